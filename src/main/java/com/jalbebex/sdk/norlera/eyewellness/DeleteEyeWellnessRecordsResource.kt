package com.jalbebex.sdk.norlera.eyewellness

import androidx.lifecycle.LiveData

import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.configuration.Server
import com.jalbebex.sdk.model.repository.NetworkBoundResource
import com.jalbebex.sdk.model.vo.response.ApiResponse
import com.jalbebex.sdk.model.vo.response.StatusResponse
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessDeleteBody

// An object, not a class: the resource reads its arguments in NetworkBoundResource's constructor, which runs before a
// class's own properties are set, and an object's captured arguments are set before it.
fun DeleteEyeWellnessRecordsResource(
    repository: EyeWellnessTrackerRepository,
    body: EyeWellnessDeleteBody,
    profileId: String?,
    authToken: String,
    executors: AppExecutors?
) = object : NetworkBoundResource<List<EyeWellnessData>, StatusResponse>(executors) {

    override fun saveCallResult(item: StatusResponse) {
        val response = item
        // Without a status the local records stay unchanged.
        if (response.status == null) {
            return
        }
        val status: Int = response.status!!
        if (status == 200 && response.data != null) {
            // Every createdAt entry is removed locally. A null list or a null profile id in the
            // body throws here.
            for (createdAt in body.createdAtList!!) {
                repository.dao.delete(createdAt, body.profileId!!)
            }
        }
    }

    /**
     * The delete request is sent every time, whatever is cached.
     */
    override fun shouldFetch(data: List<EyeWellnessData>?) = true
    override fun loadFromDb(): LiveData<List<EyeWellnessData>> {
        // A null or empty profile id shows every stored record, not just one profile's.
        return if (profileId == null || profileId.isEmpty()) {
            repository.dao.allData
        } else repository.dao.getDataByProfileId(profileId)
    }

    override fun createCall(): LiveData<ApiResponse<StatusResponse>> {
        val headers: MutableMap<String, String> = Server.buildHeaders(repository.application)
        headers["X-Auth-Token"] = authToken

        return repository.apiService
            .deleteEyeWellnessData("v1/users/eye_blink", headers, body)
    }

}
