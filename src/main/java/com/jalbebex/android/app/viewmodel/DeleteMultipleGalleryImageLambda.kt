/*
 * Passes the whole list of possibly null media items and the permanent flag unchanged to
 * deleteMultipleImageFile.
 */
package com.jalbebex.android.app.viewmodel

import com.jalbebex.android.app.model.Media

internal class DeleteMultipleGalleryImageLambda(
    private val viewModel: ScopedStorageViewModel,
    private val mediaList: MutableList<Media?>,
    private val permanent: Boolean
) {

    suspend fun invoke() {
        viewModel.deleteMultipleImageFile(mediaList, permanent)
    }
}
