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

    /** Fetches the profile's tracker report; NorleRaReportGetCallback stores it. */
    fun getUserNorleRaReport(authToken: String, profileId: String) {
        val headers = Server.buildHeaders(application)
        headers["X-Auth-Token"] = authToken
        mHubbleService.getUserNorleRaReportForce(headers, profileId)
            .enqueue(NorleRaReportGetCallback(this, profileId))
    }
}
