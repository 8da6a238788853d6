/*
 * Holds one mutable video sleep diary row: four status flags, display texts and timing fields
 * named like the classifier metadata's, all defaulting to false, null or zero.
 */
package com.jalbebex.android.app.ui.wellness.guardian.data

data class VideoSleepDiaryItem(
    var isMotionDetected: Boolean = false,
    var isCoveredFaceAlert: Boolean = false,
    var isAwake: Boolean = false,
    var isCameraOffline: Boolean = false,
    var title: String? = null,
    var time: Int = 0,
    var frameCount: Int = 0,
    var duration: Double = 0.0,
    var videoDuration: Double = 0.0,
    var displayTime: String? = null,
    var startTime: String? = null,
    var videoStartTime: Double = 0.0
)
