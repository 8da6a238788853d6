/*
 * Touch handler on the camera view that records the raw screen position of each event in the
 * stream session, then sends multi-finger events to the scale detector and single-finger events to
 * the gesture detector.
 */
package com.jalbebex.android.app.ui.cameraview

import android.view.MotionEvent
import android.view.View
import timber.log.Timber

internal class CameraTouchListener(private val fragment: CameraViewFragment) : View.OnTouchListener {
    override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
        Timber.d(
            "on Touch.." + motionEvent.pointerCount +
                    motionEvent.x + " " + motionEvent.rawX
        )
        fragment.ffmpegViewModel.session.touchX = Math.round(motionEvent.rawX)
        fragment.ffmpegViewModel.session.touchY = Math.round(motionEvent.rawY)
        if (motionEvent.pointerCount > 1) //Detecting the Scale Factor
        {
            Timber.d("scale detector touch")
            fragment.scaleGestureDetector.onTouchEvent(motionEvent)
        } else //Detecting the PAN/Swipe Or Tap
        {
            Timber.d("gesture touch")
            fragment.gestureDetector.onTouchEvent(motionEvent)
        }
        // Always consumes the event, so the view's own touch handling never runs.
        return true
    }

}
