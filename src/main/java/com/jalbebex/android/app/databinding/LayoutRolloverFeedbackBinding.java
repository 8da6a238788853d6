/*
 * Declares the binding contract for a rollover feedback layout with an edit field, submit and
 * answer buttons and title texts. Eight nullable variables back the abstract setters, whose
 * implementation is left to a subclass, and the getters return the fields as stored. Four further
 * flags and one title string have concrete setters that only store the value.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract class LayoutRolloverFeedbackBinding extends ViewDataBinding {
  @NonNull public final AppCompatEditText feedbackEditText;
  @NonNull public final AppCompatTextView submitButton;
  @NonNull public final AppCompatTextView submittedText;
  @NonNull public final AppCompatTextView negativeButton;
  @NonNull public final TextView positiveButton;
  @NonNull public final TextView subtitleText;
  @NonNull public final TextView titleText;

  /**
   * Unlike the other bindings here, these fields have no m prefix; the getters read them directly
   * and return null until set.
   */
  @Nullable public Boolean feedbackSubmitted;
  @Nullable public String positiveText;
  @Nullable public String subtitle;
  @Nullable public Boolean negativeSelected;
  @Nullable public Boolean positiveSelected;
  @Nullable public String negativeText;
  @Nullable public ItemClickListener itemClickListener;
  @Nullable public String title;

  /** Flags the event detail screen sets; no view of this layout is bound to them. */
  public Boolean mIsPositive;
  public Boolean mShowSubmit;
  public Boolean mShowCancel;

  public LayoutRolloverFeedbackBinding(
      Object _bindingComponent,
      View _root,
      AppCompatEditText feedbackEditText,
      AppCompatTextView submitButton,
      AppCompatTextView submittedText,
      AppCompatTextView negativeButton,
      TextView positiveButton,
      TextView subtitleText,
      TextView titleText) {
    // Passes 0 local observable fields, so no field-change tracking is set up.
    super(_bindingComponent, _root, 0);
    this.feedbackEditText = feedbackEditText;
    this.submitButton = submitButton;
    this.submittedText = submittedText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setFeedbackSubmitted(@Nullable Boolean feedbackSubmitted);

  public Boolean getFeedbackSubmitted() {
    return feedbackSubmitted;
  }

  public abstract void setPositiveText(@Nullable String positiveText);

  public String getPositiveText() {
    return positiveText;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setNegativeSelected(@Nullable Boolean negativeSelected);

  public Boolean getNegativeSelected() {
    return negativeSelected;
  }

  public abstract void setPositiveSelected(@Nullable Boolean positiveSelected);

  public Boolean getPositiveSelected() {
    return positiveSelected;
  }

  public abstract void setNegativeText(@Nullable String negativeText);

  public String getNegativeText() {
    return negativeText;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return title;
  }

  /**
   * Like setShowSubmit and setShowCancel below, this only stores the value, with no call to
   * notifyPropertyChanged or requestRebind.
   */
  public void setIsPositive(@Nullable Boolean isPositive) {
    mIsPositive = isPositive;
  }

  public void setShowSubmit(@Nullable Boolean showSubmit) {
    mShowSubmit = showSubmit;
  }

  public void setShowCancel(@Nullable Boolean showCancel) {
    mShowCancel = showCancel;
  }

  /**
   * Two more stored values with plain setters; as with the flags above, setting them starts no
   * rebind from this class.
   */
  public Boolean mShowAiFeedback;
  public String mFeedbackTitle;

  public void setShowAiFeedback(@Nullable Boolean showAiFeedback) {
    mShowAiFeedback = showAiFeedback;
  }

  public void setFeedbackTitle(@Nullable String feedbackTitle) {
    mFeedbackTitle = feedbackTitle;
  }
}
