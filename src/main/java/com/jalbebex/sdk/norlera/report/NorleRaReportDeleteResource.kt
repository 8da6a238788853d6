/*
 * Builds a resource that deletes one report on the server and, only when the reply carries status
 * 200, removes that report from the local DAO. The data it exposes is the user's cached report
 * list from the same DAO.
 */
package com.jalbebex.sdk.norlera.report

import androidx.lifecycle.LiveData

import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.configuration.Server
import com.jalbebex.sdk.model.repository.NetworkBoundResource
import com.jalbebex.sdk.model.vo.response.ApiResponse
import com.jalbebex.sdk.model.vo.response.norlera.TrackerReportData
import com.jalbebex.sdk.model.vo.response.StatusResponse
import com.jalbebex.sdk.model.vo.response.norlera.ReportDeleteData

// An object for the same reason as NorleRaReportGetResource's.
fun NorleRaReportDeleteResource(repository: NorleRaReportRepository, userId: String, reportId: String, authToken: String, appExecutors: AppExecutors) =
    object : NetworkBoundResource<List<TrackerReportData>, StatusResponse>(appExecutors) {
    override fun createCall(): LiveData<ApiResponse<StatusResponse>> {
        val headers = Server.buildHeaders(repository.application)
        headers["X-Auth-Token"] = authToken
        // The single report id is wrapped in a one-item list for ReportDeleteData, and the auth
        // token is added to the server's base headers under X-Auth-Token.
        return repository.mHubbleService.deleteUserNorleRaReport("v1/users/tracker/report", headers, userId, ReportDeleteData(listOf(reportId)))
    }

    override fun saveCallResult(item: StatusResponse) {
        val statusResponse = item as StatusResponse
        val status = statusResponse.status
        // A null status or any other code, such as 204, leaves the cached row in place.
        if (status != null && status == 200) {
            repository.mNorleRaDao.deleteTrackerReportData(userId, reportId)
        }
    }

    override fun shouldFetch(data: List<TrackerReportData>?): Boolean {
        val FOTAList = data as List<*>?
        return (reportId != null)
    }

    // Returns every report cached for userId, not just reportId.
    override fun loadFromDb(): LiveData<List<TrackerReportData>> {
        return repository.mNorleRaDao.getTrackerReportData(userId)
    }
}
