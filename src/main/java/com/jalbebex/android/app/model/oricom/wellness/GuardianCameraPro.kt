/*
 * Subclasses GuardianCam and overrides the name, main image and first instruction image with the
 * same resources the parent returns, while the brand and parent-unit images are inherited
 * unchanged.
 */
package com.jalbebex.android.app.model.oricom.wellness

import android.content.Context
import android.graphics.drawable.Drawable
import com.jalbebex.android.app.R

class GuardianCameraPro : GuardianCam() {
    override fun getDeviceName(ctx: Context?): String ?
    = ctx?.getString(R.string.guardian_camera)

    override fun getMainImageResource(ctx: Context?): Drawable? =
        ctx?.getDrawable(R.drawable.oricom_guardian_camera)
    override fun getInstruction1Drawable(ctx: Context?): Drawable? =
        ctx?.getDrawable(R.drawable.oricom_guardian_camera)

}
