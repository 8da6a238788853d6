/*
 * Declares the views of the eye-wellness tracker dashboard: an empty-state image and text, a
 * content constraint layout, an included baby header binding and a Lottie animation. It also
 * declares two Boolean variables, one for the empty state and one for loading. Each variable is a
 * field with a getter and an abstract setter, which EyewellnessTrackerDashboardFragmentBindingImpl
 * implements and turns into view visibility.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class EyewellnessTrackerDashboardFragmentBinding extends ViewDataBinding {
  public final LottieAnimationView animation;

  /**
   * An included binding; the Impl watches it in observable slot 0 and forwards lifecycle,
   * invalidation and execution to it.
   */
  public final TrackerBabyHeaderBinding babyHeader;

  public final ConstraintLayout constraintLayout;

  public final ImageView emptyImage;

  public final TextView textOne;

  public final ImageView eyeEmptyImage;

  public Boolean mEmptyStateFlag;

  public Boolean mLoadingFlag;

  public EyewellnessTrackerDashboardFragmentBinding(Object _bindingComponent, View _root,
      ImageView emptyImage, ConstraintLayout constraintLayout, ImageView eyeEmptyImage,
      TextView textOne, TrackerBabyHeaderBinding babyHeader, LottieAnimationView animation) {
    // One observable slot is reserved; it is used for the included header.
    super(_bindingComponent, _root, 1);
    this.emptyImage = emptyImage;
    this.constraintLayout = constraintLayout;
    this.eyeEmptyImage = eyeEmptyImage;
    this.textOne = textOne;
    this.babyHeader = babyHeader;
    this.animation = animation;
  }

  public abstract void setEmptyStateFlag(Boolean emptyStateFlag);

  public Boolean getEmptyStateFlag() {
    return mEmptyStateFlag;
  }

  public abstract void setLoadingFlag(Boolean loadingFlag);

  public Boolean getLoadingFlag() {
    return mLoadingFlag;
  }
}
