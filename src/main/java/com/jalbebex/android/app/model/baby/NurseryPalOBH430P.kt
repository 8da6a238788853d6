/*
 * Variant of NurserySkyView that only changes the displayed name and uses the obh430 drawable for
 * both the first instruction image and the main image; everything else is inherited unchanged.
 */
package com.jalbebex.android.app.model.baby

import android.content.Context
import android.graphics.drawable.Drawable
import com.jalbebex.android.app.R

class NurseryPalOBH430P : NurserySkyView() {

    override fun getDeviceName(context: Context): String? {
        return context.getString(R.string.nursery_pal_skyview_430)
    }

    override fun getInstruction1Drawable(context: Context): Drawable? {
        return context.getDrawable(R.drawable.obh430)
    }

    override fun getMainImageResource(context: Context): Drawable? {
        return context.getDrawable(R.drawable.obh430)
    }
}
