/*
 * Reacts to pan-tilt mode changes. For a direction, it starts an endlessly repeating 800 ms slide
 * on that direction's arrow. When the mode becomes NONE, it cancels the slide instead. Each new
 * animation is stored in the fragment's translateAnimation field, which is the one NONE cancels.
 */
package com.jalbebex.android.app.ui.cameraview

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.lifecycle.Observer

import com.jalbebex.android.app.constants.StreamConstants.PAN_TILT_MODE

class PanTiltModeObserver(private val fragment: CameraViewFragment) : Observer<Any> {
    override fun onChanged(value: Any?) {
        // The cast is unchecked, so a value that is not a PAN_TILT_MODE, including null, throws
        // here.
        val liveData = value as PAN_TILT_MODE
        fragment.apply {
            when (liveData) {
                PAN_TILT_MODE.LEFT -> {
                    // Each direction slides its arrow 30 pixels from where it is drawn: LEFT to x
                    // -30, RIGHT to x +30, FORWARD to y +30 (downward on screen) and BACKWARD to y
                    // -30.
                    translateAnimation = TranslateAnimation(0.0f, -30f, 0f, 0f).apply {
                        duration = 800L
                    }
                    // Assigning a new translateAnimation does not cancel the one before it, so
                    // only the latest animation is the one NONE can reach.
                    translateAnimation?.repeatCount = Animation.INFINITE
                    binding.panTiltControls.leftArrow.startAnimation(translateAnimation)
                }
                PAN_TILT_MODE.RIGHT -> {
                    translateAnimation = TranslateAnimation(0.0f, 30f, 0f, 0f).apply {
                        duration = 800L
                    }
                    translateAnimation?.repeatCount = Animation.INFINITE
                    binding.panTiltControls.rightArrow.startAnimation(translateAnimation)
                }
                PAN_TILT_MODE.FORWARD -> {
                    translateAnimation = TranslateAnimation(0.0f, 0f, 0f, 30f).apply {
                        duration = 800L
                    }
                    translateAnimation?.repeatCount = Animation.INFINITE
                    binding.panTiltControls.upArrow.startAnimation(translateAnimation)
                }
                PAN_TILT_MODE.BACKWARD -> {
                    translateAnimation = TranslateAnimation(0.0f, 0f, 0f, -30f).apply {
                        duration = 800L
                    }
                    translateAnimation?.repeatCount = Animation.INFINITE
                    binding.panTiltControls.downArrow.startAnimation(translateAnimation)
                }
                PAN_TILT_MODE.NONE -> {
                    if (translateAnimation != null) {
                        translateAnimation?.cancel()
                    }
                }
                else -> {

                }
            }
        }
    }

}
