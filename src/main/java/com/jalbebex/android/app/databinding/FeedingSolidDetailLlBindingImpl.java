/*
 * Binds the solid-food detail layout, which has thirteen image buttons and no variables or
 * observed fields. Its only work is mapping the views into slots and handing them to the parent
 * constructor. executeBindings just clears the dirty flags, so hasPendingBindings stays true from
 * an invalidateAll until the next pass.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;

public class FeedingSolidDetailLlBindingImpl extends FeedingSolidDetailLlBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 1 to 13 in order; slot 0 is the root linear layout, whose tag is
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fruit, 1);
        sViewsWithIds.put(R.id.cereal, 2);
        sViewsWithIds.put(R.id.veggies, 3);
        sViewsWithIds.put(R.id.meat, 4);
        sViewsWithIds.put(R.id.rice, 5);
        sViewsWithIds.put(R.id.juice, 6);
        sViewsWithIds.put(R.id.bread, 7);
        sViewsWithIds.put(R.id.dairy, 8);
        sViewsWithIds.put(R.id.fish, 9);
        sViewsWithIds.put(R.id.other, 10);
        sViewsWithIds.put(R.id.like, 11);
        sViewsWithIds.put(R.id.hate, 12);
        sViewsWithIds.put(R.id.allergic, 13);
    }

    public FeedingSolidDetailLlBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Fourteen slots: the root at 0 plus the thirteen listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FeedingSolidDetailLlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons reach the parent in an order unlike their slot order. For example, slot 13
        // is the first argument and slot 1 the sixth, so a change on either side means checking
        // the other.
        super(bindingComponent, root
                , (android.widget.ImageButton) bindings[13]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageButton) bindings[11]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageButton) bindings[3]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializers have run by now, so this replaces the all-ones start with 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so the pass only clears the flags, under the same lock the
        // other dirty-flag methods use.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
