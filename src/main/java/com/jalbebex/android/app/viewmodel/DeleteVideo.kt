/*
 * Deletes one video, posts on videoDeleted any IntentSender the user must approve, then reloads
 * the video list. Newer Android versions go through a system delete request, while older ones
 * delete directly and take the sender from a recoverable security exception.
 */
package com.jalbebex.android.app.viewmodel

import android.app.RecoverableSecurityException
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.jalbebex.android.app.model.Media
import com.jalbebex.android.app.util.PublicDefine
import kotlinx.coroutines.delay
import timber.log.Timber

suspend fun ScopedStorageViewModel.deleteVideo(media: Media, sender: IntentSender?) {
    var sender1 = sender
    // Above Q, the video and its thumbnail go into one request, so the user confirms both at once.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        try {
            val arrUri = ArrayList<Uri>()
            media.uri?.apply {
                arrUri.add(this)
            }
            media.thumbUri?.apply {
                arrUri.add(this)
            }
            val pendingIntent =
                MediaStore.createDeleteRequest(application.contentResolver, arrUri)

            sender1 = pendingIntent.intentSender
        } catch (e1 : java.lang.Exception) {
            e1.printStackTrace()
        }
    }
    else {
        try {
            media.uri?.run {
                // The selection matches the row by the media id, and any SecurityException is
                // handled below.
                application.contentResolver.delete(
                    this,
                    "${MediaStore.Images.Media._ID} = ?",
                    arrayOf(media.id.toString())
                )
            }
        } catch (securityException: SecurityException) {
            if (PublicDefine.supportsRecoverableSecurityException()) {
                val recoverableSecurityException = securityException as? RecoverableSecurityException
                    ?: throw securityException

                sender1=recoverableSecurityException.userAction.actionIntent.intentSender

            } else {
                throw securityException
            }
        }
    }
    try {
        videoDeleted.postValue(sender1)
        Timber.e("_permissionNeededForVideoDelete.postvalue called")
    }
    catch (e : java.lang.Exception){
        e.printStackTrace()
    }
    // The pause gives the deletion time to take effect before the video list is queried again.
    delay(1000)
    getVideoAndThumbnail(null)
}
