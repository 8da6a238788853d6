package com.jalbebex.android.app.ui.dashboard;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.owservices.StrConnectService;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.fragment.MonitorMainFragment;
import com.jalbebex.android.app.ui.fragment.WellnessMainFragment;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.setup.DeviceSetupActivity;
import com.jalbebex.android.app.ui.sleeptraining.notification.SleepFeedScheduleManger;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import timber.log.Timber;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The main screen after sign-in. It hosts the main bottom navigation graph in mainBottomNavFragment
 * (the monitor and wellness host fragments and the screens they open), the toolbar and its options
 * menu: add device, trackers, gallery, inbox and settings.
 */
public class MainActivity extends FlavourBaseActivity implements HasAndroidInjector {
    /**
     * The stream connection service, shared by the screens that open camera streams. Cleared by the
     * service when it is destroyed.
     */
    public static StrConnectService strConnectService;

    @Inject
    public AppExecutors appExecutors;
    @Inject
    public AppSharedPrefUtil appSharedPrefUtil;
    @Inject
    public Application application;
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingInjector;
    @Inject
    public FileUtils fileUtils;
    @Inject
    public HubbleRemoteConfigUtil remoteConfigUtil;
    @Inject
    public GoogleBillingClient googleBillingClient;
    @Inject
    public SubscriptionDao fetchDeviceSettings;
    @Inject
    public PersistentSharedPrefUtil persistentSharedPrefUtil;
    @Inject
    public SleepFeedScheduleManger sleepFeedScheduleManager;

    public Toolbar toolbar;
    /** Set once the device list is loaded, so a pending deep link can be opened. */
    public boolean deepLinkReady;
    /** The devices of the last device list loaded. */
    public final CopyOnWriteArrayList<Device> devices = new CopyOnWriteArrayList<>();

    @Override
    public final AndroidInjector<Object> androidInjector() {
        return dispatchingInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        deviceViewModel = new ViewModelProvider(this, viewModelFactory).get(DeviceViewModel.class);
        mNavigationController = Navigation.findNavController(this, R.id.mainBottomNavFragment);
        deviceViewModel.devices.observe(this, new MainActivityDataObserver(this, 1));
        fetchDeviceList();
    }

    /**
     * Keeps the devices of a newly loaded list and marks a pending deep link as ready to open.
     */
    public static void handleDeviceListResult(MainActivity activity, List deviceList) {
        activity.devices.clear();
        if (deviceList != null) {
            activity.devices.addAll(deviceList);
        }
        activity.deepLinkReady = true;
    }

    /**
     * Asks the cloud for the account's devices again. The result is stored by the repository, and
     * the device list observers take it from there; observing keeps the request running.
     */
    public final void fetchDeviceList() {
        deviceViewModel.fetchDeviceList().observe(this, resource -> Timber.Forest.d("device list: %s", resource));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.add_device) {
            startActivity(new Intent(this, DeviceSetupActivity.class));
            return true;
        } else if (id == R.id.menu_tracker) {
            startActivity(new Intent(this, NorleRaLaunchActivity.class));
            return true;
        } else if (id == R.id.galleryFragment) {
            appExecutors.mainThreadExecutor.execute(new GalleryNavigationTask(this, false));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the gallery from a wellness screen, in the main graph.
     */
    public final void navigateToWellnessGalleryFragment() {
        mNavigationController.navigate(R.id.galleryFragment);
    }

    /**
     * Shows or hides the toolbar.
     */
    public final void toggleTopView(boolean show) {
        setToolbarVisibility(show);
    }

    public final void setToolbarVisibility(boolean visible) {
        setToolbarVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setToolbarVisibility(int visibility) {
        toolbar.setVisibility(visibility);
    }

    /**
     * Shows or hides the bottom navigation of the host fragment on screen (monitor or wellness).
     */
    public final void toggleFlavourBottomView(boolean show) {
        setBottomVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void setBottomVisibility(int visibility) {
        Fragment current = getCurrentMainFragment();
        if (current instanceof MonitorMainFragment) {
            ((MonitorMainFragment) current).bottomNavigation.setVisibility(visibility);
        } else if (current instanceof WellnessMainFragment) {
            ((WellnessMainFragment) current).bottomNavigationView.setVisibility(visibility);
        }
    }

    /**
     * Hides the status bar for full-screen views and shows it again after.
     */
    public final void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Puts the toolbar back to the home screen look: the app's title and no up button.
     */
    public final void showHomeTitle() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        toolbar.setTitle(R.string.app_name);
    }

    /**
     * The host fragment now shown by the main graph.
     */
    public final Fragment getCurrentMainFragment() {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.mainBottomNavFragment);
        if (navHostFragment == null) {
            return null;
        }
        return navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Shows or hides the bottom navigation; screens that open over the tabs hide it.
     */
    public final void toggleBottomNavigation(boolean show) {
        toggleFlavourBottomView(show);
    }

    /**
     * Shows or hides the device tabs' bottom navigation.
     */
    public final void toggleDeviceTab(boolean show) {
        toggleFlavourBottomView(show);
    }

    /**
     * Enables or disables the items of the wellness bottom navigation, so no tab opens while the
     * screen on top needs the device to itself.
     */
    public final void blockFlavourBottomViewItem(boolean block) {
        Fragment current = getCurrentMainFragment();
        if (current instanceof WellnessMainFragment && ((WellnessMainFragment) current).bottomNavigationView != null) {
            Menu menu = ((WellnessMainFragment) current).bottomNavigationView.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setEnabled(!block);
            }
        }
    }

    /**
     * Reads the account's plans again after the given delay, once a purchase or redemption has had
     * time to reach the cloud.
     */
    public final void fetchUserPlanInDelay(long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> BackgroundJobIntentService.enqueue(this,
                new Intent(this, BackgroundJobIntentService.class).setAction("BackgroundJobIntentService.fetch_subscription_plan_details")), delayMillis);
    }

    /**
     * Reads the account profile again, after the user has changed it.
     */
    public final void updateFlavourBasedUserProfile(boolean refresh) {
        if (refresh) {
            BackgroundJobIntentService.enqueue(this,
                    new Intent(this, BackgroundJobIntentService.class).setAction("BackgroundJobIntentService.job_action_account_profile"));
        }
    }

    public static SleepTrainingViewModel getSleepTrainingViewModel(MainActivity activity) {
        return new ViewModelProvider(activity, activity.viewModelFactory).get(SleepTrainingViewModel.class);
    }

    public static HubbleProfileViewModel getProfileViewModel(MainActivity activity) {
        return new ViewModelProvider(activity, activity.viewModelFactory).get(HubbleProfileViewModel.class);
    }

    public static DeviceViewModel getDeviceListViewModel(MainActivity activity) {
        return activity.deviceViewModel;
    }
}
