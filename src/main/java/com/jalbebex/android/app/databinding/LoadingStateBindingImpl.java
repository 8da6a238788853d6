/*
 * Drives a loading state from two inputs, a Resource and a LiveData Boolean. The animation is
 * visible only while the resource status is LOADING and the LiveData holds true. setLoading
 * observes the LiveData as local field 0, so each new value sets bit 0x1 and requests a rebind.
 * setResource sets 0x2, and invalidateAll sets the full-refresh bit 0x4; executeBindings takes the
 * bits and updates the animation and the root layout.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

public class LoadingStateBindingImpl extends LoadingStateBinding {

    public final android.widget.LinearLayout mRootLayout;

    public LoadingStateBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: 0 is the root LinearLayout and 1 is the animation view, and no view is found
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private LoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.animationView.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        if (494 == variableId) {
            setLoading((androidx.lifecycle.LiveData) variable);
        }
        else if (841 == variableId) {
            setResource((com.jalbebex.sdk.model.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoading(androidx.lifecycle.LiveData Loading) {
        updateLiveDataRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public final void setResource(com.jalbebex.sdk.model.vo.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(841);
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
        boolean resourceStatusLoading = false;
        boolean resourceDataNull = false;
        boolean animationViewVisible = false;
        com.jalbebex.sdk.model.vo.Resource resource = mResource;

        // Mask 0x7 covers any input or full refresh. The LOADING check runs on every pass, so a
        // loading change alone still uses the current resource's status.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // the content is shown while the resource carries no data
                resourceDataNull = ((resource != null) ? (resource.data) : (null)) == (null);
            }
            // A null Resource or a null status counts as not loading.
            resourceStatusLoading = ((resource != null) ? (resource.status) : (null)) == com.jalbebex.sdk.model.vo.Status.LOADING;
            if ((dirtyFlags & 0x7L) != 0) {
                if (resourceStatusLoading) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Bit 0x10 means LOADING, so the LiveData value is read only then and otherwise stays
        // false. Example: status LOADING with value true shows the animation, a null value hides
        // it, and any other status hides it without reading the LiveData.
        if ((dirtyFlags & 0x10L) != 0) {

                if (loading != null) {
                    loadingGetValue = (java.lang.Boolean) loading.getValue();
                }


                loadingValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // the animation is shown only while the resource is loading and the loading flag is set
                animationViewVisible = (resourceStatusLoading) ? (loadingValueUnboxed) : (false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.animationView, animationViewVisible);
        }
        // Root layout visibility changes only for a new resource or full refresh (0x6), so a
        // loading change leaves it as it is. A null resource counts as having no data, so the root
        // is shown.
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.mRootLayout, resourceDataNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
