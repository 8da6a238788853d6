/*
 * One-shot observer that turns the preloaded media response into MediaContent items and splits
 * them by type code into melodies ("00") and lullabies ("02"). Each list is then passed to
 * onMediaListUpdated. Items with any other type code are dropped. When at least one melody exists,
 * the first one becomes the fragment's melody file with media id "00".
 */
package com.jalbebex.android.app.ui.cameraview

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalbebex.android.app.ui.medialist.MediaContent
import com.jalbebex.sdk.model.vo.response.media.PreloadedMediaResponse
import timber.log.Timber

/**
 * Get preloaded media Listener
 */
internal class PreloadedMediaObserver(
    private val fragment: CameraViewFragment,
    private val mLiveData: LiveData<List<PreloadedMediaResponse>?>
) : Observer<List<PreloadedMediaResponse>?> {
    override fun onChanged(response: List<PreloadedMediaResponse>?) {
        mLiveData.removeObserver(this)
        // A null or empty response leaves the fragment's lists and melody file untouched, because
        // onMediaListUpdated is never called.
        if (null != response && response.size > 0) {
            val melodiesList: ArrayList<MediaContent> = ArrayList<MediaContent>()
            val lullabies: ArrayList<MediaContent> = ArrayList<MediaContent>()
            for (i in response.indices) {
                Timber.d(response[i].toString())
                val preloadedMediaResponse: PreloadedMediaResponse = response[i]
                val item: MediaContent =
                    MediaContent()
                item.fileName = preloadedMediaResponse.name
                item.title = preloadedMediaResponse.title
                item.mode = preloadedMediaResponse.type
                // New items start neither downloading nor visible; only name, title, type and
                // status come from the response.
                item.isDownloading = false
                item.isVisible = false
                item.status = preloadedMediaResponse.status
                if ("00" == preloadedMediaResponse.type) {
                    melodiesList.add(item)
                } else if ("02" == preloadedMediaResponse.type) {
                    lullabies.add(item)
                }
            }
            // Both lists are passed on even when empty, so a category with no entries is still
            // reported.
            fragment.onMediaListUpdated("00", melodiesList)
            fragment.onMediaListUpdated(
                "02",
                lullabies
            )
            if (melodiesList.isNotEmpty()) {
                fragment.melodyFileName = melodiesList[0].fileName
                fragment.currentMediaId = "00"
            }
        }
    }

}
