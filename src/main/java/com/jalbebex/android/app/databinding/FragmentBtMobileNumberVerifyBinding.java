/*
 * Declares the abstract binding for a mobile number verification screen. It holds the bound views,
 * including the code input, its input layout, the message text and the error text. It also holds
 * the fragment, the view model and four LiveData variables (code, error, phone and result), and
 * subclasses supply the setters declared at the end.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.ui.account.BtPrimaryNumberVerificationFragment;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;

public abstract class FragmentBtMobileNumberVerifyBinding extends ViewDataBinding {
  public final AppCompatTextView backButton;

  public final TextInputEditText codeInput;

  public final TextInputLayout codeInputLayout;

  public final AppCompatTextView errorText;

  /**
   * The four LiveData fields are raw LiveData, so this declaration does not fix the type of value
   * they carry.
   */
  public LiveData mCodeData;

  public LiveData mErrorData;

  public LiveData mPhoneData;

  public LiveData mResultData;

  public BtPrimaryNumberVerificationFragment mFragment;

  public PrimaryNumberVerificationViewModel mViewModel;

  public final AppCompatTextView nextButton;

  public final AppCompatTextView resendButton;

  public final AppCompatTextView subtitleText;

  public final Toolbar toolbar;

  public final AppCompatTextView messageText;

  public FragmentBtMobileNumberVerifyBinding(Object _bindingComponent, View _root,
      AppCompatTextView backButton, AppCompatTextView errorText, AppCompatTextView nextButton,
      AppCompatTextView resendButton, AppCompatTextView subtitleText, Toolbar toolbar,
      TextInputEditText codeInput, TextInputLayout codeInputLayout, AppCompatTextView messageText) {
    // The 8 reserves local observable field ids 0 to 7 for observers to be registered under.
    super(_bindingComponent, _root, 8);
    this.backButton = backButton;
    this.errorText = errorText;
    this.nextButton = nextButton;
    this.resendButton = resendButton;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.codeInput = codeInput;
    this.codeInputLayout = codeInputLayout;
    this.messageText = messageText;
  }

  public abstract void setFragment(BtPrimaryNumberVerificationFragment fragment);

  public abstract void setViewModel(PrimaryNumberVerificationViewModel viewModel);

  public abstract void setCodeData(LiveData codeData);

  public abstract void setErrorData(LiveData errorData);

  public abstract void setPhoneData(LiveData phoneData);

  public abstract void setResultData(LiveData resultData);
}
