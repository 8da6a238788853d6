package com.jalbebex.android.app.ui.wellness.eclipse;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.DialogEclipseFavplayerBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.medialist.MediaViewModel;
import com.jalbebex.android.app.ui.wellness.WellnessKt;
import com.jalbebex.android.app.ui.wellness.eclipse.helper.NightLightColorHandler;
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.GuardianRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.eclipse.Favorite;
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.jalbebex.sdk.websocket.DataPayload;
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper;
import com.jalbebex.sdk.websocket.VolumeDataPayLoad;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class EclipseFavoritePlayerDialog extends BottomSheetDialogFragment implements EclipseMiniplayerClickListener,
        Injectable {
    private DialogEclipseFavplayerBinding binding;
    private MediaViewModel mediaViewModel;
    private DeviceViewModel deviceViewModel;
    private EclipseViewModel eclipseViewModel;
    private GuardianViewModel guardianViewModel;
    private LiveData<List<Device>> deviceListLiveData;
    private Device device;

    private String registrationID;

    @Inject
    DeviceRepository deviceRepository;

    @Inject
    GuardianRepository guardianRepository;

    @Inject
    UserProperty userProperty;

    @Inject
    AppExecutors executors;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private List<FavoritesData> favoriteList = new ArrayList<>();
    private int currentFavIndex = 0;
    private CountDownTimer countDownTimer;
    @Inject
    DeviceSharedPrefUtil mDeviceSharedPrefUtil;
    private int volume;
    private IFavoriteChangeListener favoriteChangeListener;

    @Inject
    AppSharedPrefUtil mAppSharedPrefUtil;
    private MediaContent mediaContent;

    @Inject
    HubbleAnalyticsManager hubbleAnalyticsManager;
    private long runningEndTime;

    private MutableLiveData<MediaContent> mediaContentLiveData = new MutableLiveData<>();
    private MutableLiveData<Favorite> favoriteLiveData = new MutableLiveData<>();
    private Favorite favorite;
    private String lullabyCategory;

    public void checkWebsocketConnection(Device device) {
        executors.backgroundExecutor.execute(new FavoritePlayerRunnable(this, device, 0));
    }

    @Override
    public void closeMusicPlayer(MediaContent mediaContent) {
        dismiss();
    }

    @Override
    public void createFavorite(MediaContent mediaContent) {
    }

    @Override
    public void crossInfoTip() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_eclipse_favplayer, null,
                false);
        binding.setClickListener(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setPlayState(favoriteLiveData);
        binding.setProgressData(mediaContentLiveData);

        mediaContent = new MediaContent();
        if (favorite != null) {
            mediaContent.fileName = favorite.getLullabyName();
            mediaContent.title = getFileName(favorite.getLullabyName());
        }
        mediaContent.isPlaying = true;
        mediaContentLiveData.setValue(mediaContent);
        favoriteLiveData.setValue(favorite);
        if (favorite != null && favorite.getLightColor() > 0) {
            Drawable drawable = NightLightColorHandler.INSTANCE.getNightLightColor(getContext(),
                    favorite.getLightColor(), favorite.getLightRGBRed(), favorite.getLightRGBGreen(),
                    favorite.getLightRGBBlue());
            binding.setAlbumArt(drawable);
        }
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (favoriteChangeListener != null) {
            favoriteChangeListener.onFavoriteDialogDismissed();
        }
    }

    @Override
    public void onMediaNext() {
        if (favoriteList == null || favoriteList.size() <= 1) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        currentFavIndex++;
        if (currentFavIndex == favoriteList.size()) {
            currentFavIndex = 0;
        }
        startFavorite(favoriteList.get(currentFavIndex));
    }

    @Override
    public void onMediaPrevious() {
        if (favoriteList == null || favoriteList.size() <= 1) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        currentFavIndex--;
        if (currentFavIndex < 0) {
            currentFavIndex = favoriteList.size() - 1;
        }
        startFavorite(favoriteList.get(currentFavIndex));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "SootherPlayer");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ((BottomSheetDialog) getDialog()).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mediaViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MediaViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        eclipseViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EclipseViewModel.class);
        guardianViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(GuardianViewModel.class);
        device = deviceViewModel.getSelectedDevice();

        if (device != null) {
            initializeConnection();
        } else {
            getDeviceDetails();
        }
    }

    @Override
    public void onVolumeChanged() {
        if (favoriteChangeListener != null) {
            int newVolume = binding.volumeSeekBar.getProgress();
            if (!device.isSupportVolumeMute()) {
                newVolume = newVolume + 1;
            }
            favoriteChangeListener.onVolumeChanged(newVolume);
        }
    }

    @Override
    public void playLoopLullaby() {
    }

    @Override
    public void playPauseMedia(MediaContent mediaContent) {
    }

    @Override
    public void playPauseMediaMusicPlayer() {
        if (favoriteList == null || favoriteList.isEmpty()) {
            return;
        }
        if (mediaContent.isPlaying) {
            stopFavorite(favoriteList.get(currentFavIndex));
        } else {
            startFavorite(favoriteList.get(currentFavIndex));
        }
    }

    @Override
    public void showMediaPlayer(MediaContent mediaContent) {
    }

    @Override
    public void updateAudioMonitorStatus(boolean isOn) {
    }

    @Override
    public void updateMediaContentFromBaseFragment(MediaContent mediaContent) {
    }

    /**
     * calculate favourtite timer
     */
    private void calculateFavouriteTimer() {
        long endsInseconds = runningEndTime - (int) (System.currentTimeMillis() / 1000);
        countDownTimer = new CountDownTimer(endsInseconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                NumberFormat formatter = new DecimalFormat("00");
                String text = formatter.format(minutes) + ":" + formatter.format(seconds);
                binding.setArtistName(text);
            }

            @Override
            public void onFinish() {
                Timber.Forest.d("timer finish");
                dismiss();
            }

        }.start();
    }

    /**
     * fetch files category from media List of device
     *
     * @param fileName lullaby name
     */
    private void fetchMediaCategory(String fileName) {
        if (!TextUtils.isEmpty(fileName)) {
            if (fileName.endsWith(".mp3") || fileName.endsWith(".wav")) {
                fileName = getFileName(fileName);
            }
            Timber.Forest.d("fetching category for lullaby " + fileName);
            mediaViewModel.mediaRepository.getMediaListByCategoryFileFromDB(fileName).observe(getViewLifecycleOwner(),
                    eclipseMediaDetails -> {
                        if (eclipseMediaDetails != null && eclipseMediaDetails.size() > 0) {
                            lullabyCategory = eclipseMediaDetails.get(0).getCategory();
                            Timber.Forest.d("lullabyCategory:"+lullabyCategory);
                            binding.setSongTitle(lullabyCategory);
                        }
                        else{
                            Timber.Forest.d("category not found");
                        }
                    });
        }
    }

    /**
     * observe the device list to find the device
     */
    private void getDeviceDetails() {
        deviceListLiveData = deviceViewModel.devices;
        deviceListLiveData.observe(getViewLifecycleOwner(), deviceListObserver);
    }

    private final Observer<List<Device>> deviceListObserver = new Observer<List<Device>>() {
        @Override
        public void onChanged(List<Device> deviceList) {
            if (deviceList == null || deviceList.isEmpty()) {
                return;
            }

            device = deviceViewModel.findDeviceByRegistrationId(registrationID);

            Object[] args = { device != null, registrationID };
            Timber.Forest.d("mDevice is not null %s -- registration: %s", args);

            if (device != null && device.getDeviceData() != null) {
                deviceListLiveData.removeObserver(this);
                Timber.Forest.d("mDevice is not null");
                deviceViewModel.setSelectedDevice(device);
                initializeConnection();
            }
        }
    };

    /**
     * get favourite list for device
     */
    private void getFavouriteList(String registrationId) {
        eclipseViewModel.getFavoritesForDevice(registrationId, true).observe(
                getViewLifecycleOwner(), new EclipseMultiObserver(1, this, registrationId));
    }

    /**
     * get file name from lullaby file name
     *
     * @param fileName lullaby file name
     * @return file name
     */
    private String getFileName(String fileName) {
        if (fileName.contains("_")) {
            return fileName.replace("_", " ").replace(".mp3", "");
        } else {
            StringBuilder modifiedLocal = new StringBuilder(fileName);
            Pattern pattern = Pattern.compile("[A-Z]");
            Matcher m = pattern.matcher(fileName);
            int lenCount = 0;
            while (m.find()) {
                if (m.start() != 0) {
                    modifiedLocal = modifiedLocal.insert(m.start() + lenCount, " ");
                    lenCount++;
                }
            }
            return modifiedLocal.toString().replace(".mp3", "");
        }
    }

    private void initializeConnection() {
        DeviceWebSocketWrapper deviceWebSocketWrapper = null;
        if (getContext() != null && FlavourPublicDefine.isModel0165(getContext(), device)) {
            deviceWebSocketWrapper = eclipseViewModel
                    .getWebSocketPreference(device.getDeviceData().getRegistrationId());
        } else if (getContext() != null && FlavourPublicDefine.isModel0167(getContext(), device)) {
            deviceWebSocketWrapper = guardianViewModel
                    .getWebSocketPreference(device.getDeviceData().getRegistrationId());
        }

        if (deviceWebSocketWrapper == null) {
            deviceWebSocketWrapper = new DeviceWebSocketWrapper(device, userProperty.webSocketUrl);
            deviceWebSocketWrapper.setAppExecutors(executors);
            deviceWebSocketWrapper.setDeviceRepository(deviceRepository);
            deviceWebSocketWrapper.setGuardianRepository(guardianRepository);

            deviceWebSocketWrapper.connect(userProperty.userName, device.getDeviceData().getMacAddress());

            if (getContext() != null && FlavourPublicDefine.isModel0167(getContext(), device)) {
                guardianViewModel.updateWebSocketPreference(device.getDeviceData().getRegistrationId(),
                        deviceWebSocketWrapper);
            } else {
                eclipseViewModel.updateWebSocketPreference(device.getDeviceData().getRegistrationId(),
                        deviceWebSocketWrapper);
            }
            device.setDeviceWebSocketWrapper(deviceWebSocketWrapper);
        } else {
            device.setDeviceWebSocketWrapper(deviceWebSocketWrapper);
        }
        deviceViewModel.setSelectedDevice(device);
        if (device.getDeviceWebSocketWrapper() != null) {
            checkWebsocketConnection(device);
        }
        initializeFavouriteData();
    }

    private void initializeFavouriteData() {
        initializeMelodyControls();
        calculateFavouriteTimer();
        setDevice(device);
        setFavoriteCategory();
        List<FavoritesData> localFavouriteList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            localFavouriteList = eclipseViewModel.getEclipseDeviceFavouriteList();
            if(localFavouriteList!=null) {
                // drop the favourites that are disabled
                localFavouriteList.removeIf(new FavoritePlayerPredicate());
            }
        } else {
            if (eclipseViewModel.getEclipseDeviceFavouriteList() != null) {
                for (FavoritesData favoriteData : eclipseViewModel.getEclipseDeviceFavouriteList()) {
                    if (favoriteData != null && favoriteData.getFavoriteValues() != null) {
                        if (favoriteData.getFavoriteValues().getEnable() == null || favoriteData.getFavoriteValues()
                                .getEnable()) {
                            localFavouriteList.add(favoriteData);
                        }
                    }
                }
            }
        }
        favoriteList = localFavouriteList;
        updateCurrentIndex();
    }

    /**
     * initialize melody and set volume
     */
    private void initializeMelodyControls() {
        Timber.Forest.d("initializeMelodyControls");
        String commandVolumeLevel = DeviceSettingsUtils.getDeviceSettingValue(device, "vl");
        Timber.Forest.d("volume:"+commandVolumeLevel);
        if (!TextUtils.isEmpty(commandVolumeLevel)) {
            volume = Integer.parseInt(commandVolumeLevel.trim());
        } else {
            volume = 2;
            binding.volumeSeekBar.setProgress(volume - 1);
        }
        if (device.isSupportVolumeMute() && volume == 0) {
            binding.volumeSeekBar.setProgress(volume);
        } else {
            binding.volumeSeekBar.setProgress(volume - 1);
        }
        binding.volumeSeekBar.setMax(device.getVolumeLevels() - 1);
    }

    private void connectDeviceWebsocket(Device device) {
        device.getDeviceWebSocketWrapper().connect(userProperty.userName, device.getDeviceData().getMacAddress());
    }

    private void checkWebsocketConnectionIfNeeded(Device mDevice) {
        if (getContext() == null || !NetUtils.isNetworkConnected(getContext()) || mDevice == null
                || mDevice.getDeviceWebSocketWrapper() == null || !isVisible() || mDevice.getDeviceData() == null) {
            return;
        }
        if (mDevice.getDeviceData().isIsAvailable()) {
            // Checking for websocket connection.
            if (WellnessKt.isWebsocketConnectionRetry(mAppSharedPrefUtil, getContext())) {
                if (!mDevice.getDeviceWebSocketWrapper().isConnected()) {
                    mAppSharedPrefUtil.saveLong("last_websocket_connection",
                            System.currentTimeMillis());
                    executors.mainThreadExecutor.execute(new FavoritePlayerRunnable(this, mDevice, 1));
                }
            } else {
                if (!mDevice.getDeviceWebSocketWrapper().isConnected() && isVisible()) {
                    checkWebsocketConnection(mDevice);
                }
            }
        }
    }

    private void updateFavouriteFetchTime(String registrationId, Resource response) {
        if (response.status != Status.LOADING) {
            eclipseViewModel.updateLastFavouriteFetchTime(registrationId, System.currentTimeMillis());
        }
    }

    private static boolean isFavouriteDisabledInternal(FavoritesData favoritesData) {
        return favoritesData != null && favoritesData.getFavoriteValues() != null
                && favoritesData.getFavoriteValues().getEnable() != null
                && !favoritesData.getFavoriteValues().getEnable();
    }

    private void setFavoriteCategory() {
        if(favorite==null){
            return;
        }
        if (TextUtils.isEmpty(favorite.getLullabyCategory())) {
            binding.setSongTitle(favorite.getLullabyMode());
        } else {
            binding.setSongTitle(favorite.getLullabyCategory());
        }
    }

    private void startFavorite(FavoritesData favoritesData) {
        eclipseViewModel.startFavorite(favoritesData.getScheduleId(), favoritesData.getFavoriteValues().getDuration())
                .observe(getViewLifecycleOwner(), new Observer<StatusResponse>() {
                    @Override
                    public void onChanged(StatusResponse statusResponse) {
                        if (statusResponse != null && statusResponse.getStatus() == 200) {
                            favorite = favoritesData.getFavoriteValues();
                            favoriteLiveData.setValue(favorite);
                            mediaContent.fileName = favorite.getLullabyName();
                            mediaContent.title = favorite.getLullabyName();
                            mediaContent.isPlaying = true;
                            mediaContentLiveData.setValue(mediaContent);
                            if (favorite.getLightColor() > 0) {
                                Drawable drawable = NightLightColorHandler.INSTANCE.getNightLightColor(getContext(),
                                        favorite.getLightColor(), favorite.getLightRGBRed(),
                                        favorite.getLightRGBGreen(), favorite.getLightRGBBlue());
                                binding.setAlbumArt(drawable);
                            }
                            binding.nightLightStatusText.setText(getString(R.string.on));
                            long currentTime = (int) (System.currentTimeMillis() / 1000);
                            runningEndTime = currentTime + favorite.getDuration();
                            calculateFavouriteTimer();
                            volume = favorite.getVolume();
                            if (device.isSupportVolumeMute() && volume == 0) {
                                binding.volumeSeekBar.setProgress(volume);
                            } else {
                                binding.volumeSeekBar.setProgress(volume - 1);
                            }
                            setFavoriteCategory();
                            eclipseViewModel.setCurrentFavorite(favoritesData.getScheduleId());
                            eclipseViewModel.setCurrentFavData(favoritesData);
                            HubbleUtils.postHubbleEvent(16384, 20492, EventBus.getDefault());
                        }
                    }
                });
    }

    private void stopFavorite(FavoritesData favoritesData) {
        eclipseViewModel.stopFavorite(favoritesData.getScheduleId()).observe(getViewLifecycleOwner(),
                new Observer<StatusResponse>() {
                    @Override
                    public void onChanged(StatusResponse statusResponse) {
                        if (statusResponse != null && statusResponse.getStatus() == 200) {
                            mediaContent.isPlaying = false;
                            mediaContentLiveData.setValue(mediaContent);
                            binding.nightLightStatusText.setText(getString(R.string.off));
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            binding.setArtistName("00:00");
                            eclipseViewModel.setCurrentFavorite(null);
                            eclipseViewModel.setCurrentFavData(null);
                            getFavouriteList(registrationID);
                            HubbleUtils.postHubbleEvent(16384, 20491, EventBus.getDefault());
                        }
                    }
                });
    }

    public void setDevice(Device device){
        if(device!=null && device.getDeviceWebSocketWrapper() !=null) {
            device.getDeviceWebSocketWrapper().getConnectionState().observe(getViewLifecycleOwner(), aBoolean -> {
                if (aBoolean) {
                    device.getDeviceWebSocketWrapper().getResponseLiveData().observe(getViewLifecycleOwner(), websocketResponse);
                } else {
                    checkWebsocketConnection(device);
                }
            });
        }
    }

    public void setFavorite(Favorite favorite, String registrationId){
        this.favorite = favorite;
        this.registrationID = registrationId;
        Timber.Forest.d("favorite details:" + favorite.getName() + "," + favorite.getLightColor() + "," + favorite.getLullabyName());
    }

    public static void runWebsocketCheck(EclipseFavoritePlayerDialog dialog, Device device1) {
        dialog.checkWebsocketConnectionIfNeeded(device1);
    }

    public static void runFavouriteFetchTimeUpdate(EclipseFavoritePlayerDialog dialog, String registrationId,
                                                   Resource response) {
        dialog.updateFavouriteFetchTime(registrationId, response);
    }

    private void updateCurrentIndex() {
        if (favoriteList == null || favorite == null) {
            return;
        }
        int index = 0;
        for (FavoritesData favoriteData : favoriteList) {
            if (favorite.getName().equals(favoriteData.getFavoriteValues().getName())) {
                currentFavIndex = index;
                break;
            }
            index++;
        }
    }

    Observer<DataPayload> websocketResponse = new Observer<DataPayload>() {
        @Override
        public void onChanged(DataPayload payLoad) {
            AppUtils.dismissProgressDialog();
            if (payLoad != null && payLoad.status == DataPayload.Status.SUCCESS) {
                if (payLoad.headerFlagB == '\u0003') {
                    VolumeDataPayLoad volumeDataPayLoad = (VolumeDataPayLoad) payLoad;
                    if (binding != null) {
                        volume = volumeDataPayLoad.volume;
                        binding.volumeSeekBar.setProgress(device.isSupportVolumeMute() ? volume : volume - 1);
                    }
                    String text = "volume:" + volumeDataPayLoad;
                    Timber.Forest.d(text);
                }
            }
        }
    };

    public void setFavoriteChangeListener(IFavoriteChangeListener favoriteChangeListener) {
        this.favoriteChangeListener = favoriteChangeListener;
    }

    public void setRunningEndTime(long runningEndTime) {
        this.runningEndTime = runningEndTime;
    }

    public static boolean isFavouriteDisabled(FavoritesData favoritesData) {
        return isFavouriteDisabledInternal(favoritesData);
    }

    public static void connectWebsocket(EclipseFavoritePlayerDialog dialog, Device device1) {
        dialog.connectDeviceWebsocket(device1);
    }
}
