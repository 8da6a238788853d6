/*
 * Abstract binding for an error-reading layout with one bound String; subclasses implement
 * setMessage, and getMessage returns mMessage as stored.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutErrorReadingBinding extends ViewDataBinding {
  public String mMessage;

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

  public LayoutErrorReadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
