/*
 * Deletes each media item of a list through the application's content resolver, matching the row
 * by its id, and adds one IntentSender slot per item to the caller's list. Under scoped storage a
 * RecoverableSecurityException becomes the sender the user must approve. Any other
 * SecurityException is rethrown, as is any SecurityException when storage is not scoped. After the
 * loop the whole list is posted on the view model's toastMessage, and getAudio is called with
 * requestName. A null mediaList skips the loop, so only the caller's list as it stood is posted.
 */
package com.jalbebex.android.app.viewmodel

import android.app.RecoverableSecurityException
import android.content.IntentSender
import android.provider.MediaStore
import com.jalbebex.android.app.model.Media
import com.jalbebex.android.app.util.PublicDefine
import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class DeleteAudioBySelectingLambda(
    private val mediaList: List<Media>?,
    private val intentSenderRef: Ref.ObjectRef<IntentSender?>,
    private val intentSenders: MutableList<IntentSender?>,
    private val viewModel: ScopedStorageViewModel,
    private val requestName: String
) {
    suspend fun invoke() {
        mediaList?.forEach { media ->
            intentSenderRef.element = null
            try {
                media.uri?.let {
                    viewModel.application.getContentResolver().delete(
                        it,
                        MediaStore.Images.Media._ID + " = ?",
                        arrayOf<String>(media.id.toString())
                    )
                }
            } catch (e: SecurityException) {
                // Under scoped storage the user has to grant the delete through this intent
                if (PublicDefine.isScopedStorage()) {
                    // A rethrow here leaves invoke at once, so the remaining items are not
                    // deleted, nothing is posted and getAudio is not called.
                    val recoverableSecurityException = e as? RecoverableSecurityException
                        ?: throw e
                    intentSenderRef.element =
                        recoverableSecurityException.userAction.actionIntent.intentSender
                } else throw e
            }

            // The ref is shared by all items and reset for each one, so each entry is null
            // unless that item needs a grant.
            intentSenders.add(intentSenderRef.element)

        }
        try {
            viewModel.toastMessage.postValue(intentSenders)
            // After the loop the ref holds only the last item's value, so this log shows that one
            // sender, not the list.
            Timber.d("_permissionNeededToDeleteAudio.postvalue called" + intentSenderRef.element)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getAudio(requestName)
    }
}
