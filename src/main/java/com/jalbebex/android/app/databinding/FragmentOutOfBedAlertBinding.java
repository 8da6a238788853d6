/*
 * Declares the views and variables of an alert settings screen: two material switches, several
 * text views, a save button, divider views and a toolbar. It also declares a view model, a Status
 * and two nullable Boolean flags. The constructor takes the views in a different order from the
 * field declarations and assigns each one by name. The 2 given to the superclass is the number of
 * observable-field slots a subclass can register.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.sdk.model.vo.Status;

public abstract class FragmentOutOfBedAlertBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial alertSwitch;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final View secondDividerView;

  @NonNull
  public final SwitchMaterial sleepSwitch;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View footerDivider;

  public PelrerexViewModel viewModel;

  public Status status;

  /**
   * Both flags are boxed, so null is possible alongside true and false.
   */
  public Boolean sleepTrackingEnabled;

  public Boolean alertEnabled;

  /**
   * Views are passed by position. Swapping two arguments of the same type, such as two TextViews
   * or two Views, still compiles but binds the wrong view to a field.
   */
  public FragmentOutOfBedAlertBinding(Object _bindingComponent, View _root,
      SwitchMaterial alertSwitch, TextView descriptionText, TextView hintText, TextView labelText,
      View dividerView, View secondDividerView, TextView subtitleText, SwitchMaterial sleepSwitch,
      Button saveButton, View separatorView, TextView titleText, TextView valueText,
      View footerDivider, Toolbar toolbar) {
    super(_bindingComponent, _root, 2);
    this.alertSwitch = alertSwitch;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.dividerView = dividerView;
    this.secondDividerView = secondDividerView;
    this.subtitleText = subtitleText;
    this.sleepSwitch = sleepSwitch;
    this.saveButton = saveButton;
    this.separatorView = separatorView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.footerDivider = footerDivider;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PelrerexViewModel viewModel);

  public abstract void setStatus(@Nullable Status status);

  public abstract void setSleepTrackingEnabled(@Nullable Boolean sleepTrackingEnabled);

  public abstract void setAlertEnabled(@Nullable Boolean alertEnabled);
}
