/*
 * Playback-completion callback for the sensor settings screen: when a sound finishes, it clears
 * the fragment's playing flag and the binding's lightEnabled flag, then releases the player.
 */
package com.jalbebex.android.app.ui.settings

import android.media.MediaPlayer

import com.jalbebex.android.app.databinding.FragmentSensorSettingsBinding

class SensorSoundCompletionListener(
    fragment: SensorSettingsFragment,
    private val mFragmentSettingsBinding: FragmentSensorSettingsBinding?
) :
    MediaPlayer.OnCompletionListener {

    private val mFragment: FlavourSensorSettingFragment = fragment

    override fun onCompletion(mp: MediaPlayer?) {
        mFragment.playing = false
        mFragmentSettingsBinding?.lightEnabled = false
        // Released last, after both flags are cleared, because the player cannot be reused after
        // release.
        mp?.release()
    }
}
