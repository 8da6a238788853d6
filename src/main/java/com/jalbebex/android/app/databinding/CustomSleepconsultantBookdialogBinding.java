/*
 * Abstract binding for a booking dialog. It holds six views and four variables. The setters are
 * abstract so the subclass can mark its own dirty bits and schedule a rebind. The getters return
 * whatever was last stored, or null if nothing was set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CustomSleepconsultantBookdialogBinding extends ViewDataBinding {
  public final TextView alertMessage;

  public final TextView titleView;

  public final ImageView cardImage;

  public final TextView positiveButton;

  public final TextView descriptionText;

  public final TextView actionText;

  /**
   * These are written only by the subclass setters and read in its executeBindings. There
   * safeUnbox turns a null Boolean into false.
   */
  public Boolean mPrimaryVisible;

  public Boolean mFreeCard;

  public Boolean mActionVisible;

  public String mTitleText;

  /**
   * This constructor takes the root first and the binding component last. The subclass must pass
   * the views in this exact order: cardImage, alertMessage, titleView, positiveButton,
   * descriptionText, actionText.
   */
  public CustomSleepconsultantBookdialogBinding(View _root, ImageView cardImage, TextView alertMessage,
      TextView titleView, TextView positiveButton, TextView descriptionText, TextView actionText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.alertMessage = alertMessage;
    this.titleView = titleView;
    this.cardImage = cardImage;
    this.positiveButton = positiveButton;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
  }

  public abstract void setPrimaryVisible(Boolean primaryVisible);

  public abstract void setFreeCard(Boolean freeCard);

  public abstract void setActionVisible(Boolean actionVisible);

  public abstract void setTitleText(String titleText);

    public Boolean getPrimaryVisible() {
        return mPrimaryVisible;
    }

    public Boolean getFreeCard() {
        return mFreeCard;
    }

    public Boolean getActionVisible() {
        return mActionVisible;
    }

    public String getTitleText() {
        return mTitleText;
    }
}
