/*
 * Abstract binding that exposes only the EditText of a layout with no variables; the base is given
 * zero observed fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class OtherRetailerDetailsItemLayoutBinding extends ViewDataBinding {
  public final EditText editText;

  public OtherRetailerDetailsItemLayoutBinding(Object _bindingComponent, View _root,
      EditText editText) {
    super(_bindingComponent, _root, 0);
    this.editText = editText;
  }
}
