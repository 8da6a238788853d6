/*
 * Room contract for EyeWellnessData rows held per profile. It offers replacing inserts of one row
 * or a list, and deletes of one profile's row at a given mCreatedAt or of all that profile's rows.
 * It also offers LiveData reads by mID, by profile, or over the whole table.
 */
package com.jalbebex.sdk.model.db;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData;
import java.util.List;

@Dao
public interface EyeWellnessTrackerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EyeWellnessData eyeWellnessData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEyeWellnessList(List<EyeWellnessData> eyeWellnessList);

    /**
     * Matches on both profile and creation time, so rows of other profiles that share the same
     * mCreatedAt are kept.
     */
    @Query("DELETE from EyeWellnessData WHERE mProfileId =:mProfileId and mCreatedAt = :mCreatedAt")
    void delete(Integer mCreatedAt, String mProfileId);

    @Query("DELETE from EyeWellnessData WHERE mProfileId = :mProfileId")
    void deleteDataByProfileId(String mProfileId);

    /**
     * Unordered, unlike getAllData, which returns the same rows sorted by mCreatedAt, newest
     * first.
     */
    @Query("SELECT * FROM EyeWellnessData")
    LiveData<List<EyeWellnessData>> getDataBy();

    @Query("SELECT * FROM EyeWellnessData WHERE mID = :mID")
    LiveData<EyeWellnessData> getDataById(String mID);

    @Query("SELECT * FROM EyeWellnessData WHERE mProfileId =:mProfileId ORDER BY mCreatedAt DESC")
    LiveData<List<EyeWellnessData>> getDataByProfileId(String mProfileId);

    @Query("SELECT * FROM EyeWellnessData ORDER BY mCreatedAt DESC")
    LiveData<List<EyeWellnessData>> getAllData();
}
