/*
 * Abstract binding for camera pan, tilt and zoom controls: four direction arrows and a zoom arrow,
 * each paired with a Lottie animation, inside pan-tilt and zoom containers. It carries a status
 * LiveData and a device as variables. Subclasses implement the setters, while the getters return
 * the stored values.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.sdk.model.device.Device;

public abstract class PanTiltLayoutBinding extends ViewDataBinding {
  public final ImageView downArrow;

  public final LottieAnimationView downAnimation;

  public final ImageView leftArrow;

  public final LottieAnimationView leftAnimation;

  public final RelativeLayout panTiltContainer;

  public final ImageView rightArrow;

  public final LottieAnimationView rightAnimation;

  public final ImageView upArrow;

  public final LottieAnimationView upAnimation;

  public final RelativeLayout zoomContainer;

  public final ImageView zoomArrow;

  public final LottieAnimationView zoomAnimation;

  /**
   * Raw LiveData type, so its value reaches binding expressions as an untyped object.
   */
  public LiveData mStatusLiveData;

  public Device mDevice;

  /**
   * panTiltContainer comes first among the parameters but is assigned among the other fields;
   * callers must pass views in this parameter order.
   */
  public PanTiltLayoutBinding(Object _bindingComponent, View _root,
      RelativeLayout panTiltContainer, ImageView downArrow, LottieAnimationView downAnimation,
      ImageView leftArrow, LottieAnimationView leftAnimation, ImageView rightArrow,
      LottieAnimationView rightAnimation, ImageView upArrow, LottieAnimationView upAnimation,
      RelativeLayout zoomContainer, ImageView zoomArrow,
      LottieAnimationView zoomAnimation) {
    // One observed field is declared, so the subclass tracks one observable source in addition to
    // its plain variables.
    super(_bindingComponent, _root, 1);
    this.downArrow = downArrow;
    this.downAnimation = downAnimation;
    this.leftArrow = leftArrow;
    this.leftAnimation = leftAnimation;
    this.panTiltContainer = panTiltContainer;
    this.rightArrow = rightArrow;
    this.rightAnimation = rightAnimation;
    this.upArrow = upArrow;
    this.upAnimation = upAnimation;
    this.zoomContainer = zoomContainer;
    this.zoomArrow = zoomArrow;
    this.zoomAnimation = zoomAnimation;
  }

  public abstract void setStatusLiveData(LiveData statusLiveData);

  public LiveData getStatusLiveData() {
    return mStatusLiveData;
  }

  public abstract void setDevice(Device device);

  public Device getDevice() {
    return mDevice;
  }
}
