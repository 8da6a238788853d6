package com.jalbebex.android.app.viewmodel

import android.app.Application
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalbebex.android.app.R
import com.jalbebex.android.app.model.Media
import com.jalbebex.android.app.ui.medialist.MediaContent
import com.jalbebex.android.app.util.FileUtils
import com.jalbebex.sdk.model.repository.BumpTrackerRepository
import java.io.File
import java.io.FileInputStream
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Each public entry point launches in viewModelScope, so pending work is cancelled when the
 * ViewModel is cleared. MediaStore reads, writes and deletes run on Dispatchers.IO, and results
 * are published through the LiveData fields.
 */
class ScopedStorageViewModel @Inject constructor(val application: Application, val fileUtils: FileUtils,bumpTrackerRepository: BumpTrackerRepository) : ViewModel() {
    val filenamePattern = Pattern.compile("(_\\d{1})*[_[wp]]*(\\.)")
    val deletedMedia = MutableLiveData<Media>()
    val saveResult = MutableLiveData<Boolean>()
    private val imageList = MutableLiveData<List<Media>>()
    val audioList = MutableLiveData<List<MediaContent>>()
    val audioFolder = MutableLiveData<String>()
    private val videoList = MutableLiveData<List<Media>>()
    @JvmField
    val imageIndex = MutableLiveData<Int>()
    private val videoIndex = MutableLiveData<Int>()
    val progress = MutableLiveData<Int>()
    val thumbnailLiveData = MutableLiveData<Any>()
    val appBrand: String = application.getString(R.string.app_brand)
    val errorMessage = MutableLiveData<String>()
    val toastMessage = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()
    val isSaving = MutableLiveData<Boolean>()

    /**
     * Runs in viewModelScope. deleteOriginal is passed through unchanged to saveVideoBlock.
     */
    fun saveVideo(file: File, deleteOriginal: Boolean){
        viewModelScope.launch {
            saveVideoBlock(file, deleteOriginal)
        }
    }

    fun setVideoIndex(index: Int) {
        videoIndex.value = index
    }

    fun updateAudio(file: File, folderName: String, uriToBeUpdated: Uri) {
        viewModelScope.launch {
            updateAudioInDevice(file, folderName, uriToBeUpdated)
        }
    }

    suspend fun updateAudioInDevice(file: File, folderName: String, uriToBeUpdated: Uri) {
        withContext(Dispatchers.IO) {
            try {
                // The target URI's content is replaced with the local file's bytes, copied in
                // 1024-byte chunks. If openOutputStream returns null, nothing is written and the
                // local file is kept.
                application.contentResolver.openOutputStream(uriToBeUpdated)?.use {
                    file?.let { uploadFile ->
                        val buffer = ByteArray(1024)
                        FileInputStream(uploadFile).use { inputStream ->
                            var read = inputStream.read(buffer)
                            while (read != -1) {
                                it.write(buffer, 0, read);
                                read = inputStream.read(buffer)
                            }
                            it.flush()
                            inputStream.close()
                        }
                        it.close()
                        try {
                            // The recorded file is removed only after its bytes have been written
                            // and flushed to the target URI.
                            Timber.d("Updated audio Deleted successfully :" + file.delete());
                        } catch (e: Exception) {
                            Timber.d("Due to internal issue not able to delete recorded audio file", e);
                        }
                    }
                };
            } catch (ex: java.lang.Exception) {
            }
        }
        // This runs only after the IO block has returned, so the audio list is reloaded after the
        // copy and the source delete have been attempted.
        getAudio(folderName)
    }

    fun deleteAudio(audioItem: MediaContent?, folderName: String) {
        viewModelScope.launch {
            deleteAudioBlock(audioItem, folderName)
        }
    }

    fun deleteAudioFiles(folderName: String, deletionList: MutableList<MediaContent>?) {
        viewModelScope.launch {
            deleteAudioBySelecting(deletionList, folderName)
        }
    }

    suspend fun deleteAudioBySelecting(deletionList: MutableList<MediaContent>?, requestName: String) {
        application?.apply {
            var directory: String? = null
            val uriList = ArrayList<IntentSender>()
            withContext(Dispatchers.IO) {
                try {
                    for (mediaItem in deletionList.orEmpty()) {

                        if (!mediaItem.absolutePath.isNullOrEmpty()) {

                            // All slashes are removed to build the folder name passed to the audio
                            // query, so "/Music/Baby/" becomes "MusicBaby".
                            directory = mediaItem.absolutePath?.replace("/", "");

                            val audios : ArrayList<MediaContent> = queryAudioFromDevice(directory)
                            audios?.let { audiosListModel ->
                                for (audioProjections in audiosListModel) {
                                    val path = audioProjections.contentUri;
                                    // lastPathSegment normally holds no "/", so lastIndexOf
                                    // returns -1 and plus(1) gives 0, keeping the whole segment. A
                                    // segment of "rec.aac" stays "rec.aac".
                                    val fileToDelete = path.lastPathSegment?.substring(path.lastPathSegment?.lastIndexOf("/")?.plus(
                                        1) ?: 0)
                                    val displayName = mediaItem.filename.toString()
                                    if (displayName.equals(fileToDelete)){
                                        val resolver = application.contentResolver
                                        val selection: String = MediaStore.Audio.Media._ID + "=?"
                                        val urisToModify = MediaStore.setRequireOriginal(audioProjections.contentUri)
                                        val selectionArgs = arrayOf(audioProjections.id)
                                        resolver.delete(urisToModify, selection, selectionArgs)
                                    }
                                }
                            }
                        }
                    }
                    // This reload sits inside the try, after the loop. It is reached only when
                    // every deletion completed without throwing.
                    getAudio(requestName)
                } catch (e: Exception) {
                }
            }
        }
    }

    fun deleteGalleryImage(mediaItemToBeDeleted: Media, isDeleteFromDevice: Boolean) {
        viewModelScope.launch {
            // The isDeleteFromDevice flag arrives in deleteImageFile as isVideo. It chooses both
            // the query and which list is reloaded afterwards.
            deleteImageFile(mediaItemToBeDeleted,isDeleteFromDevice)
        }
    }



    suspend fun deleteImageFile(mediaItem: Media, isVideo: Boolean) {
        application?.apply {
            var requestName: String? = null
            withContext(Dispatchers.IO) {
                var displayName: String = mediaItem?.file?.absolutePath ?: ""
                if (displayName.isNotEmpty()) {
                    // Keeps only the text after the last "/". "/a/b/c.jpg" yields "c.jpg", and a
                    // path with no "/" is used whole. requestName stays null when the item has no
                    // file path.
                    val pos = displayName.lastIndexOf("/");
                    if (pos != -1) {
                        requestName = displayName.substring(pos + 1);
                    } else {
                        requestName = displayName
                    }
                }
                mediaItem?.file?.let {
                    val videos : ArrayList<Media> =
                            when {
                                isVideo -> queryVideosFromDevice(mediaItem?.category?.name)
                                mediaItem?.category?.name?.equals("IMAGE") ?:false -> queryImagesFromDevice(mediaItem?.category?.name)
                                else -> queryThumbnailImage(mediaItem?.category?.name)
                            }
                    videos?.let { mediaList ->
                        // delete the MediaStore entries whose last path segment is the file's name
                        for (videoProjection in mediaList) {
                            val path = videoProjection.contentUri;
                            val fileToDelete = path.lastPathSegment?.substring(path.lastPathSegment?.lastIndexOf("/")?.plus(1) ?: 0)

                            if (requestName.equals(fileToDelete)){
                                // On API 30 and above the row is deleted through a
                                // setRequireOriginal URI. On older releases the plain content URI
                                // is used. Both branches select the row by its _ID.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    val resolver = application.contentResolver
                                    val selection: String = MediaStore.Images.Media._ID + "=?"
                                    val urisToModify = MediaStore.setRequireOriginal(videoProjection.contentUri)
                                    val selectionArgs = arrayOf(videoProjection.id)
                                    resolver.delete(urisToModify, selection, selectionArgs)
                                } else {
                                    val selection = "${MediaStore.Images.Media._ID} = ?"
                                    val selectionArgs = arrayOf(videoProjection.id)
                                    val contentResolver = application.contentResolver
                                    contentResolver.delete(videoProjection.contentUri,
                                        selection, selectionArgs)
                                }
                            }
                        }
                    }
                }
            }
            // The reload runs after the IO block, so the refreshed list reflects the completed
            // deletions. Videos reload with a null folder, and images reload from the user folder.
            if (isVideo){
                getVideoAndThumbnail(null)
            }else{
                loadImages(fileUtils.getFolderName())
            }

        }
    }



    fun deleteMultipleGalleryImage(mediaItemToBeDeleted: ArrayList<Media>?, isDeleteFromDevice: Boolean) {
        viewModelScope.launch {
            deleteMultipleImageFile(mediaItemToBeDeleted,isDeleteFromDevice)
        }
    }

    suspend fun deleteMultipleImageFile(mediaItemList: List<Media>?, isDeletingVideoFromLibrary: Boolean) {
        application?.apply {

            val uriList = ArrayList<IntentSender>()
            withContext(Dispatchers.IO) {

                try {

                    // A null list is treated as empty. The try wraps the whole loop, so an
                    // exception on one item skips the remaining items. The reload after
                    // withContext still runs.
                    for (mediaItem in mediaItemList.orEmpty()) {
                        mediaItem?.file?.let {
                            val videos = when {
                                isDeletingVideoFromLibrary ->
                                queryVideosFromDevice(mediaItem?.category?.name)
                                mediaItem?.category?.name?.equals("IMAGE") ?:false ->
                                queryImagesFromDevice(mediaItem?.category?.name)
                                else -> queryThumbnailImage(mediaItem?.category?.name)
                            }


                                videos?.let { imagesListModel ->
                                    for (imageProjection in imagesListModel) {

                                        // Both branches compare the same file name. They differ
                                        // only in the URI handed to delete.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                            val path = imageProjection.contentUri;

                                            val fileToDelete = path.lastPathSegment?.substring(path.lastPathSegment?.lastIndexOf("/")?.plus(1) ?: 0)
                                            val requestName = mediaItem?.file?.name

                                            if (requestName.equals(fileToDelete)){
                                                val resolver = application.contentResolver
                                                val selection: String = MediaStore.Images.Media._ID + "=?"
                                                val urisToModify = MediaStore.setRequireOriginal(imageProjection.contentUri)
                                                val selectionArgs = arrayOf(imageProjection.id)
                                                resolver.delete(urisToModify, selection, selectionArgs)
                                            }
                                        } else {
                                            val path = imageProjection.contentUri;

                                            val fileToDelete = path.lastPathSegment?.substring(path.lastPathSegment?.lastIndexOf("/")?.plus(1) ?: 0)
                                            val requestName = mediaItem?.file?.name

                                            if (requestName.equals(fileToDelete)){
                                                val selection = "${MediaStore.Images.Media._ID} = ?"
                                                val selectionArgs = arrayOf(imageProjection.id)
                                                val contentResolver = application.contentResolver
                                                contentResolver.delete(imageProjection.contentUri, selection,
                                                    selectionArgs)
                                            }
                                        }
                                    }
                                }
                        }
                    }
                } catch (e: java.lang.Exception) {
                }
            }
            if (isDeletingVideoFromLibrary){
                getVideoAndThumbnail(null)
            }else{
                loadImages(fileUtils.getFolderName())
            }
        }
    }

    fun deleteMultipleVideoFromMediaStore(list:ArrayList<Media>?){
        viewModelScope.launch {
            deleteMultipleVideoFromMediaStoreBlock(list)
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

    fun getSelectedImage(): Media? {
        // imageIndex must hold a value whenever the image list is loaded. Otherwise the !! throws.
        // An index past the end throws IndexOutOfBoundsException.
        return imageList.value?.get(imageIndex.value!!)
    }

    fun getSelectedVideo(): Media? {
        // setVideoIndex must be called before this while the video list is loaded. Otherwise the
        // !! throws.
        return videoList.value?.get(videoIndex.value!!)
    }

    private suspend fun getVideoAndThumbnail(folderName: String?) {
        Timber.d("get video list")
        withContext(Dispatchers.IO) {
            getVideoAndThumbnailBlock(folderName)
        }
    }

    fun getVideoIndex(): MutableLiveData<Int>? {
        // Exposes the index LiveData only once an index has been set, and returns null before
        // that.
        return if (videoIndex.value != null) videoIndex else return null
    }

    fun loadVideos() {
        viewModelScope.launch {
            getVideosBlock(null)
        }
    }

    /**
     * The list is filled inside the IO block and returned only after withContext completes, so
     * callers always receive the fully populated result.
     */
    suspend fun queryAudioFromDevice(folderName: String?): ArrayList<MediaContent> {
        val queryCollection = ArrayList<MediaContent>()
        withContext(Dispatchers.IO) {
            queryAudioFromDeviceBlock(folderName, queryCollection)
        }
        return queryCollection
    }

    suspend fun queryImagesFromDevice(folderName: String?): ArrayList<Media> {
        val queryCollection = ArrayList<Media>()
        withContext(Dispatchers.IO) {
            queryImagesFromDeviceBlock(folderName, queryCollection)
        }
        return queryCollection
    }

    suspend fun queryThumbnailImage(folderName: String?): ArrayList<Media> {
        val queryCollection = ArrayList<Media>()
        withContext(Dispatchers.IO) {
            queryThumbnailImageBlock(folderName, queryCollection)
        }
        return queryCollection
    }

    suspend fun queryVideosFromDevice(folderName: String?): ArrayList<Media> {
        val queryCollection = ArrayList<Media>()

        withContext(Dispatchers.IO) {
            queryVideosFromDeviceBlock(folderName, queryCollection)
        }
        return queryCollection
    }

    fun saveAudio(file: File, folderName: String) {
        viewModelScope.launch {
            saveAudioBlock(file, folderName)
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
        // The file is decoded on the calling thread before any coroutine starts. If decoding
        // fails, the bitmap is null and nothing is launched, so saveResult is not updated.
        val bitmap: Bitmap? = BitmapFactory.decodeFile(file.path)
        bitmap?.let {
            viewModelScope.launch {
                saveImageFileBlock(file, it, format, recorded, folderName, deleteOriginal)
            }
        }
    }

    fun saveBitmap(filename: String, thumbnail: Bitmap?, recorded: Boolean) {
        viewModelScope.launch {
            saveBitmapBlock(filename, thumbnail, recorded)
        }
    }

    companion object {

        @JvmStatic
        fun mimeTypeForExtension(extension: String): String {
            // The match is exact and case-sensitive, and takes the extension without its dot.
            // "MP4" or ".mp4" return the empty string, as does any other extension.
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
