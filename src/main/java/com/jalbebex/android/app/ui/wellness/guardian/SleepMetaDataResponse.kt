package com.jalbebex.android.app.ui.wellness.guardian

/**
 * One classified stretch of the sleep recap video, placed on its seek bar: the classifier's type
 * and where the stretch starts in the video and how long it lasts, in whole seconds.
 */
data class SleepMetaDataResponse(
    val type: String?,
    val startTimeInSec: Int,
    val durationInSec: Int
)
