package com.jalbebex.android.app.ui.wellness.eclipse.service

/**
 * Whether the audio monitoring service runs; stored by name in the app's settings.
 */
enum class ServiceState {
    STARTED,
    STOPPED
}
