package com.jalbebex.android.app.ui.norlera.widget;

import java.util.HashMap;

/**
 * What the feeding widgets show, one entry a widget id. The provider creates every map empty.
 */
public class FeedingWidgetProperty {
    public HashMap widgetProfileIds;
    public HashMap widgetProfileNames;
    public HashMap widgetFeedTypes;
    public HashMap widgetStartTimes;
    public HashMap widgetLeftTimes;
    public HashMap widgetRightTimes;
    public HashMap widgetTimerStates;
    public HashMap widgetLastFeedTimes;
    public HashMap widgetLastSides;
    public HashMap widgetBottleAmounts;

    public FeedingWidgetProperty(int unused) {
    }
}
