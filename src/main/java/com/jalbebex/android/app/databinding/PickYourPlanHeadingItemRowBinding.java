/*
 * Declares a plan list heading row: one TextView and the heading string bound to it, with the
 * setter left to the subclass and the getter returning the stored value.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PickYourPlanHeadingItemRowBinding extends ViewDataBinding {
  public final TextView headingView;
  public String mHeadingText;
  public PickYourPlanHeadingItemRowBinding(Object _bindingComponent, View _root,
      TextView headingView) {
    super(_bindingComponent, _root, 0);
    this.headingView = headingView;
  }
  public abstract void setHeadingText(String headingText);

  public String getHeadingText() {
    return mHeadingText;
  }
}
