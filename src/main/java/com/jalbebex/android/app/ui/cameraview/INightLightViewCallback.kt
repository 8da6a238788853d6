package com.jalbebex.android.app.ui.cameraview

/* Told by the night light and mood light sheets when they close and whether to ask for a rating. */
interface INightLightViewCallback {
    fun onNightLightDismissed()

    fun showRatingPopup(show: Boolean)
}
