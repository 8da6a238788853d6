/*
 * Scans the view model's errorMessage list for media whose name equals the content title plus
 * ".mp3". Each match is passed alone in a list to deleteAudioBySelecting with fileName. With a
 * null content the left side becomes "null.mp3".
 */
package com.jalbebex.android.app.viewmodel

import com.jalbebex.android.app.model.Media
import com.jalbebex.android.app.ui.medialist.MediaContent
import timber.log.Timber

internal class DeleteAudioLambda(
    private val viewModel: ScopedStorageViewModel,
    private val content: MediaContent?,
    private val fileName: String
) {
    suspend fun invoke() {
        // The list size is read once; the list itself is re-read on every pass
        for (i in 0 until (viewModel.errorMessage.value?.size?:0)) {
            // A null entry is skipped instead of ending the scan.
            val media: Media = viewModel.errorMessage.value?.get(i) ?: continue

            Timber.d("media name: %s -- deleted file name: %s", media.name, content?.title)
            if (content?.title + ".mp3" == media.name) {
                Timber.d("deleted file called")
                viewModel.deleteAudioBySelecting(
                    listOf(media), fileName)
            }
        }
    }
}
