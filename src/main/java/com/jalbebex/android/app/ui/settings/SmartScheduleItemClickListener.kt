/*
 * Passes a click on a schedule row to the adapter's callback as an action string plus the row's
 * item. A null callback makes the click do nothing.
 */
package com.jalbebex.android.app.ui.settings

import android.view.View
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData

class SmartScheduleItemClickListener(
    private val adapter: SmartScheduleListAdapter,
    val item: SleepTrainingData,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // actionType 0 sends delete_item and 1 sends item_click; any other value sends
        // item_toggle.
        when (actionType) {
            0 -> {
                adapter.callback?.invoke("delete_item", item)
            }

            1 -> {
                adapter.callback?.invoke("item_click", item)
            }

            else -> {
                adapter.callback?.invoke("item_toggle", item)
            }
        }
    }
}
