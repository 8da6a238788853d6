/*
 * Turns three inputs into the saved articles screen's visible state: a loading flag and a resource
 * decide whether the empty state, the list and the shimmer placeholder show, and the adapter goes
 * to the list. Each setter stores its value, sets one dirty bit, notifies the change and requests
 * a rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose inputs are marked. Twelve included article items, built from one item layout, follow
 * the parent: invalidation, pending checks, the lifecycle owner and each binding pass go down to
 * every one of them.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.contentRedesign.adapter.BookmarkArticlesAdapter;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

public class FragmentSavedArticlesBindingImpl extends FragmentSavedArticlesBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in the bindings array: 0 is the root, 1 to 6 are the tagged views, 7 to 18
        // are the twelve items included into view 6, and 19 is the guideline found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(6, 
            new String[] {"left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item});
        sViewsWithIds = new SparseIntArray();
        // The guideline fills slot 19 through this id lookup, but the constructor keeps no field
        // for it.
        sViewsWithIds.put(R.id.guideline, 19);
    }
    /**
     * Bits: 0x1 adapter, 0x2 isLoading, 0x4 resource, 0x8 full refresh; 0x10 to 0x80 are set only
     * inside executeBindings to record branch outcomes. It starts with every bit set, and the
     * constructor's invalidateAll replaces that with 0x8.
     */
    public long mDirtyFlags = -1L;
    public final ImageView mboundView1;
    public final RecyclerView mboundView2;
    public final ShimmerFrameLayout mboundView3;
    public final LeftImageArticleItemBinding articleItem1;
    public final LeftImageArticleItemBinding articleItem10;
    public final LeftImageArticleItemBinding articleItem11;
    public final LeftImageArticleItemBinding articleItem12;
    public final LeftImageArticleItemBinding articleItem2;
    public final LeftImageArticleItemBinding articleItem3;
    public final LeftImageArticleItemBinding articleItem4;
    public final LeftImageArticleItemBinding articleItem5;
    public final LeftImageArticleItemBinding articleItem6;
    public final LeftImageArticleItemBinding articleItem7;
    public final LeftImageArticleItemBinding articleItem8;
    public final LeftImageArticleItemBinding articleItem9;

    public FragmentSavedArticlesBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills the 20-slot array from the inflated root; the private constructor
        // below casts each slot to its view or binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSavedArticlesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (Button) bindings[3]
            );
        this.emptyText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShimmerFrameLayout) bindings[5];
        this.mboundView3.setTag(null);
        ((LinearLayout) bindings[6]).setTag(null);
        // Item N sits at slot N + 6, so articleItem1 is slot 7 and articleItem10 is slot 16;
        // setContainedBinding records this binding as each item's container.
        this.articleItem1 = (LeftImageArticleItemBinding) bindings[7];
        setContainedBinding(this.articleItem1);
        this.articleItem10 = (LeftImageArticleItemBinding) bindings[16];
        setContainedBinding(this.articleItem10);
        this.articleItem11 = (LeftImageArticleItemBinding) bindings[17];
        setContainedBinding(this.articleItem11);
        this.articleItem12 = (LeftImageArticleItemBinding) bindings[18];
        setContainedBinding(this.articleItem12);
        this.articleItem2 = (LeftImageArticleItemBinding) bindings[8];
        setContainedBinding(this.articleItem2);
        this.articleItem3 = (LeftImageArticleItemBinding) bindings[9];
        setContainedBinding(this.articleItem3);
        this.articleItem4 = (LeftImageArticleItemBinding) bindings[10];
        setContainedBinding(this.articleItem4);
        this.articleItem5 = (LeftImageArticleItemBinding) bindings[11];
        setContainedBinding(this.articleItem5);
        this.articleItem6 = (LeftImageArticleItemBinding) bindings[12];
        setContainedBinding(this.articleItem6);
        this.articleItem7 = (LeftImageArticleItemBinding) bindings[13];
        setContainedBinding(this.articleItem7);
        this.articleItem8 = (LeftImageArticleItemBinding) bindings[14];
        setContainedBinding(this.articleItem8);
        this.articleItem9 = (LeftImageArticleItemBinding) bindings[15];
        setContainedBinding(this.articleItem9);
        this.retryButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Construction ends with a full refresh so the first binding pass sets every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 is inside every mask executeBindings tests
                // (0xe, 0xc, 0x9), so dropping pending bits loses no update.
                mDirtyFlags = 0x8L;
        }
        articleItem1.invalidateAll();
        articleItem2.invalidateAll();
        articleItem3.invalidateAll();
        articleItem4.invalidateAll();
        articleItem5.invalidateAll();
        articleItem6.invalidateAll();
        articleItem7.invalidateAll();
        articleItem8.invalidateAll();
        articleItem9.invalidateAll();
        articleItem10.invalidateAll();
        articleItem11.invalidateAll();
        articleItem12.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked under the lock first; the items are asked only if none is set, and
        // the first item with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (articleItem1.hasPendingBindings()) {
            return true;
        }
        if (articleItem2.hasPendingBindings()) {
            return true;
        }
        if (articleItem3.hasPendingBindings()) {
            return true;
        }
        if (articleItem4.hasPendingBindings()) {
            return true;
        }
        if (articleItem5.hasPendingBindings()) {
            return true;
        }
        if (articleItem6.hasPendingBindings()) {
            return true;
        }
        if (articleItem7.hasPendingBindings()) {
            return true;
        }
        if (articleItem8.hasPendingBindings()) {
            return true;
        }
        if (articleItem9.hasPendingBindings()) {
            return true;
        }
        if (articleItem10.hasPendingBindings()) {
            return true;
        }
        if (articleItem11.hasPendingBindings()) {
            return true;
        }
        if (articleItem12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every item gets the same owner, so lifecycle-aware bindings inside the items follow the
        // same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        articleItem1.setLifecycleOwner(lifecycleOwner);
        articleItem2.setLifecycleOwner(lifecycleOwner);
        articleItem3.setLifecycleOwner(lifecycleOwner);
        articleItem4.setLifecycleOwner(lifecycleOwner);
        articleItem5.setLifecycleOwner(lifecycleOwner);
        articleItem6.setLifecycleOwner(lifecycleOwner);
        articleItem7.setLifecycleOwner(lifecycleOwner);
        articleItem8.setLifecycleOwner(lifecycleOwner);
        articleItem9.setLifecycleOwner(lifecycleOwner);
        articleItem10.setLifecycleOwner(lifecycleOwner);
        articleItem11.setLifecycleOwner(lifecycleOwner);
        articleItem12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id; each id matches the one its setter passes to
        // notifyPropertyChanged. Unknown ids return false and change nothing, and a value of the
        // wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setAdapter((com.jalbebex.android.app.ui.contentRedesign.adapter.BookmarkArticlesAdapter) variable);
        }
        else if (628 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (842 == variableId) {
            setResource((com.jalbebex.sdk.model.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(BookmarkArticlesAdapter Adapter) {
        // Writes the field first, then sets its bit under the lock, then sends the change notice
        // and a rebind request; setIsLoading and setResource below follow the same order with bits
        // 0x2 and 0x4.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setIsLoading(Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }
    @Override
    public final void setResource(Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(842);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever triggers a rebind on its own.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BookmarkArticlesAdapter adapter = mAdapter;
        Boolean isLoading = mIsLoading;
        Resource resource = mResource;
        // 0xe covers isLoading, resource and full refresh, because the visibility result depends
        // on both inputs.
        long isLoadingDirtyFlags = dirtyFlags & 0xeL;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading1;
        if (isLoadingDirtyFlags != 0L) {
            // safeUnbox turns a null flag into false, so an unset isLoading behaves like false.
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if (isLoadingDirtyFlags != 0L) {
                // A true flag records 0x80 and 0x10, and a false flag records 0x40 and 0x20;
                // either way one of 0x80 or 0x20 is set, which the 0xa0 test below relies on.
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxIsLoading ? 0x80L : 0x40L;
            }
            androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxIsLoading1 ? 0x20L : 0x10L;
            }
        } else {
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
            androidxDatabindingViewDataBindingSafeUnboxIsLoading1 = false;
        }

        boolean resourceStatusNotLoading = true;
        Status status = null;
        long resourceDirtyFlags = dirtyFlags & 0xcL;
        boolean resourceStatusLOADING;
        // status is read only when the resource bit or full refresh is set; otherwise it stays
        // null and the shimmer block below is skipped.
        if (resourceDirtyFlags != 0L) {
            if (resource != null) {
                status = resource.status;
            }
            resourceStatusLOADING = status == Status.LOADING;
        } else {
            resourceStatusLOADING = false;
        }
        // Reads resource.status directly because status stays null when only isLoading changed; a
        // null resource counts as not loading. At this point the flag stays true only when the
        // visibility mask fired and the status is anything but LOADING.
        if ((dirtyFlags & 0xa0L) == 0L || (resource != null ? resource.status : status) == Status.LOADING) {
            resourceStatusNotLoading = false;
        }

        long visibilityDirtyFlags = dirtyFlags & 0xeL;
        boolean showEmptyState;
        if (visibilityDirtyFlags != 0L) {
            // Example: isLoading false with a non-LOADING status shows the empty state and hides
            // the list; isLoading true with the same status shows the list and hides the empty
            // state; a LOADING status hides both.
            showEmptyState = androidxDatabindingViewDataBindingSafeUnboxIsLoading1 ? resourceStatusNotLoading : false;
            if (!androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                resourceStatusNotLoading = false;
            }
        } else {
            showEmptyState = false;
            resourceStatusNotLoading = false;
        }

        if (visibilityDirtyFlags != 0L) {
            // The empty text, the image at slot 1 and the retry button share one flag, so they
            // appear or vanish together.
            AccountBindingAdapter.setVisibleOrGone(this.emptyText, showEmptyState);
            AccountBindingAdapter.setVisibleOrGone(this.mboundView1, showEmptyState);
            AccountBindingAdapter.setVisibleOrGone(this.mboundView2, resourceStatusNotLoading);
            AccountBindingAdapter.setVisibleOrGone(this.retryButton, showEmptyState);
        }
        // 0x9 is adapter or full refresh; a change to the flag or the resource alone keeps the
        // current adapter.
        if ((dirtyFlags & 0x9L) != 0L) {
            this.mboundView2.setAdapter(adapter);
        }
        // The resource is not observed: a status changed inside the same Resource object shows
        // here only after setResource is called again.
        if (resourceDirtyFlags != 0L) {
            // The shimmer placeholder runs only while the resource is loading
            ShimmerFrameLayout shimmer = this.mboundView3;
            if (resourceStatusLOADING) {
                shimmer.startShimmer();
                shimmer.setVisibility(View.VISIBLE);
            } else {
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
            }
        }
        // Items are highlighted only on a full refresh, which means the first pass and later
        // invalidateAll calls; other passes leave the item flag alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.articleItem1.setHighlighted(true);
            this.articleItem10.setHighlighted(true);
            this.articleItem11.setHighlighted(true);
            this.articleItem12.setHighlighted(true);
            this.articleItem2.setHighlighted(true);
            this.articleItem3.setHighlighted(true);
            this.articleItem4.setHighlighted(true);
            this.articleItem5.setHighlighted(true);
            this.articleItem6.setHighlighted(true);
            this.articleItem7.setHighlighted(true);
            this.articleItem8.setHighlighted(true);
            this.articleItem9.setHighlighted(true);
        }
        // Children are bound in the same pass, after this binding's own views.
        executeBindingsOn(articleItem1);
        executeBindingsOn(articleItem2);
        executeBindingsOn(articleItem3);
        executeBindingsOn(articleItem4);
        executeBindingsOn(articleItem5);
        executeBindingsOn(articleItem6);
        executeBindingsOn(articleItem7);
        executeBindingsOn(articleItem8);
        executeBindingsOn(articleItem9);
        executeBindingsOn(articleItem10);
        executeBindingsOn(articleItem11);
        executeBindingsOn(articleItem12);
    }
}
