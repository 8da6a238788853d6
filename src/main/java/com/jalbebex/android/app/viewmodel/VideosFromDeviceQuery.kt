/*
 * Appends videos from the shared MediaStore video collection, newest first. On Android 10+ it
 * takes those directly in Movies/<appBrand>/<folder>/; on older versions it takes those whose file
 * path contains <appBrand>/<folder>/ with no deeper subfolder. The folder is the given name or,
 * when null, the view model's fileUtils folder name. Each row becomes a Media built from its id,
 * content URI and several column values read as strings. The caller supplies and owns the videos
 * list, which is never cleared, and invoke reports the outcome only through its Unit? result.
 */
package com.jalbebex.android.app.viewmodel

import android.content.ContentUris
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.jalbebex.android.app.model.Media
import com.jalbebex.android.app.util.PublicDefine
import java.io.File
import timber.log.Timber

/**
 * videos is mutated in place and keeps its contents across calls, so invoking twice with the same
 * list adds each video twice.
 */
class VideosFromDeviceQuery (  private val viewModel: ScopedStorageViewModel, private val folder:String?, private val videos:MutableList<Media>){

    // Returns null when the content resolver gives no cursor or the query throws
    suspend operator fun invoke(): Unit? {
            // A caught exception also ends in null, so null means the resolver gave no
            // cursor or the query failed.
            if (PublicDefine.isSdk29OrAbove()) {
                try {
                    val collection =
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    val projection = arrayOf(
                        MediaStore.Video.Media._ID,
                        MediaStore.Video.Media.DISPLAY_NAME,
                        MediaStore.Video.Media.SIZE,
                        MediaStore.Video.Media.RELATIVE_PATH,
                        MediaStore.Video.Media.DATE_MODIFIED,
                        MediaStore.Video.Media.WIDTH,
                        MediaStore.Video.Media.HEIGHT,
                        MediaStore.Video.Media.MIME_TYPE
                    )
                    val selection =
                        MediaStore.Video.Media.RELATIVE_PATH + " = ?"
                    // For folder cam1 and appBrand X this is Movies/X/cam1/; unlike the thumbnail
                    // query there is no thumbnail segment, and equality excludes subfolders.
                    val selectionArgs = arrayOf(
                        Environment.DIRECTORY_MOVIES + File.separator + (viewModel.appBrand) + File.separator + (if (folder != null) folder else (viewModel.fileUtils.getFolderName().toString())) + File.separator
                    )
                    val sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " DESC "

                    // The result of use is the value of its last expression, the Unit from
                    // Timber.d, so the elvis after the block returns null only when query itself
                    // gave no cursor.
                    viewModel.application.contentResolver.query(
                        collection,
                        projection,
                        selection,
                        selectionArgs,
                        sortOrder
                    )?.use { cursor ->
                        while (cursor.moveToNext()) {
                            // Every column read here is in the projection, so the indexes are
                            // normally found; a missing one yields id 0 or an empty string rather
                            // than an error.
                            val id =
                                cursor.getColumnIndex(MediaStore.Video.Media._ID).let { if (it >= 0) cursor.getLong(it) else 0L}
                            val displayName =
                                cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME).let { if (it >= 0) cursor.getString(it) else ""}
                            // SIZE, WIDTH, HEIGHT and DATE_MODIFIED are read with getString, so
                            // numeric values reach Media as text; for example, a size of 1048576
                            // becomes "1048576".
                            val size =
                                cursor.getColumnIndex(MediaStore.Video.Media.SIZE).let { if (it >= 0) cursor.getString(it) else ""}
                            // res holds the MIME type, path the width and pathh the height, and
                            // they feed the Media constructor positionally below.
                            val res =
                                cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE).let { if (it >= 0) cursor.getString(it) else ""}
                            val path =
                                cursor.getColumnIndex(MediaStore.Video.Media.WIDTH).let { if (it >= 0) cursor.getString(it) else ""}
                            val pathh =
                                cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT).let { if (it >= 0) cursor.getString(it) else ""}
                            val dateModified =
                                cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED).let { if (it >= 0) cursor.getString(it) else ""}
                            // The relative path is read but not passed on
                            cursor.getColumnIndex(MediaStore.Video.Media.RELATIVE_PATH).let { if (it >= 0) cursor.getString(it) }
                            val contentUri: Uri = ContentUris.withAppendedId(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                id
                            )

                            // Media takes its fields positionally: the third argument is an empty
                            // string here, while the older-version branch passes the file path
                            // there, and the last three are always null.
                            videos.add(Media(id,
                                contentUri,"",
                                displayName,
                                size,
                                res,
                                path,
                                pathh,
                                dateModified,
                                null,null, null))

                        }
                        cursor.close()
                        Timber.d("videos list queried is =$videos")
                    } ?: return null
                } catch (e: Exception) {
                    e.printStackTrace()
                    Timber.d("exception occured in querying video for sdk >=29" + Unit)
                    // Any exception, even after some rows were added, returns null, so videos may
                    // hold a partial list when the result is null.
                    return null

                }
            } else {
                try {
                    val collection =
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    // DATA is projected because the selection filters on it and the loop reads it
                    // back; DATE_ADDED is projected but not read.
                    val projection = arrayOf(
                        MediaStore.Video.Media.DATA,
                        MediaStore.Video.Media._ID,
                        MediaStore.Video.Media.DISPLAY_NAME,
                        MediaStore.Video.Media.SIZE,
                        MediaStore.Video.Media.DATE_MODIFIED,
                        MediaStore.Video.Media.WIDTH,
                        MediaStore.Video.Media.HEIGHT,
                        MediaStore.Video.Media.DATE_ADDED,
                        MediaStore.Video.Media.MIME_TYPE
                    )

                    // With appBrand X and folder cam1 the patterns are %X/cam1/% and %X/cam1/%/%,
                    // so .../X/cam1/v.mp4 passes and .../X/cam1/old/v.mp4 is dropped.
                    val selection =
                        MediaStore.Video.Media.DATA + " like ? and " + MediaStore.Video.Media.DATA + " not like ? "

                    // Substring match on the file path; the trailing separator keeps out folders
                    // such as "cam10" for "cam1", and the second pattern keeps out subfolders.
                    val selectionArgs = arrayOf(
                        "%" + (viewModel.appBrand) + File.separator + (if (folder != null) folder else (viewModel.fileUtils.getFolderName().toString())) + File.separator + "%",
                        "%" + (viewModel.appBrand) + File.separator + (if (folder != null) folder else (viewModel.fileUtils.getFolderName().toString())) + File.separator + "%" + File.separator + "%",
                    )
                    val sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " DESC "

                    viewModel.application.contentResolver.query(
                        collection,
                        projection,
                        selection,
                        selectionArgs,
                        sortOrder
                    )?.use { cursor ->
                        while (cursor.moveToNext()) {
                            val id =
                                cursor.getColumnIndex(MediaStore.Video.Media._ID).let { if (it >= 0) cursor.getLong(it) else 0L}
                            val displayName =
                                cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME).let { if (it >= 0) cursor.getString(it) else ""}
                            val size =
                                cursor.getColumnIndex(MediaStore.Video.Media.SIZE).let { if (it >= 0) cursor.getString(it) else ""}
                            val res =
                                cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE).let { if (it >= 0) cursor.getString(it) else ""}
                            val path =
                                cursor.getColumnIndex(MediaStore.Video.Media.WIDTH).let { if (it >= 0) cursor.getString(it)else ""}
                            val pathh =
                                cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT).let { if (it >= 0) cursor.getString(it) else ""}
                            val dateModified =
                                cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED).let { if (it >= 0) cursor.getString(it) else ""}
                            // dateAdded is read from the DATA column, the file path, and becomes
                            // the third Media argument.
                            val dateAdded =
                                cursor.getColumnIndex(MediaStore.Video.Media.DATA).let { if (it >= 0) cursor.getString(it) else ""}

                            val contentUri: Uri = ContentUris.withAppendedId(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                id
                            )

                            videos.add(Media(id,
                                contentUri,
                                dateAdded,
                                displayName,
                                size,
                                res,
                                path,
                                pathh,
                                dateModified,
                                null,null,null))
                        }
                        cursor.close()

                        // An empty cursor still reaches here, so invoke returns Unit with no rows
                        // added; only a missing cursor or an exception gives null.
                        Timber.d("Videos list queried is =$videos")
                    } ?: return null
                } catch (e: Exception) {
                    e.printStackTrace()

                    Timber.d("exception occured in querying video for sdk < 29" + Unit)
                    return null
                }
            }
            // Reached after success only.
            return Unit

    }


}
