/*
 * Abstract binding for a circular sleep progress layout. It exposes the CircularProgressBar and
 * two text views and carries two bindable variables: a SleepDetails and a nullable Boolean
 * visibility flag. Both setters are abstract, so the concrete subclass stores each value, marks it
 * dirty and requests a rebind; the getters return the last stored values.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails;
import com.jalbebex.android.app.ui.wellness.guardian.helper.CircularProgressBar;

public abstract class GuardianSleepProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView displayView;

  @Bindable
  public SleepDetails mSleepDetails;

  /**
   * Boxed, so it can be null; the implementation treats null as false when binding.
   */
  @Bindable
  public Boolean mVisible;

  public GuardianSleepProgressLayoutBinding(Object _bindingComponent, View _root,
      CircularProgressBar progressBar, TextView valueView, TextView displayView) {
    // Zero local fields means neither variable is observed for internal changes.
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.valueView = valueView;
    this.displayView = displayView;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setSleepDetails(@Nullable SleepDetails sleepDetails);

  public Boolean getVisible() {
    return mVisible;
  }

  public SleepDetails getSleepDetails() {
    return mSleepDetails;
  }
}
