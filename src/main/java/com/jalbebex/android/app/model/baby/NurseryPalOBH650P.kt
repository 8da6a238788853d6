/*
 * Variant of NurserySkyView with its own name string and the obh650p drawable for both the first
 * instruction image and the main image; all other behaviour is inherited unchanged.
 */
package com.jalbebex.android.app.model.baby

import android.content.Context
import android.graphics.drawable.Drawable
import com.jalbebex.android.app.R

class NurseryPalOBH650P : NurserySkyView() {

    override fun getDeviceName(context: Context): String {
        return context.getString(R.string.nursery_pal_skyview)
    }

    override fun getInstruction1Drawable(context: Context): Drawable? {
        return context.getDrawable(R.drawable.obh650p)
    }

    override fun getMainImageResource(context: Context): Drawable? {
        return context.getDrawable(R.drawable.obh650p)
    }
}
