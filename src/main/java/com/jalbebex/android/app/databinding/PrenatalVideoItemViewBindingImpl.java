/*
 * Binds a layout that has no data expressions. The constructor finds four views, passes the
 * gallery image and the play icon to the base class, and clears the root card's tag. Dirty-flag
 * bookkeeping is kept, but executeBindings only resets the flags.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

public class PrenatalVideoItemViewBindingImpl extends PrenatalVideoItemViewBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 1 to 3 of the four-entry bindings array; slot 0 is the root card.
        sViewsWithIds.put(R.id.gallery_item, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.video_play, 3);
    }

    public PrenatalVideoItemViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PrenatalVideoItemViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was constructed with no observed fields, so this always returns false and
        // field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, because there are no expressions to write to any
        // view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
