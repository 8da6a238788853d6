/*
 * Declares the binding surface for the firmware-update screen: seven view references fixed at
 * construction and four bindable variables, each with a stored value and a getter. The setters are
 * abstract, so a concrete subclass decides how a new value marks the layout for rebinding. The
 * getters only return the last stored value, or null before any setter has run.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.setup.DeviceUpgradeFragment;

public abstract class FragmentDeviceOtaUpdateBinding extends ViewDataBinding {
  public final AppCompatTextView actionButton;

  public final AppCompatImageView instructionImage;

  public final AppCompatTextView messageText;

  public final AppCompatTextView hintText;

  public final View imageBackgroundView;

  public final LottieAnimationView loadingAnimation;

  public final Toolbar toolbar;

  /**
   * Holds whatever the last setter call stored and stays null until then, so readers must handle a
   * missing state.
   */
  public Boolean mIsUpdating;

  public Boolean mIsUpdateSuccessful;

  public DeviceUpgradeFragment mFragment;

  public String mFirmwareVersion;

  public FragmentDeviceOtaUpdateBinding(Object _bindingComponent, View _root,
      AppCompatTextView messageText, AppCompatTextView actionButton,
      AppCompatImageView instructionImage, AppCompatTextView hintText, View imageBackgroundView,
      LottieAnimationView loadingAnimation, Toolbar toolbar) {
    // The 0 tells ViewDataBinding that this layout observes no local fields, so no observable
    // field is watched for changes.
    super(_bindingComponent, _root, 0);
    this.messageText = messageText;
    this.actionButton = actionButton;
    this.instructionImage = instructionImage;
    this.hintText = hintText;
    this.imageBackgroundView = imageBackgroundView;
    this.loadingAnimation = loadingAnimation;
    this.toolbar = toolbar;
  }

  public abstract void setIsUpdating(Boolean isUpdating);

  public Boolean getIsUpdating() {
    return mIsUpdating;
  }

  public abstract void setIsUpdateSuccessful(Boolean isUpdateSuccessful);

  public Boolean getIsUpdateSuccessful() {
    return mIsUpdateSuccessful;
  }

  public abstract void setFragment(DeviceUpgradeFragment fragment);

  public DeviceUpgradeFragment getFragment() {
    return mFragment;
  }

  public abstract void setFirmwareVersion(String firmwareVersion);

  public String getFirmwareVersion() {
    return mFirmwareVersion;
  }
}
