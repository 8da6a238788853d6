/*
 * Opens a named private SharedPreferences file through the application context and exposes it
 * under three field names that all hold the same object. It also provides one SecureEditor, which
 * forwards every write to a single editor of that file. Because that editor is created once and
 * shared, changes staged by one caller but not yet applied are written by whichever caller next
 * calls apply or commit.
 */
package com.jalbebex.sdk.pref;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Set;

/**
 * Base of the app's named settings files (app, user, device, backup): the file itself, read
 * through {@link #prefs} or {@link #sharedPreferences}, and {@link #editor}, which writes to it.
 */
public class FlavourSharedPrefUtil {

    public final SharedPreferences sharedPreferences;

    public final SharedPreferences prefs;

    public final SharedPreferences preferences;

    public final SecureEditor editor;

    public FlavourSharedPrefUtil(@NonNull Context context, String name) {
        // Taken from the application context, so the same file is opened whichever Context is
        // passed in; MODE_PRIVATE keeps it to this app.
        sharedPreferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        prefs = sharedPreferences;
        preferences = sharedPreferences;
        // Must follow the assignment of sharedPreferences, because SecureEditor's constructor
        // calls sharedPreferences.edit().
        editor = new SecureEditor();
    }

    /**
     * Writes to the settings file; each put and remove goes to the file's own editor.
     */
    public class SecureEditor implements SharedPreferences.Editor {

        public final SharedPreferences.Editor delegate;

        public SecureEditor() {
            // One delegate editor serves this object for its whole lifetime.
            delegate = sharedPreferences.edit();
        }

        @Override
        public final SharedPreferences.Editor putString(String key, String value) {
            delegate.putString(key, value);
            // Returns the wrapper, not the delegate, so chained calls stay on SecureEditor.
            return this;
        }

        @Override
        public final SharedPreferences.Editor putStringSet(String key, Set<String> values) {
            delegate.putStringSet(key, values);
            return this;
        }

        @Override
        public final SharedPreferences.Editor putInt(String key, int value) {
            delegate.putInt(key, value);
            return this;
        }

        @Override
        public final SharedPreferences.Editor putLong(String key, long value) {
            delegate.putLong(key, value);
            return this;
        }

        @Override
        public final SharedPreferences.Editor putFloat(String key, float value) {
            delegate.putFloat(key, value);
            return this;
        }

        @Override
        public final SharedPreferences.Editor putBoolean(String key, boolean value) {
            delegate.putBoolean(key, value);
            return this;
        }

        @Override
        public final SharedPreferences.Editor remove(String key) {
            delegate.remove(key);
            return this;
        }

        @Override
        public final SharedPreferences.Editor clear() {
            delegate.clear();
            return this;
        }

        @Override
        public final boolean commit() {
            // Writes synchronously and returns whether the write reached storage.
            return delegate.commit();
        }

        @Override
        public final void apply() {
            // Updates the in-memory values at once and writes to disk in the background, with no
            // result.
            delegate.apply();
        }
    }
}
