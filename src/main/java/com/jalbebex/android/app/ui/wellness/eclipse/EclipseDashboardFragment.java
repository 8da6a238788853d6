/*
 * Arguments are read in onCreate, and the row adapter, mini player and upgrade-card bindings are
 * built in onViewCreated. Only in onActivityCreated is the device found, its web socket attached
 * and the observers started, so that step needs the adapter to exist already. Results from
 * view-model LiveData, observed against the view's lifecycle, and EventBus events, handed to the
 * main-thread executor, update the adapter, the mini player and the upgrade card. The running
 * favourite is held both as currentFavorite and as a schedule id in the view model, kept in step
 * by startFavourite, stopFavourite, onTaggedResource and onStatusResponse. The upgrade start time
 * sits in shared preferences under the registration id plus "--ota_in_progress", written by
 * onItemClick and handleFirmwareStatus and read by checkFwUpgradeBanner.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.databinding.FragmentEclipseDashboardBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.security.DialogClickListener;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.FirmwareUpgradeStatus;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.norlera.nappy.NappyTouchListener;
import com.jalbebex.android.app.ui.wellness.DeviceListFetchTask;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseDashboardAdapter;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseLibraryViewPagerAdapter;
import com.jalbebex.android.app.ui.wellness.eclipse.data.EclipseMusicPlayerClose;
import com.jalbebex.android.app.ui.wellness.eclipse.data.StartConnectChat;
import com.jalbebex.android.app.ui.wellness.eclipse.helper.ViewPagerHeight;
import com.jalbebex.android.app.ui.wellness.guardian.data.DeviceWithBattery;
import com.jalbebex.android.app.util.ShowCaseUtils;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.entity.LullabyCategory;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData;
import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.jalbebex.sdk.util.SetupUtils;
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper;
import com.jalbebex.sdk.websocket.WebSocketRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import org.joda.time.Minutes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Dashboard of one Eclipse sound machine: night light and standby, favourites, breathing
 * exercises, connect chat and the recommended library, with the mini player of what the device
 * plays and the firmware upgrade banner.
 */
public class EclipseDashboardFragment extends EclipseBaseFragment
        implements Injectable, TrackerUICallback, ItemClickListener, EclipseMiniplayerClickListener {

    /**
     * Matched in onRequestPermissionsResult to tell this fragment's microphone request from any
     * other.
     */
    private static final int RECORD_AUDIO_REQUEST_CODE = 1001;

    @Inject
    DeviceRepository deviceRepository;

    @Inject
    AppExecutors executors;

    @Inject
    PersistentSharedPrefUtil mPersistentSharedPrefUtil;

    /**
     * Holds the dashboard binding; several handlers check its binding field for null before
     * touching views.
     */
    AutoClearedValue<FragmentEclipseDashboardBinding> mBinding;

    EclipseDashboardAdapter adapter;

    /**
     * Found in onActivityCreated and null when no device could be found; many handlers return
     * early in that case.
     */
    Device device;

    /**
     * Counts down the rest of the 11-minute upgrade window. checkFwUpgradeBanner cancels any
     * earlier one before starting another, and onPause cancels it.
     */
    CountDownTimer deviceStatusCountdownTimer;

    /** "Bedtime" or "Rise" while the hint of that default favourite is still to be shown. */
    String showFavouriteHintFor;

    private DeviceViewModel deviceViewModel;
    private EclipseLibraryViewPagerAdapter viewPagerAdapter;
    /**
     * The same list object is handed to the library pager adapter, so onResourceLoaded refills it
     * in place and never replaces it.
     */
    private final List<LullabyCategory> categoryList = new ArrayList<>();
    private final MutableLiveData<MediaContent> currentMedia = new MutableLiveData<>();
    /**
     * Repeat mode of the device, set from onValueChanged.
     */
    private final MutableLiveData<Integer> loopMode = new MutableLiveData<>();
    /**
     * Bound as feedLiveData, so a new value shows or hides the upgrade card without setting the
     * binding again.
     */
    private final MutableLiveData<Boolean> showUpgradeCard = new MutableLiveData<>();
    /**
     * The favourite this screen believes is running; null when none runs or after a stop request.
     */
    private FavoritesData currentFavorite;
    /**
     * Starts as the argument's id and is replaced by the found device's own id in
     * onActivityCreated. It then keys every view-model call and preference used here.
     */
    private String deviceRegistrationID;
    /**
     * True unless the arguments say otherwise; it decides whether MainActivity shows its flavour
     * bottom view.
     */
    private boolean isCallDirectly = true;
    /**
     * Set from the arguments and cleared once runPendingTask opens connect chat, so a notification
     * opens it only once.
     */
    private boolean isConnectChatNotification;
    private boolean isComingNonEclipsePage;
    /**
     * Decides whether this screen shows its own toolbar, and whether MainActivity's top view is
     * hidden in its place.
     */
    private boolean isToolbarVisible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Without arguments the field defaults stand: called directly, no device id, no toolbar,
        // no pending chat.
        if (getArguments() != null) {
            EclipseDashboardFragmentArgs args = EclipseDashboardFragmentArgs.fromBundle(getArguments());
            isCallDirectly = args.getIsCallDirectly();
            deviceRegistrationID = args.getDeviceID();
            isConnectChatNotification = args.getIsConnectChatNotification();
            isComingNonEclipsePage = args.getIsComingNonEclipsePage();
            isToolbarVisible = args.getIsToolbarVisible();
        }
        // EventBus throws when a subscriber registers twice, so registration is checked first;
        // onDestroy removes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentEclipseDashboardBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_eclipse_dashboard, container, false);
        // Lets the layout observe the LiveData values it is handed in onViewCreated.
        binding.setLifecycleOwner(this);
        binding.setTrackerCallback(this);
        binding.setItemClickListener(this);
        mBinding = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the device list and the selected device are shared with the
        // activity's other fragments.
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        FragmentEclipseDashboardBinding binding = mBinding.binding;
        // With its own toolbar the back arrow goes through the activity's back handling; otherwise
        // the toolbar takes no space.
        if (isToolbarVisible) {
            ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
            binding.toolbar.setNavigationOnClickListener(new DashboardClickDispatcher(this, 1));
        } else {
            binding.toolbar.setVisibility(View.GONE);
        }
        // The library pages belong to the child fragment manager, which is why onDestroyView
        // removes them from it.
        viewPagerAdapter = new EclipseLibraryViewPagerAdapter(requireContext(), getChildFragmentManager(), categoryList, true);
        adapter = new EclipseDashboardAdapter(executors, mPersistentSharedPrefUtil,
                new ShowDashboardAdapterCallback(this), viewPagerAdapter, isComingNonEclipsePage,
                new ShowDashboardFavouriteCallback(this));
        binding.dashboardList.setAdapter(adapter);
        binding.setDashboardAdapter(adapter);
        // Rows are the view types of the adapter: night light, favourites, breathing exercises,
        // connect chat and the recommended library.
        adapter.submitList(Arrays.asList(1, 2, 3, 4, 5));

        binding.miniplayer.setClickListener(this);
        // The dashboard's binding hands the mini player its media (userLiveData) and repeat mode (deviceLiveData).
        binding.setUserLiveData(currentMedia);
        binding.setDeviceLiveData(loopMode);
        binding.miniplayer.closeButton.setOnClickListener(new DashboardClickDispatcher(this, 0));
        binding.miniplayer.expandIcon.setOnClickListener(new DashboardClickDispatcher(this, 2));
        binding.miniplayer.rootContainer.setOnTouchListener(new NappyTouchListener(this, 6));
        // Hidden until something plays; setMediaContent shows it again.
        binding.miniplayer.getRoot().setVisibility(View.GONE);
        // Starts without the upgrade card; checkFwUpgradeBanner decides once the device data is
        // known.
        binding.setShowUpgrade(false);
        // The upgrade card is shown by this value, as the layout binds it.
        binding.setFeedLiveData(showUpgradeCard);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Other host activities get no change to their top or bottom views.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).toggleTopView(!isToolbarVisible);
            ((MainActivity) getActivity()).toggleFlavourBottomView(isCallDirectly);
        }
        // A device from the arguments is preferred; the view model's selected device is the
        // fallback.
        if (deviceRegistrationID != null) {
            device = deviceViewModel.findDeviceByRegistrationId(deviceRegistrationID);
        }
        if (device == null) {
            device = deviceViewModel.getSelectedDevice();
        }
        // With no device, or a device without data, only the add-device dialog is shown: no
        // socket, observers or banner are set up for this view.
        if (device == null || device.getDeviceData() == null) {
            DialogUtils.showTwoButtonDialog(requireContext(), getString(R.string.add_device),
                    getString(R.string.device_not_connected), getString(R.string.add_device),
                    v -> gotoDirection(EclipseDashboardFragmentDirections.actionGlobalDeviceFragment()),
                    new DeviceListFetchTask(1), true);
            return;
        }
        // Taken from the device itself, so all later keys match it even when it came from the
        // selected-device fallback.
        deviceRegistrationID = device.getDeviceData().getRegistrationId();
        // The progress stays on until the set-up and observers below update the screen.
        mBinding.binding.setShowProgress(true);
        initializeConnection();
        observeDashboard();
        executors.mainThread.execute(new DashboardRunnableDispatcher(this, 0));
    }

    /**
     * Reuses the web socket kept for the device in the view model, or opens and keeps a new one.
     */
    private void initializeConnection() {
        // One socket per registration id is kept in the view model, so returning to this screen
        // reuses it instead of opening another.
        DeviceWebSocketWrapper wrapper = eclipseViewModel.getWebSocketPreference(deviceRegistrationID);
        if (wrapper == null) {
            wrapper = new DeviceWebSocketWrapper(device, userProperty.webSocketUrl);
            wrapper.setAppExecutors(executors);
            wrapper.setDeviceRepository(deviceRepository);
            // The connection is started with the user name and the device's MAC address before the
            // wrapper is stored for reuse.
            wrapper.connect(mUserProperty.userName, device.getDeviceData().getMacAddress());
            eclipseViewModel.updateWebSocketPreference(deviceRegistrationID, wrapper);
        }
        // The wrapper is attached before the device is published as selected, so code reading the
        // selected device sees its socket.
        device.setDeviceWebSocketWrapper(wrapper);
        deviceViewModel.setSelectedDevice(device);
        setSelectedDevice(device);
        checkWebsocketConnection(device);
        // The adapter gets the device only after its socket is attached.
        adapter.setDevice(device);
        fetchDeviceSettings(device);
    }

    private void observeDashboard() {
        getPreloadedList();
        getFavourites(true);
        // Every observer uses the view lifecycle owner, so each stops with the view and is added
        // again when onActivityCreated runs for a new view.
        eclipseViewModel.changeNightLight().observe(getViewLifecycleOwner(), new DashboardObserverDispatcher(this, 2));
        eclipseViewModel.getOrderMediaStatus().observe(getViewLifecycleOwner(), new DashboardObserverDispatcher(this, 3));
        mediaViewModel.selectedLiveData.observe(getViewLifecycleOwner(), new DashboardObserverDispatcher(this, 4));
        eclipseViewModel.getEclipseBatteryValue().observe(getViewLifecycleOwner(), new DashboardObserverDispatcher(this, 5));
        eclipseViewModel.selectedMediaStatus().observe(getViewLifecycleOwner(), new DashboardObserverDispatcher(this, 6));
        // Network availability is read once, when this request is made.
        mediaViewModel.mediaRepository.getLullabyCategories(mUserProperty.userName, NetUtils.isNetworkAvailable(getContext()))
                .observe(getViewLifecycleOwner(), new DashboardObserverDispatcher(this, 7));
        deviceViewModel.deviceResource.observe(getViewLifecycleOwner(), new DashboardObserverDispatcher(this, 8));
        eclipseViewModel.getStandByModeRegistrationId().observe(getViewLifecycleOwner(), new DashboardObserverDispatcher(this, 10));
        // false keeps cached messages; the dashboard refresh passes true.
        getVoiceMessages(false);
        // The "lm" device setting, when present, sets the repeat mode; an empty or missing value
        // keeps the current songOrderStatus.
        String value = DeviceSettingsUtils.getSettingValueFromList("lm", device.getDeviceSettings());
        if (!TextUtils.isEmpty(value)) {
            songOrderStatus = Integer.parseInt(value);
            eclipseViewModel.setSongOrderStatus(songOrderStatus);
        }
        // A null standby status counts as not in standby.
        Boolean standBy = eclipseViewModel.getStandByStatus(deviceRegistrationID);
        adapter.updateStandByStatus(standBy != null && standBy);
        // The banner is checked with the device data already held, before any refresh.
        checkFwUpgradeBanner(device.getDeviceData());
    }

    private void getFavourites(boolean shouldHitNetwork) {
        // Each call adds a new observer on what the view model returns; shouldHitNetwork goes with
        // the observer so the fetch time is recorded only for network reads.
        eclipseViewModel.getFavoritesForDevice(deviceRegistrationID, shouldHitNetwork)
                .observe(getViewLifecycleOwner(), new WellnessResourceObserver(shouldHitNetwork, this, deviceRegistrationID, 0));
    }

    private void getVoiceMessages(boolean forceRefresh) {
        // All messages and the unread ones are requested separately, with the same refresh flag.
        eclipseViewModel.getEclipseVoiceMessages(deviceRegistrationID, true, true, forceRefresh)
                .observe(getViewLifecycleOwner(), new DashboardObserverDispatcher(this, 0));
        eclipseViewModel.getUnreadDeviceVoiceMessages(deviceRegistrationID, true, true, forceRefresh)
                .observe(getViewLifecycleOwner(), new DashboardBooleanObserver(forceRefresh, this, 1));
    }

    // Favourites of the device: the list goes to the adapter, and a running one becomes the
    // current favourite unless the device is in standby.
    public static void onTaggedResource(boolean shouldHitNetwork, EclipseDashboardFragment fragment,
                                        String registrationId, Resource resource) {
        // The fetch time is recorded even when the result is empty or the fragment is detached,
        // since this runs before the checks below.
        if (shouldHitNetwork) {
            fragment.eclipseViewModel.updateLastFavouriteFetchTime(registrationId, System.currentTimeMillis());
        }
        // A detached fragment or an empty result changes neither the list nor the running
        // favourite.
        if (resource == null || resource.data == null || !fragment.isAdded()) {
            return;
        }
        List<FavoritesData> list = (List<FavoritesData>) resource.data;
        fragment.eclipseViewModel.setEclipseDeviceFavouriteList(list);
        fragment.adapter.updateFavouriteList(fragment.getContext(), list);
        FavoritesData running = null;
        // Next execution is in seconds, so the clock is divided to match. With now 1000 and
        // favourites at 0 and 1500, only the second is running; when several qualify, the last in
        // the list is kept.
        long now = System.currentTimeMillis() / 1000;
        for (FavoritesData favorite : list) {
            if (favorite.getNextExecution() > 0 && now < favorite.getNextExecution()) {
                running = favorite;
            }
        }
        Boolean standBy = fragment.eclipseViewModel.getStandByStatus(registrationId);
        // Standby overrides a running favourite: the mini player is cleared as if none ran.
        if (running != null && (standBy == null || !standBy)) {
            fragment.eclipseViewModel.setCurrentFavorite(running.getScheduleId());
            fragment.setCurrentPlayingFavourite(running);
        } else {
            fragment.eclipseViewModel.setCurrentFavorite(null);
            fragment.setCurrentPlayingFavourite(null);
        }
        // Runs on every favourites result; it returns at once when the hint was already shown for
        // this login.
        fragment.checkDefaultFavouriteHint(list);
    }

    private void checkDefaultFavouriteHint(List<FavoritesData> list) {
        // The shown flag is stored per access token, so each login sees the hint once; without a
        // token nothing is offered.
        if (mUserProperty.accessToken == null
                || mPersistentSharedPrefUtil.getBoolean(mUserProperty.accessToken + "default_fav_hint", false)) {
            return;
        }
        // Only the first favourite named Bedtime or Rise counts, and one layout listener is added
        // for it.
        for (FavoritesData favorite : list) {
            if (favorite.getFavoriteValues() != null) {
                String name = favorite.getFavoriteValues().getName();
                if ("Bedtime".equals(name) || "Rise".equals(name)) {
                    showFavouriteHintFor = name;
                    // A global layout listener lets the hint wait until the list has laid out its
                    // rows.
                    mBinding.binding.dashboardList.getViewTreeObserver()
                            .addOnGlobalLayoutListener(new EclipseDashboardGlobalLayoutListener(this));
                    return;
                }
            }
        }
    }

    private void setCurrentPlayingFavourite(FavoritesData item) {
        currentFavorite = item;
        eclipseViewModel.setCurrentFavData(item);
        // A favourite becomes a playing media item whose sourceId is the favourite's name; that
        // non-null sourceId is how the next branch recognises media that came from a favourite.
        if (item != null && item.getFavoriteValues() != null) {
            MediaContent mediaContent = new MediaContent();
            mediaContent.fileName = item.getFavoriteValues().getLullabyName();
            mediaContent.title = item.getFavoriteValues().getLullabyName();
            mediaContent.sourceId = item.getFavoriteValues().getName();
            mediaContent.isPlaying = true;
            setMediaContent(mediaContent, true);
        } else if (item == null && getCurrentMediaContent() != null && getCurrentMediaContent().sourceId != null) {
            // The favourite the mini player showed has ended, and its lullaby with it.
            setMediaContent(null, false);
        }
    }

    public void addShowCaseViews(View view, ShowCaseUtils.HINT_TYPE hintType) {
        // The host must be a FlavourBaseActivity; the hint is queued against the dashboard list.
        if (getActivity() != null && view != null) {
            ((FlavourBaseActivity) getActivity()).addToFancyQueue(view, hintType, mBinding.binding.dashboardList);
        }
    }

    public void showFancyShowCaseView() {
        PersistentSharedPrefUtil.SecureEditor editor = mPersistentSharedPrefUtil.editor;
        // The flag is committed and the pending name cleared before the showcase runs, so
        // checkDefaultFavouriteHint will not queue it again.
        editor.putBoolean(mUserProperty.accessToken + "default_fav_hint", true);
        editor.commit();
        showFavouriteHintFor = null;
        if (getActivity() != null) {
            ((FlavourBaseActivity) getActivity()).showFancyShowCase();
        }
    }

    // Actions of the dashboard rows.
    public void handleAdapterCallback(String type, String data) {
        // Rows can call back before a device is found; such actions are dropped.
        if (type == null || device == null) {
            return;
        }
        switch (type) {
            case "night_light":
                MoodLightBottomSheet moodLightBottomSheet = new MoodLightBottomSheet();
                moodLightBottomSheet.show(getChildFragmentManager(), "MoodLightBottomSheet");
                break;
            case "standby":
                toggleStandBy();
                break;
            case "edit_favourite":
                new EclipseEditFavoriteBottomSheet().show(getChildFragmentManager(), "EditFavoriteBottomSheet");
                break;
            case "view_library":
                String selectedType = "";
                // data is the category's position as text. Null means the first category, and an
                // out-of-range index opens the library with an empty type.
                int index = data == null ? 0 : Integer.parseInt(data);
                if (index >= 0 && index < categoryList.size()) {
                    selectedType = categoryList.get(index).getCategoryName();
                }
                gotoDirection(EclipseDashboardFragmentDirections.showEclipseLibraryFragment()
                        .setDeviceID(deviceRegistrationID).setIsCallDirectly(false).setSelectedType(selectedType));
                break;
            case "connect_chat":
                // Connect chat needs the microphone; without the permission a dialog explains the
                // need before the system request is made.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
                        == PackageManager.PERMISSION_GRANTED) {
                    navigateToConnectChat();
                } else {
                    DialogUtils.showConfirmDialog(requireContext(), getString(R.string.connect_chat),
                            getString(R.string.require_record_audio_description),
                            new DialogClickListener(this, 11), new EclipseDialogClickDispatcher(1), true);
                }
                break;
            case "connect_chat_guide":
                gotoDirection(EclipseDashboardFragmentDirections.showEclipseMonitorFragment()
                        .setDeviceID(deviceRegistrationID).setIsCallDirectly(false));
                break;
            case "breath_exercise":
            // All three breathing rows open the library, with data as the selected type, or empty
            // when null.
            case "long_breath_exercise":
            case "fast_breath_exercise":
                gotoDirection(EclipseDashboardFragmentDirections.showEclipseLibraryFragment()
                        .setDeviceID(deviceRegistrationID).setIsCallDirectly(false).setSelectedType(data == null ? "" : data));
                break;
            case "effective_white_noise_on_cross_click":
                // This action does nothing here, unlike unknown types, which are logged.
                break;
            default:
                Timber.Forest.d("dashboard action %s", type);
                break;
        }
    }

    private void toggleStandBy() {
        Boolean standBy = eclipseViewModel.getStandByStatus(deviceRegistrationID);
        // A null status is read as off, so the request turns standby on.
        boolean toggled = standBy == null || !standBy;
        // toggled travels with the observer so the answer can apply the requested state; nothing
        // local changes before then.
        eclipseViewModel.changeStandByStaus(deviceRegistrationID, toggled)
                .observe(getViewLifecycleOwner(), new DashboardBooleanObserver(toggled, this, 0));
    }

    // Answer of the standby change for the toggled state.
    public static void onFlaggedBooleanChanged(boolean toggled, EclipseDashboardFragment fragment, Boolean success) {
        // A null answer shows nothing; false shows the error snackbar; true updates the device
        // setting, the view model and the row, in that order.
        if (success != null && success && fragment.device != null) {
            fragment.setStandbyStatus(fragment.device, toggled ? "1" : "0");
            fragment.eclipseViewModel.setStandByStatus(fragment.deviceRegistrationID, toggled);
            fragment.adapter.updateStandByStatus(toggled);
        } else if (success != null && fragment.getContext() != null) {
            HubbleSnackBar.showSnackBarWithMaxLines(fragment.getContext(), Snackbar.LENGTH_LONG, fragment.getString(R.string.something_went_wrong));
        }
    }

    // Unread messages of the device, for the count on the connect chat row.
    public static void onFlaggedResource(boolean forceRefresh, EclipseDashboardFragment fragment, Resource resource) {
        if (resource == null || resource.data == null || fragment.adapter == null) {
            return;
        }
        // A message counts as unread when getIsRead is 0; read flags 0, 1, 0 give 2 and turn the
        // badge on.
        int unread = 0;
        for (Object item : (List) resource.data) {
            if (((VoiceMessage.VoiceMessageDetail) item).getIsRead() == 0) {
                unread++;
            }
        }
        fragment.adapter.setUnreadMessageList(unread, unread > 0);
    }

    // All voice messages of the device.
    public static void onResourceChanged(EclipseDashboardFragment fragment, Resource resource) {
        if (resource != null && resource.data != null && fragment.adapter != null) {
            List list = (List) resource.data;
            fragment.eclipseViewModel.setAllVoiceMessages(list);
        }
    }

    public void handleFavouriteCallback(String type, FavoritesData data) {
        // A new favourite starts from zero light intensity and colour and no lullaby, so the add
        // screen does not keep an earlier selection.
        if ("create_new_favourite".equals(type)) {
            eclipseViewModel.setSelectedLightIntensity(0);
            eclipseViewModel.setSelectedLightColour(0);
            eclipseViewModel.setSelectedFavouriteLullabyTitle("");
            navigateToAddFavourite(false, false, null);
        } else if ("play_favourite".equals(type) && data != null) {
            Boolean standBy = eclipseViewModel.getStandByStatus(deviceRegistrationID);
            if (standBy != null && standBy) {
                DialogUtils.showConfirmDialog(requireContext(), getString(R.string.go_standby),
                        getString(R.string.standby_message),
                        new FavoriteDialogClickDispatcher(0, this, data), new EclipseDialogClickDispatcher(2), true);
            } else if (!TextUtils.isEmpty(eclipseViewModel.getCurrentFavorite())
                    && !eclipseViewModel.getCurrentFavorite().equals(data.getScheduleId())) {
                DialogUtils.showConfirmDialog(requireContext(), getString(R.string.favourite),
                        getString(R.string.eclipse_replace_running_favourite),
                        new FavoriteDialogClickDispatcher(1, this, data), new EclipseDialogClickDispatcher(3), true);
            } else if (data.getScheduleId() != null && data.getScheduleId().equals(eclipseViewModel.getCurrentFavorite())) {
                stopFavourite();
            } else {
                startFavourite(data);
            }
        }
    }

    // Standby is turned off before the favourite starts.
    public static void onFavoriteDialogClick(EclipseDashboardFragment fragment, FavoritesData favorite,
                                             DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // Standby is cleared on the device, in the view model and on the row without waiting for
        // an answer, then the favourite starts.
        fragment.setStandbyStatus(fragment.device, "0");
        fragment.eclipseViewModel.setStandByStatus(fragment.deviceRegistrationID, false);
        fragment.adapter.updateStandByStatus(false);
        fragment.startFavourite(favorite);
    }

    // The running favourite is replaced by the chosen one.
    public static void onFavoriteAlertClick(EclipseDashboardFragment fragment, FavoritesData favorite,
                                            DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        fragment.startFavourite(favorite);
    }

    public static void onDialogClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    public static void onAlertClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    public static void onPromptClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    public static void onAddDeviceDialogCancel(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    public static void onRecordAudioPermissionRequested(EclipseDashboardFragment fragment,
                                                        DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // The answer comes back to onRequestPermissionsResult with this code.
        fragment.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, RECORD_AUDIO_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied request, or an empty result when the request was cancelled, does nothing.
        if (requestCode == RECORD_AUDIO_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            navigateToConnectChat();
        }
    }

    private void startFavourite(FavoritesData favorite) {
        // LOADING marks the request busy; onStatusResponse sets SUCCESS once an answer arrives.
        eclipseViewModel.setSelectedMediaStatus(Status.LOADING);
        // The favourite's values must not be null, since their duration is read here.
        eclipseViewModel.startFavorite(favorite.getScheduleId(), favorite.getFavoriteValues().getDuration())
                .observe(getViewLifecycleOwner(), new DashboardObserverDispatcher(this, 1));
        // The id is set before the answer, so a second tap already treats this favourite as
        // running.
        eclipseViewModel.setCurrentFavorite(favorite.getScheduleId());
        currentFavorite = favorite;
    }

    private void stopFavourite() {
        // Nothing is sent without a held favourite, even if the view model still has an id.
        if (currentFavorite == null) {
            return;
        }
        eclipseViewModel.setSelectedMediaStatus(Status.LOADING);
        eclipseViewModel.stopFavorite(currentFavorite.getScheduleId())
                .observe(getViewLifecycleOwner(), new DashboardObserverDispatcher(this, 1));
        // Cleared before the answer; because currentFavorite is then null, a successful answer
        // hides the mini player.
        eclipseViewModel.setCurrentFavorite(null);
        currentFavorite = null;
    }

    // Answer of a favourite start or stop; the list is read again to show what runs now.
    public static void onStatusResponse(EclipseDashboardFragment fragment, StatusResponse response) {
        // A null answer sends nothing further, and the media status stays LOADING.
        if (response == null) {
            return;
        }
        fragment.eclipseViewModel.setSelectedMediaStatus(Status.SUCCESS);
        // Only status 200 counts as success. Any other code drops the favourite both here and in
        // the view model, undoing what startFavourite set in advance.
        if (response.getStatus() != null && response.getStatus() == 200) {
            if (fragment.currentFavorite == null) {
                fragment.eclipseViewModel.setCurrentFavData(null);
                fragment.mBinding.binding.miniplayer.getRoot().setVisibility(View.GONE);
            }
            // A network read of the favourites then sets what runs from the device's own
            // next-execution times.
            fragment.getFavourites(true);
        } else {
            fragment.eclipseViewModel.setCurrentFavorite(null);
            fragment.currentFavorite = null;
        }
    }

    public static void onIntegerChanged(EclipseDashboardFragment fragment, Integer value) {
        // The value itself is not used; any change refreshes the night light on the main thread.
        fragment.executors.mainThread.execute(new RefreshNightLightRunnable(fragment));
    }

    public static void onValueChanged(EclipseDashboardFragment fragment, Integer value) {
        if (value != null) {
            fragment.songOrderStatus = value;
            fragment.loopMode.setValue(value);
        }
    }

    public static void onMediaContent(EclipseDashboardFragment fragment, MediaContent mediaContent) {
        // A null value leaves the last media showing.
        if (mediaContent != null) {
            fragment.currentMedia.setValue(mediaContent);
        }
    }

    public static void onDeviceWithBattery(EclipseDashboardFragment fragment, DeviceWithBattery deviceWithBattery) {
        // Battery updates of other devices are ignored.
        if (deviceWithBattery != null && deviceWithBattery.getBatteryDataPayload() != null
                && deviceWithBattery.getRegistrationId().equals(fragment.deviceRegistrationID)) {
            fragment.adapter.updateEclipseBatteryPercentage(deviceWithBattery.getBatteryDataPayload());
        }
    }

    public static void onStatus(EclipseDashboardFragment fragment, Status status) {
        // Stored before the binding check, so the field is current even without a view.
        fragment.mediaPlayerStatus = status;
        if (fragment.mBinding.binding != null) {
            fragment.mBinding.binding.miniplayer.setStatus(status);
            fragment.mBinding.binding.animationView.setVisibility(status == Status.LOADING ? View.VISIBLE : View.GONE);
        }
    }

    // Categories of the recommended library.
    public static void onResourceLoaded(EclipseDashboardFragment fragment, Resource resource) {
        // Refilled in place because the pager adapter holds this same list, then the adapter is
        // told to redraw.
        if (resource != null && resource.data != null) {
            fragment.categoryList.clear();
            fragment.categoryList.addAll((List<LullabyCategory>) resource.data);
            fragment.viewPagerAdapter.notifyDataSetChanged();
            fragment.adapter.setViewPagerAdapter(fragment.viewPagerAdapter);
        }
    }

    // A refresh of the device list has ended.
    public static void onResourceUpdated(EclipseDashboardFragment fragment, Resource resource) {
        // LOADING results are skipped, so only a finished refresh stops the spinner.
        if (resource == null || resource.status == Status.LOADING || fragment.mBinding.binding == null) {
            return;
        }
        fragment.mBinding.binding.setCurrentStatus(resource.status);
        fragment.mBinding.binding.swipeRefresh.setRefreshing(false);
        // A reloaded device list carries the devices; other updates leave them to the view model's list.
        List<DeviceList.DeviceData> devices = resource.data instanceof List
                ? (List<DeviceList.DeviceData>) resource.data : fragment.deviceViewModel.getDeviceDataList();
        // A null list is read as empty; every entry with this id is applied, so with duplicates
        // the last one stays.
        for (DeviceList.DeviceData deviceData : devices == null ? new ArrayList<DeviceList.DeviceData>() : devices) {
            if (deviceData.getRegistrationId().equals(fragment.deviceRegistrationID)) {
                onDeviceData(fragment, deviceData);
            }
        }
    }

    public static void onDeviceData(EclipseDashboardFragment fragment, DeviceList.DeviceData deviceData) {
        // The device object the adapter holds is updated, then the banner is checked against the
        // new firmware data.
        if (deviceData != null && fragment.device != null) {
            fragment.device.setDeviceData(deviceData);
            fragment.adapter.setDevice(fragment.device);
            fragment.checkFwUpgradeBanner(deviceData);
        }
    }

    // Standby of a device changed elsewhere.
    public static void onTextChanged(EclipseDashboardFragment fragment, String registrationId) {
        if (registrationId != null && registrationId.equals(fragment.deviceRegistrationID)) {
            Boolean standBy = fragment.eclipseViewModel.getStandByStatus(registrationId);
            fragment.adapter.updateStandByStatus(standBy != null && standBy);
        }
    }

    // Opens the connect chat the notification was for, once the device is known.
    public static void runPendingTask(EclipseDashboardFragment fragment) {
        // The flag is cleared before navigating, so a second run does nothing; a detached fragment
        // keeps it for later.
        if (fragment.isConnectChatNotification && fragment.isAdded()) {
            fragment.isConnectChatNotification = false;
            fragment.navigateToConnectChat();
        }
    }

    private void navigateToConnectChat() {
        gotoDirection(EclipseDashboardFragmentDirections.showEclipseConnectChatFragment(deviceRegistrationID)
                .setIsCallFromGuardian(false));
    }

    private void navigateToAddFavourite(boolean calledForEdit, boolean calledWithPrePopulatedData, String name) {
        gotoDirection(EclipseDashboardFragmentDirections.showEclipseAddFavoriteFragment(
                calledForEdit, deviceRegistrationID, calledWithPrePopulatedData, name));
    }

    private void gotoDirection(NavDirections direction) {
        try {
            // navigate throws IllegalArgumentException when the current destination has no such
            // action, as after a second tap once this screen is already left; that case is only
            // logged.
            NavHostFragment.findNavController(this).navigate(direction);
        } catch (IllegalArgumentException exception) {
            Timber.Forest.d("Multiple navigation attempts handled.");
        }
    }

    public void editFavorite(String name, FavoritesData favoritesData) {
        // The favourite goes to the view model before navigating, since the arguments carry only
        // its name.
        eclipseViewModel.setSelectedEclipseFavouriteData(favoritesData);
        navigateToAddFavourite(true, true, name);
    }

    /**
     * Starts a favourite from a chosen lullaby, with the light reset to zero.
     */
    public void onCreateFav(String name) {
        eclipseViewModel.setSelectedLightIntensity(0);
        eclipseViewModel.setSelectedLightColour(0);
        eclipseViewModel.setSelectedFavouriteLullabyTitle(name);
        navigateToAddFavourite(false, true, null);
    }

    /**
     * Starts a favourite from the current light settings, with no lullaby.
     */
    public void onCreateFav(int brightness, int mode, int red, int green, int blue) {
        eclipseViewModel.setSelectedLightIntensity(brightness);
        eclipseViewModel.setSelectedLightColour(mode);
        eclipseViewModel.setSelectedRGBRedColor(red);
        eclipseViewModel.setSelectedRGBGreenColor(green);
        eclipseViewModel.setSelectedRGBBlueColor(blue);
        eclipseViewModel.setSelectedFavouriteLullabyTitle("");
        navigateToAddFavourite(false, true, null);
    }

    public void setMediaContent(MediaContent mediaContent, boolean isPlaying) {
        if (mBinding.binding != null) {
            // The mini player shows only while something plays, but the media value is still
            // updated when it stops.
            mBinding.binding.miniplayer.getRoot().setVisibility(isPlaying ? View.VISIBLE : View.GONE);
            mBinding.binding.miniplayer.setIsPlaying(isPlaying);
        }
        currentMedia.setValue(mediaContent);
        setcurrentMediaContent(mediaContent);
    }

    @Override
    public void updateMediaContentFromBaseFragment(MediaContent mediaContent) {
        // A preloaded file is marked as such only when no favourite and no sleep training is
        // running.
        if (mediaContent != null && preloadedList.contains(mediaContent.fileName)
                && TextUtils.isEmpty(eclipseViewModel.getCurrentFavorite()) && !eclipseViewModel.isSleepTrainingGoingOn()) {
            mediaContent.mode = "preloaded";
        }
        // A null item hides the mini player.
        setMediaContent(mediaContent, mediaContent != null && mediaContent.isPlaying);
        mediaViewModel.postSelectedContent(mediaContent);
    }

    @Override
    public void playPauseMedia(MediaContent mediaContent) {
        // While a favourite runs, play and pause stop that favourite instead of the lullaby.
        if (!TextUtils.isEmpty(eclipseViewModel.getCurrentFavorite()) && currentFavorite != null) {
            stopFavourite();
        } else {
            playMediaFromMiniPlayer(mediaContent);
        }
    }

    @Override
    public void showMediaPlayer(MediaContent content) {
        // A media item without a file name or title opens nothing.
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

    private void showFavoritePlayer() {
        if (currentFavorite == null || currentFavorite.getFavoriteValues() == null) {
            return;
        }
        long duration = currentFavorite.getFavoriteValues().getDuration();
        // A non-zero next execution replaces the favourite's duration as the end time given to the
        // dialog.
        if (currentFavorite.getNextExecution() != 0) {
            duration = currentFavorite.getNextExecution();
        }
        EclipseFavoritePlayerDialog dialog = new EclipseFavoritePlayerDialog();
        dialog.setFavorite(currentFavorite.getFavoriteValues(), deviceRegistrationID);
        dialog.setRunningEndTime(duration);
        dialog.setFavoriteChangeListener(new IFavoriteChangeListener() {
            @Override
            public void onFavoriteDialogDismissed() {
                // The mini player is hidden only if no favourite is running once the dialog
                // closes.
                if (TextUtils.isEmpty(eclipseViewModel.getCurrentFavorite()) && mBinding.binding != null) {
                    mBinding.binding.miniplayer.getRoot().setVisibility(View.GONE);
                }
                // Read once the player is closed, after its last start or stop, for the mini player to name what runs.
                getFavourites(true);
            }

            @Override
            public void onVolumeChanged(int volume) {
                setVolume(volume);
            }
        });
        dialog.show(getChildFragmentManager(), "fav_player");
    }

    private void openPlayer() {
        // An empty favourite id opens the media sheet for the current media; otherwise the
        // favourite dialog opens.
        if (TextUtils.isEmpty(eclipseViewModel.getCurrentFavorite())) {
            showMediaPlayer(currentMedia.getValue());
        } else {
            showFavoritePlayer();
        }
    }

    /** Only ACTION_UP opens a player and consumes the event. */
    public static boolean onMiniPlayerTouch(EclipseDashboardFragment fragment, View view, MotionEvent event) {
        // Other actions return false so the view keeps handling them.
        if (event != null && event.getAction() == MotionEvent.ACTION_UP) {
            fragment.openPlayer();
            return true;
        }
        return false;
    }

    // Mini player close button.
    public static void onViewClick(EclipseDashboardFragment fragment, View view) {
        fragment.mBinding.binding.miniplayer.getRoot().setVisibility(View.GONE);
    }

    // Toolbar navigation.
    public static void onActionClick(EclipseDashboardFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    // Mini player expand icon.
    public static void onOptionClick(EclipseDashboardFragment fragment, View view) {
        fragment.openPlayer();
    }

    @Override
    public void uiCallback(String tag, String value) {
        // Any other tag is ignored.
        if ("dashboard_refresh".equals(tag)) {
            if (mBinding.binding != null) {
                mBinding.binding.setCurrentStatus(Status.LOADING);
            }
            // The flag makes the list come from the cloud rather than the cache.
            deviceViewModel.includeShared = true;
            deviceViewModel.fetchDeviceList().observe(getViewLifecycleOwner(), new DashboardObserverDispatcher(this, 8));
            deviceViewModel.includeShared = false;
            // The refresh also reads favourites and messages from the network and fetches the
            // device settings again.
            getFavourites(true);
            getVoiceMessages(true);
            if (device != null) {
                fetchDeviceSettings(device);
            }
        }
    }

    // Upgrade banner tap: with an upgrade plan the device is asked to upgrade, and the start time
    // is kept so the banner shows the upgrade in progress.
    @Override
    public void onItemClick(String action) {
        // Only the banner action with a known device and its data continues.
        if (!"fwUpgradeBanner".equals(action) || device == null || device.getDeviceData() == null) {
            return;
        }
        DeviceList.DeviceData deviceData = device.getDeviceData();
        // An offline device is reported before the phone's own network is checked.
        if (!deviceData.isIsAvailable()) {
            HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.device_offline_turn_it_on));
            return;
        }
        if (!NetUtils.isNetworkAvailable(getContext())) {
            HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.no_network_msg));
            return;
        }
        // With an upgrade plan the request goes over the device socket when one is attached;
        // without a plan the firmware screen opens.
        if (deviceData.getDeviceFirmware() != null && deviceData.getDeviceFirmware().getOtaPlanId() != null) {
            if (device.getDeviceWebSocketWrapper() != null) {
                device.getDeviceWebSocketWrapper().enqueueRequest(new WebSocketRequest('\u0011', '@'));
            }
            mAppSharedPrefUtil.saveLong(deviceRegistrationID + "--ota_in_progress", System.currentTimeMillis());
            checkFwUpgradeBanner(deviceData);
        } else {
            gotoDirection(EclipseDashboardFragmentDirections.showEclipseFirmwareUpgradeFragment(deviceRegistrationID));
        }
    }

    /**
     * Shows the upgrade card while a plan is pending, or the upgrade in progress for 11 minutes
     * after it started, then checks again when the time is up.
     */
    void checkFwUpgradeBanner(DeviceList.DeviceData data) {
        if (data == null || mBinding.binding == null) {
            return;
        }
        // The card needs a plan and firmware older than "01.00.12": "01.00.11" with a plan shows
        // it, "01.00.12" hides it.
        boolean hasPlan = data.getDeviceFirmware() != null && data.getDeviceFirmware().getOtaPlanId() != null;
        boolean isLatestFirmware = SetupUtils.isVersionAtLeast(data.getFirmwareVersion(), "01.00.12");
        long otaStartTime = mAppSharedPrefUtil.readLong(data.getRegistrationId() + "--ota_in_progress");
        // -1 means no upgrade is in progress and leads to the first branch.
        int otaElapsedMinutes = -1;
        if (otaStartTime != 0L) {
            otaElapsedMinutes = Minutes.minutesBetween(new DateTime(otaStartTime), new DateTime()).getMinutes();
        }
        // With no start time, or 11 minutes or more since it, the stored time is dropped and the
        // card depends on plan and version alone.
        if (otaElapsedMinutes < 0 || otaElapsedMinutes >= 11) {
            if (otaStartTime != 0L) {
                mAppSharedPrefUtil.removeKey(data.getRegistrationId() + "--ota_in_progress");
            }
            showUpgradeCard.setValue(hasPlan && !isLatestFirmware);
            mBinding.binding.setShowUpgrade(hasPlan && !isLatestFirmware);
            mBinding.binding.setUpgradeVisible(false);
            return;
        }
        // Within the window the card shows the upgrade in progress whatever the plan or version.
        showUpgradeCard.setValue(true);
        mBinding.binding.setShowUpgrade(true);
        mBinding.binding.setUpgradeVisible(true);
        // Only one timer runs at a time; the earlier one is cancelled first.
        if (deviceStatusCountdownTimer != null) {
            deviceStatusCountdownTimer.cancel();
        }
        // Time left in the window: a start 4 minutes ago gives 660000 − 240000 = 420000 ms.
        long remaining = 11 * 60000L - (System.currentTimeMillis() - otaStartTime);
        deviceStatusCountdownTimer = new EclipseDashboardOtaTimer(this, remaining).start();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void observeFirmware(FirmwareUpgradeStatus event) {
        // BACKGROUND delivery keeps the posting thread free; the handling is moved to the main
        // thread since it touches views.
        executors.mainThread.execute(new EclipseActionRunnable(5, event, this));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void observeMusicPlayer(EclipseMusicPlayerClose close) {
        executors.mainThread.execute(new EclipseActionRunnable(3, close, this));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void observePagerHeight(ViewPagerHeight height) {
        executors.mainThread.execute(new EclipseActionRunnable(4, height, this));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void observeConnectChat(StartConnectChat startConnectChat) {
        executors.mainThread.execute(new EclipseActionRunnable(6, startConnectChat, this));
    }

    public static void hideMiniPlayerOnClose(EclipseMusicPlayerClose close, EclipseDashboardFragment fragment) {
        // Only a close event, with a view present, hides the player.
        if (close.isClose() && fragment.mBinding.binding != null) {
            fragment.mBinding.binding.miniplayer.getRoot().setVisibility(View.GONE);
        }
    }

    public static void applyViewPagerHeight(ViewPagerHeight height, EclipseDashboardFragment fragment) {
        if (fragment.adapter != null) {
            fragment.adapter.setRecommendedPagerHeight(height.getHeight());
        }
    }

    /**
     * Only events of this device count. ERROR drops the start time and checks the banner again,
     * LOADING records a fresh start time, SUCCESS hides the card.
     */
    public static void handleFirmwareStatus(FirmwareUpgradeStatus event, EclipseDashboardFragment fragment) {
        // Events for other devices, or before a device is found, are ignored.
        if (fragment.device == null || !event.getDeviceId().equals(fragment.deviceRegistrationID)) {
            return;
        }
        if (event.getStatus() == Status.ERROR) {
            fragment.mAppSharedPrefUtil.removeKey(fragment.deviceRegistrationID + "--ota_in_progress");
            fragment.checkFwUpgradeBanner(fragment.device.getDeviceData());
            // The recheck without a start time starts no timer, so the running one is cancelled
            // here.
            if (fragment.deviceStatusCountdownTimer != null) {
                fragment.deviceStatusCountdownTimer.cancel();
            }
        } else if (event.getStatus() == Status.LOADING) {
            fragment.mAppSharedPrefUtil.saveLong(fragment.deviceRegistrationID + "--ota_in_progress", System.currentTimeMillis());
            // The recheck now finds 0 minutes elapsed and starts a timer for the full 11 minutes.
            fragment.checkFwUpgradeBanner(fragment.device.getDeviceData());
        } else if (event.getStatus() == Status.SUCCESS) {
            fragment.mAppSharedPrefUtil.removeKey(fragment.deviceRegistrationID + "--ota_in_progress");
            fragment.showUpgradeCard.setValue(false);
            if (fragment.mBinding.binding != null) {
                fragment.mBinding.binding.setShowUpgrade(false);
                fragment.mBinding.binding.setUpgradeVisible(false);
            }
            if (fragment.deviceStatusCountdownTimer != null) {
                fragment.deviceStatusCountdownTimer.cancel();
            }
        }
    }

    public static void handleConnectChatRequest(StartConnectChat startConnectChat, EclipseDashboardFragment fragment) {
        if (fragment.isAdded()) {
            fragment.navigateToConnectChat();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "SootherDashboard");
        }
        if (device != null && device.getDeviceData() != null) {
            // Posted to the main looper so it runs after onResume returns; skipped when no usable
            // device was found.
            new Handler(Looper.getMainLooper()).post(new DashboardRunnableDispatcher(this, 1));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopped while paused; a later checkFwUpgradeBanner call starts a new one for the time
        // left.
        if (deviceStatusCountdownTimer != null) {
            deviceStatusCountdownTimer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        // The library's pages sit in a row of the list, which is not laid out yet when this view comes back from
        // the back stack: they leave with the view, and the new row's pager adds them again.
        FragmentTransaction pages = getChildFragmentManager().beginTransaction();
        // Only the library pages are removed; other child fragments, such as open bottom sheets,
        // stay.
        for (Fragment page : getChildFragmentManager().getFragments()) {
            if (page instanceof EclipseLullabyFragment) {
                pages.remove(page);
            }
        }
        // Committed at once, before the view goes, and allowing state loss because the state may
        // already be saved.
        pages.commitNowAllowingStateLoss();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here rather than with the view, matching onCreate, so events still arrive
        // while the view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
