/*
 * Deletes one image row through the content resolver and posts either the IntentSender the user
 * must approve or the ref's current value. useContentUri picks both the target and the output: the
 * thumbnail uri and thumbId with progress, or the main uri and id with deletedMedia. The ref is
 * only written in the catch branch, so when the delete succeeds, any value the caller left in it
 * is posted. A null media or a null main uri skips the delete but still posts.
 */
package com.jalbebex.android.app.viewmodel

import android.app.RecoverableSecurityException
import android.content.IntentSender
import android.provider.MediaStore
import com.jalbebex.android.app.model.Media
import com.jalbebex.android.app.util.PublicDefine
import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class DeleteImageFileLambda(
    private val media: Media?,
    private val intentSenderRef: Ref.ObjectRef<IntentSender?>,
    private val useContentUri: Boolean,
    private val viewModel: ScopedStorageViewModel
) {
    suspend fun invoke() {
        try {
            media?.let {
                if (useContentUri) {
                    viewModel.application.getContentResolver().delete(
                        it.thumbUri!!,
                        MediaStore.Images.Media._ID + " = ?",
                        arrayOf<String>(it.thumbId.toString())
                    )
                } else {
                    it.uri?.let { uri ->
                        viewModel.application.getContentResolver().delete(
                            uri,
                            MediaStore.Images.Media._ID + " = ?",
                            arrayOf<String>(it.id.toString())
                        )
                    }
                }
            }
        } catch (e: SecurityException) {
            // Under scoped storage the user has to grant the delete through this intent
            if (PublicDefine.isScopedStorage()) {
                // Any other SecurityException, or any SecurityException when storage is not
                // scoped, propagates out of invoke and skips the posting below.
                val recoverableSecurityException = e as? RecoverableSecurityException
                    ?: throw e
                intentSenderRef.element =
                    recoverableSecurityException.userAction.actionIntent.intentSender
            } else throw e
        }

        // A failure while posting is only printed, so invoke still returns normally.
        try {
            if (useContentUri) {
                viewModel.progress.postValue(intentSenderRef.element)
            } else {
                viewModel.deletedMedia.postValue(intentSenderRef.element)
            }

            Timber.d("delete image .postvalue called" + intentSenderRef.element)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
