package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Resource;

import java.util.List;

/**
 * Every emission is forwarded with the fixed topic and items: null for a device registered for
 * one profile, the profile setting updates for a device registered for several.
 */
public final class ProfileSetupObserver implements Observer {

    public final BleProfileSetupFragment fragment;
    public final String topic;
    public final List items;

    public ProfileSetupObserver(BleProfileSetupFragment fragment, String topic) {
        this.fragment = fragment;
        this.topic = topic;
        this.items = null;
    }

    public ProfileSetupObserver(BleProfileSetupFragment fragment, String topic, List items) {
        this.fragment = fragment;
        this.topic = topic;
        this.items = items;
    }

    @Override
    public void onChanged(Object o) {
        Resource result = (Resource) o;
        fragment.handleSetupResult(topic, items, result);
    }
};
