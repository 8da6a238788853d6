/*
 * Removes a recording's database row, then its local file; the row ID is a fixed prefix plus the
 * file's base name.
 */
package com.jalbebex.android.app.ui.wellness.eclipse

import java.io.File
import timber.log.Timber

fun deleteUploadedRecording(recordFile: File, fragment: EclipseRecordingListFragment) {
    // For example, "abc.m4a" gives "123456abc".
    val id = "123456" + recordFile.nameWithoutExtension
    Timber.d("id to be deleted = $id")
    fragment.mVoiceMessageDao.deleteVoiceMessageById(id, fragment.deviceRegId)
        try {
            recordFile.delete()
        } catch (e: Exception) {
            Timber.e("recording file not delete")
        }
}
