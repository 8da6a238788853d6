package com.jalbebex.android.app.ui.wellness.eclipse.service

/**
 * The event that sets (with a volume) or asks for the audio monitor's volume.
 */
class ServiceAudioVolume(private val type: VolumeType, private val volume: Int) {
    fun getType(): VolumeType = type

    fun getVolume(): Int = volume
}
