/*
 * Declares the binding for a dialog with two buttons. Five text views are fixed at construction,
 * and six values, plain texts, HTML strings and a drawable, have abstract setters and simple
 * getters. The getters return the stored fields as given; parsing the HTML and placing the
 * drawable happen in the subclass's rebind.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CustomDialogWithTwoButtonsBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView messageView;

  public final TextView confirmButton;

  public final TextView bodyView;

  public final TextView cancelButton;

  public String bodyText;

  /**
   * The only non-text value; the subclass draws it above the confirm button's text.
   */
  public Drawable iconDrawable;

  public String titleHtml;

  public String cancelText;

  public String confirmHtml;

  public String messageHtml;

  public CustomDialogWithTwoButtonsBinding(Object _bindingComponent, View _root,
      TextView titleView, TextView messageView, TextView confirmButton,
      TextView bodyView, TextView cancelButton) {
    // 0 observable fields, so changes arrive only through the setters.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.messageView = messageView;
    this.confirmButton = confirmButton;
    this.bodyView = bodyView;
    this.cancelButton = cancelButton;
  }

  public abstract void setBodyText(String bodyText);

  public String getBodyText() {
    return bodyText;
  }

  public abstract void setIconDrawable(Drawable iconDrawable);

  public Drawable getIconDrawable() {
    return iconDrawable;
  }

  public abstract void setTitleHtml(String titleHtml);

  public String getTitleHtml() {
    return titleHtml;
  }

  public abstract void setCancelText(String cancelText);

  public String getCancelText() {
    return cancelText;
  }

  public abstract void setConfirmHtml(String confirmHtml);

  public String getConfirmHtml() {
    return confirmHtml;
  }

  public abstract void setMessageHtml(String messageHtml);

  public String getMessageHtml() {
    return messageHtml;
  }
}
