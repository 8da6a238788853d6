/*
 * Passes the media item and the permanent flag unchanged to the view model's deleteImageFile.
 */
package com.jalbebex.android.app.viewmodel

import com.jalbebex.android.app.model.Media

internal class DeleteGalleryImageLambda(
    private val viewModel: ScopedStorageViewModel,
    private val media: Media?,
    private val permanent: Boolean,
) {

    suspend fun invoke() {
        viewModel.deleteImageFile(media, permanent)
    }
}
