/*
 * Declares the binding for the limited-time offer dialog. It holds public references to nine
 * views, set once through the constructor, and four variable fields: price, currency symbol, offer
 * and subtitle. Each field has an abstract setter, which the implementing class uses to store the
 * value and schedule a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.subs.HardwareOffer;

public abstract class DialogLimitedTimeOfferFamcamBinding extends ViewDataBinding {
  public String price;

  public String currencySymbol;

  public HardwareOffer offer;

  public String subtitle;

  public final ImageView closeButton;

  public final TextView buttonView;

  public final ImageView offerImage;

  public final ImageView bubbleImage;

  public final TextView subtitleTextView;

  public final TextView subtitleView;

  public final TextView titleView;

  public final TextView priceView;

  public final TextView headingView;

  public DialogLimitedTimeOfferFamcamBinding(Object _bindingComponent, View _root,
      ImageView closeButton, TextView buttonView, ImageView offerImage, ImageView bubbleImage,
      TextView subtitleTextView, TextView subtitleView, TextView titleView, TextView priceView,
      TextView headingView) {
    // The 0 tells ViewDataBinding there are no observable fields to watch, so view updates come
    // only from the setters.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.buttonView = buttonView;
    this.offerImage = offerImage;
    this.bubbleImage = bubbleImage;
    this.subtitleTextView = subtitleTextView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.priceView = priceView;
    this.headingView = headingView;
  }

  public abstract void setSubtitle(String subtitle);

  public abstract void setPrice(String price);

  public abstract void setCurrencySymbol(String currencySymbol);

  public abstract void setOffer(HardwareOffer offer);
}
