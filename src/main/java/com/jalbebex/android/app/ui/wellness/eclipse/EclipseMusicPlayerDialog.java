package com.jalbebex.android.app.ui.wellness.eclipse;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.sharedDevices.ViewClickDispatcher;
import com.jalbebex.android.app.ui.subs.DispatchRunnable;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.DialogEclipseMusicplayerBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.medialist.MediaViewModel;
import com.jalbebex.android.app.ui.wellness.WellnessKt;
import com.jalbebex.android.app.ui.wellness.eclipse.data.EclipseMusicPlayerClose;
import com.jalbebex.android.app.ui.wellness.eclipse.helper.EclipseHelper;
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.DeviceMqttWrapper;
import com.jalbebex.sdk.model.entity.EclipseMediaDetail;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.GuardianRepository;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.jalbebex.sdk.util.HubbleEvent;
import com.jalbebex.sdk.util.PublicDefine;
import com.jalbebex.sdk.websocket.DataPayload;
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper;
import com.jalbebex.sdk.websocket.MediaDataPayLoad;
import com.jalbebex.sdk.websocket.SongOrderStatusPayLoad;
import com.jalbebex.sdk.websocket.VolumeDataPayLoad;
import com.jalbebex.sdk.websocket.WebSocketRequest;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class EclipseMusicPlayerDialog extends BottomSheetDialogFragment implements EclipseMiniplayerClickListener, Injectable {
    @Inject
    protected HubbleAnalyticsManager hubbleAnalyticsManager;
    @Inject
    AppExecutors executors;
    @Inject
    UserProperty userProperty;
    @Inject
    DeviceRepository deviceRepository;
    @Inject
    GuardianRepository guardianRepository;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    String lullabyName, lullabyType, thumbnail, file, fileUrl;
    boolean mIsPlaying;
    DialogEclipseMusicplayerBinding dialogEclipseMusicplayerBinding;
    private boolean isVisible = true;
    private CountDownTimer countDownTimer;
    private CommandTypes.Commands currentCommand;
    private String mCurrentMedia = "";
    private final int DEFAULT_VOLUME = 2;
    private final int MAX_VOLUME = 6;
    private int mVolume;
    private Device mDevice;
    private DeviceViewModel deviceViewModel;
    private EclipseViewModel eclipseViewModel;
    private GuardianViewModel guardianViewModel;
    private MediaViewModel mMediaViewModel;
    private boolean isMediaTimerVisible = false;
    private long lullabyTimer = 0L;
    private String registrationID;
    private int songOrderStatus = 0;
    private String mCurrentMode;
    private MediaContent mMediaContent;
    private MutableLiveData<MediaContent> mediaContentMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> loopOrderStatus = new MutableLiveData<>();
    private LiveData<List<Device>> deviceListLiveData;
    @Inject
    DeviceSharedPrefUtil mDeviceSharedPrefUtil;
    @Inject
    AppSharedPrefUtil mAppSharedPrefUtil;
    private List<EclipseMediaDetail> mediaList = new ArrayList<>();
    private int mCurrentPlayingPos = 0;
    private DeviceMqttWrapper mDeviceMqttWrapper;
    private final Observer<List<Device>> deviceListObserver = new Observer<List<Device>>() {
        @Override
        public void onChanged(List<Device> deviceList) {
            if (deviceList != null && !deviceList.isEmpty()) {
                mDevice = deviceViewModel.findDeviceByRegistrationId(registrationID);
                Timber.Forest.d("mDevice is not null %s -- registration: %s", mDevice != null, registrationID);

                if (mDevice != null && mDevice.getDeviceData() != null) {
                    deviceListLiveData.removeObserver(this);
                    Timber.Forest.d("mDevice is not null");
                    deviceViewModel.setSelectedDevice(mDevice);
                    initializeConnection();
                }
            }
        }
    };
    int mediaType;

    public static Fragment newInstance(String lullabyName, String lullabyType,
                                       String thumbnail, boolean mIsPlaying, String file, long mediaTimer, String fileUrl, String registrationId) {
        Fragment fragment = new EclipseMusicPlayerDialog();
        Bundle bundle = new Bundle();
        bundle.putString("eclipse_lullaby_name", lullabyName);
        bundle.putString("eclipse_lullaby_contenttype", lullabyType);
        bundle.putString("eclipse_lullaby_thumbnail", thumbnail);
        bundle.putBoolean("eclipse_lullaby_isplaying", mIsPlaying);
        bundle.putString("eclipse_lullaby_file", file);
        bundle.putBoolean("eclipse_media_timer", mediaTimer != 0L);
        bundle.putLong("eclipse_media_timer_time", mediaTimer);
        bundle.putString("eclipse_lullaby_file_url", fileUrl);
        bundle.putString("device_registration_id", registrationId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            lullabyName = savedInstanceState.getString("eclipse_lullaby_name");
            lullabyType = savedInstanceState.getString("eclipse_lullaby_contenttype");
            mIsPlaying = savedInstanceState.getBoolean("eclipse_lullaby_isplaying");
            thumbnail = savedInstanceState.getString("eclipse_lullaby_thumbnail");
            file = savedInstanceState.getString("eclipse_lullaby_file");
            isMediaTimerVisible = savedInstanceState.getBoolean("eclipse_media_timer");
            lullabyTimer = savedInstanceState.getLong("eclipse_media_timer_time");
            fileUrl = savedInstanceState.getString("eclipse_lullaby_file_url");
            registrationID = savedInstanceState.getString("device_registration_id");

        } else if (getArguments() != null) {
            lullabyName = getArguments().getString("eclipse_lullaby_name");
            lullabyType = getArguments().getString("eclipse_lullaby_contenttype");
            mIsPlaying = getArguments().getBoolean("eclipse_lullaby_isplaying");
            thumbnail = getArguments().getString("eclipse_lullaby_thumbnail");
            file = getArguments().getString("eclipse_lullaby_file");
            isMediaTimerVisible = getArguments().getBoolean("eclipse_media_timer");
            lullabyTimer = getArguments().getLong("eclipse_media_timer_time");
            fileUrl = getArguments().getString("eclipse_lullaby_file_url");
            registrationID = getArguments().getString("device_registration_id");

        }

        mMediaContent = new MediaContent();
        mMediaContent.fileName = file.trim();
        mMediaContent.thumbnail = thumbnail;
        mMediaContent.title = lullabyName;
        mMediaContent.mode = lullabyType;
        mMediaContent.isPlaying = mIsPlaying;
        mMediaContent.fileUrl = fileUrl;
        mediaContentMutableLiveData.setValue(mMediaContent);
        mediaType = getMediaType();
        String message = "current media:" + lullabyName + " category:" + lullabyType + " mediaType:" + mediaType + " file:" + file;
        Timber.Forest.d(message);

        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    private int getMediaType() {
        if ("sleep".equals(lullabyType)) {
            return 4;
        } else if ("stir".equals(lullabyType)) {
            return 16;
        } else if ("soothe".equals(lullabyType)) {
            return 8;
        } else if ("storytime".equals(lullabyType)) {
            return 32;
        } else if ("preloaded".equals(lullabyType)) {
            return 1;
        } else {
            return 0;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dialogEclipseMusicplayerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_eclipse_musicplayer, null, false);
        dialogEclipseMusicplayerBinding.setFavoriteLiveData(mediaContentMutableLiveData);
        dialogEclipseMusicplayerBinding.setMiniplayerListener(this);

        dialogEclipseMusicplayerBinding.setMediaLiveData(loopOrderStatus);
        dialogEclipseMusicplayerBinding.setLifecycleOwner(getViewLifecycleOwner());
        dialogEclipseMusicplayerBinding.lullabyButton.setOnClickListener(new ViewClickDispatcher(this, 11));
        return dialogEclipseMusicplayerBinding.getRoot();
    }

    public static void onMusicPlayerClick(EclipseMusicPlayerDialog fragment, View view) {
        fragment.dismissDialog(view);
    }

    private void dismissDialog(View view) {
        if (getDialog() != null) {
            getDialog().dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMediaViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MediaViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        eclipseViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EclipseViewModel.class);
        guardianViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(GuardianViewModel.class);

        mDevice = deviceViewModel.getSelectedDevice();
        if (mDevice == null) {
            getDeviceDetails();
        } else {
            initializeConnection();
        }
    }

    private void getDeviceDetails() {
        deviceListLiveData = deviceViewModel.devices;
        deviceListLiveData.observe(getViewLifecycleOwner(), deviceListObserver);
    }

    private void initializeMelodyControls() {
        Timber.Forest.d("initializeMelodyControls");

        String volume = DeviceSettingsUtils.getDeviceSettingValue(mDevice, "vl");
        Timber.Forest.d("volume:" + volume);
        if (!TextUtils.isEmpty(volume)) {
            mVolume = Integer.parseInt(volume.trim());
        } else {
            mVolume = mDevice.getVolumeLevels();
        }

        if (mDevice.isSupportVolumeMute() && mVolume == 0) {
            dialogEclipseMusicplayerBinding.volumeSeekBar.setProgress(mVolume);
        } else {
            dialogEclipseMusicplayerBinding.volumeSeekBar.setProgress(mDevice.isSupportVolumeMute() ? mVolume : mVolume - 1);
        }

        dialogEclipseMusicplayerBinding.volumeSeekBar.setMax(mDevice.getVolumeLevels() - 1);
        calculateFavouriteTimer();
    }

    private void calculateFavouriteTimer() {
        if (isMediaTimerVisible) {
            countDownTimer = new CountDownTimer(lullabyTimer*1000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // The remaining time is not shown.
                }

                public void onFinish() {
                    Timber.Forest.d("timer finish");
                }
            }.start();
        }
    }

    private void initializeConnection() {

        DeviceWebSocketWrapper deviceWebSocketWrapper = null;
        if (getContext() != null && FlavourPublicDefine.isModel0167(getContext(), mDevice)) {
            deviceWebSocketWrapper = guardianViewModel.getWebSocketPreference(mDevice.getDeviceData().getRegistrationId());
        } else if (getContext() != null) {
            deviceWebSocketWrapper = eclipseViewModel.getWebSocketPreference(mDevice.getDeviceData().getRegistrationId());
        }

        if (deviceWebSocketWrapper == null) {
            deviceWebSocketWrapper = new DeviceWebSocketWrapper(mDevice, userProperty.webSocketUrl);
            deviceWebSocketWrapper.setAppExecutors(executors);
            deviceWebSocketWrapper.setDeviceRepository(deviceRepository);
            deviceWebSocketWrapper.setGuardianRepository(guardianRepository);
            deviceWebSocketWrapper.connect(userProperty.userName, mDevice.getDeviceData().getMacAddress());
            if (getContext() != null && FlavourPublicDefine.isModel0167(getContext(), mDevice)) {
                guardianViewModel.updateWebSocketPreference(mDevice.getDeviceData().getRegistrationId(), deviceWebSocketWrapper);

            } else {
                eclipseViewModel.updateWebSocketPreference(mDevice.getDeviceData().getRegistrationId(), deviceWebSocketWrapper);

            }
            mDevice.setDeviceWebSocketWrapper(deviceWebSocketWrapper);
        } else {
            mDevice.setDeviceWebSocketWrapper(deviceWebSocketWrapper);
        }
        deviceViewModel.setSelectedDevice(mDevice);
        checkWebsocketConnection(mDevice);
        initializeMusicPlayerData();
    }

    private void initializeMusicPlayerData() {
        setDevice(mDevice);
        initializeMelodyControls();
        loopOrderStatus.setValue(eclipseViewModel.getOrderMediaStatus().getValue());
        if (!TextUtils.isEmpty(lullabyType)) {
            fetchMediaList();
        } else {
            fetchMediaCategory();
        }
    }

    private void fetchMediaList() {
        Object[] args = {lullabyType};
        Timber.Forest.d("fetch media list content type: %s", args);
        if (!TextUtils.isEmpty(lullabyType)) {
            LiveData<List<EclipseMediaDetail>> mediaLiveData = mMediaViewModel.mediaRepository.getLullabyCategoryListFromDB(lullabyType);
            mediaLiveData.observe(getViewLifecycleOwner(), new Observer<List<EclipseMediaDetail>>() {
                @Override
                public void onChanged(List<EclipseMediaDetail> mediaDetailList) {
                    if (mediaDetailList == null) {
                        return;
                    }
                    mediaList = mediaDetailList;
                    String message = "media list for category:" + lullabyType + " size:" + mediaList.size();
                    Timber.Forest.d(message);

                    updateMediaPosition();
                }
            });
        }
    }

    private void fetchMediaCategory() {
        Timber.Forest.d("fetchMediaCategory");
        if (!TextUtils.isEmpty(file)) {
            String fileName = EclipseHelper.INSTANCE.getFileName(file);
            Timber.Forest.d("filename:" + fileName);
            LiveData<List<EclipseMediaDetail>> mediaLiveData = mMediaViewModel.mediaRepository.getMediaListByCategoryFileFromDB(fileName);
            mediaLiveData.observe(getViewLifecycleOwner(), new Observer<List<EclipseMediaDetail>>() {
                @Override
                public void onChanged(List<EclipseMediaDetail> mediaDetailList) {
                    if (mediaDetailList == null) {
                        return;
                    }
                    mediaList = mediaDetailList;
                    String message = "media list size:" + mediaList.size();
                    Timber.Forest.d(message);

                    if (mediaList.size() > 0) {
                        Timber.Forest.d("content type:" + mediaList.get(0).getCategory());
                        lullabyType = mediaList.get(0).getCategory();
                        mMediaContent.mode = lullabyType;
                        mediaType = getMediaType();
                        if (lullabyType != null && lullabyType.equals("preloaded")) {
                            getSongOrderStatus();
                        }
                    }
                    updateMediaPosition();
                }
            });
        }
    }

    private void getCurrentPlayingMedia() {
        if (mDevice != null && mDevice.getDeviceWebSocketWrapper() != null) {
            WebSocketRequest dataPacket = new WebSocketRequest('\t', '@');
            mDevice.getDeviceWebSocketWrapper().enqueueRequest(dataPacket);
        }
    }

    private void getSongOrderStatus() {
        if (mDevice != null && mDevice.getDeviceWebSocketWrapper() != null) {
            Timber.Forest.d("fetch song order status");
            WebSocketRequest dataPacket = new WebSocketRequest('&', '@');
            mDevice.getDeviceWebSocketWrapper().enqueueRequest(dataPacket);
        }
    }

    void registerDeviceWebsocket(Device device) {
        device.getDeviceWebSocketWrapper().connect(userProperty.userName, device.getDeviceData().getMacAddress());
    }

    private void checkCurrentPlayingMedia() {
        String key = DeviceSharedPrefUtil.buildKey(mDevice.getDeviceData().getRegistrationId(), "playing_media");
        String media = mDeviceSharedPrefUtil.preferences.getString(key, "");
        String message = "current playing media:" + media;
        Timber.Forest.d(message);
        if (media != null && !media.equals(mCurrentMedia)) {
            mCurrentMedia = media;
            updateCurrentMedia();
        }
    }

    void checkWebsocketConnectionState(Device device) {
        final Context context = getContext();
        if (context == null || !NetUtils.isNetworkConnected(context) || device == null || device.getDeviceWebSocketWrapper() == null
                || !isVisible() || device.getDeviceData() == null || !device.getDeviceData().isIsAvailable()) {
            return;
        }

        if (WellnessKt.isWebsocketConnectionRetry(mAppSharedPrefUtil, context)) {
            if (!device.getDeviceWebSocketWrapper().isConnected()) {
                mAppSharedPrefUtil.saveLong("last_websocket_connection", System.currentTimeMillis());
                executors.mainThreadExecutor.execute(new EclipseMusicPlayerRunnable(this, device, 0));
            }
        } else if (!device.getDeviceWebSocketWrapper().isConnected() && isVisible()) {
            checkWebsocketConnection(device);
        }
    }

    public void checkWebsocketConnection(final Device device) {
        executors.backgroundExecutor.execute(new EclipseMusicPlayerRunnable(this, device, 1));
    }

    private EclipseMusicPlayerObserver mqttResponseObserver;

    void handleMqttStatus(MqttStatus mqttStatus) {
        if (mqttStatus == MqttStatus.CONNECTED) {
            // CONNECTED changes reuse one kind-1 observer.
            if (mqttResponseObserver == null) {
                mqttResponseObserver = new EclipseMusicPlayerObserver(this, 1);
            }
            mDeviceMqttWrapper.getMqttResponse().observe(getViewLifecycleOwner(), mqttResponseObserver);
        }
    }

    private void initMqtt() {
        mDevice.getDeviceMqttWrapper().subscribe();
        mDeviceMqttWrapper.getMqttStatus().observe(getViewLifecycleOwner(), new EclipseMusicPlayerObserver(this, 0));
    }

    @Override
    public void playPauseMediaMusicPlayer() {
        dialogEclipseMusicplayerBinding.setDeviceStatus(Status.LOADING);
        if (mMediaContent.isPlaying) {
            pauseMedia();
        } else {
            playMedia(mMediaContent);
        }
    }

    private void playMedia(MediaContent mediaContent) {
        if (mDevice != null && mDevice.getDeviceWebSocketWrapper() != null) {
            String message = "media file name: %s";
            Object[] args = {mediaContent.fileName};
            Timber.Forest.d(message, args);
            dialogEclipseMusicplayerBinding.setDeviceStatus(Status.LOADING);

            MediaDataPayLoad mediaDataPayLoad = new MediaDataPayLoad();
            mediaDataPayLoad.fileName = mediaContent.fileName;

            if(mediaContent.fileUrl != null){
                mediaDataPayLoad.fileUrl = mediaContent.fileUrl;
                mediaDataPayLoad.mediaFlags =  mediaContent.position | 0x02;
                hubbleAnalyticsManager.logContentAndSource("playLullaby", mediaContent.mode,
                        mediaDataPayLoad.fileName, deviceViewModel.getSelectedDevice().getDeviceData());
            } else {
                mediaDataPayLoad.mediaFlags =  mediaContent.position | 0x01;
                hubbleAnalyticsManager.logContentAndSource("playLullaby", mediaContent.mode,
                        mediaDataPayLoad.fileName, deviceViewModel.getSelectedDevice().getDeviceData());
            }

            WebSocketRequest playMediaPacket = new WebSocketRequest('\f', mediaDataPayLoad);
            mDevice.getDeviceWebSocketWrapper().enqueueRequest(playMediaPacket);
        }
    }

    private void pauseMedia() {
        if (mDevice != null && mDevice.getDeviceWebSocketWrapper() != null) {
            dialogEclipseMusicplayerBinding.setDeviceStatus(Status.LOADING);

            MediaDataPayLoad mediaDataPayLoad = new MediaDataPayLoad();
            mediaDataPayLoad.fileName = mCurrentMedia;
            WebSocketRequest stopMediaPacket = new WebSocketRequest('\r', mediaDataPayLoad);
            mDevice.getDeviceWebSocketWrapper().enqueueRequest(stopMediaPacket);
        }
    }

    private void refreshCurrentMediaTitle() {
        if (mMediaContent.fileName == null) {
            mMediaContent.title = "--";
        } else if (!mMediaContent.fileName.isEmpty() && mMediaContent.fileName.contains(".")) {
            String currentFileName = mMediaContent.fileName;
            if (currentFileName.contains("_")) {
                currentFileName = currentFileName.replace("_", " ");
            }
            mMediaContent.title = EclipseHelper.INSTANCE.getFileName(currentFileName.substring(0, currentFileName.indexOf(".")));
        } else {
            mMediaContent.title = mMediaContent.fileName;
        }
        mediaContentMutableLiveData.postValue(mMediaContent);
        dialogEclipseMusicplayerBinding.setFavoriteLiveData(mediaContentMutableLiveData);
        updateMediaPosition();
    }

    @Override
    public void crossInfoTip() {
    }

    public void changeViewPagerItem() {
        if (getParentFragment() != null && getParentFragment() instanceof EclipseBottomSheetFragment) {
            EclipseBottomSheetFragment fragment  = (EclipseBottomSheetFragment) getParentFragment();
            fragment.changeViewPagerView(1);
        }
    }

    @Override
    public void closeMusicPlayer(MediaContent mediaContent) {
        EventBus.getDefault().post(new EclipseMusicPlayerClose(true));
        if (getParentFragment() != null && getParentFragment() instanceof EclipseBottomSheetFragment) {
            EclipseBottomSheetFragment fragment  = (EclipseBottomSheetFragment) getParentFragment();
            fragment.closeBottomSheet();

        } else {
            getDialog().dismiss();
        }
    }

    @Override
    public void createFavorite(MediaContent mediaContent) {
        if (getDialog() != null) {
            getDialog().dismiss();
        }
        if (mediaList != null && mCurrentPlayingPos >= 0 && mCurrentPlayingPos < mediaList.size()) {
            eclipseViewModel.setSelectedFavouriteLullaby(mediaList.get(mCurrentPlayingPos));
        }
        if (getParentFragment() instanceof EclipseBottomSheetFragment) {
            ((EclipseBottomSheetFragment) requireParentFragment())
                    .createFavorite(mediaContent);
        } else if (getParentFragment() instanceof EclipseDashboardFragment) {
            ((EclipseDashboardFragment) requireParentFragment())
                    .onCreateFav(mediaContent.title);
        } else if (getParentFragment() instanceof GuardianDashboardFragment) {
            ((GuardianDashboardFragment) requireParentFragment())
                    .onCreateFav(mediaContent.title);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onMediaNext() {
        if (mDevice.isMediaLibrarySupported()) {
            if (mediaList.isEmpty()) {
                return;
            }
            dialogEclipseMusicplayerBinding.setDeviceStatus(Status.LOADING);

            int index = mCurrentPlayingPos + 1;
            if (index == mediaList.size()) {
                index = 0;
            }
            String file = mediaList.get(index).getFile();
            String fileUrl = mediaList.get(index).getFileUrl();
            MediaDataPayLoad mediaDataPayLoad = new MediaDataPayLoad();
            mediaDataPayLoad.fileName = file;
            mediaDataPayLoad.fileUrl = fileUrl;

            if(fileUrl != null){
                mediaDataPayLoad.mediaFlags = mediaType | 0x02;
            } else {
                mediaDataPayLoad.mediaFlags = mediaType | 0x01;
            }

            WebSocketRequest playMediaPacket = new WebSocketRequest('\f', mediaDataPayLoad);
            mDevice.getDeviceWebSocketWrapper().enqueueRequest(playMediaPacket);
        }
    }

    @Override
    public void onMediaPrevious() {

        if (mDevice.isMediaLibrarySupported()) {
            if (mediaList.isEmpty()) {
                return;
            }
            dialogEclipseMusicplayerBinding.setDeviceStatus(Status.LOADING);

            int index = mCurrentPlayingPos - 1;
            if (index == -1) {
                index = mediaList.size()-1;
            }
            String file = mediaList.get(index).getFile();
            String fileUrl = mediaList.get(index).getFileUrl();
            MediaDataPayLoad mediaDataPayLoad = new MediaDataPayLoad();
            mediaDataPayLoad.fileName = file;
            mediaDataPayLoad.fileUrl = fileUrl;

            if(fileUrl != null){
                mediaDataPayLoad.mediaFlags = mediaType | 0x02;
            } else {
                mediaDataPayLoad.mediaFlags = mediaType | 0x01;
            }
            WebSocketRequest playMediaPacket = new WebSocketRequest('\f', mediaDataPayLoad);
            mDevice.getDeviceWebSocketWrapper().enqueueRequest(playMediaPacket);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "SootherPlayer");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("eclipse_lullaby_name", lullabyName);
        outState.putString("eclipse_lullaby_contenttype", lullabyType);
        outState.putString("eclipse_lullaby_thumbnail", thumbnail);
        outState.putBoolean("eclipse_lullaby_isplaying", mIsPlaying);
        outState.putString("eclipse_lullaby_file", file);
        outState.putBoolean("eclipse_media_timer", isMediaTimerVisible);
        outState.putLong("eclipse_media_timer_time", lullabyTimer);
        outState.putString("eclipse_lullaby_file_url", fileUrl);
        outState.putString("device_registration_id", registrationID);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            ((BottomSheetDialog) getDialog()).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        Timber.Forest.d("onDismiss");
        mMediaViewModel.postSelectedContent(mMediaContent);
    }

    @Override
    public void onVolumeChanged() {
        int volume = dialogEclipseMusicplayerBinding.volumeSeekBar.getProgress();
        String message = "setting volume:" + volume;
        Timber.Forest.d(message);

        VolumeDataPayLoad volumeDataPayLoad = new VolumeDataPayLoad();
        if (mDevice.isSupportVolumeMute()) {
            volumeDataPayLoad.volume = volume;
        } else {
            volumeDataPayLoad.volume = volume + 1;
        }
        WebSocketRequest volDataPacket = new WebSocketRequest('\u0003', volumeDataPayLoad);
        mDevice.getDeviceWebSocketWrapper().enqueueRequest(volDataPacket);
    }

    @Override
    public void updateMediaContentFromBaseFragment(MediaContent mediaContent) {
        mediaContentMutableLiveData.setValue(mMediaContent);
        mediaContentMutableLiveData.postValue(mMediaContent);
        dialogEclipseMusicplayerBinding.setFavoriteLiveData(mediaContentMutableLiveData);
        mMediaViewModel.postSelectedContent(mMediaContent);
    }

    @Override
    public void playLoopLullaby() {
        if (mMediaContent != null && !mMediaContent.isPlaying) {
            return;
        }
        SongOrderStatusPayLoad songOrderStatusPayLoad = new SongOrderStatusPayLoad();
        int status = EclipseHelper.INSTANCE.getNextOrderStatus(songOrderStatus);
        String message = "current play order status :" + songOrderStatus + " next order status:" + status;
        Timber.Forest.d(message);
        loopOrderStatus.setValue(status);
        songOrderStatusPayLoad.orderStatus = status;
        WebSocketRequest setSongOrderStatusPacket = new WebSocketRequest('&', songOrderStatusPayLoad);
        if (mDevice != null && mDevice.getDeviceWebSocketWrapper() != null) {
            mDevice.getDeviceWebSocketWrapper().enqueueRequest(setSongOrderStatusPacket);
        }
    }

    void processResponse(Event<MqttResponse> mqttResponseEvent) {

        if (!isVisible) {
            return;
        }
        MqttResponse mqttResponse = mqttResponseEvent.getContentIfNotHandled(true);
        if (mqttResponse == null) {
            return;
        }
        String message = "LullabyFragment:processResponse.." + "isVisible:" + isVisible;
        Timber.Forest.d(message);
        Timber.Forest.d("Mqtt message received : %s", new Object[]{mqttResponse.getPacket().getHeader().getCommand()});
        StringBuilder builder = new StringBuilder("Mqtt status:");
        builder.append(mqttResponse.getStatusCodes());
        Timber.Forest.d(builder.toString());
        AppUtils.dismissProgressDialog();
        if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.TIMEOUT && currentCommand != null
                && mqttResponse.getPacket().getHeader().getCommand().equals(currentCommand)) {
            HubbleSnackBar.showSnackBar(requireContext(), R.string.request_time_out, Snackbar.LENGTH_SHORT);
        } else {
            if (mqttResponse.getDeviceSettings() == null || mqttResponse.getDeviceSettings().size() == 0) {
                return;
            }

            if (mqttResponse.getPacket().getHeader().getCommand().equals(CommandTypes.Commands.GET_PLAYING_MEDIA)
                    || mqttResponse.getPacket().getHeader().getCommand().equals(CommandTypes.Commands.MEDIA_NEXT)
                    || mqttResponse.getPacket().getHeader().getCommand().equals(CommandTypes.Commands.MEDIA_PREVIOUS)) {
                if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                    String mediaString = mqttResponse.getDeviceSettings().get(0).getSettingValue();
                    Timber.Forest.d("get_playing_media resp:" + mediaString);
                    if (mediaString != null) {
                        mediaString = mediaString.trim();
                        if (mediaString.length() <= 2) {
                            Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0011 :" + mediaString);
                            Timber.Forest.d("storing current media null in shared pref:");
                            mDeviceSharedPrefUtil.saveString(mDevice.getDeviceData().getRegistrationId(), "playing_media", "");
                            if (!mqttResponse.getPacket().getHeader().getCommand().equals(CommandTypes.Commands.GET_PLAYING_MEDIA) && "-2".equals(mediaString)) {
                                HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.media_play_failed));
                                Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0011 : play melody failed..");
                            }
                        } else {
                            String[] data = mediaString.split(",");
                            if (data == null || data.length != 3) {
                                return;
                            }
                            String file = null;
                            String mode = null;
                            try {
                                file = data[0].split("=")[1];
                                mode = data[1].split("=")[1];
                            } catch (ArrayIndexOutOfBoundsException e) {
                                Timber.Forest.d("exception occured while processing media response");
                                mode = null;
                            }
                            if (!TextUtils.isEmpty(file) && file.length() > 5) {
                                mCurrentMedia = file;
                                mCurrentMode = mode;
                                mMediaContent.fileName = file;
                                mMediaContent.mode = mode;

                                updateCurrentMedia();
                                Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0011 : get melody/play melody success");

                                Timber.Forest.d("storing current media in shared pref:" + file);
                                mDeviceSharedPrefUtil.saveString(mDevice.getDeviceData().getRegistrationId(), "playing_media", file);
                            } else {
                                mDeviceSharedPrefUtil.saveString(mDevice.getDeviceData().getRegistrationId(), "playing_media", "");
                            }
                        }
                    }
                }
            }
            if (mqttResponse.getPacket().getHeader().getCommand().equals(CommandTypes.Commands.MEDIA_PLAY)) {
                if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                    updateCurrentMedia();

                    String response = mqttResponse.getDeviceSettings().get(0).getSettingValue();
                    Timber.Forest.d(response);
                    if (response != null && response.trim().length() <= 2) {
                        try {
                            int iResponse = Integer.parseInt(response.trim());
                            if ((iResponse == -2 || iResponse == -3 || iResponse == -4) && isVisible) {
                                if (mMediaContent != null && mMediaContent.isDownloading) {
                                    HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.media_file_deleted));
                                } else {
                                    HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.media_play_failed));
                                }
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    } else if (response != null) {
                        String[] data = response.split(",");
                        if (data == null || data.length != 3) {
                            return;
                        }
                        String file = null;
                        try {
                            file = data[0].split("=")[1];
                            String mode = data[1].split("=")[1];
                        } catch (ArrayIndexOutOfBoundsException e) {
                            Timber.Forest.d("exception occured while processing media response");
                            e.printStackTrace();
                        } finally {
                            if (!TextUtils.isEmpty(file)) {
                                mAppSharedPrefUtil.saveBoolean("is_lullaby_playing", true);
                                Timber.Forest.d("storing current media in shared pref:" + file);
                                mDeviceSharedPrefUtil.saveString(mDevice.getDeviceData().getRegistrationId(), "playing_media", file);
                                if (isVisible) {
                                    mCurrentMedia = file;
                                    updateCurrentMedia();
                                }
                            }
                        }
                    }
                }
            } else if (mqttResponse.getPacket().getHeader().getCommand().equals(CommandTypes.Commands.MEDIA_STOP)) {
                if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                    mDeviceSharedPrefUtil.saveString(mDevice.getDeviceData().getRegistrationId(), "playing_media", "");
                    if (isVisible) {
                        mCurrentMedia = "";
                        updateCurrentMedia();
                    }
                    mAppSharedPrefUtil.saveBoolean("is_lullaby_playing", false);
                } else if (isVisible) {
                    HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.media_pause_failed));
                }
            }
            if ((mqttResponse.getPacket().getHeader().getCommand().equals(CommandTypes.Commands.SET_SPK_VOLUME)
                    || mqttResponse.getPacket().getHeader().getCommand().equals(CommandTypes.Commands.GET_SPK_VOLUME))
                    && mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                String volString = DeviceSettingsUtils.getDeviceSettingValue(mDevice, "vl");
                Timber.Forest.d("volume:" + volString);
                if (volString != null && !TextUtils.isEmpty(volString.trim())) {
                    mVolume = Integer.parseInt(volString.trim());
                    dialogEclipseMusicplayerBinding.volumeSeekBar.setProgress(mVolume - 1);
                }
            } else if (mqttResponse.getPacket().getHeader().getCommand().equals(CommandTypes.Commands.SET_SPK_VOLUME)
                    && mqttResponse.getStatusCodes() != ResponseCodes.StatusCodes.OK) {
                String failMessage = "set volume failed..current volume:" + mVolume;
                Timber.Forest.d(failMessage);
                dialogEclipseMusicplayerBinding.volumeSeekBar.setProgress(mVolume - 1);
                HubbleSnackBar.showSnackBar(requireContext(), R.string.volume_failed, Snackbar.LENGTH_SHORT);

                Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0011 : set volume failed");
            }
        }
    }

    private void updateCurrentMedia() {
        if(!eclipseViewModel.isSleepTrainingGoingOn() && TextUtils.isEmpty(eclipseViewModel.getCurrentFavorite()) ) {
            executors.mainThreadExecutor.execute(new DispatchRunnable(this, 3));
        }
    }

    public static void handleVolumeChangeDelay(EclipseMusicPlayerDialog dialog) {
        dialog.refreshCurrentMediaTitle();
    }

    private void updateMediaPosition() {
        int index = 0;
        for (EclipseMediaDetail mediaDetail : mediaList) {
            if (mediaDetail.getFile().equalsIgnoreCase(mMediaContent.fileName.trim())) {
                mCurrentPlayingPos = index;
                lullabyType = mediaDetail.getCategory();
                break;
            }
            index++;
        }

        dialogEclipseMusicplayerBinding.setEnabledFlag(TextUtils.isEmpty(fileUrl) && (lullabyType != null && lullabyType.equals("preloaded")));
        String message = "current playing pos:" + mCurrentPlayingPos;
        Timber.Forest.d(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(HubbleEvent eventModel) {
        if (eventModel.eventType == 16384) {
            if (eventModel.value == 20489) {
                getCurrentPlayingMedia();
            } else if (eventModel.value == 20490) {
                Timber.Forest.d("stop media event received");
                mMediaViewModel.postSelectedContent(null);
                if (mMediaContent != null) {
                    mMediaContent.isPlaying = false;
                }
                mediaContentMutableLiveData.postValue(mMediaContent);

                if(eclipseViewModel.isSleepTrainingGoingOn()) {
                    eclipseViewModel.setIsSleepTrainingGoingOn(false);
                }
            }
        }
    }

    @Override
    public void updateAudioMonitorStatus(boolean isMute) {

    }

    @Override
    public void playPauseMedia(MediaContent mediaContent) {
    }

    @Override
    public void showMediaPlayer(MediaContent mediaContent) {
    }

    public void setDevice(Device device) {
        if (device != null) {
            mDevice = device;
            if (device.getDeviceWebSocketWrapper() != null) {

                mDevice.getDeviceWebSocketWrapper().getConnectionState().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean state) {
                        if (state) {
                            mDevice.getDeviceWebSocketWrapper().getResponseLiveData()
                                    .observe(getViewLifecycleOwner(), websocketResponse);
                            if (lullabyType != null && lullabyType.equals("preloaded")) {
                                getSongOrderStatus();
                            }
                        } else {
                            checkWebsocketConnection(mDevice);
                        }
                    }
                });
            }
        }
    }

    Observer<DataPayload> websocketResponse = new Observer<DataPayload>() {
        @Override
        public void onChanged(DataPayload dataPayload) {
            AppUtils.dismissProgressDialog();
            if (dataPayload == null) {
                return;
            }

            if (dataPayload.status == DataPayload.Status.SUCCESS) {
                // Dispatch on the command type of the payload
                switch (dataPayload.headerFlagB) {
                    case '\u0003':
                        VolumeDataPayLoad volumeDataPayLoad = (VolumeDataPayLoad) dataPayload;
                        if (dialogEclipseMusicplayerBinding != null) {
                            mVolume = volumeDataPayLoad.volume;
                            dialogEclipseMusicplayerBinding.volumeSeekBar.setProgress(mDevice.isSupportVolumeMute() ? mVolume : mVolume - 1);
                        }
                        String message = "volume:" + volumeDataPayLoad;
                        Timber.Forest.d(message);
                        break;
                    case '&':
                        SongOrderStatusPayLoad songOrderStatusPayLoad = (SongOrderStatusPayLoad) dataPayload;
                        songOrderStatus = songOrderStatusPayLoad.orderStatus;
                        loopOrderStatus.setValue(songOrderStatus);
                        eclipseViewModel.setSongOrderStatus(songOrderStatus);
                        break;
                    case '\r':
                    case '\u0010':
                        MediaDataPayLoad mediaDataPayLoad = (MediaDataPayLoad) dataPayload;
                        if (mediaDataPayLoad.isPlaying) {
                            mMediaContent.isPlaying = false;
                        }
                        if (mediaDataPayLoad.fileName != null) {
                            mCurrentMedia = mediaDataPayLoad.fileName;
                            mMediaContent.title = mCurrentMedia;
                            mMediaContent.fileName = mCurrentMedia;
                        }
                        message = "stop current playing media:" + mCurrentMedia;
                        Timber.Forest.d(message);
                        updateCurrentMedia();
                        mMediaViewModel.postSelectedContent(null);
                        dialogEclipseMusicplayerBinding.setDeviceStatus(Status.SUCCESS);
                        break;
                    case '\t':
                    case '\f':
                    case '\u000e':
                    case '\u000f':
                        MediaDataPayLoad mediaStartDataPayLoad = (MediaDataPayLoad) dataPayload;
                        if (!mediaStartDataPayLoad.isPlaying || mediaStartDataPayLoad.fileName == null) {
                            mMediaContent.isPlaying = false;
                            mMediaViewModel.postSelectedContent(null);
                        } else {
                            mCurrentMedia = mediaStartDataPayLoad.fileName;
                            mMediaContent.isPlaying = true;
                            mMediaContent.fileName = mCurrentMedia;
                            mMediaContent.fileUrl = mediaStartDataPayLoad.fileUrl;
                            message = "current playing media:" + mCurrentMedia;
                            Timber.Forest.d(message);
                            updateCurrentMedia();
                            mMediaViewModel.postSelectedContent(mMediaContent);
                        }
                        dialogEclipseMusicplayerBinding.setDeviceStatus(Status.SUCCESS);
                        break;
                    default:
                        break;
                }

            } else if (dataPayload.status.equals(DataPayload.Status.TIMEOUT)) {
                dialogEclipseMusicplayerBinding.setDeviceStatus(Status.SUCCESS);
                HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.request_time_out));
                if (dataPayload.headerFlagB == '&') {
                    loopOrderStatus.setValue(songOrderStatus);
                }
            } else if (dataPayload.status.equals(DataPayload.Status.ERROR)) {
                dialogEclipseMusicplayerBinding.setDeviceStatus(Status.SUCCESS);
                dialogEclipseMusicplayerBinding.setDeviceStatus(Status.SUCCESS);
                HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.something_went_wrong));

                if (dataPayload.headerFlagB == '&') {
                    loopOrderStatus.setValue(songOrderStatus);
                }
            }
        }
    };

}
