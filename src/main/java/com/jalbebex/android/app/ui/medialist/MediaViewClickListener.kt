/*
 * Handles dialog button clicks, chosen by type. Owner is typed as View.OnCreateContextMenuListener
 * because both fragments and dialogs implement it. Types 0 to 2 cast it to YourChoiceFragment and
 * any other type casts it to AlertDialog, so the owner passed must match the type.
 */
package com.jalbebex.android.app.ui.medialist

import android.app.AlertDialog
import android.view.View
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.util.PublicDefine

/**
 * Button handlers of the dialogs shown by YourChoiceFragment and RecordingsFragment.
 */
class MediaViewClickListener(private val owner: View.OnCreateContextMenuListener, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val fragment = owner as YourChoiceFragment
                DialogUtils.dismissCurrentDialog()
                // Asks again for storage permissions, and the fragment's request code routes the
                // result back to it.
                fragment.requestPermissions(
                    PublicDefine.getStoragePermissions(),
                    fragment.storagePermissionRequestCode
                )
            }
            1 -> {
                val fragment = owner as YourChoiceFragment
                DialogUtils.dismissCurrentDialog()
                // Types 1 and 2 act the same way: they close the current dialog and open the app's
                // settings screen.
                DialogUtils.openAppSettings(fragment.requireActivity())
            }
            2 -> {
                val fragment = owner as YourChoiceFragment
                DialogUtils.dismissCurrentDialog()
                DialogUtils.openAppSettings(fragment.requireActivity())
            }
            else -> {
                // Here the owner is the dialog itself, which is only dismissed.
                val dialog = owner as AlertDialog
                dialog.dismiss()
            }
        }
    }
}
