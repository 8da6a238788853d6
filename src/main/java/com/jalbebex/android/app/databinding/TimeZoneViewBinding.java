/*
 * Holds a CheckedTextView together with a boxed text color and a text string, which
 * TimeZoneViewBindingImpl writes and applies on rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TimeZoneViewBinding extends ViewDataBinding {
  public Integer mTextColor;

  public String mText;

  public final CheckedTextView checkedTextView;

  public TimeZoneViewBinding(Object _bindingComponent, View _root, CheckedTextView checkedTextView) {
    super(_bindingComponent, _root, 0);
    this.checkedTextView = checkedTextView;
  }
}
