/*
 * Declares the view references and bindable variables for a feedback dialog layout: a title, a
 * radio group of five choices, a free-text field and a submit button, plus a trialOffer flag and
 * the dialog object. The setters are left abstract for a subclass, which fills these fields from
 * the inflated views and turns each variable change into a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.subs.FreeTrialFeedbackDialog;

public abstract class FreeTrialFeedbackBinding extends ViewDataBinding {
  public final AppCompatEditText edittextFreeTrialDialogFeedback;

  public final AppCompatTextView titleTv;

  public final RadioButton rbFreeTrialDialogFeedbackOne;

  public final RadioButton rbFreeTrialExpiryDialogFeedbackFive;

  public final RadioButton rbFreeTrialExpiryDialogFeedbackFour;

  public final RadioButton rbFreeTrialExpiryDialogFeedbackThree;

  public final RadioButton rbFreeTrialExpiryDialogFeedbackTwo;

  public final RadioGroup rgFreeTrialExpiryDialogFeedback;

  public final AppCompatButton submitButton;

  /**
   * Null until setTrialOffer runs; the subclass treats null as false when it picks the title
   * string.
   */
  public Boolean mTrialOffer;

  /**
   * The subclass calls submitFeedback on this dialog when the submit button is clicked, and does
   * nothing while it is null.
   */
  public FreeTrialFeedbackDialog mDialog;

  public FreeTrialFeedbackBinding(Object _bindingComponent, View _root,
      AppCompatEditText edittextFreeTrialDialogFeedback, AppCompatTextView titleTv,
      RadioButton rbFreeTrialDialogFeedbackOne, RadioButton rbFreeTrialExpiryDialogFeedbackFive,
      RadioButton rbFreeTrialExpiryDialogFeedbackFour,
      RadioButton rbFreeTrialExpiryDialogFeedbackThree,
      RadioButton rbFreeTrialExpiryDialogFeedbackTwo, RadioGroup rgFreeTrialExpiryDialogFeedback,
      AppCompatButton submitButton) {
    // The 0 tells ViewDataBinding that this layout has no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.edittextFreeTrialDialogFeedback = edittextFreeTrialDialogFeedback;
    this.titleTv = titleTv;
    this.rbFreeTrialDialogFeedbackOne = rbFreeTrialDialogFeedbackOne;
    this.rbFreeTrialExpiryDialogFeedbackFive = rbFreeTrialExpiryDialogFeedbackFive;
    this.rbFreeTrialExpiryDialogFeedbackFour = rbFreeTrialExpiryDialogFeedbackFour;
    this.rbFreeTrialExpiryDialogFeedbackThree = rbFreeTrialExpiryDialogFeedbackThree;
    this.rbFreeTrialExpiryDialogFeedbackTwo = rbFreeTrialExpiryDialogFeedbackTwo;
    this.rgFreeTrialExpiryDialogFeedback = rgFreeTrialExpiryDialogFeedback;
    this.submitButton = submitButton;
  }

  public abstract void setTrialOffer(Boolean trialOffer);

  public abstract void setDialog(FreeTrialFeedbackDialog dialog);
}
