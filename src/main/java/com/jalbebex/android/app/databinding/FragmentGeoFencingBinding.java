/*
 * Declares the abstract binding for the geofence editing screen. It holds final references to the
 * save, cancel, create and delete buttons, the meter and feet radio buttons, the radius seek bar,
 * the labels and the toolbar. It also has four variables (fragment, view model, metric flag and
 * radius text) with abstract setters. FragmentGeoFencingBindingImpl implements those setters and
 * turns the variables into view state and click callbacks.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.GeoFencingFragment;
import com.jalbebex.android.app.ui.dashboard.GeoFencingViewModel;

public abstract class FragmentGeoFencingBinding extends ViewDataBinding {
  public final CardView topCard;

  public final Button saveButton;

  public final Button cancelButton;

  public final View dividerView;

  public final ConstraintLayout rootLayout;

  public final Button createButton;

  public final RadioButton meterRadio;

  public final RadioButton feetRadio;

  public final TextView radiusLabel;

  public final SeekBar radiusSeekBar;

  public final TextView radiusValue;

  public final Button deleteButton;

  public final Toolbar toolbar;

  public final CardView bottomCard;

  /**
   * This is a boxed flag. The implementation reads it through safeUnbox, so null behaves like
   * false and selects feet.
   */
  public Boolean metricUnits;

  /**
   * This is the radius as decimal integer text. When feet are shown, the implementation parses it
   * with Integer.parseInt.
   */
  public String radiusText;

  public GeoFencingFragment fragment;

  public GeoFencingViewModel viewModel;

  public FragmentGeoFencingBinding(Object _bindingComponent, View _root,
      CardView topCard, Button saveButton, Button cancelButton, View dividerView,
      ConstraintLayout rootLayout, Button createButton, RadioButton meterRadio,
      RadioButton feetRadio, TextView radiusLabel, SeekBar radiusSeekBar, TextView radiusValue,
      Button deleteButton, Toolbar toolbar, CardView bottomCard) {
    // No observed fields are registered, so the variables are plain values and rebinding starts
    // only from the setters or invalidateAll.
    super(_bindingComponent, _root, 0);
    this.topCard = topCard;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.dividerView = dividerView;
    this.rootLayout = rootLayout;
    this.createButton = createButton;
    this.meterRadio = meterRadio;
    this.feetRadio = feetRadio;
    this.radiusLabel = radiusLabel;
    this.radiusSeekBar = radiusSeekBar;
    this.radiusValue = radiusValue;
    this.deleteButton = deleteButton;
    this.toolbar = toolbar;
    this.bottomCard = bottomCard;
  }

  public abstract void setFragment(GeoFencingFragment fragment);

  public abstract void setViewModel(GeoFencingViewModel viewModel);

  public abstract void setMetricUnits(Boolean metricUnits);

  public abstract void setRadiusText(String radiusText);
}
