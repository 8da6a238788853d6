/*
 * Keeps the app's images, videos and audio recordings in the shared MediaStore collections and
 * shows them to the UI through LiveData. Each public entry point launches a coroutine in
 * viewModelScope. Querying and deleting are handed to top-level extension functions and lambda
 * classes that receive this ViewModel and post to its LiveData fields, while storage I/O runs on
 * Dispatchers.IO. A save inserts a MediaStore row with a display name and MIME type, then writes
 * the bytes into that row's URI. On Android Q and above the row is placed by RELATIVE_PATH and
 * held pending during the write; below Q it gets an absolute DATA path. Audio updates and saves,
 * and deleteImageFile and deleteMultipleImageFile, end by reloading the affected list, and
 * imageIndex and videoIndex pick which loaded item getSelectedImage and getSelectedVideo return.
 */
package com.jalbebex.android.app.viewmodel

import android.app.Application
import android.content.ContentValues
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.webkit.MimeTypeMap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbebex.android.app.R
import com.jalbebex.android.app.model.Media
import com.jalbebex.android.app.model.category.Thumbnail
import com.jalbebex.android.app.ui.medialist.MediaContent
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.model.repository.BumpTrackerRepository
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import timber.log.Timber
import com.jalbebex.android.app.viewmodel.deleteMultipleVideoFromMediaStore as deleteMultipleVideoFromMediaStoreBlock
import com.jalbebex.android.app.viewmodel.deleteVideoFromMediaStore as deleteVideoFromMediaStoreBlock
import com.jalbebex.android.app.viewmodel.getAudio as getAudioBlock
import com.jalbebex.android.app.viewmodel.getImages as getImagesBlock
import com.jalbebex.android.app.viewmodel.getVideoAndThumbnail as getVideoAndThumbnailBlock
import com.jalbebex.android.app.viewmodel.getVideos as getVideosBlock
import com.jalbebex.android.app.viewmodel.queryAudioFromDevice as queryAudioFromDeviceBlock
import com.jalbebex.android.app.viewmodel.queryImagesFromDevice as queryImagesFromDeviceBlock

/**
 * Takes the Application for its ContentResolver and strings, and FileUtils, whose getFolderName()
 * gives the user folder that image and audio paths and reloads are built from.
 */
class ScopedStorageViewModel @Inject constructor(val application: Application, val fileUtils: FileUtils,bumpTrackerRepository: BumpTrackerRepository) : ViewModel() {
    /**
     * Matches zero or more groups of an underscore and one digit, then any run of the characters
     * _, w or p (the Java class union [_[wp]]), then a literal dot; for example find() on
     * "a_1_w.png" matches "_1_w.".
     */
    val filenamePattern = Pattern.compile("(_\\d{1})*[_[wp]]*(\\.)")
    // A delete that needs the user's grant posts the grant's IntentSender (null when none was
    // needed); a delete of several items posts one entry per item.
    val deletedMedia = MutableLiveData<IntentSender?>()
    val saveResult = MutableLiveData<List<IntentSender?>>()
    @JvmField
    val imageList = MutableLiveData<List<Media>>()
    val audioList = MutableLiveData<List<MediaContent>>()
    val audioFolder = MutableLiveData<List<IntentSender?>>()
    @JvmField
    val videoList = MutableLiveData<List<Media>>()
    val videoDeleted = MutableLiveData<IntentSender?>()
    @JvmField
    val imageIndex = MutableLiveData<Int>()
    private val videoIndex = MutableLiveData<Int>()
    val progress = MutableLiveData<IntentSender?>()
    val thumbnailLiveData = MutableLiveData<Any>()
    /**
     * Read once at construction; saveImageInDevice and saveAudioInDevice both place their files in
     * a directory of this name under Pictures or Alarms.
     */
    val appBrand: String = application.getString(R.string.app_brand)
    // The audio recordings of the folder last queried.
    val errorMessage = MutableLiveData<List<Media>>()
    val toastMessage = MutableLiveData<List<IntentSender?>>()
    val isLoading = MutableLiveData<IntentSender?>()
    val isSaving = MutableLiveData<IntentSender?>()

    /**
     * Passes the file, its name and deleteOriginal to saveVideoInDeviceBody, with null as the
     * second argument and this ViewModel as the third.
     */
    fun saveVideo(file: File, deleteOriginal: Boolean){
        viewModelScope.launch {
            saveVideoInDeviceBody(file, null, this@ScopedStorageViewModel, file.name, deleteOriginal)
        }
    }

    /**
     * Sets the value synchronously, which LiveData allows only on the main thread;
     * getSelectedVideo reads this index.
     */
    fun setVideoIndex(index: Int) {
        videoIndex.value = index
    }

    fun updateAudio(file: File, folderName: String, uriToBeUpdated: Uri) {
        viewModelScope.launch {
            updateAudioInDevice(file, folderName, uriToBeUpdated)
        }
    }

    /**
     * Overwrites the existing MediaStore entry at uriToBeUpdated with the bytes of file, then
     * deletes file and reloads folderName's audio list. An exception in the copy is only logged.
     * The reload still runs because getAudio sits outside the try. If the resolver returns no
     * stream, nothing is written and file is kept.
     */
    suspend fun updateAudioInDevice(file: File, folderName: String, uriToBeUpdated: Uri) {
        withContext(Dispatchers.IO) {
            try {
                application.contentResolver.openOutputStream(uriToBeUpdated)?.use {
                    file?.let { uploadFile ->
                        val buffer = ByteArray(1024)
                        FileInputStream(uploadFile).use { inputStream ->
                            var read = inputStream.read(buffer)
                            // read returns -1 at end of stream, and only read bytes are written
                            // because the last chunk may be partial; a 2500-byte file goes out as
                            // 1024, 1024 and 452 bytes.
                            while (read != -1) {
                                it.write(buffer, 0, read);
                                read = inputStream.read(buffer)
                            }
                            it.flush()
                            inputStream.close()
                        }
                        it.close()
                        // The local file is deleted only after the whole copy has been flushed
                        // into the URI; a failed delete is logged and does not undo the update.
                        try {
                            Timber.d("Updated audio Deleted successfully :" + file.delete());
                        } catch (e: Exception) {
                            Timber.d("Due to internal issue not able to delete recorded audio file", e);
                        }
                    }
                };
            } catch (ex: java.lang.Exception) {
                Timber.d("Audio not updated, error message %s", ex.message)
            }
        }
        // getAudio launches its own coroutine, so this returns without waiting for the reloaded
        // list.
        getAudio(folderName)
    }

    /**
     * audioItem may be null and is handed to DeleteAudioLambda as is, together with the folder
     * whose list it belongs to.
     */
    fun deleteAudio(audioItem: MediaContent?, folderName: String) {
        viewModelScope.launch {
            DeleteAudioLambda(this@ScopedStorageViewModel, audioItem, folderName).invoke()
        }
    }

    /**
     * folderName becomes the requestName of deleteAudioBySelecting, the folder whose list is
     * reloaded.
     */
    fun deleteAudioFiles(folderName: String, deletionList: List<Media>?) {
        viewModelScope.launch {
            deleteAudioBySelecting(deletionList, folderName)
        }
    }

    suspend fun deleteAudioBySelecting(deletionList: List<Media>?, requestName: String) {
        // Each recording is deleted by its content URI and _ID; a delete that needs the user's
        // grant leaves its IntentSender in the list posted on toastMessage, and the folder's audio
        // list is reloaded after.
        val intentSenderRef = Ref.ObjectRef<IntentSender?>()
        withContext(Dispatchers.IO) {
            DeleteAudioBySelectingLambda(deletionList, intentSenderRef, ArrayList(), this@ScopedStorageViewModel, requestName).invoke()
        }
    }

    /**
     * isDeleteFromDevice arrives as deleteImageFile's isVideo flag, so true deletes the item's
     * thumbnail entry and reloads the video list instead of the images.
     */
    fun deleteGalleryImage(mediaItemToBeDeleted: Media, isDeleteFromDevice: Boolean) {
        viewModelScope.launch {
            deleteImageFile(mediaItemToBeDeleted,isDeleteFromDevice)
        }
    }



    suspend fun deleteImageFile(mediaItem: Media?, isVideo: Boolean) {
        application?.apply {
            // isVideo deletes the item's thumbnail entry, otherwise the item itself; a grant the
            // delete needs is posted on progress or deletedMedia.
            val intentSenderRef = Ref.ObjectRef<IntentSender?>()
            withContext(Dispatchers.IO) {
                DeleteImageFileLambda(mediaItem, intentSenderRef, isVideo, this@ScopedStorageViewModel).invoke()
            }
            // The reload runs after withContext returns, so the deletion has finished; videos are
            // reloaded with a null folder name, images for the user's folder.
            if (isVideo){
                getVideoAndThumbnail(null)
            }else{
                loadImages(fileUtils.getFolderName())
            }

        }
    }



    /**
     * isDeleteFromDevice becomes isDeletingVideoFromLibrary and chooses the video reload the same
     * way.
     */
    fun deleteMultipleGalleryImage(mediaItemToBeDeleted: ArrayList<Media?>?, isDeleteFromDevice: Boolean) {
        viewModelScope.launch {
            deleteMultipleImageFile(mediaItemToBeDeleted,isDeleteFromDevice)
        }
    }

    suspend fun deleteMultipleImageFile(mediaItemList: List<Media?>?, isDeletingVideoFromLibrary: Boolean) {
        application?.apply {

            // A null list is treated as empty. One entry per item is posted: the grant its delete
            // needs, or null.
            val uriList = ArrayList<IntentSender?>()
            withContext(Dispatchers.IO) {
                // toMutableList gives the lambda a new list, so the caller's ArrayList object is
                // not the one passed on.
                DeleteMultipleImageFileLambda(mediaItemList.orEmpty().toMutableList(), uriList, isDeletingVideoFromLibrary, this@ScopedStorageViewModel)()
            }
            if (isDeletingVideoFromLibrary){
                getVideoAndThumbnail(null)
            }else{
                loadImages(fileUtils.getFolderName())
            }
        }
    }

    /**
     * A null list becomes an empty list before the delete runs.
     */
    fun deleteMultipleVideoFromMediaStore(list:ArrayList<Media>?){
        viewModelScope.launch {
            deleteMultipleVideoFromMediaStoreBlock(list.orEmpty())
        }
    }


    fun deleteVideoFromMediaStore(mediaItem:Media){
        viewModelScope.launch {
            deleteVideoFromMediaStoreBlock(mediaItem)
        }
    }

    fun getAudio(folderName: String) {
        viewModelScope.launch {
            getAudioBlock(folderName)
        }
    }

    fun getImageList(): List<Media>? {
        return this.imageList?.value
    }

    fun getVideoList(): List<Media>? {
        return this.videoList?.value
    }

    fun loadImages(folderName: String) {
        viewModelScope.launch {
            getImagesBlock(folderName)
        }
    }

    /**
     * imageIndex must have been set first, or the !! throws NullPointerException; an index outside
     * the loaded list throws IndexOutOfBoundsException, and a list not yet loaded gives null.
     */
    fun getSelectedImage(): Media? {
        return imageList.value?.get(imageIndex.value!!)
    }

    /**
     * Same rules as getSelectedImage, with videoIndex set through setVideoIndex.
     */
    fun getSelectedVideo(): Media? {
        return videoList.value?.get(videoIndex.value!!)
    }

    private suspend fun getVideoAndThumbnail(folderName: String?) {
        Timber.d("get video list")
        withContext(Dispatchers.IO) {
            getVideoAndThumbnailBlock(folderName)
        }
    }

    /**
     * Returns the LiveData only once setVideoIndex has given it a value, and null before that.
     */
    fun getVideoIndex(): MutableLiveData<Int>? {
        return if (videoIndex.value != null) videoIndex else return null
    }

    /**
     * Videos are loaded with a null folder name, while loadImages takes a folder.
     */
    fun loadVideos() {
        viewModelScope.launch {
            getVideosBlock(null)
        }
    }

    /**
     * The list is filled by the query function on the IO dispatcher and returned only after
     * withContext finishes, so the caller sees the whole result.
     */
    suspend fun queryAudioFromDevice(folderName: String?): ArrayList<Media> {
        val queryCollection = ArrayList<Media>()
        withContext(Dispatchers.IO) {
            queryAudioFromDeviceBlock(folderName, queryCollection)
        }
        return queryCollection
    }

    /**
     * Same pattern as queryAudioFromDevice, filled by the image query.
     */
    suspend fun queryImagesFromDevice(folderName: String?): ArrayList<Media> {
        val queryCollection = ArrayList<Media>()
        withContext(Dispatchers.IO) {
            queryImagesFromDeviceBlock(folderName, queryCollection)
        }
        return queryCollection
    }

    /**
     * Same pattern, with ThumbnailImageQuery collecting Thumbnail entries for the folder.
     */
    suspend fun queryThumbnailImage(folderName: String?): ArrayList<Thumbnail> {
        val queryCollection = ArrayList<Thumbnail>()
        withContext(Dispatchers.IO) {
            ThumbnailImageQuery(this@ScopedStorageViewModel, folderName, queryCollection)()
        }
        return queryCollection
    }

    /**
     * Same pattern, with VideosFromDeviceQuery collecting the folder's videos.
     */
    suspend fun queryVideosFromDevice(folderName: String?): ArrayList<Media> {
        val queryCollection = ArrayList<Media>()

        withContext(Dispatchers.IO) {
            VideosFromDeviceQuery(this@ScopedStorageViewModel, folderName, queryCollection)()
        }
        return queryCollection
    }

    /**
     * Delegates to SaveAudioInDevice with the file, this ViewModel and the folder name.
     */
    fun saveAudio(file: File, folderName: String) {
        viewModelScope.launch {
            SaveAudioInDevice(file, this@ScopedStorageViewModel, folderName)()
        }
    }

    fun saveImageFromFile(
        file: File,
        recorded: Boolean,
        folderName: String,
        format: Bitmap.CompressFormat,
        deleteOriginal: Boolean,
    ) {
        if (file.path == null) {
            return
        }
        // Decoding happens on the caller's thread before the coroutine starts; if the file cannot
        // be decoded the result is null, nothing is saved and the source file is kept even when
        // deleteOriginal is set.
        val bitmap: Bitmap? = BitmapFactory.decodeFile(file.path)
        bitmap?.let {
            viewModelScope.launch {
                // file.name becomes the display name, so "shot.jpg" is stored as shot.jpg in the
                // folder or, when recorded is set, in its thumbnail folder.
                saveImageInDevice(it, file.name, format, recorded, folderName)
                // The source file is removed only once its image is stored.
                if (deleteOriginal) {
                    Timber.d("delete image file =" + file.delete())
                }
            }
        }
    }

    /**
     * Compressed as PNG whatever extension filename carries.
     */
    fun saveBitmap(filename: String, thumbnail: Bitmap?, recorded: Boolean) {
        viewModelScope.launch {
            // A null thumbnail stores nothing. The image goes to the user's folder.
            thumbnail?.let {
                saveImageInDevice(it, filename, Bitmap.CompressFormat.PNG, recorded, fileUtils.getFolderName())
            }
        }
    }

    /**
     * Stores bitmap as displayName under Pictures/<appBrand>/<folderName>/, or under its thumbnail
     * folder (Pictures/<appBrand>/thumbnail/<folderName>/) when recorded is set, where the image
     * and thumbnail queries look for them.
     */
    private suspend fun saveImageInDevice(bitmap: Bitmap, displayName: String, format: Bitmap.CompressFormat, recorded: Boolean, folderName: String) {
        withContext(Dispatchers.IO) {
            // For example, recorded with folderName "trip" gives "thumbnail/trip", so the relative
            // path becomes Pictures/<appBrand>/thumbnail/trip/.
            val subFolder = (if (recorded) "thumbnail" + File.separator else "") + folderName
            // Any format other than PNG, such as WEBP, is labelled image/jpeg.
            val mimeType = if (format == Bitmap.CompressFormat.PNG) "image/png" else "image/jpeg"
            try {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                if (PublicDefine.isAndroidQOrAbove()) {
                    values.put(MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + File.separator + appBrand + File.separator + subFolder + File.separator)
                    // While IS_PENDING is 1 the entry is hidden from other apps; it is cleared
                    // after the bytes are written.
                    values.put(MediaStore.Images.Media.IS_PENDING, 1)
                } else {
                    // Below Q there is no RELATIVE_PATH, so the directory is created on disk and
                    // the full file path goes into DATA.
                    val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        appBrand + File.separator + subFolder)
                    dir.mkdirs()
                    values.put(MediaStore.Images.Media.DATA, File(dir, displayName).absolutePath)
                }
                // If the insert yields no URI, the save ends here with nothing written.
                val uri = application.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: return@withContext
                // Quality 100 is the highest JPEG quality; PNG is lossless and ignores it.
                application.contentResolver.openOutputStream(uri)?.use { bitmap.compress(format, 100, it) }
                if (PublicDefine.isAndroidQOrAbove()) {
                    values.clear()
                    values.put(MediaStore.Images.Media.IS_PENDING, 0)
                    // Clearing IS_PENDING publishes the finished image to other apps and the
                    // queries.
                    application.contentResolver.update(uri, values, null, null)
                }
            } catch (e: Exception) {
                // Failures are logged and not rethrown, so callers such as saveImageFromFile
                // cannot tell a failed save from a good one.
                Timber.d("Image not saved, error message %s", e.message)
            }
        }
    }

    /**
     * Copies file into the audio folder title (Alarms/<appBrand>/<user folder>/<title>/, where the
     * audio query looks for it) as displayName, then reloads that folder's audio list.
     */
    suspend fun saveAudioInDevice(file: File, title: String, displayName: String) {
        withContext(Dispatchers.IO) {
            // For example, user folder "me" and title "demo" give "me/demo", and on Q the path
            // Alarms/<appBrand>/me/demo/.
            val subFolder = fileUtils.getFolderName() + File.separator + title
            try {
                val values = ContentValues()
                values.put(MediaStore.Audio.Media.DISPLAY_NAME, displayName)
                // getMimeTypeFromExtension returns null for an extension it does not know, and the
                // column is then set to null.
                values.put(MediaStore.Audio.Media.MIME_TYPE,
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension))
                if (PublicDefine.isAndroidQOrAbove()) {
                    values.put(MediaStore.Audio.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_ALARMS + File.separator + appBrand + File.separator + subFolder + File.separator)
                    // Held pending during the copy, as for images.
                    values.put(MediaStore.Audio.Media.IS_PENDING, 1)
                } else {
                    val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_ALARMS),
                        appBrand + File.separator + subFolder)
                    dir.mkdirs()
                    values.put(MediaStore.Audio.Media.DATA, File(dir, displayName).absolutePath)
                }
                // No URI means nothing is copied, though the reload below still runs.
                val uri = application.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
                    ?: return@withContext
                application.contentResolver.openOutputStream(uri)?.use { out ->
                    FileInputStream(file).use { it.copyTo(out) }
                }
                if (PublicDefine.isAndroidQOrAbove()) {
                    values.clear()
                    values.put(MediaStore.Audio.Media.IS_PENDING, 0)
                    // Publishes the finished recording.
                    application.contentResolver.update(uri, values, null, null)
                }
            } catch (e: Exception) {
                Timber.d("Audio not saved, error message %s", e.message)
            }
        }
        // Runs after withContext, so the copy has finished before the reload is launched.
        getAudio(title)
    }

    companion object {

        /**
         * Maps only the exact lowercase extensions flv, mp4 and mov; anything else, including
         * "MP4", gives an empty string.
         */
        @JvmStatic
        fun mimeTypeForExtension(extension: String): String {
            when (extension) {
                "flv" ->
                    return "video/x-flv"

                "mp4" ->
                    return "video/mp4"

                "mov" ->
                    return "video/mov"

            }
            return ""
        }
    }
}
