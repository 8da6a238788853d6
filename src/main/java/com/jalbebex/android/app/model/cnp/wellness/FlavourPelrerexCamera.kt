/*
 * Abstract shared-device base for a camera that appears on the wellness tab, needs a baby profile
 * link, has a licence agreement and reports firmware privacy support. Most getters resolve strings
 * and drawables from a Context. The getters that accept a nullable Context return null, an empty
 * string or an empty list when it is null. It also names its child device by a fixed id and
 * returns a fixed SSID prefix.
 */
package com.jalbebex.android.app.model.cnp.wellness

import android.content.Context
import android.graphics.drawable.Drawable
import com.jalbebex.android.app.R
import com.jalbebex.sdk.model.device.SharedDevice

abstract class FlavourPelrerexCamera : SharedDevice() {
    companion object {
        const val DEVICE_MODEL = "1944"
        const val DREAM_ANOTHER_DEVICE_MODEL = "1964343443343443"
    }
    /**
     * Mutable setup mode that starts as QR_CODE_BLE; callers can change it on each instance.
     */
    var setup_mode: SETUP_MODE = SETUP_MODE.QR_CODE_BLE
    override fun getDisplayTab(): DISPLAY_TAB {
        return DISPLAY_TAB.WELLNESS
    }

    override fun getBrandName(context: Context): String? {
        return context.getString(R.string.cnp_partner)
    }

    override fun isBabyProfileLinkMandatory(): Boolean {
        return true
    }



    /**
     * Builds a fresh list of the six licence paragraphs in order; with a null context every let is
     * skipped and the list comes back empty.
     */
    override fun getLicenceAgreement(context: Context?): MutableList<String> {
        return mutableListOf<String>().apply {
            context?.getString(R.string.dream_licence_agree)?.let { this.add(it) }
            context?.getString(R.string.dream_licence_agree_1)?.let { this.add(it) }
            context?.getString(R.string.dream_licence_agree_2)?.let { this.add(it) }
            context?.getString(R.string.dream_licence_agree_3)?.let { this.add(it) }
            context?.getString(R.string.dream_licence_agree_4)?.let { this.add(it) }
            context?.getString(R.string.dream_licence_agree_5)?.let { this.add(it) }
        }
    }
    override fun childDeviceDeviceId(): String {
        // Same literal as FlavourComfortCloudModel.PELREREX_DEVICE_REG_ID.
        return "330089"
    }

    override fun getChildDevicePairInstructionDrawable(context: Context?): Drawable? {
        return context?.getDrawable(R.drawable.ic_cc_pair_instruction)
    }

    override fun getSSIDPrefix(): String? {
        return "CameraHD-1944"
    }

    /**
     * With a null context this returns an empty string rather than null, even though the return
     * type allows null.
     */
    override fun getDeviceName(context: Context?): String? {
        return context?.getString(R.string.shimmer) ?: ""
    }

    override fun isLicenceAgreementPresent(): Boolean {
        return true
    }

    override fun getMainImageResource(context: Context): Drawable? {
        return context.getDrawable(com.jalbebex.android.app.R.drawable.shimmer)

    }

    override fun getInstruction1Drawable(context: Context): Drawable? {
        return context.getDrawable(R.drawable.shimmer)
    }

    /**
     * Like the pair instruction below, this falls back to an empty string when the context is
     * null.
     */
    override fun getChildDeviceTitle(context: Context?): String {
        return context?.getString(R.string.power_on_dream_sensor) ?: ""
    }

    override fun getChildDevicePairInstruction(context: Context?): String {

        return context?.getString(R.string.on_off_dream_sensor) ?: ""
    }

    override fun doesFwSupportPrivacy(): Boolean {
        return true
    }
}
