/*
 * Hosts the baby-tracker screens inside one fragment container and decides which screen comes
 * first. The launch intent sets the target screen and the profile to open, either from a deep-link
 * URI or from extras. After a user session is available, a Cognito auth attempt runs, and profiles
 * are loaded whether it succeeds or fails. The profile result then picks the create, edit or
 * add-profile form or the dashboard. The class also answers callbacks from the hosted fragments:
 * it swaps fragments, rebuilds the toolbar, handles back presses and right swipes, and shows or
 * hides the hint overlay.
 */
package com.jalbebex.android.app.ui.norlera.dashboard;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMViewModel;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.service.SyncNorleRaDataIntentService;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.account.LoginViewModel;
import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyAddProfileLaunchFrag;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyProfileAdditionFrag;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyProfileViewModel;
import com.jalbebex.android.app.ui.norlera.babyprofile.DelegatingObserver;
import com.jalbebex.android.app.ui.norlera.hintscreen.NorleRaHintScreen;
import com.jalbebex.android.app.ui.norlera.hintscreen.ShowHideTrackerHintScreenListener;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.BackPressFragmentListener;
import com.jalbebex.android.app.ui.norlera.util.OnBackPressed;
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetUtil;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.awsauthentication.CognitoSyncClientManager;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.repository.CognitoOpenIdRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Each fragment callback interface is answered here, so the hosted fragments reach one another
 * only through this activity, which owns the single content container and the toolbar.
 */
public class NorleRaLaunchActivity extends AppCompatActivity implements SwitchFragmentListener,
        NorleRaFragmentListener, BackPressFragmentListener, ShowHideTrackerHintScreenListener, HasAndroidInjector {

    public static final int DEFAULT_INDEX = 0;

    @Inject
    UserProperty userProperty;

    @Inject
    Application application;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    DispatchingAndroidInjector<Object> injector;

    @Inject
    AppSharedPrefUtil appPrefs;

    @Inject
    CognitoOpenIdRepository cognitoRepository;

    @Inject
    SharedPrefUtil sharedPrefs;

    @Inject
    UserSharedPrefUtil userPrefs;

    @Inject
    TrackerWidgetUtil trackerWidgetUtil;
    private HubbleProfileViewModel profileViewModel;
    @Inject
    HubbleAnalyticsManager analyticsManager;
    @Inject
    AppExecutors appExecutors;

    private BabyProfileViewModel babyProfileViewModel;
    private LoginViewModel loginViewModel;
    private CRMViewModel crmViewModel;
    CoordinatorLayout coordinatorLayout;
    private FrameLayout toolbarContainer;
    private TextView toolbarTitle;
    private ImageView deleteButton;
    private String selectedProfile;
    /**
     * Read from the intent only for target screens 2 and 6, and forwarded to the dashboard only
     * when the target is 6.
     */
    private long bottleFeedingTime = 0;
    private int showViewType;
    /**
     * Target screen code, 5 by default. The deep-link mapping below gives 5 for dashboard, 1
     * milestone reminder, 2 feeding reminder, 3 add feeding note, 4 add diaper note and 7 tooth
     * eruption. Extras may also carry 6, 8, 9, 10 or 11. showDashboard sets it back to 5 after
     * use.
     */
    private int goToScreen = 5;
    private int sleepTrackerAction;
    private int goToScreenReason = 0;
    /**
     * True only when the intent asks for the add-baby fragment and the stored roo_baby_profile
     * flag is false. In handleProfileList it comes before every other branch.
     */
    private boolean launchCreateProfile = false;
    private boolean showAddBabyProfile = false;
    private boolean showCongratulations = false;
    private boolean motherDueDateUpdated = false;
    private boolean babyGreetingsShow = false;
    private String babyGreetingsDob = null;
    private String babyGreetingsName = null;
    private boolean editProfileMode = false;
    private boolean createProfileMode = false;
    private boolean isBabyProfile = true;
    /**
     * Holds the most recent getAllProfiles result, so the observer can detach itself and touch
     * handling can drop observers.
     */
    private LiveData profileLiveData;
    private boolean downloadProfiles = false;
    private DeviceViewModel deviceViewModel;

    /**
     * Handles the profile list loaded by loadProfiles. LOADING results are ignored, and each
     * terminal result clears downloadProfiles.
     */
    private final Observer profileObserver = object -> {
        Resource resource = (Resource) object;
        if (resource != null && resource.status == Status.SUCCESS) {
            // Detaching after the first success means a later refresh of the same LiveData does
            // not rebuild the screen a second time.
            profileLiveData.removeObserver(this.profileObserver);
            // A non-empty list is converted into baby profiles, and the result goes to a
            // DelegatingObserver, which gets the download flag captured at this moment.
            if (resource.data != null && !((List) resource.data).isEmpty()) {
                List hubbleProfileList = (List) resource.data;

                ManageProfileToBabyProfile profileToBabyProfile = new ManageProfileToBabyProfile();
                profileToBabyProfile.loadBabyProfiles(hubbleProfileList, true, appExecutors)
                        .observe(NorleRaLaunchActivity.this, new DelegatingObserver(1, NorleRaLaunchActivity.this,
                                downloadProfiles));
            } else {
                // Here the data is either null or an empty list. The first newInstance argument is
                // therefore true for an empty list and false for null. Create mode is checked
                // before edit mode.
                if (createProfileMode) {
                    setToolbarTitle(getString(R.string.add_profile));

                    showFragment(BabyProfileAdditionFrag.newInstance(resource.data != null && ((List) resource.data).isEmpty(), false, false, false,
                            false, (createProfileMode || editProfileMode), isBabyProfile), false);
                } else if (editProfileMode) {
                    setToolbarTitle(getString(R.string.edit_profile));

                    showFragment(BabyProfileAdditionFrag.newInstance(resource.data != null && ((List) resource.data).isEmpty(), true, false, false,
                            false, (createProfileMode || editProfileMode), isBabyProfile), false);
                } else {
                    showAddProfileLaunch(false);
                }
            }
            downloadProfiles = false;
        } else if (resource != null && resource.status == Status.ERROR) {
            showAddProfileLaunch(true);
            downloadProfiles = false;
        }
    };

    private GestureDetectorCompat gestureDetector;

    public NorleRaLaunchActivity() {
    }

    /**
     * Static router that picks the screen for a converted profile list. The order of checks is:
     * roo create flow, edit mode, create mode, non-empty list to dashboard, otherwise the
     * add-profile launch. For example, a list of two profiles with no mode flags and
     * shouldDownloadProfile false goes straight to showDashboard.
     */
    public static void handleProfileList(NorleRaLaunchActivity fragmentActivity, List hubbleProfileList,
                                         boolean shouldDownloadProfile) {
        if (hubbleProfileList != null) {
            if (fragmentActivity.launchCreateProfile) {
                // Create a new profile from roo profile flow.
                fragmentActivity.showCreateProfileScreen();
            } else if (fragmentActivity.editProfileMode) {
                fragmentActivity.setToolbarTitle(fragmentActivity.getString(R.string.edit_profile));

                fragmentActivity.showFragment(BabyProfileAdditionFrag.newInstance(hubbleProfileList.isEmpty(), true, false, false,
                        false, (fragmentActivity.createProfileMode || fragmentActivity.editProfileMode), fragmentActivity.isBabyProfile), false);
            } else if (fragmentActivity.createProfileMode) {
                fragmentActivity.setToolbarTitle(fragmentActivity.getString(R.string.add_profile));

                fragmentActivity.showFragment(BabyProfileAdditionFrag.newInstance(hubbleProfileList.isEmpty(), false, false, false,
                        false, (fragmentActivity.createProfileMode || fragmentActivity.editProfileMode), fragmentActivity.isBabyProfile), false);
            } else if (hubbleProfileList.size() > 0) {
                // Background downloads start only when the caller asks for them. loadProfiles sets
                // that request from the auth outcome.
                if (shouldDownloadProfile) {
                    ArrayList updatedHubbleProfileList =
                            NorleRaUtil.filterUpdatedProfiles(fragmentActivity.userPrefs, hubbleProfileList);
                    // Only profiles that filterUpdatedProfiles returns are queued for download. If
                    // it returns none, no download job is enqueued, but the tracker sync below
                    // still runs.
                    if (updatedHubbleProfileList.size() > 0) {
                        Intent multipleProfileIntent =
                                new Intent(fragmentActivity.getApplicationContext(), BackgroundJobIntentService.class);
                        multipleProfileIntent.setAction("BackgroundJobIntentService.job_download_multiple_profile");
                        multipleProfileIntent.putExtra("BackgroundJobIntentService.extra_profile_list_details", updatedHubbleProfileList);

                        BackgroundJobIntentService.enqueue(fragmentActivity.getApplicationContext(),
                                multipleProfileIntent);
                    }
                    // Signed in to the trackers' service: the babies' tracker data is synced in the background.
                    ArrayList<String> profileIds = new ArrayList<>();
                    // Every list element is cast to BabyProfile, so the list must hold only
                    // BabyProfile objects or this throws ClassCastException.
                    for (Object profile : hubbleProfileList) {
                        profileIds.add(((BabyProfile) profile).getBabyProfileId().toString());
                    }
                    // Work is queued under job id 1104. The user id comes from the first profile
                    // alone, which assumes every profile in the list belongs to the same user.
                    SyncNorleRaDataIntentService.enqueueWork(fragmentActivity, SyncNorleRaDataIntentService.class, 1104,
                            new Intent().putStringArrayListExtra("tracker_profile_id_list", profileIds)
                                    .putExtra("tracker_user_id", ((BabyProfile) hubbleProfileList.get(0)).getUserId()));
                }
                Timber.d("Profile is present.SetUpDashboard");
                fragmentActivity.showDashboard();
            } else {
                fragmentActivity.showAddProfileLaunch(false);
            }
        } else {
            if (fragmentActivity.launchCreateProfile) {
                // Create a new profile from roo profile flow.
                fragmentActivity.showCreateProfileScreen();
            } else if (fragmentActivity.createProfileMode) {
                fragmentActivity.setToolbarTitle(fragmentActivity.getString(R.string.baby_profile_only));

                fragmentActivity.showFragment(BabyProfileAdditionFrag.newInstance(true, false, false, false,
                        false, (fragmentActivity.createProfileMode || fragmentActivity.editProfileMode), fragmentActivity.isBabyProfile), false);
            } else {
                // No profile is present.Hence launch create profile
                fragmentActivity.showAddProfileLaunch(false);
            }
        }
        // This runs after every branch, including the null-list ones, so the measurement
        // preference is requested on each routing pass.
        final String userId = fragmentActivity.userProperty.userName;
        fragmentActivity.babyProfileViewModel.babyProfileRepository.getMeasurementPref(userId);
    }

    /**
     * Stores the flag for profileObserver and starts observing the profile list. The ETag argument
     * is true only when auth succeeded and the target screen is still the default 5. For example,
     * a feeding-reminder launch (goToScreen 2) passes false even after a successful auth.
     */
    void loadProfiles(boolean useETag) {
        downloadProfiles = useETag;
        final String email = userProperty.userName;
        profileLiveData = profileViewModel.repository.getAllProfiles(email, useETag && goToScreen == 5);
        profileLiveData.observe(this, profileObserver);
    }

    /**
     * Clears the stored selected-profile and tracker-user keys so no old selection survives, then
     * opens the profile form in new-profile mode.
     */
    private void showCreateProfileScreen() {
        Timber.d("No Profile is present.Launch create profile");
        appPrefs.saveString("selected_profile", null);
        appPrefs.saveString("userid_tracker", null);

        setToolbarTitle(getString(R.string.baby_tracker_tag));
        // The congratulations flag is true only when both the intent extra and the user preference
        // allow it. The preference defaults to true when unset.
        showFragment(BabyProfileAdditionFrag.newInstance(true, false, true,
                showCongratulations && userPrefs.sharedPreferences.getBoolean("show_congratulations_dialog", true),
                showAddBabyProfile, (createProfileMode || editProfileMode), isBabyProfile), false);
    }

    /**
     * Clears the same two stored keys as showCreateProfileScreen. It shows the add-profile launch
     * fragment, with progress shown only on the error path.
     */
    private void showAddProfileLaunch(boolean isProgress) {
        Timber.d("No Profile is present.Launch create profile");
        appPrefs.saveString("selected_profile", null);
        appPrefs.saveString("userid_tracker", null);

        setToolbarTitle(getString(R.string.baby_tracker_tag));
        showFragment(BabyAddProfileLaunchFrag.newInstance(isProgress), false);
    }

    /**
     * Copies the injected repository and preferences into the shared sync client before auth is
     * created. The auth Single runs on the io scheduler and reports on the main thread, so both
     * handlers can safely change the UI.
     */
    private void initCognitoSync() {
        CognitoSyncClientManager cognitoClientManager = CognitoSyncClientManager.getInstance();
        cognitoClientManager.openIdRepository = cognitoRepository;
        cognitoClientManager.prefUtil = sharedPrefs;
        cognitoClientManager.createAuthSingle(application.getApplicationContext(),
                userProperty.userName,
                userProperty.countryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAuthResult, this::handleFailure);
    }

    /**
     * The Boolean result is not inspected: any successful emission counts as authenticated and
     * enables ETag use.
     */
    private void handleAuthResult(final Boolean result) {
        loadProfiles(true);
    }

    /**
     * A failed auth still loads profiles, but without ETag use and without background downloads.
     */
    private void handleFailure(final Throwable throwable) {
        loadProfiles(false);
    }

    /**
     * Reads the launch intent to set goToScreen and the selected profile. This must finish before
     * initCognitoSync, because loadProfiles reads goToScreen. A deep link, meaning an intent with
     * both an action and a URI, takes precedence and its extras are then ignored.
     */
    private void parseIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            String action = intent.getAction();
            Uri data = intent.getData();

            if (action != null && data != null) {

                String pathSegment = data.getLastPathSegment();
                String encodedQuery = data.getEncodedQuery();
                // Only the last path segment is matched. A segment that matches no list leaves
                // goToScreen at its current value.
                if (pathSegment != null) {
                    if (PublicDefine.DASHBOARD_PATHS.contains(pathSegment)) {
                        goToScreen = 5;
                    } else if (PublicDefine.MILESTONE_REMINDER_PATHS.contains(pathSegment)) {
                        goToScreen = 1;
                    } else if (PublicDefine.FEEDING_REMINDER_PATHS.contains(pathSegment)) {
                        goToScreen = 2;
                    } else if (PublicDefine.ADD_FEEDING_NOTE_PATHS.contains(pathSegment)) {
                        goToScreen = 3;
                    } else if (PublicDefine.ADD_DIAPER_NOTE_PATHS.contains(pathSegment)) {
                        goToScreen = 4;
                    } else if (PublicDefine.TOOTH_ERUPTION_PATHS.contains(pathSegment)) {
                        goToScreen = 7;
                    }
                }

                // Extracts the profile to open from the "destination" query parameter
                if (encodedQuery != null) {
                    // Parameters are split on & and then on =, and values stay URL-encoded because
                    // the encoded query is used. For example, a=1&destination=p42 selects p42. If
                    // destination appears twice, the last non-empty value is the one saved.
                    String[] intentParams = encodedQuery.split("&");
                    if (intentParams.length > 0) {
                        for (int count = 0; count < intentParams.length; count++) {
                            String[] queryPairs = intentParams[count].split("=");
                            // The key match ignores case. A value that itself contains = keeps
                            // only the part before its second = sign.
                            if (queryPairs.length > 1 && queryPairs[0].compareToIgnoreCase("destination") == 0) {
                                selectedProfile = queryPairs[1];
                                if (!TextUtils.isEmpty(selectedProfile)) {
                                    appPrefs.saveString("selected_profile", selectedProfile);
                                }
                            }
                        }
                    }
                }

            } else if (getIntent() != null && getIntent().getExtras() != null) {
                // Each extra has a fallback: screen 5, reason 0 and a null profile. A profile is
                // saved to preferences only when it is non-empty.
                Bundle extras = getIntent().getExtras();
                goToScreen = extras.getInt("go_to_screen", 5);
                goToScreenReason = extras.getInt("go_to_screen_reason", 0);
                selectedProfile = extras.getString("go_to_profile");
                if (!TextUtils.isEmpty(selectedProfile)) {
                    appPrefs.saveString("selected_profile", selectedProfile);
                }

                // Reason 1 on screens 1 and 2 logs a reminder-view analytics event. Screens 6 and
                // 9 need a signed-in user, otherwise a logout broadcast is sent and the activity
                // finishes. Screens 10 and 11 only store the force-fetch flag, and only when it is
                // true.
                switch (goToScreen) {
                    case 1:
                        if (goToScreenReason == 1) {
                            analyticsManager.logNamedEvent("growth_reminder_view_event");
                        }
                        break;
                    case 2:
                        if (goToScreenReason == 1) {
                            analyticsManager.logNamedEvent("feeding_reminder_view_event");
                        }
                        showViewType = extras.getInt("show_view_type");
                        bottleFeedingTime = extras.getLong("bottle_feeding_time");
                        break;
                    // Screen 6 is opened from a feeding widget. The profile is looked up under a
                    // key built from the widget id, and the current selection is overwritten only
                    // when a stored id exists.
                    case 6:
                        if (userProperty.userName == null) {
                            TrackerWidgetUtil.sendLogoutBroadcast(this);
                            finish();
                        } else {
                            final int selectedFeedingWidgetId = extras.getInt("selected_feeding_widget_id");
                            String selectedProfileId = appPrefs.sharedPreferences.getString("widget_selected_profile" + selectedFeedingWidgetId, "");
                            if (!TextUtils.isEmpty(selectedProfileId)) {
                                appPrefs.saveString("selected_profile", selectedProfileId);
                            }
                            showViewType = extras.getInt("show_view_type");
                            bottleFeedingTime = extras.getLong("bottle_feeding_time");
                        }
                        break;
                    case 8:
                        sleepTrackerAction = extras.getInt("sleep_tracker_action_key");
                        break;
                    case 9:
                        if (userProperty.userName == null) {
                            TrackerWidgetUtil.sendLogoutBroadcast(this);
                            finish();
                            break;
                        }
                        sleepTrackerAction = extras.getInt("sleep_tracker_action_key");
                        break;
                    case 10:
                    case 11:
                        final boolean forFetchEyeWellnessTest = extras.getBoolean("is_force_fetch", false);
                        if (forFetchEyeWellnessTest) {
                            this.appPrefs.saveBoolean("eyewellness_is_force_fetch", true);
                        }
                        break;
                    default:
                        break;
                }

                // finish() does not end this method, so push-open tracking still runs after the
                // finishing branches. It runs only when a CRM notification payload is present.
                if (goToScreen > 0) {
                    CharSequence charSequence = extras.getString("crm_tracker_notification");
                    if (charSequence != null) {
                        crmViewModel.trackPushOpen(charSequence.toString(), userProperty.countryCode);
                    }
                }
            }
        }
    }

    /**
     * Each call inflates a fresh toolbar and replaces any earlier one. The activity-level
     * findViewById calls then resolve to the new views, because the old toolbar has already been
     * removed. The delete button starts hidden, and fragments show it through setDeleteVisibility.
     */
    public void setToolbarTitle(String toolbarText) {
        toolbarContainer.removeAllViews();
        View dbToolbarView = ((LayoutInflater) BaseContext.appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.tracker_dashboard_toolbar, null, false);
        toolbarContainer.addView(dbToolbarView);

        ImageView back = findViewById(R.id.baby_tracker_back);
        toolbarTitle = findViewById(R.id.baby_tracker_toolbar_title);
        deleteButton = findViewById(R.id.baby_tracker_delete);
        toolbarTitle.setText(toolbarText);

        deleteButton.setVisibility(View.GONE);
        // Delete acts only when the top content fragment is the profile form, has a current
        // profile and has a view. It then observes that fragment's device list with the fragment's
        // own observer.
        deleteButton.setOnClickListener(v -> {
            Timber.d("Profile delete is clicked");

            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.baby_dashboard_content);
            if (fragment instanceof BabyProfileAdditionFrag) {
                BabyProfileAdditionFrag additionFrag = (BabyProfileAdditionFrag) fragment;
                if (additionFrag.getCurrentProfile() != null && null != additionFrag.getView()) {
                    additionFrag.deviceListLiveData.observe(additionFrag.getViewLifecycleOwner(),
                            additionFrag.deviceListObserver);

                }
            }
        });
        // The toolbar back arrow follows the same routing as the system back key.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        toolbarContainer.setVisibility(View.VISIBLE);
    }


    /**
     * Every screen change goes through this method: it replaces the single content container under
     * the tag RootFragment. Back-stack use is left to the caller.
     */
    private void showFragment(Fragment fragment, boolean addToBackStack) {
        NorleRaUtil.replaceFragment(getSupportFragmentManager(), fragment,
                "RootFragment", R.id.baby_dashboard_content, addToBackStack);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public void setTitle(String title) {
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
    }

    /**
     * Every touch goes to the gesture detector first, so a right swipe is recognised anywhere on
     * the screen. All profile observers registered by this activity are also removed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        this.gestureDetector.onTouchEvent(event);
        if (null != profileLiveData) {
            profileLiveData.removeObservers(this);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public CoordinatorLayout getCoordinatorLayout() {
        return coordinatorLayout;
    }

    @Override
    public void setDeleteVisibility(int visibility) {
        if (null != deleteButton) {
            deleteButton.setVisibility(visibility);
        }
    }

    @Override
    public void setGreetingDetails(String babyDob, String babyName) {
        babyGreetingsShow = false;
        motherDueDateUpdated = true;
        babyGreetingsDob = babyDob;
        babyGreetingsName = babyName;
    }

    /**
     * Fragment to fragment communication via activity
     *
     * @param fragment         Fragment to be replaced
     * @param useBackStack     Boolean whether to use back stack for single action Fragment containers
     * @param toolBarTitleText Toolbar title string
     */

    @Override
    public void switchFragment(BaseFragment fragment, boolean useBackStack, String toolBarTitleText) {
        showFragment(fragment, useBackStack);

        if (!TextUtils.isEmpty(toolBarTitleText)) {
            setToolbarTitle(toolBarTitleText);
        }
    }

    /**
     * popBackStack is asynchronous, so the entry count stays the same during the loop. This queues
     * one pop for each entry that existed when the loop began.
     */
    @Override
    public void clearBackStack() {
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
    }

    /**
     * Back goes first to a top fragment that implements OnBackPressed, and a true result consumes
     * it. Otherwise, a visible hint overlay is only dismissed. In every other case the activity
     * opens MainActivity and finishes.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.baby_dashboard_content);
        if (fragment instanceof OnBackPressed) {
            if (((OnBackPressed) fragment).onBackPressed3()) {
                return;
            }
        } else if (fragment instanceof NorleRaHintScreen) {
            onHintDismissed();
            return;
        }

        // This also runs when the fragment's own handler returns false.
        Intent intent = new Intent(this, MainActivity.class);
        startActivityForResult(intent, 0);
        finish();
    }

    /**
     * Order matters here: views and the gesture detector must exist before the toolbar is built
     * and touches arrive. The view models must exist before any LiveData is observed, and the mode
     * flags must be set before profiles can route.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.baby_tracker_launch_activity_new);
        coordinatorLayout = findViewById(R.id.baby_coordinator_root);
        toolbarContainer = findViewById(R.id.baby_dashboard_toolbar);

        gestureDetector = new GestureDetectorCompat(this, new MyGestureListener());


        babyProfileViewModel = new ViewModelProvider(this, viewModelFactory).get(BabyProfileViewModel.class);
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        crmViewModel = new ViewModelProvider(this, viewModelFactory).get(CRMViewModel.class);
        profileViewModel = new ViewModelProvider(this, viewModelFactory).get(HubbleProfileViewModel.class);
        deviceViewModel = new ViewModelProvider(this, viewModelFactory).get(DeviceViewModel.class);

        // Edit mode wins if both the edit and create keys are present, because the create key is
        // checked only in the else branch. Key presence alone sets the mode, whatever its value.
        if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey("pelrerex_baby_edit_profile")) {
            editProfileMode = true;
        } else if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey("pelrerex_baby_create_profile")) {
            createProfileMode = true;
        }
        if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey("is_baby_profile")) {
            isBabyProfile = getIntent().getExtras().getBoolean("is_baby_profile");
        }
        showAddBabyProfile = getIntent().getBooleanExtra("show_add_baby_prof_frag", false);
        showCongratulations = getIntent().getBooleanExtra("show_congratulations_dialog", false);
        // For example, with show_add_baby_prof_frag true and the stored roo flag false, this is
        // true and the roo create flow is used.
        launchCreateProfile = showAddBabyProfile && !userPrefs.sharedPreferences.getBoolean("prefs.user.roo_baby_profile", false);
        // The splash fragment is added only on a fresh start. After recreation the fragment
        // manager restores the earlier content.
        if (savedInstanceState == null) {
            setToolbarTitle(getString(R.string.baby_tracker_tag));
            Fragment splashScreen = new NorleRaSplashScreen();
            splashScreen.setArguments(new Bundle());
            showFragment(splashScreen, false);
        }

        NorleRaUtil.dismissProgressDialog();

        // Without a user name, parsing and auth wait for the stored session. Nothing runs if the
        // session result carries no data.
        if (null == userProperty.userName) {
            loginViewModel.getUserSession().observe(this, object -> {
                Resource resource = (Resource) object;
                if (resource.data != null) {
                    userProperty.userName = ((UserSessionInfo) resource.data).getUserSessionInfo().getAuthToken();
                    userProperty.countryCode = ((UserSessionInfo) resource.data).getEmail();
                    parseIntentExtras();
                    initCognitoSync();
                }
            });
        } else {
            parseIntentExtras();
            initCognitoSync();
        }

        // The device list is copied into the shared view model so the hosted fragments can read it
        // from there.
        deviceViewModel.repository.getDeviceList().observe(this, deviceList -> {
            deviceViewModel.deviceDataList.setValue((List) deviceList);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Adds right-swipe-to-close to the activity, turned off while the hint overlay is showing.
     */
    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on down lets the detector keep tracking the gesture, so onFling can
            // fire.
            return true; // true means touch down event is captured
        }

        /**
         * A fling counts only when horizontal movement is larger than vertical and both distance
         * and speed exceed 100. For example, dx 150, dy 40 and velocityX 300 from left to right
         * closes the screen. The same fling from right to left is consumed but does nothing.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            boolean result = false;
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                        if (diffX > 0) {

                            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.baby_dashboard_content);
                            // When the hint overlay is on top, the swipe returns false so the
                            // overlay stays and the activity stays open.
                            if (fragment != null && fragment instanceof NorleRaHintScreen) {
                                return result;
                            }

                            finish();
                            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                        }
                        result = true;
                    }
                }

            } catch (Exception exception) {
                // Any exception while reading the events is logged here, and the fling reports
                // false.
                exception.printStackTrace();
            }
            return result;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.gestureDetector.onTouchEvent(event);
        // Be sure to call the superclass implementation
        return super.onTouchEvent(event);
    }

    /**
     * Removes the top content fragment only when it is the hint overlay. This commit does not use
     * the back stack.
     */
    @Override
    public void onHintDismissed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment f = fragmentManager.findFragmentById(R.id.baby_dashboard_content);
        if (null != f && f instanceof NorleRaHintScreen) {
            fragmentManager.beginTransaction().remove(f).commit();
        }
    }

    /**
     * The hint is added on top of the current content instead of replacing it, so the screen
     * beneath stays alive. While the hint is on top, findFragmentById returns it, and both back
     * and swipe detect it that way.
     */
    @Override
    public void onHintShown() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        NorleRaHintScreen fragment = new NorleRaHintScreen();

        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        fragmentTransaction.add(R.id.baby_dashboard_content, fragment, "TrackerHint");
        fragmentTransaction.commit();
    }

    /**
     * Builds the dashboard arguments from the launch state. Screen 6 passes the widget view type
     * and bottle time, screens 8 and 9 pass the sleep action, and a pending greeting passes its
     * data. Any other case passes only the target screen.
     */
    @Override
    public void showDashboard() {
        if (goToScreen == 6) {
            int view = showViewType;
            long time = bottleFeedingTime;
            Fragment fragment = new NorleRaDashBoardFrag();
            Bundle bundle = new Bundle();
            bundle.putInt("go_to_screen", goToScreen);
            bundle.putInt("show_view_type", view);
            bundle.putLong("bottle_feeding_time", time);
            fragment.setArguments(bundle);
            showFragment(fragment, false);

        } else if (goToScreen == 8 ||
                goToScreen == 9) {
            int target = goToScreen;
            int actionKey = sleepTrackerAction;
            Fragment fragment = new NorleRaDashBoardFrag();
            Bundle bundle = new Bundle();
            bundle.putInt("go_to_screen", target);
            bundle.putInt("sleep_tracker_action_key", actionKey);
            fragment.setArguments(bundle);
            showFragment(fragment, false);
        } else if (!motherDueDateUpdated && !babyGreetingsShow || TextUtils.isEmpty(babyGreetingsDob)
                || TextUtils.isEmpty(babyGreetingsName)) {
            // This plain branch is used when no greeting is pending or when the dob or name is
            // empty. Because && binds tighter than ||, setGreetingDetails with a non-empty dob and
            // name (due date updated true) skips this branch and reaches the greeting one.
            int target = goToScreen;
            Fragment fragment = new NorleRaDashBoardFrag();
            Bundle bundle = new Bundle();
            bundle.putInt("go_to_screen", target);
            fragment.setArguments(bundle);
            showFragment(fragment, false);
        } else {
            int target = goToScreen;
            boolean showGreetData = babyGreetingsShow;
            boolean setDueUpdate = motherDueDateUpdated;
            String dob = babyGreetingsDob;
            String name = babyGreetingsName;
            Fragment fragment = new NorleRaDashBoardFrag();
            Bundle bundle = new Bundle();
            bundle.putInt("go_to_screen", target);
            bundle.putBoolean("baby_greetings_show_key", showGreetData);
            bundle.putString("baby_greetings_dob_key", dob);
            bundle.putString("baby_greetings_name_key", name);
            bundle.putBoolean("mother_due_date_update_key", setDueUpdate);
            fragment.setArguments(bundle);
            showFragment(fragment, false);
            // The greeting flags are cleared so the greeting goes out only once. The dob and name
            // remain stored.
            babyGreetingsShow = false;
            motherDueDateUpdated = false;
        }
        // Resetting to the default target means a later showDashboard call, or a later profile
        // load, treats the launch deep link as already used.
        goToScreen = 5;
        // The dashboard appears without this activity's toolbar. setToolbarTitle brings the
        // toolbar back when another screen needs it.
        toolbarContainer.removeAllViews();
        toolbarContainer.setVisibility(View.GONE);

    }
}
