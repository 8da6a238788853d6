/*
 * Abstract binding for an offer card that holds the offer and a click listener as bound variables,
 * plus the claim text view. The implementing subclass overrides the setters so that they store the
 * value and schedule a rebind; the getters simply return the stored fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.coupons.Offers;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract class LayoutOfferCardBinding extends ViewDataBinding {
  public Offers mOffer;

  public ItemClickListener mClickListener;

  public final AppCompatTextView claimNowView;

  public LayoutOfferCardBinding(View _root, AppCompatTextView claimNowView,
      Object _bindingComponent) {
    // A count of 0 means this binding observes no fields of its variables.
    super(_bindingComponent, _root, 0);
    this.claimNowView = claimNowView;
  }

  public abstract void setClickListener(ItemClickListener clickListener);

  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOffer(Offers offer);

  public Offers getOffer() {
    return mOffer;
  }
}
