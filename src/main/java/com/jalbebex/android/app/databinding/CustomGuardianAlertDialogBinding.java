/*
 * Declares the binding for the guardian alert dialog with three text views and four values: title,
 * subtitle and message strings plus a SpanableClickEvent. Each value has an abstract setter for a
 * subclass to implement. The backing fields are public and m-prefixed, and no getters are
 * declared.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.binding.SpanableClickEvent;

public abstract class CustomGuardianAlertDialogBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView messageView;

  public SpanableClickEvent mClickEvent;

  public String mMessage;

  public String mTitle;

  public String mSubtitle;

  public CustomGuardianAlertDialogBinding(Object _bindingComponent, View _root,
      TextView titleView, TextView subtitleView, TextView messageView) {
    // The 0 tells ViewDataBinding there are no observable fields, so updates rely on the
    // subclass's setters.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.messageView = messageView;
  }

  public abstract void setClickEvent(SpanableClickEvent clickEvent);

  public abstract void setMessage(String message);

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);
}
