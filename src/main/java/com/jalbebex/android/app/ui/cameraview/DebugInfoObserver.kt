/*
 * Casts each emission to DebugInfo, stores it on the fragment and republishes it through the
 * fragment's debugInfoLiveData, so views bound to that LiveData update.
 */
package com.jalbebex.android.app.ui.cameraview

import androidx.lifecycle.Observer
import com.jalbebex.android.app.ui.cameraview.streaming.DebugInfo

internal class DebugInfoObserver(private val fragment: CameraViewFragment) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        val debugInfo: DebugInfo = t as DebugInfo
        fragment.debugInfo = debugInfo
        fragment.debugInfoLiveData.setValue(debugInfo)
    }
}
