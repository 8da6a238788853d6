/*
 * Declares the sign-up screen binding: two views, an avatar image and a pager, plus abstract
 * setters for three LiveData values and the pager's adapter. Its value fields can only be set; no
 * getters are declared.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.ui.account.SignUpViewPagerAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  public final CircleImageView avatarImage;

  public final ViewPager signupPager;

  public LiveData mLoadingState;

  public LiveData mResourceData;

  public LiveData mVisibilityData;

  public SignUpViewPagerAdapter mViewPagerAdapter;

  public FragmentSignupBinding(Object _bindingComponent, View _root, CircleImageView avatarImage,
      ViewPager signupPager) {
    // Reserves three observed-field slots, one for each LiveData setter.
    super(_bindingComponent, _root, 3);
    this.avatarImage = avatarImage;
    this.signupPager = signupPager;
  }

  public abstract void setLoadingState(LiveData loadingState);

  public abstract void setResourceData(LiveData resourceData);

  public abstract void setVisibilityData(LiveData visibilityData);

  public abstract void setViewPagerAdapter(SignUpViewPagerAdapter viewPagerAdapter);
}
