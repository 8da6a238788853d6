/*
 * Entry activity that prepares the app on launch and hosts navigation in R.id.container. onCreate
 * installs the splash on API 31+ and stores it on an activity-scoped LoginViewModel, starts an
 * asynchronous security provider update whose outcome returns through the two
 * ProviderInstallListener callbacks, enqueues an asset copy job unless a preference flag is set,
 * and loads in-app offers from remote config into AppData. onSaveInstanceState writes a flag that
 * onCreate reads on recreation to give the splash a new keep condition. onStart builds the
 * notification channels and registers with EventBus, and onStop removes the registration, so the
 * subscription lasts only while the activity is started.
 */
package com.jalbebex.android.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;
import com.google.gson.Gson;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.SecurityActivity;
import com.jalbebex.android.app.ui.account.LoginViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.subs.InAppOffers;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PublicDefine;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * HasAndroidInjector lets Dagger inject objects attached to this activity through injector;
 * ProviderInstallListener receives the result of installIfNeededAsync started in onCreate.
 */
public class StartActivity extends SecurityActivity implements HasAndroidInjector,
    ProviderInstaller.ProviderInstallListener {
    /**
     * Set by StartActivity_MembersInjector.injectDispatchingInjector and returned by
     * androidInjector().
     */
    @Inject
    DispatchingAndroidInjector<Object> injector;
    @Inject
    UserSharedPrefUtil userSharedPrefUtil;
    /**
     * Source of the firebase_perf_status flag and the offers JSON read in onCreate; onNewIntent
     * reads the separate inherited mHubbleRemoteConfigUtil instead.
     */
    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;
    /**
     * Its sharedPreferences hold the copy_assest_files flag, which this class only reads.
     */
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    /**
     * The view-model for this activity.
     */
    public LoginViewModel loginViewModel;

    @Override
    public final AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The destination check runs after the default back handling, so landing on splashFragment
        // closes the activity instead of leaving the user on the splash.
        NavController mNavigationController = Navigation.findNavController(this, R.id.container);
        int currentDestinationId = mNavigationController.getCurrentDestination().getId();
        if (currentDestinationId == R.id.splashFragment) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manageInAppMessage(true);

        SplashScreen splashScreen = null;

        // Only API 26 exactly matches, so 27 and later skip the autofill call on the decor view.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            View v = getWindow().getDecorView();
            com.google.firebase.heartbeatinfo.PlatformCompat.disableAutofill(v);
        }

        // Below API 31, splashScreen stays null and nothing is stored on the view model. The
        // condition returns false, so the splash is not held past the first drawn frame.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen = SplashScreen.installSplashScreen(this);
            splashScreen.setKeepOnScreenCondition(()-> false);
        }
        setContentView(R.layout.activity_start);
        // Runs in the background; success reaches onProviderInstalled and failure reaches
        // onProviderInstallFailed on this activity.
        ProviderInstaller.installIfNeededAsync(this, this);
        // Scoped to this activity through the inherited viewModelFactory, so the same
        // LoginViewModel outlives configuration changes and can carry the splash object to the
        // restore check at the end of this method.
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            if (splashScreen != null){
                loginViewModel.splashScreen = splashScreen;
            }
        }
        // Read again on each onCreate and passed to the inherited initializeFlavour together with
        // false.
        boolean firebase_perf_status = remoteConfigUtil.getBoolean("firebase_perf_status");
        initializeFlavour(firebase_perf_status, false);

        // Defaults to false, so the CopyAsset action is enqueued on every onCreate until other
        // code stores true under this key.
        boolean bIsCopied = appSharedPrefUtil.sharedPreferences.getBoolean("copy_assest_files", false);
        if (!bIsCopied) {
            String tag = PublicDefine.TAG;
            // The intent carries only the action string and no extras.
            Intent copyIntent = new Intent(this, BackgroundJobIntentService.class);
            copyIntent.setAction("com.BackgrounJobIntentService.CopyAsset");
            BackgroundJobIntentService.enqueue(this, copyIntent);
        }

        // A null or empty config string makes Gson return null, which clears AppData.inAppOffers.
        // Malformed JSON throws inside the try, is logged, and leaves the earlier
        // AppData.inAppOffers as it was.
        try {
            String remoteConfigOffers = remoteConfigUtil.getString("iap_offer_remote_config_multiple_sub");
            InAppOffers offer = new Gson().fromJson(remoteConfigOffers, InAppOffers.class);
            Timber.Forest.d("offer = " + offer);
            AppData.inAppOffers = offer;
        }catch(Exception e){
            Timber.Forest.d(HubbleUtils.concatWithException("exception while fetching IAP offers from remote config", e));
        }

        // The key exists only in a bundle written by onSaveInstanceState, so a cold start skips
        // this block; the get() null check tells a missing key apart from a stored false.
        if (savedInstanceState != null && savedInstanceState.get("is_activity_recreated") != null && savedInstanceState.getBoolean("is_activity_recreated")) {
            Timber.Forest.d("activity restored, hide splash");
            // On API 31+ this is the splash installed earlier in this same call, because it was
            // stored on the view model above. The condition object replaces the lambda that always
            // returned false.
            SplashScreen restoredSplashScreen = loginViewModel.splashScreen;
            if (restoredSplashScreen != null) {
                restoredSplashScreen.setKeepOnScreenCondition(new com.google.android.datatransport.runtime.SharedCallbackAdapter());
            }
        }

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The deep link goes to the inherited navigation controller only when one exists; the
        // assistant check below runs either way.
        if(mNavigationController!=null) {
            mNavigationController.handleDeepLink(intent);
        }

        // The feature is on only when the remote value is exactly 1; 0 or any other number turns
        // it off.
        boolean isManageGoogleAssistantEnabled = mHubbleRemoteConfigUtil.getLong("manage_google_assistant") == 1;

        // Opens the requested feature for VIEW deep links whose path contains "/open"
        if(intent!=null && isManageGoogleAssistantEnabled){
            String tag = PublicDefine.TAG;
            String action = intent.getAction();

            boolean isValidGoogleAssistantAction = action!=null && action.equals(Intent.ACTION_VIEW);
                if(isValidGoogleAssistantAction){
                String dataPath = intent.getData() !=null ? intent.getData().getPath() : null;
                // Example: a VIEW intent with path /open and featureName=camera starts
                // MainActivity carrying OPEN_CAMERA_STREAMING=camera. A path such as /opened also
                // passes because contains is used, while a missing or empty featureName starts
                // nothing.
                boolean hasAValidHubblePath = dataPath != null && dataPath.contains("/open");

                if(hasAValidHubblePath) {
                    String featureName = intent.getData().getQueryParameter("featureName");
                    if (!TextUtils.isEmpty(featureName)) {
                        Intent onCreateIntent = new Intent(this, MainActivity.class);
                        onCreateIntent.putExtra("OPEN_CAMERA_STREAMING", featureName);
                        startActivity(onCreateIntent);
                    }
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The value is always true; onCreate tests only for its presence in the restored bundle.
        outState.putBoolean("is_activity_recreated", true);
        Timber.Forest.d("instance savedtrue");
        super.onSaveInstanceState(outState);
    }


    @Override
    public final void onStart() {
        super.onStart();
        // Channels exist only from API 26, so older versions create none. This block runs on every
        // start, and creating a channel again with an existing ID keeps the user's settings
        // instead of resetting them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // Each channel ID comes from a string resource. Changing a resource value creates a
            // new channel rather than renaming the old one.
            final String notificationChannelId = getString(R.string.general_notification_channel);
            final NotificationChannel notificationChannel = com.google.firebase.heartbeatinfo.PlatformCompat.generalChannel(notificationChannelId);
            com.google.firebase.heartbeatinfo.PlatformCompat.enableLights(notificationChannel);
            notificationChannel.setLightColor(ContextCompat.getColor(this, R.color.colorPrimary));
            // A null manager skips registration, but the channel objects are still built.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
                notificationManager.createNotificationChannelGroup(com.google.firebase.heartbeatinfo.PlatformCompat.generalGroup());
            }

            final String baby_notification_channel_id = getString(R.string.baby_notification_channel_name);
            final NotificationChannel babyNotificationChannel = com.google.firebase.heartbeatinfo.PlatformCompat.babyTrackerChannel(baby_notification_channel_id);
            com.google.firebase.heartbeatinfo.PlatformCompat.enableLights(babyNotificationChannel);
            babyNotificationChannel.setLightColor(ContextCompat.getColor(this, R.color.colorPrimary));
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(babyNotificationChannel);
                // Only this block creates babyGroup; the other four blocks each create
                // generalGroup again under the same ID.
                notificationManager.createNotificationChannelGroup(com.google.firebase.heartbeatinfo.PlatformCompat.babyGroup());
            }

            final String device_notification_channel_id = getString(R.string.device_notification_channel);
            final NotificationChannel deviceNotificationChannel = com.google.firebase.heartbeatinfo.PlatformCompat.deviceAlertChannel(device_notification_channel_id);
            com.google.firebase.heartbeatinfo.PlatformCompat.enableLights(deviceNotificationChannel);
            deviceNotificationChannel.setLightColor(ContextCompat.getColor(this, R.color.colorPrimary));
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(deviceNotificationChannel);
                notificationManager.createNotificationChannelGroup(com.google.firebase.heartbeatinfo.PlatformCompat.generalGroup());
            }

            final String connect_call_notification_channel_id = getString(R.string.connect_chat_channel_name);
            final NotificationChannel connectChatNotificationChannel = com.google.firebase.heartbeatinfo.PlatformCompat.connectChatChannel(connect_call_notification_channel_id);
            // This channel gets a description and vibration but no lights or light colour, unlike
            // the three above.
            connectChatNotificationChannel.setDescription(getResources().getString(R.string.connect_call_description));
            com.google.firebase.heartbeatinfo.PlatformCompat.enableVibration(connectChatNotificationChannel);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(connectChatNotificationChannel);
                notificationManager.createNotificationChannelGroup(com.google.firebase.heartbeatinfo.PlatformCompat.generalGroup());
            }

            final String device_event_notification_channel_id = getString(R.string.device_event_notification);
            final NotificationChannel deviceEventNotificationChannel = com.google.firebase.heartbeatinfo.PlatformCompat.deviceEventChannel(device_event_notification_channel_id);
            // Lights are enabled here without a light colour being set.
            com.google.firebase.heartbeatinfo.PlatformCompat.enableLights(deviceEventNotificationChannel);
            com.google.firebase.heartbeatinfo.PlatformCompat.enableVibration(deviceEventNotificationChannel);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(deviceEventNotificationChannel);
                notificationManager.createNotificationChannelGroup(com.google.firebase.heartbeatinfo.PlatformCompat.generalGroup());
            }
        }
        // EventBus throws when the same subscriber registers twice, so this check lets onStart run
        // again without an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Paired with resetStatusBarColor in onStop.
        applyStatusBarColor();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Mirrors the registration in onStart, so no events are delivered while the activity is
        // stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        resetStatusBarColor();
    }

    @Override
    public final void onProviderInstalled() {
        GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
        String tag = PublicDefine.TAG;
    }

    /** The security provider could not be updated: a problem the user can fix is offered to fix. */
    @Override
    public final void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        // Request code 1 means a dialog result returns to onActivityResult with that code, which
        // only passes it to super. Errors the user cannot resolve are dropped with no message.
        if (availability.isUserResolvableError(errorCode)) {
            availability.showErrorDialogFragment(this, errorCode, 1, null);
        }
    }
}
