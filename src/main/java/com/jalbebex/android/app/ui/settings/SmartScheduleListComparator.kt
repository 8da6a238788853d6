package com.jalbebex.android.app.ui.settings

import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData

/**
 * Orders smart schedules by creation time, oldest first; a schedule without one comes last.
 */
class SmartScheduleListComparator : Comparator<SleepTrainingData> {
    override fun compare(first: SleepTrainingData, second: SleepTrainingData): Int {
        val firstCreated = first.createdAt
        val secondCreated = second.createdAt
        return when {
            firstCreated == null && secondCreated == null -> 0
            firstCreated == null -> 1
            secondCreated == null -> -1
            else -> firstCreated.compareTo(secondCreated)
        }
    }
}
