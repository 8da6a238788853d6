/*
 * Extends NurserySkyView and replaces only its main image, brand name and device name with
 * resources read through the given Context; a null Context makes each of the three return null.
 */
package com.jalbebex.android.app.model.luvion.baby

import android.content.Context
import android.graphics.drawable.Drawable

import com.jalbebex.android.app.R
import com.jalbebex.android.app.model.baby.NurserySkyView

class LuvionCloudCam: NurserySkyView() {
    override fun getMainImageResource(context: Context?): Drawable? {
        return context?.getDrawable(R.drawable.luvion_essential_connect_crib)
    }

    override fun getBrandName(context: Context?): String? {
        return context?.getString(R.string.luvion_partner)
    }

    override fun getDeviceName(context: Context?): String? {
        return context?.getString(R.string.luvion_essential_connect_crib)
    }
}
