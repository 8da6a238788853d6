package com.jalbebex.sdk.norlera.report

import android.app.Application

import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.db.NorleRaDao
import com.jalbebex.sdk.model.restapi.HubbleService
import com.jalbebex.sdk.configuration.Server

import javax.inject.Inject

/**
 * Holds the application, service, executors and DAO that the report resources and the callback
 * reach through it.
 */
class NorleRaReportRepository @Inject constructor(val application: Application, val mHubbleService: HubbleService, val appExecutors: AppExecutors, val mNorleRaDao: NorleRaDao) {

    /**
     * A profile's reports, from the cache unless it is empty or a refresh is asked for.
     */
    fun getUserNorleRaReport(forceRefresh: Boolean, userId: String, authToken: String) =
        NorleRaReportGetResource(this, forceRefresh, userId, authToken, appExecutors)

    /**
     * Deletes one report of a profile on the server, then from the cache.
     */
    fun deleteUserNorleRaReport(userId: String, reportId: String, authToken: String) =
        NorleRaReportDeleteResource(this, userId, reportId, authToken, appExecutors)

    /** Fetches the profile's tracker report; NorleRaReportGetCallback stores it. */
    fun getUserNorleRaReport(authToken: String, profileId: String) {
        val headers = Server.buildHeaders(application)
        headers["X-Auth-Token"] = authToken
        mHubbleService.getUserNorleRaReportForce(headers, profileId)
            .enqueue(NorleRaReportGetCallback(this, profileId))
    }
}
