/*
 * Declares the binding contract for the alarm list screen, which exposes only the included
 * empty-screen binding; the base class is given one locally observed field for it.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentEclipseAlarmListBinding extends ViewDataBinding {
  public final SleepTrainingEmptyScreenBinding sleepTrainingEmptyScreen;

  public FragmentEclipseAlarmListBinding(Object _bindingComponent, View _root,
      SleepTrainingEmptyScreenBinding sleepTrainingEmptyScreen) {
    super(_bindingComponent, _root, 1);
    this.sleepTrainingEmptyScreen = sleepTrainingEmptyScreen;
  }
}
