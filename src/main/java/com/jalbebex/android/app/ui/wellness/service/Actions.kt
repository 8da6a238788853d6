package com.jalbebex.android.app.ui.wellness.service

/**
 * What the audio monitoring service is asked to do; the name travels as the start intent's action.
 */
enum class Actions {
    START,
    STOP
}
