/*
 * Room storage for sleep tracker entries and tracker reports, kept per profile. Entries are read
 * back over a date range and reports per profile, while deletes work table-wide, by profile, or by
 * profile and report date.
 */
package com.jalbebex.sdk.model.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalbebex.sdk.model.vo.response.norlera.SleepTrackerData
import com.jalbebex.sdk.model.vo.response.norlera.TrackerReportData

@Dao
interface NorleRaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSleepTrackerData(data: SleepTrackerData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSleepTrackerDataList(data: List<SleepTrackerData>)

    @Query("DELETE FROM SleepTrackerData")
    fun deleteAll()

    /**
     * Both bounds are inclusive, so an entry whose sleepDate equals startTime or endTime is
     * returned.
     */
    @Query("select * from SleepTrackerData where profileID=:profileID and sleepDate>=:startTime and sleepDate<=:endTime")
    fun getSleepTrackerData(
        profileID: String?,
        startTime: Int,
        endTime: Int
    ): LiveData<List<SleepTrackerData>>

    /**
     * REPLACE lets a report list be written again to overwrite rows whose keys already exist.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrackerReportData(data: List<TrackerReportData>)

    @Query("SELECT * from TrackerReportData where profileId=:profileID")
    fun getTrackerReportData(profileID: String?): LiveData<List<TrackerReportData>>

    /**
     * Removes only the report for that profile on that date, leaving the profile's other reports.
     */
    @Query("DELETE FROM TrackerReportData where profileId=:profileID and reportDate=:date")
    fun deleteTrackerReportData(profileID: String?, date: String?)

    @Query("DELETE FROM TrackerReportData where profileId=:profileID")
    fun deleteTrackerReportFromProfile(profileID: String?)
}
