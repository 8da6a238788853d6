/*
 * One sleep-detail entry, where value alone is reassignable and may hold any type.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream.data

import android.graphics.drawable.Drawable

data class SleepDetails(
    val id: Int,
    val title: String? = null,
    var value: Any? = null,
    val image: Drawable? = null,
    val type: Int
)
