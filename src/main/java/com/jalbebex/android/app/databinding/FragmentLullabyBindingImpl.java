/*
 * Drives the lullaby list screen from two LiveData flags and a MediaAdapter. Setting isLoading or
 * isEmpty registers that LiveData so later value changes mark it dirty again; setting the adapter
 * marks its own bit, and each path requests a rebind. executeBindings then takes the dirty bits
 * and applies only the matching updates: the loading animation's visibility, the empty view's and
 * list's visibility, the list adapter and, on a full pass, a hidden search box.
 */
package com.jalbebex.android.app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.MediaAdapter;
import com.jalbebex.android.app.util.PublicDefine;

public class FragmentLullabyBindingImpl extends FragmentLullabyBinding {

    public FragmentLullabyBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private FragmentLullabyBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (TextView) bindings[4], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[5], (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[3], (SearchView) bindings[1]);
        // Six slots here. The slot indices do not follow the constructor's argument order, so
        // each cast names its slot explicitly; keep these numbers in step with the layout.
        // The order follows the inbox case: mark everything dirty, clear the view tags, set the
        // root tag, then invalidate.
        mDirtyFlags = -1L;
        this.emptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.contentLayout.setTag(null);
        this.loadingAnimation.setTag(null);
        this.searchView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only the swipe-refresh view is found by id, in slot 5; swipeRefresh is also the one view
     * whose tag is not cleared above.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.media_swipeview, 5);
    }
    /**
     * Bits: 0x1 isLoading, 0x2 isEmpty, 0x4 media adapter, 0x8 full rebind.
     */
    public long mDirtyFlags;

    /**
     * This constructor only fills the base fields. It sets no tags and requests no rebind, so
     * mDirtyFlags stays 0 until a setter or invalidateAll runs.
     */
    public FragmentLullabyBindingImpl(Object bindingComponent, View root, TextView emptyView, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh, ConstraintLayout contentLayout, LottieAnimationView loadingAnimation, SearchView searchView) {
        super(bindingComponent, root, emptyView, recyclerView, swipeRefresh, contentLayout, loadingAnimation, searchView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xc, 0x8), so it forces
                // every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so only this binding's own flags count.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter; any other id returns false.
        if (696 == variableId) {
            setMediaAdapter((MediaAdapter) variable);
        }
        else if (472 == variableId) {
            setIsLoading((LiveData) variable);
        }
        else if (415 == variableId) {
            setIsEmpty((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMediaAdapter(MediaAdapter mediaAdapter) {
        this.mediaAdapter = mediaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(696);
        super.requestRebind();
    }
    @Override
    public final void setIsLoading(LiveData isLoading) {
        // Slot 0 matches onFieldChange case 0, so a new value in this LiveData sets bit 0x1 again.
        updateLiveDataRegistration(0, isLoading);
        this.isLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public final void setIsEmpty(LiveData isEmpty) {
        // Slot 1 ties later value changes to bit 0x2 through onFieldChange case 1.
        updateLiveDataRegistration(1, isEmpty);
        this.isEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A bit is set only for fieldId 0; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock, so anything set during this pass
        // waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaAdapter mediaAdapter = this.mediaAdapter;
        LiveData isLoading = this.isLoading;
        LiveData isEmpty = this.isEmpty;
        int emptyViewVisibility = 0;
        int loadingVisibility = 0;
        int recyclerViewVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null LiveData or null value unboxes to false, which gives GONE; true gives
            // VISIBLE.
            boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            dirtyFlags |= loading ? 0x20L : 0x10L;
            loadingVisibility = loading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            String appFlavor = PublicDefine.appFlavor;
            dirtyFlags |= 0x200L;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // When the list is empty, the empty view keeps its starting value 0, which is
            // View.VISIBLE, and the list becomes GONE; otherwise the two swap. For example,
            // isEmpty true gives emptyView VISIBLE and recyclerView GONE.
            boolean empty = ViewDataBinding.safeUnbox(isEmpty != null ? (Boolean) isEmpty.getValue() : null);
            dirtyFlags |= empty ? 0x880L : 0x440L;
            recyclerViewVisibility = empty ? View.GONE : View.VISIBLE;
            if (!empty) {
                emptyViewVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.emptyView.setVisibility(emptyViewVisibility);
                this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // Mask 0xc resets the adapter on a new adapter or a full pass, and the adapter may be
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
                this.recyclerView.setAdapter(mediaAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.loadingAnimation.setVisibility(loadingVisibility);
        }
        // The search box is hidden only on a full pass; no other change touches it.
        if ((dirtyFlags & 0x8L) != 0) {
                View searchView = this.searchView;
                String appFlavor = PublicDefine.appFlavor;
                searchView.setVisibility(View.GONE);
        }
    }
}
