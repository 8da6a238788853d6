/*
 * Resizes the player container to each VideoResolution it receives by copying the width and height
 * into its layout params.
 */
package com.jalbebex.android.app.ui.cameraview

import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.jalbebex.android.app.ui.cameraview.streaming.VideoResolution

internal class VideoResolutionObserver(private val fragment: CameraViewFragment) :
    Observer<Any?> {
    override fun onChanged(integer: Any?) {
        val resolution: VideoResolution = integer as VideoResolution
        val layoutParams: ViewGroup.LayoutParams = fragment.playerContainer.layoutParams
        layoutParams.width = resolution.width
        layoutParams.height = resolution.height
        // Assigning the layout params back, rather than only changing them, makes the view request
        // a new layout so the new size takes effect.
        fragment.playerContainer.layoutParams = layoutParams
    }
}
