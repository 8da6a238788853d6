package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a frame container and two included bindings, babyHeader and entrypointCard. Their
 * visibility values are kept as plain Boolean fields.
 */
public abstract class SleepTrackerDashboardBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout container;

    public final TrackerBabyHeaderBinding babyHeader;

    public final SleepconsultantEntrypointCardBinding entrypointCard;

    public Boolean babyHeaderVisible;
    public Boolean entrypointVisible;

    public SleepTrackerDashboardBinding(Object _bindingComponent, View _root,
            FrameLayout container, TrackerBabyHeaderBinding babyHeader,
            SleepconsultantEntrypointCardBinding entrypointCard) {
        // 2 is the count of locally observed objects, unlike the item bindings above, which pass
        // 0.
        super(_bindingComponent, _root, 2);
        this.container = container;
        this.babyHeader = babyHeader;
        this.entrypointCard = entrypointCard;
    }
}
