package com.jalbebex.android.app.util;

import com.jalbebex.android.app.config.FlavourRemoteConfig;

import javax.inject.Inject;

public class HubbleRemoteConfigUtil extends FlavourRemoteConfig {
    @Inject
    public HubbleRemoteConfigUtil() {
        // Registration happens in the constructor, so every instance built by injection registers
        // itself.
        component.injectRemoteConfigUtil(this);
    }

    /**
     * boolean get
     * @param name Key parameter to get the corresponding values.
     * @return Respective value of the parameter.
     */
    @Override
    public final boolean getBoolean(String name) {
        return super.getBoolean(name);
    }


    /**
     * Delegates unchanged to FlavourRemoteConfig, like the other getters. final keeps subclasses
     * from changing the lookup.
     */
    @Override
    public final long getLong(String name){
        return super.getLong(name);
    }

    /**
     * string get
     * @param name Key parameter to get the corresponding values.
     * @return Respective value of the parameter.
     */
    @Override
    public final String getString(String name) {
        return super.getString(name);
    }


    /**
     * Applies the bundled defaults, then fetches and activates in the background.
     */
    public final void initialize() {
        setDefaults();
    }

    /** The value as text, as getString gives it. */
    public final String getConfigValue(String name) {
        return getString(name);
    }

    public final String getConfigString(String name) {
        return getString(name);
    }

    /** The value as a number, as getLong gives it. */
    public final long getRemoteConfigValue(String name) {
        return getLong(name);
    }

    public final long getNumber(String name) {
        return getLong(name);
    }

    public final boolean isRemoteFeatureEnabled(String name) {
        return getBoolean(name);
    }

    /** The JSON text held under name, or null when there is none. */
    public final String getRemoteConfigJson(String name) {
        String json = getString(name);
        return json == null || json.isEmpty() ? null : json;
    }
}
