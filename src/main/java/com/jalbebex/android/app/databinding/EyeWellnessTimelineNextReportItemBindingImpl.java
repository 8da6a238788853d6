/*
 * Fills the single description text of the "next report" row from two variables. When the
 * auto-report flag is true, the text is R.string.auto_eye_wellness_off with an info-card drawable
 * at the start. Otherwise it is R.string.next_eye_wellness_report_generation formatted with the
 * report date, with no drawable. Setters mark bit 0x1 for the flag and 0x2 for the date, and
 * invalidateAll sets 0x4. executeBindings reads and clears these bits under the lock before it
 * decides which view calls to make.
 */
package com.jalbebex.android.app.databinding;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class EyeWellnessTimelineNextReportItemBindingImpl extends EyeWellnessTimelineNextReportItemBinding  {

    public EyeWellnessTimelineNextReportItemBindingImpl(View view, DataBindingComponent component) {
        // mapBindings puts the root in slot 0 and the description, found by id, in slot 2; there
        // are no included layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private EyeWellnessTimelineNextReportItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // A count of 3 gives indexes 0 to 2. Index 0 is the root, and only the root and the
        // description text in slot 2 go to the constructor.
        TextView detailText = (TextView) bindings[2];
        mDirtyFlags = -1L;
        this.constraintLayout.setTag(null);
        this.tvReportDescription.setTag(null);
        setRootTag(view);
        // Sets the full-rebind bit so the first pass writes both the text and the drawable.
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_report_description, 2);
    }
    // one bit per variable; 0x4 requests a full rebind
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted; any other returns false.
        if (334 == variableId) {
            setAutoReportFlag((Boolean) variable);
        }
        else if (733 == variableId) {
            setReportDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAutoReportFlag(Boolean AutoReportFlag) {
        this.mAutoReportFlag = AutoReportFlag;
        synchronized(this) {
            // Bit 0x1 affects both the text (mask 0x7) and the drawable (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public final void setReportDate(String ReportDate) {
        this.mReportDate = ReportDate;
        synchronized(this) {
            // Bit 0x2 affects only the text; a date-only change leaves the drawable untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(733);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean autoReportFlag = mAutoReportFlag;
        String reportDate = mReportDate;
        boolean autoReport;
        Drawable infoCardDrawable;

        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox makes a null flag count as false, so a flag that was never set shows
                // the next-report date text.
                autoReport = ViewDataBinding.safeUnbox(autoReportFlag);
            if((dirtyFlags & 0x7L) != 0) {
                if(autoReport) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        // 0x8 marks the not-auto case, which the date-text line below tests.
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= autoReport ? 0x40L : 0x20L;
            }
                // The drawable is loaded only when the flag or full-rebind bit is set and the flag
                // is true; in every other case it is null.
                infoCardDrawable = (dirtyFlags & 0x5L) != 0 && autoReport
                        ? AppCompatResources.getDrawable(tvReportDescription.getContext(), R.drawable.ic_info_card) : null;
        }
        else {
                infoCardDrawable = null;
                autoReport = false;
        }
        // With the flag false, 0x8 was set above, so the string is formatted with reportDate; with
        // the flag true, 0x8 is unset and this stays null.
        String nextReportText = (dirtyFlags & 0x8L) != 0
                ? tvReportDescription.getResources().getString(R.string.next_eye_wellness_report_generation, reportDate) : null;
        // Traced: setAutoReportFlag(true) sets 0x1, so autoReport is true and the text is the
        // auto-off string; after setAutoReportFlag(false) the text is the date string built above.
        String descriptionText = (dirtyFlags & 0x7L) != 0
                ? (autoReport ? tvReportDescription.getResources().getString(R.string.auto_eye_wellness_off) : nextReportText)
                : null;
        if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.tvReportDescription, descriptionText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A null drawable clears any start drawable left from an earlier pass where the
                // flag was true.
                TextViewBindingAdapter.setDrawableStart(this.tvReportDescription, infoCardDrawable);
        }
    }

    /**
     * This constructor only hands the views to the superclass; the private constructor that calls
     * it does the mapping, tag clearing and first invalidation.
     */
    public EyeWellnessTimelineNextReportItemBindingImpl(Object bindingComponent, View root, ConstraintLayout constraintLayout, TextView tvReportDescription) {
        super(bindingComponent, root, constraintLayout, tvReportDescription);
    }
}
