/*
 * Lists the audio files in one app folder from the shared MediaStore and appends one Media entry
 * per row to the list the caller passes in. On API 29 and above it matches the RELATIVE_PATH
 * column exactly against a folder under the Alarms directory. Below that it matches the absolute
 * DATA path under the public Music directory with LIKE patterns. Both branches read rows the same
 * way: look up each column index, fall back to 0 or an empty string when the column is absent, and
 * build a content URI from the row ID. The list is only appended to and never cleared, so calling
 * twice with the same list duplicates entries.
 */
package com.jalbebex.android.app.viewmodel

import android.content.ContentUris
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.jalbebex.android.app.model.Media
import com.jalbebex.android.app.util.PublicDefine
import java.io.File

/**
 * Nothing here changes dispatcher, so the blocking ContentResolver query runs wherever the
 * caller's coroutine runs. A null directory goes into both path forms as the text "null".
 */
suspend fun ScopedStorageViewModel.queryAudioFromDevice(directory: String?, mediaList: MutableList<Media>) {

    if (PublicDefine.isSdk29OrAbove()) {

        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE,
            MediaStore.Audio.AudioColumns.RELATIVE_PATH,
            MediaStore.Audio.AudioColumns.DATE_MODIFIED,
            MediaStore.Audio.AudioColumns.MIME_TYPE
        )
        // The match uses equality rather than LIKE, so files in subfolders of this folder are not
        // returned.
        val selection = "${MediaStore.Audio.Media.RELATIVE_PATH} = ?"

        // For directory "clips" this is "Alarms/<appBrand>/<folder name>/clips/". That is a
        // different top folder from the Music directory the legacy branch searches.
        val audioDir =
            Environment.DIRECTORY_ALARMS + File.separator + appBrand + File.separator +
                    fileUtils.getFolderName() + File.separator + directory + File.separator
        val selectionArgs = arrayOf(audioDir)

        // Only a column name is given, so SQL's default ascending order applies and the oldest
        // modification comes first.
        val sortOrder = "${MediaStore.Audio.AudioColumns.DATE_MODIFIED}"

        // This query is not inside a try, so a provider exception propagates to the caller.
        val query = application.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            sortOrder,
        )
        query?.use { cursor ->
            while (cursor.moveToNext()) {
                val path: String?
                val id: Long
                val displayName: String?
                val contentUri: Uri?
                val size: String?
                val mimetype: String?
                val dateModified: String?
                val columnIndex = cursor.getColumnIndex(MediaStore.Audio.Media._ID)
                // A missing _ID column leaves id at 0, which still yields a content URI ending in
                // /0 below.
                if (columnIndex >= 0) {
                    id = cursor.getLong(columnIndex)
                } else id = 0
                val columnIndexPath =
                    cursor.getColumnIndex(MediaStore.Audio.AudioColumns.RELATIVE_PATH)
                if (columnIndexPath >= 0) {
                    path = cursor.getString(columnIndexPath)
                }
                val columnIndexName =
                    cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                if (columnIndexName >= 0) {
                    displayName = cursor.getString(columnIndexName)
                } else displayName = ""
                val columnIndexFileSize =
                    cursor.getColumnIndex(MediaStore.Audio.AudioColumns.SIZE)
                // SIZE and DATE_MODIFIED are numeric columns read as text, so Media receives
                // strings such as "48213".
                if (columnIndexFileSize >= 0) {
                    size = cursor.getString(columnIndexFileSize)
                } else size = ""

                val columnIndexMimeType =
                    cursor.getColumnIndex(MediaStore.Audio.AudioColumns.MIME_TYPE)
                if (columnIndexMimeType >= 0) {
                    mimetype = cursor.getString(columnIndexMimeType)
                } else mimetype = ""

                val columnIndexDateModified =
                    cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATE_MODIFIED)
                if (columnIndexDateModified >= 0) {
                    dateModified = cursor.getString(columnIndexDateModified)
                } else dateModified = ""


                // The row ID is appended to the audio collection URI, so id 42 gives a URI ending
                // in "/audio/media/42".
                contentUri = ContentUris.withAppendedId(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id
                )

                // The third argument, a file path, stays empty here. The two empty strings fill
                // the positions that the image query uses for width and height.
                mediaList.add(
                    Media(
                        id, contentUri, "", displayName, size, mimetype,
                        "", "", dateModified, null, null, null
                    )
                )

            }
            cursor.close()
        }
    } else {
        // Legacy storage: match files by their absolute path
        try {
            val projection =
                arrayOf(
                    MediaStore.Audio.Media._ID,
                    MediaStore.Audio.AudioColumns.DISPLAY_NAME,
                    MediaStore.Audio.AudioColumns.SIZE,
                    MediaStore.Audio.AudioColumns.DATE_MODIFIED,
                    MediaStore.Audio.AudioColumns.MIME_TYPE,
                    MediaStore.Audio.AudioColumns.DATA
                )
            // A LIKE pattern with % on both sides matches the folder path anywhere inside DATA;
            // the second pattern keeps out files in deeper subfolders. Any % or _ in the path
            // also acts as a wildcard.
            val selection = MediaStore.Audio.AudioColumns.DATA + " like ? and " +
                    MediaStore.Audio.AudioColumns.DATA + " not like ? "
            // The trailing separator keeps out sibling folders such as "clips2", for example
            // "<external root>/Music/<appBrand>/<subFolderName>/clips/".
            val path =
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MUSIC
                ).toString() + File.separator + appBrand +
                        File.separator + fileUtils.getFolderName() + File.separator + directory + File.separator
            // With P as the path above, a row whose DATA is P + "a.mp3" matches only the first
            // pattern and is kept. P + "old/a.mp3" also matches the second pattern and is dropped.
            val arguments = arrayOf("%$path%", "%$path%${File.separator}%")

            // Ascending by file size, unlike the date order of the API 29 branch.
            val sortOrder = MediaStore.Audio.AudioColumns.SIZE

            // If the provider returns a null cursor, the function returns and the list is
            // unchanged.
            this.application.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                arguments,
                sortOrder
            )?.apply {
                use { cursor ->
                    while (cursor.moveToNext()) {
                        val id: Long
                        val file: String?
                        val fname: String?
                        val size: String?
                        val mimetype: String?
                        val dateModified: String?
                        val columnIndex = cursor.getColumnIndex(MediaStore.Audio.Media._ID)
                        if (columnIndex >= 0) {
                            id = cursor.getLong(columnIndex)
                        } else id = 0

                        val columnIndexFileName =
                            cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATA)
                        if (columnIndexFileName >= 0) {
                            file = cursor.getString(columnIndexFileName)
                        } else file = ""
                        val columnIndexName =
                            cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DISPLAY_NAME)
                        if (columnIndexName >= 0) {
                            fname = cursor.getString(columnIndexName)
                        } else fname = ""

                        val columnIndexFileSize = cursor.getColumnIndex(MediaStore.Audio.AudioColumns.SIZE)
                        if (columnIndexFileSize >= 0) {
                            size = cursor.getString(columnIndexFileSize)
                        } else size = ""
                        val columnIndexMimeType =
                            cursor.getColumnIndex(MediaStore.Audio.AudioColumns.MIME_TYPE)
                        if (columnIndexMimeType >= 0) {
                            mimetype = cursor.getString(columnIndexMimeType)
                        } else mimetype = ""

                        val columnIndexDateModified =
                            cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATE_MODIFIED)
                        if (columnIndexDateModified >= 0) {
                            dateModified = cursor.getString(columnIndexDateModified)
                        } else dateModified = ""

                        val contentUri = ContentUris.withAppendedId(
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id
                        )

                        // Here the third argument is the absolute DATA path, so only this branch
                        // gives callers a file path.
                        mediaList.add(
                            Media(
                                id, contentUri, file, fname, size, mimetype,
                                "", "", dateModified, null, null, null
                            )
                        )
                    }
                    cursor.close()
                }
            } ?: return
        } catch (e: Exception) {
            // The exception is printed and swallowed, and any rows added before the failure stay
            // in mediaList.
            e.printStackTrace()
        }
    }

}
