/*
 * Builds the arguments for a subscription promotion dialog from the device, the user's plan state
 * and how playback led here, then shows the dialog. The injected user property and remote config
 * util must be set before either method runs. isSupportedBabyModel reads a remote config list and
 * supplies the baby-camera flag. Both user branches set the registration id, firmware version,
 * baby flag, free-plan flag, a promotion type and the source, so only the values differ.
 */
package com.jalbebex.android.app.ui.medialist

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo
import javax.inject.Inject

open class FlavourMediaListActivity : AppCompatActivity() {

    @Inject
    lateinit var userProperty: UserProperty

    @Inject
    lateinit var mHubbleRemoteConfigUtil: HubbleRemoteConfigUtil

    /**
     * Matches by substring against the config string, so null gives false and a model contained in
     * a longer listed entry also matches.
     */
    fun isSupportedBabyModel(modelNumber: String?): Boolean {

        val babyModels = mHubbleRemoteConfigUtil.getString("supported_baby_model_list")
        return modelNumber != null && babyModels.contains(modelNumber)
    }

    fun showSubscriptionPromoDialog(
        device: Device,
        subscriptionPlanInfo: SubscriptionPlanInfo,
        isFromRecordedEvent: Boolean,
        shouldShowSubsDialog: Boolean,
        playingRecordingLength: Long) {

        val promoDialog = SubscriptionPromoUtilDialog()
        val bundle = Bundle().apply {
            putBoolean("navigation_present", false)
            // Recorded event with positive length gives 100, with zero length gives 102. Otherwise
            // shouldShowSubsDialog gives 101. For example, a recorded event with length -1 and
            // shouldShowSubsDialog true gets 101, and when no case fits no plan_sub_pro_type is
            // set.
            if (isFromRecordedEvent && playingRecordingLength > 0) {
                putInt(
                    "plan_sub_pro_type",
                    100
                )
                putLong("recording_length", playingRecordingLength)
            } else if (isFromRecordedEvent && playingRecordingLength == 0L) {
                putInt("plan_sub_pro_type", 102)
            } else if (shouldShowSubsDialog) {
                putInt("plan_sub_pro_type", 101)
            }
            // Taken for a free user whose device plan is active, or when either feature-bit check
            // passes.
            if ((userProperty!!.isFreeUser && userProperty!!.isDevicePlanActive(device.deviceData)) ||
                userProperty!!.hasFeatureBitsC() || userProperty!!.hasFeatureBitsD()
            ) {
                putString("device_registration_id", device.deviceData.registrationId)
                putString("device_fw_version", device.deviceData.firmwareVersion)
                putBoolean("is_baby_camera", isSupportedBabyModel(PublicDefine.getModelFromRegistrationId(device!!.deviceData.registrationId)))
                // The free-trial offer needs remaining quota and either no trial record or a trial
                // status other than "expired".
                if (device.deviceData.freeTrialQuota > 0 && (device.deviceData.deviceFreeTrial == null || ("expired" != device.deviceData.deviceFreeTrial.tStatus))
                    ) {
                    putBoolean(
                        "is_free_plan_promotion",
                        true
                    );
                    putInt("free_trial_days", device.deviceData.freeTrialDaysLeft)
                    putInt("plan_promotion_type", 2080)
                }else {
                    putBoolean("is_free_plan_promotion", false)
                    putInt("plan_promotion_type", 288)
                }
                putString("source","lullaby")

            } else {
                putString("device_registration_id", device.deviceData.registrationId)
                putString("device_fw_version", device.deviceData.firmwareVersion)
                putBoolean("is_free_plan_promotion", false)
                putBoolean(
                    "is_baby_camera",
                    isSupportedBabyModel(PublicDefine.getModelFromRegistrationId(device.getDeviceData().getRegistrationId()))
                )
                // An active device plan with at least one slot left gives 1056. An active plan
                // with no slots, or an inactive plan, gives 544.
                if ((userProperty!!.isDevicePlanActive(device.getDeviceData()))) {
                    if (userProperty!!.getSlotRemaining() >= 1) {
                        putInt("plan_promotion_type", 1056)
                    } else {
                        putInt("plan_promotion_type", 544)
                    }
                } else {
                    putInt("plan_promotion_type", 544)
                }
                putString("source", "lullaby")
            }
        }
        promoDialog.arguments = bundle
        promoDialog.show(supportFragmentManager, "SubscriptionPromoUtilDialog")

    }
}
