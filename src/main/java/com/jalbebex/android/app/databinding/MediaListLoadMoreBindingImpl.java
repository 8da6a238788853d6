/*
 * Shows or hides the load-more row based on a loading flag. setLoading stores the value, sets bit
 * 0x1 and requests a rebind, and executeBindings then sets the root layout's visibility. Only the
 * root is bound; the animation view is located but given no value.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;

public class MediaListLoadMoreBindingImpl extends MediaListLoadMoreBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_more_animation_view, 1);
    }
    // views
    public final RelativeLayout mboundView0;

    public MediaListLoadMoreBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots are filled: 0 is the root layout and 1 is the animation view, matched by its
        // id. The count must cover index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MediaListLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, passed through MediaListLoadMoreBinding to the base
        // class.
        super(bindingComponent, root, 0
            );
        LottieAnimationView loadMoreAnimationView = (LottieAnimationView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask, so the first pass sets the visibility even if
                // setLoading was never called.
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
        // 414 is the only id accepted. Any other id returns false.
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
        int rootVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

        // safeUnbox turns a null Boolean into false, so an unset flag counts as not loading.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            // The 0x8 and 0x4 bits only note the branch taken in the local copy. No later check
            // reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.GONE : View.VISIBLE
                rootVisibility = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: loading true gives View.GONE, while false or null gives View.VISIBLE. The row
        // is therefore hidden exactly while loading is true.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
    }
    // dirty flag: 0x1 loading, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
