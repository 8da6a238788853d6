/*
 * Room DAO for baby profiles keyed by UUID. It offers REPLACE inserts, whole-table and by-id reads
 * as LiveData, lists or Single, and deletes by id or of all rows.
 */
package com.jalbebex.sdk.model.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.entity.BabyProfileNameIdData;

import io.reactivex.Single;

import java.util.List;
import java.util.UUID;

@Dao
public interface BabyProfileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BabyProfile babyProfile);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<BabyProfile> babyProfiles);

    @Query("SELECT * FROM BabyProfile")
    LiveData<List<BabyProfile>> getAllProfile();

    @Query("SELECT * FROM BabyProfile")
    List<BabyProfile> getAllProfileList();

    /**
     * Returns the id column only. The stored text is converted back to UUID.
     */
    @Query("SELECT mBabyProfileId FROM BabyProfile")
    Single<List<UUID>> getAllProfileId();

    /**
     * Fills BabyProfileNameIdData from these four columns, in this order.
     */
    @Query("SELECT mBabyProfileId, mName, mDateOfBirth, mGender FROM BabyProfile")
    Single<List<BabyProfileNameIdData>> getAllProfileIdName();

    @Query("SELECT * FROM BabyProfile WHERE mBabyProfileId = :babyProfileId")
    LiveData<BabyProfile> getBabyProfileById(UUID babyProfileId);

    /**
     * Unlike getBabyProfileById, the Single fails with EmptyResultSetException when no profile has
     * the id.
     */
    @Query("SELECT * FROM BabyProfile WHERE mBabyProfileId = :babyProfileId")
    Single<BabyProfile> getBabyProfileByUId(UUID babyProfileId);

    @Query("DELETE FROM BabyProfile WHERE mBabyProfileId = :babyProfileId")
    void deleteProfile(UUID babyProfileId);

    @Query("DELETE FROM BabyProfile")
    void deleteAll();
}
