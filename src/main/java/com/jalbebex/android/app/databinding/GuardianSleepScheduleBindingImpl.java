/*
 * Concrete binding for the sleep schedule card that copies a SleepDetails' display text and
 * overall status into two text views. setSleepDetails, or setVariable with id 647, sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock and
 * rewrites both views when either bit is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GuardianSleepScheduleBindingImpl extends GuardianSleepScheduleBinding {

    public GuardianSleepScheduleBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no id map, all three slots come from the layout: 0 the card root, 1 the status
        // view, 2 the display view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private GuardianSleepScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.displayTextView.setTag(null);
        this.overallStatusView.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 so the card is filled on the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than this one return false and are ignored.
        if (647 == variableId) {
            setSleepDetails((com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails) variable);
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
            // OR-ing preserves a full refresh that is already pending.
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
            dirtyFlags = mDirtyFlags;
            // The locked read-and-reset lets a concurrent setter queue the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String sleepDetailsOverallStatus = null;
        com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails sleepDetails = mSleepDetails;
        java.lang.String sleepDetailsDisplayText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both values are taken as strings without conversion, and a null SleepDetails
                // clears both views to null.
                if (sleepDetails != null) {
                    // read sleepDetails.overallStatus
                    sleepDetailsOverallStatus = sleepDetails.getOverallStatus();
                    // read sleepDetails.displayText
                    sleepDetailsDisplayText = sleepDetails.getDisplayText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The display text goes to displayTextView and the overall status to
            // overallStatusView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayTextView, sleepDetailsDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overallStatusView, sleepDetailsOverallStatus);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sleepDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
