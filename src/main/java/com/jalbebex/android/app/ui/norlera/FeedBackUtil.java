package com.jalbebex.android.app.ui.norlera;

import java.util.LinkedHashMap;

/**
 * The choices a tracker's feedback dialog offers, one map a tracker: the label shown and the key
 * reported. Labels keep the order they are put in.
 */
public class FeedBackUtil {
    public final LinkedHashMap<String, String> growthFeedbackMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, String> feedingFeedbackMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, String> trackerFeedbackMap = new LinkedHashMap<>();
}
