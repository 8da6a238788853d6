/*
 * Binds one TrackerDashboardItem to a card row by putting its icon drawable on the image view, its
 * title on the label and its isVisible value on the switch. setItem stores the item, ORs bit 0x1
 * into mDirtyFlags and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the object lock, and if either bit is set it reads the three item
 * values and pushes them into the views. With a null item it pushes a null title, a null drawable
 * and false.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardItem;

public class CustomizeListItemLayoutBindingImpl extends CustomizeListItemLayoutBinding {

    public CustomizeListItemLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 4-slot array: the root CardView at index 0, the icon at 1, the label
        // at 2 and the toggle at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private CustomizeListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (SwitchCompat) bindings[3]
            , bindingComponent
            );
        // The views are already captured in fields, so their layout tags are cleared here.
        this.icon.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.toggle.setTag(null);
        this.label.setTag(null);
        // setRootTag ties the root view to this binding instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial values even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the rebind-all bit rather than ORing it, which replaces the starting
                // value of -1 that the field initializer gives.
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
        // 647 is the variable id this layout uses for item. Any other id is left unhandled and
        // reported back as false.
        if (647 == variableId) {
            setItem((TrackerDashboardItem) variable);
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
        // The property change is announced first, and the view update is then scheduled through
        // requestRebind rather than done inline.
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one synchronized block. A setter that runs during
            // the bind sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        boolean itemIsVisible = false;
        TrackerDashboardItem item = mItem;
        Drawable itemImageIcon = null;

        // 0x3 covers item (0x1) and rebind-all (0x2). For example, right after construction the
        // flags are 0x2, and 0x2 & 0x3 is non-zero, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isVisible
                    itemIsVisible = item.isVisible();
                    // read item.imageIcon
                    itemImageIcon = item.getImageIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, itemImageIcon);
            CompoundButtonBindingAdapter.setChecked(this.toggle, itemIsVisible);
            TextViewBindingAdapter.setText(this.label, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): rebind all
    */
    public long mDirtyFlags = -1L;
}
