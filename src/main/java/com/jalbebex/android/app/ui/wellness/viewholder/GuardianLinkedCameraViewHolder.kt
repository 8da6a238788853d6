/*
 * A RecyclerView card holder that shows a guardian device with its linked camera and one event
 * from that camera. setUpGuardianBindViewHolder must run first: it runs the parent setup, looks up
 * both devices by registration id, fills the binding's LiveData, gets the EventsViewModel and then
 * calls fetchLatestEvent. That call reads events from the local database if the last network fetch
 * was under a minute ago. Otherwise it asks for today's events, and handleLatestEventList either
 * shows the first one and records the fetch time or falls back to the database. Taps go to the
 * camera in action mode and to the guardian otherwise.
 */
package com.jalbebex.android.app.ui.wellness.viewholder

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.LayoutGuardianLinkedCameraSmallCardBinding
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.events.EventsViewModel
import com.jalbebex.android.app.ui.setup.SetupViewModel
import com.jalbebex.android.app.util.EventUtil
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.TimeUtils
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class GuardianLinkedCameraViewHolder(
    override val binding: LayoutGuardianLinkedCameraSmallCardBinding,
    private val lifecycleOwner: LifecycleOwner
) :
    GuardianViewHolder(binding,lifecycleOwner) {

    /**
     * These three LiveData go to the binding as batteryData, wifiData and statusData. isActionMode
     * also decides which device uiCallback reports.
     */
    private val isActionMode = MutableLiveData<Boolean>()
    private val isSelected = MutableLiveData<Boolean?>()
    private val deviceMutableLiveData = MutableLiveData<Device?>()

    private var deviceOnClickListener: DeviceListItemClickListener? = null
    override var device: Device? = null
    /**
     * This is the device named by the guardian's secondaryDeviceID. It stays null when no such
     * device is found, and fetchLatestEvent then does nothing.
     */
    private var cameraDevice: Device? = null

    /**
     * This is assigned in setUpGuardianBindViewHolder before fetchLatestEvent reads it. Reading it
     * before setup throws UninitializedPropertyAccessException.
     */
    lateinit var deviceSharedPrefUtil: DeviceSharedPrefUtil
    private lateinit var eventsViewModel: EventsViewModel
    private var userProperty: UserProperty? = null

    private var eventsFromDb: LiveData<List<DeviceEventList.Events>>? = null
    /**
     * The same observer instance is kept so that removeObserver can detach it from the LiveData
     * observed before.
     */
    private val dbEventsObserver =
        Observer<List<DeviceEventList.Events>?> { list -> handleDbEventList(this, list) }

    private fun fetchEventFromDB() {
        // The camera id is selected first, and then eventsFromDb is read from the view model.
        eventsViewModel.setSelectedDeviceId(cameraDevice?.deviceData?.registrationId)
        // Removing the observer first means a rebound holder does not keep getting updates from
        // the LiveData it observed before.
        eventsFromDb?.removeObserver(dbEventsObserver)
        eventsFromDb = eventsViewModel.eventsFromDb
        eventsFromDb?.observe(lifecycleOwner, dbEventsObserver)
    }

    private fun fetchLatestEvent() {
        // Blocked users get no event lookup, so the card keeps whatever text it already shows.
        if (userProperty?.isBlocked == true) {
            return
        }

        if (cameraDevice == null) {
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        // The default of 0 applies when nothing is saved, so the gap is large and a network fetch
        // follows. For example, a saved time 45000 ms ago gives 45000 < 60000, so the database is
        // used instead.
        val lastFetch: Long = deviceSharedPrefUtil.readLong(
            0,
            cameraDevice?.deviceData?.registrationId,
            "last_event_fetch_time"
        )

        // Events fetched less than a minute ago are read from the local database
        if (currentTimeMillis - lastFetch < 60000L) {
            fetchEventFromDB()
            return
        }

        // Midnight today in the phone's default zone is formatted as UTC. At UTC+05:30 on day D
        // this gives day D-1 at 18:30:00Z, and the end date is the same time one calendar day
        // later.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        // This is Calendar.set(year, month, day, 0, 0, 0). Milliseconds are left as they are, but
        // the format pattern does not print them.
        calendar[year, month, day, 0, 0] = 0

        val startDate = dateFormat.format(calendar.time)
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val endDate = dateFormat.format(calendar.time)

        eventsViewModel.setupEventParams(0, startDate, endDate)
        eventsViewModel.setSelectedDeviceId(cameraDevice?.deviceData?.registrationId)
        val eventsLiveData: LiveData<DeviceEventList> = eventsViewModel.deviceEvents
        eventsLiveData.observe(
            lifecycleOwner
        ) { list -> handleLatestEventList(this, list) }

    }

    /**
     * If the user property is default, the phone's zone is used. Otherwise the camera's timeZoneId
     * is used, or, when it is empty, an id found from the numeric offset (0.0 when that is null).
     * EventUtil then builds the zone from these and the DST flag.
     */
    private fun getTimeZone(isDstEvent: Boolean): TimeZone {
        return if (userProperty?.isDefault == true) {
            TimeZone.getDefault()
        } else {
            val timeZoneId = cameraDevice?.deviceData?.timeZoneId
            val id = if (TextUtils.isEmpty(timeZoneId)) TimeUtils.findTimeZoneIdForOffset(
                cameraDevice?.deviceData?.timeZone ?: 0.0
            ) else cameraDevice?.deviceData?.timeZoneId?: ""
           EventUtil.getEventTimeZone(cameraDevice?.deviceData?.timeZone ?: 0.0,id, isDstEvent)
        }
    }

    /**
     * A null event leaves the card unchanged. When PublicDefine returns no description, the raw
     * alertMessage is used, and null is24Hour or isVisible count as false. The message and time
     * fill R.string.event_string.
     */
    fun setEvent(event: DeviceEventList.Events?, timezone: TimeZone, is24Hour: Boolean?, isVisible: Boolean?) {
        Timber.d("setEvent")

        if (event != null) {
            var message: String? = PublicDefine.getEventDescription(binding.context,
                    event.alertType, event.eventValue, isVisible?:false
            )
            if (message == null) {
                message = event.alertMessage
            }

            val time: String? = EventUtil.formatEventTime(
                event.eventTime, is24Hour?:false, timezone
            )
            val lastEventString = binding.context?.resources?.getString(R.string.event_string, message, time)
            Timber.d(lastEventString)

            binding.modeValue.text = lastEventString
            binding.signalLevel = event.alertType

        }

    }

    fun setUpGuardianBindViewHolder(
        holder: RecyclerView.ViewHolder,
        deviceListItemClickListener: DeviceListItemClickListener,
        appSharedPrefUtil: AppSharedPrefUtil,
        hubbleAnalyticsManager: HubbleAnalyticsManager,
        device: Device,
        setupViewModel: SetupViewModel,
        executors: AppExecutors,
        remoteConfigUtil: HubbleRemoteConfigUtil,
        userProperty: UserProperty,
        deviceViewModel: DeviceViewModel,
        activity: FragmentActivity,
        viewModelFactory: ViewModelProvider.Factory,
        deviceSharedPrefUtil: DeviceSharedPrefUtil,
        actionMode: Boolean,
        selected: Boolean
    ) {
        setUpBindViewHolder(
            holder,
            deviceListItemClickListener,
            appSharedPrefUtil,
            hubbleAnalyticsManager,
            device,
            setupViewModel,
            executors,
            remoteConfigUtil,
            userProperty,
            deviceViewModel,
            activity,
            viewModelFactory
        )
        deviceOnClickListener = deviceListItemClickListener
        binding.setCallback(this)

        // The guardian is looked up again from the view model and given the passed device's
        // secondaryDeviceID. If the lookup fails, device becomes null.
        val guardianDevice = deviceViewModel.findDeviceByRegistrationId(device.deviceData.registrationId)
        guardianDevice?.setSecondaryDeviceID(device.secondaryDeviceID)
        this.device = guardianDevice

        val linkedCamera =
            deviceViewModel.findDeviceByRegistrationId(device.secondaryDeviceID)
        cameraDevice = linkedCamera

        // The binding's selected flag shows the camera's availability. It is null when no linked
        // camera was found.
        binding.setSelected(linkedCamera?.deviceData?.isIsAvailable)
        binding.device = cameraDevice
        this.userProperty = userProperty
        this.deviceSharedPrefUtil = deviceSharedPrefUtil

        isActionMode.value = actionMode
        isSelected.value = selected

        binding.batteryData = isActionMode
        binding.wifiData = isSelected

        // statusData holds the device passed in, not the guardian found by the lookup.
        deviceMutableLiveData.value = device
        binding.statusData = deviceMutableLiveData

        // Scoping to the activity means every holder in that activity gets the same
        // EventsViewModel instance.
        eventsViewModel = ViewModelProvider(activity, viewModelFactory).get(EventsViewModel::class.java)

         fetchLatestEvent()

    }

    override fun uiCallback(so: String?, id: String?) {
        if (isActionMode.value == true) {
             deviceOnClickListener?.onDeviceClicked(cameraDevice, so, null)
        } else {
            deviceOnClickListener?.onDeviceClicked(device, so, null)
        }
    }


    companion object {
        /**
         * A null or empty list leaves the card unchanged. Only the first element is shown.
         */
        @JvmStatic
        fun handleDbEventList(holder: GuardianLinkedCameraViewHolder, resource: List<DeviceEventList.Events>?) {
            if (resource != null && resource.size > 0) {
                holder.setEvent(
                    resource[0],
                    holder.getTimeZone(resource[0].isDSTEvent),
                    holder.userProperty?.is24Hour,
                    holder.userProperty?.isVisible
                )
            }
        }

        @JvmStatic
        fun handleLatestEventList(
            holder: GuardianLinkedCameraViewHolder,
            resource: DeviceEventList?
        ) {
            val eventResponse = resource?.deviceEventResponse?.eventResponse
            if (eventResponse != null && eventResponse.isNotEmpty()) {
                holder.setEvent(
                    eventResponse[0],
                    holder.getTimeZone(eventResponse[0].isDSTEvent),
                    holder.userProperty?.is24Hour,
                    holder.userProperty?.isVisible
                )
                // The fetch time is saved only when events arrive. After an empty or missing
                // response, the next bind tries the network again and this bind shows database
                // events instead.
                holder.deviceSharedPrefUtil.saveLong(
                    System.currentTimeMillis(),
                    holder.cameraDevice?.deviceData?.registrationId,
                    "last_event_fetch_time"
                )
            } else {
                holder.fetchEventFromDB()
            }
        }
    }
}
