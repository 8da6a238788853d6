/*
 * Room access to device readings received over the websocket and to stored sleep analysis reports.
 * Readings are filtered per device registration and profile and ordered by their epoch time.
 * Reports are cached by profile and exact time window, and REPLACE inserts overwrite a report
 * whose key already exists.
 */
package com.jalbebex.sdk.model.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalbebex.sdk.model.vo.response.guardian.SleepAnalysisReport
import com.jalbebex.sdk.websocket.GuardianDataPayLoad

@Dao
interface GuardianDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(payLoad: GuardianDataPayLoad)

    @Query("DELETE FROM GuardianDataPayLoad")
    fun deleteGuardianData()

    /**
     * Emits every reading for the device and profile, oldest first.
     */
    @Query("SELECT * FROM GuardianDataPayLoad WHERE deviceRegistrationID = :registrationID and profileID =:profileID ORDER BY mEpochTime")
    fun getGuardianDataByRegistrationID(
        registrationID: String?,
        profileID: String?
    ): LiveData<List<GuardianDataPayLoad>>?

    @Query("SELECT * FROM GuardianDataPayLoad WHERE deviceRegistrationID = :registrationID and profileID =:profileID ORDER BY mEpochTime DESC LIMIT 2")
    fun getGuardianLatestDataByRegistrationID(
        registrationID: String?,
        profileID: String?
    ): LiveData<List<GuardianDataPayLoad>>?

    @Query("DELETE FROM GuardianDataPayLoad where deviceRegistrationID=:registrationID")
    fun deleteGuardianData(registrationID: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSleepAnalysisReport(data: SleepAnalysisReport)

    /**
     * Both epoch bounds must match exactly, so a report is found only for the same window it was
     * stored under.
     */
    @Query("select * from SleepAnalysisReport where profileID=:profileID and startEpoch=:startEpoch and endEpoch=:endEpoch")
    fun getSleepAnalysisReport(
        profileID: String?,
        startEpoch: Int,
        endEpoch: Int
    ): LiveData<SleepAnalysisReport>
}
