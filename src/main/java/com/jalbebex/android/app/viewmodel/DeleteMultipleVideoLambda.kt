/*
 * Deletes a list of videos by uri and id on API levels up to Q and collects one IntentSender slot
 * per item in a fresh list. It posts that list on audioFolder and then, after a one-second delay,
 * reloads with getVideoAndThumbnail(null). Above Q it returns at once, without deleting, posting
 * or reloading.
 */
package com.jalbebex.android.app.viewmodel

import android.app.RecoverableSecurityException
import android.content.IntentSender
import android.os.Build
import android.provider.MediaStore
import com.jalbebex.android.app.model.Media
import com.jalbebex.android.app.util.PublicDefine
import kotlinx.coroutines.delay
import timber.log.Timber

internal class DeleteMultipleVideoLambda(
    private val mediaList: List<Media?>,
    private val viewModel: ScopedStorageViewModel
) {
    suspend fun invoke() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return
        }
        val intentSenders: MutableList<IntentSender?> =
            ArrayList<IntentSender?>()
        for (media: Media? in mediaList) {
            var intentSender: IntentSender? = null
            try {
                media?.let {
                    it.uri?.let { uri ->
                        viewModel.application.getContentResolver().delete(
                            uri,
                            MediaStore.Images.Media._ID + " = ?",
                            arrayOf<String>(it.id.toString())
                        )
                    }
                }
            } catch (e: SecurityException) {
                // Under scoped storage the user has to grant the delete through this intent
                if (PublicDefine.isScopedStorage()) {
                    // A rethrow leaves invoke before both the posting and the reload.
                    val recoverableSecurityException = e as? RecoverableSecurityException
                        ?: throw e
                    intentSender =
                        recoverableSecurityException.userAction.actionIntent.intentSender
                } else throw e
            }
            intentSenders.add(intentSender)
        }
        try {
            viewModel.audioFolder.postValue(intentSenders)
            Timber.d("_permissionNeededForMultiVideoDelete.postvalue called")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // delay suspends the coroutine without blocking a thread. The reload runs after the
        // posting attempt, whether or not that attempt threw.
        delay(1000L)
        viewModel.getVideoAndThumbnail(null)
    }
}
