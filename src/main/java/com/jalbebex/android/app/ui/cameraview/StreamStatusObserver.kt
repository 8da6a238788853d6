/*
 * Maps integer stream status codes to fragment actions. 100 marks the stream started, 400 starts
 * the stream timeout, 201 and 600 end the stream, and 500 only hides controls. 200 either retries
 * the stream or ends it. Any other code is ignored.
 */
package com.jalbebex.android.app.ui.cameraview

import android.util.Log

import androidx.lifecycle.Observer

import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.sdk.util.PublicDefine
import com.media.ffmpeg.MediaPlayerUtil

import timber.log.Timber

class StreamStatusObserver(private val fragment: CameraViewFragment) : Observer<Any> {
    override fun onChanged(value: Any?) {
        val intValue = value as Int
        fragment.apply {
            when (intValue) {
                100 -> {
                    onStreamStarted()
                }
                400 -> {
                    startStreamTimeout()
                }
                201 -> {
                    Timber.d("onConnectionRefusedError")
                    // A refused connection ends with handleStreamEnd(true), the only case here
                    // that passes true.
                    isActive = false
                    hideControls()
                    handleStreamEnd(true)
                }
                200 -> {
                    Timber.d("onUnexpectedStreamEnd")
                    Log.i(
                        PublicDefine.LOG_TAG.STREAMING.toString(),
                        "003-0003 : Unexpected stream end"
                    )
                    isActive = false
                    resetControls2()
                    // If resolveStreamKey returns null, nothing happens after the controls are
                    // reset.
                    resolveStreamKey()?.apply {
                        Timber.d("timer seconds passed:$timeoutStartMillis")
                        // A retry needs a positive network status for the device and
                        // timeoutStartMillis below 30. Before retrying, the player is released and
                        // removed from MediaPlayerUtil by registration id.
                        if (NetUtils.getStatusForDevice(this) > 0 && timeoutStartMillis < 30L) {
                            streamPlayer.release()
                            MediaPlayerUtil.removeFFMPEGPlayer(deviceData.registrationId)
                            retryStream()
                        } else {
                            hideControls()
                            handleStreamEnd(false)
                        }
                    }

                }
                600 -> {
                    Log.i(
                        PublicDefine.LOG_TAG.STREAMING.toString(),
                        "003-0003 : Camera offline"
                    )
                    handleStreamEnd(false)
                    hideControls()
                }
                500 -> {
                    hideControls()
                }
            }
        }
    }
}
