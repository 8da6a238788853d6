/*
 * Fills one dashboard row's icon, title and description from a TrackerDashboardItem. setItem
 * stores the item, sets the item bit and asks for a rebind. executeBindings later takes and clears
 * the bits under the lock. When the item bit or the full-rebind bit is set, it reads the three
 * values and writes them to the views. setVariable routes both variable ids to these setters.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardItem;

/**
 * Binds one TrackerDashboardItem to a row with an icon, a title and a description. Bit 0x1 marks
 * the item as changed, 0x2 the selected flag, and 0x4 asks for a full rebind.
 */
public class TrackerDashboardItemBindingImpl extends TrackerDashboardItemBinding {

    public TrackerDashboardItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects 4 views: slot 0 is the LinearLayout root, 1 the icon, 2 the title
        // and 3 the description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private TrackerDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , bindingComponent
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-rebind bit alone, which is
                // enough to pass the 0x5 test in executeBindings.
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
        // Other ids return false, meaning this layout has no such variable; a value of the wrong
        // type fails the cast with ClassCastException.
        if (647 == variableId) {
            setItem((TrackerDashboardItem) variable);
        }
        else if (566 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(TrackerDashboardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean Selected) {
        // Only stores the value: no dirty bit is set, no rebind is asked for, and executeBindings
        // never reads it.
        this.mSelected = Selected;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter called during binding sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        String itemDescription = null;
        Drawable itemImageIcon = null;
        TrackerDashboardItem item = mItem;

        // 0x5 is the item bit 0x1 plus the full-rebind bit 0x4. After invalidateAll the flags are
        // 0x4, and 0x4 & 0x5 = 4, so the row binds. Flags holding only 0x2 give 0, so the views
        // stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no item the three values stay null, so the icon and both texts are cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.imageIcon
                    itemImageIcon = item.getImageIcon();
                }
            ImageViewBindingAdapter.setImageDrawable(this.iconView, itemImageIcon);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.subtitleView, itemDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
