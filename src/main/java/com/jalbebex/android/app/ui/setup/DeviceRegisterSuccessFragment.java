/*
 * Final setup screen shown after a device registers. It checks the name the user typed and reads
 * the device list, then renames the device on the server and picks the next screen. The view
 * models come from the activity, so they share setup state with the other setup fragments. The
 * flags updateStarted and navigated make the rename and the main navigation run at most once per
 * fragment instance. An MQTT time-zone exchange with a bounded retry count, and a profile check
 * for paired bundle devices, feed into the same rename-then-navigate path.
 */
package com.jalbebex.android.app.ui.setup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentDeviceRegisterSuccessBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.DeviceProvider;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.account.LoginViewModel;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.UpdateDeviceInfo;
import com.jalbebex.sdk.model.vo.request.profile.RegisterProfile;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.PublicDefine;
import com.jalbebex.sdk.util.SetupUtils;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Besides the lifecycle callbacks, it acts as the click listener for the data-bound layout and for
 * the device list shown in it.
 */
public class DeviceRegisterSuccessFragment extends Fragment implements Injectable, DeviceClickListener {
    public LoginViewModel loginViewModel;
    public AutoClearedValue<FragmentDeviceRegisterSuccessBinding> autoClearedBinding;
    public DeviceViewModel deviceViewModel;
    public HubbleProfileViewModel profileViewModel;
    public SetupViewModel setupViewModel;
    /**
     * True when the user picked another device from the list instead of finishing;
     * navigateAfterSetup then sends them back into setup for that device.
     */
    public boolean deviceFound = false;
    public MqttViewModel mqttViewModel;
    /**
     * Passed as the plain title id when the remote flag is off, and as the numeric value in
     * analytics.
     */
    public static final int DEFAULT_INT = 0;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    UserProperty userProperty;
    @Inject
    PersistentSharedPrefUtil prefUtil;
    @Inject
    HubbleAnalyticsManager analyticsManager;
    /**
     * Counts failed time-zone replies; -1 means the device already confirmed, so later replies are
     * ignored.
     */
    public int retryCount = 0;
    /**
     * Set on the first updateDeviceName call so repeated taps or observer callbacks cannot start a
     * second rename request.
     */
    public boolean updateStarted = false;
    /**
     * Server record of the device. It stays null until assigned outside this class;
     * navigateAfterSetup copes with null, but sendTimeZoneCommand needs it set.
     */
    public DeviceList.DeviceData deviceData = null;
    /**
     * Set once the flavour screen has been requested, so a second navigateAfterSetup call does not
     * push it again.
     */
    public boolean navigated = false;
    public Handler handler = null;
    /**
     * Only assigned when a bundle was selected; the profile observer removes itself from it.
     */
    public LiveData profileDetails;
    @Inject
    HubbleRemoteConfigUtil remoteConfig;

    /**
     * One-shot: after the first successful session that carries session info, it unsubscribes and
     * stores the auth token as the user id. onStart and validateDeviceName write the user name
     * into the same field, so later requests use whichever value was written last.
     */
    public final Observer<Resource<UserSessionInfo>> sessionObserver = ur -> {
        if (ur.status == Status.SUCCESS && ur.data != null && ur.data.getUserSessionInfo() != null) {
            loginViewModel.getUserSession().removeObserver(this.sessionObserver);
            deviceViewModel.userId = ur.data.getUserSessionInfo().getAuthToken();
        }
    };

    /**
     * Static helper: on success it logs a typed event keyed by characters 2 to 5 of the
     * registration id, e.g. "AB1234XYZ" gives "1234". A null or failed resource logs nothing, but
     * registrationId must have at least six characters.
     */
    public static void onBundleDeviceListResult(DeviceRegisterSuccessFragment fragment, String registrationId, Resource resource) {
        if (resource != null && resource.status == Status.SUCCESS) {
            fragment.analyticsManager.logTypedEvent(1, registrationId.substring(2, 6));
        }
    }

    @Override
    public void onDeviceClicked(Device device) {
        // Any non-null device counts as a pick; a null device still runs validation, but with
        // deviceFound false the flow later goes to the flavour screen.
        deviceFound = device != null;

        if (device != null) {
            // The ids of the device just registered are cleared so the next setup starts from the
            // picked device only.
            setupViewModel.deviceUdid = null;
            deviceViewModel.registrationId = null;
            setupViewModel.remoteDevice = null;
            setupViewModel.setupDevice = device;
            setupViewModel.removeSelectedDevice(device);
        }
        validateDeviceName();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Resets a pick left over from an earlier visit before the list can report a new one.
        deviceFound = false;
        // With at least one device already selected, the screen switches to its completed state
        // and shows the first selected device.
        if (!setupViewModel.selectedDevices.isEmpty()) {
            autoClearedBinding.getValue().setIsSetupComplete(Boolean.TRUE);
            autoClearedBinding.getValue().setDevice(setupViewModel.selectedDevices.get(0));
        }
        // Kept if it already exists; updateDeviceName clears and nulls it, so any queued work
        // stops once renaming starts.
        if (handler == null) {
            handler = new Handler();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final FragmentDeviceRegisterSuccessBinding fragmentCommunicationModeBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_device_register_success,
                container,
                false
        );
        fragmentCommunicationModeBinding.setClickListener(this);
        // Starts in the not-complete state; onActivityCreated flips it when selected devices
        // exist.
        fragmentCommunicationModeBinding.setIsSetupComplete(Boolean.FALSE);
        // Ties the binding to the view lifecycle so it is not kept after the view is destroyed.
        autoClearedBinding = new AutoClearedValue<>(this, fragmentCommunicationModeBinding);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(fragmentCommunicationModeBinding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Toolbar up navigation goes through the shared setup click listener rather than the
        // default back behaviour.
        fragmentCommunicationModeBinding.toolbar.setNavigationOnClickListener(new SetupFragmentClickListener(this,8));
        return fragmentCommunicationModeBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // setupViewModel is only assigned in onViewCreated, so state can be saved before a view
        // exists without a null dereference.
        if (setupViewModel != null) {
            setupViewModel.saveToBundle(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets the request user id to the user name each time the fragment starts; the session
        // observer may later replace it with the auth token.
        deviceViewModel.userId = userProperty.userName;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All five view models are scoped to the activity, so values set by earlier setup screens
        // (device, ids, selections) are visible here.
        loginViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        setupViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel.class);
        mqttViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MqttViewModel.class);
        profileViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HubbleProfileViewModel.class);

        // Restores setup state saved by onSaveInstanceState after process death, before the
        // binding reads it.
        if (savedInstanceState != null) {
            setupViewModel.restoreFromBundle(savedInstanceState);
        }

        autoClearedBinding.getValue().setLifecycleOwner(this);
        autoClearedBinding.getValue().setFragment(this);
        autoClearedBinding.getValue().setViewModel(setupViewModel);

        // The remote config flag picks which title the layout shows.
        if (remoteConfig.getBoolean("isSkyviewSupportAI")) {
            autoClearedBinding.getValue().setTitleResId(1);
        } else {
            autoClearedBinding.getValue().setTitleResId(DEFAULT_INT);
        }

        // Shared devices are included so the list also covers devices not owned by this user.
        deviceViewModel.includeShared = true;
        // Observer mode 1 handles the first list load; validateDeviceName uses mode 0 and the
        // rename uses mode 2 of the same observer class.
        deviceViewModel.fetchDeviceList().observe(getViewLifecycleOwner(), new DeviceRegisterSuccessObserver(this, 1));

        loginViewModel.getUserSession().observe(getViewLifecycleOwner(), sessionObserver);

        // Only bundle setups read the profile, to learn whether a paired device was set up before.
        if (setupViewModel.bundleSelected) {
            profileDetails = profileViewModel.repository.getProfileDetails(userProperty.getSelectedDeviceId());
            profileDetails.observe(getViewLifecycleOwner(), profileRegistrationObserver);
        }
    }


    /**
     * Renames the device on the server and leads to navigateAfterSetup, or goes there directly
     * when no rename is needed. It is reached from the time-zone retry path as well as after a
     * successful reply.
     */
    public void updateDeviceName() {
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (!updateStarted) {
            updateStarted = true;
            boolean isNewDeviceName = false;
            // A remote name that starts with a known default prefix counts as a factory name, so
            // it is sent to the server even if the user left it unchanged.
            for (String pdVuName : com.jalbebex.android.app.util.PublicDefine.deviceNamePrefixes) {
                if (setupViewModel.remoteDevice != null && setupViewModel.remoteDevice.name.startsWith(pdVuName)) {
                    isNewDeviceName = true;
                    break;
                }
            }

            // Stored before the skip check so later screens see the typed name whichever path is
            // taken.
            setupViewModel.setupDeviceName = autoClearedBinding.getValue().deviceNameInput.getText().toString();
            // The server call is skipped only for non-QR setups where the remote device exists,
            // the typed name equals its current name and that name is not a factory default. QR
            // setups always send the name.
            if (setupViewModel.setupDevice.getSetupMode() != Device.SETUP_MODE.QR_CODE && setupViewModel.setupDevice.getSetupMode() != Device.SETUP_MODE.QR_CODE_BLE && setupViewModel.remoteDevice != null && setupViewModel.remoteDevice.name.equals(autoClearedBinding.getValue().deviceNameInput.getText().toString()) && !isNewDeviceName) {
                navigateAfterSetup();
                return;
            }

            UpdateDeviceInfo updateDeviceInfo = new UpdateDeviceInfo();
            updateDeviceInfo.setName(autoClearedBinding.getValue().deviceNameInput.getText().toString());
            // Kept on the view model so the observer handling the reply can read what was sent.
            deviceViewModel.updateDeviceInfo = updateDeviceInfo;
            String id = deviceViewModel.registrationId;
            // The reply is handled by observer mode 2, bound to the view lifecycle so it stops
            // when the view goes away.
            deviceViewModel.deviceRepository.updateDeviceInfo(id, updateDeviceInfo, deviceViewModel.userId)
                    .observe(getViewLifecycleOwner(), new DeviceRegisterSuccessObserver(this, 2));
        }
    }

    /**
     * Picks the next screen after setup. Firmware checks come first, in this order: forced upgrade
     * for non-MQTT devices, then OTA plans for non-MQTT and then MQTT devices. Only if none
     * applies does it log the setup and move on. A null deviceData skips every firmware branch.
     */
    public void navigateAfterSetup() {
        Device device= setupViewModel.setupDevice;
        device.setDeviceData(deviceData);
        String tag = com.jalbebex.android.app.util.PublicDefine.TAG;
        // Forced upgrade applies when the device has a forced version and its firmware is below
        // it, e.g. firmware "1.2.0" against forced "1.3.0".
        if (deviceData != null && !setupViewModel.setupDevice.doesSupportMQTT() && !TextUtils.isEmpty(setupViewModel.setupDevice.getForceUpgradeVersion()) && SetupUtils.isVersionLessThan(deviceData.getFirmwareVersion(), setupViewModel.setupDevice.getForceUpgradeVersion())) {
            deviceViewModel.selectedDeviceData = deviceData;
            UpgradeBottomSheetDialog bottomSheetFragment = new UpgradeBottomSheetDialog(setupViewModel.setupDevice.getFirmwareUpgradeDescription(getContext()));
            bottomSheetFragment.show(getChildFragmentManager(), "UpgradeBottomSheetDialog");
        } else if (deviceData != null && !setupViewModel.setupDevice.doesSupportMQTT() && deviceData.getDeviceFirmware() != null && deviceData.getDeviceFirmware().getOtaPlanId() != null) {
            deviceViewModel.selectedDeviceData = deviceData;
            String registrationId = deviceViewModel.registrationId;
            DeviceRegisterSuccessFragmentDirections.ShowWebsocketDeviceUpgradeFragment directions =
                    DeviceRegisterSuccessFragmentDirections.showWebsocketDeviceUpgradeFragment(registrationId);
            NavController controller = Navigation.findNavController(requireActivity(), R.id.container);
            controller.navigate(directions);
        } else if (deviceData != null && setupViewModel.setupDevice.doesSupportMQTT() && deviceData.getDeviceFirmware() != null && deviceData.getDeviceFirmware().getOtaPlanId() != null) {
            device.setDeviceData(deviceData);
            setupViewModel.setupDevice = device;
            try {
                // A second navigate from a repeated click can throw; it is swallowed so the first
                // navigation stands.
                NavDirections directions = new ActionOnlyNavDirections(R.id.showDeviceForceOtaFragment);
                NavController controller = Navigation.findNavController(requireActivity(), R.id.container);
                controller.navigate(directions);
            } catch (Exception ex) {
                Timber.d("Multiple click handled");
            }
        } else {
            // Registration id comes from the server record when available, otherwise from the view
            // model, so the event is logged even without deviceData.
            CRMEventManager.getInstance().trackDeviceSetup(com.jalbebex.android.app.util.PublicDefine.getModelIdFromRegId(deviceViewModel.registrationId), true);
            if (deviceData != null){
                String registrationId = deviceData.getRegistrationId();
                analyticsManager.logDeviceSetup(1,
                        com.jalbebex.android.app.util.PublicDefine.getModelIdFromRegId(registrationId),
                        deviceData.getFirmwareVersion(),
                        com.jalbebex.android.app.util.PublicDefine.getDeviceTypeFromRegId(registrationId),
                        String.valueOf(DEFAULT_INT),
                        "HN",
                        deviceData.getPlanId()
                );
            } else {
                String registrationId = deviceViewModel.registrationId;
                analyticsManager.logDeviceSetup(1,
                        com.jalbebex.android.app.util.PublicDefine.getModelIdFromRegId(registrationId),
                        null,
                        com.jalbebex.android.app.util.PublicDefine.getDeviceTypeFromRegId(registrationId),
                        String.valueOf(DEFAULT_INT),
                        "HN",
                        null
                );
            }
            if (userProperty.isFreeUser()) {
                isFreeTrialAvailable();
            }
            NavController navController = null;
            // First completion with no device picked goes to the flavour screen; the navigated
            // flag stops a second push of it.
            if (!navigated && !deviceFound) {
                // Cleared before leaving so MQTT state for this setup does not carry into the next
                // screens.
                mqttViewModel.clearMaps();
                navigated = true;

                try {
                    if (getView() != null) {
                        navController = Navigation.findNavController(getView());
                    }

                    if (navController != null) {
                        // Prefers the server registration id, falling back to the one kept on the
                        // view model.
                        String registrationIdF = deviceData != null ? deviceData.getRegistrationId() : deviceViewModel.registrationId;

                        // Characters 2 to 5 of the udid select the device model, e.g. "xx1234yyyy"
                        // gives "1234"; deviceUdid must be non-null and at least six characters
                        // long.
                        String substringF = setupViewModel.deviceUdid.substring(2, 6);
                        Device device1 = DeviceProvider.getDevice(getContext(), substringF);
                        // Stays false when the model is unknown, so the flavour screen only
                        // requires a baby profile for models that declare it.
                        boolean isBabyProfileLinkMandatory = false;
                        if (device1 != null && device1.isBabyProfileLinkMandatory()) {
                            isBabyProfileLinkMandatory = true;
                        }
                        DeviceRegisterSuccessFragmentDirections.ActionSetupFragmentToFlavourFragment action =
                                DeviceRegisterSuccessFragmentDirections
                                        .actionSetupFragmentToFlavourFragment(registrationIdF, isBabyProfileLinkMandatory);

                        navController.navigate(action);
                    }

                } catch (IllegalArgumentException exception) {
                    Timber.d(exception.getMessage());
                }
            } else if (deviceFound) {
                if (getView() != null) {
                    navController = Navigation.findNavController(getView());
                }
                if (setupViewModel.setupDevice.isLicenceAgreementPresent()) {
                    NavDirections licencedAgreementDestination = new ActionOnlyNavDirections(R.id.showDeviceLicenceAgreementFragment);
                    try {
                        if (navController != null) {
                            navController.navigate(licencedAgreementDestination);
                        }
                    } catch (IllegalArgumentException exception) {
                        Timber.d(exception.getMessage());
                    }
                } else if (setupViewModel.setupDevice.getSetupMode() != Device.SETUP_MODE.QR_CODE && setupViewModel.setupDevice.getSetupMode() != Device.SETUP_MODE.QR_CODE_BLE) {
                    // Devices flagged with a faulty unit get the alternate power instruction
                    // screen.
                    NavDirections powerInstructionDestination = (setupViewModel.setupDevice != null && setupViewModel.setupDevice.isFaultyUnitPresent()) ? new ActionOnlyNavDirections(R.id.showFaultyCameraPowerInstructionFragment) : new ActionOnlyNavDirections(R.id.showPowerInstructions);
                    try {
                        if (navController != null) {
                            navController.navigate(powerInstructionDestination);
                        }
                    } catch (IllegalArgumentException exception) {
                        Timber.d(exception.getMessage());
                    }
                } else {
                    NavDirections destination = new ActionOnlyNavDirections(R.id.showWifiChooseFragment);
                    try {
                        if (navController != null) {
                            navController.navigate(destination);
                        }
                    } catch (IllegalArgumentException exception) {
                        Timber.d(exception.getMessage());
                    }
                }
            }
        }
    }



    /**
     * True only when deviceData exists, its plan is active, trial quota is above zero, and the
     * trial is absent or not marked "expired". Each outcome is logged.
     */
    public boolean isFreeTrialAvailable(){
        if (deviceData!= null && userProperty.isDevicePlanActive(deviceData) && deviceData.getFreeTrialQuota() > 0 &&
                (deviceData.getDeviceFreeTrial()==null || !HubbleUtils.hasTrialStatus(deviceData,"expired"))) {
            Timber.Forest.d("Free trial available");
            return true;
        } else {
            Timber.Forest.d("Free trial not  available");
            return false;
        }
    }

    public void validateDeviceName() {
        // Empty input and input of only spaces get the same length message as out-of-range names.
        if (TextUtils.isEmpty(autoClearedBinding.getValue().deviceNameInput.getText()) || TextUtils.isEmpty(autoClearedBinding.getValue().deviceNameInput.getText().toString().trim())) {
            HubbleSnackBar.showSnackBar(requireContext(), R.string.device_name_length, Snackbar.LENGTH_SHORT);
        } else if (autoClearedBinding.getValue().deviceNameInput.getText().toString().trim().length() < 3 || autoClearedBinding.getValue().deviceNameInput.getText().toString().trim().length() > 50) {
            HubbleSnackBar.showSnackBar(requireContext(), R.string.device_name_length, Snackbar.LENGTH_SHORT);
        } else {
            // Title clicks are disabled and a progress animation replaces the success one while
            // the list reloads.
            autoClearedBinding.getValue().titleText.setClickable(false);
            autoClearedBinding.getValue().successAnimation.cancelAnimation();
            String tag = com.jalbebex.android.app.util.PublicDefine.TAG;
            autoClearedBinding.getValue().successAnimation.setVisibility(View.GONE);
            autoClearedBinding.getValue().animationView.setVisibility(View.VISIBLE);
            autoClearedBinding.getValue().animationView.bringToFront();
            deviceViewModel.includeShared = true;
            // The list request uses the user name as id, overriding any auth token the session
            // observer stored.
            deviceViewModel.userId = userProperty.userName;
            // Observer mode 0 continues the flow once the fresh device list arrives.
            deviceViewModel.fetchDeviceList().observe(getViewLifecycleOwner(), new DeviceRegisterSuccessObserver(this, 0));
        }
    }

    /**
     * The device did not confirm its time zone in time and its registration is gone, so setup
     * goes back to the step before this one.
     */
    public void handleSetupFailure() {
        // Checked first because requireActivity throws when the fragment is no longer attached.
        if (getActivity() != null) {
            requireActivity().onBackPressed();
        }
    }

    /**
     * Sends the phone's time zone to the device over MQTT, or gives up on it after the retry
     * limit. Requires deviceData with a "COMMANDS" publish topic.
     */
    public void sendTimeZoneCommand() {
        // At four failures the time zone is dropped and setup continues with the rename, so a
        // device that never confirms cannot block setup.
        if (retryCount == 4) {
            Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0018 : retryCount - " + retryCount);
            updateDeviceName();
            return;
        }
        // Uses the phone's default zone id, for example "Europe/Berlin".
        String timeZone = TimeZone.getDefault().getID();
        IotPacket.Packet request = MqttRequest.setCityTimeZoneRequest(deviceData.getRegistrationId(),
                deviceData.getFirmwareVersion(),
                deviceData.getMacAddress(),
                timeZone);

        mqttViewModel.publish(deviceData.getPublishTopic().get("COMMANDS"), request);
    }

    /**
     * Each event is consumed once. Only time-zone replies count, and only until a success sets the
     * -1 sentinel. Trace: start at 0, three failures raise it to 1, 2, 3 and each resends; the
     * fourth failure makes it 4 and sendTimeZoneCommand moves on to updateDeviceName.
     */
    public final Observer<Event<MqttResponse>> mqttResponseObserver = event -> {
        if (!event.getHasBeenHandled()) {
            final MqttResponse response = event.getContentIfNotHandled();
            if (response != null) {
                if (retryCount != -1 && HubbleUtils.getCommand2(response) == CommandTypes.Commands.SET_CITY_TIMEZONE) {
                    if (response.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                        retryCount = -1;
                        Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0018 : Success");
                        updateDeviceName();
                    } else {
                        retryCount++;
                        sendTimeZoneCommand();
                    }
                }
            }
        }
    };

    /**
     * Writes the given registration id under guardian_bundle_setup, keeping the profile's other
     * settings, and queues the profile update on the background job service. Nothing is queued
     * once the fragment is detached.
     */
    public void updateGuardianProfile(String bundleSetup, ProfileRegistrationResponse profile) {
        RegisterProfile registerProfile = new RegisterProfile();
        HashMap<String, String> profileMap = profile.getProfileSettings() == null ? new HashMap<>() : profile.getProfileSettings();
        profileMap.put("guardian_bundle_setup", bundleSetup);
        registerProfile.setProfileSettings(profileMap);

        if (getContext() != null) {
            final Intent intent = new Intent(getContext(), BackgroundJobIntentService.class);
            int jobId = BackgroundJobIntentService.JOB_ID;
            intent.setAction("BackgroundJobIntentService.job_update_account_profile");
            intent.putExtra("BackgroundJobIntentService.update_account_profile", registerProfile);
            intent.putExtra("BackgroundJobIntentService.extra_profile_settings_id", profile.getID());
            BackgroundJobIntentService.enqueue(getContext(), intent);
        }
    }

    public boolean hasPendingAction = false;
    /**
     * One-shot: the first non-null profile removes the observer, so later profile updates do not
     * repeat this check.
     */
    public final Observer<ProfileRegistrationResponse> profileRegistrationObserver = profile -> {
        if (profile != null) {
            profileDetails.removeObserver(this.profileRegistrationObserver);

            HashMap<String, String> profileMap = profile.getProfileSettings() == null ? new HashMap<>() : profile.getProfileSettings();
            String bundlerSetup = profileMap.get("guardian_bundle_setup");

            // A stored value shorter than five characters is treated as no earlier bundle device
            // and is overwritten with this device's udid.
            if (bundlerSetup != null && bundlerSetup.length() >= 5) {
                String cameraId = bundlerSetup.substring(0, 2);
                String guardianId = setupViewModel.deviceUdid.substring(0, 2);
                // Differing two-character prefixes mean the stored device and this one are
                // different kinds, e.g. stored "01AB…" and udid "02CD…"; both are then fetched
                // together, stored id first.
                if (!cameraId.equals(guardianId)) {
                    // The ID starting with "01" is passed first
                    String registrationId1 = bundlerSetup.startsWith("01") ? bundlerSetup : setupViewModel.deviceUdid;
                    String registrationId2 = bundlerSetup.startsWith("01") ? setupViewModel.deviceUdid : bundlerSetup;

                    LiveData<List<DeviceList.DeviceData>> deviceList = deviceViewModel.deviceRepository.getDeviceListByRegistrationID(registrationId1, registrationId2);
                    // The fetched pair is handled by the dispatch observer in mode 0, which
                    // receives the profile and both ids.
                    deviceList.observe(getViewLifecycleOwner(), new SetupDispatchObserver(this, profile, registrationId1, registrationId2, 0));
                } else {
                    // Same prefix means the stored device is of the same kind, so the stored value
                    // is replaced with this device's udid.
                    updateGuardianProfile(setupViewModel.deviceUdid, profile);
                }
            } else {
                updateGuardianProfile(setupViewModel.deviceUdid, profile);
            }
        }
    };
}
