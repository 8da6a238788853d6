/*
 * Declares the landscape toolbar's views and the variables it binds (two LiveData values, the
 * Device, the host Activity and a CameraViewListener) for CameraViewToolbarLandBindingImpl to fill
 * in. Each getter returns the m field its setter last stored.
 */
package com.jalbebex.android.app.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.cameraview.streaming.CameraViewListener;
import com.jalbebex.sdk.model.device.Device;

public abstract class CameraViewToolbarLandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraSettingsButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final ImageView micButton;

  public LiveData mDeviceLiveData;

  public LiveData mRecLiveData;

  public Device mDevice;

  public Activity mActivity;

  public CameraViewListener mCameraViewListener;

  /**
   * The parameter order differs from the field order: the settings, back and mic buttons come
   * before the title and status views, and CameraViewToolbarLandBindingImpl passes its slots 5, 3,
   * 1, 2 and 4 in exactly that order.
   */
  public CameraViewToolbarLandBinding(View _root, ImageView cameraSettingsButton,
      ImageView backButton, ImageView micButton, TextView titleView, TextView statusView,
      Object _bindingComponent) {
    // Three observed-field slots are reserved; the implementation registers the device LiveData in
    // slot 0 and the rec LiveData in slot 1.
    super(_bindingComponent, _root, 3);
    this.cameraSettingsButton = cameraSettingsButton;
    this.titleView = titleView;
    this.backButton = backButton;
    this.statusView = statusView;
    this.micButton = micButton;
  }

  public abstract void setDeviceLiveData(@Nullable LiveData deviceLiveData);

  public LiveData getDeviceLiveData() {
    return mDeviceLiveData;
  }

  public abstract void setRecLiveData(@Nullable LiveData recLiveData);

  public LiveData getRecLiveData() {
    return mRecLiveData;
  }

  public abstract void setDevice(@Nullable Device device);

  public Device getDevice() {
    return mDevice;
  }

  public abstract void setActivity(@Nullable Activity activity);

  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setCameraViewListener(@Nullable CameraViewListener cameraViewListener);

  public CameraViewListener getCameraViewListener() {
    return mCameraViewListener;
  }
}
