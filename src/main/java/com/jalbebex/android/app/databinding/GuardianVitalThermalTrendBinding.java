package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals;

/**
 * Holds the thermal trend card of the vitals list: its image, the start prompt or temperature, the
 * change since the baseline, the baseline, the countdown, its info and details views, and the
 * vitals it shows.
 */
public abstract class GuardianVitalThermalTrendBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final TextView displayTextView;

  public final TextView descriptionView;

  public final TextView description2View;

  public final TextView totalTimeView;

  public final ImageView infoView;

  public final TextView detailsView;

  public GuardianVitals mVitals;

  public GuardianVitalThermalTrendBinding(Object _bindingComponent, View _root, ImageView imageView,
      TextView displayTextView, TextView descriptionView, TextView description2View,
      TextView totalTimeView, ImageView infoView, TextView detailsView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.displayTextView = displayTextView;
    this.descriptionView = descriptionView;
    this.description2View = description2View;
    this.totalTimeView = totalTimeView;
    this.infoView = infoView;
    this.detailsView = detailsView;
  }

  public abstract void setVitals(GuardianVitals vitals);

  public GuardianVitals getVitals() {
    return mVitals;
  }
}
