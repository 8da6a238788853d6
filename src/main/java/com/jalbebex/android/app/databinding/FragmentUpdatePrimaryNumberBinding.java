/*
 * Abstract binding for the primary-number update screen. It keeps typed references to the screen's
 * views, among them two loading-state includes, a country spinner, the mobile-number and code
 * fields and several text actions, and it declares eight variables that a subclass stores and
 * binds. The constructor stores each view argument in the field of the same name and reserves
 * twelve observable slots, and the abstract setters leave storing and binding each variable to the
 * subclass.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;

/**
 * first and second are separate LoadingStateBinding instances, so each
 * keeps its own state and pending bindings.
 */
public abstract class FragmentUpdatePrimaryNumberBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCallMe;

    @NonNull
    public final View dummyView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LoadingStateBinding first;

    @NonNull
    public final LoadingStateBinding second;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etMobileNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVerificationMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spCountrySelection;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResendCode;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final androidx.appcompat.widget.Toolbar tbTitle;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEnterOTP;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilVerificationCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmit;

    public com.jalbebex.android.app.ui.dashboard.UpdatePrimaryNumberFragment mFragment;
    public CountryAdapter mCountryAdapter;
    public BindingCountry mCountry;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean mEnabled;
    public PrimaryNumberVerificationViewModel mViewModel;
    /**
     * Raw LiveData types, so the element types are not checked here.
     */
    public LiveData mCountdownTime;
    public LiveData mErrorMessage;
    public LiveData mVerificationStatus;

    public FragmentUpdatePrimaryNumberBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView tvCallMe, View dummyView, ImageView imageView, LoadingStateBinding first, LoadingStateBinding second, com.google.android.material.textfield.TextInputEditText etMobileNumber, androidx.appcompat.widget.AppCompatTextView tvVerificationMessage, androidx.appcompat.widget.AppCompatSpinner spCountrySelection, androidx.appcompat.widget.AppCompatTextView tvResendCode, TextView tvCountdown, androidx.appcompat.widget.Toolbar tbTitle, com.google.android.material.textfield.TextInputEditText etEnterOTP, com.google.android.material.textfield.TextInputLayout tilVerificationCode, androidx.appcompat.widget.AppCompatTextView tvSubmit) {
        // Reserves twelve local observable slots in which the subclass can register LiveData and
        // other observables.
        super(_bindingComponent, _root, 12);
        this.tvCallMe = tvCallMe;
        this.dummyView = dummyView;
        this.imageView = imageView;
        this.first = first;
        this.second = second;
        this.etMobileNumber = etMobileNumber;
        this.tvVerificationMessage = tvVerificationMessage;
        this.spCountrySelection = spCountrySelection;
        this.tvResendCode = tvResendCode;
        this.tvCountdown = tvCountdown;
        this.tbTitle = tbTitle;
        this.etEnterOTP = etEnterOTP;
        this.tilVerificationCode = tilVerificationCode;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Each setter takes nullable input, so a subclass must accept null for every variable.
     */
    public abstract void setFragment(@Nullable com.jalbebex.android.app.ui.dashboard.UpdatePrimaryNumberFragment fragment);

    public abstract void setCountryAdapter(@Nullable CountryAdapter countryAdapter);

    public abstract void setCountry(@Nullable BindingCountry country);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setViewModel(@Nullable PrimaryNumberVerificationViewModel viewModel);

    public abstract void setCountdownTime(@Nullable LiveData countdownTime);

    public abstract void setErrorMessage(@Nullable LiveData errorMessage);

    public abstract void setVerificationStatus(@Nullable LiveData verificationStatus);
}
