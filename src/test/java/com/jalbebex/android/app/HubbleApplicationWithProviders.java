package com.jalbebex.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.core.app.HostJobScheduler;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.room.MultiInstanceInvalidationService;
import androidx.work.impl.WorkManagerImpl;

import com.facebook.FacebookSdk;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.zenvivio.libm2m.manager.M2MDeviceManager;
import com.zenvivio.liborbwebiot.request.DeleteAndInsertRunnable;

import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache;
import com.jalbebex.sdk.appsync.awsAuth.AWSClientFactory;
import com.jalbebex.sdk.awsauthentication.CognitoSyncClientManager;
import com.jalbebex.sdk.norlera.sleeptracker.AWSSleepTrackerRepository;
import com.media.ffmpeg.MediaPlayerUtil;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The app's HubbleApplication as a device starts it: the platform installs the manifest's content providers
 * (FirebaseInitProvider among them) after attachBaseContext and before onCreate, and binds Room's
 * invalidation service when the database asks for it. Robolectric does neither, so this test host does both;
 * HubbleApplication itself runs unchanged.
 */
public class HubbleApplicationWithProviders extends HubbleApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    /**
     * The test's app ends as its process would, before the host resets the main looper for the next test's: its P2P
     * service lets its tunnels go, and what the P2P library's threads still had under way (a connection's request) is
     * done, so its answer comes to this app's looper, not to the next app's while that one starts. The P2P library's
     * executor ends with the process; the next test's app starts with a new one. A task still under way after 10 s
     * fails the test.
     */
    @Override
    public void afterTest(Method method) {
        endP2pService();
        ExecutorService p2p = (ExecutorService) DeleteAndInsertRunnable.getExecutor();
        p2p.shutdown();
        boolean ended;
        try {
            ended = p2p.awaitTermination(10, TimeUnit.SECONDS);
            Field executor = DeleteAndInsertRunnable.class.getDeclaredField("EXECUTOR");
            executor.setAccessible(true);
            executor.set(null, Executors.newCachedThreadPool());
        } catch (InterruptedException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (!ended) {
            throw new AssertionError("the P2P library's tasks were still under way 10 s after the test ended");
        }
    }

    /**
     * The P2P service lets its tunnels go, and the process is gone once that closing, which the service runs on threads
     * of its own, is done. The P2P library keeps its tunnels, their local ports and listeners by the camera's P2P id for
     * the whole JVM: a tunnel left behind, or its closing landing late, would end the next app's tunnel to the same
     * camera or take its report.
     */
    private static void endP2pService() {
        if (MainActivity.strConnectService != null) {
            java.util.Set<Thread> running = Thread.getAllStackTraces().keySet();
            MainActivity.strConnectService.onDestroy();
            for (Thread closing : Thread.getAllStackTraces().keySet()) {
                if (!running.contains(closing)) {
                    try {
                        closing.join(10000);
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        MainActivity.strConnectService = null;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The earlier test's app ends as its process would, where its test's end has not done so.
        endP2pService();
        // Each test's app starts as a new process on a device would: the network state the app keeps for its
        // process's life (the last network type, its listeners, the P2P service) starts empty, not as an
        // earlier test class left it in this JVM.
        NetUtils.networkType = -1;
        NetUtils.listeners = null;
        NetUtils.networkCallback = null;
        NetUtils.context = null;
        M2MDeviceManager._netType = M2MDeviceManager.NetworkStatusInit;
        MainActivity.strConnectService = null;
        // The process's event bus starts with no subscribers: an earlier test's screens that never stopped (a log-in
        // screen whose StartActivity finished but was not stopped) must not answer this app's events.
        // So do the AppSync client, the Cognito credentials and the sleep data they fetched, which the app keeps for
        // its process's life (an earlier test's client holds its own app and its cloud's credentials).
        CognitoSyncClientManager.instance = null;
        SleepDataCache.instance = null;
        // Nor does the phone's job scheduler hold an earlier test's work, nor WorkManager (kept in a static) an earlier
        // test's app, which that test's leftover timers may have put back after it ended. Nor do the process's local
        // broadcasts reach an earlier test's live view that never stopped, nor its players stay registered by camera:
        // told of this app's tunnel to the same camera, that view would restart on it and release this view's player.
        HostJobScheduler.reset();
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            for (Field kept : new Field[] {AWSClientFactory.class.getDeclaredField("mAwsAppSyncClientIAM"),
                    AWSSleepTrackerRepository.class.getDeclaredField("mSleepTrackerRepository"),
                    WorkManagerImpl.class.getDeclaredField("sDefaultInstance"),
                    LocalBroadcastManager.class.getDeclaredField("mInstance"),
                    MediaPlayerUtil.class.getDeclaredField("mDevicePlayer")}) {
                kept.setAccessible(true);
                kept.set(null, null);
            }
            // The process's lifecycle starts with no activity started, not counting an earlier test's that never
            // stopped, so the app's foreground event comes when this app's first activity starts.
            androidx.lifecycle.LifecycleOwner process = androidx.lifecycle.ProcessLifecycleOwner.get();
            Object[][] fresh = {{"mStartedCounter", 0}, {"mResumedCounter", 0}, {"mPauseSent", true}, {"mStopSent", true},
                    {"mRegistry", new androidx.lifecycle.LifecycleRegistry(process)}};
            for (Object[] value : fresh) {
                Field field = androidx.lifecycle.ProcessLifecycleOwner.class.getDeclaredField((String) value[0]);
                field.setAccessible(true);
                field.set(process, value[1]);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.attachBaseContext(base);
        // The Facebook SDK's own requests (its app settings, fetched once it starts) go to this machine.
        FacebookSdk.setFacebookDomain("localhost");
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Intent invalidation = new Intent(this, MultiInstanceInvalidationService.class);
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(invalidation,
                new ComponentName(this, MultiInstanceInvalidationService.class),
                new MultiInstanceInvalidationService().onBind(invalidation));
    }

    /**
     * A device has made this the application context before it installs the providers; Robolectric sets it
     * only after attachBaseContext, so until then the application answers for itself (the Facebook SDK's
     * provider reads its app id through it).
     */
    @Override
    public Context getApplicationContext() {
        Context context = super.getApplicationContext();
        return context != null ? context : this;
    }
}
