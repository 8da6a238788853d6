package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a frame container and two included bindings, the baby header and the sleep consultant
 * entry point card, with the visibility values the Impl binds to them.
 */
public abstract class SleepTrackerDashboardBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout trackerContainer;

    public final TrackerBabyHeaderBinding includedTrackerBabyHeader;

    public final SleepconsultantEntrypointCardBinding includedEntryPoint;

    public Boolean mBabyHeaderVisible;
    public Boolean mEntrypointVisible;

    public SleepTrackerDashboardBinding(Object _bindingComponent, View _root,
            FrameLayout trackerContainer, TrackerBabyHeaderBinding includedTrackerBabyHeader,
            SleepconsultantEntrypointCardBinding includedEntryPoint) {
        // 2 is the count of locally observed objects, unlike the item bindings above, which pass
        // 0.
        super(_bindingComponent, _root, 2);
        this.trackerContainer = trackerContainer;
        this.includedTrackerBabyHeader = includedTrackerBabyHeader;
        this.includedEntryPoint = includedEntryPoint;
    }
}
