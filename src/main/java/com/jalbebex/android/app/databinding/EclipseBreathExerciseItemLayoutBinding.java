/*
 * Declares a list-item binding with one title view fixed at construction and a nullable Boolean
 * selected flag. A subclass turns that flag into a layout change when it is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EclipseBreathExerciseItemLayoutBinding extends ViewDataBinding {
  public final TextView titleText;

  public Boolean selected;

  public EclipseBreathExerciseItemLayoutBinding(Object _bindingComponent, View _root,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }

  public abstract void setSelected(Boolean selected);
}
