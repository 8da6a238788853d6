package com.jalbebex.sdk.norlera.report

import android.app.Application

import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.db.NorleRaDao
import com.jalbebex.sdk.model.restapi.HubbleService

import javax.inject.Inject

/**
 * Holds the application, service, executors and DAO that the report resources and the callback
 * reach through it.
 */
class NorleRaReportRepository @Inject constructor(val application: Application, val mHubbleService: HubbleService, val appExecutors: AppExecutors, val mNorleRaDao: NorleRaDao) {
}
