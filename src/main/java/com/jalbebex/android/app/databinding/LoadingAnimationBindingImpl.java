/*
 * Shows or hides the root layout from a LiveData whose value is read as a Boolean. setLoading
 * registers the LiveData as local field 0, so each new value reaches onFieldChange, sets bit 0x1
 * and requests a rebind. executeBindings then reads the current value and hands it to
 * setVisibleOrGone; bit 0x2 is the full refresh set by invalidateAll.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class LoadingAnimationBindingImpl extends LoadingAnimationBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // loading_animation_view is found by id into slot 1, and this binding keeps no field for
        // it.
        sViewsWithIds.put(R.id.loading_animation_view, 1);
    }
    public final android.widget.LinearLayout mRootLayout;

    public LoadingAnimationBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LoadingAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the loading LiveData in slot 0 is observed for changes.
        super(bindingComponent, root, 1
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (574 == variableId) {
            setLoading((androidx.lifecycle.LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoading(androidx.lifecycle.LiveData Loading) {
        // Replaces any earlier registration in slot 0 with the new LiveData, so only the current
        // one triggers updates.
        updateLiveDataRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(574);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData Loading, int fieldId) {
        // A LiveData change arrives with BR._all as fieldId. Returning true marks the change as
        // handled so the binding is rebound.
        if (fieldId == com.jalbebex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData loading = mLoading;
        java.lang.Boolean loadingGetValue = null;
        boolean loadingValueUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (loading != null) {
                    // The value is cast to Boolean, so the LiveData must hold Boolean values. A
                    // null LiveData or a null value becomes false through safeUnbox and hides the
                    // layout.
                    loadingGetValue = (java.lang.Boolean) loading.getValue();
                }


                loadingValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loadingGetValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.mRootLayout, loadingValueUnboxed);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
