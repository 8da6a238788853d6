/*
 * Holds the plan-cancel dialog's text view. Unlike the sibling bindings, the constructor takes the
 * root view first and the binding component last.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCustomPlanCancelBinding extends ViewDataBinding {
  public String cancelText;

  public final TextView cancelTextView;

  public DialogCustomPlanCancelBinding(View _root, TextView cancelTextView,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.cancelTextView = cancelTextView;
  }
}
