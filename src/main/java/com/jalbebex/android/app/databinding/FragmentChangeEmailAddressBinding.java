/*
 * Declares the views and the four bound variables of the change-email-address layout. It leaves
 * their setters to the generated subclass, which stores each value, marks it dirty and requests a
 * rebind. The views are final and fixed at construction, while the variables are set afterwards.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.ui.account.ChangeEmailAddressFragment;
import com.jalbebex.android.app.ui.account.EmailVerificationViewModel;

public abstract class FragmentChangeEmailAddressBinding extends ViewDataBinding {

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final LoadingStateBinding loadingState;

  public final Toolbar toolbar;

  public final AppCompatTextView submitButton;

  public ChangeEmailAddressFragment mFragment;

  /**
   * Validity and resource are LiveData, so the subclass observes them rather than holding a single
   * value.
   */
  public LiveData mValidity;

  public LiveData mResource;

  public EmailVerificationViewModel mViewModel;

  public FragmentChangeEmailAddressBinding(View _root, AppCompatTextView submitButton, Toolbar toolbar,
      TextInputEditText emailInput, TextInputLayout emailLayout, LoadingStateBinding loadingState,
      Object _bindingComponent) {
    // The 3 is the number of locally observed fields the subclass tracks: validity, loadingState
    // and resource as ids 0 to 2.
    super(_bindingComponent, _root, 3);
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.loadingState = loadingState;
    this.toolbar = toolbar;
    this.submitButton = submitButton;
  }

  public abstract void setFragment(ChangeEmailAddressFragment fragment);

  public abstract void setViewModel(EmailVerificationViewModel viewModel);

  public abstract void setValidity(LiveData validity);

  public abstract void setResource(LiveData resource);
}
