/*
 * Holds the views of a wheel picker layout: cancel and save buttons, an image and a wheel view,
 * exposed as final fields so callers can wire behaviour themselves. The binding carries no data
 * fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.pickerview.lib.WheelView;

public abstract class TrackerWheelPickerBinding extends ViewDataBinding {
  public final Button cancelBtn;

  public final ImageView milkTypeImage;

  public final Button saveBtn;

  public final WheelView wheelPicker;

  public TrackerWheelPickerBinding(Object _bindingComponent, View _root,
      Button cancelBtn, ImageView milkTypeImage, Button saveBtn, WheelView wheelPicker) {
    super(_bindingComponent, _root, 0);
    this.cancelBtn = cancelBtn;
    this.milkTypeImage = milkTypeImage;
    this.saveBtn = saveBtn;
    this.wheelPicker = wheelPicker;
  }
}
