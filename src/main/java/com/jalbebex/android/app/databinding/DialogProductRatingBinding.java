/*
 * Declares the binding for the product rating dialog. It holds final references to two buttons, an
 * image, a title view and a message view. It also has six variable fields: title, message, the
 * owning fragment and three display flags. Each variable has an abstract setter for an
 * implementing class to provide.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.AccountSettingsFragment;

public abstract class DialogProductRatingBinding extends ViewDataBinding {
  public final Button dismissButton;

  public final Button submitButton;

  public final ImageView imageView;

  public final TextView titleView;

  public final TextView messageView;

  public String mTitle;

  public AccountSettingsFragment mFragment;

  public Boolean mShowRating;

  public Boolean mShowFeedback;

  public Boolean mShowSubmit;

  public String mMessage;

  /**
   * Takes the root first and the binding component last, unlike the other bindings here; the 0
   * tells ViewDataBinding no observable fields are tracked.
   */
  public DialogProductRatingBinding(View _root, Button dismissButton, Button submitButton,
      ImageView imageView, TextView titleView, TextView messageView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.dismissButton = dismissButton;
    this.submitButton = submitButton;
    this.imageView = imageView;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  public abstract void setTitle(String title);

  public abstract void setFragment(AccountSettingsFragment fragment);

  public abstract void setShowRating(Boolean showRating);

  public abstract void setShowFeedback(Boolean showFeedback);

  public abstract void setShowSubmit(Boolean showSubmit);

  public abstract void setMessage(String message);
}
