/*
 * Abstract data binding for the compact sleep list row, with the same members as the regular row:
 * a progress indicator, a value text view, a display text view and one SleepDetails variable. The
 * concrete subclass implements setSleepDetails to store and flag the value, and getSleepDetails
 * returns the last stored object or null.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails;

public abstract class GuardianSleepListSmallItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView displayView;

  @Bindable
  public SleepDetails mSleepDetails;

  public GuardianSleepListSmallItemLayoutBinding(Object _bindingComponent, View _root,
      LinearProgressIndicator progressIndicator, TextView valueView,
      TextView displayView) {
    // Passing zero local fields means no observable objects are watched, so only explicit setter
    // calls drive rebinding.
    super(_bindingComponent, _root, 0);
    this.progressIndicator = progressIndicator;
    this.valueView = valueView;
    this.displayView = displayView;
  }

  /**
   * Expected to store the value and mark it dirty for the next binding pass.
   */
  public abstract void setSleepDetails(@Nullable SleepDetails sleepDetails);

  public SleepDetails getSleepDetails() {
    return mSleepDetails;
  }
}
