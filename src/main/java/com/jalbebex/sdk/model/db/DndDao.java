/*
 * Declares the Room queries on the DndSessionInfo table, keyed by sessionId or by row id. One bulk
 * insert replaces rows that conflict. The reads return LiveData that re-emits when the table
 * changes. The writes either turn rows off by clearing isEnabled or remove them outright.
 */
package com.jalbebex.sdk.model.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;

import java.util.List;

/**
 * The do-not-disturb sessions of each app session. A permanent session has neither schedule nor
 * duration, an hourly one a duration and no schedule, a scheduled one a schedule.
 */
@Dao
public interface DndDao {

    /**
     * A row that conflicts on a unique key overwrites the stored one, so re-inserting a set
     * refreshes it in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(DndSessionInfo[] dndSessionInfos);

    @Query("SELECT * FROM DndSessionInfo WHERE sessionId = :sessionId")
    LiveData<DndSessionInfo[]> getDndSessions(String sessionId);

    @Query("SELECT * FROM DndSessionInfo WHERE sessionId = :sessionId")
    LiveData<DndSessionInfo[]> getAllDndSessions(String sessionId);

    /**
     * Differs from getDndSessionsInfoPermanently only by requiring isEnabled = 1, so a disabled
     * permanent row gives null here.
     */
    @Query("SELECT * FROM DndSessionInfo WHERE sessionId = :sessionId AND schedule IS NULL AND duration IS NULL AND isEnabled = 1 LIMIT 1")
    LiveData<DndSessionInfo> getDndEnabledForEver(String sessionId);

    @Query("SELECT * FROM DndSessionInfo WHERE sessionId = :sessionId AND schedule IS NULL AND duration IS NULL LIMIT 1")
    LiveData<DndSessionInfo> getDndSessionsInfoPermanently(String sessionId);

    @Query("SELECT * FROM DndSessionInfo WHERE sessionId = :sessionId AND schedule IS NULL AND duration IS NOT NULL LIMIT 1")
    LiveData<DndSessionInfo> getHourlyDndSessions(String sessionId);

    @Query("SELECT COUNT(*) FROM DndSessionInfo WHERE sessionId = :sessionId AND schedule IS NOT NULL")
    LiveData<Integer> getTotalNoOfDndSchedules(String sessionId);

    /**
     * True if any row of the session, of any kind, has isEnabled = 1.
     */
    @Query("SELECT COUNT(*) > 0 FROM DndSessionInfo WHERE sessionId = :sessionId AND isEnabled = 1")
    LiveData<Boolean> isDndEnabled(String sessionId);

    @Query("SELECT id FROM DndSessionInfo WHERE sessionId = :sessionId")
    LiveData<List<String>> getAllIDsForDND(String sessionId);

    /**
     * Disables rather than deletes, so the rows still count in getTotalNoOfDndSchedules and still
     * appear in getAllIDsForDND.
     */
    @Query("UPDATE DndSessionInfo SET isEnabled = 0 WHERE id IN (:ids)")
    void updateMultipleDndSchedules(List<String> ids);

    @Query("UPDATE DndSessionInfo SET isEnabled = 0 WHERE sessionId = :sessionId")
    void updateAllDndSchedules(String sessionId);

    @Query("DELETE FROM DndSessionInfo WHERE id IN (:ids)")
    void deleteDndSessionsInfo(List<String> ids);

    @Query("DELETE FROM DndSessionInfo WHERE sessionId = :sessionId")
    void deleteAllDndSessionsInfo(String sessionId);
}
