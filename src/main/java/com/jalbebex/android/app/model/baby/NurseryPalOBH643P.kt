/*
 * Variant of NurserySkyView with its own name string that reuses the obh650p drawable, the same
 * image NurseryPalOBH650P shows, for both the first instruction image and the main image.
 */
package com.jalbebex.android.app.model.baby

import android.content.Context
import android.graphics.drawable.Drawable
import com.jalbebex.android.app.R

class NurseryPalOBH643P : NurserySkyView() {
    override fun getDeviceName(context: Context): String {
        return context.getString(R.string.nursery_pal_skyview_643)
    }

    override fun getInstruction1Drawable(context: Context): Drawable? {
        return context.getDrawable(R.drawable.obh650p)
    }

    override fun getMainImageResource(context: Context): Drawable? {
        return context.getDrawable(R.drawable.obh650p)
    }
}
