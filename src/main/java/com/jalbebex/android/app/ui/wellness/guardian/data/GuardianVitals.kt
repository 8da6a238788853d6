/*
 * Holds one guardian vitals entry as a data class: only tag and position must be given, and
 * percentage defaults to zero.
 */
package com.jalbebex.android.app.ui.wellness.guardian.data

import android.graphics.drawable.Drawable
import com.jalbebex.sdk.model.vo.Status

/**
 * Only position is read-only; reassigning any other field changes equals and hashCode.
 */
data class GuardianVitals(
    var tag: String,
    val position: Int,
    var percentage: Int = 0,
    var value: Any? = null,
    var status: Status? = null,
    var description: String? = null,
    var displayText: String? = null,
    var totalTime: String? = null,
    var description1: String? = null,
    var description2: String? = null,
    var displayTitle: String? = null,
    var displayDescription1: String? = null,
    var displayDescription2: String? = null,
    var image: Drawable? = null,
    var profileName: String? = null,
    var lastNightSleep: LastNightSleep? = null
)
