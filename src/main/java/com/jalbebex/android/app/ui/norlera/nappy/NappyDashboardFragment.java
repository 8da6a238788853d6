/*
 * Shows one baby's nappy history as a scrolling timeline, records new entries from quick-track
 * buttons, and handles each entry's photo. Entries load page by page through an RxJava observable:
 * each page's next-page token drives the following request, and every page is added to
 * NappyTimelineAdapter. Photo records from the image tracker are kept by the entry's epoch
 * seconds. Their links are checked for age in batches of up to 100 as the list scrolls, and stale
 * ones are sent for renewal. The flags timelineLoaded, cacheLoadPending and pendingRefresh decide
 * whether a repository refresh signal reloads now or waits for the current reload. onAttach must
 * bind the host's listeners before onActivityCreated and the click handlers use them.
 */
package com.jalbebex.android.app.ui.norlera.nappy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.Media;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.Cropper.CropImage;
import com.jalbebex.android.app.ui.Cropper.CropImageView;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.OnBackPressed;
import com.jalbebex.android.app.ui.norlera.util.ShowHideTipsListener;
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.android.app.ui.image.ImageTrackerViewModel;
import com.jalbebex.android.app.ui.image.ImageUploadProgressListener;
import com.jalbebex.android.app.ui.image.ImageUploadUtil;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.appsync.imagetracker.ImageCacheNameList;
import com.jalbebex.sdk.norlera.nappy.NappyData;
import com.jalbebex.sdk.norlera.nappy.NappyDataList;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.entity.ImageTrackerData;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

public class NappyDashboardFragment extends BaseFragment implements View.OnClickListener, INappyMenuSelectListener, OnBackPressed, Injectable {

    public static final int DEFAULT_PAGE_INDEX = 0;
    @Inject
    UserProperty userProperty;
    @Inject
    ContentSharedPrefHelper contentPrefHelper;
    /**
     * Holds the most recent page response; onNext overwrites it per page, and onError re-adds its
     * items when a first-page load fails.
     */
    public NappyDataList nappyDataList = new NappyDataList();
    @Inject
    SharedPrefUtil sharedPrefUtil;
    @Inject
    AppSharedPrefUtil appSharedPref;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public LinearLayout nappyOptionsLayout;
    public Button wetButton;
    public Button poopyButton;
    public Button mixedButton;
    public Button looseButton;
    public Button seedyButton;
    public Button thickButton;
    public Button chunkyButton;
    public Button stickyButton;
    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;
    @Inject
    ImageTrackerRepository imageTrackerRepository;
    @Inject
    NorleRaUtil norleRaUtil;
    public Button hardButton;
    @Inject
    AppExecutors appExecutors;
    public ImageButton blackButton;
    public ImageButton greenButton;
    public ImageButton redButton;
    public ImageButton mustardButton;
    public ImageButton yellowButton;
    public Button cancelButton;
    public Button saveButton;
    public LinearLayout emptyLayout;
    public TextView emptyTextTwo;
    public TextView babyNameText;
    public Spinner babySwitchSpinner;
    public LinearLayout optionsSaveLayout;
    public View optionDivider;
    public View timelineView;
    public RecyclerView dashboardRecyclerView;
    public LinearLayout quickTrackParent;
    public TextView quickTrackView;
    public ArrayAdapter spinnerAdapter;
    public ImageUploadUtil imageUploadUtil;
    public ArrayList<BabyProfile> babyProfiles;
    public SwipeRefreshLayout swipeRefreshLayout;
    public CircleImageView trackingProfileImage;
    public ImageView trackingAddButton;
    public FrameLayout containerLayout;
    public RelativeLayout imageContainer;
    public ImageView shareTrackerImage;
    public ImageView downloadTrackerImage;
    public ImageView expandedImage;
    public LinearLayout expandedImageLayout;
    /**
     * Hex colour string of the chosen colour button, or null when none is chosen; the save button
     * copies it into the new entry.
     */
    public String selectedColor;
    /**
     * Texture label of the chosen poo button ("Loose", "Seedy" and so on), or null; reset by
     * clearPooSelection.
     */
    public String selectedPooType;
    /**
     * "Poopy" or "Mixed" while the options panel is open for that type; null after cancel or
     * collapse, so a save without a type stores a null type.
     */
    public String selectedNappyType;
    /**
     * Spinner position handled last; also indexes babyProfiles for the name, birth date and
     * storage directory name when there is more than one profile.
     */
    public int selectedProfileIndex;
    public UUID selectedProfileId;
    public LinearLayoutManager layoutManager;
    public NappyTimelineAdapter timelineAdapter;
    public NappyViewModel nappyViewModel;
    public ImageTrackerViewModel imageTrackerViewModel;
    public ImageUploadProgressListener uploadProgressListener;
    public ShowHideTipsListener tipsListener;
    public ScopedStorageViewModel scopedStorageViewModel;
    @Inject
    FileUtils fileUtils;
    /**
     * Holds every page subscription; a first-page load clears it, which cancels any earlier page
     * chain, and onDestroy disposes it for good.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Image details keyed by the entry's epoch seconds; the image record observer rebuilds it, and
     * delete, edit and link checks look entries up by the same key.
     */
    public final HashMap<Integer, ImageDetail> imageDetailMap = new HashMap<>();
    /**
     * Set once the scroll listener has checked links for every adapter item, after which scrolling
     * starts no more batches.
     */
    public boolean allPagesLoaded = false;
    /**
     * True once the first batch of link checks has run, so the image record observer and onNext do
     * not start it again.
     */
    public boolean imagesLoadStarted = false;
    public String userId;
    /**
     * True while a refresh-triggered cache reload is in progress; cleared only when that reload's
     * last page, or a null response, arrives.
     */
    public boolean cacheLoadPending = false;
    /**
     * Records a refresh signal that arrived during a cache reload, so the signal is replayed when
     * that reload ends instead of starting a second reload at once.
     */
    public boolean pendingRefresh = false;
    /**
     * Number of items, counted from the start of the list, whose links have been checked; it
     * starts at 100 to match the first batch in loadMoreImages.
     */
    public int loadedCount = 100;
    /**
     * Scrolling to within this many positions of loadedCount triggers the next batch of link
     * checks.
     */
    public final int pageStep = 50;
    public boolean timelineLoaded = false;
    /**
     * Time of the last refresh that went to the network; zero lets the first swipe go to the
     * network when a connection exists.
     */
    public long lastRefreshTime = 0;
    private static final String KEY_SHOW_NAPPY_TIPS = "SHOW_NAPPY_TIPS";
    /**
     * Names of images already stored on the device; the media observer refills it, and each
     * non-empty download result is added.
     */
    public final HashSet<String> uploadedImageIds = new HashSet<>();
    public final ArrayList<Media> mediaList = new ArrayList<>();
    public ImageView trackerViewPattern;
    public SwitchFragmentListener switchFragmentListener;
    public ImageDetail selectedImageDetail;

    /**
     * Age in milliseconds after which an image link counts as stale.
     */
    public long imageLinkExpiry;
    /**
     * Entry waiting for a cropped photo; set before the cropper starts and read when its result
     * comes back.
     */
    public NappyData pendingNappyData;
    public ImageView expandedProfileImage;
    /**
     * Image record LiveData this fragment currently observes, so a profile switch can detach the
     * old one.
     */
    private LiveData<?> imageTrackerLiveData;

    /**
     * Keeps a single image record observer, the one for the profile being loaded.
     */
    private <T> LiveData<T> observeOnlyLatest(LiveData<T> liveData) {
        // Removes this fragment's observers from the previous LiveData, so records for a profile
        // that is no longer selected cannot rebuild imageDetailMap.
        if (imageTrackerLiveData != null) {
            imageTrackerLiveData.removeObservers(this);
        }
        imageTrackerLiveData = liveData;
        return liveData;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so it outlives view recreation and keeps the
        // full-screen image state it works with.
        imageUploadUtil = new ImageUploadUtil();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.nappy_tracker_dashboard, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // User name used as the user id when renewing image links and deleting images.
        userId = userProperty.userName;

        // These ViewModels are scoped to the host activity, so they outlive this view and are
        // shared with other fragments of the same activity.
        imageTrackerViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ImageTrackerViewModel.class);
        // The stored profile id must parse as a UUID; UUID.fromString throws
        // IllegalArgumentException for any other string, including the fallback value.
        selectedProfileId = UUID.fromString(appSharedPref.prefs.getString("selected_profile", "selected_profile"));
        nappyViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(NappyViewModel.class);
        scopedStorageViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ScopedStorageViewModel.class);
        // Remote config gives hours and the factor converts them to milliseconds; for example, 24
        // hours becomes 24 × 3,600,000 = 86,400,000 ms.
        imageLinkExpiry = remoteConfigUtil.getLong("baby_image_link_expiry") * 3600000L;

        View rootView = requireView();
        // sets the header text
        if (getActivity() != null) {
            // The title view belongs to the activity layout, not to this fragment's view, which is
            // why it is looked up through the activity and null-checked.
            TextView headerText = (TextView) getActivity().findViewById(R.id.nappy_title);
            if (headerText != null) {
                headerText.setText(getResources().getString(R.string.nappy_tracker_msg));
            }
        }
        containerLayout = (FrameLayout) rootView.findViewById(R.id.container);
        imageContainer = (RelativeLayout) rootView.findViewById(R.id.image_container);
        expandedImage = (ImageView) rootView.findViewById(R.id.expanded_image);
        expandedImage.setOnClickListener(this);
        expandedImageLayout = (LinearLayout) rootView.findViewById(R.id.expanded_image_ll);

        shareTrackerImage = (ImageView) rootView.findViewById(R.id.share_tracker_image);
        downloadTrackerImage = (ImageView) rootView.findViewById(R.id.download_tracker_image);
        final FrameLayout recyclerViewParent = (FrameLayout) rootView.findViewById(R.id.recycler_view_parent);
        babyContentImage = (ImageView) rootView.findViewById(R.id.baby_content);
        // Tapping the tips image hides it, stores 1 so the check below keeps it hidden on later
        // views, and shows the host's tips.
        babyContentImage.setOnClickListener(view -> {
            setBabyContentVisible(false);
            contentPrefHelper.putInt(KEY_SHOW_NAPPY_TIPS, 1);
            tipsListener.setTipsVisible(true);
        });

        // The image shows only when the stored value is exactly 0; a missing key reads as -1 and
        // keeps it hidden.
        if (contentPrefHelper.getInt(KEY_SHOW_NAPPY_TIPS, -1) == 0) {
            babyContentImage.setVisibility(View.VISIBLE);
        } else {
            babyContentImage.setVisibility(View.GONE);
        }

        trackingProfileImage = (CircleImageView) rootView.findViewById(R.id.tracking_profile);

        // sets up the baby switch spinner
        babySwitchSpinner = (Spinner) rootView.findViewById(R.id.baby_switch_spinner);
        trackingAddButton = (ImageView) rootView.findViewById(R.id.tracking_add);
        babyNameText = (TextView) rootView.findViewById(R.id.baby_name);
        wetButton = (Button) rootView.findViewById(R.id.wet_btn);
        poopyButton = (Button) rootView.findViewById(R.id.poopy_btn);
        mixedButton = (Button) rootView.findViewById(R.id.mixed_btn);

        looseButton = (Button) rootView.findViewById(R.id.poo_loose_btn);
        seedyButton = (Button) rootView.findViewById(R.id.poo_seedy_btn);
        thickButton = (Button) rootView.findViewById(R.id.poo_thick_btn);
        chunkyButton = (Button) rootView.findViewById(R.id.poo_chunky_btn);
        stickyButton = (Button) rootView.findViewById(R.id.poo_sticky_btn);
        hardButton = (Button) rootView.findViewById(R.id.poo_hard_btn);

        blackButton = (ImageButton) rootView.findViewById(R.id.black_btn);
        greenButton = (ImageButton) rootView.findViewById(R.id.green_btn);
        redButton = (ImageButton) rootView.findViewById(R.id.red_btn);
        mustardButton = (ImageButton) rootView.findViewById(R.id.mustard_btn);
        yellowButton = (ImageButton) rootView.findViewById(R.id.yellow_btn);

        cancelButton = (Button) rootView.findViewById(R.id.cancel_btn);
        saveButton = (Button) rootView.findViewById(R.id.save_btn);

        nappyOptionsLayout = (LinearLayout) rootView.findViewById(R.id.nappy_options);
        optionsSaveLayout = (LinearLayout) rootView.findViewById(R.id.options_save_layout);
        optionDivider = rootView.findViewById(R.id.option_divider);

        // get a ref to the timeline view
        timelineView = rootView.findViewById(R.id.tracker_timeline_view);
        dashboardRecyclerView = (RecyclerView) rootView.findViewById(R.id.tracker_dashboard_recyclerview);
        quickTrackParent = rootView.findViewById(R.id.quick_track_parent_rl);
        quickTrackView = rootView.findViewById(R.id.quick_track_view);
        // The quick-track panel starts collapsed; the quick_track_view click toggles it.
        quickTrackParent.setVisibility(View.GONE);
        shareTrackerImage.setOnClickListener(this);
        downloadTrackerImage.setOnClickListener(this);
        quickTrackView.setOnClickListener(this);
        wetButton.setOnClickListener(this);
        poopyButton.setOnClickListener(this);
        mixedButton.setOnClickListener(this);

        looseButton.setOnClickListener(this);
        seedyButton.setOnClickListener(this);
        thickButton.setOnClickListener(this);
        stickyButton.setOnClickListener(this);
        chunkyButton.setOnClickListener(this);
        hardButton.setOnClickListener(this);
        blackButton.setOnClickListener(this);
        greenButton.setOnClickListener(this);
        redButton.setOnClickListener(this);
        mustardButton.setOnClickListener(this);
        yellowButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        trackingAddButton.setOnClickListener(this);
        trackerViewPattern = (ImageView) rootView.findViewById(R.id.tracker_view_pattern);
        // Stays invisible until a load leaves items in the adapter; onNext and onError make it
        // visible then.
        trackerViewPattern.setVisibility(View.INVISIBLE);
        trackerViewPattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Launch Graph View
                tipsListener.setTipsVisible(false);
                // Opens the graph for the profile selected when tapped, passing its id as a string
                // argument, and hides the tips first.
                NappyGraphFragment graphFragment = new NappyGraphFragment();
                Bundle bundle = new Bundle();
                bundle.putString("baby_profile_id", selectedProfileId.toString());
                graphFragment.setArguments(bundle);
                switchFragmentListener.switchFragment(graphFragment, true, "");
            }
        });
        emptyLayout = (LinearLayout) rootView.findViewById(R.id.tracker_empty_ll);
        TextView emptyTextOne = (TextView) rootView.findViewById(R.id.tracker_text_one);
        emptyTextTwo = (TextView) rootView.findViewById(R.id.tracker_text_two);
        // Hidden until a load or delete leaves the adapter with no items.
        emptyLayout.setVisibility(View.GONE);
        emptyTextTwo.setText(BaseContext.appContext.getString(R.string.tracker_text_two_nappy));

        ImageView emptyLogo = rootView.findViewById(R.id.empty_image);
        emptyLogo.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.nappy_empty_image));
        emptyTextOne.setText(BaseContext.appContext.getString(R.string.nappy_empty_title));

        // set the scrolling listener to get more data
        dashboardRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: with loadedCount 100 and pageStep 50, a last visible position of 50 or
                // more triggers a batch. With 180 adapter items, newLoadedCount is capped from 200
                // to 180, items 100 to 179 are checked, and allPagesLoaded is set. With 250 items,
                // items 100 to 199 are checked and the next trigger is at position 150.
                int lastItem = layoutManager.findLastVisibleItemPosition();
                if (!allPagesLoaded && lastItem >= loadedCount - pageStep) {
                    List<NappyData> dbList = timelineAdapter.items;
                    if (dbList.size() > loadedCount) {
                        int newLoadedCount = loadedCount + 100;
                        if (dbList.size() < newLoadedCount) {
                            newLoadedCount = dbList.size();
                            allPagesLoaded = true;
                        }
                        ArrayList<UUID> list = filterExpiredImages(dbList.subList(loadedCount, newLoadedCount));
                        loadedCount = newLoadedCount;
                        fetchImageLinks(list);
                    } else {
                        // The adapter holds no more items than have already been checked, so the
                        // listener stops starting batches.
                        allPagesLoaded = true;
                    }
                }
            }
        });

        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.tracker_swipeview);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_refreshview_color_1,
                R.color.app_refreshview_color_2,
                R.color.app_refreshview_color_3,
                R.color.app_refreshview_color_4);

        // refresh listener
        swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    Timber.Forest.d("User is refreshing. Loading all growthData");
                    // Reads the profile again from preferences, since the spinner writes each
                    // selection there.
                    selectedProfileId = UUID.fromString(appSharedPref.prefs.getString("selected_profile", "selected_profile"));
                    TrackerUtil.ResponseType responseType = TrackerUtil.ResponseType.CACHE_ONLY;
                    // Goes to the network only if more than 30 seconds have passed since the last
                    // network refresh and a connection exists; otherwise reads the cache. The
                    // timestamp moves only when the network is chosen.
                    if (30000L < System.currentTimeMillis() - lastRefreshTime && TrackerUtil.isNetworkConnected()) {
                        responseType = TrackerUtil.ResponseType.NETWORK_ONLY;
                        lastRefreshTime = System.currentTimeMillis();
                    }
                    if (timelineAdapter != null) {
                        timelineAdapter.clearData();
                    }
                    // A null page token makes this a first-page load, which starts the page chain
                    // from the beginning.
                    loadNappyData(selectedProfileId.toString(), null, responseType);
                });

        // The scroll listener reads the last visible position from this manager.
        layoutManager = new LinearLayoutManager(getActivity());
        dashboardRecyclerView.setLayoutManager(layoutManager);
        // Ids of uploads the host reports as still running; the adapter shows them as pending
        // until image records for them arrive.
        List<Integer> pendingImages = uploadProgressListener.getImages();
        NappyTimelineAdapter adapter = new NappyTimelineAdapter();
        adapter.items = new ArrayList<>();
        adapter.pendingIds = new ArrayList<>();
        adapter.imageDetails = new HashMap<>();
        adapter.context = getActivity();
        adapter.listener = this;
        adapter.pendingIds = pendingImages;
        timelineAdapter = adapter;
        dashboardRecyclerView.setAdapter(adapter);
        // Reset for each new view, so the spinner's first selection loads the timeline even when
        // its index equals selectedProfileIndex.
        timelineLoaded = false;
        ViewModelProvider.Factory factory = viewModelFactory;
        HubbleProfileViewModel hubbleProfileViewModel = new ViewModelProvider(requireActivity(), factory).get(HubbleProfileViewModel.class);
        // Server profiles are observed with the view lifecycle, so both observers stop when the
        // view is destroyed.
        hubbleProfileViewModel.repository.getAllProfiles(userProperty.userName, false).observe(getViewLifecycleOwner(), profileResource -> {
            // The server's profiles are turned into baby profiles before the spinner uses them.
            if (profileResource != null && profileResource.data != null) {
                new ManageProfileToBabyProfile().loadBabyProfiles(profileResource.data, true, appExecutors)
                        .observe(getViewLifecycleOwner(), baby -> {
            // An empty or null profile list leaves the spinner without an adapter or listener.
            if (baby != null && baby.size() > 0) {
                babyProfiles = (ArrayList) baby;
                spinnerAdapter = new BabySpinnerAdapter(getActivity(), babyProfiles);
                babySwitchSpinner.setAdapter(spinnerAdapter);
                babySwitchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // The selection is written to preferences so the swipe refresh and later
                        // views start from it.
                        selectedProfileId = babyProfiles.get(i).getBabyProfileId();
                        appSharedPref.saveString("selected_profile", selectedProfileId.toString());
                        updateBabyAvatar();
                        // Data loads when the position changes, or when this view has not loaded
                        // the timeline yet (the initial selection of a new or recreated view).
                        if (i != selectedProfileIndex || !timelineLoaded) {
                            // fetch nappy data
                            if (timelineAdapter != null) {
                                timelineAdapter.clearData();
                            }
                            // Image records are observed with the fragment's lifecycle, not the
                            // view's, so observeOnlyLatest detaches the previous profile's
                            // LiveData first. For each record, its epoch id leaves the host's
                            // pending list and a detail is stored under that id. The link
                            // timestamp must be a decimal string, because Long.parseLong throws
                            // NumberFormatException otherwise.
                            observeOnlyLatest(imageTrackerViewModel.repository.getTrackerAllImageObservable(selectedProfileId.toString(), "hubble_baby_diaper_tracker")).observe(NappyDashboardFragment.this, imageTrackerList -> {
                                if (imageTrackerList != null && imageTrackerList.size() > 0) {
                                    // Cleared only for a non-empty list; an empty record list
                                    // leaves the previous map in place.
                                    imageDetailMap.clear();
                                    List<Integer> images = uploadProgressListener.getImages();
                                    for (ImageTrackerData data : imageTrackerList) {
                                        images.remove(Integer.valueOf(data.getImage_epoch_id()));
                                        imageDetailMap.put(Integer.valueOf(data.getImage_epoch_id()),
                                                new ImageDetail(data.getThumbnail_link(), data.getFile_link(), data.getImage_id().toString(), Integer.valueOf(data.getImage_epoch_id()), Long.parseLong(data.getLink_updated_at())));
                                    }
                                    // Gives the host the pending list minus the ids that now have
                                    // records, then hands the adapter the same list.
                                    uploadProgressListener.onImagesUpdated(images);
                                    timelineAdapter.pendingIds = uploadProgressListener.getImages();
                                    timelineAdapter.imageDetails = imageDetailMap;
                                    if (timelineAdapter.items != null) {
                                        timelineAdapter.notifyDataSetChanged();
                                    }
                                    // Starts the first link batch here when the records arrive
                                    // after the timeline items.
                                    if (!imagesLoadStarted) {
                                        loadMoreImages(NappyDashboardFragment.this);
                                    }
                                }

                            });
                            // CACHE_FIRST lets a profile switch show cached entries before any
                            // network result.
                            loadNappyData(selectedProfileId.toString(), null, TrackerUtil.ResponseType.CACHE_FIRST);
                        }
                        // Stored after the comparison above, so the next selection is compared
                        // against this one.
                        selectedProfileIndex = i;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                updateBabyAvatar();
            }
        });
            }
        });

        // A true refresh signal reloads from the cache, but only after the first timeline load.
        // While a reload runs, later signals only set pendingRefresh, and onNext replays them once
        // that reload's last page arrives.
        nappyViewModel.repository.resultLiveData.observe(getViewLifecycleOwner(), refresh -> {
            Timber.Forest.d("On Change Called onNappyDataChange");
            if (refresh != null && refresh) {
                if (timelineLoaded) {
                    if (!cacheLoadPending) {
                        cacheLoadPending = true;
                        if (timelineAdapter != null) {
                            timelineAdapter.clearData();
                        }
                        loadNappyData(selectedProfileId.toString(), null, TrackerUtil.ResponseType.CACHE_ONLY);
                    } else {
                        pendingRefresh = true;
                    }
                }
            }
        });

    }

    /**
     * Checks link age for the first 100 items, or all of them if fewer; for 40 items the sublist
     * is 0 to 40. With no items it does nothing and leaves imagesLoadStarted false, so a later
     * call can still start the batch.
     */
    public static void loadMoreImages(NappyDashboardFragment fragment) {
        List<NappyData> dbList = fragment.timelineAdapter.items;
        if (dbList != null && dbList.size() > 0) {
            fragment.imagesLoadStarted = true;
            int size = dbList.size() < 100 ? dbList.size() : 100;
            ArrayList<UUID> ids = fragment.filterExpiredImages(dbList.subList(0, size));
            fragment.fetchImageLinks(ids);
        }
    }

    /**
     * Opening the options panel hides the timeline and tips and resets the save and cancel
     * highlights; closing it reverses the visibility changes.
     */
    public final void setOptionsVisible(boolean optionsVisible) {
        if (optionsVisible) {
            tipsListener.setTipsVisible(false);
            dashboardRecyclerView.setVisibility(View.GONE);
            timelineView.setVisibility(View.GONE);
            nappyOptionsLayout.setVisibility(View.VISIBLE);
            optionDivider.setVisibility(View.VISIBLE);
            optionsSaveLayout.setVisibility(View.VISIBLE);
            cancelButton.setSelected(false);
            saveButton.setSelected(false);
        } else {
            tipsListener.setTipsVisible(true);
            dashboardRecyclerView.setVisibility(View.VISIBLE);
            timelineView.setVisibility(View.VISIBLE);
            nappyOptionsLayout.setVisibility(View.GONE);
            optionDivider.setVisibility(View.GONE);
            optionsSaveLayout.setVisibility(View.GONE);
        }
    }

    public ImageView babyContentImage;

    /**
     * Visibility is set even when detached; only the scale animation needs the activity.
     */
    public final void setBabyContentVisible(boolean visible) {
        if (visible) {
            babyContentImage.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                babyContentImage.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.scale_up));
            }
        } else {
            babyContentImage.setVisibility(View.GONE);
            if (getActivity() != null) {
                babyContentImage.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.scale_down));
            }
        }
    }

    public final void updateBabyAvatar() {
        // Uses the stored image for the selected profile when one exists, otherwise a default
        // drawable.
        Bitmap bitmap = NorleRaUtil.loadProfileImage(selectedProfileId.toString());
        if (bitmap != null) {
            trackingProfileImage.setImageBitmap(bitmap);
        } else {
            trackingProfileImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_growth_small));
        }
    }

    /**
     * Loads one page and, from onNext, calls itself with the next page token until a page has
     * none. A null token marks the first page, which cancels earlier page subscriptions here and
     * clears the adapter when its response arrives. Every page of one chain uses the same response
     * type.
     */
    public final void loadNappyData(String selectedProfileId, String pageToken,
                                    TrackerUtil.ResponseType responseType) {
        // Page size depends on the user's country code and a remote config list.
        int pageSize = TrackerUtil.getThumbnailSize(userProperty.countryCode, mHubbleRemoteConfigUtil.getString("users_list_with_limited_page_size"));
        if (pageToken == null) disposables.clear();
        Observable<NappyDataList> nappyList = nappyViewModel.repository.observeNappies(selectedProfileId, pageSize, pageToken, responseType);
        if (nappyList == null) {
            Timber.Forest.d("Observer is Null");
            return;
        }
        // Rating counter is zeroed while loading and set to the item count once the last page
        // arrives.
        sharedPrefUtil.saveInt("app_rating_tracker_count", 0);
        // The request runs on the IO scheduler and results come back on the main thread, where the
        // view updates below must run.
        nappyList.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<NappyDataList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each subscription is kept so a later first-page load or onDestroy can
                        // cancel it.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(NappyDataList nappyDataList) {
                        swipeRefreshLayout.setRefreshing(false);
                        if (nappyDataList != null) {
                            NappyDashboardFragment.this.nappyDataList = nappyDataList;
                            emptyLayout.setVisibility(View.GONE);
                            dashboardRecyclerView.setVisibility(View.VISIBLE);
                            timelineView.setVisibility(View.VISIBLE);

                            // Clears again on the first response, which drops any items added
                            // between the earlier clear and this response.
                            if (pageToken == null) {
                                timelineAdapter.clearData();
                            }
                            timelineAdapter.addItems(NappyDashboardFragment.this.nappyDataList.items);
                            // The response's name field carries the next-page token; this local
                            // variable shadows the method parameter.
                            String pageToken = NappyDashboardFragment.this.nappyDataList.name;
                            if (pageToken != null) {
                                loadNappyData(selectedProfileId, pageToken, responseType);
                            } else {
                                // Reached only on the last page, so the saved count covers every
                                // page of the chain.
                                NappyDashboardFragment.this.sharedPrefUtil.saveInt("app_rating_tracker_count", NappyDashboardFragment.this.timelineAdapter.items.size());
                                if (!timelineLoaded) {
                                    timelineLoaded = true;
                                }
                                // Ends the cache reload, so the next refresh signal may start a
                                // new one.
                                cacheLoadPending = false;
                                if (pendingRefresh) {
                                    pendingRefresh = false;
                                    // Reads LiveData's latest value and replays the deferred
                                    // refresh through the same checks as the observer set up
                                    // in onActivityCreated.
                                    Boolean refresh = nappyViewModel.repository.resultLiveData.getValue();
                                        Timber.Forest.d("On Change Called onNappyDataChange");
                                        if (refresh != null && refresh) {
                                            if (timelineLoaded) {
                                                if (!cacheLoadPending) {
                                                    cacheLoadPending = true;
                                                    if (timelineAdapter != null) {
                                                        timelineAdapter.clearData();
                                                    }
                                                    loadNappyData(NappyDashboardFragment.this.selectedProfileId.toString(), null, TrackerUtil.ResponseType.CACHE_ONLY);
                                                } else {
                                                    pendingRefresh = true;
                                                }
                                            }
                                        }
                                }
                            }
                            // Starts the first link batch from whichever page arrives first while
                            // no batch has run.
                            if (!imagesLoadStarted) {
                                loadMoreImages(NappyDashboardFragment.this);
                            }
                            // After an empty page, neither this method nor the image record
                            // observer starts the first batch for this view again.
                            if (nappyDataList.items.size() == 0) {
                                imagesLoadStarted = true;
                            }
                        } else {
                            // A null response empties the held items and hides the timeline; the
                            // empty-state check below then decides what shows.
                            NappyDashboardFragment.this.nappyDataList.items.clear();
                            timelineView.setVisibility(View.GONE);
                            timelineAdapter.addItems(NappyDashboardFragment.this.nappyDataList.items);
                            cacheLoadPending = false;
                            // Replays a deferred refresh with the same checks as the path above.
                            if (pendingRefresh) {
                                pendingRefresh = false;
                                Boolean refresh = nappyViewModel.repository.resultLiveData.getValue();
                                    Timber.Forest.d("On Change Called onNappyDataChange");
                                    if (refresh != null && refresh) {
                                        if (timelineLoaded) {
                                            if (!cacheLoadPending) {
                                                cacheLoadPending = true;
                                                if (timelineAdapter != null) {
                                                    timelineAdapter.clearData();
                                                }
                                                loadNappyData(NappyDashboardFragment.this.selectedProfileId.toString(), null, TrackerUtil.ResponseType.CACHE_ONLY);
                                            } else {
                                                pendingRefresh = true;
                                            }
                                        }
                                    }
                            }
                        }
                        // Shows the empty state and hides the graph icon whenever the adapter has
                        // no items after this page.
                        if (timelineAdapter.items.size() == 0) {
                            dashboardRecyclerView.setVisibility(View.GONE);
                            timelineView.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            trackerViewPattern.setVisibility(View.INVISIBLE);
                        } else {
                            trackerViewPattern.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The error stops the page chain here; later pages are not requested.
                        swipeRefreshLayout.setRefreshing(false);
                        // When the first page fails, re-adds the items of the last response held in nappyDataList.
                        if (pageToken == null && NappyDashboardFragment.this.nappyDataList != null) {
                            NappyDashboardFragment.this.timelineAdapter.addItems(NappyDashboardFragment.this.nappyDataList.items);
                        }
                        // Same empty-state decision as in onNext, based on what the adapter now
                        // holds.
                        if (timelineAdapter.items.size() == 0) {
                            dashboardRecyclerView.setVisibility(View.GONE);
                            timelineView.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            trackerViewPattern.setVisibility(View.INVISIBLE);
                        } else {
                            trackerViewPattern.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Clears every colour button and the stored colour, so saving after choosing "Poopy" without a
     * colour stores a null colour.
     */
    public final void clearColorSelection() {
        blackButton.setSelected(false);
        greenButton.setSelected(false);
        redButton.setSelected(false);
        mustardButton.setSelected(false);
        yellowButton.setSelected(false);
        selectedColor = null;
    }

    /**
     * Clears every texture button and the stored texture; each texture click calls this first so
     * only one stays selected.
     */
    public final void clearPooSelection() {
        looseButton.setSelected(false);
        seedyButton.setSelected(false);
        thickButton.setSelected(false);
        stickyButton.setSelected(false);
        chunkyButton.setSelected(false);
        hardButton.setSelected(false);
        selectedPooType = null;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view; views with other ids do nothing.
        switch (v.getId()) {
            case R.id.tracking_add: {
                tipsListener.setTipsVisible(false);
                String babyName, babyDOB;
                // With more than one profile the selected index picks the baby; with one, index 0
                // is used. An empty list throws IndexOutOfBoundsException, and a null list throws
                // NullPointerException.
                if (babyProfiles.size() > 1) {
                    babyName = babyProfiles.get(selectedProfileIndex).getName();
                    babyDOB = babyProfiles.get(selectedProfileIndex).getDateOfBirth();
                } else {
                    babyName = babyProfiles.get(0).getName();
                    babyDOB = babyProfiles.get(0).getDateOfBirth();
                }
                NappyAddEditFragment addEditFragment = new NappyAddEditFragment();
                Bundle bundle = new Bundle();
                bundle.putString("selected_profile_name", babyName);
                bundle.putString("selected_profile_dob", babyDOB);
                addEditFragment.setArguments(bundle);
                switchFragmentListener.switchFragment(addEditFragment, true, "");
            }
            break;

            case R.id.share_tracker_image: {
                // Mode 0 shares and mode 1 downloads; it is kept in a field so the permission
                // result can repeat the same action.
                shareOrDownloadMode = 0;
                shareOrDownloadImage(shareOrDownloadMode);
            }
            break;
            case R.id.download_tracker_image: {
                shareOrDownloadMode = 1;
                shareOrDownloadImage(shareOrDownloadMode);
            }
            break;
            case R.id.quick_track_view: {
                // Collapsing the panel does everything cancel does, then shows the empty state
                // again if the adapter has no items.
                if (quickTrackParent.getVisibility() == View.VISIBLE) {
                    quickTrackView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drop_down_expand, 0);
                    quickTrackParent.setVisibility(View.GONE);
                    saveButton.setSelected(false);
                    cancelButton.setSelected(true);
                    clearColorSelection();
                    clearPooSelection();
                    selectedNappyType = null;
                    setOptionsVisible(false);
                    mixedButton.setSelected(false);
                    wetButton.setSelected(false);
                    poopyButton.setSelected(false);
                    //if the list is empty
                    if (timelineAdapter.items.size() == 0) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        timelineView.setVisibility(View.GONE);
                    }
                } else {
                    // Expanding hides the empty state and shows the timeline only when there are
                    // items.
                    quickTrackView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drop_down_collapse, 0);
                    quickTrackParent.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                    if (timelineAdapter.items.size() == 0) {
                        timelineView.setVisibility(View.GONE);
                    } else {
                        timelineView.setVisibility(View.VISIBLE);
                    }
                }
            }
            break;
            case R.id.wet_btn: {
                mixedButton.setSelected(false);
                poopyButton.setSelected(false);
                setOptionsVisible(false);
                Date today = new Date();
                // Wet saves at once, with the current time in epoch seconds, type "Pee" and no
                // texture or colour.
                int epochValue = NorleRaUtil.parseDateToEpochSecondsLegacy(today);
                String profileId = selectedProfileId.toString();
                NappyData nappyData = new NappyData();
                nappyData.profileId = profileId;
                nappyData.epochValue = epochValue;

                nappyData.type = "Pee";


                saveNappy(nappyData);
            }
            break;
            case R.id.poopy_btn: {
                // Poopy and Mixed open the options panel and clear earlier texture and colour
                // choices; nothing is saved until the save button.
                poopyButton.setSelected(true);
                mixedButton.setSelected(false);
                setOptionsVisible(true);
                clearPooSelection();
                clearColorSelection();
                selectedNappyType = "Poopy";
            }
            break;
            case R.id.mixed_btn: {
                mixedButton.setSelected(true);
                poopyButton.setSelected(false);
                setOptionsVisible(true);
                clearPooSelection();
                clearColorSelection();
                selectedNappyType = "Mixed";
            }
            break;
            case R.id.poo_loose_btn: {
                clearPooSelection();
                looseButton.setSelected(true);
                selectedPooType = "Loose";
            }
            break;
            case R.id.poo_seedy_btn: {
                clearPooSelection();
                seedyButton.setSelected(true);
                selectedPooType = "Seedy";
            }
            break;
            case R.id.poo_thick_btn: {
                clearPooSelection();
                thickButton.setSelected(true);
                selectedPooType = "Thick";
            }
            break;
            case R.id.poo_sticky_btn: {
                clearPooSelection();
                stickyButton.setSelected(true);
                selectedPooType = "Sticky";
            }
            break;
            case R.id.poo_chunky_btn: {
                clearPooSelection();
                chunkyButton.setSelected(true);
                selectedPooType = "Chunky";
            }
            break;
            case R.id.poo_hard_btn: {
                clearPooSelection();
                hardButton.setSelected(true);
                selectedPooType = "Hard";
            }
            break;
            case R.id.black_btn: {
                clearColorSelection();
                blackButton.setSelected(true);
                // Colours are stored as hex strings; each colour click first clears the others so
                // only one stays selected.
                selectedColor = "#000000";
            }
            break;
            case R.id.green_btn: {
                clearColorSelection();
                greenButton.setSelected(true);
                selectedColor = "#6F7B1A";
            }
            break;
            case R.id.red_btn: {
                clearColorSelection();
                redButton.setSelected(true);
                selectedColor = "#A03643";
            }
            break;
            case R.id.mustard_btn: {
                clearColorSelection();
                mustardButton.setSelected(true);
                selectedColor = "#BD8428";
            }
            break;
            case R.id.yellow_btn: {
                clearColorSelection();
                yellowButton.setSelected(true);
                selectedColor = "#EFC073";
            }
            break;
            case R.id.cancel_btn: {
                // Resets every choice and closes the options panel without saving.
                saveButton.setSelected(false);
                cancelButton.setSelected(true);
                clearColorSelection();
                clearPooSelection();
                selectedNappyType = null;
                setOptionsVisible(false);
                mixedButton.setSelected(false);
                wetButton.setSelected(false);
                poopyButton.setSelected(false);
            }
            break;
            case R.id.save_btn: {
                // Builds the entry from the current choices and the current time; any choice not
                // made is stored as null.
                saveButton.setSelected(true);
                cancelButton.setSelected(false);
                Date today = new Date();
                int epochValue = NorleRaUtil.parseDateToEpochSecondsLegacy(today);
                String profileId = selectedProfileId.toString();
                String type = selectedNappyType;
                String texture = selectedPooType;
                String colour = selectedColor;
                NappyData nappyData = new NappyData();
                nappyData.profileId = profileId;
                nappyData.epochValue = epochValue;
                nappyData.type = type;
                nappyData.texture = texture;
                nappyData.colour = colour;

                saveNappy(nappyData);
            }
            break;
        }
    }

    /**
     * Shows a progress dialog, logs the analytics event, sets the feedback flag and observes the
     * add result with the fragment lifecycle. On success it reloads the first page from the cache
     * and closes the options. The snackbar needs the host to be NappyTrackerActivity; the cast
     * throws ClassCastException otherwise.
     */
    public final void saveNappy(NappyData nappyData) {
        NorleRaUtil.showProgressDialog(getActivity(), getString(R.string.save_changes));
        CRMEventManager.getInstance().trackSleepFeedAction(209, null, null);
        sharedPrefUtil.saveBoolean("enable_diaper_feedback", true);
        nappyViewModel.repository.addEvent(nappyData).observe(this, success -> {
            NorleRaUtil.dismissProgressDialog();
            Timber.Forest.d("nappy add success: %s", success);
            if (success) {
                    if (timelineAdapter != null) {
                        timelineAdapter.clearData();
                    }
                    loadNappyData(selectedProfileId.toString(), null, TrackerUtil.ResponseType.CACHE_ONLY);

                setOptionsVisible(false);
                mixedButton.setSelected(false);
                wetButton.setSelected(false);
                poopyButton.setSelected(false);
                NorleRaUtil.showSnackbarInGroup(getActivity(), ((NappyTrackerActivity)getActivity()).rootLayout,
                        getString(R.string.nappy_save_success));
                hubbleAnalyticsManager.logEvent("tracker_diaper");
            } else {
                NorleRaUtil.showSnackbarInGroup(getActivity(), ((NappyTrackerActivity)getActivity()).rootLayout,
                        getString(R.string.nappy_add_error));
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement all three interfaces, or these casts throw ClassCastException;
        // they run before onActivityCreated, which uses them.
        switchFragmentListener = (SwitchFragmentListener) context;
        uploadProgressListener = (ImageUploadProgressListener) context;
        tipsListener = (ShowHideTipsListener) context;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop opens the editor, with the entry saved in onNappySelected and the
        // cropped image's uri.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                openNappyAddEdit(pendingNappyData, result.uri.toString());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the storage directory named after the selected baby when the view goes.
        if (babyProfiles != null && babyProfiles.size() > 0) {
            ImageUploadUtil.clearDirectory(fileUtils, babyProfiles.get(selectedProfileIndex).getName());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A disposed CompositeDisposable stays disposed and disposes anything added later. The
        // adapter and RecyclerView references are then dropped, and the host's pending uploads are
        // reset to an empty list.
        disposables.dispose();
        timelineAdapter.clearData();
        timelineAdapter = null;
        dashboardRecyclerView = null;
        uploadProgressListener.onImagesUpdated(new ArrayList<>());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (tipsListener != null) {
            tipsListener.setTipsVisible(true);
        }
        // Shows the timeline again on each resume, for example after returning from the add or
        // graph screen.
        dashboardRecyclerView.setVisibility(View.VISIBLE);
        timelineView.setVisibility(View.VISIBLE);
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Nappy Dashboard");
        // Activity results are delivered before onResume, so the crop result has already used this
        // entry by now.
        pendingNappyData = null;
        // Without profiles there is no name to load stored images for.
        if (babyProfiles == null || babyProfiles.size() == 0) return;
        scopedStorageViewModel.loadImages(babyProfiles.get(selectedProfileIndex).getName());

    }

    public int shareOrDownloadMode;

    /**
     * Below Android 6.0 storage needs no runtime grant, so it downloads or shares at once. From
     * 6.0 on, it runs only when permission is held; otherwise a dialog asks for it with request
     * code 4144. A non-empty result is added to uploadedImageIds.
     */
    public final void shareOrDownloadImage(int mode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            String fileUrl = imageUploadUtil.downloadTrackerImage(babyProfiles.get(selectedProfileIndex).getName(), getContext(),
                    switchFragmentListener.getCoordinatorLayout(), selectedProfileId.toString(), selectedImageDetail.fileLink,
                    mode, fileUtils, scopedStorageViewModel, uploadedImageIds, mediaList, selectedImageDetail.linkUpdatedAt);
            if (!fileUrl.isEmpty()){
                uploadedImageIds.add(fileUrl);
            }
        } else {
            if (PublicDefine.hasStoragePermissions(getContext())) {
                String fileUrl = imageUploadUtil.downloadTrackerImage(babyProfiles.get(selectedProfileIndex).getName(), getContext(),
                        switchFragmentListener.getCoordinatorLayout(), selectedProfileId.toString(), selectedImageDetail.fileLink,
                        mode, fileUtils, scopedStorageViewModel, uploadedImageIds, mediaList, selectedImageDetail.linkUpdatedAt);
                if (!fileUrl.isEmpty())
                    uploadedImageIds.add(fileUrl);
            } else if (!PublicDefine.hasStoragePermissions(getContext())) {
                if (shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])) {
                    DialogUtils.showSimpleDialog(getContext(), getResources().getString(R.string.require_storage_permission_title), getResources().getString(R.string.require_write_storage_description),
                            getResources().getString(R.string.require_location_access_btn), v -> {
                                DialogUtils.dismissCurrentDialog();
                                requestPermissions(PublicDefine.getStoragePermissions(), 4144);
                            });
                } else {
                    DialogUtils.showSimpleDialog(getContext(), getResources().getString(R.string.require_storage_permission_title), getResources().getString(R.string.require_write_storage_description),
                            getResources().getString(R.string.require_location_access_btn), v -> {
                                DialogUtils.dismissCurrentDialog();
                                requestPermissions(PublicDefine.getStoragePermissions(), 4144);
                            });
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles only the request code used above; an empty result array, as when the request is
        // interrupted, is ignored.
        if (requestCode == 4144 && grantResults.length > 0) {
            // When granted, repeats the share or download with the mode saved before the request.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                String fileUrl = imageUploadUtil.downloadTrackerImage(babyProfiles.get(selectedProfileIndex).getName(), getContext(),
                        switchFragmentListener.getCoordinatorLayout(), selectedProfileId.toString(), selectedImageDetail.fileLink,
                        shareOrDownloadMode, fileUtils, scopedStorageViewModel, uploadedImageIds, mediaList, selectedImageDetail.linkUpdatedAt);
                if (!fileUrl.isEmpty()){
                    uploadedImageIds.add(fileUrl);
                }
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // With no rationale to show after a denial, the system will not ask again, so the
                // dialog leads to the app's settings page.
                boolean isPermissionNeverAsked = !shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0]);
                /** When user press never ask next time */
                if (isPermissionNeverAsked) {
                    if (switchFragmentListener.getCoordinatorLayout() != null) {
                        DialogUtils.showSimpleDialog(getContext(), getResources().getString(R.string.require_storage_permission_title),
                                getResources().getString(R.string.require_write_storage_description), getResources().getString(R.string.require_location_access_btn), v -> {
                                    DialogUtils.dismissCurrentDialog();
                                    DialogUtils.openAppSettings(getActivity());
                                });
                    }
                }
            }
        }
    }


    /**
     * Returns the image ids of entries whose link is at least imageLinkExpiry old. Entries without
     * an image detail are skipped. With an expiry of 86,400,000 ms, a link updated 25 hours ago is
     * 90,000,000 ms old and is included.
     */
    public final ArrayList<UUID> filterExpiredImages(List<NappyData> subList) {
        ArrayList<UUID> ids = new ArrayList<>();
        for (NappyData nappyData : subList) {
            ImageDetail imageDetail = imageDetailMap.get(nappyData.epochValue);
            if (imageDetail != null && (System.currentTimeMillis() - imageDetail.linkUpdatedAt) >= imageLinkExpiry) {
                ids.add(UUID.fromString(imageDetail.imageId));
            }
        }
        return ids;
    }

    public final void fetchImageLinks(ArrayList<UUID> uuids) {
        // An empty list sends no request.
        if (uuids.size() > 0) {
            imageTrackerViewModel.repository.updateImageLinkFromServer(userId, "hubble_baby_diaper_tracker", uuids.toArray(new UUID[uuids.size()]))
                    .observe(this, imageListResponse -> {
                        // The response itself is only checked for null; nothing else here uses it.
                        if (imageListResponse == null) {
                            return;
                        }
                    });
        }
    }

    /**
     * Deletes the entry, then its stored image, cached file name and map entry, all found by epoch
     * seconds. The empty state shows when the timeline list becomes empty.
     */
    @Override
    public void onNappyDelete(NappyData nappyData) {
        nappyViewModel.repository.deleteEvent(nappyData.epochValue, nappyData.profileId).observe(this, success -> {
            if (success) {
                // The image detail is looked up after the delete succeeds, using the entry's epoch
                // seconds as the key.
                ImageDetail imageDetail = imageDetailMap.get(nappyData.epochValue);
                if (imageDetail != null) {
                    imageTrackerRepository.deleteImage(userId, UUID.fromString(imageDetail.imageId));
                    TrackerUtil.removeTrackerImages(com.jalbebex.sdk.appsync.TrackerUtil.getFileName(nappyData.profileId, nappyData.epochValue, 3),
                            ImageCacheNameList.getInstance().getmDiaperImageCacheNameList());
                    imageDetailMap.remove(nappyData.epochValue);
                }
                Timber.Forest.d("nappy delete success: %s", success);
                // Removes the entry from the held response list; the empty-state check then reads
                // the adapter's own list.
                nappyDataList.items.remove(nappyData);
                if (timelineAdapter.items.size() == 0) {
                    dashboardRecyclerView.setVisibility(View.GONE);
                    timelineView.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                    trackerViewPattern.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onNappySelected(NappyData nappyData) {
        // Stores the entry before the cropper starts, so onActivityResult can attach the cropped
        // image to it.
        pendingNappyData = nappyData;
        new CropImage.ActivityBuilder().start(getContext(), this, true);
    }

    @Override
    public void onNappyImageSelected(CircleImageView imageView, ImageDetail imageDetail, Bitmap bitmap) {
        // Keeps the detail for share and download, and the tapped view for the closing animation
        // in onBackPressed3.
        selectedImageDetail = imageDetail;
        expandedProfileImage = imageView;
        imageUploadUtil.animateOpenFullScreen(getActivity(), imageView, expandedImage, expandedImageLayout, containerLayout, imageContainer,imageDetail);
    }

    @Override
    public boolean onBackPressed3() {
        // Consumes back only while the full-screen image is shown, closing it; otherwise returns
        // false so back goes on as usual.
        if (imageContainer.getVisibility() == View.VISIBLE){
            imageUploadUtil.animateCloseFullScreen(expandedProfileImage, expandedImageLayout, containerLayout, imageContainer);
            return true;
        }
        return false;
    }

    @Override
    public void openNappyAddEdit(NappyData nappyData, String thumbnailUrl) {

        String babyName, babyDOB;
        if (babyProfiles.size() > 1) {
            babyName = babyProfiles.get(selectedProfileIndex).getName();
            babyDOB = babyProfiles.get(selectedProfileIndex).getDateOfBirth();
        } else {
            babyName = babyProfiles.get(0).getName();
            babyDOB = babyProfiles.get(0).getDateOfBirth();
        }
        tipsListener.setTipsVisible(false);
        int epochValue = nappyData.epochValue;
        // Passes the entry's existing image detail, or null when it has none, so the editor can
        // show the current photo.
        ImageDetail existingImageDetail = imageDetailMap.containsKey(nappyData.epochValue) ? imageDetailMap.get(epochValue) : null;
        NappyAddEditFragment addEditFragment = new NappyAddEditFragment();
        Bundle bundle = new Bundle();
        bundle.putString("selected_profile_name", babyName);
        bundle.putString("selected_profile_dob", babyDOB);
        // The entry's epoch seconds travel under the key "selected_epoch_name".
        bundle.putInt("selected_epoch_name", epochValue);
        bundle.putString("selected_nappy_type", nappyData.type);
        bundle.putString("selected_nappy_texture", nappyData.texture);
        bundle.putString("selected_nappy_color", nappyData.colour);
        bundle.putString("selected_nappy_notes", nappyData.notes);
        bundle.putString("add_pic_uri", thumbnailUrl);
        bundle.putSerializable("nappy_image_key", existingImageDetail);
        addEditFragment.setArguments(bundle);
        switchFragmentListener.switchFragment(addEditFragment, true, "");
    }
}
