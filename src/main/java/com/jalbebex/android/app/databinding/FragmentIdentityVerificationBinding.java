/*
 * Abstract binding for the identity verification layout. It holds final references to the views it
 * is given and the variables that concrete subclasses fill through the abstract setters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.ui.account.IdentityVerificationFragment;
import com.jalbebex.android.app.ui.account.IdentityVerificationViewModel;

public abstract class FragmentIdentityVerificationBinding extends ViewDataBinding {
  public final AppCompatTextView timerText;

  /**
   * LiveData variables are declared without a type argument, so readers cast the values they get.
   */
  public LiveData mLiveData;

  public IdentityVerificationViewModel mViewModel;

  public IdentityVerificationFragment mFragment;

  public LiveData mEnabledLiveData;

  public LiveData mTextLiveData;

  public LiveData mStateLiveData;

  public final ImageView icon;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final LoadingStateBinding loadingState;

  public final AppCompatTextView submitButton;

  public final TextView errorText;

  public final TextInputEditText inputEditText;

  public final TextInputLayout inputLayout;

  public final AppCompatTextView helperText;

  public final View overlay;

  /**
   * Views arrive already found by the subclass and are only stored here. Passing 10 to the base
   * constructor reserves ten local field slots for observed values.
   */
  public FragmentIdentityVerificationBinding(Object _bindingComponent, View _root,
      ImageView icon, AppCompatTextView titleText,
      AppCompatTextView subtitleText, LoadingStateBinding loadingState,
      AppCompatTextView submitButton, TextView errorText, TextInputEditText inputEditText,
      TextInputLayout inputLayout, AppCompatTextView helperText, View overlay, AppCompatTextView timerText) {
    super(_bindingComponent, _root, 10);
    this.timerText = timerText;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.loadingState = loadingState;
    this.submitButton = submitButton;
    this.errorText = errorText;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.helperText = helperText;
    this.overlay = overlay;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind.
   */
  public abstract void setFragment(IdentityVerificationFragment fragment);

  public abstract void setViewModel(IdentityVerificationViewModel viewModel);

  public abstract void setEnabledLiveData(LiveData enabledLiveData);

  public abstract void setTextLiveData(LiveData textLiveData);

  public abstract void setStateLiveData(LiveData stateLiveData);
}
