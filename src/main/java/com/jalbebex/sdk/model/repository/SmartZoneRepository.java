/*
 * Keeps a device's smart zones in step between the cloud service and SmartZoneDao. getSmartZone
 * reads zones from the DAO and refetches through NetworkBoundResource only when the per-device
 * sync time stored in SharedPrefUtil is older than two minutes, then replaces that device's rows.
 * The create, update, detector, status and delete calls each enqueue one Retrofit request and
 * publish the outcome on a fresh MutableLiveData from the callback. Only after a success do they
 * mirror the change into the DAO on the background executor. Every failure path emits null or
 * false, so callers cannot tell an HTTP error from a network failure.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.DeviceCapabilityDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.SmartZoneDao;
import com.jalbebex.sdk.model.restapi.EndPointV2;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.smartzone.SmartZoneDetectorRequest;
import com.jalbebex.sdk.model.vo.request.smartzone.SmartZoneRequest;
import com.jalbebex.sdk.model.vo.request.smartzone.SmartZoneStatusRequest;
import com.jalbebex.sdk.model.vo.response.ApiResponse;
import com.jalbebex.sdk.model.vo.response.smartzone.SmartZone;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class SmartZoneRepository {

    private static final String PREFS_SZ_SYNC_TIME = "smart_zone_sync_time";
    /**
     * 2 * 60 * 1000 = 120000 ms, which is two minutes; shouldFetch compares the age of the
     * per-device timestamp against it.
     */
    private static final long ZONE_INTERVAL_SYNC_TIME = 2 * 60 * 1000;

    Application application;
    HubbleService mHubbleService;
    SmartZoneDao smartZoneDao;
    SharedPrefUtil sharedPrefUtil;
    AppExecutors mAppExecutors;
    DeviceCapabilityDao deviceCapabilityDao;
    HubbleDb hubbleDb;

    @Inject
    public SmartZoneRepository(HubbleService hubbleService, AppExecutors appExecutors,
                               HubbleDb hubbleDb, Application application, SmartZoneDao smartZoneDao,
                               DeviceCapabilityDao deviceCapabilityDao, SharedPrefUtil sharedPrefUtil) {
        mHubbleService = hubbleService;
        mAppExecutors = appExecutors;
        this.hubbleDb = hubbleDb;
        this.application = application;
        this.smartZoneDao = smartZoneDao;
        this.deviceCapabilityDao = deviceCapabilityDao;
        this.sharedPrefUtil = sharedPrefUtil;
    }

    public LiveData<Resource<List<SmartZone>>> getSmartZone(String authToken, String registrationId) {
        return new NetworkBoundResource<List<SmartZone>, SmartZone[]>(mAppExecutors) {

            @Override
            public @NonNull
            LiveData<List<SmartZone>> loadFromDb() {
                // Scoped to one registration id, so zones of other devices are not emitted here.
                return smartZoneDao.getSmartZoneForDevice(registrationId);
            }

            @Override
            public @NonNull
            LiveData<ApiResponse<SmartZone[]>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                // registration_id is sent through the params map, kept separate from the header
                // map that carries the token.
                HashMap<String, String> params = new HashMap<>();
                params.put("registration_id", registrationId);
                return mHubbleService.getSmartZone(EndPointV2.SMART_ZONE, headers, params);
            }

            @Override
            public void saveCallResult(@NonNull SmartZone[] item) {
                // The null check covers a null array even though the parameter is marked @NonNull.
                // A non-empty array stamps the sync time and then replaces the device's rows,
                // deleting before inserting, so zones removed on the server also vanish locally;
                // for example, three returned zones drop the old rows and store exactly those
                // three.
                if (item != null && item.length > 0) {
                    sharedPrefUtil.putLong(registrationId + "_smart_zone_sync_time", System.currentTimeMillis());
                    smartZoneDao.deleteSmartZoneForDevice(registrationId);
                    long[] insert = smartZoneDao.insert(Arrays.asList(item));
                    // Logs only the first row's registration id and insert result; item[0] exists
                    // because the array was checked to be non-empty.
                    Timber.Forest.d("smart zone:" + item[0].getRegistrationId() + " rows inserted:" + insert[0], new Object[0]);
                } else {
                    // An empty or null result still clears the device's rows but leaves the sync
                    // time as it was, so the next call refetches if that stored time is already
                    // older than the interval.
                    smartZoneDao.deleteSmartZoneForDevice(registrationId);
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<SmartZone> data) {
                // Refetch only once the last sync of this device is older than the sync interval
                long zoneLastSyncTime = sharedPrefUtil.preferences.getLong(registrationId + "_smart_zone_sync_time", 0L);
                boolean fetch = (System.currentTimeMillis() - zoneLastSyncTime) > ZONE_INTERVAL_SYNC_TIME;
                Timber.Forest.d("fetching smart zone :" + fetch, new Object[0]);
                return fetch;
            }

        }.asLiveData();

    }

    public LiveData<SmartZone> createSmartZone(String authToken, String registrationId, SmartZoneRequest smartZoneRequest) {
        // The returned LiveData has no value until the callback runs; it then gets either the
        // created zone or null.
        MutableLiveData<SmartZone> smartZoneMutableLiveData = new MutableLiveData<>();
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        Call<SmartZone> response = mHubbleService.createSmartZone(
                String.format(Locale.ENGLISH, EndPointV2.CREATE_SMART_ZONE, registrationId), headers, smartZoneRequest);
        // enqueue runs the request asynchronously; on Android, Retrofit delivers onResponse and
        // onFailure on the main thread, which setValue requires.
        response.enqueue(new Callback<SmartZone>() {
            @Override
            public void onResponse(Call<SmartZone> call, retrofit2.Response<SmartZone> response) {
                Timber.Forest.d(response.raw().message() + " " + response.body(), new Object[0]);
                // Both a body and a 2xx status are required; a successful status with no body is
                // reported as null.
                if (response.body() != null && response.raw().isSuccessful()) {
                    smartZoneMutableLiveData.setValue(response.body());
                    // The local insert runs after the value is set, so an observer can see the new
                    // zone before its row exists in SmartZoneDao.
                    mAppExecutors.backgroundExecutor.execute(() -> {
                        Timber.Forest.d("insert status:" + smartZoneDao.insert(response.body()), new Object[0]);
                    });
                } else {
                    smartZoneMutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<SmartZone> call, Throwable t) {
                smartZoneMutableLiveData.setValue(null);
            }
        });
        return smartZoneMutableLiveData;
    }

    public LiveData<SmartZone> updateSmartZone(String authToken, String zoneId, SmartZoneRequest smartZoneRequest) {
        MutableLiveData<SmartZone> smartZoneMutableLiveData = new MutableLiveData<>();
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        // EDIT_SMART_ZONE is formatted with the zone id here, not with the registration id as in
        // createSmartZone.
        Call<SmartZone> requestCall = mHubbleService.updateSmartZone(String.format(Locale.ENGLISH, EndPointV2.EDIT_SMART_ZONE, zoneId), headers, smartZoneRequest);
        requestCall.enqueue(new Callback<SmartZone>() {
            @Override
            public void onResponse(Call<SmartZone> call, retrofit2.Response<SmartZone> response) {
                Timber.Forest.d(response.raw().message(), new Object[0]);
                if (response.raw().isSuccessful() && response.body() != null) {
                    smartZoneMutableLiveData.setValue(response.body());

                    mAppExecutors.backgroundExecutor.execute(() -> {
                        // Delete followed by insert replaces the stored row for zoneId with the
                        // server's copy; both run in one background task, in that order.
                        smartZoneDao.deleteSmartZone(zoneId);
                        smartZoneDao.insert(response.body());
                    });
                } else {
                    smartZoneMutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<SmartZone> call, Throwable t) {
                smartZoneMutableLiveData.setValue(null);
            }
        });
        return smartZoneMutableLiveData;
    }

    public LiveData<SmartZone> changeSmartZoneDetector(String authToken, String zoneId, int[] mdDetector) {
        MutableLiveData<SmartZone> smartZoneMutableLiveData = new MutableLiveData<>();
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        // The detector ids are wrapped as given; an empty array is still sent.
        SmartZoneDetectorRequest smartZoneRequest = new SmartZoneDetectorRequest(mdDetector);
        Call<SmartZone> requestCall = mHubbleService.changeSmartZoneDetectors(String.format(Locale.ENGLISH, EndPointV2.SMART_ZONE_DETECTORS, zoneId), headers, smartZoneRequest);
        requestCall.enqueue(new Callback<SmartZone>() {
            @Override
            public void onResponse(Call<SmartZone> call, retrofit2.Response<SmartZone> response) {
                Timber.Forest.d(response.raw().message(), new Object[0]);
                if (response.raw().isSuccessful() && response.body() != null) {
                    smartZoneMutableLiveData.setValue(response.body());

                    mAppExecutors.backgroundExecutor.execute(() -> {
                        // Here the DAO's update is used with the returned zone, instead of the
                        // delete and insert used in updateSmartZone.
                        smartZoneDao.update(response.body());
                    });
                } else {
                    smartZoneMutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<SmartZone> call, Throwable t) {
                smartZoneMutableLiveData.setValue(null);
            }
        });
        return smartZoneMutableLiveData;
    }

    public LiveData<SmartZone> changeSmartZoneStatus(String authToken, String zoneId, int status) {
        MutableLiveData<SmartZone> smartZoneMutableLiveData = new MutableLiveData<>();
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        // The status int is passed through without any range check.
        SmartZoneStatusRequest statusRequest = new SmartZoneStatusRequest(status);
        Call<SmartZone> requestCall = mHubbleService.changeSmartZoneStatus(String.format(Locale.ENGLISH, EndPointV2.SMART_ZONE_STATUS, zoneId), headers, statusRequest);
        requestCall.enqueue(new Callback<SmartZone>() {
            @Override
            public void onResponse(Call<SmartZone> call, retrofit2.Response<SmartZone> response) {
                Timber.Forest.d(response.raw().message(), new Object[0]);
                if (response.raw().isSuccessful() && response.body() != null) {
                    smartZoneMutableLiveData.setValue(response.body());

                    mAppExecutors.backgroundExecutor.execute(() -> {
                        // Same update path as changeSmartZoneDetector, so both store the server's
                        // latest response for the zone.
                        smartZoneDao.update(response.body());
                    });
                } else {
                    smartZoneMutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<SmartZone> call, Throwable t) {
                smartZoneMutableLiveData.setValue(null);
            }
        });

        return smartZoneMutableLiveData;
    }

    /**
     * Emits true and then removes the local row only when response.raw().isSuccessful() holds. Any other
     * response or a call failure emits false and keeps the row.
     */
    public LiveData<Boolean> deleteSmartZone(String authToken, String zoneId) {
        MutableLiveData<Boolean> deleteStatus = new MutableLiveData<>();
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        Timber.Forest.d("Sending request:delete zone  for zone id:" + zoneId, new Object[0]);
        // Reuses the EDIT_SMART_ZONE path with the zone id, the same one updateSmartZone formats.
        Call<ResponseBody> responseBodyCall = mHubbleService.deleteSmartZone(String.format(Locale.ENGLISH, EndPointV2.EDIT_SMART_ZONE, zoneId), headers);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // Unlike the other write calls, no body is checked; the status alone decides the
                // outcome.
                if (response.raw().isSuccessful()) {
                    deleteStatus.setValue(true);

                    // true is set before the row is removed, so an observer reading SmartZoneDao
                    // right away may still find the zone.
                    mAppExecutors.backgroundExecutor.execute(() -> {
                        smartZoneDao.deleteSmartZone(zoneId);
                    });

                } else {
                    deleteStatus.setValue(false);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                deleteStatus.setValue(false);
            }
        });
        return deleteStatus;
    }

    /**
     * Clears every local zone row with no server call and without touching the stored sync times,
     * so getSmartZone may keep serving the now-empty table until a device's two-minute interval
     * passes.
     */
    public void deleteAll() {
        mAppExecutors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                smartZoneDao.deleteAll();
            }
        });
    }

    public LiveData<Boolean> forceDeleteSmartZone(String authToken) {
        MutableLiveData<Boolean> deleteStatus = new MutableLiveData<>();
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        Timber.Forest.d("Sending request:force delete smart zone", new Object[0]);
        // Uses a fixed path instead of an EndPointV2 constant and passes true as the last argument
        // to forceDeleteSmartZone.
        Call<ResponseBody> responseBodyCall = mHubbleService.forceDeleteSmartZone("/v1/smartzone", headers, true);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.raw().isSuccessful()) {
                    deleteStatus.setValue(true);

                    mAppExecutors.backgroundExecutor.execute(() -> {
                        // A success clears every local zone, not just one device's, matching a
                        // request that names no zone or device.
                        smartZoneDao.deleteAll();
                    });

                } else {
                    deleteStatus.setValue(false);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                deleteStatus.setValue(false);
            }
        });
        return deleteStatus;
    }
}
