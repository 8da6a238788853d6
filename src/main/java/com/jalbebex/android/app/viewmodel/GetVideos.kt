package com.jalbebex.android.app.viewmodel

import timber.log.Timber

suspend fun ScopedStorageViewModel.getVideos(query: String?) {
    // Results reach videoList through getVideoAndThumbnail, which posts them itself.
    getVideoAndThumbnail(query)
    Timber.e("$videoList")
}
