/*
 * Shows a message in the empty-offers placeholder. setEmptyText stores the text, sets bit 1 and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings clears the flags under the
 * lock, then writes the text when either bit was set.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class OffersEmptyLayoutBindingImpl extends OffersEmptyLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 130 is accepted; any other id returns false and leaves the state
        // unchanged.
        if (130 != variableId) {
            variableSet = false;
        } else {
            setEmptyText((String) variable);
            variableSet = true;
        }
        return variableSet;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The image and guideline get slots 2 and 3 through their ids. The root is slot 0 and the
        // bound text view is slot 1, so mapBindings needs 4 slots.
        sparseIntArray.put(R.id.offer_empty_list_img, 2);
        sparseIntArray.put(R.id.guideline1, 3);
    }

    public OffersEmptyLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (IncludedLayouts) null, sViewsWithIds));
    }

    private OffersEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        Guideline guideline = (Guideline) bindings[3];
        AppCompatImageView emptyListImage = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String emptyText = this.mEmptyText;
        // 3 is bits 1 and 2. For example, the first pass after the constructor has flags 2 and
        // writes whatever mEmptyText holds at that point.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, emptyText);
        }
    }

    @Override // com.jalbebex.android.app.databinding.OffersEmptyLayoutBinding
    public final void setEmptyText(String emptyText) {
        this.mEmptyText = emptyText;
        synchronized (this) {
            // The value is stored before the bit is set, so the rebind reads the new text.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending 1, which is harmless because the text write checks both
            // bits.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
