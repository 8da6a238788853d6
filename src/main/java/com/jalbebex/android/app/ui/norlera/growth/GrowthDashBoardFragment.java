/*
 * Shows one baby's growth entries as a paged timeline, with a spinner to switch babies, a tips
 * pop-up, a full-screen image preview and image download. onActivityCreated wires the views and
 * activity-scoped view models and observes the profiles. The spinner's BabySelectedListener clears
 * the adapter, observes that profile's tracker images and calls loadGrowthData, whose observer
 * appends each page and requests the next until no page token is left. Image links are fetched
 * lazily, 100 entries at a time, for entries whose links are older than
 * ImageUploadUtil.linkExpiryMillis. The helper classes share state through the fragment's public
 * fields, such as imageDetailsById, timelineAdapter, selectedBabyIndex, mediaIds and mediaList.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.Cropper.CropImage;
import com.jalbebex.android.app.ui.Cropper.CropImageView;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyProfileViewModel;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.ModifyActionbar;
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
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.norlera.growth.GrowthData;
import com.jalbebex.sdk.norlera.growth.GrowthDataList;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Months;

import timber.log.Timber;
import android.widget.AdapterView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class GrowthDashBoardFragment extends BaseFragment implements OnBackPressed, Injectable {
    public static final int defaultPosition = 0;

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;

    @Inject
    FileUtils fileUtils;

    @Inject
    SharedPrefUtil sharedPrefUtil;

    @Inject
    ContentSharedPrefHelper contentPrefHelper;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    ImageTrackerRepository imageTrackerRepository;

    @Inject
    AppExecutors appExecutors;

    /**
     * Holds the growth-page subscriptions. loadGrowthData clears it when a first page (null token)
     * is requested, so older chains stop delivering pages, and onDestroy disposes it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public GrowthViewModel growthViewModel;
    public ScopedStorageViewModel scopedStorageViewModel;
    public GrowthTimeLineAdapter timelineAdapter;
    public ImageTrackerViewModel imageTrackerViewModel;
    public RecyclerView timelineRecyclerView;
    public UUID selectedProfileId;
    public View timelineView;
    public LinearLayout emptyLayout;
    public SwipeRefreshLayout refreshLayout;
    public ModifyActionbar actionBarModifier;
    public ArrayList<BabyProfile> babyProfiles;
    public CircleImageView profileImage;
    public Spinner babySwitchSpinner;
    public TextView babyNameText, percentileInfoText;
    public LinearLayout percentileInfoLayout;
    public ImageView tipsImage;

    public SwitchFragmentListener fragmentSwitcher;
    public ShowHideTipsListener tipsListener;

    /**
     * Replaced by each non-null page in GrowthDashBoardFragmentGrowthDataObserver, so it holds
     * only the latest page; the rows shown build up in timelineAdapter.items.
     */
    public GrowthDataList growthDataList = new GrowthDataList();
    public final String logTag = GrowthDashBoardFragment.class.getName();
    /**
     * Keyed by image epoch id, which is matched against GrowthData.epochValue. The tracker-images
     * observer clears and refills it; previews, link refreshes, edits and deletes read it.
     */
    public final HashMap<Integer, ImageDetail> imageDetailsById = new HashMap<>();
    /**
     * Entry whose image is being cropped: set by TimelineMenu action 2, read in onActivityResult
     * and reset in onResume.
     */
    public GrowthData pendingCropEntry;
    public boolean ratingPrompted = false;
    /**
     * Index into babyProfiles of the spinner selection. Every method that indexes babyProfiles
     * with it assumes the profiles have already been loaded.
     */
    public int selectedBabyIndex;
    /**
     * Time in milliseconds of the last network refresh. refreshGrowthData goes to the network only
     * when more than 30 seconds have passed since then; at 0, the first refresh qualifies.
     */
    public long lastRefreshTime = 0;
    /**
     * Set by the scroll listener when no rows remain beyond displayLimit, which stops further link
     * requests.
     */
    public boolean reachedEnd = false;
    /**
     * Becomes true once loadFirstPageImages has run, or when a page comes back empty, so the
     * first-page link request is made once.
     */
    public boolean imagesLoaded = false;
    public boolean loadingInProgress = false;
    /**
     * When set, the data observer clears it after the last page (or a null result) and observes
     * growthResult again.
     */
    public boolean pendingRefresh = false;
    /**
     * Number of leading rows whose links have been requested so far. The scroll listener raises it
     * by up to 100 once the last visible row reaches displayLimit - prefetchThreshold, for example
     * row 50 while it is 100.
     */
    public int displayLimit = 100;
    public final int prefetchThreshold = 50;
    /**
     * Epoch id of the image to download. It is kept so that onRequestPermissionsResult can resume
     * the same download after the storage permission is granted.
     */
    public int pendingUploadIndex;

    public FrameLayout containerLayout;
    public RelativeLayout imageContainer;
    public ImageView expandedImage;
    public LinearLayout expandedImageLayout;
    public ImageView shareImageButton;
    public ImageView downloadImageButton;
    public ImageUploadUtil imageUploadUtil;
    public View expandedView;
    /**
     * Image currently open in the full-screen preview, set by TimelineMenu.showImagePreview. The
     * share and download buttons read its fileLink and linkUpdatedAt.
     */
    public ImageDetail imageDetail;

    /**
     * Names of saved media. GrowthDashBoardFragmentMediaObserver replaces them, and each
     * successful download adds its returned path. Both this set and mediaList are passed to
     * downloadTrackerImage.
     */
    public final HashSet mediaIds = new HashSet<>();
    public final ArrayList mediaList = new ArrayList<>();
    public ImageUploadProgressListener imageUploadListener;

    /**
     * Taken from the "edit_epoch_value" argument, or 0 without one. Copied into the adapter so the
     * data observer can open the matching entry for editing once its page arrives.
     */
    public int editEpochValue = 0;
    public ImageView patternView;

    public GrowthDashBoardFragment() {}

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.growth_tracker_dashboard, container, false);
        // Reset with each new view, so the last-page handling in the data observer sets it again
        // for this view.
        ratingPrompted = false;

        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host activity must implement all four interfaces; otherwise these casts throw
        // ClassCastException when the fragment attaches.
        fragmentSwitcher = (SwitchFragmentListener) context;
        actionBarModifier = (ModifyActionbar) context;
        tipsListener = (ShowHideTipsListener) context;
        imageUploadListener = (ImageUploadProgressListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = this.getArguments();
        if (bundle != null && bundle.containsKey("edit_epoch_value"))
            editEpochValue = bundle.getInt("edit_epoch_value");

        imageUploadUtil = new ImageUploadUtil();
        setHasOptionsMenu(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            // The view models are scoped to the activity, so they are shared with its other
            // fragments and outlive this fragment's view.
            BabyProfileViewModel profileViewModel =
                    new ViewModelProvider(getActivity(), this.viewModelFactory)
                            .get(BabyProfileViewModel.class);

            growthViewModel =
                    new ViewModelProvider(getActivity(), this.viewModelFactory)
                            .get(GrowthViewModel.class);

            imageTrackerViewModel =
                    new ViewModelProvider(getActivity(), this.viewModelFactory)
                            .get(ImageTrackerViewModel.class);

            // The stored value must be a UUID string. UUID.fromString throws
            // IllegalArgumentException on the fallback text, so a profile must already be selected
            // when this screen opens.
            selectedProfileId =
                    UUID.fromString(
                            appSharedPrefUtil.sharedPreferences.getString(
                                    "selected_profile", "selected_profile"));

            scopedStorageViewModel =
                    new ViewModelProvider(requireActivity(), this.viewModelFactory)
                            .get(ScopedStorageViewModel.class);

            getActivity().invalidateOptionsMenu();
        }

        // requireView succeeds here because onActivityCreated runs after onCreateView has returned
        // the inflated layout.
        View view = requireView();
        if (getActivity() != null) {
            TextView viewTitle =
                    getActivity().findViewById(R.id.growth_toolbar_title);
            if (viewTitle != null) {
                viewTitle.setText(getResources().getString(R.string.growth_tracker_msg));
            }
        }
        tipsImage = view.findViewById(R.id.baby_content);

        FrameLayout recyclerViewParent = view.findViewById(R.id.recycler_view_parent);
        containerLayout = view.findViewById(R.id.container);
        imageContainer = view.findViewById(R.id.image_container);
        expandedImage = view.findViewById(R.id.expanded_image);

        expandedImageLayout = view.findViewById(R.id.expanded_image_ll);
        shareImageButton = view.findViewById(R.id.share_tracker_image);
        downloadImageButton = view.findViewById(R.id.download_tracker_image);

        // Both buttons read imageDetail, so they work only after a preview has set it.
        shareImageButton.setOnClickListener(v -> shareImage());
        downloadImageButton.setOnClickListener(v -> {
            // Saved before the call so that a later permission grant can download the same image.
            pendingUploadIndex = imageDetail.epochId;
            downloadImage(imageDetail.epochId);
        });
        tipsImage.setOnClickListener(v -> handlePopUpVisibility());

        // SHOW_GROWTH_TIPS is 0 after the tips were last shown and 1 after they were hidden (see
        // handlePopUpVisibility). -1 means never set, and the tips stay hidden.
        if (contentPrefHelper.getInt("SHOW_GROWTH_TIPS", -1) == 0) {
            tipsImage.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                String content = PublicDefine.tipsContent;
            }
        } else {
            tipsImage.setVisibility(View.GONE);
            if (getActivity() != null) {
                String content = PublicDefine.tipsContent;
            }
        }

        profileImage = view.findViewById(R.id.tracking_profile);
        babySwitchSpinner = view.findViewById(R.id.baby_switch_spinner);
        View addButton = view.findViewById(R.id.tracking_add);
        babyNameText = view.findViewById(R.id.baby_name);
        timelineView = view.findViewById(R.id.tracker_timeline_view);
        timelineRecyclerView = view.findViewById(R.id.tracker_dashboard_recyclerview);
        refreshLayout = view.findViewById(R.id.tracker_swipeview);
        emptyLayout = view.findViewById(R.id.tracker_empty_ll);
        TextView emptyText2 = view.findViewById(R.id.tracker_text_two);
        percentileInfoLayout = view.findViewById(R.id.percentileinfo_ll);
        percentileInfoText = view.findViewById(R.id.percentile_info_text);

        emptyLayout.setVisibility(View.GONE);
        emptyText2.setText(BaseContext.appContext.getString(R.string.tracker_text_two_growth));
        ImageView emptyImage = view.findViewById(R.id.empty_image);
        Drawable resImg = ContextCompat.getDrawable(getContext(), R.drawable.growth_empty_image);
        emptyImage.setImageDrawable(resImg);

        TextView emptyText1 = view.findViewById(R.id.tracker_text_one);
        emptyText1.setText(BaseContext.appContext.getString(R.string.growth_empty_title));

        addButton.setOnClickListener(new AddClickListener(this));

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getActivity());
        timelineRecyclerView.setLayoutManager(linearLayoutManager);

        // The adapter starts with no rows. Its loadingPositions is the host's list of images still
        // uploading. unitSystem comes from SDK preferences, with "standard" when unset.
        GrowthTimeLineAdapter adapter = new GrowthTimeLineAdapter();
        adapter.items = new ArrayList<>();
        adapter.loadingPositions = new ArrayList<>();
        adapter.imageDetails = new HashMap<>();
        adapter.isFemale = true;
        adapter.ageMonths = 0;
        adapter.editEpochValue = 0;
        adapter.menu = new TimelineMenu(this);
        adapter.loadingPositions = imageUploadListener.getImages();
        adapter.context = getActivity();
        adapter.unitSystem = SDKSharedPreferenceHelper.getInstance().getString("unit_pref", "standard");
        adapter.editEpochValue = editEpochValue;
        timelineAdapter = adapter;

        timelineRecyclerView.setAdapter(timelineAdapter);

        // The timeline stays invisible until the first non-null page arrives in the data observer.
        timelineView.setVisibility(View.INVISIBLE);
        timelineAdapter.notifyDataSetChanged();

        updateProfileImage();
        patternView = view.findViewById(R.id.tracker_view_pattern);
        patternView.setVisibility(View.INVISIBLE);
        patternView.setVisibility(View.VISIBLE);
        // updateMilestoneVisibility later hides this view for babies over 24 months.
        patternView.setOnClickListener(v -> {
            // Opens the growth graph for the selected profile, as the other trackers do.
            GrowthGraphFragment graphFragment = new GrowthGraphFragment();
            Bundle bundle = new Bundle();
            bundle.putString("baby_profile_id", selectedProfileId.toString());
            graphFragment.setArguments(bundle);
            fragmentSwitcher.switchFragment(graphFragment, true, logTag);
        });

        // Requests image links for further batches of 100 rows as the list scrolls.
        timelineRecyclerView.addOnScrollListener(
                new ImageLinksScrollListener(this, linearLayoutManager));

        refreshLayout.setColorSchemeResources(
                R.color.app_refreshview_color_1,
                R.color.app_refreshview_color_2,
                R.color.app_refreshview_color_3,
                R.color.app_refreshview_color_4);

        // Pull-to-refresh reloads all pages; refreshGrowthData decides between cache and network.
        refreshLayout.setOnRefreshListener(
                () -> {
                    refreshGrowthData(this);
                });

        HubbleProfileViewModel hubbleProfileViewModel = new ViewModelProvider(requireActivity(),
                this.viewModelFactory).get(HubbleProfileViewModel.class);
        // Profiles are read for the current user name. Each emission from either LiveData rebuilds
        // the spinner adapter and installs a new selection listener.
        hubbleProfileViewModel.repository.getAllProfiles(mUserProperty.userName,
                false).observe(getViewLifecycleOwner(), profileResource -> {
            // The server's profiles are turned into baby profiles before the spinner uses them.
            if (profileResource != null && profileResource.data != null) {
                new ManageProfileToBabyProfile().loadBabyProfiles(profileResource.data, true, appExecutors)
                        .observe(getViewLifecycleOwner(), babyProfileEntities -> {
            if (babyProfileEntities != null && !babyProfileEntities.isEmpty()) {
                babyProfiles = new ArrayList<>(babyProfileEntities);
                // The spinner lists the babies by name; its first selection loads the timeline.
                String[] names = new String[babyProfiles.size()];
                for (int index = 0; index < names.length; index++) {
                    names[index] = babyProfiles.get(index).getName();
                }
                ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getActivity(), R.layout.baby_spinner_text, names);
                spinnerAdapter.setDropDownViewResource(R.layout.baby_spinner_item);
                babySwitchSpinner.setAdapter(spinnerAdapter);
                babySwitchSpinner.setOnItemSelectedListener(new BabySelectedListener(this));
            }
        });
            }
        });

        // Any change to growthResult redraws the whole timeline.
        growthViewModel.repository.growthResult.observe(getViewLifecycleOwner(), this::onImageLinksChanged);
    }

    // Redraws the timeline once image links have been refreshed.
    void onImageLinksChanged(Object imageLinks) {
        if (imageLinks != null && timelineAdapter != null) {
            timelineAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The tips can only be shown while the timeline is empty, and then a tap toggles them. With
     * rows present, a tap always hides them. For example, on an empty timeline with hidden tips a
     * tap shows them and stores 0, and the next tap hides them and stores 1. The write of 1 is
     * skipped when 1 is already stored.
     */
    private void handlePopUpVisibility() {
        boolean shouldShow = timelineAdapter.items == null || timelineAdapter.items.size() == 0;

        if (shouldShow)
            shouldShow = tipsImage.getVisibility() == View.GONE;
        setTipsVisible(shouldShow);

        if (shouldShow) {
            contentPrefHelper.putInt("SHOW_GROWTH_TIPS", 0);
        } else if (contentPrefHelper.getInt("SHOW_GROWTH_TIPS", -1) != 1) {
            contentPrefHelper.putInt("SHOW_GROWTH_TIPS", 1);
        }
    }

    /**
     * Visibility changes at once and the scale animation only plays on top of it. tipsImage must
     * have been bound in onActivityCreated.
     */
    public final void setTipsVisible(boolean pShouldVisible) {
        if (pShouldVisible) {
            tipsImage.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                Animation growAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_up);
                tipsImage.startAnimation(growAnim);
            }

            if (getActivity() != null) {
                String content = PublicDefine.tipsContent;
            }
        } else {
            tipsImage.setVisibility(View.GONE);
            if (getActivity() != null) {
                Animation growAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_down);
                tipsImage.startAnimation(growAnim);
            }

            if (getActivity() != null) {
                String content = PublicDefine.tipsContent;
            }
        }
    }

    /**
     * Hides the growth-graph view for babies older than 24 whole months: an age of 25 months hides
     * it, 24 months shows it. The date of birth must be in yyyy-MM-dd format. It is parsed and
     * formatted back so that Joda parses a normalised string. A ParseException is only printed and
     * leaves the visibility unchanged.
     */
    public final void updateMilestoneVisibility() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd",
                    Locale.ENGLISH);
            String pEpochValue = babyProfiles.get(selectedBabyIndex).getDateOfBirth();
            Date pEpochDate = simpleDateFormat.parse(pEpochValue);
            String rSDF = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(pEpochDate);
            DateTime birthDate = DateTime.parse(rSDF);
            DateTime currentDate = DateTime.now();
            Months monthsElapsed = Months.monthsBetween(birthDate, currentDate);
            int mAgeInMonths = monthsElapsed.getMonths();

            if (null != patternView) {
                if (mAgeInMonths > 24) {
                    patternView.setVisibility(View.GONE);
                } else {
                    patternView.setVisibility(View.VISIBLE);
                }

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Page size comes from TrackerUtil.getThumbnailSize for the user id and the remote-config
     * list. When the repository returns null, nothing is loaded. Pages are fetched on the io
     * scheduler and delivered on the main thread. The observer calls this method again with each
     * returned token, using the same responseType, until the last page.
     */
    public final void loadGrowthData(String selectedProfileId, String nextPageToken, TrackerUtil.ResponseType responseType) {
        GrowthViewModel viewModel = growthViewModel;
        int pageSize = TrackerUtil.getThumbnailSize(mUserProperty.userId,
                mHubbleRemoteConfigUtil.getString("users_list_with_limited_page_size"));
        Observable result = viewModel.repository.fetchGrowthList(
                selectedProfileId, pageSize, nextPageToken, responseType);
        if (result == null) return;
        // Only a first-page request drops earlier subscriptions. Later pages belong to the same
        // chain and must keep it running.
        if (nextPageToken == null) disposables.clear();

        // Reset to 0 while loading; the data observer stores the total row count after the last
        // page.
        sharedPrefUtil.saveInt("app_rating_tracker_count", 0);
        result.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GrowthDashBoardFragmentGrowthDataObserver(this, nextPageToken, responseType));
    }

    /**
     * Nothing is requested for an empty list. The result is observed with the fragment itself as
     * lifecycle owner, and each update redraws the timeline.
     */
    public final void loadImageLinks(ArrayList imageNames) {
        if (imageNames.size() > 0) {
            UUID[] namesArray = new UUID[imageNames.size()];
            namesArray = ((UUID[]) imageNames.toArray(namesArray));
            imageTrackerViewModel.repository.updateImageLinkFromServer(
                    mUserProperty.userName,
                    "hubble_baby_growth_tracker", namesArray).observe(
                    this,
                    this::onImageLinksChanged);
        }
    }

    /**
     * Hides the list, timeline line and percentile info and shows the empty layout. The data
     * observer undoes this when a non-null page arrives.
     */
    public static void showEmptyState(GrowthDashBoardFragment fragment) {
        fragment.timelineRecyclerView.setVisibility(View.GONE);
        fragment.timelineView.setVisibility(View.GONE);
        fragment.emptyLayout.setVisibility(View.VISIBLE);
        fragment.percentileInfoLayout.setVisibility(View.GONE);
        fragment.percentileInfoText.setVisibility(View.GONE);
    }

    /**
     * imagesLoaded is set before the request so the observers trigger this only once. The range is
     * capped at 100 rows to match the initial displayLimit: with 40 rows, links for rows 0..39 are
     * checked; with 250 rows, rows 0..99, and the scroll listener handles the rest.
     */
    public static void loadFirstPageImages(GrowthDashBoardFragment fragment) {
        List items = fragment.timelineAdapter.items;
        if (items != null && items.size() > 0) {
            fragment.imagesLoaded = true;
            int endIndex = items.size() < 100 ? items.size() : 100;
            List pagedItems = fragment.timelineAdapter.items.subList(0, endIndex);
            ArrayList imageNames = fragment.filterExpiredImageNames(pagedItems);
            fragment.loadImageLinks(imageNames);
        }
    }

    /**
     * Gives classes outside the fragment, such as the delete observer, access to the user name.
     */
    public static UserProperty getUserProperty(GrowthDashBoardFragment fragment) {
        return fragment.mUserProperty;
    }

    /**
     * The image detail is looked up by the entry's epoch value and may be null. profileImagePath
     * is null when editing from the menu and the crop URI when called from onActivityResult. The
     * fourth argument is true here, while the add button passes false.
     */
    public final void openAddEditGrowth(GrowthData pGrowthData, String profileImagePath) {
        tipsListener.setTipsVisible(false);
        String babyName = babyProfiles.get(selectedBabyIndex).getName();
        String babyDOB =
                babyProfiles.get(selectedBabyIndex).getDateOfBirth();

        ImageDetail imageDetail = null;
        if (imageDetailsById.containsKey(pGrowthData.epochValue)) {
            imageDetail = imageDetailsById.get(pGrowthData.epochValue);
        }
        fragmentSwitcher.switchFragment(
                GrowthAddEditFragment.newInstance(
                        pGrowthData, babyName, babyDOB, true, imageDetail, profileImagePath),
                true,
                "");
    }

    /**
     * Uses the bitmap stored for the selected profile id, or ic_growth_small when none is stored.
     */
    public final void updateProfileImage() {
        Bitmap profileImageString = NorleRaUtil.loadProfileImage(selectedProfileId.toString());
        if (null != profileImageString) {
            profileImage.setImageBitmap(profileImageString);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.ic_growth_small);
            profileImage.setImageDrawable(drawable);
        }
    }

    /**
     * Re-reads the selected profile from preferences, then reloads from the first page. The
     * network is used only when more than 30000 ms have passed since the last network refresh and
     * a connection exists; otherwise the cache is used. For example, a refresh 10 s after a
     * network refresh reads the cache, and one 31 s after goes to the network.
     */
    public static void refreshGrowthData(GrowthDashBoardFragment fragment) {
        Timber.Forest.d("User is refreshing. Loading all growthData", new Object[0]);
        fragment.selectedProfileId =
                UUID.fromString(fragment.appSharedPrefUtil.sharedPreferences.getString("selected_profile",
                "selected_profile"));
        TrackerUtil.ResponseType responseType = TrackerUtil.ResponseType.CACHE_ONLY;
        // To prevent multiple calls.
        if (30000L < (System.currentTimeMillis() - fragment.lastRefreshTime) &&
        TrackerUtil.isNetworkConnected()) {
            responseType = TrackerUtil.ResponseType.NETWORK_ONLY;
            fragment.lastRefreshTime = System.currentTimeMillis();
        }

        if (null != fragment.timelineAdapter) {
            // Rows are cleared before the first page is requested, so the pages that follow
            // rebuild the list rather than extend stale rows.
            fragment.timelineAdapter.clearData();
        }
        fragment.loadGrowthData(fragment.selectedProfileId.toString(), null, responseType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops page callbacks still in flight. The adapter is then nulled, which is why
        // onImageLinksChanged checks for null. The host's upload list is reset to empty.
        disposables.dispose();
        timelineAdapter.clearData();
        timelineAdapter = null;
        timelineRecyclerView = null;
        imageUploadListener.onImagesUpdated(new ArrayList<>());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the directory named after the selected baby. This runs only when profiles exist,
        // because selectedBabyIndex indexes babyProfiles.
        if (null != babyProfiles && babyProfiles.size() > 0) {
            ImageUploadUtil.clearDirectory(fileUtils,
            babyProfiles.get(selectedBabyIndex).getName());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 4144 is the request code used by both storage-permission dialog buttons. On a grant, the
        // download resumes with pendingUploadIndex and the previewed imageDetail, and a non-empty
        // returned path is recorded in mediaIds.
        if (requestCode == 4144 && grantResults.length > 0) {
            int permission = grantResults[0];

            if (permission == PackageManager.PERMISSION_GRANTED) {
                String filePath = imageUploadUtil.downloadTrackerImage(
                        babyProfiles.get(selectedBabyIndex).getName(),
                        getContext(), fragmentSwitcher.getCoordinatorLayout(),
                        selectedProfileId.toString(), imageDetail.fileLink,
                        pendingUploadIndex, fileUtils, scopedStorageViewModel, mediaIds, mediaList,
                        imageDetail.linkUpdatedAt);
                if (!filePath.isEmpty())
                    mediaIds.add(filePath);
            } else if (permission == PackageManager.PERMISSION_DENIED) {
                // After a denial with no rationale to show, Android will not ask again, so the
                // dialog button leads to the app settings instead.
                if (!shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])) {
                    if (fragmentSwitcher.getCoordinatorLayout() != null) {
                        DialogUtils.showSimpleDialog(getContext(),
                                getResources().getString(R.string.require_storage_permission_title),
                                getResources().getString(R.string.require_write_storage_description),
                                getResources().getString(R.string.require_location_access_btn),
                                new GrowthDashBoardFragmentAppSettingsClickListener(this));
                    }
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        ModifyActionbar mActionbarModifier = actionBarModifier;
        if (mActionbarModifier != null) {
            mActionbarModifier.setSaveVisibility(View.GONE);
        }

        // The host's tips are shown again whenever the dashboard resumes.
        tipsListener.setTipsVisible(true);

        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(),
                "Growth Dashboard");
        // onActivityResult is dispatched before onResume, so a crop result has already used this
        // entry when it is cleared here.
        pendingCropEntry = null;

        // On the first resume the profiles have not arrived yet, so the storage images are loaded
        // only once a baby can be selected.
        if (null == babyProfiles || babyProfiles.size() == 0)
            return;

        scopedStorageViewModel.loadImages(babyProfiles.get(selectedBabyIndex).getName());
    }

    private void shareImage() {
        // Action 0 of downloadTrackerImage shares the image, as the other trackers' share buttons do.
        pendingUploadIndex = 0;
        downloadImage(0);
    }

    /**
     * Below API 23 there are no runtime permissions, so the image is downloaded directly. From API
     * 23 it is downloaded only with storage permission. Otherwise one of two dialogs is shown, and
     * both request the permission with code 4144, whose result continues in
     * onRequestPermissionsResult.
     */
    public final void downloadImage(int epochId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            String filePath = imageUploadUtil.downloadTrackerImage(
                    babyProfiles.get(selectedBabyIndex).getName(),
                    getContext(), fragmentSwitcher.getCoordinatorLayout(),
                    selectedProfileId.toString(), imageDetail.fileLink, epochId,
                    fileUtils, scopedStorageViewModel, mediaIds, mediaList, imageDetail.linkUpdatedAt);
            if (!filePath.isEmpty())
                mediaIds.add(filePath);
        } else {
            if (PublicDefine.hasStoragePermission(getContext())
            ) {
                String filePath = imageUploadUtil.downloadTrackerImage(
                        babyProfiles.get(selectedBabyIndex).getName(),
                        getContext(), fragmentSwitcher.getCoordinatorLayout(),
                        selectedProfileId.toString(), imageDetail.fileLink,
                        epochId, fileUtils, scopedStorageViewModel, mediaIds, mediaList, imageDetail.linkUpdatedAt);
                if (!filePath.isEmpty())
                    mediaIds.add(filePath);
            } else if (!PublicDefine.hasStoragePermission(getContext())) {
                if (shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])
                ) {
                    DialogUtils.showSimpleDialog(getContext(),
                            getResources().getString(R.string.require_storage_permission_title),
                            getResources().getString(R.string.require_write_storage_description),
                            getResources().getString(R.string.require_location_access_btn),
                            new GrowthDashBoardFragmentStorageRationaleClickListener(this));
                } else {
                    DialogUtils.showSimpleDialog(getContext(),
                            getResources().getString(R.string.require_storage_permission_title),
                            getResources().getString(R.string.require_write_storage_description),
                            getResources().getString(R.string.require_location_access_btn),
                            new GrowthDashBoardFragmentStoragePermissionClickListener(this));
                }
            }
        }
    }

    /**
     * Back is consumed only while the full-screen preview is open, closing it with an animation
     * towards the thumbnail view. Returning false lets the host handle back.
     */
    @Override
    public boolean onBackPressed3() {
        if (imageContainer.getVisibility() == View.VISIBLE) {
            imageUploadUtil.animateCloseFullScreen(expandedView, expandedImageLayout,
            containerLayout, imageContainer);
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            // A cancelled crop opens nothing. On success, result.uri is passed as text together with
            // the entry saved in pendingCropEntry.
            if (resultCode == Activity.RESULT_OK) {
                openAddEditGrowth(pendingCropEntry, result.uri.toString());
            }

        }
    }

    /**
     * Collects image ids whose links need refreshing. Entries without a known image are skipped. A
     * link counts as expired once now - linkUpdatedAt is at least
     * ImageUploadUtil.linkExpiryMillis, so a link exactly that old is included. Every element must
     * be a GrowthData.
     */
    public final ArrayList filterExpiredImageNames(List subItems) {
        ArrayList nameList = new ArrayList();
        GrowthData growthData;
        ImageDetail imageDetail;
        for (Object obj : subItems) {
            growthData = (GrowthData) obj;
            imageDetail = imageDetailsById.get(growthData.epochValue);
            if (null != imageDetail) {
                long currentMillis = System.currentTimeMillis();
                long linkExpirationWindow = currentMillis - imageDetail.linkUpdatedAt;
                if (linkExpirationWindow >= ImageUploadUtil.linkExpiryMillis) {
                    nameList.add(imageDetail.imageId);
                }
            }
        }
        return nameList;
    }

    /**
     * Opens the add screen for the selected baby, so babyProfiles must be loaded. With rows
     * present, it passes item 0, the entry the data observer records as growth_last_data, with the
     * flag false and no image. With no rows it opens a bare GrowthAddEditFragment with only the
     * name and date-of-birth arguments.
     */
    static class AddClickListener implements View.OnClickListener {
       public final GrowthDashBoardFragment fragment;

       public AddClickListener(GrowthDashBoardFragment fragment) {
          this.fragment = fragment;
       }

       @Override
       public void onClick(View view) {
          this.fragment.tipsListener.setTipsVisible(false);
          String babyName = this.fragment.babyProfiles.get(this.fragment.selectedBabyIndex).getName();
          String babyDob = this.fragment.babyProfiles.get(this.fragment.selectedBabyIndex).getDateOfBirth();
          GrowthTimeLineAdapter adapter = this.fragment.timelineAdapter;
          List items = adapter.items;
          GrowthData latestEntry = items != null && items.size() > 0 ? adapter.items.get(0) : null;

          if (null != latestEntry) {
             GrowthTimeLineAdapter currentAdapter = this.fragment.timelineAdapter;
             List currentItems = currentAdapter.items;
             this.fragment.fragmentSwitcher.switchFragment(GrowthAddEditFragment.newInstance(currentItems != null && currentItems.size() > 0 ? currentAdapter.items.get(0) : null, babyName, babyDob, false, null, null), true, "");
          } else {
             SwitchFragmentListener switcher = this.fragment.fragmentSwitcher;
             GrowthAddEditFragment addEditFragment = new GrowthAddEditFragment();
             Bundle bundle = new Bundle();
             bundle.putString("baby_name", babyName);
             bundle.putString("baby_dob", babyDob);
             addEditFragment.setArguments(bundle);
             switcher.switchFragment(addEditFragment, true, "");
          }
       }
    }

    /**
     * Timeline row actions: 0 opens the entry for editing, 1 deletes it and 2 starts cropping a
     * new image for it. Any other action value does nothing.
     */
    static class TimelineMenu implements GrowthTimeLineMenu {
       public final GrowthDashBoardFragment fragment;

       public TimelineMenu(GrowthDashBoardFragment fragment) {
          this.fragment = fragment;
       }

       @Override
       public void showImagePreview(CircleImageView view, ImageDetail detail, Bitmap bitmap) {
          // The detail and the tapped thumbnail are kept so the share, download and back handlers
          // can use them.
          this.fragment.imageDetail = detail;
          this.fragment.expandedView = view;
          this.fragment.imageUploadUtil.animateOpenFullScreen(this.fragment.getActivity(), view, this.fragment.expandedImage, this.fragment.expandedImageLayout, this.fragment.containerLayout, this.fragment.imageContainer, detail);
       }

       @Override
       public void onItemAction(int action, GrowthData growthData) {
          if (action == 0) {
             int position = GrowthDashBoardFragment.defaultPosition;
             this.fragment.openAddEditGrowth(growthData, null);
          } else if (action == 1) {
             // The delete result is observed with the fragment as lifecycle owner.
             // GrowthDashBoardFragmentDeleteObserver removes the image and the row.
             this.fragment.growthViewModel.repository.deleteGrowthData(growthData.epochValue, growthData.profileId).observe(this.fragment, new GrowthDashBoardFragmentDeleteObserver(this.fragment, growthData));
          } else if (action == 2) {
             // Remembered here because the crop result arrives later, in onActivityResult, without
             // the entry.
             this.fragment.pendingCropEntry = growthData;
             new CropImage.ActivityBuilder().start(this.fragment.getContext(), this.fragment, true);
          }

       }
    }

    /**
     * Requests links in further batches of 100. For example, with 230 rows, the first trigger at
     * visible row 50 requests rows 100..199 and raises displayLimit to 200. The next trigger at
     * row 150 caps the batch at 230, requests rows 200..229 and sets reachedEnd. If no rows lie
     * beyond displayLimit when the threshold is reached, reachedEnd is set without a request.
     */
    static class ImageLinksScrollListener extends RecyclerView.OnScrollListener {
       public final GrowthDashBoardFragment fragment;
       public final LinearLayoutManager layoutManager;

       public ImageLinksScrollListener(GrowthDashBoardFragment fragment, LinearLayoutManager layoutManager) {
          this.fragment = fragment;
          this.layoutManager = layoutManager;
       }

       @Override
       public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
          super.onScrolled(recyclerView, dx, dy);
          int lastVisiblePosition = this.layoutManager.findLastVisibleItemPosition();
          if (!this.fragment.reachedEnd && lastVisiblePosition >= this.fragment.displayLimit - this.fragment.prefetchThreshold) {
             List items = this.fragment.timelineAdapter.items;
             int newDisplayLimit = this.fragment.displayLimit;
             if (items.size() > newDisplayLimit) {
                newDisplayLimit += 100;
                if (items.size() < newDisplayLimit) {
                   newDisplayLimit = items.size();
                   this.fragment.reachedEnd = true;
                }

                ArrayList imageNames = this.fragment.filterExpiredImageNames(items.subList(this.fragment.displayLimit, newDisplayLimit));
                this.fragment.displayLimit = newDisplayLimit;
                this.fragment.loadImageLinks(imageNames);
             } else {
                this.fragment.reachedEnd = true;
             }
          }

       }
    }

    /**
     * Baby switcher. The selection is always saved; data reloads when the index changes or nothing is
     * shown yet. selectedBabyIndex starts at 0.
     */
    static class BabySelectedListener implements AdapterView.OnItemSelectedListener {
       public final GrowthDashBoardFragment fragment;
       private LiveData<?> imageObservable;

       public BabySelectedListener(GrowthDashBoardFragment fragment) {
          this.fragment = fragment;
       }

       @Override
       public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          // The spinner position indexes babyProfiles directly, because the spinner names were
          // built from the list in the same order.
          this.fragment.selectedProfileId = this.fragment.babyProfiles.get(position).getBabyProfileId();
          this.fragment.updateProfileImage();
          this.fragment.appSharedPrefUtil.saveString("selected_profile", this.fragment.selectedProfileId.toString());
          // Data loads when the selection changed, or when this view's timeline is still empty (the first
          // selection of a new or recreated view).
          if (position != this.fragment.selectedBabyIndex || this.fragment.timelineAdapter.items.isEmpty()) {
             if (this.fragment.timelineAdapter != null) {
                this.fragment.timelineAdapter.clearData();
             }

             // observeImages stops the previous profile's image LiveData first, so only one
             // profile fills imageDetailsById.
             this.observeImages(this.fragment.imageTrackerViewModel.repository.getTrackerAllImageObservable(this.fragment.selectedProfileId.toString(), "hubble_baby_growth_tracker"), new GrowthDashBoardFragmentTrackerImagesObserver(this.fragment));
             this.fragment.loadGrowthData(this.fragment.selectedProfileId.toString(), null, TrackerUtil.ResponseType.CACHE_FIRST);
          }

          // Stored only after the comparison above, which needs the previous index.
          this.fragment.selectedBabyIndex = position;
          this.fragment.updateMilestoneVisibility();
       }

       @Override
       public void onNothingSelected(AdapterView<?> parent) {
       }

       /**
        * Removes every observer that the view lifecycle owner has on the previous image LiveData,
        * then observes the new one with the same owner.
        */
       private <T> void observeImages(LiveData<T> observable, Observer<? super T> observer) {
          if (this.imageObservable != null) {
             this.imageObservable.removeObservers(this.fragment.getViewLifecycleOwner());
          }
          this.imageObservable = observable;
          observable.observe(this.fragment.getViewLifecycleOwner(), observer);
       }
    }
}
