/*
 * Lets the user pick the Wi-Fi network and password a device will join during setup. On view
 * creation it takes the activity-scoped SetupViewModel and restores saved state. It then fills the
 * SSID from SetupUtils.getWifiSsid and looks up a password stored for that SSID in app
 * preferences. Tapping a scanned network replaces the SSID and repeats the password lookup.
 * navigateToPowerInstructions validates the SSID and password, stores the password under the SSID
 * key if no entry was found, and navigates to one of three instruction screens chosen from the
 * setup device.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.RemoteDeviceRecyclerViewAdapter;
import com.jalbebex.android.app.databinding.FragmentWifiChooseBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.discover.RemoteDevice;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.PublicDefine;
import com.jalbebex.sdk.util.SetupUtils;
import com.jalbebex.tls.KeyStoreUtils;

import javax.inject.Inject;

public class WifiChooseFragment extends Fragment implements Injectable, RemoteDeviceClickListener {

    public RemoteDeviceRecyclerViewAdapter adapter;

    public SetupViewModel setupViewModel;

    public FragmentWifiChooseBinding binding;

    public String selectedSsid;
    /**
     * restoreSavedPassword sets this from the stored entry for selectedSsid. A null or empty value
     * tells navigateToPowerInstructions that no entry was found, so it writes one.
     */
    public String decryptedPassword = null;

    public static final int DEFAULT_INDEX = 0;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;

    @Inject
    HubbleApplication hubbleApplication;

    @Inject
    AppExecutors appExecutors;

    @Inject
    PersistentSharedPrefUtil persistentSharedPrefUtil;

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;

    public final MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();

    public final MutableLiveData<Boolean> nextEnabled = new MutableLiveData<>();

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        setupViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel.class);

        binding =
                DataBindingUtil.inflate(
                        inflater, R.layout.fragment_wifi_choose, container, false);

        binding.setLifecycleOwner(this);
        binding.setFragment(this);

        // Restore runs before the view model is bound, so the binding starts with the restored
        // fields.
        if (savedInstanceState != null) {
            setupViewModel.restoreFromBundle(savedInstanceState);
        }

        binding.setViewModel(setupViewModel);

        // Progress and the next-button state both start false and reach the layout through the
        // binding.
        progressVisible.setValue(false);

        binding.setSecondLiveData(progressVisible);
        nextEnabled.setValue(false);
        binding.setFirstLiveData(nextEnabled);

        adapter = new RemoteDeviceRecyclerViewAdapter(this);

        binding.setAdapter(adapter);
        binding.wifiList.addItemDecoration(new DividerItemDecoration(requireContext(),
                DividerItemDecoration.VERTICAL));

        binding.setSearchText(remoteConfigUtil.getConfigValue("learn_more_about_wifi"));

        // selectedSsid must be non-null here because equals is called on it. The LiveData is set,
        // and the log written, only when the SSID differs.
        selectedSsid = SetupUtils.getWifiSsid(hubbleApplication);
        if (!selectedSsid.equals(setupViewModel.wifiSsid.getValue())) {
            setupViewModel.wifiSsid.setValue(selectedSsid);
            Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0004: SSID entered");
        }

        // This checks the LiveData rather than selectedSsid, so whatever value it holds after the
        // step above decides whether the hint is shown.
        if (TextUtils.isEmpty(setupViewModel.wifiSsid.getValue())) {
            HubbleSnackBar.showSnackBar(getContext(), R.string.select_wifi, Snackbar.LENGTH_LONG);
        }

        restoreSavedPassword();

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Each view gets its own WifiChooseClickListener, and the three differ only in the integer
        // passed.
        binding.toolbar.setNavigationOnClickListener(new WifiChooseClickListener(this, 0));
        binding.hintView.setOnClickListener(new WifiChooseClickListener(this, 1));
        binding.messageView.setOnClickListener(new WifiChooseClickListener(this, 2));

        return binding.getRoot();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // setupViewModel is assigned only in onCreateView, so it can be null if state is saved
        // before a view was created.
        if (setupViewModel != null) {
            setupViewModel.saveToBundle(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onRemoteDeviceClick(RemoteDevice remoteDevice) {
        // Marks the scan finished, empties the result list and hides progress before applying the
        // chosen network.
        setupViewModel.wifiDiscovery.scanFinished = true;
        adapter.clearDevices();
        adapter.notifyDataSetChanged();
        progressVisible.setValue(false);

        // remoteDevice.name must be non-null, since equals is called on it.
        selectedSsid = remoteDevice.name;
        if (!selectedSsid.equals(setupViewModel.wifiSsid.getValue())) {
            setupViewModel.wifiSsid.setValue(selectedSsid);
            Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0004: SSID entered");
        }

        binding.ssidInput.setText(selectedSsid);

        // Runs after the SSID change so the password lookup uses the new network's key.
        restoreSavedPassword();
    }

    public final void restoreSavedPassword() {
        // Reset first so a value found for a previously chosen SSID cannot carry over to this one.
        decryptedPassword = null;
        // Stored entries are keyed by the SSID string itself, which is the same key
        // navigateToPowerInstructions writes.
        if (appSharedPrefUtil.sharedPreferences.getString(selectedSsid, null) != null) {
            String secretKey = appSharedPrefUtil.sharedPreferences.getString(selectedSsid, null);
            if (secretKey != null) {
                if (persistentSharedPrefUtil.getBoolean("prefs.follow_new_mechanism", false)) {
                    decryptedPassword = KeyStoreUtils.mD(secretKey);
                } else {
                    decryptedPassword = KeyStoreUtils.mD(secretKey);
                }
                // The ViewModel's setter trims the value, while the password field receives it
                // untrimmed.
                setupViewModel.setWifiPassword(decryptedPassword);
                binding.passwordInput.setText(decryptedPassword);
            }
        } else {
            // With no entry for this SSID, both the ViewModel password and the field are cleared.
            setupViewModel.setWifiPassword("");
            binding.passwordInput.setText("");
        }
    }

    public final void navigateToPowerInstructions() {
        // The checks run in order, and the first failure shows its snackbar and stops. Example: a
        // five-character password such as "abc12" fails the six-character minimum.
        if (TextUtils.isEmpty(setupViewModel.wifiSsid.getValue())) {
            HubbleSnackBar.showSnackBar(getContext(), R.string.select_wifi, Snackbar.LENGTH_LONG);
            return;
        }

        if (setupViewModel.getWifiPassword() == null || setupViewModel.getWifiPassword().length() < 6) {
            HubbleSnackBar.showSnackBar(getContext(), R.string.enter_valid_wifi_password, Snackbar.LENGTH_LONG);
            return;
        }

        // An entry is written only when restoreSavedPassword found none. It is keyed by
        // selectedSsid and holds the value unwrapString returns for the current
        // prefs.follow_new_mechanism flag.
        if (TextUtils.isEmpty(decryptedPassword)) {
            String encrypted = com.jalbebex.sdk.security.KeyStoreUtils.unwrapString(setupViewModel.getWifiPassword(),
                    persistentSharedPrefUtil.getBoolean("prefs.follow_new_mechanism", false));
            appSharedPrefUtil.saveString(selectedSsid, encrypted);
        }

        // Power instructions are the default. The parent-unit screen wins when the device has a
        // parent-unit title and puInstructionVisible is true. Otherwise the faulty-camera screen
        // is used if a faulty unit is present.
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.showPowerInstructions);
        if (setupViewModel.setupDevice != null && setupViewModel.setupDevice.getParentUnitInstructionTitle(getContext()) != null &&
                setupViewModel.puInstructionVisible) {
            action = new ActionOnlyNavDirections(R.id.showParentUnitInstructions);
        }else if (setupViewModel.setupDevice != null && setupViewModel.setupDevice.isFaultyUnitPresent()) {
            action = new ActionOnlyNavDirections(R.id.showFaultyCameraPowerInstructionFragment);
        }

        // Navigation uses the controller of the activity's container view, not this fragment's
        // own.
        Navigation.findNavController(requireActivity(), R.id.container).navigate(action);
    }
}
