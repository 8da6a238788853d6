/*
 * Passes file, displayName and uri in that order to updateAudioInDevice.
 */
package com.jalbebex.android.app.viewmodel

import android.net.Uri

import java.io.File

private suspend fun ScopedStorageViewModel.updateAudioBody(
    file: File,
    displayName: String,
    uri: Uri
) {

    updateAudioInDevice(file, displayName, uri)
}
