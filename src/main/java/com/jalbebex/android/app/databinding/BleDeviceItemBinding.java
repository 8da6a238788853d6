/*
 * Declares a BLE device row with a name text and a bottom view, and two bindable values: the text
 * and a drawable shown at the start of that text.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BleDeviceItemBinding extends ViewDataBinding {
  public String mText;

  public Drawable mStartDrawable;

  public final View bottomView;

  public final TextView nameText;

  public BleDeviceItemBinding(Object _bindingComponent, View _root,
      View bottomView, TextView nameText) {
    super(_bindingComponent, _root, 0);
    this.bottomView = bottomView;
    this.nameText = nameText;
  }
}
