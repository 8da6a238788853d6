/*
 * When it receives true, it scrolls both the vertical and horizontal scroll containers to the
 * stream session's touch point scaled by its zoom; when it receives false, it does nothing.
 */
package com.jalbebex.android.app.ui.cameraview

import androidx.lifecycle.Observer
import com.jalbebex.android.app.databinding.FragmentCameraViewBinding

internal class ScrollPositionObserver(private val fragment: CameraViewFragment) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        if (t as Boolean) {
            // The binding is asserted non-null, so this must only fire while the fragment's view
            // exists; the emission must also be a non-null Boolean for the cast.
            val binding: FragmentCameraViewBinding = fragment.binding!!
            // Offsets are scaled by zoom and rounded, e.g. touchX 100 at scale 1.5 gives 150.
            val targetX = Math.round(fragment.ffmpegViewModel.session.touchX * fragment.ffmpegViewModel.session.scale)
            val targetY = Math.round(fragment.ffmpegViewModel.session.touchY * fragment.ffmpegViewModel.session.scale)
            binding.verticalScroll.smoothScrollTo(targetX, targetY)
            binding.horizontalScroll.smoothScrollTo(targetX, targetY)
        }
    }
}
