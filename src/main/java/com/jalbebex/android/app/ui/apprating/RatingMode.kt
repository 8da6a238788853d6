package com.jalbebex.android.app.ui.apprating

/**
 * The step the rating sheet shows: the stars first, then the store prompt for a good rating or the
 * feedback chips for a poor one, the free-text form and the closing thanks.
 */
enum class RatingMode {
    RATING,
    POSITIVE_RATE_MODE,
    NEGATIVE_RATE_MODE,
    OTHERS_FEED_BACK,
    NEGATIVE_THANKS
}
