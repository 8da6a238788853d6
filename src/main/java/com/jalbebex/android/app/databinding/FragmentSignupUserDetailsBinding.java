/*
 * Holds the views of a form with user name, email and mobile number fields, a country spinner and
 * its group, a step label and a message label. It also holds four bindable values: country,
 * country adapter, view model and two-factor flag. The views are final and set once by the
 * constructor. The values change through abstract setters, which a concrete subclass implements to
 * store each value and schedule a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.ui.account.SignUpViewModel;

public abstract class FragmentSignupUserDetailsBinding extends ViewDataBinding {
  /**
   * Country whose countryName drives the spinner selection; when it is null, no name is bound.
   */
  public BindingCountry mCountry;

  public CountryAdapter mCountryAdapter;

  /**
   * View model that the inverse listeners and text callbacks read when they fire, so it can be
   * swapped after the views are bound.
   */
  public SignUpViewModel mViewModel;

  public Boolean mIsTwoFactor;

  public final TextInputEditText emailEditText;

  public final TextInputLayout emailLayout;

  public final ImageView imageView;

  public final TextInputEditText mobileNumberEditText;

  public final TextInputEditText userNameEditText;

  public final TextInputLayout userNameLayout;

  public final AppCompatSpinner countrySpinner;

  public final Group spinnerGroup;

  public final AppCompatTextView stepText;

  public final AppCompatTextView messageText;

  public FragmentSignupUserDetailsBinding(Object _bindingComponent, View _root,
      TextInputEditText emailEditText, TextInputLayout emailLayout, ImageView imageView,
      TextInputEditText mobileNumberEditText, TextInputEditText userNameEditText,
      TextInputLayout userNameLayout, AppCompatSpinner countrySpinner, Group spinnerGroup,
      AppCompatTextView stepText, AppCompatTextView messageText) {
    // Three local observer slots, one each for the values the implementation watches: the country
    // name, the login name and the sign-up result.
    super(_bindingComponent, _root, 3);
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.imageView = imageView;
    this.mobileNumberEditText = mobileNumberEditText;
    this.userNameEditText = userNameEditText;
    this.userNameLayout = userNameLayout;
    this.countrySpinner = countrySpinner;
    this.spinnerGroup = spinnerGroup;
    this.stepText = stepText;
    this.messageText = messageText;
  }

  public abstract void setCountry(BindingCountry country);

  public abstract void setIsTwoFactor(Boolean isTwoFactor);

  public abstract void setViewModel(SignUpViewModel viewModel);

  public abstract void setCountryAdapter(CountryAdapter countryAdapter);
}
