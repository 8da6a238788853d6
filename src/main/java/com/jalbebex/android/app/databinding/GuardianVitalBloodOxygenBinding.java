/*
 * Abstract holder for a card that shows one GuardianVitals record: a title, an image and two pairs
 * of description texts. The view references are final and filled by the implementing subclass,
 * which rebinds them whenever setVitals stores a new record in mVitals.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals;

public abstract class GuardianVitalBloodOxygenBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView displayDescription2View;

  public final TextView description2View;

  public final TextView titleView;

  public final TextView displayDescription1View;

  public final TextView description1View;

  public GuardianVitals mVitals;

  public GuardianVitalBloodOxygenBinding(Object _bindingComponent, View _root,
      ImageView imageView, TextView displayDescription2View, TextView description2View,
      TextView titleView, TextView displayDescription1View, TextView description1View) {
    // The 0 tells the base class there are no observable fields to watch, so only setVitals or a
    // full invalidation leads to a rebind.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.displayDescription2View = displayDescription2View;
    this.description2View = description2View;
    this.titleView = titleView;
    this.displayDescription1View = displayDescription1View;
    this.description1View = description1View;
  }

  public abstract void setVitals(GuardianVitals vitals);

  public GuardianVitals getVitals() {
    return mVitals;
  }
}
