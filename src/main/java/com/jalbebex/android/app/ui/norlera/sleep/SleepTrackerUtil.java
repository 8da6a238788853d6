/*
 * Turns a sleep session given as start and end epoch seconds into per-day SleepData records and
 * saves them through the sleep repository. Each day is a 1440-entry byte array, one entry per
 * minute, built from the cached day or a fresh default. Each day also carries a JSON list of
 * session metadata. A session within one day gives one record. A session crossing midnight gives
 * two, where the first day gets the metadata and the second keeps its own. saveSleepSession drives
 * the rest. markSleepRange and addSleepMetaData build the data, and saveSleepData or
 * saveSleepDataPair choose between add and update by whether SleepDataCache already holds the day.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.sdk.norlera.sleeptracker.SleepData;
import com.jalbebex.sdk.norlera.sleeptracker.SleepMetaData;
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SleepTrackerUtil {
    public final NewProfileRepository profileRepository;
    /**
     * Used only to set the enable_sleep_feedback preference when a save is sent.
     */
    public final SharedPrefUtil prefUtil;

    @Inject
    public SleepTrackerUtil(SharedPrefUtil prefUtil, NewProfileRepository profileRepository) {
        this.prefUtil = prefUtil;
        this.profileRepository = profileRepository;
    }

    /**
     * Returns the day's metadata JSON with the new session appended. It reads SleepDataCache but
     * does not write back to it. Duration is end minus start in seconds, so a start of 1000 and an
     * end of 4600 gives 3600.
     */
    public static String addSleepMetaData(String babyId, int day_since_64, int sleepStartTime, int sleepEndTime, float rating, String comment) {
        SleepMetaData dataObj = new SleepMetaData(sleepStartTime, sleepEndTime, sleepEndTime - sleepStartTime, rating, comment, false, 1);

        SleepDataCache cache = SleepDataCache.getInstance();
        SleepData sleepData = cache.getSleepDataForDate(day_since_64, babyId);
        List<SleepMetaData> sleepMetaDataList = new ArrayList<>();
        if (sleepData != null) {
            sleepMetaDataList = fromMetaDataJson(sleepData.getSleepMetaDataString());
            // Gson returns null for an empty string and fromMetaDataJson returns null for a null
            // one. Either case starts a fresh list.
            if (sleepMetaDataList == null) {
                sleepMetaDataList = new ArrayList<>();
            }
        }
        sleepMetaDataList.add(dataObj);
        return toMetaDataJson(sleepMetaDataList);
    }

    // One byte per minute of the day; a new day starts with every minute set to 1
    public static byte[] getSleepBytes(int day_since_64, String babyId) {
        byte[] bytes;
        SleepDataCache cache = SleepDataCache.getInstance();
        SleepData sleepData = cache.getSleepDataForDate(day_since_64, babyId);
        if (sleepData != null) {
            bytes = sleepData.getSleepData();
            Log.d("sleepbyte", "existing byte array" + Arrays.toString(bytes));
        } else {
            // A day with no cached record starts from scratch, so sessions added to it start from
            // the default value 1 everywhere.
            bytes = new byte[1440];
            Arrays.fill(bytes, (byte) 1);
            Log.d("sleepbyte", "new byte array" + Arrays.toString(bytes));
        }
        return bytes;
    }

    /**
     * Returns the parsed metadata of the first record whose JSON is non-empty and parses to a
     * non-empty list. If none qualifies, the last record's parsed list is returned, which may be
     * null or empty. The list must not be empty. Example: JSON of null, "[]" and "[{...}]" returns
     * the third record's list.
     */
    public static List getSleepMetaDataList(List<SleepData> list) {
        int size = list.size();
        SleepData sleepData = list.get(0);
        String sleepMetaDataString = sleepData.getSleepMetaDataString();

        List<SleepMetaData> sleepMetaDataLists = SleepTrackerUtil.fromMetaDataJson(sleepData.getSleepMetaDataString());

        for (int i = 1; i < size; i++) {
            // The check applies to the record loaded on the previous pass, so the last record
            // loaded is returned without being checked.
            if (!TextUtils.isEmpty(sleepMetaDataString) && sleepMetaDataLists.size() != 0) {
                break;
            } else {
                sleepData = list.get(i);
                sleepMetaDataString = sleepData.getSleepMetaDataString();
                sleepMetaDataLists = SleepTrackerUtil.fromMetaDataJson(sleepData.getSleepMetaDataString());
            }
        }
        return sleepMetaDataLists;
    }

    /**
     * Returns null for null input. Otherwise the result is Gson's ArrayList of SleepMetaData,
     * which can itself be null for an empty string.
     */
    public static List<SleepMetaData> fromMetaDataJson(String jsonString) {

        if (jsonString != null) {
            Type type = new TypeToken<ArrayList<SleepMetaData>>() {
            }.getType();
            return new Gson().fromJson(jsonString, type);
        } else
            return null;
    }

    /**
     * Same parsing as fromMetaDataJson but typed as a raw List. For a List type token Gson still
     * builds an ArrayList.
     */
    public static List parseMetaDataJsonList(String jsonString) {

        if (jsonString != null) {
            Type type = new TypeToken<List<SleepMetaData>>() {
            }.getType();
            return new Gson().fromJson(jsonString, type);
        } else
            return null;
    }

    /**
     * An empty list serialises to "[]", which saveSleepSession uses as the empty second-day
     * metadata.
     */
    public static String toMetaDataJson(List<SleepMetaData> list) {
        Type type = new TypeToken<ArrayList<SleepMetaData>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.toJson(list, type);
    }


    /**
     * Matches only on start epoch and removes just the first match, then rewrites the record's
     * JSON. The break is required because removing inside a for-each would throw
     * ConcurrentModificationException on the next step. With no match or no metadata, the record
     * is unchanged.
     */
    public static void removeSleepMetaData(SleepData sleepData, SleepMetaData sleepMetaData) {
        if (sleepData != null) {
            List<SleepMetaData> sleepMetaDataList = fromMetaDataJson(sleepData.getSleepMetaDataString());
            if (sleepMetaDataList != null && sleepMetaDataList.size() > 0) {
                for (SleepMetaData sData : sleepMetaDataList) {
                    if (sData.getStartEpochValue() == sleepMetaData.getStartEpochValue()) {
                        sleepMetaDataList.remove(sData);
                        sleepData.setSleepMetaDataString(toMetaDataJson(sleepMetaDataList));
                        break;
                    }
                }
            }
        }
    }

    // SEGMENT_TYPE: 1 = first day of a session spanning two days, 2 = second day, 3 = session within one day
    public static void fillSleepData(SleepData sleepData, int epochForMidNight, int adjustedEpochStartTime, int adjustedEpochEndTime, int SEGMENT_TYPE) {

        if (sleepData != null) {
            // Minute index is (epoch - midnight) / 60. With a start at 22:00 (79200 s after
            // midnight) the index is 1320, so case 1 resets 1321..1439. Case 2 resets 0 through
            // the end minute inclusive, and case 3 resets start through end inclusive. An index
            // past 1440 or a start above the end makes Arrays.fill throw.
            byte[] bytes = sleepData.getSleepData();
            switch (SEGMENT_TYPE) {
                case 1: {
                    Log.d("sleepbyte", " the byte array before" + Arrays.toString(bytes));
                    Arrays.fill(bytes, (adjustedEpochStartTime - epochForMidNight) / 60 + 1, 1440, (byte) 1);
                    Log.d("sleepbyte", " the byte array after" + Arrays.toString(bytes));
                    break;
                }
                case 2: {
                    Log.d("sleepbyte", " the byte array before" + Arrays.toString(bytes));
                    Arrays.fill(bytes, 0, (adjustedEpochEndTime - epochForMidNight) / 60 + 1, (byte) 1);
                    Log.d("sleepbyte", " the byte array after" + Arrays.toString(bytes));
                    break;
                }
                case 3: {
                    Log.d("sleepbyte", " the byte array before" + Arrays.toString(bytes));
                    Arrays.fill(bytes, (adjustedEpochStartTime - epochForMidNight) / 60, (adjustedEpochEndTime - epochForMidNight) / 60 + 1, (byte) 1);
                    Log.d("sleepbyte", " the byte array after" + Arrays.toString(bytes));
                    break;
                }
            }
            // Any other segment type leaves the bytes as they are but still writes them back.
            sleepData.setSleepData(bytes);
        }
    }

    /**
     * Resets the session's minutes on the given record, then puts that record in place of every
     * cached entry of the baby with the same sleep date. If the baby has no key in the map,
     * nothing is added to the cache.
     */
    public static void updateSleepDataInCache(String babyId, SleepData sleepData, int epochForMidNight, int adjustedEpochStartTime, int adjustedEpochEndTime, int SEGMENT_TYPE) {
        //Filling the data in sleepDataBytes for the mutated object
        fillSleepData(sleepData, epochForMidNight, adjustedEpochStartTime, adjustedEpochEndTime, SEGMENT_TYPE);
        //Get the cached entries
        SleepDataCache cache = SleepDataCache.getInstance();
        HashMap<String, List<SleepData>> sleepDataMap = cache.sleepDataMap;
        //If record exist in cache
        if (sleepDataMap.containsKey(babyId)) {
            List<SleepData> sleepDataList = sleepDataMap.get(babyId);
            if (sleepDataList != null) {
                //get the sleepdata from cache that has the same date
                for (int i = 0; i < sleepDataList.size(); i++) {
                    if (sleepDataList.get(i).getSleepDate() == sleepData.getSleepDate()) {
                        sleepDataList.set(i, sleepData);
                    }
                }
            }
            // The list is put back under the same key, so a null list stays null.
            sleepDataMap.put(babyId, sleepDataList);
        }
    }

    // Marks the minutes of the session as sleep (3), leaving higher values untouched
    public static byte[] markSleepRange(String babyId, int epochForMidNight, int adjustedEpochStartTime, int adjustedEpochEndTime, int SEGMENT_TYPE) {
        // Each case loads its bytes with getSleepBytes for the given day's midnight. Example: a
        // 22:00–06:00 session marks 1321..1439 on the first day and 0..360 on the second. A
        // same-day 13:00–14:30 session marks 780..869, because case 3 excludes the end minute
        // while case 2 includes it. Any other segment type returns null.
        switch (SEGMENT_TYPE) {
            case 1: {
                byte[] bytes = getSleepBytes(epochForMidNight, babyId);
                int baseMinutes = (adjustedEpochStartTime - epochForMidNight) / 60 + 1;
                for (int i = baseMinutes; i < 1440; i++) {
                    if (bytes[i] <= 3)
                        bytes[i] = 3;
                }
                return bytes;
            }
            case 2: {
                byte[] bytes = getSleepBytes(epochForMidNight, babyId);
                int baseMinutes = (adjustedEpochEndTime - epochForMidNight) / 60;
                for (int i = 0; i < baseMinutes + 1; i++) {
                    if (bytes[i] <= 3)
                        bytes[i] = 3;
                }
                return bytes;
            }
            case 3: {
                byte[] bytes = getSleepBytes(epochForMidNight, babyId);
                int startMinutes = (adjustedEpochStartTime - epochForMidNight) / 60;
                int endMinutes = (adjustedEpochEndTime - epochForMidNight) / 60;
                for (int i = startMinutes; i < endMinutes; i++) {
                    if (bytes[i] <= 3)
                        bytes[i] = 3;
                }
                return bytes;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Sorts newest first by start epoch, so starts of 100 and 200 come out as 200, then 100. Equal
     * starts keep no defined order between them.
     */
    public static class SortingHelper implements Comparator<SleepMetaData> {

        @Override
        public final int compare(SleepMetaData o1, SleepMetaData o2) {
            if (o1.getStartEpochValue() < o2.getStartEpochValue())
                return 1;
            else if (o1.getStartEpochValue() > o2.getStartEpochValue())
                return -1;
            else
                return 0;
        }
    }

    /**
     * A day already in SleepDataCache is sent as an update, and otherwise as an add, which also
     * sets enable_sleep_feedback. The result reaches editFragment through SleepResultObserver,
     * with mode 0 for an update and 1 for an add, observed on owner.
     */
    public final void saveSleepData(SleepData sleepData, SleepViewModel viewModel, LifecycleOwner owner, SleepDataAddListener editFragment) {
        SleepData sleepDataCached = SleepDataCache.getInstance().getSleepDataForDate(sleepData.getSleepDate(), sleepData.getProfileId());
        if (sleepDataCached != null) {
            viewModel.repository.updateSleepItem(sleepData).observe(owner, new SleepResultObserver(editFragment, 0));
        } else {
            prefUtil.putBoolean("enable_sleep_feedback", true);
            viewModel.repository.addSleepItem(sleepData).observe(owner, new SleepResultObserver(editFragment, 1));
        }
    }

    /**
     * Only the first day's cache entry decides between update and add. In this method
     * enable_sleep_feedback is set on the update branch. The second day, view model, owner,
     * listener and this util go to SleepDataObserver, so the second record is only dealt with
     * there.
     */
    public final void saveSleepDataPair(SleepData dataPart1, SleepData dataPart2, SleepViewModel viewModel, LifecycleOwner owner, SleepDataAddListener editFragment) {
        String babyId = dataPart1.getProfileId();
        SleepData cached = SleepDataCache.getInstance().getSleepDataForDate(dataPart1.getSleepDate(), babyId);
        if (cached != null) {
            prefUtil.putBoolean("enable_sleep_feedback", true);
            viewModel.repository.updateSleepItem(dataPart1).observe(owner, new SleepDataObserver(this, dataPart2, viewModel, owner, editFragment, 0));
        } else {
            viewModel.repository.addSleepItem(dataPart1).observe(owner, new SleepDataObserver(this, dataPart2, viewModel, owner, editFragment, 1));
        }
    }

    public final void saveSleepSession(String babyId, int sleepStartTime, int sleepEndTime, float rating, String comment,
                          SleepViewModel viewModel, LifecycleOwner owner, SleepDataAddListener editFragment) {
        // Times are epoch seconds. Multiplying by 1000L makes the product a long, which keeps
        // current epoch values from overflowing int as milliseconds.
        int adjustedEpochStartTime = NorleRaUtil.parseDateToEpochSeconds(new Date(sleepStartTime * 1000L));
        int adjustedEpochEndTime = NorleRaUtil.parseDateToEpochSeconds(new Date(sleepEndTime * 1000L));

        // The two midnights are equal exactly when start and end fall on the same day, and that
        // choice selects between one record and two.
        int epochForDayStart = SleepUtil.getUTCForMidnite(adjustedEpochStartTime * 1000L);
        int epochForDayEnd = SleepUtil.getUTCForMidnite(adjustedEpochEndTime * 1000L);

        //If the sleep session is in the same date
        if (epochForDayStart == epochForDayEnd) {
            byte[] bytes = markSleepRange(babyId, epochForDayStart, adjustedEpochStartTime, adjustedEpochEndTime, 3);
            Log.d("sleepbyte", "ByteArray " + Arrays.toString(bytes));
            SleepData sleepData = new SleepData(babyId, epochForDayStart, bytes);
            //Adding metadata for the current sleep session
            if (TextUtils.isEmpty(comment))
                comment = "null";
            // The metadata is built from the cached day's list plus this session, so sessions
            // already recorded that day are kept.
            sleepData.setSleepMetaDataString(SleepTrackerUtil.addSleepMetaData(babyId, epochForDayStart, adjustedEpochStartTime, adjustedEpochEndTime, rating, comment));
            SleepData existingSleepData = SleepDataCache.getInstance().getSleepDataForDate(epochForDayStart, babyId);
            // The new record is built from scratch, so readings from the cached day (guardian
            // values, clip posture, motion, camera roll-over) are copied across to be sent with
            // it.
            if (existingSleepData != null) {
                sleepData.setGaurdianTriggerTime(existingSleepData.getGaurdianTriggerTime());
                sleepData.setGaurdianMaxNonTriggerTime(existingSleepData.getGaurdianMaxNonTriggerTime());
                sleepData.setGaurdianRollOver(existingSleepData.getGaurdianRollOver());
                sleepData.setGaurdianBloodOxygen(existingSleepData.getGaurdianBloodOxygen());
                sleepData.setGaurdianHeartRate(existingSleepData.getGaurdianHeartRate());
                sleepData.setGaurdianThermalTrend(existingSleepData.getGaurdianThermalTrend());
                sleepData.setGaurdianTemperature(existingSleepData.getGaurdianTemperature());
                sleepData.setSleepClipPosture(existingSleepData.getSleepClipPosture());
                sleepData.setMotion(existingSleepData.getMotion());
                sleepData.setCameraRollOver(existingSleepData.getCameraRollOver());
            }
            saveSleepData(sleepData, viewModel, owner, editFragment);
        } else
        //Sleep Session that spans two different dates
        {
            // Both days are marked from the same start and end. Day one runs from the minute after
            // the start to midnight, and day two from midnight through the end minute.
            byte[] bytes = markSleepRange(babyId, epochForDayStart, adjustedEpochStartTime, adjustedEpochEndTime, 1);
            byte[] bytesNext = markSleepRange(babyId, epochForDayEnd, adjustedEpochStartTime, adjustedEpochEndTime, 2);

            //Data for the first day (object 1)
            SleepData prevSleepData = new SleepData(babyId, epochForDayStart, bytes);
            if (TextUtils.isEmpty(comment))
                comment = "nill";

            // Only the first day receives the session's metadata.
            prevSleepData.setSleepMetaDataString(addSleepMetaData(babyId,
                    epochForDayStart, adjustedEpochStartTime, adjustedEpochEndTime, rating, comment));
            SleepData existingSleepData = SleepDataCache.getInstance().getSleepDataForDate(epochForDayStart, babyId);
            if (existingSleepData != null) {
                prevSleepData.setGaurdianTriggerTime(existingSleepData.getGaurdianTriggerTime());
                prevSleepData.setGaurdianMaxNonTriggerTime(existingSleepData.getGaurdianMaxNonTriggerTime());
                prevSleepData.setGaurdianRollOver(existingSleepData.getGaurdianRollOver());
                prevSleepData.setGaurdianBloodOxygen(existingSleepData.getGaurdianBloodOxygen());
                prevSleepData.setGaurdianHeartRate(existingSleepData.getGaurdianHeartRate());
                prevSleepData.setGaurdianThermalTrend(existingSleepData.getGaurdianThermalTrend());
                prevSleepData.setGaurdianTemperature(existingSleepData.getGaurdianTemperature());
                prevSleepData.setSleepClipPosture(existingSleepData.getSleepClipPosture());
                prevSleepData.setMotion(existingSleepData.getMotion());
                prevSleepData.setCameraRollOver(existingSleepData.getCameraRollOver());
            }

            //Data for the second day (object 2)
            SleepData nextSleepData = new SleepData(babyId, epochForDayEnd, bytesNext);
            SleepData existingSleepDataNext = SleepDataCache.getInstance().getSleepDataForDate(epochForDayEnd, babyId);
            // The second day keeps its cached metadata, or gets an empty "[]" list when it has no
            // cached record.
            if (existingSleepDataNext != null)
                nextSleepData.setSleepMetaDataString(existingSleepDataNext.getSleepMetaDataString());
            else
                nextSleepData.setSleepMetaDataString(toMetaDataJson(new ArrayList<>()));

            if (existingSleepDataNext != null) {
                nextSleepData.setGaurdianTriggerTime(existingSleepDataNext.getGaurdianTriggerTime());
                nextSleepData.setGaurdianMaxNonTriggerTime(existingSleepDataNext.getGaurdianMaxNonTriggerTime());
                nextSleepData.setGaurdianRollOver(existingSleepDataNext.getGaurdianRollOver());
                nextSleepData.setGaurdianBloodOxygen(existingSleepDataNext.getGaurdianBloodOxygen());
                nextSleepData.setGaurdianHeartRate(existingSleepDataNext.getGaurdianHeartRate());
                nextSleepData.setGaurdianThermalTrend(existingSleepDataNext.getGaurdianThermalTrend());
                nextSleepData.setGaurdianTemperature(existingSleepDataNext.getGaurdianTemperature());
                nextSleepData.setSleepClipPosture(existingSleepDataNext.getSleepClipPosture());
                nextSleepData.setMotion(existingSleepDataNext.getMotion());
                nextSleepData.setCameraRollOver(existingSleepDataNext.getCameraRollOver());
            }
            // The first day is saved here, and the second follows through the observer created in
            // saveSleepDataPair.
            saveSleepDataPair(prevSleepData, nextSleepData, viewModel, owner, editFragment);
        }
    }
}
