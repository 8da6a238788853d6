/*
 * Binds a heading string to the row's TextView. setHeadingText stores the text, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets the full bit 0x2. executeBindings takes and clears the
 * bits under the lock and writes the text when either bit is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PickYourPlanHeadingItemRowBindingImpl extends PickYourPlanHeadingItemRowBinding  {

    public PickYourPlanHeadingItemRowBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Collects two views: slot 0 is the root ConstraintLayout and slot 1 the heading TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private PickYourPlanHeadingItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.headingView.setTag(null);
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
        // Only id 997 is accepted; any other id returns false and leaves the binding unchanged.
        if (997 == variableId) {
            setHeadingText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHeadingText(String HeadingText) {
        this.mHeadingText = HeadingText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headingText = mHeadingText;

        // Mask 0x3 covers a new heading and a full rebind. The constructor's 0x2, for example,
        // writes the initial heading even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headingView, headingText);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
