/*
 * Countdown ticking each second while a stream is expected to start. On finish, if the fragment is
 * still inactive and isLoadingData holds false, it hides the controls and ends the stream as
 * failed; each tick also bumps timeoutStartMillis.
 */
package com.jalbebex.android.app.ui.cameraview

import android.os.CountDownTimer
import android.util.Log
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.sdk.util.PublicDefine
import org.joda.time.DateTimeConstants
import timber.log.Timber
import java.util.Locale

/**
 * streaming timer; shows the error if streaming has not started on time
 */
internal class StreamTimeoutTimer(private val fragment: CameraViewFragment, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000L) {
    override fun onFinish() {
        val message = fragment.run {
            HubbleUtils.appendLiveDataValue(
                isLoadingData,
                StringBuilder("counter onFinish..isStreaming:").append(isActive).append(" isOffline:")
            )
        }
        Timber.d(message)
        // A null LiveData value or true skips the error, so only an explicit false triggers it.
        if (!fragment.isActive && fragment.isLoadingData != null && fragment.isLoadingData.value != null &&
            !(fragment.isLoadingData.value as Boolean)
        ) {
            Timber.d("show error")
            Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0003 : Timeout")
            fragment.hideControls()
            fragment.handleStreamEnd(false)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Incremented once per tick, so it counts ticks rather than milliseconds.
        fragment.timeoutStartMillis++
        val millis = millisUntilFinished / DateTimeConstants.MILLIS_PER_SECOND
        val counterText = java.lang.String.format(
            Locale.ENGLISH,
            "%02d", millis
        )
        Timber.d("CountDownTimer = %s", counterText)
    }
}
