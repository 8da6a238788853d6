/*
 * Implements the last-check status binding. The status arrives through setStatus or setVariable id
 * 998, and the last-check time only through setVariable id 655; each sets its dirty bit before
 * requesting a rebind. executeBindings writes each text into its view and shows that view only
 * when the text is non-null.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class GuardianLastCheckStatusLayoutBindingImpl extends GuardianLastCheckStatusLayoutBinding  {

    public long mDirtyFlags = -1L;

    public GuardianLastCheckStatusLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // There are no id-only views, so null is passed and all three slots come from binding
        // tags: 0 the root, 1 statusView, 2 timeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private GuardianLastCheckStatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.statusView.setTag(null);
        this.timeView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 last-check time, 0x2 status, 0x4 full rebind, which both masks
                // include.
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
        if (655 == variableId) {
            // The time has no setter of its own, so the field, bit 0x1 and the notification are
            // handled inline.
            this.mLastCheckTime = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(655);
            super.requestRebind();
        }
        else if (998 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setStatus(java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(998);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lastCheckTime = mLastCheckTime;
        boolean timeViewLastCheckTimeTvVisible = false;
        java.lang.String status = mStatus;
        boolean statusViewStatusTvVisible = false;

        // Visibility tests only for null, so an empty string still counts as visible. For example,
        // setting the time to null sets 0x1; 0x5 matches, and timeView gets false for visibility
        // and a null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (lastCheckTime != null) {
                    timeViewLastCheckTimeTvVisible = true;
                }
                else {
                    timeViewLastCheckTimeTvVisible = false;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (status != null) {
                    statusViewStatusTvVisible = true;
                }
                else {
                    statusViewStatusTvVisible = false;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, status);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.statusView, statusViewStatusTvVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.timeView, timeViewLastCheckTimeTvVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, lastCheckTime);
        }
    }
}
