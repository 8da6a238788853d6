package com.jalbebex.android.app.util;

import com.jalbebex.android.app.config.FlavourRemoteConfig;

import javax.inject.Inject;

public class HubbleRemoteConfigUtil extends FlavourRemoteConfig {
    @Inject
    public HubbleRemoteConfigUtil() {
        // Registration happens in the constructor, so every instance built by injection registers
        // itself.
        remoteConfig.register(this);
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

}
