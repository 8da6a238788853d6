package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the wellness main layout: a bottom navigation over a fragment container. The
 * layout binds no variables, and the fragment looks its views up by id.
 */
public abstract class FragmentWellnessMainBinding extends ViewDataBinding {

  public FragmentWellnessMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
