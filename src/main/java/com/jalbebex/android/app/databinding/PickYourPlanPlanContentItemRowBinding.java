/*
 * Declares a plan content row: a select button, five text views, and the plan data item and
 * popular flag they are bound to. The subclass implements both setters, and the getters return
 * whatever was last stored.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.subs.PickYourPlanDataItem;

public abstract class PickYourPlanPlanContentItemRowBinding extends ViewDataBinding {
  public PickYourPlanDataItem mDataItem;
  /**
   * Boxed Boolean, so the popular flag is null until a value is set.
   */
  public Boolean mPopular;
  public final Button selectButton;
  public final TextView titleView;
  public final TextView priceView;
  public final TextView durationView;
  public final TextView descriptionView;
  public final TextView featureView;
  public PickYourPlanPlanContentItemRowBinding(Object _bindingComponent, View _root,
      Button selectButton, TextView titleView, TextView priceView,
      TextView durationView, TextView descriptionView, TextView featureView) {
    // No observable fields are registered, so changes arrive only through the setters.
    super(_bindingComponent, _root, 0);
    this.selectButton = selectButton;
    this.titleView = titleView;
    this.priceView = priceView;
    this.durationView = durationView;
    this.descriptionView = descriptionView;
    this.featureView = featureView;
  }
  public abstract void setDataItem(PickYourPlanDataItem dataItem);

  public PickYourPlanDataItem getDataItem() {
    return mDataItem;
  }
  public abstract void setPopular(Boolean popular);

  public Boolean getPopular() {
    return mPopular;
  }
}
