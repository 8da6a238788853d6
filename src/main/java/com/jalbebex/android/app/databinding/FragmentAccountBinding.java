/*
 * Declares the account screen's footer, logo and two text buttons, plus the AccountFragment that
 * the implementation's click handling reads at click time. The views are fixed in the constructor,
 * and the fragment changes through setFragment.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.account.AccountFragment;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  public final View footerBackground;

  public final AppCompatTextView loginButton;

  public final ImageView logoImage;

  public final AppCompatTextView signUpButton;

  public AccountFragment fragment;

  public FragmentAccountBinding(Object _bindingComponent, View _root,
      View footerBackground, AppCompatTextView loginButton, ImageView logoImage,
      AppCompatTextView signUpButton) {
    super(_bindingComponent, _root, 0);
    this.footerBackground = footerBackground;
    this.loginButton = loginButton;
    this.logoImage = logoImage;
    this.signUpButton = signUpButton;
  }

  public abstract void setFragment(AccountFragment fragment);
}
