/*
 * Abstract binding for a dashboard card with an icon, an indicator and value, title and quality
 * texts, driven by three String variables whose setters the generated subclass implements.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BabyMovementCountDashboardItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final ImageView indicator;

  public final TextView valueText;

  public final TextView titleText;

  public final TextView qualityText;

  public String mTitle;

  /**
   * Also compared by the subclass against the insufficient_data string to decide whether the icon
   * shows.
   */
  public String mValue;

  /**
   * Compared by the subclass against the quality string resource to decide whether the indicator
   * shows.
   */
  public String mQuality;

  public BabyMovementCountDashboardItemBinding(Object _bindingComponent, View _root,
      ImageView icon, ImageView indicator, TextView valueText,
      TextView titleText, TextView qualityText) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.indicator = indicator;
    this.valueText = valueText;
    this.titleText = titleText;
    this.qualityText = qualityText;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(String value);

  public String getValue() {
    return mValue;
  }

  public abstract void setQuality(String quality);

  public String getQuality() {
    return mQuality;
  }
}
