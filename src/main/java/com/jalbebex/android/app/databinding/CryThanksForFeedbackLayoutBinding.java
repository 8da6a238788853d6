/*
 * Holds the done button and the two side images of the thanks-for-feedback layout. The constructor
 * takes the button first, stores each view in its named field, and observes no fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CryThanksForFeedbackLayoutBinding extends ViewDataBinding {
  public final ImageView mLeftImage;

  public final Button mDoneButton;

  public final ImageView mRightImage;

  public CryThanksForFeedbackLayoutBinding(View _root, Button doneButton, ImageView leftImage,
      ImageView rightImage, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.mLeftImage = leftImage;
    this.mDoneButton = doneButton;
    this.mRightImage = rightImage;
  }
}
