/*
 * Holds the single vitals variable of the thermal trend card and turns it into view content.
 * setVitals stores the value, raises bit 0x1, notifies property 647 and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings takes and clears the flags and, if either bit is
 * set, rewrites all six bound views from the current vitals, so a null vitals clears every text
 * and the image.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals;
import com.jalbebex.sdk.model.vo.Status;

/**
 * Binds one GuardianVitals to the thermal trend card: without a running trend (status ERROR) the
 * card prompts to start one, otherwise it shows the temperature and its change, both as HTML, the
 * baseline and the countdown; the details view shows the history link.
 */
public class GuardianVitalThermalTrendBindingImpl extends GuardianVitalThermalTrendBinding {

    /**
     * Only info_view is matched by id, to slot 7. Slots 0 to 6 come from the binding tags on the
     * bound views, which the constructor clears afterwards.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.info_view, 7);
    }

    public GuardianVitalThermalTrendBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private GuardianVitalThermalTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is passed as infoView and slot 6 as detailsView, following the base constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[7], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.displayTextView.setTag(null);
        this.descriptionView.setTag(null);
        this.description2View.setTag(null);
        this.totalTimeView.setTag(null);
        this.detailsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; it lies outside the vitals bit 0x1 but inside the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 647 is the id that setVitals notifies, as in the other vitals cards.
        if (647 == variableId) {
            setVitals((com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setVitals(GuardianVitals Vitals) {
        this.mVitals = Vitals;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a setVitals call arriving during
            // the pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuardianVitals vitals = mVitals;
        if ((dirtyFlags & 0x3L) != 0) {
            // The start prompt applies only to a non-null vitals with status ERROR; with null
            // vitals notRunning is false and every view below receives null.
            boolean notRunning = vitals != null && vitals.getStatus() == Status.ERROR;
            String displayText = vitals != null ? vitals.getDisplayText() : null;
            String description = vitals != null ? vitals.getDescription() : null;
            ImageViewBindingAdapter.setImageDrawable(this.imageView, vitals != null ? vitals.getImage() : null);
            // Example: status ERROR with display text present still shows the press_to_start
            // string. Any other status with text parses that text as HTML, and null text leaves
            // the view empty.
            TextViewBindingAdapter.setText(this.displayTextView, notRunning
                    ? displayTextView.getResources().getString(R.string.press_to_start)
                    : displayText != null ? Html.fromHtml(displayText) : null);
            TextViewBindingAdapter.setText(this.descriptionView, description != null ? Html.fromHtml(description) : null);
            // Unlike the two views above, description2, the total time and the description1 text
            // in detailsView are set as plain strings, with no HTML parsing.
            TextViewBindingAdapter.setText(this.description2View, vitals != null ? vitals.getDescription2() : null);
            TextViewBindingAdapter.setText(this.totalTimeView, vitals != null ? vitals.getTotalTime() : null);
            TextViewBindingAdapter.setText(this.detailsView, vitals != null ? vitals.getDescription1() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
