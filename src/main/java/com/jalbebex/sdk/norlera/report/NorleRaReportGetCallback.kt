/*
 * Stores the result of a forced report fetch: on an HTTP success it inserts the body's data into
 * the DAO, and a null body or null data stores nothing.
 */
package com.jalbebex.sdk.norlera.report

import com.jalbebex.sdk.model.vo.response.norlera.TrackerReportResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NorleRaReportGetCallback(val repository: NorleRaReportRepository, val userId: String) : Callback<TrackerReportResponse> {
    override fun onResponse(call: Call<TrackerReportResponse>, response: Response<TrackerReportResponse>) {
        if (response.isSuccessful) {
            // Retrofit delivers callbacks on the Android main thread, so the insert runs on the
            // background executor.
            repository.appExecutors.backgroundExecutor.execute {
                val reportResponse = response.body()
                reportResponse?.data?.run {
                    repository.mNorleRaDao.insertTrackerReportData(this)
                }
            }
        }
    }

    override fun onFailure(call: Call<TrackerReportResponse>, t: Throwable) {

    }
}
