/*
 * Keeps ten raw maps in one shared instance stored as a single JSON string under
 * "pumping_tracker_detail". The first getInstance call parses that string, or creates an empty
 * object when it is absent. save writes the instance back, and reset empties every map and then
 * saves. The static prefUtil is overwritten by each constructor and getInstance call, so save uses
 * whichever one came last. getInstance must therefore run before save.
 */
package com.jalbebex.android.app.ui.norlera.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import java.util.HashMap;
import java.util.Objects;

public class PumpingTrackerProperty {
    public static final Gson gson;
    public static PumpingTrackerProperty instance;
    public static SharedPrefUtil prefUtil;
    public final HashMap amounts = new HashMap();
    public final HashMap leftAmounts = new HashMap();
    public final HashMap rightAmounts = new HashMap();
    public final HashMap leftDurations = new HashMap();
    public final HashMap rightDurations = new HashMap();
    public final HashMap sessionStarts = new HashMap();
    public final HashMap sessionEnds = new HashMap();
    public final HashMap totalAmounts = new HashMap();
    public final HashMap tipsShown = new HashMap();
    public final HashMap lastEvents = new HashMap();

    static {
        GsonBuilder builder = new GsonBuilder();
        // Numbers inside the raw maps are read back as Long when integral and as Double otherwise.
        ToNumberPolicy policy = ToNumberPolicy.LONG_OR_DOUBLE;
        Objects.requireNonNull(policy);
        builder.setObjectToNumberStrategy(policy);
        gson = builder.create();
    }

    public PumpingTrackerProperty(SharedPrefUtil prefUtil) {
        // Stored statically, not per object. Gson skips static fields, so it never appears in the
        // JSON.
        PumpingTrackerProperty.prefUtil = prefUtil;
    }

    /**
     * Synchronised so concurrent first calls load or create only one instance.
     */
    synchronized public static PumpingTrackerProperty getInstance(SharedPrefUtil prefUtil) {
        PumpingTrackerProperty.prefUtil = prefUtil;
        if (instance == null) {
            String detail = prefUtil.preferences.getString("pumping_tracker_detail", null);
            if (detail != null)
                instance = gson.fromJson(detail, PumpingTrackerProperty.class);
            else
                instance = new PumpingTrackerProperty(PumpingTrackerProperty.prefUtil);
        }
        return instance;
    }

    public static void save() {
        // Going through getInstance makes save write the shared instance, not any other object.
        final PumpingTrackerProperty instance = getInstance(prefUtil);
        final String json = gson.toJson(instance);
        prefUtil.putString("pumping_tracker_detail", json);
    }

    public final int getLeftAmount(String key) {
        // A missing key yields 0. A stored value is cast to Double and truncated, so 12.7 becomes
        // 12.
        return leftAmounts.containsKey(key) ? ((Double) leftAmounts.get(key)).intValue() : 0;
    }

    public final int getRightAmount(String key) {
        return rightAmounts.containsKey(key) ? ((Double) rightAmounts.get(key)).intValue() : 0;
    }

    public final void reset() {
        amounts.clear();
        leftAmounts.clear();
        rightAmounts.clear();
        leftDurations.clear();
        rightDurations.clear();
        sessionStarts.clear();
        sessionEnds.clear();
        totalAmounts.clear();
        tipsShown.clear();
        lastEvents.clear();
        // Persists the emptied state immediately.
        save();
    }
}
