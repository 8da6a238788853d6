package com.jalbebex.android.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.perf.FirebasePerformance;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetUtil;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel;
import com.jalbebex.android.app.ui.sleeptraining.notification.SleepFeedScheduleManger;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel;
import com.jalbebex.android.app.util.HubbleCrashlytics;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.ble.BleConnectionWrapper;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import javax.inject.Inject;

/**
 * Base of the app's activities: the injected helpers, the bottom-navigation tab state, the nav
 * controller, the in-app message switch and the status bar colour.
 */
public class FlavourBaseActivity extends AppCompatActivity {

    /** The bottom-navigation tab the user is on. */
    public enum CURRENT_TAB {
        MONITOR,
        WELLNESS,
        OTHERS
    }

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    public UserProperty userProperty;
    @Inject
    public UserProperty mUserProperty;
    @Inject
    public SleepFeedScheduleManger sleepFeedScheduleManger;
    @Inject
    public BleConnectionWrapper bleConnectionWrapper;
    @Inject
    public NorleRaUtil norleRaUtil;
    @Inject
    public TrackerWidgetUtil trackerWidgetUtil;
    @Inject
    public SleepWidgetUtil sleepWidgetUtil;
    @Inject
    public HubbleRemoteConfigUtil mHubbleRemoteConfigUtil;
    @Inject
    public HubbleRemoteConfigUtil mRemoteConfigUtil;
    @Inject
    public AccountRepository mAccountRepository;
    @Inject
    public HubbleAnalyticsManager hubbleAnalyticsManager;
    @Inject
    public HubbleAnalyticsManager mHubbleAnalyticsManager;
    @Inject
    public UserSharedPrefUtil userSharedPrefUtil;
    @Inject
    public AppExecutors appExecutors;
    @Inject
    public PersistentSharedPrefUtil mPersistentSharedPrefUtil;
    @Inject
    public BackUpUserSharedPrefUtil mBackupSharedPrefUtil;
    @Inject
    public AppSharedPrefUtil mAppSharedPrefUtil;
    @Inject
    public FirebasePerformance mFireBasePerformance;
    @Inject
    public HubbleCrashlytics mHubbleCrashlytics;

    public NavController mNavigationController;
    public DeviceViewModel deviceViewModel;
    public SleepTrainingViewModel sleepTrainingViewModel;
    public GuardianViewModel guardianViewModel;

    private CURRENT_TAB currentTab = CURRENT_TAB.OTHERS;
    private CURRENT_TAB menuTab = CURRENT_TAB.OTHERS;
    private boolean activityActive;
    private boolean fromNotification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityActive = true;
    }

    @Override
    protected void onPause() {
        activityActive = false;
        super.onPause();
    }

    public boolean isActivityActive() {
        return activityActive;
    }

    public CURRENT_TAB getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(CURRENT_TAB currentTab) {
        this.currentTab = currentTab;
    }

    /** The tab whose menu the toolbar shows; read back by onCreateOptionsMenu of subclasses. */
    public void setMenuTab(CURRENT_TAB menuTab) {
        this.menuTab = menuTab;
    }

    public boolean isFromNotification() {
        return fromNotification;
    }

    public void setFromNotification(boolean fromNotification) {
        this.fromNotification = fromNotification;
    }

    /** Lets Firebase In-App Messaging show its messages on this activity, or holds them back. */
    public void manageInAppMessage(boolean show) {
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(!show);
    }

    /**
     * Turns performance collection on or off as remote config says, and records whether the
     * activity was opened from a notification.
     */
    public void initializeFlavour(boolean performanceEnabled, boolean fromNotification) {
        FirebasePerformance.getInstance().setPerformanceCollectionEnabled(performanceEnabled);
        this.fromNotification = fromNotification;
    }

    public void applyStatusBarColor() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    public void resetStatusBarColor() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }
}
