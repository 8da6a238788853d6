/*
 * Abstract binding for the login screen. It exposes the sign-up, resend and help text views, the
 * email and password inputs with their layouts, and the toolbar. It holds login and register
 * resource LiveData, the fragment, the view model and one more LiveData. Four setters are declared
 * abstract for the concrete class; mLiveData has neither a setter nor a getter here.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.ui.account.LoginFragment;
import com.jalbebex.android.app.ui.account.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  public final AppCompatTextView signUpText;

  public final AppCompatTextView resendText;

  public final AppCompatTextView helpText;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final Toolbar toolbar;

  public final TextInputEditText passwordInput;

  public final TextInputLayout passwordLayout;

  public LiveData mLoginResource;

  public LoginFragment mFragment;

  public LoginViewModel mViewModel;

  public LiveData mRegisterResource;

  /**
   * With no setter declared, this value is assigned only by the concrete class or by direct access
   * to the public field.
   */
  public LiveData mLiveData;

  public FragmentLoginBinding(Object _bindingComponent, View _root,
      AppCompatTextView signUpText, AppCompatTextView resendText, AppCompatTextView helpText,
      TextInputEditText emailInput, TextInputLayout emailLayout, Toolbar toolbar,
      TextInputEditText passwordInput, TextInputLayout passwordLayout) {
    // Reserves four local observer slots for the concrete class to register the values it watches.
    super(_bindingComponent, _root, 4);
    this.signUpText = signUpText;
    this.resendText = resendText;
    this.helpText = helpText;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.toolbar = toolbar;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
  }

  public abstract void setLoginResource(LiveData loginResource);

  public abstract void setFragment(LoginFragment fragment);

  public abstract void setViewModel(LoginViewModel viewModel);

  public abstract void setRegisterResource(LiveData registerResource);
}
