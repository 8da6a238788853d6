/*
 * Keeps sleep records in memory per baby profile id, behind one lazily created shared instance.
 * Callers read a whole list or one date's record, append records to an id's list, or drop an id's
 * list.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import com.jalbebex.sdk.norlera.sleeptracker.SleepData;
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class SleepDataCache {

    public static SleepDataCache instance;

    //mapping of babyProfileId ->  sleepdata
    public final HashMap<String, List<SleepData>> sleepDataMap = new HashMap<>();

    static {
        Locale locale;
        new SimpleDateFormat("yyyyMMdd", locale = Locale.ENGLISH);
        new SimpleDateFormat("yyyyMM", locale);
    }

    /**
     * Only this method is synchronized; it ensures that callers arriving at the same time on first
     * use all get one instance.
     */
    public static synchronized SleepDataCache getInstance() {
        if (instance == null) {
            instance = new SleepDataCache();
        }
        return instance;
    }

    public final void removeSleepData(String babyProfileId) {
        if (sleepDataMap.containsKey(babyProfileId))
            sleepDataMap.remove(babyProfileId);
    }

    public final SleepData getSleepDataForDate(int timestamp, String babyProfileId) {
        if (sleepDataMap.containsKey(babyProfileId)) {
            List<SleepData> sleepDataList = sleepDataMap.get(babyProfileId);
            // The stored list can itself be null if null was appended for this id, and it is
            // passed to SleepUtil as is.
            return SleepUtil.getSleepDataForDate(sleepDataList, timestamp);
        }
        return null;
    }

    public final List<SleepData> getSleepList(String babyProfileId) {
        if (sleepDataMap.containsKey(babyProfileId)) {
            // Returns the cached list itself, so changes the caller makes to it change the cache.
            return sleepDataMap.get(babyProfileId);
        }

        return null;
    }

    public final void appendSleepList(String babyProfileId, List<SleepData> sleeps) {

        if (sleepDataMap.containsKey(babyProfileId)) {
            List<SleepData> sd = sleepDataMap.get(babyProfileId);
            if (sd != null) {
                // The new records go into the existing list object, so a list earlier returned by
                // getSleepList grows too; for example, a stored [a, b] plus [c] becomes [a, b, c]
                // in the same list.
                sd.addAll(sleeps);
                sleeps = sd;
            }
            sleepDataMap.put(babyProfileId, sleeps);
        } else {
            // The caller's list is stored itself, so later appends for this id modify that
            // caller's list.
            sleepDataMap.put(babyProfileId, sleeps);
        }
    }
}
