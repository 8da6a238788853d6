/*
 * Shows the last screen of a Bluetooth device setup. It displays the device name from the
 * navigation arguments, binds the activity-scoped SetupViewModel and the first selected device,
 * and records in preferences that BLE scale setup took place. The binding is created in
 * onCreateView and read in onActivityCreated, so that order is required. The status text and the
 * back key lead to goToMainActivity, which starts MainActivity with setup flags and finishes the
 * host activity. As DeviceClickListener, a null device also exits, while a real device becomes
 * setupViewModel.setupDevice and starts a device-list fetch observed by SetupLiveDataObserver.
 */
package com.jalbebex.android.app.ui.setup;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentBleCongratulationBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.util.AutoClearedValue;

import javax.inject.Inject;

public class BleCongratulationFragment extends BaseFragment implements Injectable, DeviceClickListener {

    /**
     * Passed to SetupLiveDataObserver when a device is clicked.
     */
    public static final int DEFAULT_VALUE = 0;
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject AppSharedPrefUtil prefUtil;
    public SetupViewModel setupViewModel;
    public DeviceViewModel deviceViewModel;
    public AutoClearedValue<FragmentBleCongratulationBinding> binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // fromBundle throws IllegalArgumentException if deviceName or deviceRegID is missing or
        // null, so any arguments given here must carry both.
        if (getArguments() != null) {
            BleCongratulationFragmentArgs bleProfileSetupFragmentArgs = null;
            bleProfileSetupFragmentArgs = BleCongratulationFragmentArgs.fromBundle(getArguments());
            String blethermometer1 = bleProfileSetupFragmentArgs.getDeviceName();
            String blethermometer2 = bleProfileSetupFragmentArgs.getDeviceRegID();
            // The device name is what the binding shows as its device id.
            binding.getValue().setDeviceId(blethermometer1);
        }

        // Scoped to the activity, so any fragment of the same activity asking the same factory
        // gets these same SetupViewModel and DeviceViewModel instances and their selectedDevices.
        setupViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel.class);
        HubbleProfileViewModel hubbleProfileViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory).get(HubbleProfileViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        binding.getValue().setViewModel(setupViewModel);
        binding.getValue().setTempSwitchOn(false);
        // With no selected device, nothing is bound as device and celsius stays at the false set
        // in onCreateView.
        if (!(setupViewModel.selectedDevices.isEmpty())) {
            binding.getValue().setCelsius(false);
            binding.getValue().setDevice(setupViewModel.selectedDevices.get(0));
        }

        // Written each time this method runs, including after the fragment is recreated.
        prefUtil.saveBoolean("is_ble_scale_setup", true);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.getValue().toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Toolbar navigation is handled by SetupFragmentClickListener with this fragment and the
        // value 1.
        binding.getValue()
                .toolbar
                .setNavigationOnClickListener(
                        new SetupFragmentClickListener(this, 1));

        binding.getValue().statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMainActivity();
            }
        });
        // The root view must be focusable and hold focus to receive key events. Only ACTION_DOWN
        // of the back key is consumed, so the matching ACTION_UP and other keys return false and
        // pass on.
        if (getView() != null) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView()
                    .setOnKeyListener((v, keyCode, event) -> {
                        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                            goToMainActivity();
                            return true;
                        } else {
                            return false;
                        }
                    });
        }
        // mUserProperty comes from BaseFragment: isVisible false checks the celsius button, true
        // checks fahrenheit.
        boolean measurement = !mUserProperty.isVisible;

        binding.getValue().measurementPrefGroup.check(measurement ? R.id.celsius : R.id.fahrenheit);
        // The listener is attached after check(), so the initial selection does not fire it.
        binding.getValue().measurementPrefGroup.setOnCheckedChangeListener(new BleCongratulationCheckListener(this));
    }

    public void goToMainActivity() {
        // Returns without action when the fragment is no longer attached to an activity.
        if (getActivity() == null) return;
        prefUtil.saveBoolean("is_thermometer_setup", false);
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        intent.putExtra("from_setup", true);
        intent.putExtra("from_ble_setup", true);
        // Finishing the host activity means going back from MainActivity does not return to this
        // setup screen.
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentBleCongratulationBinding dataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_ble_congratulation, container, false);
        // The lifecycle owner lets LiveData used in the layout update the views.
        dataBinding.setLifecycleOwner(this);
        dataBinding.setCelsius(false);
        dataBinding.setClickListener(BleCongratulationFragment.this);
        dataBinding.setContext(getContext());
        // Wrapped so that onActivityCreated and the click handlers read it through getValue.
        this.binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onDeviceClicked(Device device) {
        // A null device means leaving setup rather than setting up another device.
        if (device == null) {
            goToMainActivity();
        } else {
            // These fields are set before fetchDeviceList is called.
            deviceViewModel.userId = mUserProperty.userName;
            deviceViewModel.includeShared = true;
            setupViewModel.setupDevice = device;
            // The device no longer counts among setupViewModel.selectedDevices once it is the
            // device being set up.
            setupViewModel.removeSelectedDevice(device);
            // Observing with the view lifecycle owner stops delivery once this fragment's view is
            // destroyed.
            deviceViewModel
                    .fetchDeviceList()
                    .observe(getViewLifecycleOwner(), new SetupLiveDataObserver(this, DEFAULT_VALUE));
        }
    }
}
