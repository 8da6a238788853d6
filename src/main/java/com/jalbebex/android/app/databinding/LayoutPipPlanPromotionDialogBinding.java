/*
 * Abstract binding for a picture-in-picture plan promotion dialog. It holds four string variables:
 * a premium description, a starting price, a monthly price and a one-time price. It also holds the
 * dialog's two grab buttons, a placeholder view and the text views that show the prices and the
 * two plan descriptions. The implementing subclass formats the strings into string resources and
 * writes them to these views; the getters return the last values set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPipPlanPromotionDialogBinding extends ViewDataBinding {
  /**
   * Inserted into a formatted string resource that is then parsed as HTML for the premium plan
   * description.
   */
  public String mPremiumDescription;

  /**
   * Formatted into the "starting from" resource for the starting price view.
   */
  public String mStartingPrice;

  /**
   * Formatted into the monthly-only price resource.
   */
  public String mMonthlyPrice;

  /**
   * Formatted into the one-time-only price resource.
   */
  public String mOneTimePrice;

  public final Button addonPlanGrabButton;

  public final View dummyView;

  public final TextView monthlyPriceView;

  public final TextView oneTimePriceView;

  public final TextView pipAddonPlanDescription;

  public final TextView pipPremiumPlanDescription;

  public final Button pipPremiumPlanGrab;

  public final TextView startingPriceView;

  public LayoutPipPlanPromotionDialogBinding(Object _bindingComponent, View _root,
      Button addonPlanGrabButton, View dummyView, TextView monthlyPriceView,
      TextView oneTimePriceView, TextView pipAddonPlanDescription, TextView pipPremiumPlanDescription,
      Button pipPremiumPlanGrab, TextView startingPriceView) {
    // No observed fields, so updates come only from the four setters.
    super(_bindingComponent, _root, 0);
    this.addonPlanGrabButton = addonPlanGrabButton;
    this.dummyView = dummyView;
    this.monthlyPriceView = monthlyPriceView;
    this.oneTimePriceView = oneTimePriceView;
    this.pipAddonPlanDescription = pipAddonPlanDescription;
    this.pipPremiumPlanDescription = pipPremiumPlanDescription;
    this.pipPremiumPlanGrab = pipPremiumPlanGrab;
    this.startingPriceView = startingPriceView;
  }

  public abstract void setPremiumDescription(String premiumDescription);

  public abstract void setOneTimePrice(String oneTimePrice);

  public abstract void setMonthlyPrice(String monthlyPrice);

  public abstract void setStartingPrice(String startingPrice);

  public String getPremiumDescription() {
    return mPremiumDescription;
  }

  public String getOneTimePrice() {
    return mOneTimePrice;
  }

  public String getMonthlyPrice() {
    return mMonthlyPrice;
  }

  public String getStartingPrice() {
    return mStartingPrice;
  }
}
