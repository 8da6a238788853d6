/*
 * Shows a paged, searchable list of audiobook media for one device, plays a chosen row through a
 * MediaPlayer and asks the device over MQTT to download a row. onViewCreated wires the scroll,
 * pull-to-refresh and search listeners and loads page 1; loadPage then appends each fetched page
 * to mediaContents, which is also the adapter's item list. Playback state is split between
 * playingIndex and playingFileName on the fragment and mediaPlayer and currentContent on the
 * activity-scoped MediaViewModel, so both sides are cleared together when playback stops. The
 * adapter calls back through IMediaCommandListener with positions that index mediaContents.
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.MediaAdapter;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentAudioBookLibraryBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.IFragmentLifecycle;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.DeviceMqttWrapper;
import com.jalbebex.sdk.model.vo.response.media.MediaResponse;
import com.jalbebex.sdk.mqtt.MqttRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AudioBookLibraryFragment extends Fragment implements Injectable, IMediaCommandListener, IFragmentLifecycle {
    /**
     * Start value for currentPage and totalPages until the first response arrives.
     */
    public static final int DEFAULT_VALUE = 0;
    @Inject
    HubbleAnalyticsManager analyticsManager;
    @Inject
    AppExecutors appExecutors;
    /**
     * One-based page last requested; the scroll listener advances it and refresh or search resets
     * it to 1.
     */
    public int currentPage = DEFAULT_VALUE;
    /**
     * Page count from the latest response; scroll paging stops once currentPage equals it.
     */
    public int totalPages = DEFAULT_VALUE;
    public RecyclerView recyclerView;
    public MediaViewModel mediaViewModel;
    public String registrationId;
    /**
     * Taken from the view model's filteredItems; fetched rows already in it are skipped, which
     * relies on MediaContent equality.
     */
    public List existingContents;
    public Device device;
    public SwipeRefreshLayout refreshLayout;
    public SearchView searchView;
    private String currentQuery;
    /**
     * True once currentPage reaches totalPages - 1; copied into mediaAdapter.loading after every
     * response.
     */
    public boolean endReached = false;
    public MediaAdapter mediaAdapter;
    /**
     * Index in mediaContents of the row that is playing, or -1 when none; selectedIndex is the
     * last row tapped and becomes playingIndex only once its player is prepared.
     */
    public int playingIndex = -1;
    public int selectedIndex = -1;
    public MediaPlayer mediaPlayer;
    /**
     * Lets loadPage mark a reloaded row as playing again by matching file names; empty when
     * nothing plays.
     */
    public String playingFileName = "";
    public int downloadIndex = -1;
    public DeviceMqttWrapper deviceMqttWrapper;
    public boolean menuVisible = false;
    /**
     * Both values are bound into the layout; isLoading also gates scroll paging, so it must hold a
     * value before the first scroll event.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    /**
     * This same list object is handed to the adapter as its items, so clearing it here also
     * empties the adapter's data.
     */
    public final ArrayList<MediaContent> mediaContents = new ArrayList<>();
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public FragmentAudioBookLibraryBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Sent with every media list request and every download request.
            registrationId = getArguments().getString("registration_id");
        }
        // The adapter is built once per fragment and outlives views; the same "12" string is
        // passed to getMediaList and stored on each MediaContent.
        mediaAdapter = new MediaAdapter(new WeakReference<>(requireContext()), "12", new WeakReference<>(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio_book_library, container, false);
        recyclerView = binding.mediaList;
        refreshLayout = binding.swipeRefresh;
        searchView = binding.searchView;
        // Refreshed on each new view because the adapter survives view destruction.
        mediaAdapter.lifecycleOwner = getViewLifecycleOwner();
        mediaAdapter.loading = false;
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onMediaDownload(int position) {
        // Downloads are ignored until an MQTT wrapper is present.
        if (deviceMqttWrapper != null) {
            final MediaContent mediaContent = mediaContents.get(position);
            // Rows whose status is "0" open the subscription promo instead of downloading.
            if ("0".equals(mediaContent.status)) {
                ((MediaListActivity) requireActivity()).showSubscriptionPromoDialog(device, device.getSubscriptionPlanInfo(), false, false, 0L);
                return;
            }
            downloadIndex = position;
            AppUtils.showProgressDialog(requireContext(), getString(R.string.please_wait), true);
            // The request carries the registration id, the device firmware and MAC address, and
            // the row's file name, size as a string, mode and MD5 checksum.
            deviceMqttWrapper.publish(MqttRequest.sendAudioDownloadRequest(registrationId, device.getDeviceData().getFirmwareVersion(),
                    device.getDeviceData().getMacAddress(), mediaContent.fileName, String.valueOf(mediaContent.size),
                    mediaContent.mode, mediaContent.md5Checksum));
            // mode is parsed as an int here, so it must be a numeric string.
            analyticsManager.logDeviceEventWithSource("downloadLullaby",
                    Integer.parseInt(mediaContent.mode), mediaContent.fileName, device.getDeviceData());
        }
    }

    @Override
    public void onMediaUpload(int position) {
    }

    @Override
    public void onMediaDelete(int position) {
    }

    @Override
    public void onMediaPlayPause(int position) {
        // Positions outside mediaContents are ignored.
        if (position >= 0 && position < mediaContents.size()) {
            selectedIndex = position;
            final MediaContent mediaContent = mediaContents.get(position);
            // A preview value of "0" opens the subscription promo instead of playing.
            if ("0".equals(mediaContent.preview)) {
                ((MediaListActivity) requireActivity()).showSubscriptionPromoDialog(device, device.getSubscriptionPlanInfo(), false, false, 0L);
                return;
            }
            // The row's flag is read before any change; it decides whether this tap starts or
            // stops playback.
            boolean playing = mediaContent.isPlaying;
            // Adopting the view model's player means a player started by an earlier view of this
            // fragment is the one that gets stopped.
            MediaPlayer mp = mediaViewModel.mediaPlayer;
            if (mp != null) {
                mediaPlayer = mp;
            }

            // Start branch: any held player is released first so only one plays at a time.
            if (!playing) {
                //Stop any other playing and release media
                if (mediaPlayer != null) {
                    releasePlayer();
                }

                analyticsManager.logDeviceEventWithSource("playCloudLullaby",
                        Integer.parseInt(mediaContent.mode), mediaContent.fileName, device.getDeviceData());
                String playUrl = mediaContents.get(position).fileUrl;
                AppUtils.showProgressDialog(requireContext(), getString(R.string.please_wait), true);
                try {
                    mediaPlayer = new MediaPlayer();
                    // Runs after the asynchronous prepare and may arrive after the fragment is
                    // detached, hence the isAdded check. It clears the previous row's flag and
                    // moves playingIndex there. Example: row 2 plays and row 5 is tapped; row 5 is
                    // flagged at once at the end of this method, and when preparing finishes row 2
                    // is cleared and playingIndex becomes 5.
                    mediaPlayer.setOnPreparedListener(player -> {
                        Timber.Forest.d("onPrepared", new Object[0]);
                        if (getActivity() != null && isAdded()) {
                            AppUtils.dismissProgressDialog();
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }
                            if (playingIndex >= 0 && playingIndex < mediaContents.size()) {
                                mediaContents.get(playingIndex).isPlaying = false;
                                mediaAdapter.notifyDataSetChanged();
                            }
                            playingIndex = selectedIndex;
                            playingFileName = mediaContent.fileName;
                        }

                    });

                    // On completion, clear the row's flag and the playing state, and release and
                    // forget the player.
                    mediaPlayer.setOnCompletionListener(player -> {
                        Timber.Forest.d("completed", new Object[0]);
                        player.release();
                        // The fields are cleared only if they still hold this player, so a newer
                        // player started in the meantime is not dropped.
                        if (mediaPlayer == player) {
                            mediaPlayer = null;
                        }
                        if (mediaViewModel.mediaPlayer == player) {
                            mediaViewModel.currentContent = null;
                            mediaViewModel.mediaPlayer = null;
                        }
                        if (getActivity() != null && isAdded()) {
                            if (playingIndex >= 0 && playingIndex < mediaContents.size()) {
                                mediaContents.get(playingIndex).isPlaying = false;
                                mediaAdapter.notifyItemChanged(playingIndex);
                            }
                            playingIndex = -1;
                            playingFileName = "";
                            mediaPlayer = null;
                        }
                    });

                    // setDataSource or prepareAsync can throw; the catch releases the player,
                    // shows a snackbar, clears the row's flag and returns before the flag is
                    // toggled below.
                    mediaPlayer.setDataSource(playUrl);
                    mediaPlayer.prepareAsync();
                    // The view model records the content and player before preparing finishes.
                    mediaViewModel.currentContent = mediaContents.get(position);
                    mediaViewModel.mediaPlayer = mediaPlayer;
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    AppUtils.dismissProgressDialog();
                    HubbleSnackBar.showSnackBarWithMaxLines(requireActivity(), Snackbar.LENGTH_SHORT, getString(R.string.media_play_failed));
                    mediaContents.get(position).isPlaying = false;
                    mediaAdapter.notifyItemChanged(position);
                    return;
                }
            } else {
                // Stop branch: release the player and clear both playing markers.
                releasePlayer();
                playingIndex = -1;
                playingFileName = "";
            }
            // The flag flips at once, before preparing completes, so the row shows its new state
            // immediately.
            mediaContents.get(position).isPlaying = !playing;
            mediaAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onMediaSelected(int position) {
        // Selecting a row only does something in sleep-training mode, where it returns the row to
        // the caller and closes the activity.
        if (((MediaListActivity) requireActivity()).sleepTraining) {
            String mediaName = null;
            final MediaContent mediaContent = mediaContents.get(position);
            if ("0".equals(mediaContent.status)) {
                ((MediaListActivity) requireActivity()).showSubscriptionPromoDialog(device, device.getSubscriptionPlanInfo(), false, false, 0L);
                return;
            }
            mediaName = mediaContent.title;
            // The result carries the row's title, mode and file name.
            Intent intent = new Intent();
            intent.putExtra("sleep_training_val", mediaName);
            intent.putExtra("sleep_training_mode", mediaContent.mode);
            intent.putExtra("sleep_training_file_name", mediaContent.fileName);
            ((MediaListActivity) requireActivity()).setResult(Activity.RESULT_OK, intent);
            ((MediaListActivity) requireActivity()).finish();
        }
    }

    @Override
    public void onFreeTrialPromotionSelected() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen view is logged under the host activity's simple class name.
        String activityName = getActivity().getClass().getSimpleName();
        analyticsManager.logScreenView(activityName, "Download AudioBooks");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Scoped to the activity, so the player and current content it holds survive this
        // fragment's view.
        mediaViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MediaViewModel.class);

        // Set before the scroll listener is added because that listener unboxes
        // isLoading.getValue().
        isLoading.setValue(false);
        isEmpty.setValue(false);
        binding.setIsEmpty(isEmpty);
        binding.setIsLoading(isLoading);
        binding.setMediaAdapter(mediaAdapter);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // find total items and last visible item position
                int totalItems = recyclerView.getLayoutManager().getItemCount();
                int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

                // Loads the next page when the last visible row is within three of the end.
                // Example: 20 items and last visible position 17 gives 17 >= 17, so page
                // currentPage + 1 is requested unless a load is running or the last page was
                // reached.
                if (lastVisibleItemPosition >= (totalItems - 3)) {
                    if (!isLoading.getValue()) {
                        if (currentPage != totalPages) {
                            currentPage += 1;
                            loadPage(currentPage, currentQuery, false);
                        }
                    }
                }

            }

        });
        // Refresh stays disabled until a response arrives; loadPage re-enables it.
        refreshLayout.setEnabled(false);
        refreshLayout.setColorSchemeResources(R.color.app_refreshview_color);
        // A refresh drops the search query and reloads from page 1.
        refreshLayout.setOnRefreshListener(() -> {
            Timber.Forest.d("User is refreshing. Loading all events", new Object[0]);
            mediaContents.clear();
            endReached = false;
            currentPage = 1;
            currentQuery = null;
            mediaAdapter.loading = false;
            refreshLayout.setRefreshing(true);
            loadPage(currentPage, null, true);
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submitted query replaces the list with page 1 of its results; returning false
                // leaves the SearchView's default handling in place.
                currentPage = 1;
                currentQuery = query;
                mediaContents.clear();
                isLoading.setValue(true);
                loadPage(currentPage, query, true);
                refreshLayout.setEnabled(false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Only clearing the text reloads the unfiltered list; other edits wait for a
                // submit.
                if (TextUtils.isEmpty(s)) {
                    currentQuery = null;
                    mediaContents.clear();
                    endReached = false;
                    currentPage = 1;
                    loadPage(1, null, true);
                    searchView.clearFocus();
                    refreshLayout.setEnabled(true);
                }
                return false;
            }
        });

        endReached = false;
        currentPage = 1;
        existingContents = mediaViewModel.filteredItems;
        loadPage(currentPage, null, true);

        // Observes MQTT status for the view's lifetime, passing this fragment and 0 to the
        // observer.
        if (device != null && device.getDeviceMqttWrapper() != null) {
            deviceMqttWrapper.getMqttStatus().observe(getViewLifecycleOwner(), new AudioBookLibraryMqttObserver(this, 0));
        }

    }

    @Override
    public void setMenuVisibility(boolean visibility) {
        super.setMenuVisibility(visibility);
        this.menuVisible = visibility;
    }

    /**
     * Each call makes a new LiveData with a one-shot observer that removes itself on the first
     * value, so repeated calls never stack observers. Pages hold 10 items and a null query means
     * unfiltered.
     */
    public void loadPage(int page, String query, boolean showLoading) {
        isEmpty.setValue(false);
        isLoading.setValue(showLoading);
        refreshLayout.setEnabled(false);
        Timber.Forest.d("fetching lullaby list", new Object[0]);
        LiveData<MediaResponse> mediaList = mediaViewModel.mediaRepository.getMediaList(mediaViewModel.userProperty.userName,
                "12", String.valueOf(page), String.valueOf(10), query, registrationId);

        mediaList.observe(getViewLifecycleOwner(), new Observer<MediaResponse>() {
            @Override
            public void onChanged(@Nullable MediaResponse mediaResponse) {
                mediaList.removeObserver(this);
                isLoading.setValue(false);
                refreshLayout.setEnabled(true);
                refreshLayout.setRefreshing(false);
                if (mediaResponse != null) {
                    MediaResponse.Content[] contents = mediaResponse.getContents();
                    totalPages = mediaResponse.getTotalPages();
                    // Zero pages shows the empty state.
                    if (totalPages == 0) {
                        isEmpty.setValue(true);
                    }
                    // Example: totalPages 5 and currentPage 4 gives 4 >= 4, so endReached becomes
                    // true.
                    if (currentPage >= (totalPages - 1)) {
                        endReached = true;
                    } else {
                        endReached = false;
                    }
                    if (contents == null || contents.length == 0) {
                        Timber.Forest.d("no contents found..end reached", new Object[0]);
                        // An empty later page leaves the rows already shown; the empty state
                        // appears only when nothing has been loaded.
                        if (mediaContents.size() == 0) {
                            isEmpty.setValue(true);
                        }
                    } else {
                        // playingIndex is recomputed while rows are appended.
                        playingIndex = -1;
                        for (int i = 0; i < contents.length; i++) {
                            MediaResponse.Content content = contents[i];
                            MediaContent mediaContent = new MediaContent(content.getFileUrl(), content.getThumbnail(),
                                    content.getFile(), content.getSize(), content.getLength(), content.getMD5Checksum(),
                                    content.getTitle(), content.getThumbnailUrl(), "12",
                                    content.getPreview(), content.getStatus(), content.getLullabyStatus());
                            if (!existingContents.contains(mediaContent)) {
                                if (mediaContent.fileName.equals(playingFileName)) {
                                    mediaContent.isPlaying = true;
                                    // Taken before the add, so it equals the new row's index.
                                    playingIndex = mediaContents.size();
                                } else {
                                    mediaContent.isPlaying = false;
                                }
                                mediaContents.add(mediaContent);
                            }
                        }
                        mediaAdapter.items = mediaContents;
                        mediaAdapter.notifyDataSetChanged();
                        isEmpty.setValue(false);
                        // After the first unfiltered page, page 2 is requested at once without a
                        // spinner, so the first screen holds up to 20 rows.
                        if (currentPage == 1 && TextUtils.isEmpty(query)) {
                            loadPage(++currentPage, null, false);
                        }
                    }
                } else {
                    // A null response shows the empty state.
                    isEmpty.setValue(true);
                }
                mediaAdapter.loading = endReached;
            }
        });
    }

    /**
     * Acts only while a player is held. The field and view model references are cleared only in
     * that case.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            // A playing player is paused before it is released.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            mediaViewModel.currentContent = null;
            mediaViewModel.mediaPlayer = null;
        }
    }

}
