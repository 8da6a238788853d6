/*
 * Dialog button handler that marks a pending permission result and requests microphone permission
 * under code 4114, the code the permission result arrives with.
 */
package com.jalbebex.android.app.ui.cameraview

import android.Manifest
import android.content.DialogInterface

internal class RecordAudioPermissionListener(private val fragment: CameraViewFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.awaitingPermissionResult = true
        fragment.requestPermissions(
            arrayOf(Manifest.permission.RECORD_AUDIO),
            4114
        )
    }
}
