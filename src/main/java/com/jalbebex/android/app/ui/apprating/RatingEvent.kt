package com.jalbebex.android.app.ui.apprating

/**
 * What the rating sheet was shown after: the live stream or one of the devices and trackers.
 * HubbleAnalyticsManager.logAppRatingFeedback logs the feedback under an event of each.
 */
enum class RatingEvent {
    STREAMING,
    ROO,
    THERMOMETER,
    NIGHT_LIGHT,
    GROWTH_TRACKER,
    FEEDING_TRACKER,
    SLEEP_TRACKER,
    NAPPY_TRACKER,
    LULLABY,
    PUMPING_TRACKER
}
