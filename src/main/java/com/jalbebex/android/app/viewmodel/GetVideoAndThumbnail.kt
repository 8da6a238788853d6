/*
 * Loads device videos and image thumbnails for an optional query. It pairs each video with a
 * thumbnail by building the expected thumbnail file name from the video name, then copies that
 * thumbnail's uri, name and id onto the video. The whole list is posted on videoList whether or
 * not videos were matched. On any exception the error is printed and nothing is posted.
 */
package com.jalbebex.android.app.viewmodel

import android.text.TextUtils
import com.jalbebex.android.app.model.Media
import com.jalbebex.android.app.model.category.Thumbnail
import timber.log.Timber

suspend fun ScopedStorageViewModel.getVideoAndThumbnail(query: String?) {
    try {
        var videoList: List<Media>
        var thumbnailList: List<Thumbnail>

        // An empty query and a null one both query with null.
        if (!TextUtils.isEmpty(query)) {
            videoList = queryVideosFromDevice(query)
            thumbnailList = queryThumbnailImage(query)
        } else {
            videoList = queryVideosFromDevice(null)
            thumbnailList = queryThumbnailImage(null)
        }


        var index = 0
        for (media: Media in videoList) {

            for (thumbnail: Thumbnail in thumbnailList) {
                val groupMp40 = ".mp4"
                val regexMp42 = Regex("_record")
                val groupFlv0 = ".flv"

                val groupFlv1 = ".mov"
                val nameofthumbnail: String?

                if (media.name?.endsWith(groupFlv0) == true) {
                    // When filenamePattern finds a match, the first match becomes a dot, "_record"
                    // is removed and the extension becomes .png. Otherwise the extension becomes
                    // .jpg, so "a.flv" gives "a.jpg".
                    if (filenamePattern!=null && filenamePattern!!.matcher(media.name!!).find()) {
                        val mName = filenamePattern!!.matcher(media.name!!).replaceFirst(".")
                        nameofthumbnail = mName.replace(regexMp42, "").replace(groupFlv0, ".png")

                    } else {
                        nameofthumbnail = media.name?.replace(groupFlv0, ".jpg") ?: ""
                    }

                } else if(media.name?.endsWith(groupMp40) == true){
                    if (filenamePattern!=null && filenamePattern!!.matcher(media.name!!).find()) {
                        val mName = filenamePattern!!.matcher(media.name!!).replaceFirst(".")
                        nameofthumbnail = mName.replace(regexMp42, "").replace(groupMp40, ".png")

                    } else {
                        nameofthumbnail = media.name?.replace(groupMp40, ".jpg") ?: ""
                    }

                }
                else if (media.name?.endsWith(groupFlv1) == true) {
                    if (filenamePattern!=null && filenamePattern!!.matcher(media.name!!).find()) {
                        val mName = filenamePattern!!.matcher(media.name!!).replaceFirst(".")
                        nameofthumbnail = mName.replace(regexMp42, "").replace(groupFlv1, ".png")

                    } else {
                        nameofthumbnail = media.name?.replace(groupFlv1, ".jpg") ?: ""
                    }

                }
                else {
                    // A name without one of the three extensions can only match a thumbnail whose
                    // name is empty.
                    nameofthumbnail = ""
                }
                // The first thumbnail whose name equals the derived one wins. Because index points
                // at the current media, the fields are set on that video.
                if (nameofthumbnail == thumbnail.name) {
                    videoList[index]?.thumbUri = thumbnail.uri
                    videoList[index]?.thumbName = thumbnail.name
                    videoList[index]?.thumbId = thumbnail.id
                    break
                }
            }
            ++index
        }

        Timber.e("no of local videos:${videoList.size}")
        this.videoList.postValue(videoList)

    } catch (e: Exception) {
        e.printStackTrace()
    }
}
