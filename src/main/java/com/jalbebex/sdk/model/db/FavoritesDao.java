/*
 * Room contract for FavoritesData rows, matched by scheduleId and grouped by registrationId. It
 * offers replacing inserts, deletes of one schedule's rows or of all rows, an in-place duration
 * update, and LiveData reads.
 */
package com.jalbebex.sdk.model.db;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData;
import java.util.List;

@Dao
public interface FavoritesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FavoritesData item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FavoritesData> favorites);

    /**
     * Returns the number of removed rows, so 0 means no favourite had that scheduleId.
     */
    @Query("DELETE FROM FavoritesData WHERE scheduleId = :scheduleId")
    int deleteFavouriteSchedule(String scheduleId);

    @Query("DELETE FROM FavoritesData")
    int deleteAllFavourites();

    /**
     * Changes only duration on matching rows and creates no row when none matches.
     */
    @Query("UPDATE FavoritesData SET duration=:duration where scheduleId=:scheduleId")
    void updateFavouriteDuration(String scheduleId, long duration);

    @Query("SELECT * FROM FavoritesData")
    LiveData<List<FavoritesData>> getEclipseFavouriteData();

    @Query("SELECT * FROM FavoritesData where registrationId=:id")
    LiveData<List<FavoritesData>> getFavoritesByDevice(String id);

    @Query("SELECT * FROM FavoritesData where scheduleId=:id")
    LiveData<FavoritesData> getFavorite(String id);
}
