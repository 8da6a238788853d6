/*
 * Abstract binding for a sleep card that shows a GuardianVitals record's title, image and two
 * description pairs, plus an extra icon view and a highlighted flag. The two abstract setters
 * store their values in mVitals and mHighlighted; the subclass implements them and drives all view
 * updates.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals;

public abstract class GuardianVitalSleepLayoutBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final ImageView iconView;

  public final TextView displayDescription2View;

  public final TextView description2View;

  public final TextView titleView;

  public final TextView displayDescription1View;

  public final TextView description1View;

  public GuardianVitals mVitals;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false.
   */
  public Boolean mHighlighted;

  public GuardianVitalSleepLayoutBinding(Object _bindingComponent, View _root,
      ImageView imageView, ImageView iconView,
      TextView displayDescription2View, TextView description2View, TextView titleView,
      TextView displayDescription1View, TextView description1View) {
    // No observable fields are tracked, so only the two setters or a full invalidation lead to a
    // rebind.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.iconView = iconView;
    this.displayDescription2View = displayDescription2View;
    this.description2View = description2View;
    this.titleView = titleView;
    this.displayDescription1View = displayDescription1View;
    this.description1View = description1View;
  }

  public abstract void setVitals(GuardianVitals vitals);

  public abstract void setHighlighted(Boolean highlighted);

  public GuardianVitals getVitals() {
    return mVitals;
  }

  public Boolean getHighlighted() {
    return mHighlighted;
  }
}
