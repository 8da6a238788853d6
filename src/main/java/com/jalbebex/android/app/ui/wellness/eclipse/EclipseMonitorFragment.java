package com.jalbebex.android.app.ui.wellness.eclipse;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.LayoutEclipseMonitorfragmentBinding;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.owservices.NetworkStatusReceiver;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.cameraview.ReceiverCompatHelper;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.dashboard.SystemServiceUtils;
import com.jalbebex.android.app.ui.events.MessageEvent;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.medialist.MediaViewModel;
import com.jalbebex.android.app.ui.wellness.eclipse.helper.LocalNetworkChecks;
import com.jalbebex.android.app.ui.wellness.eclipse.service.EclipseServiceTrackerKt;
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel;
import com.jalbebex.android.app.ui.wellness.service.Actions;
import com.jalbebex.android.app.util.ExtensionKt;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.GuardianRepository;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.jalbebex.sdk.websocket.DataPayload;
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper;
import com.jalbebex.sdk.websocket.MediaDataPayLoad;
import com.jalbebex.sdk.websocket.VolumeDataPayLoad;
import com.jalbebex.sdk.websocket.WebSocketRequest;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;
import com.jalbebex.android.app.ui.wellness.eclipse.service.MonitorDevice;
import com.jalbebex.sdk.websocket.AudioMonitoringStartEndDataPayload;
import com.jalbebex.sdk.websocket.IpAddressPortDataPayLoad;

public class EclipseMonitorFragment extends EclipseBaseFragment implements TrackerUICallback {
    @Inject
    AppExecutors executors;
    LayoutEclipseMonitorfragmentBinding mBinding;
    MutableLiveData<Boolean> isPlaying = new MutableLiveData<>();
    MutableLiveData<Boolean> playDeviceSound = new MutableLiveData<>();
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private DeviceViewModel deviceViewModel;
    private GuardianViewModel guardianViewModel;
    private MediaViewModel mMediaViewModel;
    private EclipseViewModel eclipseViewModel;
    private String deviceRegistrationID = "";
    private Device device = null;
    private DeviceWebSocketWrapper webSocketWrapper;
    private AudioManager mAudioManager;
    @Inject DeviceRepository deviceRepository;

    private int mVolume;

    private boolean isAudioMonitoringSessionOn = false;

    @Inject GuardianRepository guardianRepository;

    private ConnectivityManager mConnectivityManager;

    private Object mNetworkCallback;

    private CountDownTimer countDownTimer;
    private int TOTAL_SHUSH_SOUND_SECOND = 10;

    private boolean isCalledDirectly = true;
    private boolean isCallFromGuardian = false;
    private boolean stopLullabyInProgress = false;
    private NetworkStatusReceiver.OnNetworkChangeListener mOnNetworkChangeListener = null;

    private int mNetWorkStatus = 1;

    public static EclipseMonitorFragment getMonitorFragmentInstance(String deviceId) {
        EclipseMonitorFragment eclipseMonitorFragment = new EclipseMonitorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceID", deviceId);
        bundle.putBoolean("isCallDirectly", true);
        bundle.putBoolean("isCallFromGuardian", true);
        eclipseMonitorFragment.setArguments(bundle);
        return eclipseMonitorFragment;
    }

    private boolean forceWifiInterfaceEnabled() {

        if (null == mConnectivityManager) {
            return false;
        }
        boolean success = true;
        // Prepare a request to find what networks are available
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        NetworkRequest networkRequest = builder.build();
        try {
            // Issue the NetworkRequest then ignore the NetworkCallback
            mConnectivityManager.registerNetworkCallback(
                    networkRequest, (ConnectivityManager.NetworkCallback) mNetworkCallback);
        } catch (UnsupportedOperationException e) {
            success = false;
            Timber.d(e.getMessage());
        }
        return success;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.code) {
            // client status connected
            case 5:
                Timber.d(
                        "CLIENT_STATUS_CONNECTED called: %s",
                        EclipseMonitorFragment.this.isAudioMonitoringSessionOn);
                executors.mainThreadExecutor.execute(new EclipseMonitorRunnable(this, 0));
                break;
            case 7:
                executors.mainThreadExecutor.execute(new EclipseMonitorRunnable(this, 1));
                break;
            default:
        }
    }

    private void getDeviceDetails() {
        deviceViewModel
                .devices
                .observe(
                        getViewLifecycleOwner(),
                        new EclipseDispatchObserver(this, 2));
    }

    static void onListChanged(EclipseMonitorFragment fragment, List devices) {
        fragment.handleDeviceListLoaded(devices);
    }

    private void handleDeviceListLoaded(List devices) {
        if (null == devices || devices.isEmpty()) return;
        device = deviceViewModel.findDeviceByRegistrationId(deviceRegistrationID);
        if (null != device) {
            Timber.d("mDevice is not null");
            deviceViewModel.setSelectedDevice(device);
            initializeConnection();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((MainActivity) requireActivity()).toggleTopView(false);
        if (isCalledDirectly) {
            centerToolbarTitle(mBinding.toolbar);
        }
        mBinding.setConnected(isCallFromGuardian);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(mBinding.toolbar);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(!isCalledDirectly);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        mBinding.toolbar.setNavigationOnClickListener(new EclipseMonitorClickListener(this, 0));
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        deviceViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory)
                        .get(DeviceViewModel.class);

        guardianViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(GuardianViewModel.class);
        eclipseViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EclipseViewModel.class);
        device = deviceViewModel.getSelectedDevice();
        if (null == device) {
            getDeviceDetails();
        } else {
            setDevice(device);
            initializeMonitor();
        }
    }

    void onBackClick(View view) {
        requireActivity().onBackPressed();
    }

    void resetMonitorUiState() {
        playDeviceSound();
        setPlayingMonitor(false);
        mBinding.setLoading(true);
    }

    void showAudioMonitorErrorThenRetry() {
        HubbleSnackBar.showSnackBarWithMaxLines(
                getContext(),
                Snackbar.LENGTH_LONG,
                getString(R.string.eclipse_am_error, device.getDeviceData().getName()));
        new Handler(Looper.getMainLooper()).postDelayed(new EclipseMonitorRunnable(this, 2), 150);
    }

    public void playShushSound() {
        if (isDeviceConnected()) {
            mBinding.setSubtitle(String.valueOf(TOTAL_SHUSH_SOUND_SECOND));
            // shush sound request
            WebSocketRequest request =
                    new WebSocketRequest('$', '\u0080');
            webSocketWrapper.enqueueRequest(request);
        }
    }

    public void startAudioMonitoring() {
        if (isDeviceConnected()) {
            MediaContent mediaContent = mMediaViewModel.selectedLiveData.getValue();
            if (mediaContent != null && mediaContent.isPlaying && !isAudioMonitoringSessionOn) {
                if (!TextUtils.isEmpty(eclipseViewModel.getCurrentFavorite())) {
                    DialogUtils.showConfirmDialog(
                            getContext(),
                            getString(R.string.stop_fav_title),
                            getString(R.string.stop_fav_desc),
                            (dialog, which) -> {
                                dialog.dismiss();
                                mBinding.setStatus(Status.LOADING);
                                eclipseViewModel
                                        .stopFavorite(eclipseViewModel.getCurrentFavorite())
                                        .observe(
                                                getViewLifecycleOwner(),
                                                (response) -> {
                                                    if (response != null && response.getStatus() == 200) {
                                                        eclipseViewModel.setCurrentFavorite(null);
                                                        eclipseViewModel.setCurrentFavData(null);
                                                        new Handler()
                                                                .postDelayed(
                                                                        () -> playDeviceSound(),
                                                                        1000);
                                                    } else {
                                                        HubbleSnackBar.showSnackBar(
                                                                getContext(),
                                                                R.string.something_went_wrong,
                                                                BaseTransientBottomBar.LENGTH_SHORT);
                                                    }
                                                });
                            },
                            (dialog, which) -> dialog.dismiss(),
                            true);
                } else {
                    DialogUtils.showConfirmDialog(
                            getContext(),
                            getString(R.string.stop_lullaby),
                            getString(R.string.stop_lullaby_desc),
                            (dialog, which) -> {
                                dialog.dismiss();
                                mBinding.setStatus(Status.LOADING);
                                MediaDataPayLoad lullabyFileName = new MediaDataPayLoad();
                                lullabyFileName.fileName = mMediaViewModel.selectedLiveData.getValue().fileName;
                                // lullaby play/stop request
                                WebSocketRequest request =
                                        new WebSocketRequest(
                                                '\r',
                                                lullabyFileName);
                                webSocketWrapper.enqueueRequest(request);
                                stopLullabyInProgress = true;
                            },
                            (dialog, which) -> dialog.dismiss(),
                            true);
                }
            } else {
                playDeviceSound();
            }
        }
    }

    public static void showAudioMonitorError(EclipseMonitorFragment fragment) {
        fragment.showAudioMonitorErrorThenRetry();
    }

    public static void onDeviceListLoaded(EclipseMonitorFragment fragment, List devices) {
        fragment.handleDeviceListLoaded(devices);
    }

    public static void resetMonitorUi(EclipseMonitorFragment fragment) {
        fragment.resetMonitorUiState();
    }

    public static void handleBackClick(EclipseMonitorFragment fragment, View view) {
        fragment.onBackClick(view);
    }

    public static void observeWrapperStatus(EclipseMonitorFragment fragment, Device device, Boolean status) {
        fragment.observeWrapperStatusChanges(device, status);
    }

    public static void finishAudioMonitoring(EclipseMonitorFragment fragment) {
        fragment.finishAudioMonitoringSession();
    }

    public static void setStopLullabyInProgress(EclipseMonitorFragment fragment, boolean b) {
        fragment.stopLullabyInProgress = b;
    }

    public static void stopShushSound(EclipseMonitorFragment fragment) {
        fragment.stopShushSound();
    }

    public static boolean isAudioMonitoringSessionOn(EclipseMonitorFragment fragment) {
        return fragment.isAudioMonitoringSessionOn;
    }

    public static void setCountDownTimer(EclipseMonitorFragment fragment, int totalShushSoundSecond) {
        fragment.setCountDownTimer(totalShushSoundSecond);
    }

    public static void stopAudioMonitoring(EclipseMonitorFragment fragment) {
        fragment.stopAudioMonitoring();
    }

    public static boolean isStopLullabyInProgress(EclipseMonitorFragment fragment) {
        return fragment.stopLullabyInProgress;
    }

    public static DeviceWebSocketWrapper getWebSocketWrapper(EclipseMonitorFragment fragment) {
        return fragment.webSocketWrapper;
    }

    public static MediaViewModel getMediaViewModel(EclipseMonitorFragment fragment) {
        return fragment.mMediaViewModel;
    }

    public static EclipseViewModel getEclipseViewModel(EclipseMonitorFragment fragment) {
        return fragment.eclipseViewModel;
    }

    public static int getTotalShushSoundSecond(EclipseMonitorFragment fragment) {
        return fragment.TOTAL_SHUSH_SOUND_SECOND;
    }

    public static void restorePlayingState(EclipseMonitorFragment fragment) {
        fragment.restorePlayingStateFromService();
    }

    public static void markMonitorSuccess(EclipseMonitorFragment eclipseMonitorFragment) {
        eclipseMonitorFragment.markMonitorSuccessState();
    }

    public static Device getDevice(EclipseMonitorFragment fragment) {
        return fragment.device;
    }

    public static AudioManager getAudioManager(EclipseMonitorFragment fragment) {
        return fragment.mAudioManager;
    }

    public static ConnectivityManager getConnectivityManager(EclipseMonitorFragment fragment) {
        return fragment.mConnectivityManager;
    }

    public static int getNetWorkStatus(EclipseMonitorFragment fragment) {
        return fragment.mNetWorkStatus;
    }

    public static void handleStartClick(EclipseMonitorFragment fragment, View view) {
        fragment.onStartClick(view);
    }

    void markMonitorSuccessState() {
        if (isAudioMonitoringSessionOn) {
            mBinding.setStatus(Status.SUCCESS);
            setPlayingMonitor(true);
        }
    }

    void restorePlayingStateFromService() {
        setPlayingMonitor(isAudioMonitoringSessionOn);
    }

    private void initializeConnection() {
        DeviceWebSocketWrapper deviceWebSocketWrapper = null;
        if (getContext() != null && FlavourPublicDefine.isModel0165(getContext(), device)) {
            deviceWebSocketWrapper =
                    eclipseViewModel.getWebSocketPreference(
                            device.getDeviceData().getRegistrationId());
        } else if (getContext() != null && FlavourPublicDefine.isModel0167(getContext(), device)) {
            deviceWebSocketWrapper =
                    guardianViewModel.getWebSocketPreference(
                            device.getDeviceData().getRegistrationId());
        }
        if (null == deviceWebSocketWrapper) {
            deviceWebSocketWrapper = new DeviceWebSocketWrapper(device, userProperty.webSocketUrl);
            deviceWebSocketWrapper.setAppExecutors(appExecutors);
            deviceWebSocketWrapper.setDeviceRepository(deviceRepository);
            deviceWebSocketWrapper.setGuardianRepository(guardianRepository);
            deviceWebSocketWrapper.connect(mUserProperty.userName, device.getDeviceData().getMacAddress());
            if (getContext() != null
                    && FlavourPublicDefine.isModel0167(getContext(), device)) {
                guardianViewModel.updateWebSocketPreference(
                        device.getDeviceData().getRegistrationId(), deviceWebSocketWrapper);
            } else {
                eclipseViewModel.updateWebSocketPreference(
                        device.getDeviceData().getRegistrationId(), deviceWebSocketWrapper);
            }
            device.setDeviceWebSocketWrapper(deviceWebSocketWrapper);
        } else {
            device.setDeviceWebSocketWrapper(deviceWebSocketWrapper);
        }
        deviceViewModel.setSelectedDevice(device);

        if (device.getDeviceWebSocketWrapper() != null) {
            if (!device.getDeviceWebSocketWrapper().isConnected()) {
                device.getDeviceWebSocketWrapper().connect(mUserProperty.userName, device.getDeviceData().getMacAddress());
            }
        }
        setDevice(device);
        initializeMonitor();
    }

    void onStartClick(View view) {
        startAudioMonitoring();
    }

    private final Observer<DataPayload> webSocketResponseObserver = new WebSocketResponseObserver(this);

    void finishAudioMonitoringSession() {
        isAudioMonitoringSessionOn = false;
        setPlayingMonitor(false);
        @SuppressLint("VisibleForTests") boolean isServiceRunning = EclipseServiceTrackerKt.isAudioMonitorServiceRunning(getContext());
        if (isServiceRunning) {
            EclipseServiceTrackerKt.actionOnService(
                    getContext(), Actions.STOP, mAppSharedPrefUtil);
        }
    }

    private void observeWrapperStatusChanges(Device device, Boolean connected) {
        if (connected)
            device.getDeviceWebSocketWrapper()
                    .getResponseLiveData().observe(getViewLifecycleOwner(), webSocketResponseObserver);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EclipseMonitorFragmentArgs eclipseMonitorFragmentArgs =
                EclipseMonitorFragmentArgs.fromBundle(getArguments());
        if (savedInstanceState != null) {
            deviceRegistrationID = savedInstanceState.getString("device_registration_id");
            isCalledDirectly = savedInstanceState.getBoolean("is_called_directly");
            isCallFromGuardian = savedInstanceState.getBoolean("is_call_from_eclipse");
        } else {
            if (null != eclipseMonitorFragmentArgs) {
                isCalledDirectly = eclipseMonitorFragmentArgs.getIsCallDirectly();
                isCallFromGuardian = eclipseMonitorFragmentArgs.getIsCallFromGuardian();
                deviceRegistrationID = eclipseMonitorFragmentArgs.getDeviceID();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.layout_eclipse_monitorfragment,
                        container,
                        false);
        isPlaying.setValue(false);
        playDeviceSound.setValue(false);
        mBinding.setTimerData(isPlaying);
        mBinding.setFragment(this);
        mBinding.setLoading(false);
        mBinding.setStatus(Status.SUCCESS);
        mBinding.setVisible(false);
        mBinding.setMonitoring(false);
        mBinding.setTitle("");
        mBinding.setConnected(false);
        mBinding.setEnabled(false);
        mBinding.setStatusData(playDeviceSound);
        return mBinding.getRoot();
    }

    private void initializeMonitor() {
        if (device != null) {
            mBinding.setTitle(device.getDeviceData().getName());
        }

        if (deviceRegistrationID != null && getContext() != null) {
            mBinding.setEnabled(FlavourPublicDefine.isModel0167ByRegId(getContext(), deviceRegistrationID));
        }

        if (getActivity() != null) {
            if (device != null) {
                int volSetting;
                String volSettingValue =
                        DeviceSettingsUtils.getDeviceSettingValue(
                                device, "vl");
                if (!TextUtils.isEmpty(volSettingValue)) {
                    mVolume = Integer.parseInt(volSettingValue.trim());
                    volSetting = mVolume;
                    mBinding.seekBar.setProgress(volSetting - 1);
                } else {
                    volSetting = 2;
                    mVolume = 2;
                    mBinding.seekBar.setProgress(volSetting - 1);
                }
            }
            mBinding.seekBar.setMax(6);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMediaViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory).get(MediaViewModel.class);
        mBinding.descriptionView.setOnClickListener(new EclipseMonitorClickListener(this, 1));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("device_registration_id", deviceRegistrationID);
        outState.putBoolean("is_called_directly", isCalledDirectly);
        outState.putBoolean("is_call_from_eclipse", isCallFromGuardian);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        isAudioMonitoringSessionOn =
                EclipseServiceTrackerKt.isAudioMonitorServiceRunning(getContext());
        new Handler().postDelayed(new EclipseMonitorRunnable(this, 3), 100);
        if (getActivity() != null) {
            hubbleAnalyticsManager.logScreenView(
                    getActivity().getClass().getSimpleName(),
                    "AudioMonitor");
        }
        initializeMonitor();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (null != device) {
            setDevice(device);
        }
        mConnectivityManager =
                (ConnectivityManager)
                        requireContext()
                                .getApplicationContext()
                                .getSystemService(Context.CONNECTIVITY_SERVICE);
        registerNetworkChangeListener();
    }

    private void registerNetworkChangeListener() {
        if (mOnNetworkChangeListener == null)
            mOnNetworkChangeListener =
                    new NetworkStatusReceiver.OnNetworkChangeListener() {
                        @Override
                        public void onNetworkChange(int currentNetworkStatus) {
                            if (getNetWorkStatus(EclipseMonitorFragment.this) != currentNetworkStatus) {
                                mNetWorkStatus = currentNetworkStatus;
                                Timber.Forest.d("on network change");
                                if (isAudioMonitoringSessionOn(EclipseMonitorFragment.this)) {
                                    stopAudioMonitoring(EclipseMonitorFragment.this);
                                }
                            }
                        }
                    };
        NetUtils.registerNetworkListener(getContext().getApplicationContext(), mOnNetworkChangeListener);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void setDevice(Device device) {
        if (device != null) {
            if (device.getDeviceWebSocketWrapper() != null) {
                if (!device.getDeviceWebSocketWrapper().isConnected()) {
                    device.getDeviceWebSocketWrapper().connect(mUserProperty.userName, device.getDeviceData().getMacAddress());
                }
            }
        }

        if (null != device) {
            webSocketWrapper = device.getDeviceWebSocketWrapper();
        }
        if (device != null && device.getDeviceWebSocketWrapper() != null) {
            device.getDeviceWebSocketWrapper()
                    .getConnectionState()
                    .observe(
                            getViewLifecycleOwner(),
                            new EclipseMultiObserver(2, this, device));
        }
        if (device != null) {
            mBinding.setTitle(device.getDeviceData().getName());
        }
    }

    private boolean isDeviceConnected() {
        if (device == null || device.getDeviceData() == null) {
            HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.something_went_wrong));
            return false;
        }

        if (device.getDeviceData() != null && !device.getDeviceData().isIsAvailable()) {
            HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.eclipse_offline_error, device.getDeviceData().getName()));
            return false;
        }

        if (!ExtensionKt.isWifiConnected(getContext())) {
            HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.eclipse_local_network_connection_error));
            return false;
        }

        boolean deviceMode = "2".equals(DeviceSettingsUtils.getSettingValueFromList("dm", device.getDeviceSettings()));
        if (deviceMode && !FlavourPublicDefine.isModel0167(getContext(), device) && !isAudioMonitoringSessionOn) {
            showBluetoothDisconnectDialog();
            return false;
        }
        return LocalNetworkChecks.INSTANCE.isDeviceConnectedToLocalNetwork(getContext(), device);
    }

    private boolean registerWiFiNetwork() {
        if (mNetworkCallback != null && mConnectivityManager != null) {
            mConnectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) mNetworkCallback);
            mNetworkCallback = null;
        }
        ConnectivityManager.NetworkCallback networkCallback =
                new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt == Build.VERSION_CODES.LOLLIPOP || sdkInt == Build.VERSION_CODES.LOLLIPOP_MR1) {
                            ConnectivityManager.setProcessDefaultNetwork(network);
                        } else if (sdkInt >= Build.VERSION_CODES.M) {
                            if (getConnectivityManager(EclipseMonitorFragment.this) != null) {
                                SystemServiceUtils.bindProcessNetwork(getConnectivityManager(EclipseMonitorFragment.this), network);
                            }
                        }
                    }
                };

        mNetworkCallback = networkCallback;

        return forceWifiInterfaceEnabled();
    }

    private void unRegisterWiFiNetwork() {
        if (mNetworkCallback != null && mConnectivityManager != null) {
            mConnectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) mNetworkCallback);
            mNetworkCallback = null;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt == Build.VERSION_CODES.LOLLIPOP || sdkInt == Build.VERSION_CODES.LOLLIPOP_MR1) {
            ConnectivityManager.setProcessDefaultNetwork(null);
        } else if (sdkInt >= Build.VERSION_CODES.M && mConnectivityManager != null) {
            SystemServiceUtils.unbindProcessNetwork(mConnectivityManager);
        }
    }

    @Override
    public void uiCallback(@NonNull String eventName, String param) {
        switch (eventName) {
            case "go_to_setting":
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
                mBinding.setLoading(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterWiFiNetwork();
        unregisterNetworkChangeListener();
    }

    private void unregisterNetworkChangeListener() {
        if (mOnNetworkChangeListener != null) {
            NetUtils.unregisterNetworkListener(mOnNetworkChangeListener);
        }
        mOnNetworkChangeListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void playDeviceSound() {
        mBinding.setStatus(Status.LOADING);
        if (!isAudioMonitoringSessionOn) {
            isAudioMonitoringSessionOn = true;
            mBinding.setLoading(false);
            registerWiFiNetwork();
            // start audio monitoring request
            WebSocketRequest request =
                    new WebSocketRequest('\u0017', '\u0080');
            webSocketWrapper.enqueueRequest(request);
            @SuppressLint("VisibleForTests") boolean isServiceRunning = EclipseServiceTrackerKt.isAudioMonitorServiceRunning(getContext());
            if (!isServiceRunning) {
                EclipseServiceTrackerKt.actionOnService(getContext(), Actions.START, mAppSharedPrefUtil);
            }
        } else {
            //stop audio monitoring session
            unRegisterWiFiNetwork();
            isAudioMonitoringSessionOn = false;
            WebSocketRequest request =
                    new WebSocketRequest('\u0018', '\u0080');
            webSocketWrapper.enqueueRequest(request);
            @SuppressLint("VisibleForTests") boolean isServiceRunning = EclipseServiceTrackerKt.isAudioMonitorServiceRunning(getContext());
            if (isServiceRunning) {
                EclipseServiceTrackerKt.actionOnService(getContext(), Actions.STOP, mAppSharedPrefUtil);
            }
        }
    }

    private void stopShushSound() {
        playDeviceSound.postValue(false);
        mBinding.setStatusData(playDeviceSound);
    }

    private void setPlayingMonitor(boolean b) {
        isPlaying.setValue(b);
        mBinding.setTimerData(isPlaying);
        mBinding.setVisible(b);
        if (!b) {
            stopShushSound();
        }
    }

    private void stopAudioMonitoring() {
        executors.mainThreadExecutor.execute(new EclipseMonitorRunnable(this, 4));
    }

    public void volumeSeekbarChanged() {
        int seekBarProgress = mBinding.seekBar.getProgress();
        VolumeDataPayLoad volumeDataPayLoad = new VolumeDataPayLoad();
        volumeDataPayLoad.volume = seekBarProgress + 1;
        // volume request
        WebSocketRequest request =
                new WebSocketRequest('\u0003', volumeDataPayLoad);
        device.getDeviceWebSocketWrapper().enqueueRequest(request);
    }

    private void setCountDownTimer(int seconds) {
        countDownTimer =
                new CountDownTimer(seconds * 1000L, 1000L) {
                    @SuppressLint("SetTextI18n")
                    public void onTick(long millisUntilFinished) {
                        long timeRemaining = (millisUntilFinished / 1000L) % 60;
                        if (timeRemaining == 0) {
                            stopShushSound(EclipseMonitorFragment.this);
                        } else {
                            mBinding.setSubtitle(
                                    String.valueOf(timeRemaining));
                        }
                    }

                    public void onFinish() {
                        stopShushSound(EclipseMonitorFragment.this);
                    }
                }.start();
    }

    private final BroadcastReceiver volumeChangeBroadcast =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    int currentVolume =
                            getAudioManager(EclipseMonitorFragment.this)
                                    .getStreamVolume(AudioManager.STREAM_MUSIC);
                    mBinding.seekBar.setProgress(currentVolume);
                }
            };

    private void unregisterSystemVolume() {
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(volumeChangeBroadcast);
            }
        } catch (IllegalArgumentException exp) {
        }
    }

    private void registerSystemVolume() {
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
            intentFilter.addAction("android.media.RINGER_MODE_CHANGED");
            if (getActivity() != null) {
                if (PublicDefine.needsReceiverExportFlag()) {
                    ReceiverCompatHelper.registerFragmentReceiver(getActivity(), volumeChangeBroadcast, intentFilter);
                } else {
                    getActivity().registerReceiver(volumeChangeBroadcast, intentFilter);
                }
            }
        } catch (IllegalArgumentException exp) {
        }
    }

    /**
     * Handles web socket responses for this fragment, keyed by status and then by headerFlagB.
     */
    static class WebSocketResponseObserver implements Observer<DataPayload> {
        final EclipseMonitorFragment this$0;

        public WebSocketResponseObserver(EclipseMonitorFragment eclipseMonitorFragment) {
            this.this$0 = eclipseMonitorFragment;
        }

        @Override
        public void onChanged(DataPayload dataPayload) {
            // Null payloads are ignored, and so are statuses other than SUCCESS, TIMEOUT and ERROR.
            if (dataPayload != null) {
                if (dataPayload.status.equals(DataPayload.Status.SUCCESS)) {
                    switch (dataPayload.headerFlagB) {
                        // lullaby play/stop
                        case '\r':
                            // The stop was asked for from the start-monitoring dialog. Clear the flag
                            // first, so a later lullaby response cannot start monitoring a second
                            // time. Then start the session the dialog held back.
                            if (EclipseMonitorFragment.isStopLullabyInProgress(this.this$0)) {
                                EclipseMonitorFragment.setStopLullabyInProgress(this.this$0, false);
                                this.this$0.playDeviceSound();
                                return;
                            }
                            return;
                        // audio monitoring started
                        case '\u0017':
                            IpAddressPortDataPayLoad load = (IpAddressPortDataPayLoad) dataPayload;
                            // The cast assumes a successful start reply always carries an
                            // IpAddressPortDataPayLoad. The device and address are published on the
                            // main looper 3000 ms later.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> publishMonitorDevice(this, load), 3000L);
                            return;
                        // audio monitoring stopped
                        case '\u0018':
                            this.this$0.mBinding.setStatus(Status.SUCCESS);
                            Timber.d("stop audio monitoring");
                            AudioMonitoringStartEndDataPayload audioMonitoringStartEndDataPayload = (AudioMonitoringStartEndDataPayload) dataPayload;
                            // Runs on the main thread executor. It clears the session flag, hides the
                            // playing UI and stops the monitor service if it is running.
                            EclipseMonitorFragment.stopAudioMonitoring(this.this$0);
                            return;
                        // shush sound
                        case '$':
                            this.this$0.playDeviceSound.postValue(true);
                            this.this$0.mBinding.setStatus(Status.SUCCESS);
                            this.this$0.mBinding.setStatusData(this.this$0.playDeviceSound);
                            // Counts down from TOTAL_SHUSH_SOUND_SECOND, 10 by default, and updates
                            // the subtitle each second.
                            EclipseMonitorFragment.setCountDownTimer(this.this$0, EclipseMonitorFragment.getTotalShushSoundSecond(this.this$0));
                            HubbleSnackBar.showSnackBarWithMaxLines(this.this$0.getContext(), 0, this.this$0.getString(R.string.playing_shush_lullaby));
                            return;
                        default:
                            return;
                    }
                } else if (dataPayload.status.equals(DataPayload.Status.TIMEOUT)) {
                    switch (dataPayload.headerFlagB) {
                        case '\r':
                            // A failed lullaby stop clears the pending flag so monitoring is not
                            // started, and resets the status left at LOADING.
                            if (EclipseMonitorFragment.isStopLullabyInProgress(this.this$0)) {
                                this.this$0.mBinding.setStatus(Status.SUCCESS);
                                EclipseMonitorFragment.setStopLullabyInProgress(this.this$0, false);
                                HubbleSnackBar.showSnackBarWithMaxLines(this.this$0.getContext(), 0, this.this$0.getString(R.string.something_went_wrong));
                                return;
                            }
                            return;
                        case '\u0017':
                        case '\u0018':
                        case '$':
                            // A timed-out start, stop or shush ends the local session and clears the
                            // shush indicator. This keeps the UI from staying in a playing state.
                            this.this$0.mBinding.setStatus(Status.SUCCESS);
                            HubbleSnackBar.showSnackBarWithMaxLines(this.this$0.getContext(), 0, this.this$0.getString(R.string.request_time_out));
                            EclipseMonitorFragment.stopAudioMonitoring(this.this$0);
                            EclipseMonitorFragment.stopShushSound(this.this$0);
                            return;
                        default:
                            return;
                    }
                } else if (dataPayload.status.equals(DataPayload.Status.ERROR)) {
                    switch (dataPayload.headerFlagB) {
                        case '\r':
                            if (EclipseMonitorFragment.isStopLullabyInProgress(this.this$0)) {
                                this.this$0.mBinding.setStatus(Status.SUCCESS);
                                EclipseMonitorFragment.setStopLullabyInProgress(this.this$0, false);
                                HubbleSnackBar.showSnackBarWithMaxLines(this.this$0.getContext(), 0, this.this$0.getString(R.string.something_went_wrong));
                                return;
                            }
                            return;
                        case '\u0017':
                        case '\u0018':
                        case '$':
                            this.this$0.mBinding.setStatus(Status.SUCCESS);
                            HubbleSnackBar.showSnackBarWithMaxLines(this.this$0.getContext(), 0, this.this$0.getString(R.string.something_went_wrong));
                            EclipseMonitorFragment.stopAudioMonitoring(this.this$0);
                            EclipseMonitorFragment.stopShushSound(this.this$0);
                            return;
                        default:
                            return;
                    }
                }
            }
        }

        public static void publishMonitorDevice(WebSocketResponseObserver o, IpAddressPortDataPayLoad load) {
            o.handleMonitorDevice(load);
        }

        private void handleMonitorDevice(IpAddressPortDataPayLoad load) {
            // The device is read when the delayed post runs, not when the start reply arrived.
            EventBus.getDefault().post(new MonitorDevice(EclipseMonitorFragment.getDevice(this.this$0), load));
        }

    }
}
