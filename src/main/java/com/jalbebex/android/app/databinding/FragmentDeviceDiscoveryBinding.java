/*
 * Holds the views and bound inputs of a layout for entering a phone number with a country, and
 * then a one-time code. The number fields and the code fields each sit in their own constraint
 * Group, and two LiveData inputs sit beside a view model, a country and a country adapter. Only
 * setters are declared, all of them abstract, so every value goes in through a concrete subclass.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;

public abstract class FragmentDeviceDiscoveryBinding extends ViewDataBinding {
  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A constraint Group applies its visibility to all views it references, so the number entry
   * fields can be shown or hidden together.
   */
  @NonNull
  public final Group numberGroup;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final AppCompatSpinner countrySpinner;

  @NonNull
  public final TextInputLayout phoneLayout;

  /**
   * Same for the code entry fields, which lets the screen switch between number entry and code
   * entry by toggling two groups.
   */
  @NonNull
  public final Group otpGroup;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText otpInput;

  @NonNull
  public final TextInputLayout otpLayout;

  @NonNull
  public final AppCompatTextView actionText;

  public BindingCountry mCountry;

  public PrimaryNumberVerificationViewModel mViewModel;

  public LiveData mVerifyResource;

  public CountryAdapter mCountryAdapter;

  public LiveData mSendResource;

  /**
   * The constructor takes primaryText and secondaryText last, after actionText, which is not the
   * order of the fields above. Callers must pass the views in the parameter order shown.
   */
  public FragmentDeviceDiscoveryBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, Group numberGroup, TextInputEditText phoneInput,
      AppCompatSpinner countrySpinner, TextInputLayout phoneLayout, Group otpGroup,
      AppCompatTextView messageText, Toolbar toolbar, TextInputEditText otpInput,
      TextInputLayout otpLayout, AppCompatTextView actionText, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
    // Reserves five local observation slots for the subclass's observed inputs.
    super(_bindingComponent, _root, 5);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.titleText = titleText;
    this.numberGroup = numberGroup;
    this.phoneInput = phoneInput;
    this.countrySpinner = countrySpinner;
    this.phoneLayout = phoneLayout;
    this.otpGroup = otpGroup;
    this.messageText = messageText;
    this.toolbar = toolbar;
    this.otpInput = otpInput;
    this.otpLayout = otpLayout;
    this.actionText = actionText;
  }

  /**
   * No getters are declared, so values given to these setters can be read back only through the
   * public m-prefixed fields.
   */
  public abstract void setCountry(@Nullable BindingCountry country);

  public abstract void setViewModel(@Nullable PrimaryNumberVerificationViewModel viewModel);

  public abstract void setVerifyResource(@Nullable LiveData verifyResource);

  public abstract void setCountryAdapter(@Nullable CountryAdapter countryAdapter);

  public abstract void setSendResource(@Nullable LiveData sendResource);
}
