/*
 * Records a session as start and end indexes plus its total movement count.
 */
package com.jalbebex.android.app.ui.wellness.guardian.data

data class SleepSession(
    val startTimeIndex: Int,
    val endTimeIndex: Int,
    val totalMovementCount: Int
)
