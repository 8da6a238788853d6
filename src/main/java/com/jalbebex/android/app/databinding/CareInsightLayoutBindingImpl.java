/*
 * Binds one string variable into the title of a card layout. setVariable stores the text, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings clears the
 * bits under the lock and writes the text when either bit is set.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class CareInsightLayoutBindingImpl extends CareInsightLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.care_insight_icon, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    public long mDirtyFlags = -1L;

    public CareInsightLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CareInsightLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title comes from tagged slot 1 and the card root from slot 0. The icon comes from
        // slot 2, which is filled through sViewsWithIds.
        super(root, (ImageView) bindings[2], (TextView) bindings[1], bindingComponent);
        this.title.setTag(null);
        ((CardView) bindings[0]).setTag(null);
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 83 is accepted. A non-String value fails the cast before any flag is set.
        if (83 == variableId) {
            this.mText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(83);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so a field change never needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String text = mText;

        // Mask 0x3 covers a new text (0x1) and a full rebind (0x2). A null text is passed to the
        // title as well.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, text);
        }
    }
}
