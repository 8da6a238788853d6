/*
 * Open base fragment that only holds a nullable MediaPlayer and a playing flag.
 */
package com.jalbebex.android.app.ui.settings

import android.media.MediaPlayer
import com.jalbebex.android.app.ui.BaseFragment

open class FlavourSensorSettingFragment : BaseFragment() {
    var mediaPlayer: MediaPlayer? = null
    var playing = false

}
