/*
 * Runs the feeding dashboard: a timeline of one baby's feeding entries with their images, plus a
 * quick-track panel that times breast feeds per side, times a bottle and records solid foods.
 * Timer state lives in fields and is mirrored per profile id into FeedingTrackerProperty, so
 * restoreRunningTracker can rebuild a session after resume or a baby switch. loadFeedingData fills
 * FeedingTimelineAdapter page by page, while expired image links are refreshed in batches as the
 * list scrolls. Saves go through saveFeeding to onFeedingSaved, which reloads the timeline.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.FeedingBottleQuickTrackLlBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.Cropper.CropImage;
import com.jalbebex.android.app.ui.Cropper.CropImageView;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.norlera.notification.FeedingTrackerJobService;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.FeedingTrackerProperty;
import com.jalbebex.android.app.ui.norlera.util.ModifyActionbar;
import com.jalbebex.android.app.ui.norlera.util.ModifyFeedingSettings;
import com.jalbebex.android.app.ui.norlera.util.OnBackPressed;
import com.jalbebex.android.app.ui.norlera.util.ShowHideTipsListener;
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetDataUpdateScheduler;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetUtil;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.android.app.ui.image.ImageTrackerViewModel;
import com.jalbebex.android.app.ui.image.ImageUploadProgressListener;
import com.jalbebex.android.app.ui.image.ImageUploadUtil;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.norlera.feeding.FeedingData;
import com.jalbebex.sdk.norlera.feeding.FeedingDataList;
import com.jalbebex.sdk.norlera.notification.NorleRaScheduler;
import com.jalbebex.sdk.norlera.notification.SchedulerFactory;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

public class FeedingDashboardFragment extends BaseFragment implements View.OnClickListener, OnBackPressed, Injectable, TrackerUICallback {

    public final String logTag = FeedingDashboardFragment.class.getName();
    public static final int DEFAULT_INDEX = 0;

    public Button cancelButton, saveButton;
    public Button leftButton, rightButton;
    public Button bottleStartButton, solidButton;
    public Button bottlePauseButton, bottleCancelButton;

    public Chronometer feedingTimer;
    public Chronometer leftTimer, rightTimer;
    public TextView leftDurationText, rightDurationText;

    public TextView quickTrackView;
    public RelativeLayout imageContainer;
    public RelativeLayout quickTrackParent;

    public Spinner babySwitchSpinner;
    public TextView babyName;
    public CircleImageView profileImage;

    public LinearLayout solidDetailLayout;
    public LinearLayout bottleLayout;

    public Button solidSaveButton, solidCancelButton;
    public LinearLayout bottleSaveLayout;

    public FrameLayout quickTrackContainer;
    public ConstraintLayout bottleQuickTrackLayout;

    public LinearLayout emptyLayout;
    public View timelineView;

    public RecyclerView timelineRecyclerView;
    public FeedingTimelineAdapter timelineAdapter;
    public ArrayList<BabyProfile> babyProfiles;
    /**
     * Index into babyProfiles of the baby on screen. The add, edit, download, reminder and
     * directory-clearing paths read the name and birth date at this index.
     */
    public int selectedBabyIndex;
    /**
     * Key for every FeedingTrackerProperty map and for loading feedings; it starts from the
     * "selected_profile" preference and changes when the spinner selection changes.
     */
    public UUID selectedProfileId;

    public ImageButton fruitButton;
    public ImageButton cerealButton;
    public ImageButton veggiesButton;
    public ImageButton meatButton;
    public ImageButton riceButton;
    public ImageButton juiceButton;
    public ImageButton breadButton;
    public ImageButton dairyButton;
    public ImageButton fishButton;
    public ImageButton otherButton;
    public ImageButton likeButton;
    public ImageButton hateButton;
    public ImageButton allergicButton;

    public LinearLayout expandedImageLayout;

    public ImageView expandedImage, shareImageView,
            downloadImageView, tipsImageView, patternImageView;
    public Context hostContext;
    public SwipeRefreshLayout swipeRefresh;

    @Inject
    ContentSharedPrefHelper contentSharedPrefHelper;

    @Inject
    SharedPrefUtil sharedPrefUtil;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public FeedingViewModel feedingViewModel;
    public ImageTrackerViewModel imageTrackerViewModel;

    public SwitchFragmentListener switchFragmentListener;
    public ModifyActionbar actionBarModifier;
    public ModifyFeedingSettings feedingSettingsModifier;
    public ShowHideTipsListener showHideTipsListener;
    /**
     * Binding inflated by setupBottleQuickTrack; it stays null until that first runs, which is why
     * uiCallback and setupBottleView check it.
     */
    public AutoClearedValue<FeedingBottleQuickTrackLlBinding> bottleBinding;

    //for scale down/up openFullScreen/closeFullScreen animation
    public FrameLayout contentContainer;

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;

    @Inject
    HubbleRemoteConfigUtil hubbleRemoteConfigUtil;

    public View expandedView;

    public String selectedReaction;
    public ImageUploadUtil imageUploadUtil;
    public NorleRaUtil.TrackingType trackingType;

    /**
     * Receives the subscription of each loadFeedingData page; onDestroy disposes them all, so no
     * page reaches a torn-down view.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    ImageTrackerRepository imageTrackerRepository;

    @Inject
    FileUtils fileUtils;

    @Inject
    FeedingTrackerProperty feedingTrackerProperty;

    @Inject
    FeedingWidgetDataUpdateScheduler feedingWidgetDataUpdateScheduler;

    @Inject
    FeedingWidgetUtil feedingWidgetUtil;

    public FeedingDataList feedingDataList = new FeedingDataList();

    /**
     * Image details keyed by image epoch id, filled by the spinner's image observer.
     * collectImageUploads and openAddEditFeeding look entries up by a feeding's trackerType.
     */
    public final HashMap imageDetailsMap = new HashMap<>();

    @Inject
    AppExecutors appExecutors;

    public ImageDetail imageDetail;
    public ScopedStorageViewModel scopedStorageViewModel;
    public FeedingData selectedFeeding;

    //elapsed time
    public long leftElapsedStart = 0, rightElapsedStart = 0, bottleElapsed = 0;

    /**
     * Wall-clock milliseconds of the last NETWORK_ONLY refresh; onRefreshView uses it to keep
     * network loads at least 30 seconds apart.
     */
    public long lastNetworkLoad = 0;

    public String userId;

    /**
     * Either "standard" or "metric". It decides whether setupBottleQuickTrack shows the ml or the
     * oz unit, and uiCallback rewrites it.
     */
    public String unitPrefValue = "standard";

    public final String bottleFoodType = NorleRaUtil.FoodType.Bottle.toString();
    /**
     * Last value from the ruler picker. Zero blocks a bottle save, and the save converts it with
     * convertVolumeToMetric.
     */
    public float bottleQuantity;
    public String solidFoodTypeValue;

    /**
     * Food sub-type strings in the order toggleFood added them; the solid save joins them with
     * commas.
     */
    public final ArrayList selectedFoods = new ArrayList<>();

    // timer states: 0 stopped, 1 running, 2 paused
    public int leftStateValue = 0, rightStateValue = 0, bottleState = 0;
    /**
     * Set from arguments in onCreate. 100 opens the bottle form with bottleFeedingTime already
     * elapsed, and 200 opens the solid form. 100 also stops onResume and the spinner listener from
     * resetting the panel.
     */
    public int showViewType = 0;
    public long bottleFeedingTime = 0;

    /**
     * Set once the scroll listener has checked the links of every timeline item; after that,
     * scrolling requests nothing more.
     */
    public boolean endReached = false;
    public boolean firstPageShown = false;
    /**
     * Set only by onAutoRefresh and cleared when a load finishes or fails; pendingRefresh records
     * a change signal that arrived in between.
     */
    public boolean loadingFeedings = false;
    public boolean pendingRefresh = false;
    /**
     * Number of timeline items whose image links have been checked. The initial 100 matches the
     * 100 items loadFirstPage covers.
     */
    public int loadedCount = 100;
    public final int pageSize = 50;
    /**
     * Set after the last page of a load; onCreateView clears it for each new view.
     */
    public boolean feedingsLoaded = false;

    //File upload progress
    public int imageSource;
    /**
     * Names of tracker images already saved or in progress. A download adds the id returned by
     * downloadTrackerImage, and SelectedMediaObserver rebuilds the set from the media list.
     */
    public final HashSet pendingNames = new HashSet<>();
    public ImageUploadProgressListener uploadProgressListener;
    public final ArrayList mediaList = new ArrayList<>();
    /**
     * Comes from the "edit_epoch_value" argument and is handed to the timeline adapter as
     * pendingId.
     */
    public int editEpochValue = 0;

    public FeedingDashboardFragment() {
        NorleRaUtil.FoodSubType.FormulaMilk.toString();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        userId = mUserProperty.userId;
        // Both view models are fetched from the activity's provider, so they are shared with other
        // fragments of that activity and outlive this one.
        feedingViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(FeedingViewModel.class);
        imageTrackerViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ImageTrackerViewModel.class);
        // UUID.fromString throws IllegalArgumentException unless the preference holds a UUID
        // string, so a profile id must have been saved before this view is created.
        selectedProfileId = UUID.fromString(appSharedPrefUtil.sharedPreferences.getString("selected_profile",
                "selected_profile"));
        scopedStorageViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ScopedStorageViewModel.class);

        unitPrefValue = SDKSharedPreferenceHelper.getInstance().getString("unit_pref", "standard");

        View layout = requireView();
        if (getActivity() != null) {
            TextView toolbarTitle = getActivity().findViewById(R.id.feeding_toolbar_title);
            if (toolbarTitle != null) {
                toolbarTitle.setText(getResources().getString(R.string.feeding_tracker_msg));
            }
        }
        //Scale down/up
        contentContainer = layout.findViewById(R.id.container);

        FrameLayout recyclerParent = layout.findViewById(R.id.recycler_view_parent);

        //Tips
        tipsImageView = layout.findViewById(R.id.baby_content);
        tipsImageView.setOnClickListener(this::onClick);
        // The tips icon shows only when SHOW_FEEDING_TIPS is exactly 0; the default of -1 and any
        // other value hide it.
        if (contentSharedPrefHelper.getInt("SHOW_FEEDING_TIPS", -1) == 0) {
            tipsImageView.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                String appTag = PublicDefine.APP_TAG;
            }
        } else {
            tipsImageView.setVisibility(View.GONE);
            if (getActivity() != null) {
                String appTag = PublicDefine.APP_TAG;
            }
        }

        //Expand
        expandedImage = layout.findViewById(R.id.expanded_image);
        expandedImageLayout = layout.findViewById(R.id.expanded_image_ll);

        shareImageView = layout.findViewById(R.id.share_tracker_image);
        downloadImageView = layout.findViewById(R.id.download_tracker_image);

        babySwitchSpinner = layout.findViewById(R.id.baby_switch_spinner);
        profileImage = layout.findViewById(R.id.tracking_profile);
        babyName = layout.findViewById(R.id.baby_name);

        timelineView = layout.findViewById(R.id.tracker_timeline_view);
        timelineView.setVisibility(View.GONE);
        timelineRecyclerView = layout.findViewById(R.id.tracker_dashboard_recyclerview);

        quickTrackParent = layout.findViewById(R.id.quick_track_parent_rl);
        quickTrackView = layout.findViewById(R.id.quick_track_view);

        imageContainer = layout.findViewById(R.id.image_container);

        feedingTimer = layout.findViewById(R.id.feeding_timer_text);
        leftTimer = layout.findViewById(R.id.left_duration);
        rightTimer = layout.findViewById(R.id.right_duration);
        leftDurationText = layout.findViewById(R.id.left_duration_text);
        rightDurationText = layout.findViewById(R.id.right_duration_text);

        solidDetailLayout = layout.findViewById(R.id.feeding_solid_detail_ll);
        bottleSaveLayout = layout.findViewById(R.id.feeding_bs_save);

        quickTrackContainer = layout.findViewById(R.id.feeding_quick_dynamic_fl);

        solidCancelButton = layout.findViewById(R.id.feeding_bs_cancel_btn);
        solidSaveButton = layout.findViewById(R.id.feeding_bs_save_btn);

        emptyLayout = layout.findViewById(R.id.tracker_empty_ll);
        ImageView emptyImage = layout.findViewById(R.id.empty_image);
        emptyImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.feeding_empty_image));
        TextView title = layout.findViewById(R.id.tracker_text_one);
        title.setText(BaseContext.appContext.getString(R.string.feeding_empty_title));
        TextView text = layout.findViewById(R.id.tracker_text_two);
        text.setText(BaseContext.appContext.getString(R.string.tracker_text_two_feed));

        // setupQuickTrack inflates the quick-track buttons and assigns leftButton, saveButton and
        // the others. resetAllTimers below and every restore path dereference them, so this call
        // has to come first.
        setupQuickTrack();
        quickTrackParent.setVisibility(View.GONE);

        layout.findViewById(R.id.tracking_add).setOnClickListener(this);
        quickTrackView.setOnClickListener(this);

        fruitButton = layout.findViewById(R.id.fruit);
        cerealButton = layout.findViewById(R.id.cereal);
        veggiesButton = layout.findViewById(R.id.veggies);
        meatButton = layout.findViewById(R.id.meat);
        riceButton = layout.findViewById(R.id.rice);
        juiceButton = layout.findViewById(R.id.juice);
        breadButton = layout.findViewById(R.id.bread);
        dairyButton = layout.findViewById(R.id.dairy);
        fishButton = layout.findViewById(R.id.fish);
        otherButton = layout.findViewById(R.id.other);
        likeButton = layout.findViewById(R.id.like);
        hateButton = layout.findViewById(R.id.hate);
        allergicButton = layout.findViewById(R.id.allergic);

        shareImageView.setOnClickListener(this);
        downloadImageView.setOnClickListener(this);

        fruitButton.setOnClickListener(this);
        cerealButton.setOnClickListener(this);
        veggiesButton.setOnClickListener(this);
        meatButton.setOnClickListener(this);
        riceButton.setOnClickListener(this);
        juiceButton.setOnClickListener(this);
        breadButton.setOnClickListener(this);
        dairyButton.setOnClickListener(this);
        fishButton.setOnClickListener(this);
        otherButton.setOnClickListener(this);
        likeButton.setOnClickListener(this);
        hateButton.setOnClickListener(this);
        allergicButton.setOnClickListener(this);

        solidCancelButton.setOnClickListener(this);
        solidSaveButton.setOnClickListener(this);

        Context context = getActivity();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        timelineRecyclerView.setLayoutManager(linearLayoutManager);

        // Per-item menu of the timeline. Index 0 opens the entry for editing, and 1 deletes it,
        // then reloads from the cache on success. Index 2 remembers the entry and starts the
        // cropper, whose result onActivityResult turns into an edit with a picture.
        FeedingMenuSelectListener listener = new FeedingMenuSelectListener() {
            @Override
            public void onImageSelected(CircleImageView imageView, ImageDetail imageDetail, Bitmap bitmap) {
                FeedingDashboardFragment.this.imageDetail = imageDetail;
                FeedingDashboardFragment.this.expandedView = imageView;
                imageUploadUtil.animateOpenFullScreen(getActivity(), imageView, expandedImage, expandedImageLayout, contentContainer, imageContainer, imageDetail);
            }

            @Override
            public void onFeedingSelected(int selected, FeedingData feedingData) {
                if (selected == DEFAULT_INDEX) {
                    openAddEditFeeding(feedingData, null);
                } else if (selected == 1) {
                    // The entry is deleted by its trackerType and babyId. A false or null result
                    // leaves the timeline as it is.
                    feedingViewModel.repository.deleteFeeding(feedingData.trackerType, feedingData.babyId)
                            .observe(FeedingDashboardFragment.this, deleted -> {
                                NorleRaUtil.dismissProgressDialog();
                                if (deleted != null && deleted) {
                                    timelineAdapter.clearData();
                                    loadFeedingData(selectedProfileId.toString(), null, TrackerUtil.ResponseType.CACHE_ONLY);
                                }
                            });
                } else if (selected == 2) {
                    selectedFeeding = feedingData;
                    new CropImage.ActivityBuilder().start(getContext(), FeedingDashboardFragment.this, true);
                }
            }
        };

        // The adapter gets the upload listener's list of image ids as animatingIds, replacing the
        // empty list assigned just before. Ids still uploading in the host therefore animate in
        // the timeline, and pendingId takes editEpochValue.
        List startIds = uploadProgressListener.getImages();
        int editEpoch = editEpochValue;
        FeedingTimelineAdapter adapter = new FeedingTimelineAdapter();
        adapter.items = new ArrayList<>();
        adapter.animatingIds = new ArrayList<>();
        adapter.imageDetails = new HashMap<>();
        adapter.pendingId = 0;
        adapter.menuSelectListener = listener;
        adapter.animatingIds = startIds;
        adapter.context = context;
        adapter.unitPref = SDKSharedPreferenceHelper.getInstance().getString("unit_pref", "standard");
        new ImageUploadUtil();
        adapter.pendingId = editEpoch;
        timelineAdapter = adapter;
        timelineRecyclerView.setAdapter(timelineAdapter);
        timelineView.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);

        timelineAdapter.notifyDataSetChanged();

        updateProfileImage();

        patternImageView = layout.findViewById(R.id.tracker_view_pattern);
        patternImageView.setVisibility(View.INVISIBLE);
        patternImageView.setOnClickListener((View view) -> {
            expandQuickTrack();
        });

        // Refreshes image links in windows of 100 items as the user scrolls. With loadedCount 100
        // and a 250-item list, reaching item 50 checks items 100 to 199, and loadedCount becomes
        // 200. Reaching item 150 then caps the window at 250, so items 200 to 249 are checked and
        // endReached is set.
        timelineRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (!endReached) {
                    if (lastVisibleItem >= loadedCount - pageSize) {
                        List list = timelineAdapter.items;
                        if (list.size() > loadedCount) {
                            // load next set of feeding data
                            int nextLoadedCount = loadedCount;
                            nextLoadedCount += 100;
                            if (list.size() < nextLoadedCount) {
                                nextLoadedCount = list.size();
                                endReached = true;
                            }
                            // The subList covers only the newly reached items. collectImageUploads
                            // keeps those whose links have expired, and loadImageLinks asks the
                            // server for fresh ones.
                            ArrayList unloadedData = collectImageUploads(list.subList(loadedCount, nextLoadedCount));
                            loadedCount = nextLoadedCount;

                            loadImageLinks(unloadedData);
                        } else {
                            endReached = true;
                        }
                    }
                }
            }
        });

        // Setup refresh listener which triggers new data loading
        swipeRefresh = layout.findViewById(R.id.tracker_swipeview);
        swipeRefresh.setColorSchemeResources(R.color.app_refreshview_color_1,
                R.color.app_refreshview_color_2, R.color.app_refreshview_color_3, R.color.app_refreshview_color_4);
        // A pull to refresh reloads the whole timeline through onRefreshView, which chooses
        // between cache and network.
        swipeRefresh.setOnRefreshListener(() -> onRefreshView(this));

        // Reset timers from pause state
        resetAllTimers();

        // The view type comes from the arguments read in onCreate; other values leave the panel
        // collapsed.
        switch (showViewType) {
            case 100:
                expandQuickTrack();
                setupBottleQuickTrack();
                bottleElapsed = bottleFeedingTime;
                // A Chronometer shows elapsedRealtime minus its base, so this base makes the
                // display start at the time passed in; 90,000 ms shows 1:30.
                feedingTimer.setBase(SystemClock.elapsedRealtime() - bottleFeedingTime);
                // bottleState is still 0 here, so the pause inside setupBottleView does nothing
                // and only the quantity form appears.
                setupBottleView();
                break;
            case 200:
                expandQuickTrack();
                setupSolidView();
                break;
        }

        Timber.Forest.d("Get all profile", new Object[0]);
        userId = mUserProperty.userId;
        HubbleProfileViewModel hubbleProfileViewModel = new ViewModelProvider(requireActivity(),
                viewModelFactory).get(HubbleProfileViewModel.class);
        // Both observers use the view's lifecycle, so they stop when the view is destroyed rather
        // than when the fragment is.
        hubbleProfileViewModel.repository.getAllProfiles(userId, false).observe(getViewLifecycleOwner(), profileResource -> {
            // The server's profiles are turned into baby profiles before the spinner uses them.
            if (profileResource != null && profileResource.data != null) {
                new ManageProfileToBabyProfile().loadBabyProfiles(profileResource.data, true, appExecutors)
                        .observe(getViewLifecycleOwner(), (List<BabyProfile> profileList) -> {
            if (profileList != null) {
                if (profileList.size() > 0) {
                    babyProfiles = new ArrayList<>(profileList);
                    Log.d(logTag, "User has profiles");

                    // The names array keeps the order of babyProfiles, so a spinner position is
                    // also an index into babyProfiles. The listener is attached only after the
                    // adapter is set.
                    String[] profiles = new String[profileList.size()];
                    for (int index = 0; index < profileList.size(); index++) {
                        profiles[index] = profileList.get(index).getName();
                    }
                    ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.baby_spinner_text, profiles);
                    spinnerAdapter.setDropDownViewResource(R.layout.baby_spinner_item);
                    babySwitchSpinner.setAdapter(spinnerAdapter);
                    babySwitchSpinner.setOnItemSelectedListener(new BabySpinnerItemListener(this));
                } else {
                    // An empty profile list clears the spinner but leaves babyProfiles holding
                    // whatever it held before.
                    babySwitchSpinner.setAdapter(null);
                }
            }
        });
            }
        });

        // The repository's change signal is observed with the fragment as owner. onAutoRefresh may
        // remove this observer and re-add it later.
        feedingViewModel.repository.feedingLiveData.observe(this, this::onAutoRefresh);

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // For request code 203 the result is read with CropImage.getActivityResult. Only
            // RESULT_OK opens the editor, with the cropped image's uri for the entry stored in
            // selectedFeeding.
            case 203: {
                CropImageView.CropResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    openAddEditFeeding(selectedFeeding, result.uri.toString());
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        hostContext = context;
        // The host context must implement all five listener interfaces; otherwise these casts
        // throw ClassCastException on attach.
        switchFragmentListener = (SwitchFragmentListener) context;
        actionBarModifier = (ModifyActionbar) context;
        feedingSettingsModifier = (ModifyFeedingSettings) context;
        showHideTipsListener = (ShowHideTipsListener) context;
        uploadProgressListener = (ImageUploadProgressListener) context;
    }

    @Override
    public final void onClick(View view) {
        // Handles every view that has this fragment as click listener, including the buttons that
        // setupQuickTrack and setupBottleQuickTrack inflate again each time they run.
        switch (view.getId()) {
            case R.id.feeding_left_btn: {
                feedingWidgetUtil.broadcastActionToAllWidgets(hostContext, "action_view_left_timer", selectedProfileId.toString());
                leftButton.setSelected(true);
                rightButton.setSelected(false);
                // setupMotherMilkView zeroes both side states and elapsed times, so the first side
                // tap after bottle or solid tracking starts a fresh session. While already in
                // MOTHER_MILK it is skipped, so recorded times survive a switch of sides.
                if (trackingType != NorleRaUtil.TrackingType.MOTHER_MILK) {
                    setupMotherMilkView();
                }
                // The other side is paused with its time kept, so only one side runs at a time;
                // the call does nothing if that side is not running.
                pauseRightTimer(true);
                // Starting fresh stores the new base in leftBaseMap and resets the stored elapsed
                // time, which restoreRunningTracker later uses to rebuild the running timer.
                if (leftStateValue == 0) {
                    long base = SystemClock.elapsedRealtime();
                    feedingTimer.setBase(base);
                    feedingTimer.start();
                    leftStateValue = 1;
                    leftButton.setText(getString(R.string.pause));
                    leftTimer.setBase(SystemClock.elapsedRealtime());
                    leftTimer.start();
                    feedingTrackerProperty.leftBaseMap.put(selectedProfileId.toString(), (double) base);
                    feedingTrackerProperty.setLeftElapsed(0L, selectedProfileId.toString());
                    feedingTrackerProperty.setLeftState(leftStateValue, selectedProfileId.toString());
                } else if (leftStateValue == 2) {
                    leftStateValue = 1;
                    leftButton.setText(getString(R.string.pause));
                    // Resuming sets the base back by the paused time. Paused at 45,000 ms with now
                    // at 1,000,000, the base becomes 955,000 and the display carries on from 0:45.
                    long localBase = SystemClock.elapsedRealtime() - leftElapsedStart;
                    feedingTimer.setBase(localBase);
                    feedingTimer.start();
                    leftTimer.setBase(localBase);
                    leftTimer.start();
                    feedingTrackerProperty.leftBaseMap.put(selectedProfileId.toString(), (double) localBase);
                    feedingTrackerProperty.setLeftState(leftStateValue, selectedProfileId.toString());
                } else if (leftStateValue == 1) {
                    pauseLeftTimer(true);
                }

                String profileId = selectedProfileId.toString();
                // Combines the sides: left alone records 1, but if right was already recorded (2)
                // or both were (3), the tracker becomes 3.
                int runningTracker = feedingTrackerProperty.getRunningTracker(profileId);
                if (runningTracker != 2 && runningTracker != 3) {
                    feedingTrackerProperty.setRunningTracker(1, profileId);
                } else {
                    feedingTrackerProperty.setRunningTracker(3, profileId);
                }
                feedingTrackerProperty.notifyTimerChanged();

                break;
            }
            case R.id.feeding_right_btn: {
                // Mirrors the left button with the sides swapped, using rightBaseMap and the right
                // state and elapsed values.
                feedingWidgetUtil.broadcastActionToAllWidgets(hostContext, "action_view_right_timer", selectedProfileId.toString());

                rightButton.setSelected(true);
                leftButton.setSelected(false);
                if (trackingType != NorleRaUtil.TrackingType.MOTHER_MILK) {
                    setupMotherMilkView();
                }
                pauseLeftTimer(true);
                if (rightStateValue == 0) {
                    long base = SystemClock.elapsedRealtime();
                    feedingTimer.setBase(base);
                    feedingTimer.start();
                    rightStateValue = 1;
                    rightButton.setText(getString(R.string.pause));
                    rightTimer.setBase(SystemClock.elapsedRealtime());
                    rightTimer.start();
                    feedingTrackerProperty.rightBaseMap.put(selectedProfileId.toString(), (double) base);
                    feedingTrackerProperty.setRightElapsed(0L, selectedProfileId.toString());
                    feedingTrackerProperty.setRightState(rightStateValue, selectedProfileId.toString());
                } else if (rightStateValue == 2) {
                    rightStateValue = 1;
                    rightButton.setText(getString(R.string.pause));
                    long localBase = SystemClock.elapsedRealtime() - rightElapsedStart;
                    feedingTimer.setBase(localBase);
                    feedingTimer.start();
                    rightTimer.setBase(localBase);
                    rightTimer.start();

                    feedingTrackerProperty.rightBaseMap.put(selectedProfileId.toString(), (double) localBase);
                    feedingTrackerProperty.setRightState(rightStateValue, selectedProfileId.toString());
                } else if (rightStateValue == 1) {
                    pauseRightTimer(true);
                }

                String profileId = selectedProfileId.toString();
                int runningTracker = feedingTrackerProperty.getRunningTracker(profileId);
                // Right alone records 2. If left was already recorded (1) or both were (3), the
                // tracker becomes 3.
                if (runningTracker != 1 && runningTracker != 3) {
                    feedingTrackerProperty.setRunningTracker(2, profileId);
                } else {
                    feedingTrackerProperty.setRunningTracker(3, profileId);
                }
                feedingTrackerProperty.notifyTimerChanged();

                break;
            }
            case R.id.tracking_add: {
                showHideTipsListener.setTipsVisible(false);
                // The selected baby's name and birth date, together with the trackerType values of
                // the first two timeline items scaled by 1000, go to the add screen. An empty
                // timeline sends 0 for both times, and a single item sends 0 for the previous one.
                String babyName = babyProfiles.get(selectedBabyIndex).getName();
                String dob = babyProfiles.get(selectedBabyIndex).getDateOfBirth();

                long latepoch = 0;
                long lateprevepoch = 0;
                FeedingDataList feedingDataList = this.feedingDataList;
                if (feedingDataList != null) {
                    List<FeedingData> feedingDataList1 = timelineAdapter.items;
                    if (feedingDataList1 != null && feedingDataList1.size() > 0) {
                        latepoch = feedingDataList1.get(0).trackerType * 1000L;
                        if (feedingDataList1.size() > 1) {
                            lateprevepoch = feedingDataList1.get(1).trackerType * 1000L;
                        }
                    }
                }

                SwitchFragmentListener fragmentListener = switchFragmentListener;
                FeedingAddEditFragment editFragment = new FeedingAddEditFragment();
                Bundle fragmentBundle = new Bundle();
                fragmentBundle.putLong("latest_entry_time", latepoch);
                fragmentBundle.putLong("latest_prev_entry_time", lateprevepoch);
                fragmentBundle.putString("baby_name", babyName);
                fragmentBundle.putString("baby_dob", dob);
                editFragment.setArguments(fragmentBundle);

                fragmentListener.switchFragment(editFragment, true, "");

                break;
            }
            case R.id.quick_track_view: {
                // Collapsing the panel falls back to the empty-state view when the timeline has no
                // items; expanding goes through expandQuickTrack.
                if (quickTrackParent.getVisibility() == View.VISIBLE) {
                    quickTrackView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.drop_down_expand, 0);
                    quickTrackParent.setVisibility(View.GONE);

                    //Check if we have timeline data
                    if (timelineAdapter.items.size() == 0) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        patternImageView.setVisibility(View.INVISIBLE);
                        timelineView.setVisibility(View.GONE);
                    }
                } else {
                    expandQuickTrack();
                }
                break;
            }

            case R.id.feeding_save_btn: {
                saveButton.setSelected(true);
                cancelButton.setSelected(false);
                // Both sides are paused with their times kept and the stored timers are cleared
                // before the check below. A save rejected for lack of time still ends the stored
                // session.
                if (trackingType == NorleRaUtil.TrackingType.MOTHER_MILK) {
                    feedingWidgetUtil.broadcastActionToAllWidgets(hostContext, "action_view_cancel_breast_feed", selectedProfileId.toString());
                    pauseLeftTimer(true);
                    pauseRightTimer(true);
                    feedingTrackerProperty.clearLeftTimer(selectedProfileId.toString());
                    feedingTrackerProperty.clearRightTimer(selectedProfileId.toString());
                    feedingTrackerProperty.notifyTimerChanged();
                    // Both elapsed times at zero mean neither side ran; only a snackbar appears
                    // and nothing is saved.
                    if (leftElapsedStart == 0 &&
                            rightElapsedStart == 0) {
                        NorleRaUtil.showSnackbar(hostContext, switchFragmentListener.getCoordinatorLayout(), getString(R.string.feeding_mother_milk_validation_msg));
                    } else {
                        Calendar calendarVal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        Date dateVal = calendarVal.getTime();

                        String breastSide = null;
                        // Left alone gives BreastSide.Left, right alone gives Right, and both
                        // sides give Both. The result goes into notes.
                        if (leftElapsedStart > 0) {
                            breastSide = NorleRaUtil.BreastSide.Left.toString();
                        }
                        if (rightElapsedStart > 0) {
                            if (TextUtils.isEmpty(breastSide)) {
                                breastSide = NorleRaUtil.BreastSide.Right.toString();
                            } else {
                                breastSide = NorleRaUtil.BreastSide.Both.toString();
                            }
                        }

                        long feedingEpoch = dateVal.getTime() / 1000;
                        // Truncates the UTC epoch seconds to a whole minute: 125,999 ms gives 125
                        // s, which becomes 120 s.
                        feedingEpoch = (feedingEpoch / 60) * 60;
                        FeedingData feedingData = new FeedingData((int) feedingEpoch,
                                selectedProfileId.toString(), NorleRaUtil.FoodType.Breast.toString());
                        // Durations are stored in whole seconds, each side truncated separately.
                        // Left 90,500 ms and right 30,700 ms give 90, 30 and a total of 120.
                        feedingData.leftDuration = (int) (leftElapsedStart / 1000);
                        feedingData.rightDuration = (int) (rightElapsedStart / 1000);
                        feedingData.totalDuration = (int) (leftElapsedStart / 1000 + rightElapsedStart / 1000);
                        feedingData.notes = breastSide;

                        saveFeeding(feedingData);
                    }

                }
                break;
            }
            case R.id.feeding_cancel_btn: {
                cancelButton.setSelected(true);
                saveButton.setSelected(false);
                if (trackingType == NorleRaUtil.TrackingType.MOTHER_MILK) {
                    feedingWidgetUtil.broadcastActionToAllWidgets(hostContext, "action_view_cancel_breast_feed", selectedProfileId.toString());
                    // Cancelling pauses without keeping time, which zeroes the state and elapsed
                    // values before the stored timers are cleared.
                    pauseLeftTimer(false);
                    pauseRightTimer(false);
                    feedingTrackerProperty.clearLeftTimer(selectedProfileId.toString());
                    feedingTrackerProperty.clearRightTimer(selectedProfileId.toString());
                    feedingTrackerProperty.notifyTimerChanged();
                } else if (trackingType == NorleRaUtil.TrackingType.BOTTLE) {
                    feedingWidgetUtil.broadcastActionToAllWidgets(hostContext, "action_view_cancel_bottle_feed", selectedProfileId.toString());
                    pauseBottleTimer(false);
                    feedingTrackerProperty.clearBottleTimer(selectedProfileId.toString());
                    feedingTrackerProperty.notifyTimerChanged();
                }
                resetAllTimers();
                break;
            }
            case R.id.feeding_solid_btn: {
                setupSolidView();
                break;
            }
            case R.id.feeding_bs_cancel_btn: {
                solidCancelButton.setSelected(true);
                solidSaveButton.setSelected(false);
                // This save/cancel pair serves both the bottle and the solid forms, so it branches
                // on trackingType. For a bottle, setupQuickTrack swaps the bottle layout back to
                // the quick-track buttons.
                if (trackingType == NorleRaUtil.TrackingType.BOTTLE) {
                    pauseBottleTimer(false);
                    setupQuickTrack();
                    feedingTrackerProperty.clearBottleTimer(selectedProfileId.toString());
                    feedingTrackerProperty.notifyTimerChanged();
                }
                resetAllTimers();
                break;
            }
            case R.id.feeding_bs_save_btn: {
                solidCancelButton.setSelected(false);
                solidSaveButton.setSelected(true);
                if (trackingType == NorleRaUtil.TrackingType.BOTTLE) {
                    // The stored bottle timer is cleared before the quantity and milk-type checks.
                    // A rejected save therefore returns with the stored session already ended
                    // while the form stays on screen.
                    pauseBottleTimer(true);
                    feedingTrackerProperty.clearBottleTimer(selectedProfileId.toString());
                    feedingTrackerProperty.notifyTimerChanged();
                    if (bottleQuantity == 0) {
                        NorleRaUtil.showSnackbar(hostContext, switchFragmentListener.getCoordinatorLayout(), getString(R.string.validation_quantity));
                        return;
                    }
                    if (bottleBinding.getValue().mBottleType == null) {
                        NorleRaUtil.showSnackbar(hostContext, switchFragmentListener.getCoordinatorLayout(), getString(R.string.validation_milk_type));
                        return;
                    }
                    Calendar calendarVal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    final Date dateVal = calendarVal.getTime();

                    long feedingEpoch = dateVal.getTime() / 1000;
                    feedingEpoch = (feedingEpoch / 60) * 60;
                    FeedingData feedingData = new FeedingData((int) feedingEpoch, selectedProfileId.toString(), bottleFoodType);
                    // bottleElapsed holds milliseconds from pauseBottleTimer and is stored as
                    // whole seconds in leftDuration.
                    feedingData.leftDuration = (int) bottleElapsed / 1000;
                    feedingData.notes = ConvertValue.INSTANCE.toMilkTypeKey(getContext(), bottleBinding.getValue().mBottleType);

                    feedingData.amount = NorleRaUtil.convertVolumeToMetric(bottleQuantity);

                    saveFeeding(feedingData);

                } else if (trackingType == NorleRaUtil.TrackingType.SOLID) {
                    Calendar calendarVal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    Date dateVal = calendarVal.getTime();
                    long feedingEpoch = dateVal.getTime() / 1000;
                    feedingEpoch = (feedingEpoch / 60) * 60;
                    // With no food chosen the entry is recorded as Other; otherwise sub-types
                    // chosen in the order A then B become "A,B".
                    if (selectedFoods.size() == 0) {
                        solidFoodTypeValue = NorleRaUtil.FoodSubType.Other.toString();
                    } else {
                        solidFoodTypeValue = null;
                        for (String solidFoodType : (ArrayList<String>) selectedFoods) {
                            if (TextUtils.isEmpty(solidFoodTypeValue)) {
                                solidFoodTypeValue = solidFoodType;
                            } else {
                                solidFoodTypeValue = solidFoodTypeValue + "," + solidFoodType;
                            }
                        }
                    }

                    FeedingData feedingData = new FeedingData((int) feedingEpoch, selectedProfileId.toString(),
                            NorleRaUtil.FoodType.Solid.toString());
                    feedingData.notes = solidFoodTypeValue;
                    // The reaction set by the like, hate or allergic buttons, or null if none was
                    // tapped.
                    feedingData.feedingType = selectedReaction;

                    saveFeeding(feedingData);
                }
                break;
            }
            case R.id.feeding_bottle_btn: {
                // Starting a bottle feed inflates the bottle layout, toggles its timer and records
                // running tracker 4.
                feedingWidgetUtil.broadcastActionToAllWidgets(hostContext, "action_view_bottle_timer", selectedProfileId.toString());
                setupBottleQuickTrack();
                toggleBottleTimer();
                feedingTrackerProperty.setRunningTracker(4, selectedProfileId.toString());
                feedingTrackerProperty.notifyTimerChanged();
                break;
            }
            case R.id.feeding_bottle_cancel_btn: {
                if (trackingType == NorleRaUtil.TrackingType.BOTTLE) {
                    feedingWidgetUtil.broadcastActionToAllWidgets(hostContext, "action_view_cancel_bottle_feed", selectedProfileId.toString());
                    pauseBottleTimer(false);
                    setupQuickTrack();
                    feedingTrackerProperty.clearBottleTimer(selectedProfileId.toString());
                    feedingTrackerProperty.notifyTimerChanged();
                }
                resetAllTimers();
                break;
            }
            case R.id.feeding_bottle_pause_btn: {
                feedingWidgetUtil.broadcastActionToAllWidgets(hostContext, "action_view_bottle_timer", selectedProfileId.toString());
                bottlePauseButton.setSelected(true);
                bottleCancelButton.setSelected(false);
                toggleBottleTimer();
                feedingTrackerProperty.notifyTimerChanged();
                break;
            }
            case R.id.feeding_bottle_save_btn: {
                // Finishing the bottle timing stops the clock inside setupBottleView and shows the
                // quantity form. Running tracker 5 lets restoreRunningTracker reopen this form,
                // and the entry itself is saved by feeding_bs_save_btn.
                feedingWidgetUtil.broadcastActionToAllWidgets(hostContext, "action_view_cancel_bottle_feed", selectedProfileId.toString());
                setupBottleView();
                feedingTrackerProperty.setRunningTracker(5, selectedProfileId.toString());
                feedingTrackerProperty.notifyTimerChanged();
                break;
            }
            case R.id.share_tracker_image: {
                // The source is remembered so that onRequestPermissionsResult can repeat the
                // download with the same value after the permission prompt.
                imageSource = 0;
                uploadTrackerImage(0);
                break;
            }
            case R.id.download_tracker_image: {
                imageSource = 1;
                uploadTrackerImage(1);
                break;
            }

            case R.id.fruit: {
                // Each food button toggles its own sub-type in selectedFoods.
                toggleFood(fruitButton, NorleRaUtil.FoodSubType.Fruits.toString());
                break;
            }
            case R.id.cereal: {
                toggleFood(cerealButton, NorleRaUtil.FoodSubType.Cereals.toString());
                break;
            }
            case R.id.veggies: {
                toggleFood(veggiesButton, NorleRaUtil.FoodSubType.Veggies.toString());
                break;
            }
            case R.id.meat: {
                toggleFood(meatButton, NorleRaUtil.FoodSubType.Meat.toString());
                break;
            }
            case R.id.rice: {
                toggleFood(riceButton, NorleRaUtil.FoodSubType.Rice.toString());
                break;
            }
            case R.id.juice: {
                toggleFood(juiceButton, NorleRaUtil.FoodSubType.Juice.toString());
                break;
            }
            case R.id.bread: {
                toggleFood(breadButton, NorleRaUtil.FoodSubType.Bread.toString());
                break;
            }
            case R.id.dairy: {
                toggleFood(dairyButton, NorleRaUtil.FoodSubType.Dairy.toString());
                break;
            }
            case R.id.fish: {
                toggleFood(fishButton, NorleRaUtil.FoodSubType.Fish.toString());
                break;
            }
            case R.id.other: {
                toggleFood(otherButton, NorleRaUtil.FoodSubType.Other.toString());
                break;
            }
            case R.id.like: {
                // Exactly one reaction button ends up selected. The strings contain non-breaking
                // spaces and are saved as the entry's feedingType.
                selectedReaction = "Liked\u00A0it";
                likeButton.setSelected(true);
                hateButton.setSelected(false);
                allergicButton.setSelected(false);
                break;
            }
            case R.id.hate: {
                selectedReaction = "Hated\u00A0it";
                likeButton.setSelected(false);
                hateButton.setSelected(true);
                allergicButton.setSelected(false);
                break;
            }
            case R.id.allergic: {
                selectedReaction = "Allergic\u00A0reaction";
                likeButton.setSelected(false);
                hateButton.setSelected(false);
                allergicButton.setSelected(true);
                break;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // show_view_type takes precedence; edit_epoch_value is read only when show_view_type is
        // absent.
        if (bundle != null && bundle.containsKey("show_view_type")) {
            showViewType = bundle.getInt("show_view_type");
            bottleFeedingTime = bundle.getLong("bottle_feeding_time");
        } else if (bundle != null && bundle.containsKey("edit_epoch_value")) {
            editEpochValue = bundle.getInt("edit_epoch_value");
        }
        // Created here rather than with the view, because onDestroyView, onBackPressed3 and the
        // download paths all use it.
        imageUploadUtil = new ImageUploadUtil();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.feeding_tracker_dashboard, container, false);
        // Cleared for each new view, since this method runs again whenever the fragment's view is
        // recreated.
        feedingsLoaded = false;
        return rootView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pending page subscriptions are disposed first, so no page writes into the adapter that
        // is released next.
        disposables.dispose();
        if (timelineAdapter != null) {
            timelineAdapter.clearData();
        }
        timelineAdapter = null;
        timelineRecyclerView = null;
        // The upload listener's image list, shared with the adapter as animatingIds, is emptied
        // when the fragment goes away.
        uploadProgressListener.onImagesUpdated(new ArrayList<>());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the image directory named after the selected baby; it is skipped when no profiles
        // were loaded.
        if (babyProfiles != null && babyProfiles.size() > 0) {
            imageUploadUtil.clearDirectory(fileUtils, babyProfiles.get(selectedBabyIndex).getName());
        }
    }

    @Override
    public final boolean onBackPressed3() {
        // Returns true, consuming the back press, only while the full-screen image is open; the
        // image then animates back into place.
        if (imageContainer.getVisibility() == View.VISIBLE) {
            imageUploadUtil.animateCloseFullScreen(expandedView, expandedImageLayout, contentContainer, imageContainer);
            return true;
        }
        return false;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permString, int[] permResult) {
        // 4113 is the code uploadTrackerImage passes to requestPermissions; only the first
        // permission result is checked.
        if (requestCode == 4113 && permResult.length > 0) {
            if (permResult[0] == PackageManager.PERMISSION_GRANTED) {
                String uniqueId = imageUploadUtil.downloadTrackerImage(babyProfiles.get(selectedBabyIndex).getName(),
                        hostContext, switchFragmentListener.getCoordinatorLayout(),
                        selectedProfileId.toString(),
                        imageDetail.fileLink, imageSource,
                        fileUtils, scopedStorageViewModel, pendingNames, mediaList,
                        imageDetail.linkUpdatedAt);
                // A non-empty id is added to pendingNames so the same image is tracked as saved or
                // pending.
                if (!uniqueId.isEmpty()) pendingNames.add(uniqueId);
            } else if (permResult[0] == PackageManager.PERMISSION_DENIED) {
                // When a denial comes without the system asking for a rationale, the dialog's
                // button opens the app settings instead of prompting again.
                if (!shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])) {
                    if (switchFragmentListener.getCoordinatorLayout() != null)
                     DialogUtils.showSimpleDialog(getContext(),
                            getResources().getString(R.string.require_storage_permission_title),
                            getResources().getString(R.string.require_write_storage_description),
                            getResources().getString(R.string.require_location_access_btn),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogUtils.dismissCurrentDialog();
                                    DialogUtils.openAppSettings(getActivity());
                                }
                            });
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ModifyActionbar actionbarModifier = actionBarModifier;
        if (actionbarModifier != null) {
            actionbarModifier.setSaveVisibility(4);
        }
        ModifyFeedingSettings settingsModifier = feedingSettingsModifier;
        if (settingsModifier != null) {
            settingsModifier.setSettingsVisibility(0);
        }
        ShowHideTipsListener hideTipsListener = showHideTipsListener;
        if (hideTipsListener != null) {
            hideTipsListener.setTipsVisible(true);
        }

        // The timeline shows only when the adapter already holds items; otherwise the empty state
        // is shown.
        if (timelineAdapter != null && timelineAdapter.items.size() > 0) {
            timelineRecyclerView.setVisibility(View.VISIBLE);
            timelineView.setVisibility(View.VISIBLE);
        } else {
            showEmptyState();
        }

        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Feeding Dashboard");

        // The panel is rebuilt for the selected profile's running tracker. With none, it is reset
        // unless showViewType 100 opened the bottle form.
        if (feedingTrackerProperty.getRunningTracker(selectedProfileId.toString()) != 0) {
            expandQuickTrack();
            Timber.Forest.d("setUpRunningTrackerView before onresume %s", new Object[]{selectedProfileId.toString()});
            restoreRunningTracker(feedingTrackerProperty.getRunningTracker(selectedProfileId.toString()));
        } else if (showViewType != 100) {
            resetTrackerByType();
        }

        // Android delivers onActivityResult before onResume, so the crop result has already used
        // selectedFeeding by the time it is cleared here.
        selectedFeeding = null;
        if (babyProfiles != null && babyProfiles.size() != 0) {
            scopedStorageViewModel.loadImages(babyProfiles.get(selectedBabyIndex).getName());
        }
    }

    /**
     * Callback for saveFeeding. The reminder is scheduled before the response is checked, so it is
     * scheduled whether the save succeeded or not. On success the timeline is reloaded from the
     * cache and the tracker panel is reset.
     */
    public static void onFeedingSaved(FeedingDashboardFragment fragment, Boolean response) {
        NorleRaUtil.dismissProgressDialog();
        Timber.Forest.d("Feeding data saved successfully", new Object[0]);
        SharedPrefUtil sharedPrefUtil = fragment.sharedPrefUtil;
        // The reminder flag and delay are stored per profile id; the flag defaults to enabled.
        boolean flag = sharedPrefUtil.sharedPreferences.getBoolean("feeding_reminder_enable_flag_" + fragment.selectedProfileId.toString(), true);
        if (flag) {
            SchedulerFactory.create(TrackerUtil.SchedulerType.ALARM);
            NorleRaScheduler scheduler = SchedulerFactory.create(TrackerUtil.SchedulerType.JOBSCH);
            long duration = fragment.sharedPrefUtil.sharedPreferences.getLong("feeding_reminder_duration_" + fragment.selectedProfileId.toString(),
                    10800000L); // 3 hours default delay
            Timber.Forest.d("Feeding scheduler reminder at %s", duration);

            // Schedules the reminder through the job scheduler, passing the profile id and the
            // name of the baby at selectedBabyIndex.
            scheduler.scheduleFeeding(FeedingTrackerJobService.class, fragment.selectedProfileId.toString(),
                    fragment.babyProfiles.get(fragment.selectedBabyIndex).getName(), duration);
        }

        if (response != null && response) {
            // Tells the widgets to update their times before the timeline is cleared and reloaded.
            FeedingWidgetUtil.sendUpdateTimeBroadcast(BaseContext.appContext);
            FeedingTimelineAdapter adapter1 = fragment.timelineAdapter;
            if (adapter1 != null) {
                adapter1.clearData();
            }
            fragment.loadFeedingData(fragment.selectedProfileId.toString(), null, TrackerUtil.ResponseType.CACHE_ONLY);

            fragment.resetTrackerByType();
            NorleRaUtil.showSnackbarInGroup(fragment.hostContext, fragment.switchFragmentListener.getCoordinatorLayout(),
                    BaseContext.appContext.getString(R.string.feeding_success_msg));
            fragment.hubbleAnalyticsManager.logEvent("tracker_feeding");

        } else {
            NorleRaUtil.showSnackbarInGroup(fragment.hostContext, fragment.switchFragmentListener.getCoordinatorLayout(),
                    BaseContext.appContext.getString(R.string.feeding_error_msg));
        }
    }


    public final void resetTrackerByType() {
        // A bottle session first needs setupQuickTrack, because the bottle layout replaced the
        // quick-track buttons that resetForm sets up; other types only need the reset.
        switch (trackingType) {
            case BOTTLE:
                setupQuickTrack();
                resetAllTimers();
                break;
            default:
                resetAllTimers();
                break;
        }
    }

    public static void onRefreshView(FeedingDashboardFragment fragment) {
        Log.d(fragment.logTag, "User is refreshing. Loading all feedingData");
        // Re-reads the saved profile id, so a refresh always loads the profile stored in
        // preferences.
        fragment.selectedProfileId = UUID.fromString(fragment.appSharedPrefUtil.sharedPreferences.getString("selected_profile", "selected_profile"));
        TrackerUtil.ResponseType responseType = TrackerUtil.ResponseType.CACHE_ONLY;
        // The network is used only when more than 30,000 ms have passed since the last network
        // load and a connection exists. A refresh 20 seconds after a network load reads the cache
        // instead.
        if (30000L < System.currentTimeMillis() - fragment.lastNetworkLoad && TrackerUtil.isNetworkConnected()) {
            responseType = TrackerUtil.ResponseType.NETWORK_ONLY;
            fragment.lastNetworkLoad = System.currentTimeMillis();
        }
        if (fragment.timelineAdapter != null) {
            fragment.timelineAdapter.clearData();
        }
        fragment.loadFeedingData(fragment.selectedProfileId.toString(), null, responseType);
    }

    @Override
    public final void uiCallback(String name, String value) {
        // Receives values from the bottle binding's controls; each case changes one piece of
        // bottle form state.
        switch (name) {
            case "wheel_call_back": {
                if (bottleBinding != null) {
                    bottleBinding.getValue().setBottleType(value);
                }
                break;
            }
            case "tracker_quantity_unit": {
                if (bottleBinding != null) {
                    // The quantity unit is stored as "metric" only when the value equals the ml
                    // unit string; any other value is stored as "standard". It is saved under the
                    // same "unit_pref" key read in onActivityCreated.
                    unitPrefValue = value.equals(getString(R.string.ml_unit)) ?
                            "metric" : "standard";
                    SDKSharedPreferenceHelper.getInstance().putString("unit_pref", unitPrefValue);
                    bottleBinding.getValue().setUnit(value);
                }
                break;
            }
            case "bottle_ruler_picker":
                // Float.parseFloat throws NumberFormatException for a value that is not a number.
                bottleQuantity = Float.parseFloat(value);
                break;

        }
    }

    /**
     * Returns the panel to the idle quick-track look: timers at 0:00 and hidden per side, every
     * state and elapsed value zeroed, and food and reaction choices cleared. It dereferences the
     * buttons from setupQuickTrack, so that must have run.
     */
    public final void resetForm() {
        showHideTipsListener.setTipsVisible(true);
        timelineRecyclerView.setVisibility(View.VISIBLE);
        if (timelineAdapter != null && timelineAdapter.items.size() == 0) {
            showEmptyState();
        } else {
            timelineRecyclerView.setVisibility(View.VISIBLE);
            timelineView.setVisibility(View.VISIBLE);
        }
        trackingType = NorleRaUtil.TrackingType.NONE;
        feedingTimer.setVisibility(View.VISIBLE);
        leftTimer.setVisibility(View.GONE);
        rightTimer.setVisibility(View.GONE);
        leftDurationText.setVisibility(View.GONE);
        rightDurationText.setVisibility(View.GONE);
        bottleStartButton.setVisibility(View.VISIBLE);
        solidButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.GONE);
        saveButton.setVisibility(View.GONE);
        solidDetailLayout.setVisibility(View.GONE);
        bottleSaveLayout.setVisibility(View.GONE);

        leftButton.setText(getString(R.string.left));
        rightButton.setText(getString(R.string.right));

        // Setting each base to now makes every Chronometer display 0:00.
        feedingTimer.setBase(SystemClock.elapsedRealtime());
        leftTimer.setBase(SystemClock.elapsedRealtime());
        rightTimer.setBase(SystemClock.elapsedRealtime());

        leftButton.setSelected(false);
        rightButton.setSelected(false);

        bottleStartButton.setSelected(false);
        solidButton.setSelected(false);

        bottleElapsed = 0;
        leftElapsedStart = 0;
        rightElapsedStart = 0;

        leftStateValue = 0;
        rightStateValue = 0;
        bottleState = 0;

        // Each chosen sub-type is mapped back to its button. Any string toSolidFoodType does not
        // match as one of the listed types deselects the Other button.
        if (selectedFoods.size() > 0) {
            for (Object selected : selectedFoods) {
                String foodSubType = (String) selected;
                NorleRaUtil.FoodSubType subType = NorleRaUtil.FoodSubType.toSolidFoodType(foodSubType);
                switch (subType) {
                    case Fruits:
                        fruitButton.setSelected(false);
                        break;
                    case Cereals:
                        cerealButton.setSelected(false);
                        break;
                    case Veggies:
                        veggiesButton.setSelected(false);
                        break;
                    case Meat:
                        meatButton.setSelected(false);
                        break;
                    case Rice:
                        riceButton.setSelected(false);
                        break;
                    case Juice:
                        juiceButton.setSelected(false);
                        break;
                    case Bread:
                        breadButton.setSelected(false);
                        break;
                    case Dairy:
                        dairyButton.setSelected(false);
                        break;
                    case Fish:
                        fishButton.setSelected(false);
                        break;
                    default:
                        otherButton.setSelected(false);
                        break;
                }
            }
        }

        if (likeButton != null) {
            likeButton.setSelected(false);
        }
        if (hateButton != null) {
            hateButton.setSelected(false);
        }
        if (allergicButton != null) {
            allergicButton.setSelected(false);
        }

        solidFoodTypeValue = null;
        // The list is cleared only after the loop above, which iterates it to find the buttons.
        selectedFoods.clear();

        selectedReaction = null;
    }


    /**
     * Shows a progress dialog and records the CRM action and the feedback flag before handing the
     * entry to the repository. The save result reaches onFeedingSaved, which dismisses the dialog.
     */
    public final void saveFeeding(FeedingData toBeSaved) {

        NorleRaUtil.showProgressDialog(getActivity(), getString(R.string.save_changes));

        //CRM
        CRMEventManager.getInstance().trackSleepFeedAction(206, null, null);

        sharedPrefUtil.putBoolean("enable_feeding_feedback", true);

        feedingViewModel.repository.addFeeding(toBeSaved).observe(this, val -> {
            onFeedingSaved(this, val);
        });
    }

    /**
     * Bottle timer state machine: 0 starts from zero and stores a new base with elapsed 0, 2
     * resumes with the base set back by bottleElapsed, and 1 pauses with the time kept.
     */
    public final void toggleBottleTimer() {
        if (bottleState == 0) {
            long base = SystemClock.elapsedRealtime();
            feedingTimer.setBase(base);
            feedingTimer.start();
            bottleState = 1;
            bottlePauseButton.setText(getString(R.string.pause));
            feedingTrackerProperty.bottleBaseMap.put(selectedProfileId.toString(), (double) base);
            feedingTrackerProperty.bottleElapsedMap.put(selectedProfileId.toString(), (double) 0L);
            feedingTrackerProperty.setBottleState(bottleState, selectedProfileId.toString());
        } else if (bottleState == 2) {
            long base = SystemClock.elapsedRealtime() - bottleElapsed;
            feedingTimer.setBase(base);
            feedingTimer.start();
            bottleState = 1;
            bottlePauseButton.setText(getString(R.string.pause));
            feedingTrackerProperty.bottleBaseMap.put(selectedProfileId.toString(), (double) base);
            feedingTrackerProperty.setBottleState(bottleState, selectedProfileId.toString());
        } else if (bottleState == 1) {
            pauseBottleTimer(true);
        }
    }

    /**
     * Switches to the bottle quantity step: the timeline and start buttons are hidden, and the
     * timer is paused with its time kept. The pause acts only while the timer runs.
     */
    public final void setupBottleView() {
        showHideTipsListener.setTipsVisible(false);
        timelineRecyclerView.setVisibility(View.GONE);
        timelineView.setVisibility(View.GONE);
        bottleCancelButton.setSelected(true);
        bottlePauseButton.setSelected(false);

        pauseBottleTimer(true);

        bottleLayout.setVisibility(View.GONE);
        bottleQuickTrackLayout.setVisibility(View.VISIBLE);
        bottleSaveLayout.setVisibility(View.VISIBLE);

        if (bottleBinding != null) {
            bottleBinding.getValue().quantityLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the bottle timer from FeedingTrackerProperty for the selected profile. A paused
     * timer shows its stored elapsed time frozen, and a running one continues from the stored
     * base.
     */
    public final void restoreBottleTimer() {
        bottleState = feedingTrackerProperty.getBottleState(selectedProfileId.toString());
        if (bottleState == 2) {
            bottlePauseButton.setText(getString(R.string.resume));
            bottleElapsed = feedingTrackerProperty.getBottleElapsed(selectedProfileId.toString());
            feedingTimer.setBase(SystemClock.elapsedRealtime() - bottleElapsed);
            feedingTimer.stop();

        } else if (bottleState == 1) {
            bottlePauseButton.setText(getString(R.string.pause));
            // When called from restoreRunningTracker, setupBottleQuickTrack has just set
            // bottleElapsed to 0, so the base equals the stored base.
            feedingTimer.setBase(feedingTrackerProperty.getBottleBase(selectedProfileId.toString()) - bottleElapsed);
            feedingTimer.start();
        }

    }

    public final void openAddEditFeeding(FeedingData feedingData, String profileImage) {
        showHideTipsListener.setTipsVisible(false);
        String babyName = this.babyProfiles.get(selectedBabyIndex).getName();
        String dob = this.babyProfiles.get(selectedBabyIndex).getDateOfBirth();

        // The entry's image is looked up by trackerType and may be null when the entry has none.
        ImageDetail imageDetail = (ImageDetail) imageDetailsMap.get(feedingData.trackerType);
        long i = 0;
        long j = 0;
        FeedingDataList feedingDataList = this.feedingDataList;
        if (feedingDataList != null) {
            List<FeedingData> feedingDataList1 = timelineAdapter.items;
            if (feedingDataList1.size() > 0) {
                j = feedingDataList1.get(0).trackerType * (long) 1000;
                i = feedingDataList1.size() > 1 ? feedingDataList1.get(1).trackerType * (long) 1000 : 0L;
            }
        }
        SwitchFragmentListener fragmentListener = this.switchFragmentListener;
        FeedingAddEditFragment editFragment = new FeedingAddEditFragment();
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putSerializable("feeding_tracker", feedingData);
        fragmentBundle.putLong("latest_entry_time", j);
        fragmentBundle.putLong("latest_prev_entry_time", i);
        fragmentBundle.putString("baby_name", babyName);
        fragmentBundle.putString("baby_dob", dob);
        // The picture uri is null for a plain edit from the menu, and the cropped image's uri when
        // coming from onActivityResult.
        fragmentBundle.putString("add_pic_uri", profileImage);
        fragmentBundle.putSerializable("feeding_image_key", imageDetail);
        editFragment.setArguments(fragmentBundle);
        fragmentListener.switchFragment(editFragment, true, "");
    }

    /**
     * Opens the quick-track panel and hides the empty state; the timeline header shows only when
     * the adapter has items.
     */
    public final void expandQuickTrack() {
        quickTrackView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.drop_down_collapse, 0);
        quickTrackParent.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);

        if (timelineAdapter.items.size() == 0) {
            timelineView.setVisibility(View.GONE);
        } else {
            timelineView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows or hides the tips icon, with a scale animation when the fragment is attached to an
     * activity.
     */
    public final void animateTipsImage(boolean isVisible) {
        if (isVisible) {
            tipsImageView.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                tipsImageView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.scale_up));
            }
            if (getActivity() != null) {
                String appTag = PublicDefine.APP_TAG;
            }
        } else {
            tipsImageView.setVisibility(View.GONE);
            if (getActivity() != null) {
                tipsImageView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.scale_down));
            }
            if (getActivity() != null) {
                String appTag = PublicDefine.APP_TAG;
            }
        }
    }

    /**
     * The button's selected state and selectedFoods change together; remove drops the first equal
     * string.
     */
    public final void toggleFood(ImageButton foodButton, String foodType) {
        if (!foodButton.isSelected()) {
            foodButton.setSelected(true);
            selectedFoods.add(foodType);
        } else {
            foodButton.setSelected(false);
            selectedFoods.remove(foodType);
        }
    }

    /**
     * Switches the panel to breast tracking. Both side timers are stopped and their states and
     * elapsed values zeroed, but the values stored in FeedingTrackerProperty are left as they are.
     */
    public final void setupMotherMilkView() {
        trackingType = NorleRaUtil.TrackingType.MOTHER_MILK;

        feedingTimer.setVisibility(View.VISIBLE);
        leftTimer.setVisibility(View.VISIBLE);
        rightTimer.setVisibility(View.VISIBLE);
        leftDurationText.setVisibility(View.VISIBLE);
        rightDurationText.setVisibility(View.VISIBLE);

        bottleStartButton.setVisibility(View.GONE);
        solidButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
        bottleSaveLayout.setVisibility(View.GONE);
        solidDetailLayout.setVisibility(View.GONE);

        leftStateValue = 0;
        rightStateValue = 0;

        cancelButton.setSelected(false);
        saveButton.setSelected(false);

        feedingTimer.stop();
        leftTimer.stop();
        rightTimer.stop();

        leftElapsedStart = 0;
        rightElapsedStart = 0;
    }

    /**
     * Acts only while the bottle timer runs. With save it keeps the elapsed time and shows resume;
     * without save it returns to stopped with zero. Both the elapsed time and the state are
     * written to FeedingTrackerProperty.
     */
    public final void pauseBottleTimer(boolean save) {
        if (bottleState == 1) {
            bottleElapsed = SystemClock.elapsedRealtime() - feedingTimer.getBase();
            feedingTimer.stop();
            if (save) {
                bottleState = 2;
                bottlePauseButton.setText(getString(R.string.resume));
            } else {
                bottleState = 0;
                bottlePauseButton.setText(getString(R.string.pause));
                bottleElapsed = 0;
            }
            feedingTrackerProperty.bottleElapsedMap.put(selectedProfileId.toString(), (double) bottleElapsed);
            feedingTrackerProperty.setBottleState(bottleState, selectedProfileId.toString());
        }
    }

    /**
     * Acts only while the left timer runs, and also stops the shared feedingTimer. Without save,
     * the stored elapsed value is 0 and the button label goes back to left.
     */
    public final void pauseLeftTimer(boolean save) {
        if (leftStateValue == 1) {
            leftElapsedStart = SystemClock.elapsedRealtime() - leftTimer.getBase();
            leftTimer.stop();
            feedingTimer.stop();
            if (save) {
                leftStateValue = 2;
                leftButton.setText(getString(R.string.resume));
            } else {
                leftStateValue = 0;
                leftButton.setText(getString(R.string.left));
                leftElapsedStart = 0;
            }
            feedingTrackerProperty.setLeftElapsed(leftElapsedStart, selectedProfileId.toString());
            feedingTrackerProperty.setLeftState(leftStateValue, selectedProfileId.toString());
        }
    }

    /**
     * Same as pauseLeftTimer for the right side, with the stored values going to the right state
     * and elapsed entries.
     */
    public final void pauseRightTimer(boolean save) {
        if (rightStateValue == 1) {
            rightElapsedStart = SystemClock.elapsedRealtime() - rightTimer.getBase();
            rightTimer.stop();
            feedingTimer.stop();
            if (save) {
                rightStateValue = 2;
                rightButton.setText(getString(R.string.resume));
            } else {
                rightStateValue = 0;
                rightButton.setText(getString(R.string.right));
                rightElapsedStart = 0;
            }
            feedingTrackerProperty.setRightElapsed(rightElapsedStart, selectedProfileId.toString());
            feedingTrackerProperty.setRightState(rightStateValue, selectedProfileId.toString());
        }
    }

    /**
     * resetForm runs first and zeroes every timer state, so the pause calls that follow, which act
     * only on state 1, leave the stored values unchanged.
     */
    public final void resetAllTimers() {
        resetForm();
        pauseBottleTimer(false);
        pauseLeftTimer(false);
        pauseRightTimer(false);
    }

    public final void updateProfileImage() {
        // Falls back to a stock drawable when no bitmap is stored for the profile id.
        Bitmap bitmap = NorleRaUtil.loadProfileImage(selectedProfileId.toString());
        if (bitmap != null) {
            profileImage.setImageBitmap(bitmap);
        } else {
            profileImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_growth_small));
        }
    }

    public static void loadFirstPage(FeedingDashboardFragment fragment) {
        Log.d("testPic", "firstpage setup");
        List items = fragment.timelineAdapter.items;
        if (items != null && items.size() > 0) {
            fragment.firstPageShown = true;
            // Checks the links of the first min(size, 100) items, so 40 items cover positions 0 to
            // 39. firstPageShown is set only for a non-empty timeline, so an empty one is tried
            // again later.
            ArrayList unloadedData = fragment.collectImageUploads(items.subList(0, items.size() < 100 ? items.size() : 100));
            fragment.loadImageLinks(unloadedData);
        }
    }

    public final void uploadTrackerImage(int source) {
        // Below API 23 no runtime storage permission exists, so the download runs directly. On
        // newer versions it runs when the permission is held; otherwise a dialog leads to a
        // request with code 4113.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            String unique = imageUploadUtil.downloadTrackerImage(babyProfiles.get(selectedBabyIndex).getName(), hostContext, switchFragmentListener.getCoordinatorLayout(), selectedProfileId.toString(),
                    imageDetail.fileLink, source, fileUtils, scopedStorageViewModel, pendingNames, mediaList,
                    imageDetail.linkUpdatedAt);
            if (!unique.isEmpty()) {
                pendingNames.add(unique);
            }

        } else if (PublicDefine.hasStoragePermission(this.getContext())) {
            String uniqueForStorage = imageUploadUtil.downloadTrackerImage(babyProfiles.get(selectedBabyIndex).getName(), hostContext, switchFragmentListener.getCoordinatorLayout(), selectedProfileId.toString(),
                    imageDetail.fileLink, source, fileUtils, scopedStorageViewModel, pendingNames, mediaList,
                    imageDetail.linkUpdatedAt);
            if (!uniqueForStorage.isEmpty()) {
                this.pendingNames.add(uniqueForStorage);
            }
        } else {
            if (!PublicDefine.hasStoragePermission(this.getContext())) {
                if (shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])) {
                    DialogUtils.showSimpleDialog(getContext(),
                            getResources().getString(R.string.require_storage_permission_title),
                            getResources().getString(R.string.require_write_storage_description),
                            getResources().getString(R.string.require_location_access_btn),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogUtils.dismissCurrentDialog();
                                    requestPermissions(PublicDefine.getStoragePermissions(), 4113);
                                }
                            });
                } else {
                    DialogUtils.showSimpleDialog(getContext(),
                            getResources().getString(R.string.require_storage_permission_title),
                            getResources().getString(R.string.require_write_storage_description),
                            getResources().getString(R.string.require_location_access_btn),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogUtils.dismissCurrentDialog();
                                    requestPermissions(PublicDefine.getStoragePermissions(), 4113);
                                }
                            });
                }
            }

        }
    }

    /**
     * Returns the image ids of entries whose link age, now minus linkUpdatedAt, is at least
     * ImageUploadUtil.linkExpiryMillis. Entries without an image detail are skipped.
     */
    public final ArrayList collectImageUploads(List feedingData) {
        ArrayList linksToBeUpdated = new ArrayList<>();
        Iterator iterator = feedingData.iterator();
        while (iterator.hasNext()) {
            FeedingData feed = (FeedingData) iterator.next();
            ImageDetail imageDetail = (ImageDetail) imageDetailsMap.get(feed.trackerType);
            if (imageDetail != null && System.currentTimeMillis() - imageDetail.linkUpdatedAt >= ImageUploadUtil.linkExpiryMillis) {
                linksToBeUpdated.add(imageDetail.imageId);
            }
        }
        return linksToBeUpdated;
    }

    /**
     * Loads every page for deviceId by chaining requests on nextPageToken with the same response
     * type. The first page (null token) clears the adapter, and later pages append to it.
     */
    public final void loadFeedingData(String deviceId, String pageToken, TrackerUtil.ResponseType responseType) {
        Observable observable = this.feedingViewModel.repository.fetchFeedingsObservable(deviceId, TrackerUtil.getThumbnailSize(mUserProperty.userName, mHubbleRemoteConfigUtil.getConfigValue("users_list_with_limited_page_size")), pageToken, responseType);
        // A null observable from the repository means no load runs and the rating count stays as
        // it was.
        if (observable == null) {
            return;
        }
        // The rating count is 0 while loading and becomes the final item count after the last
        // page.
        this.sharedPrefUtil.putInt("app_rating_tracker_count", 0);
        // The request runs on the io scheduler, and results arrive on the main thread, where the
        // views are touched.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FeedingDataList>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onNext(FeedingDataList result) {
                        swipeRefresh.setRefreshing(false);
                        if (result != null) {
                            emptyLayout.setVisibility(View.GONE);
                            timelineRecyclerView.setVisibility(View.VISIBLE);
                            timelineView.setVisibility(View.VISIBLE);

                            feedingDataList = result;
                            if (pageToken == null) {
                                timelineAdapter.clearData();
                            }
                            timelineAdapter.appendData(feedingDataList.items);
                            String nextPageToken = feedingDataList.nextPageToken;
                            if (nextPageToken != null) {
                                // Each page starts the next request from inside onNext, and each
                                // request adds its own subscription to disposables.
                                loadFeedingData(deviceId, nextPageToken, responseType);
                            } else {
                                FeedingDashboardFragment.this.sharedPrefUtil.putInt("app_rating_tracker_count", timelineAdapter.items.size());
                                Object[] objArr = new Object[1];
                                objArr[DEFAULT_INDEX] = timelineAdapter.items.size();
                                Timber.Forest.d(" Total feeding entries %d", objArr);
                                if (!feedingsLoaded) {
                                    feedingsLoaded = true;
                                }
                                loadingFeedings = false;
                                if (pendingRefresh) {
                                    pendingRefresh = false;
                                    feedingViewModel.repository.feedingLiveData.observe(
                                            FeedingDashboardFragment.this, FeedingDashboardFragment.this::onAutoRefresh);
                                }
                            }
                            // Once the first page has items, loadFirstPage checks their image
                            // links. An empty page marks the first page as shown, so no check is
                            // attempted for it.
                            if (firstPageShown == false) {
                                loadFirstPage(FeedingDashboardFragment.this);
                            }
                            if (feedingDataList.items.size() == DEFAULT_INDEX) {
                                firstPageShown = true;
                            }
                        } else {
                            loadingFeedings = false;
                            if (pendingRefresh) {
                                pendingRefresh = false;
                                feedingViewModel.repository.feedingLiveData.observe(
                                        FeedingDashboardFragment.this, FeedingDashboardFragment.this::onAutoRefresh);
                            }
                        }
                        // After every page the view shows either the empty state or the pattern
                        // icon that opens the quick-track panel.
                        if (timelineAdapter.items.size() == DEFAULT_INDEX) {
                            showEmptyState();
                        } else {
                            patternImageView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable th) {
                        // Errors end the auto-refresh cycle the same way a finished load does,
                        // re-attaching the change observer if a signal was deferred.
                        th.printStackTrace();
                        swipeRefresh.setRefreshing(false);
                        loadingFeedings = false;
                        if (pendingRefresh) {
                            pendingRefresh = false;
                            feedingViewModel.repository.feedingLiveData.observe(
                                    FeedingDashboardFragment.this, FeedingDashboardFragment.this::onAutoRefresh);
                        }
                        // Uses the last page received before the error.
                        if (feedingDataList != null && timelineAdapter.items.size() == DEFAULT_INDEX) {
                            // The last successfully received page is shown again when the
                            // timeline is empty.
                            timelineAdapter.appendData(feedingDataList.items);
                        }
                        if (timelineAdapter.items.size() == DEFAULT_INDEX) {
                            showEmptyState();
                        } else {
                            patternImageView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Asks the server for fresh links for the given image ids under the feeding tracker's name; an
     * empty list sends no request. The result is only logged, and new links reach the timeline
     * through the image observer.
     */
    public final void loadImageLinks(ArrayList nextSet) {
        if (nextSet.size() > 0) {
            UUID[] linksToBeUpdated = new UUID[nextSet.size()];
            imageTrackerViewModel.repository.updateImageLinkFromServer(userId, "hubble_baby_feeding_tracker",
                    (UUID[]) nextSet.toArray(linksToBeUpdated)).observe(this, val -> {
                        Log.d("testImg", "New links downloaded " + val);
                    });
        }
    }

    /**
     * Hides the timeline and the pattern icon and shows the empty layout.
     */
    public final void showEmptyState() {
        timelineView.setVisibility(View.GONE);
        timelineRecyclerView.setVisibility(View.GONE);

        emptyLayout.setVisibility(View.VISIBLE);
        patternImageView.setVisibility(View.INVISIBLE);
    }

    // Reloads the timeline when the repository signals a change; a signal that arrives while loading is deferred.
    private void onAutoRefresh(Object refresh) {
        // While a load runs, the signal is recorded and the observer removed. The observer is
        // re-added when loadFeedingData finishes or fails, and LiveData then delivers its current
        // value to the new observer, which replays the deferred refresh.
        if (loadingFeedings) {
            pendingRefresh = true;
            feedingViewModel.repository.feedingLiveData.removeObservers(this);
            return;
        }
        // Only a TRUE signal reloads, and only from the cache.
        if (Boolean.TRUE.equals(refresh)) {
            loadingFeedings = true;
            loadFeedingData(selectedProfileId.toString(), null, TrackerUtil.ResponseType.CACHE_ONLY);
        }
    }

    /**
     * Replaces the quick-track panel with the bottle form and switches trackingType to BOTTLE. The
     * quantity and elapsed time are reset, but bottleState is left as it was, so toggleBottleTimer
     * and restoreBottleTimer decide the timer's state.
     */
    public final void setupBottleQuickTrack() {
        feedingTimer.setVisibility(View.VISIBLE);
        bottleSaveLayout.setVisibility(View.GONE);
        solidDetailLayout.setVisibility(View.GONE);
        bottleQuantity = 0.0f;
        bottleElapsed = 0;
        quickTrackContainer.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) BaseContext.appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The binding is inflated with no parent and added to the container by hand. The container
        // was emptied first, so only one form is shown.
        FeedingBottleQuickTrackLlBinding llBinding = DataBindingUtil.inflate(inflater, R.layout.feeding_bottle_quick_track_ll, null, false);
        llBinding.setCallback(this);
        // The unit shown follows unitPrefValue: ml for "metric", oz for anything else.
        if (unitPrefValue.equalsIgnoreCase("metric")) {
            llBinding.setUnit(getString(R.string.ml_unit));
        } else {
            llBinding.setUnit(getString(R.string.oz_unit));
        }
        final View inflateLayout = llBinding.getRoot();
        quickTrackContainer.addView(inflateLayout);

        trackingType = NorleRaUtil.TrackingType.BOTTLE;
        //quantity shown by diff logic
        llBinding.quantityLayout.setVisibility(View.GONE);
        bottleLayout = llBinding.feedingBottleBtnLl;
        bottleLayout.setVisibility(View.VISIBLE);

        bottleQuickTrackLayout = llBinding.feedingBottleLayout;
        bottleQuickTrackLayout.setVisibility(View.GONE);

        // The binding's saveButton view becomes bottlePauseButton, the button whose label the
        // timer methods switch between pause and resume.
        bottlePauseButton = llBinding.saveButton;
        bottlePauseButton.setOnClickListener(this);
        bottlePauseButton.setSelected(true);

        bottleCancelButton = llBinding.cancelButton;
        bottleCancelButton.setOnClickListener(this);

        llBinding.pauseButton.setOnClickListener(this);

        bottleCancelButton.setSelected(false);

        llBinding.bottleTypeText.setOnClickListener(new com.google.android.material.snackbar.SharedClickListener(2, this, llBinding));
        // AutoClearedValue ties the binding's lifetime to this fragment.
        bottleBinding = new AutoClearedValue<>(this, llBinding);
    }

    /**
     * Switches the panel to the solid-food form and sets trackingType to SOLID, the value the
     * shared save/cancel handlers branch on.
     */
    public final void setupSolidView() {
        leftButton.setSelected(false);
        rightButton.setSelected(false);
        bottleStartButton.setSelected(false);
        solidButton.setSelected(true);
        showHideTipsListener.setTipsVisible(false);
        timelineRecyclerView.setVisibility(View.GONE);
        timelineView.setVisibility(View.GONE);

        feedingTimer.setVisibility(View.GONE);

        bottleStartButton.setVisibility(View.VISIBLE);
        solidButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.GONE);
        saveButton.setVisibility(View.GONE);
        bottleSaveLayout.setVisibility(View.VISIBLE);
        solidDetailLayout.setVisibility(View.VISIBLE);

        solidSaveButton.setSelected(false);
        solidCancelButton.setSelected(false);

        trackingType = NorleRaUtil.TrackingType.SOLID;
    }

    /**
     * Inflates the breast/bottle/solid buttons into the emptied container and reassigns the six
     * button fields. References taken before this call point at views that are no longer shown.
     */
    public final void setupQuickTrack() {
        quickTrackContainer.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) BaseContext.appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View inflateLayout = inflater.inflate(R.layout.feeding_quick_track_ll, null);
        quickTrackContainer.addView(inflateLayout);

        leftButton = inflateLayout.findViewById(R.id.feeding_left_btn);
        rightButton = inflateLayout.findViewById(R.id.feeding_right_btn);
        bottleStartButton = inflateLayout.findViewById(R.id.feeding_bottle_btn);
        solidButton = inflateLayout.findViewById(R.id.feeding_solid_btn);
        cancelButton = inflateLayout.findViewById(R.id.feeding_cancel_btn);
        saveButton = inflateLayout.findViewById(R.id.feeding_save_btn);

        bottleStartButton.setVisibility(View.VISIBLE);
        solidButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.GONE);
        saveButton.setVisibility(View.GONE);

        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        bottleStartButton.setOnClickListener(this);
        solidButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        trackingType = NorleRaUtil.TrackingType.NONE;
    }

    // running tracker: 1 left, 2 right, 3 both sides, 4 bottle, 5 bottle being saved
    public final void restoreRunningTracker(int savedTracker) {
        // Each side case starts from setupMotherMilkView, then loads that side's state and elapsed
        // time. A paused side gets base = now minus elapsed without starting, so its time stays
        // frozen. A running side gets the stored base and starts.
        switch (savedTracker) {
            case 4:
                setupBottleQuickTrack();
                restoreBottleTimer();
                break;
            case 5:
                setupBottleQuickTrack();
                restoreBottleTimer();
                setupBottleView();
                break;
            case 3:
                setupMotherMilkView();
                leftStateValue = feedingTrackerProperty.getLeftState(selectedProfileId.toString());
                rightStateValue = feedingTrackerProperty.getRightState(selectedProfileId.toString());
                leftElapsedStart = feedingTrackerProperty.getLeftElapsed(selectedProfileId.toString());
                rightElapsedStart = feedingTrackerProperty.getRightElapsed(selectedProfileId.toString());
                if (leftStateValue == 2 && rightStateValue == 2) {
                    // With both sides paused, the total timer shows the left side's elapsed time.
                    long localBase = SystemClock.elapsedRealtime() - leftElapsedStart;
                    feedingTimer.setBase(localBase);
                    leftButton.setText(getString(R.string.resume));
                    leftTimer.setBase(localBase);
                    localBase = SystemClock.elapsedRealtime() - rightElapsedStart;
                    rightButton.setText(getString(R.string.resume));
                    rightTimer.setBase(localBase);
                } else if (leftStateValue == 2 && rightStateValue == 1) {
                    leftButton.setText(getString(R.string.resume));
                    long localBase = SystemClock.elapsedRealtime() - leftElapsedStart;
                    leftTimer.setBase(localBase);

                    rightButton.setText(getString(R.string.pause));
                    feedingTimer.setBase(feedingTrackerProperty
                            .getRightBase(selectedProfileId.toString()));

                    feedingTimer.start();

                    rightTimer.setBase(feedingTrackerProperty.getRightBase(selectedProfileId.toString()));
                    rightTimer.start();
                } else if (leftStateValue == 1 && rightStateValue == 2) {
                    leftButton.setText(getString(R.string.pause));
                    feedingTimer.setBase(feedingTrackerProperty
                            .getLeftBase(selectedProfileId.toString()));

                    feedingTimer.start();
                    leftTimer.setBase(feedingTrackerProperty
                            .getLeftBase(selectedProfileId.toString()));
                    leftTimer.start();

                    rightButton.setText(getString(R.string.resume));
                    long localBase = SystemClock.elapsedRealtime() - rightElapsedStart;
                    rightTimer.setBase(localBase);
                }
                break;
            case 1:
                setupMotherMilkView();
                leftStateValue = feedingTrackerProperty.getLeftState(selectedProfileId.toString());
                leftElapsedStart = feedingTrackerProperty.getLeftElapsed(selectedProfileId.toString());
                if (leftStateValue == 2) {
                    leftButton.setText(getString(R.string.resume));

                    long localBase = SystemClock.elapsedRealtime() - leftElapsedStart;

                    feedingTimer.setBase(localBase);
                    leftTimer.setBase(localBase);
                } else if (leftStateValue == 1) {
                    leftButton.setText(getString(R.string.pause));
                    feedingTimer.setBase(feedingTrackerProperty
                            .getLeftBase(selectedProfileId.toString()));

                    feedingTimer.start();
                    leftTimer.setBase(feedingTrackerProperty
                            .getLeftBase(selectedProfileId.toString()));
                    leftTimer.start();
                }
                break;
            case 2:
                setupMotherMilkView();
                rightStateValue = feedingTrackerProperty.getRightState(selectedProfileId.toString());
                rightElapsedStart = feedingTrackerProperty.getRightElapsed(selectedProfileId.toString());
                if (rightStateValue == 2) {
                    rightButton.setText(getString(R.string.resume));
                    long localBase = SystemClock.elapsedRealtime() - rightElapsedStart;
                    feedingTimer.setBase(localBase);
                    rightTimer.setBase(localBase);
                } else if (rightStateValue == 1) {
                    rightButton.setText(getString(R.string.pause));
                    feedingTimer.setBase(feedingTrackerProperty
                            .getRightBase(selectedProfileId.toString()));
                    feedingTimer.start();
                    rightTimer.setBase(feedingTrackerProperty
                            .getRightBase(selectedProfileId.toString()));
                    rightTimer.start();
                }
                break;
        }
    }
}
