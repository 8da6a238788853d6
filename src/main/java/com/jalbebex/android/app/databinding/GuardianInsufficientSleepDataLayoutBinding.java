/*
 * Declares the three views and two String variables of the insufficient-sleep-data layout, with
 * abstract setters for the generated subclass and getters that return the stored fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GuardianInsufficientSleepDataLayoutBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleView;

  public final TextView descriptionView;

  public String mDescription;

  public String mTitle;

  /**
   * Takes the root first and the binding component last, unlike the other bindings; zero is passed
   * as the count of observed local fields.
   */
  public GuardianInsufficientSleepDataLayoutBinding(View _root, ImageView imageView,
      TextView titleView, TextView descriptionView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }

  public abstract void setTitle(String Title);

  public abstract void setDescription(String Description);

  public String getTitle() {
    return mTitle;
  }

  public String getDescription() {
    return mDescription;
  }
}
