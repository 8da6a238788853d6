/*
 * Declares the views and bindable variables of a device list item: a card, its inner layout, a
 * name text and an image. The image index, device and click listener live in public fields that
 * the getters return directly. The setters are abstract so the concrete binding can mark its dirty
 * bits and schedule a rebind when a value changes.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.DeviceClickListener;
import com.jalbebex.sdk.model.device.Device;

public abstract class EndImageDeviceListItemBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView nameText;

  public final AppCompatImageView imageView;

  public Integer mImageIndex;

  public Device mDevice;

  public DeviceClickListener mClickListener;

  public EndImageDeviceListItemBinding(Object _bindingComponent, View _root,
      CardView cardView, ConstraintLayout rootLayout, AppCompatTextView nameText,
      AppCompatImageView imageView) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, so the implementation's
    // onFieldChange has no local ids to handle.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.imageView = imageView;
  }

  public abstract void setImageIndex(Integer imageIndex);

  public Integer getImageIndex() {
    return mImageIndex;
  }

  public abstract void setDevice(Device device);

  public Device getDevice() {
    return mDevice;
  }

  public abstract void setClickListener(DeviceClickListener clickListener);

  public DeviceClickListener getClickListener() {
    return mClickListener;
  }
}
