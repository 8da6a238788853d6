/*
 * Confirms a dialog action by switching on an integer code and casting target and payload to the
 * types that code expects, so a mismatched pair fails with a cast exception. Code 0 hands off to
 * ReportTrackerDashboardFragment.deleteReport. Code 1 publishes an MVR delete over the device's
 * MQTT wrapper, and 2 publishes a movement tracking setting. Code 3 sends a sleep schedule delete
 * through the repository and observes the result, and any other code goes to
 * HubbleDreamDetailsFragment.onUnlinkConfirmed. Each branch either dismisses the dialog itself or
 * passes it on.
 */
package com.jalbebex.android.app.ui.norlera.report

import android.content.DialogInterface

import com.jalbebex.android.app.ui.settings.MVRViewModel
import com.jalbebex.android.app.ui.settings.SensorSettingsFragment
import com.jalbebex.android.app.ui.settings.SmartScheduleListFragment
import com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.request.sleeptraining.SleepTrainingRequest
import com.jalbebex.sdk.model.vo.response.norlera.TrackerReportData
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData
import com.jalbebex.sdk.mqtt.MqttRequest
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes

/**
 * Dialog click listener that runs one of several confirm actions, picked by [action].
 */
class DeleteReportClickListener(val action: Int, val target: Any, val payload: Any) :
    DialogInterface.OnClickListener {
    /**
     * The which button index is only passed on in the fallback branch; every other branch ignores
     * it.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {

        when (action){
              0 -> ReportTrackerDashboardFragment.deleteReport(target as ReportTrackerDashboardFragment,payload as TrackerReportData,dialog)
              1 -> {

                  val mvrVM = target as MVRViewModel
                  val mvrGroupId = payload as String


                  // A null deviceLiveData value fails the Device cast here, before any packet is
                  // built.
                  val deviceData = (mvrVM.deviceLiveData.value as Device).deviceData
                  val packet = MqttRequest.deleteMVRRequest(
                      deviceData.registrationId,
                      deviceData.firmwareVersion,
                      deviceData.macAddress,
                      mvrGroupId
                  )
                  (mvrVM.deviceLiveData.value as Device).deviceMqttWrapper.publish(packet)
                  // Dismissal comes after publish here, whereas codes 2 and 3 dismiss first.
                  dialog.dismiss()

              }
              2 -> {
                    val fragment = target as SensorSettingsFragment
                    val msg = payload as String
                    dialog.dismiss()
                    // A null fragment.device throws at the first !!, after the dialog is already
                    // dismissed.
                    val packet = MqttRequest.setMovementTracking(
                        fragment.device!!.deviceData.registrationId,
                        fragment.device!!.deviceData.firmwareVersion,
                        fragment.device!!.deviceData.macAddress,
                        msg
                    )

                    fragment.mqttWrapper.publish(packet)
                    // lastCommand is updated only after publish returns.
                    fragment.lastCommand = CommandTypes.Commands.SET_MOVEMENT_TRACKING
              }
            3 ->{

                val fragment = target as SmartScheduleListFragment
                val scheduleData = payload as SleepTrainingData
                dialog.dismiss()
                fragment.loadingState.value = true

                 fragment.sleepTrainingRequest = SleepTrainingRequest()
                // The schedule's sId is appended to the list that selectedItems returns, and that
                // same list object is cast and stored on the request.
                val settingIdsDummy=fragment.selectedItems
                settingIdsDummy.add(scheduleData.sId)
                fragment.sleepTrainingRequest?.settingIds=settingIdsDummy as MutableList<String>

                fragment.sleepTrainingViewModel.populateFromData(scheduleData, fragment.requireContext())
                // The observer is bound to viewLifecycleOwner, so results stop arriving once the
                // fragment's view is destroyed.
                fragment.sleepTrainingViewModel.repository.deleteSleepSchedules(fragment.sleepTrainingViewModel.userToken,fragment.sleepTrainingRequest).observe(fragment.viewLifecycleOwner,fragment.deleteScheduleObserver)
            }
            else ->  HubbleDreamDetailsFragment.onUnlinkConfirmed(target as HubbleDreamDetailsFragment,payload as Device,dialog,which)
        }


    }
}
