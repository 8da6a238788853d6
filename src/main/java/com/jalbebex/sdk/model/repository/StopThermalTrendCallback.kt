/*
 * Completes GuardianRepository.stopThermalTrend. On a successful HTTP status it removes the
 * matching local sleep schedule and then posts success with code 200, both on the repository's
 * background executor. A server error posts its message and code. A transport failure posts code
 * 500. In the error and failure cases the local schedule is left in the database.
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
internal class StopThermalTrendCallback(private val repository: GuardianRepository,
                                        private val thermalTrendStatus: MutableLiveData<Resource<StatusResponse>>,
                                        private val scheduleId: String?) : Callback<StatusResponse?> {

    override fun onResponse(call: Call<StatusResponse?>, response: Response<StatusResponse?>) {
        val originalResponse = response.raw()
        if (originalResponse.isSuccessful) {
            repository.appExecutors.backgroundExecutor
                    .execute {
                        // The delete runs before the success post, so by the time observers see
                        // success the schedule is already gone from the DAO. A null scheduleId is
                        // passed to the DAO unchanged.
                        repository.sleepTrainingDao.deleteSleepScheduleByID(scheduleId)
                        thermalTrendStatus.postValue(Resource.success(response.body(), null, 200)
                        )
                    }
        } else {
            thermalTrendStatus.postValue(Resource.error(originalResponse.message, null, null, originalResponse.code))
        }
    }

    override fun onFailure(call: Call<StatusResponse?>, t: Throwable) {
        thermalTrendStatus.postValue(Resource.error(t.message, null, null, 500))
    }
}
