/*
 * Lets the user choose a baby profile, either during device setup or later, and then decides where
 * to go next. onCreateView inflates the binding and toolbar. onActivityCreated then fetches the
 * activity-scoped view models, reads the navigation arguments, registers on EventBus and wires the
 * buttons, so it needs the binding that onCreateView created. handleProfileSetupResult picks one
 * of three paths: wait for a child device, show a switch-profile dialog, or call
 * showOnBoardingScreen, which falls back to navigateToNextScreen. EventBus handlers run on a
 * background thread and pass their follow-up work to the main-thread executor.
 */
package com.jalbebex.android.app.ui.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentSetupProfileBinding;
import com.jalbebex.android.app.databinding.SwitchProfileSuccessDialogBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.DeviceProvider;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.onBoarding.OnBoardingDismiss;
import com.jalbebex.android.app.ui.onBoarding.OnBoardingFragment;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.DeviceAttribute;
import com.jalbebex.sdk.model.device.OnBoardingDataItem;
import com.jalbebex.sdk.model.device.OnBoardingEvents;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.util.AutoClearedValue;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class FlavourBasedProfileSetupFragment extends BaseFragment implements Injectable,
        SetupProfileAdapter.ProfileSetupCallback {

    public static final int DEFAULT_INDEX = 0;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    UserProperty userProperty;
    @Inject
    AppExecutors appExecutors;
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    public SetupProfileAdapter profileAdapter;
    public SetupViewModel setupViewModel;
    public DeviceViewModel deviceViewModel;
    public HubbleProfileViewModel profileViewModel;

    /**
     * Starts as the registrationID argument but is replaced by
     * setupViewModel.registerGuardianDevice when that is set. It is the device id used by
     * updateBabyProfileId and shouldShowSwitchProfileDialog.
     */
    public String registrationId;
    /**
     * Set by onBabyProfileSelected and null until then; updateBabyProfileId dereferences it
     * without a check.
     */
    public BabyProfile babyProfile;

    public BabyProfile selectedBabyProfile;

    /**
     * Assigned in onCreateView; onActivityCreated calls getValue on it, so it must already be set
     * by then.
     */
    public AutoClearedValue<FragmentSetupProfileBinding> binding;

    /**
     * Stays 0 unless onStart finds a free user who has not yet seen the setup promo. Any positive
     * value sends skip and next to the upgrade plan screen instead of MainActivity.
     */
    public long promoDiscount = 0;
    public boolean isSetup = false;
    public boolean isProfileCompulsory = false;
    /**
     * Read only by shouldShowSwitchProfileDialog, together with the setup, context and model
     * checks there.
     */
    public boolean showSwitchProfileDialog = false;

    /**
     * Kept as a field so one instance observes the profile list; the same observer class is also
     * created with 1 for child-device status and with 3 for the attribute update.
     */
    public final FlavourBasedProfileSetupObserver profilesObserver = new FlavourBasedProfileSetupObserver(this, 0);

    /**
     * Unlike navigateToNextScreen, this ignores isSetup, does not catch navigation exceptions and
     * never adds from_ble_setup.
     */
    public static void skipProfileSetup(FlavourBasedProfileSetupFragment fragment) {
        fragment.hubbleAnalyticsManager.logEvent("skipBabyProfileSetup");
        if (fragment.promoDiscount > 0) {
            if (fragment.getActivity() != null) {
                ActionOnlyNavDirections action =
                        new ActionOnlyNavDirections(R.id.showUpgradePlanFragment);
                Navigation.findNavController(fragment.getActivity(), R.id.container).navigate(action);
            }
        } else if (fragment.getActivity() != null) {
            Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
            intent.putExtra("from_camera_setup", true);
            intent.putExtra("deviceRegId", fragment.setupViewModel.deviceUdid);
            fragment.getActivity().startActivity(intent);
            // finish closes the current activity after MainActivity starts, so back does not
            // return into this flow.
            fragment.getActivity().finish();
        }
    }

    @Override
    public void onBabyProfileSelected(BabyProfile profile) {
        this.babyProfile = profile;
    }

    /**
     * EventBus calls this on a background thread; only the battery charging position event is
     * handled, and it is passed on as ProfileSetupRunnable 0 on the main-thread executor.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void observeFirmware(OnBoardingEvents onBoardingEvents) {
        if (onBoardingEvents == null || onBoardingEvents.getType() == null) return;

        if (onBoardingEvents.getType().equals("wearable_battery_charging_position")) {
            appExecutors.mainThreadExecutor.execute(new ProfileSetupRunnable(this, 0));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        profileViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HubbleProfileViewModel.class);

        // Hides MainActivity's top and bottom views only when this fragment is hosted there; other
        // hosts are left as they are.
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).toggleTopView(false);
            ((MainActivity) getActivity()).toggleFlavourBottomView(false);
        }

        profileViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HubbleProfileViewModel.class);
        setupViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        // Restores saved state before setupDevice is read below, so the saved model survives
        // process recreation.
        if (savedInstanceState != null)
            setupViewModel.restoreFromBundle(savedInstanceState);
        // Saves the model only when both the device and its model name are known.
        if (null != setupViewModel.setupDevice && null != setupViewModel.setupDevice.getDeviceModel(getContext())) {
            appSharedPrefUtil.saveString("current_device_setup_model", setupViewModel.setupDevice.getDeviceModel(getContext()));
        }
        // Each fromBundle call parses getArguments() again and throws IllegalArgumentException if
        // any of the three required arguments is missing.
        isProfileCompulsory = FlavourBasedProfileSetupFragmentArgs.fromBundle(getArguments()).isProfileCompulsory();
        binding.getValue().setCanSkip(isProfileCompulsory);
        // Checked first because EventBus throws if the same subscriber registers twice;
        // onDestroyView undoes this.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        profileAdapter = new SetupProfileAdapter(appExecutors, this);
        binding.getValue().setProfileAdapter(profileAdapter);
        registrationId = FlavourBasedProfileSetupFragmentArgs.fromBundle(getArguments()).getRegistrationID();
        isSetup = FlavourBasedProfileSetupFragmentArgs.fromBundle(getArguments()).isSetup();

        // A guardian device registered in SetupViewModel takes priority over the navigation
        // argument.
        if (setupViewModel.registerGuardianDevice != null) {
            registrationId = setupViewModel.registerGuardianDevice;
        }

        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed.
        profileViewModel.repository.getAllProfiles(userProperty.userName, false).observe(
                getViewLifecycleOwner(), profilesObserver);
        // One listener class serves every control; the int passed (0 skip, 1 add, 2 next, 3
        // toolbar navigation) tells it which control was clicked.
        binding.getValue().skipButton.setOnClickListener(
                new ProfileSetupClickListener(this, 0));
        binding.getValue().addButton.setOnClickListener(
                new ProfileSetupClickListener(this, 1));
        binding.getValue().nextButton.setOnClickListener(
                new ProfileSetupClickListener(this, 2));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Acts only on a successful result for request code 5000, during compulsory setup, when
        // hosted by DeviceSetupActivity. It then includes shared devices and refetches the device
        // list into the activity's observer.
        if (resultCode == Activity.RESULT_OK && requestCode == 5000
                && isSetup && isProfileCompulsory && getActivity() != null
                && getActivity() instanceof DeviceSetupActivity) {
            FlavourDeviceSetupActivity deviceSetupActivity = ((DeviceSetupActivity) getActivity());
            deviceSetupActivity.getDeviceViewModel().includeShared = true;
            deviceSetupActivity.mqttResponse = deviceSetupActivity.getDeviceViewModel().fetchDeviceList();
            // fetchDeviceList can return null, in which case nothing is observed.
            if (null != deviceSetupActivity.mqttResponse)
                deviceSetupActivity.mqttResponse.observe(deviceSetupActivity,
                        deviceSetupActivity.deviceListObserver);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with neutral defaults (no profile, cannot skip, zero profiles) until
        // onActivityCreated and the profile observer fill in real values.
        FragmentSetupProfileBinding dataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_setup_profile, container, false);
        dataBinding.setBabyProfile(false);
        dataBinding.setCanSkip(false);
        dataBinding.setProfileCount(0);
        binding = new AutoClearedValue<>(this, dataBinding);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(dataBinding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Toolbar navigation goes through the same listener class with 3.
        dataBinding.toolbar.setNavigationOnClickListener(
                new ProfileSetupClickListener(this, 3));
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors the registration in onActivityCreated so no events reach a fragment without a
        // view.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessage(OnBoardingDismiss onBoardingDismiss) {
        if (onBoardingDismiss.isDismiss()) {
            // Dismissal follow-up runs as ProfileSetupRunnable 1 on the main thread, because
            // EventBus delivers this on a background thread.
            appExecutors.mainThreadExecutor.execute(new ProfileSetupRunnable(this, 1));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // setupViewModel is still null if state is saved before onActivityCreated ran.
        if (null != setupViewModel)
            setupViewModel.saveToBundle(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // A stored 0 in the backup preferences means the setup promo has not been shown. The
        // remote config discount then decides the route; a fetched 0 keeps the MainActivity path.
        if (userProperty.isFreeUser() && mBackUpUserSharedPrefUtil.sharedPreferences.getLong("is_shown_plan_promo_setup", 0L) == 0) {

            promoDiscount = mHubbleRemoteConfigUtil.getLong("hubble_club_membership_discount");
        }
    }

    /**
     * Shows OnBoardingFragment only during setup, when the device asks for onboarding during setup
     * and returns a non-empty item list; in every other case it calls navigateToNextScreen
     * directly.
     */
    public void showOnBoardingScreen() {
        Device setupDevice = setupViewModel.setupDevice;
        if (isSetup && setupDevice != null && setupDevice.isOnBoardingScreenDuringSetup() &&
                setupDevice.getOnBoardingDataList(getContext()) != null) {
            final Device device = setupViewModel.setupDevice;
            if (isSetup && device != null && device.isOnBoardingScreenDuringSetup() &&
                    device.getOnBoardingDataList(getContext()) != null && !device.getOnBoardingDataList(getContext()).isEmpty()) {
                List<OnBoardingDataItem> onBoardingDataItems = device.getOnBoardingDataList(getContext());
                if (onBoardingDataItems != null && !onBoardingDataItems.isEmpty()) {
                    OnBoardingFragment onBoardingFragment = new OnBoardingFragment(onBoardingDataItems, getString(R.string.get_started), appExecutors, 0);
                    // Added to the child fragment manager under the tag "onBoardingFragment".
                    onBoardingFragment.show(getChildFragmentManager(), "onBoardingFragment");
                } else {
                    navigateToNextScreen();
                }
            } else {
                navigateToNextScreen();
            }
        } else {
            navigateToNextScreen();
        }
    }

    /**
     * With setup and a compulsory profile, a known child device whose status is not yet true makes
     * it wait; otherwise it goes to onboarding. Outside that case it may show the switch-profile
     * dialog, or else goes to onboarding.
     */
    public void handleProfileSetupResult() {
        if (isSetup && isProfileCompulsory) {
            if (setupViewModel.childDeviceSetupStatus != null &&
                    setupViewModel.setupDevice != null &&
                    setupViewModel.deviceUdid != null) {
                String temRegID = setupViewModel.deviceUdid;
                // Characters 2 to 5 of the udid form the lookup key; for example, "ab1234cd" gives
                // "1234". The udid needs at least six characters, or substring throws.
                String actualRegId = temRegID.substring(2, 6);
                Device childDevice = DeviceProvider.getDevice(getContext(), actualRegId);
                if (childDevice != null && childDevice.childDeviceDeviceId() != null) {
                    // A status still null counts as not finished, so the code takes the waiting
                    // branch.
                    if (setupViewModel.childDeviceSetupStatus.getValue() != null && setupViewModel.childDeviceSetupStatus.getValue()) {
                        showOnBoardingScreen();
                    } else {
                        if (getActivity() != null && getActivity() instanceof DeviceSetupActivity) {
                            DeviceSetupActivity deviceSetupActivity = (DeviceSetupActivity) getActivity();
                            // Starts DeviceSetupTimerTask 0 on the activity's main-thread
                            // executor, then observes the status with observer 1 until it changes.
                            deviceSetupActivity.appExecutors.mainThreadExecutor.execute(
                                    new DeviceSetupTimerTask(deviceSetupActivity, 0));
                        }
                        setupViewModel.childDeviceSetupStatus.observe(getViewLifecycleOwner(), new FlavourBasedProfileSetupObserver(this, 1));
                    }
                } else {
                    showOnBoardingScreen();
                }
            } else {
                showOnBoardingScreen();
            }
        } else if (shouldShowSwitchProfileDialog() && babyProfile != null) {
            String name = babyProfile.getName();
            // With no context, it returns without a dialog and without navigating.
            if (getContext() == null) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            SwitchProfileSuccessDialogBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                    , R.layout.switch_profile_success_dialog, null, false);
            dataBinding.setSecondaryText(getString(R.string.guardian_switch_success, name));
            builder.setView(dataBinding.getRoot());
            final AlertDialog dialog = builder.create();
            // The listener receives the dialog so the confirm button can act on it.
            ProfileSwitchDialogClickListener switchDialogBtnClickListener = new ProfileSwitchDialogClickListener(this, dialog, 1);
            dataBinding.confirmButton.setOnClickListener(switchDialogBtnClickListener);
            Window window = dialog.getWindow();
            // Styled only when the dialog has a window; setWindowBackgroundColor is passed 0 and
            // that window.
            if (null != window) {
                android.support.v4.media.SharedSteps.setWindowBackgroundColor(0, window);
            }
            dialog.show();
        } else {
            showOnBoardingScreen();
        }
    }

    /**
     * True only outside setup, with a context, when isModel0167ByRegId matches registrationId and
     * showSwitchProfileDialog has been set.
     */
    public boolean shouldShowSwitchProfileDialog() {
        return !isSetup && getContext() != null &&
                FlavourPublicDefine.isModel0167ByRegId(getContext(), registrationId) && showSwitchProfileDialog;
    }

    /**
     * In setup, a positive promoDiscount opens the upgrade plan, and otherwise MainActivity opens
     * with the setup extras. Outside setup it just goes back.
     */
    public void navigateToNextScreen() {
        if (isSetup) {
            if (promoDiscount > 0) {
                if (getActivity() != null) {
                    // Navigation throws when the action is not valid from the current destination;
                    // here that is logged and the user stays on this screen.
                    try {
                        ActionOnlyNavDirections action =
                                new ActionOnlyNavDirections(R.id.showUpgradePlanFragment);
                        Navigation.findNavController(getActivity(), R.id.container).navigate(action);
                    } catch (Exception ex) {
                        Timber.d("upgrade exception");
                    }
                }
            } else {
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("from_camera_setup", true);
                    intent.putExtra("deviceRegId", setupViewModel.deviceUdid);
                    String temRegID = setupViewModel.deviceUdid;
                    // Same four-character slice of the udid as in handleProfileSetupResult, with
                    // the same six-character minimum.
                    String actualRegId = temRegID.substring(2, 6);
                    Device currentDevice = DeviceProvider.getDevice(getContext(), actualRegId);
                    // from_ble_setup is added only when the device's display tab is WELLNESS.
                    if (null != currentDevice && currentDevice.getDisplayTab() == Device.DISPLAY_TAB.WELLNESS)
                        intent.putExtra("from_ble_setup", true);
                    getActivity().startActivity(intent);
                    getActivity().finish();
                }
            }
        } else {
            if (getActivity() != null) {
                // Outside setup the screen was opened from elsewhere, so going back returns the
                // user there.
                getActivity().onBackPressed();
            }
        }
    }

    public void updateBabyProfileId() {
        // Set before the request starts; this method never sets it back to false.
        isBabyProfileUpdating = true;
        String babyProfileId = String.valueOf(babyProfile.getBabyProfileId());
        DeviceAttribute deviceAttribute = new DeviceAttribute("babyProfileId", babyProfileId);
        // Saves the chosen profile's id as the babyProfileId attribute of registrationId; observer
        // 3 receives the repository result.
        profileViewModel.repository.updateDeviceAttributes(registrationId, userProperty.userName, deviceAttribute).observe(
                getViewLifecycleOwner(), new FlavourBasedProfileSetupObserver(this, 3));
    }

    public boolean isBabyProfileUpdating = false;
}
