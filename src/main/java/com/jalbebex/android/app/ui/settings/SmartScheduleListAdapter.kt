/*
 * Shows sleep-training schedules as list rows, one SleepTrainingData per row. For each row, bind
 * parses the cron-style schedule string into weekday flags and an hour and minute. It then
 * highlights the active weekday labels, shows a start time and an end time offset by the duration,
 * and rebuilds the alert chips. Clicks on the icon, the row and the toggle each get a
 * SmartScheduleItemClickListener built with this adapter, the item and a distinct index.
 */
package com.jalbebex.android.app.ui.settings

import android.content.Context
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.SmartScheduleListItemBinding
import com.jalbebex.android.app.ui.common.DataBoundListAdapter
import com.jalbebex.android.app.util.CronPojo
import com.jalbebex.android.app.util.TimeUtils
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData
import java.util.Locale

class SmartScheduleListAdapter(
    executors: AppExecutors,
    val callback: (String, SleepTrainingData) -> Unit
) : DataBoundListAdapter<SleepTrainingData, SmartScheduleListItemBinding>(
    executors,
    object : DiffUtil.ItemCallback<SleepTrainingData>() {
        override fun areItemsTheSame(oldItem: SleepTrainingData, newItem: SleepTrainingData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SleepTrainingData, newItem: SleepTrainingData): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): SmartScheduleListItemBinding {
        return DataBindingUtil.inflate<SmartScheduleListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.smart_schedule_list_item,
            parent,
            false
        )
    }

    // The item is dereferenced with !!, so a null entry in the submitted list throws here.
    override fun bind(binding: SmartScheduleListItemBinding, item: SleepTrainingData?, position: Int) {
        val cron = CronPojo()

        val schedule: String = item!!.sleepTrainingList.schedule
        // With an empty schedule, parsing is skipped and cron keeps the values it was constructed
        // with, which then drive the day labels and times.
        if (!TextUtils.isEmpty(schedule)) {
            cron.parseSecondMinuteHourDays(schedule)
        }
        val context = binding.root.context
        val styleDefault = context.resources.getColor(R.color.black_3)
        val styleSelected = context.resources.getColor(R.color.white)
        binding.sleepTraining = item.sleepTrainingList
        // The flag is true only when the default locale lays out right-to-left.
        binding.enabled = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
        styleDayLabel(binding.sun, cron.sunday, styleDefault, styleSelected)
        styleDayLabel(binding.mon, cron.monday, styleDefault, styleSelected)
        styleDayLabel(binding.tue, cron.tuesday, styleDefault, styleSelected)
        styleDayLabel(binding.wed, cron.wednesday, styleDefault, styleSelected)
        styleDayLabel(binding.thu, cron.thursday, styleDefault, styleSelected)
        styleDayLabel(binding.fri, cron.friday, styleDefault, styleSelected)
        styleDayLabel(binding.sat, cron.saturday, styleDefault, styleSelected)

        val cronTime =TimeUtils.formatUtcTime(cron.hour, cron.minute,  DateFormat.is24HourFormat(context))
        // A null duration is passed as 0L. The start time goes to noteText and the end time goes
        // to titleText.
        val endTime =TimeUtils.formatUtcTimeWithOffset(cron.hour, cron.minute,  item.sleepTrainingList.duration ?: 0L, DateFormat.is24HourFormat(context))

        binding.noteText.text = cronTime
        binding.titleText.text = endTime


        // The third argument tells the listeners apart: 0 for the icon, 1 for the whole row, 2 for
        // the toggle.
        binding.icon.setOnClickListener(SmartScheduleItemClickListener(this, item, 0))
        binding.root.setOnClickListener(SmartScheduleItemClickListener(this, item, 1))
        binding.toggle.setOnClickListener(SmartScheduleItemClickListener(this, item, 2))
        val chipGroup: ChipGroup = binding.chipGroup
        // Rows are recycled, so chips from the item previously bound to this view are removed
        // before the current item's alerts are added.
        chipGroup.removeAllViews()

        // Only the three listed alert names produce a chip. Any other value, and a null alerts
        // list, add nothing.
        item.sleepTrainingList.alerts?.forEach { alert ->
            when (alert) {
                "MOTION_DETECTED" -> {
                    val text = binding.root.context.getString(R.string.motion)
                    addAlertChip(text, chipGroup, chipGroup.context)
                }
                "SOUND_DETECTED" -> {
                    val text = binding.root.context.getString(R.string.sound)
                    addAlertChip(text, chipGroup, chipGroup.context)
                }
                "HIGH_TEMPERATURE" -> {
                    val text = binding.root.context.getString(R.string.temperature)
                    addAlertChip(text, chipGroup, chipGroup.context)
                }
            }
        }
    }

    companion object {

        /**
         * setSelected drives any selected-state drawable on the label, while the text color is set
         * directly: the white color when active, black_3 otherwise.
         */
        fun styleDayLabel(
            textView: TextView,
            active: Boolean,
            styleDefault: Int,
            styleSelected: Int
        ) {
            textView.setSelected(active)
            textView.setTextColor(if (active) styleSelected else styleDefault)
        }

        fun addAlertChip(text: String, chipGroup: ChipGroup, context: Context) {
            // The chip layout is inflated without a parent and then added to the group. The id is
            // drawn from 0 to 1000 inclusive.
            val chip = LayoutInflater.from(context).inflate(R.layout.smart_schedule_alart_item, null) as Chip
            chip.id = (0..1000).random()
            chip.text = text
            chipGroup.addView(chip)
        }
    }

}
