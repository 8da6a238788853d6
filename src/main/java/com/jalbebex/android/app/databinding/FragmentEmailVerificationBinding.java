/*
 * Holds the view references and variable fields for an email verification screen, leaving every
 * variable setter abstract for a subclass to implement. The constructor receives views that are
 * already resolved and stores each one once. The view fields are final, while the variable fields
 * stay public and mutable so a subclass can update them.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.ui.account.EmailVerificationFragment;
import com.jalbebex.android.app.ui.account.EmailVerificationViewModel;

public abstract class FragmentEmailVerificationBinding extends ViewDataBinding {

  /**
   * View references are final and assigned only in the constructor, so none can be swapped after
   * construction.
   */
  public final AppCompatTextView firstTextView;

  public final AppCompatTextView secondTextView;

  public final AppCompatTextView thirdTextView;

  public final AppCompatTextView fourthTextView;

  public final TextView textView;

  public final Toolbar toolbar;

  /**
   * Variable holders are not final and start as null, because this class never assigns them.
   */
  public EmailVerificationFragment mFragment;

  public EmailVerificationViewModel mViewModel;

  public Boolean mHideSignupStep;

  public LiveData mLoading;

  public LiveData mHasNextStep;

  public LiveData mSignupFlow;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailInputLayout;

  public final AppCompatTextView fifthTextView;

  public LiveData mResendCodeResource;

  public LiveData mResendLoginResource;

  public LiveData mUpdateEmailResource;

  public LiveData mUpdateLoginResource;

  public LiveData mVerifyCodeResource;

  public final View rootView;

  /**
   * Views are stored in parameter order, so a subclass must pass them in this exact order. Several
   * share the AppCompatTextView type, so a mix-up would still compile.
   */
  public FragmentEmailVerificationBinding(Object _bindingComponent, View _root,
      AppCompatTextView firstTextView, AppCompatTextView secondTextView,
      AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, TextView textView, Toolbar toolbar,
      TextInputEditText emailInput, TextInputLayout emailInputLayout, AppCompatTextView fifthTextView,
      View rootView) {
    // The base constructor takes 12 as the number of local field slots it can observe.
    super(_bindingComponent, _root, 12);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.textView = textView;
    this.toolbar = toolbar;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.fifthTextView = fifthTextView;
    this.rootView = rootView;
  }

  /**
   * Every binding variable is set through one of these abstract setters, so when and how the views
   * refresh depends on the subclass.
   */
  public abstract void setFragment(EmailVerificationFragment fragment);

  public abstract void setViewModel(EmailVerificationViewModel viewModel);

  public abstract void setHideSignupStep(Boolean hideSignupStep);

  public abstract void setLoading(LiveData loading);

  public abstract void setHasNextStep(LiveData hasNextStep);

  public abstract void setSignupFlow(LiveData signupFlow);

  public abstract void setResendCodeResource(LiveData resendCodeResource);

  public abstract void setResendLoginResource(LiveData resendLoginResource);

  public abstract void setUpdateEmailResource(LiveData updateEmailResource);

  public abstract void setUpdateLoginResource(LiveData updateLoginResource);

  public abstract void setVerifyCodeResource(LiveData verifyCodeResource);
}
