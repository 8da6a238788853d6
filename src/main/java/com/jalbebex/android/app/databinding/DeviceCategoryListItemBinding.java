/*
 * Abstract base for a device category card. It keeps the CardView and three bound variables:
 * category, activity and selected. Subclasses implement the setters, and the getters return the
 * last value stored, which may be null.
 */
package com.jalbebex.android.app.databinding;

import android.app.Activity;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.sdk.model.device.DeviceCategory;

public abstract class DeviceCategoryListItemBinding extends ViewDataBinding {
    public final CardView cardView;

    /**
     * Gives the card its text and background image, and handles the card's click.
     */
    public DeviceCategory mCategory;

    public Activity mActivity;

    /**
     * A Boolean, so it can be null. The implementation unboxes null as false.
     */
    public Boolean mSelected;

    public DeviceCategoryListItemBinding(Object _bindingComponent, View _root
        , CardView cardView) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
    }
    public abstract void setCategory(DeviceCategory category);

    public DeviceCategory getCategory() {
      return mCategory;
    }
    public abstract void setActivity(Activity activity);

    public Activity getActivity() {
      return mActivity;
    }
    public abstract void setSelected(Boolean selected);

    public Boolean getSelected() {
      return mSelected;
    }
}
