/*
 * Abstract binding for the assistant instructions layout, holding only its toolbar for callers to
 * reach.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAssistantInstructionsBinding extends ViewDataBinding {

  public final Toolbar toolbar;

  public FragmentAssistantInstructionsBinding(Object _bindingComponent, View _root,
      Toolbar toolbar) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }
}
