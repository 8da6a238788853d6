/*
 * Stand-in for Firebase Remote Config's internal ConfigGetParameterHandler (firebase-config is not
 * served): looks values up in the activated and default caches and tells listeners which activated
 * key was read.
 */
package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;

public class ConfigGetParameterHandler {

    /** Values read as true. */
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    /** Values read as false. */
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    /** The activated values. */
    public final ConfigCacheClient c;
    /** The default values. */
    public final ConfigCacheClient d;

    private final List<BiConsumer<String, ConfigContainer>> listeners = new CopyOnWriteArrayList<>();

    public ConfigGetParameterHandler(ConfigCacheClient activatedCache, ConfigCacheClient defaultsCache) {
        this.c = activatedCache;
        this.d = defaultsCache;
    }

    /** The string value of key in the cache, or null. */
    public static String d(ConfigCacheClient cache, String key) {
        ConfigContainer container = cache.c();
        if (container == null) {
            return null;
        }
        return container.b.has(key) ? container.b.optString(key, null) : null;
    }

    /** Logs that no value of the type exists for key. */
    public static void e(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    /** Tells the listeners that key was read from the activated container. */
    public void b(ConfigContainer container, String key) {
        if (container == null) {
            return;
        }
        for (BiConsumer<String, ConfigContainer> listener : listeners) {
            listener.accept(key, container);
        }
    }

    public void addListener(BiConsumer<String, ConfigContainer> listener) {
        listeners.add(listener);
    }
}
