/*
 * Holds a trends group row with an icon view and a label view, plus the icon resource id and label
 * text that the concrete class binds into them. The constructor takes the root view first and the
 * binding component last, unlike its sibling bindings.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TrendsGroupItemBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final AppCompatTextView labelView;

  public Integer mIconResId;

  public String mLabelText;

  public TrendsGroupItemBinding(View _root, AppCompatImageView iconView,
      AppCompatTextView labelView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
