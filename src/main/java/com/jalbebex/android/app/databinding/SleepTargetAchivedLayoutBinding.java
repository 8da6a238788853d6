/*
 * Declares a sleep target card with badge and icon images, title and subtitle text, and three
 * variables: the target value, the achieved value and the achieved flag. Subclasses implement the
 * setters, and the getters return the last stored value, which is null before any set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SleepTargetAchivedLayoutBinding extends ViewDataBinding {
  public final ImageView badge;

  public final ImageView icon;

  public final TextView subtitle;

  public final TextView titleText;

  public String mTargetValue;

  public String mAchievedValue;

  public Boolean mAchieved;

  /**
   * Arguments come in the order titleText, icon, badge, subtitle, not the field order, so callers
   * must pass them in that order.
   */
  public SleepTargetAchivedLayoutBinding(Object _bindingComponent, View _root,
      TextView titleText, ImageView icon, ImageView badge,
      TextView subtitle) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.icon = icon;
    this.badge = badge;
    this.subtitle = subtitle;
  }

  public abstract void setTargetValue(String targetValue);

  public abstract void setAchievedValue(String achievedValue);

  public abstract void setAchieved(Boolean achieved);

  public String getTargetValue() {
    return mTargetValue;
  }

  public String getAchievedValue() {
    return mAchievedValue;
  }

  public Boolean getAchieved() {
    return mAchieved;
  }
}
