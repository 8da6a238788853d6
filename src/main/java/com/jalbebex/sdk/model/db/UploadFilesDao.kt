/*
 * Room queue of files still waiting to upload, keyed by profile, tracker type and epoch time.
 * Items are inserted with REPLACE, looked up singly or as a list, and deleted one by one or all
 * together.
 */
package com.jalbebex.sdk.model.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalbebex.sdk.model.vo.response.unsyncedFiles.UnSyncFiles

@Dao
interface UploadFilesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItem(item:UnSyncFiles)

    /**
     * Emits every pending file for the profile and tracker type as a live list.
     */
    @Query(value = "select * from UnSyncFiles where profileId =:profileId and trackerType = :trackerType")
    fun getAllUnSyncFile(profileId: String?, trackerType: String?): LiveData<List<UnSyncFiles>>

    @Query(value = "select * from UnSyncFiles where epochTime = :epochTime and profileId =:profileId")
    fun getUnSyncFiles(epochTime: String?, profileId: String?): UnSyncFiles

    /**
     * Takes only one pending file for the profile and tracker, with no ordering, so which row
     * comes back is not fixed.
     */
    @Query(value = "select * from UnSyncFiles where profileId =:profileId and trackerType = :trackerType limit 1")
    fun getUnSyncFile(profileId: String?, trackerType: String?): UnSyncFiles

    /**
     * Deletes the row matching this epoch time and profile.
     */
    @Query("DELETE from UnSyncFiles where epochTime = :epochTime and profileId =:profileId")
    fun deleteUploadFiles(epochTime: Int?, profileId: String?)

    @Query("DELETE from UnSyncFiles")
    fun deleteAllUploadFiles()
}
