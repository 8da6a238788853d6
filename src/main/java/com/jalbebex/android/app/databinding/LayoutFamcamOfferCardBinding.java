/*
 * Declares the views and bound values for an offer card. A title text, an image and a container
 * layout are held in final fields, alongside a title, subtitle, button text and a HardwareOffer.
 * Each value has an abstract setter and a plain getter that returns the stored field.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.subs.HardwareOffer;

public abstract class LayoutFamcamOfferCardBinding extends ViewDataBinding {
  public String mTitle;

  public String mSubtitle;

  public String mButtonText;

  public HardwareOffer mOffer;

  public final AppCompatTextView titleView;

  public final ImageView imageView;

  public final ConstraintLayout container;

  public LayoutFamcamOfferCardBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleView, ImageView imageView, ConstraintLayout container) {
    // Zero observable slots are passed to the base binding, so no field of this card is tracked
    // for change notifications.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.imageView = imageView;
    this.container = container;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setOffer(HardwareOffer offer);

  public HardwareOffer getOffer() {
    return mOffer;
  }

  public abstract void setButtonText(String buttonText);

  public String getButtonText() {
    return mButtonText;
  }
}
