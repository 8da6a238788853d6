/*
 * Completes sign-in from a verification result held in the activity-shared
 * PrimaryNumberVerificationViewModel and, on success, stores session tokens, requests MQTT setup
 * details and launches MainActivity. sessionObserver drives this from loginResult; errors show
 * either a snackbar or, for one response code, a dialog offering a discovery retry, a return to
 * login, or an email request whose chooser result also returns to login. startDeviceDiscovery
 * resets LanDiscovery, scans in the background, and deviceListObserver turns devices with
 * camera-prefixed names into MAC addresses on the view model. loadingLiveData carries the loading
 * state bound to the layout, and viewModel must be obtained in onCreateView before any observer or
 * callback runs.
 */
package com.jalbebex.android.app.ui.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.binding.ICountryChangeListener;
import com.jalbebex.android.app.databinding.FragmentDeviceDiscoveryBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.android.app.ui.wellness.hubbleDream.DispatchRunnable;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.discover.LanDiscovery;
import com.jalbebex.sdk.discover.RemoteDevice;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.security.KeyStoreUtils;
import com.jalbebex.sdk.util.ServiceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class BtDeviceDiscoveryFragment extends Fragment implements Injectable, ICountryChangeListener {
    /**
     * Compared with ServiceException.getErrorMessageRes; 0 is never a valid Android resource id,
     * so it means there is no message for the response code.
     */
    public static final int unset = 0;
    public FragmentDeviceDiscoveryBinding binding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Activity-scoped, so its OTP and login state is shared with other fragments of the same
     * activity.
     */
    public PrimaryNumberVerificationViewModel viewModel;
    /**
     * Most recent dialog built by sessionObserver, kept so one still showing is dismissed before a
     * new one replaces it.
     */
    public AlertDialog errorDialog;

    /**
     * Unlike viewModel, these three are scoped to this fragment and are cleared when it is finally
     * destroyed.
     */
    public DeviceViewModel deviceViewModel;
    public MqttViewModel mqttViewModel;
    public SetupViewModel setupViewModel;

    @Inject
    PersistentSharedPrefUtil persistentSharedPrefUtil;

    @Inject
    UserSharedPrefUtil userSharedPrefUtil;

    @Inject
    UserProperty userProperty;

    /**
     * Bound to the layout through setSendResource; set to LOADING when discovery or the MQTT
     * request starts and to SUCCESS when a device list or device fetch result arrives. Only
     * setValue is used on it, with no added sources.
     */
    public final MediatorLiveData loadingLiveData = new MediatorLiveData<>();

    /**
     * Stores the selected country code in isNumberChanged of the shared view model.
     */
    @Override
    public final void onCountryChanged(String code) {
        viewModel.isNumberChanged.setValue(code);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 888 is the request code of the email chooser opened from the error dialog; a RESULT_OK
        // from it returns the user to login.
        if (resultCode == Activity.RESULT_OK && requestCode == 888) {
            resetAndReturnToLogin();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Activity-scoped so the verification state entered on earlier screens is visible here.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PrimaryNumberVerificationViewModel.class);
        deviceViewModel = new ViewModelProvider(this, viewModelFactory).get(DeviceViewModel.class);
        mqttViewModel = new ViewModelProvider(this, viewModelFactory).get(MqttViewModel.class);
        setupViewModel = new ViewModelProvider(this, viewModelFactory).get(SetupViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_discovery, container, false);
        binding.primaryText.setLetterSpacing(0.2f);
        binding.secondaryText.setLetterSpacing(0.1f);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setCountryAdapter(
                new CountryAdapter(
                        requireActivity(),
                        Arrays.asList(PublicDefine.COUNTRY_LIST),
                        this,
                        getResources().getColor(R.color.colorPrimary)));
        binding.setCountry(new BindingCountry(this, "Australia(+61)"));
        // Binds loginResult so the layout reflects the state of the verification request.
        binding.setVerifyResource(viewModel.loginResult);
        // Clears OTP state left in the shared model before this view is shown.
        viewModel.resetOtp();
        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Back navigation from the toolbar goes through BackPressClickListener, given this
        // fragment and the value 3.
        binding.toolbar.setNavigationOnClickListener(new BackPressClickListener(this, 3));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both observers use the view lifecycle owner, so they stop with the view and are added
        // again when the view is recreated.
        viewModel.loginResult.observe(getViewLifecycleOwner(), sessionObserver);
        viewModel.pushTokenResult.observe(getViewLifecycleOwner(), new FragmentResourceObserver(this, 3));
        // isKeyboardVisible must hold a non-null value here, since the cast Boolean is unboxed;
        // when true, discovery starts as soon as the view exists.
        if ((Boolean) viewModel.isKeyboardVisible.getValue()) {
            startDeviceDiscovery();
        }
    }

    /**
     * A null result and a LOADING result do nothing. SUCCESS goes to the token-saving block below;
     * ERROR resets the OTP, then may end early with a dialog or a snackbar depending on the
     * X-Response-Code header.
     */
    public final Observer sessionObserver = (Observer<Resource<UserSessionInfo>>) result -> {
        boolean isSuccess = false;
        if (result != null) {
            if (result.status == Status.SUCCESS) {
                isSuccess = true;
            } else if (result.status == Status.ERROR) {
                viewModel.resetOtp();
                String errorCode = null;
                if (result.headers != null) {
                    errorCode = result.headers.get("X-Response-Code");
                    int errorMessageRes = ServiceException.getErrorMessageRes(errorCode);

                    if (errorCode != null) {
                        // This response code gets a dialog offering retry, back to login or cancellation.
                        if (errorCode.compareToIgnoreCase("030007") == 0) {
                            // Keeps at most one error dialog on screen when several errors arrive
                            // in a row.
                            if (errorDialog != null && errorDialog.isShowing()) {
                                errorDialog.dismiss();
                            }
                            errorDialog = new AlertDialog.Builder(requireContext()).create();
                            // The title is colored over its full length, from 0 to the string's
                            // length.
                            SpannableString spannableString = new SpannableString(getResources().getString(R.string.discovery_failed));
                            spannableString.setSpan(
                                    new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)),
                                    0,
                                    spannableString.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            errorDialog.setTitle(spannableString);
                            errorDialog.setMessage(getResources().getString(R.string.discovery_failed_msg));
                            // Retry runs discovery again without leaving this screen.
                            errorDialog.setButton(
                                    AlertDialog.BUTTON_POSITIVE,
                                    getResources().getString(R.string.retry),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            startDeviceDiscovery();
                                        }
                                    });
                            // Back to login clears the verification state and pops to the login
                            // destination.
                            errorDialog.setButton(
                                    AlertDialog.BUTTON_NEGATIVE,
                                    getResources().getString(R.string.back_to_login),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            resetAndReturnToLogin();
                                        }
                                    });

                            errorDialog.setButton(
                                    AlertDialog.BUTTON_NEUTRAL,
                                    getResources().getString(R.string.request_cancellation),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // ACTION_SEND with the message/rfc822 type limits the
                                            // chooser to apps that handle email; the subject joins
                                            // the app name and a fixed suffix, and the chooser is
                                            // started with the request code onActivityResult
                                            // checks.
                                            Intent emailSelectorIntent = new Intent(
                                                    Intent.ACTION_SEND);
                                            emailSelectorIntent.setType("message/rfc822");
                                            emailSelectorIntent.putExtra(
                                                    Intent.EXTRA_EMAIL, new String[] {"support@vendor.example"});
                                            emailSelectorIntent.putExtra(
                                                    Intent.EXTRA_SUBJECT,
                                                    getString(R.string.app_brand_application_name) + ", V1.0.21");
                                            emailSelectorIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.email_content));

                                            startActivityForResult(
                                                    Intent.createChooser(
                                                            emailSelectorIntent,
                                                            getString(R.string.request_cancellation)),
                                                    888);
                                        }
                                    });
                            // AlertDialog.getButton returns null until the dialog is shown, so the
                            // button colors are set in the show listener.
                            errorDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialogInterface) {
                                    errorDialog
                                            .getButton(AlertDialog.BUTTON_NEGATIVE)
                                            .setTextColor(getResources().getColor(R.color.colorPrimary));
                                    errorDialog
                                            .getButton(AlertDialog.BUTTON_NEUTRAL)
                                            .setTextColor(getResources().getColor(R.color.colorPrimary));
                                    errorDialog
                                            .getButton(AlertDialog.BUTTON_POSITIVE)
                                            .setTextColor(getResources().getColor(R.color.colorPrimary));
                                }
                            });
                            errorDialog.show();
                            return;
                        }
                        // A response code that maps to a message gets a long snackbar and stops
                        // here; one that maps to nothing falls through to the block below.
                        if (errorMessageRes != unset && getActivity() != null) {
                            HubbleSnackBar.showSnackBar(getActivity(), errorMessageRes, Snackbar.LENGTH_LONG);
                            return;
                        }
                    }
                }
            }

            // Reached on SUCCESS, and on ERROR when headers were missing or the code mapped to no
            // message. Example: an ERROR with no headers skips the dialog and snackbar, takes the
            // else branch, resets the OTP a second time and shows the invalid-code snackbar.
            if (result.status != Status.LOADING) {
                // A SUCCESS whose data has no session info takes the else branch, like a failure.
                if (isSuccess && result.data.getUserSessionInfo() != null) {
                    String accessToken = result.data.getUserSessionInfo().getId();
                    PersistentSharedPrefUtil.SecureEditor editor = persistentSharedPrefUtil.editor;
                    // The same access token is stored under two keys, each produced by
                    // KeyStoreUtils.unwrapString from the current values of isOtpSent and
                    // statusMessage.
                    editor.putString(KeyStoreUtils.unwrapString((String) viewModel.isOtpSent.getValue(), true), accessToken);
                    // Each write is committed on its own, and the editor is read from the field
                    // again before the next write.
                    editor.commit();
                    editor = persistentSharedPrefUtil.editor;
                    editor.putString(KeyStoreUtils.unwrapString((String) viewModel.statusMessage.getValue(), true), accessToken);
                    editor.commit();
                    editor = persistentSharedPrefUtil.editor;
                    editor.putString(
                            "refresh_token",
                            result.data.getUserSessionInfo().getRefreshToken());
                    editor.commit();
                    // userId and userName both take getAuthToken, while accessToken comes from
                    // getId.
                    deviceViewModel.userId =
                            result.data.getUserSessionInfo().getAuthToken();
                    userProperty.accessToken = accessToken;
                    userProperty.userName =
                            result.data.getUserSessionInfo().getAuthToken();
                    userSharedPrefUtil.saveString("prefs.email", result.data.getEmail());
                    userSharedPrefUtil.saveString("prefs.name", result.data.getName());
                    // Rebinds the send resource so the loading state shows while MQTT setup
                    // details are fetched.
                    binding.setSendResource(loadingLiveData);
                    loadingLiveData.setValue(new Resource<>(Status.LOADING, null, null, null, -1));
                    // Both a SUCCESS with data and an ERROR lead to MainActivity; LOADING, or
                    // SUCCESS with null data, keeps waiting for a later value.
                    mqttViewModel
                            .getMqttSetupDetails(deviceViewModel.userId, true)
                            .observe(
                                    getViewLifecycleOwner(),
                                    new Observer() {
                                        @Override
                                        public void onChanged(Object o) {
                                            Resource mqttSetupResource = (Resource) o;
                                            if (mqttSetupResource.status == Status.SUCCESS
                                                    && mqttSetupResource.data != null) {
                                                navigateToMain(BtDeviceDiscoveryFragment.this);
                                            } else if (mqttSetupResource.status == Status.ERROR) {
                                                navigateToMain(BtDeviceDiscoveryFragment.this);
                                            }
                                        }
                                    });
                } else {
                    viewModel.resetOtp();
                    HubbleSnackBar.showSnackBar(getActivity(), R.string.verification_code_not_valid, 1);
                }
            }
        }
    };

    /**
     * Collects the MAC addresses of discovered devices whose name starts with a known camera prefix.
     */
    public final Observer<List<RemoteDevice>> deviceListObserver = new Observer<List<RemoteDevice>>() {
        @Override
        public void onChanged(List<RemoteDevice> devices) {
            if (devices != null) {
                // Any non-null list, even an empty one, ends the loading state; an empty list
                // leaves deviceMacAddresses unchanged and a null list changes nothing.
                loadingLiveData.setValue(new Resource<>(Status.SUCCESS, null, null, null, -1));
                if (devices.size() > 0) {
                    List<String> cameras = PublicDefine.CAMERA_NAME_PREFIXES;
                    List<String> discoveredCameras = new ArrayList<>();
                    // Results are grouped by prefix order, and a device whose name matches more
                    // than one prefix is added once per match; devices without a name are skipped.
                    for (String camera : cameras) {
                        for (int d = 0; d < devices.size(); d++) {
                            if ((devices.get(d).name != null)
                                    && (devices.get(d).name.startsWith(camera))) {
                                // MAC addresses are stored upper-cased whatever case discovery
                                // reported.
                                discoveredCameras.add(devices.get(d).macAddress.toUpperCase());
                            }
                        }
                    }
                    // Replaces the previous array as a whole rather than appending to it.
                    viewModel.deviceMacAddresses.setValue(discoveredCameras.toArray(new String[discoveredCameras.size()]));
                }
            }
        }
    };

    /**
     * After one result it detaches and ends loading; on SUCCESS a non-empty list opens
     * MainActivity and an empty list navigates to the welcome screen, while any other status only
     * ends loading.
     */
    public final Observer deviceFetchObserver =
            new Observer() {
                @Override
                public void onChanged(Object o) {
                    Resource listResource = (Resource) o;
                    // Detaches from the LiveData returned by fetchDeviceList so later emissions do
                    // not navigate again.
                    deviceViewModel.fetchDeviceList()
                            .removeObserver(deviceFetchObserver);
                    loadingLiveData.setValue(new Resource<>(Status.SUCCESS, null, null, null, -1));
                    if (listResource.status == Status.SUCCESS) {
                        Timber.Forest.d("Device list fetch success ");
                        if (((List) listResource.data).size() > 0) {
                            navigateToMain(BtDeviceDiscoveryFragment.this);
                        } else {
                            NavController navController =
                                    Navigation.findNavController(requireActivity(), R.id.container);
                            navController.navigate(
                                    R.id.action_btDeviceDiscoveryFragment_to_welcomeFragment,
                                    null,
                                    null,
                                    null);
                        }
                    }
                }
            };

    /**
     * Returns to login and clears the verification state held in the shared model.
     */
    public final void resetAndReturnToLogin() {
        // Detached first, so the values written by the clearing steps below do not reach
        // sessionObserver.
        viewModel.loginResult.removeObserver(sessionObserver);
        viewModel.onCleared();
        viewModel.loginVerificationCode.setValue(null);
        viewModel.verificationRequest.setValue(null);
        NavController navController = Navigation.findNavController(requireActivity(), R.id.container);
        // Pops back to loginFragment without removing it, leaving login as the visible screen.
        navController.popBackStack(R.id.loginFragment, false);
    }

    /**
     * Starts LAN discovery of camera services and shows the loading state meanwhile.
     */
    public final void startDeviceDiscovery() {
        // The loading state is bound and set before the scan starts, so the layout shows progress
        // right away.
        binding.setSendResource(loadingLiveData);
        loadingLiveData.setValue(new Resource<>(Status.LOADING, null, null, null, -1));
        LanDiscovery lanDiscovery = setupViewModel.lanDiscovery;
        // Listener fields and the discovering flag are reset so the new run does not inherit state
        // from an earlier scan, for example on retry from the error dialog.
        lanDiscovery.discoveryListener = null;
        lanDiscovery.resolveListener = null;
        lanDiscovery.isDiscovering = false;
        LiveData discoveredDevices = lanDiscovery.devices;
        // The list is cleared in place, so devices from an earlier scan are not reported again.
        if (discoveredDevices.getValue() != null) {
            ((List) discoveredDevices.getValue()).clear();
        }
        // The scan runs on the background executor; DispatchRunnable gets 10, the LanDiscovery and
        // the DNS-SD service type for cameras over TCP in the local domain.
        lanDiscovery.executors.background.execute(new DispatchRunnable(10, lanDiscovery, "_camera._tcp.local."));
        // On a retry the same observer is already attached with the same owner, so LiveData adds
        // nothing new and results still arrive once per change.
        discoveredDevices.observe(getViewLifecycleOwner(), deviceListObserver);
    }

    /**
     * Starts MainActivity and finishes the current activity, so Back does not return to this flow.
     */
    public static void navigateToMain(BtDeviceDiscoveryFragment fragment) {
        Intent launchMainIntent = new Intent(fragment.requireActivity(), MainActivity.class);
        fragment.requireActivity().startActivity(launchMainIntent);
        fragment.requireActivity().finish();
    }
}
