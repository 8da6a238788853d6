/*
 * Fills a caller-supplied thumbnail list with images from the shared MediaStore image collection
 * that sit directly in the app's thumbnail folder for one folder name, newest first. The folder is
 * the given name or, when null, the one the view model's fileUtils reports. Each row becomes a
 * Thumbnail holding its content URI, display name and row id. Rows are appended and never cleared,
 * so resetting the list is up to the caller. A failed query is caught and logged, leaving whatever
 * rows were already added.
 */
package com.jalbebex.android.app.viewmodel

import android.content.ContentUris
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.jalbebex.android.app.model.category.Thumbnail
import com.jalbebex.android.app.util.PublicDefine
import java.io.File
import timber.log.Timber

/**
 * thumbnails is written in place and is the only output; invoking twice with the same list adds
 * each image twice.
 */
class ThumbnailImageQuery (private val viewModel: ScopedStorageViewModel, private val folder:String?, private val thumbnails: MutableList<Thumbnail>) {

    suspend operator fun invoke() {

        // Android 10+ matches on the relative path, older versions on the _data column
        if (PublicDefine.isSdk29OrAbove()) {
            try {
                val collection =
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val projection = arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.RELATIVE_PATH,
                    MediaStore.Images.Media.DATE_MODIFIED,
                    MediaStore.Images.Media.WIDTH,
                    MediaStore.Images.Media.HEIGHT,
                    MediaStore.Images.Media.MIME_TYPE
                )
                val selection =
                    MediaStore.Images.Media.RELATIVE_PATH + " = ?"
                // For folder cam1 and appBrand X this is Pictures/X/thumbnail/cam1/; the equality
                // test returns only images directly in that folder, not in deeper subfolders.
                val selectionArgs = arrayOf(
                    Environment.DIRECTORY_PICTURES + File.separator + (viewModel.appBrand) + File.separator + "thumbnail" + File.separator + (if (folder != null) folder else (viewModel.fileUtils.getFolderName())) + File.separator,
                )
                // DATE_MODIFIED descending puts the most recently changed image first in the list.
                val sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC "

                // query may return null instead of a cursor; the ?. below then skips the loop and
                // the list stays as it was.
                val query = viewModel.application.contentResolver.query(
                    collection,
                    projection,
                    selection,
                    selectionArgs,
                    sortOrder
                )
                query?.use { cursor ->
                    while (cursor.moveToNext()) {
                        // Both columns are in the projection, so their indexes are normally found;
                        // if one were absent the row would still be added with id 0 or an empty
                        // name.
                        val id =
                            cursor.getColumnIndex(MediaStore.Images.Media._ID).let { if (it >= 0) cursor.getLong(it) else 0L}
                        val displayName =
                            cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME).let { if (it >= 0) cursor.getString(it) else "" }

                        val contentUri: Uri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            id
                        )
                        thumbnails.add(Thumbnail(contentUri, displayName, id ))
                    }
                    cursor.close()
                    Timber.d("thumbnail list queried is =$thumbnails")
                }
            } catch (e: Exception) {
                // Any exception, including one thrown mid-loop, ends here, so thumbnails may hold
                // a partial set of rows with no signal to the caller.
                e.printStackTrace()
                Timber.d("Exception in querying thumbnail images for sdk >=29" + Unit)

            }

        } else {
            try {
                val collection =
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val projection = arrayOf(
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.DATE_MODIFIED,
                    MediaStore.Images.Media.WIDTH,
                    MediaStore.Images.Media.HEIGHT,
                    MediaStore.Images.Media.MIME_TYPE,

                )
                // For appBrand X and folder cam1 the patterns become %X/thumbnail/cam1/% and
                // %X/thumbnail/cam1/%/%, so .../X/thumbnail/cam1/a.jpg passes while
                // .../X/thumbnail/cam1/old/a.jpg is dropped by the second.
                val selection = MediaStore.Images.Media.DATA + " like ? and " + MediaStore.Images.Media.DATA + " not like ? "

                // LIKE with % on both ends matches the fragment anywhere in the file path; the
                // trailing separator keeps out folders such as "cam10" for "cam1", and the second
                // pattern keeps out files in subfolders.
                val selectionArgs = arrayOf(
                    "%" + (viewModel.appBrand) + File.separator + "thumbnail" + File.separator + (if (folder != null) folder else (viewModel.fileUtils.getFolderName().toString())) + File.separator + "%",
                    "%" + (viewModel.appBrand) + File.separator + "thumbnail" + File.separator + (if (folder != null) folder else (viewModel.fileUtils.getFolderName().toString())) + File.separator + "%" + File.separator + "%",
                )
                val sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC  "

                val query = viewModel.application.contentResolver.query(
                    collection,
                    projection,
                    selection,
                    selectionArgs,
                    sortOrder
                )
                query?.use { cursor ->
                    while (cursor.moveToNext()) {
                        // Row mapping matches the Android 10+ branch; DATA is projected for the
                        // selection but never read in this loop.
                        val id =
                            cursor.getColumnIndex(MediaStore.Images.Media._ID).let { if (it >= 0) cursor.getLong(it) else 0L}
                        val displayName =
                            cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME).let { if (it >= 0) cursor.getString(it) else ""}

                        val contentUri: Uri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            id
                        )
                        thumbnails.add(Thumbnail(contentUri, displayName, id))
                    }
                    cursor.close()
                    Timber.d("thumbnail Images list queried is =$thumbnails")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.d("Exception in querying thumbnail images for sdk < 29" + Unit)
            }
        }
        // Logged on every path, whether the query succeeded, gave no cursor or threw.
        Timber.d("thumbnail imageslist $thumbnails")
    }
}
