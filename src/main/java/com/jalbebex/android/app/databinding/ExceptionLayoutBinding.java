/*
 * Declares the views of an error screen (an icon, a title, a status message, an info message and
 * an error status text) and holds its one bound variable, the message string. Subclasses assign
 * the views through the constructor and implement setMessage to store the value and schedule a
 * rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ExceptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView statusMessageTxt;

  @NonNull
  public final AppCompatTextView errorStatus;

  @NonNull
  public final AppCompatTextView infoMessageTxt;

  @NonNull
  public final AppCompatImageView infoMsgIcon;

  @NonNull
  public final AppCompatTextView infoTitleTxt;

  public String mMessage;

  public ExceptionLayoutBinding(View _root, AppCompatImageView infoMsgIcon, AppCompatTextView statusMessageTxt,
      AppCompatTextView errorStatus, AppCompatTextView infoMessageTxt, AppCompatTextView infoTitleTxt,
      Object _bindingComponent) {
    // The 0 tells the base class that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.statusMessageTxt = statusMessageTxt;
    this.errorStatus = errorStatus;
    this.infoMessageTxt = infoMessageTxt;
    this.infoMsgIcon = infoMsgIcon;
    this.infoTitleTxt = infoTitleTxt;
  }

  public abstract void setMessage(@Nullable String message);

  public String getMessage() {
    return mMessage;
  }
}
