/*
 * Turns the outcome of a Retrofit thermal-trend delete call into Resource values on the LiveData
 * that GuardianRepository.deleteThermalTrend returned. A successful HTTP status posts success with
 * the body and code 200, and the post is made from the repository's background executor. A server
 * error posts its message and status code. A transport failure posts code 500.
 */
package com.jalbebex.sdk.model.repository

import androidx.lifecycle.MutableLiveData
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.response.StatusResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for the response from server.
 */
class DeleteThermalTrendCallback(private val repository: GuardianRepository,
                                 private val thermalTrendStatus: MutableLiveData<Resource<StatusResponse>>) : Callback<StatusResponse?> {

    override fun onResponse(call: Call<StatusResponse?>, response: Response<StatusResponse?>) {
        val originalResponse = response.raw()
        if (originalResponse.isSuccessful) {
            repository.appExecutors.backgroundExecutor
                    .execute { thermalTrendStatus.postValue(Resource.success(response.body(), null, 200)) }
        } else {
            thermalTrendStatus.postValue(Resource.error(originalResponse.message, null, null, originalResponse.code))
        }
    }

    override fun onFailure(call: Call<StatusResponse?>, t: Throwable) {
        // Network errors have no HTTP status, so 500 is used to set them apart from the server
        // error codes posted by onResponse.
        thermalTrendStatus.postValue(Resource.error(t.message, null, null, 500))
    }

}
