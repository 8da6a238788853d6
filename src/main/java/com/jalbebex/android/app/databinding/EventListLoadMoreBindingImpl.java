/*
 * Drives the load-more footer. setLoading stores the flag, sets bit 0x1 and requests a rebind, and
 * executeBindings later sets the animation's visibility from it. True makes the animation
 * INVISIBLE, keeping its space, while false or null shows it; bit 0x2 from invalidateAll forces
 * the first pass.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class EventListLoadMoreBindingImpl extends EventListLoadMoreBinding {

    public EventListLoadMoreBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two view slots, 0 for the root RelativeLayout and 1 for the animation; no untagged ids
        // are needed, so the id map is null.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private EventListLoadMoreBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (LottieAnimationView) bindings[1]
            );
        this.loadMoreAnimation.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit 0x2, which lies inside mask 0x3,
                // so the first pass always sets the visibility.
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
        // 414 is the only id this footer accepts; any other id returns false.
        if (414 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoading(java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        // Example: loading true gives INVISIBLE, while loading null unboxes to false and leaves
        // VISIBLE.
        int loadingViewINVISIBLEViewVISIBLE = View.VISIBLE;

        long loadingDirty = dirtyFlags & 0x3L;
        if (loadingDirty != 0) {
            boolean loadingBoolean = ViewDataBinding.safeUnbox(loading);
            if (loadingDirty != 0) {
                if (loadingBoolean) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (loadingBoolean) {
                loadingViewINVISIBLEViewVISIBLE = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.loadMoreAnimation.setVisibility(loadingViewINVISIBLEViewVISIBLE);
        }
    }
    // 0x2 marks a full rebind
    public long mDirtyFlags = -1L;
}
