/*
 * Abstract data-binding base for one device list row. It holds a checkbox, a name label and the
 * bound list item, and subclasses push that item into both views through setListItem.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.pelrerex.LuxDeviceListItem;

public abstract class LuxDeviceListItemBinding extends ViewDataBinding {
    public LuxDeviceListItem mListItem;
    public final CheckBox selectCheckBox;
    public final TextView deviceNameView;

    public LuxDeviceListItemBinding(Object _bindingComponent, View _root
        , CheckBox selectCheckBox
        , TextView deviceNameView
    ) {
        // The 0 tells the base class that this binding observes no local fields, so only setter
        // calls or invalidation can trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.selectCheckBox = selectCheckBox;
        this.deviceNameView = deviceNameView;
    }
    public abstract void setListItem(LuxDeviceListItem ListItem);

    public LuxDeviceListItem getListItem() {
        return mListItem;
    }
}
