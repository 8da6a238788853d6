/*
 * Room data-access interface for two tables, SleepTrainingData and SleepFeedReminder, with inserts
 * that replace conflicting rows, lookups and deletions keyed by registration id, sId, type or
 * name, and an update of the enabled flag. Room generates the implementation. Only
 * getSleepSchedules returns LiveData, which re-emits when the table changes; the other methods run
 * synchronously on the caller's thread.
 */
package com.jalbebex.sdk.model.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepFeedReminder;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;

import java.util.List;

@Dao
public interface SleepTrainingDao {

    /**
     * REPLACE deletes the row whose primary key conflicts and inserts this one, so an existing
     * entry is overwritten whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SleepTrainingData repository);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SleepTrainingData> list);

    /**
     * Matches the id column, not sId; returns the count of deleted rows, 0 when none match.
     */
    @Query("DELETE FROM SleepTrainingData WHERE id = :id")
    int deleteSleepSchedule(long id);

    @Query("SELECT * FROM SleepTrainingData WHERE registrationId = :regIds AND scheduleType =  :scheduleType AND type=:type")
    LiveData<List<SleepTrainingData>> getSleepSchedules(String regIds, int scheduleType, String type);

    /**
     * With several matching rows Room returns the first one, and null when none match.
     */
    @Query("SELECT * FROM SleepTrainingData WHERE registrationId = :regId AND scheduleType = :type")
    SleepTrainingData getUpcomingSchedulesWithRegId(String regId, int type);

    /**
     * SQLite stores booleans as integers, so enabled = 1 selects the enabled rows.
     */
    @Query("SELECT * FROM SleepTrainingData WHERE registrationId = :regId and enabled = 1")
    List<SleepTrainingData> getSleepSchedulesListWithRegId(String regId);

    @Query("DELETE FROM SleepTrainingData WHERE registrationId = :regIds")
    int deleteSleepSchedulesForDevice(String regIds);

    @Query("DELETE FROM SleepTrainingData WHERE registrationId = :regIds and type=:type")
    int deleteSleepSchedulesForDevice(String regIds, String type);

    @Query("SELECT * FROM SleepTrainingData WHERE registrationId = :regId")
    SleepTrainingData getSleepSchedulesWithRegId(String regId);

    @Query("SELECT * FROM SleepTrainingData WHERE registrationId = :regId and type=:type")
    SleepTrainingData getSleepSchedulesWithRegId(String regId, String type);

    @Query("SELECT * FROM SleepTrainingData WHERE sId = :scheduleId")
    SleepTrainingData getSleepSchedulesWithId(String scheduleId);

    /**
     * lower() on both sides makes the match case-insensitive, so "Nap" finds a row named "nap".
     */
    @Query("SELECT * FROM SleepTrainingData WHERE lower(name) = lower(:name)")
    SleepTrainingData getSleepSchedulesWithoutName(String name);

    /**
     * Room expands the list into one bound parameter per element.
     */
    @Query("DELETE FROM SleepTrainingData where sId IN (:scheduleId)")
    void deleteSleepSchedules(List<String> scheduleId);

    @Query("DELETE FROM SleepTrainingData")
    void deleteAllSleepSchedules();

    @Query("DELETE FROM SleepTrainingData WHERE sId = :id")
    void deleteSleepScheduleByID(String id);

    /**
     * Filters on scheduleId, not sId; isEnable is bound as 1 or 0.
     */
    @Query("UPDATE SleepTrainingData SET enabled = :isEnable WHERE registrationId = :regId AND scheduleId = :scheduleID")
    void updateSmartSchedule(String regId, String scheduleID, boolean isEnable);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFeedReminder(SleepFeedReminder sleepFeedReminder);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserAll(List<SleepFeedReminder> list);

    @Query("DELETE FROM SleepFeedReminder WHERE scheduleId = :scheduleId")
    int deleteSleepReminderForDevice(String scheduleId);

    @Query("SELECT * FROM SleepFeedReminder WHERE scheduleId = :scheduleId")
    SleepFeedReminder getSleepReminderWithId(String scheduleId);

}
