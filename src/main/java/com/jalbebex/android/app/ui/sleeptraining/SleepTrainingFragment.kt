/*
 * Edits one sleep-training or alarm schedule for the selected device and saves it through the view
 * models, either as a create or as an update. onCreate reads the type, the eclipse flag and the
 * registration id from saved state or from the arguments. onCreateView binds the layout and
 * restores the day selection, and onActivityCreated runs initializeState once a device is known.
 * Repeat days are kept in step in three places: cronCreator, the view-model day flags and each day
 * view's selected state. Light choices go through a local bottom sheet or, for eclipse,
 * MoodLightBottomSheet, and both end in callbacks that set the arrow icons and the stored color.
 */
package com.jalbebex.android.app.ui.sleeptraining

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.NumberPicker
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jalbebex.android.app.R
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.activity.FlavourBaseActivity
import com.jalbebex.android.app.databinding.FragmentSleepTrainingBinding
import com.jalbebex.android.app.databinding.MelodyTimerBottomSheetBinding
import com.jalbebex.android.app.databinding.SleepLightBottomSheetBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.android.app.ui.account.MultiActionClickListener
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.fragment.WellnessMainFragment
import com.jalbebex.android.app.ui.medialist.MediaListActivity
import com.jalbebex.android.app.ui.medialist.MediaViewModel
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingListFragment.TrainingType
import com.jalbebex.android.app.ui.sleeptraining.notification.SleepFeedScheduleManger
import com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet
import com.jalbebex.android.app.util.CronExpressionCreator
import com.jalbebex.android.app.util.CronPojo
import com.jalbebex.android.app.util.TimeUtils
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.device.DeviceList.DeviceData
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepFeedReminder
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.mqtt.MqttViewModel
import com.jalbebex.sdk.websocket.NightLightModeDataPayLoad
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Serves as the click listener of the local light sheet, which is bound as its clickListener, and
 * as the callback target that changeLightColor hands to MoodLightBottomSheet.
 */
@Suppress("DEPRECATION")
open class SleepTrainingFragment : FlavourSleepTrainingFragment(), Injectable, SleepTrainingClickListener,
    EclipseSleepTrainingClickListener {


    /**
     * Set from deviceViewModel in onCreateView and again in openLibrary. While it is null,
     * onActivityCreated waits on the device list instead of calling initializeState, which
     * dereferences it with !!.
     */
    var device: Device? = null
    /**
     * Copied from device in initializeState. After a successful create, its registration id is put
     * back on the view model and appended to createdRegistrationIds.
     */
    var deviceData: DeviceData? = null

    @Inject
    lateinit var devicePrefs: DeviceSharedPrefUtil
    @Inject
    lateinit var userProperty: UserProperty

    @Inject
    lateinit var appExecutors: AppExecutors


    /**
     * Stored reminder that saveSleepTraining compares with the view model's feeding-alert values.
     * While it is null, the reminder-only save path does nothing.
     */
    var feedReminder: SleepFeedReminder? = null

    /**
     * Payloads last reported for the sleep side (On) and the wake side (Off) by
     * onEclipseSleepLightModeChange. changeLightColor gives the matching one to the mood sheet as
     * its starting color.
     */
    var lightPayloadOn: NightLightModeDataPayLoad? = null
    var lightPayloadOff: NightLightModeDataPayLoad? = null


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var feedScheduleManager: SleepFeedScheduleManger

    /**
     * ZERO_VALUE is the color that clearField writes to reset a light.
     */
    companion object {
        const val ZERO_VALUE = 0

        /**
         * Loads slide_up and clears any animation still running on the group before starting, so a
         * fast second tap restarts it rather than layering two animations. A null group means
         * nothing animates.
         */
        fun slideUpGroup(context: Context, group: Group?) {
            val slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_up)
            if (slideUp != null) {
                slideUp.reset()
                group?.clearAnimation()
                group?.startAnimation(slideUp)
            }
        }

        /**
         * Mirror of slideUpGroup using slide_down. toggleExpandSection calls it when a section
         * opens.
         */
        fun slideDownGroup(context: Context, group: Group?) {
            val slideDown = AnimationUtils.loadAnimation(context, R.anim.slide_down)
            if (slideDown != null) {
                slideDown.reset()
                group?.clearAnimation()
                group?.startAnimation(slideDown)
            }
        }
    }

    /**
     * Assigned in onCreateView. Every helper that touches day views or arrow icons needs it, so
     * none of them may run before the view exists.
     */
    open lateinit var binding: FragmentSleepTrainingBinding
    /**
     * Each of these holds the dialog from the latest call that built it. Each new show replaces
     * the reference with a new dialog.
     */
    var timerBottomSheet: BottomSheetDialog? = null
    var lightBottomSheet: BottomSheetDialog? = null
    /**
     * Non-null only after the local light sheet has been opened once. clearLightSelections and
     * onToggle dereference it with !!, while onItemStateChanged uses safe calls so it can still
     * update the arrow icons without a sheet.
     */
    var lightSheetBinding: SleepLightBottomSheetBinding? = null
    /**
     * Activity-scoped like the other view models. initializeState observes its results and errors
     * for the view's lifetime.
     */
    lateinit var mediaViewModel: MediaViewModel
    /**
     * Comes from the navigation arguments or the saved state, and is only forwarded to the eclipse
     * library screen.
     */
    var deviceRegistrationId: String? = null
    /**
     * Resolved in onCreateView from black_3 and white. Until then both are 0, which
     * setDayViewState would apply as a transparent text color.
     */
    var unselectedTextColor = 0
    var selectedTextColor = 0
    /**
     * Holds the seven day flags, and the time once onSaveInstanceState fills it in. onCreateView
     * replaces it with the copy deserialized from "p_cron" when state is restored.
     */
    var cronCreator: CronExpressionCreator? = CronExpressionCreator()


    /**
     * Bound as enabledLiveData of the local light sheet and set back to true each time the sheet
     * opens.
     */
    val lightSheetShown = MutableLiveData<Boolean>()
    /**
     * Bound to the layout as sleepPlan. It is true while a save request is pending and false once
     * it succeeds or fails.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Receives the device registration id after every successful create. A repeated create adds
     * the same id again.
     */
    val createdRegistrationIds = ArrayList<String>()

    /**
     * Selected training type, read from the arguments or the saved state.
     */
    var trainingType: String? = TrainingType.SLEEP.name
    /**
     * True when the arguments' isTitleVisible or the saved flag says so. It switches the library,
     * the light picker and the icon callback to their eclipse variants.
     */
    open var fromEclipse = false

    /**
     * Deserialized from "sleep_training_data". Gson returns null for the JSON null that
     * onSaveInstanceState writes when no schedule was being edited.
     */
    var savedTrainingData: SleepTrainingData? = null
    /**
     * Set only when onCreate receives saved state. It makes initializeState rebuild the days from
     * cronCreator and skip the new-schedule defaults.
     */
    var restoredFromState = false

    /**
     * SLEEP_LIGHT_DURATION has no branch in clearField, so it falls into the empty else branch and
     * changes nothing.
     */
    enum class CLEAR_FIELD {
        SLEEP_LULLABY, SLEEP_LIGHT, SLEEP_LULLABY_DURATION, SLEEP_LIGHT_DURATION, WAKE_LULLABY, WAKE_LIGHT, WAKE_LULLABY_DURATION, WAKE_LIGHT_DURATION
    }

    /**
     * DAYS has no branch in toggleExpandSection and falls through to the empty else.
     */
    enum class EXPAND_MODE_TYPE {
        SLEEP, WAKE, FEED, DAYS
    }

    /**
     * SLEEP and WAKE make showMelodyTimerSheet require a lullaby file for that side first, and
     * LIGHT swaps in the night-light title and description.
     */
    enum class TIME_DURATION_VALUE {
        SLEEP, WAKE, LIGHT
    }

    /**
     * Clearing a lullaby also nulls its melody duration. Clearing a light writes ZERO_VALUE (0),
     * whereas onItemStateChanged stores null for position 0.
     */
    fun clearField(field: CLEAR_FIELD) {
        when (field) {
            CLEAR_FIELD.SLEEP_LULLABY -> {
                sleepTrainingViewModel.setSleepLullabyName(null)
                sleepTrainingViewModel.setSleepLullabyFile(null)
                sleepTrainingViewModel.setSleepMelodyDuration(null)
            }
            CLEAR_FIELD.SLEEP_LIGHT -> sleepTrainingViewModel.sleepLightColor.value = ZERO_VALUE
            CLEAR_FIELD.SLEEP_LULLABY_DURATION -> sleepTrainingViewModel.setSleepMelodyDuration(null)
            CLEAR_FIELD.WAKE_LULLABY -> {
                sleepTrainingViewModel.setWakeLullabyName(null)
                sleepTrainingViewModel.setWakeLullabyFile(null)
                sleepTrainingViewModel.setWakeMelodyDuration(null)
            }
            CLEAR_FIELD.WAKE_LIGHT -> sleepTrainingViewModel.wakeLightColor.value = ZERO_VALUE
            CLEAR_FIELD.WAKE_LULLABY_DURATION -> sleepTrainingViewModel.setWakeMelodyDuration(null)
            CLEAR_FIELD.WAKE_LIGHT_DURATION -> sleepTrainingViewModel.wakeLightDuration.value = null
            else -> {}
        }
    }

    /**
     * Needs device, binding and mediaViewModel, so it runs only after onCreateView. It takes one
     * of three paths: editing an existing schedule restores its days, a fresh screen fills
     * defaults, and a return from the eclipse library keeps the user's entries.
     */
    fun initializeState(){
        deviceData = device!!.deviceData
        // The registration id and the user token set here are what the create call in
        // saveSleepTraining sends.
        sleepTrainingViewModel.registrationId = deviceData!!.registrationId
        device!!.deviceMqttWrapper
        sleepTrainingViewModel.userToken = userProperty.userName

        // The copy from saved state wins over the view model's data, so recreating the screen
        // keeps it on the schedule being edited.
        if(savedTrainingData != null){
            sleepTrainingViewModel.sleepTrainingData = savedTrainingData
        }


        if (sleepTrainingViewModel.sleepTrainingData != null) {
            var cronPojo: CronPojo?
            if (restoredFromState) {
                cronPojo = CronPojo()
                cronPojo.parseSecondMinuteHourDays(cronCreator!!.toCronString())
                sleepTrainingViewModel.cronPojo =cronPojo
                applyCronPojo(cronPojo)
            } else {
                cronPojo = sleepTrainingViewModel.cronPojo
            }
            sleepTrainingViewModel.isUpdate = true
            // An existing schedule with no cron data falls back to every day selected.
            if(cronPojo != null)
            applyCronPojo(cronPojo) else {
                selectEveryDay(true)
            }

        } else {
            sleepTrainingViewModel.isUpdate = false
            Timber.d("shouldSaveData:" + sleepTrainingViewModel.shouldSaveData)

            // navigateToEclipseLibrary sets shouldSaveData before leaving. On return the filled-in
            // fields are kept and the flag is cleared, so the next fresh entry gets defaults
            // again.
            if (!sleepTrainingViewModel.shouldSaveData) {
                if(!restoredFromState){
                    // Default times are derived from now. Sleep is the current time, and wake is
                    // the same instant formatted with an offset of 8 * 60.
                    val is24Hour = DateFormat.is24HourFormat(context)
                    val millis = System.currentTimeMillis()
                    val presentTime: String = TimeUtils.formatTimeMillis(millis, is24Hour)

                    sleepTrainingViewModel.sleepTime.value = presentTime
                    val getAmPm: String =
                        TimeUtils.formatTimeWithOffsetAmPm(millis, is24Hour, 8 * 60.toLong())
                    sleepTrainingViewModel.wakeTime.value = getAmPm
                    // The hour and minute come from a Calendar in the default time zone, so
                    // sleepHour and sleepMinute are local values. onSaveInstanceState converts
                    // them to UTC.
                    sleepTrainingViewModel.sleepHour = Calendar.getInstance(Locale.ENGLISH).apply {
                        timeInMillis = millis
                    }.get(Calendar.HOUR_OF_DAY)
                    sleepTrainingViewModel.sleepMinute = Calendar.getInstance(Locale.ENGLISH).apply {
                        timeInMillis = millis
                    }.get(Calendar.MINUTE)
                    // The replace strips the colon, so a 24-hour string such as "06:30" becomes
                    // "0630", the compact form that getFieldFromCompactTime reads the hour and
                    // minute from.
                    val sMillis: String =
                        TimeUtils.formatTimeWithOffsetAmPm(millis, true, 8 * 60.toLong())
                            .replace(":", "")
                    sleepTrainingViewModel.wakeHour =
                        TimeUtils.getFieldFromCompactTime(Calendar.HOUR_OF_DAY, sMillis)
                    sleepTrainingViewModel.wakeMinute =
                        TimeUtils.getFieldFromCompactTime(Calendar.MINUTE, sMillis)
                    // isNextDay is computed from the local sleep and wake hours and minutes just
                    // derived.
                    sleepTrainingViewModel.isNextDay.value =
                        TimeUtils.isTimeAtOrAfter(
                            sleepTrainingViewModel.sleepHour,
                            sleepTrainingViewModel.sleepMinute,
                            sleepTrainingViewModel.wakeHour,
                            sleepTrainingViewModel.wakeMinute
                        )
                    // These are starting color and level values. onItemStateChanged or
                    // onEclipseSleepLightModeChange at the end of this method turns the colors
                    // into arrow icons.
                    sleepTrainingViewModel.sleepLightColor.value = 4
                    sleepTrainingViewModel.wakeLightColor.value = 6
                    sleepTrainingViewModel.sleepLightLevel.value = 2
                    sleepTrainingViewModel.wakeLightLevel.value = 2

                    // A null intensity means unset, and changeLightColor then starts the seek bar
                    // at progress 0.
                    sleepTrainingViewModel.sleepLightIntensity.value = null
                    sleepTrainingViewModel.wakeLightIntensity.value = null
                    sleepTrainingViewModel.setWakeMelodyDuration(null)
                    sleepTrainingViewModel.setSleepMelodyDuration(null)
                    sleepTrainingViewModel.wakeLightDuration.value = null
                    sleepTrainingViewModel.setSleepLullabyName(null)
                    sleepTrainingViewModel.setWakeLullabyName(null)
                    sleepTrainingViewModel.setSleepLullabyFile(null)
                    sleepTrainingViewModel.setWakeLullabyFile(null)
                    selectEveryDay(true)
                }

            } else {
                sleepTrainingViewModel.setShouldSaveData(false)
            }

        }

        // Re-applies the view model's day flags to the freshly built day views. Later checks win,
        // so if both allDays and weekDays are true, the weekday selection is what remains.
        if (sleepTrainingViewModel.allDays?.value == true) {
            Timber.d("set value: %s", sleepTrainingViewModel.allDays.value)
            selectEveryDay(true)
        }
        if (sleepTrainingViewModel.weekEnds?.value == true) {
            Timber.d("set value: weekend %s", sleepTrainingViewModel.weekEnds.value)
            applyDaySelection(true, false)
        }
        if (sleepTrainingViewModel.weekDays?.value == true) {
            Timber.d("set value: weekday %s", sleepTrainingViewModel.weekDays.value)
            applyDaySelection(false, true)
        }
        // Custom days are only logged here. Their individual day views are set by applyCronPojo.
        if (sleepTrainingViewModel.customDates?.value == true) {
            Timber.d("set value: custom %s", sleepTrainingViewModel.customDates.value)
        }
        @Suppress("SENSELESS_COMPARISON")
        binding.showSaveButton = trainingType == TrainingType.SLEEP.name
        mediaViewModel.resultsLiveData.observe(viewLifecycleOwner, SleepTrainingObserver(this, 1))
        mediaViewModel.errorLiveData.observe(viewLifecycleOwner, SleepTrainingObserver(this, 2))
        // Redraws both arrow icons through the same callbacks the pickers use, which also write
        // the color back. An unset color counts as 0 in the local path and 1 in the eclipse path.
        if(!fromEclipse) {
            onItemStateChanged(sleepTrainingViewModel.sleepLightColor.value ?: 0, true)
            onItemStateChanged(sleepTrainingViewModel.wakeLightColor.value ?: 0, false)
        } else {
            onEclipseSleepLightModeChange(sleepTrainingViewModel.sleepLightColor.value ?: 1, true, null)
            onEclipseSleepLightModeChange(sleepTrainingViewModel.wakeLightColor.value ?: 1, false, null)
        }
    }



    /**
     * Deselects all twelve presets so that the following callback can mark only the chosen ones.
     * Callers check lightSheetBinding for null first, because this method uses !!.
     */
    fun clearLightSelections() {
        with(lightSheetBinding!!) {
            colorPreset2.isSelected = false
            presetButton5.isSelected = false
            presetButton6.isSelected = false
            colorPreset3.isSelected = false
            colorPreset4.isSelected = false
            colorPreset1.isSelected = false
            presetButton8.isSelected = false
            presetButton7.isSelected = false
            presetButton9.isSelected = false
            presetButton12.isSelected = false
            presetButton10.isSelected = false
            presetButton11.isSelected = false
        }
    }

    /**
     * A non-null request is sent as an update when sleepTrainingData exists, otherwise as a
     * create. A null request only saves a changed feed reminder. Both observers are tied to
     * viewLifecycleOwner, so a response that arrives after the view is destroyed is dropped.
     */
    fun saveSleepTraining() {
        val request =
            sleepTrainingViewModel.buildRequest(requireContext(), cronCreator, trainingType)
        if (request != null) {
            loadingLiveData.value = true
            if (sleepTrainingViewModel.sleepTrainingData != null) {
                // Update
                sleepTrainingViewModel.updateSleepTraining(request)
                    .observe(viewLifecycleOwner, object : Observer<Resource<List<SleepTrainingData>>> {
                        override fun onChanged(listResource: Resource<List<SleepTrainingData>>) {
                            // Success needs both SUCCESS and non-null data. A SUCCESS with null
                            // data matches neither branch, and loading stays true.
                            if (listResource.status === Status.SUCCESS && listResource.data != null) {
                                loadingLiveData.value = false

                                // Both flags are set before fetchDeviceList so that the refetch
                                // runs with them, and shared devices are included.
                                deviceViewModel.includeShared = true
                                sleepTrainingViewModel.isForce = true
                                deviceViewModel.fetchDeviceList()
                                loadingLiveData.value = false
                                for (responseData in listResource.data!!) {
                                    // scheduleId is set for each returned entry before
                                    // saveFeedReminder runs for it. Once the reminder is stored,
                                    // the entry's reminder is scheduled; the last argument marks
                                    // this as an update (0) as opposed to a create (1).
                                    sleepTrainingViewModel.scheduleId = responseData.sId
                                    sleepTrainingViewModel.saveFeedReminder(SleepTrainingIdRunnable(this@SleepTrainingFragment, responseData,0))
                                    // Alarm analytics report the mode string itself when the
                                    // lullaby mode is "preloaded", and the lullaby category
                                    // otherwise.
                                    if(trainingType == TrainingType.ALARM.name) {
                                        hubbleAnalyticsManager.logContentAndSource( "updateAlarm", if("preloaded" == responseData.sleepTrainingList.sleepLullabyMode) responseData.sleepTrainingList.sleepLullabyMode else responseData.sleepTrainingList.sleepLullabyCategory, responseData.sleepTrainingList.name, deviceViewModel.getSelectedDevice().deviceData)
                                    } else {
                                        hubbleAnalyticsManager.logSleepTraining("stUpdateSuccess", device!!.deviceData, 1, responseData, sleepTrainingViewModel.feedReminder, null)
                                        // feedReminder is dereferenced with !!, so the view model
                                        // must have a reminder by the time a sleep-type save
                                        // succeeds.
                                        hubbleAnalyticsManager.logSleepTraining(if(sleepTrainingViewModel.feedReminder!!.isEnabled) "stFeedingReminderEnable" else "stFeedingReminderDisable", device!!.deviceData, 1, null, sleepTrainingViewModel.feedReminder, null)
                                    }
                                }

                                // The screen closes first, then the event is posted on the default
                                // EventBus.
                                requireActivity().onBackPressed()
                                HubbleUtils.postHubbleEvent(36867, 0, EventBus.getDefault())

                            } else if (listResource.status === Status.ERROR) {
                                loadingLiveData.value = false

                                // Show error code on API error
                                val headers = listResource.headers
                                // With headers, only a present X-Response-Code produces a message.
                                // Headers without that code show nothing, and missing headers show
                                // the generic snackbar.
                                if (headers != null) {
                                    val responseCode = headers.get("X-Response-Code")
                                    if (responseCode != null) {
                                        SleepTrainingViewModel.showSleepError(
                                            requireContext(),
                                            responseCode
                                        )
                                    }

                                } else {
                                    // Show generic server error
                                    HubbleSnackBar.showSnackBar(
                                        requireContext(),
                                        R.string.something_went_wrong,
                                        Snackbar.LENGTH_LONG
                                    )
                                }
                                hubbleAnalyticsManager.logSleepTraining("stUpdateFailed", device!!.deviceData, 0, null, null, null)
                            }
                        }
                    })
            } else {
                // Create
                sleepTrainingViewModel.repository.createSleepTraining(
                    sleepTrainingViewModel.userToken,
                    sleepTrainingViewModel.registrationId,
                    request
                )
                    .observe(viewLifecycleOwner, object : Observer<Resource<List<SleepTrainingData>>> {
                        override fun onChanged(listResource: Resource<List<SleepTrainingData>>) {
                            if (listResource.status === Status.SUCCESS && listResource.data != null) {
                                loadingLiveData.value = false
                                deviceViewModel.includeShared = true
                                sleepTrainingViewModel.isForce = true
                                deviceViewModel.fetchDeviceList()
                                loadingLiveData.value = false
                                for (responseData in listResource.data!!) {
                                    sleepTrainingViewModel.scheduleId = responseData.sId
                                    sleepTrainingViewModel.saveFeedReminder(SleepTrainingIdRunnable(this@SleepTrainingFragment, responseData,1))
                                    if(trainingType == TrainingType.ALARM.name) {
                                        hubbleAnalyticsManager.logContentAndSource( "createAlarm", if("preloaded" == responseData.sleepTrainingList.sleepLullabyMode) responseData.sleepTrainingList.sleepLullabyMode else responseData.sleepTrainingList.sleepLullabyCategory, responseData.sleepTrainingList.name, deviceViewModel.getSelectedDevice().deviceData)
                                    } else {
                                        hubbleAnalyticsManager.logSleepTraining("stCreateSuccess", device!!.deviceData, 1, responseData, sleepTrainingViewModel.feedReminder, null)
                                        hubbleAnalyticsManager.logSleepTraining(if(sleepTrainingViewModel.feedReminder!!.isEnabled) "stFeedingReminderEnable" else "stFeedingReminderDisable", device!!.deviceData, 1, null, sleepTrainingViewModel.feedReminder, null)
                                    }
                                }
                                // The registration id is re-set on the view model and recorded as
                                // created before the screen closes.
                                sleepTrainingViewModel.registrationId = deviceData!!.registrationId
                                createdRegistrationIds.add(deviceData!!.registrationId)
                                requireActivity().onBackPressed()
                                HubbleUtils.postHubbleEvent(36867, 0, EventBus.getDefault())
                            } else if (listResource.status === Status.ERROR) {
                                loadingLiveData.value = false

                                // Show error code on API error
                                val headers = listResource.headers
                                if (headers != null) {
                                    val responseCode = headers.get("X-Response-Code")
                                    if (responseCode != null) {
                                        SleepTrainingViewModel.showSleepError(
                                            requireContext(),
                                            responseCode
                                        )
                                    }

                                } else {
                                    // Show generic server error
                                    HubbleSnackBar.showSnackBar(
                                        requireContext(),
                                        R.string.something_went_wrong,
                                        Snackbar.LENGTH_LONG
                                    )
                                }
                                // A failed create logs with a 0 status and no training data, in
                                // the same way as a failed update.
                                hubbleAnalyticsManager.logSleepTraining("stCreateFailed", device!!.deviceData, 0, null, null, null)
                            }
                        }
                    })
            }

        } else {
            // Only the feed reminder may have changed on an existing schedule
            if (sleepTrainingViewModel.isUpdate && sleepTrainingViewModel.feedReminderUpdated) {
                // Runs only when the enabled flag or the interval differs from the stored
                // reminder. The stored interval is one above the view model's value, so a
                // view-model interval of 2 matches a stored 3. With no difference, nothing is
                // saved and the screen stays open.
                if (feedReminder != null &&
                    (feedReminder!!.isEnabled != sleepTrainingViewModel.feedingAlertEnabled.value!!
                            || feedReminder!!.reminderInterval != sleepTrainingViewModel.feedingAlertInterval.value!! + 1
                            )
                ) {
                    // Passing null, unlike the create and update paths, gives saveFeedReminder no
                    // SleepTrainingIdRunnable.
                    sleepTrainingViewModel.saveFeedReminder(null)

                    val feedReminder:SleepFeedReminder? = sleepTrainingViewModel.feedReminder

                    feedReminder?.let {
                        hubbleAnalyticsManager.logSleepTraining(if (it.isEnabled) "stFeedingReminderEnable" else "stFeedingReminderDisable",
                            device!!.deviceData, 1, null, sleepTrainingViewModel.feedReminder, null)
                    }
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    /**
     * Sets all seven days in both cronCreator and the views to the same value, makes allDays equal
     * to it and clears the other three flags. With false, every day is cleared and all four flags
     * end up false.
     */
    fun selectEveryDay(visible: Boolean) {
        sleepTrainingViewModel.setAllDays(visible)
        sleepTrainingViewModel.setCustomDates(false)
        sleepTrainingViewModel.setWeekDays(false)
        sleepTrainingViewModel.setWeekEnds(false)

        cronCreator!!.setSunday(visible)
        setDayViewState(binding.sundayText, visible)

        cronCreator!!.setMonday(visible)
        setDayViewState(binding.mondayText, visible)

        cronCreator!!.setTuesday(visible)
        setDayViewState(binding.tuesdayText, visible)

        cronCreator!!.setWednesday(visible)
        setDayViewState(binding.wednesdayText, visible)

        cronCreator!!.setThursday(visible)
        setDayViewState(binding.thursdayText, visible)

        cronCreator!!.setFriday(visible)
        setDayViewState(binding.fridayText, visible)

        cronCreator!!.setSaturday(visible)
        setDayViewState(binding.saturdayText, visible)
    }

    /**
     * Sunday and Saturday follow weekends, and Monday to Friday follow weekdays. For example,
     * (true, false) leaves only Sunday and Saturday selected with weekEnds true.
     */
    fun applyDaySelection(weekends: Boolean, weekdays: Boolean) {
        sleepTrainingViewModel.setWeekEnds(weekends)
        sleepTrainingViewModel.setWeekDays(weekdays)
        sleepTrainingViewModel.setAllDays(false)
        sleepTrainingViewModel.setCustomDates(false)

        cronCreator!!.setSunday(weekends)
        setDayViewState(binding.sundayText, weekends)

        cronCreator!!.setMonday(weekdays)
        setDayViewState(binding.mondayText, weekdays)

        cronCreator!!.setTuesday(weekdays)
        setDayViewState(binding.tuesdayText, weekdays)

        cronCreator!!.setWednesday(weekdays)
        setDayViewState(binding.wednesdayText, weekdays)

        cronCreator!!.setThursday(weekdays)
        setDayViewState(binding.thursdayText, weekdays)

        cronCreator!!.setFriday(weekdays)
        setDayViewState(binding.fridayText, weekdays)

        cronCreator!!.setSaturday(weekends)
        setDayViewState(binding.saturdayText, weekends)
    }

    /**
     * The preset checks read cronCreator's current flags, not the pojo's. Only when cronCreator
     * matches no preset are the pojo's seven days copied in, after which all four flags are
     * recomputed from cronCreator.
     */
    fun applyCronPojo(pojo: CronPojo) {
        cronCreator!!.apply {
            if (isAllDaysSelected) {
                selectEveryDay(true)
            } else if (isWeekendOnly) {
                applyDaySelection(weekends = true, weekdays = false)
            } else if (isWeekdaysOnly) {
                applyDaySelection(weekends = false, weekdays = true)
            } else {
                sleepTrainingViewModel.setCustomDates(true)
                setSunday(pojo.sunday)
                setDayViewState(binding.sundayText, pojo.sunday)
                setMonday(pojo.monday)
                setDayViewState(binding.mondayText, pojo.monday)
                setTuesday(pojo.tuesday)
                setDayViewState(binding.tuesdayText, pojo.tuesday)
                setWednesday(pojo.wednesday)
                setDayViewState(binding.wednesdayText, pojo.wednesday)
                setThursday(pojo.thursday)
                setDayViewState(binding.thursdayText, pojo.thursday)
                setFriday(pojo.friday)
                setDayViewState(binding.fridayText, pojo.friday)
                setSaturday(pojo.saturday)
                setDayViewState(binding.saturdayText, pojo.saturday)
                sleepTrainingViewModel.setAllDays(isAllDaysSelected)
                sleepTrainingViewModel.setWeekEnds(isWeekendOnly)
                sleepTrainingViewModel.setWeekDays(isWeekdaysOnly)
                sleepTrainingViewModel.setCustomDates(isCustomRepeat)
            }
        }
    }

    /**
     * updateDayToggle reads isSelected back to decide the new value, so this view state must stay
     * in step with cronCreator.
     */
    fun setDayViewState(view: AppCompatTextView, selected: Boolean) {
        view.isSelected = selected
        view.setTextColor(
            if (selected) selectedTextColor else unselectedTextColor
        )
    }

    /**
     * Refreshes device before reading its data. The local library is started for a result with
     * request code 10001 for sleep (true) or 10002 for wake, and onActivityResult uses the same
     * codes to pick the side.
     */
    fun openLibrary(dataType: Boolean) {
        device = deviceViewModel.getSelectedDevice()
        val deviceData: DeviceData = device!!.deviceData
        device!!.subscriptionPlanInfo

        if (fromEclipse) {
            navigateToEclipseLibrary(deviceRegistrationId, dataType)
        } else {
            val intent = Intent(requireContext(), MediaListActivity::class.java).apply {
                putExtra(
                    "registration_id",
                    deviceData.registrationId
                )
                putExtra("fw_version", deviceData.firmwareVersion)
                putExtra("plan_id", device!!.deviceData.planId)
                putExtra("sleep_training", true)
            }
            startActivityForResult(
                intent,
                if (dataType) 10001 else 10002
            )
        }
    }

    //file types, true sleep,false wakeup
    private fun navigateToEclipseLibrary(registrationId: String?, dataType: Boolean) {
        if (parentFragment?.parentFragment is WellnessMainFragment) {
            sleepTrainingViewModel.setShouldSaveData(true)
            (parentFragment?.parentFragment as? WellnessMainFragment)?.let {
                val args = Bundle().apply {
                    putBoolean("isSleepData", dataType)
                    putBoolean("isCalledFromSleepTraining", true)
                    putString("deviceID", registrationId)
                }
                it.navController.navigate(R.id.eclipseLibraryFragment, args)
            }
        }
    }

    /**
     * SLEEP and WAKE return early with a snackbar when that side has no lullaby file. LIGHT always
     * opens.
     */
    fun showMelodyTimerSheet(visibleField: TIME_DURATION_VALUE) {
        device!!.subscriptionPlanInfo
        if (visibleField == TIME_DURATION_VALUE.SLEEP){
            if (TextUtils.isEmpty(sleepTrainingViewModel.sleepLullabyFile.value)) {
                HubbleSnackBar.showSnackBarWithMaxLines(
                    requireContext(),
                    Snackbar.LENGTH_SHORT,
                    getString(R.string.lullaby_value_empty)
                )
                return
            }
        }
        if (visibleField == TIME_DURATION_VALUE.WAKE){
            if (TextUtils.isEmpty(sleepTrainingViewModel.wakeLullabyFile.value)) {
                HubbleSnackBar.showSnackBarWithMaxLines(
                    requireContext(),
                    Snackbar.LENGTH_SHORT,
                    getString(R.string.lullaby_value_empty)
                )
                return
            }
        }

        val timerBinding: MelodyTimerBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.melody_timer_bottom_sheet, null, false
            )
        if (visibleField == TIME_DURATION_VALUE.LIGHT)
        {
            timerBinding.titleText.text = getString(R.string.timer_nightlight)
            val description: String = getString(R.string.timer_nl_desc)
            timerBinding.descriptionText.text = description
        }
        // NumberPicker needs displayedValues to hold at least maxValue - minValue + 1 entries,
        // which is 13 for hours 0 to 12 and 60 for minutes 0 to 59.
        val hoursArray = Array(13) { "" }
        for (position in 0..12) {
            hoursArray[position] = position.toString()
        }
        val hoursPicker: NumberPicker = timerBinding.hourPicker
        hoursPicker.apply {
            minValue = 0
            maxValue = 12
            wrapSelectorWheel = true
            displayedValues = hoursArray
            value = 0
        }
        val minutesArray = Array(60) { "" }
        for (position in 0..59) {
            minutesArray[position] = position.toString()
        }
        val minutesPicker: NumberPicker = timerBinding.minutePicker
        minutesPicker.apply {
            minValue = 0
            maxValue = 59
            wrapSelectorWheel = true
            displayedValues = minutesArray
            // The minute wheel starts at 1, so the sheet opens at 0 hours and 1 minute.
            value = 1
        }
        timerBinding.cancelButton.setOnClickListener(SleepTrainingFragmentClickListener(this, 1))
        // The save listener receives both pickers and visibleField, so it can read the chosen
        // duration and the field it is for.
        timerBinding.saveButton.setOnClickListener(
            MultiActionClickListener(
                this, hoursPicker, minutesPicker, visibleField,
                6
            )
        )
        // A new dialog is built on every call and forced to the expanded state after show.
        timerBottomSheet = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        timerBottomSheet?.setContentView(timerBinding.root)
        timerBottomSheet?.show()
        timerBottomSheet?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }


    /**
     * If a group is currently shown it collapses, and its paired binding flag is set false.
     * Otherwise the flag is set true before the slide-down animation starts.
     */
    fun toggleExpandSection(type: EXPAND_MODE_TYPE) {
        when (type) {
            EXPAND_MODE_TYPE.SLEEP -> {
                if (binding.sleepGroup.isShown) {
                    slideUpGroup(requireContext(), binding.sleepGroup)
                    binding.showError = false
                } else {
                    binding.showError = true
                    slideDownGroup(requireContext(), binding.sleepGroup)
                }
            }
            EXPAND_MODE_TYPE.WAKE -> {
                if (binding.wakeGroup.isShown) {
                    slideUpGroup(requireContext(), binding.wakeGroup)
                    binding.showEmptyState = false
                } else {
                    binding.showEmptyState = true
                    slideDownGroup(requireContext(), binding.wakeGroup)
                }
            }
            EXPAND_MODE_TYPE.FEED -> {
                if (binding.feedGroup.isShown) {
                    slideUpGroup(requireContext(), binding.feedGroup)
                    binding.showProgress = false
                } else {
                    binding.showProgress = true
                    slideDownGroup(requireContext(), binding.feedGroup)
                }
            }
            else -> {}
        }
    }

    /**
     * spareFlag records which side is being edited. The eclipse path starts the mood sheet with
     * the side's color (0 when unset), its payload and its intensity. The other path builds the
     * local sheet.
     */
    fun changeLightColor(isSleep: Boolean) {
        sleepTrainingViewModel.spareFlag = isSleep
        val payLoad = if (isSleep) lightPayloadOn else lightPayloadOff
        if (fromEclipse) {
            val moodSheet = MoodLightBottomSheet()
            moodSheet.apply {
                setSleepTrainingCallback(
                    this@SleepTrainingFragment,
                    if (isSleep) sleepTrainingViewModel.sleepLightColor.value ?: 0 else sleepTrainingViewModel.wakeLightColor.value ?: 0
                )
                setDevice(deviceViewModel.getSelectedDevice())
                setGradientDrawableColor(payLoad)
                showViewPagerIcons(false)
                setIsCalledForLightSelection(true)
                setIntensity(if (isSleep) sleepTrainingViewModel.sleepLightIntensity.value else sleepTrainingViewModel.wakeLightIntensity.value)
            }
            moodSheet.show(requireActivity().supportFragmentManager, "mood_light")
        } else {
            val lightBinding: SleepLightBottomSheetBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    requireContext()
                ),
                R.layout.sleep_light_bottom_sheet,
                null,
                false
            )
            // Keeping this binding lets onToggle, clearLightSelections and onItemStateChanged
            // reach the sheet that is open.
            lightSheetBinding = lightBinding
            lightBinding.clickListener = this
            lightBinding.lifecycleOwner = viewLifecycleOwner
            lightSheetShown.value = true
            lightBinding.enabledLiveData = lightSheetShown
            lightBinding.setLightOn(isSleep)
            val seekBar: ProgressBar = lightBinding.intensitySeekBar
            // The seek bar is zero based and intensities start at 1, e.g. intensity 3 gives
            // progress 2. A side with no intensity set yet starts at progress 0.
            seekBar.progress = 1.let { (if (isSleep) (sleepTrainingViewModel.sleepLightIntensity.value ?: it) else sleepTrainingViewModel.wakeLightIntensity.value ?: it) - it }

            // Highlights the current preset through the shared callback, which also rewrites the
            // stored color, so an unset color becomes null.
            onItemStateChanged(
                if (isSleep) sleepTrainingViewModel.sleepLightColor.value ?: 0 else sleepTrainingViewModel.wakeLightColor.value ?: 0,
                isSleep
            )
            lightBottomSheet = BottomSheetDialog(requireContext())
            lightBottomSheet?.setContentView(lightBinding.root)
            lightBottomSheet?.show()
            lightBottomSheet?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Reads the most recently built local sheet, which must exist because of the !!.
     */
    override fun onToggle(isSleep: Boolean) {
        // The seek bar is zero based, intensities start at 1
        val progress = lightSheetBinding!!.intensitySeekBar.progress
        if (isSleep) sleepTrainingViewModel.sleepLightIntensity.value = progress + 1
        else sleepTrainingViewModel.wakeLightIntensity.value = progress + 1
    }


    /**
     * The host activity must be both MainActivity and FlavourBaseActivity for these casts. With no
     * device yet, initialization is handed to an observer on the device list.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as MainActivity).toggleTopView(false)
        (requireActivity() as MainActivity).toggleFlavourBottomView(false)
        (requireActivity() as FlavourBaseActivity).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS)

        if (device == null) {
            deviceViewModel.devices.observe(viewLifecycleOwner, SleepTrainingObserver(this, 0))
        } else {
            initializeState()
        }

    }

    /**
     * resultCode is not checked. A result counts only when both the name and the mode extras are
     * non-empty, the file name may still be null, and request codes other than 10001 and 10002 are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        intent?.let{
            if (it.extras != null) {
                val value: String? = it.extras!!.getString("sleep_training_val", null)
                val mode: String? = it.extras!!.getString("sleep_training_mode", null)
                val fileName:String? = it.extras!!.getString("sleep_training_file_name", null)
                if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(mode)) {
                    if (requestCode == 10001) {
                        sleepTrainingViewModel.setSleepLullabyName(value)
                        sleepTrainingViewModel.setSleepLullabyFile(fileName)
                        sleepTrainingViewModel.sleepLullabyType.value = mode
                    } else if (requestCode == 10002) {
                        sleepTrainingViewModel.setWakeLullabyName(value)
                        sleepTrainingViewModel.setWakeLullabyFile(fileName)
                        sleepTrainingViewModel.wakeLullabyType.value = mode
                    }
                }
            }
        }


    }

    /**
     * Saved state takes precedence over the arguments. With neither, the type stays SLEEP,
     * fromEclipse false and the registration id null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            // getString can return null here, so trainingType may be null after a restore.
            trainingType = savedInstanceState.getString("selected_type")
            deviceRegistrationId = savedInstanceState.getString("device_registration_id")
            fromEclipse = savedInstanceState.getBoolean("is_call_from_eclipse")
            // Gson.fromJson returns null for the JSON null written when no schedule was being
            // edited.
            savedTrainingData = Gson().fromJson(savedInstanceState.getString("sleep_training_data"), SleepTrainingData::class.java)
            restoredFromState = true
        } else {
            if(arguments != null) {
                // The arguments go through the Safe Args class, and fromEclipse is taken from
                // isTitleVisible.
                trainingType = SleepTrainingFragmentArgs.fromBundle(requireArguments()).type
                fromEclipse = SleepTrainingFragmentArgs.fromBundle(requireArguments()).isTitleVisible
                deviceRegistrationId = SleepTrainingFragmentArgs.fromBundle(requireArguments()).deviceRegistrationID
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The save item from this menu is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentSleepTrainingBinding>(
            inflater,
            R.layout.fragment_sleep_training,
            container,
            false
        )
        // The view models are scoped to the activity, so their state outlives this fragment
        // instance and is shared with other screens of the activity.
        sleepTrainingViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(SleepTrainingViewModel::class.java)
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(DeviceViewModel::class.java)
        @Suppress("UNUSED_VARIABLE")
        val mqttViewModel: MqttViewModel? = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(MqttViewModel::class.java)
        mediaViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MediaViewModel::class.java)
        // The four visibility flags all start true, and showSaveButton is narrowed to the SLEEP
        // type later in initializeState.
        binding.sleepPlan = loadingLiveData
        binding.lifecycleOwner = this
        binding.showEmptyState = true
        binding.showError = true
        binding.showProgress = true
        binding.showSaveButton = true
        unselectedTextColor = requireContext().resources.getColor(R.color.black_3)
        selectedTextColor = requireContext().resources.getColor(R.color.white)
        // On recreation the view model restores its own fields first, then cronCreator is rebuilt
        // from "p_cron". A null result falls back to every day, and initializeState later
        // reapplies the day flags.
        if (savedInstanceState != null) {
            // Restore view models
            sleepTrainingViewModel.restoreState(savedInstanceState)

            // Restore cronCreator
            val cron = Gson().fromJson(savedInstanceState.getString("p_cron"), CronExpressionCreator::class.java)
            cronCreator = cron
            // The day views are marked by round-tripping the restored creator through its cron
            // string into a CronPojo.
            if (cron != null) {
                val pojo = CronPojo()
                pojo.parseSecondMinuteHourDays(cron.toCronString())
                applyCronPojo(pojo)
            }
            else
                selectEveryDay(true)

        }
        binding.viewModel = sleepTrainingViewModel
        binding.fragment = this
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        setHasOptionsMenu(true)
        binding.toolbar.setNavigationOnClickListener(
            SleepTrainingFragmentClickListener(
                this,
                0
            )
        )
        // Fetched last, so onActivityCreated normally finds a device and can initialize right
        // away.
        device = deviceViewModel.getSelectedDevice()

        return binding.root
    }

    /**
     * Unlike onToggle, the eclipse sheet already reports a value on the stored scale, so it is
     * saved with no offset.
     */
    override fun onEclipseLightIntensityChange(intensity: Int, isSleep: Boolean) {
        if(isSleep)
            sleepTrainingViewModel.sleepLightIntensity.value = intensity
        else sleepTrainingViewModel.wakeLightIntensity.value = intensity
    }


    /**
     * Modes 1 to 8 set fixed icons, and for the sleep side the alarm arrow is set too. Mode 9
     * tints a nested circle from the payload, then from the saved night light, then falls back to
     * the cancel icon. Any mode of 0 or below is stored as null.
     */
    override fun onEclipseSleepLightModeChange(
        mode: Int,
        isSleep: Boolean,
        payLoad: NightLightModeDataPayLoad?
    ) {
        if (lightSheetBinding != null) clearLightSelections()
        if(isSleep)
        // The payload for the side is replaced even when it is null, which changes what the next
        // changeLightColor passes to the mood sheet.
        lightPayloadOn = payLoad else lightPayloadOff = payLoad
        when(mode){
            1 ->  if(isSleep)  {
                binding.sleepLightColorArrow.setImageResource(R.drawable.amber_circle)
                binding.alarmLightColorArrow.setImageResource(R.drawable.amber_circle) }
            else binding.wakeLightColorArrow.setImageResource(R.drawable.amber_circle)
            2 -> if(isSleep) {
                binding.sleepLightColorArrow.setImageResource(R.drawable.red_circle)
                binding.alarmLightColorArrow.setImageResource(R.drawable.red_circle)}
            else binding.wakeLightColorArrow.setImageResource(R.drawable.red_circle)
            3 -> if(isSleep) {
                binding.sleepLightColorArrow.setImageResource(R.drawable.blue_circle)
                binding.alarmLightColorArrow.setImageResource(R.drawable.blue_circle) }
            else binding.wakeLightColorArrow.setImageResource(R.drawable.blue_circle)
            4 -> if(isSleep){
                binding.sleepLightColorArrow.setImageResource(R.drawable.purple_circle)
                binding.alarmLightColorArrow.setImageResource(R.drawable.purple_circle) }
            else binding.wakeLightColorArrow.setImageResource(R.drawable.purple_circle)
            5 -> if(isSleep){
                binding.sleepLightColorArrow.setImageResource(R.drawable.yellow_circle)
                binding.alarmLightColorArrow.setImageResource(R.drawable.yellow_circle) }
            else binding.wakeLightColorArrow.setImageResource(R.drawable.yellow_circle)
            6 ->  if(isSleep) {
                binding.sleepLightColorArrow.setImageResource(R.drawable.green_circle)
                binding.alarmLightColorArrow.setImageResource(R.drawable.green_circle) }
            else binding.wakeLightColorArrow.setImageResource(R.drawable.green_circle)
            7 ->  if(isSleep) {
                binding.sleepLightColorArrow.setImageResource(R.drawable.cyan_circle)
                binding.alarmLightColorArrow.setImageResource(R.drawable.cyan_circle) }
            else binding.wakeLightColorArrow.setImageResource(R.drawable.cyan_circle)
            8 ->   if(isSleep)  {
                binding.sleepLightColorArrow.setImageResource(R.drawable.ic_night_light_auto)
                binding.alarmLightColorArrow.setImageResource(R.drawable.ic_night_light_auto)}
            else binding.wakeLightColorArrow.setImageResource(R.drawable.ic_night_light_auto)
            9 -> {
                // Only the layer with id ic_outer_circle is recolored, through Color.rgb from the
                // payload's red, green and blue fields.
                val layerDrawable: LayerDrawable = context!!.resources.getDrawable(R.drawable.ic_nl_nested_circle) as LayerDrawable
                val shape = layerDrawable.findDrawableByLayerId(R.id.ic_outer_circle) as GradientDrawable
                if(payLoad != null) {
                    shape.setColor(Color.rgb(payLoad.rgbRed, payLoad.rgbGreen, payLoad.rgbBlue))
                    if(isSleep) {
                        binding.sleepLightColorArrow.setImageDrawable(shape)
                        binding.alarmLightColorArrow.setImageDrawable(shape)
                        // Only a new payload is written to the view model. The fallback branches
                        // below just redraw the icon from what is already stored.
                        sleepTrainingViewModel.sleepNightLight.value = payLoad
                    }
                    else {
                        binding.wakeLightColorArrow.setImageDrawable(shape)
                        sleepTrainingViewModel.wakeNightLight.value = payLoad
                    }

                }
                else if(isSleep && sleepTrainingViewModel.getSleepNightLight() != null) {
                    val sleepPayload = sleepTrainingViewModel.getSleepNightLight()
                    shape.setColor(Color.rgb(sleepPayload!!.rgbRed, sleepPayload.rgbGreen, sleepPayload.rgbBlue))
                    binding.sleepLightColorArrow.setImageDrawable(shape)
                    binding.alarmLightColorArrow.setImageDrawable(shape)
                }
                else if(!isSleep && sleepTrainingViewModel.getWakeNightLight() != null) {
                    val wakePayload = sleepTrainingViewModel.getWakeNightLight()
                    shape.setColor(Color.rgb(wakePayload!!.rgbRed, wakePayload.rgbGreen, wakePayload.rgbBlue))
                    binding.wakeLightColorArrow.setImageDrawable(shape)
                }
                else {
                    if(isSleep) {
                        binding.sleepLightColorArrow.setImageResource(R.drawable.ic_cancel_primary)
                        binding.alarmLightColorArrow.setImageResource(R.drawable.ic_cancel_primary) }
                    else binding.wakeLightColorArrow.setImageResource(R.drawable.ic_cancel_primary)
                }
            }
        }

        // The mode is stored whether or not it matched a branch above, so an unknown positive mode
        // is kept without changing the icon.
        if(isSleep) sleepTrainingViewModel.sleepLightColor.value = if(mode > 0) mode else null
        else sleepTrainingViewModel.wakeLightColor.value = if(mode > 0) mode else null

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Saving consumes the menu event whether or not a request is actually sent.
            R.id.save_menu -> {

                saveSleepTraining()


                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen-view log uses the host activity's class name.
        hubbleAnalyticsManager.logScreenView(activity!!.javaClass.simpleName, "Manage Sleep training")
    }

    /**
     * Writes the keys that onCreate and onCreateView read back. Before cronCreator is serialized,
     * its time is set to the sleep hour and minute converted from local time to UTC.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("selected_type",trainingType)
        outState.putString("device_registration_id",deviceRegistrationId)
        outState.putBoolean("is_call_from_eclipse",fromEclipse)
        if( cronCreator != null) {
            val h = sleepTrainingViewModel.sleepHour
            val m = sleepTrainingViewModel.sleepMinute
            DateFormat.is24HourFormat(context)
            cronCreator!!.time = TimeUtils.convertLocalToUtcTime(h, m)
            val cronCreatore = Gson().toJson(cronCreator)
            outState.putString("p_cron", cronCreatore)
        }
        // With no schedule being edited this writes the JSON null, which onCreate turns back into
        // a null savedTrainingData.
        outState.putString("sleep_training_data", Gson().toJson(sleepTrainingViewModel.sleepTrainingData))
        sleepTrainingViewModel.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Refreshed on every start so later requests carry the current user name as the token.
        sleepTrainingViewModel.userToken = userProperty.userName

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs off the main thread on the background executor each time the view is created.
        appExecutors.backgroundExecutor.execute(SleepTrainingReminderRunnable(this, 0))
    }



    /**
     * Keys 1 to 7 are Sunday to Saturday, and other keys change no day. The tapped day's view
     * state is flipped and written to cronCreator, then all four view-model flags are recomputed
     * from cronCreator.
     */
    fun updateDayToggle(key: Int) {
        when (key) {
            1 -> {
                val isSelectedDay = !binding.sundayText.isSelected
                cronCreator!!.setSunday(isSelectedDay)
                setDayViewState(binding.sundayText, isSelectedDay)
            }
            2 -> {
                val isSelectedDay = !binding.mondayText.isSelected
                cronCreator!!.setMonday(isSelectedDay)
                setDayViewState(binding.mondayText, isSelectedDay)
            }
            3 -> {
                val isSelectedDay = !binding.tuesdayText.isSelected
                setDayViewState(binding.tuesdayText, isSelectedDay)
                cronCreator!!.setTuesday(isSelectedDay)
            }
            4 -> {
                val isSelectedDay = !binding.wednesdayText.isSelected
                cronCreator!!.setWednesday(isSelectedDay)
                setDayViewState(binding.wednesdayText, isSelectedDay)
            }
            5 -> {
                val isSelectedDay = !binding.thursdayText.isSelected
                cronCreator!!.setThursday(isSelectedDay)
                setDayViewState(binding.thursdayText, isSelectedDay)
            }
            6 -> {
                val isSelectedDay = !binding.fridayText.isSelected
                cronCreator!!.setFriday(isSelectedDay)
                setDayViewState(binding.fridayText, isSelectedDay)
            }
            7 -> {
                val isSelectedDay = !binding.saturdayText.isSelected
                cronCreator!!.setSaturday(isSelectedDay)
                setDayViewState(binding.saturdayText, isSelectedDay)
            }
            else -> {}
        }
        // Recomputing the flags from cronCreator means a tap can turn a preset into custom, or a
        // custom pattern back into a preset.
        sleepTrainingViewModel.setAllDays(cronCreator!!.isAllDaysSelected)
        sleepTrainingViewModel.setWeekDays(cronCreator!!.isWeekdaysOnly)
        sleepTrainingViewModel.setWeekEnds(cronCreator!!.isWeekendOnly)
        sleepTrainingViewModel.setCustomDates(cronCreator!!.isCustomRepeat)
    }

    /**
     * Positions 0 to 8 set the sheet highlight and the arrow icons, and for sleep the alarm arrow
     * too. Positions 0 and 1 both highlight colorPreset2. For example, position 4 highlights
     * presetButton6 and presetButton11, sets the red icon and stores 4.
     */
    override fun onItemStateChanged(position: Int, isSleep: Boolean) {

        // Safe calls below let this run with no sheet open, as initializeState does, in which case
        // only the arrow icons change.
        if (lightSheetBinding != null) clearLightSelections()
        when (position) {
            0 -> {
                lightSheetBinding?.colorPreset2?.isSelected = true
                if (isSleep) {
                    binding.sleepLightColorArrow.setImageResource(R.drawable.ic_cancel_primary)
                    binding.alarmLightColorArrow.setImageResource(R.drawable.ic_cancel_primary)
                } else binding.wakeLightColorArrow.setImageResource(R.drawable.ic_cancel_primary)
            }
            1 -> {
                lightSheetBinding?.colorPreset2?.isSelected = true
                if (isSleep) {
                    binding.sleepLightColorArrow.setImageResource(R.drawable.blue_circle)
                    binding.alarmLightColorArrow.setImageResource(R.drawable.blue_circle)
                } else binding.wakeLightColorArrow.setImageResource(R.drawable.blue_circle)
            }
            2 -> {
                lightSheetBinding?.colorPreset4?.isSelected = true
                if (isSleep) {
                    binding.sleepLightColorArrow.setImageResource(R.drawable.green_circle)
                    binding.alarmLightColorArrow.setImageResource(R.drawable.green_circle)
                } else binding.wakeLightColorArrow.setImageResource(R.drawable.green_circle)
            }
            3 -> {
                lightSheetBinding?.let {
                    it.colorPreset3.isSelected = true
                    it.presetButton9.isSelected = true
                }
                if (isSleep) {
                    binding.sleepLightColorArrow.setImageResource(R.drawable.cyan_circle)
                    binding.alarmLightColorArrow.setImageResource(R.drawable.cyan_circle)
                } else binding.wakeLightColorArrow.setImageResource(R.drawable.cyan_circle)
            }
            4 -> {
                lightSheetBinding?.let {
                    it.presetButton6.isSelected = true
                    it.presetButton11.isSelected = true
                }
                if (isSleep) {
                    binding.sleepLightColorArrow.setImageResource(R.drawable.red_circle)
                    binding.alarmLightColorArrow.setImageResource(R.drawable.red_circle)
                } else binding.wakeLightColorArrow.setImageResource(R.drawable.red_circle)
            }
            5 -> {
                lightSheetBinding?.let {
                    it.presetButton5.isSelected = true
                    it.presetButton10.isSelected = true
                }
                if (isSleep) {
                    binding.sleepLightColorArrow.setImageResource(R.drawable.purple_circle)
                    binding.alarmLightColorArrow.setImageResource(R.drawable.purple_circle)
                } else binding.wakeLightColorArrow.setImageResource(R.drawable.purple_circle)
            }
            6 -> {
                lightSheetBinding?.let {
                    it.presetButton8.isSelected = true
                    it.presetButton12.isSelected = true
                }
                if (isSleep) {
                    binding.sleepLightColorArrow.setImageResource(R.drawable.yellow_circle)
                    binding.alarmLightColorArrow.setImageResource(R.drawable.yellow_circle)
                } else binding.wakeLightColorArrow.setImageResource(R.drawable.yellow_circle)
            }
            7 -> {
                lightSheetBinding?.presetButton7?.isSelected = true
                if (isSleep) {
                    binding.sleepLightColorArrow.setImageResource(R.drawable.white_circle_with_border)
                    binding.alarmLightColorArrow.setImageResource(R.drawable.white_circle_with_border)
                } else binding.wakeLightColorArrow.setImageResource(R.drawable.white_circle_with_border)
            }
            8 -> {
                lightSheetBinding?.colorPreset1?.isSelected = true
                if (isSleep) {
                    binding.sleepLightColorArrow.setImageResource(R.drawable.ic_night_light_auto)
                    binding.alarmLightColorArrow.setImageResource(R.drawable.ic_night_light_auto)
                } else binding.wakeLightColorArrow.setImageResource(R.drawable.ic_night_light_auto)
            }
            else -> {}
        }
        // Position 0 is stored as null, and any positive position is stored as it is, even one
        // that matched no branch.
        if(isSleep) sleepTrainingViewModel.sleepLightColor.value = if(position > 0) position else null
        else sleepTrainingViewModel.wakeLightColor.value = if(position > 0) position else null

    }







}
