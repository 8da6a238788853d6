/*
 * Abstract base for the Bluetooth setup layout binding. It holds the five bound views and three
 * LiveData variables. It passes 3 to ViewDataBinding, which reserves three local observable slots
 * for that LiveData.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentBluetoothSetupBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final AppCompatTextView primaryButton;

  @NonNull
  public final LottieAnimationView turnOnAnimation;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * The three LiveData fields are left for a subclass to set and observe, because this base
   * declares no setters for them.
   */
  public LiveData mEnabledData;

  public LiveData mTurnOnData;

  public LiveData mConnectedData;

  public FragmentBluetoothSetupBinding(Object _bindingComponent, View _root,
      AppCompatImageView statusIcon, LottieAnimationView loadingAnimation,
      AppCompatTextView primaryButton, LottieAnimationView turnOnAnimation,
      AppCompatTextView hintText) {
    // The 3 is the local field count, meaning the number of observable slots available to
    // updateLiveDataRegistration.
    super(_bindingComponent, _root, 3);
    this.statusIcon = statusIcon;
    this.loadingAnimation = loadingAnimation;
    this.primaryButton = primaryButton;
    this.turnOnAnimation = turnOnAnimation;
    this.hintText = hintText;
  }
}
