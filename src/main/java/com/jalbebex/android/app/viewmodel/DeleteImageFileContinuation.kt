/*
 * Calls deleteImageFile with no media item and permanent set to false.
 */
package com.jalbebex.android.app.viewmodel

internal class DeleteImageFileContinuation(
    private val viewModel: ScopedStorageViewModel
) {
    suspend fun invoke() {
        viewModel.deleteImageFile(null,false)
    }
}
