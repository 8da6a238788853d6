/*
 * Runs deleteVideo on the IO dispatcher starting from a null sender, so any posted sender comes
 * from the deletion itself.
 */
package com.jalbebex.android.app.viewmodel

import android.content.IntentSender
import com.jalbebex.android.app.model.Media
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ScopedStorageViewModel.deleteVideoFromMediaStore(media: Media) {
    var sender: IntentSender? = null
    withContext(Dispatchers.IO) {
        deleteVideo(media, sender)
    }
}
