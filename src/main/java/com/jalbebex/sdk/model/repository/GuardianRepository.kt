/*
 * Gives callers LiveData over locally stored Guardian payloads, sleep-analysis reports and sleep
 * tracker data, refreshing them from HubbleService when needed. The two read methods build
 * NetworkBoundResource objects: loadFromDb reads a DAO, shouldFetch decides whether the cached
 * value is stale, and saveCallResult writes the server response back to the DAO that loadFromDb
 * reads. The start, stop and delete commands each create a new MutableLiveData and post loading to
 * it. They then enqueue a Retrofit call and pass that LiveData to a callback class, which posts
 * the result. DAO writes and deletes run on appExecutors.backgroundExecutor, and appExecutors and
 * sleepTrainingDao are public because the callbacks use them.
 */
package com.jalbebex.sdk.model.repository

import android.app.Application
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.configuration.Server
import com.jalbebex.sdk.model.db.NorleRaDao
import com.jalbebex.sdk.model.db.GuardianDao
import com.jalbebex.sdk.model.db.SleepTrainingDao
import com.jalbebex.sdk.model.restapi.HubbleService
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.response.ApiResponse
import com.jalbebex.sdk.model.vo.response.StatusResponse
import com.jalbebex.sdk.model.vo.response.norlera.SleepTrackerData
import com.jalbebex.sdk.model.vo.response.norlera.TrackerDataResponse
import com.jalbebex.sdk.model.vo.response.guardian.SleepAnalysisReport
import com.jalbebex.sdk.model.vo.response.guardian.SleepAnalysisRequest
import com.jalbebex.sdk.model.vo.response.guardian.SleepAnalysisResponse
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import okhttp3.ResponseBody
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GuardianRepository @Inject constructor(
    private val application: Application,
    private val mHubbleService: HubbleService,
    val appExecutors: AppExecutors,
    val sleepTrainingDao: SleepTrainingDao,
    private val guardianDao: GuardianDao,
    private val norleRaDao: NorleRaDao
) {
    /**
     * Clears only the NorleRa DAO; Guardian payloads and sleep-analysis reports are left in place.
     */
    fun deleteAll() {
        appExecutors.backgroundExecutor.execute { norleRaDao.deleteAll() }
    }

    fun getSleepAnalysisData(
        authToken: String?,
        sleepAnalysisRequest: SleepAnalysisRequest
    ): LiveData<Resource<SleepAnalysisReport>> {

        return object : NetworkBoundResource<SleepAnalysisReport, SleepAnalysisResponse>(appExecutors) {

            override fun saveCallResult(item: SleepAnalysisResponse) {
                // Only the first report in the response is stored; an empty list stores nothing,
                // so loadFromDb keeps emitting what was cached.
                if (item.data.isNotEmpty()) {
                    val sleepAnalysisReport: SleepAnalysisReport = item.data[0]
                    // This timestamp, in milliseconds, is what shouldFetch compares against on
                    // later requests.
                    sleepAnalysisReport.lastFetchedTime=System.currentTimeMillis()
                    guardianDao.insertSleepAnalysisReport(sleepAnalysisReport)
                }
            }

            /**
             * Fetches when nothing is cached, when the requested day is today and the last fetch
             * was 15 minutes or more ago, or when the day is past but the report was fetched less
             * than 24 hours after its start, so it may be incomplete. startEpoch is in seconds,
             * hence the factor of 1000. Example: start yesterday 22:00 and last fetched today
             * 10:00 gives 12 hours, so it refetches. No request is ever made without a token, even
             * with an empty cache.
             */
            override fun shouldFetch(data: SleepAnalysisReport?): Boolean {
                return (data == null
                        || DateUtils.isToday(sleepAnalysisRequest.startEpoch * 1000L)
                        && isFetchedTodayData(data.lastFetchedTime)
                        || !DateUtils.isToday(sleepAnalysisRequest.startEpoch * 1000L)
                        && isFetchedOldData(data.lastFetchedTime, sleepAnalysisRequest.startEpoch * 1000L)) && authToken != null
            }

            override fun loadFromDb(): LiveData<SleepAnalysisReport> {
                // The DAO is queried with the request's profile and epoch bounds in seconds.
                val sleepAnalysisReportLiveData: LiveData<SleepAnalysisReport> = guardianDao.getSleepAnalysisReport(
                    sleepAnalysisRequest.profileID,
                    sleepAnalysisRequest.startEpoch,
                    sleepAnalysisRequest.endEpoch
                )

                return sleepAnalysisReportLiveData
            }

            override fun createCall(): LiveData<ApiResponse<SleepAnalysisResponse>> {
                // A new header map is built on every call, so the token is never carried over
                // between requests.
                val headers = Server.buildHeaders(application)
                headers["X-Auth-Token"] = authToken
                return mHubbleService.getUserSleepAnalysisReport(headers, sleepAnalysisRequest)
            }
        }.asLiveData()
    }

    fun getGuardianDataByRegistrationID(registrationID: String?, subjectIdentifier: String?): LiveData<List<GuardianDataPayLoad>>? {

        return guardianDao.getGuardianDataByRegistrationID(registrationID, subjectIdentifier)


    }
    fun getGuardianLatestDataByRegistrationID(registrationID: String?, subjectIdentifier: String?): LiveData<List<GuardianDataPayLoad>>? {

        return guardianDao.getGuardianLatestDataByRegistrationID(registrationID, subjectIdentifier)


    }

    /**
     * A null payload is dropped silently inside the background task.
     */
    fun insertGuardianData(load: GuardianDataPayLoad?) {
        appExecutors.backgroundExecutor.execute {
            load?.let {
                guardianDao.insert(load)
            }
        }
    }

    fun deleteGuardianData() {
        appExecutors.backgroundExecutor.execute {

            guardianDao.deleteGuardianData()
        }

    }
    /**
     * Unlike the overload above, this passes a registration ID to the DAO delete.
     */
    fun deleteGuardianData(registrationID: String?) {
        appExecutors.backgroundExecutor.execute {

            guardianDao.deleteGuardianData(registrationID)
        }

    }
    /**
     * Starts guardian live mode for a device.
     * @param authToken A valid auth token.
     * @param registrationID device registration id.
     * @return LiveData object, which can be observed for the operation response.
     */
    fun startGuardianLiveMode(authToken: String?, registrationID: String?): LiveData<Resource<ResponseBody>> {
        // A new LiveData per call means each caller observes only the result of its own request.
        val thermalTrendStatus = MutableLiveData<Resource<ResponseBody>>()

        // postValue lets this run on any thread. If the callback posts before the main thread
        // dispatches, observers may see only the final value and never see loading.
        thermalTrendStatus.postValue(Resource.loading(null))
        val headers = Server.buildHeaders(application)
        headers["X-Auth-Token"] = authToken
        // enqueue is asynchronous, so this method returns while the request is still in flight.
        mHubbleService.startGuardianLiveMode(registrationID,1,headers).enqueue(StartGuardianLiveModeCallback(thermalTrendStatus))


        return thermalTrendStatus
    }

    /**
     * Stops thermal trend information
     * @param authToken - valid user permanent auth token
     * @param scheduleId - thermal trend schedule id
     * @return - LiveData object, which can be observed for the operation response
     */
    fun stopThermalTrend(authToken: String?, scheduleId: String?): LiveData<Resource<StatusResponse>> {
        val thermalTrendStatus = MutableLiveData<Resource<StatusResponse>>()

        thermalTrendStatus.postValue(Resource.loading(null))

        val headers = Server.buildHeaders(application)
        headers["X-Auth-Token"] = authToken
        // On success the callback also deletes the local sleep schedule that has this scheduleId.
        mHubbleService.stopGuardianThermalTrend(headers, scheduleId)
            .enqueue(StopThermalTrendCallback(this, thermalTrendStatus, scheduleId))

        return thermalTrendStatus
    }

    fun deleteThermalTrend(
        authToken: String?,
        sleepSetId: Int?,
        thermalTrendId: String?,
        scheduleId: Int?
    ): LiveData<Resource<StatusResponse>> {
        val thermalTrendStatus = MutableLiveData<Resource<StatusResponse>>()

        thermalTrendStatus.postValue(Resource.loading(null))

        val headers = Server.buildHeaders(application)
        headers["X-Auth-Token"] = authToken
        mHubbleService
            .deleteGuardianThermalTrend(headers,scheduleId ?: 0,  sleepSetId?: 0,thermalTrendId?:"")
            .enqueue(DeleteThermalTrendCallback(this, thermalTrendStatus))




        return thermalTrendStatus
    }
    /**
     * Fetches Tracker Data for the specific date and user
     * @param authToken userToken
     * @param profileID profile id
     * @param beforeStartDate lower limit date
     * @param afterStartDate upper start date
     * @return LiveData with the list of SleepTrackerData
     */
    fun fetchTrackerData(
        authToken: String?,
        profileID: String?,
        beforeStartDate: String?,
        afterStartDate: String?,
        isTodayData: Boolean,

        limit: Int,
        startTimeRange: Int,
        endTimeRange: Int
    ): LiveData<Resource<List<SleepTrackerData>>> {
        // beforeStartDate and afterStartDate go to the server, while startTimeRange and
        // endTimeRange select the cached rows.
        return object : NetworkBoundResource<List<SleepTrackerData>, TrackerDataResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<TrackerDataResponse>> {
                val mHeader = Server.buildHeaders(application)
                mHeader["X-Auth-Token"] = authToken
                return mHubbleService.fetchTrackerData(profileID, beforeStartDate, afterStartDate, mHeader)
            }

            override fun saveCallResult(item: TrackerDataResponse) {
                //Flag the added data to indicate that the data is fetched from "today's" data range
                if (isTodayData) {
                    item.data?.mSleepSchedules?.forEach {
                        it.isTodayData = true
                    }
                }
                // A response with null data or null schedules writes nothing.
                item.data?.mSleepSchedules?.let {
                    norleRaDao.insertSleepTrackerDataList(it)
                }

            }

            override fun loadFromDb(): LiveData<List<SleepTrackerData>> {
                return norleRaDao.getSleepTrackerData(profileID, startTimeRange, endTimeRange)
            }

            /**
             * Always refetches today's range, and otherwise refetches only when fewer than 4 rows
             * are cached. Example: 3 rows leads to a fetch, while 5 rows outside today are served
             * from cache. No fetch is made without a token.
             */
            override fun shouldFetch(data: List<SleepTrackerData>?): Boolean =
                (data == null || data.size < 4 || isTodayData) && authToken != null
        }.asLiveData()
    }

    /**
     * True when the fetch happened less than 24 hours after the period's start, for example 12
     * hours. Both arguments are in milliseconds.
     */
    private fun isFetchedOldData(lastFetchedTime: Long, startTime: Long): Boolean {
        return (lastFetchedTime - startTime)  < TimeUnit.HOURS.toMillis(24)
    }

    /**
     * True once 15 minutes have passed since the last fetch; a fetch made 10 minutes ago gives
     * false, so the cache is served.
     */
    private fun isFetchedTodayData(lastFetchedTime: Long): Boolean {
        return (System.currentTimeMillis() - lastFetchedTime) >= TimeUnit.MINUTES.toMillis(15) }

}
