/*
 * Runs the pumping tracker dashboard for one baby: a paged timeline of saved pumping sessions,
 * plus a quick-track panel with a chronometer and left and right quantity pickers.
 * onActivityCreated binds the views and listeners, then observes the selected profile; each
 * profile emission starts loadPumpingData, which keeps requesting pages by their label cursor
 * until a page has none. The timer moves between idle, running and paused through toggleTimer,
 * pauseTimer and resetTrackingView. Each of these writes the chronometer base, the elapsed time
 * and the state into per-profile maps of the injected PumpingTrackerProperty, so onResume and the
 * quick-track toggle can rebuild a session with restoreTimerState. Saving builds a PumpingData
 * record, stores it through the PumpingViewModel repository and, on success, reloads the timeline
 * from the cache.
 */
package com.jalbebex.android.app.ui.norlera.pumping;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.PumpingTrackerDashboardBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.ModifyActionbar;
import com.jalbebex.android.app.ui.norlera.util.PumpingTrackerProperty;
import com.jalbebex.android.app.ui.norlera.util.ShowHideTipsListener;
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.norlera.pumping.PumpingData;
import com.jalbebex.sdk.norlera.pumping.PumpingDataList;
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
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * onClick handles every button of the quick-track panel and the add view. uiCallback receives the
 * ruler picker values sent through the data binding.
 */
public class PumpingDashboardFragment extends BaseFragment implements View.OnClickListener, Injectable, TrackerUICallback {
    /**
     * Only the idle state has a constant; running (1) and paused (2) are compared as literals in
     * toggleTimer, restoreTimerState and pauseTimer.
     */
    public static final int STATE_IDLE = 0;
    /**
     * Holds the subscription of every page request made by loadPumpingData; onDestroy disposes
     * them so no page callback reaches the views after that.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final String TAG = PumpingDashboardFragment.class.getName();
    public Chronometer timerChronometer;
    public Spinner babySpinner;
    public Button startButton;
    public Button pauseButton, cancelButton, cancelButtonBottom, saveButtonBottom;
    public LinearLayout pumpingLayout, saveLayout;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Reset to false for each new view in onCreateView and set to true once a full run of pages
     * has finished loading.
     */
    public boolean ratingPromptShown = false;
    public PumpingTimelineAdapter timelineAdapter;
    public UUID selectedProfileId;
    /**
     * Last page received; onError puts its records back into the timeline when the adapter holds
     * nothing after a failed load.
     */
    public PumpingDataList pumpingDataList = new PumpingDataList();
    /**
     * Label of the latest page received. A page response whose request cursor no longer matches it
     * is dropped in onNext, so an older chain of page requests cannot append after a newer one has
     * moved on.
     */
    private String nextPageCursor;
    public View timelineView;
    public RecyclerView timelineRecycler;
    public RelativeLayout quickTrackParent;
    public LinearLayout emptyLayout;
    public ModifyActionbar actionBar;
    public ShowHideTipsListener tipsListener;
    public Button leftButton, rightButton, saveButton;
    public TextView quickTrackView, leftQuantity, rightQuantity, babyName;
    /**
     * Milliseconds the chronometer had run when it was last paused, measured on the
     * SystemClock.elapsedRealtime clock.
     */
    public long elapsedTime = 0L;
    // 0 = idle, 1 = running, 2 = paused
    public int timerState = STATE_IDLE;
    /**
     * Created in onCreateView. selectLeftSide sets expanded to true and the right button sets it
     * to false, which decides which picker value the layout uses.
     */
    public AutoClearedValue<PumpingTrackerDashboardBinding> bindingHolder;
    public Context context;
    public ImageView babyContentImage, patternImage;
    /**
     * Amounts as picked, in the user's unit; they are converted only when a record is built on
     * save.
     */
    public float leftAmount, rightAmount;
    public long lastPumpTime = 0L;
    /**
     * Filled from the loaded profile and used for saving. selectedProfileId, read from
     * preferences, is the key for every PumpingTrackerProperty map.
     */
    public UUID profileId;
    public String babyNameText;
    public CircleImageView profileImage;
    /**
     * "metric", compared without case, selects the "ml" label; any other preference value falls
     * back to "oz".
     */
    public String unitPref = "standard";
    public String unitLabel = "oz";
    public SwitchFragmentListener switchListener;


    @Inject
    AppExecutors appExecutors;

    @Inject
    SharedPrefUtil sharedPrefUtil;

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Per-profile session store. Each map is keyed by the profile id string and holds doubles, and
     * changes are written out by save().
     */
    @Inject
    PumpingTrackerProperty trackerProperty;
    public HubbleProfileViewModel profileViewModel;

    public PumpingViewModel pumpingViewModel;
    @Inject
    ContentSharedPrefHelper contentPrefHelper;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models are scoped to the activity, so other fragments of the same activity get
        // the same instances and repositories.
        profileViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(HubbleProfileViewModel.class);
        pumpingViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(PumpingViewModel.class);
        // The fallback "selected_profile" is not a UUID, so UUID.fromString throws if no profile
        // id has been stored; a selected profile is a precondition for this screen.
        selectedProfileId = UUID.fromString(appSharedPrefUtil.sharedPreferences.getString("selected_profile", "selected_profile"));
        unitPref = SDKSharedPreferenceHelper.getInstance().getString("unit_pref", "standard");
        if (unitPref.equalsIgnoreCase("metric"))
            unitLabel = "ml";
        else unitLabel = "oz";

        View rootView = requireView();

        final FragmentActivity activity = getActivity();
        if (activity != null) {
            TextView title = activity.findViewById(R.id.pumping_toolbar_title);
            if (title != null) {
                title.setText(getResources().getString(R.string.pumping_tracker_msg));
            }
        }

        FrameLayout recycleViewtemParent = rootView.findViewById(R.id.recycler_view_parent);

        babyContentImage = rootView.findViewById(R.id.baby_content);
        babyContentImage.setOnClickListener(v -> dismissTips());
        // The tips image shows only when SHOW_PUMPING_TIPS is 0. The default -1 (key never
        // written) and 1 (written by dismissTips) both hide it.
        if (contentPrefHelper.getInt("SHOW_PUMPING_TIPS", -1) == 0) {
            babyContentImage.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                String tipsText = PublicDefine.tipsText;
            }
        } else {
            babyContentImage.setVisibility(View.GONE);
            if (getActivity() != null) {
                String tipsText = PublicDefine.tipsText;
            }
        }
        profileImage = rootView.findViewById(R.id.tracking_profile);
        babySpinner = rootView.findViewById(R.id.baby_switch_spinner);
        babyName = rootView.findViewById(R.id.baby_name);
        timelineView = rootView.findViewById(R.id.tracker_timeline_view);
        timelineRecycler = rootView.findViewById(R.id.tracker_dashboard_recyclerview);
        quickTrackView = rootView.findViewById(R.id.quick_track_view);
        quickTrackParent = rootView.findViewById(R.id.quick_track_parent_rl);
        emptyLayout = rootView.findViewById(R.id.tracker_empty_ll);
        TextView message = rootView.findViewById(R.id.tracker_text_two);
        message.setText(BaseContext.appContext.getString(R.string.tracker_text_two_pump));
        ImageView imageView = rootView.findViewById(R.id.empty_image);
        imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.pumping_empty_image));
        TextView tip = rootView.findViewById(R.id.tracker_text_one);
        tip.setText(BaseContext.appContext.getString(R.string.pumping_empty_title));

        timerChronometer = rootView.findViewById(R.id.pumping_timer_text);
        leftQuantity = rootView.findViewById(R.id.left_quantity_text);
        rightQuantity = rootView.findViewById(R.id.right_quantity_text);
        startButton = rootView.findViewById(R.id.pumping_start);

        pumpingLayout = rootView.findViewById(R.id.pumping_ll);
        pauseButton = rootView.findViewById(R.id.pumping_pause);
        saveButton = rootView.findViewById(R.id.pumping_save);
        cancelButton = rootView.findViewById(R.id.pumping_cancel);
        saveLayout = rootView.findViewById(R.id.pumping_save_ll);
        leftButton = rootView.findViewById(R.id.pumping_left);
        rightButton = rootView.findViewById(R.id.pumping_right);
        saveButtonBottom = rootView.findViewById(R.id.pumping_save_btn);
        cancelButtonBottom = rootView.findViewById(R.id.pumping_cancel_btn);

        // Replaces the oz unit that onCreateView put into the binding with the unit that matches
        // the preference.
        if (unitPref.equalsIgnoreCase("metric"))
            bindingHolder.getValue().setRightValue(getString(R.string.ml_unit));
        else bindingHolder.getValue().setRightValue(getString(R.string.oz_unit));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        timelineRecycler.setLayoutManager(layoutManager);
        // The adapter starts with an empty list; DashboardActionListener receives its item menu
        // actions.
        timelineAdapter = new PumpingTimelineAdapter();
        timelineAdapter.items = new ArrayList<>();
        timelineAdapter.menuSelectListener = new DashboardActionListener(this);
        timelineAdapter.context = getActivity();
        timelineAdapter.measurementUnit = SDKSharedPreferenceHelper.getInstance().getString("unit_pref", "standard");

        // Timeline, empty layout and quick-track panel start hidden; the first page result decides
        // which of them appears.
        emptyLayout.setVisibility(View.GONE);
        quickTrackParent.setVisibility(View.GONE);
        timelineRecycler.setAdapter(timelineAdapter);
        timelineView.setVisibility(View.INVISIBLE);
        timelineAdapter.notifyDataSetChanged();

        quickTrackView.setOnClickListener(this);
        startButton.setOnClickListener(this);
        pauseButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        saveButtonBottom.setOnClickListener(this);
        cancelButtonBottom.setOnClickListener(this);

        patternImage = rootView.findViewById(R.id.tracker_view_pattern);
        patternImage.setVisibility(View.INVISIBLE);
        // Opens the graph for selectedProfileId and hides the host's tips first; TAG is passed to
        // the fragment switch.
        patternImage.setOnClickListener(v -> {
            tipsListener.setTipsVisible(false);
            String id = selectedProfileId.toString();
            PumpingGraphFragment graphFragment = new PumpingGraphFragment();
            Bundle arguments = new Bundle();
            arguments.putString("baby_profile_id", id);
            graphFragment.setArguments(arguments);
            switchListener.switchFragment(graphFragment, true, TAG);
        });

        View addView = rootView.findViewById(R.id.tracking_add);
        addView.setOnClickListener(this);

        // Puts the quick-track panel into its idle look (start button only, chronometer at zero)
        // before any saved session is restored.
        resetTrackingView();
        swipeRefresh = rootView.findViewById(R.id.tracker_swipeview);
        swipeRefresh.setColorSchemeResources(R.color.app_refreshview_color_1, R.color.app_refreshview_color_2, R.color.app_refreshview_color_3,
                R.color.app_refreshview_color_4);
        // A second DashboardActionListener handles pull-to-refresh.
        swipeRefresh.setOnRefreshListener(new DashboardActionListener(this));

        // Every non-null profile emission restarts loading from the first page, using cache and
        // network.
        profileViewModel.repository.getProfileDetails(String.valueOf(selectedProfileId)).observe(getViewLifecycleOwner(), profile -> {
            if (profile != null) {
                profileId = UUID.fromString(profile.getID());
                String babyProfile = profile.getName();
                // The avatar is the picture saved on the device for this profile, as on the other
                // trackers' dashboards, or the default icon.
                Bitmap avatar = NorleRaUtil.loadProfileImage(profileId.toString());
                if (avatar != null) {
                    profileImage.setImageBitmap(avatar);
                } else {
                    profileImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_growth_small));
                }
                babyName.setText(babyProfile);
                babyNameText = babyProfile;
                // A null cursor asks for the first page; onNext then clears the timeline before
                // inserting that page's records.
                loadPumpingData(profileId.toString(), null, TrackerUtil.ResponseType.CACHE_AND_NETWORK);
            }
        });

        // Repository change signal, as the other trackers' dashboards observe theirs: on true the
        // timeline is cleared and reloaded from the cache.
        pumpingViewModel.repository.pumpingsLiveData.observe(getViewLifecycleOwner(), refresh -> {
            if (refresh != null && refresh) {
                // Posted to the main thread because it clears the adapter; clearing first lets the
                // cache-only reload rebuild the list from its first page.
                appExecutors.mainThread().execute(() -> {
                    timelineAdapter.clearData();
                    loadPumpingData(selectedProfileId.toString(), null, TrackerUtil.ResponseType.CACHE_ONLY);
                });
            }
        });
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host activity must implement all three listener interfaces; otherwise these casts
        // throw ClassCastException when the fragment attaches.
        switchListener = (SwitchFragmentListener) context;
        actionBar = (ModifyActionbar) context;
        tipsListener = (ShowHideTipsListener) context;
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.tracking_add:
                tipsListener.setTipsVisible(false);
                // The add screen gets only the baby name as an argument.
                PumpingAddEditFragment addEditFragment = new PumpingAddEditFragment();
                Bundle arguments = new Bundle();
                arguments.putString("baby_name", babyNameText);
                addEditFragment.setArguments(arguments);
                switchListener.switchFragment(addEditFragment, true, "");
                break;


            // Swaps the timer row for the save row and pauses the timer with pauseTimer(true), so
            // the elapsed time is kept for the record. The left picker is selected and both labels
            // show zero.
            case R.id.pumping_save:
                tipsListener.setTipsVisible(false);
                pumpingLayout.setVisibility(View.GONE);
                saveLayout.setVisibility(View.VISIBLE);
                leftQuantity.setVisibility(View.VISIBLE);
                rightQuantity.setVisibility(View.VISIBLE);
                startButton.setVisibility(View.GONE);
                cancelButtonBottom.setSelected(false);
                saveButtonBottom.setSelected(false);
                selectLeftSide();
                leftQuantity.setText(getResources().getString(R.string.left_text) + NorleRaUtil.formatMeasurement(0f, unitLabel));
                rightQuantity.setText(getResources().getString(R.string.right_text) + NorleRaUtil.formatMeasurement(0f, unitLabel));
                pauseTimer(true);
                break;

            case R.id.pumping_save_btn:
                saveButtonBottom.setSelected(true);
                // At least one side must be above zero; with both at 0 only the validation
                // snackbar is shown and nothing is stored.
                if (leftAmount == 0 && rightAmount == 0) {
                    NorleRaUtil.showSnackbar(getActivity(), switchListener.getCoordinatorLayout(), getString(R.string.validation_quantity));
                } else {
                    // Seconds since the epoch; the UTC calendar does not change this value, since
                    // epoch time is independent of time zone.
                    long epochTime = (Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime().getTime() / 1000);
                    // The cast binds before the division: an elapsedTime of 125400 ms becomes
                    // 125400 / 1000 = 125 seconds.
                    int duration = (int) elapsedTime / 1000;
                    // Both amounts are passed through convertVolumeToMetric before they go into
                    // the record with the profile id, start epoch and duration.
                    PumpingData pumpingData = new PumpingData((int) epochTime, profileId.toString(), duration, NorleRaUtil.convertVolumeToMetric(leftAmount), NorleRaUtil.convertVolumeToMetric(rightAmount));
                    NorleRaUtil.showProgressDialog(getActivity(), getString(R.string.save_changes));
                    CRMEventManager.getInstance().trackSleepFeedAction(212, null, null);
                    sharedPrefUtil.putBoolean("enable_pumping_feedback", true);
                    // The observer fires with the repository's result. On success it clears the
                    // timeline, reloads it from the cache only and returns the panel to idle; on
                    // failure only the error snackbar is shown.
                    pumpingViewModel.repository.addPumping(pumpingData).observe(getViewLifecycleOwner(), value -> {
                        NorleRaUtil.dismissProgressDialog();
                        boolean isSuccess = value;
                        if (isSuccess) {
                            if (timelineAdapter != null)
                                timelineAdapter.clearData();
                            loadPumpingData(profileId.toString(), null, TrackerUtil.ResponseType.CACHE_ONLY);
                            resetTrackingView();
                            NorleRaUtil.showSnackbarInGroup(context, switchListener.getCoordinatorLayout(), BaseContext.appContext.getString(R.string.pumping_success_msg));
                            getAnalyticsManager().logEvent("tracker_pumping");
                        } else {
                            NorleRaUtil.showSnackbarInGroup(context, switchListener.getCoordinatorLayout(), BaseContext.appContext.getString(R.string.pumping_error_msg));
                        }

                    });
                    // This runs only when the quantity check above passed.
                    trackerProperty.reset();
                }
                break;

            // resetTimerViews clears the amounts and elapsed time, and toggleTimer then starts
            // from idle. The nonzero amounts entry (4) marks this profile as having an open
            // session, which onResume and the quick-track toggle check.
            case R.id.pumping_start:
                resetTimerViews();
                toggleTimer();
                trackerProperty.amounts.put(selectedProfileId.toString(), (double) 4);
                trackerProperty.save();
                break;

            // From running this pauses (pauseTimer(true)); from paused it resumes with the stored
            // elapsed time.
            case R.id.pumping_pause:
                toggleTimer();
                break;

            // Both cancel buttons discard the session. resetTrackingView writes idle state through
            // pauseTimer(false) when the timer was running, then trackerProperty.reset() runs on
            // the stored session.
            case R.id.pumping_cancel:
            case R.id.pumping_cancel_btn:
                resetTrackingView();
                trackerProperty.reset();
                break;

            case R.id.pumping_left:
                selectLeftSide();
                break;
            case R.id.pumping_right:
                // Mirror of selectLeftSide for the right side. When rightAmount is not above zero,
                // the picker is set to 0.0 and the right label shows zero.
                rightButton.setSelected(true);
                leftButton.setSelected(false);
                rightButton.setBackground(getResources().getDrawable(R.drawable.right_curve_pressed));
                rightButton.setTextColor(getResources().getColor(R.color.white));
                leftButton.setBackground(getResources().getDrawable(R.drawable.left_curve_bg));
                leftButton.setTextColor(getResources().getColor(R.color.text_gray));
                bindingHolder.getValue().setExpanded(false);
                if (rightAmount > 0) bindingHolder.getValue().setTitleValue(String.valueOf(rightAmount));
                else {
                    bindingHolder.getValue().setTitleValue(String.valueOf(0.0));
                    rightQuantity.setText(getResources().getString(R.string.right_text) + NorleRaUtil.formatMeasurement(0f, unitLabel));
                }
                break;

            case R.id.quick_track_view:
                // Collapsing shows the empty layout only when the adapter has no items.
                if (quickTrackParent.getVisibility() == View.VISIBLE) {
                    quickTrackView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drop_down_expand, 0);
                    quickTrackParent.setVisibility(View.GONE);
                    if (timelineAdapter.items.size() == 0) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        timelineView.setVisibility(View.GONE);
                    }

                } else {

                    quickTrackView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drop_down_collapse, 0);
                    quickTrackParent.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                    if (timelineAdapter.items.size() == 0)
                        timelineView.setVisibility(View.GONE);
                    else timelineView.setVisibility(View.VISIBLE);

                    // A session is restored only when the amounts map has a nonzero entry for this
                    // profile, as the start button writes.
                    if (trackerProperty.amounts.containsKey(selectedProfileId.toString()) && ((Number) trackerProperty.amounts.get(selectedProfileId.toString())).intValue() != 0) {
                        resetTimerViews();
                        expandQuickTrack();
                        restoreTimerState();
                    }
                }

                break;

        }
    }

    /**
     * Same expanded layout as the quick-track toggle, without the session check; callers decide
     * whether to restore.
     */
    public final void expandQuickTrack() {
        quickTrackView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drop_down_collapse, 0);
        quickTrackParent.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        if (timelineAdapter.items.size() == 0)
            timelineView.setVisibility(View.GONE);
        else timelineView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        PumpingTrackerDashboardBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.pumping_tracker_dashboard, container,
                        false);
        binding.setUiCallback(this);
        binding.setExpanded(true);
        binding.setRightValue(getString(R.string.oz_unit));
        // AutoClearedValue ties the binding to this fragment; the later setRightValue and picker
        // calls read it through getValue().
        bindingHolder = new AutoClearedValue<>(this, binding);
        ratingPromptShown = false;
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing before the adapter is nulled stops page callbacks that would otherwise use the
        // adapter after this point.
        disposables.dispose();
        timelineAdapter.clearData();
        timelineAdapter = null;
        timelineRecycler = null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The shared action bar's save action is hidden while the dashboard is shown.
        if (actionBar != null) {
            actionBar.setSaveVisibility(View.GONE);
        }
        tipsListener.setTipsVisible(true);
        timelineRecycler.setVisibility(View.VISIBLE);
        if (timelineAdapter != null) {
            if (timelineAdapter.items.size() == 0)
                timelineView.setVisibility(View.GONE);
            else timelineView.setVisibility(View.VISIBLE);
        }

        // Rebuilds an open session when returning to the screen: fresh timer views, expanded
        // panel, then the stored state and base.
        if (trackerProperty.amounts.containsKey(selectedProfileId.toString()) && ((Number) trackerProperty.amounts.get(selectedProfileId.toString())).intValue() != 0) {
            resetTimerViews();
            expandQuickTrack();
            Timber.d("setUpRunningTrackerView before onresume %s", selectedProfileId.toString());
            restoreTimerState();
        }
        // Logs the screen view under the host activity's class name.
        getAnalyticsManager().logScreenView(this.getActivity().getClass().getSimpleName(), "Pumping Dashboard");
    }


    /**
     * Fetches one page and, in onNext, calls itself with that page's label until a page has no
     * label, so the timeline ends up with every page. A null observable from the repository ends
     * the call with no UI change.
     */
    public final void loadPumpingData(String profileId, String pageCursor, TrackerUtil.ResponseType serverCall) {
        // Page size comes from TrackerUtil, using the user id and the remote config value
        // "users_list_with_limited_page_size".
        int pageSize = TrackerUtil.getThumbnailSize(mUserProperty.userId, mHubbleRemoteConfigUtil.getString("users_list_with_limited_page_size"));
        Observable<PumpingDataList> response = pumpingViewModel.repository.fetchPumpings(profileId, pageSize, pageCursor, serverCall);
        if (response == null) {
            return;
        }

        // The rating counter is zeroed when a load starts and set to the total only when the last
        // page arrives.
        sharedPrefUtil.putInt("app_rating_tracker_count", 0);

        // Fetching runs on the io scheduler and results come back on the main thread, because
        // every callback changes views.
        response.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PumpingDataList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(PumpingDataList response) {
                        swipeRefresh.setRefreshing(false);
                        // Only later pages are checked. The first page (null cursor) is always
                        // accepted.
                        if (pageCursor != null && !pageCursor.equals(nextPageCursor)) {
                            return;
                        }
                        if (response != null && response.records != null && response.records.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            timelineRecycler.setVisibility(View.VISIBLE);
                            timelineView.setVisibility(View.VISIBLE);

                            pumpingDataList = response;
                            // A first page replaces what the timeline shows; later pages are
                            // appended behind it.
                            if (pageCursor == null) {
                                timelineAdapter.clearData();
                            }
                            List items = timelineAdapter.items;
                            int start;
                            if (items == null) {
                                timelineAdapter.items = pumpingDataList.records;
                                start = 0;
                            } else {
                                start = items.size();
                                timelineAdapter.items.addAll(pumpingDataList.records);
                            }
                            // Only the new range is announced. With 20 items already shown and a
                            // page of 10, start is 20 and the count is 30 - 20 = 10.
                            timelineAdapter.notifyItemRangeInserted(start, timelineAdapter.items.size() - start);
                            // The label is the cursor for the next page; null marks the last page
                            // and ends the chain.
                            nextPageCursor = pumpingDataList.label;
                            if (pumpingDataList.label != null) {
                                loadPumpingData(profileId, pumpingDataList.label, serverCall);
                            } else {

                                // Runs only on the last page, so the counter holds the full number
                                // of entries.
                                sharedPrefUtil.putInt("app_rating_tracker_count", timelineAdapter.items.size());
                                Timber.d(" Total pumping entries %d", timelineAdapter.items.size());
                                if (!ratingPromptShown) {
                                    ratingPromptShown = true;
                                }
                            }
                        }
                        // Also reached by an empty or null page, which leaves the empty layout
                        // visible and the pattern button hidden.
                        if (timelineAdapter.items.size() == 0) {
                            timelineRecycler.setVisibility(View.GONE);
                            timelineView.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            patternImage.setVisibility(View.INVISIBLE);
                        } else {
                            patternImage.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        swipeRefresh.setRefreshing(false);
                        // When the timeline is empty, falls back to the last list held in
                        // pumpingDataList, so the timeline is not left blank after a failed load.
                        if (pumpingDataList != null && pumpingDataList.records != null
                                && (timelineAdapter.items == null || timelineAdapter.items.isEmpty())) {
                            List items = timelineAdapter.items;
                            int start;
                            if (items == null) {
                                timelineAdapter.items = pumpingDataList.records;
                                start = 0;
                            } else {
                                start = items.size();
                                timelineAdapter.items.addAll(pumpingDataList.records);
                            }
                            timelineAdapter.notifyItemRangeInserted(start, timelineAdapter.items.size() - start);
                        }
                        if (timelineAdapter.items.size() == 0) {
                            timelineRecycler.setVisibility(View.GONE);
                            timelineView.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                            patternImage.setVisibility(View.INVISIBLE);
                        } else {
                            patternImage.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public final void uiCallback(String tag, String value) {
        switch (tag) {
            case "left_ruler_picker":
                // Picker values arrive as strings; text that is not a number makes
                // Float.parseFloat throw NumberFormatException.
                leftAmount = Float.parseFloat(value);
                leftQuantity.setText(getResources().getString(R.string.left_text) + NorleRaUtil.formatMeasurement(leftAmount, unitLabel));
                break;
            case "right_ruler_picker":
                rightAmount = Float.parseFloat(value);
                rightQuantity.setText(getResources().getString(R.string.right_text) + NorleRaUtil.formatMeasurement(rightAmount, unitLabel));
                break;
        }
    }


    /**
     * From idle it starts at the current time and stores base, elapsed 0 and state 1. From paused
     * it resumes from the stored elapsed time and stores the new base and state. From running it
     * pauses through pauseTimer(true), which stores elapsed time and state 2.
     */
    public final void toggleTimer() {
        if (timerState == 0) {
            long startTime = SystemClock.elapsedRealtime();
            timerChronometer.setBase(startTime);
            timerChronometer.start();
            timerState = 1;
            pauseButton.setText(getString(R.string.pause));
            pauseButton.setSelected(true);

            trackerProperty.sessionEnds.put(selectedProfileId.toString(), (double) startTime);
            trackerProperty.lastEvents.put(selectedProfileId.toString(), (double) 0L);
            trackerProperty.leftDurations.put(selectedProfileId.toString(), (double) timerState);
            trackerProperty.save();
        } else if (timerState == 2) {
            // Moving the base back by the paused time makes the display continue: paused at 90000
            // ms and resumed at realtime 500000 gives a base of 410000, which shows 1:30.
            long base = SystemClock.elapsedRealtime() - elapsedTime;
            timerChronometer.setBase(base);
            timerChronometer.start();
            timerState = 1;
            pauseButton.setText(getString(R.string.pause));
            pauseButton.setSelected(true);
            trackerProperty.sessionEnds.put(selectedProfileId.toString(), (double) base);
            trackerProperty.leftDurations.put(selectedProfileId.toString(), (double) timerState);
            trackerProperty.save();
        } else if (timerState == 1) {
            pauseButton.setSelected(false);
            pauseTimer(true);
        }
    }

    /**
     * Shows the timer row, hides the save row and start button and zeroes amounts and elapsed
     * time. timerState is left unchanged, so callers follow this with toggleTimer or
     * restoreTimerState.
     */
    public final void resetTimerViews() {
        pumpingLayout.setVisibility(View.VISIBLE);
        saveLayout.setVisibility(View.GONE);
        leftQuantity.setVisibility(View.INVISIBLE);
        rightQuantity.setVisibility(View.INVISIBLE);
        startButton.setVisibility(View.GONE);
        pauseButton.setText(getString(R.string.pause));
        elapsedTime = 0;
        leftAmount = 0;
        rightAmount = 0;
        leftQuantity.setText(getResources().getString(R.string.left_text) + " 00 " + unitLabel);
        rightQuantity.setText(getResources().getString(R.string.right_text) + " 00 " + unitLabel);
    }

    /**
     * Reads the state from leftDurations and the elapsed time from lastEvents; missing keys count
     * as 0. Paused shows the frozen elapsed time without starting. Running and idle start from the
     * stored base, and idle is then marked running in memory only, because save() is not called
     * here.
     */
    public final void restoreTimerState() {
        timerState = trackerProperty.leftDurations.containsKey(selectedProfileId.toString()) ? ((Number) trackerProperty.leftDurations.get(selectedProfileId.toString())).intValue() : 0;
        elapsedTime = trackerProperty.lastEvents.containsKey(selectedProfileId.toString()) ? ((Number) trackerProperty.lastEvents.get(selectedProfileId.toString())).longValue() : 0;
        if (timerState == 2) {
            pauseButton.setText(getString(R.string.resume));
            timerChronometer.setBase(SystemClock.elapsedRealtime() - elapsedTime);
        } else if (timerState == 1) {
            pauseButton.setText(getString(R.string.pause));
            // The stored base comes from elapsedRealtime, which keeps counting while the fragment
            // is away, so the display includes the time spent off screen.
            timerChronometer.setBase(trackerProperty.sessionEnds.containsKey(selectedProfileId.toString()) ? ((Number) trackerProperty.sessionEnds.get(selectedProfileId.toString())).longValue() : 0);
            timerChronometer.start();

        } else if (timerState == STATE_IDLE) {
            timerChronometer.setBase(trackerProperty.sessionEnds.containsKey(selectedProfileId.toString()) ? ((Number) trackerProperty.sessionEnds.get(selectedProfileId.toString())).longValue() : 0);
            timerChronometer.start();
            timerState = 1;
            trackerProperty.leftDurations.put(selectedProfileId.toString(), (double) timerState);
        }

    }

    /**
     * Returns the panel to idle. pauseTimer(false) runs before the fields are cleared, so a
     * running session stores elapsed 0 and idle state in trackerProperty.
     */
    public final void resetTrackingView() {

        tipsListener.setTipsVisible(true);
        timelineRecycler.setVisibility(View.VISIBLE);
        timelineView.setVisibility(View.VISIBLE);
        pumpingLayout.setVisibility(View.GONE);
        saveLayout.setVisibility(View.GONE);
        leftQuantity.setVisibility(View.INVISIBLE);
        rightQuantity.setVisibility(View.INVISIBLE);
        startButton.setVisibility(View.VISIBLE);
        pauseTimer(false);
        elapsedTime = 0;
        leftAmount = 0;
        rightAmount = 0;
        // A base of now makes the chronometer show zero.
        timerChronometer.setBase(SystemClock.elapsedRealtime());
        leftQuantity.setText(getResources().getString(R.string.left_text) + " 0.0 " + unitPref);
        rightQuantity.setText(getResources().getString(R.string.right_text) + " 0.0 " + unitPref);
        timerState = STATE_IDLE;
        pauseButton.setText(getString(R.string.pause));
    }

    /**
     * Acts only while running. true keeps the elapsed time and moves to paused; false moves to
     * idle with elapsed 0. Both cases store elapsed time and state for selectedProfileId.
     */
    public final void pauseTimer(boolean showHours) {
        if (timerState == 1) {
            // Time run so far is now minus the base, for example 500000 - 410000 = 90000 ms.
            elapsedTime = SystemClock.elapsedRealtime() - timerChronometer.getBase();
            timerChronometer.stop();
            if (showHours) {
                timerState = 2;
                pauseButton.setText(getString(R.string.resume));
            } else {
                timerState = STATE_IDLE;
                pauseButton.setText(getString(R.string.pause));
                elapsedTime = 0;
            }

            trackerProperty.lastEvents.put(selectedProfileId.toString(), (double) elapsedTime);
            trackerProperty.leftDurations.put(selectedProfileId.toString(), (double) timerState);
            trackerProperty.save();
        }
    }

    /**
     * Returns the hubbleAnalyticsManager field, which is used for the save event and the screen
     * view.
     */
    private HubbleAnalyticsManager getAnalyticsManager() {
        return hubbleAnalyticsManager;
    }

    /**
     * Shows or hides the tips image, animating the change with scale_up or scale_down while the
     * fragment is attached to an activity.
     */
    public final void setTipsVisible(boolean visible) {
        if (visible) {
            babyContentImage.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                babyContentImage.startAnimation(AnimationUtils
                        .loadAnimation(getActivity(), R.anim.scale_up));
            }
            if (getActivity() != null) {
                String tipsText = PublicDefine.tipsText;
            }

        } else {
            babyContentImage.setVisibility(View.GONE);
            if (getActivity() != null) {
                babyContentImage.startAnimation(AnimationUtils
                        .loadAnimation(getActivity(), R.anim.scale_down));
            }
            if (getActivity() != null) {
                String tipsText = PublicDefine.tipsText;
            }
        }
    }

    /**
     * Hides this screen's tips image and stores 1 under SHOW_PUMPING_TIPS, so onActivityCreated
     * keeps it hidden later; the host's tips are then shown again.
     */
    private void dismissTips() {
        setTipsVisible(false);
        contentPrefHelper.putInt("SHOW_PUMPING_TIPS", 1);
        tipsListener.setTipsVisible(true);
    }

    /**
     * Marks the left button as pressed, the right as idle, and switches the binding to the left
     * picker. When leftAmount is not above zero, the picker starts at 0.0 and the left label shows
     * zero.
     */
    public final void selectLeftSide() {
        leftButton.setSelected(true);
        rightButton.setSelected(false);
        leftButton.setBackground(getResources().getDrawable(R.drawable.left_curve_pressed));
        leftButton.setTextColor(getResources().getColor(R.color.white));
        rightButton.setBackground(getResources().getDrawable(R.drawable.right_curve_bg));
        rightButton.setTextColor(getResources().getColor(R.color.text_gray));
        bindingHolder.getValue().setExpanded(true);
        if (leftAmount > 0) bindingHolder.getValue().setLeftValue(String.valueOf(leftAmount));
        else {
            bindingHolder.getValue().setLeftValue(String.valueOf(0.0));
            leftQuantity.setText(getResources().getString(R.string.left_text) + NorleRaUtil.formatMeasurement(0f, unitLabel));
        }
    }

}
