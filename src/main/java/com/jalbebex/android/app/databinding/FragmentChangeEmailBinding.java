/*
 * Declares the views of the change-email layout, including an included loading-state binding, and
 * one view model variable. The generated subclass implements setViewModel. The views are fixed at
 * construction, while the view model is supplied afterwards.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.ui.account.BtEmailVerificationViewModel;

public abstract class FragmentChangeEmailBinding extends ViewDataBinding {

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final LoadingStateBinding loadingState;

  public final Toolbar toolbar;

  public final AppCompatTextView titleView;

  public BtEmailVerificationViewModel mViewModel;

  public FragmentChangeEmailBinding(View _root, AppCompatTextView titleView, Toolbar toolbar,
      TextInputEditText emailInput, TextInputLayout emailLayout, LoadingStateBinding loadingState,
      Object _bindingComponent) {
    // The 2 is the count of locally observed fields the subclass tracks; their ids are defined
    // there.
    super(_bindingComponent, _root, 2);
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.loadingState = loadingState;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  public abstract void setViewModel(BtEmailVerificationViewModel viewModel);
}
