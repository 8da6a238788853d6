/*
 * Declares the base binding for an info popup with an okay button, an image and a title; it has no
 * variables.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SleepInsightsInfoPopupBinding extends ViewDataBinding {

  /**
   * Takes the root first and the binding component last, while super still receives the component
   * first.
   */
  public SleepInsightsInfoPopupBinding(View _root, Button okayButton, ImageView imageView,
      TextView titleView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.okayButton = okayButton;
        this.titleView = titleView;
  }
  public final ImageView imageView;
  public final Button okayButton;
  public final TextView titleView;
}
