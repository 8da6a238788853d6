/*
 * Builds on Guardian with its own display name and main image, each of which is null when no
 * Context is given, and inherits everything else.
 */
package com.jalbebex.android.app.model.oricom.wellness

import android.content.Context
import android.graphics.drawable.Drawable
import com.jalbebex.android.app.R

class OricomGuardianPlus : Guardian() {
    override fun getDeviceName(ctx: Context?): String ?
    = ctx?.getString(R.string.oricom_guardian_plus)

    override fun getMainImageResource(ctx: Context?): Drawable? =
        ctx?.getDrawable(R.drawable.oricom_guardian_plus)
}
