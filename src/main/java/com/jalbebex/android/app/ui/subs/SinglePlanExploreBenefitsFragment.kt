/*
 * Builds and shows a feature-by-feature comparison list between two plan records read from the
 * injected UserProperty: the FREEMIUM plan, and a hardware plan chosen by the planGroupId
 * navigation argument. onCreateView inflates and wraps the binding, and onActivityCreated
 * configures the toolbar. onViewCreated attaches an empty adapter, stores planGroupId, and
 * launches a coroutine into setComparissionAdapter. That method adds a header row and hands off to
 * either setAiHardwareList or setUltimateHardwareList, each of which appends rows on
 * Dispatchers.Default and then calls submitList on the main dispatcher. listItems lives on the
 * fragment instance, so once it is filled a later pass only resubmits it.
 */
package com.jalbebex.android.app.ui.subs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentSinglePlanExploreBenefitsBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.sharedDevices.ViewClickDispatcher
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.util.AutoClearedValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Needs userProperty and appExecutors injected before onViewCreated runs, because both are read
 * there or in the lazy plan lookups.
 */
class SinglePlanExploreBenefitsFragment : BaseFragment(), Injectable {

    /** Globals */
    @Inject
    lateinit var userProperty: UserProperty

    /**
     * Used only to construct ViewPlansListAdapter in onViewCreated.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned in onCreateView. onActivityCreated and onViewCreated both read it through
     * binding.binding, so they must not run before onCreateView.
     */
    private lateinit var binding: AutoClearedValue<FragmentSinglePlanExploreBenefitsBinding>

    /** Adapter */
    private lateinit var plansAdapter: ViewPlansListAdapter

    /**
     * Rows are appended on Dispatchers.Default and the same instance is handed to submitList.
     * getListItems returns it directly, so callers see later additions.
     */
    private val listItems = ArrayList<SubscriptionPlanListItem>()

    /**
     * The "AI" default is overwritten in onViewCreated before the builder coroutine starts. The
     * builder reads this field to choose the icon and the row set.
     */
    private var planGroupId: String = "AI"

    // view config
    private val hardwarePlanInfo by lazy {
        // Evaluated once, on first access from a builder running on Dispatchers.Default. It reads
        // the navigation argument directly rather than the planGroupId field. For "Ultimate" it
        // returns the first non-null plan whose subPlanType equals HARDWARE_COMBO, ignoring case,
        // and falls back to getPlanByGroupId("Ultimate"). Every other group, including
        // "Monitoring", looks for HARDWARE and falls back to group "AI".
        if (SinglePlanExploreBenefitsFragmentArgs.fromBundle(requireArguments()).planGroupId == "Ultimate") {
            userProperty.subscriptionPlans.values.firstOrNull {
                it != null && it.subPlanType.compareTo("HARDWARE_COMBO", true) == 0
            } ?: userProperty.getPlanByGroupId("Ultimate")
        } else {
            userProperty.subscriptionPlans.values.firstOrNull {
                it != null && it.subPlanType.compareTo("HARDWARE", true) == 0
            } ?: userProperty.getPlanByGroupId("AI")
        }
    }

    /**
     * Has no fallback, so it is null when no FREEMIUM entry exists. Every builder dereferences it
     * with !!, so the list is only built when such a plan is present.
     */
    private val freemiumPlanInfo by lazy {
        userProperty.subscriptionPlans.values.firstOrNull {
            it != null && it.subPlanType.compareTo("FREEMIUM", true) == 0
        }
    }

    /**
     * Casts the host to AppCompatActivity without a check, so this fragment expects an
     * AppCompatActivity host. It installs the binding's toolbar as the support action bar and
     * enables the up affordance.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.binding.toolbar)
        (activity as AppCompatActivity?)?.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.binding.toolbar.setNavigationOnClickListener(ViewClickDispatcher(this, 5))
        // The top and bottom views are hidden only under MainActivity. Other hosts keep their own
        // chrome.
        if (activity is MainActivity) {
            (requireActivity() as MainActivity).toggleTopView(false)
            (requireActivity() as MainActivity).toggleFlavourBottomView(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewDataBinding = DataBindingUtil.inflate<FragmentSinglePlanExploreBenefitsBinding>(inflater, R.layout.fragment_single_plan_explore_benefits, container, false)
        // Ties binding observers to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment survives.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Wraps the binding in AutoClearedValue with this fragment as owner. All later access goes
        // through binding.binding.
        this.binding = AutoClearedValue(this, viewDataBinding)
        return viewDataBinding.root
    }

    /**
     * Lifecycle Overrides
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is attached here while listItems may still be empty. Rows appear only after
        // the first submitList in a builder.
        super.onViewCreated(view, savedInstanceState)

        // call adapter
        plansAdapter = ViewPlansListAdapter(appExecutors)
        // Each view creation makes a new adapter. The resubmit branch of setComparissionAdapter is
        // what refills it when listItems already has rows.
        binding.binding.recyclerView.adapter = plansAdapter

        // Must run before the launch below, because setComparissionAdapter branches on this field.
        planGroupId = SinglePlanExploreBenefitsFragmentArgs.fromBundle(requireArguments()).planGroupId

        // lifecycleScope follows the fragment lifecycle, not the view's. The job is cancelled when
        // the fragment is destroyed, so a destroyed fragment never submits to the adapter.
        lifecycleScope.launch {
            // Resource lookups and list building run off the main thread. Only the submitList
            // calls switch back to Dispatchers.Main.
            withContext(Dispatchers.Default) {
                setComparissionAdapter()
            }
        }
    }

    /**
     * Returns the live list rather than a copy.
     */
    fun getListItems(): ArrayList<SubscriptionPlanListItem> {
        return listItems
    }

    /**
     * Runs the first time, when listItems is empty: it adds the header row and then one builder.
     * Later calls find the list non-empty and only resubmit it, which avoids duplicating rows when
     * the view is recreated on the same fragment instance.
     */
    private suspend fun setComparissionAdapter() {
        if (listItems.size == 0) {
            // context is null once the fragment is detached, in which case null drawables and
            // strings flow into the items. Icon choice: "Ultimate" gives ic_ultimate_plan,
            // "Monitoring" gives ic_premium, and anything else, such as "AI", keeps ic_ai_plan.
            var drawable = context?.getDrawable(R.drawable.ic_ai_plan)
            if (planGroupId == "Ultimate") {
                drawable = context?.getDrawable(R.drawable.ic_ultimate_plan)
            } else if (planGroupId == "Monitoring") {
                drawable = context?.getDrawable(R.drawable.ic_premium)
            }
            // The header row is always first and is the only row built with viewType = 1.
            this.listItems.add(
                SubscriptionPlanListItem(
                    context?.getString(R.string.features),
                    context?.getString(R.string.hubble_club_free_plan),
                    true, context?.getString(R.string.hubble_club), viewType = 1, paidTextdrawable = drawable
                )
            )
            // Only "Ultimate" gets the long sectioned list. "Monitoring" and every other group get
            // the four-row AI list after the header.
            if (planGroupId == "Ultimate") {
                withContext(Dispatchers.Default) {
                    setUltimateHardwareList()
                }
            } else {
                withContext(Dispatchers.Default) {
                    setAiHardwareList()
                }
            }
        } else {
            // The list is already built, so it is handed to the adapter again on the main thread
            // without changes.
            withContext(Dispatchers.Main) {
                plansAdapter.submitList(listItems)
            }
        }
    }

    /**
     * Adds four feature rows with the same positional pattern. The arguments are the title; an
     * empty text and false for the free plan, the free plan's boolean and true; then an empty text
     * and false for the hardware plan, the hardware plan's boolean and true.
     */
    private suspend fun setAiHardwareList() {
        listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.partial_face_visible_rollover_alert),
                context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isRolloverDetection, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isRolloverDetection, true
            )
        )

        listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.eye_wellness_tracker),
                context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isEyeblinkDetection, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isEyeblinkDetection, true
            )
        )

        listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.precious_baby_moments),
                context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isVideoClassifier, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isVideoClassifier, true
            )
        )

        listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.sleep_insights),
                context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isSleepAnalysis, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isSleepAnalysis, true
            )
        )

        // submitList runs on the main dispatcher because the list was built on
        // Dispatchers.Default.
        withContext(Dispatchers.Main) {
            plansAdapter.submitList(listItems)
        }
    }

    /**
     * Row order: an AI-icon row, the same four AI rows as setAiHardwareList, and a premium-icon
     * row. Then come four sections, each opened by a viewType = 10 row: connect, care, entertain
     * and educate.
     */
    private suspend fun setUltimateHardwareList() {
        // Only the title and planDrawable are given. All other constructor arguments take their
        // defaults.
        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.empty),
                planDrawable = context?.getDrawable(R.drawable.ic_ai_plan)
            )
        )

        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.partial_face_visible_rollover_alert),
                context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isRolloverDetection, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isRolloverDetection, true
            )
        )

        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.eye_wellness_tracker),
                context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isEyeblinkDetection, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isEyeblinkDetection, true
            )
        )

        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.precious_baby_moments),
                context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isVideoClassifier, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isVideoClassifier, true
            )
        )

        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.sleep_insights),
                context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isSleepAnalysis, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isSleepAnalysis, true
            )
        )

        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.empty),
                planDrawable = context?.getDrawable(R.drawable.ic_premium)
            )
        )

        // Section titles (connect, care, entertain, educate) are the only rows built with
        // viewType = 10, and all their flags are false.
        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.connect_plans), context?.getString(R.string.empty),
                false, false, false,
                context?.getString(R.string.empty), false, false, false,
                viewType = 10
            )
        )

        // Example: a maxDevices of 4 formats number_of_devices with 4. A value of 1, 0 or less
        // selects one_device.
        val noOfDevicesConnectedTitle = if (hardwarePlanInfo!!.maxDevices > 1)
            context?.getString(R.string.number_of_devices, hardwarePlanInfo!!.maxDevices)
        else context?.getString(R.string.one_device)

        // Only the hardware column carries text here, and its show flag is true. The free side
        // gets an empty text with the false, false, true pattern.
        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.devices_you_can_link_to_this_plan),
                context?.getString(R.string.empty), false, false,
                true, noOfDevicesConnectedTitle, true, false, false
            )
        )

        // This row exists only while userProperty.isRefreshing is true, so the list length can
        // differ by one between builds. Each side's flag is true when its multipleWiFiSupported
        // count is above 0.
        if (userProperty.isRefreshing) {
            this.listItems.add(
                SubscriptionPlanListItem(
                    context?.getString(R.string.camera_wifi_auto_switch),
                    context?.getString(R.string.empty),
                    false, freemiumPlanInfo!!.multipleWiFiSupported > 0, true,
                    context?.getString(R.string.empty), false,
                    hardwarePlanInfo!!.multipleWiFiSupported > 0, true
                )
            )
        }

        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.smart_scheduling),
                context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isMVRScheduleSupport, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isMVRScheduleSupport, true
            )
        )

        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.share_cam_relatives),
                context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isCameraSharingSupport, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isCameraSharingSupport, true
            )
        )

        // Both columns are fixed at true here instead of being read from the plans.
        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.smart_alert_based_on_location),
                context?.getString(R.string.empty),
                false, true, true,
                context?.getString(R.string.empty), false, true, true
            )
        )

        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.go_handsfree_patent_pending),
                context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isIsVoiceNotificationSupport, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isIsVoiceNotificationSupport, true
            )
        )

        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.care), context?.getString(R.string.empty),
                false, false, false,
                context?.getString(R.string.empty), false, false, false,
                viewType = 10
            )
        )

        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.live_monitoring_24_7),
                context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isIsStreamingSupport, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isIsStreamingSupport, true
            )
        )

        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.audio_monitoring_24_7),
                context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isMIsAudioMonitoring, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isMIsAudioMonitoring, true
            )
        )

        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.snapshots_live_feed),
                context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isMIsLiveStreamSupport, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isMIsLiveStreamSupport, true
            )
        )

        // The ?: "" fallback keeps these strings non-null, so the isNotEmpty checks in the row
        // below work even without a context.
        var motionVideoVisible = context?.getString(R.string.empty) ?: ""

        var motionVideoHidden = context?.getString(R.string.empty) ?: ""

        // Storage text is filled only when isStorageClip is set. Example: a cloudStorage of 7
        // formats days_storage with 7, and 1 or less formats day_storage. Otherwise the text stays
        // empty.
        if (freemiumPlanInfo!!.isStorageClip) {
            motionVideoVisible = if (freemiumPlanInfo!!.cloudStorage > 1) {
                String.format(context?.getString(R.string.days_storage) ?: "", freemiumPlanInfo!!.cloudStorage)
            } else {
                String.format(context?.getString(R.string.day_storage) ?: "", freemiumPlanInfo!!.cloudStorage)
            }
        }
        if (hardwarePlanInfo!!.isStorageClip) {
          val   motionVideoHiddenTemp = if (hardwarePlanInfo!!.cloudStorage > 1) {
                String.format(context?.getString(R.string.days_storage) ?: "", hardwarePlanInfo!!.cloudStorage)
            } else {
                String.format(context?.getString(R.string.day_storage) ?: "", hardwarePlanInfo!!.cloudStorage)
            }
            motionVideoHidden = motionVideoHiddenTemp;
        }
        // Each side's show flag is true only when its text is non-empty, and its last flag is the
        // negation of isStorageClip.
        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.motion_activated_video_recording), motionVideoVisible,
                motionVideoVisible.isNotEmpty(), freemiumPlanInfo!!.isStorageClip, !freemiumPlanInfo!!.isStorageClip,
                motionVideoHidden, motionVideoHidden.isNotEmpty(), hardwarePlanInfo!!.isStorageClip, !hardwarePlanInfo!!.isStorageClip
            )
        )

        // isFlexibleRecording selects the flexible-recording string. Otherwise the fixed-length
        // string is used.
        val motionVideoDurationVisible = if (freemiumPlanInfo!!.isFlexibleRecording)
            context?.getString(R.string.flexible_video_recording_paid_plan)
        else
            context?.getString(R.string.upto_30_seconds_only)

        val motionVideoDurationHidden = if (hardwarePlanInfo!!.isFlexibleRecording)
            context?.getString(R.string.flexible_video_recording_paid_plan)
        else
            context?.getString(R.string.upto_30_seconds_only)
        // Both columns show text, and both boolean flags are false.
        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.motion_activated_video_duration), motionVideoDurationVisible,
                true, false, false,
                motionVideoDurationHidden, true, false, false
            )
        )

        // Example: a maxVideoRecording of 10 formats per_month_plans with 10, and 0 or less
        // selects no_restrictions. The hardware side falls back to the no_restrictions_spacing
        // variant instead.
        val manualVideoRecordingVisible =
            if (freemiumPlanInfo!!.maxVideoRecording > 0) context?.getString(R.string.per_month_plans, freemiumPlanInfo!!.maxVideoRecording)
            else context?.getString(R.string.no_restrictions)

        val manualVideoRecordingHidden =
            if (hardwarePlanInfo!!.maxVideoRecording > 0) context?.getString(R.string.per_month_plans, hardwarePlanInfo!!.maxVideoRecording)
            else context?.getString(R.string.no_restrictions_spacing)
        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.manual_video_recording), manualVideoRecordingVisible,
                true, false, false,
                manualVideoRecordingHidden, true, false, false
            )
        )

        // The multi-view strings are declared here but filled only after the smart-zone row is
        // added.
        var multiViewVisible = context?.getString(R.string.empty) ?: ""
        var multiViewHidden = context?.getString(R.string.empty) ?: ""
        var multiSmartZoneVisible = context?.getString(R.string.empty) ?: ""
        var multiSmartZoneHidden = context?.getString(R.string.empty) ?: ""
        // Smart-zone text stays empty when isIsSmartZone is false. When zones are editable and the
        // count is above 0, the count is prefixed to editable_smart_zones; for example, 3 yields
        // "3" followed by that string. A count of 0 gives no_restrictions_extraspacing.
        // Non-editable zones give non_editable_smart_zone_1.
        if (freemiumPlanInfo!!.isIsSmartZone) {
            if (freemiumPlanInfo!!.isEditSmartZoneSupport) {
                multiSmartZoneVisible = if (freemiumPlanInfo!!.editableSmartZones > 0)
                    freemiumPlanInfo!!.editableSmartZones.toString() + context?.getString(R.string.editable_smart_zones)
                else {
                    context?.getString(R.string.no_restrictions_extraspacing) ?: ""
                }
            } else {
                multiSmartZoneVisible = context?.getString(R.string.non_editable_smart_zone_1) ?: ""
            }
        }

        // Same rules as the free plan, applied to the hardware plan's smart-zone fields.
        if (hardwarePlanInfo!!.isIsSmartZone) {
            if (hardwarePlanInfo!!.isEditSmartZoneSupport) {
                multiSmartZoneHidden = if (hardwarePlanInfo!!.editableSmartZones > 0) {
                    hardwarePlanInfo!!.editableSmartZones.toString() + context?.getString(R.string.editable_smart_zones)
                } else {
                    context?.getString(R.string.no_restrictions_extraspacing) ?: ""
                }
            } else {
                multiSmartZoneHidden = context?.getString(R.string.non_editable_smart_zone_1) ?: ""
            }
        }

        // Show flags follow text non-emptiness, and the last flags are the negation of
        // isIsSmartZone.
        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.smart_zone_plans) ?: "", multiSmartZoneVisible,
                multiSmartZoneVisible.isNotEmpty(), freemiumPlanInfo!!.isIsSmartZone, !freemiumPlanInfo!!.isIsSmartZone,
                multiSmartZoneHidden, multiSmartZoneHidden.isNotEmpty(), hardwarePlanInfo!!.isIsSmartZone, !hardwarePlanInfo!!.isIsSmartZone
            )
        )

        // Filled only when multiple camera views are supported. A cameraViewSupport of 4 gives the
        // spacing string, up_to, " 4 " and cameras joined together. A value of 0 or less gives
        // no_restrictions_spacing.
        if (freemiumPlanInfo!!.isMultipleCameraViewSupport) {
            multiViewVisible = if (freemiumPlanInfo!!.cameraViewSupport > 0) {
                (context?.getString(R.string.extra_double_spacing_plans)
                    + context?.getString(R.string.up_to)
                    + " " + freemiumPlanInfo!!.cameraViewSupport
                    + " " + context?.getString(R.string.cameras))
            } else {
                context?.getString(R.string.no_restrictions_spacing) ?: ""
            }
        }

        if (hardwarePlanInfo!!.isMultipleCameraViewSupport) {
            multiViewHidden = if (hardwarePlanInfo!!.cameraViewSupport > 0) {
                (context?.getString(R.string.extra_double_spacing_plans)
                    + context?.getString(R.string.up_to)
                    + " " + hardwarePlanInfo!!.cameraViewSupport
                    + " " + context?.getString(R.string.cameras))
            } else {
                context?.getString(R.string.no_restrictions_spacing) ?: ""
            }
        }
        // Unlike the storage and smart-zone rows, the last flag on each side is taken from whether
        // its text is empty rather than from the negated feature flag.
        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.multi_view), multiViewVisible,
                multiViewVisible.isNotEmpty(), freemiumPlanInfo!!.isMultipleCameraViewSupport, multiViewVisible.isEmpty(),
                multiViewHidden, multiViewHidden.isNotEmpty(), hardwarePlanInfo!!.isMultipleCameraViewSupport, multiViewHidden.isEmpty()
            )
        )

        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.entertain), context?.getString(R.string.empty),
                false, false, false,
                context?.getString(R.string.empty), false, false, false,
                viewType = 10
            )
        )

        // The free side uses the preloaded counts and the hardware side uses the downloadable
        // counts, each joined across two lines. For example, 5 and 2 give "5 <lullaby_title>" on
        // one line and "2 <audiobooks_plans>" on the next.
        val lullabyVisiblePlans = (context?.getString(R.string.soothing_lullabies_audiobooks) ?: "")
        val lullabyTextVisible = freemiumPlanInfo!!.preloadedLullaby.toString() + " " + context?.getString(R.string.lullaby_title) +
            "\n" + freemiumPlanInfo!!.preloadedAudioBooks + " " + context?.getString(R.string.audiobooks_plans)
        val lullabyTextHidden = hardwarePlanInfo!!.downloadableLullaby.toString() + " " + context?.getString(R.string.lullaby_title) +
            "\n" + hardwarePlanInfo!!.downloadableAudioBooks + " " + context?.getString(R.string.audiobooks_plans)
        this.listItems.add(
            SubscriptionPlanListItem(
                lullabyVisiblePlans, lullabyTextVisible,
                true, false, false,
                lullabyTextHidden, true, false, false
            )
        )

        val personalRecordingVisibleTitle = (context?.getString(R.string.empty) ?: "")
        // A recordingLength of 20 gives up_to, " 20 " and seconds_plans. A value of 0 or less
        // leaves the text empty.
        val personalRecordingVisiblePlans: String = if (freemiumPlanInfo!!.recordingLength > 0) context?.getString(R.string.up_to) + " " + freemiumPlanInfo!!.recordingLength + " " + context?.getString(R.string.seconds_plans)
        else {
            context?.getString(R.string.empty) ?: ""
        }

        val personalRecordingHiddenTitle = context?.getString(R.string.empty) ?: ""
        val personalRecordingHiddenPlans: String =
            if (hardwarePlanInfo!!.recordingLength > 0)
                context?.getString(R.string.up_to) + " " + hardwarePlanInfo!!.recordingLength + " " + context?.getString(R.string.seconds_plans)
            else {
                context?.getString(R.string.empty) ?: ""
            }
        // Both feature flags are false. The last flag on each side is true only when that side has
        // no recording text.
        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.personal_recording), personalRecordingVisiblePlans,
                personalRecordingVisiblePlans.isNotEmpty(), false, personalRecordingVisiblePlans.isEmpty(),
                personalRecordingHiddenPlans, personalRecordingHiddenPlans.isNotEmpty(), false, personalRecordingHiddenPlans.isEmpty()
            )
        )

        // Reads isSleepTrainingLullabyTimer for both plans, with the standard boolean-row pattern.
        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.smart_actions_lullabies_audiobooks),
                context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isSleepTrainingLullabyTimer, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isSleepTrainingLullabyTimer, true
            )
        )

        // Opens the last section. The educate rows below all use the standard boolean-row pattern.
        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.educate), context?.getString(R.string.empty),
                false, false, false,
                context?.getString(R.string.empty), false, false, false,
                viewType = 10
            )
        )

        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.baby_growth_plans), context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isBabyGrowthTracker, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isBabyGrowthTracker, true
            )
        )

        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.parenting_tips), context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isSleepParentingTips, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isSleepParentingTips, true
            )
        )

        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.video_sleep_dairy), context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isIsVideoAnalytics, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isIsVideoAnalytics, true
            )
        )

        this.listItems.add(
            SubscriptionPlanListItem(
                context?.getString(R.string.baby_care_videos), context?.getString(R.string.empty),
                false, freemiumPlanInfo!!.isBabyCareVideos, true,
                context?.getString(R.string.empty), false, hardwarePlanInfo!!.isBabyCareVideos, true
            )
        )
        // Hands the completed list to the adapter on the main thread. This is the only place the
        // Ultimate rows reach the screen.
        withContext(Dispatchers.Main) {
            plansAdapter.submitList(listItems)
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
