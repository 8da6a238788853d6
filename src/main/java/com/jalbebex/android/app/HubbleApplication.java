/*
 * Sets up the app process and tracks whether it is in the foreground. onCreate runs in a fixed
 * order: it stores the static instance and hashes the signing certificates into ADK. It then
 * passes the key input to KeyStoreUtils and stops early in a process whose name contains
 * ":securityService". Otherwise it plants a logging tree, attaches the process lifecycle observer
 * and injects dependencies, then loads bootstrap server details and starts the CRM SDK and the
 * security provider. After that the lifecycle observer and the EventBus subscriber keep the shared
 * userProperty and the stored background time up to date.
 */
package com.jalbebex.android.app;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.jalbebex.android.app.analytics.CRMCustomActionHandler;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.analytics.CRMInAppHandler;
import com.jalbebex.android.app.di.AppInjector;
import com.jalbebex.android.app.owservices.StrConnectService;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.security.HStringUtils;
import com.jalbebex.android.app.util.EncryptUtil;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.android.app.worker.WorkerModelFactory;
import com.jalbebex.sdk.model.repository.BootStrapRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.BootStrapURLResponse;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.util.HubbleEvent;
import com.jalbebex.tls.KeyStoreUtils;
import com.jalbebex.tls.TLSPSK;
import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class HubbleApplication extends FlavourApplication implements HasAndroidInjector, Configuration.Provider {

    /**
     * Set as the first step of onCreate after super; static helpers such as getLogoPath read it,
     * so they must not run before onCreate.
     */
    public static HubbleApplication instance;

    /**
     * onCreate reads these injected fields only after AppInjector.init, so no earlier step in
     * onCreate may touch them.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;

    @Inject
    BootStrapRepository bootStrapRepository;

    /**
     * Has the same type as remoteConfigUtil but is injected separately; onCreate reads from it the
     * bootstrap refetch interval, counted in days.
     */
    @Inject
    HubbleRemoteConfigUtil cachedRemoteConfigUtil;

    @Inject
    AppSharedPrefUtil prefUtil;

    @Inject
    UserProperty userProperty;

    @Inject
    WorkerModelFactory workerModelFactory;

    /** WorkManager starts on first use with the app's worker factory, which builds the injected workers. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerModelFactory).build();
    }

    /**
     * Written by setForeground together with foregroundLiveData, so the two stay in step when
     * callers use that method.
     */
    public boolean appInForeground = false;

    /**
     * SHA-256 digest of a signing certificate, set in onCreate; if the package has several
     * signatures, the last one's digest is kept, and any failure while reading them leaves it
     * null.
     */
    @Keep
    public static byte[] ADK;

    /**
     * Filled through postValue, so setForeground may be called from any thread; observers get the
     * newest value on the main thread, and quick successive posts can merge into one.
     */
    public final MutableLiveData<Boolean> foregroundLiveData = new MutableLiveData<>();

    public static String getLogoPath() {
        // Requires instance to be set, because it resolves the app-private files directory through
        // it.
        return instance.getFilesDir().getAbsolutePath() + "/hubble-logo.png";
    }

    /** Whether an intercom call is in progress; the call worker clears it when a call rings. */
    public boolean callActive;

    public final void updateCallState(boolean active) {
        this.callActive = active;
    }

    public final void setForeground(boolean foreground) {
        this.appInForeground = foreground;
        foregroundLiveData.postValue(foreground);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppBackgrounded() {
        stopService(new Intent(HubbleApplication.this, StrConnectService.class));
        userProperty.isInitialized = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForegrounded() {
        Timber.Forest.d("Neo App in foreground");
        userProperty.isInitialized = true;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        try {
            // GET_SIGNATURES returns the package's signing certificates; the loop hashes each one
            // in turn.
            PackageInfo packetInfo = getPackageManager().getPackageInfo(getPackageName() , PackageManager.GET_SIGNATURES);
            for (Signature signature : packetInfo.signatures) {
                // A fresh digest for each signature, so each ADK value is the 32-byte hash of one
                // certificate alone.
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                md.update(signature.toByteArray());
                ADK = md.digest();
                StringBuilder s = new StringBuilder();
                for (int i = 0; i < ADK.length; i++) {
                    // Bytes are appended as signed decimals, so 0xFF prints as -1 and the string
                    // ends with a trailing comma.
                    s.append(ADK[i]).append(",");
                }
                Timber.Forest.d("adk - %s", s.toString());
                Log.e("HubbleApplication", "-- s " + s.toString());
            }
        } catch (Exception e) {
            Timber.Forest.d(Log.getStackTraceString(e));
        }

        // Both byte arrays must be non-null; they are turned into text with the default charset
        // and joined before being handed to KeyStoreUtils.
        final byte[] obfString = HStringUtils.firstInputBytes();
        final byte[] obfString2 = HStringUtils.secondInputBytes();

        if (obfString != null && obfString2 != null) {
            KeyStoreUtils.setInput(new String(obfString).concat(new String(obfString2)));
        }
        // Set before the process check so the security-service process also has an application
        // context.
        BaseContext.appContext = getApplicationContext();

        // In that process onCreate ends here, so it gets no logging tree, no injection, no
        // lifecycle observer and no CRM setup; on older API levels each currentProcessName call
        // reads /proc again.
        if (currentProcessName() != null && currentProcessName().contains("com.hubblebaby.nurserypartner" + ":securityService")) {
            return;
        }

        Timber.Forest.plant(new Timber.Tree() {
            @Override
            protected final void log(int priority, String tag, String message, Throwable t) {
                // Only WARN and ERROR messages reach Logcat, both at error level; debug calls such
                // as the ones below are dropped, and a null message prints as "null".
                if (priority == Log.ERROR || priority == Log.WARN) {
                    Log.e(tag, "" + message);
                }
            }
        });

        TLSPSK.disableDebug();
        // Field initializers run before onCreate, so lifecycleObserver is already non-null here;
        // its callbacks use prefUtil and userProperty, which are filled in by AppInjector.init a
        // few steps later.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        Timber.Forest.d("add lifecycle");

        EncryptUtil.startLogging(this);

        AppInjector.init(this);

        remoteConfigUtil.initialize();

        long fetchTime = prefUtil.readLong("prefs.bootstrap_server_fetch_time");
        long fetchInterval = cachedRemoteConfigUtil.getLong("bootstrap_interval");

        // The interval in days becomes milliseconds; for example, with interval 7 and a last fetch
        // at 1,000,000 ms, a refetch happens once the current time reaches 1,000,000 +
        // 604,800,000.
        if (System.currentTimeMillis() >= fetchTime + (fetchInterval * 24 * 60 * 60 * 1000)) {
            Timber.Forest.d("Fetch  bootstrap URL again");
            LiveData<Resource<BootStrapURLResponse>> bootStrapServerDetails = bootStrapRepository.getBootStrapServerDetails(true);
            // observeForever has no lifecycle owner, so the observer stays attached until a
            // response carries an API URL. At that point it records the fetch time, which makes
            // the next refetch wait the full interval, and removes itself.
            bootStrapServerDetails.observeForever(new Observer<Resource<BootStrapURLResponse>>() {
                @Override
                public void onChanged(Resource<BootStrapURLResponse> bootStrapURLResponseResource) {
                    if (bootStrapURLResponseResource.data != null && bootStrapURLResponseResource.data.getApiURL() != null) {
                        Timber.Forest.d("Fetched bootstrap URL from application");
                        prefUtil.saveLong("prefs.bootstrap_server_fetch_time", System.currentTimeMillis());
                        bootStrapServerDetails.removeObserver(this);

                        if(bootStrapURLResponseResource.data.getWebSocketURL() != null){
                            userProperty.webSocketUrl = bootStrapURLResponseResource.data.getWebSocketURL();
                        }

                    }
                }
            });
        } else {
            // Passes false, unlike the branch above. It waits only for a websocket URL and does
            // not change the stored fetch time.
            LiveData<Resource<BootStrapURLResponse>> bootStrapServerDetails2 = bootStrapRepository.getBootStrapServerDetails(false);
            bootStrapServerDetails2.observeForever(new Observer<Resource<BootStrapURLResponse>>() {
                @Override
                public void onChanged(Resource<BootStrapURLResponse> bootStrapURLResponseResource) {
                    if (bootStrapURLResponseResource.data != null && bootStrapURLResponseResource.data.getWebSocketURL() != null) {
                        Timber.Forest.d("Configure web socket URL");
                        userProperty.webSocketUrl = bootStrapURLResponseResource.data.getWebSocketURL();
                        bootStrapServerDetails2.removeObserver(this);
                    }
                }
            });

        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        CRMEventManager.getInstance();

        IterableConfig.Builder builder = new IterableConfig.Builder();
        builder.a = "com.hubblebaby.nurserypartner";
        builder.e = new CRMInAppHandler();
        builder.b = new CRMCustomActionHandler();
        builder.d = Log.ERROR;
        builder.c = false;
        IterableConfig config = new IterableConfig(builder);

        //initialize the SDK with context and the Mobile API Key from Iterable
        IterableApi.initialize(this, CRMEventManager.crmKey, config);

        // If the provider cannot be installed or repaired, the failure is only logged and startup
        // goes on with the existing provider.
        try {
            // install security provider
            ProviderInstaller.installIfNeeded(getApplicationContext());
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            Timber.Forest.d(e.getMessage());
        }
    }

    /**
     * Android calls onTerminate only in emulated process environments, so on devices the EventBus
     * registration lasts as long as the process.
     */
    @Override
    public final void onTerminate() {
        super.onTerminate();
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * BACKGROUND mode delivers events off the main thread, so the userProperty writes below happen
     * on a background thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessage(HubbleEvent resourceUpdate) {
        switch (resourceUpdate.eventType) {
            case 4101:
                // Only value 24576 under event type 4101 triggers onUidChanged; other values are
                // ignored.
                switch (resourceUpdate.value) {
                    case 24576:
                        PublicDefine.onUidChanged(this);
                        break;

                }
                break;
            case 4115:
                String value = resourceUpdate.payload;
                // A null payload leaves the stored user name unchanged.
                if(value != null){
                    userProperty.userName = value;
                }
                break;
        }
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP shortly
     * after the last one stops. For example, a stop at 1,000,000 ms and a start at 1,400,000 ms
     * give a gap of 400,000, which is more than 300,000, so the camera list refresh is broadcast.
     */
    public final LifecycleObserver lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            Timber.Forest.d("Neo App in foreground");

            long lastOnBackgroundTime = prefUtil.readLong("app_on_background_last_time");
            // A stored time of 0 or less skips the check.
            if (lastOnBackgroundTime > 0) {
                long diff = System.currentTimeMillis() - lastOnBackgroundTime;
                if(diff > 5 * 60 * 1000){
                   // Refresh device list if the app stayed more than 5 minutes
                   // in background.

                    sendBroadcast(new Intent("broadcast.refresh_camera_list"));
                }
            }
            // Cleared so a later ON_START without a new ON_STOP does not measure against an old
            // time.
            prefUtil.removeKey("app_on_background_last_time");
            userProperty.isInitialized = true;
        }else if (event == Lifecycle.Event.ON_STOP){
            stopService(new Intent(HubbleApplication.this, StrConnectService.class));
            prefUtil.saveLong("app_on_background_last_time", System.currentTimeMillis());
            userProperty.isInitialized = false;
        }
    };

    @Override
    public final AndroidInjector androidInjector() {
        return androidInjector;
    }

    /**
     * From API 29 (SDK_INT above P) it uses Application.getProcessName. Older versions read
     * /proc/<pid>/cmdline and return null on any read error.
     */
    public static String currentProcessName() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return getProcessName();
        }

        InputStreamReader reader = null;
        int pid = android.os.Process.myPid();
        try {
            reader = new InputStreamReader(new FileInputStream("/proc/" + pid + "/cmdline"));
            StringBuilder cpuShowBuilder = new StringBuilder();
            int c;
            // The loop stops at the first NUL (read returns 0) or at end of file (-1); since
            // cmdline separates arguments with NULs, only the first argument, the process name, is
            // kept.
            while ((c = reader.read()) > 0) {
                cpuShowBuilder.append((char) c);
            }
            return cpuShowBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    // no-op
                }
            }
        }

        return null;

    }
}
