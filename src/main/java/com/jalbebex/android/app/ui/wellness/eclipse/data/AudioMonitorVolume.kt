/*
 * Wraps a single nullable Int volume level in an immutable value object.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.data

data class AudioMonitorVolume(
    val volume: Int?
)
