/*
 * Runs the sleep dashboard: a per-baby timeline of past sleeps plus a quick-track panel that
 * starts, ends, rates and saves a sleep. onActivityCreated binds views and the adapter, then waits
 * for the profile list, which fills the spinner and starts fetchSleepData. That method follows
 * next tokens page by page, and each page goes through appendSleepData into
 * timelineAdapter.sleepData and SleepDataCache. A running sleep lives in startEpoch, endEpoch and
 * sleepState, mirrored to shared preferences under the profile id plus "sleep_start_time" or
 * "sleep_end_time". Image details from SleepImagesObserver fill imageDetailMap, and expired links
 * are refreshed in batches while scrolling.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.SleepTrackerDashboardBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.Media;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.Cropper.CropImage;
import com.jalbebex.android.app.ui.Cropper.CropImageView;
import com.jalbebex.android.app.ui.norlera.FlavourSleepDashboardFragment;
import com.jalbebex.android.app.ui.norlera.util.BabyAge;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.ModifyActionbar;
import com.jalbebex.android.app.ui.norlera.util.OnBackPressed;
import com.jalbebex.android.app.ui.norlera.util.ShowHideTipsListener;
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepAppWidgetProviderX4;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.android.app.ui.image.ImageTrackerViewModel;
import com.jalbebex.android.app.ui.image.ImageUploadProgressListener;
import com.jalbebex.android.app.ui.image.ImageUploadUtil;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.appsync.imagetracker.ImageCacheNameList;
import com.jalbebex.sdk.norlera.sleeptracker.SleepData;
import com.jalbebex.sdk.norlera.sleeptracker.SleepDataList;
import com.jalbebex.sdk.norlera.sleeptracker.SleepMetaData;
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SleepDashBoardFragment extends FlavourSleepDashboardFragment implements View.OnClickListener, OnBackPressed, Injectable {

    /**
     * Each fetchSleepData subscription is added here. Disposing them in onDestroy stops further
     * page callbacks and the page chaining those callbacks drive.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public View timelineView;
    public RecyclerView dashboardRecyclerView;
    public LinearLayout emptyLayout;
    public RelativeLayout quickTrackParentLayout;
    public LinearLayout sleepLayout;
    public TextView sleepProgressText;
    public TextView sleepStartText;
    public TextView sleepRateText;
    public TextView babyNameText;
    public CircleImageView trackingProfile;
    public ImageView trackingAdd;
    public TextView quickTrackView;
    public ImageView viewPatternImage;
    public RatingBar ratingBar;
    public Button startButton;
    public Button stopButton;
    public Button cancelButton;
    /**
     * Holds the last page received by fetchSleepData; appendSleepData reads from it and onError
     * appends it again. It starts as an empty list, not null.
     */
    public SleepDataList sleepDataList = new SleepDataList();

    public ArrayAdapter spinnerAdapter;

    /**
     * Start and end of the quick-track sleep in epoch seconds, where 0 means not set. They are
     * mirrored to shared preferences so a sleep survives leaving the screen. resetSleepUi zeroes
     * only these fields, never the stored values.
     */
    public int startEpoch = 0;
    public int endEpoch = 0;
    /**
     * Rating bar value passed to saveSleepSession. It is zeroed when tracking starts and on reset,
     * so an unrated sleep is saved with 0.
     */
    public float sleepQuality = 0;

    /**
     * Default trackerAction: no special handling at creation.
     */
    private static final int DEFAULT_ACTION = 300;
    /**
     * Request code that onActivityResult checks before reading a crop result.
     */
    private static final int BABY_CROPPER_ACTION = 203;
    /**
     * trackerAction value that makes onActivityCreated store the current time as the sleep end.
     */
    private static final int SLEEP_SAVE_ACTION = 100;
    /**
     * sleepState values: 1 while tracking, 2 once ended and waiting for rating and save.
     */
    private static final int SLEEP_STARTED = 1;
    private static final int SLEEP_ENDED = 2;
    /**
     * 0 means idle. The stop button branches on this, so startSleepTracking, showSleepEndState and
     * resetSleepUi each set it alongside the visible panel state.
     */
    public int sleepState = 0;

    /**
     * Replaced in onCreate when the arguments carry "sleep_tracker_action_key".
     */
    public int trackerAction = DEFAULT_ACTION;
    public SleepViewModel sleepViewModel;
    public ImageTrackerViewModel imageTrackerViewModel;
    public ScopedStorageViewModel scopedStorageViewModel;

    public SwipeRefreshLayout swipeRefreshLayout;

    public SwitchFragmentListener switchFragmentListener;
    public Context context;
    /**
     * Holds the "selected_profile" id that onActivityCreated reads and BabySelectionListener
     * writes.
     */
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    /**
     * Requires a UUID string saved under "selected_profile". UUID.fromString throws
     * IllegalArgumentException otherwise, including for the fallback string used when the key is
     * absent.
     */
    public UUID profileId;
    /**
     * Raw list of BabyProfile, null until the profile observer delivers a non-empty list. Methods
     * that index it with selectedBabyIndex (tracking, editor, info, downloads) need it loaded
     * first.
     */
    public ArrayList babyProfiles;
    /**
     * Position in both babyProfiles and the spinner. BabySelectionListener compares the new
     * position with it to tell a real profile change from a repeat.
     */
    public int selectedBabyIndex;
    public ModifyActionbar actionBarModifier;
    /**
     * Copied into timelineAdapter each time its data is cleared, so a reload keeps the adapter's
     * edit mode in step with the fragment.
     */
    public boolean readOnly = false;

    public ShowHideTipsListener showHideTipsListener;
    /**
     * Its sleepData list is what the empty state, the quick-track panel and scroll paging all
     * count. It is nulled in onDestroy.
     */
    public SleepTimelineAdapter timelineAdapter;
    public LinearLayout expandedImageLayout;
    public RelativeLayout imageContainer;
    public ImageDetail imageDetail;
    public View selectedImageView;
    public ImageView expandedImage;
    public FrameLayout container;
    public ImageView shareTrackerImage;
    public ImageView downloadTrackerImage;
    public ImageUploadUtil imageUploadUtil;
    /**
     * 0 shares and 1 downloads. It is kept in a field so onRequestPermissionsResult can repeat the
     * same action once storage permission is granted.
     */
    public int shareMode;
    @Inject
    FileUtils fileUtils;
    @Inject
    SleepWidgetUtil sleepWidgetUtil;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    protected ViewModelProvider.Factory deviceViewModelFactory;
    @Inject
    ImageTrackerRepository imageTrackerRepository;
    @Inject
    SleepTrackerUtil sleepTrackerUtil;
    @Inject
    AppExecutors appExecutors;
    @Inject
    PersistentSharedPrefUtil persistentSharedPrefUtil;
    @Inject
    SubscriptionDao subscriptionDao;
    @Inject
    SharedPrefUtil sharedPrefUtil;
    public ImageView babyTipsImage;
    @Inject
    ContentSharedPrefHelper contentSharedPrefHelper;
    public Spinner babySwitchSpinner;

    /**
     * Keys are Integer image epoch ids, matched against each sleep's start epoch, which is
     * autoboxed on lookup. The map is filled by SleepImagesObserver and handed to the adapter as
     * its imageDetails.
     */
    public final HashMap imageDetailMap = new HashMap<Integer, ImageDetail>();

    /**
     * Entry whose picture is being cropped, read back in onActivityResult to open the editor for
     * it.
     */
    public SleepMetaData selectedSleepMeta;

    /**
     * Blocks repeated info taps from opening several web pages; onResume clears it.
     */
    public boolean infoClicked = false;

    /**
     * Becomes true after the first load has followed every next token. Subscription pushes
     * arriving before then are ignored, because that first load is already fetching.
     */
    public boolean initialLoadDone = false;
    public long lastUpdateMillis = 0;

    /**
     * Scroll paging widens the window of entries checked for expired image links by DELAY_COUNT
     * each step; PRELOAD_COUNT is the size of the first window.
     */
    private static final int DELAY_COUNT = 100;
    private static final int PRELOAD_COUNT = 100;
    /**
     * Set once the window reaches the end of the timeline, after which scrolling triggers no more
     * link checks.
     */
    public boolean endOfList = false;
    /**
     * Makes the first link refresh for the top PRELOAD_COUNT entries run only once per fragment
     * instance.
     */
    public boolean imageRequestSent = false;
    /**
     * True while a subscription-triggered reload is paging. A push that arrives meanwhile only
     * sets pendingSubscriptionRefresh instead of starting a second parallel load.
     */
    public boolean loadingInProgress = false;
    /**
     * Deferred push. The last page of the running load, or a null page, clears it and starts one
     * more CACHE_ONLY reload.
     */
    public boolean pendingSubscriptionRefresh = false;
    /**
     * Kept so observeSleepImages can detach the previous profile's source before observing the new
     * one.
     */
    private LiveData sleepImagesLiveData;

    /**
     * The last visible item must come within this many rows of loadedCount before the next batch
     * of links is checked.
     */
    public final int scrollThreshold = 50;
    /**
     * Number of timeline entries whose image links have been considered so far.
     */
    public int loadedCount = PRELOAD_COUNT;
    /**
     * Host activity, set in onAttach. It keeps the epochs of images still uploading, which the
     * adapter shows as loading.
     */
    public ImageUploadProgressListener imageUploadProgressListener;


    /**
     * Read from "sleep_tracker_add_action_key" in onCreate; it only chooses the toolbar title.
     */
    public boolean isAddAction = false;
    /**
     * Names and media already saved for the baby. They are passed into each download so the
     * download call can check them, and a non-empty returned name is added here.
     */
    public final HashSet<String> imageNames = new HashSet<>();
    public final ArrayList<Media> mediaList = new ArrayList<>();

    /**
     * Falls back to a placeholder drawable when no stored bitmap exists for the profile id.
     */
    public final void setProfileImage() {
        Bitmap bitmap = NorleRaUtil.loadProfileImage(profileId.toString());
        if (bitmap != null) {
            trackingProfile.setImageBitmap(bitmap);
        } else {
            trackingProfile.setImageDrawable(getResources().getDrawable(R.drawable.ic_growth_small));
        }
    }

    /**
     * Returns the quick-track panel to idle with no rating. It reads timelineAdapter.sleepData, so
     * it may only run after onActivityCreated has created the adapter. The timeline stays visible
     * only when entries exist.
     */
    public final void resetSleepUi() {
        showHideTipsListener.setTipsVisible(true);
        dashboardRecyclerView.setVisibility(View.VISIBLE);
        if (timelineAdapter.sleepData.size() != 0) {
            timelineView.setVisibility(View.VISIBLE);
        } else {
            timelineView.setVisibility(View.GONE);
        }
        sleepStartText.setText("");
        sleepRateText.setText("");
        ratingBar.setRating(0);
        sleepQuality = 0;
        startEpoch = 0;
        endEpoch = 0;
        sleepProgressText.setVisibility(View.GONE);
        sleepStartText.setVisibility(View.GONE);
        sleepRateText.setVisibility(View.GONE);
        ratingBar.setVisibility(View.GONE);
        sleepLayout.setVisibility(View.GONE);
        startButton.setVisibility(View.VISIBLE);
        sleepState = 0;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A recreated view starts with initialLoadDone false, so subscription pushes are ignored
        // until this view's first full load ends.
        SleepTrackerDashboardBinding binding = DataBindingUtil.inflate(inflater, R.layout.sleep_tracker_dashboard, container, false);
        initialLoadDone = false;
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        profileId = UUID.fromString(appSharedPrefUtil.sharedPreferences.getString("selected_profile", "selected_profile"));
        // These ViewModels are scoped to the activity, so other fragments of the same activity
        // that request them get the same instances.
        sleepViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(SleepViewModel.class);
        imageTrackerViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ImageTrackerViewModel.class);
        DeviceViewModel deviceViewModel = new ViewModelProvider(getActivity(), deviceViewModelFactory).get(DeviceViewModel.class);
        scopedStorageViewModel = new ViewModelProvider(requireActivity(),viewModelFactory).get(ScopedStorageViewModel.class);
        View androidSettingsView = requireView();
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.sleep_toolbar_title);
            if (title != null) {
                // The toolbar title lives in the activity's layout, so it is looked up through
                // getActivity and skipped when absent.
                if (isAddAction){
                    title.setText(getString(R.string.add_sleep_data));
                }else {
                    title.setText(getResources().getString(R.string.sleep_tracker_msg));
                }
            }
        }
        FrameLayout recyclerViewParent = androidSettingsView.findViewById(R.id.recycler_view_parent);
        container = androidSettingsView.findViewById(R.id.container);
        imageContainer = androidSettingsView.findViewById(R.id.image_container);
        expandedImage = androidSettingsView.findViewById(R.id.expanded_image);
        expandedImage.setOnClickListener(this);
        expandedImageLayout = androidSettingsView.findViewById(R.id.expanded_image_ll);
        shareTrackerImage = androidSettingsView.findViewById(R.id.share_tracker_image);
        downloadTrackerImage = androidSettingsView.findViewById(R.id.download_tracker_image);
        trackingAdd = androidSettingsView.findViewById(R.id.tracking_add);
        trackingAdd.setOnClickListener(this);

        babyTipsImage = androidSettingsView.findViewById(R.id.baby_content);
        // The image can only be tapped while visible, so a tap passes false and hides it with the
        // scale-down animation.
        babyTipsImage.setOnClickListener(v -> animateExpandedImage(babyTipsImage.getVisibility() != View.VISIBLE));
        // Tips show only when "SHOW_SLEEP_TIPS" is stored as 0. A missing value reads as -1 and
        // hides them.
        if (contentSharedPrefHelper.getInt("SHOW_SLEEP_TIPS", -1) == 0) {
            babyTipsImage.setVisibility(View.VISIBLE);
        } else {
            babyTipsImage.setVisibility(View.GONE);
        }

        trackingProfile = androidSettingsView.findViewById(R.id.tracking_profile);
        babySwitchSpinner = androidSettingsView.findViewById(R.id.baby_switch_spinner);
        babyNameText = androidSettingsView.findViewById(R.id.baby_name);
        timelineView = androidSettingsView.findViewById(R.id.tracker_timeline_view);
        dashboardRecyclerView = androidSettingsView.findViewById(R.id.tracker_dashboard_recyclerview);
        quickTrackParentLayout = androidSettingsView.findViewById(R.id.quick_track_parent_rl);
        quickTrackView = androidSettingsView.findViewById(R.id.quick_track_view);
        emptyLayout = androidSettingsView.findViewById(R.id.tracker_empty_ll);
        sleepLayout = androidSettingsView.findViewById(R.id.sleep_ll);
        sleepProgressText = androidSettingsView.findViewById(R.id.sleep_progress_text);
        sleepStartText = androidSettingsView.findViewById(R.id.sleep_start_text);
        sleepRateText = androidSettingsView.findViewById(R.id.sleep_rate_text);
        ratingBar = androidSettingsView.findViewById(R.id.sleep_rating);
        startButton = androidSettingsView.findViewById(R.id.sleep_start);
        stopButton = androidSettingsView.findViewById(R.id.sleep_stop);
        cancelButton = androidSettingsView.findViewById(R.id.sleep_cancel);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        dashboardRecyclerView.setLayoutManager(manager);
        // Row menu positions: 0 edits the entry, 1 deletes it, 2 attaches a picture through the
        // cropper.
        SleepMenuSelectListener menuSelectListener = new SleepMenuSelectListener() {
            @Override
            public void onMenuSelected(int position, SleepMetaData sleepMetaData) {
                if (position == 0) {
                    openSleepEditor(sleepMetaData, null);
                } else if (position == 1) {
                    NorleRaUtil.showProgressDialog(getActivity(),
                            getString(R.string.save_changes));
                    String stringProfileId = profileId.toString();
                    // Runs after the rewritten day data is saved. On success it removes the
                    // entry's image and rebuilds the timeline from the now-emptied cache.
                    SleepDataAddListener deleteListener = new SleepDataAddListener() {
                        @Override
                        public void onSleepDataAdded(boolean success) {
                            NorleRaUtil.dismissProgressDialog();
                            if (success) {
                                // Images are keyed by the sleep's start epoch, so the deleted
                                // entry's image is found and removed by that same value.
                                ImageDetail imageDetail = (ImageDetail) imageDetailMap.get(sleepMetaData.getStartEpochValue());
                                if (imageDetail != null) {
                                    imageTrackerRepository.deleteImage(mUserProperty.userName, UUID.fromString(imageDetail.imageId));
                                    TrackerUtil.removeTrackerImages(TrackerUtil.buildImageFileName(profileId.toString(), sleepMetaData.getStartEpochValue(), 0),
                                            ImageCacheNameList.getInstance().getmSleepImageCacheNameList());
                                    imageDetailMap.remove(Integer.valueOf(sleepMetaData.getStartEpochValue()));
                                }
                                if (timelineAdapter != null) {
                                    timelineAdapter.clearData();
                                    timelineAdapter.readOnly = readOnly;
                                }
                                SleepDataCache.getInstance().removeSleepData(profileId.toString());
                                // CACHE_ONLY follows the removeSleepData call, so the list is
                                // rebuilt from storage rather than the in-memory cache.
                                fetchSleepData(profileId.toString(), null, TrackerUtil.ResponseType.CACHE_ONLY);
                                SleepWidgetUtil.sendUpdateTimeBroadcast(BaseContext.appContext);
                            }
                        }
                    };
                    // Epochs are seconds, so they are widened to milliseconds with 1000L before
                    // computing each day's midnight. Using a long avoids int overflow in the
                    // multiplication.
                    int startEpochValue = sleepMetaData.getStartEpochValue();
                    int endEpochValue = sleepMetaData.getEndEpochValue();
                    int startMidnight = SleepUtil.getUTCForMidnite(startEpochValue * 1000L);
                    int endMidnight = SleepUtil.getUTCForMidnite(endEpochValue * 1000L);
                    // The entry is removed from the start day's cached data, then that day is
                    // refilled. For a sleep from 23:00 to 01:00 the two midnights differ, so the
                    // end day is also refilled and both days are saved as a pair.
                    SleepData startDayData = SleepDataCache.getInstance().getSleepDataForDate(startMidnight, stringProfileId);
                    SleepTrackerUtil.removeSleepMetaData(startDayData, sleepMetaData);
                    if (startMidnight == endMidnight) {
                        SleepTrackerUtil.fillSleepData(startDayData, startMidnight, startEpochValue, endEpochValue, 3);
                        sleepTrackerUtil.saveSleepData(startDayData, sleepViewModel, SleepDashBoardFragment.this, deleteListener);
                    } else {
                        // A sleep that crosses midnight is stored on both days
                        SleepData endDayData = SleepDataCache.getInstance().getSleepDataForDate(endMidnight, stringProfileId);
                        SleepTrackerUtil.fillSleepData(startDayData, startMidnight, startEpochValue, endEpochValue, 1);
                        SleepTrackerUtil.fillSleepData(endDayData, endMidnight, endMidnight, endEpochValue, 2);
                        sleepTrackerUtil.saveSleepDataPair(startDayData, endDayData, sleepViewModel, SleepDashBoardFragment.this, deleteListener);
                    }
                } else if (position == 2) {
                    // The cropper's result returns through onActivityResult, which opens the
                    // editor for this remembered entry when the request code matches
                    // BABY_CROPPER_ACTION.
                    selectedSleepMeta = sleepMetaData;
                    CropImage.ActivityBuilder builder = new CropImage.ActivityBuilder();
                    builder.start(getContext(), SleepDashBoardFragment.this, true);
                }
            }

            @Override
            public void onImageClicked(CircleImageView imageView, ImageDetail imageDetail, Bitmap bitmap) {
                SleepDashBoardFragment.this.imageDetail = imageDetail;
                selectedImageView = imageView;
                imageUploadUtil.animateOpenFullScreen(getActivity(), imageView, expandedImage, expandedImageLayout, container, imageContainer, imageDetail);
            }
        };
        // Epochs still uploading, taken from the host so rows added during an upload show a
        // loading state.
        List uploadingImages = imageUploadProgressListener.getImages();
        SleepTimelineAdapter adapter = new SleepTimelineAdapter();
        adapter.sleepData = new ArrayList<>();
        adapter.imageDetails = new HashMap<>();
        adapter.menuSelectListener = menuSelectListener;
        adapter.loadingEpochs = uploadingImages;
        adapter.context = getActivity();
        adapter.readOnly = readOnly;
        adapter.sharedPrefUtil = appSharedPrefUtil;
        timelineAdapter = adapter;
        ImageView emptyImg = androidSettingsView.findViewById(R.id.empty_image);
        emptyImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.sleep_empty_image));
        TextView msg = androidSettingsView.findViewById(R.id.tracker_text_one);
        msg.setText(BaseContext.appContext.getString(R.string.sleep_empty_title));
        TextView submsg = androidSettingsView.findViewById(R.id.tracker_text_two);
        submsg.setText(BaseContext.appContext.getString(R.string.sleep_tracker_empty_msg));
        emptyLayout.setVisibility(View.GONE);
        quickTrackParentLayout.setVisibility(View.GONE);
        // The timeline stays INVISIBLE until fetchSleepData's first page makes it visible.
        dashboardRecyclerView.setAdapter(timelineAdapter);
        timelineView.setVisibility(View.INVISIBLE);
        timelineAdapter.notifyDataSetChanged();
        setProfileImage();
        shareTrackerImage.setOnClickListener(this);
        downloadTrackerImage.setOnClickListener(this);
        quickTrackView.setOnClickListener(this);
        startButton.setOnClickListener(this);
        stopButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // Only the latest rating is kept; it is read when the sleep is saved.
        ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            sleepQuality = rating;
        });
        viewPatternImage = androidSettingsView.findViewById(R.id.tracker_view_pattern);
        viewPatternImage.setOnClickListener(new SleepDashBoardClickListener(this, 1));
        dashboardRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // Example: loadedCount 100 and threshold 50. Once row 50 is visible and the list
                // has 180 entries, nextCount 200 is capped at 180 and endOfList is set. Entries
                // 100 to 179 with expired links are refreshed, and loadedCount becomes 180.
                int lastVisiblePosition = manager.findLastVisibleItemPosition();
                if (!endOfList && lastVisiblePosition >= loadedCount - scrollThreshold) {
                    List<SleepMetaData> metaDataList = timelineAdapter.sleepData;
                    if (metaDataList.size() > loadedCount) {
                        int nextCount = (loadedCount + DELAY_COUNT);
                        if (metaDataList.size() < nextCount) {
                            nextCount = metaDataList.size();
                            endOfList = true;
                        }
                        ArrayList<UUID> eligibleIds = getEligibleImageIds(metaDataList.subList(loadedCount, nextCount));
                        loadedCount = nextCount;
                        updateImageLinks(eligibleIds);
                    } else {
                        // A list no longer than loadedCount has no further batch, so paging stops
                        // at once.
                        endOfList = true;
                    }
                }
            }
        });
        swipeRefreshLayout = androidSettingsView.findViewById(R.id.tracker_swipeview);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_refreshview_color_1, R.color.app_refreshview_color_2, R.color.app_refreshview_color_3,
                R.color.app_refreshview_color_4);
        // Uses CACHE_FIRST without clearing the cache. The first page still replaces the timeline,
        // because fetchSleepData clears the adapter when nextToken is null.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            fetchSleepData(profileId.toString(), null, TrackerUtil.ResponseType.CACHE_FIRST);
        });
        // Resetting first leaves a known idle panel. For SLEEP_SAVE_ACTION the end time is then
        // stamped as now and the widget refreshed, and onResume later shows the ended state from
        // the stored values.
        resetSleepUi();
        if (trackerAction == SLEEP_SAVE_ACTION) {
            endEpoch = (int) (System.currentTimeMillis() / 1000);
            sharedPrefUtil.setIntPref(profileId + "sleep_end_time", endEpoch);
            SleepWidgetUtil.fetchSleepData(BaseContext.appContext, profileId.toString());
        }

        // A true value from the sleep subscription reloads the timeline, but only after the first
        // load. If a reload is already running, the push is deferred rather than started in
        // parallel.
        sleepViewModel.repository.getSleepSubscription().observe(getViewLifecycleOwner(), value -> {
            if (value != null && value) {
                if (initialLoadDone) {
                    if (!loadingInProgress) {
                        loadingInProgress = true;
                        if (timelineAdapter != null) {
                            timelineAdapter.clearData();
                            timelineAdapter.readOnly = readOnly;
                        }
                        SleepDataCache.getInstance().removeSleepData(profileId.toString());
                        fetchSleepData(profileId.toString(), null, TrackerUtil.ResponseType.CACHE_ONLY);
                        SleepWidgetUtil.sendUpdateTimeBroadcast(BaseContext.appContext);
                    } else {
                        pendingSubscriptionRefresh = true;
                    }
                }
            }
        });

        HubbleProfileViewModel profileViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HubbleProfileViewModel.class);
        profileViewModel.repository.getAllProfiles(mUserProperty.userName, false).observe(getViewLifecycleOwner(), profileResource -> {
            // The server's profiles are turned into baby profiles before the spinner uses them.
            if (profileResource != null && profileResource.data != null) {
                new ManageProfileToBabyProfile().loadBabyProfiles(profileResource.data, true, appExecutors)
                        .observe(getViewLifecycleOwner(), babyProfilesList -> {
            // An empty or null profile list leaves the spinner, babyProfiles and the timeline
            // untouched.
            if (babyProfilesList == null || babyProfilesList.isEmpty()) {
                return;
            }
            babyProfiles = new ArrayList<>(babyProfilesList);
            List<String> babyNames = new ArrayList<>();
            int selectedIndex = 0;
            for (int index = 0; index < babyProfiles.size(); index++) {
                BabyProfile babyProfile = (BabyProfile) babyProfiles.get(index);
                babyNames.add(babyProfile.getName());
                if (babyProfile.getBabyProfileId().equals(profileId)) {
                    // If no profile matches the stored id, selectedIndex stays 0.
                    selectedIndex = index;
                }
            }
            // The timeline is loaded here; the spinner listener only reloads when another profile is picked
            selectedBabyIndex = selectedIndex;
            spinnerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, babyNames);
            babySwitchSpinner.setAdapter(spinnerAdapter);
            // Passing false to setSelection skips the selection animation. The listener is
            // attached afterwards and sees the index already stored in selectedBabyIndex.
            babySwitchSpinner.setSelection(selectedIndex, false);
            babySwitchSpinner.setOnItemSelectedListener(new BabySelectionListener(this));
            observeSleepImages();
            // Clearing the cache first keeps the pages that appendSleepData adds to SleepDataCache
            // from stacking on older lists for this profile.
            SleepDataCache.getInstance().removeSleepData(profileId.toString());
            fetchSleepData(profileId.toString(), null, TrackerUtil.ResponseType.CACHE_FIRST);
        });
            }
        });
    }

    /** Watches the current profile's sleep images in place of the previous profile's. */
    final void observeSleepImages() {
        // removeObservers drops every observer this view lifecycle owns on the old source. That
        // includes the previous SleepImagesObserver, which would otherwise keep overwriting
        // imageDetailMap with another profile's images.
        if (sleepImagesLiveData != null) {
            sleepImagesLiveData.removeObservers(getViewLifecycleOwner());
        }
        // Uses the same tracker type string that updateImageLinks sends when refreshing links.
        sleepImagesLiveData = imageTrackerViewModel.repository.getTrackerAllImageObservable(profileId.toString(), "hubble_baby_sleep_tracker");
        sleepImagesLiveData.observe(getViewLifecycleOwner(), new SleepImagesObserver(this));
    }

    @Override
    public void onResume() {
        // Reloads the quick-track state from shared preferences each time the screen returns.
        // Stored values win over the in-memory fields.
        super.onResume();
        infoClicked = false;
        if (actionBarModifier != null) {
            actionBarModifier.setSaveVisibility(View.GONE);
        }
        if (this.showHideTipsListener != null) {
            this.showHideTipsListener.setTipsVisible(true);
        }
        dashboardRecyclerView.setVisibility(View.VISIBLE);
        timelineView.setVisibility(View.VISIBLE);
        startEpoch = sharedPrefUtil.sharedPreferences.getInt(profileId + "sleep_start_time", 0);
        endEpoch = sharedPrefUtil.sharedPreferences.getInt(profileId + "sleep_end_time", 0);
        if (startEpoch == 0
                && endEpoch == 0) {
            resetSleepUi();
        }
        // Both tracking views read the baby's name from babyProfiles, so they are only restored
        // once profiles have loaded.
        if (this.babyProfiles != null && startEpoch != 0) {
            showQuickTrackPanel();
            if (endEpoch == 0) {
                startSleepTracking();
            } else {
                showSleepEndState();
            }
        }
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Sleep Dashboard");
        if (babyProfiles != null && babyProfiles.size() != 0) {
            // Loads saved media for the selected baby's name.
            scopedStorageViewModel.loadImages(((BabyProfile)babyProfiles.get(selectedBabyIndex)).getName());
        }
        ((SleepTrackerActivity) requireActivity()).toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing first stops pending page callbacks before the adapter they write to is cleared
        // and nulled.
        disposables.dispose();
        timelineAdapter.clearData();
        timelineAdapter = null;
        dashboardRecyclerView = null;
        // Clears the host's list of uploading epochs, so a new dashboard starts with none shown as
        // loading.
        imageUploadProgressListener.onImagesUpdated(new ArrayList<>());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the directory for the selected baby's name when the view goes away; it is skipped
        // while profiles are not loaded.
        if (this.babyProfiles != null && this.babyProfiles.size() > 0) {
            imageUploadUtil.clearDirectory(fileUtils,((BabyProfile) this.babyProfiles.get(selectedBabyIndex)).getName());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.quick_track_view:
                // Collapsing the panel with no entries brings back the empty layout in place of
                // the timeline.
                if (quickTrackParentLayout.getVisibility() == View.VISIBLE) {
                    quickTrackView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drop_down_expand, 0);
                    quickTrackParentLayout.setVisibility(View.GONE);
                    if (timelineAdapter.sleepData.size() == 0) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        timelineView.setVisibility(View.GONE);
                    }
                } else {
                    showQuickTrackPanel();
                }
                break;

            case R.id.sleep_start:
                startSleepTracking();
                break;

            case R.id.sleep_stop:
                // The stop button works in two taps. While tracking it ends the sleep and
                // refreshes the widget; once ended it validates and saves.
                if (sleepState == SLEEP_STARTED) {
                    showSleepEndState();
                    SleepWidgetUtil.fetchSleepData(BaseContext.appContext, profileId.toString());
                } else if (sleepState == SLEEP_ENDED) {
                    CRMEventManager.getInstance().trackSleepFeedAction(200, null, null);
                    // Only both values being 0 counts as nothing tracked. The checks that follow
                    // are that the end is not before the start, and that the span is at most 64800
                    // seconds, which is 18 hours.
                    if (startEpoch != 0 || endEpoch != 0) {
                        if (endEpoch >= startEpoch) {
                            if (endEpoch - startEpoch > 64800) {
                                NorleRaUtil.showSnackbar(getActivity(), switchFragmentListener.getCoordinatorLayout(),
                                        getString(R.string.sleep_validation_msg_two));
                                return;
                            }

                            // Remove the seconds
                            startEpoch = (int) TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(startEpoch));
                            endEpoch = (int) TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(endEpoch));
                            if (startEpoch == endEpoch) {
                                // Add at least a minute.
                                endEpoch += 60;
                            }

                            NorleRaUtil.showProgressDialog(getActivity(),
                                    getString(R.string.save_changes));
                            sleepTrackerUtil.saveSleepSession(profileId.toString(), startEpoch, endEpoch,
                                    sleepQuality, "", sleepViewModel, SleepDashBoardFragment.this, new SleepDataAddListener() {
                                        @Override
                                        public void onSleepDataAdded(boolean success) {
                                            hubbleAnalyticsManager.logEvent("tracker_sleep");
                                            NorleRaUtil.dismissProgressDialog();
                                            // Stored times are cleared whether or not the save
                                            // succeeded, and the panel is reset either way. A
                                            // failed save therefore discards the tracked sleep.
                                            sharedPrefUtil.setIntPref(profileId + "sleep_start_time", 0);
                                            sharedPrefUtil.setIntPref(profileId + "sleep_end_time", 0);
                                            if (success) {
                                                if (timelineAdapter != null) {
                                                    timelineAdapter.readOnly = readOnly;
                                                    // On success the timeline and this profile's cache
                                                    // are cleared and refetched, so the saved session
                                                    // appears in order.
                                                    timelineAdapter.clearData();
                                                }
                                                SleepDataCache.getInstance().removeSleepData(profileId.toString());
                                                fetchSleepData(profileId.toString(), null, TrackerUtil.ResponseType.CACHE_FIRST);
                                                NorleRaUtil.showSnackbar(context,switchFragmentListener.getCoordinatorLayout(),
                                                        BaseContext.appContext.getString(R.string.sleep_success_msg));
                                                SleepWidgetUtil.sendUpdateTimeBroadcast(BaseContext.appContext);
                                            } else {
                                                NorleRaUtil.showSnackbar(context,switchFragmentListener.getCoordinatorLayout(),
                                                        BaseContext.appContext.getString(R.string.sleep_error_msg));
                                            }
                                            resetSleepUi();
                                        }
                                    });
                        } else {
                            NorleRaUtil.showSnackbar(getActivity(),
                                    switchFragmentListener.getCoordinatorLayout(), getString(R.string.sleep_validation_msg_one));
                        }
                    } else {
                        NorleRaUtil.showSnackbar(getActivity(),
                                switchFragmentListener.getCoordinatorLayout(), getString(R.string.sleep_validation_msg_one));
                    }
                }
                break;

            case R.id.sleep_cancel:
                // Cancelling drops both stored times and refreshes the widget. The notification id
                // is the profile UUID's hash plus 1092, the same expression showSleepEndState
                // cancels; the UUID round-trip yields an equal UUID and hence the same hash.
                sharedPrefUtil.setIntPref(profileId + "sleep_start_time", 0);
                sharedPrefUtil.setIntPref(profileId + "sleep_end_time", 0);
                SleepWidgetUtil.fetchSleepData(BaseContext.appContext, profileId.toString());
                String stringProfileId = profileId.toString();
                UUID uuid = UUID.fromString(stringProfileId);
                NotificationManagerCompat manager = NotificationManagerCompat.from(BaseContext.appContext);
                manager.cancel(uuid.hashCode() + 1092);
                resetSleepUi();
                break;

            case R.id.tracking_add:
                // Opens an empty add form for the selected baby; it needs babyProfiles loaded.
                showHideTipsListener.setTipsVisible(false);
                String babyName = ((BabyProfile) babyProfiles.get(selectedBabyIndex)).getName();
                String dateOfBirth = ((BabyProfile) babyProfiles.get(selectedBabyIndex)).getDateOfBirth();
                switchFragmentListener.switchFragment(SleepAddEditFragment.newInstance(babyName, dateOfBirth, false), true,"");
                break;

            case R.id.share_tracker_image:
                // Both share and download act on the image last opened full screen through
                // onImageClicked.
                shareMode = 0;
                handleImageAction(shareMode);
                break;

            case R.id.download_tracker_image:
                shareMode = 1;
                handleImageAction(shareMode);
                break;

            default:
                break;
        }
    }

    public final void fetchSleepData(String profileId, String nextToken, TrackerUtil.ResponseType responseType) {
        // Page size comes from TrackerUtil using the user id and a remote config value.
        int pageSize = TrackerUtil.getThumbnailSize(mUserProperty.userId, mHubbleRemoteConfigUtil.getString("users_list_with_limited_page_size"));
        Observable<SleepDataList> sleepDataObservable = sleepViewModel.repository.getSleepDataForProfile(profileId, false, pageSize, nextToken, responseType);
        // A null observable means no request is made, so no callbacks follow and the swipe spinner
        // is not stopped here.
        if (sleepDataObservable == null) {
            return;
        }
        // The rating counter is zeroed when a load starts and set to the final entry count only on
        // the last page.
        sharedPrefUtil.setIntPref("app_rating_tracker_count", 0);
        sleepDataObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SleepDataList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(SleepDataList sleepDataList) {
                        swipeRefreshLayout.setRefreshing(false);
                        if (sleepDataList != null) {
                            emptyLayout.setVisibility(View.GONE);
                            dashboardRecyclerView.setVisibility(View.VISIBLE);
                            timelineView.setVisibility(View.VISIBLE);
                            timelineView.setVisibility(View.VISIBLE);
                            SleepDashBoardFragment.this.sleepDataList = sleepDataList;
                            // Only the first page, the one without a token, clears the adapter.
                            // Later pages append, so a reload replaces the timeline instead of
                            // duplicating it.
                            if (nextToken == null) {
                                timelineAdapter.clearData();
                            }
                            appendSleepData();
                            // Any next token starts the next page with the same response type.
                            // Chaining continues until a page has no token.
                            if (SleepDashBoardFragment.this.sleepDataList.getNextToken() != null) {
                                String token = SleepDashBoardFragment.this.sleepDataList.getNextToken();
                                fetchSleepData(profileId, token, responseType);
                            } else {
                                sharedPrefUtil.setIntPref("app_rating_tracker_count", timelineAdapter.sleepData.size());
                                if(initialLoadDone == false){
                                    initialLoadDone = true;
                                }

                                // The load is finished, so a deferred subscription push is handled
                                // now by reloading.
                                loadingInProgress = false;


                                if(pendingSubscriptionRefresh){
                                    pendingSubscriptionRefresh = false;


                                    loadingInProgress = true;
                                    if (timelineAdapter != null) {
                                        timelineAdapter.clearData();
                                        timelineAdapter.readOnly = readOnly;
                                    }
                                    SleepDataCache.getInstance().removeSleepData(SleepDashBoardFragment.this.profileId.toString());
                                    fetchSleepData(SleepDashBoardFragment.this.profileId.toString(), null, TrackerUtil.ResponseType.CACHE_ONLY);
                                    SleepWidgetUtil.sendUpdateTimeBroadcast(BaseContext.appContext);
                                }
                            }
                            if(!imageRequestSent){
                                List<SleepMetaData> metaDataList = timelineAdapter.sleepData;
                                if(metaDataList != null && metaDataList.size() > 0) {
                                    imageRequestSent = true;
                                    // The first window covers at most PRELOAD_COUNT entries; a
                                    // list of 40 checks all 40. Only entries whose image link has
                                    // expired are requested.
                                    int endIndex = metaDataList.size() < PRELOAD_COUNT ? metaDataList.size() : PRELOAD_COUNT;
                                    ArrayList<UUID> eligibleIds = getEligibleImageIds(metaDataList.subList(0, endIndex));
                                    updateImageLinks(eligibleIds);
                                }
                            }
                            // A page with no entries also marks the first link refresh as done.
                            if(SleepDashBoardFragment.this.sleepDataList.getSleepTrackerDataList().size() == 0){
                                imageRequestSent = true;
                            }
                        } else {
                            // A null page ends the load like a last page, so a deferred push still
                            // gets its reload.
                            loadingInProgress = false;
                            if(pendingSubscriptionRefresh){
                                pendingSubscriptionRefresh = false;

                                loadingInProgress = true;
                                if (timelineAdapter != null) {
                                    timelineAdapter.clearData();
                                    timelineAdapter.readOnly = readOnly;
                                }
                                SleepDataCache.getInstance().removeSleepData(SleepDashBoardFragment.this.profileId.toString());
                                fetchSleepData(SleepDashBoardFragment.this.profileId.toString(), null, TrackerUtil.ResponseType.CACHE_ONLY);
                                SleepWidgetUtil.sendUpdateTimeBroadcast(BaseContext.appContext);
                            }
                        }
                        // Runs after every page, so the empty layout appears as soon as a page
                        // leaves the timeline with no entries.
                        updateEmptyState();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends any running subscription reload. It runs appendSleepData
                        // on whatever page sleepDataList holds, then updates the empty state.
                        e.printStackTrace();
                        swipeRefreshLayout.setRefreshing(false);
                        loadingInProgress = false;
                        if (SleepDashBoardFragment.this.sleepDataList != null) {
                            appendSleepData();
                        }
                        updateEmptyState();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns ids only for entries that have an image whose link is at least linkExpiryMillis old.
     * Entries with no image, or with a fresher link, are skipped.
     */
    public final ArrayList<UUID> getEligibleImageIds(List<SleepMetaData> metaDataList) {
        ArrayList<UUID> imageIds = new ArrayList<>();
        for (SleepMetaData sleepMetaData : metaDataList) {
            ImageDetail imageDetail = (ImageDetail) imageDetailMap.get(sleepMetaData.getStartEpochValue());
            if (imageDetail != null &&
                    ((System.currentTimeMillis() - imageDetail.linkUpdatedAt) >= ImageUploadUtil.linkExpiryMillis)) {
                imageIds.add(UUID.fromString(imageDetail.imageId));
            }
        }
        return imageIds;
    }

    /**
     * Shows the tracking state. A zero startEpoch starts a new sleep now: it persists the start,
     * tells the widget and posts a notification. A stored start is only displayed. It needs
     * babyProfiles loaded for the name.
     */
    public final void startSleepTracking() {
        sleepProgressText.setVisibility(View.VISIBLE);
        sleepStartText.setVisibility(View.VISIBLE);
        startButton.setVisibility(View.GONE);
        sleepRateText.setVisibility(View.GONE);
        ratingBar.setVisibility(View.GONE);
        sleepLayout.setVisibility(View.VISIBLE);
        sleepState = SLEEP_STARTED;
        stopButton.setText(getString(R.string.stop));
        sleepProgressText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sleep_icon, 0);
        String progressTextString = getString(R.string.baby_sleep_progress,
                ((BabyProfile) babyProfiles.get(selectedBabyIndex)).getName());
        sleepProgressText.setText(progressTextString);
        // Times follow the device's 24-hour setting, for example 21:05 versus 09:05 PM.
        DateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        if (!android.text.format.DateFormat.is24HourFormat(context)) {
            sdf = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
        }
        if (startEpoch == 0) {
            // Epoch seconds fit in an int, and * 1000L converts back to milliseconds for Date.
            startEpoch = (int) (System.currentTimeMillis() / 1000);
            String startTimeString = getString(R.string.sleep_start, sdf.format(new Date(startEpoch * 1000L)));
            sleepStartText.setText(startTimeString);
            sharedPrefUtil.setIntPref(profileId + "sleep_start_time", startEpoch);
            // Tell the sleep widget that tracking has started
            Intent widgetIntent = new Intent(context, SleepAppWidgetProviderX4.class);
            widgetIntent.setAction("action_view_start_sleep");
            widgetIntent.putExtra("tracker_widget_type", 2);
            widgetIntent.putExtra("widget_selected_profile", profileId.toString());
            widgetIntent.putExtra("sleep_action_from", 2);
            context.sendBroadcast(widgetIntent);
            NorleRaUtil.showSleepNotification(context,profileId.toString(),progressTextString,startTimeString);
        } else {
            String startTime = sdf.format(new Date(startEpoch * 1000L));
            sleepStartText.setText(getString(R.string.sleep_start, startTime));
        }
        sleepQuality = 0;
    }

    /**
     * Switches to the rate-and-save state. A missing end is stamped as now and persisted; a stored
     * end from an earlier visit is kept.
     */
    public final void showSleepEndState() {
        startButton.setVisibility(View.GONE);
        sleepLayout.setVisibility(View.VISIBLE);
        sleepStartText.setText("");
        sleepStartText.setVisibility(View.GONE);
        sleepRateText.setVisibility(View.VISIBLE);
        ratingBar.setVisibility(View.VISIBLE);
        sleepState = SLEEP_ENDED;
        stopButton.setText(getString(R.string.save));
        sleepProgressText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        String userName = ((BabyProfile) babyProfiles.get(selectedBabyIndex)).getName();
        DateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        if (!android.text.format.DateFormat.is24HourFormat(context)) {
            sdf = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
        }
        if (endEpoch == 0) {
            endEpoch = (int) (System.currentTimeMillis() / 1000);
            sharedPrefUtil.setIntPref(profileId + "sleep_end_time", endEpoch);
        }
        String startTime = sdf.format(new Date(startEpoch * 1000L));
        String endTime = sdf.format(new Date(endEpoch * 1000L));
        sleepProgressText.setVisibility(View.VISIBLE);
        sleepProgressText.setText(getString(R.string.sleep_progress_confirm, userName, startTime, endTime));
        sleepRateText.setText(getString(R.string.sleep_rate_text, userName));
        NotificationManagerCompat manager = NotificationManagerCompat.from(BaseContext.appContext);
        // The same id that sleep_cancel uses, so ending a sleep also removes its ongoing
        // notification.
        manager.cancel(profileId.hashCode() + 1092);
    }

    /**
     * Shows or hides the tips image, animating only while the fragment is attached to an activity.
     */
    public final void animateExpandedImage(boolean show) {
                if (show) {
                    babyTipsImage.setVisibility(View.VISIBLE);
                    if (getActivity() != null) {
                        babyTipsImage.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.scale_up));
                    }
                } else {
                    babyTipsImage.setVisibility(View.GONE);
                    if (getActivity() != null) {
                        babyTipsImage.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.scale_down));
                    }
                }
        }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The host must implement all four interfaces; each cast throws ClassCastException
        // otherwise.
        switchFragmentListener = (SwitchFragmentListener) context;
        actionBarModifier = (ModifyActionbar) context;
        showHideTipsListener = (ShowHideTipsListener) context;
        imageUploadProgressListener = (ImageUploadProgressListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Only one argument is read. When the action key is present, the add-action key is
        // ignored.
        if (bundle != null && bundle.containsKey("sleep_tracker_action_key")) {
            trackerAction = bundle.getInt("sleep_tracker_action_key");
        } else if( bundle != null && bundle.containsKey("sleep_tracker_add_action_key")){
            isAddAction = bundle.getBoolean("sleep_tracker_add_action_key");
        }
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
        setHasOptionsMenu(true);
        // Created here, before the view exists, because onActivityCreated and the click handlers
        // use it.
        imageUploadUtil = new ImageUploadUtil();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The graph menu is added only while a network is connected. onCreate calls
        // invalidateOptionsMenu, which rebuilds the menu.
        if (TrackerUtil.isNetworkConnected()) {
            inflater.inflate(R.menu.graph_growth_icon, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    public final void updateEmptyState() {
        // Shows the empty layout and hides the timeline when no entries exist. With entries it
        // only reveals the pattern button; onNext hides the empty layout before this runs.
        if (timelineAdapter.sleepData.size() == 0) {
            dashboardRecyclerView.setVisibility(View.GONE);
            timelineView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            viewPatternImage.setVisibility(View.INVISIBLE);
        } else {
            viewPatternImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each SleepData holds one day's entries as a JSON string. Each day is parsed, sorted with
     * SortingHelper, and appended, so ordering is within a day while days keep page order.
     * Example: 5 rows plus a day of 3 gives notifyItemRangeInserted(5, 3).
     */
    public final void appendSleepData() {
        List<SleepData> sleepDataList = SleepDashBoardFragment.this.sleepDataList.getSleepTrackerDataList();
        if (sleepDataList != null && sleepDataList.size() > 0) {
            List<SleepMetaData> sleepMetaDataList;
            for(SleepData sleepData : sleepDataList){
                sleepMetaDataList = SleepTrackerUtil.fromMetaDataJson(sleepData.getSleepMetaDataString());
                if (sleepMetaDataList != null) {
                    Collections.sort(sleepMetaDataList, new SleepTrackerUtil.SortingHelper());
                    int placementLoc = 0;
                    if (timelineAdapter.sleepData == null) {
                        timelineAdapter.sleepData = sleepMetaDataList;
                        placementLoc = 0;
                    } else {
                        placementLoc = timelineAdapter.sleepData.size();
                        timelineAdapter.sleepData.addAll(sleepMetaDataList);
                    }
                    timelineAdapter.notifyItemRangeInserted(placementLoc, (timelineAdapter.sleepData.size() - placementLoc));
                }
            }
        }
        // The raw page is also added to SleepDataCache, which the delete path reads per day
        // through getSleepDataForDate.
        SleepDataCache.getInstance().appendSleepList(profileId.toString(), sleepDataList);
    }

    public final void handleImageAction(int shareMode) {
        // Below Android 6.0 storage permission is granted at install, so the download runs
        // directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            String imageName = imageUploadUtil.downloadTrackerImage(((BabyProfile) babyProfiles.get(selectedBabyIndex)).getName(), context, switchFragmentListener.getCoordinatorLayout(), profileId.toString(),
                    imageDetail.fileLink, shareMode, fileUtils,scopedStorageViewModel,imageNames,mediaList,imageDetail.linkUpdatedAt);
            if(!imageName.isEmpty()) {
                imageNames.add(imageName);
            }
        }else {
            if (PublicDefine.hasStoragePermission(getContext())) {
                String imageName = imageUploadUtil.downloadTrackerImage(((BabyProfile) babyProfiles.get(selectedBabyIndex)).getName(), context, switchFragmentListener.getCoordinatorLayout(), profileId.toString(),
                        imageDetail.fileLink, shareMode, fileUtils,scopedStorageViewModel,imageNames,mediaList,imageDetail.linkUpdatedAt);
                if (!imageName.isEmpty()) {
                    imageNames.add(imageName);
                }

            } else if (!PublicDefine.hasStoragePermission(getContext())) {
                // Whether or not a rationale should be shown, the same explanatory dialog comes
                // first. Its button requests the permissions with code 4114, which
                // onRequestPermissionsResult matches.
                if (shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])) {
                    String t1 = getResources().getString(R.string.require_storage_permission_title);
                    String t2 = getResources().getString(R.string.require_write_storage_description);
                    String btnTitle = getResources().getString(R.string.require_location_access_btn);
                    DialogUtils.showSimpleDialog(getContext(), t1, t2, btnTitle, v -> {
                        DialogUtils.dismissCurrentDialog();
                        requestPermissions(PublicDefine.getStoragePermissions(), 4114);
                    });
                } else {
                    String t1 = getResources().getString(R.string.require_storage_permission_title);
                    String t2 = getResources().getString(R.string.require_write_storage_description);
                    String btnTitle = getResources().getString(R.string.require_location_access_btn);
                    DialogUtils.showSimpleDialog(getContext(), t1, t2, btnTitle, v -> {
                        DialogUtils.dismissCurrentDialog();
                        requestPermissions(PublicDefine.getStoragePermissions(), 4114);
                    });
                }

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled crop does nothing. A successful one opens the editor for selectedSleepMeta
        // with the cropped image's uri.
        if (requestCode == BABY_CROPPER_ACTION) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                openSleepEditor(selectedSleepMeta, result.uri.toString());
            }
        }
    }

    @Override
    public boolean onBackPressed3() {
        if (imageContainer.getVisibility() == View.VISIBLE) {
            imageUploadUtil.animateCloseFullScreen(selectedImageView, expandedImageLayout, container, imageContainer);
            return true;
        }
        return false;
    }

    /**
     * Editing passes a null uri and picture adding passes the crop uri. The entry's existing image
     * detail, if any, goes along so the editor can show it.
     */
    public final void openSleepEditor(SleepMetaData sleepMetaData, String uri) {
        showHideTipsListener.setTipsVisible(false);
        String babyName = ((BabyProfile) babyProfiles.get(selectedBabyIndex)).getName();
        String dateOfBirth = ((BabyProfile) babyProfiles.get(selectedBabyIndex)).getDateOfBirth();
        ImageDetail imageDetail = null;
        if (imageDetailMap.containsKey(sleepMetaData.getStartEpochValue())) {
            imageDetail = (ImageDetail) imageDetailMap.get(sleepMetaData.getStartEpochValue());
        }
        SleepAddEditFragment fragment = new SleepAddEditFragment();
        Bundle args = new Bundle();
        args.putSerializable("sleep_tracker", sleepMetaData);
        args.putString("baby_name", babyName);
        args.putString("baby_dob", dateOfBirth);
        args.putString("add_pic_uri", uri);
        args.putSerializable("sleep_image_key", imageDetail);
        fragment.setArguments(args);
        switchFragmentListener.switchFragment(fragment, true,"");
    }

    /**
     * Expands the quick-track panel and hides the empty layout. The timeline shows only when
     * entries exist.
     */
    public final void showQuickTrackPanel() {
        quickTrackView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drop_down_collapse, 0);
        quickTrackParentLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        if (timelineAdapter.sleepData.size() != 0) {
            timelineView.setVisibility(View.VISIBLE);
        } else {
            timelineView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // infoClicked is set even when the age cannot be computed, so later taps do nothing until
        // onResume.
        if(item.getItemId() == R.id.info_button && !infoClicked) {
            infoClicked = true;
            BabyAge age = NorleRaUtil.getBabyAge(((BabyProfile) babyProfiles.get(selectedBabyIndex)).getDateOfBirth());
            if (age != null) {
                // For 1 year 2 months, totalMonths is 14 and the default page is chosen. Ages 0 to
                // 2 months share one page, and 3 to 11 months each get their own.
                int totalMonths = age.years * 12 + age.months;
                String webUrl = "";
                Intent intentWebView = new Intent(getActivity(), WebViewActivity.class);
                switch(totalMonths) {
                    case 0:
                    case 1:
                    case 2:
                        webUrl = "https://babysleepsite.com/schedules/newborn-sleep-feeding-schedule";
                        break;
                    case 3:
                        webUrl = "https://babysleepsite.com/schedules/3-month-old-baby-sleep-and-feeding-schedule";
                        break;
                    case 4:
                        webUrl = "https://babysleepsite.com/schedules/4-month-old-schedule";
                        break;
                    case 5:
                        webUrl = "https://babysleepsite.com/schedules/5-month-old-baby-schedule";
                        break;
                    case 6:
                        webUrl = "https://babysleepsite.com/schedules/6-month-old-baby-schedule";
                        break;
                    case 7:
                        webUrl = "https://babysleepsite.com/schedules/7-month-old-baby-schedule";
                        break;
                    case 8:
                        webUrl = "https://babysleepsite.com/schedules/8-month-old-baby-schedule";
                        break;
                    case 9:
                        webUrl = "https://babysleepsite.com/schedules/9-month-old-baby-schedule";
                        break;
                    case 10:
                        webUrl = "https://babysleepsite.com/schedules/10-month-old-schedule";
                        break;
                    case 11:
                        webUrl = "https://babysleepsite.com/schedules/11-month-old-schedule/";
                        break;
                    default:
                        webUrl = "https://babysleepsite.com/schedules/toddler-schedule/";
                        break;
                }
                Bundle args = new Bundle();
                args.putString("URL", webUrl);
                args.putBoolean("java_script_enable", false);
                args.putInt("source", 1);
                intentWebView.putExtras(args);
                if (getActivity() != null) {
                    getActivity().startActivity(intentWebView);
                }
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == 4114) {
            // A grant repeats the pending download using the stored shareMode and imageDetail.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                String imageName = imageUploadUtil.downloadTrackerImage(((BabyProfile) babyProfiles.get(selectedBabyIndex)).getName(), getContext(), switchFragmentListener.getCoordinatorLayout(), profileId.toString(),
                        imageDetail.fileLink, shareMode, fileUtils,scopedStorageViewModel,imageNames,mediaList,imageDetail.linkUpdatedAt);
                if(!imageName.isEmpty()) {
                    imageNames.add(imageName);
                }
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // A denial with no rationale to show offers a dialog that opens the app's
                // settings, where the permission can still be granted.
                if (!shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])) {
                    if (switchFragmentListener.getCoordinatorLayout() != null) {
                        String t1 = getResources().getString(R.string.require_storage_permission_title);
                        String t2 = getResources().getString(R.string.require_write_storage_description);
                        String btnTitle = getResources().getString(R.string.require_location_access_btn);
                        DialogUtils.showSimpleDialog(getContext(), t1, t2, btnTitle, v -> {
                            DialogUtils.dismissCurrentDialog();
                            DialogUtils.openAppSettings(requireActivity());
                        });
                    }
                }
            }
        }
    }

    public final void updateImageLinks(ArrayList<UUID> imageIds) {
        // An empty id list sends no request. Each emission of the refresh result tells the widget
        // to update. The observer is tied to the fragment, not to its view.
        if (imageIds.size() > 0) {
            imageTrackerViewModel.repository.updateImageLinkFromServer(mUserProperty.userName, "hubble_baby_sleep_tracker", imageIds.toArray(new UUID[imageIds.size()])).observe(this,
                    imageTrackers -> {
                        SleepWidgetUtil.sendUpdateTimeBroadcast(context);
                    });
        }
    }

}
