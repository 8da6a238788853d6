/*
 * Overwrites the media item at contentUri with the bytes of applicationFile, refreshes its date
 * columns and reports the outcome on isSaving, leaving the local file in place. On Q and above, a
 * RecoverableSecurityException from the write yields the IntentSender of its user action, which is
 * posted so the user can be asked for access; other failures post null. Below Q the copy runs
 * without that step, and null is posted afterwards whether or not it worked.
 */
package com.jalbebex.android.app.viewmodel

import android.app.RecoverableSecurityException
import android.content.ContentValues
import android.content.IntentSender
import android.net.Uri
import android.provider.MediaStore

import com.jalbebex.android.app.util.PublicDefine

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import timber.log.Timber

internal suspend fun ScopedStorageViewModel.updateVideoInDeviceBody(
    contentUri: Uri?,
    viewModel: ScopedStorageViewModel,
    applicationFile: File
) {

    // Divided by 1000 because MediaStore dates are in seconds: 9_999 ms gives 9.
    val currentTimeStamp = System.currentTimeMillis() / 1000

    if (PublicDefine.isAndroidQOrAbove()) {
        // Set when the user has to grant write access to the media item
        var intentSender: IntentSender? = null
        try {
            if (contentUri != null) {
                val info = try {
                    val pfd =
                        application.contentResolver.openFileDescriptor(contentUri, "rwt")!!
                    pfd.use {
                        FileOutputStream(pfd.fileDescriptor).use { fileOutputStream ->
                            FileInputStream(applicationFile).use { fileInputStream ->
                                val buf = ByteArray(8192)
                                var len: Int
                                // Copies in 8192-byte chunks until read reports -1 at end of
                                // stream.
                                while (fileInputStream.read(buf).also { len = it } > 0) {
                                    fileOutputStream.write(buf, 0, len)
                                }
                            }
                        }
                    }
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DATE_MODIFIED, currentTimeStamp)
                    values.put(MediaStore.Images.Media.DATE_ADDED, currentTimeStamp)
                    // IS_PENDING set to 0 lets other apps see the item once the bytes are in.
                    values.put(
                        MediaStore.Video.Media.IS_PENDING, 0
                    )
                    application.contentResolver.update(contentUri, values, null, null)
                } catch (e: SecurityException) {
                    if (!PublicDefine.isAndroidQOrAbove()) {
                        throw e
                    }

                    val recoverableSecurityException = (e as? RecoverableSecurityException)

                    // A plain SecurityException has no user action, so the elvis rethrows it and
                    // the outer catch posts null.
                    recoverableSecurityException?.apply {     intentSender =
                        recoverableSecurityException.userAction.actionIntent.intentSender} ?: throw e
                }
            }
            // Null here means the write succeeded or contentUri was null; a non-null value carries
            // the request for write access.
            isSaving.postValue(intentSender)
            if (intentSender != null) {
                Timber.d("intent is not null, permission required")
            }

        } catch (ex: Exception) {
            Timber.d("Exception occured, error message %s", ex.message)
            isSaving.postValue(null)
        }
    } else {
        try {

            // A null contentUri skips the copy and only posts null.
            if (contentUri != null) {
                val pfd =
                    application.contentResolver.openFileDescriptor(contentUri, "rwt")!!
                pfd.use {
                    FileOutputStream(pfd.fileDescriptor).use { fileOutputStream ->
                        FileInputStream(applicationFile).use { fileInputStream ->
                            val buf = ByteArray(8192)
                            var len: Int
                            while (fileInputStream.read(buf).also { len = it } > 0) {
                                fileOutputStream.write(buf, 0, len)
                            }
                        }
                    }
                }

                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATE_MODIFIED, currentTimeStamp)
                values.put(MediaStore.Images.Media.DATE_ADDED, currentTimeStamp)
                // No IS_PENDING here, since that column exists only from Q on.
                application.contentResolver.update(contentUri, values, null, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        isSaving.postValue(null)
    }
}
