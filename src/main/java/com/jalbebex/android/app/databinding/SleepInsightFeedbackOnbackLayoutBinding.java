/*
 * Declares the base binding for a feedback layout with a close icon and two image buttons; it has
 * no variables and only exposes those views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SleepInsightFeedbackOnbackLayoutBinding extends ViewDataBinding {

  public SleepInsightFeedbackOnbackLayoutBinding(Object _bindingComponent, View _root,
      ImageView crossIcon, ImageButton negativeButton,
      ImageButton positiveButton) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
        // The views are assigned once here and never change afterwards, as the final fields
        // require.
        this.crossIcon = crossIcon;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
  }
  public final ImageView crossIcon;
  public final ImageButton negativeButton;
  public final ImageButton positiveButton;
}
