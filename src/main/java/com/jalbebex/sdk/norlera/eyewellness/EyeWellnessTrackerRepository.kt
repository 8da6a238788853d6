package com.jalbebex.sdk.norlera.eyewellness

import android.app.Application
import androidx.lifecycle.MutableLiveData

import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.db.EyeWellnessTrackerDao
import com.jalbebex.sdk.model.restapi.EndPointV1
import com.jalbebex.sdk.model.restapi.HubbleService
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellness
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessDeleteBody
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessUrlData

import com.jalbebex.sdk.configuration.Server
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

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

    /**
     * Asks the server for a signed URL to upload a clip of the given duration for the profile;
     * the LiveData receives the URL and the server's response code.
     */
    fun getSignedUrl(authToken: String, profileId: String?, duration: String?): MutableLiveData<EyeWellnessUrlData> {
        val urlData = MutableLiveData<EyeWellnessUrlData>()
        val headers: MutableMap<String, String> = Server.buildHeaders(application)
        headers["X-Auth-Token"] = authToken
        apiService.getEyeWellnessSignedUrl(EndPointV1.UPLOAD_EYE_BLINK_SIGNED_URL, headers, profileId, null, duration)
            .enqueue(SignedUrlCallback(urlData))
        return urlData
    }

    /**
     * Uploads the clip as a raw body to the signed URL; the LiveData receives whether it succeeded.
     */
    fun uploadRecording(file: File, signedUrl: String): MutableLiveData<Boolean> {
        val uploadResult = MutableLiveData<Boolean>()
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/octet-stream"
        headers["x-amz-server-side-encryption"] = "AES256"
        apiService.uploadRecording(headers, signedUrl, file.asRequestBody("application/octet-stream".toMediaType()))
            .enqueue(UploadRecordingCallback(uploadResult))
        return uploadResult
    }
}
