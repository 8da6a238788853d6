/*
 * Declares the base binding for a hint item: three text views and one OnBoardingDataItem variable.
 * The setter is left to the concrete binding, and the getter returns the stored item.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.sdk.model.device.OnBoardingDataItem;

public abstract class SleepInsightsHintsItemLayoutBinding extends ViewDataBinding {

  public SleepInsightsHintsItemLayoutBinding(Object _bindingComponent, View _root,
      TextView descriptionView, TextView footerView, TextView titleView) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
        this.descriptionView = descriptionView;
        this.footerView = footerView;
        this.titleView = titleView;
  }
  public final TextView descriptionView;
  public final TextView footerView;
  public final TextView titleView;
  /**
   * Written by setOnBoardingItem in the concrete binding; it is null until then.
   */
  public OnBoardingDataItem mItem;
  public abstract void setOnBoardingItem(OnBoardingDataItem item);

  public OnBoardingDataItem getOnBoardingItem() {
    return mItem;
  }
}
