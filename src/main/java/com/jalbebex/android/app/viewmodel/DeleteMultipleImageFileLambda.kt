/*
 * Deletes each image of a list in order and appends one IntentSender slot per entry to the
 * caller's list. A slot is null when the delete needed no grant or when the entry or its uri was
 * null. useContentUri chooses the thumbnail uri and thumbId with thumbnailLiveData, or the main
 * uri and id with saveResult, as the place the finished list goes. A SecurityException that cannot
 * be recovered, or any SecurityException when storage is not scoped, leaves invoke mid-loop, so
 * nothing is posted.
 */
package com.jalbebex.android.app.viewmodel

import android.app.RecoverableSecurityException
import android.content.IntentSender
import android.provider.MediaStore
import com.jalbebex.android.app.model.Media
import com.jalbebex.android.app.util.PublicDefine
import timber.log.Timber

internal class DeleteMultipleImageFileLambda(
    private val mediaList: MutableList<Media?>,
    private val intentSenders: MutableList<IntentSender?>,
    private val useContentUri: Boolean,
    private val viewModel: ScopedStorageViewModel
) {

    suspend operator fun invoke() {
        for (media: Media? in mediaList) {
            // Declared inside the loop so one item's grant never carries into the next: for inputs
            // [a, b] where only b is blocked, the appended slots are [null, senderB].
            var intentSender: IntentSender? = null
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
                    val recoverableSecurityException = e as? RecoverableSecurityException
                        ?: throw e
                    intentSender =
                        recoverableSecurityException.userAction.actionIntent.intentSender
                } else throw e
            }
            intentSenders.add(intentSender)
        }

        if (useContentUri) {
            viewModel.thumbnailLiveData.postValue(intentSenders)
        } else {
            viewModel.saveResult.postValue(intentSenders)
        }
        Timber.d("For Multiple image Delete .postvalue called" + intentSenders)
    }
}
