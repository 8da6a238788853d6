/*
 * Logs each device position change it receives through Timber, and accepts a null position.
 */
package com.jalbebex.android.app.ui.cameraview

import androidx.lifecycle.Observer
import timber.log.Timber

internal class DeviceChangeObserver : Observer<Any?> {
    override fun onChanged(devicePos: Any?) {
        val pos : Int? = devicePos as Int?
        Timber.d("device changed..pos: " + pos)
        pos?.toInt()
    }
}
