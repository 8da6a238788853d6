/*
 * Subclasses OricomGuardianPlusDeluxe with its own name and main image, and inherits the device
 * list, model string and MULTI setup mode.
 */
package com.jalbebex.android.app.model.oricom.wellness

import android.content.Context
import android.graphics.drawable.Drawable
import com.jalbebex.android.app.R

class OricomGuardianCamPro : OricomGuardianPlusDeluxe() {
    override fun getDeviceName(ctx: Context?): String?  {
        ctx?.getString(R.string.oricom_guardian_cam_pro)?.let {
            return it
        }?:return ""
    }

    /**
     * Turns on the parent-unit instruction, which the base class and OricomGuardianCam keep
     * hidden.
     */
    override fun isPUInstructionVisible(): Boolean=true

    override fun getMainImageResource(ctx: Context): Drawable? =
        ctx.getDrawable(R.drawable.oricom_guardian_pro)

}
