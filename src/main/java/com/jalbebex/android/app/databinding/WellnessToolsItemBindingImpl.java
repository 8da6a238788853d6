/*
 * Binds a tools item card with the same dirty-flag cycle as the header binding. setVariable
 * accepts only id 647, sets bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings reads and clears the flags under lock. When either bit is set it writes fixed
 * values: null text into the title and subtitle views, and false to setBoldStyle on the title.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.sdk.wellness.ToolsDataItem;

public class WellnessToolsItemBindingImpl extends WellnessToolsItemBinding {

    public long mDirtyFlags = -1L;

    public WellnessToolsItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Maps four tagged views into the array before delegating, because the private constructor
        // needs them to call the base constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private WellnessToolsItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is the icon, slot 3 the title and slot 2 the subtitle, which the base constructor
        // takes in icon, title, subtitle order. Slot 0 is the root CardView.
        super(root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 647 is the generated id of the tools item variable; the item itself is not kept
        if (647 == variableId) {
            ToolsDataItem toolsItemData = (ToolsDataItem) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(647);
            super.requestRebind();
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This also runs on the first pass, because invalidateAll in the constructor leaves 2 in
        // the flags.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, null);
            boolean demoVar2 = false;
            FragmentBindingAdapters.setBoldStyle(this.titleView, demoVar2);
            TextViewBindingAdapter.setText(this.subtitleView, null);
        }
    }
}
