/*
 * Holds one heart and oxygen entry: viewType is required, timeStamp defaults to zero, the rest
 * null.
 */
package com.jalbebex.android.app.ui.wellness.guardian.data

data class HeartAndOxygenData(
    var viewType: Int,
    var title: String? = null,
    var description: String? = null,
    var dailyStatisticData: List<DailyStatisticData>? = null,
    var chatData: IntArray? = null,
    var timeStamp: Long = 0
)
