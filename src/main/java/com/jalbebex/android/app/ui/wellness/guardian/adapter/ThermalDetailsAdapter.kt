/*
 * Binds a list of GuardianThermalRecords as timeline rows, each showing the record's time range,
 * its length and a description built from its message. The message decides the row's primary
 * color: numbers below zero use colorPrimary, zero and above use colorPrimaryDark, the
 * not-available string uses red_6a, and any other text uses colorPrimary. modifiedMessage applies
 * that color while it builds the description. colorFor makes the same choice again for the
 * previous row, so the connector between two rows shows one color. For numeric messages,
 * baseTemperature and the constructor's unit flag are passed on to ThermalTrendsHelper.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.ThermalDetailsItemBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.ThermalTrendsHelper
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalRecords

/**
 * Rows form a timeline. A row's secondary color matches the primary color of the row before it
 * in the list, whatever order rows bind in.
 */
class ThermalDetailsAdapter(
    appExecutors: AppExecutors,
    private val thermalTrendsHelper: ThermalTrendsHelper,
    private val isStandardUnit: Boolean,
) :
    DataBoundHeterogeneousListAdapter<GuardianThermalRecords>(
        appExecutors,
        object : DiffUtil.ItemCallback<GuardianThermalRecords>() {
            /**
             * Two records are the same row only when both start and end times match, so a record
             * whose range shifts is treated as one row removed and another added.
             */
            override fun areItemsTheSame(
                oldItem: GuardianThermalRecords,
                newItem: GuardianThermalRecords,
            ): Boolean {
                return oldItem.startTime == newItem.startTime && oldItem.endTime == newItem.endTime
            }

            /**
             * Only the message is compared, so a change that only touches previousTemperature does
             * not cause a rebind.
             */
            override fun areContentsTheSame(
                oldItem: GuardianThermalRecords,
                newItem: GuardianThermalRecords,
            ): Boolean {
                return oldItem.message == newItem.message
            }
        },
    ) {
    // Read each time a numeric message is bound and passed to ThermalTrendsHelper, so a new value
    // reaches only rows bound after it is set.
    var baseTemperature: Double = 0.0
    // Holds the primary color that modifiedMessage last set on any row. bind uses it for the
    // secondary color only when there is no preceding row, as at position 0, where the secondary
    // color is hidden anyway.
    private var lastColorIndicator = 0

    private fun getBinding(parent: ViewGroup, layout: Int): ViewDataBinding {
        return HubbleUtils.inflateBindingChecked(
            parent,
            layout,
            parent,
            false,
            "inflate(...)",
        )
    }

    // Every view type gets this one layout, which matches viewType always returning 0.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return run {
            getBinding(parent, R.layout.thermal_details_item)
        }
    }

    override fun bind(
        binding: ViewDataBinding,
        item: GuardianThermalRecords?,
        position: Int,
        payload: Int,
    ) {
        // Bindings of any other class are left as they are.
        if (binding is ThermalDetailsItemBinding) {
            binding.setTitleText(
                thermalTrendsHelper.getFormattedTimeRange(
                    item!!.startTime,
                    item.endTime,
                ),
            )
            // The subtitle is the record's length, endTime minus startTime; for example, a record
            // from 100 to 460 passes 360 to getFormattedTime.
            binding.setSubtitleText(
                thermalTrendsHelper.getFormattedTime(
                    (item.endTime - item.startTime),
                ),
            )
            // The first row has no incoming connector and the last row has no outgoing one, so a
            // list with one row shows neither.
            binding.setSecondaryVisible(position != 0)
            // Taken from the preceding row in the list, not from the row bound last.
            binding.setSecondaryColor(
                currentList.getOrNull(position - 1)?.let {
                    // colorFor must choose exactly as modifiedMessage does for that row, or this
                    // connector and the previous row's primary color will differ.
                    colorFor(binding.root.context, it.message ?: "")
                } ?: lastColorIndicator,
            )
            binding.setPrimaryVisible(currentList.size - 1 != position)
            val context = binding.root.context
            // modifiedMessage also sets the primary color as a side effect, so the description and
            // the color always come from the same message.
            binding.setDescriptionHtml(
                modifiedMessage(
                    context,
                    item.message ?: "",
                    binding,
                    item.previousTemperature,
                ),
            )
        }
    }

    // Sets the row's primary color and lastColorIndicator from the message, then returns the text
    // to show. Numeric messages go through ThermalTrendsHelper with the unit flag, the previous
    // temperature and baseTemperature, and other messages come back unchanged; with a null context
    // the color is 0.
    private fun modifiedMessage(
        context: Context?,
        message: String,
        binding: ThermalDetailsItemBinding,
        prevTemp: Double,
    ): String {
        var finalMessage: String? = null
        // A message such as "-0.5" takes the negative branch and gets colorPrimary, while "0" and
        // "1.2" both get colorPrimaryDark.
        if (GuardianHelper.isNumeric(message)) {
            if (message.toFloat() == 0f) {
                lastColorIndicator = context?.resources?.getColor(R.color.colorPrimaryDark) ?: 0
                binding.setPrimaryColor(
                    lastColorIndicator,
                )
                finalMessage =
                    thermalTrendsHelper.modifiedMessage(
                        context,
                        message,
                        isStandardUnit,
                        prevTemp,
                        baseTemperature,
                    )
            } else if (message.toFloat() < 0) {
                lastColorIndicator = context?.resources?.getColor(R.color.colorPrimary) ?: 0
                binding.setPrimaryColor(
                    lastColorIndicator,
                )
                finalMessage =
                    thermalTrendsHelper.modifiedMessage(
                        context,
                        message,
                        isStandardUnit,
                        prevTemp,
                        baseTemperature,
                    )
            } else {
                lastColorIndicator = context?.resources?.getColor(R.color.colorPrimaryDark) ?: 0
                binding.setPrimaryColor(
                    lastColorIndicator,
                )
                finalMessage =
                    thermalTrendsHelper.modifiedMessage(
                        context,
                        message,
                        isStandardUnit,
                        prevTemp,
                        baseTemperature,
                    )
            }
        } else {
            // The message is compared with the string resource in the current locale, so only an
            // exact match of that text turns the row red.
            if (message == context?.getString(R.string.thermal_tracking_not_available)) {
                lastColorIndicator = context?.resources?.getColor(R.color.red_6a) ?: 0
                binding.setPrimaryColor(
                    lastColorIndicator,
                )
            } else {
                lastColorIndicator = context?.resources?.getColor(R.color.colorPrimary) ?: 0
                binding.setPrimaryColor(
                    lastColorIndicator,
                )
            }
            finalMessage = message
        }
        return finalMessage ?: ""
    }

    // Picks the same color modifiedMessage would for this message but touches no binding, so bind
    // can get the color of a row other than the one being bound.
    private fun colorFor(context: Context?, message: String): Int {
        val colorRes = if (GuardianHelper.isNumeric(message)) {
            if (message.toFloat() < 0) R.color.colorPrimary else R.color.colorPrimaryDark
        } else if (message == context?.getString(R.string.thermal_tracking_not_available)) {
            R.color.red_6a
        } else {
            R.color.colorPrimary
        }
        // A null context gives 0, as it does in modifiedMessage.
        return context?.resources?.getColor(colorRes) ?: 0
    }

    override fun viewType(item: GuardianThermalRecords?): Int {
        return 0
    }
}
