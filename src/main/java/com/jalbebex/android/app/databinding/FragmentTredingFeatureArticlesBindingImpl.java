/*
 * Binds the trending-articles screen. A title sets the toolbar and shows or hides it, an adapter
 * feeds the article list, and the loading status of a Resource switches between a shimmer
 * placeholder and that list. The placeholder holds twelve included article-item bindings.
 * Invalidation, the pending check, the lifecycle owner and execution are each passed on to all
 * twelve. Setters mark bits in mDirtyFlags and request a rebind, and executeBindings applies only
 * the groups whose bits are set, then runs the children's pending bindings.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.contentRedesign.adapter.TreadingFeatureArticlesAdapter;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

public class FragmentTredingFeatureArticlesBindingImpl extends FragmentTredingFeatureArticlesBinding  {

    /**
     * Slot 3, the LinearLayout, contains twelve left_image_article_item layouts whose bindings go
     * into slots 5 to 16. The 17 matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes( 3, new String[] {"left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item,
                R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item,
                R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item});
    }
    public final ShimmerFrameLayout shimmerLayout;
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
    public final RecyclerView articlesList;

    public FragmentTredingFeatureArticlesBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The id-lookup argument is null because every slot here is found through a binding tag or
        // an include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, null));
    }
    private FragmentTredingFeatureArticlesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Toolbar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.shimmerLayout = (ShimmerFrameLayout) bindings[2];
        this.shimmerLayout.setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        // Include slots follow the item number plus four, so articleItem1 is at slot 5 and
        // articleItem10 at slot 14. That is why these assignments are not in slot order.
        this.articleItem1 = (LeftImageArticleItemBinding) bindings[5];
        // setContainedBinding makes this binding the child's container, so the child's rebind
        // requests are passed up to this parent.
        setContainedBinding(this.articleItem1);
        this.articleItem10 = (LeftImageArticleItemBinding) bindings[14];
        setContainedBinding(this.articleItem10);
        this.articleItem11 = (LeftImageArticleItemBinding) bindings[15];
        setContainedBinding(this.articleItem11);
        this.articleItem12 = (LeftImageArticleItemBinding) bindings[16];
        setContainedBinding(this.articleItem12);
        this.articleItem2 = (LeftImageArticleItemBinding) bindings[6];
        setContainedBinding(this.articleItem2);
        this.articleItem3 = (LeftImageArticleItemBinding) bindings[7];
        setContainedBinding(this.articleItem3);
        this.articleItem4 = (LeftImageArticleItemBinding) bindings[8];
        setContainedBinding(this.articleItem4);
        this.articleItem5 = (LeftImageArticleItemBinding) bindings[9];
        setContainedBinding(this.articleItem5);
        this.articleItem6 = (LeftImageArticleItemBinding) bindings[10];
        setContainedBinding(this.articleItem6);
        this.articleItem7 = (LeftImageArticleItemBinding) bindings[11];
        setContainedBinding(this.articleItem7);
        this.articleItem8 = (LeftImageArticleItemBinding) bindings[12];
        setContainedBinding(this.articleItem8);
        this.articleItem9 = (LeftImageArticleItemBinding) bindings[13];
        setContainedBinding(this.articleItem9);
        this.articlesList = (RecyclerView) bindings[4];
        this.articlesList.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so pending per-variable bits are dropped, because 0x8
                // alone drives every group on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well. Without this their own flags would stay clear, and
        // executeBindingsOn would find nothing pending and skip them.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first under the lock, then each child in turn, and
        // the check stops at the first one with pending work.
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
        // Each included binding is a separate ViewDataBinding, so it needs the owner passed to it
        // as well.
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
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged, so setVariable and
        // the typed setters report the same change. An unknown id returns false.
        if (647 == variableId) {
            setTitle((String) variable);
        }
        else if (15 == variableId) {
            setArticlesAdapter((TreadingFeatureArticlesAdapter) variable);
        }
        else if (842 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }
    @Override
    public final void setArticlesAdapter(TreadingFeatureArticlesAdapter ArticlesAdapter) {
        this.mArticlesAdapter = ArticlesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setResource(Resource Resource) {
        // Only the reference is stored, and its status is read only inside executeBindings. A
        // status change on the same object is not observed here, so it shows only after another
        // rebind request.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(842);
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
        // The fields are copied into locals once, so the whole pass works from one snapshot.
        String title = mTitle;
        TreadingFeatureArticlesAdapter articlesAdapter = mArticlesAdapter;
        Resource resource = mResource;
        int androidVisibilityTitle = 0;
        // This starts false, so a null title counts as non-empty and the toolbar stays visible
        // with no title text.
        boolean androidTextIsEmptyTitle = false;

        if ((dirtyFlags & 0x9L) != 0) {
                if (title != null) {
                    androidTextIsEmptyTitle = title.isEmpty();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidTextIsEmptyTitle) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // the toolbar is hidden when the title is empty
            androidVisibilityTitle = ((androidTextIsEmptyTitle) ? (View.GONE) : (View.VISIBLE));
        }
        boolean viewVisibilitySHIMMERLoaderJavaLangObjectResourceStatusLOADING = false;
        boolean viewVisibilityNOTSHIMMERLoaderJavaLangObjectResourceStatusLOADING = false;

        if ((dirtyFlags & 0xcL) != 0) {
                // A null resource gives a null status, which is not LOADING, so the shimmer is
                // stopped and hidden and true goes to the list. With status LOADING both results
                // flip, and the two booleans are always opposites.
                viewVisibilitySHIMMERLoaderJavaLangObjectResourceStatusLOADING = (((resource != null) ? (resource.status) : (null)) == (Status.LOADING));
                viewVisibilityNOTSHIMMERLoaderJavaLangObjectResourceStatusLOADING = (((resource != null) ? (resource.status) : (null)) != (Status.LOADING));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewVisibilitySHIMMERLoaderJavaLangObjectResourceStatusLOADING) {
                // The shimmer animation runs only while the placeholder is visible and is stopped
                // whenever it is hidden.
                this.shimmerLayout.startShimmer();
                this.shimmerLayout.setVisibility(View.VISIBLE);
            }
            else {
                this.shimmerLayout.stopShimmer();
                this.shimmerLayout.setVisibility(View.GONE);
            }
            // The list receives the negated loading flag, so it is passed false exactly when the
            // shimmer is shown.
            AccountBindingAdapter.setVisibleOrGone(this.articlesList, viewVisibilityNOTSHIMMERLoaderJavaLangObjectResourceStatusLOADING);
        }
        // Only a full rebind sets highlighted to true on the twelve placeholders, and later passes
        // leave that value untouched.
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
        // 0xa covers the adapter bit and the full-rebind bit. For example, setResource alone (0x4)
        // leaves the attached adapter as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.articlesList.setAdapter(articlesAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The title is set even when the toolbar is about to be hidden.
            this.toolbar.setTitle(title);
            this.toolbar.setVisibility(androidVisibilityTitle);
        }
        // Each child's pending bindings run after this binding's own views are set, and a child
        // with nothing pending returns at once.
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

    // dirty flags: 0x1 title, 0x2 articlesAdapter, 0x4 resource, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
