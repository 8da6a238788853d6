/*
 * Abstract base for a layout binding with no variables or view fields; it passes its arguments
 * straight to ViewDataBinding.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WeightGrowAlexaItemBinding extends ViewDataBinding {
  public WeightGrowAlexaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
