/*
 * Overwrites the media item at contentUri with the bytes of applicationFile, refreshes its date
 * columns, reports the outcome on isLoading and then deletes the local file. On Q and above, a
 * RecoverableSecurityException from the write yields the IntentSender of its user action, which is
 * posted so the user can be asked for access, and the file is then kept. Other failures post null
 * and keep the file. Below Q the same copy runs without the permission step.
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

private suspend fun ScopedStorageViewModel.updateAudioInDeviceBody(
    contentUri: Uri?,
    viewModel: ScopedStorageViewModel,
    applicationFile: File
) {

    // MediaStore date columns hold seconds, so 5_250 ms becomes 5.
    val currentTimeStamp = System.currentTimeMillis() / 1000

    if (PublicDefine.isAndroidQOrAbove()) {
        // Set when the user has to grant write access to the media item
        var intentSender: IntentSender? = null
        try {
            if (contentUri != null) {
                val info = try {
                    // Mode "rwt" truncates the item first, so a shorter source leaves no old bytes
                    // behind; a null descriptor makes !! throw, which ends in the outer catch.
                    val pfd =
                        application.contentResolver.openFileDescriptor(contentUri, "rwt")!!
                    pfd.use {
                        FileOutputStream(pfd.fileDescriptor).use { fileOutputStream ->
                            FileInputStream(applicationFile).use { fileInputStream ->
                                val buf = ByteArray(8192)
                                var len: Int
                                // read returns -1 at end of stream, so the loop stops there or on
                                // a zero-byte read.
                                while (fileInputStream.read(buf).also { len = it } > 0) {
                                    fileOutputStream.write(buf, 0, len)
                                }
                            }
                        }
                    }
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DATE_MODIFIED, currentTimeStamp)
                    values.put(MediaStore.Images.Media.DATE_ADDED, currentTimeStamp)
                    // Clearing IS_PENDING makes the item visible to other apps.
                    values.put(
                        MediaStore.Video.Media.IS_PENDING, 0
                    )
                    application.contentResolver.update(contentUri, values, null, null)
                } catch (e: SecurityException) {
                    if (!PublicDefine.isAndroidQOrAbove()) {
                        throw e
                    }

                    val recoverableSecurityException = (e as? RecoverableSecurityException)

                    // Only a RecoverableSecurityException supplies an IntentSender; any other
                    // SecurityException is rethrown to the outer catch.
                    recoverableSecurityException?.apply {
                        intentSender = recoverableSecurityException.userAction.actionIntent.intentSender
                    } ?: throw e

                }
            }
            isLoading.postValue(intentSender)
            if (intentSender == null) {
                // Reached when the write finished or contentUri was null; the local file is
                // removed in both cases.
                val deleteVideo = applicationFile.delete()
                Timber.d("on delete audio internal file =$deleteVideo")
            } else {
                Timber.d("intent is not null, permission required")
            }

        } catch (ex: Exception) {
            Timber.d("Exception occured, error message %s", ex.message)
            isLoading.postValue(null)
        }
    } else {
        try {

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
                application.contentResolver.update(contentUri, values, null, null)
            }
            // Skipped when the copy throws, so a failed write leaves the file; a null contentUri
            // still deletes it.
            applicationFile.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Below Q nothing asks for permission, so null is posted after every attempt.
        isLoading.postValue(null)
    }
}
