/*
 * Click handler that marks a pending permission result, closes the current dialog, and requests
 * storage write permission under code 4144, the code its result arrives with.
 */
package com.jalbebex.android.app.ui.cameraview

import android.Manifest
import android.view.View
import com.jalbebex.android.app.ui.common.DialogUtils

internal class WriteStoragePermissionListener(private val fragment: CameraViewFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.awaitingPermissionResult = true
        DialogUtils.dismissCurrentDialog()
        fragment.requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            4144
        )
    }
}
