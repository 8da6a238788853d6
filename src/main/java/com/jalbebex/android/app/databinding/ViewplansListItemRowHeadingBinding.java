/*
 * Holds the heading row's single TextView and its two variables, text and visible. The setters are
 * abstract so that the subclass can mark its own dirty bits and request a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewplansListItemRowHeadingBinding extends ViewDataBinding {
  public String mText;

  public Boolean mVisible;

  public final TextView textView;

  public ViewplansListItemRowHeadingBinding(Object _bindingComponent, View _root,
      TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setText(String Text);

  public String getText() {
    return mText;
  }

  public abstract void setVisible(Boolean Visible);

  public Boolean getVisible() {
    return mVisible;
  }
}
