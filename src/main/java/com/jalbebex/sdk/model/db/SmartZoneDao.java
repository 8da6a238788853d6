/*
 * Room DAO for SmartZone rows, addressed by mZoneId or grouped by mRegistrationId. Inserts replace
 * on conflict and return row ids, and the deletes return the number of rows removed.
 */
package com.jalbebex.sdk.model.db;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import com.jalbebex.sdk.model.vo.response.smartzone.SmartZone;
import java.util.List;

@Dao
public interface SmartZoneDao {

    /**
     * Returns one row id per input element, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(List<SmartZone> sources);

    @Update
    void update(SmartZone source);

    /**
     * Removes all zones of one device registration id and returns how many were removed, 0 when
     * there were none.
     */
    @Query("DELETE FROM SmartZone WHERE mRegistrationId=:registrationId")
    int deleteSmartZoneForDevice(String registrationId);

    @Query("DELETE FROM SmartZone WHERE mZoneId=:zoneId")
    int deleteSmartZone(String zoneId);

    @Query("DELETE FROM SmartZone")
    int deleteAll();

    /**
     * LiveData for one zone. It emits null while no row has this zone id.
     */
    @Query("SELECT * FROM SmartZone WHERE  mZoneId=:zoneId")
    LiveData<SmartZone> getSmartZone(String zoneId);

    @Query("SELECT * FROM SmartZone WHERE  mRegistrationId=:registrationId")
    LiveData<List<SmartZone>> getSmartZoneForDevice(String registrationId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(SmartZone source);
}
