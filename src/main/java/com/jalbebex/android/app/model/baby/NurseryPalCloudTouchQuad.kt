/*
 * Describes a variant of NurseryPalCloudTouchPro with its own name, main image and model code
 * "8265", and inherits every other message and capability flag.
 */
package com.jalbebex.android.app.model.baby

import android.content.Context
import android.graphics.drawable.Drawable
import com.jalbebex.android.app.R

class NurseryPalCloudTouchQuad: NurseryPalCloudTouchPro() {

    override fun getDeviceName(context: Context?): String? {
        return context?.getString(R.string.luvion_grand_elite_connect_crib)
    }

    override fun getMainImageResource(context: Context): Drawable? {
        return context.getDrawable(R.drawable.luvion_grand_elite_4_connect_crib_wh)
    }

    override fun getDeviceModel(context: Context?) : String? {
        return DEVICE_MODEL
    }

    /**
     * Overridden because the parent method reads the parent's private constant; this version
     * yields "CameraHD-8265".
     */
    override fun getSSIDPrefix(): String {
        return "CameraHD-"+ DEVICE_MODEL
    }

    companion object {
        private const val DEVICE_MODEL = "8265"
    }
}
