/*
 * Wraps four authenticated server calls as anonymous NetworkBoundResource objects and returns each
 * one's asLiveData() stream. Each resource observes a LiveData source from the DAOs in loadFromDb.
 * It always fetches, because shouldFetch returns true. It sends its request with headers from
 * Server.buildHeaders plus the caller's X-Auth-Token. In saveCallResult it writes the outcome back
 * into the device table, and for the opt-in call also the user profile table. Each method returns
 * a new resource, so nothing is shared between calls except the injected DAOs.
 */
package com.jalbebex.sdk.model.repository

import android.app.Application
import androidx.lifecycle.LiveData
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.configuration.Server
import com.jalbebex.sdk.model.db.DeviceDao
import com.jalbebex.sdk.model.db.UserProfileDao
import com.jalbebex.sdk.model.restapi.HubbleService
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.request.beta.BetaRequest
import com.jalbebex.sdk.model.vo.response.ApiResponse
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.rollover.EnableDisableFeatureRequestData
import com.jalbebex.sdk.model.vo.response.rollover.EnableDisableFeatureResponse
import com.jalbebex.sdk.model.vo.response.rollover.RolloverOptIn
import javax.inject.Inject
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * Every dependency is injected; application is used only to build headers, and the two DAOs are
 * the only storage this class writes to.
 */
class BetaFeatureRepository @Inject constructor(
    private val application: Application,
    private val mHubbleService: HubbleService,
    private val appExecutors: AppExecutors,
    private val mUserProfileDao: UserProfileDao,
    private val mDeviceDao: DeviceDao
) {

    /**
     * Accepts the rollover opt-in on the server and emits the whole stored device list, not the
     * response itself.
     */
    fun rolloverOptIn(authToken: String?): LiveData<Resource<List<DeviceList.DeviceData>>> {
        return object :
            NetworkBoundResource<List<DeviceList.DeviceData>, RolloverOptIn>(appExecutors) {
            override fun loadFromDb(): LiveData<List<DeviceList.DeviceData>> {
                return mDeviceDao.deviceList
            }

            /**
             * Returning true sends the request on every call, even when cached devices already
             * exist.
             */
            override fun shouldFetch(data: List<DeviceList.DeviceData>?): Boolean {
                return true
            }

            override fun saveCallResult(item: RolloverOptIn) {
                // Only status 200 with non-null data changes storage; any other status, or null
                // data, leaves both tables untouched.
                if (item.status == 200) {

                    item.data?.let { optInData ->
                        val userProfile = optInData.userProfileInfo

                        userProfile?.let { profile ->
                            mUserProfileDao.insert(profile)
                        }

                        // deviceData maps registration ids to feature settings, and ids with no
                        // stored device are skipped, so new device rows are never created. For
                        // example, with {A: x, B: y} and only A stored, only A gets x.
                        optInData.deviceData?.keys?.forEach { regId ->
                            mDeviceDao.getDeviceDataByRegId(regId)?.let {
                                // The whole featureSettings value is replaced by the map entry,
                                // not merged.
                                it.featureSettings = optInData.deviceData?.get(regId)
                                mDeviceDao.insert(it)
                            }
                        }

                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<RolloverOptIn>> {
                // Headers are rebuilt for every request, and authToken is put as given, even when
                // it is null.
                val headers = Server.buildHeaders(application).apply {
                    put("X-Auth-Token", authToken)
                }
                return mHubbleService.rolloverOptInAccepted(
                    "/v1/profile/rollover_optin",
                    headers
                )
            }
        }.asLiveData()
    }

    /**
     * Sends betaRequest to the attributes endpoint, then merges its attributes into each stored
     * device listed in betaRequest.devices. The response body is never read, so storage changes
     * whenever the call succeeds.
     */
    fun updateDeviceAttribute(
        authToken: String?,
        betaRequest: BetaRequest
    ): LiveData<Resource<List<DeviceList.DeviceData>>> {
        return object :
            NetworkBoundResource<List<DeviceList.DeviceData>, ResponseBody>(appExecutors) {
            override fun loadFromDb(): LiveData<List<DeviceList.DeviceData>> {
                return mDeviceDao.deviceList
            }

            override fun shouldFetch(data: List<DeviceList.DeviceData>?): Boolean {
                return true
            }

            override fun saveCallResult(item: ResponseBody) {
                // The full stored list is reloaded and scanned once per requested id, so 2 ids and
                // 5 stored devices cost 2 loads and 10 comparisons. A duplicated id merges the
                // same values twice.
                betaRequest.devices.forEach { deviceId ->
                    mDeviceDao.getDeviceListDetails().forEach {
                        if (it.registrationId.equals(deviceId)) {
                            // A device with no attributes takes the request map as its attributes.
                            // Otherwise each request key adds to or overwrites the stored map and
                            // keeps keys the request omits. For example, {a:1, b:2} merged with
                            // {b:3, c:4} gives {a:1, b:3, c:4}.
                            if (it.deviceAttributes == null) it.deviceAttributes =
                                betaRequest.attributes
                            else betaRequest.attributes.keys.forEach { key ->
                                Timber.d("attributes = ${betaRequest.attributes[key]}")
                                it.deviceAttributes.put(key, betaRequest.attributes[key])
                            }
                            mDeviceDao.insert(it)
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                val headers = Server.buildHeaders(application).apply {
                    put("X-Auth-Token", authToken)
                }
                return mHubbleService.updateDeviceAttributes(
                    "/v11/devices/attributes",
                    headers,
                    betaRequest
                )
            }
        }.asLiveData()
    }

    /**
     * Posts to the same endpoint as updateDeviceAttribute. The target here is the registrationId
     * argument rather than betaRequest.devices, and the stream observes only that one device row.
     */
    fun updateDeviceFeatureAttributes(
        authToken: String?,
        betaRequest: BetaRequest,
        registrationId: String
    ): LiveData<Resource<DeviceList.DeviceData>> {
        return object : NetworkBoundResource<DeviceList.DeviceData, ResponseBody>(appExecutors) {
            override fun loadFromDb(): LiveData<DeviceList.DeviceData> {
                return mDeviceDao.getDeviceByRegID(registrationId)
            }

            override fun shouldFetch(data: DeviceList.DeviceData?): Boolean {
                return true
            }

            override fun saveCallResult(item: ResponseBody) {
                // Every stored row whose registrationId matches is merged and inserted, not just
                // the first one found.
                mDeviceDao.getDeviceListDetails().forEach {
                    if (it.registrationId.equals(registrationId)) {
                        if (it.deviceAttributes == null) it.deviceAttributes =
                            betaRequest.attributes
                        else betaRequest.attributes.keys.forEach { key ->
                            Timber.d("ROBIN attributes = ${betaRequest.attributes[key]}")
                            it.deviceAttributes.put(key, betaRequest.attributes[key])
                        }
                        mDeviceDao.insert(it)
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                val headers = Server.buildHeaders(application).apply {
                    put("X-Auth-Token", authToken)
                }
                return mHubbleService.updateDeviceAttributes(
                    "/v11/devices/attributes",
                    headers,
                    betaRequest
                )
            }
        }.asLiveData()
    }

    /**
     * Sends an enable or disable request to the device preferences endpoint and observes the
     * single device identified by registrationId.
     */
    fun updateFeaturePreference(
        authToken: String?,
        featureRequest: EnableDisableFeatureRequestData,
        registrationId: String
    ): LiveData<Resource<DeviceList.DeviceData>> {
        return object :
            NetworkBoundResource<DeviceList.DeviceData, EnableDisableFeatureResponse>(appExecutors) {
            override fun loadFromDb(): LiveData<DeviceList.DeviceData> {
                return mDeviceDao.getDeviceByRegID(registrationId)
            }

            override fun shouldFetch(data: DeviceList.DeviceData?): Boolean {
                return true
            }

            override fun saveCallResult(item: EnableDisableFeatureResponse) {
                if (item.status == 200) {
                    // Each entry reloads the device, sets featureSettings to its mValue when that
                    // is non-null, and inserts it again. For example, entries with values [v1,
                    // null, v2] leave v2 after three inserts. If no device has that id, nothing is
                    // written.
                    item.data?.forEach { settings ->
                        mDeviceDao.getDeviceDataByRegId(registrationId)?.let {
                            settings.mValue?.let { value ->
                                it.featureSettings = value
                            }
                            mDeviceDao.insert(it)
                        }
                    }
                }

            }

            /**
             * Unlike the attribute calls, this call sends featureRequest, and the response status
             * is checked before anything is saved.
             */
            override fun createCall(): LiveData<ApiResponse<EnableDisableFeatureResponse>> {
                val headers = Server.buildHeaders(application).apply {
                    put("X-Auth-Token", authToken)
                }
                return mHubbleService.enableDisableFeature(
                    "/v2/device_preferences/features",
                    headers,
                    featureRequest
                )
            }
        }.asLiveData()
    }

}
