/*
 * Room DAO over two tables, MedicationRemainderData and ThermometerUnassignedData. It offers
 * replace-on-conflict inserts for each and an update for reminders. Deletes work by tag,
 * profileId, uniqueID or lists of values. The reads return LiveData that re-queries when its table
 * changes.
 */
package com.jalbebex.sdk.model.db;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.jalbebex.sdk.model.vo.response.ThermometerUnassignedData;
import com.jalbebex.sdk.model.vo.response.account.MedicationRemainderData;
import java.util.List;

@Dao
public interface RemainderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MedicationRemainderData mRemainderData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MedicationRemainderData> medicationRemainderData);

    /**
     * Unassigned thermometer data shares this DAO with the reminders but lives in its own table,
     * ThermometerUnassignedData.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllUnassignedData(List<ThermometerUnassignedData> thermometerUnassignedDataList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUnassignedData(ThermometerUnassignedData thermometerUnassignedData);

    @Update
    void updateReminders(MedicationRemainderData medicationRemainderData);

    @Query("DELETE FROM MedicationRemainderData")
    void deleteAllRemainders();

    /**
     * Deletes only the rows for one uniqueID, not the whole table.
     */
    @Query("DELETE FROM ThermometerUnassignedData where uniqueID = :uniqueId")
    void deleteAllUnassignedData(String uniqueId);

    @Query("DELETE FROM MedicationRemainderData where tag = :tag")
    void deleteRemaindersByTag(String tag);

    @Query("DELETE FROM MedicationRemainderData where profileId = :id")
    void deleteRemaindersById(String id);

    /**
     * Room expands (:ids) into one placeholder per list element, so the SQL text grows with the
     * list size.
     */
    @Query("DELETE FROM ThermometerUnassignedData where id in (:ids)")
    void deleteUnassignedData(List<Integer> ids);

    /**
     * Removes every reminder whose tag is in the list. A tag with no matching rows is simply
     * skipped.
     */
    @Query("DELETE FROM MedicationRemainderData where tag in (:tags)")
    void deleteRemaindersByTags(List<String> tags);

    @Query("SELECT * FROM MedicationRemainderData")
    LiveData<List<MedicationRemainderData>> getAllRemainderData();

    /**
     * The updateTime test is strict, so a row stamped exactly at the given time is left out. The
     * uniqueID must also match.
     */
    @Query("SELECT * FROM ThermometerUnassignedData where updateTime > :updateTime and uniqueID =:uniqueId")
    LiveData<List<ThermometerUnassignedData>> getAllUnassignedData(long updateTime, String uniqueId);

    @Query("SELECT * FROM MedicationRemainderData where profileId = :profileId")
    LiveData<List<MedicationRemainderData>> getRemainderData(String profileId);

    /**
     * Despite the name, returns every reminder whose repeatStatus is any value in the given list.
     */
    @Query("SELECT * FROM MedicationRemainderData where repeatStatus in (:repeatStatusList)")
    LiveData<List<MedicationRemainderData>> getAllSingleReminderData(List<String> repeatStatusList);

    /**
     * Overload of getRemainderData that takes a list of profile ids instead of one and returns the
     * reminders of all of them together.
     */
    @Query("SELECT * FROM MedicationRemainderData where profileId in (:profileIds)")
    LiveData<List<MedicationRemainderData>> getRemainderData(List<String> profileIds);
}
