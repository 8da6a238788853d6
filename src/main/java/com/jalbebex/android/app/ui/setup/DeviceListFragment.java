/*
 * Shows the devices that can be set up for one device type and sends a tapped device into the
 * matching setup flow. onCreateView reads the required device_type argument, fills the
 * RecyclerView through setupDeviceList and picks a toolbar logo or title for that type.
 * onViewCreated then fetches the activity-scoped SetupViewModel and DeviceViewModel, and the click
 * and permission methods read them. A click branches on the device's setup mode: the two BLE modes
 * and multi-device entries wait on LiveData observers, mode NONE opens the support screen, and the
 * rest go through checkLocationPermission. Location services and fine-location permission must
 * both be available before navigateToNextScreen picks the next destination from
 * setupViewModel.setupDevice.
 */
package com.jalbebex.android.app.ui.setup;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.DeviceRecyclerViewAdapter;
import com.jalbebex.android.app.databinding.FragmentDeviceListBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.DeviceProvider;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.DeviceStatusItem;
import com.jalbebex.sdk.util.PublicDefine;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class DeviceListFragment extends FlavorBaseDeviceListFragment implements Injectable, DeviceClickListener {
    /**
     * Set when a dialog sends the user to system settings. On the next checkLocationPermission
     * call with permission still missing, it makes the code request permission at once instead of
     * showing a dialog again, and it is cleared there.
     */
    public boolean permissionRequested = false;
    public SetupViewModel setupViewModel;
    public static final int DEFAULT_VALUE = 0;
    public DeviceViewModel deviceViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AppExecutors appExecutors;

    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;
    /**
     * True until the list is first scrolled; copied into the adapter when setupDeviceList builds
     * it.
     */
    public boolean isInitialLoad = true;


    /**
     * Bound to the layout through setItems and set to false in onCreateView; no other method in
     * this class changes it.
     */
    public final MutableLiveData<Boolean> progressLiveData = new MutableLiveData<>();


    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null && getActivity().getIntent() != null
                && getActivity().getIntent().hasExtra("setup_new_device")) {
            getActivity().getIntent().getStringExtra("setup_new_device");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentDeviceListBinding fragmentDeviceListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_list, container, false);

        // fromBundle throws IllegalArgumentException when device_type is absent, so this fragment
        // must always be opened with that argument.
        DeviceListFragmentArgs args = DeviceListFragmentArgs.fromBundle(getArguments());

        setupDeviceList(fragmentDeviceListBinding, args.getDeviceType());
        // The host must be an AppCompatActivity or this cast fails; getSupportActionBar is
        // non-null below because the toolbar was just installed as the action bar.
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        Toolbar toolbar = fragmentDeviceListBinding.toolbar;
        activity.setSupportActionBar(toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        fragmentDeviceListBinding.setItems(progressLiveData);
        progressLiveData.setValue(false);
        Drawable logo = null;

        // Partner device types show a brand logo instead of a title
        if (args.getDeviceType() == 1006) {
            logo = getResources().getDrawable(R.drawable.clingo_logo);
        } else if (args.getDeviceType() == 1007) {
            logo = getResources().getDrawable(R.drawable.cnp_brand);
        } else if (args.getDeviceType() == 1008) {
            logo = getResources().getDrawable(R.drawable.partner_luvion);
        }
        if (logo != null) {
            toolbar.setLogo(logo);
            // A single-space title keeps text from showing beside the logo.
            toolbar.setTitle(" ");
        } else {
            // Only types without a logo reach this branch: 1002 gets the home camera title, 1004
            // the baby wellness title, and any other such type, for example 1003, falls through to
            // the partner title.
            toolbar.setTitle(args.getDeviceType() == 1006 ? getString(R.string.clingo_partner)
                    : args.getDeviceType() == 1002 ?
                    getString(R.string.home_camera)
                    : args.getDeviceType() == 1004 ?
                    getString(R.string.oricom_baby_wellness_title) : args.getDeviceType() == 1008 ?
                    getString(R.string.luvion_baby_monitoring_title) : getString(R.string.oricom_partner)
            );
        }


        // The Up button goes through the activity's back dispatcher, so any registered back
        // callbacks handle it the same way as the system back key.
        toolbar.setNavigationOnClickListener(view -> {
            // Handle the navigation button click
            requireActivity().getOnBackPressedDispatcher().onBackPressed();

        });

        return fragmentDeviceListBinding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Both view models are scoped to the activity, so setupDevice, selectedDevices and
        // deviceUdid are shared with other fragments of the same activity.
        setupViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);

        // Resets the UDID each time the view is created, so a new setup run starts without one.
        setupViewModel.deviceUdid = "";
    }

    @Override
    public final void onDeviceClicked(Device device) {
        // Each click starts from an empty selection in the shared view model.
        setupViewModel.selectedDevices.clear();
        Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0001: " + device.getDeviceModel(requireContext()));
        Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0002: " + device.getSetupMode());
        // BLE and QR_CODE_BLE both end in a DeviceListObserver with mode 0; they differ only in
        // how the Boolean it watches gets its value.
        if (device.getSetupMode() == Device.SETUP_MODE.BLE || device.getSetupMode() == Device.SETUP_MODE.QR_CODE_BLE) {
            MutableLiveData<Boolean> hResponseMutableLiveData = new MutableLiveData<>();
            if (device.getSetupMode() == Device.SETUP_MODE.QR_CODE_BLE) {
                // The registration ID is the literal "28" followed by the model string, so model
                // "X1" gives "28X1"; the repository result is watched by a SetupLiveDataObserver
                // that is handed hResponseMutableLiveData.
                String registrationID = "28" + device.getDeviceModel(getContext());
                deviceViewModel.deviceRepository.getDeviceDataByRegistrationID(registrationID)
                        .observe(getViewLifecycleOwner(), new SetupLiveDataObserver(hResponseMutableLiveData, 5));
            } else {
                // Plain BLE needs no lookup, so false is posted at once; postValue delivers it on
                // the main thread after this method returns, when the observer below is already
                // attached.
                hResponseMutableLiveData.postValue(false);
            }
            // Observers are tied to the view lifecycle, so they are removed when the view is
            // destroyed; each click adds new ones.
            hResponseMutableLiveData.observe(getViewLifecycleOwner(), new DeviceListObserver(this, device, 0));
        } else if (device.getSetupMode() == Device.SETUP_MODE.NONE) {
            // Mode NONE skips setup and opens the device support screen.
            androidx.work.impl.CommonSteps.navigate(R.id.showDeviceSupportFragment,
                    Navigation.findNavController(requireActivity(), R.id.container));
        } else if (device.getSetupMode() == Device.SETUP_MODE.MULTI) {
            // MultiDeviceSetupObserver watches the repository's device list with the wrapper's
            // device map and is handed multiSetupLiveData, which the DeviceListObserver with mode
            // 1 watches below.
            MutableLiveData multiSetupLiveData = new MutableLiveData<>();
            ArrayList selectedDevices = new ArrayList<>();
            HashMap<Device, DeviceStatusItem> deviceList = device.getMultiDeviceWrapper().getDeviceList();
            deviceViewModel.deviceRepository.getDeviceList().observe(getViewLifecycleOwner(),
                    new MultiDeviceSetupObserver(this, setupViewModel, deviceList, selectedDevices, device,
                            appExecutors, remoteConfigUtil, multiSetupLiveData));
            multiSetupLiveData.observe(getViewLifecycleOwner(), new DeviceListObserver(this, device, 1));
        } else {
            // Every remaining mode, QR_CODE among them, passes the location checks before
            // navigating.
            checkLocationPermission(device);
        }
    }

    public final void setupDeviceList(FragmentDeviceListBinding fragmentDeviceListBinding, int type) {
        RecyclerView recyclerView = fragmentDeviceListBinding.recyclerView;
        // The list content comes only from DeviceProvider for the given type and is fixed once the
        // adapter is bound.
        ArrayList<Device> setupDevices = DeviceProvider.getDevicesForType(requireContext(), type);


        DeviceRecyclerViewAdapter deviceRecyclerViewAdapter = new DeviceRecyclerViewAdapter();
        // Registering the fragment as the click listener routes every tapped row to
        // onDeviceClicked.
        deviceRecyclerViewAdapter.clickListener = this;
        deviceRecyclerViewAdapter.remoteConfigUtil = mHubbleRemoteConfigUtil;
        deviceRecyclerViewAdapter.isInitialLoad = isInitialLoad;

        deviceRecyclerViewAdapter.devices = setupDevices;


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The first scroll clears the initial-load flag on the fragment and the adapter
                if (isInitialLoad) {
                    isInitialLoad = false;
                    deviceRecyclerViewAdapter.isInitialLoad = false;
                }
            }
        });

        fragmentDeviceListBinding.setAdapter(deviceRecyclerViewAdapter);

    }

    /**
     * Stores the device first, because isBleSetup and navigateToNextScreen read it from the view
     * model. Checks run in order, location services and then fine-location permission, and
     * navigation happens only when both pass.
     */
    public final void checkLocationPermission(Device device) {
        setupViewModel.setupDevice = device;
        // With location services off, the dialog opens system location settings and sets
        // permissionRequested, so the next call requests permission directly.
        if (!AppUtils.isLocationEnabled(requireActivity().getApplication())) {
            Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0019 : Not Granted");
            DialogUtils.showAlertDialog(requireContext(),
                    getResources().getString(R.string.require_location_services_title),
                    getResources().getString(!isBleSetup() ? R.string.require_location_services_description : R.string.require_location_services_ble_description),
                    getResources().getString(R.string.require_location_services_btn), view -> {
                        permissionRequested = true;
                        DialogUtils.dismissDialog();
                        requireActivity().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    });
        } else if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Second pass after a settings dialog: both location permissions are requested, and
            // the answer arrives in onRequestPermissionsResult under code 4135.
            if (permissionRequested) {
                permissionRequested = false;
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION}, 4135);
            } else {
                // When a rationale should be shown, the dialog opens the app's settings page and
                // sets permissionRequested; the branch below opens the same page but leaves the
                // flag false.
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    DialogUtils.showAlertDialog(requireContext(),
                            getResources().getString(R.string.require_location_access_title),
                            getResources().getString(!isBleSetup() ? R.string.require_location_access_description : R.string.require_location_access_ble_description),
                            getResources().getString(R.string.require_location_access_btn), view -> {

                                permissionRequested = true;
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);

                            });
                } else {
                    DialogUtils.showAlertDialog(requireContext(),
                            getResources().getString(R.string.require_location_access_title),
                            getResources().getString(!isBleSetup() ? R.string.require_location_access_description : R.string.require_location_access_ble_description),
                            getResources().getString(R.string.require_location_access_btn), view -> {

                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);

                            });
                }
            }

        } else {
            Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0019 : Granted");
            navigateToNextScreen();
        }
    }

    /**
     * Only valid after checkLocationPermission has stored a device; QR_CODE_BLE counts as not BLE
     * here, so it gets the non-BLE message texts.
     */
    public final boolean isBleSetup() {
        return setupViewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.BLE;
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 4135 must match the request code used in checkLocationPermission.
        if (requestCode == 4135) {
            // Only the first result, fine location, is checked. An empty results array means the
            // request was interrupted, so nothing happens.
            if ((grantResults.length > 0) && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // After a denial, the access dialog appears only when the system would no longer
                // show a rationale.
                if (!shouldShowRequestPermissionRationale(
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                    DialogUtils.showAlertDialog(requireContext(),
                            getResources().getString(R.string.require_location_access_title),
                            getResources().getString(!isBleSetup() ? R.string.require_location_access_description : R.string.require_location_access_ble_description),
                            getResources().getString(R.string.require_location_access_btn), view -> {
                            });
                }
            } else if (grantResults.length > 0) {
                Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0019 : Granted");
                navigateToNextScreen();
            }
        }

        // Every request code, including 4135, is also passed to the superclass.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Destinations are tried in order: licence agreement, then the AI camera welcome screen, then
     * by setup mode. QR modes go to Wi-Fi selection, BLE to pairing instructions, and any other
     * mode to power instructions, or to the faulty-unit variant when isFaultyUnitPresent is true.
     */
    public final void navigateToNextScreen() {
        NavController navController = Navigation.findNavController(requireActivity(), R.id.container);
        if (setupViewModel.setupDevice.isLicenceAgreementPresent()) {
            androidx.work.impl.CommonSteps.navigate(R.id.showDeviceLicenceAgreementFragment, navController);
        } else if (setupViewModel.setupDevice.isAISupportedCamera()) {
            androidx.work.impl.CommonSteps.navigate(R.id.showSkyVisionWelcomeScreen, navController);
        } else {
            if (setupViewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.QR_CODE || setupViewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.QR_CODE_BLE) {
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.showWifiChooseFragment);
                // Any exception from navigate on the QR path is caught and ignored, leaving this
                // list on screen.
                try {
                    navController.navigate(action);
                } catch (Exception ignored) {
                }
            } else {
                if (setupViewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.BLE) {
                    navController.navigate(new ActionOnlyNavDirections(R.id.showPairInstructions));
                } else {
                    navController.navigate(setupViewModel.setupDevice.isFaultyUnitPresent()
                            ? new ActionOnlyNavDirections(R.id.showFaultyCameraPowerInstructionFragment)
                            : new ActionOnlyNavDirections(R.id.showPowerInstructions));
                }
            }
        }


    }

}
