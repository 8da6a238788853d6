/*
 * Declares the views of a sleep score card, a circular progress indicator and a label, plus one
 * SleepDetails variable. The subclass implements the setter, and getSleepDetails returns the last
 * value stored, which is null before any set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jalbebex.android.app.ui.wellness.hubbleDream.data.SleepDetails;

public abstract class SleepScoreLayoutItemBinding extends ViewDataBinding {
  public final TextView label;

  public final CircularProgressIndicator progress;

  public SleepDetails mSleepDetails;

  public SleepScoreLayoutItemBinding(Object _bindingComponent, View _root,
      CircularProgressIndicator progress, TextView label) {
    super(_bindingComponent, _root, 0);
    this.progress = progress;
    this.label = label;
  }

  public abstract void setSleepDetails(SleepDetails sleepDetails);

    public SleepDetails getSleepDetails() {
        return mSleepDetails;
    }
}
