/*
 * Abstract Device base that puts its devices on the wellness tab and brands them with the
 * cnp_partner string.
 */
package com.jalbebex.android.app.model.cnp.wellness

import android.content.Context
import com.jalbebex.android.app.R
import com.jalbebex.sdk.model.device.Device

abstract class FlavourComfortCloudModel : Device(){

    companion object {
        /**
         * Case-insensitive regex that matches any model string beginning with MBP89SN.
         */
        const val PELREREX_DEVICE_MODEL = "^(?i)(MBP89SN).*$"
        const val PELREREX_DEVICE_REG_ID = "330089"
    }

    override fun getDisplayTab(): DISPLAY_TAB {
        return DISPLAY_TAB.WELLNESS

    }

    override fun getBrandName(context: Context): String? {
        return context.getString(R.string.cnp_partner)
    }
}
