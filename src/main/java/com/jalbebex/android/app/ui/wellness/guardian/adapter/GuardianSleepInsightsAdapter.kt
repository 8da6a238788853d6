/*
 * Renders a list of SleepDetails rows in several layouts, where each row's layout is chosen by the
 * number in its position field. viewType returns that number, createBinding inflates the matching
 * data-binding layout, and bind fills the row by checking which binding class it received. Taps
 * are reported through clickCallBack as a string key, with a null payload in every call made here.
 * Two nested adapters are created on first bind and reused afterwards. The session rows read from
 * sleepSessionList, which updateSleepSessionList replaces and also pushes to the nested session
 * adapter if that adapter already exists.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.BabyMovementCountDashboardItemBinding
import com.jalbebex.android.app.databinding.GuardianTitleDescriptionLayoutBinding
import com.jalbebex.android.app.databinding.SleepAnalyticsDashboardItemBinding
import com.jalbebex.android.app.databinding.SleepSessionDashboardItemBinding
import com.jalbebex.android.app.databinding.SleepTargetAnalyticsDashboardItemBinding
import com.jalbebex.android.app.databinding.SleepTargetSetDashboardItemBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails
import com.jalbebex.sdk.AppExecutors

/**
 * When clickCallBack is null, every tap handler set up in bind does nothing, because each one
 * calls it with ?.invoke.
 */
class GuardianSleepInsightsAdapter(
    private val appExecutors: AppExecutors,
    val clickCallBack: ((String, Any?) -> Unit)?
) : DataBoundHeterogeneousListAdapter<SleepDetails>(
    appExecutors,
    object: DiffUtil.ItemCallback<SleepDetails>() {
        override fun areItemsTheSame(
            oldItem: SleepDetails,
            newItem: SleepDetails
        ): Boolean {
            // A row keeps its identity only while both tag and viewType match, so an item with the
            // same tag moved to another layout is treated as a remove plus an insert.
            return oldItem.tag == newItem.tag && oldItem.viewType == newItem.viewType
        }

        override fun areContentsTheSame(
            oldItem: SleepDetails,
            newItem: SleepDetails
        ): Boolean {
            // Only these four fields are compared. A change limited to value, imageDrawable or
            // otherSleepDetailsList still counts as equal contents, so the diff does not rebind
            // that row.
            return oldItem.displayText == newItem.displayText && oldItem.position == newItem.position
                    && oldItem.overallStatus == newItem.overallStatus &&
                    oldItem.percentage == newItem.percentage
        }
    }
) {

    // The adapter keeps its own copy of the sessions, so a session row bound at any later time
    // gets the most recent list.
    private val sleepSessionList = mutableListOf<BabySleepNapSession>()
    // It is created lazily in bind, and one instance is shared by every row bound with the
    // sleep-analytics layout.
    private var sleepAnalyticsAdapter: GuardianSleepAnalyticsAdapter? = null
    private var sleepSessionAdapter: SleepSessionAdapter? = null


    // attachToParent is false because RecyclerView attaches the view to the parent itself.
    private fun getBinding(parent: ViewGroup, layout: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layout, parent, false
        )
    }

    // Numbers 22 and 23 share one layout. Any other number, including the 0 that viewType returns
    // for a null item, falls back to text_view_layout.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when(viewType) {
            20 -> getBinding(parent, R.layout.sleep_target_analytics_dashboard_item)
            21 -> getBinding(parent, R.layout.sleep_analytics_dashboard_item)
            22, 23 -> getBinding(parent, R.layout.baby_movement_count_dashboard_item)
            24 -> getBinding(parent, R.layout.sleep_session_dashboard_item)
            26 -> getBinding(parent, R.layout.sleep_target_set_dashboard_item)
            5 -> getBinding(parent, R.layout.guardian_title_description_layout)
            else -> getBinding(parent, R.layout.text_view_layout)
        }
    }

    // A null item returns before anything is bound. The branch is picked by binding class, so the
    // meaning of displayText, value and overallStatus differs from one layout to the next.
    override fun bind(binding: ViewDataBinding, item: SleepDetails?, position: Int, count: Int) {
        if (item == null) return
        if(binding is SleepTargetAnalyticsDashboardItemBinding) {
            binding.description = item.value?.toString()
            binding.duration = item.overallStatus
            binding.goal = item.percentage
            val drawable = item.imageDrawable
            val imageView = binding.guideIcon
            imageView.setImageDrawable(drawable)
            binding.guideLink.setOnClickListener {
                clickCallBack?.invoke("read_sleep_guide", null)
            }
            imageView.setOnClickListener {
                clickCallBack?.invoke("read_sleep_guide", null)
            }
            binding.iconImage.setOnClickListener {
                clickCallBack?.invoke("update_sleep_target", null)
            }
            // Consume all touches so the seek bar only displays progress
            binding.goalSeekBar.setOnTouchListener { v, event ->
                true
            }
        } else if(binding is SleepAnalyticsDashboardItemBinding) {
            // Because the adapter is reused, several rows of this layout share it, and it shows
            // whichever list was submitted last.
            if (sleepAnalyticsAdapter == null) {
                sleepAnalyticsAdapter = GuardianSleepAnalyticsAdapter(appExecutors, false, clickCallBack)
            }
            binding.adapter = sleepAnalyticsAdapter
            binding.label7.text = item.displayText
            binding.icon2.setImageDrawable(item.imageDrawable)
            sleepAnalyticsAdapter?.submitList(item.otherSleepDetailsList)
            // The three label and icon triples are filled only when there are at least three
            // entries. With two or fewer, a recycled view keeps the texts it showed before. A null
            // color becomes 0, which gives a transparent background.
            if ((item.otherSleepDetailsList?.size?:0) > 2) {
                binding.label1.text = item.otherSleepDetailsList?.get(0)?.displayText
                binding.label2.text = item.otherSleepDetailsList?.get(0)?.value?.toString()
                binding.icon1.setBackgroundColor(item.otherSleepDetailsList?.get(0)?.color?:0)
                binding.label3.text = item.otherSleepDetailsList?.get(1)?.displayText
                binding.label4.text = item.otherSleepDetailsList?.get(1)?.value?.toString()
                binding.icon3.setBackgroundColor(item.otherSleepDetailsList?.get(1)?.color?:0)
                binding.label5.text = item.otherSleepDetailsList?.get(2)?.displayText
                binding.label6.text = item.otherSleepDetailsList?.get(2)?.value?.toString()
                binding.icon4.setBackgroundColor(item.otherSleepDetailsList?.get(2)?.color?:0)
            }
        }
        else if(binding is BabyMovementCountDashboardItemBinding) {
            binding.quality = item.displayText
            binding.value = item.value?.toString()
            binding.title = item.overallStatus
            binding.indicator.setOnClickListener {
                clickCallBack?.invoke("sleep_quality_info", null)
            }
        }
        else if(binding is GuardianTitleDescriptionLayoutBinding) {
            binding.description = item.displayText
            binding.title = item.value?.toString()
        } else if(binding is SleepSessionDashboardItemBinding) {
            if(sleepSessionAdapter == null) {
                sleepSessionAdapter = SleepSessionAdapter(appExecutors, clickCallBack)
            }
            // toList hands over a snapshot, so a later clear and addAll on sleepSessionList does
            // not change the list the nested adapter already holds.
            sleepSessionAdapter?.submitList(sleepSessionList.toList())
            binding.adapter = sleepSessionAdapter
        } else if(binding is SleepTargetSetDashboardItemBinding) {
            val context = binding.root.context
            binding.duration = item.overallStatus
            val clickListener: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickCallBack?.invoke("set_sleep_target_web_link_click", null)
                }
            }
            val description = HtmlCompat.fromHtml(
                context.getString(R.string.setting_sleep_target_description),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // This finds the learn_more text inside the rendered description. For example, if the
            // text is found at index 40 and is 10 characters long, both spans cover indices 40 to
            // 50.
            val start = description.indexOf(context.getString(R.string.learn_more))
            val end: Int = start + context.getString(R.string.learn_more).length
            val span = SpannableStringBuilder(description)
            span.setSpan(clickListener, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(
                ForegroundColorSpan(com.google.android.material.internal.Api23Helpers.primaryColor(context)),
                start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so
            // the link callback would never fire.
            binding.notesEntry.movementMethod = LinkMovementMethod.getInstance()
            binding.notesEntry.text = span
        }
    }

    // The list is cleared and then refilled, so it is replaced rather than appended. If no session
    // row has been bound yet, the new list is picked up at the first bind.
    fun updateSleepSessionList(sleepSessionList: List<BabySleepNapSession>) {
        this.sleepSessionList.clear()
        this.sleepSessionList.addAll(sleepSessionList)
        sleepSessionAdapter?.submitList(sleepSessionList)
    }

    // The item's position field is the view type that createBinding switches on, and a null item
    // falls back to 0.
    override fun viewType(item: SleepDetails?): Int {
        if (item == null) return 0
        return item.position
    }
}
