/*
 * Holds the title, message and two button views of the Dream upgrade popup, plus the four strings
 * bound to them. The getters return the stored strings, and the abstract setters leave applying
 * them to the concrete binding.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDreamPopupUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView messageView;

  /**
   * Public, so direct writes skip the setter and schedule no view update.
   */
  public String mTitleText;

  public String mSecondaryText;

  public String mPrimaryText;

  public String mMessageText;

  /**
   * Takes the two buttons first and the title and message after, unlike the field order; the
   * subclass passes its mapped views in this order.
   */
  public LayoutDreamPopupUpgradeBinding(View _root, Button primaryButton,
      Button secondaryButton, TextView titleView, TextView messageView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.messageView = messageView;
  }

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setSecondaryText(@Nullable String secondaryText);

  public abstract void setPrimaryText(@Nullable String primaryText);

  public abstract void setMessageText(@Nullable String messageText);

    public String getTitleText() {
        return mTitleText;
    }

    public String getSecondaryText() {
        return mSecondaryText;
    }

    public String getPrimaryText() {
        return mPrimaryText;
    }

    public String getMessageText() {
        return mMessageText;
    }
}
