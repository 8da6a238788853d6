/*
 * Room contract for the Events table. It offers replacing inserts of one event or a list, and
 * deletes of all rows, by deviceRegistrationID or by id. It also offers LiveData reads sorted
 * newest eventTime first and a synchronous row count.
 */
package com.jalbebex.sdk.model.db;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import java.util.List;

@Dao
public interface EventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<DeviceEventList.Events> events);

    /**
     * Returns the SQLite row id of the row that was stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(DeviceEventList.Events event);

    @Query("DELETE FROM Events")
    int deleteEventList();

    @Query("DELETE FROM Events WHERE deviceRegistrationID = :regId")
    int deleteEventsByRedID(String regId);

    @Query("DELETE FROM Events WHERE id=:id")
    int deleteEvent(String id);

    @Query("SELECT * FROM Events WHERE id=:id")
    LiveData<DeviceEventList.Events> getEventById(int id);

    @Query("SELECT * FROM Events WHERE deviceRegistrationID = :regId ORDER BY eventTime DESC ")
    LiveData<List<DeviceEventList.Events>> getEventByRegID(String regId);

    @Query("SELECT * FROM Events ORDER BY eventTime DESC")
    LiveData<List<DeviceEventList.Events>> getEventList();

    /**
     * Runs on the calling thread and returns 0 for an empty table.
     */
    @Query("SELECT COUNT(*) FROM Events")
    int getEventCount();
}
