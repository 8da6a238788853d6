/*
 * Holds a sleep details dashboard card's three controls together with a title and a callback for
 * their clicks. The setters are abstract, so a subclass records each value and schedules an
 * update. The getters return the stored value, which is null until set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

public abstract class LayoutSleepDetailsDashboardItemBinding extends ViewDataBinding {
  public final Button highlightsButton;

  public final Button sleepDetailsButton;

  public final TextView sleepTrainingButton;

  public String mTitle;

  public TrackerUICallback mCallback;

  /**
   * Views arrive in highlights, details, training order, and the training control is a plain
   * TextView rather than a Button.
   */
  public LayoutSleepDetailsDashboardItemBinding(Object _bindingComponent, View _root,
      Button highlightsButton, Button sleepDetailsButton,
      TextView sleepTrainingButton) {
    super(_bindingComponent, _root, 0);
    this.highlightsButton = highlightsButton;
    this.sleepDetailsButton = sleepDetailsButton;
    this.sleepTrainingButton = sleepTrainingButton;
  }

  public abstract void setCallback(TrackerUICallback callback);

  public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public TrackerUICallback getCallback() {
        return mCallback;
    }
}
