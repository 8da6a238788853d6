/*
 * Shows a paged, searchable list of lullabies for one device and handles the row actions that
 * MediaAdapter sends back: it previews a track with a MediaPlayer, asks the device over MQTT to
 * download a track, or returns a choice to MediaListActivity in sleep-training mode. onCreate
 * reads the registration id and builds the adapter, and onCreateView binds the views.
 * onViewCreated must run before any load, because loadMedia needs the mediaViewModel,
 * existingMedia and view lifecycle owner set up there. Pages of ten accumulate in mediaItems, and
 * the scroll, refresh and search listeners reset or advance currentPage before each load. The
 * preview player is stored both here and in MediaViewModel.mediaPlayer, and the release paths in
 * stopPlayback and onCompletion clear both references.
 */
package com.jalbebex.android.app.ui.medialist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.MediaAdapter;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentLullabyLibraryBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.IFragmentLifecycle;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.DeviceMqttWrapper;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.media.MediaResponse;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class LullabyLibraryFragment extends BaseFragment implements Injectable, IMediaCommandListener,
        IFragmentLifecycle {

    public static final int DEFAULT_INDEX = 0;
    public FragmentLullabyLibraryBinding binding;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public MediaViewModel mediaViewModel;
    public DeviceViewModel deviceViewModel;
    /**
     * Page number of the latest request. The first load uses 1, and the scroll listener stops
     * asking for more once this equals totalPages.
     */
    public int currentPage = 0;
    public int totalPages = 0;
    /**
     * Rows from every page loaded so far. The adapter is given this same list object as its items,
     * so adds and clears made here appear there on the next notify.
     */
    public final ArrayList<MediaContent> mediaItems = new ArrayList<>();
    /**
     * Taken from the "regid" argument and left null if there are no arguments. It is sent with
     * list requests, MQTT download requests and AI touch-point updates.
     */
    public String regId = null;
    /**
     * Read but never assigned in this class. The download path returns early while
     * deviceMqttWrapper is null.
     */
    public Device device;
    public DeviceMqttWrapper deviceMqttWrapper;

    /**
     * The current preview player. At the start of onMediaPlayPause it may be replaced by the view
     * model's shared player.
     */
    public MediaPlayer mediaPlayer;

    public MediaAdapter adapter;

    /**
     * Set from the latest response as currentPage >= totalPages - 1, then copied to
     * adapter.loading.
     */
    public boolean endReached = false;
    /**
     * playingPosition is the mediaItems index of the row marked playing, or -1 for none.
     * selectedPosition is the last row tapped for play/pause, and it becomes playingPosition once
     * that player is prepared.
     */
    public int playingPosition = -1, selectedPosition = -1;
    /**
     * File name of the track being previewed, with "" meaning none. When a page is appended, the
     * row with this name is marked playing again.
     */
    public String playingFileName = "";
    public int downloadPosition = -1;
    public SearchView searchView;
    /**
     * Search term of the most recent load, reused by the scroll listener so that later pages keep
     * the same filter. Null means no filter.
     */
    private String currentSearchTerm = null;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    HubbleAnalyticsManager analyticsManager;

    /**
     * Set to mediaViewModel.cachedItems in onViewCreated. A fetched item equal to one of these
     * (same title, ignoring case) is not appended.
     */
    public List existingMedia;

    public boolean menuVisible = true;

    @Inject
    AppExecutors appExecutors;

    /**
     * Both are bound into the layout. isLoading also blocks the scroll listener from paging while
     * it is true.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();

    public LullabyLibraryFragment() {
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
            regId = getArguments().getString("regid");
        }
        // The adapter holds the context and this listener through weak references. "10" is the
        // same mode string used in the list request and in every MediaContent built from it.
        adapter = new MediaAdapter(new WeakReference<>(requireContext()),
                "10", new WeakReference<>(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_lullaby_library, null,
                false);

        recyclerView = binding.recyclerView;
        swipeRefresh = binding.swipeRefresh;
        searchView = binding.searchView;

        // Updated on every onCreateView, because the fragment instance and its adapter outlive
        // each view they create.
        adapter.lifecycleOwner = getViewLifecycleOwner();
        adapter.loading = false;

        return binding.getRoot();
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        menuVisible = visible;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Requests one page of ten items, filtered by searchTerm when it is not null, and appends the
     * new rows to mediaItems when the LiveData delivers. Swipe refresh stays disabled until that
     * response arrives. isEmpty becomes true when the response is null, when totalPages is 0, or
     * when a page is empty and no rows are held yet. Callers that want a fresh list clear
     * mediaItems and set currentPage first.
     */
    public void loadMedia(int page, String searchTerm, boolean showLoading) {

        isEmpty.setValue(false);
        isLoading.setValue(showLoading);
        currentSearchTerm = searchTerm;
        swipeRefresh.setEnabled(false);
        Timber.d("fetching lullaby list");

        // Arguments after the user name are mode "10", the page number, page size "10", the search
        // term and regId.
        LiveData<MediaResponse> mediaList = mediaViewModel.mediaRepository.getMediaList(
                mediaViewModel.userProperty.userName, "10", String.valueOf(page),
                String.valueOf(10), searchTerm, regId);
        mediaList.observe(getViewLifecycleOwner(), new Observer<MediaResponse>() {
            @Override
            public void onChanged(MediaResponse mediaResponse) {
                // Removed on the first value so that each loadMedia call handles exactly one
                // response.
                mediaList.removeObserver(this);
                isLoading.setValue(false);
                swipeRefresh.setEnabled(true);
                swipeRefresh.setRefreshing(false);
                // lock is only another name for isEmpty.
                MutableLiveData<Boolean> lock = isEmpty;
                if (mediaResponse != null) {
                    MediaResponse.Content[] contents = mediaResponse.getContents();

                    totalPages = mediaResponse.getTotalPages();
                    if (totalPages == 0) {
                        lock.setValue(true);
                    }
                    // Example: with totalPages 3, currentPage 1 gives false and currentPage 2
                    // gives true.
                    if (currentPage >= (totalPages - 1)) {
                        endReached = true;
                    } else {
                        endReached = false;
                    }

                    if (contents == null || contents.length == 0) {
                        Timber.d("no contents found..end reached");
                        if (mediaItems.size() == 0) {
                            lock.setValue(true);
                        }
                    } else {
                        // Reset on every non-empty page, then set again only if a row appended
                        // from this page matches playingFileName.
                        playingPosition = -1;
                        for (int i = 0; i < contents.length; i++) {

                            MediaResponse.Content content = contents[i];
                            MediaContent mediaContent = new MediaContent(content.getFileUrl(),
                                    content.getThumbnail(), content.getFile(), content
                                    .getSize(), content.getLength(), content.getMD5Checksum(),
                                    content.getTitle(), content.getThumbnailUrl(),
                                    "10", content.getPreview(),
                                    content.getStatus(), content.getLullabyStatus());

                            // Checked against the cached items only, not against mediaItems, using
                            // MediaContent.equals (title ignoring case).
                            if (!existingMedia.contains(mediaContent)) {
                                if (mediaContent.fileName.equals(playingFileName)) {
                                    mediaContent.isPlaying = true;
                                    // The size before the add, which is the index this row is
                                    // about to take.
                                    playingPosition = mediaItems.size();
                                } else {
                                    mediaContent.isPlaying = false;
                                }

                                mediaItems.add(mediaContent);
                            }

                        }
                        adapter.items = mediaItems;
                        adapter.notifyDataSetChanged();
                        lock.setValue(false);

                        // When page 1 of the unfiltered list arrives, page 2 is requested at once
                        // without a spinner, so the first screen can hold up to 20 rows.
                        if (currentPage == 1 && TextUtils.isEmpty(searchTerm)) {
                            currentPage += 1;
                            loadMedia(currentPage, null, false);
                        }
                    }

                } else {
                    lock.setValue(true);
                }

                // Tells the adapter whether the last page has been reached.
                adapter.loading = endReached;
            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.d("onViewCreated");
        // Both view models are scoped to the hosting activity, so the same MediaViewModel, with
        // its cached items and shared player, outlives this fragment's view.
        mediaViewModel = new ViewModelProvider(requireActivity(),
                viewModelFactory).get(MediaViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(),
                viewModelFactory).get(DeviceViewModel.class);

        isLoading.setValue(false);
        isEmpty.setValue(false);
        binding.setIsEmpty(isEmpty);
        binding.setIsLoading(isLoading);
        binding.setMediaAdapter(adapter);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // When a scroll state change leaves the last visible row within 3 of the end, the next
        // page is requested with the current search term. Example: with 20 rows and row 17 last
        // visible, 17 >= 17 loads page currentPage + 1. isLoading is given a value just above, so
        // getValue() is not null when it is unboxed here.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                int offset = 3;
                int totalItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).getItemCount();
                int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

                if (lastVisibleItemPosition >= totalItemCount - offset) {
                    if (!isLoading.getValue() && currentPage != totalPages) {
                        currentPage += 1;
                        loadMedia(currentPage, currentSearchTerm, false);
                    }
                }
            }
        });

        // Stays disabled until the first load responds, and loadMedia turns it back on.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setColorSchemeResources(R.color.app_refreshview_color);

        // Clears all rows and reloads page 1 unfiltered, with the spinner shown.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                Timber.d("User is refreshing. Loading all events");
                mediaItems.clear();
                endReached = false;
                currentPage = 1;
                adapter.loading = false;
                swipeRefresh.setRefreshing(true);

                loadMedia(currentPage, null, true);
            }
        });
        // Restarts paging from page 1 with the submitted query. Returning false lets SearchView
        // carry out its default submit handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                currentPage = 1;
                mediaItems.clear();
                isLoading.setValue(true);
                loadMedia(currentPage, query, true);
                swipeRefresh.setEnabled(false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone does not filter. Only clearing the text reloads the full,
                // unfiltered list.
                if (TextUtils.isEmpty(newText)) {
                    mediaItems.clear();
                    endReached = false;
                    currentPage = 1;
                    loadMedia(currentPage, null, true);
                    searchView.clearFocus();
                    swipeRefresh.setEnabled(true);
                }
                return false;
            }
        });
        endReached = false;
        currentPage = 1;
        // Must be set before the first loadMedia, because the response handler calls contains on
        // it.
        existingMedia = mediaViewModel.cachedItems;

        loadMedia(currentPage, null, true);

        // The MQTT status observer is registered only when a device with an MQTT wrapper is
        // present.
        if (device != null && device.getDeviceMqttWrapper() != null) {
            deviceMqttWrapper.getMqttStatus().observe(getViewLifecycleOwner(),
                    new LullabyLibraryObserver(this, 0));
        }
    }

    @Override
    public void onMediaUpload(int position) {

    }

    /**
     * Returns without doing anything while no MQTT wrapper is set. A row whose status is "0" opens
     * the subscription promo. Any other row records downloadPosition, shows a progress dialog,
     * publishes a download request to the device and logs an analytics event.
     */
    @Override
    public void onMediaDownload(int position) {

        if (deviceMqttWrapper == null) {
            return;
        }

        // position must index mediaItems; there is no range check here as there is in
        // onMediaPlayPause.
        MediaContent mediaContent = mediaItems.get(position);

        if ("0".equals(mediaContent.status)) {

            ((MediaListActivity) requireActivity()).showSubscriptionPromoDialog(device,
                    device.getSubscriptionPlanInfo(), false, false, 0L);

        } else {
            downloadPosition = position;
            AppUtils.showProgressDialog(requireContext(), getString(R.string.please_wait), true);
            IotPacket.Packet downloadRequest = MqttRequest.sendAudioDownloadRequest(regId,
                    device.getDeviceData().getFirmwareVersion(),
                    device.getDeviceData().getMacAddress(),
                    mediaContent.fileName, String.valueOf(mediaContent.size),
                    mediaContent.mode, mediaContent.md5Checksum);

            deviceMqttWrapper.publish(downloadRequest);

            analyticsManager.logDeviceEventWithSource(
                    "downloadLullaby",
                    Integer.parseInt(mediaContent.mode),
                    mediaContent.fileName,
                    device.getDeviceData());
        }
    }

    @Override
    public void onMediaDelete(int position) {

    }

    /**
     * Does something only when the activity is in sleep-training mode. A row whose status is "0"
     * opens the promo. Any other row returns its title, mode and file name as an OK result and
     * finishes the activity.
     */
    @Override
    public void onMediaSelected(int position) {

        if (((MediaListActivity) requireActivity()).sleepTraining) {

            MediaContent mediaContent = mediaItems.get(position);

            if ("0".equals(mediaContent.status)) {
                ((MediaListActivity) requireActivity()).showSubscriptionPromoDialog(device,
                        device.getSubscriptionPlanInfo(), false, false, 0L);

            } else {
                String s = mediaContent.title;
                Intent data = new Intent();
                data.putExtra("sleep_training_val", s);
                data.putExtra("sleep_training_mode",
                        mediaContent.mode);
                data.putExtra("sleep_training_file_name",
                        mediaContent.fileName);
                ((MediaListActivity) requireActivity()).setResult(Activity.RESULT_OK, data);
                ((MediaListActivity) requireActivity()).finish();
            }
        }
    }

    /**
     * Toggles the preview of one row, ignoring positions outside mediaItems. A row whose preview
     * is "0" opens the subscription promo. Otherwise a row that is not playing stops any current
     * player and starts a new one asynchronously, and a playing row is stopped.
     */
    @Override
    public void onMediaPlayPause(int position) {

        if (position < 0 || position >= mediaItems.size()) {
            return;
        }

        selectedPosition = position;

        MediaContent mediaContent = mediaItems.get(position);

        if ("0".equals(mediaContent.preview)) {

            ((MediaListActivity) requireActivity()).showSubscriptionPromoDialog(device,
                    device.getSubscriptionPlanInfo(), false, false, 0L);

        } else {
            // Adopting the view model's player makes a player stored there earlier the one that
            // stopPlayback releases below.
            MediaPlayer sharedPlayer = mediaViewModel.mediaPlayer;

            if (sharedPlayer != null) {
                this.mediaPlayer = sharedPlayer;
            }

            boolean isPlaying = mediaContent.isPlaying;
            if (!isPlaying) {
                // Only one preview plays at a time, so any existing player is released before a
                // new one is created.
                if (mediaPlayer != null) {
                    stopPlayback();
                }

                analyticsManager.logDeviceEventWithSource(
                        "playCloudLullaby",
                        Integer.parseInt(mediaContent.mode),
                        mediaContent.fileName,
                        device.getDeviceData());

                // Streams the row's fileUrl, not its preview field.
                String preview = mediaItems.get(position).fileUrl;
                AppUtils.showProgressDialog(requireContext(), getString(R.string.please_wait), true);

                try {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {

                            Timber.d("onPrepared");
                            // Preparation can finish after the fragment is detached, and the rest
                            // of this handler needs the fragment attached.
                            if (getActivity() == null || !isAdded()) {
                                return;
                            }
                            AppUtils.dismissProgressDialog();
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }

                            // Clears the flag on the previously playing row, then adopts the row
                            // selected most recently.
                            if (playingPosition >= 0 &&
                                    playingPosition < mediaItems.size()) {
                                mediaItems.get(playingPosition).isPlaying = false;
                                adapter.notifyItemChanged(playingPosition);
                            }
                            playingPosition = selectedPosition;
                            playingFileName = mediaContent.fileName;
                        }
                    });
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer player) {

                            Timber.d("completed");
                            // References are cleared only if they still point to this player,
                            // because a newer player may already have replaced them.
                            player.release();
                            if (mediaPlayer == player) {
                                mediaPlayer = null;
                            }
                            if (mediaViewModel.mediaPlayer == player) {
                                mediaViewModel.mediaPlayer = null;
                                mediaViewModel.currentContent = null;
                            }
                            if (getActivity() != null && isAdded()) {
                                if (playingPosition >= 0 && playingPosition < mediaItems.size()) {
                                    mediaItems.get(playingPosition).isPlaying = false;
                                    adapter.notifyItemChanged(playingPosition);
                                }
                                playingPosition = -1;
                                playingFileName = "";
                                mediaPlayer = null;
                            }
                        }
                    });
                    // setDataSource can throw for a bad URL; the catch below handles that.
                    mediaPlayer.setDataSource(preview);
                    mediaPlayer.prepareAsync();


                    // Stored in the view model as soon as preparation starts, before onPrepared
                    // has run.
                    mediaViewModel.currentContent = mediaItems.get(position);
                    mediaViewModel.mediaPlayer = mediaPlayer;

                } catch (Exception e) {
                    e.printStackTrace();
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    AppUtils.dismissProgressDialog();
                    HubbleSnackBar.showSnackBarWithMaxLines(requireActivity(), BaseTransientBottomBar.LENGTH_SHORT,
                            getString(R.string.media_play_failed));
                    mediaItems.get(position).isPlaying = false;
                    adapter.notifyItemChanged(position);
                    return;
                }

                // The AI touch point is updated when the plan is a video classifier, or, when
                // there is no plan info or the plan is not a video classifier, when the device
                // attribute "ai_beta_status" reads "opted".
                if (device != null) {

                    if (device.getSubscriptionPlanInfo() == null ||
                            !device.getSubscriptionPlanInfo().isVideoClassifier()) {
                        DeviceList.DeviceData deviceData = device.getDeviceData();

                        if (deviceData != null
                                && deviceData.getDeviceAttributes() != null &&
                                deviceData.getDeviceAttributes().containsKey("ai_beta_status")
                        ) {
                            Object beta = deviceData.getDeviceAttributes().get("ai_beta_status");

                            if (beta.toString().equals("opted")) {
                                deviceViewModel.updateAiTouchPoint(mUserProperty.userName, regId);
                            }
                        }
                    } else {
                        deviceViewModel.updateAiTouchPoint(mUserProperty.userName, regId);
                    }
                }
            } else {
                // Tapping the playing row stops it and forgets which track was playing.
                stopPlayback();
                playingPosition = -1;
                playingFileName = "";
            }
            // The flag flips right away, so a new track's row shows as playing while preparation
            // is still pending.
            mediaItems.get(position).isPlaying = !isPlaying;
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onFreeTrialPromotionSelected() {

    }

    /**
     * Does nothing without a player. It is released whether playing or still preparing, which
     * also clears the view model's shared player and content.
     */
    public void stopPlayback() {

        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            mediaViewModel.currentContent = null;
            mediaViewModel.mediaPlayer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view on every resume, using the activity's simple class name and the label
        // "Download Lullaby".
        analyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Download Lullaby");
    }
}
