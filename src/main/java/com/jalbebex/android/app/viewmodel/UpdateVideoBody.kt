/*
 * Switches to Dispatchers.IO and calls updateVideoInDeviceBody there, with uri as contentUri and
 * file as applicationFile.
 */
package com.jalbebex.android.app.viewmodel

import android.net.Uri

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ScopedStorageViewModel.updateVideoBody(
    file: File,
    displayName: String,
    uri: Uri
) {
    withContext(Dispatchers.IO) {

        updateVideoInDeviceBody(uri, this@updateVideoBody, file)
    }
}
