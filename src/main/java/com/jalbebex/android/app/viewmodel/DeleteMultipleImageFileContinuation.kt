/*
 * Calls deleteMultipleImageFile with a null list and permanent set to false.
 */
package com.jalbebex.android.app.viewmodel

internal class DeleteMultipleImageFileContinuation(
    private val viewModel: ScopedStorageViewModel
) {
    suspend fun invoke() {
        viewModel.deleteMultipleImageFile(null, false)
    }
}
