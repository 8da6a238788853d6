/*
 * Keeps baby profiles in step between the backend and the local Room cache, and loads and saves
 * the user's measurement-unit preferences. Each network method builds the shared headers, adds the
 * caller's auth token, enqueues a Retrofit call and returns a LiveData straight away. A nested
 * callback class later fills that LiveData and then writes the change to the DAO on the background
 * executor. Cache reads go directly to the DAO. Measurement requests go through
 * MeasurementRepository as RxJava singles held in one CompositeDisposable, which clearRepoInstance
 * empties.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.norlera.appsyncCallback.AppSyncFetchCallback;
import com.jalbebex.sdk.norlera.appsyncCallback.TrackerType;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.BabyProfileDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.entity.BabyProfileNameIdData;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.restapi.EndPointV3;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.norlera.MeasurementKeyValue;
import com.jalbebex.sdk.model.vo.request.norlera.MeasurementRequest;
import com.jalbebex.sdk.model.vo.response.ApiResponse;
import com.jalbebex.sdk.model.vo.response.norlera.MeasurementServerData;
import com.jalbebex.sdk.model.vo.response.norlera.MeasurementValue;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;
import java.util.concurrent.Executor;

public class BabyProfileRepository {

    /**
     * Holds only the measurement subscriptions started by insertMeasurementPref and
     * getMeasurementPref.
     */
    CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    HubbleService mHubbleService;
    BabyProfileDao mBabyProfileDao;
    AppExecutors mAppExecutors;
    HubbleDb hubbleDb;
    /**
     * Passed to Server.buildHeaders to build the common headers for every request.
     */
    Application application;
    MeasurementRepository mMeasurementRepository;

    /**
     * Built by injection with every collaborator supplied; no request is made until a method is
     * called.
     */
    @Inject
    public BabyProfileRepository(
            HubbleService webService,
            BabyProfileDao babyProfileDao,
            AppExecutors appExecutors,
            HubbleDb hubbleDb,
            Application application, MeasurementRepository measurementRepository) {
        this.mHubbleService = webService;
        this.mBabyProfileDao = babyProfileDao;
        this.mAppExecutors = appExecutors;
        this.hubbleDb = hubbleDb;
        this.application = application;
        this.mMeasurementRepository = measurementRepository;
    }

    /**
     * Error handler for getMeasurementPref; the failure is only logged, so the stored preferences
     * stay as they were and no event is posted.
     */
    public static void logMeasurementPrefError(Throwable error) {
        Timber.Forest.d("Error:" + error, new Object[0]);
    }

    /**
     * Error handler for insertMeasurementPref; nothing is retried and the caller is not told.
     */
    public static void logInsertMeasurementPrefError(Throwable error) {
        Timber.Forest.d("MeasurementUnitAddition failed", new Object[0]);
        Timber.Forest.d("Error:" + error);
    }

    /**
     * Success handler for getMeasurementPref, run on an io thread. Only the keys Weight, Volume,
     * Length and unit_pref, matched without regard to case, are copied into preferences; all
     * others are ignored.
     */
    public static void saveMeasurementPrefs(MeasurementServerData measurementServerData) {
        for (MeasurementValue measurementValue : measurementServerData.getMeasurementValues()) {
            if (measurementValue.mKey.equalsIgnoreCase("Weight")
                    || measurementValue.mKey.equalsIgnoreCase("Volume")
                    || measurementValue.mKey.equalsIgnoreCase("Length")
                    || measurementValue.mKey.equalsIgnoreCase("unit_pref")) {
                SDKSharedPreferenceHelper.getInstance()
                        .putString(measurementValue.mKey, measurementValue.mValue);
            }
        }
        // unit_pref is then worked out again from Length alone, replacing any unit_pref the server
        // sent. A missing Length reads as cm and gives metric. A Length of in gives standard, as
        // does any value other than cm, with case ignored.
        String length = SDKSharedPreferenceHelper.getInstance().getString("Length", "cm");

        if (length.equalsIgnoreCase("cm")) {
            SDKSharedPreferenceHelper.getInstance().putString("unit_pref", "metric");
        } else {
            SDKSharedPreferenceHelper.getInstance().putString("unit_pref", "standard");
        }

        // The event is posted after the preferences are written, so listeners read the new values.
        // It is posted even when no server key matched.
        EventBus.getDefault().post(new AppSyncFetchCallback("unit_pref", TrackerType.UNIT_PREF, 0));
    }

    /**
     * Success handler for insertMeasurementPref; the returned data is not used.
     */
    public static void logMeasurementUnitAdded(MeasurementServerData measurementServerData) {
        Timber.Forest.d("MeasurementUnitAddedSuccessFully", new Object[0]);
    }

    /**
     * clear() disposes pending measurement subscriptions but keeps the container usable, so later
     * calls can still add new ones.
     */
    public void clearRepoInstance() {
        if (null != mCompositeDisposable) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Getting all baby profile list from backend server.
     */
    public LiveData<List<BabyProfile>> fetchAllBabyProfile(String authToken) {
        MutableLiveData<List<BabyProfile>> babyProfileList = new MutableLiveData<>();
        HashMap<String, String> header = Server.buildHeaders(application);
        header.put("X-Auth-Token", authToken);
        Timber.Forest.d("Sending request:devices/events", new Object[0]);
        Call<List<BabyProfile>>
                response =
                mHubbleService.getAllBabyProfile(EndPointV1.GET_ALL_BABY_PROFILES, header);
        // The LiveData is empty when returned. FetchAllProfilesCallback fills it with the server
        // list or, failing that, the cached profiles.
        response.enqueue(new FetchAllProfilesCallback(this, babyProfileList));
        return babyProfileList;
    }

    /**
     * Reads the cache only; the Single comes straight from the DAO, which decides what happens
     * when no row matches.
     */
    public Single<BabyProfile> getBabyProfileById(UUID babyProfileUId) {
        return mBabyProfileDao.getBabyProfileByUId(babyProfileUId);
    }

    public Single<List<UUID>> getAllProfileId() {
        return mBabyProfileDao.getAllProfileId();
    }

    public Single<List<BabyProfileNameIdData>> getAllProfileIdName() {
        return mBabyProfileDao.getAllProfileIdName();
    }

    /**
     * Returning all list of baby profile from local DB.
     */
    public LiveData<List<BabyProfile>> getAllBabyProfileFromDB() {
        return mBabyProfileDao.getAllProfile();
    }

    /**
     * Uploading profile image baby profile id
     */
    public LiveData<Boolean> uploadBabyProfileImage(String imageUrl, String authToken,
                                                   UUID babyProfileId) {
        // Receives true only when isSuccessful() holds; an error status and a network failure both
        // give false, so callers cannot tell them apart.
        MutableLiveData<Boolean> uploadImage = new MutableLiveData();
        HashMap<String, String> header = Server.buildHeaders(application);
        // Drops any Content-Type from the shared headers so that the multipart body's own type,
        // which carries the part boundary, is the one sent.
        header.remove("Content-Type");
        header.put("X-Auth-Token", authToken);

        MediaType mediaType = MediaType.parse("image/*");

        // imageUrl is treated as a local file path. OkHttp reads the file when the request body is
        // written, not at this line.
        RequestBody requestBody = RequestBody.Companion.create(mediaType, new File(imageUrl));

        // The same path string is also sent as the part's file name.
        MultipartBody.Part fileBody =
                MultipartBody.Part.Companion.createFormData("file", imageUrl, requestBody);

        MultipartBody.Part deviceIdBody = MultipartBody.Part.createFormData("device_id", "123");
        MultipartBody.Part timestampBody = MultipartBody.Part.createFormData("timestamp", "123");

        // The profile id is formatted into the v3 upload path with Locale.ENGLISH, so the path
        // text does not depend on the device locale.
        Call<ResponseBody> call = mHubbleService.uploadBabyProfileImage(
                String.format(Locale.ENGLISH, EndPointV3.UPLOAD_PROFILE_IMAGE_URI,
                        babyProfileId), header, deviceIdBody, timestampBody, fileBody);
        // Retrofit on Android delivers these callbacks on the main thread, which setValue
        // requires.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call,
                                   @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    uploadImage.setValue(true);
                } else {
                    uploadImage.setValue(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                uploadImage.setValue(false);
            }
        });
        return uploadImage;
    }

    /**
     * Create baby profile.
     */
    public LiveData<BabyProfile> createBabyProfile(String authToken, BabyProfile babyProfile) {
        MutableLiveData<BabyProfile> addProfile = new MutableLiveData<>();
        HashMap<String, String> header = Server.buildHeaders(application);
        header.put("X-Auth-Token", authToken);
        Call<BabyProfile>
                response =
                mHubbleService.createBabyProfile(EndPointV1.CREATE_BABY_PROFILE, header,
                        babyProfile);
        // The LiveData receives the server's profile, or null on network failure or when
        // isSuccessful() is false.
        response.enqueue(new CreateProfileCallback(this, addProfile));
        return addProfile;
    }

    /**
     * Update existing baby profile.
     */
    public LiveData<Boolean> updateBabyProfile(String authToken, UUID babyProfileId,
                                              BabyProfile babyProfile) {
        MutableLiveData<Boolean> updateProfile = new MutableLiveData<>();
        HashMap<String, String> header = Server.buildHeaders(application);
        header.put("X-Auth-Token", authToken);
        Call<BabyProfile>
                response =
                mHubbleService.updateBabyProfile(
                        String.format(Locale.ENGLISH, EndPointV1.UPDATE_BABY_PROFILE,
                                babyProfileId),
                        header,
                        babyProfile);
        response.enqueue(new UpdateProfileCallback(this, updateProfile));
        return updateProfile;
    }

    /**
     * Remove baby profile from backend server and local DB.
     */
    public LiveData<Boolean> deleteBabyProfile(String authToken, UUID babyProfileId) {
        MutableLiveData<Boolean> deleteProfile = new MutableLiveData<>();
        HashMap<String, String> header = Server.buildHeaders(application);
        header.put("X-Auth-Token", authToken);
        Call<ResponseBody> response =
                mHubbleService.deleteBabyProfile(
                        String.format(Locale.ENGLISH, EndPointV1.DELETE_BABY_PROFILE, babyProfileId), header);
        // The local row is removed only when isSuccessful() is true; otherwise it stays.
        response.enqueue(new DeleteProfileCallback(this, deleteProfile, babyProfileId));
        return deleteProfile;
    }

    /**
     * Whether the server is called depends only on the caller's flag; the cached profile is never
     * looked at to decide.
     */
    public LiveData<Resource<BabyProfile>> getBabyProfile(String authToken, UUID babyProfileId, boolean shouldFetch) {
        return new NetworkBoundResource<BabyProfile, BabyProfile>(mAppExecutors) {

            @Override
            public void saveCallResult(@NonNull BabyProfile item) {
                // Stores the profile returned by createCall in the cache.
                mBabyProfileDao.insert(item);
            }

            @Override
            public boolean shouldFetch(@Nullable BabyProfile data) {
                return shouldFetch;
            }

            @NonNull
            @Override
            public LiveData<BabyProfile> loadFromDb() {

                // Uses the same id that createCall puts in the request path, so the cached and
                // fetched values describe the same profile.
                return mBabyProfileDao.getBabyProfileById(babyProfileId);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<BabyProfile>> createCall() {
                HashMap<String, String> header = Server.buildHeaders(application);
                header.put("X-Auth-Token", authToken);
                // This service method returns a LiveData of ApiResponse instead of a Call, so the
                // resource observes it rather than enqueuing it.
                LiveData<ApiResponse<BabyProfile>> response = mHubbleService.getBabyProfile(
                        String.format(Locale.ENGLISH, EndPointV1.GET_BABY_PROFILE,
                                babyProfileId), header);
                return response;
            }
        }.asLiveData();
    }

    /**
     * Fire-and-forget: the server result is only logged, and local preferences are not changed
     * here; only getMeasurementPref stores them.
     */
    public void insertMeasurementPref(String authToken, MeasurementKeyValue measurementKeyValue) {
        MeasurementRequest measurementRequest = new MeasurementRequest(measurementKeyValue);
        Single<MeasurementServerData> measurementRequestSingle =
                mMeasurementRepository.addMeasurementUserPref(authToken, measurementRequest);

        // Both subscription and delivery happen on io threads, so neither handler runs on the main
        // thread; they only write to the log.
        mCompositeDisposable.add(measurementRequestSingle
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe(BabyProfileRepository::logMeasurementUnitAdded,
                        BabyProfileRepository::logInsertMeasurementPrefError));
    }

    /**
     * Clears the whole cache on the background executor and returns before the delete finishes.
     */
    public void deleteAll() {
        mAppExecutors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mBabyProfileDao.deleteAll();
            }
        });
    }

    /**
     * Starts the fetch and returns at once; when the data arrives, saveMeasurementPrefs writes it
     * and posts the unit_pref event.
     */
    public void getMeasurementPref(String authToken) {
        Single<MeasurementServerData> measurementServerDataSingle =
                mMeasurementRepository.getMeasurementUserPref(authToken);
        // The disposable is kept so that clearRepoInstance can cancel a fetch that is still in
        // flight.
        mCompositeDisposable.add(measurementServerDataSingle
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe(BabyProfileRepository::saveMeasurementPrefs,
                        BabyProfileRepository::logMeasurementPrefError));
    }

    /**
     * Static, with an explicit repository reference. Every DAO call it makes runs on the
     * background executor, while setValue runs on the thread that delivers the callback.
     */
    static class FetchAllProfilesCallback implements Callback<List<BabyProfile>> {
        final MutableLiveData babyProfileList;
        final BabyProfileRepository repository;

        public FetchAllProfilesCallback(BabyProfileRepository repository, MutableLiveData data) {
            this.repository = repository;
            this.babyProfileList = data;
        }

        /**
         * Runs on the background executor after a network failure and posts the whole cached list,
         * so observers still get profiles while offline.
         */
        void postCachedProfilesOnFailure(MutableLiveData data) {
            data.postValue(repository.mBabyProfileDao.getAllProfileList());
        }

        /**
         * Replaces the cache as a whole: every row is deleted before the server list goes in. A
         * profile removed on the server therefore disappears locally, and an empty but non-null
         * list leaves the cache empty.
         */
        void storeProfilesResponse(Response response) {
            repository.mBabyProfileDao.deleteAll();
            repository.mBabyProfileDao.insertAll((List) response.body());
        }

        /**
         * Used when the server answers without a body, such as with an error status. It uses
         * postValue because it runs off the main thread.
         */
        void postCachedProfiles(MutableLiveData data) {
            data.postValue(repository.mBabyProfileDao.getAllProfileList());
        }

        @Override
        public void onFailure(Call<List<BabyProfile>> call, Throwable t) {
            Timber.Forest.d("error" + ":" + call, new Object[0]);
            Executor executor = repository.mAppExecutors.backgroundExecutor;
            final MutableLiveData data = babyProfileList;
            executor.execute(() -> postCachedProfilesOnFailure(data));
        }

        @Override
        public void onResponse(Call<List<BabyProfile>> call, Response<List<BabyProfile>> response) {
            Timber.Forest.d("response received for events", new Object[0]);
            // A null body covers error statuses, where Retrofit supplies errorBody instead.
            if (response.body() != null) {
                Timber.Forest.d(response.message(), new Object[0]);
                // Observers get the server list before the cache is rewritten, so a DAO read made
                // straight afterwards may still return the old rows.
                babyProfileList.setValue((List) response.body());
                repository.mAppExecutors.backgroundExecutor.execute(() -> storeProfilesResponse(response));
            } else {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    Timber.Forest.d("error: " + errorBody, new Object[0]);
                }
                Executor executor = repository.mAppExecutors.backgroundExecutor;
                final MutableLiveData data = babyProfileList;
                executor.execute(() -> postCachedProfiles(data));
            }
        }
    }

    /**
     * Emits the profile returned by the server, which may differ from the one sent, and caches
     * that returned copy.
     */
    static class CreateProfileCallback implements Callback<BabyProfile> {
        final MutableLiveData addProfile;
        final BabyProfileRepository repository;

        public CreateProfileCallback(BabyProfileRepository repository, MutableLiveData data) {
            this.repository = repository;
            this.addProfile = data;
        }

        void insertProfile(BabyProfile newBabyProfile) {
            repository.mBabyProfileDao.insert(newBabyProfile);
        }

        @Override
        public void onFailure(Call<BabyProfile> call, Throwable t) {
            addProfile.setValue(null);
        }

        @Override
        public void onResponse(Call<BabyProfile> call, Response<BabyProfile> response) {
            if (response.isSuccessful()) {
                BabyProfile body = response.body();
                addProfile.setValue(body);
                repository.mAppExecutors.backgroundExecutor.execute(() -> insertProfile(body));
                return;
            }
            addProfile.setValue(null);
        }
    }

    /**
     * Emits only true or false. On success the cache receives the profile the server returned, not
     * the one the caller passed to updateBabyProfile.
     */
    static class UpdateProfileCallback implements Callback<BabyProfile> {
        final MutableLiveData updateProfile;
        final BabyProfileRepository repository;

        public UpdateProfileCallback(BabyProfileRepository repository, MutableLiveData data) {
            this.repository = repository;
            this.updateProfile = data;
        }

        void insertUpdatedProfile(BabyProfile updatedProfile) {
            repository.mBabyProfileDao.insert(updatedProfile);
        }

        @Override
        public void onFailure(Call<BabyProfile> call, Throwable t) {
            // A network failure leaves the cached profile as it was.
            updateProfile.setValue(false);
        }

        @Override
        public void onResponse(Call<BabyProfile> call, Response<BabyProfile> response) {
            if (response.isSuccessful()) {
                BabyProfile body = response.body();
                updateProfile.setValue(true);
                repository.mAppExecutors.backgroundExecutor.execute(() -> insertUpdatedProfile(body));
                return;
            }
            updateProfile.setValue(false);
        }
    }

    /**
     * Carries the id because a delete response has no profile body that says which row to remove.
     */
    static class DeleteProfileCallback implements Callback<ResponseBody> {
        final UUID babyProfileId;
        final MutableLiveData deleteProfile;
        final BabyProfileRepository repository;

        public DeleteProfileCallback(BabyProfileRepository repository, MutableLiveData data, UUID uuid) {
            this.repository = repository;
            this.deleteProfile = data;
            this.babyProfileId = uuid;
        }

        void deleteProfileFromDb(UUID babyProfileId) {
            repository.mBabyProfileDao.deleteProfile(babyProfileId);
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            deleteProfile.setValue(false);
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            if (response.isSuccessful()) {
                // true is emitted before the row is removed, so a cache read made right afterwards
                // may still return the profile.
                deleteProfile.setValue(true);
                Executor executor = repository.mAppExecutors.backgroundExecutor;
                UUID uuid = babyProfileId;
                executor.execute(() -> deleteProfileFromDb(uuid));
                return;
            }
            deleteProfile.setValue(false);
        }
    }
}
