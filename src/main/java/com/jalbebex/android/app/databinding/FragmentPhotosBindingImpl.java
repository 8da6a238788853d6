/*
 * Shows either an empty-state group or the photo list, depending on a LiveData of Boolean.
 * setVisibleData observes the LiveData at local slot 0, stores it and sets bit 0x1, and later
 * value changes set the same bit through onFieldChange. executeBindings reads the value once and
 * turns it into VISIBLE or GONE for the title, icon and message views, and the opposite for the
 * list.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPhotosBindingImpl extends FragmentPhotosBinding  {

    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentPhotosBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots, none located by id: 0 root ConstraintLayout, 1 list, 2 icon, 3 title, 4
        // message.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private FragmentPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[1]
            );
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.messageView.setTag(null);
        this.photosList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData visibleData = mVisibleData;
        int visibleDataPhotosNoTxtViewAndroidVisibilityInt0Int1 = 0;
        int visibleDataPhotosRecyclerViewAndroidVisibilityInt8Int = 0;
        Boolean visibleDataGetValue = null;
        boolean androidSafeUnboxVisibleDataGetValue = false;

        // Mask 0x3 is a LiveData change or a full rebind. safeUnbox turns a null LiveData or a
        // null value into false. True gives 0 (VISIBLE) to the title, icon and message and 8
        // (GONE) to the list, while false or null shows the list and hides the other three.
        if ((dirtyFlags & 0x3L) != 0) {
                if (visibleData != null) {
                    // read visibleData.getValue()
                    visibleDataGetValue = (Boolean) visibleData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(visibleData.getValue())
                androidSafeUnboxVisibleDataGetValue = ViewDataBinding.safeUnbox(visibleDataGetValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidSafeUnboxVisibleDataGetValue) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(visibleData.getValue()) ? 0 : 8
                visibleDataPhotosNoTxtViewAndroidVisibilityInt0Int1 = ((androidSafeUnboxVisibleDataGetValue) ? (0) : (8));
                // read androidx.databinding.ViewDataBinding.safeUnbox(visibleData.getValue()) ? 8 : 0
                visibleDataPhotosRecyclerViewAndroidVisibilityInt8Int = ((androidSafeUnboxVisibleDataGetValue) ? (8) : (0));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setVisibility(visibleDataPhotosNoTxtViewAndroidVisibilityInt0Int1);
            this.iconView.setVisibility(visibleDataPhotosNoTxtViewAndroidVisibilityInt0Int1);
            this.messageView.setVisibility(visibleDataPhotosNoTxtViewAndroidVisibilityInt0Int1);
            this.photosList.setVisibility(visibleDataPhotosRecyclerViewAndroidVisibilityInt8Int);
        }
    }

    @Override
    public final void setVisibleData(@Nullable LiveData VisibleData) {
        // Registers before storing, so value changes come back through onFieldChange; null removes
        // the observer on the previous LiveData.
        updateLiveDataRegistration(0, VisibleData);
        this.mVisibleData = VisibleData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(739);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. A fieldId 0 change from it sets bit 0x1 and returns true, so
        // a rebind follows.
        if (localFieldId != 0) {
            return false;
        }
        LiveData visibleData = (LiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 739 routes to setVisibleData; every other id returns false.
        if (739 == variableId) {
            setVisibleData((LiveData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
