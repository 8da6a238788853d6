/*
 * Holds the values of an eye-wellness report dialog: start and end dates, whether there is enough
 * data, the wellness data, and duration and status texts. It also holds the ten views its layout
 * maps, but this class writes none of them. Each setter stores its value, sets its own dirty bit
 * (0x1 through 0x20 in setter order) under the object's lock, then requests a rebind.
 * executeBindings only clears the bits, so the screen that owns the dialog reads these values and
 * fills the views.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.LineChart;
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData;

import com.jalbebex.android.app.R;

/**
 * Binds dialog_eye_wellness_report_layout. Its views carry no binding expression, so the setters keep the variables for
 * the screen that reads them and executeBindings has nothing to write.
 */
public class DialogEyeWellnessReportLayoutBindingImpl extends DialogEyeWellnessReportLayoutBinding  {

    /**
     * Gives each view id its slot in the array mapBindings fills. Slot 0 is the root, so nine
     * views need ten slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_chart, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.date_text, 3);
        sViewsWithIds.put(R.id.min_value_text, 4);
        sViewsWithIds.put(R.id.max_value_text, 5);
        sViewsWithIds.put(R.id.average_text, 6);
        sViewsWithIds.put(R.id.summary_text, 7);
        sViewsWithIds.put(R.id.note_text, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    public DialogEyeWellnessReportLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogEyeWellnessReportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LineChart) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Sets bit 0x40, one above the six variable bits, so hasPendingBindings reports true until
        // the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has left a bit that no executeBindings pass
            // has cleared yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the duration and status texts can be set by id, and their setters announce the same
        // ids through notifyPropertyChanged. The dates, the sufficiency flag and the wellness data
        // have no id and must go through their setters; other ids return false.
        if (999 == variableId) {
            // A value of another type fails this String cast with a ClassCastException.
            setDurationText((String) variable);
        }
        else if (1057 == variableId) {
            setStatusText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setStartDate(@Nullable String startDate) {
        this.startDate = startDate;
        // Every setter follows this pattern: store the value, set its bit under the lock shared
        // with executeBindings, then request a rebind.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public final void setEndDate(@Nullable String endDate) {
        this.endDate = endDate;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public final void setDataSufficient(@Nullable Boolean dataSufficient) {
        this.dataSufficient = dataSufficient;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final void setEyeWellnessData(@Nullable EyeWellnessData eyeWellnessData) {
        this.eyeWellnessData = eyeWellnessData;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public final void setDurationText(@Nullable String durationText) {
        this.durationText = durationText;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // Only this setter and setStatusText notify observers; the other four change no observable
        // property.
        notifyPropertyChanged(999);
        super.requestRebind();
    }
    @Override
    public final void setStatusText(@Nullable String statusText) {
        this.statusText = statusText;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1057);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, the pass only zeroes the bits, which turns
        // hasPendingBindings false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
