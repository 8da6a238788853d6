/*
 * Holds the views and bindable variables of a phone number update screen; a subclass locates the
 * views, passes them to this constructor and implements the setters. The 2 given to
 * ViewDataBinding is the number of local observables the subclass registers: the country name
 * field and the resource LiveData. The subclass setters write the m fields and then request a
 * rebind, so assigning a field directly leaves the views unchanged until some other change
 * triggers a pass.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.ui.dashboard.UpdateEmailViewModel;
import com.jalbebex.android.app.ui.dashboard.UpdatePhoneNumberFragment;

public abstract class FragmentPhonenumberUpdateBinding extends ViewDataBinding {
  public UpdateEmailViewModel mViewModel;

  /**
   * Read by the subclass only when the toolbar is clicked, not while binding.
   */
  public UpdatePhoneNumberFragment mFragment;

  public BindingCountry mCountry;

  public CountryAdapter mCountryAdapter;

  public LiveData mResourceLiveData;

  /**
   * Two-way bound in the subclass to the view model's passwordValue.
   */
  @NonNull
  public final TextInputEditText phoneNumberEdit;

  @NonNull
  public final AppCompatSpinner countrySpinner;

  /**
   * Two-way bound in the subclass to the view model's numberLiveData.
   */
  @NonNull
  public final TextInputEditText emailEdit;

  /**
   * Given a digits-only validator with the phone warning message.
   */
  @NonNull
  public final TextInputLayout phoneWarningLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Its title depends on the view model's primaryNumberSelected, and a click on it goes back.
   */
  @NonNull
  public final Toolbar toolbar;

  public FragmentPhonenumberUpdateBinding(Object _bindingComponent, View _root,
      TextInputEditText phoneNumberEdit, AppCompatSpinner countrySpinner,
      TextInputEditText emailEdit, TextInputLayout phoneWarningLayout, ConstraintLayout rootLayout,
      AppCompatButton submitButton, Toolbar toolbar) {
    super(_bindingComponent, _root, 2);
    this.phoneNumberEdit = phoneNumberEdit;
    this.countrySpinner = countrySpinner;
    this.emailEdit = emailEdit;
    this.phoneWarningLayout = phoneWarningLayout;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  public abstract void setCountry(@Nullable BindingCountry country);

  public abstract void setViewModel(@Nullable UpdateEmailViewModel viewModel);

  public abstract void setResourceLiveData(@Nullable LiveData resourceLiveData);

  public abstract void setCountryAdapter(@Nullable CountryAdapter countryAdapter);

  public abstract void setFragment(@Nullable UpdatePhoneNumberFragment fragment);
}
