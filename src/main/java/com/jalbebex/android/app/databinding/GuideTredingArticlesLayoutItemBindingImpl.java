/*
 * Binds a single String to the heading text view of the item. setText stores it, sets dirty bit
 * 0x1, notifies property 186 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings swaps the flags to zero under the lock and writes mText to the text view when
 * either bit was set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbebex.android.app.R;

public class GuideTredingArticlesLayoutItemBindingImpl extends GuideTredingArticlesLayoutItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is the only view mapped by id; mapBindings fills slot 0 (the root) and
        // slot 1 (the text view) without this map.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public GuideTredingArticlesLayoutItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GuideTredingArticlesLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            ,(android.widget.TextView) bindings[1]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[2]
            , bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Removes the text view's tag after mapping, as is done for the root layout.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every other id; a value for id 186 that is not a String throws
        // ClassCastException at the cast.
        if (186 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x1 records a text change and is ORed with whatever flags are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String text = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        text = mText;
        // Mask 0x3 matches either a text change or a full invalidation. For example, after only
        // invalidateAll the flags are 0x2, so the current mText, possibly null, is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
