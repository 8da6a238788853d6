/*
 * Renders guardian monitor dashboard cards with a label, icon, subtitle and title, and routes each
 * card's action button to an optional callback. Items are diffed on the executors supplied to the
 * shared data-bound list adapter.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.MonitorDaashboardItemBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianMonitor
import com.jalbebex.sdk.AppExecutors

class GuardianMonitorAdapter(
    appExecutors: AppExecutors,
    internal val clickCallBack: ((String, String) -> Unit)?
) : DataBoundListAdapter<GuardianMonitor, MonitorDaashboardItemBinding>(
        appExecutors, diffCallback = object : DiffUtil.ItemCallback<GuardianMonitor>() {
            /**
             * Contents count as equal when the button title matches, so a change to only the
             * header, icon or description does not rebind the row.
             */
            override fun areContentsTheSame(
                oldItem: GuardianMonitor,
                newItem: GuardianMonitor
            ): Boolean {
                return oldItem.buttonTitle == newItem.buttonTitle
            }
    
            /**
             * Identity comes from tag, which is also the value the click callback receives.
             */
            override fun areItemsTheSame(
                oldItem: GuardianMonitor,
                newItem: GuardianMonitor
            ): Boolean {
                return oldItem.tag == newItem.tag
            }
        }) {

    override fun createBinding(parent: ViewGroup): MonitorDaashboardItemBinding {
        return DataBindingUtil.inflate<MonitorDaashboardItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.monitor_daashboard_item,
            parent,
            false
        )
    }

    override fun bind(
        binding: MonitorDaashboardItemBinding,
        item: GuardianMonitor?,
        position: Int
    ) {
        // A null placeholder leaves the row's previous bindings and listener in place.
        if (item == null) return
        binding.setLabel(item.sectionHeader)
        binding.setIcon(item.buttonImage)
        binding.setSubtitle(item.description)
        binding.setTitle(item.buttonTitle)
        binding.actionButton.setOnClickListener {
            // The tag is passed as both arguments, and clicks do nothing when the callback is
            // null.
            clickCallBack?.invoke(item.tag, item.tag)
        }
    }
}
