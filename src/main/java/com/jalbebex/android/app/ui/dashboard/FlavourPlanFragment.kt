/*
 * Shows the user's plans as cards built from the device list, and routes plan clicks to the buy,
 * upgrade and manage screens. Rows arrive by two paths that both clear devicePlanStatuses:
 * plansObserver runs FlavourPlanDeviceTask in the background (load type 1), while
 * deviceListObserver splits ids into included and excluded and then registers devicePlanObserver,
 * which adds slot counts (load type 2). Both paths call refreshPlanList, whose main-thread
 * FlavourPlanLoadTask leads to buildPlanCards. lastLoadType blocks a repeat rebuild of the same
 * type until it is reset to -1. Companion helpers fold purchase and pending-plan results into
 * userPlanStatus, planStatusById and the adapter.
 */
package com.jalbebex.android.app.ui.dashboard

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.adapter.ManageCameraDevices
import com.jalbebex.android.app.analytics.CRMEventManager
import com.jalbebex.android.app.analytics.CRMViewModel
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.FragmentPlansBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.subs.DevicePlanStatus
import com.jalbebex.android.app.subs.model.UserDevicePlanStatus
import com.jalbebex.android.app.subs.model.UserPlanStatus
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.giftCards.RedeemGiftCardFragmentDirections
import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter
import com.jalbebex.android.app.ui.subs.GoogleBillingClient
import com.jalbebex.android.app.ui.subs.ManageDeviceAndPlanFragmentDirections
import com.jalbebex.android.app.ui.subs.MultipleActivePlanAdapter
import com.jalbebex.android.app.ui.subs.PendingPlanData
import com.jalbebex.android.app.ui.subs.PickYourPlanAdapter
import com.jalbebex.android.app.ui.subs.PickYourPlanDataItem
import com.jalbebex.android.app.ui.subs.PlanCardAdapter
import com.jalbebex.android.app.ui.subs.PlanCardData
import com.jalbebex.android.app.ui.subs.ViewPlansFragmentDirections
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.PlanStatus
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.db.SubscriptionDao
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo
import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo
import com.jalbebex.sdk.util.AutoClearedValue
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Acts as the click callback for device plan rows, managed devices and plain item clicks. The
 * mutable fields below are shared with the device task, the load task and the companion helpers.
 */
abstract class FlavourPlanFragment : BaseFragment(), Injectable, DevicePlanListAdapter.IPlanClickCallBack,
    ManageCameraDevices.ManageDevicesCallback, ItemClickListener {

    /**
     * Taken from the launch arguments in onCreate, sent once in onViewCreated, then set back to
     * null.
     */
    var crmTrackerNotification: String? = null

    /**
     * Used here for the excluded model list. The companion getters return mHubbleRemoteConfigUtil,
     * not this field.
     */
    @Inject
    lateinit var remoteConfig: HubbleRemoteConfigUtil

    @Inject
    lateinit var analyticsManager: HubbleAnalyticsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var subscriptionDao: SubscriptionDao

    @Inject
    lateinit var prefUtil: AppSharedPrefUtil

    lateinit var pickYourPlanAdapter: PickYourPlanAdapter

    var multipleActivePlanAdapter: MultipleActivePlanAdapter? = null

    @Inject
    lateinit var userProperty: UserProperty

    @Inject
    lateinit var uiExecutors: AppExecutors

    @Inject
    lateinit var billingClient: GoogleBillingClient

    lateinit var binding: FragmentPlansBinding
    /**
     * Both bindings are used: binding for plan fields and the card list, and
     * autoClearedBinding.value for the shimmer, the pick-your-plan list and the price fields.
     */
    lateinit var autoClearedBinding: AutoClearedValue<FragmentPlansBinding>
    lateinit var deviceViewModel: DeviceViewModel
    lateinit var plansViewModel: PlansViewModel
    lateinit var planCardAdapter: PlanCardAdapter
    /**
     * Refreshed in onResume. It chooses viewPlansFragment over managePageFragment and enables the
     * forced-downgrade path in navigateToUpgrade.
     */
    var isNewPlansUi = true

    /**
     * Set to a SUCCESS resource with no data each time buildPlanCards finishes.
     */
    val resultLiveData = MediatorLiveData<Resource<Any>>()
    lateinit var deviceListData: LiveData<*>
    /**
     * Filled by deviceListObserver. Excluded ids are models on the no-plan list, ids starting with
     * 070 and shared devices; all other ids are included. Both lists are only appended to here, so
     * a repeated load can add duplicate ids without changing any contains check.
     */
    val excludedDeviceIds = ArrayList<String>()
    val includedDeviceIds = ArrayList<String>()
    /**
     * Read by devicePlanObserver for slot counting and order-7 rows, by the device task as a
     * fallback status key, and by applyActivePlanStatus for prices.
     */
    val planIds = ArrayList<String>()
    /**
     * The rows buildPlanCards consumes. Each load path clears and refills them, and the load task
     * publishes them to buyNewPlan.
     */
    val devicePlanStatuses = ArrayList<DevicePlanStatus>()
    /**
     * Appended after devicePlanStatuses in the device list sent to the manage screen on a 101
     * click.
     */
    val otherDevices = ArrayList<DevicePlanStatus>()
    var isHubbleClubEnabled = false
    val planCardDataList = ArrayList<PlanCardData>()
    /**
     * -1 after onStop or a 101 click; otherwise the load type (1 or 2) of the last rebuild.
     * refreshPlanList is not called while this already equals the requested type.
     */
    var lastLoadType = -1
    /**
     * Filled by buildPlanCards, for load types other than 1, with the last row of a group.
     * onPlanSelected forwards that row to onPlanClick.
     */
    val selectedPlanStatusMap = HashMap<String, DevicePlanStatus>()
    /**
     * Its four counters are used as bit sets. plansObserver and buildPlanCards (for load types
     * other than 1) zero them, and the device task ORs bits into them.
     */
    lateinit var devicePlanStatus: UserDevicePlanStatus
    /**
     * Holds per-group status bits accumulated by updatePlanStatusFlags and handed to
     * planCardAdapter and to plansViewModel.
     */
    lateinit var userPlanStatus: UserPlanStatus

    // Handles the device list resource and builds the device plan data in the background
    val plansObserver = Observer<Any?> {
        // Handles terminal results once. On SUCCESS or ERROR the owner's observers on
        // fetchDeviceList() are removed below; other statuses leave this observer attached.
        val listResource: Resource<*>? = (it as Resource<*>?)
        if (listResource != null) {
            if (listResource.status == Status.SUCCESS) {
                // A non-empty list clears the rows and zeroes the four counters on this thread
                // before the task starts, so the task's ORs begin from zero. The data must be a
                // list of DeviceData, or the cast throws.
                if (listResource.data != null && (listResource.data as List<*>).isNotEmpty()) {
                    val devices = listResource.data as List<DeviceList.DeviceData>
                    devicePlanStatuses.clear()

                    val activeMonitorPlans = ArrayList<DevicePlanStatus>()
                    val purchasedPlans = ArrayList<DevicePlanStatus>()

                    devicePlanStatus.apply {
                        activeCount = 0
                        expiredCount = 0
                        pendingCount = 0
                        totalCount = 0
                    }

                    // The per-device work runs on the background executor. The two local lists are
                    // handed to the task and filled there.
                    appExecutors.backgroundExecutor.execute(
                        FlavourPlanDeviceTask(
                            this,
                            devices,
                            activeMonitorPlans,
                            purchasedPlans
                        )
                    )
                } else {
                    // An empty successful list sets planPosition to 1 and starts no task.
                    binding.planPosition = 1
                }
            } else if (listResource.status == Status.ERROR && !deviceViewModel.includeShared) {
                // An error while shared devices are not included sets showEmptyView to false.
                binding.apply {
                    showEmptyView = false
                }
            }

            if (listResource.status == Status.SUCCESS || listResource.status == Status.ERROR) {
                deviceViewModel.fetchDeviceList().removeObservers(viewLifecycleOwner)
            }

            // The event is posted only when this load included shared devices. includeShared is
            // then reset for every non-null result, including loading ones.
            if (deviceViewModel.includeShared) {
                HubbleUtils.postHubbleEvent(4104, 28672, EventBus.getDefault())
            }
            deviceViewModel.includeShared = false
        }
    }

    // Splits the devices into those shown on the plans page and those excluded from it
    val deviceListObserver: Observer<Any?> = Observer<Any?> { t ->
        val dataResource: Resource<*>? = (t as Resource<*>?)
        // A null resource returns early and leaves includeShared as it is.
        if (dataResource == null) {
            return@Observer
        }
        // Only a successful, non-empty list is split. A successful empty list skips the split but
        // still detaches the observers below.
        if (dataResource.data != null && (dataResource.data as List<*>).isNotEmpty()
            && dataResource.status == Status.SUCCESS
        ) {
            val devices = dataResource.data as List<DeviceList.DeviceData>
            for (d in devices) {
                val modelNumber = PublicDefine.getModelNumber(d.registrationId)
                // Same exclusion rule as the device task: a substring match against the remote
                // model list, a 070 prefix, or a shared device.
                if (this.remoteConfig.getString("no_plan_camera_model_list")
                        .contains(modelNumber) || d.registrationId.startsWith("070") || d.isSharedDevice
                ) {

                    excludedDeviceIds.add(d.registrationId)
                } else {
                    includedDeviceIds.add(d.registrationId)
                }
            }

            // devicePlanObserver casts errors.value to Boolean, so the value must not be null when
            // it runs. Setting it to false here also lets that observer proceed.
            deviceViewModel.errors.value = false

            // devicePlanObserver is registered only after the id lists are filled, because it
            // filters rows by them.
            deviceViewModel.repository.deviceList.observe(viewLifecycleOwner, devicePlanObserver)
            deviceListData.removeObserver(deviceListObserver)

        } else if (dataResource.status == Status.ERROR) {
            if (!deviceViewModel.includeShared) {
                binding.apply {
                    showEmptyView = false
                }
            }
        }

        if (dataResource.status == Status.SUCCESS || dataResource.status == Status.ERROR) {
            // A terminal status detaches every observer this lifecycle owner has on
            // deviceListData, so a later reload needs a fresh registration.
            deviceListData.removeObservers(viewLifecycleOwner)
        }

        deviceViewModel.includeShared = false
    }

    // Builds the device plan list from the latest device list and updates the free slots per plan group
    val devicePlanObserver: Observer<Any?> = Observer<Any?> { t ->
        val devices = t as List<DeviceList.DeviceData>?
        if (devices != null && !(deviceViewModel.errors.value as Boolean)) {
            // Removes itself on the first usable list, so one load produces one rebuild. A null
            // list, or errors set to true, leaves it attached.
            deviceViewModel.repository.deviceList.removeObserver(this.devicePlanObserver)

            val aiPlans = ArrayList<DevicePlanStatus>()
            val cryDetectionPlans = ArrayList<DevicePlanStatus>()
            // Counts, per plan id, the included devices whose plan is in planIds.
            val allPlansMap = HashMap<String, Int>()
            devicePlanStatuses.clear()
            Timber.Forest.d("device plan list cleared + 1683")

            // Devices without subscriptionInfo are skipped, even when they carry a planId.
            for (d in devices) {
                if (d == null || d.subscriptionInfo == null)
                    continue

                // Same yyyyMMdd-to-short-date conversion as in the device task; null on a missing
                // or unparsable value.
                var deviceFreetrialExpiryTime: String? = null
                if (d.deviceAttributes != null && d.deviceAttributes.containsKey("defaultPlanExpiry") &&
                    d.deviceAttributes["defaultPlanExpiry"] != null &&
                    !d.deviceAttributes["defaultPlanExpiry"].toString().isEmpty()
                ) {
                    val devicePlanExpiryFromServer = d.deviceAttributes["defaultPlanExpiry"].toString()
                    deviceFreetrialExpiryTime  = try {
                        SimpleDateFormat("yyyyMMdd", Locale.getDefault()).let { serverDateFormat ->
                            SimpleDateFormat("MMM dd,yyyy", Locale.getDefault()).format(serverDateFormat.parse(devicePlanExpiryFromServer))
                        }
                    } catch (e: Exception) {
                        null
                    }
                }

                val planIdList = ArrayList<String?>()

                if (d.subscriptionInfo.appliedPlanInfo != null && d.subscriptionInfo.appliedPlanInfo.isNotEmpty()) {
                    for (subInfo in d.subscriptionInfo.appliedPlanInfo) {
                        if (subInfo == null)
                            continue
                        planIdList.add(subInfo.planId)
                    }
                } else {
                    planIdList.add(d.planId)
                }

                for (planId in planIdList) {
                    if (planId.isNullOrEmpty())
                        continue
                    // planCount stays 0 for excluded devices and for plans outside planIds, so
                    // their remaining slots equal the plan's full maxDevices.
                    var planCount = 0

                    if (!excludedDeviceIds.contains(d.registrationId) && planIds.contains(
                            planId
                        )
                    ) {
                        planCount = (allPlansMap[planId] ?: 0) + 1
                        allPlansMap[planId] = planCount
                    }

                    // Remaining slots are maxDevices minus the running count, floored at 0. With
                    // maxDevices 3, the first three matching devices give 2, 1 and 0, and a fourth
                    // stays at 0. A plan with no status in planStatusById gives 0.
                    var deviceRemaining = (plansViewModel.planStatusById[planId]?.maxDevices
                        ?: 0) - planCount
                    if (deviceRemaining < 0)
                        deviceRemaining = 0

                    // Written back into the plan's status, so later readers see the slots left
                    // after the devices counted so far.
                    val remainingDevices = plansViewModel.planStatusById
                    if (remainingDevices != null && remainingDevices.containsKey(planId) && remainingDevices[planId] != null){
                        remainingDevices[planId]!!.slotRemaining = deviceRemaining
                    }

                    // The group id comes from the user's subscription plans, or is empty when
                    // unknown; an empty id touches no slot field below.
                    val parentPlanId = if (userProperty.subscriptionPlans[planId] != null &&
                        userProperty.subscriptionPlans[planId]!!.groupId != null
                    ) {
                        userProperty.subscriptionPlans[planId]!!.groupId
                    } else {
                        ""
                    }

                    // Each plan id overwrites its group's slot field, so after the loop each field
                    // holds the value from the last plan id processed in that group.
                    if (plansViewModel.slotsAvailable.value != null) {
                        val slotsAvailable = plansViewModel.slotsAvailable.value
                        when (parentPlanId) {
                            "Ultimate" -> {
                                slotsAvailable!!.health = deviceRemaining
                            }
                            "Monitoring" -> {
                                slotsAvailable!!.standard = deviceRemaining
                            }
                            "AIAddOn" -> {
                                slotsAvailable!!.cry = deviceRemaining
                            }
                            "AI" -> {
                                slotsAvailable!!.ai = deviceRemaining
                            }
                        }
                    }

                    // Only devices that deviceListObserver marked as included get rows. Excluded
                    // ids and ids it never saw are dropped.
                    if (!excludedDeviceIds.contains(d.registrationId)) {
                        if (includedDeviceIds.contains(d.registrationId)) {
                            // && binds tighter than ||, so a plan in planIds always qualifies,
                            // while the three trial ids qualify only when the new plans UI is
                            // enabled. Qualifying rows get order 7.
                            if (planIds.contains(planId) || PublicDefine.isNewPlansUiEnabled(userProperty, getRemoteConfigBackup(this)) &&
                                (planId.equals("hc-free-trial", true) || planId.equals("ai_combo_ft", true) ||
                                        planId.equals("ai_free_trial", true))
                            ) {
                                aiPlans.add(DevicePlanStatus(d.name, d.registrationId, 7, planId, deviceFreetrialExpiryTime, 1))
                            } else {
                                // Other plans get order 6 when their group still has free slots.
                                // They get 8 when the group has none, the group is unknown, or
                                // slotsAvailable holds no value.
                                val slotsAvailable = plansViewModel.slotsAvailable.value
                                if (slotsAvailable != null) {
                                    val slotsAvailableToCheck = when(parentPlanId) {
                                        "Ultimate" -> slotsAvailable.health
                                        "Monitoring" -> slotsAvailable.standard
                                        "AIAddOn" -> slotsAvailable.cry
                                        "AI" -> slotsAvailable.ai
                                        else -> null
                                    }
                                    if (slotsAvailableToCheck != null && slotsAvailableToCheck > 0) {
                                        cryDetectionPlans.add(
                                            DevicePlanStatus(
                                                d.name,
                                                d.registrationId,
                                                6,
                                                planId,
                                                deviceFreetrialExpiryTime,
                                                1
                                            )
                                        )
                                    } else {
                                        cryDetectionPlans.add(
                                            DevicePlanStatus(
                                                d.name,
                                                d.registrationId,
                                                8,
                                                planId,
                                                deviceFreetrialExpiryTime,
                                                1
                                            )
                                        )
                                    }
                                } else {
                                    cryDetectionPlans.add(
                                        DevicePlanStatus(
                                            d.name,
                                            d.registrationId,
                                            8,
                                            planId,
                                            deviceFreetrialExpiryTime,
                                            1
                                        )
                                    )
                                }
                            }
                        }

                    }
                }
            }

            // Order-7 rows come first, then the order 6 and 8 rows. The rebuild with load type 2
            // runs unless that type is already current.
            devicePlanStatuses.addAll(aiPlans)
            devicePlanStatuses.addAll(cryDetectionPlans)

            if (lastLoadType != 2) {
                refreshPlanList(2)
            }

            lastLoadType = 2
        }
    }

    /**
     * Posts the rebuild to the main executor, so both the background device task and the observers
     * can call this. The load task then decides whether to build now or wait for the device list.
     */
    fun refreshPlanList(loadType: Int) {
        appExecutors.mainThreadExecutor.execute(
            FlavourPlanLoadTask(
                this,
                loadType
            )
        )
    }

    /**
     * Tracks the plan page view with the user's plan name, then opens the new or old plans screen.
     * The trial count reaches the bundle, as enable_free_trial, only for group index 1.
     */
    fun navigateToPlans(planGroupIndex: Int, trialCount: Int) {
        CRMEventManager.getInstance()
        val userPlanName = userProperty.getUserPlanName()
        PublicDefine.getNone()
        CRMEventManager.trackPlanPage(userPlanName)
        val bundle = Bundle()
        if (planGroupIndex == 1) {
            bundle.putInt("enable_free_trial", trialCount)
        }
        val navController = NavHostFragment.findNavController(this)
        if (isNewPlansUi) {
            navController.navigate(R.id.viewPlansFragment, bundle)
        } else {
            navController.navigate(R.id.managePageFragment, bundle)
        }
    }

    fun getUserId(): String? {
        return userProperty.phone
    }

    /**
     * Decorates a group's rows in place and returns the same list. It looks up a PlanStatus in
     * planStatusById by case-insensitive group id, or, for Monitoring Standard, by a user plan
     * name containing standard; with several matches, the first in the map's iteration order wins.
     * If found, it prepends an order-9 link_camera header and appends an order-10 expiry item
     * holding the group name, the plan id and the expiry text. If not found, it adds only the
     * header with the plain linked-device label.
     */
    fun addPlanGroupHeader(
        planName: String,
        planList: ArrayList<DevicePlanStatus>,
        isHardwarePlan: Boolean
    ): ArrayList<DevicePlanStatus> {
        var userPlanStatus: PlanStatus? = null
        val planStatusList = plansViewModel.planStatusById.values

        // For Monitoring Standard, match on the user plan name instead of the group id
        if(planName.equals("Monitoring Standard", true)) {
            for (status in planStatusList) {
                if (status?.userPlanName != null && status.userPlanName.contains("standard", false)) {
                    userPlanStatus = status
                    break
                }
            }
        }else {
            for (status in planStatusList) {
                if (status?.planGroupId != null && status.planGroupId.equals(planName, true)) {
                    userPlanStatus = status
                    break
                }
            }
        }
        val planStatus = userPlanStatus
        Timber.Forest.d("plan status: %s -- group id: %s", (planStatus != null), planName)
        if (planStatus != null) {
            var devicePlanId = planStatus.userPlanName
            // The first row's description, read before the header is inserted, overrides the user
            // plan name as the plan id stored on the expiry item.
            if (planList.isNotEmpty() && planList[0]?.description != null) {
                devicePlanId = planList[0]?.description
            }
            Timber.Forest.d("plan id: %s -- ", devicePlanId)
            val maxPlanDevice = planStatus.maxDevices
            // Hardware groups show a fixed label; others show slot usage. Two rows with maxDevices
            // 3 gives 2/3, while five rows with maxDevices 3 shows just 5. The count is taken
            // before the header is inserted.
            val planTypeLabel = if (isHardwarePlan) {
                getString(R.string.linked_device)
            } else {
                getString(
                    R.string.linked_device_plan_slots,
                    if (planList.size > maxPlanDevice) planList.size else "${planList.size}/${maxPlanDevice}"
                )
            }
            val listItem = DevicePlanStatus(
                planTypeLabel,
                "",
                9,
                "link_camera",
                null,
                0
            )
            planList.add(0, listItem)

            val expiryLabel = planStatus.planExpireTimeString
            val expiryItem = DevicePlanStatus()
            expiryItem.title = planName
            expiryItem.planId = ""
            expiryItem.order = 10
            expiryItem.description = devicePlanId
            expiryItem.duration = 2
            expiryItem.region = expiryLabel

            // The expiry item is always last, which makes it the entry buildPlanCards saves in
            // selectedPlanStatusMap when a group has more than one row.
            planList.add(planList.size, expiryItem)
        } else {
            val planTypeLabel = getString(R.string.linked_device)
            val listItem = DevicePlanStatus(
                planTypeLabel,
                "",
                9,
                "link_camera",
                null,
                0
            )
            planList.add(0, listItem)

        }
        return planList
    }

    // Opens the gift card redemption web page
    fun openRedeemGiftCard() {
        val navController = NavHostFragment.findNavController(this)
        val url = mHubbleRemoteConfigUtil.getString("gift_card_url")
        val title = resources.getString(R.string.redeem_gift_card)
        val directions =
            RedeemGiftCardFragmentDirections.showWebPageFragment(url, title)
        navController.navigate(directions)
    }

    /**
     * In the new UI it checks, in order: an active plan from the other store, a free user without
     * a shared plan who has billing purchases, no billing purchases at all, and missing product
     * details. Each case shows a message and, where shown, refreshes billing. Only when all checks
     * pass does it open plan selection as a forced downgrade. The old UI opens the manage plan
     * screen with isUpdateBillingCycle set.
     */
    fun navigateToUpgrade() {
        CRMEventManager.getInstance()
        val userPlanName = userProperty.getUserPlanName()
        PublicDefine.getNone()
        CRMEventManager.trackPlanPage(userPlanName)
        val navController = NavHostFragment.findNavController(this)
        if (isNewPlansUi) {
            var isItunesProfile = false
            val activePlans = userProperty.getActivePlans()
            var planStatus: PlanStatus? = null
            // planStatus ends as the last non-null status iterated, or as the status at which the
            // loop stopped on a match.
            if (activePlans.isNotEmpty()) {
                for (status in userProperty.getActivePlans().values) {
                    if (status != null) {
                        planStatus = status
                    }
                    // Stops at the first active plan whose subscription source equals the checked
                    // store name, ignoring case.
                    if (status != null && status.subscriptionSource != null && status.subscriptionSource.equals(
                            "apple",
                            true
                        )
                    ) {
                        isItunesProfile = true
                        break
                    }
                }
            }

            if (isItunesProfile) { // this account has an iTunes subscription
                HubbleSnackBar.showSnackBarWithMaxLines(
                    requireContext(),
                    Snackbar.LENGTH_SHORT,
                    getResources().getString(R.string.upgrade_from_itunes)
                )
            } else if ((userProperty.isFreeUser() && !userProperty.hasSharedPlan()) && (
                        billingClient.activePurchaseList != null && billingClient.activePurchaseList.size > 0)
            ) {
                HubbleSnackBar.showSnackBarWithMaxLines(
                    requireContext(),
                    Snackbar.LENGTH_SHORT,
                    getResources().getString(R.string.already_have_a_plan_from_same_google_account)
                )
                billingClient.queryActivePurchases()
            } else {
                if (billingClient.activePurchaseList == null ||
                    billingClient.activePurchaseList.size == 0
                ) {
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        requireContext(),
                        Snackbar.LENGTH_SHORT,
                        getResources().getString(R.string.plan_already_bought_from_different_google_account)
                    )
                    billingClient.queryActivePurchases()
                } else {
                    if (billingClient.productDetailsList.value == null ||
                        billingClient.productDetailsList.value!!.size == 0
                    ) {
                        HubbleSnackBar.showSnackBarWithMaxLines(
                            requireContext(),
                            Snackbar.LENGTH_SHORT,
                            getResources().getString(R.string.something_went_wrong)
                        )
                        billingClient.initBillingClient()
                    } else {
                        // The downgrade needs both a group id and a user plan name; the user plan
                        // name is passed as the plan to change.
                        if (planStatus != null && planStatus.planGroupId != null &&
                            planStatus.userPlanName != null
                        ) {
                            val directions = ViewPlansFragmentDirections.showSelectPlansFragment()
                            directions.setFreeTrialDaysLeft(0)
                            directions.setSelectedPlanName(planStatus.planGroupId)
                            directions.setIsBuyNewPlan(false)
                            directions.setIsForceDowngrade(true)
                            directions.setPlanIdToBeChanged(planStatus.userPlanName)
                            directions.setIsCalledFromDeeplink(false)
                            navController.navigate(directions)
                        } else {
                            HubbleSnackBar.showSnackBarWithMaxLines(
                                requireContext(),
                                Snackbar.LENGTH_SHORT,
                                getResources().getString(R.string.something_went_wrong)
                            )
                        }
                    }
                }
            }
        } else {
            val directions = ManageDeviceAndPlanFragmentDirections.showManagePlanFragment()
            val map = directions.argumentMap
            // The flag is written straight into the directions' argument map instead of through a
            // setter.
            map["isUpdateBillingCycle"] = true
            navController.navigate(directions)
        }
    }

    /**
     * Folds a status bit into the per-group field of userPlanStatus and republishes it. Callers
     * here pass 1 for active, 0 for a free trial, 4 for other states and 2 for pending updates;
     * FlavourPlanInfoTask passes 8. Bits only accumulate: aiStatus 1 followed by a call with 2
     * becomes 3. A status of 0 leaves the field unchanged, so that call only updates the price and
     * the month count.
     */
    fun updatePlanStatusFlags(
        status: Int,
        groupId: String?,
        planId: String?
    ) {
        // A null group id returns before the plan price is set.
        if (groupId == null) {
            return
        }

        val planStatus = status

        autoClearedBinding.value.setPlanPrice(planId)
        // An unknown group id touches no field, but the adapter assignment and postValue below
        // still run.
        when (groupId) {
            "Ultimate" -> {
                userPlanStatus.ultimateStatus = userPlanStatus.ultimateStatus or planStatus
                binding.setMonthCount(userPlanStatus.ultimateStatus)
            }
            "PiPAddOn" -> {
                // PiPAddOn also ORs a fixed mask into userProperty.sessionCount.
                userProperty.sessionCount = userProperty.sessionCount or 0x1004
                userPlanStatus.pipAddOnStatus = userPlanStatus.pipAddOnStatus or status
                binding.setMonthCount(userPlanStatus.pipAddOnStatus)
            }
            "Monitoring" -> {
                // Monitoring plans whose id contains standard (case-sensitive) use their own
                // field.
                if (planId != null && planId.contains("standard")) {
                    userPlanStatus.monitoringStandardStatus = userPlanStatus.monitoringStandardStatus or status
                    binding.setMonthCount(userPlanStatus.monitoringStandardStatus)
                } else {
                    userPlanStatus.monitoringStatus = userPlanStatus.monitoringStatus or status
                    binding.setMonthCount(userPlanStatus.monitoringStatus)
                }
            }

            "AIAddOn" -> {
                userPlanStatus.aiAddOnStatus = userPlanStatus.aiAddOnStatus or status
                binding.setMonthCount(userPlanStatus.aiAddOnStatus)
            }

            "AI" -> {
                userPlanStatus.aiStatus = userPlanStatus.aiStatus or status
                binding.setMonthCount(userPlanStatus.aiStatus)
            }
        }

        planCardAdapter.userPlanStatus = userPlanStatus

        // postValue hands the update to the main thread. If several calls arrive before it runs,
        // observers see only the final value.
        plansViewModel.userPlanStatus.postValue(userPlanStatus)
    }

    /**
     * Dispatches row buttons by code: 101 opens device and plan management, 102 starts the plan
     * flow with trial days, and 103 and 104 open the plans page for the current UI.
     */
    override fun onPlanClick(planData: DevicePlanStatus, buttonOrder: Int, planStatus: Int) {
        val navController = NavHostFragment.findNavController(this)
        when (buttonOrder) {
            101 -> {
                // Reset so that the rebuild runs again on return from the manage screen.
                lastLoadType = -1
                val devicePlans = ArrayList<DevicePlanStatus>()
                // Whatever the title, the list passed on is devicePlanStatuses followed by
                // otherDevices.
                if (planData.title.equals("Ultimate", true)) {
                    devicePlans.addAll(devicePlanStatuses)
                } else {
                    devicePlans.addAll(devicePlanStatuses)
                }
                devicePlans.addAll(otherDevices)

                Timber.Forest.d("deviceplan status: %s", Gson().toJson(planData))

                val bundle = Bundle()
                bundle.putSerializable("deviceList", devicePlans)
                bundle.putInt("planType", binding.planCount)
                bundle.putInt("userPlanStatus", planStatus)
                bundle.putString("device_category", planData.title)
                // The row's description is used as the plan id. For the expiry item built by
                // addPlanGroupHeader this is the group's plan id, and the status found for it is
                // passed along when present.
                val planNameToUpgrade: String? = planData.description
                bundle.putString("selectedPlanId", planNameToUpgrade)

                val planStatusObject = plansViewModel.getPlanStatus(planNameToUpgrade)
                Timber.Forest.d("device plan name: %s", planNameToUpgrade)

                if (planStatusObject != null) {
                    Timber.Forest.d("PLANSTATUS manage amount : %s", planStatusObject.subscriptionAmount)
                    bundle.putSerializable("planStatus", planStatusObject)
                }
                navController.navigate(R.id.manageDeviceAndPlanFragment, bundle)
            }
            102 -> {
                // Defaults to 7 days when the row has no currency text or it is not a number. Rows
                // from the device task hold the two-digit days left here, so 05 gives 5.
                var freeTrialDays = 7
                try {
                    val currency = planData.currency
                    if (currency != null) {
                        freeTrialDays = currency.toInt()
                    }
                } catch (e: NumberFormatException) {
                    Timber.Forest.d("%s", e.message)
                }
                navigateToPlans(1, freeTrialDays)
            }
            103 -> {
                val bundle = Bundle()
                if (isNewPlansUi) {
                    navController.navigate(R.id.viewPlansFragment, bundle)
                } else {
                    navController.navigate(R.id.managePageFragment, bundle)
                }
            }
            104 -> {
                val navController = NavHostFragment.findNavController(this)
                val bundle = Bundle()
                if (isNewPlansUi) {
                    navController.navigate(R.id.viewPlansFragment, bundle)
                } else {
                    navController.navigate(R.id.managePageFragment, bundle)
                }
            }
        }
    }

    /**
     * Forwards a group's saved row as a 101 click, together with that group's status bits. Any
     * name not listed uses monitoringStatus, and a group with no saved row does nothing.
     */
    override fun onPlanSelected(plan: String) {
        when (plan) {
            "Ultimate" -> {
                if (selectedPlanStatusMap[plan] != null)
                    onPlanClick(
                        selectedPlanStatusMap[plan]!!,
                        101,
                        userPlanStatus.ultimateStatus
                    )
            }
            "AI" -> {
                if (selectedPlanStatusMap[plan] != null)
                    onPlanClick(
                        selectedPlanStatusMap[plan]!!,
                        101,
                        userPlanStatus.aiStatus
                    )
            }
            "AIAddOn" -> {
                if (selectedPlanStatusMap[plan] != null)
                    onPlanClick(
                        selectedPlanStatusMap[plan]!!,
                        101,
                        userPlanStatus.aiAddOnStatus
                    )
            }
            "Monitoring Standard" -> {
                if (selectedPlanStatusMap[plan] != null)
                    onPlanClick(
                        selectedPlanStatusMap[plan]!!,
                        101,
                        userPlanStatus.monitoringStandardStatus
                    )
            }
            else -> {
                if (selectedPlanStatusMap[plan] != null)
                    onPlanClick(
                        selectedPlanStatusMap[plan]!!,
                        101,
                        userPlanStatus.monitoringStatus
                    )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launch flag key is removed after reading, so a re-creation from the same arguments
        // does not track the push open twice.
        if (arguments?.containsKey("launch_crm_notification_fragment") == true) {
            crmTrackerNotification =
                arguments?.getString("crm_tracker_notification")
            arguments?.remove("launch_crm_notification_fragment")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Matches the clicked view's key. Two fixed keys open the benefits page for the AI or Ultimate
     * group, and the localized cry-detection text opens plan selection for AIAddOn.
     */
    override fun onItemClick(view: String?) {
        if ("ai_hardware_plan_view_benefits" == view) {
            val navController = NavHostFragment.findNavController(this)
            val action = PlansFragmentDirections.showSinglePlanExploreBenefitsFragment(0)
            action.argumentsMap["planGroupId"] = "AI"
            navController.navigate(action)
        } else if ("combo_hardware_plan_view_benefits" == view) {
            val navController = NavHostFragment.findNavController(this)
            val action = PlansFragmentDirections.showSinglePlanExploreBenefitsFragment(0)
            action.argumentsMap["planGroupId"] = "Ultimate"
            navController.navigate(action)
        } else if (getString(R.string.subscribe_to_add_on_cry_detection_for_features) == view) {
            var freeTrialDaysLeft = 0
            // Uses renewalPeriodMonth only when hasFeatureBitsM holds, startup is done and the
            // AIAddOn group device has data; otherwise the value stays 0.
            if (userProperty.hasFeatureBitsM() && userProperty.isStartupDone
                && userProperty.getGroupDevice("AIAddOn") != null
                && userProperty.getGroupDevice("AIAddOn").deviceData != null
            ) {
                freeTrialDaysLeft = userProperty.renewalPeriodMonth
            }

            val navController = NavHostFragment.findNavController(this)
            val action = PlansFragmentDirections.showSelectPlansFragment(0)
            action.setSelectedPlanName("AIAddOn")
            action.setFreeTrialDaysLeft(freeTrialDaysLeft)
            action.setIsCalledFromDeeplink(false)
            navController.navigate(action)
        }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so a config change takes effect for later navigation.
        isNewPlansUi = PublicDefine.isNewPlansUiEnabled(userProperty, mHubbleRemoteConfigUtil)
    }

    override fun onStart() {
        super.onStart()
        // Started on every start; buildPlanCards hides the shimmer once the cards are built.
        autoClearedBinding.value.shimmerLayout.startShimmer()
        val displayMetrics = DisplayMetrics()
        if (activity != null) {
            activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
    }

    override fun onStop() {
        super.onStop()
        // Makes the next refreshPlanList after a restart rebuild, even for the same load type.
        lastLoadType = -1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listViewModel = ViewModelProvider(this, viewModelFactory).get(
            CRMViewModel::class.java
        )
        // Tracks the push open once, then clears the value so later view re-creations skip it.
        if (crmTrackerNotification != null) {
            listViewModel.trackPushOpen(crmTrackerNotification, userProperty.countryCode)
            crmTrackerNotification = null
        }

        // The club card, the AI combo card, the discount and the currency label below all follow
        // this value from userProperty.isOnline.
        isHubbleClubEnabled = userProperty.isOnline

        planCardAdapter = PlanCardAdapter(
            requireContext(),
            appExecutors,
            this,
            userProperty,
            FlavourPlanItemClickListener(this)
        )
        // The remote long value is narrowed to Int for the adapter's freePlanState.
        planCardAdapter.freePlanState =
            mHubbleRemoteConfigUtil.getLong("hubble_club_membership_discount").toInt()
        binding.flavourPlanList.adapter = planCardAdapter

        pickYourPlanAdapter = PickYourPlanAdapter(uiExecutors, this)
        autoClearedBinding.value.planList.adapter = pickYourPlanAdapter

        val pickYourPlanAdapterList = ArrayList<PickYourPlanDataItem?>()

        Timber.Forest.d(
            "monitor lite: %s -- %s",
            userProperty.hasFeatureBitsD(),
            userProperty.hasFeatureBitsC()
        )
        Timber.Forest.d(
            "monitor premium: %s -- %s",
            userProperty.hasFeatureBitsE(),
            userProperty.hasFeatureBitsA()
        )

        // Each description ends up as currently_active, as trial text with days and price, or
        // empty when neither case applies.
        var monitorLiteDescription = ""
        if (userProperty.hasFeatureBitsD() || userProperty.hasFeatureBitsC()) {
            monitorLiteDescription =
                requireContext().resources.getString(R.string.currently_active)
        }

        var monitorPremiumDescription = ""
        if (userProperty.hasFeatureBitsE() || userProperty.hasFeatureBitsA()) {
            monitorPremiumDescription =
                requireContext().resources.getString(R.string.currently_active)
        } else if (userProperty.hasFeatureBitsB() && userProperty.isStartupDone) {
            // Defaults to 14 days unless the Monitoring group device supplies its own days left.
            var freeTrialDaysLeft = 14
            if (userProperty.getGroupDevice("Monitoring") != null && userProperty.getGroupDevice(
                    "Monitoring"
                ).deviceData != null
            ) {
                freeTrialDaysLeft =
                    userProperty.getGroupDevice("Monitoring").deviceData!!.freeTrialDaysLeft
            }


            // Prefers the standard monitoring price when billing has one, and falls back to the
            // general monitoring price.
            val monitorPrice = if(!billingClient.monitoringStandardPrice.isEmpty()) billingClient.monitoringStandardPrice else billingClient.monitoringPrice
            monitorPremiumDescription = requireContext().resources.getString(
                R.string.try_free_days_with_duration_price, freeTrialDaysLeft,
                monitorPrice,
                requireContext().resources.getString(R.string.month)
            )
        }

        var aiComboDescription = ""
        if (isHubbleClubEnabled) {
            if (userProperty.hasFeatureBitsJ()) {
                aiComboDescription =
                    requireContext().resources.getString(R.string.currently_active)
            } else if ((userProperty.multiplePlanStatus.wellnessPlanStatus and 0x204) == 516) {
                aiComboDescription = requireContext().resources.getString(R.string.currently_active)
            } else if (userProperty.hasFeatureBitsI()) {
                // The trial text is built only after startup; before that aiComboDescription stays
                // empty.
                if (userProperty.isStartupDone) {
                    var freeTrialDaysLeft = 14
                    if (userProperty.getGroupDevice("AI") != null && userProperty.getGroupDevice(
                            "AI"
                        ).deviceData != null
                    ) {
                        freeTrialDaysLeft =
                            userProperty.getGroupDevice("AI").deviceData!!.freeTrialDaysLeft
                    }
                    aiComboDescription =
                        requireContext().resources.getString(
                            R.string.try_free_days_with_duration_price, freeTrialDaysLeft,
                            billingClient.aiPrice,
                            requireContext().resources.getString(R.string.month)
                        )
                }
            }
        }

        var hubbleClubDescription = ""
        if (isHubbleClubEnabled) {
            if (userProperty.hasFeatureBitsR() || userProperty.hasFeatureBitsF()) {
                hubbleClubDescription =
                    requireContext().resources.getString(R.string.currently_active)
            } else if (userProperty.hasFeatureBitsG() && userProperty.isStartupDone) {
                var freeTrialDaysLeft = 14
                if (userProperty.getGroupDevice("Ultimate") != null && userProperty.getGroupDevice(
                        "Ultimate"
                    ).deviceData != null
                ) {
                    freeTrialDaysLeft =
                        userProperty.getGroupDevice("Ultimate").deviceData!!.freeTrialDaysLeft
                }
                hubbleClubDescription = requireContext().resources.getString(
                    R.string.try_free_days_with_duration_price, freeTrialDaysLeft,
                    billingClient.ultimatePrice,
                    requireContext().resources.getString(R.string.month)
                )
            }
        }


        var monitorLiteValue = ""
        // monitorLiteValue feeds the cry detection card, not the premium lite card. It stays empty
        // unless hasFeatureBitsO or N is set.
        if (userProperty.hasFeatureBitsO() || userProperty.hasFeatureBitsN()) {
            if (userProperty.hasFeatureBitsN()) {
                monitorLiteValue =
                    requireContext().resources.getString(R.string.currently_active)
            } else if (userProperty.hasFeatureBitsM() && userProperty.isStartupDone) {
                var freeTrialDaysLeft = 0
                if (userProperty.getGroupDevice("AIAddOn") != null && userProperty.getGroupDevice(
                        "AIAddOn"
                    ).deviceData != null
                ) {
                    // renewalPeriodMonth is used as the day count in the trial text.
                    freeTrialDaysLeft = userProperty.renewalPeriodMonth
                }
                monitorLiteValue =
                    requireContext().resources.getString(
                        R.string.try_free_days_with_duration_price, freeTrialDaysLeft,
                        billingClient.aiAddOnPrice,
                        requireContext().resources.getString(R.string.month)
                    )
            }

        }

        // The list order here is the display order: header, club card, premium lite, premium, AI
        // combo and cry detection, with the optional cards left out.
        val headerItem = PickYourPlanDataItem(
            false,
            "",
            "",
            null,
            "",
            "",
            null,
            requireContext().resources.getString(R.string.pick_your_premium_plan),
            0,
            false
        )

        pickYourPlanAdapterList.add(headerItem)

        if (isHubbleClubEnabled) {
            val hubbleClubPlan = PickYourPlanDataItem(
                true,
                requireContext().resources.getString(R.string.best_value),
                requireContext().resources.getString(R.string.hubble_club),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_ultimate_plan),
                requireContext().resources.getString(R.string.this_combo_pack_brings_features),
                hubbleClubDescription,
                false
            )
            pickYourPlanAdapterList.add(hubbleClubPlan)
        }

        // Premium lite appears only when D or C holds and neither A nor E does.
        if ((userProperty.hasFeatureBitsD() || userProperty.hasFeatureBitsC()) && (!userProperty.hasFeatureBitsA() && !userProperty.hasFeatureBitsE())) {
            val monitorLite = PickYourPlanDataItem(
                false,
                null,
                requireContext().resources.getString(R.string.hubble_club),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium_lite_logo),
                requireContext().resources.getString(R.string.unlock_monitoring_experience_with_premium_lite),
                monitorLiteDescription,
                false
            )
            pickYourPlanAdapterList.add(monitorLite)
        }


        // Premium is always listed; its first flag is true only when the club is off.
        val monitorPremium = PickYourPlanDataItem(
            !isHubbleClubEnabled,
            requireContext().resources.getString(R.string.best_value),
            requireContext().resources.getString(R.string.hubble_club),
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_premium),
            requireContext().resources.getString(R.string.unlock_monitoring_experience_with_premium),
            monitorPremiumDescription,
            false
        )
        pickYourPlanAdapterList.add(monitorPremium)

        if (isHubbleClubEnabled) {
            val aiCombo = PickYourPlanDataItem(
                false,
                requireContext().resources.getString(R.string.best_value),
                requireContext().resources.getString(R.string.hubble_club),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_ai_plan),
                requireContext().resources.getString(R.string.subscribe_to_ai_for_features),
                aiComboDescription,
                false
            )
            pickYourPlanAdapterList.add(aiCombo)
        }

        // Cry detection needs hasFeatureBitsO and no add-on restriction on the primary device. Its
        // last flag is true when hasFeatureBitsN is false.
        if (userProperty.hasFeatureBitsO() && !PublicDefine.isAddOnRestricted(
                userProperty.primaryDevice,
                userProperty
            )
        ) {
            val cryDetection = PickYourPlanDataItem(
                false,
                requireContext().resources.getString(R.string.best_value),
                requireContext().resources.getString(R.string.hubble_club),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_cry_detection_small_icon),
                requireContext().resources.getString(R.string.subscribe_to_add_on_cry_detection_for_features),
                monitorLiteValue,
                !userProperty.hasFeatureBitsN()
            )
            pickYourPlanAdapterList.add(cryDetection)
        }

        pickYourPlanAdapter.submitList(pickYourPlanAdapterList)

        autoClearedBinding.value.showDiscount = isHubbleClubEnabled
        autoClearedBinding.value.planClickCallBack = this
        // The currency label comes from the Ultimate group when the club is on, and from
        // Monitoring otherwise.
        autoClearedBinding.value.currency =
            if (isHubbleClubEnabled) userProperty.getGroupLabel("Ultimate") else userProperty.getGroupLabel(
                "Monitoring"
            )
        autoClearedBinding.value.isEmpty = userProperty.hasFeatureBitsL()
    }

    companion object {
        const val DEFAULT_LOAD_TYPE = 0

        /**
         *  Utility function to initialize the list of pending plans
         *
         * @param fragment
         * @param planInfo information about the user plan
         * @param purchasedPlanList list of purchased plans
         * @param purchasedPlansDataList list of purchased plans data
         */
        @JvmStatic
        fun buildPendingPlanData(
            fragment: FlavourPlanFragment,
            planInfo: UserPlanInfo,
            purchasedPlanList: MutableList<Any?>,
            purchasedPlansDataList: MutableList<Any?>
        ) {
            // planInfo is always added to purchasedPlanList and planData to
            // purchasedPlansDataList, even when the DAO has no plan. In that case planData carries
            // only the receipt.
            val planData = PendingPlanData().apply {
                this.pendingPlanReceipt = planInfo.planReceipt
            }

            purchasedPlanList.add(planInfo)

            val subPlanPlanInfo = fragment.subscriptionDao.getSubscriptionPlanInfo(planInfo.planId)

            if (subPlanPlanInfo != null) {

                fragment.plansViewModel.apply {
                    // Each value is posted only when it differs from the current one, which avoids
                    // redundant observer updates. planGroupIndex receives the plan's cloudStorage
                    // value as it stands.
                    if(slotsCount.value == null || slotsCount.value!! != subPlanPlanInfo.maxDevices) {
                        slotsCount.postValue(subPlanPlanInfo.maxDevices)
                    }

                    if(planGroupIndex.value == null || planGroupIndex.value!! != subPlanPlanInfo.cloudStorage) {
                        planGroupIndex.postValue(subPlanPlanInfo.cloudStorage)
                    }

                    if(freeTrialDays.value == null || freeTrialDays.value!! != subPlanPlanInfo.subRenewalPeriodMonth) {
                        freeTrialDays.postValue(subPlanPlanInfo.subRenewalPeriodMonth)
                    }
                }

                // Capitalizes the first letter, so a label of basic becomes Basic. An empty label
                // throws here.
                val planName = planInfo.planLabel[0].uppercaseChar() + planInfo.planLabel.substring(1)
                // With the new UI and active purchases, the price comes from the first product
                // detail of the same kind: an annual plan needs an annual product id, any other
                // plan a non-annual one. If none matches, the price stays 0, and
                // productDetailsList must hold a value. Otherwise the price is cents divided by
                // 100 as text, so 499 gives 4.99 and 500 gives 5.0.
                val planOfferTag =
                    if (PublicDefine.isNewPlansUiEnabled(
                            fragment.userProperty,
                            fragment.mHubbleRemoteConfigUtil
                        ) &&
                        fragment.billingClient.activePurchaseList != null && fragment.billingClient.activePurchaseList.size > 0
                    ) {
                        var mCurrencyCode = "0"
                        for (planDetails in fragment.billingClient.productDetailsList.value!!) {
                            if (subPlanPlanInfo.planId.contains("annual")) {
                                if (planDetails.productId.contains("annual")) {
                                    mCurrencyCode = PublicDefine.getFormattedPrice(planDetails, false)
                                    break
                                }
                            } else if (!subPlanPlanInfo.planId.contains("annual") && !planDetails.productId.contains(
                                    "annual"
                                )
                            ) {
                                mCurrencyCode = PublicDefine.getFormattedPrice(planDetails, true)
                                break
                            }

                        }
                        mCurrencyCode
                    } else {
                        (subPlanPlanInfo.subPlanPriceCents / 100.0).toString()
                    }
                // Only 1-month and 12-month renewals get a suffix; other periods leave the price
                // title empty.
                val planTitle = if (subPlanPlanInfo.subRenewalPeriodMonth == 1)
                    planOfferTag+"/"+fragment.getResources().getString(R.string.month)
                else if(subPlanPlanInfo.subRenewalPeriodMonth == 12)
                    planOfferTag+"/"+fragment.getResources().getString(R.string.year)
                else ""
                planData.pendingPlanName = planName
                planData.pendingPlanPrice = planTitle

            }

            purchasedPlansDataList.add(planData)
        }

        /**
         * Utility function to apply the pending plan data to the active plans
         * Plans title and price are updated based on the mapping
         */
        @JvmStatic
        fun applyPendingPlanUpdates(
            fragment: FlavourPlanFragment,
            updatedActivePlanList: List<UserPlanInfo?>?,
            activePlansList: List<UserPlanInfo?>?,
            pendingPlanList: List<PendingPlanData?>,
            purchasedPlansMap: HashMap<String?, String?>
        ) {
            // Does nothing unless both lists are non-empty. Each updated plan is matched to active
            // plans by equal non-null receipts. Each match ORs status 2 into its group, using the
            // plan id when no group id is known.
            if (updatedActivePlanList != null && updatedActivePlanList.isNotEmpty()
                && activePlansList != null && activePlansList.isNotEmpty()
            ) {
                for (activePlanInfo in updatedActivePlanList) {
                    if (activePlanInfo != null) {
                        for (planInfo in activePlansList) {
                            if (planInfo != null && planInfo.planReceipt != null && activePlanInfo.planReceipt != null &&
                                planInfo.planReceipt == activePlanInfo.planReceipt
                            ) {
                                var planId =
                                    fragment.userProperty.subscriptionPlans[planInfo.planId]
                                var useCase = planInfo.planId
                                if (planId != null && planId.groupId != null) {
                                    useCase = planId.groupId
                                }

                                fragment.updatePlanStatusFlags(2, useCase, planInfo.planId)
                                // For every match, all pending plans are applied, not only the
                                // matched one. Each receipt maps through purchasedPlansMap to a
                                // key in planStatusById, whose status is marked pending with the
                                // pending name and price. The adapter's current name and offer tag
                                // end up from the last pending plan.
                                if (pendingPlanList.isNotEmpty()) {
                                    for (pendingPlan in pendingPlanList) {
                                        if (pendingPlan != null) {
                                            val receiptId = pendingPlan.pendingPlanReceipt
                                            val planKey = purchasedPlansMap[receiptId]
                                            val pendingPlanName = pendingPlan.pendingPlanName
                                            val time = pendingPlan.pendingPlanPrice
                                            fragment.plansViewModel.planStatusById.apply {
                                                Timber.Forest.d("tovi plan status update request received" + planKey + pendingPlanName + size + keys + " values = " + values)
                                                if (containsKey(planKey) && get(planKey) != null) {
                                                    Timber.Forest.d("tovi plan status update request updated" + planKey + pendingPlanName)
                                                    get(planKey)?.isPendingPlan = true
                                                    get(planKey)?.pendingPlanName = pendingPlanName
                                                    get(planKey)?.pendingPlanAmount = time
                                                }
                                            }
                                            fragment.planCardAdapter.apply {
                                                currentPlanName = pendingPlan.pendingPlanName ?: ""
                                                currentOfferTag = pendingPlan.pendingPlanPrice ?: ""

                                            }
                                        }
                                    }
                                }

                            }
                        }

                    }
                }
            }
        }

        /**
         * Utility function to update the status of the active plan purchased
         *
         */
        @JvmStatic
        fun applyActivePlanStatus(
            fragment: FlavourPlanFragment,
            planInfo: UserPlanInfo,
            status: String?,
            purchasedPlanList: MutableList<UserPlanInfo>,
            planStatusUpdate: PlanStatus,
            purchasedPlansMap: HashMap<String, PlanStatus>
        ) {
            // When the plan details are missing, nothing is updated. active adds the plan to
            // purchasedPlanList and ORs bit 1. freeTrial under the new UI ORs 0, which sets no
            // bit. Every other status, including freeTrial under the old UI, ORs 4.
            val planId = fragment.subscriptionDao.getSubscriptionPlanInfo(planInfo.planId)
            if (planId != null) {
                if ("active" == status) {
                    fragment.autoClearedBinding.value.planName = planId.groupId
                    purchasedPlanList.add(planInfo)
                    fragment.updatePlanStatusFlags(1, planId.groupId, planId.planId)
                } else if (fragment.isNewPlansUi && "freeTrial" == status) {
                    fragment.updatePlanStatusFlags(0, planId.groupId, planId.planId)
                } else {
                    fragment.updatePlanStatusFlags(4, planId.groupId, planId.planId)
                }

                planStatusUpdate.apply {
                    this.maxDevices = planId.maxDevices
                    this.renewalMonth = planId.subRenewalPeriodMonth
                    this.planGroupId = planId.groupId
                    this.planGroupLabel = planId.groupLabel
                }

                // planStatusById is replaced with the whole of purchasedPlansMap, so the caller
                // has to keep that map across calls or earlier plans drop out.
                purchasedPlansMap[planInfo.planId] = planStatusUpdate
                fragment.plansViewModel.planStatusById.apply {
                    clear()
                    putAll(purchasedPlansMap)
                }
                Timber.Forest.d("PLANSTATUS MAP set : ")
                if (fragment.planIds.isNotEmpty()) {
                    val planIdsWithDetails = HashMap<String, SubscriptionPlanInfo>()
                    // Iterates a copy of planIds; only ids known in subscriptionPlans get a price.
                    for (id in ArrayList(fragment.planIds)) {
                        val subscriptionPlans = fragment.userProperty.subscriptionPlans
                        if (subscriptionPlans.containsKey(id)) {
                            planIdsWithDetails[id] = subscriptionPlans[id] as SubscriptionPlanInfo
                        }
                    }
                    if (planIdsWithDetails.isNotEmpty()) {
                        for (planInfo in planIdsWithDetails.values) {
                            // The default price is cents divided by 100. With the new UI and
                            // product details loaded, it is replaced by the billing client's price
                            // for the group: Ultimate and AI use annual or monthly; standard
                            // plans, checked before AIAddOn, use annual or monthly; AIAddOn uses
                            // quarter or monthly; anything else uses the monitoring annual or
                            // monthly price.
                            var mCurrencyCode = (planInfo.subPlanPriceCents/100.0).toString()
                            if (PublicDefine.isNewPlansUiEnabled(fragment.userProperty, fragment.mHubbleRemoteConfigUtil) &&
                                fragment.billingClient.productDetailsList.value != null &&
                                fragment.billingClient.productDetailsList.value!!.isNotEmpty()) {
                                mCurrencyCode = if (planInfo.groupId.equals("Ultimate", true)) {
                                    if (planInfo.planId.contains("annual")) fragment.billingClient.ultimateAnnualDetail else fragment.billingClient.ultimatePrice
                                } else if (planInfo.groupId.equals("AI", true)) {
                                    if (planInfo.planId.contains("annual")) fragment.billingClient.aiAnnualDetail else fragment.billingClient.aiPrice
                                } else {
                                    if(planInfo.planId.contains("standard")) {
                                        if(planInfo.planId.contains("annual"))
                                            fragment.billingClient.monitoringStandardAnnualPrice else fragment.billingClient.monitoringStandardPrice
                                    }else if(planInfo.groupId.contains("AIAddOn")){
                                        if(planInfo.planId.contains("quarter"))
                                            fragment.billingClient.aiAddOnQuarterPrice else fragment.billingClient.aiAddOnPrice
                                    }else {
                                        if (planInfo.planId.contains("annual")) fragment.billingClient.monitoringAnnualDetail else fragment.billingClient.monitoringPrice
                                    }
                                }
                            }
                            // The suffix depends on renewal months 1, 12 or 3; any other period
                            // gives an empty title. binding.planTitle is set on each pass, so the
                            // last plan processed wins.
                            val planTitle = if (planInfo.subRenewalPeriodMonth == 1) {
                                mCurrencyCode + fragment.getResources()
                                    .getString(R.string.plans_monthly)
                            }else if(planInfo.subRenewalPeriodMonth == 12){
                                 mCurrencyCode +fragment.getResources().getString(
                                     R.string.annually
                                )
                            } else if(planInfo.subRenewalPeriodMonth == 3) {
                                mCurrencyCode + fragment.getResources().getString(
                                    R.string.quarterly
                                )
                            }else {
                                ""
                            }
                            fragment.binding.planTitle = planTitle
                            // Only plans that already have a status get the amount.
                            fragment.plansViewModel.apply {
                                (planStatusById[planInfo.planId] as PlanStatus?)?.also {
                                    it.subscriptionAmount = planTitle
                                    planStatusById[planInfo.planId] = it
                                }
                            }
                        }
                    }
                }

            }
        }

        /**
         * @param fragment
         * @param loadType represents the type of the user device plans.
         * Utility function to load the plan cards UI based on the user devices and plans purchased
         */
        @JvmStatic
        fun buildPlanCards(fragment: FlavourPlanFragment, loadType: Int) {
            // Both branches read the current devicePlanStatuses and rebuild planCardDataList from
            // scratch. This has to run on the main thread, since it touches views and sets
            // resultLiveData.value.
            fragment.binding.setIsExpanded(false)
            val devices = fragment.devicePlanStatuses
            val planCardData = fragment.planCardDataList

            // Load type 1 puts each row in the first matching group of the when. Any other type
            // tests every group separately, so one row can appear in several cards.
            if (loadType == 1) {
                val otherPlanData = ArrayList<DevicePlanStatus>()
                val hardwarePlanData = ArrayList<DevicePlanStatus>()
                val hardwareComboPlanData = ArrayList<DevicePlanStatus>()
                val ultimatePlanData = ArrayList<DevicePlanStatus>()
                val aiPlanData = ArrayList<DevicePlanStatus>()
                val healthPlanData = ArrayList<DevicePlanStatus>()
                val standardPlanData = ArrayList<DevicePlanStatus>()
                val aiAddOnPlanData = ArrayList<DevicePlanStatus>()

                var isFreeTrialActive = false
                // An exception while grouping is logged and stops the loop; cards are still built
                // from the rows grouped so far.
                try {
                    for (data in devices) {
                        val planName = data.description
                        Timber.Forest.d("device plan status = " + planName + devices.size)
                        when {
                            // Hardware rows are added twice: once as they are, and once as a copy
                            // with duration 3, the last constructor argument.
                            fragment.userProperty.isHardwarePlan(planName) -> {
                                hardwarePlanData.add(data)
                                val chosenPlanItem = DevicePlanStatus(
                                    data.title, data.planId, data.order,
                                    data.description, data.price, 3
                                )
                                hardwarePlanData.add(chosenPlanItem)
                            }
                            fragment.userProperty.isHardwareCombo(planName) -> {
                                hardwareComboPlanData.add(data)
                                val chosenPlanItem = DevicePlanStatus(
                                    data.title, data.planId, data.order,
                                    data.description, data.price, 3
                                )
                                hardwareComboPlanData.add(chosenPlanItem)
                            }
                            planName.equals("ai_combo", true) ||
                                    planName.equals("ai_combo_annual", true) || planName.equals("ai_combo_ft", true) -> {
                                ultimatePlanData.add(data)
                            }
                            planName.equals("ai_premium", true) ||
                                    planName.equals("ai_premium_annual", true)|| planName.equals("ai_free_trial", true)
                                -> {
                                aiPlanData.add(data)
                            }
                            planName.equals("hubble_club_premium", true) ||
                                    planName.equals("hubble_club_premium_annual", true) || planName.equals("hc-free-trial", true)
                                -> {
                                healthPlanData.add(data)
                            }
                            planName.equals("hubble_club_standard", true) ||
                                    planName.equals("hubble_club_standard_annual", true)
                                -> {
                                standardPlanData.add(data)
                            }
                            planName.equals("cry_addon", true)||planName.equals("cry_addon_quarter", true) -> {
                                aiAddOnPlanData.add(data)
                            }
                            else -> {
                                otherPlanData.add(data)
                            }
                        }
                        Timber.Forest.d("plan name: %s", planName)

                        // Order-0 rows come from the device task's quota branch.
                        if (data.order == 0 &&
                            fragment.userProperty.isLoaded
                        ) {
                            isFreeTrialActive = true
                        }
                    }
                } catch (e: Exception) {
                    Timber.Forest.e(e)
                }

                // The free-trial header is shown when any order-0 row exists with a loaded user
                // property, hidden when an order-2 row exists, and left unchanged otherwise.
                if (isFreeTrialActive) {
                    fragment.binding.planHeader.freeTrialHeader.root
                        .setVisibility(View.VISIBLE)
                } else {
                    var isFreeTrialDevicePresent = false
                    for (status in devices) {
                        if (status.order == 2) {
                            isFreeTrialDevicePresent = true
                            break
                        }
                    }
                    if (isFreeTrialDevicePresent) {
                        fragment.binding.planHeader.freeTrialHeader.root
                            .setVisibility(View.GONE)
                    }
                }

                planCardData.clear()

                if (hardwarePlanData.size > 0) {
                    planCardData.add(
                        PlanCardData(
                            hardwarePlanData,
                            2
                        )
                    )
                }

                if (hardwareComboPlanData.size > 0) {
                    // The list starts expanded when combo hardware rows exist and hasFeatureBitsL
                    // is false.
                    if (!fragment.userProperty.hasFeatureBitsL()) {
                        fragment.binding.setIsExpanded(true)
                    }
                    planCardData.add(
                        PlanCardData(
                            hardwareComboPlanData,
                            6
                        )
                    )
                }

                if (otherPlanData.size > 0) {
                    val planTypeLabel = fragment.getString(
                        R.string.linked_device_plan_slots,
                        "${otherPlanData.size}"
                    )
                    val listItem = DevicePlanStatus(
                        planTypeLabel,
                        "",
                        9,
                        "link_camera",
                        null,
                        0
                    )
                    otherPlanData.add(0, listItem)
                    planCardData.add(
                        PlanCardData(
                            otherPlanData,
                            4
                        )
                    )
                }

                // A group card appears when the group has rows or the user holds its feature bit.
                // addPlanGroupHeader then adds at least the header, so even a group with no rows
                // shows a card.
                if (ultimatePlanData.size > 0 || fragment.userProperty.hasFeatureBitsR()) {
                    fragment.addPlanGroupHeader("Ultimate", ultimatePlanData, true)
                    planCardData.add(
                        PlanCardData(
                            ultimatePlanData,
                            0
                        )
                    )
                }
                if (aiPlanData.size > 0 || fragment.userProperty.hasFeatureBitsJ()) {
                    fragment.addPlanGroupHeader("AI", aiPlanData, true)
                    planCardData.add(PlanCardData(aiPlanData, 1))
                }

                if (healthPlanData.size > 0 || fragment.userProperty.hasFeatureBitsE()) {
                    fragment.addPlanGroupHeader("Monitoring", healthPlanData, true)
                    planCardData.add(
                        PlanCardData(
                            healthPlanData,
                            3
                        )
                    )
                }

                // Standard appears only when neither A nor E is set and there are no premium
                // monitoring rows.
                if (standardPlanData.size > 0 || fragment.userProperty.hasFeatureBitsD()) {
                    if (!fragment.userProperty.hasFeatureBitsA() && !fragment.userProperty.hasFeatureBitsE()) {
                        if (healthPlanData.size == 0) {
                                fragment.addPlanGroupHeader("Monitoring Standard", standardPlanData, true)
                                planCardData.add(
                                    PlanCardData(
                                        standardPlanData,
                                        7
                                    )
                                )

                        }
                    }
                }

                if (aiAddOnPlanData.size > 0 || fragment.userProperty.hasFeatureBitsN()) {
                    fragment.addPlanGroupHeader("AIAddOn", aiAddOnPlanData, true)
                    planCardData.add(
                        PlanCardData(
                            aiAddOnPlanData,
                            9
                        )
                    )

                }

                // add a default entry to show no plans view
                if (planCardData.size == 0) {
                    planCardData.add(
                        PlanCardData(
                            null,
                            5
                        )
                    )
                }

                // The adapter gets the full rows, the load type and both status objects before the
                // list is submitted. planCardDataList is the same list object every time, and
                // notifyDataSetChanged follows the submit to force a full redraw.
                fragment.planCardAdapter.apply {
                    planStatusList = fragment.devicePlanStatuses
                    this.planType = loadType
                    this.userPlanStatus = fragment.userPlanStatus
                    this.userDevicePlanStatus = fragment.devicePlanStatus
                    submitList(planCardData)
                }

                fragment.planCardAdapter.notifyDataSetChanged()
                fragment.autoClearedBinding.value.apply {
                    shimmerLayout.visibility = View.GONE
                }
            } else {
                // Load types other than 1 zero the four counters, discarding any bits the device
                // task set.
                fragment.devicePlanStatus.apply {
                    activeCount = 0
                    expiredCount = 0
                    pendingCount = 0
                    totalCount = 0
                }
                val ultimatePlanData = ArrayList<DevicePlanStatus>()
                val aiPlanData = ArrayList<DevicePlanStatus>()
                val monitoringPlanData = ArrayList<DevicePlanStatus>()
                val freemiumPlanData = ArrayList<DevicePlanStatus>()
                val hardwarePlanData = ArrayList<DevicePlanStatus>()
                val hardwarePlanComboData = ArrayList<DevicePlanStatus>()
                val monitoringStandardPlanData = ArrayList<DevicePlanStatus>()
                val aiAddOnPlanData = ArrayList<DevicePlanStatus>()
                for (data in devices) {
                    if (data == null)
                        continue

                    val planName: String? = data.description
                    if (planName.equals("ai_combo", true) ||
                        planName.equals("ai_combo_annual", true)||planName.equals("ai_combo_ft", true)
                    ) {
                        ultimatePlanData.add(data)
                    }
                    if (planName.equals("ai_premium", true) ||
                        planName.equals("ai_premium_annual", true)|| planName.equals("ai_free_trial", true)
                    ) {
                        aiPlanData.add(data)
                    }

                    Timber.Forest.d("device plan name: %s",planName)
                    if (planName.equals("hubble_club_premium", true) ||
                        planName.equals("hubble_club_premium_annual", true)|| planName.equals("hc-free-trial", true)
                        ) {
                        monitoringPlanData.add(data)
                    }

                    if (planName.equals("hubble_club_standard", true) ||
                        planName.equals("hubble_club_standard_annual", true)
                    ) {
                        monitoringStandardPlanData.add(data)
                    }

                    if (fragment.userProperty.isHardwarePlan(
                            planName
                        )
                    ) {
                        hardwarePlanData.add(data)
                        val chosenPlanItem = DevicePlanStatus(
                            data.title, data.planId, data.order,
                            data.description, data.price, 3
                        )
                        hardwarePlanData.add(chosenPlanItem)
                    }
                    if (fragment.userProperty.isHardwareCombo(planName)) {
                        hardwarePlanComboData.add(data)
                        val chosenPlanItem = DevicePlanStatus(
                            data.title, data.planId, data.order,
                            data.description, data.price, 3
                        )
                        hardwarePlanComboData.add(chosenPlanItem)
                    }

                    // Rows whose plan is marked FREEMIUM in subscriptionPlans also go to the
                    // freemium card, in addition to any group above.
                    val subscriptionPlanInfo: SubscriptionPlanInfo? =
                        fragment.userProperty.subscriptionPlans[planName]
                    if (subscriptionPlanInfo != null && subscriptionPlanInfo.subPlanType != null &&
                        subscriptionPlanInfo.subPlanType.compareTo("FREEMIUM", true) == 0
                    ) {
                        freemiumPlanData.add(data)
                    }

                    if (planName.equals("cry_addon", true) ||
                        planName.equals("cry_addon_quarter", true)
                    ) {
                        aiAddOnPlanData.add(data)
                    }

                }
                planCardData.clear()

                var chosenPlanItem: DevicePlanStatus
                val planTypeLabel: String
                if (ultimatePlanData.size > 0 || fragment.userProperty.hasFeatureBitsR()) {
                    fragment.addPlanGroupHeader("Ultimate", ultimatePlanData, false)
                    planCardData.add(
                        PlanCardData(
                            ultimatePlanData,
                            0
                        )
                    )
                    // With more than one entry and the group's feature bit set, the last row is
                    // saved for onPlanSelected. After addPlanGroupHeader that row is the expiry
                    // item when a plan status was found, so even a group with no devices
                    // qualifies: header plus expiry item gives size 2.
                    if (ultimatePlanData.size > 1 && fragment.userProperty.hasFeatureBitsR()) {
                        chosenPlanItem = ultimatePlanData[ultimatePlanData.size - 1]
                        fragment.selectedPlanStatusMap["Ultimate"] = chosenPlanItem
                    }
                }
                if (aiPlanData.size > 0 || fragment.userProperty.hasFeatureBitsJ()) {
                    fragment.addPlanGroupHeader("AI", aiPlanData, false)
                    planCardData.add(PlanCardData(aiPlanData, 1))
                    if (aiPlanData.size > 1 && fragment.userProperty.hasFeatureBitsJ()) {
                        chosenPlanItem = aiPlanData[aiPlanData.size - 1]
                        fragment.selectedPlanStatusMap["AI"] = chosenPlanItem
                    }
                }

                if (monitoringPlanData.size > 0 || fragment.userProperty.hasFeatureBitsE()) {
                    fragment.addPlanGroupHeader("Monitoring", monitoringPlanData, false)
                    planCardData.add(
                        PlanCardData(
                            monitoringPlanData,
                            3
                        )
                    )
                    if (monitoringPlanData.size > 1 && fragment.userProperty.hasFeatureBitsE()) {
                        chosenPlanItem = monitoringPlanData[monitoringPlanData.size - 1]
                        fragment.selectedPlanStatusMap["Monitoring"] = chosenPlanItem
                    }
                }

                if (monitoringStandardPlanData.size > 0 || fragment.userProperty.hasFeatureBitsD()) {
                    if (!fragment.userProperty.hasFeatureBitsE() && !fragment.userProperty.hasFeatureBitsA() &&
                        monitoringPlanData.size == 0) {
                        fragment.addPlanGroupHeader("Monitoring Standard", monitoringStandardPlanData, false)
                        planCardData.add(
                            PlanCardData(
                                monitoringStandardPlanData,
                                7
                            )
                        )
                        if (monitoringStandardPlanData.size > 1 && fragment.userProperty.hasFeatureBitsD()) {
                            chosenPlanItem = monitoringStandardPlanData[monitoringStandardPlanData.size - 1]
                            // The standard and add-on selections are also written to the binding's
                            // devicePlanStatus. The add-on one is set later, so it wins when both
                            // apply.
                            fragment.autoClearedBinding.value.devicePlanStatus = chosenPlanItem
                            fragment.selectedPlanStatusMap["Monitoring Standard"] = chosenPlanItem
                        }
                    }
                }

                if (freemiumPlanData.size > 0) {
                    planTypeLabel = fragment.getString(
                        R.string.linked_device_plan_slots,
                        "${freemiumPlanData.size}"
                    )
                    chosenPlanItem = DevicePlanStatus(
                        planTypeLabel,
                        "",
                        9,
                        "link_camera",
                        null,
                        0
                    )
                    freemiumPlanData.add(0, chosenPlanItem)
                    planCardData.add(
                        PlanCardData(
                            freemiumPlanData,
                            4
                        )
                    )
                }
                if (hardwarePlanData.size > 0) {
                    // Hardware rows get the AI group's header and expiry item.
                    fragment.addPlanGroupHeader("AI", hardwarePlanData, false)
                    planCardData.add(
                        PlanCardData(
                            hardwarePlanData,
                            2
                        )
                    )
                }

                if (hardwarePlanComboData.size > 0) {
                    planCardData.add(
                        PlanCardData(
                            hardwarePlanComboData,
                            6
                        )
                    )
                }

                // The add-on card needs rows here; unlike load type 1, the feature bit alone is
                // not enough.
                if (aiAddOnPlanData.size > 0) {
                    fragment.addPlanGroupHeader("AIAddOn", aiAddOnPlanData, false)
                    planCardData.add(
                        PlanCardData(
                            aiAddOnPlanData,
                            9
                        )
                    )
                    if (aiAddOnPlanData.size > 1 && fragment.userProperty.hasFeatureBitsN()) {
                        chosenPlanItem = aiAddOnPlanData[aiAddOnPlanData.size - 1]
                        fragment.autoClearedBinding.value.devicePlanStatus = chosenPlanItem
                        fragment.selectedPlanStatusMap["AIAddOn"] = chosenPlanItem
                    }
                }

                // add a default entry to show no plans view
                if (planCardData.size == 0) {
                    planCardData.add(
                        PlanCardData(
                            null,
                            5
                        )
                    )
                }

                fragment.planCardAdapter.apply {
                    planStatusList = fragment.devicePlanStatuses
                    this.planType = loadType
                    this.userPlanStatus = fragment.userPlanStatus
                    this.userDevicePlanStatus = fragment.devicePlanStatus
                    submitList(planCardData)
                }

                fragment.planCardAdapter.notifyDataSetChanged()

                // The shimmer is hidden only while the fragment is added and visible.
                if (fragment.isAdded && fragment.isVisible) {
                    fragment.autoClearedBinding.value.apply {
                        shimmerLayout.visibility = View.GONE
                    }
                }

            }
            // Signals completion with an empty SUCCESS resource; setting value requires the main
            // thread.
            fragment.resultLiveData.value = Resource(Status.SUCCESS, null, null, null, -1)
        }

        /**
         * Returns the remote config util of the given fragment
         */
        @JvmStatic
        fun getRemoteConfig(fragment: FlavourPlanFragment): HubbleRemoteConfigUtil {
            // All three getters return mHubbleRemoteConfigUtil, so callers get the same object
            // whichever getter they use.
            return fragment.mHubbleRemoteConfigUtil
        }

        /**
         * Returns the remote config util of the given fragment
         */
        @JvmStatic
        fun getRemoteConfigAlt(fragment: FlavourPlanFragment): HubbleRemoteConfigUtil {
            return fragment.mHubbleRemoteConfigUtil
        }

        /**
         * Returns the remote config util of the given fragment
         */
        @JvmStatic
        fun getRemoteConfigBackup(fragment: FlavourPlanFragment): HubbleRemoteConfigUtil {
            return fragment.mHubbleRemoteConfigUtil
        }
    }
}
