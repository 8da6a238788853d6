/*
 * Queries device images for the optional filter and posts the result on imageList.
 */
package com.jalbebex.android.app.viewmodel

import timber.log.Timber

suspend fun ScopedStorageViewModel.getImages(query: String?) {
    imageList.postValue(queryImagesFromDevice(query))
    Timber.e("$imageList")
}
