/*
 * Abstract binding for an onboarding pager page. The page has an image, a title, a description, a
 * footer, top and bottom highlight texts, and a pro-tip box with its own image, title and
 * description. It stores the ten views it receives and the current item, which a subclass sets
 * through setItem and spreads over those views. getItem returns the last item set, or null before
 * any.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.sdk.model.device.OnBoardingDataItem;

public abstract class CameraOnBoardingDualImagePagerItemBinding extends ViewDataBinding {
  public final TextView bottomHighlightText;

  public final TextView descriptionText;

  public final TextView footerText;

  public final ImageView imageView;

  public final View proTipContainer;

  public final TextView proTipDescriptionText;

  public final ImageView proTipImageView;

  public final TextView proTipTitleText;

  public final TextView titleText;

  public final TextView topHighlightText;

  /**
   * Holds the item last passed to setItem. It is null until then.
   */
  public OnBoardingDataItem item;

  /**
   * Views are assigned by parameter name. Several share a type, so callers must keep this exact
   * order.
   */
  public CameraOnBoardingDualImagePagerItemBinding(Object _bindingComponent, View _root,
      TextView bottomHighlightText, TextView descriptionText,
      TextView footerText, ImageView imageView, View proTipContainer,
      TextView proTipDescriptionText, ImageView proTipImageView, TextView proTipTitleText,
      TextView titleText, TextView topHighlightText) {
    super(_bindingComponent, _root, 0);
    this.bottomHighlightText = bottomHighlightText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.imageView = imageView;
    this.proTipContainer = proTipContainer;
    this.proTipDescriptionText = proTipDescriptionText;
    this.proTipImageView = proTipImageView;
    this.proTipTitleText = proTipTitleText;
    this.titleText = titleText;
    this.topHighlightText = topHighlightText;
  }

  public abstract void setItem(OnBoardingDataItem item);

  public OnBoardingDataItem getItem() {
    return item;
  }
}
