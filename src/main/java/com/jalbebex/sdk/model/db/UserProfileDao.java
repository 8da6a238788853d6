/*
 * Room data-access interface for stored profile records in ProfileRegistrationResponse. It reads
 * them by id, by a list of ids or all at once, as LiveData, RxJava Single or plain values. It
 * inserts them with replace-on-conflict and deletes one or all. Plain single-row queries give null
 * when the id is absent.
 */
package com.jalbebex.sdk.model.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface UserProfileDao {


    @Query("SELECT * FROM ProfileRegistrationResponse WHERE id = :profileId")
    LiveData<ProfileRegistrationResponse> getRegisterProfileInfo(String profileId);

    /**
     * A Single of a list emits an empty list when the table is empty, rather than an error.
     */
    @Query("SELECT * from ProfileRegistrationResponse")
    Single<List<ProfileRegistrationResponse>> getAllProfileIdName();

    @Query("SELECT * FROM ProfileRegistrationResponse")
    List<ProfileRegistrationResponse> getAllUserRegisterProfile();

    @Query("SELECT * FROM ProfileRegistrationResponse")
    LiveData<List<ProfileRegistrationResponse>> getAllRegisterProfile();

    /**
     * Each id in the list becomes its own bind parameter; an empty list yields an empty result.
     */
    @Query("SELECT * FROM ProfileRegistrationResponse WHERE id in (:profileIDs)")
    LiveData<List<ProfileRegistrationResponse>> getAllRegisterProfile(List<String> profileIDs);

    @Query("SELECT * FROM ProfileRegistrationResponse")
    LiveData<ProfileRegistrationResponse[]> getAllRegisterProfileInfo();

    /**
     * Returns the number of rows removed; 0 means the table was already empty.
     */
    @Query("DELETE FROM ProfileRegistrationResponse")
    int deleteUserProfile();

    @Query("SELECT * FROM ProfileRegistrationResponse WHERE id = :profileId")
    ProfileRegistrationResponse getProfileInfo(String profileId);

    /**
     * REPLACE means a profile with an existing key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ProfileRegistrationResponse profileData);

    @Query("DELETE FROM ProfileRegistrationResponse WHERE id = :profileId")
    int deleteUserProfile(String profileId);

    /**
     * A Single for one row fails with Room's EmptyResultSetException when no profile has this id,
     * unlike getProfileInfo, which returns null.
     */
    @Query("SELECT * from ProfileRegistrationResponse where id = :profileID")
    Single<ProfileRegistrationResponse> getProfileByUId(String profileID);

    /**
     * Runs the same statement as deleteUserProfile(String): it removes rows with the given id and
     * returns how many were removed.
     */
    @Query("DELETE FROM ProfileRegistrationResponse WHERE id = :profileId")
    int deleteMotherProfile(String profileId);

    /**
     * The varargs insert writes all the given profiles, replacing any whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ProfileRegistrationResponse... profileInfoList);
}
