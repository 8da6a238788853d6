package com.jalbebex.android.app.ui.dashboard;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentAppSettingsBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.account.LoginViewModel;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.SendApplicationLog;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.entity.VOIPSetting;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.Features;
import com.jalbebex.sdk.model.vo.request.account.UpdateVOIPRequest;
import com.jalbebex.sdk.model.vo.request.account.VOIPRequest;
import com.jalbebex.sdk.model.vo.request.profile.RegisterProfile;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.model.vo.response.account.VOIPSessionInfo;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;
import com.jalbebex.sdk.model.vo.response.profile.RegisterProfileResponse;

public class AppSettingsFragment extends FlavorBasedAppSettingFragment implements Injectable,
        AppSettingsItemClickListener {
    public final static int NO_VALUE = 0;
    /**
     * Set by onLocationSwitchClicked and cleared by onStop once the marketing consent job is
     * enqueued; while false, notification toggles are never sent to the server.
     */
    public boolean consentPending = false;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AppSharedPrefUtil appPrefs;
    @Inject
    UserProperty userProperty;
    @Inject
    UserSharedPrefUtil userPrefs;
    @Inject
    HubbleRemoteConfigUtil remoteConfig;
    @Inject
    PersistentSharedPrefUtil persistentPrefs;

    /**
     * True when any device in the device list reports connect chat type 1; onViewCreated uses it
     * to decide whether VOIP sessions are fetched.
     */
    public boolean connectChatEnabled;
    public FragmentAppSettingsBinding binding;
    public AccountSettingsViewModel accountSettingsViewModel;
    @Inject
    HubbleAnalyticsManager analyticsManager;
    /**
     * Bound to the layout as the VOIP switch state; onViewCreated resets it to false and
     * VoipSessionsObserver sets it from this device's session.
     */
    public final MutableLiveData voipEnabledLiveData = new MutableLiveData<>();
    /**
     * This device's VOIP session, found by matching its session id to userProperty.accessToken;
     * while null, onSoundChecked creates a setting instead of updating one.
     */
    public VOIPSessionInfo voipSessionInfo = null;
    @Inject
    SubscriptionDao subscriptionDao;
    @Inject
    AppExecutors appExecutors;
    public DeviceViewModel deviceViewModel;
    public LoginViewModel loginViewModel;
    /**
     * The last enabled VOIP session of another device seen by VoipSessionsObserver;
     * getVoipDeviceName reads its device name.
     */
    public VOIPSessionInfo otherVoipSession;

    /**
     * First device in the list with connect chat type 1, or null; its instruction list decides the
     * binding's vibrate flag.
     */
    public Device connectChatDevice;

    /**
     * Applies the server's consent features to the notification switch. Only a SUCCESS resource
     * acts: a feature named UNO_Marketing, case ignored, sets both the CRM stay-in-touch flag and
     * notificationsEnabled to its consent, and if several match the last one wins. Null data turns
     * notifications off, while data with no matching feature leaves them unchanged.
     */
    public final Observer<Resource<Features[]>> consentObserver =
            new Observer<Resource<Features[]>>() {
                @Override
                public void onChanged(Resource<Features[]> resource) {
                    if (resource != null && resource.status == Status.SUCCESS) {

                        if (resource.data != null) {
                            Features[] array = resource.data;
                            for (int i = 0; i < array.length; i++) {
                                if (array[i].getFeature() != null &&
                                        array[i].getFeature().compareToIgnoreCase("UNO_Marketing") == 0) {
                                    if (array[i].isConsent()) {
                                        CRMEventManager.getInstance().setStayInTouch(true);
                                        accountSettingsViewModel.setNotificationsEnabled(true);
                                    } else {
                                        CRMEventManager.getInstance().setStayInTouch(false);
                                        accountSettingsViewModel.setNotificationsEnabled(false);
                                    }
                                }
                            }
                        } else{
                            accountSettingsViewModel.setNotificationsEnabled(false);
                        }
                    }
                }
            };

    /**
     * Only text colours change here: the selected option gets white and the other gets black_de.
     * When true, skinCelsiusRadio is the selected one.
     */
    public void updateThermometerTextColors(boolean isCelsius) {
        if (isCelsius) {
            binding.skinCelsiusRadio
                    .setTextColor(getResources().getColor(R.color.white));
            binding.skinFahrenheitRadio
                    .setTextColor(getResources().getColor(R.color.black_de));
        } else {
            binding.skinFahrenheitRadio
                    .setTextColor(getResources().getColor(R.color.white));
            binding.skinCelsiusRadio
                    .setTextColor(getResources().getColor(R.color.black_de));
        }
    }

    /**
     * Same colour swap as for the thermometer radios, applied to celsiusRadio and fahrenheitRadio;
     * true marks celsiusRadio as selected. Called from onTemperatureUnitSelected and when the
     * stored profile is applied.
     */
    public void updateTemperatureTextColors(boolean isCelsius) {
        if (isCelsius) {
            binding.celsiusRadio
                    .setTextColor(getResources().getColor(R.color.white));
            binding.fahrenheitRadio
                    .setTextColor(getResources().getColor(R.color.black_de));
        } else {
            binding.fahrenheitRadio
                    .setTextColor(getResources().getColor(R.color.white));
            binding.celsiusRadio
                    .setTextColor(getResources().getColor(R.color.black_de));
        }
    }

    /**
     * Drives dataSharingEnabled, which onStop saves as use_screen_lock. A missing value counts as
     * false, so unchecking an unset value returns early while checking it proceeds. The value is
     * also kept in persistent prefs under finger_print_ plus the access token, the same key
     * onCreateView reads back.
     */
    @Override
    public void onVibrateChecked(boolean checked) {

        boolean isDataSharingChecked = false ;

        LiveData<Boolean> dataSharingOption = accountSettingsViewModel.dataSharingEnabled;

        if (dataSharingOption != null && dataSharingOption.getValue() != null) {
            isDataSharingChecked = dataSharingOption.getValue();
        }

        if(isDataSharingChecked == checked){

            return;
        }

        accountSettingsViewModel.setDataSharingEnabled(checked);
        accountSettingsViewModel.setLoadingState(true);

        PersistentSharedPrefUtil.SecureEditor editor =
                persistentPrefs.editor;
        editor.putBoolean("finger_print_" + userProperty.accessToken, checked);
        editor.commit();
    }

    /**
     * Drives marketingOptInEnabled, which onStop saves as account_settings_event_time_format. An
     * unset value counts as true, the same default onStop and ProfileSettingsObserver use, so a
     * first true callback on an unset value is ignored.
     */
    @Override
    public void onMarketingOptInSelected(boolean checked) {

        boolean isMarketingOptInChecked = true;

        LiveData<Boolean> isMarketingOptIn = accountSettingsViewModel.marketingOptInEnabled;

        if (isMarketingOptIn != null && isMarketingOptIn.getValue() != null) {
            isMarketingOptInChecked = isMarketingOptIn.getValue();
        }

        if(isMarketingOptInChecked == checked){
            return;
        }

        userProperty.isDefault = checked;
        accountSettingsViewModel.setMarketingOptIn(checked);
        accountSettingsViewModel.setLoadingState(true);
    }

    /**
     * Drives the view model's phone-verified flag, saved by onStop as
     * temperature_settings_thermometer. setNotified gets true as its second argument here, whereas
     * ProfileSettingsObserver passes false when applying stored values.
     */
    @Override
    public void onSkinTemperatureUnitSelected(boolean checked) {

        if(accountSettingsViewModel.isPhoneVerified() == checked){
            return;
        }

        userProperty.setNotified(checked, true);

        accountSettingsViewModel.setPhoneVerified(checked);

        accountSettingsViewModel.setLoadingState(true);

        updateThermometerTextColors(checked);

    }

    /**
     * Only updates notificationsEnabled and does not raise the loading state; the value reaches
     * the server through the consent job in onStop, which runs only after onLocationSwitchClicked
     * has set consentPending.
     */
    @Override
    public void onLocationChecked(boolean checked) {
        accountSettingsViewModel.setNotificationsEnabled(checked);
    }

    /**
     * Drives biometricEnabled, which onStop saves as compensate_temperature_diff in true/false
     * form; an unset value counts as false. The new state is also copied to userProperty.isPaid.
     */
    @Override
    public void onEmailChecked(boolean checked) {

        LiveData<Boolean> biometricEnabled = accountSettingsViewModel.biometricEnabled;

        boolean isBiometricEnabled = false;

        if (biometricEnabled != null && biometricEnabled.getValue() != null) {
            isBiometricEnabled = biometricEnabled.getValue();
        }

        if(isBiometricEnabled == checked){
           return;
        }

        accountSettingsViewModel.setBiometricEnabled(checked);
        accountSettingsViewModel.setLoadingState(true);

        userProperty.isPaid = checked;

    }

    /**
     * Drives the email-verified flag, saved as account_settings_temperature with 1 meaning
     * celsiusRadio is selected. setVisible gets true as its second argument here, while
     * ProfileSettingsObserver passes false when loading.
     */
    @Override
    public void onTemperatureUnitSelected(boolean checked) {
        if (accountSettingsViewModel.isEmailVerified() == checked){
            return;
        }

        userProperty.setVisible(checked, true);
        accountSettingsViewModel.setEmailVerified(checked);
        accountSettingsViewModel.setLoadingState(true);

        updateTemperatureTextColors(checked);
    }

    /**
     * The background monitoring switch, as the settings item listener names it.
     */
    @Override
    public void onPushChecked(boolean isChecked) {
        onBackgroundMonitoringToggled(isChecked);
    }

    /**
     * Stored as the view model's two-factor flag, saved by onStop as
     * account_settings_bg_monitoring, and copied to userProperty.backgroundMonitoring.
     */
    @Override
    public void onBackgroundMonitoringToggled(boolean checked) {
        if (accountSettingsViewModel.isTwoFactorEnabled().booleanValue() == checked) {
            return;
        }
        accountSettingsViewModel.setTwoFactorEnabled(checked);
        accountSettingsViewModel.setLoadingState(true);

        userProperty.backgroundMonitoring = checked;
    }

    /**
     * Maps to locationEnabled in the view model, saved by onStop as
     * account_settings_shutter_sound, and to userProperty.isTrial.
     */
    @Override
    public void onNotifyChecked(boolean checked) {
        if (accountSettingsViewModel.isLocationEnabled() == checked) {
            return;
        }
        accountSettingsViewModel.setLocationEnabled(checked);
        accountSettingsViewModel.setLoadingState(true);

        userProperty.isTrial = checked;
    }

    /**
     * Maps to pushNotificationEnabled in the view model, saved by onStop as
     * account_settings_pip_mode, and to userProperty.isSmartPlan.
     */
    @Override
    public void onAutoUpdateChecked(boolean checked) {

        if (accountSettingsViewModel.isPushNotificationEnabled() == checked) {
            return;
        }
        accountSettingsViewModel.setPushNotificationEnabled(checked);
        accountSettingsViewModel.setLoadingState(true);


        userProperty.isSmartPlan = checked;

    }

    /**
     * Publishes the state through profileUpdateStatus and records it in userProperty.isSubscribed,
     * which onStart reads back into profileUpdateStatus on the next start.
     */
    public void saveFingerprintState(boolean isEnabled){

        userProperty.isPaid = true;

        accountSettingsViewModel.profileUpdateStatus.setValue(isEnabled);
        userProperty.isSubscribed = isEnabled;
    }

    /**
     * Starts SendApplicationLog with the name stored in user prefs under prefs.name, or with an
     * empty string when none is stored.
     */
    @Override
    public void onShareClicked() {
        SendApplicationLog sendApplicationLog =
                new SendApplicationLog(requireContext(),
                        userPrefs.sharedPreferences.getString("prefs.name", ""));
        sendApplicationLog.execute();
    }

    /**
     * Logs a screen view on every resume, labelled App Settings and tagged with the host
     * activity's simple class name.
     */
    @Override
    public void onResume() {
        super.onResume();
        analyticsManager.logScreenView(getActivity().getClass().getSimpleName(),
                "App Settings");
    }

    /**
     * Rebuilds the toolbar and the picture-in-picture flag on every start, and starts observing
     * the user session, which in turn loads the consent and the account profile.
     */
    @Override
    public void onStart() {
        super.onStart();
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.settingsToolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.settingsToolbar.setNavigationIcon(R.drawable.ic_left_arrow);
        // Navigation clicks go to AppSettingsOnClickListener with code 1; the version text uses
        // the same listener with code 0, set in onViewCreated.
        binding.settingsToolbar.setNavigationOnClickListener(new AppSettingsOnClickListener(this, 1));
        binding.settingsToolbar.setTitle(getResources().getString(R.string.app_settings));

        // Only the first device of the list is passed to the PiP check; with a missing or empty
        // list it gets null. The flag is true only when all three checks pass.
        Device device = null;
        if (deviceViewModel.getDeviceListValue() != null && !deviceViewModel.getDeviceListValue().isEmpty()) {
            device = deviceViewModel.getDeviceListValue().get(0);
        }
        binding.setAutoUpdateEnabled(AppUtils.hasPictureInPictureFeature(getActivity())
                && AppUtils.isPictureInPictureAllowed(getActivity())
                && PublicDefine.isPipSupported(userProperty, remoteConfig, device));


        loginViewModel.getUserSession().observe(getViewLifecycleOwner(), userSessionObserver);

        // Restores profileUpdateStatus from the value saveFingerprintState last stored in
        // userProperty.
        accountSettingsViewModel.profileUpdateStatus.setValue(userProperty.isSubscribed);

        // The user name serves as the view models' userId; the session observer assigns the auth
        // token to the same field when it handles a successful session.
        String userId = userProperty.userName;
        deviceViewModel.userId = userId;
        accountSettingsViewModel.userId = userId;

    }

    /*
     * Loads the marketing consent and the account profile settings once a user session is available.
     */
    public final Observer<Resource<UserSessionInfo>> userSessionObserver = resource -> {
        // Detaches on its first emission, so only that emission is examined. With SUCCESS and a
        // session present it sets userId to the auth token, flags consentRequested and starts both
        // loads, each observed for the view's lifetime.
        loginViewModel.getUserSession().removeObserver(this.userSessionObserver);
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null && resource.data.getUserSessionInfo() != null) {
                accountSettingsViewModel.userId = resource.data.getUserSessionInfo().getAuthToken();
                accountSettingsViewModel.consentRequested = true;
                accountSettingsViewModel.accountRepository.getUserConsentFeatures(accountSettingsViewModel.userId)
                        .observe(getViewLifecycleOwner(), consentObserver);
                String accessToken = resource.data.getUserSessionInfo().getAuthToken();
                accountSettingsViewModel
                        .getUserProfile(accessToken,
                                "IS_ACCOUNT_PROFILE")
                        .observe(getViewLifecycleOwner(),
                                new ProfileSettingsObserver(this));
            }
        }
    };

    /**
     * Sends pending changes when the screen stops, in two independent parts: the marketing consent
     * if consentPending is set, then the profile settings if the loading state marks them as
     * changed.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (consentPending && accountSettingsViewModel.notificationsEnabled != null) {
            Features[] features = new Features[1];
            features[0] = new Features();
            features[0].setFeature("UNO_Marketing");
            // A missing notifications value sends consent false, and the same value is copied to
            // the CRM stay-in-touch flag.
            features[0].setConsent(accountSettingsViewModel.notificationsEnabled.getValue() != null ?
                    accountSettingsViewModel.notificationsEnabled.getValue() : false);
            consentPending = false;

            CRMEventManager.getInstance().setStayInTouch(accountSettingsViewModel.
                    notificationsEnabled.getValue() != null ?
                    accountSettingsViewModel.notificationsEnabled.getValue() : false);

            Intent intent = new Intent(getContext(), BackgroundJobIntentService.class);
            intent.setAction("BackgroundJobIntentService.job_update_consent");
            intent.putExtra("BackgroundJobIntentService.extra_account_consent", features);
            BackgroundJobIntentService.enqueue(getContext(), intent);
        }

        // The loading state is the dirty flag raised by the handlers and by
        // ProfileSettingsObserver; it is cleared first so each set of changes is sent once. With
        // no cached profile response the flag is still cleared and nothing is sent.
        if(accountSettingsViewModel.loadingState.getValue() != null &&
        accountSettingsViewModel.loadingState.getValue()){

            accountSettingsViewModel.setLoadingState(false);
            ProfileRegistrationResponse profileRegistrationResponse =
                    accountSettingsViewModel.getProfileResponse();

            RegisterProfile accountProfile = new RegisterProfile();

            if(profileRegistrationResponse!= null){

                // The cached profile's own settings map is written in place, so keys this method
                // does not manage are kept; a null map is replaced by an empty one.
                HashMap<String, String> profileSettings = profileRegistrationResponse.getProfileSettings();

                profileSettings = profileSettings != null ? profileSettings: new HashMap<String, String>();

                // Most booleans are encoded as 1 or 0, the form ProfileSettingsObserver compares
                // against.
                profileSettings.put("account_settings_temperature",
                        accountSettingsViewModel.isEmailVerified() ? "1":"0");

                profileSettings.put("account_settings_bg_monitoring",
                        accountSettingsViewModel.isTwoFactorEnabled() ? "1":"0");

                LiveData<Boolean> marketingOptIn = accountSettingsViewModel.marketingOptInEnabled;
                // Event time format uses 1 for true and 2 for false, and an unset opt-in is saved
                // as 1; the observer reads any value other than 1 as false.
                profileSettings.put("account_settings_event_time_format",
                        (marketingOptIn != null && marketingOptIn.getValue() != null ?
                                marketingOptIn.getValue() : Boolean.TRUE) ? "1":"2");

                profileSettings.put("account_settings_pip_mode",
                        accountSettingsViewModel.isPushNotificationEnabled() ? "1":"0");

                profileSettings.put("account_settings_shutter_sound",
                        accountSettingsViewModel.isLocationEnabled() ? "1":"0");

                profileSettings.put("temperature_settings_thermometer",
                        accountSettingsViewModel.isPhoneVerified() ? "1":"0");

                LiveData<Boolean> dataSharingEnabled = accountSettingsViewModel.dataSharingEnabled;
                // These last two keys are written as true/false strings; ProfileSettingsObserver
                // accepts either true or 1 for them.
                profileSettings.put("use_screen_lock",
                        (dataSharingEnabled != null && dataSharingEnabled.getValue() != null ?
                                dataSharingEnabled.getValue() : Boolean.FALSE) ?
                                "true":"false");

                LiveData<Boolean> biometricEnabled = accountSettingsViewModel.biometricEnabled;
                profileSettings.put("compensate_temperature_diff",
                        biometricEnabled != null && biometricEnabled.getValue() != null &&
                                biometricEnabled.getValue() ?
                                "true":"false");


                // The same map goes into the new request and back into the cached response, so the
                // view model keeps what was sent.
                accountProfile.setProfileSettings(profileSettings);

                profileRegistrationResponse.setProfileSettings(profileSettings);
                accountSettingsViewModel.setProfileResponse(profileRegistrationResponse);

                // Without a context the cached response is still updated, but no job is enqueued
                // and emailUpdateRequest is not raised.
                if(getContext()!=  null){
                    final Intent intent = new Intent(getContext(), BackgroundJobIntentService.class);

                    intent.setAction("BackgroundJobIntentService.job_update_account_profile");
                    intent.putExtra("BackgroundJobIntentService.update_account_profile",
                            accountProfile);
                    // The profile id tells the job which stored profile to update.
                    intent.putExtra("BackgroundJobIntentService.extra_profile_settings_id",
                            profileRegistrationResponse.getID());
                    BackgroundJobIntentService.enqueue(getContext(), intent);
                    accountSettingsViewModel.emailUpdateRequest.setValue(true);
                }
            }
        }
    }

    /**
     * Hides the top and bottom bars and selects the OTHERS tab on the host; onStart hides the bars
     * again on each start.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        ((FlavourBaseActivity) requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
    }

    /**
     * Creates the binding and the three view models every other callback uses. All three come from
     * a provider owned by the activity, with the injected factory, so they are shared with the
     * host activity and outlive this fragment's view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_settings, container, false);
        binding.setLifecycleOwner(this);
        binding.setSettingsFragment(this);
        binding.setEmailEnabled(true);
        binding.setSoundEnabled(remoteConfig.getBoolean("biometric_enable"));

        ((MainActivity) requireActivity()).setSupportActionBar(binding.settingsToolbar);

        setHasOptionsMenu(true);

        loginViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel.class);

        accountSettingsViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AccountSettingsViewModel.class);

        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);

        binding.setItemClickListener(this);

        binding.setAccountViewModel(accountSettingsViewModel);
        binding.setDataLiveData(voipEnabledLiveData);

        // Starts false; onViewCreated sets it from the connect chat device's instruction list.
        binding.setVibrateEnabled(false);

        // View.setForeground on views other than FrameLayout exists only from API 23, hence the
        // version check.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.privacyText.setForeground(getResources().getDrawable(R.drawable.foreground_text_ripple));
            binding.shareText.setForeground(getResources().getDrawable(R.drawable.foreground_text_ripple));
        }

        // Data sharing is read from the same per-token key that onVibrateChecked writes,
        // defaulting to false.
        boolean isDataSharingEnabled = persistentPrefs.getBoolean("finger_print_" + userProperty.accessToken, false);

        accountSettingsViewModel.setDataSharingEnabled(isDataSharingEnabled);


        return binding.getRoot();
    }

    /**
     * Handles the VOIP switch. Only changes made by a press act, so the programmatic setChecked
     * reverts below do not re-enter this logic.
     */
    @Override
    public void onSoundChecked(@NonNull CompoundButton buttonView, boolean isChecked) {

        Timber.Forest.d(HubbleUtils.concatWithBoolean("onVOIPSettingsChange:",
                isChecked));

        if (buttonView.isPressed()) {
            // Enabling on API 23 and later needs notification policy access. When it is missing
            // and a system screen for granting it exists, a dialog offers to open that screen and
            // the switch is put back; if no activity can handle that screen, the request goes
            // ahead anyway.
            if (isChecked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // Without an activity the switch is put back and nothing is sent.
                if(getActivity() == null){
                    buttonView.setChecked(!isChecked);
                    return;
                }

                NotificationManager nm = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);

                if(nm == null || !nm.isNotificationPolicyAccessGranted()){
                    PackageManager packageManager = getActivity().getPackageManager();
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);

                    if (intent.resolveActivity(packageManager) != null) {
                        AppUtils.showAlertDialog(getActivity(),
                                getResources().getString(R.string.connect_chat_permission),
                                (dialog, which) -> startActivity(intent),
                                (dialog, which) -> {
                                });
                        buttonView.setChecked(!isChecked);
                        return;
                    }
                }
            }

            // A known session for this device is updated using its id and session id; otherwise a
            // new VOIP setting is created with the access token. Each observer receives the
            // LiveData it watches and the requested state, and is bound to the view lifecycle, so
            // it stops when the view is destroyed.
            if (voipSessionInfo == null) {
                Timber.Forest.d(HubbleUtils.concatWithBoolean("create voip setting:",
                        isChecked));
                AccountSettingsViewModel viewModel = accountSettingsViewModel;
                String accessToken = userProperty.accessToken;
                VOIPSetting[] settings = {new VOIPSetting(isChecked)};
                VOIPRequest request = new VOIPRequest(accessToken, "VOIP", settings);
                LiveData voipSession =
                        viewModel.accountRepository.sendVOIPRequest(request, viewModel.userId, accessToken);
                voipSession.observe(getViewLifecycleOwner(), new AppSettingsFragmentVoipCreateObserver(this, isChecked, voipSession));
            } else {
                Timber.Forest.d(HubbleUtils.concatWithBoolean("update voip setting:",
                        isChecked));
                AccountSettingsViewModel viewModel = accountSettingsViewModel;
                VOIPSessionInfo sessionInfo = voipSessionInfo;
                VOIPSetting setting = new VOIPSetting(isChecked);
                UpdateVOIPRequest.VOIPRequestDetails details = new UpdateVOIPRequest.VOIPRequestDetails(
                        sessionInfo.getId(), sessionInfo.getSessionId(), "VOIP", setting);
                UpdateVOIPRequest request = new UpdateVOIPRequest(new UpdateVOIPRequest.VOIPRequestDetails[]{details});
                LiveData voipSession = viewModel.accountRepository.updateVOIPRequest(request, viewModel.userId,
                        sessionInfo.getSessionId());
                voipSession.observe(getViewLifecycleOwner(), new AppSettingsFragmentVoipUpdateObserver(this, isChecked, voipSession));
            }
        }

    }

    /**
     * Returns a short name for the other device holding VOIP, falling back to the another_phone
     * string when there is no such session or no device name. When a dash comes before a slash, it
     * takes the text after the first dash up to the character before the first slash: in "A-Bob
     * /x" the dash is at 1 and the slash at 6, giving substring(2, 5) = "Bob". An empty result, as
     * from "A-b/", keeps the full name.
     */
    public static String getVoipDeviceName(AppSettingsFragment fragment) {
        String otherName;
        VOIPSessionInfo otherVoipSession = fragment.otherVoipSession;
        if (otherVoipSession != null && otherVoipSession.getVoipSetting() != null &&
                fragment.otherVoipSession.getVoipSetting().getDeviceName() != null) {
            otherName = fragment.otherVoipSession.getVoipSetting().getDeviceName();
            if (otherName.contains("/") && otherName.contains("-")
                    && otherName.indexOf("/") - 1 >= otherName.indexOf("-") + 1) {
                String name = otherName.substring(otherName.indexOf("-") + 1,
                        otherName.indexOf("/") - 1);
                if (!TextUtils.isEmpty(name)) {
                    otherName = name;
                }
            }
        } else {
            otherName = fragment.getString(R.string.another_phone);
        }
        return otherName;
    }

    /**
     * Navigates to the DND screen. NavController throws IllegalArgumentException when the current
     * destination has no such action, as after an earlier tap has already navigated away; that
     * case is only logged.
     */
    @Override
    public void onPrivacyClicked() {
        try {
            ActionOnlyNavDirections action =
                    new ActionOnlyNavDirections(R.id.action_appSettingsFragment_to_dndFragment);
            NavHostFragment.findNavController(AppSettingsFragment.this).navigate(action);
        } catch (IllegalArgumentException e) {
            Timber.Forest.d("Multiple navigation attempts handled for DND. %s", e.getMessage());
        }
    }

    /**
     * Marks the marketing consent for upload in onStop; the switch value itself arrives through
     * onLocationChecked.
     */
    @Override
    public void onLocationSwitchClicked() {
        this.consentPending = true;
    }

    @Override
    public void onDeletePendingRequestClicked() {

    }

    /**
     * Derives the per-device flags from the device list DeviceViewModel already holds, without
     * waiting for it to load; a null list leaves connect chat off and background monitoring shown.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Device> deviceList = deviceViewModel.getDeviceListValue();
        boolean connectChatDevice = false;
        if (deviceList != null) {
            for (Device device : deviceList) {
                if (device.getConnectChatType() == 1) {
                    connectChatDevice = true;
                    break;
                }
            }
        }
        this.connectChatEnabled = connectChatDevice;
        binding.setPushEnabled(connectChatDevice);

        binding.setDataLiveData(voipEnabledLiveData);
        // Starts the VOIP switch off until VoipSessionsObserver reports this device's setting.
        voipEnabledLiveData.setValue(false);

        List<Device> deviceListValue = deviceViewModel.getDeviceListValue();
        Device connectChatSupportedDevice = null;
        if (deviceListValue != null) {
            for (Device device : deviceListValue) {
                if (device.getConnectChatType() == 1) {
                    connectChatSupportedDevice = device;
                    break;
                }
            }
        }
        this.connectChatDevice = connectChatSupportedDevice;
        // Vibrate is enabled only when the connect chat device has a non-null instruction list for
        // this context.
        binding.setVibrateEnabled(connectChatSupportedDevice != null && connectChatSupportedDevice.getConnectChatInstructionList(getContext()) != null);

        // Sessions are fetched only when a connect chat device exists; otherwise the switch stays
        // off and voipSessionInfo stays null.
        if (connectChatEnabled) {
            AccountSettingsViewModel viewModel = accountSettingsViewModel;
            String accessToken = userProperty.accessToken;
            LiveData voipSession = viewModel.accountRepository.getVOIPSessions(viewModel.userId, accessToken, true);
            voipSession.observe(getViewLifecycleOwner(), new VoipSessionsObserver(this, voipSession));
        }

        binding.versionText.setOnClickListener(new AppSettingsOnClickListener(this, 0));

        // Background monitoring is shown unless some device does not support it
        boolean notifyEnabled = true;
        // Null entries are skipped, and a missing or empty list keeps the option shown.
        if (deviceViewModel != null && deviceViewModel.getDeviceListValue() != null &&
                deviceViewModel.getDeviceListValue().size() > 0) {
            for (Device device : deviceViewModel.getDeviceListValue()) {
                if (device != null && !device.isBackgroundMonitoringSupported()) {
                    notifyEnabled = false;
                    break;
                }
            }
        }

        binding.setNotifyEnabled(notifyEnabled);
    }

    /**
     * Applies the stored account profile to the screen. Among the returned profiles it takes the
     * last one whose settings contain IS_ACCOUNT_PROFILE, since the loop does not break, caches it
     * in the view model, then sets each of the eight values from its key, comparing
     * case-insensitively against 1.
     */
    static class ProfileSettingsObserver implements Observer {
        public final AppSettingsFragment fragment;

        public ProfileSettingsObserver(AppSettingsFragment appSettingsFragment) {
            this.fragment = appSettingsFragment;
        }

        @Override
        public final void onChanged(Object object) {
            Resource resource = (Resource) object;
            if (resource == null || resource.data == null) {
                return;
            }
            ProfileRegistrationResponse[] profileRegistrationResponseArray =
                    ((RegisterProfileResponse) resource.data).getProfileRegistrationResponseArray();
            ProfileRegistrationResponse accountProfile = null;
            if (profileRegistrationResponseArray != null && profileRegistrationResponseArray.length > 0) {
                for (ProfileRegistrationResponse profile : profileRegistrationResponseArray) {
                    if (profile != null && profile.getProfileSettings() != null
                            && profile.getProfileSettings().containsKey("IS_ACCOUNT_PROFILE")) {
                        accountProfile = profile;
                    }
                }
            }
            if (accountProfile == null) {
                // Without an account profile nothing is cached or changed.
                return;
            }
            HashMap<String, String> hashMap = accountProfile.getProfileSettings();
            AppSettingsFragment appSettingsFragment = this.fragment;
            // The profile is cached before the null-map check, so onStop can still send it with a
            // fresh map if the loading state is raised later.
            appSettingsFragment.accountSettingsViewModel.setProfileResponse(accountProfile);
            if (hashMap == null) {
                return;
            }
            // Settings missing from the account profile get defaults and the profile is saved again
            boolean restore;
            // restore turns true as soon as any key is missing; both branches here assign it,
            // which also gives it its first value.
            if (hashMap.containsKey("account_settings_temperature")) {
                boolean isCelsius = hashMap.get("account_settings_temperature").equalsIgnoreCase("1");
                appSettingsFragment.userProperty.setVisible(isCelsius, false);
                appSettingsFragment.accountSettingsViewModel.setEmailVerified(appSettingsFragment.userProperty.isVisible);
                appSettingsFragment.updateTemperatureTextColors(appSettingsFragment.userProperty.isVisible);
                restore = false;
            } else {
                appSettingsFragment.userProperty.setVisible(true, false);
                appSettingsFragment.accountSettingsViewModel.setEmailVerified(appSettingsFragment.userProperty.isVisible);
                appSettingsFragment.updateTemperatureTextColors(appSettingsFragment.userProperty.isVisible);
                restore = true;
            }
            if (hashMap.containsKey("temperature_settings_thermometer")) {
                boolean isFahrenheit = hashMap.get("temperature_settings_thermometer").equalsIgnoreCase("1");
                appSettingsFragment.userProperty.setNotified(isFahrenheit, false);
                // The view model takes userProperty.isCallPending as set by setNotified, not
                // isFahrenheit directly.
                appSettingsFragment.accountSettingsViewModel.setPhoneVerified(appSettingsFragment.userProperty.isCallPending);
                appSettingsFragment.updateThermometerTextColors(appSettingsFragment.userProperty.isCallPending);
            } else {
                appSettingsFragment.userProperty.setNotified(false, false);
                appSettingsFragment.accountSettingsViewModel.setPhoneVerified(appSettingsFragment.userProperty.isCallPending);
                appSettingsFragment.updateThermometerTextColors(appSettingsFragment.userProperty.isCallPending);
                restore = true;
            }
            if (hashMap.containsKey("account_settings_bg_monitoring")) {
                String bgMonitoringFlag = hashMap.get("account_settings_bg_monitoring");
                appSettingsFragment.accountSettingsViewModel.setTwoFactorEnabled(bgMonitoringFlag.equalsIgnoreCase("1"));
            } else {
                appSettingsFragment.accountSettingsViewModel.setTwoFactorEnabled(true);
                restore = true;
            }
            if (hashMap.containsKey("account_settings_pip_mode")) {
                String pipModeFlag = hashMap.get("account_settings_pip_mode");
                appSettingsFragment.accountSettingsViewModel.setPushNotificationEnabled(pipModeFlag.equalsIgnoreCase("1"));
            } else {
                appSettingsFragment.accountSettingsViewModel.setPushNotificationEnabled(true);
                restore = true;
            }
            if (hashMap.containsKey("account_settings_shutter_sound")) {
                String shutterSoundFlag = hashMap.get("account_settings_shutter_sound");
                appSettingsFragment.accountSettingsViewModel.setLocationEnabled(shutterSoundFlag.equalsIgnoreCase("1"));
            } else {
                appSettingsFragment.accountSettingsViewModel.setLocationEnabled(true);
                restore = true;
            }
            if (hashMap.containsKey("account_settings_event_time_format")) {
                String eventTimeFormatFlag = hashMap.get("account_settings_event_time_format");
                appSettingsFragment.accountSettingsViewModel.setMarketingOptIn(eventTimeFormatFlag.equalsIgnoreCase("1"));
            } else {
                appSettingsFragment.accountSettingsViewModel.setMarketingOptIn(true);
                restore = true;
            }
            // Accepts 1 or true, since onStop writes this key as true/false.
            if (hashMap.containsKey("use_screen_lock")) {
                String useScreenLock = hashMap.get("use_screen_lock");
                appSettingsFragment.accountSettingsViewModel.setDataSharingEnabled(useScreenLock.equalsIgnoreCase("1")
                        || useScreenLock.equalsIgnoreCase("true"));
            } else {
                appSettingsFragment.accountSettingsViewModel.setDataSharingEnabled(false);
                restore = true;
            }
            // When compensate_temperature_diff is present, the loading state is raised only if an
            // earlier key was missing; when it is absent, control falls through and always raises
            // it. For example, a profile lacking only account_settings_pip_mode gets pip mode on
            // and restore true, and onStop then saves the profile with that key as 1.
            if (hashMap.containsKey("compensate_temperature_diff")) {
                String compensateTempDiff = hashMap.get("compensate_temperature_diff");
                appSettingsFragment.accountSettingsViewModel.setBiometricEnabled(compensateTempDiff.equalsIgnoreCase("1")
                        || compensateTempDiff.equalsIgnoreCase("true"));
                if (!restore) {
                    return;
                }
            } else {
                appSettingsFragment.accountSettingsViewModel.setBiometricEnabled(false);
            }
            appSettingsFragment.accountSettingsViewModel.setLoadingState(true);
        }
    }

    /**
     * Reads the account's VOIP sessions. Data arriving with LOADING or SUCCESS is applied alike,
     * so cached data can show before the fetch ends; the observer removes itself from its LiveData
     * on SUCCESS or ERROR and keeps listening while LOADING.
     */
    static class VoipSessionsObserver implements Observer<Resource<VOIPSessionInfo[]>> {
        public final AppSettingsFragment fragment;
        public final LiveData voipSession;

        public VoipSessionsObserver(AppSettingsFragment fragment, LiveData liveData) {
            this.fragment = fragment;
            this.voipSession = liveData;
        }

        @Override
        public void onChanged(Resource<VOIPSessionInfo[]> voipSessionInfos) {
            if (voipSessionInfos == null) {
                return;
            }
            Timber.Forest.d("getVOIPSetting response received", new Object[0]);
            if (voipSessionInfos.status == Status.SUCCESS || voipSessionInfos.status == Status.LOADING) {
                if (voipSessionInfos.data != null && voipSessionInfos.data.length > 0) {
                    Timber.Forest.d("voip session info:" + voipSessionInfos.data.length);
                    boolean thisDeviceData = false;
                    for (VOIPSessionInfo voipSessionInfo1 : voipSessionInfos.data) {
                        if (voipSessionInfo1.getVoipSetting() != null) {
                            // A session belongs to this device when its session id equals the
                            // access token and its type is VOIP, case ignored; any other enabled
                            // session becomes otherVoipSession, the last one seen winning.
                            // Sessions without a setting are skipped.
                            if (fragment.userProperty.accessToken.equals(voipSessionInfo1.getSessionId()) &&
                                    voipSessionInfo1.getType().equalsIgnoreCase("VOIP")) {
                                thisDeviceData = true;
                                fragment.voipEnabledLiveData.setValue(voipSessionInfo1.getVoipSetting().isEnabled());
                                fragment.voipSessionInfo = voipSessionInfo1;
                            } else {
                                if (voipSessionInfo1.getVoipSetting().isEnabled()) {
                                    fragment.otherVoipSession = voipSessionInfo1;
                                }
                            }
                        }
                    }

                    // With no match, the switch shows off and voipSessionInfo is cleared, so
                    // the next toggle creates a setting.
                    if (!thisDeviceData) {
                        fragment.voipEnabledLiveData.setValue(false);
                        fragment.voipSessionInfo = null;
                    }

                    Timber.Forest.d(HubbleUtils.appendLiveDataValue(fragment.voipEnabledLiveData, new StringBuilder("is voip enabled:")), new Object[0]);
                } else {
                    // A missing or empty list turns the switch off but leaves voipSessionInfo and
                    // otherVoipSession as they were.
                    fragment.voipEnabledLiveData.setValue(false);
                }

                if (voipSessionInfos.status == Status.SUCCESS) {
                    Timber.Forest.d("success", new Object[0]);
                    voipSession.removeObserver(this);
                }

            } else if (voipSessionInfos.status == Status.ERROR) {
                Timber.Forest.d("error");
                // An error turns the switch off and clears this device's session, so the next
                // press creates a setting.
                fragment.voipEnabledLiveData.setValue(false);
                fragment.voipSessionInfo = null;
                Timber.Forest.d("voip disabled");
                voipSession.removeObserver(this);
            }
        }
    }
}
