/*
 * Holds the sleep training card's text view plus a title and a callback. A subclass must implement
 * both setters to record the value and schedule the update. The getters return the last stored
 * value, which is null until set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

public abstract class LayoutSleepTrainingDashboardItemBinding extends ViewDataBinding {
  public final TextView trainingText;

  public String mTitle;

  public TrackerUICallback mCallback;

  public LayoutSleepTrainingDashboardItemBinding(Object _bindingComponent, View _root,
      TextView trainingText) {
    super(_bindingComponent, _root, 0);
    this.trainingText = trainingText;
  }

  public abstract void setCallback(TrackerUICallback callback);

  public abstract void setTitle(String title);

  public TrackerUICallback getCallback() {
    return mCallback;
  }

  public String getTitle() {
    return mTitle;
  }
}
