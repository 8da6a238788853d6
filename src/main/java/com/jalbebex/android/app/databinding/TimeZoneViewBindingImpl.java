/*
 * Shows a string and a text color in one CheckedTextView. setVariable stores the color directly
 * for id 93 and goes through setText for id 996; each path sets its own dirty bit and requests a
 * rebind. executeBindings clears the bits under the lock and applies text and color independently,
 * each when its own bit or the catch-all 0x4 bit is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TimeZoneViewBindingImpl extends TimeZoneViewBinding {

    public TimeZoneViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: 0 is the root RelativeLayout and 1 is the CheckedTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private TimeZoneViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckedTextView) bindings[1]
            );
        this.checkedTextView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (93 == variableId) {
            // The color has no setter method, so this branch performs the same steps one would:
            // store the value, set bit 0x1, notify and request a rebind.
            this.mTextColor = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(93);
            super.requestRebind();
        }
        else if (996 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(996);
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
        Integer textColor = mTextColor;
        String text = mText;
        int safeUnboxTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null color unboxes to 0, and 0 as an ARGB int is fully transparent. Because
                // the constructor sets the catch-all bit, the text is drawn transparent until a
                // color is set.
                safeUnboxTextColor = ViewDataBinding.safeUnbox(textColor);
        }
        // The mask 0x6 is the text bit plus the catch-all, while the color uses 0x5, so changing
        // one leaves the other untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.checkedTextView, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.checkedTextView.setTextColor(safeUnboxTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textColor
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
