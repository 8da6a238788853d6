/*
 * Binds a list of eye-wellness records into three row layouts and opens a report dialog for a
 * record. viewType picks the layout from the record's type and blink rate, and createBinding
 * inflates that layout. bind fills the data-binding variables and attaches click listeners that
 * hold this adapter, the record and the row binding. Those listeners call back into the adapter:
 * feedback taps write a per-record preference key that bind checks, and chart or time-label taps
 * call showReportDialog with values bind stored on the row.
 */
package com.jalbebex.android.app.ui.norlera.eyeWellness

import android.app.AlertDialog
import android.content.Context
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.internal.Api23Helpers
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.DialogEyeWellnessReportLayoutBinding
import com.jalbebex.android.app.databinding.EyeWellnessInsufficientDataTimelineItemBinding
import com.jalbebex.android.app.databinding.EyeWellnessTimelineItemBinding
import com.jalbebex.android.app.databinding.EyeWellnessTimelineNextReportItemBinding
import com.jalbebex.android.app.ui.norlera.customisedCategory.DialogDismissClickListener
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * The constructor values are public so the listener classes can reach the callback, preferences,
 * analytics and user property through the adapter.
 */
class EyeWellnessTrackerTimelineAdapter(
    appExecutors: AppExecutors,
    val mContext: Context,
    val callback: EyeWellnessDataCallback,
    val userProperty: UserProperty,
    val mPersistentSharedPrefUtil: PersistentSharedPrefUtil,
    val mHubbleAnalyticsManager: HubbleAnalyticsManager,
) : DataBoundHeterogeneousListAdapter<EyeWellnessData>(
    appExecutors,
    EyeWellnessDiffCallback()
) {
    @JvmField
    var chartPosition = 0
    /**
     * These are view-type codes returned by viewType; the next-report row uses 0, which has no
     * field.
     */
    private val itemViewType = 1
    private val insufficientDataViewType = 2
    private val graphHelper: EyeWellnessGraphHelper by lazy {
        EyeWellnessGraphHelper()
    }

    /**
     * A non-empty mType gives the full row unless the rate is exactly 0 and the type starts with
     * AUTO in any case. For example, type auto with rate 0 gives 2, and type manual with rate 0
     * gives 1. A null or empty mType gives 0.
     */
    override fun viewType(item: EyeWellnessData?): Int {
        item as EyeWellnessData
        if (item.mType != null && item.mType!!.isNotEmpty()) {
            if (item.mBlinkPerMinute != 0 || !item.mType!!.startsWith("AUTO", true))
                return itemViewType
            else
                return insufficientDataViewType
        }
        return 0
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Type 0 gets the next-report layout, 2 the insufficient-data layout, and 1 or any other
        // value the full timeline layout.
        return when (viewType) {
            0 -> DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.eye_wellness_timeline_next_report_item,
                parent,
                false
            )
            insufficientDataViewType -> DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.eye_wellness_insufficient_data_timeline_item,
                parent,
                false
            )
            else -> DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.eye_wellness_timeline_item,
                parent,
                false
            )
        }
    }

    override fun bind(
        binding: ViewDataBinding,
        item: EyeWellnessData?,
        position: Int,
        viewType: Int
    ) {
        // The branch that runs depends on the binding's class, so it follows the layout that
        // createBinding chose for the view type.
        item as EyeWellnessData
        if (binding is EyeWellnessTimelineItemBinding) {
            binding.wellnessData = item
            with(binding.chart) {
                setScaleEnabled(false)
            }
            // Only processed records get real counts and a duration; the others get the
            // placeholder string in all three texts.
            if (item.mEyeBlinkProcessed == 1) {
                binding.subtitleText = item.mEyeBlinkCount.toString()
                binding.footerText = item.mBlinkPerMinute.toString()
                binding.titleText = getDuration(item.mDuration)
                // Feedback stays enabled only while the preference written by
                // EyeWellnessFeedbackClickListener is absent for this record and token, and the
                // blink rate is nonzero.
                if (!mPersistentSharedPrefUtil.getBoolean("eyeblink_FEEDBACK_SUBMITTED${item.mId}${userProperty.accessToken}", false)) {
                    if (item.mBlinkPerMinute != 0) {
                        binding.enabledFlag = true
                    } else {
                        binding.enabledFlag = false
                        binding.safeFlag = false
                    }
                } else {
                    binding.enabledFlag = false
                    binding.safeFlag = false
                }

                // The thumbs-down button gets the default mode 0 and the thumbs-up button gets
                // mode 1; each listener keeps this row binding and position.
                binding.aiFeedback.thumbsDownButton.setOnClickListener(
                    EyeWellnessFeedbackClickListener(
                        binding,
                        this,
                        item,
                        position
                    )
                )
                binding.aiFeedback.thumbsUpButton.setOnClickListener(
                    EyeWellnessFeedbackClickListener(
                        binding,
                        this,
                        item,
                        position,
                        1
                    )
                )
            } else {
                binding.subtitleText = mContext.getString(R.string.empty_data_)
                binding.footerText = mContext.getString(R.string.empty_data_)
                binding.titleText = mContext.getString(R.string.empty_data_)
            }
            // hazardFlag uses the same case-insensitive AUTO prefix test as viewType.
            binding.loadedFlag = (item.mEyeBlinkProcessed == 1)
            binding.hazardFlag = item.mType != null && item.mType!!.startsWith("AUTO", true)
            // The date is held in a Ref so the report listeners read the final text, which is
            // replaced below for records created today.
            val date = Ref.ObjectRef<String>()
            // The default text is the time followed by the full day, month and year.
            val sdf = SimpleDateFormat("hh:mm aa, dd MMM yyyy", Locale.getDefault())
            date.element = NorleRaUtil.formatEpochSeconds(item.mCreatedAt, sdf)
            var d1: Date? = null
            var d2: Date? = null
            // Both values pass through the same day-precision format, so d1 equals d2 only when
            // the record was created today. A parse failure leaves d1 null and
            // keeps the full date text.
            try {
                val dayFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                d1 = dayFormat.parse(NorleRaUtil.formatEpochSeconds(item.mCreatedAt, dayFormat))
                d2 = dayFormat.parse(dayFormat.format(Date()))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            if (d1 != null && d1 == d2) {
                val timeFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())
                date.element = NorleRaUtil.formatEpochSeconds(
                    item.mCreatedAt,
                    timeFormat
                ) + ", " + mContext.getString(R.string.today)
            }
            // The chart is populated and its report listeners are set only for a positive blink
            // rate. A null or zero rate skips this and clears the report listeners.
            if (item.mBlinkPerMinute != null && item.mBlinkPerMinute!! > 0) {
                // chartPosition is read on each bind, so a change to it applies only to rows bound
                // afterwards.
                EyeWellnessGraphHelper.populateChart(
                    item,
                    binding.chart,
                    chartPosition,
                    mContext
                )
                binding.chart.setOnClickListener(
                    EyeWellnessReportClickListener(
                        this,
                        item,
                        date,
                        binding
                    )
                )
                binding.timeLabel.setOnClickListener(
                    EyeWellnessReportClickListener(
                        this,
                        item, date, binding, 1
                    )
                )
            } else {
                // Clearing stops listeners set during an earlier bind of the same binding from
                // staying attached to a record without a chart.
                binding.chart.setOnClickListener(null)
                binding.timeLabel.setOnClickListener(null)
            }
            // This is set after the today rewrite, so the row shows the same text that the report
            // dialog receives.
            binding.noteText = date.element
            // Loads the record's thumbnail into warningIcon and shows the default eye-wellness
            // drawable until it arrives.
            Glide.with(mContext)
                .load(item.mThumbnailUrl)
                .placeholder(R.drawable.ic_eye_wellness_default)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate()
                .into(binding.warningIcon)
            // The icon uses item-listener mode 0, warningIcon uses the listener's default mode,
            // and the title label uses mode 2.
            binding.icon.setOnClickListener(EyeWellnessItemClickListener(this, item, 0))
            binding.warningIcon.setOnClickListener(
                EyeWellnessItemClickListener(
                    this,
                    item
                )
            )
            binding.titleLabel.setOnClickListener(EyeWellnessItemClickListener(this, item, 2))
        } else if (binding is EyeWellnessTimelineNextReportItemBinding) {
            // An mNextExecution of 0 shows the automatic-report state; otherwise the epoch-second
            // value, converted to Int, is formatted as a day.
            if (item.mNextExecution == 0L) {
                binding.autoReportFlag = true
            } else {
                binding.autoReportFlag = false
                val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                binding.reportDate =
                    NorleRaUtil.formatEpochSeconds(item.mNextExecution.toInt(), outputFormat)
            }
        } else if (binding is EyeWellnessInsufficientDataTimelineItemBinding) {
            // Both formats share the day pattern; one fills the row's time text and the other
            // fills the date inside the message.
            val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val outputFormat1 = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            binding.timeText =
                NorleRaUtil.formatEpochSeconds(item.mCreatedAt, outputFormat1)
            // Tapping the linked part of the text sends the know-more action with this record to
            // the callback.
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    callback.onEyeWellnessData(
                        "action_eye_wellness_insufficient_data_know_more",
                        item
                    )
                }
            }
            val text: CharSequence =
                com.google.android.material.color.utilities.HtmlText.fromHtml(mContext.getString(R.string.insufficient_data_eyeblink_report_not_generated,
                    NorleRaUtil.formatEpochSeconds(
                        item.mCreatedAt,
                        outputFormat
                    )))
            // The span starts after the first period and stops before the last character. For
            // example, length 30 with the first period at index 9 gives 10 to 29. With no period,
            // indexOf returns -1, so the span starts at 0.
            val from = text.indexOf(".") + 1
            val to = text.length - 1
            val spannable = SpannableStringBuilder(text)
            spannable.setSpan(
                clickableSpan,
                from,
                to,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                UnderlineSpan(),
                from,
                to,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(
                    Api23Helpers.primaryColor(
                        mContext
                    )
                ),
                from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // LinkMovementMethod is what lets the TextView pass taps on to the ClickableSpan.
            binding.labelValue2.movementMethod = LinkMovementMethod.getInstance()
            binding.labelValue2.text = spannable
            // The delete icon uses item-listener mode 3.
            binding.deleteImg.setOnClickListener(EyeWellnessItemClickListener(this, item, 3))
        }
    }

    /**
     * Truncates the seconds to an Int. For example, 125.7 gives 2 with the plural minutes string
     * and 5 with the seconds string. 90 uses the singular minute string, 60 or less gives seconds
     * only, and null gives an empty string.
     */
    private fun getDuration(wellnessDuration: Double?): String {
        var duration = ""
        val seconds = wellnessDuration
        Timber.d("seconds in double = $seconds")
        if (seconds != null) {
            val time = seconds.toInt()
            Timber.d(" time =$time")
            if (time > 60) {
                val min = time / 60
                val sec = time % 60
                duration = if (min > 1) {
                    "$min${mContext.getString(R.string.breath_mins)} $sec${
                        mContext.getString(
                            R.string.breath_sec
                        )
                    }"
                } else {
                    "$min${mContext.getString(R.string.breath_min)} $sec${
                        mContext.getString(
                            R.string.breath_sec
                        )
                    }"
                }
            } else {
                duration = "$time${mContext.getString(R.string.breath_sec)}"
            }
        }
        return duration
    }

    /**
     * Reports the view action to the callback, then builds a dialog from the report layout with
     * the given texts and chart. blinkCount goes to durationText, blinkPM to endDate and note to
     * statusText, and safeFlag becomes dataSufficient.
     */
    fun showReportDialog(
        wellnessData: EyeWellnessData,
        date: String,
        blinkCount: String?,
        blinkPM: String?,
        note: String?,
        safeFlag: Boolean?,
    ) {
        callback.onEyeWellnessData(
            "action_eye_wellness_view_report_clicked",
            wellnessData
        )
        val alertDialog = AlertDialog.Builder(mContext, R.style.CustomAlertDialogTheme)
        val inflater: LayoutInflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<DialogEyeWellnessReportLayoutBinding>(
            inflater, R.layout.dialog_eye_wellness_report_layout, null, false
        )
        alertDialog.setView(binding.root)
        binding.eyeWellnessData = wellnessData
        binding.startDate = date
        binding.durationText = blinkCount
        binding.statusText = note
        binding.endDate = blinkPM
        with(binding.lineChart) {
            setScaleEnabled(false)
        }
        binding.dataSufficient = safeFlag
        EyeWellnessGraphHelper.populateChart(
            wellnessData,
            binding.lineChart,
            chartPosition,
            mContext
        )
        val dialog = alertDialog.create()
        // Touches outside the dialog don't close it; the titleText listener built with this dialog
        // is the dismiss path shown here.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        binding.titleText.setOnClickListener(DialogDismissClickListener(dialog, 2))
        binding.averageText.setOnClickListener(androidx.mediarouter.app.TrackerClickListener(this, 12))
        if (dialog.window != null) {
            dialog.window?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.rounded_white_corner
                )
            )
            val displayMetrics = mContext.resources.displayMetrics
            // The width is 90 percent of the screen width, so 1080 px gives 972 px, and the height
            // wraps the content.
            val maxWidth = (displayMetrics.widthPixels * .9).toInt()
            dialog.window?.setLayout(maxWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }
}
