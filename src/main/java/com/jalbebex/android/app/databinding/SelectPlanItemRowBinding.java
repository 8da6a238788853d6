/*
 * Declares what a plan row exposes: seven bindable values held in public fields, and five
 * TextViews handed in through the constructor. The setters are abstract so the implementation can
 * mark which value changed and schedule a rebind. The getters only return the fields, so they
 * reflect the last setter call even before the views are updated.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SelectPlanItemRowBinding extends ViewDataBinding {
  /**
   * Boxed flags that may be null; the implementation unboxes null as false.
   */
  public Boolean mSelected;
  public Boolean mShowExtra;
  public String mTitle;
  public String mDescription;
  public String mPrice;
  public String mPeriod;
  public String mDiscountPercent;

  public final TextView extraView;

  public final TextView descriptionView;

  public final TextView priceView;

  public final TextView savingsView;

  public final TextView titleView;

  public SelectPlanItemRowBinding(Object _bindingComponent, View _root,
                                  TextView titleView, TextView savingsView, TextView descriptionView,
                                  TextView priceView, TextView extraView) {
    // The 0 is the count of observed local fields, which matches the implementation's
    // onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.savingsView = savingsView;
    this.descriptionView = descriptionView;
    this.priceView = priceView;
    this.extraView = extraView;
  }

  public abstract void setSelected(Boolean Selected);

  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setShowExtra(Boolean ShowExtra);

  public Boolean getShowExtra() {
    return mShowExtra;
  }

  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(String Description);

  public String getDescription() {
    return mDescription;
  }

  public abstract void setPrice(String Price);

  public String getPrice() {
    return mPrice;
  }

  public abstract void setPeriod(String Period);

  public String getPeriod() {
    return mPeriod;
  }

  public abstract void setDiscountPercent(String DiscountPercent);

  public String getDiscountPercent() {
    return mDiscountPercent;
  }
}
