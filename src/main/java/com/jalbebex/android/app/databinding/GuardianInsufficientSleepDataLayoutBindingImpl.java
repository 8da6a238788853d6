/*
 * Implements the insufficient-sleep-data binding. setTitle and setDescription, called directly or
 * through setVariable ids 175 and 186, store a String, set bit 0x2 or 0x1 and request a rebind.
 * executeBindings then copies the changed text into titleView or descriptionView. imageView is
 * found by id and never updated here.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;

public class GuardianInsufficientSleepDataLayoutBindingImpl extends GuardianInsufficientSleepDataLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.image fills slot 3 of the four built by mapBindings; slot 0 is the root, and slots
        // 1 and 2 are the tagged text views.
        sViewsWithIds.put(R.id.image, 3);
    }
    public long mDirtyFlags = -1L;

    public GuardianInsufficientSleepDataLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GuardianInsufficientSleepDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , bindingComponent);
        // Only the views found by binding tag have their tag cleared; imageView comes from
        // sViewsWithIds.
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so a full rebind rewrites both texts.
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
        if (186 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (175 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDescription(java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public final void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so a setter that arrives during
        // binding schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        java.lang.String title = mTitle;

        // For example, setTitle("Low") sets only 0x2: 0x6 matches and 0x5 does not, so only
        // titleView changes. A null String is passed to setText as is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
    }
}
