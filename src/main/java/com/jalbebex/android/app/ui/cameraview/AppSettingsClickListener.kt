/*
 * Click handler that marks the fragment as waiting on a permission result, closes the current
 * dialog, then opens the app's settings screen.
 */
package com.jalbebex.android.app.ui.cameraview

import android.view.View
import com.jalbebex.android.app.ui.common.DialogUtils

internal class AppSettingsClickListener(private val fragment: CameraViewFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.awaitingPermissionResult = true
        DialogUtils.dismissCurrentDialog()
        DialogUtils.openAppSettings(fragment.requireActivity())
    }
}
