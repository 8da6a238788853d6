/*
 * Drives the device-discovery step of setup: it lists candidate devices, picks one automatically
 * when the phone is already on a matching Wi-Fi network, and walks a chain of LiveData observers
 * until it can navigate on. onStart either builds a single Wi-Fi row from the current SSID and
 * DHCP gateway, or goes straight to requestTempToken. The temp token is stored on the
 * activity-scoped SetupViewModel, and in LAN mode it also starts a service search and a 60-second
 * empty-list timer. A row click starts a WirelessConfigRunnable, and each observer then removes
 * itself, records a result and registers the next one: setup status, UDID, firmware version,
 * bootstrap details, and finally navigation. The steps depend on order: the token must exist
 * before the automatic click, and the UDID arrives before the version, which comes before
 * bootstrap.
 */
package com.jalbebex.android.app.ui.setup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.RemoteDeviceRecyclerViewAdapter;
import com.jalbebex.android.app.databinding.FragmentDeviceDiscoverBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.DeviceProvider;
import com.jalbebex.android.app.ui.dashboard.SystemServiceUtils;
import com.jalbebex.android.app.ui.wellness.hubbleDream.DispatchRunnable;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.discover.LanDiscovery;
import com.jalbebex.sdk.discover.RemoteDevice;
import com.jalbebex.sdk.discover.WirelessConfigRunnable;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.repository.BootStrapRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.BootStrapURLResponse;
import com.jalbebex.sdk.model.vo.response.device.TempToken;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.SetupUtils;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements RemoteDeviceClickListener because the adapter is built with this fragment and reports
 * row taps back to onRemoteDeviceClick.
 */
public class DeviceDiscoverFragment extends Fragment implements Injectable, RemoteDeviceClickListener {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    HubbleApplication application;

    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;

    @Inject
    BootStrapRepository bootStrapRepository;
    @Inject
    UserProperty userProperty;

    /**
     * Code reads the layout through binding.binding, and the delayed auto-click checks it for null
     * because the view may be gone by the time it runs.
     */
    public AutoClearedValue<FragmentDeviceDiscoverBinding> binding;
    public RemoteDeviceRecyclerViewAdapter adapter;

    public SetupViewModel viewModel;
    public NavController navController;

    /**
     * Raw LiveData bound into the layout as its live data: set to true in onViewCreated while
     * searching, and set to false once onStart has added the Wi-Fi row.
     */
    public final MutableLiveData loadingState = new MutableLiveData();
    public static final int INITIAL_VALUE = 0;
    public CountDownTimer countDownTimer;
    /**
     * Held as Object and cast to ConnectivityManager.NetworkCallback wherever it is used; onStart
     * and onStop unregister it and reset it to null, so a non-null value marks a callback created
     * by onStart.
     */
    public Object wifiNetworkCallback;
    public ConnectivityManager connectivityManager;

    /**
     * Wi-Fi flow: once connected, request the device UDID and then the firmware version
     */
    public final Observer<String> wifiDiscoveryObserver = deviceId -> {
        // Queues another WirelessConfigRunnable with the same arguments the click handler used
        // once setupStatus emits, then detaches so later setupStatus values do not queue it again.
        viewModel.wifiDiscovery.appExecutors.background.execute(
                new WirelessConfigRunnable(viewModel.wifiDiscovery, viewModel.deviceTempToken, 1));
        viewModel.wifiDiscovery.setupStatus.removeObserver(this.wifiDiscoveryObserver);
        viewModel.deviceRepository.deleteTempToken();

        // Next link in the Wi-Fi chain: wifiSsidObserver waits for the UDID.
        viewModel.wifiDiscovery.getUdid().observe(getViewLifecycleOwner(), this.wifiSsidObserver);

    };

    public final Observer<String> wifiSsidObserver = deviceId -> {
        // Removes itself before doing its work, so a repeated UDID value is ignored; the UDID is
        // stored before it starts waiting for the firmware version.
        viewModel.wifiDiscovery.getUdid().removeObserver(this.wifiSsidObserver);
        viewModel.deviceUdid = deviceId;
        viewModel.wifiDiscovery.getVersion().observe(getViewLifecycleOwner(), this.wifiIpObserver);
    };
    /**
     * Stores the firmware version. When the setup device needs a QR compatibility check and the
     * version is below getForceUpgradeVersion(), it ends Wi-Fi setup and shows the device-support
     * screen instead of fetching bootstrap details. Otherwise both branches fetch bootstrap
     * details the same way.
     */
    public final Observer<String> wifiIpObserver = version -> {
        viewModel.wifiDiscovery.getVersion().removeObserver(this.wifiIpObserver);
        viewModel.deviceFirmwareVersion = version;

        if (viewModel.setupDevice.isQRCOdeCompatibilityCheckNeeded()) {
            if (SetupUtils.isVersionLessThan(version, viewModel.setupDevice.getForceUpgradeVersion())) {
                if (viewModel.wifiDiscovery.remoteDevice != null) {
                    // finishWifiSetup runs only when a remote device has been chosen on the Wi-Fi
                    // discovery object.
                    viewModel.wifiDiscovery.finishWifiSetup();
                }

                //Version low, can't support for QR onboarding
                androidx.work.impl.CommonSteps.navigate(R.id.showDeviceSupportFragment, Navigation.findNavController(requireActivity(), R.id.container));
            } else {
                bootStrapRepository.getBootStrapServerDetails(false).observe(getViewLifecycleOwner(), this.bootStrapObserver);
            }
        } else {
            bootStrapRepository.getBootStrapServerDetails(false).observe(getViewLifecycleOwner(), this.bootStrapObserver);
        }
    };

    public final Observer<String> lanDiscoveryObserver = deviceId -> {

        // LAN counterpart of wifiDiscoveryObserver: it runs the configuration again with the
        // stored token and then waits for the UDID.
        viewModel.lanDiscovery.appExecutors.background.execute(
                new WirelessConfigRunnable(viewModel.lanDiscovery, viewModel.deviceTempToken, 1));
        viewModel.lanDiscovery.setupStatus.removeObserver(this.lanDiscoveryObserver);

        //Get the UDID/SSID from current connection
        viewModel.lanDiscovery.getUdid().observe(getViewLifecycleOwner(), this.lanSsidObserver);

    };

    public final Observer<String> lanSsidObserver = deviceId -> {
        viewModel.lanDiscovery.getUdid().removeObserver(this.lanSsidObserver);
        viewModel.deviceUdid = deviceId;
        viewModel.lanDiscovery.getVersion().observe(getViewLifecycleOwner(), this.lanIpObserver);
    };
    /**
     * LAN has no QR compatibility check, so once the version is stored it goes straight to the
     * bootstrap details.
     */
    public final Observer<String> lanIpObserver = version -> {
        viewModel.lanDiscovery.getVersion().removeObserver(this.lanIpObserver);
        viewModel.deviceFirmwareVersion = version;
        bootStrapRepository.getBootStrapServerDetails(false).observe(getViewLifecycleOwner(), this.bootStrapObserver);
    };

    /**
     * Acts only on SUCCESS; any other status leaves the observer attached so it still sees the
     * later value. A setup mode that is neither LAN nor WI_FI stops the chain here, after the
     * observer is removed.
     */
    public final Observer<? super Resource<BootStrapURLResponse>> bootStrapObserver = resource -> {
        if (resource.status == Status.SUCCESS) {
            //Remove observer
            bootStrapRepository.getBootStrapServerDetails(false).removeObserver(this.bootStrapObserver);

            if (viewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.LAN) {
                // Runs DispatchRunnable with 8 and the bootstrap response on the discovery
                // object's background executor; its outcome is watched on bootstrapResult.
                viewModel.lanDiscovery.appExecutors.background.execute(
                        new DispatchRunnable(8, viewModel.lanDiscovery, resource.data));
                viewModel.lanDiscovery.bootstrapResult.observe(getViewLifecycleOwner(), this.lanDeviceObserver);
            } else if (viewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.WI_FI) {
                viewModel.wifiDiscovery.appExecutors.background.execute(
                        new DispatchRunnable(8, viewModel.wifiDiscovery, resource.data));
                viewModel.wifiDiscovery.bootstrapResult.observe(getViewLifecycleOwner(), this.wifiDeviceObserver);
            }
        }
    };

    /**
     * LAN needs an extra step after bootstrap: it calls finishWifiSetup and waits for
     * restartResult before navigating. Wi-Fi navigates as soon as bootstrapResult emits.
     */
    public final Observer<String> lanDeviceObserver = deviceId -> {
        viewModel.lanDiscovery.bootstrapResult.removeObserver(this.lanDeviceObserver);
        //5. Finish setting up
        viewModel.lanDiscovery.finishWifiSetup();
        viewModel.lanDiscovery.restartResult.observe(getViewLifecycleOwner(), this.discoveryDoneObserver);
    };

    public final Observer<String> wifiDeviceObserver = deviceId -> {
        viewModel.wifiDiscovery.bootstrapResult.removeObserver(this.wifiDeviceObserver);
        DeviceDiscoverFragment.navigateToNext(DeviceDiscoverFragment.this);
    };

    public final Observer<String> discoveryDoneObserver = deviceId -> {
        //6. Discovery Restarted
        viewModel.lanDiscovery.restartResult.removeObserver(this.discoveryDoneObserver);
        DeviceDiscoverFragment.navigateToNext(DeviceDiscoverFragment.this);
    };

    /**
     * Static, so observers and other setup classes can call it with the fragment. The
     * NavController is looked up lazily from R.id.container on first use. LAN goes to the register
     * screen; any other mode goes to the detect-success screen.
     */
    public static void navigateToNext(DeviceDiscoverFragment fragment) {
        if (fragment.navController == null) {
            fragment.navController = Navigation.findNavController(fragment.getActivity(), R.id.container);
        }
        if (fragment.viewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.LAN) {
            ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.showDeviceRegisterFragment);
            fragment.navController.navigate(navDirections);
        } else {
            ActionOnlyNavDirections navDirections = new ActionOnlyNavDirections(R.id.showDeviceDetectSuccess);
            fragment.navController.navigate(navDirections);

        }
    }

    @Override
    public void onRemoteDeviceClick(@NonNull RemoteDevice remoteDevice) {

        // Type 2 is the Wi-Fi row that onStart builds, and type 3 goes through the LAN discovery
        // objects; any other type does nothing. Both branches record the device on the adapter,
        // the view model and the matching discovery object before the runnable is queued, because
        // the runnable and the observers read it from there.
        if (remoteDevice.type == 3) {
            adapter.selectedDevice = remoteDevice;
            adapter.notifyDataSetChanged();
            viewModel.remoteDevice = remoteDevice;
            viewModel.lanDiscovery.remoteDevice = remoteDevice;
            //3. Connect to the remote device
            viewModel.lanDiscovery.appExecutors.background.execute(
                    new WirelessConfigRunnable(viewModel.lanDiscovery, viewModel.deviceTempToken, 1));
            // Observing setupStatus also delivers a value it already holds, so
            // lanDiscoveryObserver may fire right away and start the next configuration run.
            viewModel.lanDiscovery.setupStatus.observe(getViewLifecycleOwner(), lanDiscoveryObserver);
        } else if (remoteDevice.type == 2) {
            viewModel.wifiDiscovery.wifiSelected = true;
            adapter.selectedDevice = remoteDevice;
            adapter.notifyDataSetChanged();
            viewModel.remoteDevice = remoteDevice;
            viewModel.wifiDiscovery.remoteDevice = remoteDevice;
            //3. Connect to the remote device
            viewModel.wifiDiscovery.appExecutors.background.execute(
                    new WirelessConfigRunnable(viewModel.wifiDiscovery, viewModel.deviceTempToken, 1));
            viewModel.wifiDiscovery.setupStatus.observe(getViewLifecycleOwner(), wifiDiscoveryObserver);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        FragmentDeviceDiscoverBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_discover, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // viewModel is still null if state is saved before onViewCreated has assigned it.
        if (viewModel != null) {
            viewModel.saveToBundle(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @SuppressLint({"BatteryLife", "MissingPermission"})
    @Override
    public void onStart() {
        super.onStart();

        connectivityManager = (ConnectivityManager)
                requireContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        String ssid = SetupUtils.getWifiSsid(application);

        WifiManager wifiManager = (WifiManager) requireContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        // An SSID counts as a device hotspot only if it starts with an entry of PublicDefine.c and
        // is longer than 13 characters. Any other network, or a null SSID, goes straight to
        // requestTempToken.
        boolean isDeviceSSIDFound = false;
        if (ssid != null) {
            for (int i = 0; i < PublicDefine.c.length; i++) {
                if (ssid.startsWith(PublicDefine.c[i])) {
                    //wifi selected device is the one
                    isDeviceSSIDFound = true;
                    break;
                }
            }
        }
        Timber.d("connected wifi ssid: %s -- isDeviceSSIDFound: %s", ssid, isDeviceSSIDFound);
        if (isDeviceSSIDFound && ssid.length() > 13) {

            // Candidate models come from DeviceProvider for type 1005. The first one whose
            // SSIDPrefix, or non-empty SSIDPrefix1, begins the SSID is used, and the loop then
            // stops.
            ArrayList<Device> setupDevices = DeviceProvider.getDevicesForType(requireContext(), 1005);
            if (setupDevices.size() > 0) {
                for (int i = 0; i < setupDevices.size(); i++) {
                    Device item = setupDevices.get(i);

                    Timber.d("setup device prefix: %s", item.getSSIDPrefix());
                    if (ssid.startsWith(item.getSSIDPrefix()) || (!TextUtils.isEmpty(item.getSSIDPrefix1()) && ssid.startsWith(item.getSSIDPrefix1()))) {

                        RemoteDevice remoteDevice = new RemoteDevice();
                        remoteDevice.name = ssid;

                        // Get device router ip address from dhcpinfo,
                        // falling back to 192.168.193.1
                        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
                        int gateway = dhcpInfo.serverAddress;
                        byte[] myAddr = BigInteger.valueOf(ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN) ? Integer.reverseBytes(gateway) : gateway).toByteArray();
                        String routerIP;
                        try {
                            InetAddress myInetIP = InetAddress.getByAddress(myAddr);
                            routerIP = myInetIP.getHostAddress();
                        } catch (UnknownHostException e) {
                            Timber.e("Unable to get host address.");
                            routerIP = "192.168.193.1";
                        }

                        remoteDevice.address = routerIP;
                        // Type 2 selects the Wi-Fi branch of onRemoteDeviceClick.
                        remoteDevice.type = 2;
                        remoteDevice.tlsSupported = viewModel.setupDevice.isTLSSupported();
                        ArrayList<RemoteDevice> devices = new ArrayList<>();
                        devices.add(remoteDevice);
                        loadingState.setValue(false);
                        adapter.addDevices(devices, false);
                        adapter.notifyDataSetChanged();

                        // Unregistered before being replaced, so repeated onStart calls keep at
                        // most one callback from this fragment registered.
                        if (wifiNetworkCallback != null) { // Delete existing
                            if (connectivityManager != null) {
                                connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) wifiNetworkCallback);
                                wifiNetworkCallback = null;
                            }
                        }

                        // When a Wi-Fi network becomes available, the whole process is bound to it
                        // so its sockets use that network. API 21–22 use setProcessDefaultNetwork,
                        // API 23 and later go through SystemServiceUtils.bindProcessNetwork, and
                        // other levels bind nothing.
                        wifiNetworkCallback = new ConnectivityManager.NetworkCallback() {
                            @Override
                            public void onAvailable(@NonNull Network network) {
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP ||
                                        Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                                    ConnectivityManager.setProcessDefaultNetwork(network);
                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (connectivityManager != null) {
                                        SystemServiceUtils.bindProcessNetwork(connectivityManager, network);
                                    }
                                }
                            }
                        };

                        if (connectivityManager != null) {
                            NetworkRequest.Builder request = new NetworkRequest.Builder();
                            request.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                            NetworkRequest networkRequest = request.build();
                            try {
                                // Registration failure is only logged; the row and the automatic
                                // selection still go ahead.
                                connectivityManager.registerNetworkCallback(networkRequest, (ConnectivityManager.NetworkCallback) wifiNetworkCallback);
                            } catch (UnsupportedOperationException e) {
                                Timber.e(e.getMessage());
                            }
                        }
                        // Select the found device automatically
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The pick hands the device the setup token: it waits for the cloud's answer.
                                if (viewModel.deviceTempToken == null && getView() != null) {
                                    // Re-posts itself every 100 ms until requestTempToken has
                                    // stored deviceTempToken, because the click starts
                                    // configuration with that token. Once the view is gone it
                                    // stops re-posting and falls through to the guarded click.
                                    new Handler().postDelayed(this, 100);
                                    return;
                                }
                                if (binding.binding != null && binding.binding.recyclerView != null) {
                                    // Position 0 is the single row added above.
                                    // findViewHolderForAdapterPosition returns null if that row is
                                    // not laid out yet, and then no click happens.
                                    if (binding.binding.recyclerView.findViewHolderForAdapterPosition(0) != null) {
                                        binding.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick(); // it will fire adapter's click listener
                                    }
                                }
                            }
                        }, 100);
                        break;
                    }
                }
            }
            // The token is requested in both branches; in the Wi-Fi case the automatic click above
            // waits for it.
            requestTempToken();
        } else {
            requestTempToken();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Cancelled so onFinish cannot show the error layout after the fragment has stopped.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // onStart registers a new callback when the device network is found again.
        if (wifiNetworkCallback != null && connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) wifiNetworkCallback);
            wifiNetworkCallback = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so every setup screen shares one SetupViewModel;
        // restoreFromBundle refills it from what onSaveInstanceState saved.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel.class);
        if (savedInstanceState != null) {
            viewModel.restoreFromBundle(savedInstanceState);
        }
        binding.binding.setFragment(this);
        binding.binding.setLifecycleOwner(this);
        binding.binding.setLiveData(loadingState);
        // LAN hides the empty view, while Wi-Fi shows it with the setup device's SSID prefix as
        // the title.
        if (viewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.LAN) {
            binding.binding.setShowEmpty(false);
        } else {

            binding.binding.setShowEmpty(true);
            final String prefix = viewModel.setupDevice.getSSIDPrefix();
            binding.binding.setTitle(prefix);

        }

        adapter = new RemoteDeviceRecyclerViewAdapter(this);
        binding.binding.setAdapter(adapter);
        binding.binding.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        // Stays true until onStart adds a Wi-Fi row.
        loadingState.setValue(true);

        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(binding.binding.toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        binding.binding.toolbar.setNavigationOnClickListener(new SetupFragmentClickListener(this, 5));

        try {
            Runtime.getRuntime().exec("settings get global wifi_scan_throttle_enabled 0");
        } catch (IOException e) {
            Timber.e(Log.getStackTraceString(e));
        }
        // The drawable is set only when a context and setup device exist and the device returns a
        // non-null drawable.
        if (getContext() != null && viewModel.setupDevice != null
                && viewModel.setupDevice.getWifiSettingDrawable(getContext()) != null) {
            binding.binding.iconImage.setImageDrawable(viewModel.setupDevice.getWifiSettingDrawable(getContext()));
        }

    }

    /**
     * Requests a temporary token for the current user name, the default time-zone ID and the setup
     * device's product name. On SUCCESS it detaches, and if data is present it stores the token on
     * the view model; in LAN mode it also starts discovery. WI_FI does nothing further here,
     * because the delayed click in onStart picks up the token. Other statuses keep the observer
     * attached. SUCCESS with null data stores nothing, which leaves onStart's polling loop
     * waiting.
     */
    public void requestTempToken() {
        LiveData<Resource<TempToken>> liveData = viewModel.deviceRepository.getTempToken(userProperty.userName, TimeZone.getDefault().getID(), viewModel.setupDevice.getProductName(getContext()));
        liveData.observe(getViewLifecycleOwner(), new Observer<Resource<TempToken>>() {
            @Override
            public void onChanged(Resource<TempToken> TempTokenResource) {

                if (TempTokenResource.status == Status.SUCCESS) {
                    liveData.removeObserver(this);
                    TempToken tempToken = TempTokenResource.data;
                    if (tempToken != null) {
                        viewModel.deviceTempToken = tempToken.getTempAuthToken();
                        viewModel.deviceRepository.deleteTempToken();
                        switch (viewModel.setupDevice.getSetupMode()) {

                            case LAN:

                                // 60-second timer with one-second ticks that only log. On finish,
                                // if the fragment is still added and the adapter still has no
                                // rows, the card is hidden and the error layout is shown, with its
                                // message wired to SetupFragmentClickListener with 0.
                                countDownTimer = new CountDownTimer(60000, 1000) {

                                    private final int INITIAL_VALUE = 0;

                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        Timber.d("Timer elapsed : %d", millisUntilFinished / 1000);
                                    }

                                    @Override
                                    public void onFinish() {
                                        Timber.d("Timer finished");

                                        if (isAdded() && adapter.getItemCount() == INITIAL_VALUE) {
                                            binding.binding.cardView.setVisibility(View.GONE);
                                            binding.binding.errorLayout.rootLayout.setVisibility(View.VISIBLE);
                                            binding.binding.errorLayout.errorMessage.setOnClickListener(new SetupFragmentClickListener(DeviceDiscoverFragment.this, 0));
                                        }
                                    }
                                }.start();
                                //1. Start Discovery
                                Device setupDevice = viewModel.setupDevice;
                                LanDiscovery lanDiscovery = viewModel.lanDiscovery;
                                // Clears state left from an earlier search, so a new search starts
                                // with no resolved service, no chosen device and an empty list.
                                // The list is cleared in place, which does not notify observers.
                                lanDiscovery.resolvedService = null;
                                lanDiscovery.remoteDevice = null;
                                lanDiscovery.serviceResolved = false;
                                LiveData lanDevices = lanDiscovery.devices;
                                if (lanDevices.getValue() != null) {
                                    ((List) lanDevices.getValue()).clear();
                                }
                                // Runs DeferredCallRunnable with the service type string, 28 and
                                // the setup device on the background executor; found devices
                                // arrive on lanDevices, which SetupLiveDataObserver with 2
                                // watches.
                                lanDiscovery.executors.background.execute(new androidx.room.DeferredCallRunnable(lanDiscovery, "_camera._tcp.local.", 28, setupDevice));
                                lanDevices.observe(getViewLifecycleOwner(), new SetupLiveDataObserver(DeviceDiscoverFragment.this, 2));
                                break;
                            case WI_FI:
                        }
                    }
                }
            }
        });
    }
}
