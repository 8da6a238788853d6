/*
 * Declares the views and variables of a thermal details row. The views are a primary and a
 * secondary view, title, description and subtitle text views, and an icon; the seven nullable
 * variables cover texts, colors and visibility. The setters are abstract so
 * ThermalDetailsItemBindingImpl can flag each change with its own dirty bit, while the getters
 * only return the stored fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThermalDetailsItemBinding extends ViewDataBinding {
  public final View primaryView;

  public final TextView titleView;

  public final TextView descriptionView;

  public final ImageView iconView;

  public final View secondaryView;

  public final TextView subtitleView;

  /**
   * Color ints are kept boxed so they can be null until set; ThermalDetailsItemBindingImpl uses a
   * null primary color to pick a grey fallback for the icon tint.
   */
  public Integer mPrimaryColor;

  /**
   * Raw HTML markup, converted to spans only when bound.
   */
  public String mDescriptionHtml;

  /**
   * A null value unboxes to false, which makes the matching view invisible.
   */
  public Boolean mPrimaryVisible;

  public Integer mSecondaryColor;

  public Boolean mSecondaryVisible;

  public String mSubtitleText;

  public String mTitleText;

  public ThermalDetailsItemBinding(Object _bindingComponent, View _root,
      View primaryView, TextView titleView, TextView descriptionView, ImageView iconView,
      View secondaryView, TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.primaryView = primaryView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.secondaryView = secondaryView;
    this.subtitleView = subtitleView;
  }

  public abstract void setPrimaryColor(Integer primaryColor);

  public abstract void setDescriptionHtml(String descriptionHtml);

  public abstract void setPrimaryVisible(Boolean primaryVisible);

  public abstract void setSecondaryColor(Integer secondaryColor);

  public abstract void setSecondaryVisible(Boolean secondaryVisible);

  public abstract void setSubtitleText(String subtitleText);

  public abstract void setTitleText(String titleText);

  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  public String getDescriptionHtml() {
    return mDescriptionHtml;
  }

  public Boolean getPrimaryVisible() {
    return mPrimaryVisible;
  }

  public Integer getSecondaryColor() {
    return mSecondaryColor;
  }

  public Boolean getSecondaryVisible() {
    return mSecondaryVisible;
  }

  public String getSubtitleText() {
    return mSubtitleText;
  }

  public String getTitleText() {
    return mTitleText;
  }
}
