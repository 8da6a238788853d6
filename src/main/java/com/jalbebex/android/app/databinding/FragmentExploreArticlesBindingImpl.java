/*
 * Binds the articles explore layout: a root, a LinearLayout holding twelve included article item
 * layouts, and a RecyclerView that receives the adapter variable. Construction maps fifteen view
 * slots, registers each item binding as a contained child, then calls invalidateAll. In
 * executeBindings, a full refresh marks every item highlighted, and the adapter is set whenever it
 * changed or a full refresh is pending. Each child then runs its own bindings. Forwarding in
 * invalidateAll, hasPendingBindings and setLifecycleOwner keeps the parent and its twelve children
 * in step.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.contentRedesign.adapter.ArticlesExploreAdapter;
import com.jalbebex.sdk.model.vo.Resource;

public class FragmentExploreArticlesBindingImpl extends FragmentExploreArticlesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Fifteen entries, matching the 15 passed to mapBindings: index 0 is the root, 1 the
        // content layout, 2 the RecyclerView and 3 to 14 the included items.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Under the view at index 1, twelve includes of the same item layout fill indices 3
        // through 14 in order.
        sIncludes.setIncludes(1, 
            new String[] {"left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item", "left_image_article_item"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item, R.layout.left_image_article_item});
    }
    /**
     * Field numbers do not follow array indices: item1 is index 3, items 5 to 12 are indices 4 to
     * 11, and items 2 to 4 are indices 12 to 14.
     */
    public final LeftImageArticleItemBinding articleItem1;
    public final LeftImageArticleItemBinding articleItem2;
    public final LeftImageArticleItemBinding articleItem3;
    public final LeftImageArticleItemBinding articleItem4;
    public final LeftImageArticleItemBinding articleItem5;
    public final LeftImageArticleItemBinding articleItem6;
    public final LeftImageArticleItemBinding articleItem7;
    public final LeftImageArticleItemBinding articleItem8;
    public final LeftImageArticleItemBinding articleItem9;
    public final LeftImageArticleItemBinding articleItem10;
    public final LeftImageArticleItemBinding articleItem11;
    public final LeftImageArticleItemBinding articleItem12;
    public final RecyclerView articlesRecyclerView;

    public FragmentExploreArticlesBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root view and returns the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, null));
    }
    private FragmentExploreArticlesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        final ConstraintLayout _root = (ConstraintLayout) bindings[0];
        // Clears the tag used to locate this view during mapping; the content layout and
        // RecyclerView get the same treatment.
        _root.setTag(null);
        final LinearLayout content = (LinearLayout) bindings[1];
        content.setTag(null);
        this.articleItem1 = (com.jalbebex.android.app.databinding.LeftImageArticleItemBinding) bindings[3];
        // Marks the item binding as contained by this one, so a rebind it requests is routed
        // through this binding; all twelve items are registered the same way.
        setContainedBinding(this.articleItem1);
        this.articleItem2 = (com.jalbebex.android.app.databinding.LeftImageArticleItemBinding) bindings[12];
        setContainedBinding(this.articleItem2);
        this.articleItem3 = (com.jalbebex.android.app.databinding.LeftImageArticleItemBinding) bindings[13];
        setContainedBinding(this.articleItem3);
        this.articleItem4 = (com.jalbebex.android.app.databinding.LeftImageArticleItemBinding) bindings[14];
        setContainedBinding(this.articleItem4);
        this.articleItem5 = (com.jalbebex.android.app.databinding.LeftImageArticleItemBinding) bindings[4];
        setContainedBinding(this.articleItem5);
        this.articleItem6 = (com.jalbebex.android.app.databinding.LeftImageArticleItemBinding) bindings[5];
        setContainedBinding(this.articleItem6);
        this.articleItem7 = (com.jalbebex.android.app.databinding.LeftImageArticleItemBinding) bindings[6];
        setContainedBinding(this.articleItem7);
        this.articleItem8 = (com.jalbebex.android.app.databinding.LeftImageArticleItemBinding) bindings[7];
        setContainedBinding(this.articleItem8);
        this.articleItem9 = (com.jalbebex.android.app.databinding.LeftImageArticleItemBinding) bindings[8];
        setContainedBinding(this.articleItem9);
        this.articleItem10 = (com.jalbebex.android.app.databinding.LeftImageArticleItemBinding) bindings[9];
        setContainedBinding(this.articleItem10);
        this.articleItem11 = (com.jalbebex.android.app.databinding.LeftImageArticleItemBinding) bindings[10];
        setContainedBinding(this.articleItem11);
        this.articleItem12 = (com.jalbebex.android.app.databinding.LeftImageArticleItemBinding) bindings[11];
        setContainedBinding(this.articleItem12);
        this.articlesRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.articlesRecyclerView.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, since invalidateAll dereferences all twelve
        // item bindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them and sets only bit 0x4.
                // executeBindings still reapplies the adapter, because 0x4 & 0x5 is 0x4, which is
                // nonzero. This also replaces the all-ones initial value, which the field
                // initializer set before the constructor body ran.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind, so the scheduled pass finds them dirty
        // too.
        articleItem1.invalidateAll();
        articleItem5.invalidateAll();
        articleItem6.invalidateAll();
        articleItem7.invalidateAll();
        articleItem8.invalidateAll();
        articleItem9.invalidateAll();
        articleItem10.invalidateAll();
        articleItem11.invalidateAll();
        articleItem12.invalidateAll();
        articleItem2.invalidateAll();
        articleItem3.invalidateAll();
        articleItem4.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; then each child is asked in turn,
            // stopping at the first that has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (articleItem1.hasPendingBindings()) {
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
        if (articleItem2.hasPendingBindings()) {
            return true;
        }
        if (articleItem3.hasPendingBindings()) {
            return true;
        }
        if (articleItem4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Every item binding receives the same owner, so any LiveData they observe follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(owner);
        articleItem1.setLifecycleOwner(owner);
        articleItem5.setLifecycleOwner(owner);
        articleItem6.setLifecycleOwner(owner);
        articleItem7.setLifecycleOwner(owner);
        articleItem8.setLifecycleOwner(owner);
        articleItem9.setLifecycleOwner(owner);
        articleItem10.setLifecycleOwner(owner);
        articleItem11.setLifecycleOwner(owner);
        articleItem12.setLifecycleOwner(owner);
        articleItem2.setLifecycleOwner(owner);
        articleItem3.setLifecycleOwner(owner);
        articleItem4.setLifecycleOwner(owner);
    }

    // variable ids come from the generated BR class
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the two ids handled here. For id 842 the cast still runs, so a
        // value of any type other than Resource throws ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setAdapter((ArticlesExploreAdapter) variable);
        }
        else if (842 == variableId) {
            // accepted but not bound in this layout
            Resource resource = (Resource) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(ArticlesExploreAdapter Adapter) {
        // Stores the adapter, sets dirty bit 0x1 under the lock, notifies observers of property 15
        // and schedules a pass; a null adapter is accepted and later handed to the RecyclerView as
        // is.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset in one locked step, so a change arriving during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one adapter even if setAdapter runs
        // meanwhile.
        com.jalbebex.android.app.ui.contentRedesign.adapter.ArticlesExploreAdapter adapter = mAdapter;
        // Bit 0x4 is set only by invalidateAll, so the constant highlighted value is pushed to the
        // twelve items only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

                this.articleItem1.setHighlighted(true);
                this.articleItem2.setHighlighted(true);
                this.articleItem3.setHighlighted(true);
                this.articleItem4.setHighlighted(true);
                this.articleItem5.setHighlighted(true);
                this.articleItem6.setHighlighted(true);
                this.articleItem7.setHighlighted(true);
                this.articleItem8.setHighlighted(true);
                this.articleItem9.setHighlighted(true);
                this.articleItem10.setHighlighted(true);
                this.articleItem11.setHighlighted(true);
                this.articleItem12.setHighlighted(true);
        }
        // Mask 0x5 covers both the adapter bit 0x1 and the full-refresh bit 0x4; for example,
        // after only setAdapter the flags are 0x1, and 0x1 & 0x5 is nonzero.
        if ((0x5L & dirtyFlags) != 0) {

            this.articlesRecyclerView.setAdapter(adapter);
        }
        // Children run after the parent has pushed their highlighted value, so they bind with it
        // in the same pass.
        executeBindingsOn(articleItem1);
        executeBindingsOn(articleItem5);
        executeBindingsOn(articleItem6);
        executeBindingsOn(articleItem7);
        executeBindingsOn(articleItem8);
        executeBindingsOn(articleItem9);
        executeBindingsOn(articleItem10);
        executeBindingsOn(articleItem11);
        executeBindingsOn(articleItem12);
        executeBindingsOn(articleItem2);
        executeBindingsOn(articleItem3);
        executeBindingsOn(articleItem4);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed zero local fields, so no observed field exists whose change could
        // need a rebind.
        return false;
    }
    // dirty flag: 0x1L adapter, 0x4L constant bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
