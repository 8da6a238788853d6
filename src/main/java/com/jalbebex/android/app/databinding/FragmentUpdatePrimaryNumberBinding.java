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
 * firstLoadingState and secondLoadingState are separate LoadingStateBinding instances, so each
 * keeps its own state and pending bindings.
 */
public abstract class FragmentUpdatePrimaryNumberBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headingText;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final LoadingStateBinding firstLoadingState;

    @NonNull
    public final LoadingStateBinding secondLoadingState;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner countrySpinner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countryCodeText;

    @NonNull
    public final TextView countryNameText;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText otpInput;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resendText;

    /**
     * Plain references set through the abstract setters below. mCountdownTime, mErrorMessage and
     * mVerificationStatus hold LiveData instances rather than values.
     */
    public com.jalbebex.android.app.ui.dashboard.UpdatePrimaryNumberFragment mFragment;
    public CountryAdapter mCountryAdapter;
    public BindingCountry mCountry;
    /**
     * A boxed Boolean that may be null as well as true or false. Its setter is named setEnabled,
     * not setIsEnabled.
     */
    public Boolean mIsEnabled;
    public PrimaryNumberVerificationViewModel mViewModel;
    public LiveData mCountdownTime;
    public LiveData mErrorMessage;
    public LiveData mVerificationStatus;

    public FragmentUpdatePrimaryNumberBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView headingText, View divider, ImageView backImage, LoadingStateBinding firstLoadingState, LoadingStateBinding secondLoadingState, com.google.android.material.textfield.TextInputEditText phoneInput, androidx.appcompat.widget.AppCompatTextView statusText, androidx.appcompat.widget.AppCompatSpinner countrySpinner, androidx.appcompat.widget.AppCompatTextView countryCodeText, TextView countryNameText, androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.textfield.TextInputEditText otpInput, com.google.android.material.textfield.TextInputLayout phoneLayout, androidx.appcompat.widget.AppCompatTextView resendText) {
        // The 12 reserves observed local field ids 0 to 11 for the implementation's LiveData
        // registrations.
        super(_bindingComponent, _root, 12);
        this.headingText = headingText;
        this.divider = divider;
        this.backImage = backImage;
        this.firstLoadingState = firstLoadingState;
        this.secondLoadingState = secondLoadingState;
        this.phoneInput = phoneInput;
        this.statusText = statusText;
        this.countrySpinner = countrySpinner;
        this.countryCodeText = countryCodeText;
        this.countryNameText = countryNameText;
        this.toolbar = toolbar;
        this.otpInput = otpInput;
        this.phoneLayout = phoneLayout;
        this.resendText = resendText;
    }

    public abstract void setFragment(@Nullable com.jalbebex.android.app.ui.dashboard.UpdatePrimaryNumberFragment fragment);

    public abstract void setCountryAdapter(@Nullable CountryAdapter countryAdapter);

    public abstract void setCountry(@Nullable BindingCountry country);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setViewModel(@Nullable PrimaryNumberVerificationViewModel viewModel);

    /**
     * Each LiveData setter takes the holder, not a value, so passing null leaves nothing to read.
     */
    public abstract void setCountdownTime(@Nullable LiveData countdownTime);

    public abstract void setErrorMessage(@Nullable LiveData errorMessage);

    public abstract void setVerificationStatus(@Nullable LiveData verificationStatus);
}
