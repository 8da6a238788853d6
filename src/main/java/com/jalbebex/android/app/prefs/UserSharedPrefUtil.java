/*
 * Manages the "user_shared_pref" preferences file with typed saves, a read for longs and key
 * removal. resetPreferences clears the whole file but keeps the store-rating flag.
 */
package com.jalbebex.android.app.prefs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalbebex.sdk.pref.FlavourSharedPrefUtil;

import javax.inject.Inject;

public class UserSharedPrefUtil extends FlavourSharedPrefUtil {

    @Inject
    public UserSharedPrefUtil(@NonNull Context context) {
        super(context, "user_shared_pref");
    }

    public final long readLong(String key) {
        // A missing key reads as 0.
        return prefs.getLong(key, 0);
    }

    public final void saveBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        // The comparison ignores case, so "PREFS.CRM_UPDATE" also writes the same value to
        // "prefs.push_update" in the same commit.
        if (key.compareToIgnoreCase("prefs.crm_update") == 0) {
            editor.putBoolean("prefs.push_update", value);
        }
        editor.commit();
    }

    public final void saveString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public final void removeKey(String key) {
        editor.delegate.remove(key);
        editor.apply();
    }

    public final void resetPreferences() {
        // The flag is read before clearing, because the clear below would erase it. It is written
        // back only when true, since a missing flag already reads as false.
        boolean isUserRated = prefs.getBoolean("prefs.user.play_store_rated", false);
        editor.delegate.clear();
        editor.apply();
        if (isUserRated) {
            editor.putBoolean("prefs.user.play_store_rated", isUserRated);
            editor.commit();
        }
    }
}
