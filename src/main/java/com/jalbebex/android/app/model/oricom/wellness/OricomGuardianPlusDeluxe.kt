/*
 * Describes a bundle that sets up two devices, GuardianPlus and GuardianCam, in MULTI setup mode,
 * and serves as its own MultipleDeviceWrapper. getDeviceList supplies the member devices with
 * their status items. getDialogDescription picks the setup prompt by matching a device's model
 * against those members. OricomGuardianCam and OricomGuardianCamPro subclass it and override the
 * name, the image and the parent-unit flag.
 */
package com.jalbebex.android.app.model.oricom.wellness

import android.content.Context
import android.graphics.drawable.Drawable
import com.jalbebex.android.app.R
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.device.DeviceStatusItem
import com.jalbebex.sdk.model.device.MultipleDeviceWrapper

open class OricomGuardianPlusDeluxe: Device(), MultipleDeviceWrapper {

    override fun getDeviceName(ctx: Context?): String? = null


    /**
     * Uses the Plus name string as the dialog title, or an empty string when no Context is given.
     */
    override fun getDialogTitle(ctx: Context?): String =ctx?.getString(R.string.oricom_guardian_plus) ?:""

    /**
     * Chooses the prompt by model match: a device with the GuardianCam model gets
     * continue_to_setup_the_guardian, one with the GuardianPlus model gets
     * continue_to_setup_the_guardian_camera, and any other model gets the combined prompt. The
     * camera check runs first, so it wins if both models were equal. A null Context yields an
     * empty string in every branch.
     */
    override fun getDialogDescription(ctx: Context?, device: Device?): String {
        val deviceModel = device?.getDeviceModel(ctx)
        // Creates a throwaway instance only to read its model. GuardianCam does not override
        // getDeviceModel, so this value comes from NurserySkyView.
        val guardianCam = GuardianCam().getDeviceModel(ctx)
        if (deviceModel == guardianCam)
            return ctx?.getString(R.string.continue_to_setup_the_guardian) ?: ""
        val guardianPlus = GuardianPlus().getDeviceModel(ctx)
        if (deviceModel == guardianPlus)
            return ctx?.getString(R.string.continue_to_setup_the_guardian_camera) ?: ""
        return ctx?.getString(R.string.setup_guardian_camera_guardian_plus) ?: ""
    }

    override fun getPairInstructionString(ctx: Context?): String
    = throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun getPairInstructionDrawable(ctx: Context?): Drawable
    = throw NotImplementedError("An operation is not implemented: Not yet implemented")
    /**
     * Returns a fixed model string whatever the Context.
     */
    override fun getDeviceModel(ctx: Context?): String ="0089-0185"

    override fun getInstruction1String(ctx: Context?): String
    = throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun getInstruction1Drawable(ctx: Context?): Drawable
    = throw NotImplementedError("An operation is not implemented: Not yet implemented")
    /**
     * Builds a new map with fresh GuardianPlus and GuardianCam instances on every call. The Plus
     * status item lists one string and the camera's lists two.
     */
    override fun getDeviceList(): HashMap<Device, DeviceStatusItem> =
        hashMapOf<Device, DeviceStatusItem>().apply {
                    val plus = GuardianPlus()
                put(
                    plus,
                    DeviceStatusItem(1,listOf("210167"),true)
                )
                val cam = GuardianCam()
                put(
                    cam,
                    DeviceStatusItem(0,listOf("157164", "157102"),true)
                )
            }

    override fun getSetupMode(): SETUP_MODE = SETUP_MODE.MULTI


    override fun getInstruction2String(ctx: Context?): String
    = throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun getInstruction2Drawable(ctx: Context?): Drawable
    = throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun getInstruction3String(ctx: Context?): String
    = throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun getInstruction3Drawable(ctx: Context?): Drawable
    = throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun getBitrateIntervalValues(ctx: Context?): Array<String>
    = throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun getGeneralPairInstructionString(ctx: Context?): String
    = throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun getSSIDPrefix(): String
    = throw NotImplementedError("An operation is not implemented: Not yet implemented")

    override fun getMainImageResource(ctx: Context): Drawable? {
        return null
    }

    override fun isTLSSupported(): Boolean {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    /**
     * Returns the object itself, since the class implements MultipleDeviceWrapper.
     */
    override fun getMultiDeviceWrapper(): MultipleDeviceWrapper {
        return this
    }

    override fun isPUInstructionVisible(): Boolean = false

    override fun getBrandName(ctx: Context?): String? = ctx?.getString(R.string.oricom_partner)
}
