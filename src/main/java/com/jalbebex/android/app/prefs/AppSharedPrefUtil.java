/*
 * Gives typed access to the "app_shared_pref" preferences file from FlavourSharedPrefUtil. Each
 * save method stores one value and commits it, while removeKey removes a key and then applies. The
 * put methods pass straight to the matching save method, so both names write the same way.
 */
package com.jalbebex.android.app.prefs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalbebex.sdk.pref.FlavourSharedPrefUtil;

import javax.inject.Inject;

public class AppSharedPrefUtil extends FlavourSharedPrefUtil {

    @Inject
    public AppSharedPrefUtil(@NonNull Context context) {
        super(context, "app_shared_pref");
    }

    public final long readLong(String key) {
        // A missing key reads as 0, so it can't be told apart from a stored 0.
        return prefs.getLong(key, 0);
    }

    public final void saveBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public final void saveInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public final void saveLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public final void saveString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Each element is followed by a comma, so {"a","b"} becomes "a,b,". A null element appends
     * "null". A commit follows this put.
     */
    public final void saveStringArray(String key, String[] value) {
        StringBuilder json = new StringBuilder();

        for (String s : value) {
            json.append(s).append(",");
        }
        editor.putString(key, json.toString());
        editor.commit();
    }

    public final void removeKey(String key) {
        // This removal ends with apply, unlike the save methods, which commit.
        editor.delegate.remove(key);
        editor.apply();
    }

    public final void putBoolean(String key, boolean value) {
        saveBoolean(key, value);
    }

    public final void putInt(String key, int value) {
        saveInt(key, value);
    }

    public final void putLong(String key, long value) {
        saveLong(key, value);
    }

    public final void putString(String key, String value) {
        saveString(key, value);
    }
}
