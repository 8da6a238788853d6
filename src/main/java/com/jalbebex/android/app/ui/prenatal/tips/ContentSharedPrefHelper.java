/*
 * Wraps one private SharedPreferences file named content_shared_pref with typed get and put calls
 * keyed by caller-chosen strings. Each getter returns the given default when the key is absent.
 * Each write goes through apply(), so the new value can be read at once while the disk write
 * finishes in the background.
 */
package com.jalbebex.android.app.ui.prenatal.tips;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * The settings file of the content screens: fetched feeds kept by their links, the chosen feeds,
 * fetch times and the baby-fact indexes.
 */
public class ContentSharedPrefHelper {

    private final SharedPreferences prefs;

    public ContentSharedPrefHelper(@NonNull Context context) {
        // The application context keeps this helper from holding on to an Activity passed in as
        // the context.
        prefs = context.getApplicationContext().getSharedPreferences("content_shared_pref", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }

    public void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    /**
     * Removes every key in this file only; other preference files are untouched.
     */
    public void clear() {
        prefs.edit().clear().apply();
    }
}
