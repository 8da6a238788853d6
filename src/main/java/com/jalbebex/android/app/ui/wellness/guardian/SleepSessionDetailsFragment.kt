/*
 * Shows the analytics of one previously picked sleep session. onViewCreated takes the session from
 * GuardianViewModel and the selected device from DeviceViewModel, draws the session graph,
 * averages the heart-rate and blood-oxygen readings and then fills the analytics rows. A device
 * whose registration id starts with "01" takes the posture path (handleSleepPostureData); any
 * other device takes the sleep-stage path (handleSleepData). Both paths change the lazily built
 * SleepDetails row fields in place, balance their whole-number percentages against 100, turn the
 * amounts into time strings through SleepCalculator and hand the rows to
 * GuardianSleepAnalyticsAdapter. The binding from onCreateView and the adapter from onViewCreated
 * must exist before either path runs, because both paths write to views and call submitList.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentSleepSessionDetailsBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianSleepAnalyticsAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails
import com.jalbebex.android.app.ui.wellness.guardian.helper.GraphHelper
import com.jalbebex.android.app.ui.wellness.guardian.helper.SleepCalculator
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.sleeptracker.SleepData
import com.jalbebex.sdk.norlera.sleeptracker.SleepPosture
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.util.AutoClearedValue
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

class SleepSessionDetailsFragment : BaseFragment(), Injectable {
    /**
     * Set in onCreateView. Because it is lateinit, any read before that throws
     * UninitializedPropertyAccessException. Views are reached through its nullable binding, so
     * every view update below uses safe calls and does nothing when binding is null.
     */
    private lateinit var mBinding: AutoClearedValue<FragmentSleepSessionDetailsBinding>

    /**
     * Only passed on to GuardianSleepAnalyticsAdapter.
     */
    @Inject
    lateinit var executors: AppExecutors

    /**
     * Both view models are built with requireActivity() as owner, so they are the activity-scoped
     * instances shared with other fragments of the same activity.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var sleepAnalyticsAdapter: GuardianSleepAnalyticsAdapter
    /**
     * Filled from DeviceViewModel in onViewCreated and passed to getUpdatedOxygenData for every
     * oxygen reading. It stays null when no device is selected.
     */
    private var device: Device? = null

    private val graphHelper by lazy {
        GraphHelper()
    }

    /**
     * Averages only the readings inside 1..maxValue, so zero, negative and too-large entries are
     * skipped instead of counted. Camera readings (heart rate) use a limit of 254 and are shown as
     * whole bpm. Other readings (blood oxygen) are capped at 100 and shown as a decimal
     * percentage. Example for camera: 0, 60, 71, 255 keeps 60 and 71, which average 65.5 and show
     * as 65 because toInt truncates. A null array or no valid reading gives empty_message. It
     * reads guardianViewModel, so it must run after onViewCreated assigns it.
     */
    private fun calculateAvgRate(values: IntArray?, isCamera: Boolean): String {
        var total = 0.0
        var count = 0

        var maxValue = 100
        if (isCamera) {
            maxValue = 254
        }
        values?.let {
            for (rate in it) {
                var value = rate
                if (!isCamera) {
                    // The conversion happens before the range check, so the limit of 100 applies
                    // to the converted value, not the raw reading.
                    value = guardianViewModel.getUpdatedOxygenData(rate, device)
                }

                if (value in 1..maxValue) {
                    total += value
                    count += 1
                }
            }
        }

        return if (count > 0) {
            if (isCamera) {
                getString(R.string.bpm_value, (total / count).toInt())
            } else {
                getString(R.string.percentage_text_with_symbol_decimal, (total / count))
            }
        } else {
            getString(R.string.empty_message)
        }
    }

    /**
     * The rows are lazy because getString and requireContext need an attached fragment; they are
     * first used inside the handlers called from onViewCreated. Each row is a single object per
     * fragment instance, and the handlers overwrite its value and percentage in place.
     */
    private val awakePercentage by lazy {
        SleepDetails(
            2,
            "awake_percentage",
            2,
            getString(R.string.awake),
            color = ContextCompat.getColor(requireContext(), R.color.yellow_fed)
        )
    }
    private val lightSleepPercentage by lazy {
        SleepDetails(
            2,
            "light_sleep_percentage",
            3,
            getString(R.string.light_sleep),
            color = ContextCompat.getColor(requireContext(), R.color.green_9ed)
        )
    }
    private val deepSleepPercentage by lazy {
        SleepDetails(
            2,
            "deep_sleep_percentage",
            4,
            getString(R.string.deep_sleep),
            color = ContextCompat.getColor(requireContext(), R.color.asleep)
        )
    }
    /**
     * The posture rows reuse the key strings, the numeric arguments and the colors of the awake,
     * light and deep rows; only the label differs. As a result, side is drawn in the awake color,
     * belly in the light color and back in the deep color.
     */
    private val sideSleepPercentage by lazy {
        SleepDetails(
            2,
            "awake_percentage",
            2,
            getString(R.string.side_only),
            color = ContextCompat.getColor(requireContext(), R.color.yellow_fed),
        )
    }
    private val bellySleepPercentage by lazy {
        SleepDetails(
            2,
            "light_sleep_percentage",
            3,
            getString(R.string.belly),
            color = ContextCompat.getColor(requireContext(), R.color.green_9ed)
        )
    }
    private val backSleepPercentage by lazy {
        SleepDetails(
            2,
            "deep_sleep_percentage",
            4,
            getString(R.string.back),
            color = ContextCompat.getColor(requireContext(), R.color.asleep)
        )
    }

    /**
     * Seven color resource ids, handed together with the graph data to sleepGraphView.setGraphData
     * for video sessions.
     */
    private val cameraSleepColor = intArrayOf(
        R.color.darkgrey_pelrerex_nodata,
        R.color.lightgrey_pelrerex_outofbed,
        R.color.awake,
        R.color.darkBlue_pelrerex_asleep,
        R.color.darkBlue_pelrerex_asleep,
        R.color.darkBlue_pelrerex_asleep,
        R.color.darkBlue_pelrerex_asleep
    )
    /**
     * Used for all other devices. It differs from cameraSleepColor only in the third entry
     * (yellow_fed instead of awake) and the fifth (green_9ed instead of darkBlue_pelrerex_asleep).
     */
    private val guardianSleepColor = intArrayOf(
        R.color.darkgrey_pelrerex_nodata,
        R.color.lightgrey_pelrerex_outofbed,
        R.color.yellow_fed,
        R.color.darkBlue_pelrerex_asleep,
        R.color.green_9ed,
        R.color.darkBlue_pelrerex_asleep,
        R.color.darkBlue_pelrerex_asleep
    )

    /**
     * Looked up from the current view on each access. It is null when the fragment has no view,
     * and popBackStack is then skipped.
     */
    private val navController: NavController?
        get() {
            return view?.let { Navigation.findNavController(it) }
        }

    /**
     * Reads a row's amount by parsing the text of its value. A null or non-numeric value, such as
     * an already formatted time string, counts as 0.0, so it is only meaningful before the values
     * are formatted.
     */
    private fun shownMinutes(row: SleepDetails): Double =
        row.value?.toString()?.toDoubleOrNull() ?: 0.0

    /**
     * Builds the sleep-stage rows. Deep combines the states 5 and 3 passed to getSleepStatusFor,
     * light uses 4 and awake uses 2, and the sum of their counts is the 100% base. Each row gets a
     * count and a whole percentage, and the total is trimmed back to 100. The counts are then
     * treated as minutes, converted to seconds and formatted. Finally the three rows go to the
     * adapter and to the summary labels in the order deep, light, awake.
     */
    private fun handleSleepData(sleepData: SleepData?) {
        Timber.d("sleep data: %s", Gson().toJson(sleepData?.sleepData))
        // A new SleepCalculator is built on each call; handleSleepPostureData builds its own from
        // the same sleep data.
        val sleepCalculator = SleepCalculator(
            sleepData?.sleepData,
            context,
            mHubbleRemoteConfigUtil
        )
        val deepSleepStatus = sleepCalculator.getSleepStatusFor(5, 3)
        val lightSleepStatus = sleepCalculator.getSleepStatusFor(4)
        val awakeStatus = sleepCalculator.getSleepStatusFor(2)

        var totalSleepSum = 0.0
        totalSleepSum += deepSleepStatus.totalSleepCount
        totalSleepSum += lightSleepStatus.totalSleepCount
        totalSleepSum += awakeStatus.totalSleepCount

        // Stages below 1% are still shown with 1%
        if ((awakeStatus?.sleepPercentage ?: 0.0) < 1.0 && (awakeStatus?.totalSleepCount
                ?: 0.0) > 0
        ) {
            // Forcing 1% also sets the shown amount to one hundredth of the total, truncated. With
            // a total of 500 and an awake share below 1%, the row shows 5 minutes at 1%; a total
            // below 100 shows 0.
            awakePercentage.value = (totalSleepSum / 100).toInt()
            awakePercentage.percentage = 1
        } else if ((awakeStatus?.totalSleepCount ?: 0.0) > 0) {
            awakePercentage.value = awakeStatus?.totalSleepCount
            // Shares of 1% or more keep the raw count and have their percentage truncated, so
            // 33.9% shows as 33. Truncation alone can leave the three percentages summing below
            // 100, and that case is not adjusted.
            awakePercentage.percentage = (awakeStatus?.sleepPercentage ?: 0.0).toInt()
        } else if ((awakeStatus?.totalSleepCount ?: 0.0) <= 0) {
            awakePercentage.percentage = 0
        }

        if ((lightSleepStatus?.sleepPercentage ?: 0.0) < 1.0 && (lightSleepStatus?.totalSleepCount
                ?: 0.0) > 0.0
        ) {
            lightSleepPercentage.value = (totalSleepSum / 100).toInt()
            lightSleepPercentage.percentage = 1
        } else if ((lightSleepStatus?.totalSleepCount ?: 0.0) > 0) {
            lightSleepPercentage.value = lightSleepStatus?.totalSleepCount
            lightSleepPercentage.percentage = (lightSleepStatus?.sleepPercentage ?: 0.0).toInt()
        } else if ((lightSleepStatus?.totalSleepCount ?: 0.0) <= 0.0) {
            lightSleepPercentage.percentage = 0
            lightSleepPercentage.value = 0
        }

        if ((deepSleepStatus?.sleepPercentage ?: 0.0) < 1.0 && (deepSleepStatus?.totalSleepCount
                ?: 0.0) > 0.0
        ) {
            deepSleepPercentage.value = (totalSleepSum / 100).toInt()
            deepSleepPercentage.percentage = 1
        } else if ((deepSleepStatus?.totalSleepCount ?: 0.0) > 0) {
            deepSleepPercentage.value = deepSleepStatus?.totalSleepCount
            deepSleepPercentage.percentage = (deepSleepStatus?.sleepPercentage ?: 0.0).toInt()
        } else if ((deepSleepStatus?.totalSleepCount ?: 0.0) <= 0.0) {
            deepSleepPercentage.percentage = 0
            deepSleepPercentage.value = 0
        }

        // Take the overflow above 100% from the largest stage
        val totalPercentage =
            deepSleepPercentage.percentage + lightSleepPercentage.percentage + awakePercentage.percentage
        // Forced 1% rows can push the sum over 100. Example: awake and light each raised from 0.5%
        // to 1, with deep at 99, give 101, so deep, the largest count, drops to 98.
        if (totalPercentage > 100) {
            // The row to trim is chosen by comparing raw counts. Deep is trimmed when it beats
            // both others. Awake is trimmed when deep beats light but not awake. When light is at
            // least deep and either deep or light beats awake, light is trimmed. Otherwise awake
            // is trimmed.
            if ((deepSleepStatus?.totalSleepCount ?: 0.0) > (lightSleepStatus?.totalSleepCount
                    ?: 0.0)
            ) {
                if ((deepSleepStatus?.totalSleepCount ?: 0.0) > (awakeStatus?.totalSleepCount
                        ?: 0.0)
                ) {
                    deepSleepPercentage.percentage -= (totalPercentage - 100)
                    // The trimmed row's amount becomes the total minus the other two rows, so the
                    // three amounts still add up to totalSleepSum after the percentage cut.
                    deepSleepPercentage.value =
                        (totalSleepSum) - shownMinutes(lightSleepPercentage) - shownMinutes(awakePercentage)
                } else {
                    awakePercentage.percentage -= (totalPercentage - 100)
                    awakePercentage.value =
                        totalSleepSum - shownMinutes(deepSleepPercentage) - shownMinutes(lightSleepPercentage)
                }
            } else if (deepSleepStatus.totalSleepCount > awakeStatus.totalSleepCount) {
                if (deepSleepStatus.totalSleepCount > lightSleepStatus.totalSleepCount) {
                    deepSleepPercentage.percentage -= (totalPercentage - 100)
                    deepSleepPercentage.value =
                        totalSleepSum - shownMinutes(lightSleepPercentage) - shownMinutes(awakePercentage)
                } else {
                    lightSleepPercentage.percentage -= (totalPercentage - 100)
                    lightSleepPercentage.value =
                        totalSleepSum - shownMinutes(deepSleepPercentage) - shownMinutes(awakePercentage)
                }
            } else if ((lightSleepStatus?.totalSleepCount ?: 0.0) > (awakeStatus?.totalSleepCount
                    ?: 0.0)
            ) {
                if ((lightSleepStatus?.totalSleepCount ?: 0.0) > (deepSleepStatus?.totalSleepCount
                        ?: 0.0)
                ) {
                    lightSleepPercentage.percentage -= (totalPercentage - 100)
                    lightSleepPercentage.value =
                        totalSleepSum - shownMinutes(deepSleepPercentage) - shownMinutes(awakePercentage)
                } else {
                    deepSleepPercentage.percentage -= (totalPercentage - 100)
                    deepSleepPercentage.value =
                        totalSleepSum - shownMinutes(lightSleepPercentage) - shownMinutes(awakePercentage)
                }
            } else {
                awakePercentage.percentage -= (totalPercentage - 100)
                awakePercentage.value =
                    totalSleepSum - shownMinutes(deepSleepPercentage) - shownMinutes(lightSleepPercentage)
            }
        }

        // Amounts here are minutes; multiplied by 60 they become seconds for getTotalTimeInFormat,
        // so 90 becomes 5400. A value equal to the string "--" is left untouched.
        if (deepSleepPercentage.value != "--") {
            val timeInSec =
                deepSleepPercentage.value?.toString()?.toDouble()?.times(60)

            deepSleepPercentage.value = sleepCalculator.getTotalTimeInFormat(timeInSec)
        }

        if (lightSleepPercentage.value != "--") {
            val timeInSec =
                lightSleepPercentage.value?.toString()?.toDouble()?.times(60)

            lightSleepPercentage.value = sleepCalculator.getTotalTimeInFormat(timeInSec)
        }

        if (awakePercentage.value != "--") {
            val timeInSec =
                awakePercentage.value?.toString()?.toDouble()?.times(60)

            awakePercentage.value = sleepCalculator.getTotalTimeInFormat(timeInSec)
        }

        // Copied after formatting, so overallStatus holds the deep row's time string, not its
        // minute count.
        deepSleepPercentage.overallStatus = deepSleepPercentage.value?.toString()

        mBinding.binding?.sleepAnalyticsLayout?.icon2?.setImageDrawable(
            resources.getDrawable(
                R.drawable.baby_sleep_analytics
            )
        )
        // The list order deep, light, awake matches the label and icon pairs set below: label1,
        // label2 and icon1 for deep; label3, label4 and icon3 for light; label5, label6 and icon4
        // for awake.
        sleepAnalyticsAdapter.submitList(listOf(deepSleepPercentage, lightSleepPercentage, awakePercentage))

        mBinding.binding?.sleepAnalyticsLayout?.label1?.text =
            deepSleepPercentage.displayText
        mBinding.binding?.sleepAnalyticsLayout?.label2?.text =
            deepSleepPercentage.value?.toString()

        mBinding.binding?.sleepAnalyticsLayout?.icon1?.setBackgroundColor(deepSleepPercentage.color)

        mBinding.binding?.sleepAnalyticsLayout?.label3?.text =
            lightSleepPercentage.displayText
        mBinding.binding?.sleepAnalyticsLayout?.label4?.text =
            lightSleepPercentage.value?.toString()
        mBinding.binding?.sleepAnalyticsLayout?.icon3?.setBackgroundColor(lightSleepPercentage.color)

        mBinding.binding?.sleepAnalyticsLayout?.label5?.text =
            awakePercentage.displayText
        mBinding.binding?.sleepAnalyticsLayout?.label6?.text = awakePercentage.value?.toString()
        mBinding.binding?.sleepAnalyticsLayout?.icon4?.setBackgroundColor(awakePercentage.color)
    }

    /**
     * Adds up side, back and straight over every non-null entry of sleepClipPostureOnlySleepState
     * into a fresh SleepPosture. With a null list, all three keep the SleepPosture defaults.
     * Example: entries (side 2, back 1, straight 0) and (side 1, back 0, straight 4) give side 3,
     * back 1, straight 4.
     */
    private fun calculateSleepPosture(sleepData: SleepData?): SleepPosture {
        val finalPosture = SleepPosture()

        sleepData?.sleepClipPostureOnlySleepState?.size?.let {
            for (k in 0 until it) {
                val posture = sleepData?.sleepClipPostureOnlySleepState?.get(k)
                posture?.let {
                    finalPosture.side += it.side
                    finalPosture.back += it.back
                    finalPosture.straight += it.straight
                }

            }
        }
        return finalPosture
    }

    /**
     * Returns false at the first sleep state above 3. It returns true when every state is 3 or
     * lower, or when the data or its array is null or empty. Bytes compare as signed values, so
     * raw bytes 128 to 255 count as negative and never cause false. onViewCreated stores the
     * result in isNapSelected.
     */
    private fun checkManualData(sleepData: SleepData?): Boolean {
        sleepData?.sleepData?.size?.let {
            for (i in 0 until it) {
                val state = sleepData?.sleepData?.get(i)
                if (state != null && state > 3) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Builds the posture rows for video sessions. The posture totals from calculateSleepPosture
     * and the total sleep (getTotalSleepMinCount times 60) go to getCalculatedSleepPosture, which
     * returns adjusted posture amounts plus the icon and time of the leading posture. From those
     * amounts each row gets a count and a percentage, and small shares are raised to 1%. Up to two
     * balancing passes then let the largest posture absorb the difference from 100%. Amounts go to
     * getTotalTimeInFormat without the ×60 used in handleSleepData. The rows are then submitted in
     * the order back, belly, side.
     */
    private fun handleSleepPostureData(sleepData: SleepData?) {
        val sleepCalculator = SleepCalculator(
            sleepData?.sleepData,
            context,
            mHubbleRemoteConfigUtil
        )

        val sleepPosture = calculateSleepPosture(sleepData)
        Timber.d("final posture: %s", sleepPosture)

        val totalTime =
            sleepPosture.back + sleepPosture.straight + sleepPosture.side

        val totalSleepMin = sleepCalculator.getTotalSleepMinCount() * 60
        Timber.d("total posture: %s -- total sleep: %s", totalTime, totalSleepMin)
        val sleepPostureData =
            sleepCalculator.getCalculatedSleepPosture(totalTime, totalSleepMin, sleepPosture, context)

        mBinding.binding?.sleepPositionAnalyticsLayout?.icon?.setImageDrawable(sleepPostureData.maximumSleepPosture)
        // The leading posture's time goes into the binding's date text. The total sleep time from
        // getTotalSleep then replaces the "--" set in onCreateView.
        mBinding.binding?.setDateText(sleepPostureData.maximumSleepPostureTime)
        Timber.d("after posture: %s", sleepPosture)

        val totalSleepStatus = sleepCalculator.getTotalSleep()

        mBinding.binding?.setSleepQualityText(totalSleepStatus.sleepTime)

        // The back row is fed from the straight posture and the belly row from the back posture
        var startingBackSleep = sleepCalculator.getTotalPosturePercentage(
            sleepPostureData.sleepPosture.straight,
            sleepPostureData.sleepPosture
        )
        var startingStraightSleep = sleepCalculator.getTotalPosturePercentage(
            sleepPostureData.sleepPosture.back,
            sleepPostureData.sleepPosture
        )

        var startingSideSleep = sleepCalculator.getTotalPosturePercentage(
            sleepPostureData.sleepPosture.side,
            sleepPostureData.sleepPosture
        )

        // This sum of the adjusted posture amounts is the base for every 1% amount and for the
        // recalculation below. It uses the adjusted amounts, not the raw totals from
        // calculateSleepPosture.
        var value = sleepPostureData.sleepPosture.side
        value += sleepPostureData.sleepPosture.back
        value += sleepPostureData.sleepPosture.straight

        Timber.d(
            "starting back sleep: %s -- %s -- straight sleep: %s -- %s -- side sleep: %s -- %s",
            startingBackSleep.totalSleepCount,
            startingBackSleep.sleepPercentage,
            startingStraightSleep.totalSleepCount,
            startingStraightSleep.sleepPercentage,
            startingSideSleep.totalSleepCount,
            startingSideSleep.sleepPercentage
        )
        // Postures below 1% are raised to 1%, the others are then recalculated
        var readjustPosturePercentage = false
        // A share under 1% with some time is raised to 1%. Its amount becomes one hundredth of
        // value, rounded (value 3000 gives 30). Its starting percentage is set to exactly 1.0 so
        // the fraction test below no longer treats it as fractional. readjustPosturePercentage
        // then forces the recalculation and the second balancing pass.
        if ((startingBackSleep.sleepPercentage) < 1 && (startingBackSleep.totalSleepCount) > 0) {
            backSleepPercentage.value = (value / 100).roundToInt()
            backSleepPercentage.percentage = 1
            startingBackSleep.sleepPercentage = 1.0
            readjustPosturePercentage = true
        } else if ((startingBackSleep.totalSleepCount) > 0) {
            backSleepPercentage.value = startingBackSleep.totalSleepCount
            // Shares of 1% or more keep the raw count and a truncated percentage, so 40.7 shows as
            // 40 until a balancing pass changes it.
            backSleepPercentage.percentage = startingBackSleep.sleepPercentage.toInt()
        } else if ((startingBackSleep.totalSleepCount) <= 0) {
            backSleepPercentage.percentage = 0
            backSleepPercentage.value = 0
        }

        if ((startingStraightSleep.sleepPercentage) < 1 && (startingStraightSleep.totalSleepCount) > 0) {
            bellySleepPercentage.value = (value / 100).roundToInt()
            bellySleepPercentage.percentage = 1
            startingStraightSleep.sleepPercentage = 1.0
            readjustPosturePercentage = true
        } else if ((startingStraightSleep.totalSleepCount) > 0) {
            bellySleepPercentage.value = startingStraightSleep.totalSleepCount
            bellySleepPercentage.percentage = startingStraightSleep.sleepPercentage.toInt()
        } else if ((startingStraightSleep.totalSleepCount) <= 0) {
            bellySleepPercentage.percentage = 0
            bellySleepPercentage.value = 0
        }

        if ((startingSideSleep.sleepPercentage) < 1 && (startingSideSleep.totalSleepCount) > 0) {
            sideSleepPercentage.value = (value / 100).roundToInt()
            sideSleepPercentage.percentage = 1
            startingSideSleep.sleepPercentage = 1.0
            readjustPosturePercentage = true
        } else if ((startingSideSleep.totalSleepCount) > 0) {
            sideSleepPercentage.value = startingSideSleep.totalSleepCount
            sideSleepPercentage.percentage = startingSideSleep.sleepPercentage.toInt()
        } else if ((startingSideSleep.totalSleepCount) <= 0) {
            sideSleepPercentage.percentage = 0
            sideSleepPercentage.value = 0
        }


        // All three percentages are recomputed from the counts against value and rounded half up,
        // which can overshoot. Counts 15, 1785 and 1200 out of 3000 give 1, 60 and 40, a total of
        // 101; the passes below bring this back to 100.
        if (readjustPosturePercentage) {
            backSleepPercentage.percentage =
                (startingBackSleep.totalSleepCount.times(100) / value)
                    .roundToInt()
            bellySleepPercentage.percentage =
                (startingStraightSleep.totalSleepCount.times(100) / value)
                    .roundToInt()
            sideSleepPercentage.percentage =
                (startingSideSleep.totalSleepCount.times(100) / value)
                    .roundToInt()
        }

        if (backSleepPercentage.percentage > 0 && backSleepPercentage.percentage < 1) {
            backSleepPercentage.percentage = 1
            backSleepPercentage.value = (value / 100.0).roundToInt()
        }

        if (bellySleepPercentage.percentage > 0 && bellySleepPercentage.percentage < 1) {
            bellySleepPercentage.percentage = 1
            bellySleepPercentage.value = (value / 100.0).roundToInt()
        }
        if (sideSleepPercentage.percentage > 0 && sideSleepPercentage.percentage < 1) {
            sideSleepPercentage.percentage = 1
            sideSleepPercentage.value = (value / 100.0).roundToInt()
        }

        Timber.d(
            "after readjust side sleep: %s -- %s -- straight sleep: %s -- %s -- back sleep: %s -- %s",
            sideSleepPercentage.value,
            sideSleepPercentage.percentage,
            bellySleepPercentage.value,
            bellySleepPercentage.percentage,
            backSleepPercentage.value,
            backSleepPercentage.percentage
        )

        // With fractional percentages the largest posture takes the remainder up to 100%
        if (startingSideSleep.sleepPercentage.toInt()
                .toDouble() != startingSideSleep.sleepPercentage ||
            startingBackSleep.sleepPercentage.toInt()
                .toDouble() != startingBackSleep.sleepPercentage ||
            startingStraightSleep.sleepPercentage.toInt()
                .toDouble() != startingStraightSleep.sleepPercentage
        ) {
            // The remainder goes to the row whose starting percentage is highest. Ties go first to
            // the straight posture (belly row), then to back. The other two rows are truncated and
            // their amounts set to value/100 times their percentage. The chosen row takes 100
            // minus their percentages and value minus their amounts. Example: value 2000 with back
            // 20.5, straight 50.2 and side 29.3 gives back 20% and 400, side 29% and 580, and
            // belly 51% and 1020.
            if (startingStraightSleep.sleepPercentage >= startingSideSleep.sleepPercentage &&
                startingStraightSleep.sleepPercentage >= startingBackSleep.sleepPercentage
            ) {
                backSleepPercentage.percentage = startingBackSleep.sleepPercentage.toInt()

                backSleepPercentage.value =
                    (value / 100.0) * backSleepPercentage.percentage

                sideSleepPercentage.percentage = startingSideSleep.sleepPercentage.toInt()

                sideSleepPercentage.value =
                    (value / 100.0) * sideSleepPercentage.percentage

                bellySleepPercentage.percentage =
                    100 - backSleepPercentage.percentage - sideSleepPercentage.percentage
                bellySleepPercentage.value =
                    value - (sideSleepPercentage.value?.toString()?.toDouble()
                        ?: 0.0) - (backSleepPercentage.value?.toString()?.toDouble() ?: 0.0)

            } else if (startingBackSleep.sleepPercentage >= startingSideSleep.sleepPercentage &&
                startingBackSleep.sleepPercentage >= startingStraightSleep.sleepPercentage
            ) {
                bellySleepPercentage.percentage = startingStraightSleep.sleepPercentage.toInt()

                bellySleepPercentage.value =
                    (value / 100.0) * bellySleepPercentage.percentage
                sideSleepPercentage.percentage = startingSideSleep.sleepPercentage.toInt()

                sideSleepPercentage.value =
                    (value / 100.0) * sideSleepPercentage.percentage
                backSleepPercentage.percentage =
                    100 - bellySleepPercentage.percentage - sideSleepPercentage.percentage
                backSleepPercentage.value =
                    value - (sideSleepPercentage.value?.toString()?.toDouble()
                        ?: 0.0) - (bellySleepPercentage.value?.toString()?.toDouble() ?: 0.0)
            } else {
                backSleepPercentage.percentage = startingBackSleep.sleepPercentage.toInt()

                backSleepPercentage.value =
                    (value / 100.0) * backSleepPercentage.percentage
                bellySleepPercentage.percentage = startingStraightSleep.sleepPercentage.toInt()

                bellySleepPercentage.value =
                    (value / 100.0) * bellySleepPercentage.percentage
                sideSleepPercentage.percentage =
                    100 - backSleepPercentage.percentage - bellySleepPercentage.percentage
                sideSleepPercentage.value =
                    value - (backSleepPercentage.value?.toString()?.toDouble()
                        ?: 0.0) - (bellySleepPercentage.value?.toString()?.toDouble() ?: 0.0)

            }
        }
        Timber.d(
            "side sleep: %s -- %s -- straight sleep: %s -- %s -- back sleep: %s -- %s",
            sideSleepPercentage.value,
            sideSleepPercentage.percentage,
            bellySleepPercentage.value,
            bellySleepPercentage.percentage,
            backSleepPercentage.value,
            backSleepPercentage.percentage
        )

        val totalPercentage: Int =
            backSleepPercentage.percentage + bellySleepPercentage.percentage + sideSleepPercentage.percentage
        // Runs when the sum still exceeds 100 or any share was raised to 1%, and hands the
        // difference to the largest raw count. The back row gets it when its count beats both
        // others. The side row gets it when back beats straight but not side. The belly row gets
        // it when straight is at least back and above side. The side row gets it otherwise. With
        // counts 15, 1785 and 1200, belly ends at 100 − 1 − 40 = 59 and 3000 − 30 − 1200 = 1770.
        if (totalPercentage > 100 || readjustPosturePercentage) {
            if (startingBackSleep.totalSleepCount > startingStraightSleep.totalSleepCount) {
                if (startingBackSleep.totalSleepCount > startingSideSleep.totalSleepCount) {
                    backSleepPercentage.percentage =
                        100 - bellySleepPercentage.percentage - sideSleepPercentage.percentage


                    // These parses call toString without null checks, so every row must hold a
                    // numeric value here; a null or non-numeric value would throw
                    // NumberFormatException.
                    backSleepPercentage.value =
                        value - (sideSleepPercentage.value.toString()
                            .toDouble()) - (bellySleepPercentage.value.toString().toDouble())
                } else {
                    sideSleepPercentage.percentage =
                        100 - backSleepPercentage.percentage - bellySleepPercentage.percentage

                    sideSleepPercentage.value =
                        value - backSleepPercentage.value.toString()
                            .toDouble() - bellySleepPercentage.value.toString().toDouble()
                }
            } else if (startingBackSleep.totalSleepCount > startingSideSleep.totalSleepCount) {
                if (startingBackSleep.totalSleepCount > startingStraightSleep.totalSleepCount) {
                    backSleepPercentage.percentage =
                        100 - bellySleepPercentage.percentage - sideSleepPercentage.percentage


                    backSleepPercentage.value =
                        value - (sideSleepPercentage.value.toString()
                            .toDouble()) - (bellySleepPercentage.value.toString().toDouble())
                } else {
                    bellySleepPercentage.percentage =
                        100 - backSleepPercentage.percentage - sideSleepPercentage.percentage
                    bellySleepPercentage.value =
                        value - backSleepPercentage.value.toString()
                            .toDouble() - sideSleepPercentage.value.toString().toDouble()
                }
            } else if (startingStraightSleep.totalSleepCount > startingSideSleep.totalSleepCount) {
                bellySleepPercentage.percentage =
                    100 - backSleepPercentage.percentage - sideSleepPercentage.percentage
                bellySleepPercentage.value =
                    value - backSleepPercentage.value.toString()
                        .toDouble() - sideSleepPercentage.value.toString().toDouble()
            } else {
                sideSleepPercentage.percentage =
                    100 - backSleepPercentage.percentage - bellySleepPercentage.percentage
                sideSleepPercentage.value =
                    value - backSleepPercentage.value.toString()
                        .toDouble() - bellySleepPercentage.value.toString().toDouble()
            }

        }

        // Posture amounts go to getTotalTimeInFormat unconverted. This local value shadows the
        // posture total only inside the block.
        if (bellySleepPercentage.value != "--") {
            val value = bellySleepPercentage.value?.toString()?.toDouble()

            bellySleepPercentage.value = sleepCalculator.getTotalTimeInFormat(value)
        }

        if (sideSleepPercentage.value != "--") {
            val value = sideSleepPercentage.value?.toString()?.toDouble()

            sideSleepPercentage.value = sleepCalculator.getTotalTimeInFormat(value)
        }

        if (backSleepPercentage.value != "--") {
            val value = backSleepPercentage.value?.toString()?.toDouble()

            backSleepPercentage.value = sleepCalculator.getTotalTimeInFormat(value)
        }

        Timber.d("after adjusted")

        Timber.d(
            "side sleep: %s -- %s -- straight sleep: %s -- %s -- back sleep: %s -- %s",
            sideSleepPercentage.value,
            sideSleepPercentage.percentage,
            bellySleepPercentage.value,
            bellySleepPercentage.percentage,
            backSleepPercentage.value,
            backSleepPercentage.percentage
        )
        sleepAnalyticsAdapter.submitList(listOf(backSleepPercentage, bellySleepPercentage, sideSleepPercentage))

        // Filled from the raw sleep states and the roll-over counts of the same session.
        mBinding.binding?.totalMovement = getTotalMovement(sleepData?.sleepData, sleepData?.gaurdianRollOver)

    }

    /**
     * Adds the roll-over counts at positions whose state is 3 or higher, but only where rollOver
     * has that index and the count lies in 1..254. Example: states 2, 3, 4 with roll-overs 5, 0, 2
     * skip the first position (state 2) and the second (count 0), giving 2 with the plural word. A
     * total of 0, including null arrays, gives empty_message; a total of 1 uses the singular time
     * string.
     */
    private fun getTotalMovement(state: ByteArray?, rollOver: IntArray?): String {
        var totalMovement = 0

        state?.size?.let {
            for (i in 0 until it) {
                if (state[i] >= 3 &&
                    (rollOver?.size ?: 0) > i &&
                    rollOver?.get(i) in 1..254
                ) {
                    totalMovement += rollOver?.get(i) ?: 0
                }
            }
        }

        return if (totalMovement == 0) {
            getString(R.string.empty_message)
        } else if (totalMovement < 2) {
            "$totalMovement ${getString(R.string.time)}"
        } else {
            "$totalMovement ${getString(R.string.times)}"
        }
    }


    /**
     * Without setHasOptionsMenu(true), the fragment would not receive the menu callbacks below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.graph_growth_icon, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Runs each time the menu is prepared, hiding info and showing help. Both ids must exist in
     * graph_growth_icon, because a missing item would throw NullPointerException.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.info_button).isVisible = false
        menu.findItem(R.id.help_button).isVisible = true
    }

    /**
     * Home pops the navigation back stack. Help opens WebViewActivity with a URL, JavaScript
     * enabled and the help title as extras. Every item, including ids not handled here, returns
     * true, so no item is passed on to other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                navController?.popBackStack()
            }
            R.id.help_button -> {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra(
                    "URL",
                    "https://support.babymonitor.example/knowledge-base/ai-features/"
                )
                intent.putExtra("java_script_enable", true)
                intent.putExtra("custom_title", getString(R.string.help))
                startActivity(intent)
            }
        }
        return true
    }

    /**
     * On each resume, the binding's toolbar becomes the support action bar with an up button, and
     * MainActivity's top and flavour bottom views are hidden. The activity is cast to
     * AppCompatActivity and to MainActivity, so hosting this fragment in any other activity throws
     * ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            (it as AppCompatActivity).setSupportActionBar(mBinding.binding?.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)

            (it as MainActivity).toggleTopView(false)
            it.toggleFlavourBottomView(false)
        }
    }

    /**
     * Inflates the layout through data binding with this fragment as lifecycle owner, so bound
     * observable data follows the fragment's lifecycle. The sleep quality text starts as "--", and
     * only the posture path replaces it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentSleepSessionDetailsBinding>(
            inflater,
            R.layout.fragment_sleep_session_details,
            container,
            false
        )

        binding.lifecycleOwner = this
        binding.setSleepQualityText("--")

        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    /**
     * The view models and the device come first because calculateAvgRate and both handlers read
     * them. The adapter is created before the handler that calls submitList.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        guardianViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(GuardianViewModel::class.java)

        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(DeviceViewModel::class.java)

        device = deviceViewModel.getSelectedDevice()
        // Only the "01" prefix selects the video path (posture graph, camera colors, posture
        // rows). A missing device or id falls back to the sleep-stage path.
        val isVideoNap =
            device?.getDeviceData()?.getRegistrationId()?.startsWith("01") ?: false

        val calendar = Calendar.getInstance()

        val sleepSession = guardianViewModel.getLastSelectedSleepSession()

        mBinding.binding?.let {
            it.napSession = sleepSession

            calendar.timeInMillis = it.napSession?.startNapTime ?: 0L

            // The pattern comes from time_format in the default locale. The start and end times
            // are passed as plain objects, so a null time makes SimpleDateFormat throw
            // IllegalArgumentException.
            val format: Format =
                SimpleDateFormat(getString(R.string.time_format), Locale.getDefault())

            // Video sessions graph the session's posture array; other sessions graph the raw sleep
            // states.
            val graphPostureData = if (isVideoNap) {
                sleepSession?.posture
            } else {
                it.napSession?.sleepData?.sleepData
            }
            val sleepColor = if (isVideoNap) {
                cameraSleepColor
            } else {
                guardianSleepColor
            }

            val xLabels = listOf(
                format.format(sleepSession?.startNapTime),
                format.format(sleepSession?.endNapTime)
            )
            it.sleepGraphView.setGraphData(
                graphPostureData,
                sleepColor,
                xLabels
            )

            // The averages are stored in the binding's durationText (heart rate) and startTimeText
            // (blood oxygen) fields.
            val avgHeartRate =
                calculateAvgRate(it.napSession?.sleepData?.gaurdianHeartRate, true)
            it.durationText = avgHeartRate

            val avgBloodOxygen =
                calculateAvgRate(it.napSession?.sleepData?.gaurdianBloodOxygen, false)
            it.startTimeText = avgBloodOxygen

            it.isNapSelected = checkManualData(sleepSession?.sleepData)

            it.sleepPositionAnalyticsLayout.badge.visibility = View.GONE
        }

        Timber.d("posture: %s", Gson().toJson(sleepSession?.posture))

        // Built here with isVideoNap and a null third argument. It must exist before the handlers
        // below, which call submitList on it.
        sleepAnalyticsAdapter = GuardianSleepAnalyticsAdapter(executors, isVideoNap, null)
        // The binding's isCompleted field mirrors isVideoNap.
        mBinding.binding?.isCompleted = isVideoNap
        mBinding.binding?.analyticsAdapter = sleepAnalyticsAdapter

        if (isVideoNap) {
            handleSleepPostureData(sleepSession?.sleepData)
        } else {
            handleSleepData(sleepSession?.sleepData)
        }

        // Both icons open the same insufficient-data dialog.
        mBinding.binding?.sleepIcon?.setOnClickListener { onSleepQualityInfoClick() }

        mBinding.binding?.moonIcon?.setOnClickListener { onSleepQualityInfoClick() }

    }

    // The sleep and moon icons both explain the sleep quality's threshold.
    fun onSleepQualityInfoClick() {
        // The threshold is read with getLong for the key guardian_sleep_quality_threshold_duration
        // on every click and inserted into the sleep_quality_validation message.
        showSleepInSufficientDialog(
            getString(R.string.insufficient_data),
            getString(
                R.string.sleep_quality_validation,
                mHubbleRemoteConfigUtil.getLong(
                    "guardian_sleep_quality_threshold_duration"
                )
            )
        )
    }

    /**
     * The ContextThemeWrapper applies the MaterialAlertDialog style to the dialog; its only button
     * just dismisses it.
     */
    private fun showSleepInSufficientDialog(title: String, message: String) {
        val contextThemeWrapper: Context =
            ContextThemeWrapper(context, R.style.MaterialAlertDialog)
        MaterialAlertDialogBuilder(contextThemeWrapper)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(context?.getString(R.string.okay)) { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }
}
