/*
 * Puts one text value on a button. setText stores the text, sets bit 0x2 and requests a rebind.
 * executeBindings takes and clears the bits and writes the text when 0x2 or the full-refresh bit
 * 0x4 is set. The constructor runs invalidateAll, so the first pass writes the text even while it
 * is null.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

public class ButtonLayoutItemBindingImpl extends ButtonLayoutItemBinding  {

    public ButtonLayoutItemBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: the root layout at 0 and the button at 1. No views are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ButtonLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[1]
            );
        this.button.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, which the 0x6 mask in executeBindings
                // accepts.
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
        // Id 566 returns true after the cast, so a value that is not a Boolean throws
        // ClassCastException. Id 183 sets the text.
        if (566 == variableId) {
            // accepted but not bound to any view
            java.lang.Boolean value = (java.lang.Boolean) variable;
        }
        else if (183 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            // Any other id changes nothing and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setText(java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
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
            // Bits are swapped out under the lock. A setText during this pass sets 0x2 again and
            // requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;

        // For example, dirtyFlags of 0x2 after setText, or 0x4 after invalidateAll, both pass the
        // 0x6 test. A null text is handed to the adapter as is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): text
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
