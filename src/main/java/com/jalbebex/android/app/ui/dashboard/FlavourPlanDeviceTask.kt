/*
 * Runs on a background executor to turn one device list into plan rows and status bits for the
 * plans screen. For each device it drops excluded ones, formats the trial expiry, collects its
 * applied plan ids and picks an order value from its trial and plan state. On the monitor plans
 * tab, the plan group then decides whether the row goes to tempDevicePlanData or
 * tempDevicePlanDataHealth and which devicePlanStatus bit is set. It expects plansObserver to have
 * cleared devicePlanStatuses and zeroed the counters first. Finally it appends the rows to the
 * fragment and requests a card rebuild through refreshPlanList.
 */
package com.jalbebex.android.app.ui.dashboard

import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.model.DeviceProvider
import com.jalbebex.android.app.subs.DevicePlanStatus
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Returns nothing: the two lists passed in are filled in place, and the fragment's
 * devicePlanStatus, devicePlanStatuses and lastLoadType are changed directly.
 */
class FlavourPlanDeviceTask(
    private val fragment: FlavourPlanFragment,
    private val data: List<DeviceList.DeviceData>,
    private val tempDevicePlanData: ArrayList<DevicePlanStatus>,
    private val tempDevicePlanDataHealth: ArrayList<DevicePlanStatus>
) : Runnable {

    override fun run() {

        // Each device is handled on its own. A continue at any filter below drops the device
        // before any row is built or any counter is touched.
        for (d in data) {
            val modelNumber = PublicDefine.getModelNumber(d.registrationId)
            // Characters 2 to 5 of the registration id form the product id, so an id of XY1234ABC
            // gives 1234. An id shorter than six characters throws here, which ends the whole run
            // and leaves later devices unprocessed.
            val productId = d.registrationId.substring(2, 6)
            // Null when DeviceProvider has no device for the product id. In that case every branch
            // below still builds a row, but adds it nowhere.
            val hubbleDevice = DeviceProvider.getDevice(fragment.context, productId)

            // Stays null unless the attributes hold a non-empty defaultPlanExpiry that parses as
            // yyyyMMdd.
            var deviceFreetrialExpiryTime: String? = null
            if (d.deviceAttributes != null && d.deviceAttributes.containsKey("defaultPlanExpiry") &&
                d.deviceAttributes["defaultPlanExpiry"] != null &&
                !d.deviceAttributes["defaultPlanExpiry"].toString().isEmpty()
            ) {
                val devicePlanExpiryFromServer =d.deviceAttributes["defaultPlanExpiry"].toString()
                deviceFreetrialExpiryTime = try {
                    // Parses the server value as yyyyMMdd and reformats it as abbreviated month,
                    // day and year in the default locale, so the text depends on the device
                    // language. Any parse failure is caught and leaves the expiry null.
                    SimpleDateFormat("yyyyMMdd", Locale.getDefault()).let { serverDateFormat ->
                        SimpleDateFormat("MMM dd,yyyy", Locale.getDefault()).format(serverDateFormat.parse(devicePlanExpiryFromServer))
                    }
                } catch (e: Exception) {
                    null
                }
            }

            // getRemoteConfig and getRemoteConfigAlt return the same config object. So for an id
            // starting with 070, one of these first two branches fires whichever value
            // multiple_subscription_ai_enabled has, and the device is skipped. Only other ids
            // reach the model-list and shared checks.
            if(d.registrationId.startsWith("070") && !FlavourPlanFragment.getRemoteConfig(fragment).getBoolean("multiple_subscription_ai_enabled")){
                continue
            }else if(FlavourPlanFragment.getRemoteConfigAlt(fragment).getBoolean("multiple_subscription_ai_enabled") && d.registrationId.startsWith("070")){
                continue
            }else{
                // no_plan_camera_model_list is read as one string and tested with contains, so a
                // model number found anywhere inside it excludes the device. Shared devices are
                // excluded as well, matching the split made in the fragment's deviceListObserver.
                if (fragment.remoteConfig.getString("no_plan_camera_model_list").contains(modelNumber) || d.isSharedDevice) {
                    continue
                }
            }

            // Both flags need deviceFreeTrial to be set. The first selects the top branch of the
            // when below; the second is only consulted for freemium or hardware plans.
            val isFreeTrial = (d.deviceFreeTrial != null && HubbleUtils.hasTrialStatus(d, "active"))
            val isFreeTrialDevice =
                (d.deviceFreeTrial != null && HubbleUtils.hasTrialStatus(d, "expired"))
            // Holds every non-null applied plan id when the subscription lists any, otherwise the
            // device's single planId. Null or empty ids are skipped in the loop below.
            val planArr = ArrayList<String?>()

            if (d.subscriptionInfo != null && d.subscriptionInfo.appliedPlanInfo != null &&
                d.subscriptionInfo.appliedPlanInfo.size > 0
            ) {
                for (subInfo in d.subscriptionInfo.appliedPlanInfo) {
                    if (subInfo == null)
                        continue
                    planArr.add(subInfo.planId)
                }
            } else {
                planArr.add(d.planId)
            }

            // One row is built per plan id, so a device with two applied plans can produce two
            // rows and set bits twice.
            for (planId in planArr) {
                if (planId.isNullOrEmpty()) continue
                // Branch order matters. An active trial wins over everything; otherwise a plan
                // that is not freemium or hardware gets order 5; only freemium or hardware plans
                // fall through to the trial and quota checks. buildPlanCards later reads the order
                // value (1, 5, 2, 3 or 0): 0 shows the free-trial header and 2 can hide it.
                when {
                    isFreeTrial -> {
                        val chosenPlanItem = DevicePlanStatus(
                            d.name,
                            d.registrationId,
                            1,
                            planId,
                            deviceFreetrialExpiryTime,
                            1
                        )
                        // The days left go into the currency field as two digits using English
                        // digits, so 5 becomes 05 and 14 stays 14. A negative value leaves the
                        // field unset. onPlanClick later parses this text back as the number of
                        // trial days.
                        d.freeTrialDaysLeft?.let {
                            if (it >= 0) {
                                chosenPlanItem.currency = String.format(
                                    Locale.ENGLISH,
                                    "%02d",
                                    it
                                )
                            }
                        }
                        // Rows are kept only for devices on the monitor plans tab. For any other
                        // tab, or an unknown product, the row built above is discarded.
                        if (hubbleDevice != null && hubbleDevice.plansTab ==
                            Device.PLANS_TAB.MONITOR_PLAN
                        ) {
                            // This local data hides the task's device list property. If no status
                            // exists for this plan id, the fragment's first plan id is tried
                            // instead.
                            var data = this.fragment.plansViewModel.getPlanStatus(planId)
                            if(data == null && fragment.planIds != null && fragment.planIds.size > 0 && fragment.planIds.get(0) != null)data = this.fragment.plansViewModel.getPlanStatus(fragment.planIds.get(0))
                            // Unlike the later branches, these group comparisons are
                            // case-sensitive. Ultimate and AI plans only set bit 8 in pendingCount
                            // or expiredCount and add no row; a Monitoring plan whose user plan
                            // name contains standard adds a row and sets no bit. Because the
                            // counters are ORed, several devices reaching the same branch leave
                            // one bit: activeCount stays 8, not 16.
                            if (data!=null && data.planGroupId != null && data.planGroupId.equals("Ultimate")){
                                this.fragment.devicePlanStatus.apply {
                                    this.pendingCount =
                                        this.pendingCount or 8
                                }
                            } else if (data!=null && data.planGroupId != null && data.planGroupId.equals("AI")){
                                this.fragment.devicePlanStatus.apply {
                                    this.expiredCount =
                                        this.expiredCount or 8
                                }
                            }  else if (data!=null && data.planGroupId != null && data.planGroupId.equals("Monitoring") && data.userPlanName.contains("standard")){
                                tempDevicePlanData.add(chosenPlanItem)
                            } else if (data!=null && data.planGroupId != null && data.planGroupId.equals("AIAddOn")) {
                                tempDevicePlanData.add(chosenPlanItem)
                                fragment.devicePlanStatus.apply {
                                    this.totalCount =
                                        this.totalCount or 8
                                }
                            }else{
                                tempDevicePlanData.add(chosenPlanItem)
                                this.fragment.devicePlanStatus.apply {
                                    this.activeCount =
                                        this.activeCount or 8
                                }
                            }
                        }
                    }
                    // Paid plans that are neither freemium nor hardware get order 5. AI-group rows
                    // on an AI plan device go to the health list and set expiredCount bit 1.
                    // AIAddOn sets totalCount bit 4. Anything else except a standard Monitoring
                    // plan sets activeCount bit 1.
                    !this.fragment.userProperty.isFreemiumOrHardware(planId) -> {
                        val chosenPlanItem = DevicePlanStatus(
                            d.name,
                            d.registrationId,
                            5,
                            planId,
                            deviceFreetrialExpiryTime,
                            1
                        )
                        if (hubbleDevice != null && hubbleDevice.plansTab ==
                            Device.PLANS_TAB.MONITOR_PLAN
                        ) {
                            val data = this.fragment.plansViewModel.getPlanStatus(planId)
                            // When no plan status exists for the id, data is null, so the final
                            // else still adds the row and sets activeCount bit 1.
                            if (PublicDefine.isAiPlanDevice(hubbleDevice) && data!=null && data.planGroupId.equals("AI", true)){
                                tempDevicePlanDataHealth.add(chosenPlanItem)
                                this.fragment.devicePlanStatus.apply {
                                    this.expiredCount =
                                        this.expiredCount or 1
                                }
                            } else if (data!=null && data.planGroupId.equals("Monitoring", true) && data.userPlanName.contains("standard")){
                                tempDevicePlanData.add(chosenPlanItem)
                            }else if (data!=null && data.planGroupId.equals("AIAddOn", true)){
                                tempDevicePlanData.add(chosenPlanItem)
                                this.fragment.devicePlanStatus.apply {
                                    this.totalCount =
                                        this.totalCount or 4
                                }
                            }else{
                                tempDevicePlanData.add(chosenPlanItem)
                                this.fragment.devicePlanStatus.apply {
                                    this.activeCount =
                                        this.activeCount or 1
                                }
                            }


                        }
                    }
                    else -> {
                        when {
                            // Expired trial: order 2 plus the days-left text. The grouping matches
                            // the paid branch, except that bit 4 is used for expiredCount and
                            // activeCount.
                            isFreeTrialDevice -> {
                                val chosenPlanItem = DevicePlanStatus(
                                    d.name,
                                    d.registrationId,
                                    2,
                                    planId,
                                    deviceFreetrialExpiryTime,
                                    1
                                )
                                d.freeTrialDaysLeft?.let {
                                    if (it >= 0) {
                                        chosenPlanItem.currency = String.format(
                                            Locale.ENGLISH,
                                            "%02d",
                                            it
                                        )
                                    }
                                }
                                if (hubbleDevice != null && hubbleDevice.plansTab ==
                                    Device.PLANS_TAB.MONITOR_PLAN
                                ) {
                                    val data = this.fragment.plansViewModel.getPlanStatus(planId)
                                    if (PublicDefine.isAiPlanDevice(hubbleDevice) && data!=null && data.planGroupId.equals("AI", true)){
                                        tempDevicePlanDataHealth.add(chosenPlanItem)
                                        this.fragment.devicePlanStatus.apply {
                                            this.expiredCount =
                                                this.expiredCount or 4
                                        }
                                    } else if (data!=null && data.planGroupId.equals("Monitoring", true) && data.userPlanName.contains("standard")){
                                        tempDevicePlanData.add(chosenPlanItem)
                                    }else if(data!=null && data.planGroupId != null && data.planGroupId.equals("AIAddOn")){
                                        tempDevicePlanData.add(chosenPlanItem)
                                        this.fragment.devicePlanStatus.apply {
                                            this.totalCount =
                                                this.totalCount or 4
                                        }
                                    }else{
                                        tempDevicePlanData.add(chosenPlanItem)
                                        this.fragment.devicePlanStatus.apply {
                                            this.activeCount =
                                                this.activeCount or 4
                                        }
                                    }


                                }
                            }
                            (d.freeTrialQuota < 1) -> {
                                // No trial quota left: order 3 and no days-left text. The bits
                                // match the paid branch: expiredCount 1, totalCount 4, activeCount
                                // 1.
                                val chosenPlanItem = DevicePlanStatus(
                                    d.name,
                                    d.registrationId,
                                    3,
                                    planId,
                                    deviceFreetrialExpiryTime,
                                    1
                                )
                                if (hubbleDevice != null &&
                                    hubbleDevice.plansTab ==
                                    Device.PLANS_TAB.MONITOR_PLAN
                                ) {
                                    val data = this.fragment.plansViewModel.getPlanStatus(planId)

                                    if (PublicDefine.isAiPlanDevice(hubbleDevice) && data!=null && data.planGroupId.equals("AI", true)){
                                        tempDevicePlanDataHealth.add(chosenPlanItem)
                                        this.fragment.devicePlanStatus.apply {
                                            this.expiredCount =
                                                this.expiredCount or 1
                                        }
                                    } else if (data!=null && data.planGroupId.equals("Monitoring", true) && data.userPlanName.contains("standard")){
                                        tempDevicePlanData.add(chosenPlanItem)
                                    }else if (data!=null && data.planGroupId != null && data.planGroupId.equals("AIAddOn")){
                                        tempDevicePlanData.add(chosenPlanItem)
                                        this.fragment.devicePlanStatus.apply {
                                            this.totalCount =
                                                this.totalCount or 4
                                        }
                                    }else{
                                        tempDevicePlanData.add(chosenPlanItem)
                                        this.fragment.devicePlanStatus.apply {
                                            this.activeCount =
                                                this.activeCount or 1
                                        }
                                    }


                                }
                            }
                            (d.freeTrialQuota > 0) -> {
                                // Trial quota still available: order 0, which buildPlanCards
                                // treats as an active free trial once the user property is loaded.
                                // This is the only branch where feature-bit checks choose the bit.
                                val chosenPlanItem = DevicePlanStatus(
                                    d.name,
                                    d.registrationId,
                                    0,
                                    planId,
                                    deviceFreetrialExpiryTime,
                                    1
                                )
                                d.freeTrialDaysLeft?.let {
                                    if (it >= 0) {
                                        chosenPlanItem.currency = String.format(
                                            Locale.ENGLISH,
                                            "%02d",
                                            it
                                        )
                                    }
                                }

                                if (hubbleDevice != null && hubbleDevice.plansTab ==
                                    Device.PLANS_TAB.MONITOR_PLAN
                                ) {
                                    val data = fragment.plansViewModel.getPlanStatus(planId)

                                    if (PublicDefine.isAiPlanDevice(hubbleDevice) && data!=null && data.planGroupId.equals("AI", true)){
                                        tempDevicePlanDataHealth.add(chosenPlanItem)
                                        // AI rows set expiredCount bit 2 when hasFeatureBitsI is
                                        // true, and bit 1 otherwise.
                                        if (fragment.userProperty.hasFeatureBitsI()) {
                                            fragment.devicePlanStatus.apply {
                                                this.expiredCount =
                                                    this.expiredCount or 2
                                            }
                                        }else{
                                            fragment.devicePlanStatus.apply {
                                                this.expiredCount =
                                                    this.expiredCount or 1
                                            }
                                        }

                                    } else {
                                        // Every non-AI row on this tab is added, and the first
                                        // true check picks the bit: hasFeatureBitsB sets
                                        // activeCount 2, the monitorLitePlanStatus mask test sets
                                        // nothing, hasFeatureBitsO sets totalCount 2, and
                                        // otherwise activeCount 1 is set.
                                        tempDevicePlanData.add(chosenPlanItem)
                                        if (fragment.userProperty.hasFeatureBitsB()) {
                                            fragment.devicePlanStatus.apply {
                                                this.activeCount =
                                                    this.activeCount or 2
                                            }
                                        } else if ((fragment.userProperty.multiplePlanStatus.monitorLitePlanStatus and 0x801) == 2049) {
                                            // standard plan: no flag is set
                                        }  else if (fragment.userProperty.hasFeatureBitsO()) {
                                            fragment.devicePlanStatus.apply {
                                                this.totalCount =
                                                    this.totalCount or 2
                                            }
                                        }  else {
                                            fragment.devicePlanStatus.apply {
                                                this.activeCount =
                                                    this.activeCount or 1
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

        // Appends the monitor-tab rows collected in tempDevicePlanData to devicePlanStatuses,
        // which plansObserver cleared before starting this task.
        if (tempDevicePlanData.size > 0) {
            fragment.devicePlanStatuses.addAll(tempDevicePlanData)

        }

        // refreshPlanList posts the rebuild to the main executor, which is how this background run
        // reaches the UI. The call is skipped when load type 1 is already current. onStop and a
        // 101 plan click reset lastLoadType to -1, so the next run rebuilds again.
        if(fragment.lastLoadType != 1) {
            fragment.refreshPlanList(1)
        }

        fragment.lastLoadType = 1

    }
}
