package com.jalbebex.android.app.ui.apprating

/**
 * How the rating is asked for; the layouts show the star bar for STARS.
 */
enum class RatingType {
    STARS
}
