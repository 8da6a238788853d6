/*
 * Lets the user add or change the account's mobile number and request verification for it.
 * onCreateView builds the view models and the data binding and reads resend timers and a feature
 * flag from remote config. onStart reads the navigation arguments and registers a network
 * listener, and onStop removes it again. On submit, the number and OTP are checked and then packed
 * into a ResetPrimaryNumber that is published through the view model's verificationRequest.
 * Observers on verificationResult, numberResult and settingsResult handle the server's Resource
 * replies: they store a returned registration id and restart the resend countdown, or map an error
 * code to a snack-bar message.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.binding.ICountryChangeListener;
import com.jalbebex.android.app.databinding.FragmentUpdatePrimaryNumberBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.owservices.NetworkStatusReceiver;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.account.LoginViewModel;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.ResetPrimaryNumber;
import com.jalbebex.sdk.util.ServiceException;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;
import androidx.lifecycle.Observer;
import okhttp3.Headers;

public class UpdatePrimaryNumberFragment extends BaseFragment implements Injectable, ICountryChangeListener {
    public static final int NETWORK_UNKNOWN = 0;
    /**
     * Static, so it is shared by every instance and overwritten on each onCreateView. It is
     * multiplied by 1000 before it reaches a CountDownTimer, so the stored value is treated as
     * seconds: 30 gives a 30000 ms countdown.
     */
    public static long resendOtpTimerMillis;
    /**
     * Read from remote config next to resendOtpTimerMillis.
     */
    public static long resendOtpCallTimerMillis;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AppExecutors appExecutors;
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    /**
     * Set from the navigation arguments in onStart; true selects the "add" title and marks the
     * number as not primary.
     */
    public boolean addMobileNumber;
    public PrimaryNumberVerificationViewModel primaryNumberViewModel;
    public LoginViewModel loginViewModel;
    public FragmentUpdatePrimaryNumberBinding binding;
    public String countryCode;
    /**
     * At most one countdown runs at a time: every restart cancels the previous timer before
     * replacing it.
     */
    public CountDownTimer resendTimer;
    /**
     * Cleared in onStop so that the next onStart builds and registers a fresh listener.
     */
    public NetworkStatusReceiver.OnNetworkChangeListener networkChangeListener = null;
    /**
     * Last network type seen. It starts at 1, so an initial report of 1 changes nothing; -1 is the
     * only value treated as offline.
     */
    public int networkState = 1;

    /**
     * Bound to the layout as the verification status and toggled by NetworkChangeRunnable.
     */
    public final MutableLiveData<Boolean> networkAvailable = new MutableLiveData<>();

    public final MutableLiveData<String> title = new MutableLiveData<>();

    /**
     * Starts false, and submitPrimaryNumber consults the restricted-country list only while it is
     * true.
     */
    public final MutableLiveData<Boolean> restrictCountries = new MutableLiveData<>(false);

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Both view models are scoped to this fragment through the injected factory, so they
        // outlive configuration changes but not the fragment itself.
        primaryNumberViewModel = new ViewModelProvider(this,
                viewModelFactory).get(PrimaryNumberVerificationViewModel.class);

        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        binding =
                DataBindingUtil.inflate(
                        inflater, R.layout.fragment_update_primary_number, container, false
                );
        binding.setLifecycleOwner(this);
        binding.setViewModel(primaryNumberViewModel);
        // The fragment is passed as the change listener, so a country picked in the adapter
        // arrives in onCountryChanged.
        CountryAdapter countryAdapter = new CountryAdapter(
                requireActivity(), Arrays.asList(PublicDefine.countryList), this,
                getResources().getColor(R.color.colorPrimaryDark)
        );
        binding.setCountryAdapter(countryAdapter);
        binding.setCountry(new BindingCountry(this, PublicDefine.getDefaultCountry(requireActivity())));
        binding.setErrorMessage(primaryNumberViewModel.verificationResult);
        // The countdown text starts bound to numberResult; switchVerificationMode later swaps it
        // between numberResult and settingsResult.
        binding.setCountdownTime(primaryNumberViewModel.numberResult);
        networkAvailable.setValue(true);
        // Reads the "isCountryEnabled" preference, which defaults to true when it has never been
        // stored.
        binding.setEnabled(appSharedPrefUtil.sharedPreferences.getBoolean("isCountryEnabled", true));
        binding.setVerificationStatus(networkAvailable);
        binding.setFragment(this);
        // The user name acts as the access token that switchVerificationMode later sends as the
        // settings request.
        primaryNumberViewModel.accessToken = mUserProperty.userName;
        // Reads the same "isCountryEnabled" preference as the enabled flag; when it is true,
        // submitPrimaryNumber demands an OTP and adds it to the request.
        primaryNumberViewModel.isCodeSent =
                appSharedPrefUtil.sharedPreferences.getBoolean("isCountryEnabled", true);
        resendOtpCallTimerMillis = mHubbleRemoteConfigUtil.getRemoteConfigValue("resend_otp_call_timer");
        resendOtpTimerMillis = mHubbleRemoteConfigUtil.getRemoteConfigValue("resend_otp_timer");
        boolean isOtpOnCall = mHubbleRemoteConfigUtil.isRemoteFeatureEnabled("otp_on_call");
        // The otp_on_call feature flag is stored in errorShown.
        primaryNumberViewModel.errorShown.setValue(isOtpOnCall);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        primaryNumberViewModel.onCleared();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops onTick from writing to tvCountdown after the view and its binding
        // are gone.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.tbTitle);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.tbTitle.setNavigationOnClickListener((view -> {
            requireActivity().onBackPressed();
        }));
        // fromBundle throws IllegalArgumentException when isAddMobileNumber or uniqueRegId is
        // missing, or when uniqueRegId is null.
        UpdatePrimaryNumberFragmentArgs args =
                UpdatePrimaryNumberFragmentArgs.fromBundle(getArguments());
        primaryNumberViewModel.setUniqueLoginId(args.getUniqueRegId());
        addMobileNumber = args.isAddMobileNumber();
        // The primary-number flag is the inverse of addMobileNumber: adding a number means it is
        // not replacing the primary one.
        primaryNumberViewModel.setPrimaryNumber(!addMobileNumber);
        if (addMobileNumber)
            title.setValue(getResources().getString(R.string.add_mobile_number));
        else
            title.setValue(getResources().getString(R.string.change_mobile_number));
        if (networkChangeListener == null) {
            networkChangeListener = new NetworkChangeListener(this);
        }
        // Registered with the application context so the listener does not keep the activity
        // alive; onStop undoes this registration.
        NetUtils.registerNetworkListener(requireContext().getApplicationContext(),
                networkChangeListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (networkChangeListener != null) {
            NetUtils.unregisterNetworkListener(networkChangeListener);
        }
        networkChangeListener = null;
    }

    /**
     * Listener callbacks can arrive off the main thread, so the work is posted to the main
     * executor, because LiveData.setValue must run on the main thread.
     */
    public static void handleNetworkChange(UpdatePrimaryNumberFragment fragment, int type) {
        Timber.Forest.d("network change..type:" + type, new Object[0]);
        fragment.appExecutors.mainThreadExecutor.execute(new NetworkChangeRunnable(fragment, type));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A trusted-device request carrying the user name is published as soon as the view exists.
        loginViewModel.trustedDeviceRequest.setValue(mUserProperty.userName);
        primaryNumberViewModel.verificationResult.observe(getViewLifecycleOwner(),
                (result) -> {
                    Resource observer = (Resource) result;
                    // On success, a response that has an X-UniqueRegistrationId header replaces
                    // the stored id and restarts the countdown. A response without that header
                    // changes nothing.
                    if (observer.status == Status.SUCCESS) {
                        if (observer.headers != null) {
                            String uniqueRegId = observer.headers.get("X-UniqueRegistrationId");
                            if (uniqueRegId != null) {
                                primaryNumberViewModel.setUniqueLoginId(uniqueRegId);

                                // Start the resend countdown
                                if (resendTimer != null) {
                                    resendTimer.cancel();
                                }
                                resendTimer =
                                        new CountDownTimer(resendOtpTimerMillis * 1000, 1000) {
                                    public void onTick(long millisUntilFinished) {
                                        binding.tvCountdown.setText(
                                                getString(R.string.timer_seconds,
                                                millisUntilFinished / 1000));

                                    }

                                    public void onFinish() {
                                        // When the countdown finishes, the verifying state is
                                        // switched off again.
                                        primaryNumberViewModel.setVerifying(false);
                                    }
                                };
                                resendTimer.start();
                            }
                        }
                    } else if (observer.status == Status.ERROR) {
                        if (observer.headers != null) {
                            // The response code is mapped to a string resource. A result of 0
                            // means no message is known, and then nothing is shown.
                            String responseCode = observer.headers.get("X-Response-Code");
                            int nErrorRes =
                                    ServiceException.getErrorMessageRes(responseCode);
                            if (nErrorRes != 0) {
                                if (getActivity() != null) {
                                    HubbleSnackBar.showSnackBar(getActivity(), nErrorRes, Toast.LENGTH_SHORT);
                                }
                            }
                        } else {
                            // When an error carries no headers, a generic message is shown
                            // instead.
                            HubbleSnackBar.showSnackBarWithMaxLines(getActivity(),
                                    Toast.LENGTH_SHORT, getString(R.string.something_went_wrong));
                        }
                    }
                }
        );
        primaryNumberViewModel.numberResult.observe(getViewLifecycleOwner(),
                (result) -> {
                    Resource observer = (Resource) result;
                    // A successful number result publishes the trusted-device request again;
                    // errors are reported the same way as for verificationResult.
                    if (observer.status == Status.SUCCESS) {
                        loginViewModel.trustedDeviceRequest.setValue(mUserProperty.userName);
                    } else if (observer.status == Status.ERROR) {
                        if (observer.headers != null) {
                            String responseCode = observer.headers.get("X-Response-Code");
                            int nErrorRes =
                                    ServiceException.getErrorMessageRes(responseCode);
                            if (nErrorRes != 0) {
                                if (getActivity() != null) {
                                    HubbleSnackBar.showSnackBar(getActivity(), nErrorRes, Toast.LENGTH_SHORT);
                                }
                            }
                        } else {
                            HubbleSnackBar.showSnackBarWithMaxLines(getActivity(),
                                    Toast.LENGTH_SHORT, getString(R.string.something_went_wrong));
                        }
                    }
                }
        );
        // SettingsResultObserver follows the same success/error pattern as above but restarts the
        // countdown with SettingsResendCountDownTimer.
        primaryNumberViewModel.settingsResult.observe(getViewLifecycleOwner(),
                new SettingsResultObserver(this));
        // The number accepted by the server goes on to the screen that verifies it.
        primaryNumberViewModel.verificationResult.observe(getViewLifecycleOwner(),
                new UpdatePrimaryNumberObserver(this, 0));

        loginViewModel.trustedDeviceResult.observe(getViewLifecycleOwner(),
                (result) -> {
                    Resource observer = (Resource) result;
                }
        );
    }

    @Override
    public void onCountryChanged(String code) {
        // The code is stored twice. The view model's toastMessage supplies the prefix of the
        // submitted number, and countryCode is what gets checked against the restricted list.
        primaryNumberViewModel.toastMessage.setValue(code);
        this.countryCode = code;
    }

    /**
     * Checks run in a fixed order: network, restricted country, number, then OTP. The first
     * failure shows a message and returns without touching verificationRequest.
     */
    public void submitPrimaryNumber(Context context) {
        if (!NetUtils.isNetworkConnected(requireContext())) {
            HubbleSnackBar.showSnackBar(requireContext(),
                    R.string.no_network_msg, Toast.LENGTH_SHORT);

            return;
        }


        if (restrictCountries.getValue()) {
            // The preference holds a comma-separated list, so "91,44" splits into ["91", "44"].
            // Matching is exact, so a space after a comma would stop that code from matching.
            String restrictedCountryCodes =
                    appSharedPrefUtil.sharedPreferences.getString("restrictedCountryCodes", "");
            List<String> codes = Arrays.asList(restrictedCountryCodes.split(","));
            if (codes.contains(countryCode)) {
                // Both click handlers are empty, so the dialog only informs the user; the return
                // below is what stops the submission.
                DialogUtils.showFailureDialog(
                        getContext(),
                        getContext().getString(
                                R.string.something_wrong),
                        getContext().getString(R.string.country_not_supported_for_2fa),
                        getContext().getString(R.string.okay),
                        null,
                        new com.jalbebex.android.app.ui.common.OnClickListener() {
                            @Override
                            public void onPositiveClick() {

                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                return;
            }
        }

        // isResendEnabled is read here as the typed number.
        LiveData<String> numberField = primaryNumberViewModel.isResendEnabled;

        // A number is accepted only if its length is from 6 to 20 characters inclusive and
        // PublicDefine.isValidPhoneNumber approves it. Five digits are rejected; ten digits then
        // depend on the format check.
        if (numberField.getValue() == null || numberField.getValue().length() < 6
                || numberField.getValue().length() > 20
                || !PublicDefine.isValidPhoneNumber(numberField.getValue().toString())
        ) {
            HubbleSnackBar.showSnackBar(context,
                    R.string.mobile_number_empty_warning, Toast.LENGTH_SHORT);
        } else {
            LiveData<String>
                    otpField = primaryNumberViewModel.otp;
            // The OTP is required only while isCodeSent is true.
            if (primaryNumberViewModel.isCodeSent && (otpField.getValue() == null
                    || otpField.getValue().length() == 0)) {
                HubbleSnackBar.showSnackBar(context,
                        R.string.verification_code_require, Toast.LENGTH_SHORT);
            } else {
                MutableLiveData<ResetPrimaryNumber> verificationRequest =
                        primaryNumberViewModel.verificationRequest;
                // An existing request object is reused and updated rather than replaced; otherwise
                // a new one is created. Both paths set the same fields.
                ResetPrimaryNumber primaryNumberRequest = verificationRequest.getValue();
                LiveData<String> uniqueRegId = primaryNumberViewModel.uniqueLoginId;
                LiveData<String> countryCode = primaryNumberViewModel.toastMessage;
                if (primaryNumberRequest == null) {
                    primaryNumberRequest = new ResetPrimaryNumber();
                    // The number is the country code followed by the typed digits without a
                    // separator: code "91" and "9876543210" give "919876543210".
                    primaryNumberRequest.setmValue(countryCode.getValue() + numberField.getValue());
                    if (primaryNumberViewModel.isCodeSent)
                        primaryNumberRequest.setOtp(otpField.getValue());
                    primaryNumberRequest.setUniqueId(uniqueRegId.getValue());
                } else {
                    primaryNumberRequest = verificationRequest.getValue();
                    if (primaryNumberViewModel.isCodeSent)
                        primaryNumberRequest.setOtp(otpField.getValue());
                    primaryNumberRequest.setmValue(countryCode.getValue() + numberField.getValue());
                    primaryNumberRequest.setUniqueId(uniqueRegId.getValue());
                }
                // Publishing the request hands it to whatever observes verificationRequest inside
                // the view model.
                verificationRequest.setValue(primaryNumberRequest);
            }
        }
    }

    public void switchVerificationMode(boolean verificationMode) {
        // The countdown text follows numberResult in verification mode and settingsResult
        // otherwise.
        binding.setCountdownTime(verificationMode
                ? primaryNumberViewModel.numberResult
                : primaryNumberViewModel.settingsResult);
        if (verificationMode) {
            // The call's result is discarded. It throws IllegalStateException when the fragment is
            // detached, which prevents sending from starting.
            requireContext();
            primaryNumberViewModel.startSending(true);
        } else {
            // The other mode marks the screen as verifying, turns off auto-verify and publishes
            // the access token as the settings request.
            primaryNumberViewModel.setVerifying(true);
            primaryNumberViewModel.isAutoVerify = false;
            primaryNumberViewModel.settingsRequest.setValue(primaryNumberViewModel.accessToken);
        }
    }

    /**
     * Closes the screen once the user confirms the number was updated.
     */
    public static final class FinishDialogListener implements com.jalbebex.android.app.ui.common.OnClickListener {
        public final UpdatePrimaryNumberFragment fragment;

        public FinishDialogListener(UpdatePrimaryNumberFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onPositiveClick() {
            // Leaves the screen the same way as the toolbar's back arrow.
            fragment.requireActivity().onBackPressed();
        }

        @Override
        public void onNegativeClick() {
        }
    }

    /**
     * Counts down to the next allowed resend, in whole seconds on the timer text.
     */
    public static final class ResendCountDownTimer extends CountDownTimer {
        public final UpdatePrimaryNumberFragment fragment;

        public ResendCountDownTimer(UpdatePrimaryNumberFragment fragment, long millisInFuture) {
            // Ticks once per second.
            super(millisInFuture, 1000L);
            this.fragment = fragment;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            fragment.binding.tvCountdown.setText(fragment.getString(R.string.timer_seconds, millisUntilFinished / 1000L));
        }

        @Override
        public void onFinish() {
            // Ending the countdown switches the verifying state off.
            fragment.primaryNumberViewModel.setVerifying(false);
        }
    }

    /**
     * Behaves like ResendCountDownTimer: it shows whole seconds on tvCountdown and switches the
     * verifying state off at the end. SettingsResultObserver uses this one.
     */
    static class SettingsResendCountDownTimer extends CountDownTimer {
        public final UpdatePrimaryNumberFragment fragment;

        public SettingsResendCountDownTimer(UpdatePrimaryNumberFragment fragment, long millisInFuture) {
            super(millisInFuture, 1000L);
            this.fragment = fragment;
        }

        @Override
        public void onFinish() {
            this.fragment.primaryNumberViewModel.setVerifying(false);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            this.fragment.binding.tvCountdown.setText(this.fragment.getString(R.string.timer_seconds, Long.valueOf(millisUntilFinished / 1000L)));
        }
    }

    /**
     * Handles replies to the settings request with the same rules as the inline verificationResult
     * observer in onViewCreated.
     */
    static class SettingsResultObserver implements Observer {
        public final UpdatePrimaryNumberFragment fragment;

        public SettingsResultObserver(UpdatePrimaryNumberFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Object object) {
            Resource resource = (Resource) object;
            Status status = resource.status;
            if (status == Status.SUCCESS) {
                Headers headers = resource.headers;
                if (headers != null) {
                    String uniqueRegId = headers.get("X-UniqueRegistrationId");
                    if (uniqueRegId != null) {
                        this.fragment.primaryNumberViewModel.setUniqueLoginId(uniqueRegId);
                        // Converts the configured seconds to milliseconds: 45 becomes 45000.
                        long millis = UpdatePrimaryNumberFragment.resendOtpTimerMillis * 1000L;
                        if (this.fragment.resendTimer != null) {
                            this.fragment.resendTimer.cancel();
                        }
                        this.fragment.resendTimer = new SettingsResendCountDownTimer(this.fragment, millis);
                        this.fragment.resendTimer.start();
                    }
                }
                // Returns on SUCCESS even when the header is missing, so a success never reaches
                // the error branch.
                return;
            }
            if (status == Status.ERROR) {
                Headers headers = resource.headers;
                if (headers != null) {
                    int errorRes = ServiceException.getErrorMessageRes(headers.get("X-Response-Code"));
                    if (errorRes != 0 && this.fragment.getActivity() != null) {
                        HubbleSnackBar.showSnackBar(this.fragment.getActivity(), errorRes, -1);
                    }
                } else {
                    HubbleSnackBar.showSnackBarWithMaxLines(this.fragment.getActivity(), -1, this.fragment.getString(R.string.something_went_wrong));
                }
            }
        }
    }

    static class UnboundNetworkChangeListener implements NetworkStatusReceiver.OnNetworkChangeListener {
        UnboundNetworkChangeListener() {
        }

        @Override
        public void onNetworkChange(int type) {
            UpdatePrimaryNumberFragment.handleNetworkChange(null, type);
            throw null;
        }
    }

    /**
     * Holds the fragment so that network callbacks can be routed to it through
     * handleNetworkChange.
     */
    static class NetworkChangeListener implements NetworkStatusReceiver.OnNetworkChangeListener {
        public final UpdatePrimaryNumberFragment fragment;

        public NetworkChangeListener(UpdatePrimaryNumberFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onNetworkChange(int type) {
            UpdatePrimaryNumberFragment.handleNetworkChange(this.fragment, type);
        }
    }

    /**
     * position carries the network type reported by the listener.
     */
    static class NetworkChangeRunnable implements Runnable {
        public final UpdatePrimaryNumberFragment fragment;

        public final int position;

        public NetworkChangeRunnable(UpdatePrimaryNumberFragment fragment, int position) {
            this.fragment = fragment;
            this.position = position;
        }

        @Override
        public void run() {
            // It acts only when the type changes. From state 1, a report of -1 sets
            // networkAvailable to false, and a later 0 sets it back to true, because every type
            // except -1 counts as available.
            if (this.position != this.fragment.networkState) {
                this.fragment.networkState = this.position;
                if (this.fragment.networkState == -1) {
                    this.fragment.networkAvailable.setValue(Boolean.valueOf(false));
                } else {
                    this.fragment.networkAvailable.setValue(Boolean.valueOf(true));
                }
            }
        }
    }
}
