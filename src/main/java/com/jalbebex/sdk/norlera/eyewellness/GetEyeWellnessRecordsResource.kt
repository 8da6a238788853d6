/*
 * Network-bound resource that serves stored eye wellness rows and, on request, refreshes one
 * profile's rows from the server. NetworkBoundResource invokes these overrides: loadFromDb picks
 * the query, shouldFetch gates the network call built by createCall, and saveCallResult rewrites
 * the database from the response.
 */
package com.jalbebex.sdk.norlera.eyewellness

import androidx.lifecycle.LiveData

import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.configuration.Server
import com.jalbebex.sdk.model.repository.NetworkBoundResource
import com.jalbebex.sdk.model.vo.response.ApiResponse
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellness
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData

// An object, not a class: the resource reads its arguments in NetworkBoundResource's constructor, which runs before a
// class's own properties are set, and an object's captured arguments are set before it.
fun GetEyeWellnessRecordsResource(
    repository: EyeWellnessTrackerRepository,
    profileId: String?,
    shouldRefresh: Boolean,
    authToken: String,
    executors: AppExecutors?
) = object : NetworkBoundResource<List<EyeWellnessData>, EyeWellness>(executors) {

    override fun saveCallResult(item: EyeWellness) {
        val eyeWellness = item
        if (eyeWellness.status == 200) {
            val eyeBlinkData = eyeWellness.data
            if (eyeBlinkData != null) {
                // Old rows for the profile are cleared first, so the inserts below replace them
                // instead of adding to them.
                repository.dao.deleteDataByProfileId(profileId)
                val nextExecution = eyeBlinkData.mNextExecution
                // Current time in whole seconds, e.g. 1700000000123 ms becomes 1700000000.
                val now = (System.currentTimeMillis() / 1000).toInt()
                val wellnessData =
                    EyeWellnessData(nextExecution, profileId ?: "", now)
                repository.dao.insert(wellnessData)
                if (eyeBlinkData.mEvents != null) {
                    // Each event is stamped with the batch's next execution value before the list
                    // is inserted, and null entries are skipped.
                    eyeBlinkData.mEvents?.forEach {
                        it?.mNextExecution = eyeBlinkData.mNextExecution
                    }
                    repository.dao.insertEyeWellnessList(eyeBlinkData.mEvents)
                }
            }
        }
    }

    // The network is called only on an explicit refresh for a non-empty profile id, and otherwise
    // only the database is read.
    override fun shouldFetch(data: List<EyeWellnessData>?) =
        shouldRefresh && profileId != null && profileId.isNotEmpty()

    override fun loadFromDb(): LiveData<List<EyeWellnessData>> {
        // A null or empty profile id reads every row instead of one profile's rows.
        return if (profileId == null || profileId.isEmpty()) {
            repository.dao.allData
        } else repository.dao.getDataByProfileId(profileId)
    }

    override fun createCall(): LiveData<ApiResponse<EyeWellness>> {
        val headers: MutableMap<String, String> = Server.buildHeaders(repository.application)
        headers["X-Auth-Token"] = authToken
        return repository.apiService.getEyeWellnessData(
            "/v1/users/eye_blink_clip",
            headers, profileId
        )
    }
}
