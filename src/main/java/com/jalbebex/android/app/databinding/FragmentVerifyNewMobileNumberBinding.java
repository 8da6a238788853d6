/*
 * Declares the binding for a mobile-number verification layout: final fields for its views,
 * including a nested loading-state binding, and stored references to a fragment, a view model and
 * several LiveData values. The constructor takes the root, the views and the binding component in
 * its own order, then passes seven to super as the count of locally observed fields. The abstract
 * setters leave it to a subclass how each variable is stored and rebound. mCountdown has a field
 * but no setter here.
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
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;
import com.jalbebex.android.app.ui.account.VerifyNewMobileNumberFragment;

public abstract class FragmentVerifyNewMobileNumberBinding extends ViewDataBinding {
  public final AppCompatTextView timerText;

    /**
     * Parameters arrive in a different order from the field assignments: the mobileOtpLayout
     * argument is stored as mobileLayout, and _bindingComponent comes last.
     */
    public FragmentVerifyNewMobileNumberBinding(View _root, View wrapperView,
                                               View dividerView, TextView hintView,
                                               AppCompatTextView titleView,
                                               AppCompatTextView subtitleView,
                                               AppCompatTextView actionView,
                                               AppCompatTextView resendView,
                                               Toolbar toolbar, TextInputEditText mobileInput,
                                               TextInputLayout mobileOtpLayout,
                                               LoadingStateBinding loadingState,
                                               AppCompatTextView timerText, Object _bindingComponent) {
        super(_bindingComponent, _root, 7);
        this.timerText = timerText;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.wrapperView = wrapperView;
        this.loadingState = loadingState;
        this.actionView = actionView;
        this.hintView = hintView;
        this.toolbar = toolbar;
        this.mobileInput = mobileInput;
        this.mobileLayout = mobileOtpLayout;
        this.resendView = resendView;
        this.dividerView = dividerView;
    }

    public final AppCompatTextView actionView;

    public final TextView hintView;

    public final Toolbar toolbar;

    public final TextInputEditText mobileInput;

    public final TextInputLayout mobileLayout;

    public final AppCompatTextView resendView;

    public final View dividerView;
    public VerifyNewMobileNumberFragment mFragment;

    /**
     * These are raw LiveData types, so the value type is not fixed here and a subclass must cast
     * what it reads.
     */
    public LiveData mCountdown;

    public PrimaryNumberVerificationViewModel mViewModel;

    public LiveData mVerificationState;

    public LiveData mErrorMessage;
    public LiveData mMobileNumber;
    /**
     * This is a child binding rather than a view, so its own views are reached through it.
     */
    public final LoadingStateBinding loadingState;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final View wrapperView;

    public abstract void setFragment(VerifyNewMobileNumberFragment fragment);

    public abstract void setViewModel(PrimaryNumberVerificationViewModel viewModel);

    public abstract void setVerificationState(LiveData verificationState);

    public abstract void setErrorMessage(LiveData errorMessage);

    public abstract void setMobileNumber(LiveData mobileNumber);

}
