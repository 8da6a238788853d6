package com.jalbebex.android.app.ui.wellness.guardian

import android.content.Context
import com.jalbebex.android.app.R
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.cameraview.INightLightViewCallback
import com.jalbebex.android.app.ui.events.EventsViewModel
import com.jalbebex.android.app.ui.wellness.isWebsocketConnectionRetry
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter
import com.jalbebex.android.app.ui.wellness.helper.PelrerexNorleRaDataHelper
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList
import com.jalbebex.sdk.websocket.GuardianDataPayLoad
import com.jalbebex.sdk.websocket.WebSocketRequest
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import timber.log.Timber

class GuardianCameraWithWearableFragment :
    BaseFragment(), TrackerUICallback, Injectable, INightLightViewCallback {

    private lateinit var adapter: GuardianCameraWithWearableAdapter
    private var device: Device? = null
    private var babyProfileID: String? = null
    private lateinit var camera: Device

    @Inject
    lateinit var deviceSharedPrefUtil: DeviceSharedPrefUtil

    private lateinit var eclipseViewModel: EclipseViewModel
    private lateinit var eventsViewModel: EventsViewModel
    private lateinit var guardianViewModel: GuardianViewModel

    private val norleRaDataHelper: PelrerexNorleRaDataHelper by lazy { PelrerexNorleRaDataHelper(mAppSharedPrefUtil) }

    private fun checkLastSleepData(
        bodyData: ByteArray, deviceUpdateDate: Date) {
        appExecutors.diskIO.execute {
            // This runs on the disk IO executor because the view model is read there. The UI step
            // is posted back to the main thread afterwards.
            loadLastSleepTime(deviceUpdateDate, this)
        }
    }

    private fun checkSleepDetails(
        bodyData: ByteArray?,
        deviceUpdateDate: Date,
    ) {
        // A null or empty body means there is no sleep data, so the last-sleep time is not
        // refreshed.
        if (bodyData == null || bodyData.isEmpty()) {
            return
        }

        checkLastSleepData(bodyData, deviceUpdateDate)
    }

    private fun checkWebsocketConnection() {
        appExecutors.diskIO.execute {
            checkWebsocketStatus(this)
        }
    }

    private fun fetchEventFromDB() {
        eventsViewModel.setSelectedDeviceId(camera.deviceData.registrationId)
        val data = eventsViewModel.loadDeviceEventsFromDb()
        data.observe(
            viewLifecycleOwner
        ) {
            setEventFromDb(this, it)
        }
    }

    private fun fetchLatestEvent() {
        if (mUserProperty.isFetchDisabled) {
            return
        }

        // camera is lateinit, so no fetch is made before it is assigned.
        if (!::camera.isInitialized)
            return

        val currentTime = System.currentTimeMillis()
        val lastEventFetchTime = deviceSharedPrefUtil.readLong(
            0L,
            camera.deviceData.registrationId,
            "last_event_fetch_time"
        )

        // Server fetches are throttled per camera to one a minute. If the last fetch was 45 s ago
        // (45000 < 60000), the cached DB events are shown instead.
        if (currentTime - lastEventFetchTime < 60 * 1000) {
            fetchEventFromDB()
            return
        }

        val dateFormat: DateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            Locale.ENGLISH
        )
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val calendar = Calendar.getInstance()
        // This sets year, month, date, hour 0, minute 0 and second 0 in local time; milliseconds
        // are left as they are, but the pattern drops them. The window therefore runs from local
        // midnight to the next local midnight, written in UTC. In UTC+2 that is 22:00Z of the
        // previous day to 22:00Z today.
        calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE], 0, 0] =
            0
        val startDate = dateFormat.format(calendar.time)
        // Using DAY_OF_YEAR lets the end date roll over month and year ends.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val endDate = dateFormat.format(calendar.time)
        eventsViewModel.setPageQuery(0, startDate, endDate)

        eventsViewModel.setSelectedDeviceId(camera.deviceData.registrationId)
        val data = eventsViewModel.deviceEventList
        data.observe(
            viewLifecycleOwner
        ) {
            handleLatestEvent(this, it)
        }
    }


    private fun getAllFavourite(deviceID: String, allFavorites: Boolean) {
        val livedata = eclipseViewModel.getFavoritesForDevice(deviceID, allFavorites)
        livedata?.observe(
            viewLifecycleOwner
        ) {
            Timber.a.a("list of favourites = $it")
            val favList = it?.data
            if (favList != null) {
                // The fetch time is stored only when all favourites were requested, not for a
                // partial query.
                if (allFavorites) {
                    eclipseViewModel.updateLastFavouriteFetchTime(
                        deviceID,
                        System.currentTimeMillis()
                    )
                }
                eclipseViewModel.setEclipseDeviceFavouriteList(
                    favList
                )
                checkFavoriteRunning(favList)
            }
        }
    }

    private fun getCurrentPlayingMedia() {
        device?.let {
            // The media request is queued only when the device has a socket wrapper; otherwise
            // nothing is sent.
            if (it.deviceWebSocketWrapper != null) {
                it.deviceWebSocketWrapper?.enqueueRequest(
                    WebSocketRequest(
                        '\t',
                        '@'
                    )
                )
            }
        }
    }

    companion object {
        private fun updateLastOxygenRate(
            recordedDate: Date, oxygenByteArray: IntArray,
            fragment: GuardianCameraWithWearableFragment, context: Context?
        ) {
            val oxygenRate = Ref.IntRef()
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
            val endTime = calendar.timeInMillis

            calendar.time = recordedDate
            var lastUpdatedTime = 0L
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            // Index i is the sample for minute i after UTC midnight of recordedDate; index 90 is
            // 01:30 UTC. Each entry is overwritten in place with its adjusted value. The loop
            // stops once the minute passes the current time, so slots after now are never read.
            for (i in oxygenByteArray.indices) {
                val oxygen =
                    fragment.guardianViewModel.getUpdatedOxygenData(
                        oxygenByteArray[i],
                        fragment.device
                    )
                oxygenByteArray[i] = oxygen
                // Only readings from 1 to 100 count. The last such reading and its minute are
                // kept.
                if (oxygen in 1..100) {
                    oxygenRate.element = oxygen
                    lastUpdatedTime = calendar.timeInMillis
                }
                calendar.add(Calendar.MINUTE, 1)

                if (calendar.timeInMillis > endTime) {
                    break
                }
            }

            if (lastUpdatedTime > 0) {
                // getLocalTime takes seconds, so the millisecond time is divided by 1000 first.
                lastUpdatedTime = SleepUtil.getLocalTime(lastUpdatedTime / 1000)
            }

            if (oxygenRate.element > 0) {
                oxygenRate.element =
                    fragment.guardianViewModel.getUpdatedOxygenData(
                        oxygenRate.element,
                        fragment.device
                    )
            }
            val entity: GuardianDataPayLoad? =
                fragment.guardianViewModel.getLatestGuardianData(fragment.deviceRegistrationID)
            // A stored live payload newer than the last valid array sample replaces both the rate
            // and its time.
            if (entity != null) {
                if (entity.epochTime > lastUpdatedTime) {
                    entity.spo2 =
                        fragment.guardianViewModel.getUpdatedOxygenData(
                            entity.spo2,
                            fragment.device
                        )
                    oxygenRate.element = entity.spo2
                    lastUpdatedTime = entity.epochTime
                }
            } else {
                // With no live payload stored, the array-derived rate becomes the last recorded
                // rate for this device.
                fragment.guardianViewModel.setLastRecorderOxygenRate(
                    fragment.deviceRegistrationID,
                    oxygenRate.element
                )
            }

            val lastTimeUploaded =
                fragment.mAppSharedPrefUtil.prefs.getLong(
                    "guardian_latest_data_upload" + fragment.babyProfileID,
                    0
                )
            // The upload marker for this baby profile only moves forward, and a zero time never
            // replaces it.
            if (lastUpdatedTime > 0 && lastTimeUploaded < lastUpdatedTime) {
                fragment.mAppSharedPrefUtil.saveLong(
                    "guardian_latest_data_upload" + fragment.babyProfileID,
                    lastUpdatedTime
                )

            }
            // The adapter is touched only on the main thread, so the result is handed over there.
            fragment.appExecutors.mainThread.execute {
                showLastOxygenRate(
                    oxygenRate,
                    fragment,
                    context
                )
            }
        }

        private fun showLastOxygenRate(
            lastReading: Ref.IntRef,
            fragment: GuardianCameraWithWearableFragment,
            context: Context?
        ) {
            if (lastReading.element > 0) {
                // The adapter may not be set up yet when this runs; in that case the update is
                // dropped.
                if (fragment::adapter.isInitialized) {
                    fragment.adapter.updateLastOxygenLevel(context?.getString(R.string.percentage_text_with_symbol, lastReading.element))
                }
            }
            if (fragment::adapter.isInitialized) {
                fragment.adapter.updateLastDeviceTime(fragment.lastChecked)
            }
        }

        private fun loadLastSleepTime(
            userSelectedDate: Date,
            fragment: GuardianCameraWithWearableFragment
        ) {
            val lastTime = Ref.LongRef()
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH)
            val endTime = calendar.timeInMillis

            calendar.time = userSelectedDate
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val entity: GuardianDataPayLoad? =
                fragment.guardianViewModel.getLatestGuardianData(fragment.deviceRegistrationID)
            if (entity != null) {
                lastTime.element = entity.epochTime
            }
            fragment.appExecutors.mainThread.execute {
                saveLastSleepTime(
                    fragment,
                    lastTime
                )
            }
        }

        private fun saveLastSleepTime(
            fragment: GuardianCameraWithWearableFragment,
            lastTime: Ref.LongRef
        ) {
            val lastTimeUploaded =
                fragment.mAppSharedPrefUtil.prefs.getLong(
                    "guardian_latest_data_upload" + fragment.babyProfileID,
                    0
                )
            // A zero time is never stored; otherwise the marker is kept or moved forward (an equal
            // value is allowed here).
            if (lastTime.element > 0 && lastTimeUploaded <= lastTime.element) {
                fragment.mAppSharedPrefUtil.saveLong(
                    "guardian_latest_data_upload" + fragment.babyProfileID,
                    lastTime.element
                )
            }
            if (fragment::adapter.isInitialized) {
                fragment.adapter.updateLastDeviceTime(fragment.lastChecked)
            }
        }

        /**
         * This runs on the disk IO executor. It stops without network, without a context, or while
         * the fragment is hidden.
         */
        private fun checkWebsocketStatus(fragment: GuardianCameraWithWearableFragment) {
            // if there is no network connection don't try to connect
            if (fragment.context == null || !NetUtils.isNetworkConnected(fragment.context) || !fragment.isVisible) {
                return
            }
            // check device is online or not
            val device = fragment.device
            if (device != null) {
                val deviceInfo = device.deviceData
                // A device without data, or one that is not available, is not connected to.
                if (deviceInfo == null || !deviceInfo.isIsAvailable) {
                    return
                }

                if (isWebsocketConnectionRetry(fragment.mAppSharedPrefUtil, fragment.context)) {
                    fragment.device?.deviceWebSocketWrapper?.let {
                        if (!it.isConnected) {
                            // The attempt time is stored before connecting, so later checks see
                            // the new attempt.
                            fragment.mAppSharedPrefUtil.saveLong(
                                "last_websocket_connection", System.currentTimeMillis()
                            )
                            fragment.appExecutors.mainThread.execute { connectWebsocket(fragment) }
                        }
                    }
                } else {
                    fragment.device?.deviceWebSocketWrapper?.let {
                        if (!it.isConnected && fragment.isVisible) {
                            // This re-queues the check while the socket is down and the fragment
                            // is visible. It repeats until a retry is allowed, the socket
                            // connects, or the fragment is hidden or offline.
                            fragment.checkWebsocketConnection()
                        }
                    }
                }
            }
        }

        private fun connectWebsocket(fragment: GuardianCameraWithWearableFragment) {
            fragment.device?.let {
                it.deviceWebSocketWrapper?.connect(
                    fragment.mUserProperty.userId,
                    fragment.device?.deviceData?.macAddress
                )
            }
        }

        private fun setEventFromDb(
            fragment: GuardianCameraWithWearableFragment,
            events: List<DeviceEventList.Events>?
        ) {
            if (events == null || events.size <= 0) {
                return
            }

            // Only the first event of the list is shown.
            val eventsEvents = events[0]

            val tz = fragment.getTimeZone(eventsEvents.isDSTEvent)

            fragment.adapter.setEvent(
                eventsEvents,
                tz,
                fragment.userProperty.startTime,
                fragment.userProperty.endTime
            )
        }


        private fun handleLatestEvent(
            fragment: GuardianCameraWithWearableFragment,
            deviceEventList: DeviceEventList?
        ) {
            val eventResponses = deviceEventList?.deviceEventResponse?.eventResponse
            // A null or empty server response falls back to the DB events, and nothing is stored.
            if (eventResponses == null || eventResponses.isEmpty()) {
                fragment.fetchEventFromDB()
                return
            }

            val eventsEvents = eventResponses[0]

            val tz = fragment.getTimeZone(eventsEvents.isDSTEvent)

            fragment.adapter.setEvent(
                eventsEvents,
                tz,
                fragment.userProperty.startTime,
                fragment.userProperty.endTime
            )
            // The fetch time is saved only after a non-empty server response, so an empty answer
            // does not start the one-minute throttle.
            val deviceId: String = fragment.camera.deviceData.registrationId
            fragment.deviceSharedPrefUtil.saveLong(
                System.currentTimeMillis(),
                deviceId,
                "last_event_fetch_time"
            )
        }
    }
}
