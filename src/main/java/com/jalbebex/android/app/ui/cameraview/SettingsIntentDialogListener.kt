package com.jalbebex.android.app.ui.cameraview

import android.content.DialogInterface
import android.content.Intent

/**
 * Starts the given settings intent for a result
 */
internal class SettingsIntentDialogListener(
    private val fragment: CameraViewFragment,
    private val intent: Intent
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Set before launch; the result comes back under REQUEST_CODE.
        fragment.awaitingPermissionResult = true
        fragment.startActivityForResult(intent, CameraViewFragment.REQUEST_CODE)
    }
}
