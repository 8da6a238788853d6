/*
 * Shows a free-trial or upgrade promotion banner on several dashboard screens and sends taps on it
 * to a plans screen or a subscription promotion dialog. checkAndUpdateBanner scans the device list
 * and remembers an owned device whose free trial can still be started. It then picks promotion
 * text from the user's feature flags and plan data and calls showBanner, which sets this fragment
 * as the click listener on the matching binding. onItemClick later reads the remembered device to
 * choose where to go, so the device-specific dialog only opens after a banner check has found a
 * device.
 */
package com.jalbebex.android.app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentAccountSettingsBinding
import com.jalbebex.android.app.databinding.FragmentDevicesBinding
import com.jalbebex.android.app.databinding.FragmentEclipseDashboardBinding
import com.jalbebex.android.app.databinding.FragmentHubbleDreamDetailsBinding
import com.jalbebex.android.app.databinding.FragmentWellnessMultiDevicesBinding
import com.jalbebex.android.app.ui.dashboard.ItemClickListener
import com.jalbebex.android.app.ui.fragment.MonitorMainFragment
import com.jalbebex.android.app.ui.fragment.WellnessMainFragment
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo

/**
 * Open so dashboard fragments can extend it, and it is the ItemClickListener that showBanner hands
 * to their bindings.
 */
open class SubscriptionBaseFragment : BaseFragment(), ItemClickListener {
    /**
     * Set when a tap opens the promotion flow and cleared on the main looper 3000 ms later, so
     * taps in between are dropped.
     */
    private var isFreeTrialPromotionVisible = false
    /**
     * Assigned only by checkAndUpdateBanner and kept across calls; while it is null, onItemClick
     * takes the plans-only path.
     */
    private var freeTrialActivateDevice: DeviceList.DeviceData? = null

    /**
     * Computed once on first use and cached for the fragment's life, whereas onItemClick calls
     * PublicDefine.isGoogleInApp again on every tap.
     */
    private val isGoogleInApp by lazy {
        PublicDefine.isGoogleInApp(
            mUserProperty, mHubbleRemoteConfigUtil
        )
    }

    /**
     * An empty list or hasAnyFeatureFour hides the banner at once. If no feature branch below
     * matches, strText stays null and showBanner is not called, so the binding keeps whatever
     * state it had.
     */
    fun checkAndUpdateBanner(binding: ViewDataBinding, deviceList: List<Device>) {
        var strText: String? = null
        var activeTrialFreeTrial: String

        if (deviceList.isEmpty()) {
            showBanner(binding, "", false)
            return
        }

        if (mUserProperty.hasAnyFeatureFour()) {
            showBanner(binding, "", false)
            return
        }

        // Device scanning and text selection run only when the remote-config flag is on or the
        // user's plans have been loaded.
        if (mHubbleRemoteConfigUtil.getBoolean(
                "android_inapp_status"
            ) || mUserProperty.isPlanLoaded
        ) {
            for (device in deviceList) {
                val deviceData: DeviceList.DeviceData = device.deviceData
                // A trial counts as active only when it exists and its tStatus equals "active"
                // exactly.
                activeTrialFreeTrial =
                    if (deviceData.deviceFreeTrial != null && "active" == deviceData.deviceFreeTrial
                            .tStatus
                    ) {
                        "1"
                    } else {
                        "0"
                    }

                // Remember the last owned device whose free trial can still be started
                if (!deviceData.isSharedDevice && activeTrialFreeTrial == "0" && deviceData.freeTrialQuota > 0 && (deviceData.deviceFreeTrial == null || "expired" != deviceData.deviceFreeTrial
                        .tStatus)
                ) {
                    // The loop never breaks, so the last qualifying device in list order wins;
                    // with eligible devices A then B, B is remembered.
                    freeTrialActivateDevice = deviceData
                }

            }

            // Branches are tested in order and the first match wins, so G takes precedence even
            // when K is also set. The days-left value always comes from the first device in the
            // list, not from the remembered device.
            if (mUserProperty.hasFeatureBitsG()) {
                val subscriptionPlanInfoMap = mUserProperty.subscriptionPlans
                val subscriptionPlanInfo: SubscriptionPlanInfo? =
                    subscriptionPlanInfoMap["ai_combo_annual"]
                // planName is null when the map has no "ai_combo_annual" entry or that entry has
                // no group label.
                val planName = subscriptionPlanInfo?.groupLabel
                strText = getString(
                    R.string.free_trial_promotion_monitor_wellness_dashboard,
                    planName, deviceList[0].deviceData.freeTrialDaysLeft
                )
            } else if (mUserProperty.hasFeatureBitsI() && mUserProperty.hasFeatureBitsK()) {
                val subscriptionPlanInfoMap = mUserProperty.subscriptionPlans
                val subscriptionPlanInfo: SubscriptionPlanInfo? =
                    subscriptionPlanInfoMap["ai_premium_annual"]
                val planName = subscriptionPlanInfo?.groupLabel
                strText = getString(
                    R.string.free_trial_promotion_wellness_dashboard,
                    planName, deviceList[0].deviceData.freeTrialDaysLeft
                )
            } else if (mUserProperty.hasFeatureBitsB() && !mUserProperty.hasFeatureBitsK()) {
                val subscriptionPlanInfoMap = mUserProperty.subscriptionPlans
                val subscriptionPlanInfo: SubscriptionPlanInfo? =
                    subscriptionPlanInfoMap["hubble_club_premium_annual"]
                subscriptionPlanInfo?.groupLabel
                // The text for this branch takes only the days left, and the variant depends on
                // the cached isGoogleInApp value.
                strText = if (isGoogleInApp) {
                    getString(
                        R.string.free_trial_promotion_dashboard_withInApp,
                        deviceList[0].deviceData.freeTrialDaysLeft,
                    )
                } else {
                    getString(
                        R.string.free_trial_promotion_dashboard,
                        deviceList[0].deviceData.freeTrialDaysLeft,
                    )
                }
            } else if (mUserProperty.hasFeatureBitsK()
                && (mUserProperty.multiplePlanStatus.monitorPlanStatus and 0x110) == 272
                && !mUserProperty.userPlanNames.contains(
                    "ai_combo"
                )
                && !mUserProperty.userPlanNames.contains("ai_combo_annual")
                && !mUserProperty.isFreeUser
            ) {
                // Reached only when K is set and both bits of the 0x110 mask are set in
                // monitorPlanStatus, since 0x110 equals 272. The user must also hold neither combo
                // plan and must not be a free user. For example, a status of 0x130 masks to 0x110
                // and passes, while 0x100 masks to 0x100 and fails.
                val subscriptionPlanInfoMap = mUserProperty.subscriptionPlans
                val subscriptionPlanInfo: SubscriptionPlanInfo? =
                    subscriptionPlanInfoMap["ai_combo_annual"]
                val planName = subscriptionPlanInfo?.groupLabel
                strText =
                    getString(
                        R.string.super_saver_upgrade_description_withoutFT,
                        planName,
                    )

            }

            // The text is passed on, but showBanner only uses the visibility flag.
            if (strText != null) {
                showBanner(binding, strText, true)
            }
        }
    }

    /**
     * Parses strText as HTML and puts the premium icon over the one character that follows the
     * first occurrence of the plan name.
     */
    open fun getPremiumPlanSpannableString(
        context: Context?, mUpgradedToPlanName: String, strText: String?
    ): SpannableStringBuilder? {
        val length: Int = mUpgradedToPlanName.length
        // The non-null assertion throws if context is null.
        val d: Drawable? = ContextCompat.getDrawable(context!!, R.drawable.ic_premium)
        var spannableStringBuilder = SpannableStringBuilder()
        // If the drawable cannot be loaded, an empty builder is returned instead of the text.
        if (d != null) {
            d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
            val fromHtml = Html.fromHtml(strText)
            spannableStringBuilder = SpannableStringBuilder(fromHtml)
            val str: String = spannableStringBuilder.toString()
            // The search is case-sensitive and finds only the first occurrence.
            val indexOf = str.indexOf(mUpgradedToPlanName, 0, false)
            val span = ImageSpan(d, DynamicDrawableSpan.ALIGN_CENTER)
            // For example, "Get Premium *" with name "Premium" gives indexOf 4 and length 7, so
            // the image covers index 11 to 12, the "*" after the name.
            spannableStringBuilder.setSpan(
                span,
                indexOf + length,
                indexOf + length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableStringBuilder
    }

    /**
     * Only the "free_trial_promotion" key is handled, and every other key is ignored.
     */
    override fun onItemClick(key: String?) {
        if (key == "free_trial_promotion") {
            // With no eligible device, only Google in-app users are sent anywhere, to the plans
            // screen with an empty bundle. The method returns either way.
            if (freeTrialActivateDevice == null) {
                if (PublicDefine.isGoogleInApp(mUserProperty, mHubbleRemoteConfigUtil)) {
                    activity?.let { activity ->
                        val childFragmentContainer =
                            activity.supportFragmentManager.findFragmentById(R.id.mainBottomNavFragment)
                        // The visible tab is the primary navigation fragment inside the main
                        // bottom-nav host, and it decides which nested nav host to use.
                        val currentFragment =
                            childFragmentContainer?.childFragmentManager?.primaryNavigationFragment

                        // The controller is null when the tab is neither Wellness nor Monitor, and
                        // the safe call then skips navigation without any error.
                        val navController: NavController? =
                            if (currentFragment is WellnessMainFragment) {
                                Navigation.findNavController(
                                    requireActivity(), R.id.wellnessBottomNavFragment
                                )
                            } else if (currentFragment is MonitorMainFragment) {
                                Navigation.findNavController(
                                    requireActivity(), R.id.monitorBottomNavFragment
                                )
                            } else null

                        val bundle: Bundle = Bundle()
                        navController?.navigate(R.id.viewPlansFragment, bundle)
                    }
                }
                return
            }

            // The flag is set before navigating, so a second tap within 3000 ms returns here.
            if (isFreeTrialPromotionVisible) return
            isFreeTrialPromotionVisible = true
            // Ignore repeated clicks for three seconds
            Handler(Looper.getMainLooper()).postDelayed(
                { isFreeTrialPromotionVisible = false }, 3000
            )
            activity?.let { activity ->
                val childFragmentContainer =
                    activity.supportFragmentManager.findFragmentById(R.id.mainBottomNavFragment)
                val currentFragment =
                    childFragmentContainer?.childFragmentManager?.primaryNavigationFragment
                // The tab lookup is the same as in the no-device path above.
                val navController: NavController? = if (currentFragment is WellnessMainFragment) {
                    Navigation.findNavController(
                        requireActivity(), R.id.wellnessBottomNavFragment
                    )
                } else if (currentFragment is MonitorMainFragment) {
                    Navigation.findNavController(
                        requireActivity(), R.id.monitorBottomNavFragment
                    )
                } else {
                    null
                }

                val bundle: Bundle = Bundle()
                // Falls back to 0 if the device has been cleared since the null check.
                bundle.putInt("free_trial_days", freeTrialActivateDevice?.freeTrialDaysLeft ?: 0)
                // In-app users see the plans screen with only the days left. Everyone else gets
                // the promotion dialog with the device's details.
                if (PublicDefine.isGoogleInApp(mUserProperty, mHubbleRemoteConfigUtil)) {
                    navController?.navigate(R.id.viewPlansFragment, bundle)
                } else {
                    bundle.putString(
                        "device_registration_id", freeTrialActivateDevice?.registrationId
                    )
                    bundle.putString(
                        "device_fw_version", freeTrialActivateDevice?.firmwareVersion
                    )
                    bundle.putBoolean(
                        "is_baby_camera",
                        isBabyCamera(PublicDefine.getModelId(freeTrialActivateDevice?.registrationId))
                    )
                    bundle.putString(
                        "device_name", freeTrialActivateDevice?.name
                    )
                    bundle.putBoolean("is_free_plan_promotion", true)
                    bundle.putInt("plan_promotion_type", 0x00004000)
                    bundle.putString("source", "ftPromoDB")
                    // Shares the null-controller behaviour above, so on another tab nothing opens
                    // even though the debounce flag is set.
                    navController?.navigate(R.id.subscription_promo_dialog, bundle)
                }
            }
        }

    }

    /**
     * Binding types not listed are ignored because the when has no else branch.
     * FragmentHubbleDreamDetailsBinding is matched but left untouched.
     */
    fun showBanner(binding: ViewDataBinding, strText: String, isVisible: Boolean) {
        when (binding) {
            is FragmentWellnessMultiDevicesBinding -> {
                binding.setItemClickListener(this)
            }

            is FragmentEclipseDashboardBinding -> {
                binding.setItemClickListener(this)
            }

            is FragmentHubbleDreamDetailsBinding -> {
            }

            is FragmentDevicesBinding -> {
                binding.itemClickListener = this
                // This is the only binding given the visibility flag, and each call replaces its
                // LiveData with a new instance.
                binding.deviceLiveData = MutableLiveData(isVisible)
            }

            is FragmentAccountSettingsBinding -> {
                binding.setItemListener(this)
            }
        }
    }
}
