/*
 * Abstract binding for a sleep schedule card. It exposes a display-text view and an overall-status
 * view and carries one SleepDetails variable. The concrete subclass implements setSleepDetails to
 * store the value and request a rebind, and getSleepDetails returns the stored value, possibly
 * null.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails;

public abstract class GuardianSleepScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView displayTextView;

  @NonNull
  public final TextView overallStatusView;

  @Bindable
  public SleepDetails mSleepDetails;

  public GuardianSleepScheduleBinding(Object _bindingComponent, View _root,
      TextView displayTextView, TextView overallStatusView) {
    // No local observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.displayTextView = displayTextView;
    this.overallStatusView = overallStatusView;
  }

  public abstract void setSleepDetails(@Nullable SleepDetails sleepDetails);

  public SleepDetails getSleepDetails() {
    return mSleepDetails;
  }
}
