/*
 * Closes the current dialog and then asks the system for WRITE_EXTERNAL_STORAGE on behalf of the
 * fragment, passing the request code given at construction so the fragment's permission result can
 * be matched to it.
 */
package com.jalbebex.android.app.ui.events

import android.Manifest
import android.view.View
import com.jalbebex.android.app.ui.common.DialogUtils

/**
 * Handles click to request storage permission
 */
class StoragePermissionClickListener(
    private val fragment: RolloverEventDetailFragment,
    private val requestCode: Int,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Dismissing first takes the dialog off screen before the system permission prompt
                // appears.
                DialogUtils.dismissCurrentDialog()
                fragment.requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), requestCode
                )
            }
            else -> {
                DialogUtils.dismissCurrentDialog()
                fragment.requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    requestCode
                )
            }
        }
    }
}
