/*
 * Same effect as WriteStorageRetryListener: flag set, dialog dismissed, storage write permission
 * requested under code 4115, so results from both share one code.
 */
package com.jalbebex.android.app.ui.cameraview

import android.Manifest
import android.view.View
import com.jalbebex.android.app.ui.common.DialogUtils

/**
 * Write storage permission clicked
 */
internal class WriteStorageRetrySecondListener(private val fragment: CameraViewFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.awaitingPermissionResult = true
        DialogUtils.dismissCurrentDialog()
        fragment.requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            4115
        )
    }
}
