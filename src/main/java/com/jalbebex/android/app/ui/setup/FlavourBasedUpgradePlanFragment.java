/*
 * Shows the upgrade-plan screen at the end of device setup. It fills two detail texts, one from a
 * string resource and one from a remote-config value. The start button opens MainActivity and
 * closes the setup activity. It reads the device udid from the activity-scoped SetupViewModel that
 * earlier setup screens write, and uses part of the udid to look up the device type, which decides
 * whether a BLE-setup flag is added.
 */
package com.jalbebex.android.app.ui.setup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentUpgradeDevicePlanBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.DeviceProvider;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.util.AutoClearedValue;

import javax.inject.Inject;

public class FlavourBasedUpgradePlanFragment extends BaseFragment implements Injectable {

    /**
     * Filled by the generated member injector's injectViewModelFactory, and it must be set before
     * onCreateView builds the view model from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Scoped to the activity, so it is the same SetupViewModel instance that the other setup
     * fragments of this activity read and write.
     */
    public SetupViewModel setupViewModel;

    public AutoClearedValue<FragmentUpgradeDevicePlanBinding> binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentUpgradeDevicePlanBinding planBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_upgrade_device_plan, container, false);
        planBinding.setDetailsFirst(getString(R.string.hubble_club));
            // The second detail is the remote-config discount value turned into text with
            // String.valueOf.
            planBinding.setDetailsSecond(
                    String.valueOf(mHubbleRemoteConfigUtil.getConfigValue("hubble_club_membership_discount")));

        binding = new AutoClearedValue<>(this, planBinding);
        // requireActivity() throws IllegalStateException if the fragment is not attached, so this
        // only works while the fragment is attached to its activity.
        setupViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel.class);

        planBinding.startButton.setOnClickListener(v -> {
            // from_camera_setup is always true here, and deviceRegId carries the udid to
            // MainActivity.
            Intent intent = new Intent(requireActivity(), MainActivity.class);
            intent.putExtra("from_camera_setup", true);
            intent.putExtra("deviceRegId", setupViewModel.deviceUdid);
            intent.putExtra("deviceRegId", setupViewModel.deviceUdid);

            // Characters 2..6 of the device id hold its model code
            String deviceRegionCode = setupViewModel.deviceUdid.substring(2, 6);
            // The lookup key is the four characters at indices 2 to 5 of the udid, so "AB1234XYZ"
            // gives "1234". An id shorter than six characters makes substring throw before this
            // lookup.
            Device device = DeviceProvider.getDevice(getContext(), deviceRegionCode);
            if (device != null) {
                // Only a device whose display tab is WELLNESS gets the from_ble_setup extra. A
                // null lookup or any other tab leaves the extra out, so MainActivity sees only the
                // camera-setup extras.
                if (device.getDisplayTab() == Device.DISPLAY_TAB.WELLNESS) {
                    String deviceUDID = setupViewModel.deviceUdid;
                    deviceRegionCode = deviceUDID.substring(2, 6);
                    device = DeviceProvider.getDevice(getContext(), deviceRegionCode);
                    boolean isWellness = false;
                    if (device != null && device.getDisplayTab() == Device.DISPLAY_TAB.WELLNESS) {
                        isWellness = true;
                    }
                    intent.putExtra("from_ble_setup", isWellness);
                }
            }
            // Finishing right after starting MainActivity takes the setup activity off the back
            // stack, so Back from the dashboard does not come back here.
            requireActivity().startActivity(intent);
            requireActivity().finish();
        });


        return planBinding.getRoot();

    }
}
