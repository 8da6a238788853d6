package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Resource;

import java.util.List;

/**
 * Every emission is forwarded with the fixed topic. items is always null, because the only
 * constructor sets it so.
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

    @Override
    public void onChanged(Object o) {
        Resource result = (Resource) o;
        fragment.handleSetupResult(topic, items, result);
    }
};
