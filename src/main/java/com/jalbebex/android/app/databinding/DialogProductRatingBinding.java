package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.AccountSettingsFragment;

/**
 * Base for the product rating dialog binding. The variables are plain public fields and are meant
 * to be set through the abstract setters.
 */
public abstract class DialogProductRatingBinding extends ViewDataBinding {
  public final Button noButton;

  public final Button yesButton;

  public final ImageView imageView;

  public final TextView titleView;

  public final TextView messageView;

  public String title;

  public AccountSettingsFragment fragment;

  public Boolean showRating;

  public Boolean showFeedback;

  public Boolean showSubmit;

  public String message;

  /**
   * Unlike the other bindings here, the root comes first and the binding component last. They are
   * passed on to ViewDataBinding in its own order.
   */
  public DialogProductRatingBinding(View _root, Button noButton, Button yesButton,
      ImageView imageView, TextView titleView, TextView messageView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.noButton = noButton;
    this.yesButton = yesButton;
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
