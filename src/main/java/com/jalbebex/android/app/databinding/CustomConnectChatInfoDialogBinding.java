/*
 * Declares the binding for the connect-chat info dialog. A button and three text views are fixed
 * at construction, and four text values have abstract setters that a subclass implements to store
 * each value and rebind. No getters are declared, so values are read back only through the public
 * fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class CustomConnectChatInfoDialogBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final TextView footerView;

  public final TextView bodyView;

  public final TextView headerView;

  public String buttonText;

  public String footerText;

  public String bodyText;

  public String headerText;

  public CustomConnectChatInfoDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton actionButton, TextView footerView, TextView bodyView,
      TextView headerView) {
    // The 0 means no observable fields, matching a subclass that ignores field changes.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.footerView = footerView;
    this.bodyView = bodyView;
    this.headerView = headerView;
  }

  public abstract void setButtonText(String buttonText);

  public abstract void setFooterText(String footerText);

  public abstract void setBodyText(String bodyText);

  public abstract void setHeaderText(String headerText);
}
