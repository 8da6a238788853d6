/*
 * Declares the binding contract for a chat screen with an action button, message view, toolbar and
 * close button. It also holds a title string and a Status, which subclasses set through the
 * abstract setters and return through the getters. It passes 0 locally observed fields to the base
 * class, so this binding tracks no nested binding or observable.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.sdk.model.vo.Status;

public abstract class FragmentEclipseConnectChatBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView messageView;

  public final Toolbar toolbar;

  public final ImageButton closeButton;

  public String mTitle;

  public Status mStatus;

  public FragmentEclipseConnectChatBinding(Object _bindingComponent, View _root,
      Button actionButton, TextView messageView, Toolbar toolbar,
      ImageButton closeButton) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.messageView = messageView;
    this.toolbar = toolbar;
    this.closeButton = closeButton;
  }

  public abstract void setTitle(String title);

  public abstract void setStatus(Status status);

    public String getTitle() {
        return mTitle;
    }

    public Status getStatus() {
        return mStatus;
    }
}
