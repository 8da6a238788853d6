/*
 * Saves an existing audio file through the view model under the given title, using the file's own
 * name as display name; a missing file is only logged.
 */
package com.jalbebex.android.app.viewmodel

import java.io.File
import timber.log.Timber

class SaveAudioInDevice (private val file:File, private val viewModel: ScopedStorageViewModel, private val title:String ){
    suspend operator fun invoke() {
        if (file.exists()) {
            val displayName = file.name
            viewModel.saveAudioInDevice(file, title, displayName)
        } else {
            Timber.d("audio File doesn't exist")
        }
    }
}
