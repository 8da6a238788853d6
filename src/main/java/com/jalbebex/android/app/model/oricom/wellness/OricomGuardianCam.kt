/*
 * Subclasses OricomGuardianPlusDeluxe, so it inherits the device list, model string and MULTI
 * setup mode while supplying its own name and main image.
 */
package com.jalbebex.android.app.model.oricom.wellness

import android.content.Context
import android.graphics.drawable.Drawable
import com.jalbebex.android.app.R

class OricomGuardianCam : OricomGuardianPlusDeluxe() {
    override fun getDeviceName(ctx: Context?): String?  {
        // Falls back to an empty string rather than null when the Context is missing.
        ctx?.getString(R.string.oricom_guardian_cam)?.let {
            return it
        }?:return ""
    }


    override fun isPUInstructionVisible(): Boolean=false

    override fun getMainImageResource(ctx: Context): Drawable? =
        ctx.getDrawable(R.drawable.oricom_guardian_cam)
}
