package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_monitor_main: a layout with no variables. The monitor host fragment looks up
 * its bottom navigation and nav host by id.
 */
public abstract class FragmentMonitorMainBinding extends ViewDataBinding {
  public FragmentMonitorMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
