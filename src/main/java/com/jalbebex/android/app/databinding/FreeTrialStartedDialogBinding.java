/*
 * Declares the view field and fragment variable for the free-trial-started dialog layout and
 * leaves setFragment to a subclass; the base constructor registers no observed fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.subs.FreeTrialStartedDialogFragment;

public abstract class FreeTrialStartedDialogBinding extends ViewDataBinding {
  public final AppCompatTextView feedbackView;

  public FreeTrialStartedDialogFragment fragment;

  public FreeTrialStartedDialogBinding(View _root, AppCompatTextView feedbackView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.feedbackView = feedbackView;
  }

  public abstract void setFragment(FreeTrialStartedDialogFragment fragment);
}
