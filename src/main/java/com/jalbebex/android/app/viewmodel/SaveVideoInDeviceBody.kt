package com.jalbebex.android.app.viewmodel

import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import com.jalbebex.android.app.util.PublicDefine

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import timber.log.Timber

/**
 * Copies takenVideo into the shared Movies collection. Returns null if the MediaStore insert on Q+
 * yields no row or the Q+ copy fails, and Unit after success or a caught exception on the older
 * path. On the older path with deleteVideo set, it returns the delete result instead.
 */
internal suspend fun ScopedStorageViewModel.saveVideoInDeviceBody(
    takenVideo: File,
    subFolder: String?,
    viewModel: ScopedStorageViewModel,
    displayName: String,
    deleteVideo: Boolean
): Any? {

    // The extension is the part after the last dot, so "clip.mp4" gives "mp4". A name without a
    // dot gives an empty string.
    val mimeType = takenVideo.extension
    // A null subFolder falls back to fileUtils.folderName. Only the Q+ branch uses the result.
    val subfolderName = subFolder ?: fileUtils.folderName
    // One timestamp is used for both DATE_ADDED and DATE_MODIFIED.
    val date = System.currentTimeMillis()

    if (PublicDefine.isAndroidQOrAbove()) {
        // Scoped storage: the file is written through MediaStore under a relative path
        val contentUri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        var insertedUri: Uri? = null
        try {
            // The relative path looks like Movies/<appBrand>/<subfolderName>.
            val relativeLocation =
                "${Environment.DIRECTORY_MOVIES}${File.separator}${appBrand}${File.separator}$subfolderName"

            val contentValues = ContentValues()
            contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, displayName)
            contentValues.put(
                MediaStore.Video.Media.MIME_TYPE,
                ScopedStorageViewModel.mimeTypeForExtension(mimeType)
            )
            contentValues.put(MediaStore.Video.Media.DATE_MODIFIED, date)
            contentValues.put(MediaStore.Video.Media.DATE_ADDED, date)


            // The size comes from the source file before any bytes are copied.
            contentValues.put(MediaStore.Video.Media.SIZE, takenVideo.length())


            contentValues.put(MediaStore.Video.Media.RELATIVE_PATH, relativeLocation)
            val uri =
                application.contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                ) ?: return null
            insertedUri = uri
            application.contentResolver.openFileDescriptor(uri, "w")!!.use { pfd ->
                FileOutputStream(pfd.fileDescriptor).use { fileOutputStream ->
                    FileInputStream(takenVideo).use { fileInputStream ->
                        val buf = ByteArray(8192)
                        var len: Int
                        // The loop copies 8 KiB at a time until read returns -1 at end of file.
                        while (fileInputStream.read(buf).also { len = it } > 0) {
                            fileOutputStream.write(buf, 0, len)
                        }
                    }
                }
            }
            // The values are cleared so the update changes only IS_PENDING, not the fields set at
            // insert.
            contentValues.clear()
            contentValues.put(MediaStore.Video.Media.IS_PENDING, 0)
            application.contentResolver.update(uri, contentValues, null, null)

            // The source is removed only after the copy and the update have finished without
            // throwing.
            if (deleteVideo) {
                val deleteVideo = takenVideo.delete()
                Timber.d("delete video file =$deleteVideo")


            }
            return Unit

        } catch (ex: Exception) {
            // A failure here is logged, the inserted row is removed, and null is returned.
            Timber.d("Exception occured, error message %s", ex.message)
            insertedUri?.let { runCatching { application.contentResolver.delete(it, null, null) } }
            return null
        }
    } else {
        try {
            val externalDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                    .toString()
            val fileLocation =
                externalDir + File.separator + appBrand
            val dir = File(fileLocation)
            // mkdir creates one level only, so this relies on the Movies directory already
            // existing.
            if (!dir.exists()) {
                val subDirCreated = dir.mkdir()
                Timber.d("Subdirectory created =$subDirCreated")
            }


            // This path always uses fileUtils.folderName and ignores the subFolder argument.
            val userFolder = fileUtils.folderName
            val applicationFolderPath = File(dir, userFolder)

            if (!applicationFolderPath.exists()) {
                applicationFolderPath.mkdir()
            }

            val currentTimeStamp = System.currentTimeMillis()
            val applicationDir = File(applicationFolderPath, displayName)


            // Opening the stream creates or truncates the target, so the path in DATA exists
            // before the row is inserted. The bytes are written later through the content URI.
            val out = FileOutputStream(applicationDir)


            val values = ContentValues()
            values.put(MediaStore.Video.Media.DATA, applicationDir.absolutePath)
            values.put(MediaStore.Video.Media.DISPLAY_NAME, displayName)
            values.put(
                MediaStore.Video.Media.MIME_TYPE,
                ScopedStorageViewModel.mimeTypeForExtension(mimeType)
            )
            values.put(MediaStore.Video.Media.DATE_MODIFIED, currentTimeStamp)
            values.put(MediaStore.Video.Media.DATE_ADDED, currentTimeStamp)

            values.put(MediaStore.Video.Media.SIZE, takenVideo.length())


            val newContentUri: Uri? =
                application.contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    values
                )

            out.close()



            // If the insert returns null, the file created above stays empty and nothing is
            // copied.
            if (newContentUri != null) {
                application.contentResolver.openFileDescriptor(newContentUri, "w")!!.use { pfd ->
                    FileOutputStream(pfd.fileDescriptor).use { fileOutputStream ->
                        FileInputStream(takenVideo).use { fileInputStream ->
                            val buf = ByteArray(8192)
                            var len: Int
                            while (fileInputStream.read(buf).also { len = it } > 0) {
                                fileOutputStream.write(buf, 0, len)
                            }
                        }
                    }
                }
            }
            // When deleteVideo is set and a row was inserted this returns the Boolean from delete,
            // not Unit.
            return if (deleteVideo && newContentUri != null) takenVideo.delete() else Unit

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return Unit
}
