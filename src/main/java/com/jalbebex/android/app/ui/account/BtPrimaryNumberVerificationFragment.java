/*
 * Runs the code-verification screen and, once the code is accepted, finishes sign-in. onCreateView
 * binds an activity-scoped PrimaryNumberVerificationViewModel and fragment-scoped device and MQTT
 * view models. onViewCreated observes loginResult and numberResult, and onStart copies the
 * navigation arguments into the shared view model and observes its pending state until onStop. A
 * successful loginResult starts a chain of three observers: verificationObserver stores the
 * session and fetches devices, deviceListObserver requests MQTT setup, and mqttObserver opens
 * MainActivity.
 */
package com.jalbebex.android.app.ui.account;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentBtMobileNumberVerifyBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.security.KeyStoreUtils;
import com.jalbebex.sdk.util.ServiceException;

import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class BtPrimaryNumberVerificationFragment extends Fragment implements Injectable {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    UserProperty userProperty;
    @Inject
    UserSharedPrefUtil userSharedPrefUtil;
    @Inject
    PersistentSharedPrefUtil persistentPrefUtil;
    public PrimaryNumberVerificationViewModel primaryNumberViewModel;
    public DeviceViewModel deviceViewModel;
    public FragmentBtMobileNumberVerifyBinding binding;
    public MqttViewModel mqttViewModel;
    public Dialog optionDialog;
    /**
     * Kept so mqttObserver can detach itself from the same LiveData that deviceListObserver
     * registered it on.
     */
    public LiveData mqttSetupLiveData;

    /**
     * Set to a LOADING Resource after a successful verification and bound as the layout's result
     * data; this class adds no sources to the mediator.
     */
    public final MediatorLiveData loadingResult = new MediatorLiveData();
    public final MutableLiveData changePrimaryNumber = new MutableLiveData<>();
    public final MutableLiveData hideDeviceInfo = new MutableLiveData<>();
    public final MutableLiveData emailLiveData = new MutableLiveData<>();
    public final MutableLiveData secPhoneLiveData = new MutableLiveData<>();
    public final MutableLiveData hasSecPhone = new MutableLiveData<>();
    /** The number the verification code was last sent to, chosen in the option dialog. */
    public final MutableLiveData selectedNumber = new MutableLiveData<>();
    /**
     * Points at primaryNumberViewModel.loginResult from onViewCreated on, so the observer can be
     * removed later; it is null before then.
     */
    public LiveData contactLiveData;

    /**
     * LOADING is ignored. ERROR resets the OTP and, when X-Response-Code maps to a nonzero string
     * resource and an activity is attached, shows that message and stops; otherwise an error that
     * carries data reaches the invalid-code branch. SUCCESS without session info is treated the
     * same way as an invalid code.
     */
    public final Observer verificationObserver = (Observer<Resource>) resource -> {
        if (resource != null) {
            boolean isSuccess = false;
            if (resource.status == Status.SUCCESS) {
                isSuccess = true;
            } else if (resource.status == Status.ERROR) {
                primaryNumberViewModel.resetOtp();
                if (resource.headers != null) {
                    int errorMessage = ServiceException.getErrorMessageRes(
                            resource.headers.get("X-Response-Code"));
                    if (errorMessage != 0 && getActivity() != null) {
                        HubbleSnackBar.showSnackBar(getActivity(), errorMessage, Snackbar.LENGTH_LONG);
                        return;
                    }
                }

            }

            if (resource.status != Status.LOADING && resource.data != null) {
                // Reached for SUCCESS and for ERROR with data; only SUCCESS with non-null session
                // info stores credentials.
                if (isSuccess && ((UserSessionInfo) resource.data).getUserSessionInfo() != null) {
                    String accessToken =
                            ((UserSessionInfo) resource.data).getUserSessionInfo().getId();
                    // The access token is stored under two keys, built from the lowercased name
                    // and the lowercased email. Locale.ENGLISH keeps the lowercasing the same
                    // under every device locale, and each commit writes synchronously before the
                    // next put.
                    persistentPrefUtil.editor.putString(
                            KeyStoreUtils.unwrapString(((UserSessionInfo) resource.data).getName().toLowerCase(Locale.ENGLISH), true), accessToken);
                    persistentPrefUtil.editor.commit();

                    persistentPrefUtil.editor.putString(
                            KeyStoreUtils.unwrapString(((UserSessionInfo) resource.data).getEmail().toLowerCase(Locale.ENGLISH), true), accessToken);
                    persistentPrefUtil.editor.commit();

                    persistentPrefUtil.editor.putString("refresh_token",
                            ((UserSessionInfo) resource.data).getUserSessionInfo().getRefreshToken());
                    persistentPrefUtil.editor.commit();


                    // Written with apply, which queues the disk write, unlike the commits above.
                    persistentPrefUtil.editor.putBoolean("prefs.follow_new_mechanism", true);
                    persistentPrefUtil.editor.apply();

                    // The auth token becomes both the device view model's user id, which the MQTT
                    // request uses later, and userProperty.userName.
                    deviceViewModel.userId = ((UserSessionInfo) resource.data).getUserSessionInfo().getAuthToken();
                    userProperty.accessToken = accessToken;
                    userProperty.userName = ((UserSessionInfo) resource.data).getUserSessionInfo().getAuthToken();
                    userSharedPrefUtil.saveString("prefs.email", ((UserSessionInfo) resource.data).getEmail());
                    userSharedPrefUtil.saveString("prefs.name", ((UserSessionInfo) resource.data).getName());
                    loadingResult.setValue(new Resource<>(Status.LOADING, null, null, null, -1));
                    binding.setResultData(loadingResult);
                    deviceViewModel.includeShared = true;
                    // Observed with the fragment itself as owner rather than the view lifecycle.
                    deviceViewModel.fetchDeviceList().observe(this, this.deviceListObserver);
                    // Detaching stops later emissions of the activity-scoped loginResult from
                    // storing the tokens and fetching devices again.
                    contactLiveData.removeObserver(this.verificationObserver);
                } else {
                    primaryNumberViewModel.resetOtp();
                    HubbleSnackBar.showSnackBar(getActivity(), R.string.verification_code_not_valid,
                            1);
                }
            }

        }
    };

    /**
     * Acts only on SUCCESS: it stops listening and requests MQTT setup for the user id set in
     * verificationObserver, observed on the view lifecycle.
     */
    public final Observer deviceListObserver =
            (Observer<Resource>) resource -> {
                if (resource.status == Status.SUCCESS) {
                    Timber.Forest.d("Device list fetch success ", new Object[0]);
                    deviceViewModel.fetchDeviceList().removeObserver(this.deviceListObserver);
                    mqttSetupLiveData = mqttViewModel.getMqttSetupDetails(deviceViewModel.userId, true);
                    mqttSetupLiveData.observe(getViewLifecycleOwner(), this.mqttObserver);
                }
            };
    /**
     * Both terminal statuses open MainActivity and finish the current activity, so back does not
     * return here; only SUCCESS removes the observer first, and LOADING does nothing.
     */
    public final Observer mqttObserver = (Observer<Resource>) resource -> {
        if (resource.status == Status.SUCCESS) {
            mqttSetupLiveData.removeObserver(this.mqttObserver);
            Intent intent = new Intent(requireActivity(), MainActivity.class);
            requireActivity().startActivity(intent);
            requireActivity().finish();
        } else if (resource.status == Status.ERROR) {
            // Continue to the dashboard even when the MQTT setup fails.
            Intent intent = new Intent(requireActivity(), MainActivity.class);
            requireActivity().startActivity(intent);
            requireActivity().finish();
            return;
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Activity scope shares OTP and login state with other fragments of this activity, so that
        // state outlives this view.
        primaryNumberViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory).get(PrimaryNumberVerificationViewModel.class);
        deviceViewModel = new ViewModelProvider(this, viewModelFactory).get(DeviceViewModel.class);
        mqttViewModel = new ViewModelProvider(this, viewModelFactory).get(MqttViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bt_mobile_number_verify,
                container, false);
        binding.codeInput.setLetterSpacing(0.2f);
        binding.setLifecycleOwner(this);
        binding.setViewModel(primaryNumberViewModel);
        binding.setErrorData(primaryNumberViewModel.loginResult);
        binding.setFragment(this);
        binding.setPhoneData(changePrimaryNumber);
        binding.setCodeData(hideDeviceInfo);
        // The shared view model may still hold an OTP from an earlier view, so each new view
        // starts reset.
        primaryNumberViewModel.resetOtp();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requires onViewCreated to have assigned contactLiveData.
        contactLiveData.removeObserver(verificationObserver);
        // Runs the shared view model's clean-up whenever this view is destroyed, while the
        // activity keeps the instance.
        primaryNumberViewModel.onCleared();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        // Parsed on every start; a missing required key throws IllegalArgumentException.
        BtPrimaryNumberVerificationFragmentArgs args =
                BtPrimaryNumberVerificationFragmentArgs.fromBundle(getArguments());
        String uniqueRegistrationId = args.getUniqueRegistrationId();
        String email = args.getEmail();
        String phoneNumber = args.getPhoneNumber();
        String secPhoneNumber = args.getSecPhoneNumber();
        String pwd = args.getPwd();
        String userName = args.getUserName();
        boolean isLogin = args.getIsLogin();
        boolean isAvailable = args.getDeviceAvailable();

        emailLiveData.setValue(email);
        secPhoneLiveData.setValue(secPhoneNumber);
        // sec_phone_number is the only string argument allowed to be null, so this is false
        // exactly when it was passed as null.
        this.hasSecPhone.setValue(secPhoneNumber != null);
        changePrimaryNumber.setValue(args.getChangePrimaryNumber());
        // When changing the primary number, hideDeviceInfo keeps its earlier value, which is null
        // on a new fragment.
        if (!args.getChangePrimaryNumber()) {
            this.hideDeviceInfo.setValue(Boolean.TRUE);
        }
        primaryNumberViewModel.phoneNumber.setValue(email);
        primaryNumberViewModel.setUniqueLoginId(uniqueRegistrationId);
        // A new LiveData is fetched for the registration id on each start and observed below until
        // onStop.
        primaryNumberViewModel.pendingState =
                primaryNumberViewModel.accountRepository.getContactDetailBeforeLogin(uniqueRegistrationId);
        primaryNumberViewModel.setErrorMessage(phoneNumber);
        primaryNumberViewModel.countryCode.setValue(secPhoneNumber);
        primaryNumberViewModel.setPrimaryNumber(true);
        primaryNumberViewModel.isLoading.setValue(pwd);
        // setValue notifies observers even for an equal value, so the name is set only when it
        // changed; userName is never null here.
        if (!userName.equals(primaryNumberViewModel.isOtpSent.getValue())) {
            primaryNumberViewModel.isOtpSent.setValue(userName);
        }
        primaryNumberViewModel.isKeyboardVisible.setValue(isAvailable);
        primaryNumberViewModel.isVerificationPending = isLogin;
        primaryNumberViewModel.pendingState.observe(getViewLifecycleOwner(), new BtPrimaryNumberObserver(this, 1));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes every observer this view owner has on the current pendingState, so the next
        // onStart adds the only one.
        primaryNumberViewModel.pendingState.removeObservers(getViewLifecycleOwner());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs before onStart, so both observers exist before the arguments reach
        // the view model.
        contactLiveData = primaryNumberViewModel.loginResult;
        contactLiveData.observe(getViewLifecycleOwner(), verificationObserver);
        primaryNumberViewModel.numberResult.observe(getViewLifecycleOwner(), new BtPrimaryNumberObserver(this, 0));
    }
}
