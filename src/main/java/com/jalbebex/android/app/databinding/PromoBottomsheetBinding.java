/*
 * Base binding for a promo bottom sheet. It holds two variable fields, a show-promo flag and a
 * banner resource id, plus four views supplied by a subclass constructor: top and bottom views, an
 * icon image and a promo image.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class PromoBottomsheetBinding extends ViewDataBinding {
  public Boolean mShowPromo;

  public Integer mBannerResId;

  public final View bottomView;

  public final ImageView iconImage;

  public final View topView;

  public final ImageView promoImage;

  public PromoBottomsheetBinding(Object _bindingComponent, View _root,
      View bottomView, ImageView iconImage, View topView,
      ImageView promoImage) {
    super(_bindingComponent, _root, 0);
    this.bottomView = bottomView;
    this.iconImage = iconImage;
    this.topView = topView;
    this.promoImage = promoImage;
  }
}
