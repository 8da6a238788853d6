package com.jalbebex.android.app.model.baby

import android.content.Context
import android.graphics.drawable.Drawable
import com.jalbebex.android.app.R

/**
 * Inherits getDeviceModel and getSSIDPrefix, which read the parent's constant. They therefore
 * report 8264, not this class's value.
 */
class NurseryPalCloudTouchQuad: NurseryPalCloudTouchPro() {

    override fun getDeviceName(context: Context?): String? {
        return context?.getString(R.string.luvion_grand_elite_connect_crib)
    }

    override fun getMainImageResource(context: Context): Drawable? {
        return context.getDrawable(R.drawable.luvion_grand_elite_4_connect_crib_wh)
    }

    companion object {
        private const val DEVICE_MODEL = "8265"
    }
}
