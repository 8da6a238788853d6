/*
 * Declares the base binding for an unusual-sleep-pattern card with an okay button and an image; it
 * has no variables.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SleepInsightUnusalSleepPatternLayoutBinding extends ViewDataBinding {

  /**
   * Unlike the sibling bindings, this takes the root first and the binding component last; super
   * still receives the component first.
   */
  public SleepInsightUnusalSleepPatternLayoutBinding(View _root, Button okayButton,
      ImageView unusualSleepImage, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
        this.okayButton = okayButton;
        this.unusualSleepImage = unusualSleepImage;
  }
  public final Button okayButton;
  public final ImageView unusualSleepImage;
}
