/*
 * Keeps the lullaby library screen's views in step with three bound inputs: a media adapter and
 * two LiveData<Boolean> values for loading and emptiness. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind, and the two LiveData inputs are also observed so that
 * later value changes set the same bits through onFieldChange. executeBindings then takes and
 * clears the flags and touches only the views whose bits are set. Bit 0x8 stands for a full rebind
 * and is part of every mask used there, so after invalidateAll every view is refreshed.
 */
package com.jalbebex.android.app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

public class FragmentLullabyLibraryBindingImpl extends FragmentLullabyLibraryBinding {

    /**
     * Finds six views under the root: the one at index 5 is located by id through sViewsWithIds,
     * and the rest are found by the layout's binding tags.
     */
    public FragmentLullabyLibraryBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private FragmentLullabyLibraryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Indices 0 to 5 are the root layout, search view, list, loading animation, empty view and
        // swipe layout.
        this(component, view, (TextView) bindings[4], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[5], (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[3], (SearchView) bindings[1]);
        // The -1 is overwritten at once by invalidateAll, which leaves only the full-rebind bit
        // 0x8 set.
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
     * Maps the swipe layout's id to array slot 5, since that view has no binding tag of its own.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.media_swipeview, 5);
    }

    public FragmentLullabyLibraryBindingImpl(Object bindingComponent, View root, TextView emptyView,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout layout,
            LottieAnimationView loadingAnimation, SearchView searchView) {
        super(bindingComponent, root, emptyView, recyclerView, swipeRefreshLayout, layout, loadingAnimation, searchView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any bits already pending are
                // replaced by 0x8, which is covered by every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids 696, 472 and 415 are the ones the matching setters pass to notifyPropertyChanged;
        // any other id returns false and stores nothing.
        if (696 == variableId) {
            setMediaAdapter((MediaAdapter) variable);
        }
        else if (472 == variableId) {
            setIsLoading((LiveData<Boolean>) variable);
        }
        else if (415 == variableId) {
            setIsEmpty((LiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMediaAdapter(@Nullable MediaAdapter MediaAdapter) {
        this.mMediaAdapter = MediaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(696);
        super.requestRebind();
    }
    @Override
    public final void setIsLoading(@Nullable LiveData<Boolean> isLoading) {
        // Slot 0 ties this LiveData to onFieldChange case 0; passing null or a new LiveData drops
        // the observer on the previous one.
        updateLiveDataRegistration(0, isLoading);
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public final void setIsEmpty(@Nullable LiveData<Boolean> isEmpty) {
        // Slot 1 is the emptiness observer, handled inline in onFieldChange case 1.
        updateLiveDataRegistration(1, isEmpty);
        this.mIsEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks a bit dirty; any other field id or slot number returns false, and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading(fieldId);
            case 1 :
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                            changed = true;
                    }
                }
                return changed;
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
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaAdapter mediaAdapter = mMediaAdapter;
        LiveData<Boolean> isLoading = mIsLoading;
        LiveData<Boolean> isEmpty = mIsEmpty;
        int emptyViewVisibility = View.VISIBLE;
        int loadingVisibility;
        int recyclerViewVisibility;

        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(isLoading.getValue())
            boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
            if (loading) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            loadingVisibility = loading ? View.VISIBLE : View.GONE;
        } else {
            loadingVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            String searchViewConfig = PublicDefine.SEARCH_VIEW_CONFIG;
            dirtyFlags |= 0x200L;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(isEmpty.getValue())
            boolean empty = ViewDataBinding.safeUnbox(isEmpty != null ? isEmpty.getValue() : null);
            if (empty) {
                    dirtyFlags |= 0x880L;
            }
            else {
                    dirtyFlags |= 0x440L;
            }
            // the list is hidden while empty, the empty view only then
            recyclerViewVisibility = empty ? View.GONE : View.VISIBLE;
            if (!empty) {
                emptyViewVisibility = View.GONE;
            }
        } else {
            recyclerViewVisibility = View.VISIBLE;
        }

        // Example: after setIsEmpty only 0x2 is set, so 0x2 & 0xa is nonzero and these two views
        // update, while the 0x9, 0xc and 0x8 blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.emptyView.setVisibility(emptyViewVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null adapter is passed straight through to the RecyclerView.
            this.recyclerView.setAdapter(mediaAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.loadingAnimation.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            View searchView = this.searchView;
            String searchViewConfig = PublicDefine.SEARCH_VIEW_CONFIG;
            // Runs only on a full rebind, and the search view is then always hidden.
            searchView.setVisibility(View.GONE);
        }
    }
    // dirty flag
    // 0x1L: isLoading, 0x2L: isEmpty, 0x4L: mediaAdapter, 0x8L: full rebind
    public long mDirtyFlags;
}
