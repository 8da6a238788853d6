/*
 * Holds the views and variables of the motion event interaction screen: three buttons, an image
 * and a message text. The constructor takes the views in a different order from the field order,
 * with messageText second, so callers must follow the parameter list, not the declarations.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.events.MotionEventInteractionActivity;

public abstract class ActivityMotionEventInteractionBinding extends ViewDataBinding {
  public MotionEventInteractionActivity mActivity;

  public Boolean mDetectionEnabled;

  public String mDetectionLabel;

  public final Button actionButton;

  public final Button closeButton;

  public final Button homeButton;

  public final ImageView interactionImage;

  public final TextView messageText;

  public ActivityMotionEventInteractionBinding(Object _bindingComponent, View _root, Button actionButton, TextView messageText,
      Button closeButton, ImageView interactionImage, Button homeButton) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.homeButton = homeButton;
    this.interactionImage = interactionImage;
    this.messageText = messageText;
  }
}
