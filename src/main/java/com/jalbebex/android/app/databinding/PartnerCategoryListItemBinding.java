/*
 * Declares the views and variables of a partner category list item: a card and a category image,
 * plus the Activity and DeviceCategory it is bound to. Subclasses implement the setters, and the
 * getters return whatever the last setter stored.
 */
package com.jalbebex.android.app.databinding;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.sdk.model.device.DeviceCategory;

public abstract class PartnerCategoryListItemBinding extends ViewDataBinding {
  public final CardView cardView;
  public final AppCompatImageView categoryImageView;
  public Activity mActivity;
  public DeviceCategory mDeviceCategory;
  public PartnerCategoryListItemBinding(Object _bindingComponent, View _root,
      CardView cardView, AppCompatImageView categoryImageView) {
    // The 0 registers no observable fields, so values arrive only through the setters.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.categoryImageView = categoryImageView;
  }
  public abstract void setActivity(Activity activity);

  public Activity getActivity() {
    return mActivity;
  }
  public abstract void setDeviceCategory(DeviceCategory deviceCategory);

  public DeviceCategory getDeviceCategory() {
    return mDeviceCategory;
  }
}
