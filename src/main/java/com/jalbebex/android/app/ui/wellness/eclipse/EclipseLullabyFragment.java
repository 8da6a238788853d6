/*
 * Shows a paged list of lullabies for one lullaby type, lets the user preview a track locally with
 * a MediaPlayer, and sends a chosen track to the selected device through the parent fragment.
 * onResume resets paging and calls getDeviceDetails, which opens or reuses the device's web socket
 * and loads page 1 once the device and its data are known; scrolling to the bottom then requests
 * further pages of 15. A selection passes several checks (parent picking flows, offline device,
 * running audio monitor, active favorite) before playMediaContent runs, and some checks wait on a
 * dialog or a web socket reply. The preview callbacks and the list share lullabyList, mCurrentPos,
 * mLastPlayedIndex and mLastPlayedMedia to keep each row's preview flag in step with the player.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.media.MediaPlayer;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.subs.DispatchRunnable;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.databinding.FragmentEclipseSleepLullabyBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.medialist.IMediaCommandListener;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.medialist.MediaViewModel;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseMediaAdapter;
import com.jalbebex.android.app.ui.wellness.eclipse.helper.EclipseOthersCallback;
import com.jalbebex.android.app.ui.wellness.eclipse.helper.ViewPagerHeight;
import com.jalbebex.android.app.ui.wellness.eclipse.service.EclipseServiceTrackerKt;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel;
import com.jalbebex.android.app.ui.wellness.service.Actions;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.entity.EclipseMediaDetail;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.GuardianRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.jalbebex.sdk.websocket.DataPayload;
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * {@link EclipseLullabyFragment} shows the lullaby list for one lullaby type.
 */
public class EclipseLullabyFragment extends EclipseBaseFragment
        implements Injectable, IMediaCommandListener, EclipseMiniplayerClickListener, EclipseOthersCallback {

    /**
     * Must be injected before onCreateView, which uses it to build the three activity-scoped view
     * models.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Created in onCreateView and used by most callbacks, including the async player and web
     * socket callbacks.
     */
    FragmentEclipseSleepLullabyBinding mBinding;
    private MediaViewModel mMediaViewModel;

    private DeviceViewModel deviceViewModel;
    /**
     * Null until the first successful page; page 1 replaces it with the returned list and later
     * pages append to it, so adapter positions index into it.
     */
    List<EclipseMediaDetail> lullabyList;
    private Device mDevice;
    private EclipseMediaAdapter mMediaAdapter;
    private MediaPlayer mMediaPlayer;
    /**
     * Last status seen from eclipseViewModel.selectedMediaStatus(); onMediaSelected ignores taps
     * while it is LOADING.
     */
    private Status mediaPlayerStatus;
    /**
     * Status of the latest media list emission; the scroll listener asks for another page only
     * when this is SUCCESS, so a page still loading blocks a second request.
     */
    private Status status = Status.SUCCESS;
    /**
     * Set once a page returns fewer than 15 items; onResume clears it.
     */
    private boolean isEndReached = false;
    /**
     * One-based page counter, reset to 1 in onResume and advanced by the scroll listener.
     */
    private int pageNumber = 1;
    private boolean isSleepData = true;
    /**
     * Set after the user agrees to stop audio monitoring; webSocketResponseObserver clears it when
     * the matching reply arrives, successful or not.
     */
    private boolean stopAudioMonitoringInProgress = false;
    /**
     * Index in lullabyList of the row whose preview is playing, or -1 when none; it is taken from
     * mCurrentPos only when the player reports prepared.
     */
    private int mLastPlayedIndex = -1;
    /**
     * Row most recently tapped for preview; promoted to mLastPlayedIndex in onPrepared.
     */
    private int mCurrentPos = -1;
    /**
     * File name of the previewing row, empty when none; after a page reload it is used to find the
     * row again and restore mLastPlayedIndex.
     */
    private String mLastPlayedMedia = "";
    /**
     * Bound to the layout; true only while page 1 is loading.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Set by playMediaContent and read by the media status observer to decide whether to ask for a
     * rating.
     */
    private boolean isLullabyStateChanged = false;
    /**
     * Keeps the rating check to at most one call per fragment instance.
     */
    private boolean isRatingChecked = false;

    @Inject
    AppExecutors appExecutors;

    @Inject
    DeviceRepository deviceRepository;

    @Inject
    GuardianRepository guardianRepository;
    /**
     * Read from the arguments; when true the list shows only the first five items plus a "view
     * library" row and scroll paging is disabled.
     */
    private boolean showOnlyRecommended;
    /**
     * Read from the arguments; used as the API category, as part of the preference key for the
     * daily fetch, and as the mode of each MediaContent.
     */
    private String lullabyType;
    private GuardianViewModel guardianViewModel;
    /**
     * Media waiting to be sent to the device until the request to stop audio monitoring is
     * answered.
     */
    private MediaContent currentMediaContent;

    /**
     * Registered in onConnectionReady once the socket is connected. Payloads with header flag 0x18
     * answer the stop-audio-monitoring request; all other payloads matter here only when they time
     * out.
     */
    private final Observer<DataPayload> webSocketResponseObserver = new Observer<DataPayload>() {
        @Override
        public void onChanged(DataPayload dataPayload) {
            if (dataPayload != null) {
                if (dataPayload.headerFlagB == 0x18) {
                    // On a successful reply the local audio monitor service is stopped as well,
                    // then the pending media plays and the flag is cleared so a later reply does
                    // not replay it.
                    if (dataPayload.status.equals(DataPayload.Status.SUCCESS)) {
                        // Audio monitoring was stopped on request, so the pending media can be played now
                        if (stopAudioMonitoringInProgress) {
                            if (EclipseServiceTrackerKt.isAudioMonitorServiceRunning(getContext())) {
                                EclipseServiceTrackerKt.actionOnService(getContext(), Actions.STOP, mAppSharedPrefUtil);
                            }

                            if (currentMediaContent != null) {
                                playMediaContent(currentMediaContent);
                            }
                            stopAudioMonitoringInProgress = false;
                        }
                    } else {
                        // On a failed reply the flag is cleared so the user can select again.
                        HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.something_went_wrong));
                        stopAudioMonitoringInProgress = false;
                    }
                } else {

                    // A timeout hides the loading animation shown by playMedia or
                    // playMediaContent.
                    if (dataPayload.status != null && dataPayload.status.equals(DataPayload.Status.TIMEOUT)) {
                        mBinding.animationView.setVisibility(View.GONE);
                    }

                }
            }
        }
    };

    /**
     * Runs after onCreateView has created deviceViewModel; onResume calls getDeviceDetails again
     * later in the same start.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDevice = deviceViewModel.getSelectedDevice();
        getDeviceDetails();
    }

    /**
     * Without arguments showOnlyRecommended stays false and lullabyType stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            showOnlyRecommended = getArguments().getBoolean("is_recommended");
            lullabyType = getArguments().getString("lullaby_type");

        }
    }

    /**
     * The view models come from the activity's ViewModelProvider, so they are the same instances
     * the parent and sibling fragments get; the adapter receives this fragment as both of its
     * listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding =
                DataBindingUtil.inflate(
                        inflater, R.layout.fragment_eclipse_sleep_lullaby, container, false);
        mMediaAdapter = new EclipseMediaAdapter(appExecutors, this, this);
        mMediaViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory).get(MediaViewModel.class);
        deviceViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        guardianViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory).get(GuardianViewModel.class);

        return mBinding.getRoot();
    }

    /**
     * Re-reads the selected device on each call, so a device chosen after the fragment started is
     * picked up on a later call.
     */
    private void getDeviceDetails() {
        mDevice = deviceViewModel.getSelectedDevice();
        Timber.d("mDevice is null: %s", mDevice == null);
        if (mDevice != null) {
            Timber.d("mDeviceData is null: %s", mDevice.getDeviceData() == null);
        }
        // A device whose data is still null is neither loaded nor retried; only a missing device
        // schedules the delayed DispatchRunnable.
        if (mDevice != null && mDevice.getDeviceData() != null) {
            initializeConnection();
            getMediaList(pageNumber);
        } else if (mDevice == null) {
            // Device not selected yet, try again shortly
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 2), 500);
        }
    }

    /**
     * Static entry point that takes the fragment explicitly; the reload only happens while the
     * fragment is visible.
     */
    public static void reloadDeviceSettings(EclipseLullabyFragment fragment) {
        fragment.reloadDeviceDetails();
    }

    private void reloadDeviceDetails() {
        if (isVisible()) {
            getDeviceDetails();
        }


    }

    /**
     * Releases any preview player and clears its row while the view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopPreview();

    }

    /**
     * These list callbacks only log in this fragment.
     */
    @Override
    public void onFreeTrialPromotionSelected() {
        Timber.d("called");
    }

    @Override
    public void onMediaDelete(int position) {
        Timber.d("called");
    }

    @Override
    public void onMediaDownload(int position) {
        Timber.d("called");
    }

    /**
     * Toggles a local preview of one row; out-of-range positions are ignored. For example, tapping
     * row 5 while row 3 previews releases the player, starts row 5, and row 3's flag is cleared in
     * onPrepared through mLastPlayedIndex; tapping row 3 again instead stops it and clears the
     * remembered index and file.
     */
    @Override
    public void onMediaPlayPause(int position) {
        if (position < 0 || position >= lullabyList.size())
            return;
        mCurrentPos = position;
        boolean isMediaBeingPlayed = lullabyList.get(position).isPreviewPlaying();
        if (!isMediaBeingPlayed) {
            if (mMediaPlayer != null) {
                stopMedia();
            }
            playMedia(position);
        } else {
            stopMedia();
            mLastPlayedIndex = -1;
            mLastPlayedMedia = "";
        }
        // The row's flag is flipped and redrawn right away, before the player has prepared.
        lullabyList.get(position).setPreviewPlaying(!isMediaBeingPlayed);
        mMediaAdapter.notifyItemChanged(position);


    }

    /**
     * Prefers the full file URL and falls back to the preview URL when the file URL is null.
     */
    private void playMedia(int position) {
        String url = null;
        if (lullabyList.get(position).getFileUrl() != null)
            url = lullabyList.get(position).getFileUrl();
        else
            url = lullabyList.get(position).getPreviewUrl();
        // The animation stays visible until onPrepared, a failure below, or a web socket timeout
        // hides it.
        mBinding.animationView.setVisibility(View.VISIBLE);
        try {
            createMediaPlayer();
            mMediaPlayer.setDataSource(url);
            // prepareAsync returns at once; playback starts in the onPrepared listener set by
            // createMediaPlayer.
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            mBinding.animationView.setVisibility(View.GONE);
            HubbleSnackBar.showSnackBarWithMaxLines(requireActivity(), Snackbar.LENGTH_SHORT, getString(R.string.media_play_failed));
            lullabyList.get(position).setPreviewPlaying(false);
            mMediaAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Sends a selection to the device rather than previewing it. The local preview is stopped
     * first so the two do not overlap. When the device setting "dm" is "1" or the device is model
     * 0167, the content is kept through setcurrentMediaContent and, outside the recommended view,
     * the loading animation is shown. The parent library or dashboard fragment gets the content,
     * then a playing item is paused and any other is played, and isLullabyStateChanged is set for
     * the rating check.
     */
    private void playMediaContent(MediaContent mediaContent) {
        stopPreview();
        String deviceMode = DeviceSettingsUtils.getSettingValueFromList("dm", mDevice.getDeviceSettings());
        if ("1".equals(deviceMode) || FlavourPublicDefine.isModel0167(getContext(), mDevice)) {
            setcurrentMediaContent(mediaContent);
        }
        if (getParentFragment() instanceof EclipseLibraryFragment) {
            ((EclipseLibraryFragment) requireParentFragment()).setMediaContent(mediaContent, mediaContent.isPlaying);
        } else if (getParentFragment() instanceof EclipseDashboardFragment) {
            ((EclipseDashboardFragment) requireParentFragment()).setMediaContent(mediaContent, mediaContent.isPlaying);
        }
        if (!showOnlyRecommended
                && ("1".equals(deviceMode) || FlavourPublicDefine.isModel0167(getContext(), mDevice))) {
            mBinding.animationView.setVisibility(View.VISIBLE);
        }
        if (mediaContent.isPlaying) {
            pauseMedia();
        } else {
            playMedia(mediaContent);
        }
        isLullabyStateChanged = true;
    }

    /**
     * Asks the view model to stop the active favorite; on status 200 the favorite id and data are
     * cleared and the media is played one second later, while a null or other status only shows an
     * error. The observer is tied to the view lifecycle.
     */
    private void stopFavoriteAndPlayMedia(MediaContent mediaContent) {
        eclipseViewModel.stopFavorite(eclipseViewModel.getCurrentFavorite())
                .observe(getViewLifecycleOwner(), new Observer<StatusResponse>() {
                    @Override
                    public void onChanged(StatusResponse statusResponse) {
                        if (statusResponse != null && statusResponse.getStatus() == 200) {
                            eclipseViewModel.setCurrentFavorite(null);
                            eclipseViewModel.setCurrentFavData(null);
                            new Handler().postDelayed(() -> playMediaContent(mediaContent), 1000);
                        } else {
                            HubbleSnackBar.showSnackBar(getContext(), R.string.something_went_wrong, Snackbar.LENGTH_SHORT);
                        }
                    }
                });
    }

    /**
     * Handles a tap that should play on the device. Checks run in order: a device command still
     * LOADING, an empty list, the parent library's sleep-training or favourite picking modes, an
     * offline device, a running audio monitor and an active favorite; only when none applies does
     * playMediaContent run directly.
     */
    @Override
    public void onMediaSelected(int position) {
        Timber.d("called");
        if (mediaPlayerStatus != null && mediaPlayerStatus == Status.LOADING) {
            return;
        }
        // A null or empty list ignores the tap.
        if (lullabyList != null && lullabyList.size() > 0) {

            EclipseMediaDetail eclipseMediaDetail = lullabyList.get(position);
            Timber.d(
                    "selected content:"
                            + eclipseMediaDetail.getFile()
                            + " "
                            + eclipseMediaDetail.getFileUrl());
            MediaContent mediaContent = new MediaContent();
            mediaContent.fileName = eclipseMediaDetail.getFile();
            mediaContent.title = eclipseMediaDetail.getTitle();
            mediaContent.fileUrl = eclipseMediaDetail.getFileUrl();
            mediaContent.mode = lullabyType;
            mediaContent.isPlaying = eclipseMediaDetail.isPlaying();
            // "preloaded" gives position 1 and every other type gives position 2.
            if (lullabyType.equals("preloaded"))
                mediaContent.position = 1;
            else
                mediaContent.position = 2;

            // In the parent library's picking flows a tap selects the item instead of playing it:
            // sleep training hands it back and goes back, favourites records it.
            if (getParentFragment() instanceof EclipseLibraryFragment) {
                if (((EclipseLibraryFragment) getParentFragment()).isCalledFromSleepTraining()) {
                    ((EclipseLibraryFragment) getParentFragment()).updateSleepTrainingData(eclipseMediaDetail);
                    if (getActivity() != null)
                        getActivity().onBackPressed();
                    return;
                } else if (((EclipseLibraryFragment) getParentFragment()).isCalledFromFavourite()) {
                    EclipseLibraryFragment eclipseLibraryFragment = (EclipseLibraryFragment) getParentFragment();
                    eclipseLibraryFragment.setSelectedFavouriteLullaby(eclipseMediaDetail);
                    return;
                }
            }
            // The offline check applies only when device data is known; the snackbar names the
            // device.
            if (deviceViewModel.getSelectedDevice() != null && deviceViewModel.getSelectedDevice().getDeviceData() != null &&
                    !deviceViewModel.getSelectedDevice().getDeviceData().isIsAvailable()) {
                HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.eclipse_offline_error, deviceViewModel.getSelectedDevice().getDeviceData().getName()));
                return;
            }

            // A running audio monitor or an active favorite needs confirmation in a two-button
            // dialog before anything plays; the listener carries the media content.
            if (EclipseServiceTrackerKt.isAudioMonitorServiceRunning(getContext())) {
                DialogUtils.showTwoButtonDialog(requireContext(), getString(R.string.stop_am_title),
                        getString(R.string.stop_am_desc),
                        new EclipseLullabyClickListener(this, mediaContent, 0), new EclipseDialogClickDispatcher(5), false);

            } else {
                if (TextUtils.isEmpty(eclipseViewModel.getCurrentFavorite())) {
                    playMediaContent(mediaContent);
                } else {
                    DialogUtils.showTwoButtonDialog(requireContext(), getString(R.string.stop_fav_title),
                            getString(R.string.stop_fav_desc),
                            new EclipseLullabyClickListener(this, mediaContent, 1), new EclipseDialogClickDispatcher(6), false);

                }
            }
        }
    }

    @Override
    public void onMediaUpload(int position) {
        Timber.d("called");
    }

    /**
     * Returning to the fragment reloads from page 1 and clears the end flag and request status so
     * paging can start again.
     */
    @Override
    public void onResume() {
        super.onResume();

        Timber.d("lullabyType: %s", lullabyType);
        pageNumber = 1;
        isEndReached = false;
        status = Status.SUCCESS;
        getDeviceDetails();
    }


    /**
     * Binds the loading flag and adapter, adds the paging scroll listener, attaches the
     * view-scoped observers and sets whether play icons show.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isLoading.setValue(false);
        mBinding.setLiveData(isLoading);
        mBinding.setAdapter(mMediaAdapter);


        mBinding.recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // canScrollVertically(1) is false at the bottom, and checking only for
                        // SCROLL_STATE_IDLE fires once per settled scroll. For example, after a
                        // full page 1 of 15 items, reaching the bottom sets pageNumber to 2 and
                        // requests items 16 to 30.
                        if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                            if (showOnlyRecommended)
                                return;
                            Timber.d("call api");
                            if (!isEndReached && status == Status.SUCCESS) {
                                pageNumber = pageNumber + 1;
                                getMediaList(pageNumber);
                            }
                        }
                    }
                });
        // Both observers use the view lifecycle owner, so they are attached again for each new
        // view.
        getSelectedMediaStatus();
        getPlayingMedia();


        // Play icons are hidden in the sleep-training and favourite picking flows, where a tap
        // selects rather than plays.
        if (getParentFragment() instanceof EclipseLibraryFragment &&
                ((EclipseLibraryFragment) getParentFragment()).isCalledFromSleepTraining()) {
            mMediaAdapter.hidePlayIcon(true);
        } else {
            mMediaAdapter.hidePlayIcon(getParentFragment() instanceof EclipseLibraryFragment && ((EclipseLibraryFragment) requireParentFragment()).isCalledFromFavourite());
        }
    }

    /**
     * Mirrors the device's current media onto the list: the item whose file matches the reported
     * file name gets the reported playing state and all others are set to not playing. For
     * example, a report of file "b" playing marks "b" and clears "a" and "c". A report with a file
     * name also hides the loading animation.
     */
    private void getPlayingMedia() {
        mediaViewModel.selectedLiveData.observe(getViewLifecycleOwner(), new Observer<MediaContent>() {
            @Override
            public void onChanged(MediaContent mediaContent) {
                if (mediaContent != null && lullabyList != null) {

                    if (mediaContent.fileName != null) {
                        mBinding.animationView.setVisibility(View.GONE);
                        for (EclipseMediaDetail eclipseMediaDetail : lullabyList) {
                            if (mediaContent.fileName.equals(eclipseMediaDetail.getFile())) {
                                eclipseMediaDetail.setPlaying(mediaContent.isPlaying);
                            } else {
                                eclipseMediaDetail.setPlaying(false);
                            }
                            mMediaAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }


    @Override
    public void playPauseMedia(MediaContent mediaContent) {
        Timber.d("playpause");
    }

    /**
     * Stores every status for the LOADING check in onMediaSelected. The first SUCCESS after
     * playMediaContent has run asks the activity for a rating once, and only when the activity is
     * a FlavourBaseActivity.
     */
    private void getSelectedMediaStatus() {
        eclipseViewModel
                .selectedMediaStatus()
                .observe(
                        getViewLifecycleOwner(),
                        new Observer<Status>() {
                            @Override
                            public void onChanged(Status status) {
                                mediaPlayerStatus = status;
                                if (status != null && status == Status.SUCCESS && isLullabyStateChanged && !isRatingChecked) {

                                    if (requireActivity() instanceof FlavourBaseActivity) {
                                        isRatingChecked = true;
                                        ((FlavourBaseActivity) requireActivity())
                                                .checkRating(mDevice.getDeviceData().getRegistrationId(), "lullaby_rating");
                                    }
                                }
                            }
                        });
    }

    /**
     * Builds a new player for each preview; its callbacks do nothing once the fragment is
     * detached.
     */
    private void createMediaPlayer() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                Timber.d("onPrepared");
                if (getActivity() != null && isAdded()) {
                    mBinding.animationView.setVisibility(View.GONE);
                    if (mMediaPlayer != null)
                        mMediaPlayer.start();
                    // The previously previewing row keeps its flag until the new track is
                    // prepared, then it is cleared and mCurrentPos becomes the previewing row.
                    if (mLastPlayedIndex >= 0 && mLastPlayedIndex < lullabyList.size()) {

                        lullabyList.get(mLastPlayedIndex).setPreviewPlaying(false);
                        mMediaAdapter.notifyItemChanged(mLastPlayedIndex);

                    }
                    mLastPlayedIndex = mCurrentPos;

                    // The file name is remembered so a later page reload can find the row again.
                    mLastPlayedMedia = lullabyList.get(mLastPlayedIndex).getFile();
                }
            }
        });

        // When a preview ends on its own, the row is reset and the player is released and set to
        // null, so stopMedia later skips it.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                Timber.d("completed");
                if (getActivity() != null && isAdded()) {
                    if (mLastPlayedIndex >= 0 && mLastPlayedIndex < lullabyList.size()) {

                        lullabyList.get(mLastPlayedIndex).setPreviewPlaying(false);
                        mMediaAdapter.notifyItemChanged(mLastPlayedIndex);

                    }
                    mLastPlayedIndex = -1;
                    mLastPlayedMedia = "";
                    mediaPlayer.release();
                    mMediaPlayer = null;
                }
            }
        });
    }

    /**
     * Acts only when mLastPlayedIndex points at a valid row; it releases the player and resets
     * that row and the remembered file.
     */
    private void stopPreview() {
        if (mLastPlayedIndex >= 0 && mLastPlayedIndex < lullabyList.size()) {
            Timber.d("stooping media");
            stopMedia();
            lullabyList.get(mLastPlayedIndex).setPreviewPlaying(false);
            mMediaAdapter.notifyItemChanged(mLastPlayedIndex);
            mLastPlayedIndex = -1;
            mLastPlayedMedia = "";
        }
    }

    /**
     * A playing player is paused first. Any existing player, including one still preparing, is
     * released.
     */
    private void stopMedia() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying())
                mMediaPlayer.pause();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Arguments are stored under the keys onCreate reads back.
     */
    public static EclipseLullabyFragment newInstance(boolean showOnlyRecommended, String lullabyType) {
        EclipseLullabyFragment eclipseLullabyFragment = new EclipseLullabyFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_recommended", showOnlyRecommended);
        bundle.putString("lullaby_type", lullabyType);


        eclipseLullabyFragment.setArguments(bundle);

        return eclipseLullabyFragment;
    }

    /**
     * Requires the parent to be an EclipseLibraryFragment; the cast fails for any other parent.
     */
    @Override
    public void updateMediaContentFromBaseFragment(MediaContent mediaContent) {
        ((EclipseLibraryFragment) requireParentFragment()).setMediaContent(mediaContent, mediaContent.isPlaying);

    }

    /**
     * Delegates to pauseMedia.
     */
    @Override
    public void closeMusicPlayer(MediaContent mediaContent) {
        Timber.d("close");
        pauseMedia();

    }

    /**
     * The miniplayer navigation, volume and play/pause callbacks do nothing in this fragment.
     */
    @Override
    public void onMediaNext() {

    }

    @Override
    public void onMediaPrevious() {

    }

    @Override
    public void onVolumeChanged() {

    }

    @Override
    public void playPauseMediaMusicPlayer() {

    }

    /**
     * Loads one page of 15 items for lullabyType. Page 1 also shows the loading state and rebinds
     * the adapter.
     */
    public void getMediaList(int pageNumber) {
        if (pageNumber == 1) {
            isLoading.setValue(true);
            mBinding.setLiveData(isLoading);
            mBinding.setAdapter(mMediaAdapter);
        }
        // The preference under "eclipse" plus the type holds the time in milliseconds of the last
        // network fetch; the repository is told to use the network only if none is stored or it is
        // not today, and the network is available. For example, a fetch at 09:00 today means a
        // reload at 15:00 passes false.
        String key = "eclipse" + this.lullabyType;
        long lastDayAPICall = mAppSharedPrefUtil.preferences.getLong(key, 0L);
        boolean makeAPICall = false;
        if (lastDayAPICall == 0 || !isTodayDate(lastDayAPICall))
            makeAPICall = true;

        if (!NetUtils.isNetworkAvailable(getContext())) {
            makeAPICall = false;
        }

        // The timestamp is written before the request is made.
        if (makeAPICall)
            mAppSharedPrefUtil.putLong("eclipse" + lullabyType, System.currentTimeMillis());

        LiveData<Resource<List<EclipseMediaDetail>>> observable = mMediaViewModel.mediaRepository.getEclipseMediaByCategory(
                mMediaViewModel.userProperty.userName, lullabyType, 15, pageNumber, makeAPICall);
        // After SUCCESS the observer removes itself so later emissions do not append the same page
        // again; LOADING only logs, and ERROR clears the loading state while keeping the observer.
        observable.observe(getViewLifecycleOwner(), new Observer<Resource<List<EclipseMediaDetail>>>() {
            @Override
            public void onChanged(Resource<List<EclipseMediaDetail>> mediaListResource) {
                status = mediaListResource.status;
                if (mediaListResource.status == Status.SUCCESS) {
                    observable.removeObserver(this);
                    isLoading.setValue(false);
                    mBinding.setLiveData(isLoading);
                    ArrayList<EclipseMediaDetail> mediaList = (ArrayList<EclipseMediaDetail>) mediaListResource.data;

                    // A short page ends paging; for 37 items the pages hold 15, 15 and 7, and
                    // paging stops after page 3. An empty page also ends it.
                    if (mediaList != null && mediaList.size() < 15) {
                        isEndReached = true;
                    }


                    if (mediaList != null && mediaList.size() > 0) {

                        if (pageNumber == 1) {
                            lullabyList = mediaList;
                            Timber.d("lullaby list =" + lullabyList);
                        } else {
                            lullabyList.addAll(mediaList);
                        }
                        int index = 0;

                        // Re-marks the previewing row by file name after a reload and points
                        // mLastPlayedIndex at its new index; every other row is cleared.
                        for (EclipseMediaDetail mediaContent : lullabyList) {
                            if (mediaContent.getFile().equals(mLastPlayedMedia)) {
                                mediaContent.setPreviewPlaying(true);
                                Timber.d("last playing media:" + mLastPlayedMedia + " index:" + index);
                                mLastPlayedIndex = index;
                            } else {
                                mediaContent.setPreviewPlaying(false);
                            }
                            index++;
                        }
                        // The extra row gets the "view library" title and page number -2. Height
                        // is rows times 76, so six rows post 456.
                        if (showOnlyRecommended) {
                            // Recommended view shows the first five items followed by a "view library" entry
                            List<EclipseMediaDetail> sublist = new ArrayList<EclipseMediaDetail>();

                            int subsilderIndex = 0;

                            for (EclipseMediaDetail eclipseMediaDetail : lullabyList
                            ) {
                                if (subsilderIndex == 5)
                                    break;

                                subsilderIndex++;
                                sublist.add(eclipseMediaDetail);
                            }

                            EclipseMediaDetail eclipseMediaDetail = new EclipseMediaDetail();

                            eclipseMediaDetail.setTitle(getString(R.string.view_library));
                            eclipseMediaDetail.setPageNo(-2);
                            sublist.add(eclipseMediaDetail);
                            mMediaAdapter.submitList(sublist);
                            mBinding.recyclerView.setAdapter(mMediaAdapter);

                            // The height event is posted only while the fragment is visible and
                            // resumed.
                            if(isVisible() && isResumed()) {
                                ViewPagerHeight viewPagerHeight = new ViewPagerHeight(sublist.size() * 76);
                                EventBus.getDefault().post(viewPagerHeight);
                            }
                        } else {
                            // Later pages only notify the inserted range, because they were added
                            // to the list the adapter already holds. The start is (pageNumber - 1)
                            // * 15, so page 3 with 7 items inserts positions 30 to 36; this holds
                            // because every earlier page had 15 items, or paging would have
                            // stopped.
                            if (pageNumber == 1) {
                                mMediaAdapter.submitList(lullabyList);
                            } else {

                                mMediaAdapter.notifyItemRangeInserted((pageNumber - 1) * 15, mediaList.size());
                            }
                            if(isVisible() && isResumed())
                                EventBus.getDefault().post(new ViewPagerHeight(lullabyList.size() * 76));
                        }

                        // The full list is shared with the media view model through pendingItems.
                        mMediaViewModel.pendingItems = (List) lullabyList;
                    }
                } else if (mediaListResource.status == Status.LOADING) {
                    Timber.d("loading");
                } else if (mediaListResource.status == Status.ERROR) {
                    isLoading.setValue(false);
                    mBinding.setLiveData(isLoading);
                }

            }
        });
    }

    /**
     * Only "view_library" is handled; it opens the library for this type, and the device id is
     * added only when device data is known.
     */
    @Override
    public void onAction(String action, int position) {
        switch (action) {

            case "view_library":
                NavController navController = NavHostFragment.findNavController(this);
                Bundle bundle = new Bundle();
                bundle.putString("selectedType", lullabyType);
                bundle.putBoolean("isCalledFromSleepTraining", false);
                bundle.putBoolean("isCallDirectly", getParentFragment() instanceof EclipseDashboardFragment);
                bundle.putBoolean("isSleepData", false);
                bundle.putBoolean("isCalledFromFavourites", false);
                if (mDevice != null && mDevice.getDeviceData() != null)
                    bundle.putString("deviceID", mDevice.getDeviceData().getRegistrationId());
                navController.navigate(R.id.eclipseLibraryFragment, bundle);
                break;

            default:
                break;
        }
    }

    @Override
    public void showMediaPlayer(MediaContent mediaContent) {

    }

    /**
     * Attaches the response observer only when the socket reports connected; LiveData ignores a
     * repeat observe of the same observer with the same owner.
     */
    private void onConnectionReady(Boolean isConnected) {
        if (isConnected) {
            mDevice.getDeviceWebSocketWrapper().getResponseLiveData().
                    observe(getViewLifecycleOwner(), webSocketResponseObserver);
        }
    }

    /**
     * The wrapper is cached per registration id. Model 0167 uses the guardian view model, and
     * other models the eclipse view model.
     */
    private void initializeConnection() {
        // A wrapper cached under the registration id is reused; otherwise a new one is wired with
        // executors and repositories, connected, cached and set on the device.
        DeviceWebSocketWrapper webSocketWrapper;
        // Without a context no cached wrapper is looked up, so a new one is built and cached in
        // the eclipse view model.
        if (getContext() != null && FlavourPublicDefine.isModel0167(getContext(), mDevice)) {
            webSocketWrapper = guardianViewModel.getWebSocketPreference(mDevice.getDeviceData().getRegistrationId());
        } else if (getContext() != null) {
            webSocketWrapper = eclipseViewModel.getWebSocketPreference(mDevice.getDeviceData().getRegistrationId());
        } else {
            webSocketWrapper = null;
        }


        if (webSocketWrapper == null) {
            webSocketWrapper = new DeviceWebSocketWrapper(mDevice, userProperty.webSocketUrl);
            webSocketWrapper.setAppExecutors(appExecutors);
            webSocketWrapper.setDeviceRepository(deviceRepository);
            webSocketWrapper.setGuardianRepository(guardianRepository);
            webSocketWrapper.connect(mUserProperty.userName, mDevice.getDeviceData().getMacAddress());

            if (getContext() != null && FlavourPublicDefine.isModel0167(getContext(), mDevice)) {
                guardianViewModel.updateWebSocketPreference(mDevice.getDeviceData().getRegistrationId(), webSocketWrapper);
            } else {
                eclipseViewModel.updateWebSocketPreference(mDevice.getDeviceData().getRegistrationId(), webSocketWrapper);
            }
            mDevice.setDeviceWebSocketWrapper(webSocketWrapper);
        } else {
            mDevice.setDeviceWebSocketWrapper(webSocketWrapper);

        }
        // Writes the device back so other users of the view model see its wrapper.
        deviceViewModel.setSelectedDevice(mDevice);

        // A reused wrapper that has dropped its connection is connected again.
        if (mDevice.getDeviceWebSocketWrapper() != null && !mDevice.getDeviceWebSocketWrapper().isConnected()) {
            mDevice.getDeviceWebSocketWrapper().connect(mUserProperty.userName, mDevice.getDeviceData().getMacAddress());
        }

        // The connection state observer leads to onConnectionReady, which attaches the response
        // observer.
        if (mDevice != null && mDevice.getDeviceWebSocketWrapper() != null) {
            mDevice.getDeviceWebSocketWrapper().getConnectionState().observe(getViewLifecycleOwner(), new EclipseDispatchObserver(this, 1));
        }

    }

    /**
     * Becoming visible clears every row's preview flag and the remembered preview; becoming hidden
     * stops a playing preview and resets its row.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            if (mLastPlayedIndex != -1 && mMediaAdapter != null && lullabyList.size() > 0) {
                mLastPlayedIndex = -1;
                mLastPlayedMedia = "";

                for (EclipseMediaDetail eclipseMediaDetail : lullabyList
                ) {
                    eclipseMediaDetail.setPreviewPlaying(false);
                }
                mMediaAdapter.notifyDataSetChanged();
            }
        } else {
            if (mLastPlayedIndex >= 0 && mLastPlayedIndex < lullabyList.size()) {
                stopMedia();
                lullabyList.get(mLastPlayedIndex).setPreviewPlaying(false);
                mMediaAdapter.notifyItemChanged(mLastPlayedIndex);
                mLastPlayedIndex = -1;
                mLastPlayedMedia = "";

            }
        }
    }

    // Audio monitoring is stopped first; the media plays once the device answers.
    static void onPrimaryMediaDialogClick(EclipseLullabyFragment fragment, MediaContent mediaContent,
                                          DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.forceStopAudioMonitoring();
        // The flag and pending content are what webSocketResponseObserver reads to play the media
        // after the reply.
        fragment.stopAudioMonitoringInProgress = true;
        fragment.currentMediaContent = mediaContent;
    }

    /**
     * Stops the active favorite, then plays the media once that succeeds.
     */
    static void onSecondaryMediaDialogClick(EclipseLullabyFragment fragment, MediaContent mediaContent,
                                            DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.stopFavoriteAndPlayMedia(mediaContent);
    }

    /**
     * These two handlers only dismiss the dialog.
     */
    static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static void onAlertClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Forwards a connection state change to onConnectionReady.
     */
    static void onFlagChanged(EclipseLullabyFragment fragment, Boolean connected) {
        fragment.onConnectionReady(connected);
    }
}
