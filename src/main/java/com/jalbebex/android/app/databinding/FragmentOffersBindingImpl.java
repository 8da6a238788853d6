/*
 * Binds an offers view model, list adapter and search text onto a layout with a recycler view, an
 * included empty layout and an included loading animation. Setters and LiveData change callbacks
 * set bits in mDirtyFlags. executeBindings takes a snapshot of those bits and clears them. When
 * the view model or a LiveData bit is dirty, it reads the view model's two LiveData fields again
 * and registers them as observed under local ids 0 and 1. It then updates only the views whose
 * masks match. The empty layout's visibility follows the second LiveData's Boolean value, while
 * the loading animation receives the first LiveData object itself.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.OffersListAdapter;
import com.jalbebex.android.app.ui.coupons.OffersClickInterface;
import com.jalbebex.android.app.ui.coupons.OffersViewModel;

public class FragmentOffersBindingImpl extends FragmentOffersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, recycler view 1, empty layout 2, loading animation 3, toolbar 4.
        // Both includes hang off root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"offers_empty_layout", "loading_animation"},
            new int[] {2, 3},
            new int[] {R.layout.offers_empty_layout, R.layout.loading_animation});
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id. The recycler view is located by its binding tag during
        // mapping, and that tag is cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    public final LoadingAnimationBinding loadingAnimation;

    public FragmentOffersBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (OffersEmptyLayoutBinding) bindings[2]
            , (RecyclerView) bindings[1]
            , (Toolbar) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingAnimation = (LoadingAnimationBinding) bindings[3];
        setContainedBinding(this.loadingAnimation);
        // Both included bindings are registered as contained, so they are invalidated, given the
        // lifecycle owner and executed together with this binding.
        setContainedBinding(this.emptyLayout);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests (0x8b, 0x89, 0x8a, 0xc0, 0xa0), so a
                // full refresh reads every value again and reapplies it.
                mDirtyFlags = 0x80L;
        }
        emptyLayout.invalidateAll();
        loadingAnimation.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingAnimation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to setters. Here id 130 is the search text.
        if (750 == variableId) {
            setViewModel((OffersViewModel) variable);
        }
        else if (748 == variableId) {
            // the click listener is stored without triggering a rebind
            this.mClickListener = (OffersClickInterface) variable;
        }
        else if (749 == variableId) {
            setAdapter((OffersListAdapter) variable);
        }
        else if (130 == variableId) {
            setSearchText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable OffersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model's bit 0x8 is in the masks that read its LiveData. A new view model
            // therefore moves both observations onto its fields on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(750);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(@Nullable OffersListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(749);
        super.requestRebind();
    }
    @Override
    public final void setSearchText(@Nullable String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the loading LiveData
        // and 1 for the empty-layout LiveData. fieldId 0 means the whole value changed, and
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOffersLoading(fieldId);
            case 1 :
                return onChangeViewModelShowEmptyLayout(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeViewModelOffersLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in masks 0x89 and 0x8b, so a new loading value causes the loading
                    // animation to be updated on the next pass without a new view model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowEmptyLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x8a and 0x8b, so the empty layout's visibility is
                    // recomputed from the LiveData's new value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingAnimation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by setters or callbacks during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int emptyLayoutVisibility = 0;
        OffersViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelOffersLoading = null;
        LiveData<Boolean> viewModelShowEmptyLayout = null;
        OffersListAdapter adapter = mAdapter;
        String searchText = mSearchText;
        boolean safeUnboxViewModelShowEmptyLayout = false;
        // Example: after only setAdapter, dirtyFlags is 0x20. The 0x8b test fails, so no LiveData
        // is read. Of the apply masks, only 0xa0 matches, so only the recycler's adapter is set.
        long dirtyFlagsOrNull = dirtyFlags & 0x8bL;
        long dirtyFlagsOrNull_1 = dirtyFlags & 0x89L;
        long dirtyFlagsOrNull_2 = dirtyFlags & 0x8aL;

        if (dirtyFlagsOrNull != 0) {

            if ((dirtyFlagsOrNull_1) != 0) {

                    // read viewModel.offersLoading
                    viewModelOffersLoading = (viewModel != null) ? viewModel.offersLoading : null;
                    // Registering slot 0 replaces any LiveData observed there before. A null view
                    // model passes null and stops observing that slot.
                    updateLiveDataRegistration(0, viewModelOffersLoading);
            }
            if ((dirtyFlagsOrNull_2) != 0) {

                    // read viewModel.showEmptyLayout
                    viewModelShowEmptyLayout = (viewModel != null) ? viewModel.refreshing : null;
                    updateLiveDataRegistration(1, viewModelShowEmptyLayout);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyLayout.getValue())
                    safeUnboxViewModelShowEmptyLayout = ViewDataBinding.safeUnbox(viewModelShowEmptyLayout != null ? viewModelShowEmptyLayout.getValue() : null);
                if((dirtyFlagsOrNull_2) != 0) {
                    if(safeUnboxViewModelShowEmptyLayout) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read safeUnbox(viewModel.showEmptyLayout.getValue()) ? View.VISIBLE : View.GONE
                    emptyLayoutVisibility = ((safeUnboxViewModelShowEmptyLayout) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x89L) != 0) {
            // The loading binding receives the LiveData object, or null, rather than its current
            // Boolean value.
            this.loadingAnimation.setLoading(viewModelOffersLoading);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // Only the empty layout's root view changes visibility. The views inside it are not
            // touched.
            this.emptyLayout.getRoot().setVisibility(emptyLayoutVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Mask 0xc0 is the search text bit plus invalidateAll, so the empty layout's text
            // changes only when the search text is set or everything is refreshed.
            this.emptyLayout.setEmptyText(searchText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Mask 0xa0 is the adapter bit plus invalidateAll. Setting a null adapter detaches the
            // list's adapter.
            this.recyclerView.setAdapter(adapter);
        }
        // Included bindings run now, so the empty text and loading state set above take effect in
        // this same pass.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingAnimation);
    }
    /**
     * All bits start set, so the very first pass computes every value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.offersLoading
        flag 1 (0x2L): viewModel.showEmptyLayout
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): adapter
        flag 6 (0x40L): searchText
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): showEmptyLayout ? View.VISIBLE : View.GONE == View.GONE
        flag 9 (0x200L): showEmptyLayout ? View.VISIBLE : View.GONE == View.VISIBLE
    flag mapping end*/
}
