/*
 * Saves an existing audio file through the view model under the given title, with displayName when
 * non-null, else the file's name; a missing file is only logged.
 */
package com.jalbebex.android.app.viewmodel

import java.io.File
import timber.log.Timber

class SaveAudioWithName(
    private val file: File,
    private val viewModel: ScopedStorageViewModel,
    private val title: String, private val displayName: String?
)
{
    suspend operator fun invoke() {
    if (file.exists()) {
        val displayName = if (displayName !=null) displayName else file.name
        viewModel.saveAudioInDevice(file, title, displayName)

    } else {
        Timber.d("audio File doesn't exist")
    }
    }
}
