/*
 * Implements SharedPreferences over the private file shared_pref by forwarding every read and
 * listener call to it. It adds one-call helpers that stage a value on the shared SecureEditor and
 * apply it at once. edit() returns that same SecureEditor rather than a fresh editor, so every
 * caller shares one set of pending changes. The save, setIntPref and removeKey methods only
 * forward to the put and remove helpers, so each name writes the same key the same way.
 */
package com.jalbebex.sdk.pref;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * The app's own settings (selected profile, widget state, tracker flags...), kept in one
 * SharedPreferences file. Reads go straight to the file; the put, save and remove helpers write
 * through {@link #editor} and apply at once.
 */
public class SharedPrefUtil implements SharedPreferences {

    public final SharedPreferences sharedPreferences;

    public final SecureEditor editor;

    @Inject
    public SharedPrefUtil(@NonNull Context context) {
        // The file name is fixed, so every instance reads and writes the same settings.
        sharedPreferences = context.getApplicationContext().getSharedPreferences("shared_pref", Context.MODE_PRIVATE);
        // Must come after sharedPreferences is assigned, because SecureEditor's constructor calls
        // sharedPreferences.edit().
        editor = new SecureEditor();
    }

    @Override
    public final boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    /**
     * Unlike a standard SharedPreferences, each call returns the same editor. Values that one
     * caller puts without applying are written by the next apply from any caller, including the
     * helpers below.
     */
    @Override
    public final Editor edit() {
        return editor;
    }

    @Override
    public final Map<String, ?> getAll() {
        return sharedPreferences.getAll();
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    @Override
    public final float getFloat(String key, float defValue) {
        return sharedPreferences.getFloat(key, defValue);
    }

    @Override
    public final int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    @Override
    public final long getLong(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    @Override
    public final String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    @Override
    public final Set<String> getStringSet(String key, Set<String> defValues) {
        return sharedPreferences.getStringSet(key, defValues);
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * apply updates the in-memory values before returning, so a getString right after sees the new
     * value even before the disk write ends.
     */
    public final void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public final void putInt(String key, int value) {
        editor.putInt(key, value).apply();
    }

    public final void putLong(String key, long value) {
        editor.putLong(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    /**
     * Same effect as putString.
     */
    public final void saveString(String key, String value) {
        putString(key, value);
    }

    public final void saveInt(String key, int value) {
        putInt(key, value);
    }

    /**
     * Same effect as putInt and saveInt.
     */
    public final void setIntPref(String key, int value) {
        putInt(key, value);
    }

    public final void saveLong(String key, long value) {
        putLong(key, value);
    }

    public final void saveBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    /**
     * Applies at once; a missing key leaves the file unchanged.
     */
    public final void remove(String key) {
        editor.remove(key).apply();
    }

    /**
     * Same effect as remove.
     */
    public final void removeKey(String key) {
        remove(key);
    }

    /**
     * Writes to the settings file; each put and remove goes to the file's own editor.
     */
    public class SecureEditor implements Editor {

        /**
         * Created once in the constructor and reused for every write through this wrapper.
         */
        public final Editor delegate;

        public SecureEditor() {
            delegate = sharedPreferences.edit();
        }

        @Override
        public final Editor putString(String key, String value) {
            delegate.putString(key, value);
            return this;
        }

        @Override
        public final Editor putStringSet(String key, Set<String> values) {
            delegate.putStringSet(key, values);
            return this;
        }

        @Override
        public final Editor putInt(String key, int value) {
            delegate.putInt(key, value);
            return this;
        }

        @Override
        public final Editor putLong(String key, long value) {
            delegate.putLong(key, value);
            return this;
        }

        @Override
        public final Editor putFloat(String key, float value) {
            delegate.putFloat(key, value);
            return this;
        }

        @Override
        public final Editor putBoolean(String key, boolean value) {
            delegate.putBoolean(key, value);
            return this;
        }

        @Override
        public final Editor remove(String key) {
            delegate.remove(key);
            return this;
        }

        @Override
        public final Editor clear() {
            delegate.clear();
            return this;
        }

        @Override
        public final boolean commit() {
            // Synchronous, unlike the helpers above, which all use apply.
            return delegate.commit();
        }

        @Override
        public final void apply() {
            delegate.apply();
        }
    }

    /** The settings as the trackers read them, through this file's own reads. */
    public final SharedPreferences preferences = this;
}
