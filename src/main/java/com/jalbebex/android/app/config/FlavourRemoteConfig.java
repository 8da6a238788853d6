/*
 * Reads typed Firebase Remote Config values and seeds the config with defaults parsed from a
 * bundled XML resource. Each getter tries the handler's activatedCache first, then handler.d, and
 * ends on a fixed fallback (false, 0 or an empty string) when neither gives a usable value.
 * remoteConfig is set by field injection after construction. The getters tolerate it being null,
 * but setDefaults does not. setDefaults parses and stores the defaults on the calling thread, then
 * starts a separate thread for the settings and fetch calls.
 */
package com.jalbebex.android.app.config;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.FirebaseExecutors;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.di.DaggerFirebaseComponent;
import com.jalbebex.android.app.di.FirebaseComponent;

import java.io.IOException;
import java.util.HashMap;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FlavourRemoteConfig {

    /**
     * Stays null until FlavourRemoteConfig_MembersInjector.injectRemoteConfig assigns it, because
     * the constructor leaves it unset; each getter checks for that.
     */
    @Inject
    FirebaseRemoteConfig remoteConfig;
    public final FirebaseComponent component = DaggerFirebaseComponent.builder().build();

    @Inject
    public FlavourRemoteConfig() {
    }

    /**
     * Returns a boolean only for a string that matches truePattern or falsePattern. An activated
     * string matching neither is skipped, so the value from handler.d decides instead. If that
     * also matches neither, or remoteConfig is null, the result is false.
     */
    public boolean getBoolean(String key) {
        FirebaseRemoteConfig config = this.remoteConfig;
        if (config == null) {
            return false;
        }
        ConfigGetParameterHandler handler = config.h;
        ConfigCacheClient activatedCache = handler.c;
        Pattern truePattern = ConfigGetParameterHandler.e;
        Pattern falsePattern = ConfigGetParameterHandler.f;

        // Activated values win and notify the handler's listeners
        String activated = ConfigGetParameterHandler.d(activatedCache, key);
        if (activated != null) {
            if (truePattern.matcher(activated).matches()) {
                handler.b(activatedCache.c(), key);
                return true;
            }
            if (falsePattern.matcher(activated).matches()) {
                handler.b(activatedCache.c(), key);
                return false;
            }
        }

        // Fall back to the default values
        String defaultValue = ConfigGetParameterHandler.d(handler.d, key);
        if (defaultValue != null) {
            // A default hit returns without calling handler.b, unlike the activated branch above.
            if (truePattern.matcher(defaultValue).matches()) {
                return true;
            }
            if (falsePattern.matcher(defaultValue).matches()) {
                return false;
            }
        }
        // Reached when the key is absent from both sources or both strings match neither pattern;
        // e gets the key and the type name.
        ConfigGetParameterHandler.e(key, "Boolean");
        return false;
    }

    /**
     * Same two-step order as getBoolean, but it calls getLong on each container's b directly, so
     * any JSONException counts as no value. Returns 0 when remoteConfig is null or neither source
     * yields a long.
     */
    public long getLong(String key) {
        long value = 0;
        if (remoteConfig != null) {
            ConfigGetParameterHandler handler = remoteConfig.h;
            ConfigCacheClient activatedCache = handler.c;

            Long activated = null;
            ConfigContainer activatedContainer = activatedCache.c();
            // A null container from activatedCache.c() skips straight to the defaults.
            if (activatedContainer != null) {
                try {
                    activated = activatedContainer.b.getLong(key);
                } catch (JSONException e) {
                    activated = null;
                }
            }

            if (activated != null) {
                handler.b(activatedCache.c(), key);
                value = activated;
            } else {
                Long defaultValue = null;
                ConfigContainer defaultsContainer = handler.d.c();
                if (defaultsContainer != null) {
                    try {
                        defaultValue = defaultsContainer.b.getLong(key);
                    } catch (JSONException e) {
                        defaultValue = null;
                    }
                }
                if (defaultValue != null) {
                    value = defaultValue;
                } else {
                    // value is still 0 here, so a caller cannot tell a missing key from a stored
                    // zero.
                    ConfigGetParameterHandler.e(key, "Long");
                }
            }
        }
        return value;
    }

    /**
     * Returns null when remoteConfig is null but an empty string when neither source has the key,
     * so callers must handle both. A stored empty string looks the same as a missing key.
     */
    public String getString(String key) {
        if (remoteConfig != null) {
            ConfigGetParameterHandler handler = remoteConfig.h;
            ConfigCacheClient activatedCache = handler.c;
            String value = ConfigGetParameterHandler.d(activatedCache, key);
            if (value != null) {
                handler.b(activatedCache.c(), key);
            } else {
                value = ConfigGetParameterHandler.d(handler.d, key);
                if (value == null) {
                    ConfigGetParameterHandler.e(key, "String");
                    value = "";
                }
            }
            return value;
        }
        return null;
    }

    /**
     * Must run after injection, because it dereferences remoteConfig and reads config.a as the
     * Context without a null check. It returns without waiting for the thread it starts.
     */
    public final void setDefaults() {
        FirebaseRemoteConfig config = this.remoteConfig;
        Context context = config.a;
        // Whatever this holds is stored below even if parsing stops on an exception. It stays
        // empty when resources is null.
        HashMap<String, String> defaults = new HashMap<>();

        // Collect <entry><key/><value/></entry> pairs from the bundled defaults XML
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_default);
                int eventType = xml.getEventType();
                String tag = null;
                String entryKey = null;
                String entryValue = null;
                // tag tracks the element whose text is being read. For
                // <entry><key>k</key><value>v</value></entry>, the text k arrives while tag is
                // "key" and v while tag is "value". The closing entry tag puts k with v and resets
                // both for the next entry.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            // An entry missing either child, or whose element is empty and so
                            // yields no text, is dropped with a warning. A repeated key overwrites
                            // the earlier value.
                            if (entryKey != null && entryValue != null) {
                                defaults.put(entryKey, entryValue);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            entryKey = null;
                            entryValue = null;
                        }
                        // Clearing tag on every end tag keeps text between elements from being
                        // credited to the previous key or value.
                        tag = null;
                    } else if (eventType == XmlPullParser.TEXT && tag != null) {
                        switch (tag) {
                            case "key":
                                entryKey = xml.getText();
                                break;
                            case "value":
                                entryValue = xml.getText();
                                break;
                            // Text inside any other element is logged and never stored.
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // The loop ends here, but the pairs already collected still reach the storing step
            // below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        try {
            ConfigContainer.Builder builder = new ConfigContainer.Builder(0);
            // Every value enters the JSONObject as the raw string read from the XML.
            builder.a = new JSONObject(defaults);
            ConfigContainer container = builder.a();
            config.f.e(container).onSuccessTask(FirebaseExecutors.directExecutor(), unused -> Tasks.forResult(null));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }

        // Nothing joins this thread, so the settings and fetch calls run after setDefaults has
        // returned.
        new Thread(new Runnable() {
            @Override
            public void run() {
                FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                builder.a(86400L);
                FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings(builder);

                FirebaseRemoteConfig config = remoteConfig;
                // The Task returned here is not awaited before the calls that follow.
                config.setConfigSettingsAsync(configSettings);
                remoteConfig.a();
                // Fetch at most once a day and activate once the fetch succeeds
                remoteConfig.g.a(86400L).onSuccessTask(FirebaseExecutors.directExecutor(), unused -> Tasks.<Void>forResult(null)).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // Only a successful chained task leads to the second remoteConfig.a()
                        // call; on failure nothing further runs.
                        if (task.isSuccessful()) {
                            remoteConfig.a();
                        }
                    }
                });
            }
        }).start();
    }
}
