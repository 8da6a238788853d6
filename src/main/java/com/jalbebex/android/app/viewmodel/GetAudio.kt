package com.jalbebex.android.app.viewmodel

import timber.log.Timber

suspend fun ScopedStorageViewModel.getAudio(query: String?) {
   // The audio query result is posted on errorMessage.
   errorMessage.postValue(queryAudioFromDevice(query))
    Timber.e("list of audios$errorMessage")
}
