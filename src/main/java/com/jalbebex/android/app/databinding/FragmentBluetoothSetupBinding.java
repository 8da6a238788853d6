package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for the Bluetooth setup layout, with three LiveData inputs.
 */
public abstract class FragmentBluetoothSetupBinding extends ViewDataBinding {

  /**
   * The view fields are assigned once in the constructor and are non-null.
   */
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LottieAnimationView firstAnimation;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final LottieAnimationView secondAnimation;

  @NonNull
  public final AppCompatTextView secondText;

  public LiveData mFirstLiveData;

  public LiveData mSecondLiveData;

  public LiveData mThirdLiveData;

  public FragmentBluetoothSetupBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconImage, LottieAnimationView firstAnimation,
      AppCompatTextView firstText, LottieAnimationView secondAnimation,
      AppCompatTextView secondText) {
    // The 3 reserves one observable slot for each of the three LiveData fields.
    super(_bindingComponent, _root, 3);
    this.iconImage = iconImage;
    this.firstAnimation = firstAnimation;
    this.firstText = firstText;
    this.secondAnimation = secondAnimation;
    this.secondText = secondText;
  }
}
