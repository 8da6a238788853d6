/*
 * Concrete binding for the circular sleep progress layout, driven by two variables that have
 * separate dirty bits: SleepDetails sets 0x1, the visible flag sets 0x2, and invalidateAll sets
 * 0x4. executeBindings snapshots the mask and recomputes the three texts only when 0x1 or 0x4 is
 * set, and the visibility only when 0x2 or 0x4 is set. Changing one variable therefore leaves the
 * other's views untouched. A third text view, held only by this class, shows the percentage
 * followed by a percent sign.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbebex.android.app.R;

public class GuardianSleepProgressLayoutBindingImpl extends GuardianSleepProgressLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar is found by id and placed at index 4 of the five-slot bindings array.
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;

    public GuardianSleepProgressLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots are mapped: 0 root, 1 displayView, 2 valueView, 3 the percentage text, 4 the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private GuardianSleepProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.jalbebex.android.app.ui.wellness.guardian.helper.CircularProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 is the percentage text view, which the abstract class does not expose, so this
        // class keeps it in its own field.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.valueView.setTag(null);
        this.displayView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is part of both the 0x5 and 0x6 masks in
                // executeBindings, so one call rebinds every view.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, and each is routed to its typed setter; any other id returns false
        // and changes nothing.
        if (647 == variableId) {
            setSleepDetails((com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails) variable);
        }
        else if (619 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSleepDetails(@Nullable com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails SleepDetails) {
        this.mSleepDetails = SleepDetails;
        synchronized(this) {
            // 0x1 selects only the text branch of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }
    @Override
    public final void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // 0x2 selects only the visibility branch, so the text views keep their current
            // content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(619);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter racing with this pass queues
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Object sleepDetailsGetValueJavaLangObjectNull = null;
        int safeUnboxVisibleBooleanFalseSleepDetailsGetPercentage = 0;
        java.lang.String sleepDetailsGetDisplayText = null;
        com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails sleepDetails = mSleepDetails;
        java.lang.String stringValueOfSleepDetailsGetPercentageSleepDetailsPercentageConcatPercent = null;
        boolean visibleBooleanFalse = false;
        java.lang.Boolean visible = mVisible;
        java.lang.String sleepDetailsGetValueJavaLangObjectToString = null;

        // For example, setSleepDetails alone leaves 0x1: 0x1 & 0x5 is nonzero, so the texts
        // update, while 0x1 & 0x6 is zero, so visibility is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // If SleepDetails is null the percentage stays 0, so the percentage view shows
                // "0%" and the other two texts become null.
                if (sleepDetails != null) {
                    // read sleepDetails.percentage
                    safeUnboxVisibleBooleanFalseSleepDetailsGetPercentage = sleepDetails.getPercentage();
                    // read sleepDetails.displayText
                    sleepDetailsGetDisplayText = sleepDetails.getDisplayText();
                    // read sleepDetails.value
                    sleepDetailsGetValueJavaLangObjectNull = sleepDetails.getValue();
                }


                // read String.valueOf(sleepDetails.percentage) + "%"
                stringValueOfSleepDetailsGetPercentageSleepDetailsPercentageConcatPercent = java.lang.String.valueOf(safeUnboxVisibleBooleanFalseSleepDetailsGetPercentage) + "%";


                // read (sleepDetails.getValue()).toString()
                sleepDetailsGetValueJavaLangObjectToString = (sleepDetailsGetValueJavaLangObjectNull != null) ? sleepDetailsGetValueJavaLangObjectNull.toString() : null;
        }
        // A null flag is read as false; only a true Boolean yields true.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(visible)
                visibleBooleanFalse = visible != null ? visible : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A percentage of 72 becomes "72%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfSleepDetailsGetPercentageSleepDetailsPercentageConcatPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, sleepDetailsGetDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayView, sleepDetailsGetValueJavaLangObjectToString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only displayView's visibility follows the flag, and the helper receives false when
            // the flag is null.
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.displayView, visibleBooleanFalse);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sleepDetails
        flag 1 (0x2L): visible
        flag 2 (0x4L): null
    flag mapping end*/
}
