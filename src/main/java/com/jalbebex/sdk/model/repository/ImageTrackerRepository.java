/*
 * Keeps a local database of tracker images in step with the server and gives callers those rows as
 * Single, Flowable or LiveData. Each request builds headers from Server.buildHeaders plus the
 * given token and goes through the injected service. Returned records are written to
 * ImageTrackerDao from RxJava io subscriptions or from Retrofit callbacks moved to the background
 * executor. Syncing a tracker type pages through 100 records at a time into imageRecordMap, then
 * merges them into the DB against the last sync time and downloads up to 20 images to the local
 * cache.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.appsync.TrackerUtil;
import com.jalbebex.sdk.appsync.imagetracker.ImageCacheNameList;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.ImageTrackerDao;
import com.jalbebex.sdk.model.entity.ImageTrackerData;
import com.jalbebex.sdk.model.restapi.EndPointV6;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.response.image.ImageData;
import com.jalbebex.sdk.model.vo.response.image.ImageRecord;
import com.jalbebex.sdk.model.vo.response.image.ImageServerResponse;
import com.jalbebex.sdk.model.vo.response.image.ImageTag;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class ImageTrackerRepository {

    private static final String TAG = ImageTrackerRepository.class.getCanonicalName();
    /**
     * Cap on how many rows of one batch get their image downloaded into the local cache. Only the
     * first rows of a batch, in list order, are downloaded.
     */
    private static final int CACHE_DATA_SAVE_LIMIT = 20;
    private final Application application;
    private HubbleService mHubbleService;
    private ImageTrackerDao mImageTrackerDao;
    /**
     * Every RxJava subscription made by this repository is added here so clearRepoInstance can
     * cancel them together.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private AppExecutors mAppExecutors;
    // image records fetched from the server per tracker type, waiting to be synced with the DB
    private Map<String, List<ImageRecord>> imageRecordMap;
    /**
     * Last page number requested per tracker type. It is read back when asking for the next page.
     */
    private Map<String, Integer> pageMapper;
    private HubbleDb hubbleDb;

    @Inject
    public ImageTrackerRepository(HubbleService hubbleService,
                                  ImageTrackerDao imageTrackerDao,
                                  AppExecutors appExecutors,
                                  HubbleDb hubbleDb,
                                  Application application) {
        mHubbleService = hubbleService;
        mImageTrackerDao = imageTrackerDao;
        mAppExecutors = appExecutors;
        this.hubbleDb = hubbleDb;
        this.application = application;
        // Four tracker types start with empty lists. Any other type gets its list created when its
        // first page arrives in processSpecificTrackerResponse.
        imageRecordMap = new HashMap<>();
        imageRecordMap.put("hubble_baby_sleep_tracker", new LinkedList<>());
        imageRecordMap.put("hubble_baby_growth_tracker", new LinkedList<>());
        imageRecordMap.put("hubble_baby_feeding_tracker", new LinkedList<>());
        imageRecordMap.put("hubble_baby_diaper_tracker", new LinkedList<>());

        pageMapper = new HashMap<>();

    }

    /**
     * Lets the ImageUploadCallback and BumpImageUploadCallback callbacks reach the private DAO and executors.
     */
    public static ImageTrackerDao getImageTrackerDao(ImageTrackerRepository repository) {
        return repository.mImageTrackerDao;
    }

    public static AppExecutors getAppExecutors(ImageTrackerRepository repository) {
        return repository.mAppExecutors;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Disposes every pending subscription and drops the paging state. Per RxJava, a disposed
     * CompositeDisposable disposes anything added later at once, so Rx-based calls made on this
     * instance afterwards are cancelled as soon as they subscribe. Retrofit Call-based uploads and
     * syncs are not tracked here and keep running.
     */
    public void clearRepoInstance() {
        if (null != mCompositeDisposable) {
            mCompositeDisposable.dispose();
        }

        imageRecordMap.clear();
        pageMapper.clear();
    }

    public void deleteAll() {
        Runnable deleteAllRunnable = new Runnable() {
            @Override
            public void run() {
                mImageTrackerDao.deleteAll();
            }
        };
        // The DAO call runs on the background executor instead of the caller's thread.
        mAppExecutors.backgroundExecutor.execute(deleteAllRunnable);
    }

    /**
     * Deletes on the server first. Only a successful response removes the local row by its id; an
     * error is only logged and the row stays. observeOn io keeps the DAO delete off the main
     * thread.
     */
    public void deleteImage(String apiToken, UUID uuid) {
        HashMap<String, String> headerParam = Server.buildHeaders(application);
        headerParam.put("X-Auth-Token", apiToken);
        Single<ResponseBody> responseBodySingle = mHubbleService.deleteImageByID(EndPointV6.UPLOAD_CONSENT, headerParam, uuid);
        Scheduler scheduler = Schedulers.io();
        Disposable consumerSingleObserver = responseBodySingle.subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(responseBody -> handleDeleteImageResponse(uuid, responseBody),
                        ImageTrackerRepository::logDeleteImageError);
        mCompositeDisposable.add(consumerSingleObserver);

    }

    public static void logDeleteImageError(Throwable e) {
        Timber.Forest.tag(TAG).d("Error:" + e);
    }

    void handleDeleteImageResponse(UUID uuid, ResponseBody t) {
        mImageTrackerDao.deleteSelected(uuid);
    }

    public Single<List<ImageTrackerData>> getTrackerAllImageForProfile(String profileId, String tagType) {
        return mImageTrackerDao.getTrackerAllImageForProfile(profileId, tagType);
    }

    /**
     * No profile id is passed here, so the DAO is queried by tag type alone.
     */
    public Single<List<ImageTrackerData>> getTrackerAllImageForProfile(String tagType) {
        return mImageTrackerDao.getTrackerAllImage(tagType);
    }

    public LiveData<List<ImageTrackerData>> getTrackerAllImageLive(String profileId,
                                                                    String tagType) {
        return mImageTrackerDao.getAllTrackerImage(profileId, tagType);
    }

    /**
     * Bridges the DAO Flowable into a LiveData. Rows are read on io and delivered on the main
     * thread, which setValue requires. The subscription stays active until clearRepoInstance,
     * pushing a new list each time the Flowable emits.
     */
    public LiveData<List<ImageTrackerData>> getTrackerAllImageObservable(String profileId,
                                                                         String tagType) {
        MutableLiveData<List<ImageTrackerData>> result = new MutableLiveData<>();
        Flowable<List<ImageTrackerData>> listFlowable = mImageTrackerDao.getAllTrackerImageFlowable(profileId, tagType);
        Scheduler scheduler = Schedulers.io();
        Disposable subscriber = listFlowable.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        imageTrackerData -> setValueIfNotEmpty(result, imageTrackerData),
                        ImageTrackerRepository::logGetTrackerAllImageError);
        mCompositeDisposable.add(subscriber);
        return result;
    }

    /**
     * A null or empty emission leaves the previous value in place, so observers never receive an
     * empty list from this LiveData.
     */
    private static void setValueIfNotEmpty(MutableLiveData<List<ImageTrackerData>> liveData,
                                           List<ImageTrackerData> dataList) {
        if (null != dataList && dataList.size() > 0) {
            liveData.setValue(dataList);
        }
    }

    public Flowable<List<ImageTrackerData>> getTrackerAllImage(String tagType, String profileId) {
        return mImageTrackerDao.getAllTrackerImageFlowable(profileId, tagType);
    }

    public static void logGetTrackerAllImageError(Throwable throwable) {
        Timber.Forest.tag(TAG).d("Error: %s", throwable.getMessage());
    }

    /**
     * Fetches the records for the given image ids and inserts them as new rows without downloading
     * images (isNewInsert true, saveToLocal false). The LiveData gets the built list only when the
     * response holds non-empty records for trackerType. Otherwise, and on error, it never receives
     * a value.
     */
    public LiveData<List<ImageTrackerData>> updateImageLinkFromServer(String authToken, String trackerType, UUID[] imageIds) {
        MutableLiveData<List<ImageTrackerData>> data = new MutableLiveData<>();
        HashMap<String, String> headerParam = Server.buildHeaders(application);
        headerParam.put("X-Auth-Token", authToken);
        Single<ImageServerResponse> imageLinkResponseSingle = mHubbleService.getImageByImageId(EndPointV6.UPLOAD_CONSENT,
                trackerType,
                imageIds, headerParam);
        Scheduler scheduler = Schedulers.io();
        Disposable consumerSingleObserver = imageLinkResponseSingle.subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(imageServerResponse -> handleUpdateImageLinkResponse(trackerType, data, imageServerResponse),
                        ImageTrackerRepository::logUpdateImageLinkError);
        mCompositeDisposable.add(consumerSingleObserver);
        return data;
    }

    /**
     * Fetches the images for one profile and epoch id and passes them to addSyncDataToDb, which
     * replaces their cached files before inserting. As with updateImageLinkFromServer, the
     * LiveData receives nothing on error or when no records come back.
     */
    public LiveData<List<ImageTrackerData>> getImageByProfileEpochId(String authToken, String profileId, String trackerId, String imageEpochId) {
        Timber.Forest.tag(TAG).d("image for in the  method call" + imageEpochId);
        MutableLiveData<List<ImageTrackerData>> imageData = new MutableLiveData<>();
        HashMap<String, String> headerParam = Server.buildHeaders(application);
        headerParam.put("X-Auth-Token", authToken);
        Single<ImageServerResponse> updateImageResponseSingle = mHubbleService.getImageByProfileEpochId(String.format(Locale.ENGLISH,
                EndPointV6.UPLOAD_TRACKER_DETAILS,
                profileId), headerParam, trackerId, imageEpochId);
        Scheduler scheduler = Schedulers.io();
        Disposable consumerSingleObserver = updateImageResponseSingle.subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(imageServerResponse -> handleImageByProfileEpochIdResponse(trackerId, imageData, imageServerResponse),
                        ImageTrackerRepository::logImageByProfileEpochIdError);
        mCompositeDisposable.add(consumerSingleObserver);
        return imageData;
    }

    public static void logImageByProfileEpochIdError(Throwable e) {
        Timber.Forest.tag(TAG).d("Error: %s", e.getMessage());
    }

    /**
     * Called on the io thread, which is why the result is delivered with postValue.
     */
    void handleImageByProfileEpochIdResponse(String trackerType, MutableLiveData<List<ImageTrackerData>> imageData, ImageServerResponse imageServerResponse) {
        if (null != imageServerResponse && null != imageServerResponse.getTag() && imageServerResponse.getTag().containsKey(trackerType)) {
            ImageTag imageTag = imageServerResponse.getTag().get(trackerType);
            if (null != imageTag.getImageRecords()) {
                if (imageTag.getImageRecords().length != 0) {
                    List<ImageTrackerData> trackerDataList = addSyncDataToDb(new ArrayList<>(Arrays.asList(imageTag.getImageRecords())), trackerType);
                    imageData.postValue(trackerDataList);
                }
            }
        }
    }

    /**
     * synchronized on the repository, so it cannot interleave with addAllDataToDb or
     * syncServerAndDB on another thread. Only the first image of each record is used. Records
     * whose value lacks a colon, or whose image list is empty, are skipped. Image downloads are
     * queued asynchronously, and the rows are inserted without waiting for them.
     */
    private synchronized List<ImageTrackerData> addSyncDataToDb(List<ImageRecord> allList, String tagType) {
        Timber.Forest.d("testPic addSyncDataToDb %s ", tagType);
        List<ImageTrackerData> trackerDataList = new ArrayList<>();
        if (allList.size() > 0) {
            for (ImageRecord imageRecord : allList) {
                String[] arrEpochString = imageRecord.getValue().split(":");
                if (null != arrEpochString && arrEpochString.length > 1) {
                    ImageData[] imageDataArr = imageRecord.getImageDataList();
                    if (imageDataArr != null && imageDataArr.length > 0) {
                        ImageData imageData = imageDataArr[0];
                        ImageTrackerData trackerData = new ImageTrackerData(imageData.getId(),
                                tagType,
                                arrEpochString[1],
                                UUID.fromString(arrEpochString[0]),
                                imageData.getUpdatedAt(),
                                imageData.getFileLink(),
                                imageData.getThumbnailLink(),
                                String.valueOf(System.currentTimeMillis()),
                                "");
                        trackerDataList.add(trackerData);
                        // Removes any cached file for this profile, epoch id and tracker type
                        // before the download below replaces it. The epoch id must be an integer
                        // string, or Integer.valueOf throws.
                        TrackerUtil.deleteFromLocal(application.getApplicationContext(),
                                TrackerUtil.getFileName(trackerData.getProfile_id().toString(),
                                        Integer.valueOf(
                                                trackerData.getImage_epoch_id()), TrackerUtil.getTrackerTypeFromString(tagType)), ImageCacheNameList.getInstance().getmFeedingImageCacheNameList()
                        );
                    }
                }
            }
            Timber.Forest.d("testPic" + "addAllDataToDb list size %d ", trackerDataList.size());

            int numItemsToCache;
            // Caps the downloads at CACHE_DATA_SAVE_LIMIT. For example, 35 built rows queue 20
            // downloads, and 12 rows queue all 12.
            if (trackerDataList.size() < CACHE_DATA_SAVE_LIMIT) {
                numItemsToCache = trackerDataList.size();
            } else {
                numItemsToCache = CACHE_DATA_SAVE_LIMIT;
            }

            Timber.Forest.d("testPic saveToLocalCache %d", numItemsToCache);
            for (int index = 0; index < numItemsToCache; index++) {
                Timber.Forest.d("testPic" + "saveDataToLocal for loop %d ", index);
                saveDataToLocal(trackerDataList.get(index));
            }
            mImageTrackerDao.insertAll(trackerDataList);
        }

        return trackerDataList;
    }

    public static void logUpdateImageLinkError(Throwable e) {
        Timber.Forest.tag(TAG).d("Error: %s", e.toString());
    }

    void handleUpdateImageLinkResponse(String trackerType, MutableLiveData<List<ImageTrackerData>> imageData, ImageServerResponse imageServerResponse) {
        Timber.Forest.e("Image Response: %s", imageServerResponse);
        if (null != imageServerResponse && null != imageServerResponse.getTag()) {
            Map<String, ImageTag> imageTagMap = imageServerResponse.getTag();
            if (imageTagMap.containsKey(trackerType)) {
                ImageTag imageTag = imageTagMap.get(trackerType);
                if (null != imageTag.getImageRecords()) {
                    if (imageTag.getImageRecords().length != 0) {
                        List<ImageTrackerData> trackerDataList = addAllDataToDb(new ArrayList<>(Arrays.asList(imageTag.getImageRecords())), trackerType, true, false);
                        imageData.postValue(trackerDataList);
                    }
                }
            }
        }
    }

    /**
     * synchronized like addSyncDataToDb. isNewInsert chooses insertAll over updateAll; the sync
     * paths pass false, so their rows go through updateAll. saveToLocal decides whether the first
     * CACHE_DATA_SAVE_LIMIT rows are downloaded; for example, 50 rows with saveToLocal true queue
     * 20 downloads. Null or empty input returns an empty list without calling the DAO.
     */
    private synchronized List<ImageTrackerData> addAllDataToDb(List<ImageRecord> allList, String tagType, boolean isNewInsert, boolean saveToLocal) {
        Timber.Forest.d("testPic addAllDataToDb %s", tagType);
        ArrayList<ImageTrackerData> trackerDataList = new ArrayList<>();
        if (allList != null && allList.size() > 0) {
            for (ImageRecord imageRecord : allList) {
                String[] arrEpochString = imageRecord.getValue().split(":");
                if (null != arrEpochString && arrEpochString.length > 1) {
                    ImageData[] imageDataArr = imageRecord.getImageDataList();
                    if (imageDataArr != null && imageDataArr.length > 0) {
                        ImageData imageData = imageDataArr[0];
                        trackerDataList.add(new ImageTrackerData(imageData.getId(),
                                tagType,
                                arrEpochString[1],
                                UUID.fromString(arrEpochString[0]),
                                imageData.getUpdatedAt(),
                                imageData.getFileLink(),
                                imageData.getThumbnailLink(),
                                String.valueOf(System.currentTimeMillis()),
                                ""));
                    }
                }
            }
            Timber.Forest.d("testPic addAllDataToDb list size %d ", trackerDataList.size());
            if (saveToLocal) {
                int numItemsToCache;
                if (trackerDataList.size() < CACHE_DATA_SAVE_LIMIT) {
                    numItemsToCache = trackerDataList.size();
                } else {
                    numItemsToCache = CACHE_DATA_SAVE_LIMIT;
                }

                Timber.Forest.d("testPic saveToLocalCache  %d", numItemsToCache);
                for (int index = 0; index < numItemsToCache; index++) {
                    Timber.Forest.d("testPic saveDataToLocal for loop %d", index);
                    saveDataToLocal(trackerDataList.get(index));
                }


            }
            if (isNewInsert) {
                mImageTrackerDao.insertAll(trackerDataList);
            } else {
                mImageTrackerDao.updateAll(trackerDataList);
            }
        }

        return trackerDataList;
    }

    /**
     * Uploads the file at imagePathForUpload under tagType. ImageUploadCallback handles the
     * result: it deletes the local file and stores the first returned record.
     */
    public void uploadImage(String apiToken1, String profileId, int trackerId, String imagePathForUpload, String tagType) {

        MediaType mediaType = MediaType.parse("image/*");
        File file = new File(imagePathForUpload);
        RequestBody requestFile = RequestBody.create(mediaType, file);
        // The full local path is sent as the form filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", imagePathForUpload, requestFile);

        MultipartBody.Part imageTagPart = MultipartBody.Part.createFormData("tag_type", tagType);
        Timber.Forest.d("testBug uploadImage imagepath %s tagType %s trackerId %d", imagePathForUpload, tagType, trackerId);

        HashMap<String, String> headerParam1 = Server.buildHeaders(application);
        headerParam1.put("X-Auth-Token", apiToken1);
        // Removed so that the multipart body's own content type, which carries the boundary, is
        // the one sent.
        headerParam1.remove("Content-Type");
        Call<ImageServerResponse> responseBody = mHubbleService.uploadImage(String.format(Locale.ENGLISH,
                EndPointV6.IMAGE_UPLOAD,
                UUID.fromString(profileId),
                trackerId), headerParam1, body, imageTagPart);

        // The upload is asynchronous. This method returns before it finishes and reports no result
        // to the caller.
        responseBody.enqueue(new ImageUploadCallback(this, imagePathForUpload, tagType));
    }

    /**
     * Always tagged hubble_pregnancy_tracker. The returned LiveData receives TRUE or FALSE from
     * BumpImageUploadCallback.
     */
    public LiveData<Boolean> uploadBumpImage(String apiToken, String profileId, int trackerId, String imagePathForUpload) {

        // Returned at once and holds no value until the call completes and BumpImageUploadCallback
        // posts to it.
        MutableLiveData<Boolean> isImageUpdated = new MutableLiveData<>();
        MediaType mediaType = MediaType.parse("image/*");
        File file = new File(imagePathForUpload);
        RequestBody requestFile = RequestBody.create(mediaType, file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", imagePathForUpload, requestFile);
        MultipartBody.Part imageTagPart = MultipartBody.Part.createFormData("tag_type", "hubble_pregnancy_tracker");
        Timber.Forest.d("testBug imagepath %s tagType %s trackerId %d", imagePathForUpload, "hubble_pregnancy_tracker",
                trackerId);

        HashMap<String, String> headerParam1 = Server.buildHeaders(application);
        headerParam1.put("X-Auth-Token", apiToken);
        headerParam1.remove("Content-Type");

        Call<ImageServerResponse> responseBody = mHubbleService.uploadImage(String.format(Locale.ENGLISH,
                EndPointV6.IMAGE_UPLOAD,
                UUID.fromString(profileId),
                trackerId), headerParam1, body, imageTagPart);

        responseBody.enqueue(new BumpImageUploadCallback(this, imagePathForUpload, isImageUpdated));

        return isImageUpdated;
    }

    /**
     * Sends the new file with its tag type, value and image id as multipart parts. On success,
     * handleUpdateImageResponse stores the first returned image as a row; errors are only logged,
     * and nothing is returned to the caller.
     */
    public void updateImage(String apiToken, String imagePathForUpload, String tagType, String value, String imageId) {
        MediaType mediaType = MediaType.parse("image/*");
        File file = new File(imagePathForUpload);
        RequestBody requestFile = RequestBody.create(mediaType, file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", imagePathForUpload, requestFile);

        MultipartBody.Part tagTypeParam = MultipartBody.Part.createFormData("tag_type", tagType);
        MultipartBody.Part valueParam = MultipartBody.Part.createFormData("value", value);
        MultipartBody.Part imageIdParam = MultipartBody.Part.createFormData("imageId", imageId);

        HashMap<String, String> headerParam = Server.buildHeaders(application);
        headerParam.put("X-Auth-Token", apiToken);
        headerParam.remove("Content-Type");

        Single<ImageServerResponse> updateImageResponse = mHubbleService.updateImage(EndPointV6.UPLOAD_IMAGE,
                headerParam,
                body,
                tagTypeParam,
                valueParam,
                imageIdParam);

        Scheduler scheduler = Schedulers.io();
        Disposable updateImageResponseSingle = updateImageResponse.subscribeOn(scheduler)
                .observeOn(scheduler)
                .subscribe(imageServerResponse -> handleUpdateImageResponse(tagType, imageServerResponse),
                        ImageTrackerRepository::logUpdateImageError);
        mCompositeDisposable.add(updateImageResponseSingle);
    }

    public static void logUpdateImageError(Throwable e) {
        Timber.Forest.tag(TAG).d("Error:" + e);
    }

    /**
     * Only the first image of the first record under trackerType is written, and it is written
     * with insert rather than update.
     */
    void handleUpdateImageResponse(String trackerType, ImageServerResponse imageServerResponse) {
        if (null != imageServerResponse && null != imageServerResponse.getTag() && imageServerResponse.getTag().containsKey(trackerType)) {
            ImageTag imageTag = imageServerResponse.getTag().get(trackerType);
            if (null != imageTag.getImageRecords() && imageTag.getImageRecords().length > 0) {
                ImageRecord imageRecord = imageTag.getImageRecords()[0];
                ImageData[] imageDataArr = imageRecord.getImageDataList();
                if (imageDataArr != null && imageDataArr.length > 0) {
                    ImageData imageData = imageDataArr[0];
                    String[] arrEpochString = imageRecord.getValue().split(":");
                    if (null != arrEpochString && arrEpochString.length > 1) {
                        ImageTrackerData trackerData = new ImageTrackerData(imageData.getId(),
                                trackerType,
                                arrEpochString[1],
                                UUID.fromString(arrEpochString[0]),
                                imageData.getUpdatedAt(),
                                imageData.getFileLink(),
                                imageData.getThumbnailLink(),
                                String.valueOf(System.currentTimeMillis()),
                                "");
                        mImageTrackerDao.insert(trackerData);
                    }
                }
            }
        }
    }

    /**
     * Requests one page of 100 records for trackerType and stores the page number so
     * processSpecificTrackerResponse can request the next one. timeInMillisFromLocal is carried
     * through every page; a value of 0 makes syncServerAndDB take its first-time path and write
     * every collected record.
     */
    public void syncSpecificTrackerImages(String apiToken1,
                                          String trackerType,
                                          int page,
                                          long timeInMillisFromLocal) {
        Timber.Forest.d("testPic sync images for %s pagenum %d ", trackerType, page);
        pageMapper.put(trackerType, page);
        HashMap<String, String> headerParam1 = Server.buildHeaders(application);
        headerParam1.put("X-Auth-Token", apiToken1);
        Call<ImageServerResponse> responseBody = mHubbleService.getSpecificTrackerImage(EndPointV6.UPLOAD_CONSENT,
                headerParam1, trackerType, page, 100);
        Callback<ImageServerResponse> callback = new Callback<ImageServerResponse>() {
            @Override
            public void onResponse(Call<ImageServerResponse> call, Response<ImageServerResponse> response) {
                // The response is processed on the background executor, where DB writes and
                // follow-up page requests happen.
                mAppExecutors.backgroundExecutor.execute(() ->
                        ImageTrackerRepository.this.processSpecificTrackerResponse(response, trackerType,
                                timeInMillisFromLocal, apiToken1));
            }

            @Override
            public void onFailure(Call<ImageServerResponse> call, Throwable t) {
                Timber.Forest.d("upload failed");
                Timber.Forest.tag(TAG).d("Error: %s", t.getMessage());
            }

        };
        responseBody.enqueue(callback);
    }

    /**
     * Decides between fetching another page and merging. A full page of 100 whose first record is
     * newer than timeInMillisFromLocal triggers the next page. For example, with local time T,
     * page 1 returns 100 records led by one updated after T, so page 2 is requested; page 2
     * returns 40 records, which ends paging and merges both pages. A null body resets the type's
     * list and stores now as its last sync time. A null tag map, or a missing tracker type, ends
     * processing with no change.
     */
    private void processSpecificTrackerResponse(Response<ImageServerResponse> response, String trackerType, long
            timeInMillisFromLocal, String apiToken) {
        ImageServerResponse body = response.body();
        if (null != body) {
            if (null == body.getTag()) {
                return;
            }
            Map<String, ImageTag> imageTagMap = body.getTag();
            if (imageTagMap.containsKey(trackerType)) {
                ImageRecord[] imageRecords = imageTagMap.get(trackerType).getImageRecords();
                if (null != imageRecords && imageRecords.length != 0) {
                    // Each page's records are appended to the same list. The list persists across
                    // the recursive page requests until a merge resets it.
                    List<ImageRecord> allList = imageRecordMap.get(trackerType);
                    if (null == allList) {
                        allList = new LinkedList<>();
                    }
                    List<ImageRecord> imageRecords1 = new ArrayList<>(Arrays.asList(imageRecords));
                    allList.addAll(imageRecords1);
                    imageRecordMap.put(trackerType, allList);
                    //Recursive call to get data until the last updated time is lesser than the sdk updated time
                    if (imageRecords[0].getUpdatedAt() > timeInMillisFromLocal && imageRecords.length == 100) {
                        syncSpecificTrackerImages(apiToken, trackerType, pageMapper.get(trackerType)
                                + 1, timeInMillisFromLocal);

                    } else {
                        Timber.Forest.d("testPic sync id finished for  %s", trackerType);
                        syncServerAndDB(trackerType, timeInMillisFromLocal);
                    }
                } else {
                    Timber.Forest.d("testPicsync id finished for  %s", trackerType);
                    syncServerAndDB(trackerType, timeInMillisFromLocal);
                }
            }

        } else {
            Timber.Forest.d("testPic no data in DB %s", trackerType);
            imageRecordMap.put(trackerType, new LinkedList<>());
            SDKSharedPreferenceHelper.getInstance().putLong("image_last_sync_time" + trackerType, System.currentTimeMillis());
        }
    }

    private void addImageToDB(String tagType, ImageServerResponse imageServerResponse, String imageId) {
    }

    /**
     * synchronized with the two add methods. The snapshot copy keeps iteration stable while later
     * callbacks replace or append to the map's list. An empty collection does nothing: the map is
     * not reset and no sync time is stored.
     */
    private synchronized void syncServerAndDB(String trackerType, long timeInMillisFromLocal) {
        CopyOnWriteArrayList<ImageRecord> allList = new CopyOnWriteArrayList<>(imageRecordMap.get(trackerType));
        if (allList.size() > 0) {
            if (timeInMillisFromLocal == 0) {
                // FirstTime
                Timber.Forest.d("testPic firstTime add all");
                addAllDataToDb(allList, trackerType, false, true);
                imageRecordMap.put(trackerType, new LinkedList<>());
                SDKSharedPreferenceHelper.getInstance().putLong("image_last_sync_time" + trackerType, System.currentTimeMillis());
            } else {
                // Only records updated after the last sync time go on to the comparison. For
                // example, with timeInMillisFromLocal 1000, records updated at 900 and 1500 leave
                // only the 1500 one.
                List<ImageRecord> sublist = new ArrayList<>();
                for (ImageRecord imageRecord : allList) {
                    if (null != imageRecord && imageRecord.getUpdatedAt() > timeInMillisFromLocal) {
                        sublist.add(imageRecord);
                    }
                }
                Timber.Forest.d("testPicSublistSize %d", sublist.size());
                // compare the server data with the data already in the DB
                // get list async
                Single<List<ImageTrackerData>> imageTrackerDataList = mImageTrackerDao.getTrackerAllImage(trackerType);

                Scheduler scheduler = Schedulers.io();
                Disposable consumerSingleObserver =
                        imageTrackerDataList.subscribeOn(scheduler).observeOn(scheduler).
                                subscribe(dbDataList -> compareServerDataWithDb(sublist, trackerType, dbDataList),
                                        ImageTrackerRepository::onSyncServerAndDBError);
                mCompositeDisposable.add(consumerSingleObserver);
            }
        }
    }

    /**
     * Merges changed server records into existing rows by epoch id. Collections.binarySearch needs
     * epochIdList sorted ascending, so this relies on the DAO returning rows in epoch id order.
     * The found index is also used to read dbDataList, and the two line up because both lists are
     * built in one loop. If the DB has no rows for the type, every record goes through
     * addAllDataToDb instead, without resetting the map or storing a sync time.
     */
    void compareServerDataWithDb(List<ImageRecord> serverRecords, String trackerType, List<ImageTrackerData> dbDataList) {
        if (dbDataList != null && dbDataList.size() != 0) {
            Timber.Forest.d("testPic DBListSize %d", dbDataList.size());
            List<Integer> epochIdList = new ArrayList<>();
            for (ImageTrackerData trackerData : dbDataList) {
                // Integer.valueOf requires every stored epoch id to be an integer string.
                epochIdList.add(Integer.valueOf(trackerData.getImage_epoch_id()));
            }
            int position = 0;
            for (ImageRecord imageRecord : serverRecords) {
                // position counts every server record from 1, including skipped ones. Only records
                // in the first CACHE_DATA_SAVE_LIMIT positions get their image downloaded: a new
                // record at position 3 is downloaded and inserted, while one at position 25 is
                // only inserted.
                position++;
                String[] arrEpochString = imageRecord.getValue().split(":");
                if (null != arrEpochString && arrEpochString.length > 1) {
                    int index = Collections.binarySearch(epochIdList, Integer.valueOf(arrEpochString[1]));
                    Timber.Forest.d("testPic search in DB index %d for %s", index, trackerType);
                    if (index < 0) {
                        Timber.Forest.d("testPic new entry in DB index %d ", index);
                        ImageData[] imageDataArr = imageRecord.getImageDataList();
                        if (imageDataArr != null && imageDataArr.length > 0) {
                            ImageData imageData = imageDataArr[0];
                            ImageTrackerData trackerData = new ImageTrackerData(imageData.getId(),
                                    trackerType,
                                    arrEpochString[1],
                                    UUID.fromString(arrEpochString[0]),
                                    imageData.getUpdatedAt(),
                                    imageData.getFileLink(),
                                    imageData.getThumbnailLink(),
                                    String.valueOf(System.currentTimeMillis()),
                                    "");
                            if (position <= CACHE_DATA_SAVE_LIMIT) {
                                saveDataToLocal(trackerData);
                            }
                            mImageTrackerDao.insert(trackerData);
                        }
                    } else {
                        ImageData[] imageDataArr = imageRecord.getImageDataList();
                        if (imageDataArr != null && imageDataArr.length > 0) {
                            ImageData imageData = imageDataArr[0];
                            // A positive deleteAt on the server copy removes the local row by
                            // image id. Otherwise the row is rewritten only when the server's
                            // updatedAt is later than the stored one; equal or older timestamps
                            // leave it untouched.
                            if (imageData.getDeleteAt() != null && Long.parseLong(imageData.getDeleteAt()) > 0L) {
                                mImageTrackerDao.deleteSelected(imageData.getId());
                                Timber.Forest.d("testPic entry deleted in DB index %d", index);
                            } else if (Long.parseLong(imageData.getUpdatedAt())
                                    > Long.parseLong(dbDataList.get(index).getImage_updated_at())) {
                                ImageTrackerData trackerData = new ImageTrackerData(imageData.getId(),
                                        trackerType,
                                        arrEpochString[1],
                                        UUID.fromString(arrEpochString[0]),
                                        imageData.getUpdatedAt(),
                                        imageData.getFileLink(),
                                        imageData.getThumbnailLink(),
                                        String.valueOf(System.currentTimeMillis()),
                                        "");
                                mImageTrackerDao.update(trackerData);
                                if (position <= CACHE_DATA_SAVE_LIMIT) {
                                    saveDataToLocal(trackerData);
                                }
                                Timber.Forest.d("testPic entry updated in DB index %d", index);
                            }
                        }
                    }
                }
            }
            // The collected list is cleared and the sync time stamped only after the whole batch
            // has been written.
            imageRecordMap.put(trackerType, new LinkedList<>());
            SDKSharedPreferenceHelper.getInstance().putLong("image_last_sync_time" + trackerType, System.currentTimeMillis());
        } else {
            addAllDataToDb(serverRecords, trackerType, false, true);
        }
    }

    /**
     * A failed DB read leaves the collected records in imageRecordMap and stores no sync time.
     */
    public static void onSyncServerAndDBError(Throwable throwable) {
        // errors while reading the DB during sync are ignored
    }

    /**
     * Queues a download of the row's file link and writes the decoded bitmap to local storage
     * through TrackerUtil.saveToLocal. Network failures are ignored. A non-2xx response has a null
     * body in Retrofit, so nothing is saved.
     */
    private void saveDataToLocal(ImageTrackerData imageTrackerData) {
        Timber.Forest.d("testPic saveDataToLocal before ProfileManagerService  ");

        mAppExecutors.networkExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mHubbleService.downloadImageFromS3(imageTrackerData.getFile_link()).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NotNull Call<ResponseBody> call,
                                           @NotNull Response<ResponseBody> response) {
                        ResponseBody data;
                        if (null != (data = response.body())) {
                            try {
                                InputStream inputStream = data.source().inputStream();
                                // BitmapFactory returns null for bytes it cannot decode, and that
                                // null is passed on unchanged.
                                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                                TrackerUtil.saveToLocal(application, imageTrackerData, bitmap);
                            } finally {
                                // Closing in finally releases the response even when decoding or
                                // saving throws.
                                data.close();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
            }
        });
    }
}
