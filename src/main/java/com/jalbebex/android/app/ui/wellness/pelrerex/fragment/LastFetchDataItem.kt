/*
 * Pairs a timestamp in milliseconds with the history data fetched for it.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment

import com.pelrerex.sdk.binatone.domain.HistoryData

data class LastFetchDataItem(
    val dateTime: Long, val historyData: HistoryData?
)
