/*
 * Pinch handler that multiplies the session zoom by each gesture step, keeps it between 1x and 3x,
 * resizes the video and redraws the overlay; each finished pinch logs an analytics event.
 */
package com.jalbebex.android.app.ui.cameraview

import android.view.ScaleGestureDetector
import timber.log.Timber

/**
 * Scale gesture handler
 */
internal class ZoomScaleListener(private val fragment: CameraViewFragment) : ScaleGestureDetector.OnScaleGestureListener {
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val scaleFactor = detector.scaleFactor
        Timber.d("scale factor:$scaleFactor")
        val session = fragment.ffmpegViewModel.session
        // Example: 2.5 × 1.5 = 3.75 is held at 3.0, and 1.0 × 0.8 stays at 1.0.
        session.zoomFactor = Math.max(1f, Math.min(session.zoomFactor * scaleFactor, 3.0f))
        fragment.ffmpegViewModel.resizeView(fragment.ffmpegViewModel.session.zoomFactor, false)
        fragment.binding.overlayLayout.requestLayout()
        fragment.binding.overlayLayout.invalidate()
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        // Returning true lets the detector go on to deliver onScale calls for this gesture.
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        fragment.getAnalyticsManager().logEvent("vf_zoom_click")
    }
}
