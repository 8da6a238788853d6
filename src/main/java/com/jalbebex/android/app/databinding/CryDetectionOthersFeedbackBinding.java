/*
 * Holds the feedback text field of the others-feedback layout, taken from the reason argument, and
 * observes no fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class CryDetectionOthersFeedbackBinding extends ViewDataBinding {
  public final EditText mThoughtsEditText;

  public CryDetectionOthersFeedbackBinding(Object _bindingComponent, View _root, EditText reason) {
    super(_bindingComponent, _root, 0);
    this.mThoughtsEditText = reason;
  }
}
