/*
 * Process-wide wrapper over the private "shared_pref" SharedPreferences file, created lazily by
 * getInstance() and reaching storage through BaseContext.appContext. Reads go straight to the
 * SharedPreferences object. Every write goes through one Editor made in the constructor and kept
 * for the instance's lifetime. All writes except clear() use commit(), which writes to disk on the
 * calling thread before returning; clear() uses apply(), which returns before the write finishes.
 */
package com.jalbebex.sdk.appsync;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.jalbebex.sdk.util.BaseContext;

import javax.inject.Inject;

public class SDKSharedPreferenceHelper {
    private static SDKSharedPreferenceHelper mInstance;
    @Inject
    Application application;
    private SharedPreferences.Editor editor;
    /**
     * Field initializers run before the constructor body, so this is already set when edit() is
     * called. BaseContext.appContext must be non-null when the first instance is created.
     */
    private SharedPreferences sharedPreferences = BaseContext.appContext.getSharedPreferences("shared_pref", Context.MODE_PRIVATE);

    /**
     * As a static synchronized method it already holds the class monitor, so the inner block
     * re-enters the same lock and the instance is created at most once.
     */
    public static synchronized SDKSharedPreferenceHelper getInstance() {
        SDKSharedPreferenceHelper sDKSharedPreferenceHelper;
        synchronized (SDKSharedPreferenceHelper.class) {
            if (mInstance == null) {
                mInstance = new SDKSharedPreferenceHelper();
            }
            sDKSharedPreferenceHelper = mInstance;
        }
        return sDKSharedPreferenceHelper;
    }

    private SDKSharedPreferenceHelper() {
        // The single editor made here is reused by every write method below.
        this.editor = this.sharedPreferences.edit();
    }

    public String getString(String key, String defValue) {
        return this.sharedPreferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = this.editor;
        editor.putString(key, value);
        // commit() blocks until the value is written and reports success as a boolean, which is
        // ignored here.
        editor.commit();
    }

    public int getInt(String key, int defValue) {
        return this.sharedPreferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = this.editor;
        editor.putInt(key, value);
        editor.commit();
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = this.editor;
        editor.putLong(key, value);
        editor.commit();
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = this.editor;
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return this.sharedPreferences.getBoolean(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return this.sharedPreferences.getLong(key, defValue);
    }

    public void clear() {
        // Removes every key in the file, and apply() writes that asynchronously, unlike the
        // commit() used by the other writes.
        this.editor.clear().apply();
    }

    public void remove(String key) {
        this.editor.remove(key).commit();
    }
}
