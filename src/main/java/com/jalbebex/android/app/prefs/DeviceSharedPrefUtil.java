/*
 * Stores device preferences in "device_shared_pref" under compound keys that buildKey joins from a
 * key and a subKey. Every read, save and remove builds that key first, so callers always pass the
 * pair and never the joined string. Saves commit, while removal applies.
 */
package com.jalbebex.android.app.prefs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalbebex.sdk.pref.FlavourSharedPrefUtil;

import javax.inject.Inject;

public class DeviceSharedPrefUtil extends FlavourSharedPrefUtil {

    @Inject
    public DeviceSharedPrefUtil(@NonNull Context context) {
        super(context, "device_shared_pref");
    }

    public final boolean readBoolean(String key, String subKey) {
        String newKey = buildKey(key, subKey);
        // A missing key reads as false.
        return prefs.getBoolean(newKey, false);
    }

    /**
     * The default comes first here, and saveLong also puts the value before the key and subKey.
     */
    public final long readLong(long defaultValue, String key, String subKey) {
        String newKey = buildKey(key, subKey);
        return prefs.getLong(newKey, defaultValue);
    }

    public final void saveBoolean(String key, String subKey, boolean value) {
        String newKey = buildKey(key, subKey);
        editor.putBoolean(newKey, value);
        editor.commit();
    }

    public final void saveLong(long value, String key, String subKey) {
        String newKey = buildKey(key, subKey);
        editor.putLong(newKey, value);
        editor.commit();
    }

    public final void saveString(String key, String subKey, String value) {
        String newKey = buildKey(key, subKey);
        editor.putString(newKey, value);
        editor.commit();
    }

    /**
     * For example, ("seen", "intro") becomes "seen-intro".
     */
    public static String buildKey(String key, String subKey) {
        return key + "-" + subKey;
    }

    public final void removeKey(String key, String subKey) {
        String newKey = buildKey(key, subKey);
        editor.delegate.remove(newKey);
        editor.apply();
    }
}
