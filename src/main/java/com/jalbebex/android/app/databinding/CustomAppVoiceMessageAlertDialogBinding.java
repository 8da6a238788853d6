/*
 * Declares the binding for the voice-message alert dialog. Five view references are fixed at
 * construction, and four text values have abstract setters that a subclass implements to record
 * the change and schedule a rebind. The getters return only the stored field, so they give the
 * last value set rather than what a view shows now.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CustomAppVoiceMessageAlertDialogBinding extends ViewDataBinding {
  public final AppCompatCheckBox confirmationCheckbox;

  public final TextView descriptionView;

  public final TextView messageView;

  public final TextView titleView;

  /**
   * The field is public, so assigning it directly bypasses setCancelText, and no dirty bit or
   * rebind follows; the same holds for the other three text fields.
   */
  public String cancelText;
  public final TextView cancelView;

  public String messageText;

  public String titleText;

  public String descriptionText;

  public CustomAppVoiceMessageAlertDialogBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox confirmationCheckbox, TextView descriptionView,
      TextView messageView, TextView titleView, TextView cancelView) {
    // Passing 0 tells ViewDataBinding there are no observable fields to track, which is why the
    // subclass's onFieldChange can return false.
    super(_bindingComponent, _root, 0);
    this.confirmationCheckbox = confirmationCheckbox;
    this.descriptionView = descriptionView;
    this.messageView = messageView;
    this.titleView = titleView;
    this.cancelView = cancelView;
  }

  public abstract void setCancelText(String cancelText);

  public String getCancelText() {
    return cancelText;
  }

  public abstract void setMessageText(String messageText);

  public String getMessageText() {
    return messageText;
  }

  public abstract void setTitleText(String titleText);

  public String getTitleText() {
    return titleText;
  }

  public abstract void setDescriptionText(String descriptionText);

  public String getDescriptionText() {
    return descriptionText;
  }
}
