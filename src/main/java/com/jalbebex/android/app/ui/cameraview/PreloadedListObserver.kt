/*
 * One-shot observer of the stored preloaded media list. If the first entry was stored for the
 * device's current firmware version, its file becomes the fragment's melody file with media id
 * "00". Otherwise, or when the list is null or empty, it requests the preloaded media list for
 * this user and registration id and passes the result to PreloadedMediaObserver.
 */
package com.jalbebex.android.app.ui.cameraview

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalbebex.sdk.model.entity.MediaDetail
import timber.log.Timber

/**
 * Gets preloaded list Listener
 */
internal class PreloadedListObserver(
    private val fragment: CameraViewFragment,
    private val mLiveData: LiveData<List<MediaDetail>?>
) : Observer<List<MediaDetail>?> {
    override fun onChanged(response: List<MediaDetail>?) {
        mLiveData.removeObserver(this)
        if (null != response && response.size > 0) {
            // Only the first entry's firmware version is compared, so a list stored under other
            // firmware is fetched again rather than reused.
            if (response[0].firmwareVersion == fragment.deviceData.firmwareVersion) {
                fragment.melodyFileName = response[0].mediaFile
                fragment.currentMediaId = "00"
            } else {
                Timber.d("getPreloadedList")
                val preloadedMediaList = fragment.mediaViewModel.mediaRepository.getPreloadedMediaList(
                    fragment.mediaViewModel.userProperty.userName,
                    fragment.registrationId
                )
                // Observed with the fragment as lifecycle owner; PreloadedMediaObserver removes
                // itself after its first emission.
                preloadedMediaList.observe(
                    fragment,
                    PreloadedMediaObserver(fragment, preloadedMediaList)
                )
            }
        } else {
            Timber.d("getPreloadedList")
            val preloadedMediaList = fragment.mediaViewModel.mediaRepository.getPreloadedMediaList(
                fragment.mediaViewModel.userProperty.userName,
                fragment.registrationId
            )
            preloadedMediaList.observe(
                fragment,
                PreloadedMediaObserver(fragment, preloadedMediaList)
            )
        }
    }

}
