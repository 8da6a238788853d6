/*
 * Fetches, caches and deletes media for a device, reaching the server through HubbleService and
 * local tables through MediaDao and EclipseMediaDao. Most network methods build headers from
 * Server.buildHeaders plus an X-Auth-Token, enqueue a Retrofit call and return a new
 * MutableLiveData that the callback fills once, with the body, a boolean, a string or null.
 * getEclipseMediaByCategory and getLullabyCategories instead give a NetworkBoundResource four
 * pieces: the db query, the rule for when to fetch, the server call and the step that stores the
 * result. Db writes are pushed onto the background executor, while db reads return the DAO's
 * LiveData directly. Lists from getMediaList are not stored here until a caller passes them to
 * insertMediaListToDB. Recordings need a URL from getRecordingUploadUrl before uploadRecording can
 * send the file.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.EclipseMediaDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.MediaDao;
import com.jalbebex.sdk.model.entity.EclipseMediaDetail;
import com.jalbebex.sdk.model.entity.LullabyCategory;
import com.jalbebex.sdk.model.entity.MediaDetail;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.restapi.EndPointV2;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.media.DownloadThumbnailRequest;
import com.jalbebex.sdk.model.vo.request.media.LullabyScheduleRequest;
import com.jalbebex.sdk.model.vo.request.media.UploadUrlRequest;
import com.jalbebex.sdk.model.vo.response.ApiResponse;
import com.jalbebex.sdk.model.vo.response.eclipse.LullabyCategories;
import com.jalbebex.sdk.model.vo.response.media.DownloadedMediaResponse;
import com.jalbebex.sdk.model.vo.response.media.EclipseMediaResponse;
import com.jalbebex.sdk.model.vo.response.media.LullabyScheduleResponse;
import com.jalbebex.sdk.model.vo.response.media.MediaResponse;
import com.jalbebex.sdk.model.vo.response.media.MediaThumbnailResponse;
import com.jalbebex.sdk.model.vo.response.media.PreloadedMediaResponse;
import com.jalbebex.sdk.model.vo.response.media.UploadUrlResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * A repository for handling and managing media data.
 * <p>
 * This class provides API to fetch various types of media,
 * interacting with a media server, as well as managing local caches.
 */

public class MediaRepository {

    /**
     * Used only as the argument to Server.buildHeaders when building request headers.
     */
    Application application;
    /**
     * Retrofit service behind every network method in this class; each method passes it an
     * explicit path or a formatted endpoint template.
     */
    HubbleService mHubbleService;
    AppExecutors mAppExecutors;
    /**
     * Holds MediaDetail rows keyed by device id and content type; read by getMediaListByType and
     * replaced by insertMediaListToDb.
     */
    MediaDao mediaDao;
    HubbleDb hubbleDb;
    /**
     * Holds bedtime-story rows and lullaby categories, filled by the two NetworkBoundResource
     * methods and read by the FromDB and filename queries.
     */
    EclipseMediaDao eclipseMediaDao;

    /**
     * All collaborators are supplied by injection and stored as given; the constructor makes no
     * calls on them.
     */
    @Inject
    public MediaRepository(HubbleService hubbleService,
                           AppExecutors appExecutors,
                           HubbleDb hubbleDb,
                           Application application,
                           MediaDao mediaDao,
                           EclipseMediaDao eclipseMediaDao) {

        mHubbleService = hubbleService;
        mAppExecutors = appExecutors;
        this.hubbleDb = hubbleDb;
        this.application = application;
        this.mediaDao = mediaDao;
        this.eclipseMediaDao = eclipseMediaDao;
    }

    // delete contents for a content type
    void deleteMediaTypeFromDb(String device_id, String contentType) {
        // Runs on the calling thread; the public deleteMediaByType wraps it in the background
        // executor. resp is the row count returned by the DAO, logged only.
        int resp = this.mediaDao.deleteMediaType(device_id, contentType);
        Timber.d("delete content type" + device_id + "resp:" + resp);
    }

    // delete content item
    void deleteMediaItemFromDb(String device_id, String mediaId) {
        // Same pattern as the type delete, but narrowed to one media id for the device; reached
        // through deleteMediaItem.
        int resp = this.mediaDao.deleteMediaItem(device_id, mediaId);
        Timber.d("delete" + device_id + "resp:" + resp);
    }

    /**
     * Replaces the cached list for this device and content type: existing rows for the pair are
     * deleted first, then every entry of mediaDetails is inserted. An empty list therefore leaves
     * the pair with no rows.
     */
    void insertMediaListToDb(String deviceId, String contentType, List<MediaDetail> mediaDetails) {
        this.mediaDao.deleteMediaType(deviceId, contentType);
        this.mediaDao.insertAll(mediaDetails);

    }

    /*
     * delete everything from media table
     */
    public void deleteAll() {
        // Fire and forget: nothing reports when the table has been cleared, so a read issued right
        // after may still see old rows.
        mAppExecutors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mediaDao.deleteAll();
            }
        });

    }

    /**
     * This API clears existing lullaby for device
     * <p>
     * it returns LiveData which notifies about deletion status.
     * -> returns true if deletion succeeds
     * -> returns false if deletion fails
     */
    public LiveData<Boolean> deleteCustomLullaby(String authToken, String deviceId) {

        // A new LiveData per call, so each caller observes only the outcome of its own request.
        MutableLiveData<Boolean> lullabyStatus = new MutableLiveData<>();

        HashMap<String, String> hashMap = Server.buildHeaders(application);
        hashMap.put("X-Auth-Token", authToken);
        // The content type is fixed to "24" here; getMediaList treats the same value specially by
        // asking the server to include downloaded personal lullabies.
        UploadUrlRequest uploadUrlRequest = new UploadUrlRequest(deviceId, "24");
        Call<ResponseBody> call = mHubbleService.deleteMedia("/v2/media/personal_lullaby", hashMap, uploadUrlRequest);
        // Retrofit on Android delivers these callbacks on the main thread, which is why setValue
        // rather than postValue is used.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Success means an HTTP 2xx status from OkHttp; the response body is never read,
                // so any 2xx counts as deleted.
                if (response != null && response.raw().isSuccessful()) {
                    lullabyStatus.setValue(true);
                } else {
                    lullabyStatus.setValue(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Network errors and HTTP errors both collapse to false, so callers cannot tell
                // them apart.
                lullabyStatus.setValue(false);
            }
        });
        return lullabyStatus;
    }

    /**
     * This API deletes Lullaby Schedule
     * <p>
     * it returns LiveData which notifies about deletion status.
     * -> returns true if deletion succeeds
     * -> returns false if deletion fails
     */
    public LiveData<Boolean> deleteLullabySchedule(String deviceId, String authToken) {

        MutableLiveData<Boolean> lullabyStatus = new MutableLiveData<>();

        HashMap<String, String> hashMap = Server.buildHeaders(application);
        hashMap.put("X-Auth-Token", authToken);
        // The device id is substituted into the LULLABY_SCHEDULE template, the same template
        // getLullabySchedule uses. Locale.ENGLISH keeps the formatted path free of locale-specific
        // digits.
        Call<ResponseBody> call = mHubbleService.deleteLullabySchedule(String.format(Locale.ENGLISH, EndPointV2.LULLABY_SCHEDULE, deviceId), hashMap);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response != null && response.raw().isSuccessful()) {
                    lullabyStatus.setValue(true);
                } else {
                    lullabyStatus.setValue(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                lullabyStatus.setValue(false);
            }
        });
        return lullabyStatus;
    }

    // delete contents by type
    public void deleteMediaByType(String deviceId, String contentType) {
        mAppExecutors.backgroundExecutor.execute(() -> deleteMediaTypeFromDb(deviceId, contentType));
    }

    // delete media items by mediaId
    public void deleteMediaItem(String deviceId, String mediaId) {
        mAppExecutors.backgroundExecutor.execute(() -> deleteMediaItemFromDb(deviceId, mediaId));
    }

    /**
     * This API returns the list of bedtime stories.
     * <p>
     * it returns LiveData which notifies about data if success and error in case of failure.
     * -> returns null if request fails
     * -> returns EclipseMediaResponse object containing list of story
     */

    public LiveData<EclipseMediaResponse> getAllEclipseMediaList(String authToken) {

        MutableLiveData<EclipseMediaResponse> mediaResponseLiveData = new MutableLiveData<>();

        HashMap<String, String> hashMap = Server.buildHeaders(application);
        hashMap.put("X-Auth-Token", authToken);
        // The path is passed literally with no query, unlike getEclipseMediaByCategory, which
        // calls the same path with category and paging parameters.
        Call<EclipseMediaResponse> call = mHubbleService.getEclipseMediaList("/v1/media/eclipse", hashMap);
        call.enqueue(new Callback<EclipseMediaResponse>() {
            @Override
            public void onResponse(Call<EclipseMediaResponse> call, Response<EclipseMediaResponse> response) {
                // A 2xx response with no body still emits null, so a null value can mean either
                // failure or an empty reply.
                if (response.raw().isSuccessful()) {
                    mediaResponseLiveData.setValue(response.body());
                } else {
                    mediaResponseLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<EclipseMediaResponse> call, Throwable t) {
                mediaResponseLiveData.setValue(null);
            }
        });

        return mediaResponseLiveData;
    }

    /*
    This API returns link that can be used to upload custom lullaby file.
     */
    public LiveData<String> getCustomLullabyUploadUrl(String authToken, String contentType, String deviceId) {

        MutableLiveData<String> urlData = new MutableLiveData<>();

        HashMap<String, String> hashMap = Server.buildHeaders(application);
        hashMap.put("X-Auth-Token", authToken);
        // The caller's contentType and deviceId go into the request body rather than the path.
        UploadUrlRequest uploadUrlRequest = new UploadUrlRequest(deviceId, contentType);

        Call<UploadUrlResponse> call = mHubbleService.getRecordingUploadUrl("v1/uploads/personal_lullaby", hashMap, uploadUrlRequest);
        call.enqueue(new Callback<UploadUrlResponse>() {
            @Override
            public void onResponse(Call<UploadUrlResponse> call, Response<UploadUrlResponse> response) {
                // On success the emitted string is the upload URL taken from the response data.
                if (response.raw().isSuccessful() && response.body() != null) {
                    UploadUrlResponse urlResponse = response.body();
                    urlData.setValue(urlResponse.getData().getUrl());
                } else {
                    // On an HTTP error the server's JSON "message" is emitted in the same LiveData
                    // as a URL would be, so the caller must inspect the string. For example, an
                    // error body of {"message":"x"} emits "x".
                    try {
                        JSONObject json = new JSONObject(response.errorBody().string());
                        urlData.setValue(json.getString("message"));
                    } catch (Exception e) {
                        // Any failure here, such as a missing error body, a body that is not JSON
                        // or a body without "message", emits null.
                        urlData.setValue(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<UploadUrlResponse> call, Throwable t) {
                urlData.setValue(null);
            }
        });
        return urlData;
    }


    public LiveData<DownloadedMediaResponse> getDownloadedMediaList(String authToken, String deviceId) {

        MutableLiveData<DownloadedMediaResponse> mediaResponseLiveData = new MutableLiveData<>();

        HashMap<String, String> hashMap = Server.buildHeaders(application);
        hashMap.put("X-Auth-Token", authToken);
        // The device id fills the MEDIA_DOWNLOADED_URI template, and the literal
        // "downloaded_media" is passed to the service as its third argument unchanged.
        Call<DownloadedMediaResponse> call = mHubbleService.getDownloadedMediaList(
                String.format(Locale.ENGLISH, EndPointV1.MEDIA_DOWNLOADED_URI, deviceId)
                , hashMap, "downloaded_media");

        call.enqueue(new Callback<DownloadedMediaResponse>() {
            @Override
            public void onResponse(Call<DownloadedMediaResponse> call, Response<DownloadedMediaResponse> response) {
                // As with the other plain fetches, only the HTTP status decides between emitting
                // the body and emitting null.
                if (response.raw().isSuccessful()) {
                    mediaResponseLiveData.setValue(response.body());
                } else {
                    mediaResponseLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DownloadedMediaResponse> call, Throwable t) {
                mediaResponseLiveData.setValue(null);
            }
        });

        return mediaResponseLiveData;
    }


    /**
     * This API fetches bedtime stories list by category and page.
     * <p>
     * The processing is done within the generic class NetworkBoundResource: results are
     * loaded from the db and fetched from the server when the db has none or a refresh is requested.
     */
    public LiveData<Resource<List<EclipseMediaDetail>>> getEclipseMediaByCategory(String authToken,
                                                                                  String category,
                                                                                  int pageSize,
                                                                                  int pageNo,
                                                                                  boolean refresh) {

        // NetworkBoundResource calls these four overrides; their results are exposed through
        // asLiveData() as a Resource wrapping the cached list.
        return new NetworkBoundResource<List<EclipseMediaDetail>, EclipseMediaResponse>(mAppExecutors) {

            @Override
            public void saveCallResult(@NonNull EclipseMediaResponse eclipseMedia) {
                // Only the first content group of the response is stored; any further groups are
                // ignored.
                if (eclipseMedia != null) {
                    EclipseMediaResponse.EclipseMediaContent[] eclipseMediaContents =
                            eclipseMedia.getEclipseMediaContents();
                    if (eclipseMediaContents != null && eclipseMediaContents.length > 0) {

                        // This local category comes from the response and shadows the method
                        // argument. loadFromDb queries by the argument, so stored rows show up
                        // there only when the two names match.
                        String category = eclipseMediaContents[0].getCategory();
                        EclipseMediaResponse.EclipseMediaContent.Content[] eclipseMediaDetails =
                                eclipseMediaContents[0].getContents();
                        List<EclipseMediaDetail> eclipseMediaDetailsDb = new ArrayList<>();
                        if (eclipseMediaDetails != null) {
                            for (int index = 0; index < eclipseMediaDetails.length; index++) {
                                // Each row is tagged with the requested pageNo. For example, a
                                // call with pageNo 2 stores every returned item under page 2,
                                // which is the key loadFromDb reads back.
                                eclipseMediaDetailsDb.add(new EclipseMediaDetail(
                                        eclipseMediaDetails[index].getTitle(),
                                        eclipseMediaDetails[index].getFileUrl(),
                                        eclipseMediaDetails[index].getFile(),
                                        eclipseMediaDetails[index].getLength(),
                                        category,
                                        pageNo,
                                        eclipseMediaDetails[index].getSubcategory(),
                                        eclipseMediaDetails[index].getPreviewUrl(),
                                        eclipseMediaDetails[index].getThumbnailUrl(),
                                        eclipseMediaDetails[index].getThumbnail()
                                ));
                            }
                            // insert eclipse media details to db..
                            Timber.d("insering eclipse media details to db.." + eclipseMediaDetailsDb.size());
                            // Rows are inserted without first deleting the page, so whatever
                            // happens to rows already stored depends on the DAO's insert strategy.
                            eclipseMediaDao.insertAll(eclipseMediaDetailsDb);
                        }
                    }
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<EclipseMediaDetail> mediaDetails) {
                // The server is contacted when the cache for this category and page is null or
                // empty, or whenever the caller passed refresh = true.
                return mediaDetails == null || mediaDetails.isEmpty() || refresh;
            }

            @NonNull
            @Override
            public LiveData<List<EclipseMediaDetail>> loadFromDb() {
                // Reads back by the method's category and pageNo, matching how saveCallResult
                // tagged the rows.
                return eclipseMediaDao.getMediaListByCategoryAndPageNo(category, pageNo);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<EclipseMediaResponse>> createCall() {
                // fetch from server
                HashMap<String, String> hashMap = Server.buildHeaders(application);
                hashMap.put("X-Auth-Token", authToken);
                // Paging goes as query parameters. For example, pageNo 3 and pageSize 20 send
                // page_no=3 and page_size=20 alongside the category.
                HashMap<String, String> query = new HashMap<>();
                query.put("category", category);
                query.put("page_no", String.valueOf(pageNo));
                query.put("page_size", String.valueOf(pageSize));
                return mHubbleService.getEclipseMediaByCategory("/v1/media/eclipse", hashMap, query);
            }
        }.asLiveData();
    }

    /**
     * This API fetches the lullaby category list.
     * <p>
     * The processing is done within the generic class NetworkBoundResource: categories are
     * loaded from the db and fetched from the server when the db has none or a refresh is requested.
     */
    public LiveData<Resource<List<LullabyCategory>>> getLullabyCategories(String authToken, boolean refresh) {
        return new NetworkBoundResource<List<LullabyCategory>, LullabyCategories>(mAppExecutors) {

            @Override
            public void saveCallResult(@NonNull LullabyCategories list) {
                if (list != null) {
                    // The whole category table is cleared before the insert, so a reply whose list
                    // is null or empty leaves no cached categories at all.
                    eclipseMediaDao.deleteAllCategory();
                    if (list.getCategoryList() != null && !list.getCategoryList().isEmpty()) {
                        // insert lullaby categories to db.
                        eclipseMediaDao.insertAllCategories(list.getCategoryList());
                    }
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<LullabyCategory> data) {
                // Fetches when refresh is requested or the cached list is empty; with refresh
                // false and categories cached, no request is made.
                return refresh || data.isEmpty();
            }

            @NonNull
            @Override
            public LiveData<List<LullabyCategory>> loadFromDb() {
                // get lullaby categories from db.
                return eclipseMediaDao.getMediaListCategory();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<LullabyCategories>> createCall() {
                // fetch from server
                HashMap<String, String> hashMap = Server.buildHeaders(application);
                hashMap.put("X-Auth-Token", authToken);
                return mHubbleService.getLullabyCategoryList("/v1/media/categoryList", hashMap);

            }

            @Override
            public void onFetchFailed(ApiResponse apiResponse) {
                // A failure is only logged with the response code and message; the category table
                // is left untouched.
                Timber.d("get category failed.." + apiResponse.code + " " + apiResponse.errorMessage);
            }
        }.asLiveData();
    }

    public LiveData<List<EclipseMediaDetail>> getLullabyCategoryListFromDB(String category) {

        // Reads the cached stories of one category across all pages, with no network call; the
        // rows come from getEclipseMediaByCategory.
        return eclipseMediaDao.getMediaListByCategory(category);
    }

    /**
     * This API returns Lullaby Schedule
     * <p>
     * it returns LiveData which notifies about success and error in case of failure.
     * -> returns null if fetch fails
     * -> returns {@link LullabyScheduleResponse} if schedule exists
     */

    public LiveData<LullabyScheduleResponse> getLullabySchedule(String deviceId, String authToken) {

        MutableLiveData<LullabyScheduleResponse> lullabyStatus = new MutableLiveData<>();

        HashMap<String, String> hashMap = Server.buildHeaders(application);
        hashMap.put("X-Auth-Token", authToken);
        // Uses the same formatted path as deleteLullabySchedule. A 2xx with no body emits null,
        // just as a failure does.
        Call<LullabyScheduleResponse> call = mHubbleService.getLullabySchedule(String.format(Locale.ENGLISH,
                EndPointV2.LULLABY_SCHEDULE, deviceId), hashMap);
        call.enqueue(new Callback<LullabyScheduleResponse>() {
            @Override
            public void onResponse(@NonNull Call<LullabyScheduleResponse> call, @NonNull Response<LullabyScheduleResponse> response) {
                if (response != null && response.raw().isSuccessful()) {
                    lullabyStatus.setValue(response.body());
                } else {
                    lullabyStatus.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<LullabyScheduleResponse> call, @NonNull Throwable t) {
                lullabyStatus.setValue(null);
            }
        });
        return lullabyStatus;
    }

    /*
      media list from server
     */
    public LiveData<MediaResponse> getMediaList(
            String authToken,
            String contentType,
            String pageNo,
            String pageSize,
            String keyword,
            String deviceId) {

        MutableLiveData<MediaResponse> mediaResponseLiveData = new MutableLiveData<>();

        HashMap<String, String> hashMap = Server.buildHeaders(application);
        hashMap.put("X-Auth-Token", authToken);
        HashMap<String, String> query = new HashMap<>();
        // pageNo and pageSize are forwarded as strings without validation.
        query.put("content_type", contentType);
        query.put("page_no", pageNo);
        query.put("page_size", pageSize);
        // TextUtils.isEmpty treats both null and "" as empty, so a blank keyword is omitted from
        // the query rather than sent empty.
        if (!TextUtils.isEmpty(keyword))
            query.put("keyword", keyword);

        // Only for content type "24" the query also asks for downloaded personal lullabies;
        // contentType is null-checked because it can arrive null.
        if (contentType != null && contentType.equals("24")) {
            query.put("include_downloaded_personal_lullaby", "true");
        }

        // The result is returned but not cached; to make it visible through getMediaListByType,
        // the caller must pass the list to insertMediaListToDB.
        Call<MediaResponse> call = mHubbleService.getMediaList(String.format(Locale.ENGLISH, EndPointV2.MEDIA_URI, deviceId), hashMap, query);
        call.enqueue(new Callback<MediaResponse>() {
            @Override
            public void onResponse(@NonNull Call<MediaResponse> call, @NonNull Response<MediaResponse> response) {
                if (response.raw().isSuccessful()) {
                    mediaResponseLiveData.setValue(response.body());
                } else {
                    mediaResponseLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MediaResponse> call, @NonNull Throwable t) {
                mediaResponseLiveData.setValue(null);
            }
        });

        return mediaResponseLiveData;
    }

    /*
    returns media list by category file from room db
    */
    public LiveData<List<EclipseMediaDetail>> getMediaListByCategoryFileFromDB(String fileName) {
        // Pure db lookup by a file value; returns the DAO's LiveData, which updates as the table
        // changes.
        return eclipseMediaDao.getMediaListByCategoryFile(fileName);
    }

    /*
    returns media list by file name from room db
     */
    public LiveData<List<EclipseMediaDetail>> getMediaListByFilename(String fileName) {
        // Like the category-file lookup but queries the DAO's filename method; no network
        // involved.
        return eclipseMediaDao.getMediaListByFilename(fileName);
    }

    /*
      media list from db
    */
    public LiveData<List<MediaDetail>> getMediaListByType(String device_id, String contentType) {
        // Returns only rows written through insertMediaListToDB for this device and content type.
        return mediaDao.getMediaListByType(device_id, contentType);
    }


    /*
    get media thumbnail
    */
    public LiveData<MediaThumbnailResponse> getMediaThumbnails(
            String authToken,
            String deviceId,
            DownloadThumbnailRequest downloadThumbnailRequest) {

        MutableLiveData<MediaThumbnailResponse> mediaThumbnailResponse = new MutableLiveData<>();

        HashMap<String, String> hashMap = Server.buildHeaders(application);
        hashMap.put("X-Auth-Token", authToken);

        // The thumbnail request object is sent as the body to the device-specific
        // MEDIA_DOWNLOAD_URI; a failure or an empty body yields null.
        Call<MediaThumbnailResponse> call = mHubbleService.getMediaThumbnails(String.format(Locale.ENGLISH, EndPointV1.MEDIA_DOWNLOAD_URI, deviceId), hashMap, downloadThumbnailRequest);
        call.enqueue(new Callback<MediaThumbnailResponse>() {
            @Override
            public void onResponse(@NonNull Call<MediaThumbnailResponse> call, @NonNull Response<MediaThumbnailResponse> response) {
                if (response.raw().isSuccessful()) {
                    mediaThumbnailResponse.setValue(response.body());
                } else {
                    mediaThumbnailResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MediaThumbnailResponse> call, @NonNull Throwable t) {
                mediaThumbnailResponse.setValue(null);
            }
        });

        return mediaThumbnailResponse;
    }


    /**
     * This API returns preloaded media list.
     * <p>
     * it returns LiveData which notifies about success and error in case of failure.
     * -> returns null if request fails
     * -> returns list of {@link PreloadedMediaResponse} if request succeeds
     */
    public LiveData<List<PreloadedMediaResponse>> getPreloadedMediaList(String authToken, String deviceId) {

        MutableLiveData<List<PreloadedMediaResponse>> mediaResponseLiveData = new MutableLiveData<>();

        HashMap<String, String> hashMap = Server.buildHeaders(application);
        hashMap.put("X-Auth-Token", authToken);
        // The response is a bare JSON array, hence the List type; a 2xx with no body emits null,
        // like a failure.
        Call<List<PreloadedMediaResponse>> call = mHubbleService.getPreloadedMediaList(String.format(Locale.ENGLISH, EndPointV2.MEDIA_PRELOADED_URI, deviceId), hashMap);

        call.enqueue(new Callback<List<PreloadedMediaResponse>>() {
            @Override
            public void onResponse(Call<List<PreloadedMediaResponse>> call, Response<List<PreloadedMediaResponse>> response) {
                if (response.raw().isSuccessful()) {
                    mediaResponseLiveData.setValue(response.body());
                } else {
                    mediaResponseLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<List<PreloadedMediaResponse>> call, Throwable t) {
                mediaResponseLiveData.setValue(null);
            }
        });

        return mediaResponseLiveData;
    }


    /*
    This API returns link that can be used to upload recording file.
     */
    public LiveData<String> getRecordingUploadUrl(String authToken, String contentType, String deviceId) {

        MutableLiveData<String> urlData = new MutableLiveData<>();

        HashMap<String, String> hashMap = Server.buildHeaders(application);
        hashMap.put("X-Auth-Token", authToken);
        UploadUrlRequest uploadUrlRequest = new UploadUrlRequest(deviceId, contentType);

        // Same success and error handling as getCustomLullabyUploadUrl, but against
        // MEDIA_UPLOAD_URI. The emitted URL is what uploadRecording expects as its url argument.
        Call<UploadUrlResponse> call = mHubbleService.getRecordingUploadUrl(EndPointV1.MEDIA_UPLOAD_URI, hashMap, uploadUrlRequest);
        call.enqueue(new Callback<UploadUrlResponse>() {
            @Override
            public void onResponse(Call<UploadUrlResponse> call, Response<UploadUrlResponse> response) {
                if (response.raw().isSuccessful() && response.body() != null) {
                    UploadUrlResponse urlResponse = response.body();
                    urlData.setValue(urlResponse.getData().getUrl());
                } else {
                    try {
                        JSONObject json = new JSONObject(response.errorBody().string());
                        urlData.setValue(json.getString("message"));
                    } catch (Exception e) {
                        urlData.setValue(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<UploadUrlResponse> call, Throwable t) {
                urlData.setValue(null);
            }
        });
        return urlData;
    }

    public void insertMediaListToDB(List<MediaDetail> mediaDetails, String deviceId, String
            contentType) {
        // The public argument order (list, deviceId, contentType) differs from the private
        // helper's (deviceId, contentType, list), so a change to either signature must keep this
        // mapping aligned.
        mAppExecutors.backgroundExecutor.execute(() -> insertMediaListToDb(deviceId,
                contentType, mediaDetails));
    }

    /**
     * This API sets Lullaby schedule.
     * <p>
     * it returns LiveData which notifies about success and error in case of failure.
     * -> returns null if request fails
     * -> returns {@link LullabyScheduleResponse} if setting schedule succeeds
     */
    public LiveData<LullabyScheduleResponse> setLullabySchedule(LullabyScheduleRequest lullabyScheduleRequest, String authToken) {

        MutableLiveData<LullabyScheduleResponse> lullabyStatus = new MutableLiveData<>();

        HashMap<String, String> hashMap = Server.buildHeaders(application);
        hashMap.put("X-Auth-Token", authToken);
        // The endpoint is a fixed constant with no device id formatted in, so identifying the
        // device is left to the request object.
        Call<LullabyScheduleResponse> call = mHubbleService.setLullabySchedule(EndPointV2.SET_LULLABY_SCHEDULE, hashMap, lullabyScheduleRequest);
        call.enqueue(new Callback<LullabyScheduleResponse>() {
            @Override
            public void onResponse(@NonNull Call<LullabyScheduleResponse> call, @NonNull Response<LullabyScheduleResponse> response) {
                if (response != null && response.raw().isSuccessful()) {
                    lullabyStatus.setValue(response.body());
                } else {
                    lullabyStatus.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<LullabyScheduleResponse> call, @NonNull Throwable t) {
                lullabyStatus.setValue(null);
            }
        });
        return lullabyStatus;
    }

    /*
    This API uploads the recording file to the url received from the get upload url API.
     */
    public LiveData<Boolean> uploadRecording(String authToken, String url, File recordingFile) {

        MutableLiveData<Boolean> uploadStatus = new MutableLiveData<>();

        // The file is wrapped as raw bytes; OkHttp reads its contents only when the request is
        // sent, so the file must still exist at that point.
        MediaType mediaType = MediaType.parse("application/octet-stream");
        RequestBody recordingRequestBody = RequestBody.create(mediaType, recordingFile);

        // A new header map is built instead of Server.buildHeaders, and no X-Auth-Token is added.
        // The request carries only the content type and the x-amz server-side encryption header
        // asking the storage end to encrypt the object with AES-256.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("Content-Type", "application/octet-stream");
        hashMap.put("x-amz-server-side-encryption", "AES256");
        // url is the full upload URL returned by getRecordingUploadUrl and is passed to the
        // service as is.
        Call<ResponseBody> call = mHubbleService.uploadRecording(hashMap, url, recordingRequestBody);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Any 2xx from the upload target counts as success; the response body is not
                // inspected.
                if (response.raw().isSuccessful()) {
                    uploadStatus.setValue(true);
                } else {
                    uploadStatus.setValue(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Any exception from I/O, including one raised while reading the file, is reported
                // as false with no detail.
                uploadStatus.setValue(false);
            }
        });
        return uploadStatus;
    }
}
