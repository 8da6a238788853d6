/*
 * Lists the images in one app folder from the shared MediaStore, newest first, and appends one
 * Media entry per row to the caller's list, including width and height. On API 29 and above it
 * matches RELATIVE_PATH exactly against "Pictures/<appBrand>/<directory>/". Below that it matches
 * DATA with LIKE patterns on a path fragment that has no storage root. Unlike the audio query,
 * neither path includes the folder-name level from fileUtils. Each branch catches and logs its own
 * exceptions, so the function returns normally with whatever rows were added, and the list is
 * logged at debug level at the end.
 */
package com.jalbebex.android.app.viewmodel

import android.content.ContentUris
import android.os.Environment
import android.provider.MediaStore
import com.jalbebex.android.app.model.Media
import com.jalbebex.android.app.util.PublicDefine
import java.io.File
import timber.log.Timber

/**
 * Entries are appended without clearing, so a reused list keeps what it already held. A null
 * directory becomes the text "null" in both path forms.
 */
suspend fun ScopedStorageViewModel.queryImagesFromDevice(directory: String?, mediaList: MutableList<Media>) {

    if (PublicDefine.isSdk29OrAbove()) {

        try {
            // MediaStore.Audio.AudioColumns.MIME_TYPE is inherited from MediaColumns and names the
            // same mime_type column, so it is valid against the images table.
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE,
                MediaStore.Images.ImageColumns.RELATIVE_PATH,
                MediaStore.Images.ImageColumns.DATE_MODIFIED,
                MediaStore.Images.ImageColumns.WIDTH,
                MediaStore.Images.ImageColumns.HEIGHT,
                MediaStore.Audio.AudioColumns.MIME_TYPE
            )
            val selection = "${MediaStore.Images.ImageColumns.RELATIVE_PATH} = ?"
            // For directory "screens" the argument is "Pictures/<appBrand>/screens/". Because the
            // match is exact, images in "screens/old/" are not returned.
            val imagesDir = Environment.DIRECTORY_PICTURES + File.separator + appBrand +
                    File.separator + directory + File.separator
            val selectionArgs = arrayOf(imagesDir)

            // Newest first by modification time; the legacy branch uses the same order.
            val sortOrder = "${MediaStore.Images.ImageColumns.DATE_MODIFIED} DESC "

            // A null cursor skips the whole block without adding anything, and the final log still
            // runs.
            this.application.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )?.apply {
                use { cursor ->
                    while (cursor.moveToNext()) {
                        val id: Long
                        val path: String?
                        val displayName: String?
                        val size: String?
                        val mimetype: String?
                        val width: String?
                        val height: String?
                        val dateModified: String?
                        val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                        // A missing _ID column gives id 0 and a content URI ending in /0.
                        if (columnIndex >= 0) {
                            id = cursor.getLong(columnIndex)
                        } else id = 0
                        val columnIndexName =
                            cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                        if (columnIndexName >= 0) {
                            displayName = cursor.getString(columnIndexName)
                        } else displayName = ""
                        val columnIndexFileSize =
                            cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
                        if (columnIndexFileSize >= 0) {
                            size = cursor.getString(columnIndexFileSize)
                        } else size = ""
                        val columnIndexMimeType = cursor.getColumnIndex(MediaStore.Audio.AudioColumns.MIME_TYPE)
                        if (columnIndexMimeType >= 0) {
                            mimetype = cursor.getString(columnIndexMimeType)
                        } else mimetype = ""
                        // WIDTH and HEIGHT are read as text, and a NULL cell gives null, which the
                        // String? variables accept.
                        val columnIndexWidth =
                            cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH)
                        if (columnIndexWidth >= 0) {
                            width = cursor.getString(columnIndexWidth)
                        } else width = ""
                        val columnIndexHeight =
                            cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT)
                        if (columnIndexHeight >= 0) {
                            height = cursor.getString(columnIndexHeight)
                        } else height = ""
                        val columnDateModified =
                            cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED)
                        if (columnDateModified >= 0) {
                            dateModified = cursor.getString(columnDateModified)
                        } else dateModified = ""

                        // The stored relative path, for example "Pictures/<appBrand>/screens/",
                        // becomes the path argument of Media. The legacy branch passes an empty
                        // string instead.
                        val columnPath =
                            cursor.getColumnIndex(MediaStore.Images.ImageColumns.RELATIVE_PATH)
                        if (columnPath >= 0) {
                            path = cursor.getString(columnPath)
                        } else path = ""

                        val contentUri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                        )
                        mediaList.add(
                            Media(
                                id,
                                contentUri,
                                path,
                                displayName,
                                size,
                                mimetype,
                                width,
                                height,
                                dateModified,
                                null,
                                null,
                                null
                            )
                        )
                    }
                    cursor.close()
                    // The whole list is logged after each successful query, including any entries
                    // the caller put in before this call.
                    Timber.d("Images list queried is =$mediaList")
                }
            }
        } catch (e: Exception) {
            // printStackTrace runs while the message string is built, so the trace goes to
            // standard error and the surrounding text goes to Timber.
            Timber.d("Exception in querying images for sdk >=29${e.printStackTrace()}")
        }
    } else {
        try {
            val projection = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE,
                MediaStore.Images.ImageColumns.DATE_MODIFIED,
                MediaStore.Images.ImageColumns.WIDTH,
                MediaStore.Images.ImageColumns.HEIGHT,
                MediaStore.Audio.AudioColumns.MIME_TYPE
            )

            // Display images in descending order
            val selection = MediaStore.Images.Media.DATA + " like ? and " +
                    MediaStore.Images.Media.DATA + " not like ? "
            // Only "<appBrand>/<directory>" with no storage root. The separators around it and the
            // second pattern keep the match to files directly inside that folder, at any depth.
            val path = File.separator + appBrand + File.separator + directory + File.separator
            // With directory "screens", "<root>/Pictures/<appBrand>/screens/a.jpg" matches only
            // the first pattern and is kept. "<root>/Pictures/<appBrand>/screens/old/a.jpg" also
            // matches the second pattern and is dropped.
            val arguments = arrayOf("%$path%", "%$path%${File.separator}%")

            val sortOrder = "${MediaStore.Images.ImageColumns.DATE_MODIFIED} DESC  "

            this.application.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                arguments,
                sortOrder
            )?.apply {
                use { cursor ->
                    while (cursor.moveToNext()) {
                        val id: Long
                        val fname: String?
                        val size: String?
                        val mimetype: String?
                        val width: String?
                        val height: String?
                        val dateModified: String?
                        val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                        if (columnIndex >= 0) {
                            id = cursor.getLong(columnIndex)
                        } else id = 0

                        val columnIndexName =
                            cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                        if (columnIndexName >= 0) {
                            fname = cursor.getString(columnIndexName)
                        } else fname = ""

                        val columnIndexFileSize =
                            cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
                        if (columnIndexFileSize >= 0) {
                            size = cursor.getString(columnIndexFileSize)
                        } else size = ""

                        val columnIndexMimeType = cursor.getColumnIndex(MediaStore.Audio.AudioColumns.MIME_TYPE)
                        if (columnIndexMimeType >= 0) {
                            mimetype = cursor.getString(columnIndexMimeType)
                        } else mimetype = ""

                        val columnIndexWidth =
                            cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH)
                        if (columnIndexWidth >= 0) {
                            width = cursor.getString(columnIndexWidth)
                        } else width = ""
                        val columnIndexHeight =
                            cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT)
                        if (columnIndexHeight >= 0) {
                            height = cursor.getString(columnIndexHeight)
                        } else height = ""

                        val columnDateModified =
                            cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED)
                        if (columnDateModified >= 0) {
                            dateModified = cursor.getString(columnDateModified)
                        } else dateModified = ""

                        val contentUri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                        )
                        // The path argument is empty in this branch. Width, height and date fill
                        // the same positions as in the API 29 branch.
                        mediaList.add(
                            Media(
                                id, contentUri, "", fname, size, mimetype,
                                width, height, dateModified, null, null, null
                            )
                        )
                    }
                    cursor.close()
                    Timber.d("Images list queried is =$mediaList")
                }
            }
        } catch (e:Exception) {
            // The exception is logged and swallowed, and entries added before it stay in
            // mediaList.
            Timber.d("Exception in querying images for sdk < 29${e.printStackTrace()}")
        }
    }
    // This line runs after either branch, even after a caught exception or a null cursor, so the
    // list is logged even when nothing was added.
    Timber.d("imageslist $mediaList")
}
