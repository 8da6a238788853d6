/*
 * Copies stored alarm records from the view model's allAlarmDetails into its typed alarm and
 * battery fields. getStoreAlarmDetails observes the data through observeOnce with the view's
 * lifecycle owner and passes the list to onListChanged, which converts each MqttDeviceAlarm by its
 * type string.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream

import androidx.lifecycle.LifecycleOwner
import com.jalbebex.android.app.ui.wellness.observeOnce
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel
import com.pelrerex.sdk.binatone.domain.AlarmConfig
import com.pelrerex.sdk.binatone.domain.BatteryBean
import com.jalbebex.sdk.model.vo.pelrerex.MqttDeviceAlarm

class DreamDashboardHelper {

     fun getStoreAlarmDetails(
        pelrerexViewModel: PelrerexViewModel,
        viewLifecycleOwner: LifecycleOwner
    ) {
        // When allAlarmDetails is null nothing is observed and the view model keeps its current
        // values.
        pelrerexViewModel.allAlarmDetails?.observeOnce(
            viewLifecycleOwner
        ) { value ->
            onListChanged(pelrerexViewModel, value)
        }
    }

    companion object {
        /**
         * Maps each stored alarm entry by its type onto the view model.
         */
        @JvmStatic
        fun onListChanged(pelrerexViewModel: PelrerexViewModel, value: List<MqttDeviceAlarm>?) {
            // A null list changes nothing; records are read in order, so a later record of the
            // same type replaces an earlier one.
            value?.let {
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    val mqttDeviceAlarm = iterator.next()
                    var alarmConfig = AlarmConfig()
                    alarmConfig.duration = mqttDeviceAlarm.duration
                    alarmConfig.isEnable = mqttDeviceAlarm.isEnable
                    alarmConfig.hour = mqttDeviceAlarm.hour
                    alarmConfig.minute = mqttDeviceAlarm.min
                    alarmConfig.duration = mqttDeviceAlarm.duration
                    // Types other than these three are ignored. For battery records the duration
                    // value becomes the battery quantity and the charging state is set to 0.
                    when (mqttDeviceAlarm.type) {
                        "out_of_bed_alarm" -> pelrerexViewModel.outOfBedAlarmConfig =
                            alarmConfig
                        "apnea_alarm" -> pelrerexViewModel.apneaAlarmConfig =
                            alarmConfig
                        "sleep_ace_battery_details" -> {
                            var batteryBean = BatteryBean()
                            batteryBean.quantity = mqttDeviceAlarm.duration
                            batteryBean.chargingState = 0
                            pelrerexViewModel.batteryBean = batteryBean
                        }
                    }
                }
            }
        }
    }
}
