/*
 * Builds a screen of baby sleep insights in a RecyclerView and turns taps on its items into
 * navigation, external links and dialogs. The insight rows are lazily built SleepDetails objects
 * and the session rows are a fixed list of BabySleepNapSession entries; onViewCreated hands both
 * to one GuardianSleepInsightsAdapter. The adapter reports taps through a string key, and
 * handleAdapterCallback dispatches on that key. Date paging and the calendar are handed to the
 * parent fragment when it is a GuardianHistoryBaseFragment. All four view models come from the
 * activity scope, so other fragments of the same activity share them.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentGuardianSleepDetailsBinding
import com.jalbebex.android.app.databinding.SleepInsightUnusalSleepPatternLayoutBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianSleepInsightsAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.util.AutoClearedValue

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

/**
 * Needs dependency injection to fill its injected fields before onViewCreated runs, because both
 * fields are read there.
 */
class GuardianSleepInsightsFragment : BaseFragment(), Injectable {

    /**
     * Creates all four view models in onViewCreated; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Used only to build the adapter.
     */
    @Inject
    lateinit var executors: AppExecutors

    private lateinit var sleepViewModel: SleepViewModel
    private lateinit var guardianViewModel: GuardianViewModel
    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var profileViewModel: HubbleProfileViewModel

    private var babyProfile: ProfileRegistrationResponse? = null
    private var userSelectedDate: Date? = null

    /**
     * Kept on the fragment rather than the view, so it survives view destruction and is reused
     * when the view is created again.
     */
    private var insightsAdapter: GuardianSleepInsightsAdapter? = null

    /**
     * Each lazy item calls getString, resources or requireContext on first access, so it must
     * first be read while the fragment is attached. It is then built once per fragment instance,
     * and the same object is reused across view recreations.
     */
    private val sleepTargetView: SleepDetails by lazy {
        SleepDetails(
            position = 26,
            tag = "sleep_target_tag",
            viewType = 26,
            displayText = getString(R.string.sleep_target),
            imageDrawable = resources?.getDrawable(R.drawable.pdf_icon_small)
        )
    }

    private val sleepAnalyticsView: SleepDetails by lazy {
        SleepDetails(
            position = 21,
            tag = "sleep_analytics_tag",
            viewType = 21,
            displayText = getString(R.string.sleep_analytics),
            imageDrawable = resources?.getDrawable(R.drawable.baby_sleep_analytics)
        )
    }

    /**
     * The three percentage items share viewType 2 and differ by position, text and color; they are
     * shown nested inside the analytics item, not as top-level rows.
     */
    private val awakePercentage: SleepDetails by lazy {
        SleepDetails(
            position = 2,
            tag = "awake_percentage",
            viewType = 2,
            displayText = getString(R.string.awake),
            color = ContextCompat.getColor(requireContext(),R.color.yellow_fed)
        )
    }

    private val lightSleepPercentage: SleepDetails by lazy {
        SleepDetails(
            position = 3,
            tag = "light_sleep_percentage",
            viewType = 2,
            displayText = getString(R.string.light_sleep),
            color = ContextCompat.getColor(requireContext(),R.color.green_9ed)
        )
    }

    private val deepSleepPercentage: SleepDetails by lazy {
        SleepDetails(
            position = 4,
            tag = "deep_sleep_percentage",
            viewType = 2,
            displayText = getString(R.string.deep_sleep),
            color = ContextCompat.getColor(requireContext(),R.color.asleep)
        )
    }

    private val totalMovement: SleepDetails by lazy {
        SleepDetails(
            position = 22,
            tag = "total_sleep_status",
            viewType = 22,
            displayText = getString(R.string.movement)
        )
    }

    /**
     * Its value is always the "excellent" string; nothing in this screen changes it.
     */
    private val totalSleepHours: SleepDetails by lazy {
        SleepDetails(
            position = 23,
            tag = "total_sleep_status",
            viewType = 23,
            displayText = getString(R.string.quality),
            value = getString(R.string.excellent)
        )
    }

    private val sleepSession: SleepDetails by lazy {
        SleepDetails(
            position = 24,
            tag = "about_sleep",
            viewType = 24,
            displayText = getString(R.string.about_sleep),
            value = getString(R.string.guardian_about_sleep)
        )
    }

    private val aboutSleep: SleepDetails by lazy {
        SleepDetails(
            position = 5,
            tag = "about_sleep",
            viewType = 5,
            displayText = getString(R.string.about_sleep),
            value = getString(R.string.guardian_about_sleep)
        )
    }

    /**
     * Builds a new list on each call but reuses the same three lazy objects, in the order deep,
     * light, awake.
     */
    private fun getBabySleepInsight(): List<SleepDetails> {
        val insightsDetailsList = mutableListOf<SleepDetails>()
        insightsDetailsList.add(deepSleepPercentage)
        insightsDetailsList.add(lightSleepPercentage)
        insightsDetailsList.add(awakePercentage)
        return insightsDetailsList
    }

    private lateinit var updatedDateStatus: LiveData<Date>
    /**
     * Set in onCreateView; its binding is read through a nullable property, so code that uses it
     * must handle null.
     */
    private lateinit var mBinding: AutoClearedValue<FragmentGuardianSleepDetailsBinding>


    // Fixed sample sessions shown in the session list.
    private fun getBabySleepSession(): List<BabySleepNapSession> {
        // The first entry has viewType 1 for the ongoing session and the last has viewType 2 with
        // blank name and date. The three naps in between do not set viewType.
        val babySleepNapSessionList = mutableListOf<BabySleepNapSession>()

        babySleepNapSessionList.add(
            BabySleepNapSession(
                napName = "Ongoing Sleep Session",
                napDate = "Jul 23, 2023",
                napTime = "Started at 5:00 PM",
                napSessionIcon = resources?.getDrawable(R.drawable.ic_timer_eclipse),
                viewType = 1
            )
        )

        babySleepNapSessionList.add(
            BabySleepNapSession(
                napName = "Afternoon Nap 2",
                napDate = "Jul 23, 2023",
                napQuality = "Excellent",
                napTime = "2:00 PM - 4:30PM",
                napDuration = "2hr 30min",
                napSessionIcon = resources?.getDrawable(R.drawable.avd_afternon_nap)
            )
        )

        babySleepNapSessionList.add(
            BabySleepNapSession(
                napName = "Afternoon Nap 1",
                napDate = "Jul 23, 2023",
                napQuality = "Excellent",
                napTime = "11:00 AM - 1:30PM",
                napDuration = "2hr 30min",
                napSessionIcon = resources?.getDrawable(R.drawable.avd_afternon_nap)
            )
        )

        babySleepNapSessionList.add(
            BabySleepNapSession(
                napName = "Morning Nap 1",
                napDate = "Jul 23, 2023",
                napQuality = "Great",
                napTime = "7:00 AM - 9:20AM",
                napDuration = "2hr 20min",
                napSessionIcon = resources?.getDrawable(R.drawable.avd_morning_nap)
            )
        )

        babySleepNapSessionList.add(
            BabySleepNapSession(
                napName = "",
                napDate = "",
                viewType = 2
            )
        )

        return babySleepNapSessionList
    }

    /**
     * The order added here is the adapter order: target 0, analytics 1, movement 2, quality 3,
     * session 4, about 5. The span lookup in onViewCreated depends on this order.
     */
    private fun getSleepInsightsList(): List<SleepDetails> {
        val sleepInsightsList = mutableListOf<SleepDetails>()
        // Assigning a fresh list, rather than appending, keeps the nested list at three items even
        // when this runs again after the view is recreated.
        sleepAnalyticsView.otherSleepDetailsList = mutableListOf<SleepDetails>().apply {
            addAll(getBabySleepInsight())
        }
        sleepInsightsList.add(sleepTargetView)
        sleepInsightsList.add(sleepAnalyticsView)
        sleepInsightsList.add(totalMovement)
        sleepInsightsList.add(totalSleepHours)
        sleepInsightsList.add(sleepSession)
        sleepInsightsList.add(aboutSleep)

        return sleepInsightsList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Passing false for attachToRoot leaves attaching the root view to the fragment framework.
        val binding =
            DataBindingUtil
                .inflate<FragmentGuardianSleepDetailsBinding>(
                    inflater,
                    R.layout.fragment_guardian_sleep_details,
                    container,
                    false
                )
        // Giving the binding a lifecycle owner lets LiveData expressions in the layout refresh
        // while the view is active.
        binding.lifecycleOwner = this
        // Sets the layout's status variable before the first binding pass, so that pass sees
        // SUCCESS.
        binding.status = Status.SUCCESS
        // Wrapped so the binding is tied to the fragment's lifecycle and not held directly in a
        // field.
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        super.onViewCreated(view, bundle)
        // Each view model is scoped to the activity, so this fragment and its siblings get the
        // same instance.
        guardianViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[GuardianViewModel::class.java]
        deviceViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[DeviceViewModel::class.java]
        sleepViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SleepViewModel::class.java]
        profileViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[HubbleProfileViewModel::class.java]

        // The lambda sends every adapter tap, with its key and optional payload, to
        // handleAdapterCallback.
        if (insightsAdapter == null) {
            insightsAdapter = GuardianSleepInsightsAdapter(executors) { cacheId, obj ->
                handleAdapterCallback(cacheId, obj) }
        }
        // Both lists are submitted again on every view creation, even when the adapter was reused.
        insightsAdapter?.submitList(getSleepInsightsList())
        insightsAdapter?.updateSleepSessionList(getBabySleepSession())
        // If the binding is already cleared, the adapter and layout manager are not attached.
        mBinding.binding?.let { binding ->
            // The layout's pending first binding would set its own (null) list adapter, so it runs
            // before this screen's adapter is set.
            binding.executePendingBindings()
            binding.recyclerView.adapter = insightsAdapter
            // layoutManager is nullable; with null, or with any manager that is not a
            // GridLayoutManager, the span lookup is never installed.
            binding.recyclerView.layoutManager.let {
                if (it is GridLayoutManager) {
                    // Items at positions 2 and 3 share one row; all others span the full width.
                    it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // In the order built by getSleepInsightsList, positions 2 and 3 are the
                        // movement and quality items, so each gets 3 spans while target,
                        // analytics, session and about get 6.
                        override fun getSpanSize(position: Int): Int {
                            return when (position) {
                                2, 3-> 3
                                else -> 6
                            }
                        }

                    }
                }
            }
        }

    }
    /**
     * JVM-static helpers that close the two kinds of dialog this fragment shows.
     */
    companion object {
        @JvmStatic
        fun dismissUnusualSleepPatternDialog(dialog: AlertDialog, v: View?) {
            dialog.dismiss()
        }

        @JvmStatic
        fun dismissSleepInsufficientDialog( d: DialogInterface?, witch: Int) {
            d?.dismiss()
        }
    }

    /**
     * Chooses the action by the adapter's key string; no branch reads obj, and an unknown key
     * falls to the empty else branch and does nothing.
     */
    private fun handleAdapterCallback(cacheId: String, obj: Any?) {
        when(cacheId){
            "sleep_quality_info" -> {
                // Navigates to the sleep quality dialog destination through this fragment's
                // NavController.
                findNavController().navigate(R.id.guardianSleepQualityDialog)
            }
            "read_sleep_guide" -> {
                // ACTION_VIEW with a web Uri opens whatever app handles it; startActivity throws
                // when none does, and the catch logs that so the tap does nothing.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    val url =
                        "https://downloads.example/baby_sleep_schedule_month_by_month.pdf"
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                }catch (ex: Exception){
                    Timber.e(ex, "read sleep guide")
                }
            }
            "set_sleep_target_web_link_click" -> {
                // Same pattern as the sleep guide branch, but any failure is logged at debug
                // level.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    val url =
                        "https://aasm.org/advocacy/position-statements/child-sleep-duration-health-advisory/"
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                }catch (ex: Exception){
                    Timber.d("read sleep guide: %s", ex.printStackTrace())
                }
            }
            "update_sleep_target" -> {
                findNavController().navigate(R.id.guardianSleepTargetDialog)
            }
            "show_previous_date" -> {
                // The three date controls work only when this fragment is nested in a
                // GuardianHistoryBaseFragment; with any other parent, or none, the tap has no
                // effect.
                val parentFrag = parentFragment
                if (parentFrag is GuardianHistoryBaseFragment) {
                    parentFrag.showPreviousDate()
                }
            }
            "show_next_date" -> {
                val parentFrag = parentFragment
                if (parentFrag is GuardianHistoryBaseFragment) {
                    parentFrag.showNextDate()
                }
            }
            "show_calendar" -> {
                val parentFrag = parentFragment
                if (parentFrag is GuardianHistoryBaseFragment) {
                    parentFrag.showCalendar()
                }
            }
            "insufficient_info" -> {
                // The message string is formatted with a long from remote config under the quality
                // threshold key, so the shown duration follows that config value.
                showSleepInSufficientDialog(getString(R.string.insufficient_data),
                    getString(R.string.sleep_quality_validation, mHubbleRemoteConfigUtil.getLong("guardian_sleep_quality_threshold_duration")))
            }
            "ongoing_sleep_session_info" -> {
                // Reuses the same one-button dialog as the insufficient-data branch, with fixed
                // title and description strings.
                showSleepInSufficientDialog(getString(R.string.ongoing_sleep_session),
                    getString(R.string.ongoing_sleep_session_description))
            }
            "add_sleep_manual_entry" -> {
            }
            "unusual_sleep_pattern_info_tag" -> {
                // Wraps the context in the Material dialog style so the builder below draws the
                // dialog with that theme.
                val themeContext: Context = ContextThemeWrapper(context, R.style.MaterialAlertDialog)
                // Inflated with no parent and attachToRoot false because the dialog takes the root
                // view through setView.
                val safetyTipsBinding =
                    DataBindingUtil.inflate<SleepInsightUnusalSleepPatternLayoutBinding>(
                        LayoutInflater.from(context),
                        R.layout.sleep_insight_unusal_sleep_pattern_layout,
                        null,
                        false
                    )
                val builder =
                    MaterialAlertDialogBuilder(themeContext).setView(safetyTipsBinding.root)
                // The click listener is set after show() so it has the dialog instance it must
                // dismiss.
                val dialog = builder.show()
                val button = safetyTipsBinding.okayButton
                // The okay button is made visible here, whatever visibility the layout gives it.
                button.visibility = View.VISIBLE
                button.setOnClickListener { v ->
                    dismissUnusualSleepPatternDialog(dialog, v)
                }
            }
            else -> {}
        }
    }

    private fun showSleepInSufficientDialog(title: String, message: String) {
        // Builds a titled message dialog on a theme-wrapped context.
        val themeContext: Context = ContextThemeWrapper(context, R.style.MaterialAlertDialog)
        val builder = MaterialAlertDialogBuilder(themeContext)
            .setTitle(title)
            .setMessage(message)
        // The only button is positive, labelled "okay", and just closes the dialog through the
        // companion helper.
        builder.setPositiveButton(context?.getString(R.string.okay)) { d, which ->
            dismissSleepInsufficientDialog(d, which)
        }.show()
    }




}
