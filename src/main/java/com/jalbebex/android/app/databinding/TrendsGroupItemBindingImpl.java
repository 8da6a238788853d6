/*
 * Binds a trends group row: an integer drawable resource id becomes the icon and a string becomes
 * the label. Assigning a variable sets its dirty bit under the lock and requests a rebind.
 * executeBindings clears the bits and reloads the drawable or text only for what changed. The icon
 * id is set inline in setVariable, while the label has its own setter.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TrendsGroupItemBindingImpl extends TrendsGroupItemBinding  {

    public long mDirtyFlags = -1L;

    public TrendsGroupItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No id table is passed because every child view is tagged; slot 1 is the label and slot 2
        // the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private TrendsGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , bindingComponent
            );
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the icon id, 0x2 the label and 0x4 full rebind; both masks in
                // executeBindings include 0x4.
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
        // The icon id has no setter, so this branch stores it and sets bit 0x1 directly; an
        // unknown id returns false.
        if (313 == variableId) {
            this.mIconResId = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(313);
            super.requestRebind();
        }
        else if (273 == variableId) {
            setLabelText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setLabelText(String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under one lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer iconResId = mIconResId;
        String labelText = mLabelText;

        Drawable iconViewIconResIdRootContextGetDrawableIconResId = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null icon id into 0 before ContextCompat.getDrawable resolves it
            // against the root view's context.
            iconViewIconResIdRootContextGetDrawableIconResId = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(iconResId));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewIconResIdRootContextGetDrawableIconResId);
        }
        // The label is rewritten when its own bit or the full-rebind bit is set (0x6).
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
    }
}
