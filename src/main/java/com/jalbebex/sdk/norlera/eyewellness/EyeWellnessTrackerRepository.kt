package com.jalbebex.sdk.norlera.eyewellness

import android.app.Application

import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.db.EyeWellnessTrackerDao
import com.jalbebex.sdk.model.restapi.HubbleService
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellness
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessDeleteBody

import com.jalbebex.sdk.configuration.Server
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The eye wellness records of the baby profiles: fetched from the server and kept in the
 * database.
 */
class EyeWellnessTrackerRepository(
    val application: Application,
    val apiService: HubbleService,
    val appExecutors: AppExecutors,
    val eyeWellnessTrackerDao: EyeWellnessTrackerDao
) {
    val dao: EyeWellnessTrackerDao = eyeWellnessTrackerDao

    /** Fetches the profile's eye wellness records and stores them, off the calling thread. */
    fun callEyeWellnessTrackerResponse(authToken: String, profileId: String?) {
        val headers: MutableMap<String, String> = Server.buildHeaders(application)
        headers["X-Auth-Token"] = authToken
        apiService.getEyeWellnessDataCall("/v1/users/eye_blink_clip", headers, profileId)
            .enqueue(object : Callback<EyeWellness> {
                override fun onResponse(call: Call<EyeWellness>, response: Response<EyeWellness>) {
                    appExecutors.backgroundExecutor.execute { saveResponse(profileId, response) }
                }

                override fun onFailure(call: Call<EyeWellness>, t: Throwable) {
                }
            })
    }

    /**
     * A profile's records, from the database unless it is empty or a refresh is asked for.
     */
    fun getEyeWellnessRecords(profileId: String?, shouldRefresh: Boolean, authToken: String) =
        GetEyeWellnessRecordsResource(this, profileId, shouldRefresh, authToken, appExecutors)

    /**
     * Deletes the records named in the body on the server, then from the database.
     */
    fun deleteEyeWellnessRecords(body: EyeWellnessDeleteBody, profileId: String?, authToken: String) =
        DeleteEyeWellnessRecordsResource(this, body, profileId, authToken, appExecutors)

    /**
     * Replaces the stored records of the profile with those of a successful response.
     */
    fun saveResponse(profileId: String?, response: Response<EyeWellness>) {
        val eyeWellness = response.body() ?: return
        if (eyeWellness.status == 200) {
            val eyeBlinkData = eyeWellness.data ?: return
            dao.deleteDataByProfileId(profileId)
            val now = (System.currentTimeMillis() / 1000).toInt()
            dao.insert(EyeWellnessData(eyeBlinkData.mNextExecution, profileId ?: "", now))
            eyeBlinkData.mEvents?.let { events ->
                events.forEach { it?.mNextExecution = eyeBlinkData.mNextExecution }
                dao.insertEyeWellnessList(events)
            }
        }
    }
}
