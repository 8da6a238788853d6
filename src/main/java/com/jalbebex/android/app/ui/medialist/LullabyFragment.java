/*
 * Shows a device's lullaby list, fills it from the local media repository in two passes, and sends
 * play, pause and delete requests to the device over MQTT. onViewCreated gets the activity-scoped
 * view models and starts StoredLullabiesObserver on type "00" entries. On its first emission that
 * observer removes itself and starts DownloadingLullabiesObserver on type "10" entries. Each
 * non-empty pass merges into mediaSet and rebuilds mediaList through showMediaList. mediaBackup
 * keeps the last built list so SearchQueryListener can filter it and restore it. The playing row
 * is marked from a shared-preference value keyed by the registration id.
 */
package com.jalbebex.android.app.ui.medialist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.MediaAdapter;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentLullabyBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.IFragmentLifecycle;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.DeviceMqttWrapper;
import com.jalbebex.sdk.model.entity.MediaDetail;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket;
import com.jalbebex.sdk.pref.FlavourSharedPrefUtil;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;
import android.text.TextUtils;
import java.util.Set;

/**
 * The IMediaCommandListener callbacks below take a position and read it from mediaList, so
 * positions count the marker rows too.
 */
public class LullabyFragment extends Fragment implements Injectable, IMediaCommandListener, IFragmentLifecycle {
    @Inject
    @NonNull
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    DeviceSharedPrefUtil deviceSharedPrefUtil;

    @Inject
    GoogleBillingClient billingClient;

    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;

    @Inject
    SubscriptionDao subscriptionDao;

    @Inject
    UserProperty userProperty;

    @Inject
    HubbleAnalyticsManager analyticsManager;

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;

    @Inject
    AppExecutors appExecutors;

    public FragmentLullabyBinding binding;

    public SwipeRefreshLayout swipeRefreshLayout;
    public SearchView mSearchView;

    /**
     * Shown by the adapter, which holds this same list object; showMediaList rebuilds it from
     * mediaSet, and a submitted search replaces its contents with the matches.
     */
    public final ArrayList<MediaContent> mediaList = new ArrayList<>();
    /**
     * Set to true by showMediaList and by an empty download pass, then copied into
     * mediaAdapter.loading.
     */
    public boolean isEndReached = false;
    public MediaAdapter mediaAdapter;
    /**
     * Kept in fields so DownloadingLullabiesObserver can remove itself from this LiveData after
     * its first emission.
     */
    public LiveData mediaLiveData;
    public Observer mediaObserver;
    public MediaViewModel mediaViewModel;

    public String registrationId;
    /**
     * Copy of mediaList taken at the end of each showMediaList call; a submitted search filters
     * from it and an empty query restores it.
     */
    public final ArrayList<MediaContent> mediaBackup = new ArrayList<>();
    /**
     * Collects entries from both repository passes in insertion order; an entry equal to one
     * already held is not added twice.
     */
    public final LinkedHashSet<MediaContent> mediaSet = new LinkedHashSet<>();

    //Lullaby playing media file name
    public String lastPlayingMedia = "";

    //menu visibility state
    public boolean menuVisible = true;
    //fragment attach/detach view status
    public boolean viewAttached = false;

    public String fwVersion;
    public DeviceMqttWrapper mqttWrapper;
    /**
     * Set in onViewCreated; showMediaList inserts the "2010" marker only when this is true and
     * freeTrialDaysLeft is above 0.
     */
    public boolean freeTrialPromoShown = false;
    public int freeTrialDaysLeft = 0;

    /**
     * Static, so the value is shared by every instance; onCreateView resets it to -1 and
     * onMediaDelete sets it to the row being deleted.
     */
    public static int deletingPosition = -1;
    /**
     * Set to the row on play and to -1 on pause, even when no MQTT wrapper is present.
     */
    public static int playingPosition = -1;

    public Device device;
    public DeviceViewModel deviceViewModel;


    /**
     * The command type of the last request published from this fragment.
     */
    public CommandTypes.Commands lastCommand;

    /**
     * Receives pull-to-refresh requests; while it is null a refresh only disables the layout and
     * shows the spinner.
     */
    public IMediaPlaylistListener playlistListener;

    /**
     * Both flags are bound into the layout in onViewCreated, so setting them updates the view.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();

    public LullabyFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Both values come from the arguments and are sent in every MQTT request.
            registrationId = getArguments().getString("registration_id");
            fwVersion = getArguments().getString("fw_version");
        }
        // Built in onCreate rather than with the view, so the adapter and its fields outlive view
        // recreation.
        mediaAdapter = new MediaAdapter(new WeakReference<>(requireContext()),
                "00", new WeakReference<>(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lullaby, container, false);
        RecyclerView rvMediaList = binding.recyclerView;
        swipeRefreshLayout = binding.swipeRefresh;
        mSearchView = binding.searchView;
        // The adapter outlives the view, so it is given the new view's lifecycle owner each time a
        // view is created.
        mediaAdapter.lifecycleOwner = getViewLifecycleOwner();
        mediaAdapter.loading = false;
        // setMenuVisibility restores the playing row only while this is true; it is cleared in
        // onDetach.
        viewAttached = true;
        deletingPosition = -1;
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        viewAttached = false;
    }

    @Override
    public void onFreeTrialPromotionSelected() {
        Timber.d("call onFreeTrialPromotionSelected");
        analyticsManager.logNamedEvent("availFTLullaby");
        PublicDefine.showFreeTrialPromotion(getContext(), "lullaby", userProperty, remoteConfigUtil);
    }

    @Override
    public void onMediaDelete(int position) {
        // When the item at a position above 0 is playing, the delete is refused and a snackbar
        // explains why.
        if (position > 0 && mediaList.size() > position && mediaList.get(position).isPlaying) {
            HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.currently_media_playing));
        } else if (mqttWrapper != null) {


            // Reached only when mqttWrapper is set; device must be non-null here because its MAC
            // address goes into the request.
            MediaContent media = mediaList.get(position);
            deletingPosition = position;
            AppUtils.showProgressDialog(requireContext(), getString(R.string.please_wait), true);

            String mode = media.mode;
            // The device is sent mode "10" for a "24" item; other modes are sent unchanged.
            if (mode.equals("24")) {
                mode = "10";
            }
            IotPacket.Packet deleteMediaCmd = MqttRequest.sendAudioDeleteRequest(registrationId, fwVersion,
                    device.getDeviceData().getMacAddress(), media.fileName, mode);
            // The progress dialog shown above stays up after publishing; this method does not
            // dismiss it.
            mqttWrapper.publish(deleteMediaCmd);
            lastCommand = CommandTypes.Commands.DEL_MEDIA_FILE;
        }
    }

    @Override
    public void onMediaDownload(int position) {
    }

    @Override
    public void onMediaUpload(int position) {
    }

    @Override
    public void onMediaPlayPause(int position) {
        MediaContent media = mediaList.get(position);
        // A non-"24" item with status "0" opens the promo dialog with its fourth argument false. A
        // "24" item opens it with true when the plan lacks personal lullabies. In both cases
        // nothing is played or paused.
        if (!"24".equals(media.mode) && "0".equals(media.status)) {
            MediaListActivity lullabiesActivity = (MediaListActivity) requireActivity();
            lullabiesActivity.showSubscriptionPromoDialog(device, device.getSubscriptionPlanInfo(),
                    false, false, 0L);
            return;
        } else if ("24".equals(media.mode) && !device.getSubscriptionPlanInfo().isPersonalLullabies()) {
            MediaListActivity lullabiesActivity = (MediaListActivity) requireActivity();
            lullabiesActivity.showSubscriptionPromoDialog(device, device.getSubscriptionPlanInfo(),
                    false, true, 0L);
            return;
        }
        // Toggles playback: a row flagged playing sends a pause request, and any other row sends a
        // play request for its file.
        if (media.isPlaying) {
            playingPosition = -1;

            if (mqttWrapper != null) {
                AppUtils.showProgressDialog(requireContext(), getString(R.string.please_wait), true);
                IotPacket.Packet pauseMediaCmd = MqttRequest.sendAudioPauseRequest(registrationId, fwVersion,
                        device.getDeviceData().getMacAddress());
                mqttWrapper.publish(pauseMediaCmd);
                lastCommand = CommandTypes.Commands.MEDIA_STOP;
            }
        } else {

            playingPosition = position;

            if (mqttWrapper != null) {
                AppUtils.showProgressDialog(requireContext(), getString(R.string.please_wait), true);
                String mode = media.mode;
                if (mode.equals("24")) mode = "10";
                IotPacket.Packet playMediaCmd = MqttRequest.sendAudioPlayRequest(registrationId, fwVersion,
                        device.getDeviceData().getMacAddress(), media.fileName, mode);
                mqttWrapper.publish(playMediaCmd);
                lastCommand = CommandTypes.Commands.MEDIA_PLAY;
            }

            // After a play, the AI touch point is updated when the plan has the video classifier,
            // or when the device attribute "ai_beta_status" reads "opted".
            if (device != null) {
                if (device.getSubscriptionPlanInfo() != null && device.getSubscriptionPlanInfo().isVideoClassifier())
                    deviceViewModel.updateAiTouchPoint(userProperty.userName, registrationId);
                else if (device.getDeviceData() != null
                        && device.getDeviceData().getDeviceAttributes() != null
                        && device.getDeviceData().getDeviceAttributes().containsKey("ai_beta_status")
                        && device.getDeviceData().getDeviceAttributes().get("ai_beta_status").toString().equals("opted"))
                    deviceViewModel.updateAiTouchPoint(userProperty.userName, registrationId);
            }
            if (device != null) {
                // The row's mode is parsed as an integer for the analytics event; Integer.valueOf
                // throws NumberFormatException on a non-numeric mode.
                analyticsManager.logDeviceEvent(Integer.valueOf(mediaList.get(playingPosition).mode), device.getDeviceData(), "play_lullaby");
            }
        }
    }

    @Override
    public void onMediaSelected(int position) {
        // Acts only while the activity is in sleep-training mode. A status "0" item opens the
        // promo dialog. Any other item returns its title, mode and file name as the activity
        // result and closes the activity.
        if (((MediaListActivity) requireActivity()).sleepTraining) {
            MediaContent media = mediaList.get(position);
            if ("0".equals(media.status)) {
                MediaListActivity lullabiesActivity = (MediaListActivity) requireActivity();
                lullabiesActivity.showSubscriptionPromoDialog(device, device.getSubscriptionPlanInfo(),
                        false, false, 0L);
                return;
            }
            String title = media.title;
            Intent returnIntent = new Intent();
            returnIntent.putExtra("sleep_training_val", title);
            returnIntent.putExtra("sleep_training_mode", media.mode);
            returnIntent.putExtra("sleep_training_file_name", media.fileName);
            ((MediaListActivity) requireActivity()).setResult(Activity.RESULT_OK, returnIntent);
            ((MediaListActivity) requireActivity()).finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the playback monitor whenever the fragment leaves the foreground.
        PublicDefine.stopPlaybackMonitor(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();

        analyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Play Lullaby");
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mediaViewModel != null) {
            // The view model gets a reference to mediaList itself, not a copy, so later changes to
            // the list are seen through cachedItems.
            mediaViewModel.cachedItems = mediaList;
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models are scoped to the activity, so they are shared with it and with its
        // other fragments.
        mediaViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MediaViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);

        loadingState.setValue(false);
        emptyState.setValue(false);
        binding.setIsEmpty(emptyState);
        binding.setIsLoading(loadingState);
        binding.setMediaAdapter(mediaAdapter);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Pull-to-refresh stays disabled until a "10" pass reaches showMediaList or
        // DownloadingLullabiesObserver finds nothing.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_refreshview_color);
        swipeRefreshLayout.setOnRefreshListener(new PlaylistRefreshListener(this));
        mSearchView.setOnQueryTextListener(new SearchQueryListener(this));

        // The free-trial check runs only for a free user with a selected device, when the remote
        // flag is on or the plan is loaded.
        if (deviceViewModel.getSelectedDevice() != null && (remoteConfigUtil.getBoolean("android_inapp_status") || userProperty.isPlanLoaded)) {
            if (userProperty.isFreeUser()) {
                DeviceList.DeviceData deviceData = deviceViewModel.getSelectedDevice().getDeviceData();
                DeviceList.DeviceFreeTrial deviceFreeTrial = deviceData.getDeviceFreeTrial();
                final int daysLeft = deviceData.getFreeTrialDaysLeft();
                DeviceList.SubscriptionInfo subscriptionInfo = deviceData.getSubscriptionInfo();
                final PublicDefine.FreeTrialStatus trialStatus = PublicDefine.getFreeTrialStatus(userProperty, subscriptionInfo);
                boolean trialActive = deviceFreeTrial != null && HubbleUtils.hasTrialStatus(deviceData, "active");

                // The promo is shown when the user is eligible and has no active trial, video
                // analytics is on free trial, the quota is above 0, and the trial has not expired.
                if (trialStatus.isEligible && !trialActive && userProperty.isFreeUser() && userProperty.isVideoAnalyticsOnFreeTrial() && deviceData.getFreeTrialQuota() > 0 &&
                        (deviceData.getDeviceFreeTrial() == null || !HubbleUtils.hasTrialStatus(deviceData, "expired"))) {
                    freeTrialPromoShown = true;
                } else {
                    freeTrialPromoShown = false;
                }
                freeTrialDaysLeft = 0;
                // Days left are kept only when the promo is shown. applyFreeTrialState runs off
                // the main thread because it reads subscriptionDao.
                if (freeTrialPromoShown && appExecutors != null) {
                    freeTrialDaysLeft = daysLeft;
                    appExecutors.backgroundExecutor.execute(() -> {
                        applyFreeTrialState(LullabyFragment.this, daysLeft);
                    });
                }

            }
        }
        // Loading shows until showMediaList or DownloadingLullabiesObserver clears it.
        loadingState.setValue(true);
        emptyState.setValue(false);

        //feed with preloaded items
        Timber.d("fetch preloaded lullaby list from db");
        LiveData<List<MediaDetail>> mediaLiveData = mediaViewModel.mediaRepository.getMediaListByType("00", registrationId);
        mediaLiveData.observe(getViewLifecycleOwner(), new StoredLullabiesObserver(this, mediaLiveData));
        // Copied into a final local for the lambda; when the promo is not shown this run gives the
        // adapter 0 days left.
        final int daysLeft = freeTrialDaysLeft;
        appExecutors.backgroundExecutor.execute(() -> {
            applyFreeTrialState(LullabyFragment.this, daysLeft);
        });
        //observe the MQTT connection status
        if (device != null && device.getDeviceMqttWrapper() != null) {
            mqttWrapper.getMqttStatus().observe(getViewLifecycleOwner(), new LullabyFragmentObserver(this, 0));
        }

    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // The flag is stored; the playing row is restored only when the fragment becomes visible
        // with its view attached.
        this.menuVisible = menuVisible;

        if (menuVisible && viewAttached) {
            restorePlayingMedia();
        }
    }

    /**
     * Reads the stored playing file for this registration id, with an empty default when nothing
     * is stored.
     */
    public void restorePlayingMedia() {
        final FlavourSharedPrefUtil prefUtil = deviceSharedPrefUtil;
        String key = DeviceSharedPrefUtil.buildKey(registrationId, "playing_media");
        String playingMedia = prefUtil.sharedPreferences.getString(key, "");
        Timber.d("current playing media:" + playingMedia);
        if (playingMedia != null && !playingMedia.equals(lastPlayingMedia)) {
            lastPlayingMedia = playingMedia;
            markPlayingMedia(lastPlayingMedia);
        }
    }

    public void showMediaList(String mode, ArrayList<MediaContent> mediaContents) {
        Timber.d("Set lullaby media list..+contentType:" + mode);

        loadingState.setValue(false);

        // Only the "10" pass re-enables pull-to-refresh and stops its spinner.
        if ("10".equals(mode)) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }

        isEndReached = true;
        Timber.d("isEnd?:" + isEndReached);

        // mediaContents is merged before mediaList is cleared, so callers can pass mediaList
        // itself without losing its items.
        if (mediaContents != null && mediaContents.size() > 0) {
            mediaSet.addAll(mediaContents);
            mediaList.clear();

            boolean videoAddedFTPromo = false;
            // Modes "10" and "24" are kept only with status "1", mode "00" is always kept, and
            // other modes are dropped. One "2000" marker goes before the first "00" entry with
            // status "0". For example, set order 00/1, 00/0, 10/0, 10/1 gives 00/1, 2000, 00/0,
            // 10/1.
            for (MediaContent m : mediaSet) {
                if (("10".equals(m.mode) || "24".equals(m.mode))
                        && "1".equals(m.status)) {
                    mediaList.add(m);
                } else if ("00".equals(m.mode)) {
                    if ("0".equals(m.status)) {
                        if (!videoAddedFTPromo) {
                            MediaContent error = new MediaContent();
                            error.title = "2000";
                            error.mode = "2000";
                            mediaList.add(error);
                            videoAddedFTPromo = true;
                        }
                    }
                    mediaList.add(m);
                }
                // Checked after each set entry: when the list holds exactly 4 entries and the
                // promo has days left, a "2010" marker follows, making it 5 entries.
                if (mediaList.size() == 4) {
                    if (freeTrialPromoShown && freeTrialDaysLeft > 0) {
                        MediaContent error = new MediaContent();
                        error.title = "2010";
                        error.mode = "2010";
                        mediaList.add(error);
                    }
                }
            }

            // The adapter gets the same list object that search and markPlayingMedia later modify
            // in place.
            mediaAdapter.items = mediaList;
            mediaAdapter.notifyDataSetChanged();
            emptyState.setValue(false);

            restorePlayingMedia();

        } else {
            // An empty result shows the empty state only when nothing is listed yet; otherwise the
            // existing list keeps its playing mark.
            if (mediaList.size() == 0) {
                emptyState.setValue(true);
            } else {
                restorePlayingMedia();
            }
        }
        mediaAdapter.loading = isEndReached;
        // Refreshed on every call, so a later search works on the latest built list.
        mediaBackup.clear();
        mediaBackup.addAll(mediaList);
    }

    /**
     * Skips marker rows, sets isPlaying only on rows whose file name matches, clears it on all
     * others, then redraws the whole list.
     */
    public void markPlayingMedia(String mediaFileName) {
        for (MediaContent media : mediaList) {
            if ("2000".equals(media.mode) || "2010".equals(media.mode)) {
                continue;
            }
            if (media.fileName.equals(mediaFileName)) {
                Timber.d("set playing for current media");
                media.isPlaying = true;
            } else {
                media.isPlaying = false;
            }
        }
        mediaAdapter.notifyDataSetChanged();

    }

    /**
     * Static and given the fragment so it can run from background lambdas. Nothing changes when no
     * FREE_TRIAL plan is stored or the adapter is null. The adapter is not notified here.
     */
    public static void applyFreeTrialState(LullabyFragment fragment, int daysLeft) {

        SubscriptionPlanInfo freeTrial = fragment.subscriptionDao.getSubscriptionPlanInfoByType("FREE_TRIAL");
        if ((freeTrial != null) && fragment.mediaAdapter != null) {
            MediaAdapter adapter = fragment.mediaAdapter;
            int downloadableLullaby = freeTrial.getDownloadableLullaby();
            int downloadableAudioBooks = freeTrial.getDownloadableAudioBooks();
            boolean showPromo = PublicDefine.shouldShowFreeTrialPromo(fragment.userProperty, fragment.remoteConfigUtil);
            adapter.trialDaysLeft = daysLeft;
            adapter.freeCount = downloadableLullaby;
            adapter.totalCount = downloadableAudioBooks;
            adapter.showPromo = showPromo;
        }
    }

    static class PlaylistRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        public final LullabyFragment fragment;

        public PlaylistRefreshListener(LullabyFragment lullabyFragment) {
            this.fragment = lullabyFragment;
        }

        @Override
        public final void onRefresh() {
            Timber.d("User is refreshing. Loading all media", new Object[0]);
            this.fragment.swipeRefreshLayout.setEnabled(false);
            this.fragment.swipeRefreshLayout.setRefreshing(true);
            if (this.fragment.playlistListener != null) {
                // An empty list calls onPlaylistCreated with "00"; otherwise onPlaylistRenamed is
                // called with "10".
                if (this.fragment.mediaList.size() == 0) {
                    this.fragment.playlistListener.onPlaylistCreated(this.fragment.registrationId, "00");
                } else {
                    this.fragment.playlistListener.onPlaylistRenamed(this.fragment.registrationId, "10");
                }
            }
        }
    }

    static class SearchQueryListener implements SearchView.OnQueryTextListener {
        public final LullabyFragment fragment;

        public SearchQueryListener(LullabyFragment lullabyFragment) {
            this.fragment = lullabyFragment;
        }

        @Override
        public final boolean onQueryTextSubmit(String str) {
            ArrayList<MediaContent> arrayList = new ArrayList<>();
            for (MediaContent mediaContent : this.fragment.mediaBackup) {
                if (!"2000".equals(mediaContent.mode) && !"2010".equals(mediaContent.mode)) {
                    if (mediaContent.title.toLowerCase().contains(str.toLowerCase())) {
                        arrayList.add(mediaContent);
                    } else if (mediaContent.fileName.toLowerCase().contains(str.toLowerCase())) {
                        arrayList.add(mediaContent);
                    }
                }
            }
            this.fragment.mediaList.clear();
            this.fragment.mediaList.addAll(arrayList);
            MediaAdapter adapter = this.fragment.mediaAdapter;
            adapter.items = this.fragment.mediaList;
            adapter.notifyDataSetChanged();
            return false;
        }

        @Override
        public final boolean onQueryTextChange(String str) {
            if (TextUtils.isEmpty(str)) {
                this.fragment.mediaList.clear();
                this.fragment.mediaList.addAll(this.fragment.mediaBackup);
                MediaAdapter adapter = this.fragment.mediaAdapter;
                adapter.items = this.fragment.mediaList;
                adapter.notifyDataSetChanged();
                this.fragment.mSearchView.clearFocus();
            }
            return false;
        }
    }

    static class StoredLullabiesObserver implements Observer<List<MediaDetail>> {
        public final LullabyFragment fragment;
        public final LiveData liveData;

        public StoredLullabiesObserver(LullabyFragment lullabyFragment, LiveData liveData) {
            this.fragment = lullabyFragment;
            this.liveData = liveData;
        }

        @Override
        public final void onChanged(List<MediaDetail> mediaDetails) {
            // Removes itself first, so only the first emission is handled and later repository
            // changes are ignored.
            this.liveData.removeObserver(this);
            LullabyFragment fragment = this.fragment;
            // Every stored entry is added whatever its status, with isDownloading false;
            // showMediaList later filters by mode and status.
            if (mediaDetails != null && mediaDetails.size() > 0) {
                ArrayList<MediaContent> lastSevenDays = new ArrayList<>();
                for (MediaDetail media : mediaDetails) {
                    MediaContent item = new MediaContent();
                    item.fileName = media.getMediaFile();
                    item.title = media.getMediaName();
                    item.mode = media.getMediaType();
                    item.isVisible = false;
                    item.status = media.getStatus();
                    item.isDownloading = false;
                    fragment.mediaSet.add(item);
                }
                fragment.mediaList.clear();
                fragment.mediaList.addAll(fragment.mediaSet);
                fragment.showMediaList("00", fragment.mediaList);
            }
            int deletingPos = LullabyFragment.deletingPosition;

            //fetch downloaded
            Timber.d("fetch downloaded lullaby list from db");
            // The download pass starts even when the first pass returned nothing.
            fragment.mediaLiveData = fragment.mediaViewModel.mediaRepository.getMediaListByType("10", fragment.registrationId);
            fragment.mediaObserver = new DownloadingLullabiesObserver(fragment);
            fragment.mediaLiveData.observe(fragment.getViewLifecycleOwner(), fragment.mediaObserver);
        }
    }

    static class DownloadingLullabiesObserver implements Observer<List<MediaDetail>> {
        public final LullabyFragment fragment;

        public DownloadingLullabiesObserver(LullabyFragment lullabyFragment) {
            this.fragment = lullabyFragment;
        }

        @Override
        public final void onChanged(List<MediaDetail> mediaDetails) {
            LullabyFragment fragment = this.fragment;
            // Removed through the fields set by StoredLullabiesObserver, so only the first
            // emission of this LiveData is handled.
            fragment.mediaLiveData.removeObserver(fragment.mediaObserver);
            fragment.loadingState.setValue(false);
            ArrayList<MediaContent> mediaList = fragment.mediaList;
            if (mediaDetails != null && mediaDetails.size() > 0) {
                ArrayList<MediaContent> lastSevenDays = new ArrayList<>();
                Set<MediaContent> mediaSet = fragment.mediaSet;
                for (MediaDetail media : mediaDetails) {
                    // Entries with status "0" are left out of this pass; the rest are added with
                    // isDownloading true.
                    if ("0".equals(media.getStatus())) continue;

                    MediaContent item = new MediaContent();
                    item.fileName = media.getMediaFile();
                    item.title = media.getMediaName();
                    item.mode = media.getMediaType();
                    item.isVisible = false;
                    item.isDownloading = true;
                    item.status = media.getStatus();
                    mediaSet.add(item);
                }
                mediaList.clear();
                mediaList.addAll(mediaSet);
                fragment.showMediaList("10", mediaList);
                return;
            }
            // No downloaded entries: marks the end, re-enables pull-to-refresh, and shows the
            // empty state only if the first pass listed nothing.
            fragment.isEndReached = true;
            fragment.mediaAdapter.loading = true;
            fragment.swipeRefreshLayout.setEnabled(true);
            fragment.swipeRefreshLayout.setRefreshing(false);
            if (mediaList.size() == 0) {
                fragment.emptyState.setValue(true);
            }
            Timber.d("isEndReached:" + fragment.isEndReached);
        }
    }
}
