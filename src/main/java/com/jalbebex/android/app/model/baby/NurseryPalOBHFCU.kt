/*
 * Variant of NurserySkyView that reports its own model string and name, and shows the obhfcu image
 * for both the main and first instruction views. It also returns no content for the parent-unit
 * instruction step.
 */
package com.jalbebex.android.app.model.baby

import android.content.Context
import android.graphics.drawable.Drawable
import com.jalbebex.android.app.R

class NurseryPalOBHFCU : NurserySkyView() {
    /**
     * Private, so other code reads the model only through getDeviceModel, which ignores the
     * context and never returns null.
     */
    private val DEVICE_MODEL = "1864"

    override fun getDeviceModel(context: Context?): String? {
        return DEVICE_MODEL
    }

    override fun getDeviceName(context: Context): String {
        return context.getString(R.string.nursery_pal_skyview_fcu)
    }

    override fun getMainImageResource(context: Context): Drawable? {
        return context.getDrawable(R.drawable.obhfcu)
    }

    override fun getInstruction1Drawable(context: Context): Drawable? {
        return context.getDrawable(R.drawable.obhfcu)
    }

    /**
     * All three parent-unit hooks return null for any context, including a non-null one, so this
     * model supplies no title, description or drawable for that step.
     */
    override fun getParentUnitInstructionTitle(context: Context?): String? {
        return null
    }

    override fun getParentUnitInstructionDescription(context: Context?): String? {
        return null
    }

    override fun getParentUnitInstructionDrawableFile(context: Context?): Drawable? {
        return null
    }
}
