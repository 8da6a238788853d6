package com.jalbebex.android.app.ui.wellness.eclipse.service

/**
 * A volume event either sets the monitor's stream volume or asks for it.
 */
enum class VolumeType {
    GET,
    SET
}
