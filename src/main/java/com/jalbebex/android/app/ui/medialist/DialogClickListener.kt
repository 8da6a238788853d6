/*
 * Handles a dialog's confirm button in one of two ways, chosen by type. Type 0 deletes a recording
 * through RecordingsFragment, and any other value requests an upload URL for a file chosen in
 * YourChoiceFragment. The first and second arguments are cast according to type, so the caller
 * must pass them in the order each branch expects: the fragment and MediaContent for 0, the File
 * and fragment otherwise.
 */
package com.jalbebex.android.app.ui.medialist

import android.content.DialogInterface
import com.jalbebex.android.app.R
import com.jalbebex.android.app.util.AppUtils
import java.io.File
import timber.log.Timber

/**
 * Confirm actions of the dialogs shown by RecordingsFragment and YourChoiceFragment.
 */
class DialogClickListener(private val type: Int, private val first: Any, private val second: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> { // RecordingsFragment
                val fragment = first as RecordingsFragment
                val mediaContent = second as MediaContent

                dialog.dismiss()
                // mode is parsed as an Int for analytics; a non-numeric mode only logs the error
                // and the delete still runs.
                try {
                    fragment.analyticsManager.logDeviceEvent(
                        mediaContent.mode.toInt(),
                        fragment.device!!.deviceData,
                        "deleteRecordMsg"
                    )
                } catch (e: NumberFormatException) {
                    Timber.e(e)
                }
                RecordingsFragment.recordingSaved = true

                // Dropping earlier observers first keeps repeated deletes from stacking observers
                // that would each handle the same toast.
                fragment.storageViewModel.toastMessage.removeObservers(fragment.viewLifecycleOwner)
                fragment.storageViewModel.toastMessage.observe(fragment.viewLifecycleOwner, DeleteIntentObserver(fragment, mediaContent))
                fragment.storageViewModel.deleteAudio(
                    mediaContent,
                    fragment.recordFolderName.name
                )
            }
            else -> { // YourChoiceFragment
                val file = first as File
                val fragment = second as YourChoiceFragment

                val fileName = file.name
                val fileNameSanitizeRegex = fragment.fileNameSanitizeRegex
                val fileNameSanitizeRegexWithDot = fileNameSanitizeRegex
                // Removes every match of the fragment's pattern from the file name.
                val newFileName = Regex(fileNameSanitizeRegexWithDot).replace(fileName, "")
                // Only this path's name is used below, so the sanitized name is what is sent.
                val newFile = File(file, newFileName)

                AppUtils.showProgressDialog(fragment.context, fragment.getString(R.string.please_wait), true)

                val mediaViewModel = fragment.mMediaViewModel
                val deviceRegId = fragment.mRegistrationId
                val fileNameSend = newFile.name
                val weUserId = mediaViewModel!!.userProperty!!.userName
                // The URL is requested for the user name, device registration id and sanitized
                // name.
                val peekS3UploadUrl = mediaViewModel!!.mediaRepository!!.getCustomLullabyUploadUrl(weUserId, deviceRegId, fileNameSend)

                // The observer gets the LiveData itself and the original, unsanitized file.
                peekS3UploadUrl.observe(fragment.viewLifecycleOwner, S3UploadUrlObserver(peekS3UploadUrl, fragment, file))

                dialog.dismiss()
            }
        }
    }
}
