/*
 * Abstract binding for a phone-number verification layout: a number input, hint and message texts,
 * verify, resend and primary buttons, two timer texts, an overlay view and an included
 * loading-state binding. The constructor only stores the views a subclass hands in. LiveData and
 * plain variables are set through abstract setters that a subclass implements, and the base class
 * reserves ten observable slots for LiveData registration.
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
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationFragment;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;

public abstract class FragmentMobileNumberVerificationBinding extends ViewDataBinding {
  public final AppCompatTextView timerText;

  public final AppCompatTextView callTimerText;

  public final AppCompatTextView codeHintText;

  public final AppCompatTextView primaryButton;

  /**
   * The included loading-state binding is passed in and stored by this base class together with
   * the views.
   */
  public final LoadingStateBinding loadingState;

  public final AppCompatTextView resendButton;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public final TextView messageText;

  public final Toolbar toolbar;

  public final TextInputEditText phoneInput;

  public final TextInputLayout phoneInputLayout;

  public final AppCompatTextView verifyButton;

  public final View overlayView;

  /**
   * Raw LiveData fields; readers must cast the values they hold.
   */
  public LiveData phoneLiveData;

  public LiveData sendCodeLiveData;

  /**
   * A boxed Boolean, so it may be null as well as true or false.
   */
  public Boolean verified;

  public LiveData verifyLiveData;

  public LiveData resendLiveData;

  public LiveData countdownLiveData;

  public PrimaryNumberVerificationViewModel viewModel;

  public PrimaryNumberVerificationFragment hostFragment;

  /**
   * timerText and callTimerText are the last two parameters even though they are declared first,
   * so callers passing views by position must keep that order.
   */
  public FragmentMobileNumberVerificationBinding(Object _bindingComponent, View _root,
      AppCompatTextView codeHintText, AppCompatTextView primaryButton, LoadingStateBinding loadingState,
      AppCompatTextView resendButton, AppCompatTextView subtitleText, AppCompatTextView titleText,
      TextView messageText, Toolbar toolbar, TextInputEditText phoneInput,
      TextInputLayout phoneInputLayout, AppCompatTextView verifyButton, View overlayView, AppCompatTextView timerText, AppCompatTextView callTimerText) {
    // The 10 is the number of local observable slots reserved in the base class.
    super(_bindingComponent, _root, 10);
    this.timerText = timerText;
    this.callTimerText = callTimerText;
    this.codeHintText = codeHintText;
    this.primaryButton = primaryButton;
    this.loadingState = loadingState;
    this.resendButton = resendButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.messageText = messageText;
    this.toolbar = toolbar;
    this.phoneInput = phoneInput;
    this.phoneInputLayout = phoneInputLayout;
    this.verifyButton = verifyButton;
    this.overlayView = overlayView;
  }

  /**
   * Values of the layout variables, stored by the setters and read when bindings run.
   */
  public LiveData mPhoneLiveData;
  public LiveData mCallStateLiveData;
  public LiveData mResendLiveData;
  public LiveData mVerifyLiveData;
  public LiveData mSendCodeLiveData;
  public Boolean mVerified;
  public PrimaryNumberVerificationViewModel mViewModel;
  public PrimaryNumberVerificationFragment mHostFragment;

  /**
   * Only declared here; storing the value and scheduling a rebind are left to a subclass.
   */
  public abstract void setVerified(Boolean verified);

  public abstract void setPhoneLiveData(LiveData phoneLiveData);

  public abstract void setHostFragment(PrimaryNumberVerificationFragment hostFragment);

  public abstract void setViewModel(PrimaryNumberVerificationViewModel viewModel);

  public abstract void setSendCodeLiveData(LiveData sendCodeLiveData);

  public abstract void setVerifyLiveData(LiveData verifyLiveData);

  public abstract void setResendLiveData(LiveData resendLiveData);
}
