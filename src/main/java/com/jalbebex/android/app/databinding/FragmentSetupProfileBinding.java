/*
 * Declares the views and bindable values of the profile setup screen and leaves each setter
 * abstract for a concrete binding. The constructor stores ten views in final fields. Five values
 * are read back through getters: a baby-profile flag, a profile count, a list adapter, a loaded
 * Resource and a skip flag.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.setup.SetupProfileAdapter;
import com.jalbebex.sdk.model.vo.Resource;

public abstract class FragmentSetupProfileBinding extends ViewDataBinding {
  public final Button skipButton;

  public final ImageView profileImage;

  public final RecyclerView profileList;

  public final TextView titleText;

  public final Button nextButton;

  public final Button addButton;

  public final LottieAnimationView loadingAnimation;

  public final TextView descriptionText;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  /**
   * The boxed Boolean and Integer fields start as null, and their getters return that null until a
   * setter runs.
   */
  public Boolean mBabyProfile;

  public Integer mProfileCount;

  /**
   * Only stores the adapter; it reaches profileList when the binding subclass applies it.
   */
  public SetupProfileAdapter mProfileAdapter;

  public Resource mProfileResource;

  public Boolean mCanSkip;

  public FragmentSetupProfileBinding(Object _bindingComponent, View _root, Button skipButton,
      ImageView profileImage, RecyclerView profileList, TextView titleText, Button nextButton,
      Button addButton, LottieAnimationView loadingAnimation, TextView descriptionText,
      TextView subtitleText, Toolbar toolbar) {
    // Zero observed local fields means none of these values is registered for change notification,
    // so updates reach the views only through the setters.
    super(_bindingComponent, _root, 0);
    this.skipButton = skipButton;
    this.profileImage = profileImage;
    this.profileList = profileList;
    this.titleText = titleText;
    this.nextButton = nextButton;
    this.addButton = addButton;
    this.loadingAnimation = loadingAnimation;
    this.descriptionText = descriptionText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  public abstract void setBabyProfile(Boolean babyProfile);

  public Boolean getBabyProfile() {
    return mBabyProfile;
  }

  public abstract void setProfileCount(Integer profileCount);

  public Integer getProfileCount() {
    return mProfileCount;
  }

  public abstract void setProfileAdapter(SetupProfileAdapter profileAdapter);

  public SetupProfileAdapter getProfileAdapter() {
    return mProfileAdapter;
  }

  public abstract void setProfileResource(Resource profileResource);

  public Resource getProfileResource() {
    return mProfileResource;
  }

  public abstract void setCanSkip(Boolean canSkip);

  public Boolean getCanSkip() {
    return mCanSkip;
  }
}
