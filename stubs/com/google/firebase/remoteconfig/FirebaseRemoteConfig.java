/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not served).
 * Values come from the defaults the app sets; there is no Remote Config backend, so a fetch
 * completes with nothing new and activation keeps what is active.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {

    /** The application context. */
    public final Context a;
    /** The background executor. */
    public final Executor c;
    /** The fetched values. */
    public final ConfigCacheClient d;
    /** The activated values. */
    public final ConfigCacheClient e;
    /** The default values. */
    public final ConfigCacheClient f;
    /** The fetch handler. */
    public final ConfigFetchHandler g;
    /** The value lookup over the activated and default values. */
    public final ConfigGetParameterHandler h;

    private volatile FirebaseRemoteConfigSettings settings =
            new FirebaseRemoteConfigSettings(new FirebaseRemoteConfigSettings.Builder());

    FirebaseRemoteConfig(Context context) {
        this.a = context;
        this.c = Executors.newSingleThreadExecutor();
        this.d = new ConfigCacheClient();
        this.e = new ConfigCacheClient();
        this.f = new ConfigCacheClient();
        this.g = new ConfigFetchHandler(d);
        this.h = new ConfigGetParameterHandler(e, f);
    }

    /** Activates the last fetched values; the task's result tells whether they changed what is active. */
    public Task<Boolean> a() {
        ConfigContainer fetched = d.c();
        ConfigContainer activated = e.c();
        if (fetched == null || (activated != null && activated.b.toString().equals(fetched.b.toString()))) {
            return Tasks.forResult(false);
        }
        return e.e(fetched).continueWith(c, task -> {
            d.e(null);
            return task.isSuccessful();
        });
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.call(c, () -> {
            this.settings = settings;
            return null;
        });
    }
}
