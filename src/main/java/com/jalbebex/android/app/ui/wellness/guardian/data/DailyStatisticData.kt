/*
 * Pairs a title with a value, both non-null, immutable strings.
 */
package com.jalbebex.android.app.ui.wellness.guardian.data

data class DailyStatisticData(
    val title: String,
    val value: String
)
