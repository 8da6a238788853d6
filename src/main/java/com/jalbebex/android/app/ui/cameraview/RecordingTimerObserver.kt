/*
 * Turns an elapsed-seconds count into an HH:MM:SS string. The raw count is stored on the fragment
 * and the text is published through its isRecordingActive LiveData.
 */
package com.jalbebex.android.app.ui.cameraview

import androidx.lifecycle.Observer

import java.util.Locale

class RecordingTimerObserver(private val fragment: CameraViewFragment) : Observer<Any> {
    override fun onChanged(value: Any?) {
        val recordingSeconds = value as Int
        // For 3725 seconds: hr 1, min 125/60 = 2, sec 5, giving 01:02:05; %02d prints three digits
        // once hours reach 100.
        val hr = recordingSeconds / 3600
        val min = recordingSeconds % 3600 / 60
        val sec = recordingSeconds % 60

        fragment.apply {
            this.recordingSeconds = recordingSeconds
            isRecordingActive.value = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hr, min, sec)
        }


    }
}
