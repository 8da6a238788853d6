/*
 * Shows the networks a device being set up can join, lets the user pick one and enter its
 * password, and then moves on to registration. onCreateView binds four LiveData flags and an
 * activity-scoped SetupViewModel to the layout. refreshSetupState either shows the
 * firmware-upgrade state or calls startDiscovery. startDiscovery runs a DiscoveryRunnable on the
 * LAN or Wi-Fi discovery object chosen by the setup mode and observes its network list. Tapping a
 * row opens a password dialog, or an SSID dialog for the custom row, and connectToDevice, when
 * called, sends the password through a DiscoveryCommandRunnable. The list and connect observers
 * detach on their first value, and the error and connect observers can navigate to
 * showDeviceRegisterFragment.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.RemoteDeviceRecyclerViewAdapter;
import com.jalbebex.android.app.databinding.DialogWifiPasswordLayoutBinding;
import com.jalbebex.android.app.databinding.DialogWifiSsidLayoutBinding;
import com.jalbebex.android.app.databinding.FragmentDeviceDiscoverSuccessBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.discover.DiscoveryCommandRunnable;
import com.jalbebex.sdk.discover.DiscoveryRunnable;
import com.jalbebex.sdk.discover.RemoteDevice;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.SetupUtils;
import com.jalbebex.tls.KeyStoreUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import android.widget.AdapterView;

/**
 * Implements RemoteDeviceClickListener so the adapter, built with this fragment, reports row taps
 * to onRemoteDeviceClick.
 */
public class DeviceDiscoverSuccessFragment extends Fragment implements Injectable, RemoteDeviceClickListener {

    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;

    /**
     * These flags are bound to the layout in onCreateView, where all three start false. scanning
     * and showList turn true when discovery starts, and upgradeRequired turns true when the
     * firmware is below the forced version.
     */
    public final MutableLiveData<Boolean> scanning = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> upgradeRequired = new MutableLiveData<>();
    /**
     * Screen title, switched between the detected, attention and select-Wi-Fi strings as the state
     * changes.
     */
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    /**
     * The custom row being edited in the SSID dialog; NetworkSelectedListener writes the chosen
     * security type into its extraInfo.
     */
    public RemoteDevice selectedDevice;
    @Inject
    PersistentSharedPrefUtil persistentPrefUtil;
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    /**
     * Password restored for the tapped network, or null when none was saved; connectToDevice saves
     * a password only while this is null or empty.
     */
    public String wifiPassword = null;
    /**
     * Bound to the looper of the thread that builds the fragment; used for the delayed rebind of
     * the password dialog.
     */
    public final Handler handler = new Handler();

    /**
     * Spinner position preselected when the SSID dialog opens, which is the first security type.
     */
    public static final int INITIAL_STATUS = 0;

    @Override
    public void onRemoteDeviceClick(RemoteDevice remoteDevice) {
        // The tapped row becomes the target on the discovery object for the current setup mode;
        // any other mode updates neither.
        if (viewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.LAN) {

            viewModel.wifiInfo = remoteDevice;
            viewModel.lanDiscovery.connectedDevice = remoteDevice;
        } else if (viewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.WI_FI) {

            viewModel.wifiInfo = remoteDevice;
            viewModel.wifiDiscovery.connectedDevice = remoteDevice;
        }
        // A network other than the stored SSID clears the password, so the last network's password
        // is not carried over. This step and the assignments above still run when a dialog is
        // already open.
        if (!remoteDevice.name.equals(viewModel.wifiSsid.getValue())) {
            viewModel.setWifiPassword("");

        }
        // Only one dialog at a time: a tap while either dialog is showing opens nothing new.
        if (ssidDialog != null && ssidDialog.isShowing()) {
            return;
        }
        if (passwordDialog != null && passwordDialog.isShowing()) {
            return;
        }
        // The custom row, which deviceListObserver appends as "other network", opens the SSID
        // dialog instead of the password dialog.
        if (remoteDevice.deviceType.equals(RemoteDevice.REMOTE_DEVICE_TYPE.CUSTOM_TYPE)) {

            selectedDevice = remoteDevice;
            wifiSsidBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                    R.layout.dialog_wifi_ssid_layout, null, false);
            wifiSsidBinding.setFragment(this);
            wifiPassword = null;

            viewModel.setWifiPassword(null);
            wifiSsidBinding.ssidInput.requestFocus();

            // The spinner lists the wifi_security_types array; the listener maps a position back
            // to its string in this same list.
            List<String> ssidList = Arrays.asList(getResources().getStringArray(R.array.wifi_security_types));

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    ssidList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            wifiSsidBinding.securityTypeSpinner.setAdapter(adapter);
            wifiSsidBinding.securityTypeSpinner.setSelection(INITIAL_STATUS);
            wifiSsidBinding.securityTypeSpinner.setOnItemSelectedListener(
                    new NetworkSelectedListener(this, ssidList));



            ssidDialog = new AlertDialog.Builder(requireActivity(),
                    R.style.WiFiNameDialog).setView(wifiSsidBinding.getRoot())
                    .create();


            ssidDialog.show();
        } else {
            // Any row other than the custom one gets the password dialog, bound to the tapped
            // device.
            DialogWifiPasswordLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                    requireContext()), R.layout.dialog_wifi_password_layout, null, false);
            binding.setDevice(remoteDevice);
            binding.setFragment(this);
            wifiPassword = null;

            // Restore a previously saved password for this network
            if (appSharedPrefUtil.sharedPreferences.getString(remoteDevice.name, null) == null) {
                viewModel.setWifiPassword(null);
            } else {
                // The lookup key is the network name, the same key that connectToDevice saves
                // under.
                String securePass = appSharedPrefUtil.sharedPreferences.getString(remoteDevice.name, null);
                if (securePass != null) {

                    if (persistentPrefUtil.getBoolean("prefs.follow_new_mechanism", false)) {
                        wifiPassword = KeyStoreUtils.mD(securePass);

                    } else {
                        wifiPassword = KeyStoreUtils.mD(securePass);
                    }
                    // The restored value goes to the view model, which the dialog binding reads.
                    viewModel.setWifiPassword(wifiPassword);
                }
            }
            binding.passwordInput.requestFocus();
            // The view model is set on the binding right away and set again 100 ms later through
            // the handler, after show() has run.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.setViewModel(viewModel);
                }
            }, 100);
            binding.setViewModel(viewModel);
            passwordDialog = new AlertDialog.Builder(requireActivity(),
                    R.style.MyEditTextDialog
            ).setView(binding.getRoot()).create();
            passwordDialog.show();

        }
    }

    /**
     * Closes whichever dialog is open; a dialog that was never created or is already closed is
     * left alone.
     */
    public void dismissDialog() {
        if (passwordDialog != null && passwordDialog.isShowing()) {
            passwordDialog.dismiss();
        }
        if (ssidDialog != null && ssidDialog.isShowing()) {
            ssidDialog.dismiss();
        }
    }
    /**
     * Takes the first list from whichever discovery runs. It detaches from both lists at once, so
     * later emissions are ignored until startDiscovery observes again. A null list leaves the
     * adapter untouched.
     */
    public final Observer<List<RemoteDevice>> deviceListObserver = new Observer<List<RemoteDevice>>() {
        @Override
        public void onChanged(List<RemoteDevice> aps) {

            viewModel.wifiDiscovery.wifiList.removeObserver(deviceListObserver);
            viewModel.lanDiscovery.wifiList.removeObserver(deviceListObserver);
            if (aps != null) {

                // Resets showList, which refreshSetupState set true, once results arrive.
                showList.setValue(false);
                boolean isCustomTypePresent = false;
                for (RemoteDevice remoteDevice : aps) {
                    if (remoteDevice.deviceType.equals(RemoteDevice.REMOTE_DEVICE_TYPE.CUSTOM_TYPE)) {
                        isCustomTypePresent = true;
                        break;
                    }
                }

                // Appends one custom row unless the list already has one, so a network can always
                // be entered by name. For example, three scanned networks become four rows. The
                // list that was passed in is changed in place.
                if (!isCustomTypePresent) {
                    RemoteDevice addCustom = new RemoteDevice();
                    addCustom.name = getString(R.string.other_network);
                    aps.add(addCustom);
                    addCustom.deviceType = RemoteDevice.REMOTE_DEVICE_TYPE.CUSTOM_TYPE;
                }
                deviceAdapter.addDevices(aps, true);

                deviceAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Watches the Wi-Fi discovery error code in both modes. Only -1 reacts: it opens the register
     * screen with direct_device_setup_status set to -1 and then detaches. Any other code leaves
     * the observer attached.
     */
    public final Observer<Integer> directSetupStatusObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer result) {
            if (result == -1) {

                NavController navController = Navigation.findNavController(requireActivity(), R.id.container);
                Bundle bundle = new Bundle();
                bundle.putInt("direct_device_setup_status", -1);
                navController.navigate(R.id.showDeviceRegisterFragment, bundle);
                viewModel.wifiDiscovery.errorCode.removeObserver(directSetupStatusObserver);
            }
        }
    };
    /**
     * Created in onCreateView with this fragment as its click listener.
     */
    public RemoteDeviceRecyclerViewAdapter deviceAdapter;

    public FragmentDeviceDiscoverSuccessBinding binding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Scoped to the activity, so its state is shared with other fragments of the same activity;
     * null until onCreateView.
     */
    public SetupViewModel viewModel;

    /**
     * The dialog fields below are checked by onRemoteDeviceClick and dismissDialog to keep to one
     * open dialog.
     */
    public DialogWifiSsidLayoutBinding wifiSsidBinding;
    public AlertDialog passwordDialog;
    public AlertDialog ssidDialog;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // viewModelFactory must already be injected when this runs.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel.class);

        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_device_discover_success, container, false);
        // State is restored before the binding is set up, so the layout first sees the restored
        // values.
        if (savedInstanceState != null) {

            viewModel.restoreFromBundle(savedInstanceState);
        }
        binding.setFragment(this);
        // The lifecycle owner lets the bound LiveData values update the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setScanning(scanning);
        binding.setShowList(showList);
        binding.setUpgradeRequired(upgradeRequired);
        binding.setTitleText(titleText);
        titleText.setValue(getString(R.string.device_detected));
        deviceAdapter = new RemoteDeviceRecyclerViewAdapter(this);
        binding.setAdapter(deviceAdapter);
        binding.deviceRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // The list and the scanning state stay hidden until refreshSetupState runs.
        scanning.setValue(false);
        showList.setValue(false);
        upgradeRequired.setValue(false);
        // The cast requires an AppCompatActivity host; any other host throws ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        activity.setSupportActionBar(binding.toolbar);
        //back button support
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new SetupFragmentClickListener(this, 6));
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // viewModel is still null if state is saved before onCreateView has run.
        if (viewModel != null) {

            viewModel.saveToBundle(outState);
        }
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onStart() {
        super.onStart();
    }




    /**
     * The upgrade check runs only while upgradeRequired is false. When it is true or null, the
     * method goes straight to discovery. Example: a first call with firmware below the forced
     * version sets the flag true and returns; a second call skips the check, clears the flag and
     * starts discovery.
     */
    public void refreshSetupState() {
        if (upgradeRequired.getValue() != null && !upgradeRequired.getValue()) {
            if (viewModel.setupDevice.shouldShowFWUpgradeScreen()) {
                if (SetupUtils.isVersionLessThan(viewModel.deviceFirmwareVersion,
                        viewModel.setupDevice.getForceUpgradeVersion())) {
                    upgradeRequired.setValue(true);
                    scanning.setValue(false);
                    titleText.setValue(getString(R.string.attention_));
                    return;
                }
            }
        }
        upgradeRequired.setValue(false);
        titleText.setValue(getString(R.string.select_wifi_title));
        scanning.setValue(true);
        showList.setValue(true);
        startDiscovery();
    }

    /**
     * Needs an existing view, because getViewLifecycleOwner throws without one. The runnable
     * starts before the observer attaches, but LiveData still hands its latest value to the new
     * observer. Observers bound to the view lifecycle are removed when the view is destroyed.
     */
    public void startDiscovery() {
        if (viewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.LAN) {
            viewModel.lanDiscovery.remoteDevice = viewModel.remoteDevice;
            viewModel.lanDiscovery.appExecutors.networkIO.execute(new DiscoveryRunnable(viewModel.lanDiscovery, 0));
            viewModel.lanDiscovery.wifiList.observe(getViewLifecycleOwner(), deviceListObserver);
        } else if (viewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.WI_FI) {
            viewModel.wifiDiscovery.remoteDevice = viewModel.remoteDevice;
            viewModel.wifiDiscovery.appExecutors.networkIO.execute(new DiscoveryRunnable(viewModel.wifiDiscovery, 0));
            viewModel.wifiDiscovery.wifiList.observe(getViewLifecycleOwner(), deviceListObserver);
        }

        // The error code is read from the Wi-Fi discovery object even in LAN mode.
        viewModel.wifiDiscovery.errorCode.observe(getViewLifecycleOwner(), directSetupStatusObserver);
    }

    /**
     * Detaches on the first restart result. A non-null result moves on to registration; a null
     * result ends the wait without navigating.
     */
    public final Observer<String> wifiConnectObserver = new Observer<String>() {
        @Override
        public void onChanged(String configRequest) {
            viewModel.wifiDiscovery.restartResult.removeObserver(wifiConnectObserver);
            if (configRequest != null) {
                ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.showDeviceRegisterFragment);
                Navigation.findNavController(requireActivity(), R.id.container).navigate(navDirections);
            }
        }
    };
    /**
     * Same one-shot handling for the LAN discovery's restart result.
     */
    public final Observer<String> lanConnectObserver = new Observer<String>() {
        @Override
        public void onChanged(String configRequest) {
            viewModel.lanDiscovery.restartResult.removeObserver(lanConnectObserver);
            if (configRequest != null) {
                ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.showDeviceRegisterFragment);
                Navigation.findNavController(requireActivity(), R.id.container).navigate(navDirections);
            }
        }
    };

    /**
     * Copies the address of the view model's device onto the chosen row before sending. In Wi-Fi
     * mode with no restored password, the view model's password goes through unwrapString with the
     * mechanism flag and is saved under the network name for the next visit. Both modes send the
     * current value of viewModel.wifiPassword, not the saved string.
     */
    public void connectToDevice(RemoteDevice remoteDevice) {
        remoteDevice.address = viewModel.remoteDevice.address;
        if (viewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.WI_FI) {
            if (TextUtils.isEmpty(wifiPassword)) {
                String securePass = com.jalbebex.sdk.security.KeyStoreUtils.unwrapString(viewModel.getWifiPassword(),
                        persistentPrefUtil.getBoolean("prefs.follow_new_mechanism", false)
                );

                appSharedPrefUtil.saveString(remoteDevice.name, securePass);
            }
            viewModel.wifiDiscovery.appExecutors.networkIO.execute(new DiscoveryCommandRunnable(
                    viewModel.wifiDiscovery, viewModel.wifiPassword.getValue(), 0));
            // Without a view the command still runs, but its result is not observed, because
            // getViewLifecycleOwner would throw.
            if (getView() != null) {
                viewModel.wifiDiscovery.restartResult.observe(getViewLifecycleOwner(), wifiConnectObserver);
            }
        } else if (viewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.LAN) {
            viewModel.lanDiscovery.appExecutors.networkIO.execute(new DiscoveryCommandRunnable(
                    viewModel.lanDiscovery, viewModel.wifiPassword.getValue(), 0));
            if (getView() != null) {
                viewModel.lanDiscovery.restartResult.observe(getViewLifecycleOwner(), lanConnectObserver);
            }
        }
    }

    /**
     * Keeps the custom row's extraInfo in step with the security-type spinner.
     */
    static class NetworkSelectedListener implements AdapterView.OnItemSelectedListener {

        public final DeviceDiscoverSuccessFragment fragment;
        public final List ssidList;

        public NetworkSelectedListener(DeviceDiscoverSuccessFragment fragment, List ssidList) {
            this.fragment = fragment;
            this.ssidList = ssidList;
        }

        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            this.fragment.wifiSsidBinding.securityTypeSpinner.setSelection(position);
            // Depends on selectedDevice, which onRemoteDeviceClick sets before it attaches this
            // listener.
            this.fragment.selectedDevice.extraInfo = (String ) this.ssidList.get(position);
        }

        @Override
        public void onNothingSelected(AdapterView parent) {
        }
    }
}
