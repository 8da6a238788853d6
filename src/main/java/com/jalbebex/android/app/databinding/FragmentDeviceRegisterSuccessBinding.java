/*
 * Declares the binding for the screen shown after a device registers. It holds eleven view
 * references, one of them the binding of an included new-device-setup layout, and six variables
 * stored in fields with getters. The setters are abstract, so a subclass decides how a stored
 * value reaches the views and when rebinding happens. The getters return null until the matching
 * setter has run.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.setup.DeviceClickListener;
import com.jalbebex.android.app.ui.setup.DeviceRegisterSuccessFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.sdk.model.device.Device;

public abstract class FragmentDeviceRegisterSuccessBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final ImageView deviceImage;

  public final EditText deviceNameInput;

  public final AppCompatTextView subtitleText;

  /**
   * This is an included layout's binding rather than a view, and its views are reached through its
   * own fields.
   */
  public final LayoutNewDeviceSetupBinding newDeviceSetupBinding;

  public final LottieAnimationView animationView;

  public final AppCompatTextView actionText;

  public final LottieAnimationView successAnimation;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView footerText;

  public final Toolbar toolbar;

  /**
   * Boxed, so an unset value stays null and distinguishable from any int until a setter runs.
   */
  public Integer mTitleResId;

  public Device mDevice;

  /**
   * Stored for the layout's use, since this class never calls the listener itself.
   */
  public DeviceClickListener mClickListener;

  public Boolean mIsSetupComplete;

  public DeviceRegisterSuccessFragment mFragment;

  /**
   * The same SetupViewModel type that the other setup bindings in this package accept.
   */
  public SetupViewModel mViewModel;

  public FragmentDeviceRegisterSuccessBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, ImageView deviceImage,
      EditText deviceNameInput, AppCompatTextView subtitleText,
      LayoutNewDeviceSetupBinding newDeviceSetupBinding, LottieAnimationView animationView,
      AppCompatTextView actionText, LottieAnimationView successAnimation,
      AppCompatImageView iconImage, AppCompatTextView footerText, Toolbar toolbar) {
    // The 1 declares one observed local field to ViewDataBinding, so one observable object can
    // mark this binding dirty.
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.deviceImage = deviceImage;
    this.deviceNameInput = deviceNameInput;
    this.subtitleText = subtitleText;
    this.newDeviceSetupBinding = newDeviceSetupBinding;
    this.animationView = animationView;
    this.actionText = actionText;
    this.successAnimation = successAnimation;
    this.iconImage = iconImage;
    this.footerText = footerText;
    this.toolbar = toolbar;
  }

  public abstract void setTitleResId(Integer titleResId);

  public Integer getTitleResId() {
    return mTitleResId;
  }

  public abstract void setDevice(Device device);

  public Device getDevice() {
    return mDevice;
  }

  public abstract void setClickListener(DeviceClickListener clickListener);

  public DeviceClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIsSetupComplete(Boolean isSetupComplete);

  public Boolean getIsSetupComplete() {
    return mIsSetupComplete;
  }

  public abstract void setFragment(DeviceRegisterSuccessFragment fragment);

  public DeviceRegisterSuccessFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(SetupViewModel viewModel);

  public SetupViewModel getViewModel() {
    return mViewModel;
  }
}
