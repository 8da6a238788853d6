/*
 * Declares the Room queries for MediaDetail rows. Every query except deleteAll is limited to one
 * registrationId. Inserts replace any row they conflict with.
 */
package com.jalbebex.sdk.model.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.jalbebex.sdk.model.entity.MediaDetail;

import java.util.List;

@Dao
public interface MediaDao {

    /**
     * Matching rows come back sorted by status, highest first, and the list updates when the table
     * changes.
     */
    @Query("SELECT * FROM MediaDetail where mediaType=:contentType and registrationId=:regID ORDER BY status DESC")
    LiveData<List<MediaDetail>> getMediaListByType(String contentType, String regID);

    @Query("DELETE FROM MediaDetail")
    int deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MediaDetail mediaDetail);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MediaDetail> friends);

    @Query("DELETE FROM MediaDetail where mediaName=:fileName and registrationId=:regID")
    int deleteMediaItem(String fileName, String regID);

    @Query("DELETE FROM MediaDetail where mediaType=:contentType and registrationId=:regID")
    int deleteMediaType(String contentType, String regID);

}
