/*
 * Declares the Room access interface for the EclipseFavourite table. It offers single and list
 * inserts that replace a row clashing on a key, a delete of every row for one device, and a live
 * query over all rows.
 */
package com.jalbebex.sdk.model.db;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import com.jalbebex.sdk.model.vo.response.eclipseFavourite.EclipseFavourite;
import java.util.List;

@Dao
public interface EclipseFavouriteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EclipseFavourite.EclipseProfileList eclipseProfileList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EclipseFavourite.EclipseProfileList> eclipseProfileLists);

    /**
     * Returns how many rows were removed. A null deviceId binds SQL NULL, which matches no row.
     */
    @Query("DELETE FROM EclipseFavourite WHERE deviceId = :deviceId")
    int deleteSleepSchedule(String deviceId);

    @Query("SELECT * FROM EclipseFavourite")
    LiveData<List<EclipseFavourite.EclipseProfileList>> getEclipseFavouriteDao();
}
