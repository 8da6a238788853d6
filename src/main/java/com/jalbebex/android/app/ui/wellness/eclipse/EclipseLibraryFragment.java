/*
 * Shows a library of sound categories for one device, along with a mini player that mirrors the
 * media currently selected on it. On creation, the launch flags and device registration id come
 * from saved state or navigation arguments. Once the view exists, the selected device is taken
 * from the activity-scoped DeviceViewModel or awaited from the device list, a device web-socket
 * wrapper is reused or connected, and then the library is wired up. In that wiring, categories
 * load into a view pager, media status and loop mode feed data-binding LiveData, and a running
 * favourite drives a countdown shown as the mini-player title. EventBus messages report playback
 * refreshes, stops and player-sheet closes, while package-level static methods forward to private
 * handlers for helper listener and runnable objects.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.adapter.MediaAdapter;
import com.jalbebex.android.app.binding.SpanableClickEvent;
import com.jalbebex.android.app.databinding.FragmentEclipseLibraryBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.medialist.IMediaCommandListener;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.medialist.MediaViewModel;
import com.jalbebex.android.app.ui.norlera.nappy.NappyTouchListener;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseLibraryViewPagerAdapter;
import com.jalbebex.android.app.ui.wellness.eclipse.data.EclipseMusicPlayerClose;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.entity.EclipseMediaDetail;
import com.jalbebex.sdk.model.entity.LullabyCategory;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.GuardianRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.jalbebex.sdk.util.HubbleEvent;
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class EclipseLibraryFragment extends EclipseBaseFragment implements Injectable, IMediaCommandListener, EclipseMiniplayerClickListener, SpanableClickEvent {
    private DeviceViewModel deviceViewModel;
    private MediaViewModel mMediaViewModel;
    FragmentEclipseLibraryBinding mBinding;
    @Inject
    PersistentSharedPrefUtil mPersistentSharedPrefUtil;
    private GuardianViewModel guardianViewModel;
    private LiveData<List<Device>> deviceListLiveData;
    private List<Fragment> fragmentList;
    private String deviceRegistrationID;
    private EclipseLibraryViewPagerAdapter viewPagerAdapter;
    /**
     * Launch flags restored in onCreate and saved in onSaveInstanceState; they choose the toolbar
     * setup, which bottom views are hidden and whether sleep-training data is posted.
     */
    private boolean isCalledFromFavourite = false;
    private boolean isCalledFromSleepTraining = false;
    /**
     * Picks which sleep-training LiveData updateSleepTrainingData posts to: true means the sleep
     * lullaby, false the wake lullaby.
     */
    private boolean isSleepData = true;
    private boolean isCalledDirectly = true;
    /**
     * Bound to the layout as the state LiveData; holds the content the mini player shows, and is
     * re-emitted after in-place edits so the bound views refresh.
     */
    private MutableLiveData<MediaContent> currentMedia = new MutableLiveData<>();
    private List<LullabyCategory> categoryList = new ArrayList<>();
    /**
     * Bound as the status LiveData; first seeded from the device setting "lm", then kept in step
     * with the view model's order status.
     */
    private MutableLiveData<Integer> loopMode = new MutableLiveData<>();
    /**
     * Category name the pager jumps to; an empty or null value means no jump, because
     * setSelectedPager requires a non-empty name.
     */
    private String selectedType = "";
    /**
     * True from onCreateView until initializeEclipseLibrary runs, so the layout can show loading
     * while the device is still being resolved.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Set by playPauseMedia; together with isRatingChecked it makes the rating prompt fire at most
     * once per fragment instance, and only after the user toggled playback here.
     */
    private boolean isLullabyStateChanged = false;
    private boolean isRatingChecked = false;
    private MediaAdapter mMediaAdapter;
    private CommandTypes.Commands currentCommand;
    /**
     * Favourite currently running on the device, or null when none is running; it decides what a
     * mini-player tap opens, whether play/pause stops a schedule, and whether the countdown runs.
     */
    private FavoritesData currentFavorite;
    /**
     * At most one countdown is live: it is cancelled before being replaced, on the stop event,
     * after a successful favourite stop and in onDestroy.
     */
    private CountDownTimer countDownTimer;
    @Inject
    GuardianRepository guardianRepository;
    @Inject
    DeviceRepository deviceRepository;
    @Inject
    AppExecutors appExecutors;
    private Device mDevice;

    /**
     * Waits until the device list holds the device matching deviceRegistrationID with both its
     * data and its settings loaded, then removes itself so the connection is set up only once even
     * though the list keeps emitting. Null or empty lists, and a device still missing data or
     * settings, are skipped and the observer stays attached.
     */
    private final Observer<List<Device>> deviceListObserver = new Observer<List<Device>>() {
        @Override
        public void onChanged(List<Device> devices) {
            if (devices != null && !devices.isEmpty()) {
                mDevice = deviceViewModel.findDeviceByRegistrationId(deviceRegistrationID);
                Timber.d("mDevice is not null %s -- registration: %s", mDevice != null, deviceRegistrationID);
                if (mDevice != null && mDevice.getDeviceData() != null && mDevice.getDeviceSettings() != null) {
                    deviceListLiveData.removeObserver(this);
                    Timber.d("mDevice is not null");
                    deviceViewModel.setSelectedDevice(mDevice);
                    initializeConnection();
                }
            }
        }
    };

    /**
     * Restarts the title countdown for the running favourite. With no favourite or no favourite
     * values it only cancels the existing timer. Otherwise the remaining seconds are the
     * favourite's duration, or, when a next execution value is set, that value minus the current
     * time in seconds. For example, a next execution of 1000 with now at 940 gives 60 s, so the
     * timer runs for 60000 ms and ticks each second.
     */
    private void calculateFavouriteTimer() {
        if (currentFavorite == null || currentFavorite.getFavoriteValues() == null) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        long duration = currentFavorite.getFavoriteValues().getDuration();

        // Converted to whole seconds so it can be subtracted from the next execution value; the
        // result is scaled back to milliseconds for the timer.
        long curTime = System.currentTimeMillis() / 1000;

        if (currentFavorite.getNextExecution() != 0) {
            duration = currentFavorite.getNextExecution() - curTime;
        }

        countDownTimer = new CountDownTimer(duration * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds into whole minutes and leftover seconds:
                // 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, which the two-digit format
                // turns into 02:05.
                long min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));

                DecimalFormat df = new DecimalFormat("00");
                String time = df.format(min) + ":" +  df.format(sec);
                // Ticks can still arrive after the fragment is detached, so the binding is written
                // only while the fragment is added.
                if(isAdded()){
                    mBinding.setTitle(time);
                }
            }

            @Override
            public void onFinish() {
                Timber.Forest.d("timer finish");
            }
        };
        countDownTimer.start();
    }

    /**
     * Passes the volume chosen in the favourite player dialog to the base fragment's setVolume.
     */
    private void changeVolume(int volume) {
        super.setVolume(volume);
    }

    /**
     * When the view model names a running favourite, its details are observed for the view's
     * lifetime and each non-null emission becomes the current favourite. When no favourite is
     * named, the current favourite is cleared at once, which also cancels any countdown and
     * reposts the selected content.
     */
    private void checkCurrentFavourite() {
        if (!TextUtils.isEmpty(eclipseViewModel.getCurrentFavorite())) {
            LiveData<FavoritesData> data = eclipseViewModel.getFavourite(eclipseViewModel.getCurrentFavorite());
            data.observe(getViewLifecycleOwner(), new Observer<FavoritesData>() {
                @Override
                public void onChanged(FavoritesData data) {
                    if (data != null) {
                        setCurrentPlayingFavourite(data);
                    }
                }
            });
        } else {
            setCurrentPlayingFavourite(null);

        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!isCalledFromFavourite && isCalledDirectly) {
            if (getActivity() != null)
                ((MainActivity)getActivity()).toggleTopView(false);
        } else {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).toggleTopView(false);
                ((MainActivity) getActivity()).toggleFlavourBottomView(false);
            }
        }
        mBinding.setEnabled(!mPersistentSharedPrefUtil.getBoolean("effective_white_noise_on_cross_click", false));
        mDevice = deviceViewModel.getSelectedDevice();
        if (mDevice == null) {
            getDeviceDetails();
        } else {
            initializeEclipseLibrary();
        }
    }

    /**
     * Keeps the LiveData in a field so deviceListObserver can remove itself once the device is
     * found; the observation is tied to the view lifecycle owner.
     */
    private void getDeviceDetails() {
        deviceListLiveData = deviceViewModel.devices;
        deviceListLiveData.observe(getViewLifecycleOwner(), deviceListObserver);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EclipseLibraryFragmentArgs mEclipseLibraryFragment = EclipseLibraryFragmentArgs.fromBundle(getArguments());
        if (savedInstanceState != null) {
            isCalledFromFavourite = savedInstanceState.getBoolean("is_called_from_favourite");
            isCalledFromSleepTraining = savedInstanceState.getBoolean("is_called_from_sleep_training");
            isSleepData = savedInstanceState.getBoolean("is_sleep_data");
            isCalledDirectly = savedInstanceState.getBoolean("is_called_directly");
            selectedType = savedInstanceState.getString("selected_type");
            deviceRegistrationID = savedInstanceState.getString("device_registration_id");
        } else {
            if (getArguments() != null) {
                isCalledFromFavourite = mEclipseLibraryFragment.getIsCalledFromFavourites();
                isCalledFromSleepTraining = mEclipseLibraryFragment.getIsCalledFromSleepTraining();
                isSleepData = mEclipseLibraryFragment.getIsSleepData();
                isCalledDirectly = mEclipseLibraryFragment.getIsCallDirectly();
                selectedType = mEclipseLibraryFragment.getSelectedType();
                deviceRegistrationID = mEclipseLibraryFragment.getDeviceID();
            }

        }
        fragmentList = new ArrayList<>();
        // The adapter gets weak references to the context and to this fragment as its listener;
        // its lifecycle owner is assigned later in initializeEclipseLibrary, once the view exists.
        mMediaAdapter = new MediaAdapter(new WeakReference<>(requireContext()),
                "00", new WeakReference<>(this));
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binds the fragment's LiveData fields to the layout with the view lifecycle owner, so
        // bound views update only while the view is alive. Loading starts true and the white-noise
        // tip starts disabled until onActivityCreated decides. The selected flag reflects whether
        // the mini-player tip was already dismissed.
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_eclipse_library, container, false);
        mBinding.setStateLiveData(currentMedia);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setStatusLiveData(loopMode);
        mBinding.setClickEvent(this);
        isLoading.setValue(true);
        mBinding.setPlaybackLiveData(isLoading);
        mBinding.setEnabled(false);
        mBinding.setSelected(mBackUpUserSharedPrefUtil.preferences.getBoolean("eclipse_miniplayer_tip", false));
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * The media command callbacks from here down to onFreeTrialPromotionSelected are required by
     * IMediaCommandListener; in this fragment they are empty or only log, and play/pause goes
     * through playPauseMedia instead.
     */
    @Override
    public void onMediaSelected(int position) {

    }

    @Override
    public void onMediaDownload(int position) {

    }

    @Override
    public void onMediaDelete(int position) {
    }

    @Override
    public void onMediaUpload(int position) {

    }

    @Override
    public void onMediaPlayPause(int position) {
        Timber.Forest.d("play media");
    }

    @Override
    public void onVolumeChanged() {

    }

    @Override
    public void playPauseMediaMusicPlayer() {

    }


    @Override
    public void onMediaNext() {

    }

    @Override
    public void onMediaPrevious() {

    }

    @Override
    public void onFreeTrialPromotionSelected() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(HubbleEvent event) {
        if (event.eventType == 16384) {
            if (event.value == 20489) {
                getCurrentPlayingMedia();
            } else if (event.value == 20490) {
                stopMediaPlayer();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                mBinding.setTitle(getString(R.string.zero_string));
                MediaContent content = currentMedia.getValue();
                if (content != null) {
                    content.isPlaying = false;
                    // The same object is set again so LiveData notifies the bound views of the
                    // changed playing flag.
                    currentMedia.setValue(content);
                }
                eclipseViewModel.setSelectedMediaStatus(Status.SUCCESS);
                if ((!TextUtils.isEmpty(eclipseViewModel.getCurrentFavorite())) && currentFavorite != null) {
                    stopFavorite(false);
                } else if (eclipseViewModel.isSleepTrainingGoingOn()) {
                    mBinding.setVisible(false);
                    eclipseViewModel.setIsSleepTrainingGoingOn(false);
                }

            }
        }
    }




    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMediaViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MediaViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        guardianViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(GuardianViewModel.class);
        if (isCalledFromFavourite || !isCalledDirectly) {
            mBinding.toolbar.setTitle(getString(isCalledDirectly ? R.string.select_sound : R.string.library));
            ((AppCompatActivity) requireActivity()).setSupportActionBar(mBinding.toolbar);
            ((MainActivity) requireActivity()).toggleTopView(false);
            ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
            ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
            mBinding.toolbar.setNavigationOnClickListener(new LibraryClickDispatcher(this, 1));
        } else {
            if (isCalledFromSleepTraining) {
                ((AppCompatActivity) requireActivity()).setSupportActionBar(mBinding.toolbar);
                mBinding.toolbar.setTitle(getString(R.string.library));
                ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                mBinding.toolbar.setNavigationOnClickListener(new LibraryClickDispatcher(this, 2));
            } else {
                mBinding.toolbar.setTitle(getString(R.string.library));
                centerToolbarTitle(mBinding.toolbar);
            }
        }
    }

    /**
     * Precondition: mDevice has device data. A wrapper cached per registration id is reused,
     * looked up in the guardian view model for devices that isModel0167 accepts and in the eclipse
     * view model otherwise. Without a cached wrapper, a new one is built with the injected
     * executors and repositories, connected with the user name and MAC address, and cached. The
     * wrapper is then attached to the device, the device is re-selected, the connection is
     * checked, and the cache is written again before the library starts.
     */
    private void initializeConnection() {
        DeviceWebSocketWrapper wrapper = null;
        // With no context neither lookup runs, so a new wrapper is always created, and it is
        // cached in the eclipse view model because the model check below also fails.
        if (getContext() != null && FlavourPublicDefine.isModel0167(getContext(), mDevice)) {
            wrapper = guardianViewModel.getWebSocketPreference(mDevice.getDeviceData().getRegistrationId());
        } else if (getContext() != null) {
            wrapper = eclipseViewModel.getWebSocketPreference(mDevice.getDeviceData().getRegistrationId());
        }
        if (wrapper == null) {
            wrapper = new DeviceWebSocketWrapper(mDevice, userProperty.webSocketUrl);
            wrapper.setAppExecutors(appExecutors);
            wrapper.setDeviceRepository(deviceRepository);
            wrapper.setGuardianRepository(guardianRepository);
            wrapper.connect(mUserProperty.userName, mDevice.getDeviceData().getMacAddress());
            if (getContext() != null && FlavourPublicDefine.isModel0167(getContext(), mDevice)) {
                guardianViewModel.updateWebSocketPreference(mDevice.getDeviceData().getRegistrationId(), wrapper);
            } else {
                eclipseViewModel.updateWebSocketPreference(mDevice.getDeviceData().getRegistrationId(), wrapper);
            }
            mDevice.setDeviceWebSocketWrapper(wrapper);
        } else {
            mDevice.setDeviceWebSocketWrapper(wrapper);
        }
        deviceViewModel.setSelectedDevice(mDevice);
        checkWebsocketConnection(mDevice);
        if (getContext() != null && FlavourPublicDefine.isModel0167(getContext(), mDevice)) {
            guardianViewModel.updateWebSocketPreference(mDevice.getDeviceData().getRegistrationId(), mDevice.getDeviceWebSocketWrapper());
        } else {
            eclipseViewModel.updateWebSocketPreference(mDevice.getDeviceData().getRegistrationId(), mDevice.getDeviceWebSocketWrapper());
        }

        initializeEclipseLibrary();

    }

    /**
     * Precondition: mDevice is set and has settings. This method turns off loading, starts the
     * category, media-status and favourite observers, and then reads the loop mode from the device
     * setting "lm". For example, "2" sets songOrderStatus to 2 and pushes it to the bound loopMode
     * and to the view model. An empty value keeps the current mode, and Integer.valueOf throws
     * NumberFormatException on a non-numeric one.
     */
    private void initializeEclipseLibrary() {
        isLoading.setValue(false);
        mBinding.setPlaybackLiveData(isLoading);
        setSelectedDevice(mDevice);
        getCategoryList();
        getSelectedMediaStatus();
        checkCurrentFavourite();
        String value = DeviceSettingsUtils.getSettingValueFromList("lm", mDevice.getDeviceSettings());
        if (!TextUtils.isEmpty(value)) {
            songOrderStatus = Integer.valueOf(value);
            loopMode.setValue(songOrderStatus);
            eclipseViewModel.setSongOrderStatus(songOrderStatus);
        }
        // Receives categoryList, which updateCategoryList refills in place before notifying this
        // adapter.
        viewPagerAdapter = new EclipseLibraryViewPagerAdapter(requireContext(), getChildFragmentManager(), categoryList, false);
        mBinding.setViewPagerAdapter(viewPagerAdapter);
        // A non-null selection shows the mini player and logs screen views, including the tips
        // screen until the tip is dismissed; a null selection hides the player. The sourceId is
        // first filled from the local favourite's name when missing, then overwritten with the
        // view model's favourite name when that data exists, or set to null otherwise, so the last
        // rule decides. Only non-null content is posted, so currentMedia keeps its last value
        // after a null selection.
        mMediaViewModel.selectedLiveData.observe(getViewLifecycleOwner(), new Observer<MediaContent>() {
            @Override
            public void onChanged(MediaContent mediaContent) {
                if (mediaContent != null) {
                    mBinding.setVisible(true);
                    if (getActivity() != null) {
                        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "SootherMiniPlayer");
                        if(!mBackUpUserSharedPrefUtil.preferences.getBoolean("eclipse_miniplayer_tip", false)) {
                            hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "SootherProTips");
                        }
                    }
                } else {
                    mBinding.setVisible(false);
                }

                if (mediaContent != null &&  mediaContent.sourceId == null && currentFavorite != null &&
                        currentFavorite.getFavoriteValues() != null && currentFavorite.getFavoriteValues().getName() != null) {
                    mediaContent.sourceId = currentFavorite.getFavoriteValues().getName();
                }

                 if(eclipseViewModel.getCurrentFavData() !=null ) {

                     if(mediaContent != null) {
                         mediaContent.sourceId = eclipseViewModel.getCurrentFavData().getFavoriteValues().getName();
                     }

                 }
                 else{
                     if(mediaContent != null) {
                         mediaContent.sourceId = null;
                     }
                 }
                if (mediaContent != null) {
                    currentMedia.postValue(mediaContent);
                }
            }
        });
        // Assigned here rather than in onCreate because the view lifecycle owner exists only after
        // the view is created.
        mMediaAdapter.lifecycleOwner = getViewLifecycleOwner();

        mBinding.miniplayerBinding.closeButton.setOnClickListener(new LibraryClickDispatcher(this, 0));
        mBinding.miniplayerBinding.setClickListener(this);
        mBinding.miniplayerBinding.rootContainer.setOnTouchListener(new NappyTouchListener(this, 7));
        eclipseViewModel.getOrderMediaStatus().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                loopMode.setValue(value);
            }
        });
        getPreloadedList();
        viewPagerAdapter.notifyDataSetChanged();

        // Select the requested category once the pager has been laid out
        new Handler().postDelayed(new LibraryRunnable(this, 0), 10);
    }

    /**
     * Public static entry point that lets a touch listener outside this class reach the private
     * handler below.
     */
    public static boolean handleMiniPlayerTouch(EclipseLibraryFragment fragment, View v, MotionEvent event) {
        return fragment.handleMiniPlayerTouch(v, event);
    }

    /**
     * Only ACTION_UP is consumed, so a tap opens one player rather than reacting to down and move
     * events. With no running favourite the media bottom sheet opens for the current content;
     * otherwise the favourite player dialog opens. Other actions return false so they pass on.
     */
    private boolean handleMiniPlayerTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (TextUtils.isEmpty(eclipseViewModel.getCurrentFavorite())) {
                showMediaPlayer(currentMedia.getValue());
            } else {
                showFavoritePlayer();
            }
            return true;
        }
        return false;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * This and the static methods that follow forward to instance members, so helper dispatcher
     * and runnable classes in the package can reach private handlers without those handlers
     * becoming wider in scope.
     */
    static void onMusicPlayerClose(EclipseLibraryFragment fragment, EclipseMusicPlayerClose close) {
        fragment.handleMusicPlayerClose(close);
    }

    // Mini player close button.
    static void onViewClick(EclipseLibraryFragment fragment, View view) {
        // Only hides the mini player; playback and the favourite state are left unchanged.
        fragment.mBinding.setVisible(false);
    }

    // Toolbar navigation when opened from favourites or not directly.
    static void onActionClick(EclipseLibraryFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    // Toolbar navigation when opened from sleep training.
    static void onOptionClick(EclipseLibraryFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    static void onStatus(EclipseLibraryFragment fragment, Status status) {
        fragment.updateSelectedMediaStatus(status);
    }

    static void onResourceChanged(EclipseLibraryFragment fragment, Resource resource) {
        fragment.updateCategoryList(resource);
    }

    static void runPendingTask(EclipseLibraryFragment fragment) {
        fragment.setSelectedPager();
    }

    /**
     * Hides the mini player only when the event's close flag is set; other events of this type do
     * nothing.
     */
    private void handleMusicPlayerClose(EclipseMusicPlayerClose close) {
        if (close.isClose()) {
            mBinding.setVisible(false);
        }
    }

    /**
     * Resets light intensity and colour to 0 and stores the lullaby title in the view model before
     * navigating to favourite creation for this device; the other navigation arguments are fixed
     * values.
     */
    public void onCreateFav(String name) {
        Timber.Forest.d("oncreate fav called");
        eclipseViewModel.setSelectedLightIntensity(0);
        eclipseViewModel.setSelectedLightColour(0);
        eclipseViewModel.setSelectedFavouriteLullabyTitle(name);
        EclipseLibraryFragmentDirections.ShowCreateFavourite action =
                EclipseLibraryFragmentDirections.showCreateFavourite(false,
                        deviceRegistrationID, true, null);
        NavHostFragment.findNavController(EclipseLibraryFragment.this).navigate(action);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "SootherLibrary");
        }

    }

    /**
     * Single place that records the running favourite: it mirrors the favourite into the view
     * model, reposts the selected content so observers rebuild its sourceId, and then restarts or
     * cancels the countdown. Passing null clears all three.
     */
    private void setCurrentPlayingFavourite(FavoritesData item) {
        currentFavorite = item;
        if (item != null) {
            eclipseViewModel.setCurrentFavData(item);
        } else {
            eclipseViewModel.setCurrentFavData(null);
        }
        mMediaViewModel.postSelectedContent(getCurrentMediaContent());
        calculateFavouriteTimer();
    }

    /**
     * Category refresh from the network happens at most once per day. A stored timestamp of 0
     * under "eclipsecategory" forces a refresh, a timestamp for which isTodayDate is true
     * suppresses it, and no network always suppresses it. The new timestamp is written before the
     * request is made, whatever its outcome. The resulting LiveData is observed for the view's
     * lifetime through a dispatcher object.
     */
    private void getCategoryList() {
        long oldDateTime = mAppSharedPrefUtil.preferences.getLong("eclipsecategory", 0);
        boolean isRefresh = oldDateTime == 0 ? true : !isTodayDate(oldDateTime);

        if (oldDateTime != 0 && isTodayDate(oldDateTime)) {
            isRefresh = false;
        }

        if (!NetUtils.isNetworkAvailable(getContext())) {
            isRefresh = false;
        }
        if (isRefresh) {
            mAppSharedPrefUtil.putLong("eclipsecategory", System.currentTimeMillis());
        }
        mMediaViewModel.mediaRepository.getLullabyCategories(mUserProperty.userName, isRefresh).observe(getViewLifecycleOwner(), new LibraryObserverDispatcher(this, 1));
    }

    private void updateCategoryList(Resource<List<LullabyCategory>> listResource) {
        // Null resources or ones without data are ignored, so the pager keeps its pages. Otherwise
        // the list is replaced in place, the adapter is notified and rebound, and the category
        // jump is posted again, since setSelectedPager can only match names once the list is
        // filled.
        if (listResource != null && listResource.data != null) {
            categoryList.clear();
            categoryList.addAll(listResource.data);
            if (viewPagerAdapter != null) {
                viewPagerAdapter.notifyDataSetChanged();
                mBinding.setViewPagerAdapter(viewPagerAdapter);
                new Handler().postDelayed(new LibraryRunnable(this, 0), 10);
            }
        }
    }

    /**
     * Moves the pager to the first category whose name equals selectedType exactly, case included.
     * For example, "Nature" with categories [Sleep, Nature] selects page 1. An empty type, an
     * empty list or no match leaves the page unchanged, and a missing binding or pager skips the
     * move.
     */
    private void setSelectedPager() {
        if (selectedType != null && selectedType.length() > 0 && categoryList != null && categoryList.size() > 0) {
            for (int position = 0; position < categoryList.size(); position++) {
                if (categoryList.get(position).getCategoryName().equals(selectedType)) {
                    if (mBinding != null && mBinding.viewPager != null) {
                        mBinding.viewPager.setCurrentItem(position);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Media-status changes reach updateSelectedMediaStatus through the dispatcher for as long as
     * the view lives.
     */
    private void getSelectedMediaStatus() {
        eclipseViewModel.selectedMediaStatus().observe(getViewLifecycleOwner(), new LibraryObserverDispatcher(this, 0));
    }

    /**
     * Stores and binds the status. The first SUCCESS after the user toggled playback here asks the
     * host activity for a rating prompt, provided it is a FlavourBaseActivity; isRatingChecked
     * blocks further prompts from this fragment.
     */
    private void updateSelectedMediaStatus(Status status) {
        mediaPlayerStatus = status;
        mBinding.setStatus(status);
        if (status != null && status == Status.SUCCESS) {
            if (isLullabyStateChanged && !isRatingChecked && requireActivity() instanceof FlavourBaseActivity) {
                isRatingChecked = true;
                ((FlavourBaseActivity) requireActivity()).checkRating(mDevice.getDeviceData().getRegistrationId(), "lullaby_rating");
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putBoolean("is_called_from_favourite", isCalledFromFavourite);
        outState.putBoolean("is_called_from_sleep_training", isCalledFromSleepTraining);
        outState.putBoolean("is_sleep_data", isSleepData);
        outState.putBoolean("is_called_directly", isCalledDirectly);
        outState.putString("selected_type", selectedType);
        outState.putString("device_registration_id", deviceRegistrationID);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void playPauseMedia(MediaContent content) {
        Timber.Forest.d("playpause");
        isLullabyStateChanged = true;
        if (!TextUtils.isEmpty(eclipseViewModel.getCurrentFavorite()) && currentFavorite != null) {
            stopFavorite(true);
        } else {
            playMediaFromMiniPlayer(content);
        }
    }

    public void setLullaby() {
        Timber.Forest.d("timer");

    }

    @Override
    public void createFavorite(MediaContent content) {

    }

    @Override
    public void showMediaPlayer(MediaContent content) {

        if (content != null && content.fileName != null && content.title != null) {
            Bundle args = new Bundle();
            args.putString("eclipse_lullaby_name", content.title);
            args.putString("eclipse_lullaby_contenttype", content.mode);
            args.putString("eclipse_lullaby_thumbnail", content.thumbnail);
            args.putBoolean("eclipse_lullaby_isplaying", content.isPlaying);
            args.putString("eclipse_lullaby_file", content.fileName);
            args.putString("eclipse_lullaby_file_url", content.fileUrl);
            args.putString("device_registration_id", deviceRegistrationID);
            EclipseBottomSheetFragment musicPlayerBottomSheet = new EclipseBottomSheetFragment();
            musicPlayerBottomSheet.setArguments(args);
            musicPlayerBottomSheet.show(getChildFragmentManager(), "MusicPlayerBottomSheet");
        }
    }

    public boolean isCalledFromFavourite() {
        return isCalledFromFavourite;
    }

    public boolean isCalledFromSleepTraining() {
        return isCalledFromSleepTraining;
    }

    @Override
    public void closeMusicPlayer(MediaContent content) {
        Timber.Forest.d("close music player");
    }

    /**
     * Acts only when launched from sleep training; isSleepData decides whether the item becomes
     * the sleep lullaby or the wake lullaby. postValue lets callers run off the main thread.
     */
    public void updateSleepTrainingData(EclipseMediaDetail item) {
        if (isCalledFromSleepTraining) {
            if (isSleepData) {
                sleepTrainingViewModel.sleepLullabyMedia.postValue(item);
            } else {
                sleepTrainingViewModel.wakeLullabyMedia.postValue(item);
            }
        }
    }

    /**
     * Supplies only a showList flag; the values onCreate reads come from the generated arguments
     * class.
     */
    public static EclipseLibraryFragment newInstance() {
        EclipseLibraryFragment fragment = new EclipseLibraryFragment();
        Bundle args = new Bundle();
        args.putBoolean("showList", true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns without showing anything when no favourite is running. The dialog's end time is the
     * favourite's duration, or the next execution value as is when one is set, and it receives the
     * favourite values and this device's id.
     */
    private void showFavoritePlayer() {
        if (currentFavorite == null || currentFavorite.getFavoriteValues() == null) {
            return;
        }
        long duration = currentFavorite.getFavoriteValues().getDuration();

        long curTime = System.currentTimeMillis() / 1000;

        if (currentFavorite.getNextExecution() != 0) {
            duration = currentFavorite.getNextExecution();
        }

        EclipseFavoritePlayerDialog dialog = new EclipseFavoritePlayerDialog();
        dialog.setFavorite(currentFavorite.getFavoriteValues(), deviceRegistrationID);
        dialog.setRunningEndTime(duration);
        // Dismissing the dialog hides the mini player only once no favourite is named in the view
        // model; volume changes from the dialog go to the base fragment's setVolume.
        dialog.setFavoriteChangeListener(new IFavoriteChangeListener() {
            @Override
            public void onFavoriteDialogDismissed() {
                Timber.Forest.d("fav change listener called");
                if (TextUtils.isEmpty(eclipseViewModel.getCurrentFavorite())) {
                    mBinding.setVisible(false);
                }
            }

            @Override
            public void onVolumeChanged(int volume) {
                Timber.Forest.d("on volume changed:" + volume);
                changeVolume(volume);
            }

        });
        dialog.show(getChildFragmentManager(), "fav_player");
    }

    /**
     * Precondition: currentFavorite is non-null, which both callers check. When isLullaby is true,
     * the status is set to LOADING first so the UI waits. Only a response with status 200 clears
     * state: the status becomes SUCCESS, the favourite name and data are cleared, the countdown is
     * cancelled, the list is fetched again, the mini player is hidden and the title reset. A null
     * or other response changes nothing, including a LOADING status.
     */
    private void stopFavorite(boolean isLullaby) {
        if (isLullaby) {
            eclipseViewModel.setSelectedMediaStatus(Status.LOADING);
        }
        LiveData<StatusResponse> responseLiveData = eclipseViewModel.stopFavorite(currentFavorite.getScheduleId());
        responseLiveData.observe(getViewLifecycleOwner(), new Observer<StatusResponse>() {
            @Override
            public void onChanged(StatusResponse response) {
                if (response != null) {
                    if (response.getStatus() == 200) {
                        eclipseViewModel.setSelectedMediaStatus(Status.SUCCESS);
                        eclipseViewModel.setCurrentFavorite(null);
                        eclipseViewModel.setCurrentFavData(null);
                        setCurrentPlayingFavourite(null);
                        currentFavorite = null;
                        fetchFavouriteList();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        mBinding.setVisible(false);
                        mBinding.setTitle(getString(R.string.zero_string));
                    }
                }
            }
        });
    }

    @Override
    public void onSpanTextClick(String key) {
        switch (key) {
            case "effective_white_noise_on_cross_click":
                PersistentSharedPrefUtil.SecureEditor editor = mPersistentSharedPrefUtil.editor;
                editor.putBoolean("effective_white_noise_on_cross_click", true);
                editor.commit();
                mBinding.setEnabled(false);
                break;
            case "effective_white_noise_on_click":
                try {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/pages/white-noise-guide"));
                    startActivity(intent);
                } catch (Exception e) {
                    Timber.d("effective noise guide: %s", e.getMessage());
                }
                break;
        }

    }

    @Override
    public void crossInfoTip() {
        mBackUpUserSharedPrefUtil.saveBoolean("eclipse_miniplayer_tip", true);
        mBinding.setSelected(true);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void observeMusicPlayer(EclipseMusicPlayerClose close) {
        appExecutors.mainThread.execute(new EclipseActionRunnable(8, this, close));
    }

    @Override
    public void updateMediaContentFromBaseFragment(MediaContent item) {
        mBinding.setVisible(item != null);
        if (getActivity() != null && item != null) {
            hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "SootherMiniPlayer");
            if(!mBackUpUserSharedPrefUtil.preferences.getBoolean("eclipse_miniplayer_tip", false)) {
                hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "SootherProTips");
            }
        }
        mMediaViewModel.postSelectedContent(getCurrentMediaContent());

        if(item !=null && preloadedList.contains(item.fileName) && TextUtils.isEmpty(eclipseViewModel.getCurrentFavorite()) && !eclipseViewModel.isSleepTrainingGoingOn() ) {
            item.mode = "preloaded";
        }

        if (item != null && item.sourceId == null && currentFavorite != null &&
                currentFavorite.getFavoriteValues() != null && currentFavorite.getFavoriteValues().getName() != null) {
            item.sourceId = currentFavorite.getFavoriteValues().getName();
        }

        if (item != null &&  eclipseViewModel.getCurrentFavData() !=null ) {
            item.sourceId = eclipseViewModel.getCurrentFavData().getFavoriteValues().getName();

        } else if(item != null){
            item.sourceId = null;
        }

        if((item == null || !item.isPlaying) && eclipseViewModel.isSleepTrainingGoingOn()) {
            mBinding.setVisible(false);
            eclipseViewModel.setIsSleepTrainingGoingOn(false);
        }
        currentMedia.setValue(item);
    }


    /**
     * Shows the mini player with a fixed MediaContent that is marked playing in auras mode; unlike
     * the overload that takes content, it opens no bottom sheet.
     */
    public void showMediaPlayer() {
        mBinding.setVisible(true);
        MediaContent m = new MediaContent();
        m.title = "Floral Dream";
        m.isPlaying = true;
        m.fileName = "Floral dream";
        m.mode = "auras";
        currentMedia.setValue(m);
    }

    /**
     * Visibility and screen logging follow isPlaying rather than the content. The content is
     * pushed to both the bound LiveData and the base fragment's current media.
     */
    public void setMediaContent(MediaContent m, boolean isPlaying) {
        mBinding.setVisible(isPlaying);
        if (getActivity() != null && isPlaying) {
            hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "SootherMiniPlayer");
            if(!mBackUpUserSharedPrefUtil.preferences.getBoolean("eclipse_miniplayer_tip", false)) {
                hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "SootherProTips");
            }
        }

        currentMedia.setValue(m);
        setcurrentMediaContent(m);
    }

    /**
     * Stores the chosen media in the shared view model before navigating, so the add-favourite
     * screen can read it from there.
     */
    public void setSelectedFavouriteLullaby(EclipseMediaDetail data) {
        eclipseViewModel.setSelectedFavouriteLullaby(data);
        NavDirections action = EclipseLibraryFragmentDirections.showEclipseAddFavoriteFragment();
        NavHostFragment.findNavController(this).navigate(action);
    }


}
