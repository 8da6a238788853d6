package com.jalbebex.android.app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The bound views of layout/dummy_two_input_field_layout.xml, by id, and its variables; DummyTwoInputFieldLayoutBindingImpl binds them.
 */
public abstract class DummyTwoInputFieldLayoutBinding extends ViewDataBinding {

  public DummyTwoInputFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
