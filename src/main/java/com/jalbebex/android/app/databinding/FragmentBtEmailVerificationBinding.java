/*
 * Declares the abstract binding for an email verification screen. It holds the bound views, the
 * nested loading-state binding and the bound variables, and leaves the variable setters to the
 * implementation.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.account.BtEmailVerificationFragment;
import com.jalbebex.android.app.ui.account.BtEmailVerificationViewModel;

public abstract class FragmentBtEmailVerificationBinding extends ViewDataBinding {
  public final AppCompatTextView actionButton;

  public final AppCompatTextView changeEmailButton;

  public final AppCompatTextView descriptionText;

  /**
   * Binding of the included loading layout, which runs as a child of this binding.
   */
  public final LoadingStateBinding loadingState;

  public LiveData mEnabledData;

  public LiveData mDescriptionData;

  public BtEmailVerificationFragment mFragment;

  public BtEmailVerificationViewModel mViewModel;

  public final Toolbar toolbar;

  public FragmentBtEmailVerificationBinding(Object _bindingComponent, View _root,
      AppCompatTextView descriptionText, AppCompatTextView changeEmailButton,
      LoadingStateBinding loadingState, Toolbar toolbar, AppCompatTextView actionButton) {
    // The 3 reserves local observable field ids 0 to 2, which the implementation's onFieldChange
    // handles.
    super(_bindingComponent, _root, 3);
    this.descriptionText = descriptionText;
    this.changeEmailButton = changeEmailButton;
    this.loadingState = loadingState;
    this.toolbar = toolbar;
    this.actionButton = actionButton;
  }

  /**
   * Each setter is implemented to store its variable, mark a dirty bit and request a rebind.
   */
  public abstract void setFragment(BtEmailVerificationFragment fragment);

  public abstract void setViewModel(BtEmailVerificationViewModel viewModel);

  public abstract void setEnabledData(LiveData enabledData);

  public abstract void setDescriptionData(LiveData descriptionData);
}
