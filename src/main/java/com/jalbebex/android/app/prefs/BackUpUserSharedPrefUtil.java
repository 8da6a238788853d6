/*
 * Gives the "backup_shared_pref" preferences file two save methods, one for booleans and one for
 * longs, each storing a value and committing it.
 */
package com.jalbebex.android.app.prefs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalbebex.sdk.pref.FlavourSharedPrefUtil;

import javax.inject.Inject;

public class BackUpUserSharedPrefUtil extends FlavourSharedPrefUtil {

    @Inject
    public BackUpUserSharedPrefUtil(@NonNull Context context) {
        super(context, "backup_shared_pref");
    }

    public final void saveBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public final void saveLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }
}
