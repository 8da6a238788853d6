/*
 * Binds one device row. setListItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * Later, executeBindings clears the dirty word under the lock, copies the item's selection state
 * into the checkbox and copies its device name into the label. invalidateAll sets bit 0x2, so the
 * full pass runs even when no item has been set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.ui.wellness.pelrerex.CameraCCDeviceDataItem;
import com.jalbebex.android.app.ui.wellness.pelrerex.LuxDeviceListItem;

public class LuxDeviceListItemBindingImpl extends LuxDeviceListItemBinding  {

    public LuxDeviceListItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots are filled: 0 is the root layout, 1 the name label and 2 the checkbox, as
        // the casts below read them. The count must cover index 2, or the array read throws.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private LuxDeviceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the checkbox is slot 2 but is passed first. A
        // wrong index throws ClassCastException, or it binds the wrong view if the types happen to
        // match.
        super(bindingComponent, root
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
            );
        this.selectCheckBox.setTag(null);
        this.deviceNameView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. Every check in executeBindings uses the
                // mask 0x3, so this bit alone forces both views to be written.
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
        // 678 is the only id this binding accepts. Any other id returns false and leaves the state
        // unchanged.
        if (678 == variableId) {
            setListItem((LuxDeviceListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListItem(LuxDeviceListItem ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A change that lands during a pass is therefore kept for the next pass rather
            // than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(678);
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
            // Snapshot and clear happen in one locked step. The fields are then read outside the
            // lock.
            mDirtyFlags = 0;
        }
        LuxDeviceListItem listItem = mListItem;
        boolean ListItemIsSelected = false;
        CameraCCDeviceDataItem ListItemLuxDeviceDataItem = null;
        java.lang.String ListItemLuxDeviceDataItemDeviceName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps the defaults, so the checkbox is set unchecked and the name
                // text is set to null.
                if (listItem != null) {
                    // read listItem.isSelected()
                    ListItemIsSelected = listItem.isSelected();
                    // read listItem.luxDeviceDataItem
                    ListItemLuxDeviceDataItem = listItem.getLuxDeviceDataItem();
                }


                // read listItem.luxDeviceDataItem.deviceName
                ListItemLuxDeviceDataItemDeviceName = (((ListItemLuxDeviceDataItem) != null) ? (ListItemLuxDeviceDataItem.getDeviceName()) : (null));
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2 is nonzero. Both
        // views are written even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, ListItemIsSelected);
            TextViewBindingAdapter.setText(this.deviceNameView, ListItemLuxDeviceDataItemDeviceName);
        }
    }
    // dirty flag: 0x1 listItem, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
