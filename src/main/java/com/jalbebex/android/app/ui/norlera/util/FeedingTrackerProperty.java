/*
 * A process-wide singleton of ten maps keyed by profile id: base, elapsed and state for left,
 * right and bottle, plus the session map. getInstance rebuilds it once from the stored JSON and
 * caches it; the set methods change only memory, and saveState writes the whole object back under
 * one key. Callers must therefore call saveState or notifyTimerChanged after setting values, while
 * the stop methods and resetTimers save by themselves. Each side's many getters and setters are
 * aliases over the same map.
 */
package com.jalbebex.android.app.ui.norlera.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import java.util.HashMap;

/**
 * The running state of the feeding timers, one entry a profile id, kept in SharedPrefUtil as JSON.
 * Timer states: 0 idle, 1 running, 2 paused. Running tracker (session state): 0 none, 1 left,
 * 2 right, 3 both sides, 4 bottle. A base is an elapsedRealtime() chronometer base; an elapsed value
 * is the time counted before a pause.
 */
public class FeedingTrackerProperty {
    /**
     * LONG_OR_DOUBLE reads untyped JSON numbers as Long when integral and Double otherwise, so a
     * saved base of 123456789 comes back as Long 123456789 rather than Double 1.23456789E8; read()
     * accepts either through Number.
     */
    public static final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    /**
     * Null until the first getInstance and again after resetFeedingTrackerStaticData.
     */
    public static FeedingTrackerProperty instance;
    /**
     * Static, so every instance saves through whichever SharedPrefUtil was passed last to
     * getInstance or the constructor; Gson skips static fields, so it is never written into the
     * JSON.
     */
    public static SharedPrefUtil prefUtil;
    /**
     * Values are put as Double by the setters and may come back as Long after a reload.
     */
    public final HashMap leftBaseMap = new HashMap();
    public final HashMap rightBaseMap = new HashMap();
    public final HashMap bottleBaseMap = new HashMap();
    public final HashMap leftElapsedMap = new HashMap();
    public final HashMap rightElapsedMap = new HashMap();
    public final HashMap bottleElapsedMap = new HashMap();
    public final HashMap leftStateMap = new HashMap();
    public final HashMap rightStateMap = new HashMap();
    public final HashMap bottleStateMap = new HashMap();
    /**
     * getRunningTracker, getSessionState and getFeedingState all read this map.
     */
    public final HashMap sessionStateMap = new HashMap();

    /**
     * Also replaces the shared prefUtil, which redirects where the cached instance saves.
     */
    public FeedingTrackerProperty(SharedPrefUtil prefUtil) {
        FeedingTrackerProperty.prefUtil = prefUtil;
    }

    /**
     * Static synchronized, like the reset, so both lock the class and two threads cannot each
     * build an instance.
     */
    synchronized public static FeedingTrackerProperty getInstance(SharedPrefUtil prefUtil) {
        // Updated even when the cached instance is returned.
        FeedingTrackerProperty.prefUtil = prefUtil;
        if (instance == null) {
            // The whole state lives under this one key; null means nothing is saved yet and an
            // empty instance is made.
            String detail = prefUtil.preferences.getString("feeding_tracker_detail", null);
            if (detail != null)
                instance = gson.fromJson(detail, FeedingTrackerProperty.class);
            else
                instance = new FeedingTrackerProperty(FeedingTrackerProperty.prefUtil);
        }
        return instance;
    }

    /**
     * Drops the cached instance, so the next getInstance reads the state the other side stored.
     */
    synchronized public static void resetFeedingTrackerStaticData() {
        // Set calls not yet saved are lost with the dropped instance.
        instance = null;
    }

    /**
     * Clears every timer of every profile and persists the empty state.
     */
    public static void resetTimers() {
        // With no SharedPrefUtil yet there is nothing to load or save, and the call does nothing.
        if (prefUtil == null) return;
        // getInstance loads the stored state when none is cached, so the wipe and the save reach
        // what was persisted.
        getInstance(prefUtil).clearAll();
    }

    public final void saveState() {
        prefUtil.putString("feeding_tracker_detail", gson.toJson(this));
    }

    public final void notifyTimerChanged() {
        saveState();
    }

    private void clearAll() {
        leftBaseMap.clear();
        rightBaseMap.clear();
        bottleBaseMap.clear();
        leftElapsedMap.clear();
        rightElapsedMap.clear();
        bottleElapsedMap.clear();
        leftStateMap.clear();
        rightStateMap.clear();
        bottleStateMap.clear();
        sessionStateMap.clear();
        // Saved at once, so the cleared state survives a later reset of the cached instance.
        saveState();
    }

    private static long read(HashMap map, String key) {
        Object value = map.get(key);
        // A missing key or a non-number gives 0, which reads as idle for a timer and none for the
        // session; a Double 2.0 gives 2.
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    // Running tracker (the feeding session's state)
    public final int getRunningTracker(String profileId) {
        // The cast drops any fraction: a stored 4.0 gives 4, bottle.
        return (int) read(sessionStateMap, profileId);
    }

    public final void setRunningTracker(int tracker, String profileId) {
        // Only memory changes; the value reaches storage with the next saveState.
        sessionStateMap.put(profileId, (double) tracker);
    }

    public final int getSessionState(String profileId) {
        return getRunningTracker(profileId);
    }

    public final void setSessionState(int state, String profileId) {
        setRunningTracker(state, profileId);
    }

    public final int getFeedingState(String profileId) {
        return getRunningTracker(profileId);
    }

    // Left side
    public final int getLeftState(String profileId) {
        return (int) read(leftStateMap, profileId);
    }

    public final void setLeftState(int state, String profileId) {
        leftStateMap.put(profileId, (double) state);
    }

    public final int getLeftTimerState(String profileId) {
        return getLeftState(profileId);
    }

    public final int getLeftTimerStatus(String profileId) {
        return getLeftState(profileId);
    }

    public final void setLeftTimerState(int state, String profileId) {
        setLeftState(state, profileId);
    }

    /**
     * Writes the left state map, like setLeftTimerState.
     */
    public final void setLeftDurationFormat(int state, String profileId) {
        setLeftState(state, profileId);
    }

    public final long getLeftElapsed(String profileId) {
        return read(leftElapsedMap, profileId);
    }

    /**
     * The double keeps a long exact up to 2^53 in magnitude.
     */
    public final void setLeftElapsed(long elapsed, String profileId) {
        leftElapsedMap.put(profileId, (double) elapsed);
    }

    public final long getLeftElapsedTime(String profileId) {
        return getLeftElapsed(profileId);
    }

    public final long getLeftTimerElapsed(String profileId) {
        return getLeftElapsed(profileId);
    }

    /**
     * Writes the left elapsed map.
     */
    public final void setLeftDuration(long duration, String profileId) {
        setLeftElapsed(duration, profileId);
    }

    public final long getLeftBase(String profileId) {
        return read(leftBaseMap, profileId);
    }

    public final long getLeftStartBase(String profileId) {
        return getLeftBase(profileId);
    }

    public final long getLeftTimer(String profileId) {
        return getLeftBase(profileId);
    }

    /**
     * Removes this profile's three left entries without saving and leaves the session state in
     * place.
     */
    public final void clearLeftTimer(String profileId) {
        leftBaseMap.remove(profileId);
        leftElapsedMap.remove(profileId);
        leftStateMap.remove(profileId);
    }

    public final void stopLeftTimer(String profileId) {
        // Stopping one side also drops the profile's session state, whatever the other side holds.
        clearLeftTimer(profileId);
        sessionStateMap.remove(profileId);
        saveState();
    }

    // Right side
    public final int getRightState(String profileId) {
        return (int) read(rightStateMap, profileId);
    }

    public final void setRightState(int state, String profileId) {
        rightStateMap.put(profileId, (double) state);
    }

    public final int getRightTimerState(String profileId) {
        return getRightState(profileId);
    }

    public final int getRightTimerStatus(String profileId) {
        return getRightState(profileId);
    }

    public final void setRightTimerState(int state, String profileId) {
        setRightState(state, profileId);
    }

    /**
     * Writes the right state map.
     */
    public final void setRightDurationFormat(int state, String profileId) {
        setRightState(state, profileId);
    }

    public final long getRightElapsed(String profileId) {
        return read(rightElapsedMap, profileId);
    }

    public final void setRightElapsed(long elapsed, String profileId) {
        rightElapsedMap.put(profileId, (double) elapsed);
    }

    public final long getRightElapsedTime(String profileId) {
        return getRightElapsed(profileId);
    }

    public final long getRightTimerElapsed(String profileId) {
        return getRightElapsed(profileId);
    }

    public final void setRightDuration(long duration, String profileId) {
        setRightElapsed(duration, profileId);
    }

    public final long getRightBase(String profileId) {
        return read(rightBaseMap, profileId);
    }

    public final long getRightStartBase(String profileId) {
        return getRightBase(profileId);
    }

    public final long getRightTimer(String profileId) {
        return getRightBase(profileId);
    }

    /**
     * Like clearLeftTimer for the right maps: no save, session kept.
     */
    public final void clearRightTimer(String profileId) {
        rightBaseMap.remove(profileId);
        rightElapsedMap.remove(profileId);
        rightStateMap.remove(profileId);
    }

    /**
     * Clears the right entries and the session state, then saves.
     */
    public final void stopRightTimer(String profileId) {
        clearRightTimer(profileId);
        sessionStateMap.remove(profileId);
        saveState();
    }

    // Bottle
    public final int getBottleState(String profileId) {
        return (int) read(bottleStateMap, profileId);
    }

    public final void setBottleState(int state, String profileId) {
        bottleStateMap.put(profileId, (double) state);
    }

    public final int getBottleTimerState(String profileId) {
        return getBottleState(profileId);
    }

    public final int getBottleTimerStatus(String profileId) {
        return getBottleState(profileId);
    }

    public final void setBottleTimerState(int state, String profileId) {
        setBottleState(state, profileId);
    }

    public final long getBottleElapsed(String profileId) {
        return read(bottleElapsedMap, profileId);
    }

    public final long getBottleElapsedTime(String profileId) {
        return getBottleElapsed(profileId);
    }

    public final long getBottleTimerElapsed(String profileId) {
        return getBottleElapsed(profileId);
    }

    public final long getBottleBase(String profileId) {
        return read(bottleBaseMap, profileId);
    }

    public final long getBottleStartBase(String profileId) {
        return getBottleBase(profileId);
    }

    public final long getBottleTimer(String profileId) {
        return getBottleBase(profileId);
    }

    /**
     * Like the sides: removes this profile's three bottle entries without saving.
     */
    public final void clearBottleTimer(String profileId) {
        bottleBaseMap.remove(profileId);
        bottleElapsedMap.remove(profileId);
        bottleStateMap.remove(profileId);
    }

    /**
     * Clears the bottle entries and the session state, then saves.
     */
    public final void stopBottleTimer(String profileId) {
        clearBottleTimer(profileId);
        sessionStateMap.remove(profileId);
        saveState();
    }
}
