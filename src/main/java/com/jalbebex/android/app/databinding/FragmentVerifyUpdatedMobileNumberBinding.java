/*
 * Abstract base for the verify-updated-mobile-number binding. It holds the screen's views, the
 * included loading_state binding, and the LiveData, view model and fragment variables that a
 * generated subclass fills in. Unlike the other bindings here, its constructor takes the views
 * first and the binding component last. It passes the component and root on to ViewDataBinding
 * with eight observed-field slots. Five abstract setters cover the status, phone and OTP LiveData,
 * the view model and the fragment.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;
import com.jalbebex.android.app.ui.dashboard.VerifyNewPrimaryNumberFragment;

public abstract class FragmentVerifyUpdatedMobileNumberBinding extends ViewDataBinding {
    /**
     * The variables are public and not final so that the subclass setters can replace them.
     */
    public LiveData mOtpLiveData;
    public LiveData resendLiveData;
    public PrimaryNumberVerificationViewModel mViewModel;
    public VerifyNewPrimaryNumberFragment mFragment;
    public LiveData phoneLiveData;
    public LiveData statusLiveData;
    public LiveData mLoadingResource;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView submitTextView;
    @NonNull
    public final LoadingStateBinding loadingState;
    @NonNull
    public final AppCompatTextView resendTextView;
    @NonNull
    public final AppCompatTextView countdownTextView;
    @NonNull
    public final TextView resendTextView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextInputEditText numberInput;
    @NonNull
    public final TextInputLayout numberLayout;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final View separator;

    /**
     * The argument order differs from the field order. resendTextView0 is a plain TextView while
     * resendTextView is an AppCompatTextView, so swapping those two will not compile, but swapping
     * any two AppCompatTextView arguments will.
     */
    public FragmentVerifyUpdatedMobileNumberBinding(View _root, View divider, View separator,
        TextView resendTextView0, AppCompatTextView messageText,
        AppCompatTextView submitTextView, AppCompatTextView resendTextView,
        AppCompatTextView countdownTextView, AppCompatTextView titleTextView,
        Toolbar toolbar, TextInputEditText numberInput, TextInputLayout numberLayout,
        LoadingStateBinding loadingState, Object _bindingComponent) {
        // Eight slots are reserved for objects the subclass observes through ViewDataBinding's
        // registration methods.
        super(_bindingComponent, _root, 8);
        this.messageText = messageText;
        this.divider = divider;
        this.submitTextView = submitTextView;
        this.loadingState = loadingState;
        this.resendTextView = resendTextView;
        this.countdownTextView = countdownTextView;
        this.resendTextView0 = resendTextView0;
        this.toolbar = toolbar;
        this.numberInput = numberInput;
        this.numberLayout = numberLayout;
        this.titleTextView = titleTextView;
        this.separator = separator;
    }
    public abstract void setStatusLiveData(@Nullable LiveData StatusLiveData);

    public abstract void setPhoneLiveData(@Nullable LiveData PhoneLiveData);

    public abstract void setViewModel(@Nullable PrimaryNumberVerificationViewModel ViewModel);

    public abstract void setOtpLiveData(@Nullable LiveData OtpLiveData);

    public abstract void setFragment(@Nullable VerifyNewPrimaryNumberFragment Fragment);
}
