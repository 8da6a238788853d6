/*
 * Builds a resource that serves a user's cached tracker reports and fetches them from the server
 * when the cache is empty or a refresh is forced, saving any returned data into the same DAO.
 */
package com.jalbebex.sdk.norlera.report

import androidx.lifecycle.LiveData

import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.configuration.Server
import com.jalbebex.sdk.model.repository.NetworkBoundResource
import com.jalbebex.sdk.model.vo.response.ApiResponse
import com.jalbebex.sdk.model.vo.response.norlera.TrackerReportData
import com.jalbebex.sdk.model.vo.response.norlera.TrackerReportResponse

// An object, not a class: the resource reads its arguments in NetworkBoundResource's constructor, which runs before a
// class's own properties are set, and an object's captured arguments are set before it.
fun NorleRaReportGetResource(repository: NorleRaReportRepository, forceRefresh: Boolean, userId: String, authToken: String, appExecutors: AppExecutors) =
    object : NetworkBoundResource<List<TrackerReportData>, TrackerReportResponse>(appExecutors) {
    override fun createCall(): LiveData<ApiResponse<TrackerReportResponse>> {
        val headers = Server.buildHeaders(repository.application)
        headers["X-Auth-Token"] = authToken
        // Uses the same headers as the delete call: the server's base headers plus the auth token
        // under X-Auth-Token.
        return repository.mHubbleService.getUserNorleRaReport(headers, userId)
    }

    override fun saveCallResult(item: TrackerReportResponse) {
        val trackerReportResponse = item as TrackerReportResponse
        // A response with null data writes nothing, so the cache keeps what it held.
        if (trackerReportResponse.data != null) {
            repository.mNorleRaDao.insertTrackerReportData(trackerReportResponse.data!!)
        }
    }

    // For example, with 3 cached reports and forceRefresh false this returns false, while with 0
    // reports or a null list it returns true whatever forceRefresh is.
    override fun shouldFetch(data: List<TrackerReportData>?): Boolean {
        val FOTAList = data as List<*>?
        return (FOTAList == null || FOTAList.isEmpty() || forceRefresh)
    }

    override fun loadFromDb(): LiveData<List<TrackerReportData>> {
        return repository.mNorleRaDao.getTrackerReportData(userId)
    }
}
