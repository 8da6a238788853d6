/*
 * Holds the single TextView of a text layout and its current string; setText is abstract so
 * TextViewLayoutBindingImpl can flag the change and schedule a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewLayoutBinding extends ViewDataBinding {
  public String mText;

  public final TextView textView;

  public TextViewLayoutBinding(Object _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }
}
