/*
 * Connects the Hubble REST service to three local DAOs that hold device favourite profiles,
 * favourite schedules and voice messages. Most methods build an anonymous NetworkBoundResource and
 * return its LiveData of Resource. Its hooks say where cached rows come from, whether to call the
 * server, how to make the call and how to store the reply. One-shot commands (start, stop and
 * delete favourite, standby, upload URL, file upload) instead enqueue a Retrofit call and report
 * through a new MutableLiveData, where failures show as null or false. Each server call adds the
 * caller's token as an X-Auth-Token header on top of Server.buildHeaders, except the file upload.
 * Local-only writes go to the shared background executor.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.EclipseFavouriteDao;
import com.jalbebex.sdk.model.db.FavoritesDao;
import com.jalbebex.sdk.model.db.VoiceMessageDao;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.eclipse.FavoriteRequest;
import com.jalbebex.sdk.model.vo.response.ApiResponse;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.eclipse.Favorites;
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData;
import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage;
import com.jalbebex.sdk.model.vo.response.eclipseFavourite.EclipseFavourite;
import com.jalbebex.sdk.model.vo.response.media.UploadUrlResponse;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Repository for managing eclipse home device apis
 */
public class EclipseRepository {

    /**
     * These dependencies are set once by the constructor and shared by every method below. The
     * anonymous resource and callback classes read them through the enclosing instance, so each of
     * those objects holds a reference to this repository.
     */
    Application application;
    AppExecutors mAppExecutors;
    HubbleService mHubbleService;
    EclipseFavouriteDao eclipseFavouriteDao;
    FavoritesDao favoritesDao;
    VoiceMessageDao voiceMessageDao;

    /***
     * Constructor
     * @param hubbleService instance of eclipse rest api service
     * @param appExecutors {@link AppExecutors} to execute on worker thread
     * @param application {@link Application} to access the context
     * @param eclipseFavouriteDao {@link EclipseFavouriteDao} to access eclipse favourite local database
     * @param favoritesDao {@link FavoritesDao} to access eclipse favourites
     * @param voiceMessageDao {@link VoiceMessageDao} to access voice message data
     */
    @Inject
    public EclipseRepository(HubbleService hubbleService, AppExecutors appExecutors, Application application
        , EclipseFavouriteDao eclipseFavouriteDao, FavoritesDao favoritesDao, VoiceMessageDao voiceMessageDao) {
        // Each dependency is stored as given, and nothing in this class reassigns these fields
        // afterwards.
        this.mHubbleService = hubbleService;
        this.mAppExecutors = appExecutors;
        this.application = application;
        this.eclipseFavouriteDao = eclipseFavouriteDao;
        this.favoritesDao = favoritesDao;
        this.voiceMessageDao = voiceMessageDao;
    }

    public LiveData<Resource<List<EclipseFavourite.EclipseProfileList>>> createEclipseFavourite(String authtoken, String regId,
                                                                                               EclipseFavourite.EclipseFavouriteObject eclipseFavouriteObject) {

        // The anonymous subclass gives NetworkBoundResource four hooks. loadFromDb supplies the
        // cached LiveData, shouldFetch decides on a server call, createCall builds that call and
        // saveCallResult writes its reply; asLiveData exposes the combined Resource. The same
        // pattern repeats in every resource-based method below.
        return new NetworkBoundResource<List<EclipseFavourite.EclipseProfileList>, EclipseFavourite.EclipseProfileListData>(mAppExecutors) {

            @Override
            public void saveCallResult(@NonNull EclipseFavourite.EclipseProfileListData item) {
                // Only the first profile in the reply is kept. Stored rows for its device id are
                // deleted, then that single profile is inserted, so a reply carrying several
                // profiles stores one. The list is read at index 0, so it is expected to hold at
                // least one profile.
                if (item != null) {
                    List<EclipseFavourite.EclipseProfileList> eclipseProfileLists = item.getEclipseProfileLists();
                    eclipseFavouriteDao.deleteSleepSchedule(eclipseProfileLists.get(0).getDeviceId());
                    eclipseFavouriteDao.insert(eclipseProfileLists.get(0));
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<EclipseFavourite.EclipseProfileList> data) {
                // Always true: a create is a server write, so the call goes out whatever the cache
                // holds.
                return true;
            }

            @NonNull
            @Override
            public LiveData<List<EclipseFavourite.EclipseProfileList>> loadFromDb() {
                // Takes no device argument, unlike createCall, which targets regId.
                return eclipseFavouriteDao.getEclipseFavouriteDao();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<EclipseFavourite.EclipseProfileListData>> createCall() {
                // The auth token is added to the common headers map returned by
                // Server.buildHeaders. Every server call in this class builds its headers this way
                // except uploadRecording.
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authtoken);
                return mHubbleService.createEclipseFavourite(headers, regId, eclipseFavouriteObject);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<EclipseFavourite.EclipseProfileList>>> editEclipseFavourite(String authtoken, String regId,
                                                                                              EclipseFavourite.EclipseFavouriteObject eclipseFavouriteObject) {

        return new NetworkBoundResource<List<EclipseFavourite.EclipseProfileList>, EclipseFavourite.EclipseProfileListData>(mAppExecutors) {

            @Override
            public void saveCallResult(@NonNull EclipseFavourite.EclipseProfileListData item) {
                // Same replace-first-profile step as in createEclipseFavourite: delete by that
                // profile's device id, then insert it.
                if (item != null) {
                    List<EclipseFavourite.EclipseProfileList> eclipseProfileLists = item.getEclipseProfileLists();
                    eclipseFavouriteDao.deleteSleepSchedule(eclipseProfileLists.get(0).getDeviceId());
                    eclipseFavouriteDao.insert(eclipseProfileLists.get(0));
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<EclipseFavourite.EclipseProfileList> data) {
                // Always true, so every edit is sent to the server.
                return true;
            }

            @NonNull
            @Override
            public LiveData<List<EclipseFavourite.EclipseProfileList>> loadFromDb() {
                return eclipseFavouriteDao.getEclipseFavouriteDao();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<EclipseFavourite.EclipseProfileListData>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authtoken);
                return mHubbleService.editEclipseFavourite(headers, regId, eclipseFavouriteObject);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<EclipseFavourite.EclipseProfileList>>> getEclipseDeviceFavourite(String authToken, String registrationId) {

        return new NetworkBoundResource<List<EclipseFavourite.EclipseProfileList>, EclipseFavourite.EclipseProfileListData>(mAppExecutors) {

            @Override
            public void saveCallResult(@NonNull EclipseFavourite.EclipseProfileListData item) {
                if (item != null) {
                    List<EclipseFavourite.EclipseProfileList> eclipseProfileLists = item.getEclipseProfileLists();
                    // An empty list leaves the cached rows untouched. Otherwise the first profile
                    // replaces the stored rows for its device id.
                    if (eclipseProfileLists.size() > 0) {
                        eclipseFavouriteDao.deleteSleepSchedule(eclipseProfileLists.get(0).getDeviceId());
                        eclipseFavouriteDao.insert(eclipseProfileLists.get(0));
                    }
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<EclipseFavourite.EclipseProfileList> data) {
                // Always true, so the server is asked on each call even when profiles are already
                // cached.
                return true;
            }

            @NonNull
            @Override
            public LiveData<List<EclipseFavourite.EclipseProfileList>> loadFromDb() {
                return eclipseFavouriteDao.getEclipseFavouriteDao();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<EclipseFavourite.EclipseProfileListData>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                return mHubbleService.getEclipseDeviceFavourite(headers, registrationId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<FavoritesData>>> getFavoritesForDevice(String authToken,
                                                                         final String registrationId, final boolean isForceFetch) {
        return new NetworkBoundResource<List<FavoritesData>, Favorites>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull Favorites item) {
                // Only a reply whose status field is 200 changes the table. deleteAllFavourites
                // takes no registration id and runs before the null checks, so a 200 reply without
                // a favourites list leaves the table empty.
                if (item != null && item.getStatus() == 200) {
                    favoritesDao.deleteAllFavourites();
                    if (item.getData() != null && item.getData().getSchedules() != null
                        && item.getData().getSchedules().getFavorites() != null) {
                        favoritesDao.insertAll(item.getData().getSchedules().getFavorites());
                    }
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<FavoritesData> data) {
                // Fetches when nothing is cached or when the caller forces it. Example: three
                // cached favourites with isForceFetch false gives false, while an empty list gives
                // true whatever isForceFetch is.
                return data == null || data.size() == 0 || isForceFetch;
            }

            @NonNull
            @Override
            public LiveData<List<FavoritesData>> loadFromDb() {
                // Reads by registrationId, while saveCallResult clears the table without one.
                return favoritesDao.getFavoritesByDevice(registrationId);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Favorites>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                // registration_id selects the device and types is fixed to FAVORITES; the path
                // argument points the call at /v1/schedules.
                HashMap<String, String> requestParams = new HashMap<>();
                requestParams.put("registration_id", registrationId);
                requestParams.put("types", "FAVORITES");
                return mHubbleService.getFavoritesForDevice("/v1/schedules", headers, requestParams);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<FavoritesData>>> createFavorite(String authToken, FavoriteRequest favoriteRequest) {
        return new NetworkBoundResource<List<FavoritesData>, Favorites>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull Favorites item) {
                // Inserts the returned favourites without clearing first, so existing rows stay
                // and the new ones are added. How a clash with an existing key is resolved is up
                // to the DAO's insertAll.
                if (item != null && item.getStatus() == 200) {
                    if (item.getData() != null && item.getData().getSchedules() != null
                        && item.getData().getSchedules().getFavorites() != null) {
                        favoritesDao.insertAll(item.getData().getSchedules().getFavorites());
                    }
                }
            }

            @Override
            public void onFetchFailed(ApiResponse<Favorites> response) {
                // This override only logs the HTTP code and error message.
                Timber.Forest.d("create fav failed.." + response.code + " " + response.errorMessage);
            }

            @Override
            public boolean shouldFetch(@Nullable List<FavoritesData> data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<List<FavoritesData>> loadFromDb() {
                // Reads favourites with no device filter, unlike getFavoritesForDevice.
                return favoritesDao.getEclipseFavouriteData();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Favorites>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                return mHubbleService.createFavorite("/v1/schedules/favorites"
                    , headers, favoriteRequest);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<FavoritesData>>> updateFavorite(String authToken, FavoriteRequest favoriteRequest) {
        return new NetworkBoundResource<List<FavoritesData>, Favorites>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull Favorites item) {
                // The five conditions are checked left to right, so each getter is only called on
                // a non-null parent. An update writes the returned favourites through insertAll
                // without deleting anything first.
                if (item != null && item.getStatus() == 200 && item.getData() != null
                        && item.getData().getSchedules() != null
                        && item.getData().getSchedules().getFavorites() != null) {
                    favoritesDao.insertAll(item.getData().getSchedules().getFavorites());
                }
            }

            @Override
            public void onFetchFailed(ApiResponse<Favorites> response) {
                Timber.Forest.d("update fav failed.." + response.code + " " + response.errorMessage);
            }

            @Override
            public boolean shouldFetch(@Nullable List<FavoritesData> data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<List<FavoritesData>> loadFromDb() {
                return favoritesDao.getEclipseFavouriteData();
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Favorites>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                return mHubbleService.updateFavorite("/v1/schedules/favorites"
                    , headers, favoriteRequest);
            }
        }.asLiveData();
    }

    public LiveData<StatusResponse> startFavorite(String authToken, String scheduleId, long endTime) {
        // Returns at once with an empty LiveData. The Retrofit callback fills it later, and on
        // Android that callback runs on the main thread, which is why setValue is allowed there.
        MutableLiveData<StatusResponse> favouriteStartMutableLiveData = new MutableLiveData<>();
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        mHubbleService.startFavorite("/v1/schedules/favorites/start", headers, scheduleId)
            .enqueue(new Callback<StatusResponse>() {
                @Override
                public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                    if (response != null && response.isSuccessful()) {
                        // The end time is stored in epoch seconds: currentTimeMillis is divided by
                        // 1000 with integer division, then endTime is added. Example: 5,000,999 ms
                        // becomes 5,000 s, and with endTime 600 the stored value is 5,600. The DAO
                        // write runs on the background executor, and the value on the next line is
                        // set without waiting for it.
                        mAppExecutors.backgroundExecutor.execute(()-> favoritesDao.updateFavouriteDuration(scheduleId,System.currentTimeMillis()/1000+endTime));
                        // body() can be null for a successful reply with no content, so an
                        // observer seeing null cannot tell that case from a failure.
                        favouriteStartMutableLiveData.setValue(response.body());
                    } else {
                        // Non-2xx replies and transport failures both yield null.
                        favouriteStartMutableLiveData.setValue(null);
                    }
                }

                @Override
                public void onFailure(Call<StatusResponse> call, Throwable t) {
                    favouriteStartMutableLiveData.setValue(null);
                }
            });
        return favouriteStartMutableLiveData;
    }

    public LiveData<StatusResponse> stopFavorite(String authToken, String scheduleId) {
        MutableLiveData<StatusResponse> favouriteStartMutableLiveData = new MutableLiveData<>();
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        // Calls the service's startFavorite method with the stop path, so the path argument alone
        // picks the endpoint. Unlike startFavorite, no local row is changed on success.
        mHubbleService.startFavorite("/v1/schedules/favorites/stop", headers, scheduleId)
            .enqueue(new Callback<StatusResponse>() {
                @Override
                public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                    // A 2xx reply delivers its body; any other reply, and a transport failure
                    // below, deliver null.
                    if (response != null && response.isSuccessful())
                        favouriteStartMutableLiveData.setValue(response.body());
                    else {
                        favouriteStartMutableLiveData.setValue(null);
                    }
                }

                @Override
                public void onFailure(Call<StatusResponse> call, Throwable t) {
                    favouriteStartMutableLiveData.setValue(null);
                }
            });
        return favouriteStartMutableLiveData;
    }

    public LiveData<Resource<FavoritesData>> enableDisableFavourite(String authToken,
                                                                    final String scheduleId, final boolean enable) {
        return new NetworkBoundResource<FavoritesData, Favorites.EnableFavorite>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull Favorites.EnableFavorite item) {
                // Writes only when the status is 200 and the returned schedule id equals the
                // requested one. Example: asking for id a and receiving data for id b stores
                // nothing. A match replaces the row by deleting it and inserting the returned
                // copy.
                if (item != null && item.getStatus() == 200
                        && scheduleId.equals(item.getData().getScheduleId())) {
                    favoritesDao.deleteFavouriteSchedule(scheduleId);
                    favoritesDao.insert(item.getData());
                }
            }

            @Override
            public boolean shouldFetch(@Nullable FavoritesData data) {
                // Always true, so every toggle reaches the server.
                return true;
            }

            @NonNull
            @Override
            public LiveData<FavoritesData> loadFromDb() {
                return favoritesDao.getFavorite(scheduleId);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Favorites.EnableFavorite>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                // enable is passed straight through to the service.
                return mHubbleService.enableDisableEclipseFavourite(headers, scheduleId, enable);
            }
        }.asLiveData();
    }

    public LiveData<FavoritesData> getFavorite(String scheduleId) {
        // Local read only, with no server call, so it reflects whatever earlier calls have stored.
        return favoritesDao.getFavorite(scheduleId);
    }

    public void updateReadStatus(int readStatus, String fileName, String registrationId) {

        Timber.Forest.d("update read status");
        // The update runs on the background executor, so the caller's thread does not wait for the
        // DAO. The method returns before the write happens and gives no completion signal.
        mAppExecutors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                voiceMessageDao.updateReadStatus(readStatus, fileName, registrationId);
            }
        });

    }

    public LiveData<Resource<List<VoiceMessage.VoiceMessageDetail>>> getEclipseVoiceMessages(final String authToken, String registrationId,
                                                                                             final boolean isDeviceMessages, boolean isForceFetch, boolean isAllMessages) {
        return new NetworkBoundResource<List<VoiceMessage.VoiceMessageDetail>, VoiceMessage>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull VoiceMessage item) {
                // Remote recordings for this registration id are deleted before the reply is
                // examined. A reply whose two lists are both empty therefore leaves none of them
                // cached. The deleted count is only logged.
                int count = voiceMessageDao.deleteRemoteRecordings(registrationId);
                Timber.Forest.d("no of recoridngs deleted:"+count);
                // App and device lists are inserted separately, and a null or empty list is
                // skipped.
                if (item != null && item.getVoiceMessageResponse().getAppVoiceMessageList() != null && item.getVoiceMessageResponse().getAppVoiceMessageList().size() > 0) {
                    voiceMessageDao.insertAll(item.getVoiceMessageResponse().getAppVoiceMessageList());
                }
                if (item != null && item.getVoiceMessageResponse().getDeviceVoiceMessageList() != null &&
                        item.getVoiceMessageResponse().getDeviceVoiceMessageList().size() > 0) {
                    voiceMessageDao.insertAll(item.getVoiceMessageResponse().getDeviceVoiceMessageList());
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<VoiceMessage.VoiceMessageDetail> data) {
                // Example: an empty cache gives true, while a non-empty cache triggers a fetch
                // only when isForceFetch is set.
                return data == null || data.isEmpty() || isForceFetch;
            }

            @NonNull
            @Override
            public LiveData<List<VoiceMessage.VoiceMessageDetail>> loadFromDb() {
                // isAllMessages is checked first and overrides isDeviceMessages. When it is false,
                // isDeviceMessages chooses device messages over app messages.
                if (isAllMessages)
                    return voiceMessageDao.getAllMessages(registrationId);
                if (isDeviceMessages)
                    return voiceMessageDao.getDeviceVoiceMessages(registrationId);
                else
                    return voiceMessageDao.getAppVoiceMessages(registrationId);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<VoiceMessage>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                // One call returns both app and device lists; the flags only change what
                // loadFromDb reads back.
                return mHubbleService.getVoiceMessages("/v1/users/voice_message",
                    headers, registrationId);
            }

        }.asLiveData();
    }

    public LiveData<Resource<List<VoiceMessage.VoiceMessageDetail>>> getUnreadMessages(final String authToken,
                                                                                       String registrationId,
                                                                                       boolean isForceFetch,
                                                                                       boolean isDeviceMessage,
                                                                                       boolean isAllMEssages) {
        return new NetworkBoundResource<List<VoiceMessage.VoiceMessageDetail>, VoiceMessage>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull VoiceMessage item) {
                // Same replacement as in getEclipseVoiceMessages: remote recordings for the id are
                // removed, then both returned lists are inserted.
                voiceMessageDao.deleteRemoteRecordings(registrationId);
                if (item != null && item.getVoiceMessageResponse().getAppVoiceMessageList() != null && item.getVoiceMessageResponse().getAppVoiceMessageList().size() > 0) {
                    voiceMessageDao.insertAll(item.getVoiceMessageResponse().getAppVoiceMessageList());
                }
                if (item != null && item.getVoiceMessageResponse().getDeviceVoiceMessageList() != null &&
                    item.getVoiceMessageResponse().getDeviceVoiceMessageList().size() > 0) {
                    voiceMessageDao.insertAll(item.getVoiceMessageResponse().getDeviceVoiceMessageList());
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<VoiceMessage.VoiceMessageDetail> data) {
                // The cache here holds only unread device messages. When none are unread the list
                // is empty, so a fetch is requested even without isForceFetch.
                return data == null || data.isEmpty() || isForceFetch;
            }

            @NonNull
            @Override
            public LiveData<List<VoiceMessage.VoiceMessageDetail>> loadFromDb() {
                // Always reads unread device messages for registrationId.
                return voiceMessageDao.getUnreadDeviceMessages(registrationId);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<VoiceMessage>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                return mHubbleService.getVoiceMessages("/v1/users/voice_message",
                    headers, registrationId);
            }

        }.asLiveData();
    }

    public LiveData<Resource<List<VoiceMessage.VoiceMessageDetail>>> markEclipseVoiceMessageAsRead(String authToken,
                                                                                                   VoiceMessage.VoiceMessageDetail voiceMessageDetail,
                                                                                                   String registrationId,
                                                                                                   boolean isAllMessages) {
        return new NetworkBoundResource<List<VoiceMessage.VoiceMessageDetail>, VoiceMessage.VoiceMessageReadData>(mAppExecutors) {

            @Override
            public void saveCallResult(@NonNull VoiceMessage.VoiceMessageReadData item) {
                // The old row is found through the caller's detail (its id and registration id),
                // not through the reply, and is then replaced with the server's copy. A reply
                // without a detail changes nothing.
                if(item!=null) {
                    if(item.getVoiceMessageDetail()!=null) {
                        voiceMessageDao.deleteVoiceMessageById(
                                voiceMessageDetail.getId(),
                                voiceMessageDetail.getRegistrationId());
                        voiceMessageDao.insert(item.getVoiceMessageDetail());
                    }
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<VoiceMessage.VoiceMessageDetail> data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<List<VoiceMessage.VoiceMessageDetail>> loadFromDb() {
                // The isAllMessages branch reads by the registrationId argument, while the other
                // two branches use the detail's own registration id.
                if(isAllMessages) {
                    return voiceMessageDao.getAllMessages(registrationId);
                }
                // clientType is compared with device ignoring case, and any other value selects
                // app messages. getClientType must not return null here, or equalsIgnoreCase
                // cannot be called.
                if (voiceMessageDetail.getClientType().equalsIgnoreCase("device")) {
                    return voiceMessageDao.getDeviceVoiceMessages(voiceMessageDetail.getRegistrationId());
                } else {
                    return voiceMessageDao.getAppVoiceMessages(voiceMessageDetail.getRegistrationId());
                }
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<VoiceMessage.VoiceMessageReadData>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                // The server identifies the message by registration id and file name, not by its
                // id.
                return mHubbleService.markEclipseVoiceMessageAsRead("/v1/users/voice_message/read",
                        headers, voiceMessageDetail.getRegistrationId(), voiceMessageDetail.getFileName());
            }
        }.asLiveData();
    }

    public void clearData() {
        // Clears the favourites and voice message tables on the background executor. The favourite
        // profiles held by eclipseFavouriteDao are not touched.
        mAppExecutors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                /** Cleaning up eclipse data on client side */
                favoritesDao.deleteAllFavourites();
                voiceMessageDao.deleteAllVoiceMessages();
            }
        });
    }

    public LiveData<Resource<List<VoiceMessage.VoiceMessageDetail>>> deleteEclipseVoiceMessages(String registrationId,
                                                                                                String authToken,
                                                                                                VoiceMessage.VoiceMessageDetail voiceMessageDetail,
                                                                                                boolean isAllMessages) {
        // The network result type is the raw Resource, and saveCallResult never reads its content.
        return new NetworkBoundResource<List<VoiceMessage.VoiceMessageDetail>, Resource>(mAppExecutors) {
            @Override
            public void saveCallResult(@NonNull Resource item) {
                // Deletes the local row using the registration id, client type and file name from
                // the caller's detail, the same keys sent to the server.
                voiceMessageDao.deleteVoiceMessage(voiceMessageDetail.getRegistrationId(),
                    voiceMessageDetail.getClientType(), voiceMessageDetail.getFileName());
                Timber.Forest.d("voice message deleted");
            }

            @Override
            public boolean shouldFetch(@Nullable List<VoiceMessage.VoiceMessageDetail> data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<List<VoiceMessage.VoiceMessageDetail>> loadFromDb() {
                if(isAllMessages){
                    return voiceMessageDao.getAllMessages(registrationId);
                }
                // Compared ignoring case, so Device and device select the same branch, as in
                // markEclipseVoiceMessageAsRead.
                if (voiceMessageDetail.getClientType().equalsIgnoreCase("Device")) {
                    return voiceMessageDao.getDeviceVoiceMessages(registrationId);
                } else {
                    return voiceMessageDao.getAppVoiceMessages(registrationId);
                }
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Resource>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                // The delete sends the detail's registration id, whereas loadFromDb reads by the
                // registrationId argument.
                return mHubbleService.deleteVoiceMessages("/v1/users/voice_message"
                    , headers, voiceMessageDetail.getRegistrationId(),
                    voiceMessageDetail.getClientType(), voiceMessageDetail.getFileName());
            }
        }.asLiveData();
    }

    public LiveData<StatusResponse> deleteEclipseFavourite(String authToken, String scheduleId) {

        MutableLiveData<StatusResponse> favoriteStatus = new MutableLiveData<>();
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        // The endpoint takes a list of schedule ids; this method always sends a list with one
        // element.
        FavouriteDeleteRequest favouriteDeleteRequest = new FavouriteDeleteRequest(Collections.singletonList(scheduleId));
        mHubbleService.deleteEclipseFavourite(headers, favouriteDeleteRequest).enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                if (response != null && response.isSuccessful()) {
                    // The local delete runs on the background executor, and postValue is used
                    // there because setValue is only allowed on the main thread. Posting after the
                    // delete means observers hear back once the row is gone.
                    mAppExecutors.backgroundExecutor.execute(() -> {
                            favoritesDao.deleteFavouriteSchedule(scheduleId);
                            favoriteStatus.postValue(response.body());
                    });
                } else {
                    // Failures stay on the callback thread and use setValue.
                    favoriteStatus.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                favoriteStatus.setValue(null);
            }
        });
        return favoriteStatus;
    }

    public LiveData<Boolean> changeStandByStatus(String authToken, String registrationId, boolean isStandBy) {
        // Observers receive nothing until the callback sets true or false.
        MutableLiveData<Boolean> isAuthTokenRequestMadeMd = new MutableLiveData<>();
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        Locale locale = Locale.ENGLISH;
        // The registration id becomes part of the path: X1 gives /v1/users/X1/standby. isStandBy
        // is sent as 1 or 0.
        mHubbleService.changeStandbyStatus("/v1/users/" + registrationId + "/standby", headers
            , isStandBy ? 1 : 0).enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                // true only for a 2xx reply; a non-2xx reply and, below, a transport failure both
                // give false.
                isAuthTokenRequestMadeMd.setValue(response.isSuccessful());
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                isAuthTokenRequestMadeMd.setValue(false);
            }
        });
        return isAuthTokenRequestMadeMd;
    }

    public LiveData<String> getRecordingUploadUrl(String authToken, String regId, String fileName) {

        // Returned before the call completes, so observers receive nothing until the callback sets
        // the URL or null.
        MutableLiveData<String> urlMutableLiveData = new MutableLiveData<>();
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        mHubbleService.getEclipseRecordingUploadUrl("v1/uploads/app_voice_url",
            headers, regId, fileName).enqueue(new Callback<UploadUrlResponse>() {
            @Override
            public void onResponse(Call<UploadUrlResponse> call, Response<UploadUrlResponse> response) {
                // On a 2xx reply with a body, the URL is read from body().getData(). A non-2xx
                // reply, a missing body or a transport failure give null.
                if (response.isSuccessful() && response.body() != null)
                    urlMutableLiveData.setValue(response.body().getData().getUrl());
                else
                    urlMutableLiveData.setValue(null);
            }

            @Override
            public void onFailure(Call<UploadUrlResponse> call, Throwable t) {
                urlMutableLiveData.setValue(null);
            }
        });

        return urlMutableLiveData;
    }

    public LiveData<Boolean> uploadRecording(String authToken, String uploadUrl, File file) {
        MutableLiveData<Boolean> fileUploaded = new MutableLiveData<>();
        MediaType mediaType = MediaType.parse("application/octet-stream");
        // The file is sent as raw bytes of type application/octet-stream. OkHttp reads a file body
        // when the request is written, so the file must still exist at that point.
        RequestBody requestBody = RequestBody.create(mediaType, file);
        // A fresh map is used instead of Server.buildHeaders, so neither the common headers nor an
        // X-Auth-Token are added here.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/octet-stream");
        // This is the S3 request header that asks for AES256 server-side encryption of the stored
        // object.
        headers.put("x-amz-server-side-encryption", "AES256");
        mHubbleService.uploadRecording(headers, uploadUrl, requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only the HTTP status decides the result; the response body is not read.
                if (response.isSuccessful()) {
                    fileUploaded.setValue(true);
                } else {
                    fileUploaded.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                fileUploaded.setValue(false);
            }
        });

        return fileUploaded;
    }

}
