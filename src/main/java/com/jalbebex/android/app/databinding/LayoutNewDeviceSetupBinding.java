/*
 * Declares the binding for a new-device setup card: a card, a device image, a message and a
 * continue button. It also holds the values that drive them: context, image index, device, a
 * setup-button flag and a click listener. Subclasses implement the setters and store into the
 * matching fields so the getters return them. mDeviceModel has no setter or getter in this class.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.DeviceClickListener;
import com.jalbebex.sdk.model.device.Device;

public abstract class LayoutNewDeviceSetupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView continueButton;

  public Context mContext;

  /**
   * Boxed, so it may be null; the implementation unboxes null to 0 before using it.
   */
  public Integer mDeviceImageIndex;

  /**
   * Kept separate from mDevice and reachable only as a public field here; the implementation
   * reports it on the continue button click.
   */
  public Device mDeviceModel;

  public Boolean mShowSetupButton;

  public DeviceClickListener mClickListener;

  public Device mDevice;

  public LayoutNewDeviceSetupBinding(Object _bindingComponent, View _root,
      CardView cardView, ImageView deviceImage, TextView messageText, TextView continueButton) {
    // Passes 0 observable local fields, so only explicit setter calls lead to rebinding.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.deviceImage = deviceImage;
    this.messageText = messageText;
    this.continueButton = continueButton;
  }

  public abstract void setContext(@Nullable Context context);

  public Context getContext() {
    return mContext;
  }

  public abstract void setDeviceImageIndex(@Nullable Integer deviceImageIndex);

  public Integer getDeviceImageIndex() {
    return mDeviceImageIndex;
  }

  public abstract void setShowSetupButton(@Nullable Boolean showSetupButton);

  public Boolean getShowSetupButton() {
    return mShowSetupButton;
  }

  public abstract void setClickListener(@Nullable DeviceClickListener clickListener);

  public DeviceClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDevice(@Nullable Device device);

  public Device getDevice() {
    return mDevice;
  }
}
