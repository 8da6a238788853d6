package com.jalbebex.android.app.ui.wellness.eclipse;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import android.content.DialogInterface;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.DismissDialogListener;
import com.jalbebex.android.app.DispatchingObserver;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.ResourceObserver;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.ui.SubscriptionBaseFragment;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.medialist.MediaViewModel;
import com.jalbebex.android.app.ui.subs.DispatchRunnable;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel;
import com.jalbebex.android.app.ui.wellness.WellnessKt;
import com.jalbebex.android.app.ui.wellness.eclipse.helper.EclipseHelper;
import com.jalbebex.android.app.ui.wellness.eclipse.service.EclipseServiceTrackerKt;
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel;
import com.jalbebex.android.app.ui.wellness.service.Actions;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.CronPojo;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.DeviceMqttWrapper;
import com.jalbebex.sdk.model.entity.EclipseMediaDetail;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse;
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTraining;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.jalbebex.sdk.websocket.BatteryDataPayload;
import com.jalbebex.sdk.websocket.DataPayload;
import com.jalbebex.sdk.websocket.MediaDataPayLoad;
import com.jalbebex.sdk.websocket.SongOrderStatusPayLoad;
import com.jalbebex.sdk.websocket.VolumeDataPayLoad;
import com.jalbebex.sdk.websocket.WebSocketRequest;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class EclipseBaseFragment extends SubscriptionBaseFragment
        implements Injectable, EclipseMiniplayerClickListener {

    @Inject UserProperty userProperty;

    @Inject AppExecutors appExecutors;

    private boolean isVisible = true;

    private String mCurrentMedia = "";

    private static Device mDevice;

    private static DeviceMqttWrapper mDeviceMqttWrapper;

    @Inject AppSharedPrefUtil mAppSharedPrefUtil;

    @Inject DeviceSharedPrefUtil mDeviceSharedPrefUtil;

    private final int DEFAULT_VOLUME = 2;

    private final int MAX_VOLUME = 6;

    private int mVolume;

    private MediaContent mMediaContent;

    private CommandTypes.Commands currentCommand;

    protected EclipseViewModel eclipseViewModel;

    @Inject ViewModelProvider.Factory viewModelFactory;

    protected MediaViewModel mediaViewModel;

    private DeviceViewModel deviceViewModel;

    protected int songOrderStatus = 0;

    protected SleepTrainingViewModel sleepTrainingViewModel;

    protected Status mediaPlayerStatus;

    protected List<String> preloadedList;

    private LiveData<List<EclipseMediaDetail>> mediaCategoryLiveData;

    public EclipseBaseFragment() {
        preloadedList = new ArrayList<>();
    }

    @Override
    public void crossInfoTip() {}

    public void setcurrentMediaContent(MediaContent mediaContent) {
        mMediaContent = mediaContent;
    }

    public MediaContent getCurrentMediaContent() {
        return mMediaContent;
    }

    @Override
    public void updateMediaContentFromBaseFragment(MediaContent mediaContent) {}

    public void stopMediaPlayer() {
        mMediaContent = null;
        mCurrentMedia = "";
    }

    public void playMedia(MediaContent mediaContent) {
        if (mDevice != null && mDevice.getDeviceWebSocketWrapper() != null) {
            if (!"1".equals(
                            DeviceSettingsUtils.getSettingValueFromList(
                                    "dm", mDevice.getDeviceSettings()))
                    && !FlavourPublicDefine.isModel0167(getContext(), mDevice)) {
                showBluetoothDisconnectDialog();
            } else {
                eclipseViewModel.setSelectedMediaStatus(Status.LOADING);
                MediaDataPayLoad mediaDataPayLoad = new MediaDataPayLoad();
                mediaDataPayLoad.fileName = mediaContent.fileName;
                mediaDataPayLoad.fileUrl = mediaContent.fileUrl;
                Timber.Forest.d("playing content type:" + mediaContent.mode, new Object[0]);
                int m = 0x0;
                if (mediaContent.fileUrl != null) {
                    m |= 2;
                    m |= mediaContent.position;
                    mediaDataPayLoad.mediaFlags = m;
                    hubbleAnalyticsManager.logContentAndSource(
                            "playLullaby",
                            mediaContent.mode,
                            mediaContent.fileName,
                            deviceViewModel.getSelectedDevice().getDeviceData());
                } else {
                    m |= 1;
                    m |= mediaContent.position;
                    mediaDataPayLoad.mediaFlags = m;
                    hubbleAnalyticsManager.logContentAndSource(
                            "playLullaby",
                            mediaContent.mode,
                            mediaContent.fileName,
                            deviceViewModel.getSelectedDevice().getDeviceData());
                }
                WebSocketRequest webSocketRequest =
                        new WebSocketRequest('\f', mediaDataPayLoad);
                mDevice.getDeviceWebSocketWrapper().enqueueRequest(webSocketRequest);
            }
        }
    }

    public void showBluetoothDisconnectDialog() {
        DialogUtils.showConfirmDialog(
                requireContext(),
                getString(R.string.disconnect_bluetooth),
                getString(R.string.disconnect_bluetooth_desc),
                new DismissDialogListener(29),
                null,
                true);
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void createFavorite(MediaContent mediaContent) {}

    public void pauseMedia() {
        if (eclipseViewModel.getCurrentFavorite() != null) {
            stopFavorite(false, eclipseViewModel.getCurrentFavorite());
        } else {
            if (mDevice != null && mDevice.getDeviceWebSocketWrapper() != null) {
                eclipseViewModel.setSelectedMediaStatus(Status.LOADING);
                MediaDataPayLoad mediaDataPayLoad = new MediaDataPayLoad();
                mediaDataPayLoad.fileName = mCurrentMedia;
                WebSocketRequest webSocketRequest =
                        new WebSocketRequest('\r', mediaDataPayLoad);
                mDevice.getDeviceWebSocketWrapper().enqueueRequest(webSocketRequest);
            }
        }
    }

    @Override
    public void playLoopLullaby() {
        SongOrderStatusPayLoad songOrderStatusPayLoad = new SongOrderStatusPayLoad();
        int nextOrderStatus = EclipseHelper.INSTANCE.getNextOrderStatus(songOrderStatus);
        Timber.Forest.d(
                "current play order status :"
                        + songOrderStatus
                        + " next order status:"
                        + nextOrderStatus,
                new Object[0]);
        songOrderStatusPayLoad.orderStatus = nextOrderStatus;
        WebSocketRequest webSocketRequest =
                new WebSocketRequest('&', songOrderStatusPayLoad);
        if (mDevice != null && mDevice.getDeviceWebSocketWrapper() != null) {
            mDevice.getDeviceWebSocketWrapper().enqueueRequest(webSocketRequest);
        }
    }

    @Override
    public void playPauseMedia(MediaContent selectedMediaContent) {}

    @Override
    public void playPauseMediaMusicPlayer() {}

    @Override
    public void updateAudioMonitorStatus(boolean audioMonitoringStatus) {}

    @Override
    public void onVolumeChanged() {}

    @Override
    public void onMediaNext() {}

    @Override
    public void onMediaPrevious() {}

    @Override
    public void closeMusicPlayer(MediaContent mediaContent) {
        pauseMedia();
    }

    @Override
    public void showMediaPlayer(MediaContent mediaContent) {}

    public void playMediaFromMiniPlayer(MediaContent mediaContent) {
        if (mediaPlayerStatus != null && mediaPlayerStatus == Status.LOADING) {
            Timber.Forest.d("loading state..ignoring command", new Object[0]);
            return;
        }
        if (mediaContent != null) {
            if (mediaContent.isPlaying) {
                pauseMedia();
            } else {
                playMedia(mediaContent);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(
            @NonNull View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);

        eclipseViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory).get(EclipseViewModel.class);
        mediaViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory).get(MediaViewModel.class);
        deviceViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        sleepTrainingViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory).get(SleepTrainingViewModel.class);
    }

    public void checkWebsocketConnection(Device device) {
        appExecutors.backgroundExecutor.execute(new EclipseBaseDeviceRunnable(this, device, 0));
    }

    private void getLatestSleepTrainingAlarmData() {
        appExecutors.backgroundExecutor.execute(new DispatchRunnable(this, 1));
    }

    public static void updateLatestSleepTrainingAlarm(EclipseBaseFragment fragment) {
        fragment.findLatestSleepTrainingAlarm();
    }

    void connectWebsocket(Device device) {
        if (getContext() != null &&
                NetUtils.isNetworkConnected(getContext())
                && device != null
                && device.getDeviceWebSocketWrapper() != null
                && isVisible()
                && device.getDeviceData() != null
                && device.getDeviceData().isIsAvailable()) {
            if (WellnessKt.isWebsocketConnectionRetry(mAppSharedPrefUtil,getContext())) {
                if (!device.getDeviceWebSocketWrapper().isConnected()) {
                    mAppSharedPrefUtil.saveLong("last_websocket_connection", System.currentTimeMillis());
                    appExecutors.mainThreadExecutor.execute(new EclipseBaseDeviceRunnable(this, device, 1));
                }
            } else {
                if (!device.getDeviceWebSocketWrapper().isConnected()
                        && isVisible()) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> checkWebsocketConnection(device), 1000L);
                }
            }
        }

    }

    Observer<DataPayload> websocketResponse =
            new Observer<DataPayload>() {
                @Override
                public void onChanged(DataPayload dataPayload) {
                    AppUtils.dismissProgressDialog();
                    if (dataPayload != null && dataPayload.status == DataPayload.Status.SUCCESS) {
                        char flag = dataPayload.headerFlagB;
                        switch (flag) {
                            // volume
                            case '\u0003':
                                Timber.Forest.d(
                                        "volume:" +
                                                (VolumeDataPayLoad) dataPayload,
                                        new Object[0]);
                                break;
                            // current media / play
                            case '\t':
                            case '\f':
                                MediaDataPayLoad mediaDataPayLoad =
                                        (MediaDataPayLoad) dataPayload;
                                if (mediaDataPayLoad.isPlaying && mediaDataPayLoad.fileName != null) {
                                    if (mMediaContent != null) {
                                        mMediaContent.fileName = mediaDataPayLoad.fileName;
                                    } else {
                                        mMediaContent = new MediaContent();
                                        mMediaContent.fileName = mediaDataPayLoad.fileName;
                                    }

                                    mMediaContent.mode = null;
                                    mMediaContent.isPlaying = true;
                                    mMediaContent.mode = null;
                                    mMediaContent.sourceId = null;
                                    mMediaContent.position = mediaDataPayLoad.mediaFlags;
                                    mMediaContent.fileUrl = mediaDataPayLoad.fileUrl;

                                    if (sleepTrainingViewModel.spareTrainingData != null) {
                                        SleepTrainingData latestTrainedData = sleepTrainingViewModel.spareTrainingData;
                                        CronPojo cronPojo = new CronPojo();
                                        String schedule  = latestTrainedData.getSleepTrainingList().getSchedule();
                                        if (!TextUtils.isEmpty(schedule)) {
                                            cronPojo.parseSecondMinuteHourDays(schedule);
                                        }
                                        Calendar calendar =
                                                Calendar.getInstance(
                                                        TimeZone.getTimeZone("UTC"));
                                        calendar.set(Calendar.HOUR_OF_DAY, cronPojo.hour);
                                        calendar.set(Calendar.MINUTE, cronPojo.minute);
                                        calendar.set(Calendar.SECOND, 0);
                                        calendar.set(Calendar.MILLISECOND, 0);

                                        Calendar calendar1 =
                                                Calendar.getInstance(Locale.ENGLISH);
                                        calendar1.setTime(calendar.getTime());
                                        long lullabyDuration = 0;
                                        long lullabyEndTime = 0;

                                        SleepTraining sleepTraining =
                                                latestTrainedData.getSleepTrainingList();
                                        if (sleepTraining != null && sleepTraining.getSleepLullabyDuration()!=null) {
                                            lullabyDuration = sleepTraining.getSleepLullabyDuration()*1000L;
                                        }

                                        if (sleepTraining != null
                                                && sleepTraining.getSleepDuration() != null
                                                && sleepTraining.getWakeLullabyDuration()!=null) {
                                            long sleepDuration = sleepTraining.getSleepDuration();
                                            lullabyEndTime = (sleepTraining.getWakeLullabyDuration() + sleepDuration) * 1000L;
                                        }

                                        if (lullabyDuration > 0
                                                && calendar1.getTimeInMillis()
                                                <= System.currentTimeMillis()
                                                && calendar1.getTimeInMillis()
                                                + lullabyDuration
                                                > System.currentTimeMillis()
                                        ) {
                                            Timber.Forest.d("sleep schedule running",new Object[0]);
                                            String tag = getString(R.string.sleep_schedule);
                                            if(!latestTrainedData.getType().equals("SLEEP")){
                                                tag = getString(R.string.alarm);
                                            }
                                            mMediaContent.mode = tag;
                                            mMediaContent.title = latestTrainedData.getSleepTrainingList().getName();
                                            eclipseViewModel.setIsSleepTrainingGoingOn(true);
                                        }else if (lullabyEndTime > 0 && calendar1.getTimeInMillis() + sleepTraining.getSleepDuration()*1000L <= System.currentTimeMillis() &&
                                                calendar1.getTimeInMillis() + lullabyEndTime > System.currentTimeMillis()) {
                                            Timber.Forest.d("wake up schedule running",new Object[0]);
                                            mMediaContent.mode = getString(R.string.wake_schedule);
                                            mMediaContent.title =latestTrainedData.getSleepTrainingList().getName();
                                            eclipseViewModel.setIsSleepTrainingGoingOn(true);
                                        }

                                    }else if (eclipseViewModel.getCurrentFavData()!=null) {
                                        FavoritesData favoritesData = eclipseViewModel.getCurrentFavData();
                                        mMediaContent.fileName = favoritesData.getFavoriteValues().getLullabyName();
                                        mMediaContent.title = favoritesData.getFavoriteValues().getLullabyName();
                                        mMediaContent.isPlaying = true;
                                    mMediaContent.sourceId = favoritesData.getFavoriteValues().getLullabyName();
                                }else{
                                        Timber.Forest.d("current fav not running",new Object[0]);
                                        mMediaContent.sourceId = null;
                                    }


                                    if(TextUtils.isEmpty(eclipseViewModel.getCurrentFavorite())
                                            && mMediaContent.mode == null
                                            && !eclipseViewModel.isSleepTrainingGoingOn()){
                                        fetchMediaCategory(mMediaContent.fileName);
                                    }


                                    mCurrentMedia = mediaDataPayLoad.fileName;
                                    if(mDevice!=null && mDevice.getDeviceData()!=null &&
                                            eclipseViewModel.getStandByStatus(mDevice.getDeviceData().getRegistrationId()) !=null &&
                                            eclipseViewModel.getStandByStatus(mDevice.getDeviceData().getRegistrationId())){
                                        eclipseViewModel.setStandByStatus(mDevice.getDeviceData().getRegistrationId(), false);
                                        setStandbyStatus(mDevice, "0");
                                    }
                                } else {
                                    mCurrentMedia = "";
                                }
                                Timber.Forest.d("current playing media:" + mCurrentMedia, new Object[0]);
                                updateCurrentMediaPosition();
                                eclipseViewModel.setSelectedMediaStatus(Status.SUCCESS);
                                break;
                            case '\u0011':
                                if (deviceViewModel != null && mDevice!=null && mDevice.getDeviceData()!=null) {
                                    deviceViewModel.setDeviceStatus(mDevice.getDeviceData().getRegistrationId(), false);
                                }
                                break;
                            // battery
                            case ';':
                                BatteryDataPayload batteryDataPayLoad =
                                        (BatteryDataPayload) dataPayload;
                                eclipseViewModel.setEclipseBatteryPercentage(mDevice.getDeviceData().getRegistrationId(),batteryDataPayLoad);
                                Timber.Forest.d("battery: " + batteryDataPayLoad.batteryLevel, new Object[0]);
                                break;
                            // stop
                            case '\u0010':
                            case '\r':
                                MediaDataPayLoad mediaEnableDataPayLoad =
                                        (MediaDataPayLoad) dataPayload;
                                if (mediaEnableDataPayLoad.isPlaying) {
                                    mCurrentMedia = "";
                                    if (mediaEnableDataPayLoad.fileName != null) {
                                        if (mMediaContent != null) {
                                            mMediaContent.fileName = mediaEnableDataPayLoad.fileName;
                                        } else {
                                            mMediaContent = new MediaContent();
                                            mMediaContent.fileName = mediaEnableDataPayLoad.fileName;
                                        }
                                    }

                                    if (mMediaContent != null) {
                                        mMediaContent.isPlaying = false;
                                    }

                                    updateCurrentMediaPosition();
                                }
                                eclipseViewModel.setSelectedMediaStatus(Status.SUCCESS);
                                break;
                            case '\n':
                            case '\u000b':
                            case '\u0014':
                                eclipseViewModel.setChangeNightLight(1);
                                break;
                            case '\u0015':
                                String standbyMode = DeviceSettingsUtils.getSettingValueFromList("sbm",mDevice.getDeviceSettings());
                                if(!standbyMode.isEmpty()) {
                                    eclipseViewModel.setStandByStatus(mDevice.getDeviceData().getRegistrationId(), "1".equals(standbyMode));
                                    Timber.Forest.d("stand by mode status updated from viewholder" + standbyMode, new Object[0]);
                                }
                                break;
                            // loop order
                            case '&':
                                SongOrderStatusPayLoad songOrderStatusPayLoad = (SongOrderStatusPayLoad) dataPayload;
                                songOrderStatus = songOrderStatusPayLoad.orderStatus;
                                eclipseViewModel.setSongOrderStatus(songOrderStatusPayLoad.orderStatus);
                                break;
                            // audio monitor
                            case '\u0018':
                                if (dataPayload.status == DataPayload.Status.SUCCESS) {
                                    updateAudioMonitorStatus(true);
                                } else {
                                    updateAudioMonitorStatus(false);
                                }
                                break;
                        }

                    } else {
                        if (dataPayload != null
                                && dataPayload.headerFlagC == '\u0080') {
                            HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG,
                                    getString(R.string.last_operation_not_completed_please_try_again));
                        }
                        eclipseViewModel.setSelectedMediaStatus(Status.SUCCESS);
                    }
                }
            };

    public void getCurrentPlayingMedia() {
        if (mDevice != null && mDevice.getDeviceWebSocketWrapper() != null) {
            WebSocketRequest webSocketRequest =
                    new WebSocketRequest('\t', '@');
            mDevice.getDeviceWebSocketWrapper().enqueueRequest(webSocketRequest);
        }
    }

    private void checkCurrentPlayingMedia() {
        String key =
                DeviceSharedPrefUtil.buildKey(
                        mDevice.getDeviceData().getRegistrationId(), "playing_media");
        String currentMedia = mDeviceSharedPrefUtil.sharedPreferences.getString(key, "");
        Timber.Forest.d("current playing media:" + currentMedia, new Object[0]);
        if (currentMedia != null && !currentMedia.equals(mCurrentMedia)) {
            mCurrentMedia = currentMedia;
            updateCurrentMediaPosition();
        }
    }

    private void fetchMediaCategory(String filename) {
        if (!TextUtils.isEmpty(filename)) {
            String fileName = EclipseHelper.INSTANCE.getFileName(filename);
            Timber.Forest.d("filename:" + fileName, new Object[0]);
            if (mediaCategoryLiveData != null) {
                mediaCategoryLiveData.removeObservers(getViewLifecycleOwner());
            }
            mediaCategoryLiveData = mediaViewModel
                    .mediaRepository
                    .getMediaListByFilename(fileName);
            mediaCategoryLiveData
                    .observe(
                            getViewLifecycleOwner(),
                            new Observer<List<EclipseMediaDetail>>() {
                                @Override
                                public void onChanged(List<EclipseMediaDetail> eclipseMediaDetails) {
                                    if (eclipseMediaDetails != null && eclipseMediaDetails.size() > 0) {
                                        String category = eclipseMediaDetails.get(0).getCategory();
                                        Timber.Forest.d("content type:" + category, new Object[0]);
                                        if (category != null
                                                && category.equals("preloaded")
                                                && mMediaContent != null
                                                && !TextUtils.isEmpty(mMediaContent.fileUrl)
                                                && eclipseMediaDetails.size() > 1) {
                                            category = eclipseMediaDetails.get(1).getCategory();
                                        }
                                        if (mMediaContent != null) {
                                            mMediaContent.mode = category;
                                        }
                                        updateMediaContentFromBaseFragment(mMediaContent);
                                    }
                                }
                            });
        }
    }

    public void getPreloadedList() {
        mediaViewModel
                .mediaRepository
                .getLullabyCategoryListFromDB("preloaded")
                .observe(
                        getViewLifecycleOwner(),
                        new Observer<List<EclipseMediaDetail>>() {
                            @Override
                            public void onChanged(List<EclipseMediaDetail> eclipseMediaDetails) {
                                preloadedList.clear();
                                String preloadedFiles = "";
                                for (EclipseMediaDetail eclipseMediaDetail : eclipseMediaDetails) {
                                    preloadedList.add(eclipseMediaDetail.getFile());
                                    preloadedFiles = preloadedFiles + eclipseMediaDetail.getFile() + ",";
                                }
                                Timber.Forest.d("preloaded list:" + preloadedFiles, new Object[0]);
                            }
                        });
    }

    public void fetchDeviceSettings(Device device) {

        deviceViewModel
                .getDeviceSettingsCall()
                .enqueue(
                        new Callback<List<DeviceSettingsResponse>>() {
                            @Override
                            public void onResponse(
                                    Call<List<DeviceSettingsResponse>> call,
                                    final Response<List<DeviceSettingsResponse>> response) {
                                if (response.isSuccessful() && response.body() != null) {
                                    appExecutors.backgroundExecutor.execute(
                                            () -> {
                                                for (DeviceSettings setting : DeviceSettingsUtils.toDeviceSettings(response.body())) {
                                                    deviceViewModel.repository.insertDeviceSettings(setting);
                                                }
                                                if (device != null && device.getDeviceData() != null) {
                                                    if (!device.isSharedDevice() && device.isNightLightColorPickerSupported()) {
                                                        device.setDeviceSettings(deviceViewModel.repository.getDeviceSettingsByMacId(device.getDeviceData().getMacAddress()));
                                                    }
                                                    eclipseViewModel.setStandByStatus(device.getDeviceData().getRegistrationId(),
                                                            DeviceSettingsUtils.getSettingValueFromList("sbm", device.getDeviceSettings()).equals("1"));
                                                }
                                            });
                                }
                            }

                            @Override
                            public void onFailure(
                                    Call<List<DeviceSettingsResponse>> call, Throwable t) {
                                Timber.Forest.d("failure fetching device settings", new Object[0]);
                            }
                        });
    }

    public void setVolume(int volume) {
        VolumeDataPayLoad volumeDataPayLoad = new VolumeDataPayLoad();
        volumeDataPayLoad.volume = volume;
        WebSocketRequest webSocketRequest =
                new WebSocketRequest('\u0003', volumeDataPayLoad);
        mDevice.getDeviceWebSocketWrapper().enqueueRequest(webSocketRequest);
    }

    public void fetchFavouriteList() {
        if (deviceViewModel.getSelectedDevice() != null &&
                deviceViewModel.getSelectedDevice().getDeviceData()!=null &&
                deviceViewModel.getSelectedDevice().getDeviceData().getRegistrationId() !=null) {
            eclipseViewModel
                    .getFavoritesForDevice(deviceViewModel.getSelectedDevice().getDeviceData().getRegistrationId(), true)
                    .observe(getViewLifecycleOwner(), new ResourceObserver(1));
        }
    }

    /**
     * The favourites fetch is observed only so that it runs; its result is stored by the
     * repository.
     */
    public static void handleResource(Resource resource) {
    }


    private void updateCurrentMediaPosition() {
        if (mMediaContent == null) {
            updateMediaContentFromBaseFragment(null);
            return;
        }
        if (!eclipseViewModel.isSleepTrainingGoingOn() && TextUtils.isEmpty(eclipseViewModel.getCurrentFavorite())) {

            String fileName = mMediaContent.fileName;
            if (fileName != null && !fileName.isEmpty() && fileName.contains(".")) {
                if (fileName.contains("_")) {
                    fileName = fileName.replace("_", " ");
                }
                fileName = fileName.substring(0, fileName.indexOf("."));
                fileName = EclipseHelper.INSTANCE.getFileName(fileName);
                mMediaContent.title = fileName;
            } else {
                mMediaContent.title = mMediaContent.fileName;
            }
        }
        mMediaContent.isPlaying = !TextUtils.isEmpty(mCurrentMedia);
        updateMediaContentFromBaseFragment(mMediaContent);
    }

    private void stopFavorite(Boolean showProgess, String favoriteId) {
        if (showProgess) {
            eclipseViewModel.setSelectedMediaStatus(Status.LOADING);
        }
        eclipseViewModel.stopFavorite(favoriteId).observe(getViewLifecycleOwner(), new DispatchingObserver(this, 29));
    }

    public static void handleStopFavoriteResponse(EclipseBaseFragment fragment, StatusResponse statusResponse) {
        if (statusResponse != null && statusResponse.getStatus().intValue() == 200) {
            fragment.eclipseViewModel.setSelectedMediaStatus(Status.SUCCESS);
            fragment.eclipseViewModel.setCurrentFavorite(null);
            fragment.eclipseViewModel.setCurrentFavorite(null);
            fragment.fetchFavouriteList();
        }
    }

    public void forceStopAudioMonitoring(){
        EclipseServiceTrackerKt.actionOnService(getContext(), Actions.STOP,mAppSharedPrefUtil);
        WebSocketRequest webSocketRequest =
                new WebSocketRequest('\u0018', '\u0080');
        if (mDevice != null && mDevice.getDeviceWebSocketWrapper() != null) {
            mDevice.getDeviceWebSocketWrapper().enqueueRequest(webSocketRequest);
        }
    }

    private void getBatteryPercentage() {
        if(mDevice == null){
            return;
        }
        long lastFetchedTime = eclipseViewModel.getBatteryFetchTime(mDevice.getDeviceData().getRegistrationId());
        long diff = System.currentTimeMillis() - lastFetchedTime;
        if(mDevice!=null && mDevice.getDeviceData().isIsAvailable() && diff > 120000) {
            if (FlavourPublicDefine.isModel0165(getContext(), mDevice)) {
                eclipseViewModel.updateBatteryFetchTime(mDevice.getDeviceData().getRegistrationId(), System.currentTimeMillis());
                if (mDevice != null && mDevice.getDeviceWebSocketWrapper() != null) {
                    WebSocketRequest webSocketRequest =
                            new WebSocketRequest(';', '@');
                    mDevice.getDeviceWebSocketWrapper().enqueueRequest(webSocketRequest);
                }

            }
        }
    }

    void registerWebsocketDevice(Device device)
    {
        device.getDeviceWebSocketWrapper().connect(mUserProperty.userName, device.getDeviceData().getMacAddress());
    }

    public void setStandbyStatus(Device device, String status)
    {
        DeviceSettings deviceSettings = new DeviceSettings();
        deviceSettings.setMacAddress(device.getDeviceData().getMacAddress());
        deviceSettings.setSettingName("sbm");
        deviceSettings.setSettingValue(status);
        Timber.Forest.d("standbysettings updated from base fragment = " +status, new Object[0]);
        updateDeviceSettings(deviceSettings);
    }

    public void updateDeviceSettings(DeviceSettings deviceSettings)
    {
        appExecutors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run()
            {
                List<DeviceSettings> deviceSettingsList = deviceViewModel.repository.getDeviceSettingsByMacId(deviceSettings.getMacAddress());
                for (int i = 0; i < deviceSettingsList.size(); i++)
                {
                    if (deviceSettingsList.get(i).getSettingName().equals(deviceSettings.getSettingName()))
                    {
                        deviceSettingsList.set(i, deviceSettings);
                        break;
                    }
                }
                Timber.Forest.d("standbysettings updated from base fragment with latest" + deviceSettings.getSettingName() + deviceSettings.getSettingValue(), new Object[0]);
                mDevice.setDeviceSettings(deviceSettingsList);
                deviceViewModel.saveDeviceSettings(deviceSettingsList);
                deviceViewModel.updateDeviceInList(mDevice);
            }
        });
    }

    public void setSelectedDevice(Device device){
        if(device!= null) {
            mDevice = device;
            getLatestSleepTrainingAlarmData();
            if(device.getDeviceData()!=null && !device.getDeviceData().isIsAvailable()) {
                if ((eclipseViewModel.selectedMediaStatus() != null &&
                        eclipseViewModel.selectedMediaStatus().getValue() != null) &&
                        eclipseViewModel.selectedMediaStatus().getValue() == Status.LOADING) {
                    eclipseViewModel.setSelectedMediaStatus(Status.SUCCESS);
                }
            }
            if(mDevice.getDeviceWebSocketWrapper()!=null) {
                mDevice.getDeviceWebSocketWrapper().getConnectionState().observe(getViewLifecycleOwner(), aBoolean -> {
                    if (aBoolean) {
                        mDevice.getDeviceWebSocketWrapper().getResponseLiveData().observe(getViewLifecycleOwner(), websocketResponse);
                        getCurrentPlayingMedia();
                        getBatteryPercentage();
                    } else {
                        checkWebsocketConnection(device);
                    }

                });
            }
        }

    }

    public boolean isTodayDate(long timeInMilli) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() < timeInMilli && timeInMilli < System.currentTimeMillis();
    }

    private void findLatestSleepTrainingAlarm() {
        List<SleepTrainingData> sleepTrainingList = sleepTrainingViewModel.repository.getSleepSchedulesListWithRegId(mDevice.getDeviceData().getRegistrationId());
        SleepTrainingData latestTrainingData = null;
        long laterExecutionTime = 0;
        if (sleepTrainingList != null && !sleepTrainingList.isEmpty()) {
            for (int i = 0; i < sleepTrainingList.size(); i++) {
                CronPojo cronPojo = new CronPojo();
                SleepTraining sleepTraining = sleepTrainingList.get(i).getSleepTrainingList();
                String schedule = sleepTraining.getSchedule();
                if (!TextUtils.isEmpty(schedule)) {
                    cronPojo.parseSecondMinuteHourDays(schedule);
                }
                long startTimeMilli = cronPojo.nextExecutionTime();
                if (sleepTraining.getSleepDuration() != null) {
                    startTimeMilli = cronPojo.nextExecutionTimeAfterOffset(sleepTraining.getSleepDuration() * 1000L);
                }
                long wakeTimeMilli = 0;
                if (sleepTraining.getSleepDuration() != null && sleepTraining.getWakeLullabyDuration() != null) {
                    long sleepDuration = sleepTraining.getSleepDuration() * 1000L;
                    wakeTimeMilli = cronPojo.nextExecutionTimeAfterOffset((sleepTraining.getWakeLullabyDuration() * 1000L) + sleepDuration);
                }

                Timber.Forest.d("start time: %s -- wake time: %s", startTimeMilli, wakeTimeMilli);
                if ((laterExecutionTime == 0 || laterExecutionTime > startTimeMilli)
                        && startTimeMilli >= System.currentTimeMillis() && DateUtils.isToday(startTimeMilli)) {
                    Timber.Forest.d("if part called %s", sleepTrainingList.get(i).getType());
                    latestTrainingData = sleepTrainingList.get(i);
                    laterExecutionTime = startTimeMilli;
                } else if (wakeTimeMilli > 0 && (laterExecutionTime == 0 || laterExecutionTime > wakeTimeMilli)
                        && wakeTimeMilli >= System.currentTimeMillis() && DateUtils.isToday(wakeTimeMilli)) {
                    Timber.Forest.d("else if part called %s", sleepTrainingList.get(i).getType());
                    latestTrainingData = sleepTrainingList.get(i);
                    laterExecutionTime = wakeTimeMilli;
                }
            }
        }

        SleepTrainingData finalLatestTrainingData = latestTrainingData;
        appExecutors.mainThreadExecutor.execute(new EclipseActionRunnable(1, this, finalLatestTrainingData));
    }

    static void setSleepTrainingData(EclipseBaseFragment fragment, SleepTrainingData sleepTrainingData) {
        fragment.sleepTrainingViewModel.spareTrainingData = sleepTrainingData;
    }

}
