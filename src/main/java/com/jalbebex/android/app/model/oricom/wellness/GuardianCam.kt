/*
 * Supplies the display name, main image, brand name and parent-unit images for a camera model on
 * top of NurserySkyView. The main camera image is reused as the first instruction image, and
 * GuardianCameraPro subclasses this open class.
 */
package com.jalbebex.android.app.model.oricom.wellness

import android.content.Context
import android.graphics.drawable.Drawable
import com.jalbebex.android.app.R
import com.jalbebex.android.app.model.baby.NurserySkyView

open class GuardianCam : NurserySkyView() {
    override fun getDeviceName(ctx: Context?): String ?
    = ctx?.getString(R.string.guardian_camera)
    override fun getMainImageResource(ctx: Context?): Drawable? =
        ctx?.getDrawable(R.drawable.oricom_guardian_camera)

    override fun getBrandName(ctx: Context?): String? =
        ctx?.getString(R.string.oricom_partner)

    /**
     * Takes a non-null Context, unlike the name and image getters, so there is no null fallback
     * here.
     */
    override fun getParentUnitInstructionDrawableFile(ctx: Context): Drawable?
        =ctx.getDrawable(R.drawable.touch_pu)

    override fun getPuUpgradeIcon(ctx: Context): Drawable?
        =ctx.getDrawable(R.drawable.touch_pu_banner)

    override fun getInstruction1Drawable(ctx: Context?): Drawable? =
        ctx?.getDrawable(R.drawable.oricom_guardian_camera)
}
