/*
 * Holds one sleep-detail display item, identified by an integer view type and a tag, with optional
 * extra values.
 */
package com.jalbebex.android.app.ui.wellness.guardian.data

import android.graphics.drawable.Drawable

/**
 * Most fields are mutable with null or zero defaults, and otherSleepDetailsList lets an item hold
 * further SleepDetails items.
 */
data class SleepDetails(
    val viewType: Int,
    val tag: String,
    var position: Int,
    var displayText: String,
    var value: Any? = null,
    var overallStatus: String? = null,
    val color: Int = 0,
    var percentage: Int = 0,
    var otherValue: List<Int>? = null,
    var otherSleepDetailsList: List<SleepDetails>? = null,
    var imageDrawable: Drawable? = null,
    var otherStringValue: List<String>? = null,
    var videoLength: String? = null
)
