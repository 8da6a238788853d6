package com.jalbebex.android.app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The bound views of layout/inapp_feedback_thanks_layout.xml, by id, and its variables; InappFeedbackThanksLayoutBindingImpl binds them.
 */
public abstract class InappFeedbackThanksLayoutBinding extends ViewDataBinding {

  public InappFeedbackThanksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
