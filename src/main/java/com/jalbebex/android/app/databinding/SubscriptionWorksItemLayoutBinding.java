/*
 * Declares the views of one subscription works item row and its item, icon and divider variables.
 * Subclasses implement the setters. The getters return the fields directly, so each one gives null
 * until a value is stored. The constructor passes 0 as the observable field count, so nothing is
 * watched at this level.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.subs.SubscriptionWorksItem;

public abstract class SubscriptionWorksItemLayoutBinding extends ViewDataBinding {
  public final View topDivider;

  public final View bottomDivider;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView descriptionText;

  public SubscriptionWorksItem mItem;

  /**
   * Boxed like mShowDivider, so null is possible, and getShowIcon returns it as it is.
   */
  public Boolean mShowIcon;

  public Boolean mShowDivider;

  public SubscriptionWorksItemLayoutBinding(Object _bindingComponent, View _root,
      View topDivider, View bottomDivider, ImageView iconImage,
      TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, 0);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setItem(SubscriptionWorksItem item);

  public SubscriptionWorksItem getItem() {
    return mItem;
  }

  public abstract void setShowIcon(Boolean showIcon);

  public Boolean getShowIcon() {
    return mShowIcon;
  }

  public abstract void setShowDivider(Boolean showDivider);

  public Boolean getShowDivider() {
    return mShowDivider;
  }
}
