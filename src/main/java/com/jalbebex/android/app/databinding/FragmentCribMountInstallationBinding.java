/*
 * Declares the views and the four nullable variables of the mount installation screen: title,
 * message, loading and image resource. Setters are left to the implementation, which turns each
 * into a dirty bit and a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCribMountInstallationBinding extends ViewDataBinding {
  public String mTitle;

  public String mMessage;

  /**
   * A null value counts as not loading in the implementation, which keeps the action button
   * visible.
   */
  public Boolean mLoading;

  /**
   * Null means no image request is started, so the view keeps whatever it showed before.
   */
  public Integer mImageResource;

  public final Button actionButton;

  public final Button completeButton;

  public final TextView descriptionText;

  public final TextView titleText;

  public final TextView guideLink;

  public final Toolbar toolbar;

  public FragmentCribMountInstallationBinding(Object _bindingComponent, View _root,
      Button actionButton, Button completeButton, TextView descriptionText,
      TextView titleText, TextView guideLink, Toolbar toolbar) {
    // Zero observed fields, since all variables are plain values pushed through setters.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.completeButton = completeButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.guideLink = guideLink;
    this.toolbar = toolbar;
  }

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

  public abstract void setImageResource(Integer imageResource);

  public Integer getImageResource() {
    return mImageResource;
  }

  public abstract void setLoading(Boolean loading);

  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }
}
