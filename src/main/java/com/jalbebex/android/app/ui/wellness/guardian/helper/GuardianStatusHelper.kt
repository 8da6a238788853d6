/*
 * Maps a wearable Status and battery data to display values. Both getWearableStatus overloads use
 * the same three cases: SUCCESS, LOADING, and everything else including null. One returns
 * localized text followed by the learn-more text, and the other returns a fixed guide key.
 * getWearableStatusColor checks battery first, then the asleep flag, and only then the status.
 */
package com.jalbebex.android.app.ui.wellness.guardian.helper

import android.content.Context
import com.jalbebex.android.app.R
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.websocket.BatteryDataPayload

class GuardianStatusHelper {

    fun getWearableStatus(context: Context?, status: Status?): String {
        // Any status other than SUCCESS or LOADING, including null, falls into the else branch.
        return when (status) {
            Status.SUCCESS -> {
                "${context?.getString(R.string.guardian_following_best_practics)} ${
                    context?.getString(
                        R.string.learn_more
                    )
                }"
            }
            Status.LOADING -> {
                "${context?.getString(R.string.sensor_wrapped_properly)} ${
                    context?.getString(
                        R.string.learn_more
                    )
                }"
            }
            else -> {
                "${context?.getString(R.string.guardian_charged_in_range)} ${
                    context?.getString(
                        R.string.learn_more
                    )
                }"
            }


        }
    }

    /**
     * Returns a fixed key per status, grouped the same way as the text overload above.
     */
    fun getWearableStatus(status: Status?): String {
        return when (status) {
            Status.SUCCESS -> {
                "wearable_online_user_guide"
            }
            Status.LOADING -> {
                "readjust_user_guide"

            }
            else -> {
                "wearable_offline_user_guide"
            }


        }
    }

    /**
     * A null context makes every branch return null.
     */
    fun getWearableStatusColor(context: Context?, status: Status?, stillAsleep: Boolean, batteryDataPayload: BatteryDataPayload?): Int? {
        // Low battery wins over every other state: a level of 15 or less gives red even when
        // status is SUCCESS. A null payload skips this check.
        if(batteryDataPayload != null && batteryDataPayload.batteryLevel <= 15) {
            return context?.resources?.getColor(R.color.color_red)
        } else {
            // While the wearer is still asleep the status is ignored, and the same color as
            // LOADING is returned.
            if(stillAsleep) {
                return context?.resources?.getColor(R.color.fec_364)
            } else {
                return when (status) {
                    Status.SUCCESS -> {
                        context?.resources?.getColor(R.color.bright_green)
                    }
                    Status.LOADING -> {
                        context?.resources?.getColor(R.color.fec_364)
                    }
                    else -> {
                        context?.resources?.getColor(R.color.icon_body)
                    }
                }
            }
        }
    }
}
