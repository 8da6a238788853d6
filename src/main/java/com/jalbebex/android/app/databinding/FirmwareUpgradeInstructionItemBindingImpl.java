/*
 * Binds one nullable string onto an instruction row, showing the title view with that text when
 * the string is set and hiding it when it is null. setText stores the value, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags under
 * the lock and acts when either bit is set.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;

public class FirmwareUpgradeInstructionItemBindingImpl extends FirmwareUpgradeInstructionItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id title fills slot 2 and becomes secondaryView, while the bound titleView
        // is the tagged view in slot 1.
        sViewsWithIds.put(R.id.title, 2);
    }

    public FirmwareUpgradeInstructionItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FirmwareUpgradeInstructionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The full invalidation makes the first pass pass false to setVisibleOrGone for titleView
        // while text is still null.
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
        // Id 69 is the only variable this row accepts; any other id returns false, and a
        // non-String value throws at the cast.
        if (69 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only setText and invalidateAll mark the row dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;
        boolean textJavaLangStringNull = false;

        // 0x3 covers the text bit and the full-invalidation bit.
        long textDirty = dirtyFlags & 0x3L;
        if (textDirty != 0 && text != null) {
            // Example: text "Step 1" sets the flag true and the view is shown with that text,
            // while null leaves it false and the view is hidden.
            textJavaLangStringNull = true;
        }
        if (textDirty != 0) {
            // The text is written before the visibility, both in the same pass.
            TextViewBindingAdapter.setText(this.titleView, text);
            AccountBindingAdapter.setVisibleOrGone(this.titleView, textJavaLangStringNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
