/*
 * Declares the views and variables that a LoginRestrictionDialog layout binds: a message text, two
 * cards, an animation, several buttons and a device list with its adapter. It also holds Boolean
 * flags for which parts to show. The constructor takes each view from the caller, most setters are
 * abstract so an implementation can refresh the views, and the getters return the stored fields.
 */
package com.jalbebex.android.app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.LoginRestrictionDialog;
import com.jalbebex.android.app.adapter.ManageDevicesRecyclerViewAdapter;

public abstract class LoginRestrictionDialogLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A separate field from the root view given to the parent constructor, and the caller supplies
   * both.
   */
  public final View rootView;

  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  public final androidx.appcompat.widget.AppCompatTextView messageText;

  public final androidx.appcompat.widget.AppCompatTextView noCardDetailsText;

  public final LottieAnimationView animationView;

  public final androidx.appcompat.widget.AppCompatTextView buttonOk;

  public final androidx.appcompat.widget.AppCompatTextView cancelButton;

  public final androidx.cardview.widget.CardView firstCard;

  public final androidx.cardview.widget.CardView secondCard;

  public final androidx.appcompat.widget.AppCompatImageView icon;

  public final androidx.recyclerview.widget.RecyclerView listOfManageDevice;

  /** The device list under the name the dialog reads it by. */
  public final androidx.recyclerview.widget.RecyclerView deviceList;

  public final androidx.appcompat.widget.AppCompatTextView plansButton;

  public LoginRestrictionDialog mDialog;

  /**
   * The Boolean flags are objects and stay null until their setters run, so readers must allow for
   * null.
   */
  public Boolean mShowAction;

  public Boolean mShowDetails;

  public Spanned mMessage;

  public ManageDevicesRecyclerViewAdapter mAdapter;

  public Boolean mShowCancel;

  public Boolean mShowRetry;

  public Boolean mFreeTrialActive;

  public LoginRestrictionDialogLayoutBinding(Object _bindingComponent, View _root,
      View rootView, AppCompatImageView closeButton,
      AppCompatTextView messageText, AppCompatTextView noCardDetailsText, LottieAnimationView animationView,
      AppCompatTextView buttonOk, AppCompatTextView cancelButton, CardView firstCard,
      CardView secondCard, AppCompatImageView icon, RecyclerView listOfManageDevice,
      AppCompatTextView plansButton) {
    // Zero local fields: no variable is observed, so views change only through the setters.
    super(_bindingComponent, _root, 0);
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.messageText = messageText;
    this.noCardDetailsText = noCardDetailsText;
    this.animationView = animationView;
    this.buttonOk = buttonOk;
    this.cancelButton = cancelButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.icon = icon;
    this.listOfManageDevice = listOfManageDevice;
    // Both fields hold the same RecyclerView instance, so code using either name works on one list
    // and one adapter.
    this.deviceList = listOfManageDevice;
    this.plansButton = plansButton;
  }

  public abstract void setMessage(Spanned Message);

  public Spanned getMessage() {
    return mMessage;
  }

  public abstract void setDialog(LoginRestrictionDialog Dialog);

  public LoginRestrictionDialog getDialog() {
    return mDialog;
  }

  public abstract void setShowAction(Boolean ShowAction);

  public Boolean getShowAction() {
    return mShowAction;
  }

  public abstract void setShowDetails(Boolean ShowDetails);

  public Boolean getShowDetails() {
    return mShowDetails;
  }

  public abstract void setAdapter(ManageDevicesRecyclerViewAdapter Adapter);

  public ManageDevicesRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setShowCancel(Boolean ShowCancel);

  public Boolean getShowCancel() {
    return mShowCancel;
  }

  /** The dialog sets this flag; the layout binds no view to it, so it is only kept. */
  public void setShowRetry(Boolean ShowRetry) {
    mShowRetry = ShowRetry;
  }

  public Boolean getShowRetry() {
    return mShowRetry;
  }

  public abstract void setFreeTrialActive(Boolean FreeTrialActive);

  public Boolean getFreeTrialActive() {
    return mFreeTrialActive;
  }
}
