/*
 * Declares the views and variables of a device row: a name text, an indicator image, and the
 * device, its device data and a click listener. Getters return the stored fields, while the
 * setters are abstract so the implementation can mark its dirty bits and schedule a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.jalbebex.android.app.ui.dashboard.AccountSettingsItemClickListener;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

public abstract class ListShareDevicesBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView indicatorView;

  public final androidx.appcompat.widget.AppCompatTextView nameView;

  public Device mDevice;

  public DeviceList.DeviceData mDeviceData;

  public AccountSettingsItemClickListener mClickListener;

  public ListShareDevicesBinding(View _root, AppCompatImageView indicatorView,
      AppCompatTextView nameView, Object _bindingComponent) {
    // Zero local fields means none of the variables is an observable watched for changes.
    super(_bindingComponent, _root, 0);
    this.indicatorView = indicatorView;
    this.nameView = nameView;
  }

  public abstract void setDevice(Device Device);

  public Device getDevice() {
    return mDevice;
  }

  public abstract void setDeviceData(DeviceList.DeviceData DeviceData);

  public DeviceList.DeviceData getDeviceData() {
    return mDeviceData;
  }

  public abstract void setClickListener(AccountSettingsItemClickListener ClickListener);

  public AccountSettingsItemClickListener getClickListener() {
    return mClickListener;
  }
}
