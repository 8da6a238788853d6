/*
 * Binds the text variable into the TextView at slot 1 of a two-view ConstraintLayout row. setText
 * stores the value, marks bit 0x1 and requests a rebind; executeBindings clears the flags under
 * the lock and writes the text when a matching bit is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RolloverMilestoneItemLayoutBindingImpl extends RolloverMilestoneItemLayoutBinding {

    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to the full-rebind bit 0x2.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;

    public RolloverMilestoneItemLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots, 0 the root and 1 the text view, and no unbound views, so no id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RolloverMilestoneItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String text = this.text;

        // 0x3 covers a new text (0x1) and a full rebind (0x2), so the first pass after
        // construction writes text even if setText was never called.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The base was built with zero local fields, so no observable ever reports a change here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 997 is the only variable id this layout accepts.
        if (997 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
