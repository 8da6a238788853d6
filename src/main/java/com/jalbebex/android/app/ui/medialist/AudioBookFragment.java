/*
 * Shows a list of media items of types "02" and "12", read from the media repository for one
 * device, and sends play, pause and delete commands for them to the device over MQTT. onCreate
 * builds the adapter with this fragment as its command listener. onViewCreated works out
 * free-trial eligibility, then watches type "02" once and, after that, type "12". Each result
 * passes through populateMediaList, which rebuilds mediaList from the growing mediaSet, inserts
 * header and promotion rows, asks for thumbnails for type "12", and copies the result into
 * fullMediaList for searching. mediaList is also the adapter's item list, so changes to it show up
 * on the adapter's next refresh.
 */
package com.jalbebex.android.app.ui.medialist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.MediaAdapter;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentAudioBookBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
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
import com.jalbebex.sdk.model.vo.request.media.DownloadThumbnailRequest;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.media.MediaThumbnailResponse;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AudioBookFragment extends Fragment implements Injectable, IMediaCommandListener, IFragmentLifecycle
{
    /**
     * Static, so every instance shares them; -1 means no pending delete and no playing row. Both
     * are positions in mediaList, which also holds header and promotion rows.
     */
    public static int deletePosition = -1;
    public static int playingPosition = -1;

    /**
     * The displayed list. The adapter is given this same object, not a copy, so clearing or
     * refilling it changes what the adapter holds.
     */
    public final ArrayList<MediaContent> mediaList;
    public boolean isEndReached;
    /**
     * Snapshot of mediaList taken at the end of each populateMediaList. Search filters this
     * snapshot, and an empty query copies it back into mediaList.
     */
    public final ArrayList<MediaContent> fullMediaList;
    /**
     * Gathers items from both media types in insertion order. Later loads add to it rather than
     * replace it, and duplicates are dropped only as far as MediaContent's equality allows.
     */
    public final LinkedHashSet<MediaContent> mediaSet;
    /**
     * The last playing file name read from preferences. It starts empty, so an empty stored value
     * never triggers a redraw.
     */
    public String currentPlayingMedia;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;
    @Inject
    HubbleAnalyticsManager analyticsManager;
    @Inject
    DeviceSharedPrefUtil deviceSharedPrefUtil;
    @Inject
    AppExecutors executors;
    @Inject
    UserProperty userProperty;
    @Inject
    SubscriptionDao subscriptionDao;
    public DeviceViewModel deviceViewModel;
    public MediaViewModel mediaViewModel;
    public MediaAdapter mediaAdapter;
    public String registrationId;
    public String fwVersion;
    public boolean menuVisible;
    public boolean viewCreated;
    public SwipeRefreshLayout swipeRefreshLayout;
    public IMediaPlaylistListener playlistListener;
    public Observer observer;
    public LiveData liveData;
    public FragmentAudioBookBinding binding;
    public SearchView searchView;
    public DeviceMqttWrapper mqttWrapper;
    public boolean showFreeTrial;
    public int freeTrialDaysLeft;
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    /**
     * The last command published, set only after publish returns.
     */
    public CommandTypes.Commands pendingCommand;
    public Device device;
    @Inject
    GoogleBillingClient billingClient;

    /**
     * Both are bound to the layout in onViewCreated and drive its loading and empty states.
     */
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> emptyLiveData = new MutableLiveData<>();

    public AudioBookFragment()
    {
        mediaList = new ArrayList<>();
        isEndReached = false;
        fullMediaList = new ArrayList<>();
        mediaSet = new LinkedHashSet<>();
        currentPlayingMedia = "";
        menuVisible = false;
        viewCreated = false;
        showFreeTrial = false;
        freeTrialDaysLeft = 0;
    }

    /**
     * Meant to run on the background executor because it queries the DAO. It copies the FREE_TRIAL
     * plan counts and the days left into adapter fields: freeCount gets the downloadable-lullaby
     * count and totalCount the downloadable-audiobook count. It does nothing if there is no such
     * plan or no adapter. It does not notify the adapter, so the values appear on the next redraw.
     */
    public static void updateAdapterFreeTrial(final AudioBookFragment fragment, int days) {
        SubscriptionPlanInfo commonTrialData = fragment.subscriptionDao.getSubscriptionPlanInfoByType("FREE_TRIAL");
        if (commonTrialData != null && fragment.mediaAdapter != null) {
            int freeDownloads = commonTrialData.getDownloadableLullaby();
            int totalDownloads = commonTrialData.getDownloadableAudioBooks();
            boolean currentUserGroup = PublicDefine.isCurrentUserGroup(fragment.userProperty, fragment.remoteConfigUtil);
            MediaAdapter adapter = fragment.mediaAdapter;
            adapter.trialDaysLeft = days;
            adapter.freeCount = freeDownloads;
            adapter.totalCount = totalDownloads;
            adapter.showPromo = currentUserGroup;
        }
    }

    public void checkCurrentPlayingMedia()
    {
        // The key is scoped to this device's registration id, and a missing value reads as "".
        // markPlayingMedia runs only when the stored name differs from the one last seen, so
        // repeated calls with an unchanged value cause no redraw.
        String key = DeviceSharedPrefUtil.buildKey(registrationId, "playing_media");
        String playingMedia = deviceSharedPrefUtil.sharedPreferences.getString(key, "");
        Timber.d("current playing media:" + playingMedia);
        if (playingMedia != null && !playingMedia.equals(currentPlayingMedia)) {
            currentPlayingMedia = playingMedia;
            markPlayingMedia(playingMedia);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // registrationId and fwVersion go into every MQTT request and repository query, so
            // they must be set before the view is built.
            registrationId = getArguments().getString("registration_id");
            fwVersion = getArguments().getString("fw_version");
        }
        WeakReference<Context> contextRef = new WeakReference<>(requireContext());
        WeakReference<IMediaCommandListener> commandListenerRef = new WeakReference<>(this);
        // The adapter gets weak references to the context and to this listener, plus media type
        // "02". It is built here once, so it outlives each view built in onCreateView.
        mediaAdapter = new MediaAdapter(contextRef, "02", commandListenerRef);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio_book, container, false);

        swipeRefreshLayout = binding.swipeRefresh;
        searchView = binding.searchView;
        // The adapter follows the view's lifecycle, not the fragment's, so it stops when the view
        // is torn down.
        mediaAdapter.lifecycleOwner = getViewLifecycleOwner();
        mediaAdapter.loading = false;
        viewCreated = true;
        // Clears any delete index left over from an earlier view.
        deletePosition = -1;
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        if (liveData != null)
        {
            // liveData and observer are set together inside the "02" observer. If that observer
            // never fired, liveData is still null and nothing is removed.
            liveData.removeObserver(observer);
        }

        // With this false, setMenuVisibility stops reading the playing state.
        viewCreated = false;
    }

    /**
     * Handles selection of the free trial promotion item.
     */
    @Override
    public void onFreeTrialPromotionSelected()
    {
        Timber.d("call onFreeTrialPromotionSelected");
        analyticsManager.logNamedEvent("availFTLullaby");
        PublicDefine.openFreeTrialOffer(getContext(), "audiobooks", userProperty, remoteConfigUtil);
    }

    @Override
    public void onMediaDelete(int index) {
        // Only runs when an MQTT wrapper exists; otherwise the tap does nothing. index is a
        // position in the displayed list, and it is kept in deletePosition until the device
        // replies.
        if (mqttWrapper != null) {
            MediaContent mediaContent = mediaList.get(index);
            deletePosition = index;
            AppUtils.showProgressDialog(requireContext(), getString(R.string.please_wait), true);
            mqttWrapper.publish(MqttRequest.sendAudioDeleteRequest(registrationId, fwVersion,
                    device.getDeviceData().getMacAddress(), mediaContent.fileName, mediaContent.mode));
            pendingCommand = CommandTypes.Commands.DEL_MEDIA_FILE;
        }
    }

    @Override
    public void onMediaDownload(int index) {

    }

    @Override
    public void onMediaUpload(int index) {

    }

    @Override
    public void onMediaPlayPause(int index) {

        MediaContent mediaContent = mediaList.get(index);

        // Items with status "0" open the subscription promotion dialog instead of playing, and the
        // method returns before any command is sent.
        if ("0".equals(mediaContent.status)) {
            ((MediaListActivity) (requireActivity())).showSubscriptionPromoDialog(device, device.getSubscriptionPlanInfo(), false, false, 0L);
            return;
        }

        if (mediaContent.isPlaying) {
            // playingPosition changes even when there is no MQTT wrapper and nothing is published.
            playingPosition = -1;

            if (mqttWrapper != null) {
                AppUtils.showProgressDialog(requireContext(), getString(R.string.please_wait), true);
                mqttWrapper.publish(MqttRequest.sendAudioPauseRequest(registrationId, fwVersion,
                        device.getDeviceData().getMacAddress()));
                pendingCommand = CommandTypes.Commands.MEDIA_STOP;
            }
        } else {
            playingPosition = index;

            if (mqttWrapper != null) {
                AppUtils.showProgressDialog(requireContext(), getString(R.string.please_wait), true);
                mqttWrapper.publish(MqttRequest.sendAudioPlayRequest(registrationId, fwVersion,
                        device.getDeviceData().getMacAddress(), mediaContent.fileName, mediaContent.mode));
                pendingCommand = CommandTypes.Commands.MEDIA_PLAY;
            }
            if(device != null) {
                // mode is parsed as a number, so "02" is logged as 2. A mode that is not numeric
                // would throw here.
                analyticsManager.logDeviceEvent(Integer.valueOf(mediaList.get(playingPosition).mode), device.getDeviceData(), "play_lullaby");
            }
        }
    }

    @Override
    public void onMediaSelected(int index) {
        // Selection only does something when the host activity is picking a sleep-training value.
        // The chosen item's title, mode and file name go back as the activity result, and then the
        // activity finishes.
        if (((MediaListActivity) requireActivity()).sleepTraining) {
            MediaContent mediaContent = mediaList.get(index);

            if ("0".equals(mediaContent.status)) {
                ((MediaListActivity) (requireActivity())).showSubscriptionPromoDialog(device, device.getSubscriptionPlanInfo(), false, false, 0L);
                return;
            }

            String value = mediaContent.title;
            Intent intent = new Intent();
            intent.putExtra("sleep_training_val", value);
            intent.putExtra("sleep_training_mode", mediaContent.mode);
            intent.putExtra("sleep_training_file_name", mediaContent.fileName);
            ((MediaListActivity) (requireActivity())).setResult(Activity.RESULT_OK, intent);
            ((MediaListActivity) (requireActivity())).finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        PublicDefine.onActivityPause(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is logged under the host activity's simple class name.
        analyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Play AudioBooks");
    }

    /**
     * Hands the current list to the view model when the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mediaViewModel != null) {
            // The view model gets the same list object, which may be a search-filtered view rather
            // than the full list.
            mediaViewModel.filteredItems = mediaList;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both view models are scoped to the activity, so other fragments of the same activity
        // share their state.
        mediaViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MediaViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);

        loadingLiveData.setValue(Boolean.FALSE);
        emptyLiveData.setValue(Boolean.FALSE);

        binding.setIsEmpty(emptyLiveData);
        binding.setIsLoading(loadingLiveData);
        binding.setMediaAdapter(mediaAdapter);
        binding.setLifecycleOwner(getViewLifecycleOwner());

       // Pull-to-refresh stays off until type "12" results arrive. populateMediaList and the empty
       // branch of the "12" observer turn it back on.
       swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_refreshview_color);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            Timber.d("User is refreshing. Loading all media");
            // It is disabled again while a refresh runs. The reload is handed to the playlist
            // listener for type "12" only when a listener is set.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setRefreshing(true);
            if (playlistListener != null) {
                playlistListener.onPlaylistRenamed(registrationId, "12");
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                ArrayList<MediaContent> nameList = new ArrayList<>();
                for (MediaContent item : fullMediaList) {
                    // header and promotion items carry no file name
                    if ("2000".equals(item.mode) || "2010".equals(item.mode)) {
                        continue;
                    }

                    String title = item.title.toLowerCase();
                    String searchForm = s.toLowerCase();

                    // Matching is case-insensitive containment on the title or file name. For
                    // example, "moon" matches a title "Goodnight Moon".
                    if (title.contains(searchForm) || item.fileName.toLowerCase().contains(searchForm)) {
                        nameList.add(item);
                    }
                }

                mediaList.clear();
                mediaList.addAll(nameList);
                mediaAdapter.items = mediaList;
                mediaAdapter.notifyDataSetChanged();
                // Returning false keeps the SearchView's default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone does not filter the list. Filtering happens only on submit, and
                // clearing the query restores the full list and drops focus.
                if (TextUtils.isEmpty(s)) {
                    mediaList.clear();
                    mediaList.addAll(fullMediaList);
                    mediaAdapter.items = mediaList;
                    mediaAdapter.notifyDataSetChanged();
                    searchView.clearFocus();
                }
                return false;
            }
        });

        if (deviceViewModel.getSelectedDevice() != null) {
            // Eligibility is checked only for a selected device whose user is on the free plan,
            // and only when the in-app flag is set or the plan has loaded.
            if ((remoteConfigUtil.getBoolean("android_inapp_status") ||
                    userProperty.isPlanLoaded) && userProperty.isFreeUser()) {
                DeviceList.DeviceData deviceData = deviceViewModel.getSelectedDevice().getDeviceData();
                DeviceList.DeviceFreeTrial deviceFreeTrial = deviceData.getDeviceFreeTrial();
                boolean isFreeTrialActive = (deviceFreeTrial != null)
                        && HubbleUtils.hasTrialStatus(deviceData, "active");
                int freeTrialDaysLeft = deviceData.getFreeTrialDaysLeft();
                DeviceList.SubscriptionInfo subscriptionInfo = deviceData.getSubscriptionInfo();
                // The promotion needs all of these: trial eligibility, no active trial, a free
                // user, the video-analytics trial flag, a positive trial quota, and no expired
                // trial.
                showFreeTrial = PublicDefine.checkFreeTrialEligibility(userProperty, subscriptionInfo).eligible && !isFreeTrialActive &&
                        userProperty.isFreeUser() && userProperty.isVideoAnalyticsOnFreeTrial() &&
                        deviceData.getFreeTrialQuota() > 0 &&
                        (deviceData.getDeviceFreeTrial() == null ||
                                !HubbleUtils.hasTrialStatus(deviceData, "expired"));
                // The field is reset first so a value from an earlier view cannot show the
                // promotion now. The local variable of the same name holds the device's days left.
                this.freeTrialDaysLeft = 0;
                if (showFreeTrial && executors != null) {
                    this.freeTrialDaysLeft = freeTrialDaysLeft;
                    executors.backgroundExecutor.execute(() -> updateAdapterFreeTrial(this, freeTrialDaysLeft));
                }
            }
        }

        // The loading state stays on until populateMediaList or the empty branch of the "12"
        // observer turns it off.
        loadingLiveData.setValue(Boolean.TRUE);
        emptyLiveData.setValue(Boolean.FALSE);

        final LiveData<List<MediaDetail>> mediaListByType = mediaViewModel.mediaRepository.getMediaListByType("02", registrationId);
        mediaListByType.observe(getViewLifecycleOwner(), new Observer<List<MediaDetail>>() {
            @Override
            public void onChanged(List<MediaDetail> mediaDetailList) {
                // A one-shot read: the observer removes itself on its first value, so later
                // database changes to type "02" are not picked up here.
                mediaListByType.removeObserver(this);
                if (mediaDetailList != null && mediaDetailList.size() > 0) {
                    List<MediaContent> mediaContentList = new ArrayList<>();
                    for (MediaDetail mediaDetail : mediaDetailList) {
                        MediaContent mediaContent = new MediaContent();
                        mediaContent.fileName = mediaDetail.getMediaFile();
                        mediaContent.title = mediaDetail.getMediaName();
                        mediaContent.mode = mediaDetail.getMediaType();
                        mediaContent.status = mediaDetail.getStatus();
                        mediaContent.isDownloading = false;
                        mediaSet.add(mediaContent);
                    }

                    mediaList.clear();
                    // Stored items from both types are copied into mediaList before
                    // populateMediaList, which receives that same list as items.
                    mediaList.addAll(mediaSet);

                    populateMediaList("02", mediaList);
                }
                // Type "12" is requested only after the first "02" value arrives, whether or not
                // that value was empty, so the two types load in a fixed order.
                liveData = mediaViewModel.mediaRepository.getMediaListByType("12", registrationId);

                observer = new Observer<List<MediaDetail>>() {
                    @Override
                    public void onChanged(List<MediaDetail> mediaDetailList) {

                        if (mediaDetailList != null && mediaDetailList.size() > 0) {
                            // This observer removes itself only on a non-empty value. An empty
                            // value leaves it attached so later data is still picked up.
                            liveData.removeObserver(this);
                            loadingLiveData.setValue(Boolean.FALSE);

                            List<MediaContent> mediaContentList = new ArrayList<>();

                            for (MediaDetail mediaDetail : mediaDetailList) {
                                // Items with status "0" of this type are never added.
                                if ("0".equals(mediaDetail.getStatus())) {
                                    continue;
                                }

                                MediaContent mediaContent = new MediaContent();
                                mediaContent.fileName = mediaDetail.getMediaFile();
                                mediaContent.title = mediaDetail.getMediaName();
                                mediaContent.mode = mediaDetail.getMediaType();
                                mediaContent.isVisible = false;
                                mediaContent.isDownloading = true;
                                mediaContent.status = mediaDetail.getStatus();
                                mediaSet.add(mediaContent);
                            }

                            mediaList.clear();
                            mediaList.addAll(mediaSet);
                            populateMediaList("12", mediaList);
                        } else {
                            // With no type "12" data, loading ends, refresh is turned back on, and
                            // the empty state shows only if nothing at all is listed.
                            mediaAdapter.loading = true;
                            swipeRefreshLayout.setEnabled(true);
                            swipeRefreshLayout.setRefreshing(false);

                            isEndReached = true;
                            Timber.d("isEndReached:" + isEndReached);

                            if (mediaList.size() == 0) {
                                emptyLiveData.setValue(Boolean.TRUE);
                            }
                        }
                    }
                };

                liveData.observe(getViewLifecycleOwner(), observer);
            }
        });

        if (device != null && device.getDeviceMqttWrapper() != null) {
            // MQTT status changes are passed to an AudioBookMqttObserver that holds this fragment.
            // They are observed on the view's lifecycle, so they stop when the view goes.
            mqttWrapper.getMqttStatus().observe(getViewLifecycleOwner(), new AudioBookMqttObserver(this, 0));
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        this.menuVisible = menuVisible;

        // The playing state is read only while the view exists; viewCreated is set in onCreateView
        // and cleared in onDetach.
        if (menuVisible && viewCreated) {
            checkCurrentPlayingMedia();
        }
    }

    public void populateMediaList(String mediaType, ArrayList<MediaContent> items) {
        loadingLiveData.setValue(Boolean.FALSE);
        if ("12".equals(mediaType)) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }

        isEndReached = true;
        Timber.d("isEndReached:" + isEndReached);

        boolean titleAdded = false;

        if (items != null && items.size() > 0) {
            // items is usually mediaList itself, so it must be merged into mediaSet before
            // mediaList is cleared; in the other order its contents would be lost.
            mediaSet.addAll(items);
            mediaList.clear();
            for (MediaContent mediaContent : mediaSet) {
                // Type "12" items are kept only with status "1", type "02" items are all kept, and
                // other modes are dropped. For example, a set of "02"/1 A, "02"/1 B, "02"/0 C and
                // "12"/1 D, with the promotion on, yields A, B, header, C, promotion, D.
                if ("12".equals(mediaContent.mode) &&
                        "1".equals(mediaContent.status)) {
                    mediaList.add(mediaContent);
                } else if ("02".equals(mediaContent.mode)) {
                    // header item placed before the first locked entry
                    if ("0".equals(mediaContent.status) && !titleAdded) {
                        MediaContent mediaContent1 = new MediaContent();
                        mediaContent1.title = "2000";
                        mediaContent1.mode = "2000";
                        mediaList.add(mediaContent1);
                        titleAdded = true;
                    }
                    mediaList.add(mediaContent);
                }

                // free trial promotion item after the fourth entry
                if (mediaList.size() == 4 && showFreeTrial && freeTrialDaysLeft > 0) {
                    MediaContent mediaContent1 = new MediaContent();
                    mediaContent1.title = "2010";
                    mediaContent1.mode = "2010";
                    mediaList.add(mediaContent1);
                }
            }

            mediaAdapter.items = mediaList;
            mediaAdapter.notifyDataSetChanged();

            emptyLiveData.setValue(Boolean.FALSE);
            checkCurrentPlayingMedia();
        } else {
            if (mediaList.size() == 0) {
                emptyLiveData.setValue(Boolean.TRUE);
            } else {
                checkCurrentPlayingMedia();
            }
        }
        // isEndReached was just set true, so the adapter always ends up in its loaded state.
        mediaAdapter.loading = isEndReached;

        if ("12".equals(mediaType) && mediaList.size() > 0) {

            // The array has one slot per displayed row so that indexes match mediaList. Skipped
            // rows leave their slot null.
            String[] files = new String[mediaList.size()];
            for (int i = 0; i < mediaList.size(); i++) {
                MediaContent item = mediaList.get(i);
                if ("0".equals(item.status) || "2000".equals(item.mode)) {
                    continue;
                }

                String filename = item.fileName;
                if (filename != null) {
                    // A name with "_AB" is cut before that marker, so "story_AB12.mp3" becomes
                    // "story.png"; other names swap ".mp3" for ".png", so "song.mp3" becomes
                    // "song.png".
                    if (filename.contains("_AB")) {
                        filename = filename.substring(0, filename.indexOf("_AB"));
                        files[i] = filename + ".png";
                    } else {
                        files[i] = filename.replace(".mp3", ".png");
                    }
                }
            }

            DownloadThumbnailRequest request = new DownloadThumbnailRequest();
            request.setContentType("12");
            request.setFileType("1");
            request.setFiles(files);

            String userName = mediaViewModel.userProperty.userName;
            final LiveData<MediaThumbnailResponse> mediaThumbnails = mediaViewModel.mediaRepository.getMediaThumbnails(userName, registrationId, request);
            mediaThumbnails.observe(getViewLifecycleOwner(), new Observer<MediaThumbnailResponse>() {
                @Override
                public void onChanged(MediaThumbnailResponse mediaThumbnailResponse) {
                    mediaThumbnails.removeObserver(this);
                    Timber.d("success in fetching thumbnail url");
                    if (mediaThumbnailResponse != null) {
                        MediaThumbnailResponse.Content[] responseContents = mediaThumbnailResponse.getContents();
                        if (responseContents != null && responseContents.length > 0 &&
                                responseContents.length == mediaList.size()) {
                            for (int i = 0; i < responseContents.length; i++) {
                                MediaContent mediaContent = mediaList.get(i);
                                for (int j = 0; j < mediaList.size(); j++) {
                                    if (mediaList.get(j).equals(mediaContent)) {
                                        mediaList.get(j).thumbnailUrl = responseContents[i].getUrl();
                                        // Removing and re-adding moves the entry to the end of
                                        // mediaSet's insertion order, which changes where it
                                        // appears on the next rebuild.
                                        mediaSet.remove(mediaList.get(j));
                                        mediaSet.add(mediaList.get(j));
                                        break;
                                    }
                                }
                            }
                            mediaAdapter.notifyDataSetChanged();
                        } else {
                            Timber.d("contents empty");
                        }
                    } else {
                        Timber.d("Error in fetching thumbnails");
                    }
                }
            });
        }
        // The snapshot is taken after the rebuild, so a search sees the header and promotion rows
        // too but skips them.
        fullMediaList.clear();
        fullMediaList.addAll(mediaList);
    }

    public void markPlayingMedia(String fileName) {
        for (MediaContent item : mediaList) {
            // Header and promotion rows have no file name and are left untouched.
            if ("2000".equals(item.mode) || "2010".equals(item.mode)) {
                continue;
            }
            // Each remaining row is marked playing only when its file name equals the given one,
            // so rows playing earlier are cleared in the same pass.
            if (item.fileName.equals(fileName)) {
                Timber.d("set playing for current media");
                item.isPlaying = true;
            } else {
                item.isPlaying = false;
            }
        }
        mediaAdapter.notifyDataSetChanged();
    }
}
