/*
 * Binds the audio book library screen to a media adapter and two LiveData Boolean flags for
 * loading and empty. Setters mark bits in mDirtyFlags, and the LiveData setters also register
 * their object so later value changes come back through onFieldChange as the same bits.
 * executeBindings copies and clears the mask under the lock, then updates only the dependent
 * views: loading-animation visibility, list and empty-view visibility, and the adapter. A full
 * refresh also hides the search view.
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

public class FragmentAudioBookLibraryBindingImpl extends FragmentAudioBookLibraryBinding  {

    public FragmentAudioBookLibraryBindingImpl(View view, DataBindingComponent component) {
        // Six slots are filled: 0 root, 1 search view, 2 list, 3 loading view, 4 empty view, and 5
        // the swipe layout located by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private FragmentAudioBookLibraryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (TextView) bindings[4], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[5], (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[3], (SearchView) bindings[1]);
        // Every bit is set before the views are prepared, and invalidateAll then narrows this to
        // the full-refresh bit 0x8.
        mDirtyFlags = -1L;
        // Clears the binding tags that located the views. The swipe layout came from sViewsWithIds
        // by id and is skipped.
        this.emptyView.setTag(null);
        this.mediaList.setTag(null);
        this.root.setTag(null);
        this.loadingView.setTag(null);
        this.searchView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_swipeview, 5);
    }

    /**
     * Taking the views directly, this constructor neither sets the mask nor calls invalidateAll,
     * so the mask stays zero until something marks it.
     */
    public FragmentAudioBookLibraryBindingImpl(Object bindingComponent, View rootView, TextView emptyView,
            RecyclerView mediaList, SwipeRefreshLayout swipeRefresh, ConstraintLayout root,
            LottieAnimationView loadingView, SearchView searchView) {
        super(bindingComponent, rootView, emptyView, mediaList, swipeRefresh, root, loadingView, searchView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in the guard mask of every view update in executeBindings.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A mistyped value throws ClassCastException from the
        // cast.
        if (696 == variableId) {
            setMediaAdapter((com.jalbebex.android.app.adapter.MediaAdapter) variable);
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
    public final void setMediaAdapter(com.jalbebex.android.app.adapter.MediaAdapter MediaAdapter) {
        this.mMediaAdapter = MediaAdapter;
        synchronized(this) {
            // Only the 0xc guard tests this bit, so a new adapter resets the list adapter without
            // touching visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(696);
        super.requestRebind();
    }
    @Override
    public final void setIsLoading(LiveData IsLoading) {
        // Observable slot 0 now follows this LiveData, dropping any earlier one, and its updates
        // return through onFieldChange as bit 0x1. Updates only arrive once the binding has a
        // lifecycle owner.
        updateLiveDataRegistration(0, IsLoading);
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public final void setIsEmpty(LiveData IsEmpty) {
        // Registers the empty flag in slot 1, which onFieldChange maps to bit 0x2.
        updateLiveDataRegistration(1, IsEmpty);
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the value LiveData reports, marks a bit. The true result makes the base
        // class request a rebind.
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
    /**
     * Sets 0x1, so the next pass recomputes only the loading animation visibility.
     */
    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId == 0) {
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
            // Taken and cleared atomically, so a change made while views update sets new bits
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbebex.android.app.adapter.MediaAdapter mediaAdapter = mMediaAdapter;
        LiveData isLoading = mIsLoading;
        LiveData isEmpty = mIsEmpty;
        int isLoadingViewVISIBLEViewGONE = 0;
        int emptyViewVisibility = 0;
        int mediaListVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // A missing LiveData or a null value counts as false, so the loading animation is
            // GONE.
            boolean isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading != null ? (java.lang.Boolean) isLoading.getValue() : null);
            if((dirtyFlags & 0x9L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            isLoadingViewVISIBLEViewGONE = ((isLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            String searchViewVisibility = PublicDefine.searchViewVisibility;
            dirtyFlags |= 0x200L;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A missing LiveData or a null value counts as false, so the list shows and the empty
            // view hides.
            boolean isEmptyBoolean = ViewDataBinding.safeUnbox(isEmpty != null ? (java.lang.Boolean) isEmpty.getValue() : null);
            if((dirtyFlags & 0xaL) != 0) {
                if(isEmptyBoolean) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }
            // With isEmpty false, mediaList is VISIBLE and emptyView becomes GONE. With true, the
            // list is GONE and the empty view keeps 0, which is View.VISIBLE.
            mediaListVisibility = ((isEmptyBoolean) ? (View.GONE) : (View.VISIBLE));
            if (!isEmptyBoolean) {
                emptyViewVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.emptyView.setVisibility(emptyViewVisibility);
            this.mediaList.setVisibility(mediaListVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Guarded by 0xc, so this runs on a full refresh even when no adapter was ever set.
            this.mediaList.setAdapter(mediaAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.loadingView.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            View searchView = this.searchView;
            String searchViewVisibility = PublicDefine.searchViewVisibility;
            // On every full refresh the search view is hidden, independent of any variable.
            searchView.setVisibility(View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
