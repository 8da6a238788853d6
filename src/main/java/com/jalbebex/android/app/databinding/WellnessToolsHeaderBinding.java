package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The only layout variable is the String headerTitle, held here without a setter.
 */
public abstract class WellnessToolsHeaderBinding extends ViewDataBinding {
  public String headerTitle;

  public WellnessToolsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
