/*
 * Shows a list of sleep and nap sessions where viewType 1 is an ongoing session, 2 is an
 * add-manual-entry button, and any other value is a finished session. Taps are reported through
 * clickCallBack as a string code plus an optional payload; only a tap on a finished session row
 * carries the session itself. Ongoing and finished rows also get a napEnded flag worked out from
 * their position in the current list.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.AddManualEntryLayoutBinding
import com.jalbebex.android.app.databinding.SleepNapOngoingSessionLayoutBinding
import com.jalbebex.android.app.databinding.SleepNapSessionLayoutBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession
import com.jalbebex.sdk.AppExecutors

class SleepSessionAdapter(
    appExecutors: AppExecutors,
    val clickCallBack: ((String, Any?) -> Unit)?
) : DataBoundHeterogeneousListAdapter<BabySleepNapSession>(
    appExecutors, object : DiffUtil.ItemCallback<BabySleepNapSession>() {
        /**
         * Identity is name plus duration, so a session whose duration changes is seen as a
         * different row.
         */
        override fun areItemsTheSame(
            oldItem: BabySleepNapSession,
            newItem: BabySleepNapSession
        ): Boolean {
            return oldItem.napName == newItem.napName &&
                    oldItem.napDuration == newItem.napDuration
        }

        /**
         * A matched row is rebound only when time, viewType or quality differs.
         */
        override fun areContentsTheSame(
            oldItem: BabySleepNapSession,
            newItem: BabySleepNapSession
        ): Boolean {
            return oldItem.napTime == newItem.napTime && oldItem.viewType == newItem.viewType
                    && oldItem.napQuality == newItem.napQuality
        }
    }
) {
    private fun getBinding(group: ViewGroup, layoutId: Int): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(group.context), layoutId, group, false)
    }

    // Example: viewType 0 or 5 both fall to the finished-session layout.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when(viewType){
            1 -> getBinding(parent, R.layout.sleep_nap_ongoing_session_layout)
            2 -> getBinding(parent, R.layout.add_manual_entry_layout)
            else -> getBinding(parent, R.layout.sleep_nap_session_layout)
        }
    }

    override fun viewType(item: BabySleepNapSession?): Int {
        if (item == null) return 0
        return item.viewType
    }

    override fun bind(
        binding: ViewDataBinding,
        item: BabySleepNapSession?,
        position: Int,
        itemCount: Int
    ) {
        // A null item leaves the recycled row with its earlier bindings and listeners.
        if (item == null) return
        when (binding) {
            is SleepNapSessionLayoutBinding -> {
                // True only for the second-to-last position; with 5 items, position 3 gives 3 + 2
                // == 5, while every other position gives false.
                binding.setNapEnded(position + 2 == currentList.size)
                binding.setNapSession(item)
                binding.root.setOnClickListener {
                    // The lambda captures the item of this bind, and a later bind replaces the
                    // listener, so a tap always reports the row's current session.
                    clickCallBack?.invoke("sleep_session_user_Click", item)
                }
                binding.leadingIcon.setOnClickListener {
                    clickCallBack?.invoke("insufficient_info", null)
                }
            }
            is SleepNapOngoingSessionLayoutBinding -> {
                // Same second-to-last rule as for finished sessions.
                binding.setNapEnded(position + 2 == currentList.size)
                binding.setNapSession(item)
                binding.infoIcon.setOnClickListener {
                    clickCallBack?.invoke("ongoing_sleep_session_info", null)
                }
            }
            is AddManualEntryLayoutBinding -> {
                // This row uses no item data; it only wires the button to its callback code.
                binding.addSleepData.setOnClickListener {
                    clickCallBack?.invoke("add_sleep_manual_entry", null)
                }
            }
        }
    }
}
