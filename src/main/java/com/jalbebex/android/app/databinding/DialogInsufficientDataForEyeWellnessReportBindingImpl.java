/*
 * Binds the insufficient-data dialog to one Boolean. setInsufficientData stores it, marks bit 0x1
 * and requests a rebind. executeBindings then shows the content layout and the info text when the
 * flag is true and hides both otherwise. Bit 0x2 stands for a full rebind, which the constructor
 * triggers so the first pass always applies the visibility.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

public class DialogInsufficientDataForEyeWellnessReportBindingImpl extends DialogInsufficientDataForEyeWellnessReportBinding {

    /**
     * Maps untagged view ids to bindings slots 3 to 13, so mapBindings can find the radio buttons
     * and action button that have no expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description_head, 4);
        sViewsWithIds.put(R.id.tv_description_point1, 5);
        sViewsWithIds.put(R.id.tv_description_point2, 6);
        sViewsWithIds.put(R.id.tv_mvr_duration, 7);
        sViewsWithIds.put(R.id.motion_video_duration_radio_group, 8);
        sViewsWithIds.put(R.id.default_video_duration, 9);
        sViewsWithIds.put(R.id.medium_video_duration, 10);
        sViewsWithIds.put(R.id.max_video_duration, 11);
        sViewsWithIds.put(R.id.tv_manual_recording, 12);
        sViewsWithIds.put(R.id.positive_action_button, 13);
    }

    public DialogInsufficientDataForEyeWellnessReportBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 14-slot array from layout tags and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DialogInsufficientDataForEyeWellnessReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in superclass parameter order. For example, slot 11 is the max button and
        // slot 10 the medium one.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[2]
            , (AppCompatRadioButton) bindings[9]
            , (AppCompatRadioButton) bindings[11]
            , (AppCompatRadioButton) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used on the bound views.
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Forces a first pass so the visibility is set even if the flag is never assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-rebind bit. Pending bit 0x1 is covered, because
                // executeBindings tests the combined mask 0x3.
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

    /**
     * Accepts only variable id 491 and returns false for any other, so the caller knows the
     * variable is not declared here.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (491 == variableId) {
            setInsufficientData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies listeners of property 491 before requesting a rebind.
     */
    @Override
    public final void setInsufficientData(Boolean INSUFFICIENTDATA) {
        this.insufficientData = INSUFFICIENTDATA;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * The mask is taken and cleared under the lock, so a flag set during binding schedules a later
     * pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean insufficientData = this.insufficientData;
        int contentVisibility = View.VISIBLE;
        long insufficientDataDirty = dirtyFlags & 0x3L;

        if (insufficientDataDirty != 0) {
            // A null flag unboxes to false. For example, true leaves both views VISIBLE, while
            // false or null makes both GONE.
            boolean insufficientDataValue = ViewDataBinding.safeUnbox(insufficientData);
            if (insufficientDataDirty != 0) {
                // Records which branch was taken. No later step reads these bits.
                dirtyFlags |= insufficientDataValue ? 0x8L : 0x4L;
            }
            if (!insufficientDataValue) {
                contentVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
            this.infoText.setVisibility(contentVisibility);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
}
