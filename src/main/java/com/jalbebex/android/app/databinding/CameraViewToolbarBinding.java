/*
 * Declares the portrait camera toolbar's views (a title, settings, back, more, mic and speaker
 * buttons, and the toolbar layout) with the variables it binds: three LiveData values, the Device,
 * the host Activity and a CameraViewListener. Only abstract setters are declared here, with no
 * getters, so the stored m fields are the only way to read the values back.
 */
package com.jalbebex.android.app.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.cameraview.streaming.CameraViewListener;
import com.jalbebex.sdk.model.device.Device;

public abstract class CameraViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final ImageView speakerButton;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * These are raw LiveData fields, so the value type each carries is not fixed by this class.
   */
  public LiveData mDeviceLiveData;

  public LiveData mRecLiveData;

  public LiveData mLiveLiveData;

  public Device mDevice;

  public Activity mActivity;

  public CameraViewListener mCameraViewListener;

  public CameraViewToolbarBinding(Object _bindingComponent, View _root,
      TextView titleView, ImageView settingsButton, ImageView backButton, ImageView moreButton,
      ImageView micButton, ImageView speakerButton, RelativeLayout toolbarLayout) {
    // Four observed-field slots are reserved for the LiveData registrations an implementing class
    // makes.
    super(_bindingComponent, _root, 4);
    this.titleView = titleView;
    this.settingsButton = settingsButton;
    this.backButton = backButton;
    this.moreButton = moreButton;
    this.micButton = micButton;
    this.speakerButton = speakerButton;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setDeviceLiveData(@Nullable LiveData deviceLiveData);

  public abstract void setRecLiveData(@Nullable LiveData recLiveData);

  public abstract void setLiveLiveData(@Nullable LiveData liveLiveData);

  public abstract void setDevice(@Nullable Device device);

  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setCameraViewListener(@Nullable CameraViewListener cameraViewListener);
}
