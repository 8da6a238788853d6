/*
 * Runs DeleteMultipleVideoLambda over the given media list on the IO dispatcher, suspending the
 * caller until that deletion finishes.
 */
package com.jalbebex.android.app.viewmodel

import com.jalbebex.android.app.model.Media
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ScopedStorageViewModel.deleteMultipleVideoFromMediaStore(mediaList: List<Media>) {
    withContext(Dispatchers.IO) {
        DeleteMultipleVideoLambda(mediaList, this@deleteMultipleVideoFromMediaStore).invoke()
    }
}
