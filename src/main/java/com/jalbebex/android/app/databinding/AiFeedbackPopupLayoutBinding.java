/*
 * Holds the views and two Boolean variables of the AI feedback popup: an image, two option buttons
 * with a label, a notes input, result and thanks texts, and a submit button. The constructor takes
 * the views in an order that differs from the field order, with secondOptionButton before
 * improveNotesInput, so the subclass passes its binding slots by the parameter list. The getters
 * return the stored values, which may be null.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AiFeedbackPopupLayoutBinding extends ViewDataBinding {
  public Boolean mPositiveFeedback;

  public Boolean mShowFeedbackDetails;

  public final ImageView birdImage;

  public final Button firstOptionButton;

  public final TextView firstOptionLabel;

  public final EditText improveNotesInput;

  public final Button secondOptionButton;

  public final TextView bestResultText;

  public final TextView thanksText;

  public final Button submitButton;

  public AiFeedbackPopupLayoutBinding(Object _bindingComponent, View _root,
      ImageView birdImage, Button firstOptionButton, TextView firstOptionLabel,
      Button secondOptionButton, EditText improveNotesInput, TextView bestResultText,
      TextView thanksText, Button submitButton) {
    super(_bindingComponent, _root, 0);
    this.birdImage = birdImage;
    this.firstOptionButton = firstOptionButton;
    this.firstOptionLabel = firstOptionLabel;
    this.secondOptionButton = secondOptionButton;
    this.improveNotesInput = improveNotesInput;
    this.bestResultText = bestResultText;
    this.thanksText = thanksText;
    this.submitButton = submitButton;
  }

  public abstract void setShowFeedbackDetails(Boolean showFeedbackDetails);

  public abstract void setPositiveFeedback(Boolean positiveFeedback);

  public Boolean getShowFeedbackDetails() {
    return mShowFeedbackDetails;
  }

  public Boolean getPositiveFeedback() {
    return mPositiveFeedback;
  }
}
