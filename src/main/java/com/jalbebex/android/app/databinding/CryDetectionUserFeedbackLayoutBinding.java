/*
 * Holds the views of the cry-feedback card together with two bound inputs: a cry reason and a
 * submit flag. The subclass's setters for these inputs mark the binding dirty. The plain setters
 * at the end store extra values and do not update any view.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract class CryDetectionUserFeedbackLayoutBinding extends ViewDataBinding {
  public final ChipGroup mCryChipFeedback;

  public final TextView mFirstOption;

  public final TextView mSecondOption;

  public final Button submitButton;

  public final TextView mTitle;

  public final TextView skipButton;

  /**
   * Feeds the title text in the subclass.
   */
  public String mCryReason;

  /**
   * Controls whether the two option views are shown, in the subclass.
   */
  public Boolean mSubmitEnabled;

  /**
   * The title comes before the options in this parameter list; each argument is assigned to its
   * named field regardless of position.
   */
  public CryDetectionUserFeedbackLayoutBinding(Object _bindingComponent, View _root,
      ChipGroup cryChipFeedback, TextView title, TextView firstOption,
      TextView secondOption, Button submit, TextView skipButton) {
    super(_bindingComponent, _root, 0);
    this.mCryChipFeedback = cryChipFeedback;
    this.mFirstOption = firstOption;
    this.mSecondOption = secondOption;
    this.submitButton = submit;
    this.mTitle = title;
    this.skipButton = skipButton;
  }

  /**
   * Implementations store the value and request a rebind.
   */
  public abstract void setCryReason(String cryReason);

  public String getCryReason() {
    return mCryReason;
  }

  public abstract void setSubmitEnabled(Boolean submitEnabled);

  public Boolean getSubmitEnabled() {
    return mSubmitEnabled;
  }

  // The layout binds none of these; the screen that includes the card sets them. The title text
  // is held in title, as mTitle names the title view.
  public String mNegativeText;

  public String mPositiveText;

  public String title;

  public String mMessage;

  public Boolean mIsFeedbackVisible;

  public ItemClickListener mItemClickListener;

  /**
   * These setters store the value only; unlike setCryReason, they neither mark anything dirty nor
   * request a rebind.
   */
  public void setNegativeText(String negativeText) {
    mNegativeText = negativeText;
  }

  public void setPositiveText(String positiveText) {
    mPositiveText = positiveText;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setMessage(String message) {
    mMessage = message;
  }

  public void setIsFeedbackVisible(Boolean isFeedbackVisible) {
    mIsFeedbackVisible = isFeedbackVisible;
  }

  public void setItemClickListener(ItemClickListener itemClickListener) {
    mItemClickListener = itemClickListener;
  }
}
