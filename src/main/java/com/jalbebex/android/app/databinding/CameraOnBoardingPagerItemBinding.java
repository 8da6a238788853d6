/*
 * Abstract binding for an onboarding pager page with an image, a title, a description, a footer,
 * and top and bottom highlight texts. It stores the six views it receives and the item a subclass
 * binds through setItem. getItem returns the last item set, or null.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.sdk.model.device.OnBoardingDataItem;

public abstract class CameraOnBoardingPagerItemBinding extends ViewDataBinding {
  public final TextView bottomHighlightText;

  public final TextView descriptionText;

  public final TextView footerText;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView topHighlightText;

  public OnBoardingDataItem item;

  /**
   * The image view comes first and the binding component last, unlike the field order. Callers
   * must follow this parameter order.
   */
  public CameraOnBoardingPagerItemBinding(View _root, ImageView imageView,
      TextView bottomHighlightText, TextView descriptionText, TextView footerText,
      TextView titleText, TextView topHighlightText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.bottomHighlightText = bottomHighlightText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.imageView = imageView;
    this.titleText = titleText;
    this.topHighlightText = topHighlightText;
  }

  public abstract void setItem(OnBoardingDataItem item);

  public OnBoardingDataItem getItem() {
    return item;
  }
}
