/*
 * Abstract data binding for a sleep list row. It holds a progress indicator, two text views and
 * the SleepDetails variable the row displays. The concrete subclass implements setSleepDetails to
 * store the value and schedule a rebind, and getSleepDetails returns whatever was last stored,
 * possibly null.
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

public abstract class GuardianSleepListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView displayView;

  @Bindable
  public SleepDetails mSleepDetails;

  public GuardianSleepListItemLayoutBinding(Object _bindingComponent, View _root,
      LinearProgressIndicator progressIndicator, TextView valueView, TextView displayView) {
    // The zero is the count of observable local fields, so none are registered and a change inside
    // a SleepDetails cannot mark the binding dirty by itself.
    super(_bindingComponent, _root, 0);
    this.progressIndicator = progressIndicator;
    this.valueView = valueView;
    this.displayView = displayView;
  }

  /**
   * Implementations are expected to store the value and also flag it for the next binding pass,
   * not only assign the field.
   */
  public abstract void setSleepDetails(@Nullable SleepDetails sleepDetails);

  public SleepDetails getSleepDetails() {
    return mSleepDetails;
  }
}
