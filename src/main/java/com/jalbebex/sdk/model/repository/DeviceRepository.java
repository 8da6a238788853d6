/*
 * Device data layer that combines REST calls through HubbleService with a local cache in
 * DeviceDao. Reads of cached devices, settings and tokens go straight to the DAO, and writes and
 * deletes are wrapped in lambdas posted to the background executor of AppExecutors. Network-backed
 * reads subclass NetworkBoundResource inline. In each, createCall builds the request from
 * Server.buildHeaders plus an X-Auth-Token, saveCallResult writes the response into the DAO or a
 * field, loadFromDb supplies the cached LiveData, and shouldFetch decides whether to request. The
 * remaining calls either return an unexecuted Retrofit Call for the caller to run, or enqueue it
 * and turn the outcome into a LiveData that is returned at once.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.DeviceDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.device.BleDeviceRegister;
import com.jalbebex.sdk.model.device.DeleteDeviceAttribute;
import com.jalbebex.sdk.model.device.DeviceAttribute;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.restapi.EndPointV2;
import com.jalbebex.sdk.model.restapi.EndPointV6;
import com.jalbebex.sdk.model.restapi.EndPointV7;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.bleDeviceResponse.BleRegisterDetails;
import com.jalbebex.sdk.model.vo.request.account.UpdateDeviceInfo;
import com.jalbebex.sdk.model.vo.request.device.ApplyDeviceListSubscription;
import com.jalbebex.sdk.model.vo.request.device.DeviceSettingCacheRequest;
import com.jalbebex.sdk.model.vo.request.device.LinkDevice;
import com.jalbebex.sdk.model.vo.request.device.PublishCommand;
import com.jalbebex.sdk.model.vo.request.device.VideoRecordingRequest;
import com.jalbebex.sdk.model.vo.response.ApiResponse;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.account.SessionSharedToken;
import com.jalbebex.sdk.model.vo.response.account.SessionSharedTokenResponse;
import com.jalbebex.sdk.model.vo.response.account.UpdateSessionSharedToken;
import com.jalbebex.sdk.model.vo.response.account.UpdateSharedToken;
import com.jalbebex.sdk.model.vo.response.device.CCRawData;
import com.jalbebex.sdk.model.vo.response.device.DeviceFirmwareResponse;
import com.jalbebex.sdk.model.vo.response.device.DeviceFreeTrialDetailsResponse;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettingsResponse;
import com.jalbebex.sdk.model.vo.response.device.DeviceStatusResponse;
import com.jalbebex.sdk.model.vo.response.device.DeviceSubscriptions;
import com.jalbebex.sdk.model.vo.response.device.DeviceSubscriptionsResponse;
import com.jalbebex.sdk.model.vo.response.device.PublishCommandResponse;
import com.jalbebex.sdk.model.vo.response.device.SleepSummaryResponse;
import com.jalbebex.sdk.model.vo.response.device.SleepVideoSummaryData;
import com.jalbebex.sdk.model.vo.response.device.TempToken;
import com.jalbebex.sdk.model.vo.response.device.UpdateDeviceAttributeResponse;
import com.jalbebex.sdk.model.vo.response.device.UpdateInfoResponse;
import com.jalbebex.sdk.model.vo.response.device.VideoRecordingResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Collaborators sit in package-private fields so that DeviceSettingsUpdateCallback, in the same
 * package, can reach deviceDao and mAppExecutors directly.
 */
public class DeviceRepository {

    /**
     * Supplies backgroundExecutor, where this class sends its DAO writes and deletes so that they
     * leave the calling thread.
     */
    AppExecutors mAppExecutors;

    /**
     * Retrofit interface; each remote method here passes it a path or endpoint template plus a
     * header map.
     */
    HubbleService mHubbleService;

    HubbleDb hubbleDb;

    /**
     * Passed to Server.buildHeaders on each request to build the base header map.
     */
    Application application;

    /**
     * Cache for devices, settings, subscriptions, tokens and sleep data;
     * DeviceSettingsUpdateCallback also writes to it through the repository reference.
     */
    DeviceDao deviceDao;

    /**
     * The javax.inject-based injector supplies all five dependencies; nothing beyond storing them
     * happens here.
     */
    @Inject
    public DeviceRepository(HubbleService mHubbleService, AppExecutors mAppExecutors, HubbleDb hubbleDb, Application application, DeviceDao deviceDao) {
        this.mHubbleService = mHubbleService;
        this.mAppExecutors = mAppExecutors;
        this.hubbleDb = hubbleDb;
        this.application = application;
        this.deviceDao = deviceDao;
    }

    /**
     * The forward methods run their DAO call synchronously on whichever thread calls them; the
     * public wrappers further down move them onto backgroundExecutor.
     */
    void forwardDeleteDeviceByMac(String mac) {
        deviceDao.deleteDeviceByMac(mac);
    }

    /**
     * Makes the same DAO call as forwardDeleteDeviceLocal; both remove the device by registration
     * ID.
     */
    void forwardDeleteDeviceFromDb(String regId) {
        deviceDao.deleteDevice(regId);
    }

    void forwardDeleteDeviceLocal(String devRegId) {
        deviceDao.deleteDevice(devRegId);
    }

    void forwardDeleteDeviceSettingsByMac(String macId) {
        deviceDao.deleteDeviceSettings(macId);
    }

    /**
     * Removes only the listed setting names for this MAC, whereas forwardDeleteDeviceSettingsByMac
     * passes just the MAC.
     */
    void forwardDeleteDeviceSettingsList(String macId, List<String> deviceSettings) {
        deviceDao.deleteDeviceSettings(macId, deviceSettings);
    }

    /**
     * Replaces a device's settings but keeps two entries. For a list whose first item has MAC m,
     * every setting of m except "ws" and "tp" is deleted, and then the whole list is inserted. The
     * MAC is read only from the first element, so the list is expected to hold one device. A null
     * or empty list skips the delete but is still handed to the insert, and any exception from
     * either step is printed and swallowed.
     */
    void forwardInsertDeviceSettings(List<DeviceSettings> deviceSettings) {
        try {
            // settings that are kept when the device's other settings are replaced
            ArrayList<String> keptSettings = new ArrayList<>();
            keptSettings.add("ws");
            keptSettings.add("tp");
            // Checks for null, for an empty list and for a null first element before reading the
            // MAC, because any of these would otherwise throw.
            if (deviceSettings != null && !deviceSettings.isEmpty() && deviceSettings.get(0) != null) {
                deviceDao.deleteDeviceSettingsExcept(deviceSettings.get(0).getMacAddress(), keptSettings);
            }
            deviceDao.insertDeviceSettings(deviceSettings);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same replace pattern as forwardInsertDeviceSettings but keeps only "ws". A
     * stored "tp" is therefore deleted and comes back only if the new list carries one. Inserts a
     * copy of the list and skips the insert when the list is null.
     */
    void forwardInsertDeviceWithTemperatureSettings(List<DeviceSettings> deviceSettings) {
        try {
            // settings that are kept when the device's other settings are replaced
            ArrayList<String> keptSettings = new ArrayList<>();
            keptSettings.add("ws");
            if (deviceSettings != null && !deviceSettings.isEmpty() && deviceSettings.get(0) != null) {
                deviceDao.deleteDeviceSettingsExcept(deviceSettings.get(0).getMacAddress(), keptSettings);
            }
            if (deviceSettings != null) {
                deviceDao.insertDeviceSettings(new ArrayList<>(deviceSettings));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the status flag of the device with this registration ID; updateDeviceStatus is the
     * backgrounded entry point.
     */
    void forwardUpdateDeviceStatus(String regId, boolean status) {
        deviceDao.updateDeviceStatus(regId, status);
    }

    void forwardUpdateDeviceStatusByMac(String macId, boolean status) {
        deviceDao.updateDeviceStatusByMac(macId, status);
    }

    void forwardUpdateParentData(String registrationID, String token) {
        deviceDao.updateParentData(registrationID, token);
    }

    /**
     * Returns an unexecuted Call, so no I/O happens until the caller executes or enqueues it. The
     * endpoint template is filled with regId.
     */
    public Call<DeviceFreeTrialDetailsResponse> applyDeviceFreeTrial(String tokenId, String regId) {

        // buildHeaders returns a HashMap, so put replaces any value already stored under
        // X-Auth-Token.
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", tokenId);
        return mHubbleService.applyFreeTrial(String.format(Locale.ENGLISH, EndPointV1.FREE_TRIAL_DEVICE_URI, regId), headers);
    }

    /**
     * Posts the plan list to a fixed path; like the other Call-returning methods, it performs
     * nothing until the caller runs the Call.
     */
    public Call<Resource> applyDeviceSubscription(String tokenId, ApplyDeviceListSubscription applyDeviceListSubscription) {
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", tokenId);
        return mHubbleService.applySubscriptionV1("/v1/users/subscription/apply_plans", headers, applyDeviceListSubscription);
    }

    /**
     * Keeps no database copy. The anonymous resource stores the response in its own mResponseBody
     * field, and loadFromDb wraps whatever that field holds in a fresh MutableLiveData.
     */
    public LiveData<Resource<BleRegisterDetails>> bleRegisterDetails(final String tokenId,
                                                                     BleDeviceRegister register) {
        return new NetworkBoundResource<BleRegisterDetails, BleRegisterDetails>(mAppExecutors) {

            // Starts as an empty BleRegisterDetails rather than null, so loadFromDb has a non-null
            // value even before saveCallResult runs.
            BleRegisterDetails mResponseBody = new BleRegisterDetails();

            @NonNull
            @Override
            public LiveData<ApiResponse<BleRegisterDetails>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", tokenId);
                return mHubbleService.createBleRegister(EndPointV1.PELREREX_REGISTER_URI, headers, register);
            }

            @NonNull
            @Override
            public LiveData<BleRegisterDetails> loadFromDb() {
                MutableLiveData<BleRegisterDetails> liveData = new MutableLiveData<>();
                // postValue may be called from any thread and delivers the value later on the main
                // thread, unlike the setValue in createShareToken's loadFromDb.
                liveData.postValue(mResponseBody);
                return liveData;
            }

            @Override
            public boolean shouldFetch(@Nullable BleRegisterDetails data) {
                // Returns true whatever the cached value is, since the only cache here is the
                // in-memory field.
                return true;
            }

            @Override
            public void saveCallResult(@NonNull BleRegisterDetails item) {
                // Overwrites the field that the next loadFromDb call reads; the value lives only
                // as long as this resource instance.
                mResponseBody = item;
            }

        }.asLiveData();
    }

    /**
     * Same in-memory pattern as bleRegisterDetails, except that the stored response starts as
     * null.
     */
    public LiveData<Resource<SessionSharedTokenResponse>> createShareToken(String authToken, SessionSharedToken sessionSharedToken) {

        return new NetworkBoundResource<SessionSharedTokenResponse, SessionSharedTokenResponse>(
                mAppExecutors) {

            SessionSharedTokenResponse sessionShareToken;

            @Override
            @NonNull
            public LiveData<ApiResponse<SessionSharedTokenResponse>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                return mHubbleService.getSessionToken(EndPointV1.DEVICE_SHARING_TOKEN,
                        headers, sessionSharedToken);
            }

            @Override
            @NonNull
            public LiveData<SessionSharedTokenResponse> loadFromDb() {
                MutableLiveData<SessionSharedTokenResponse> data = new MutableLiveData<>();
                // setValue must run on the main thread; the value is null until saveCallResult has
                // stored a response.
                data.setValue(sessionShareToken);
                return data;
            }

            @Override
            public boolean shouldFetch(@Nullable SessionSharedTokenResponse data) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull SessionSharedTokenResponse sessionShareToken) {
                this.sessionShareToken = sessionShareToken;
            }
        }.asLiveData();
    }

    /**
     * Sends the delete request and records the server's StatusResponse in the DAO. This method
     * does not remove the cached device row; deleteDeviceFromDb or deleteDeviceLocal do that.
     */
    public LiveData<Resource<StatusResponse>> deleteDevice(String tokenId, String regID) {
        return new NetworkBoundResource<StatusResponse, StatusResponse>(mAppExecutors) {

            @NonNull
            @Override
            public LiveData<ApiResponse<StatusResponse>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", tokenId);

                return mHubbleService.deleteDevice(String.format(Locale.ENGLISH, EndPointV1.DELETE_DEVICE_URI, regID), headers);
            }

            @NonNull
            @Override
            public LiveData<StatusResponse> loadFromDb() {
                // Reads the stored StatusResponse, the same one that deleteStatusResponse and
                // logout clear.
                return deviceDao.getStatusResponse();
            }

            @Override
            public boolean shouldFetch(@Nullable StatusResponse data) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull StatusResponse item) {
                deviceDao.insert(item);
            }

        }.asLiveData();
    }

    /**
     * These wrappers return immediately and the DAO change happens later on backgroundExecutor, so
     * a read made right after may still see the old data.
     */
    public void deleteDeviceByMac(String mac) {
        mAppExecutors.backgroundExecutor.execute(() -> forwardDeleteDeviceByMac(mac));
    }

    public void deleteDeviceFromDb(String regId) {
        mAppExecutors.backgroundExecutor.execute(() -> forwardDeleteDeviceFromDb(regId));
    }

    public void deleteDeviceLocal(String devRegId) {
        mAppExecutors.backgroundExecutor.execute(() -> forwardDeleteDeviceLocal(devRegId));
    }

    /**
     * Enqueues the request and returns the LiveData at once; it gets a value only when the
     * callback fires. Any 2xx raw response gives success with code 200. Every other outcome is
     * reported as an error with code 500, so a 404 from the server also arrives as 500. The local
     * settings cache is not changed here.
     */
    public LiveData<Resource<Status>> deleteDeviceSettingCache(final String authToken,
                                                               final List<String> cacheKeys,
                                                               final String devResId) {
        final MutableLiveData<Resource<Status>>
                settingCachePreferences = new MutableLiveData<>();


        DeviceSettingCacheRequest request = new DeviceSettingCacheRequest();
        request.setCacheKeys(cacheKeys);
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        // The path is built by concatenation, so devResId is inserted as given, with no escaping.
        mHubbleService
                .deleteDeviceSettingCache("/v1/devices/" + devResId + "/device_settings",
                        headers, request)
                .enqueue(new retrofit2.Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call,
                                           Response<ResponseBody> response) {
                        if (response.raw().isSuccessful()) {
                            // setValue is called from the callback, and LiveData only allows that
                            // on the main thread, so this relies on Retrofit delivering callbacks
                            // there.
                            settingCachePreferences.setValue(Resource.success(null, null, 200));
                        } else {
                            settingCachePreferences.setValue(Resource.error(null, null, null, 500));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Network or conversion failures carry no HTTP code and are also reported
                        // as 500.
                        settingCachePreferences.setValue(Resource.error(null, null, null, 500));
                    }
                });
        return settingCachePreferences;
    }

    public void deleteDeviceSettings(String macId, List<String> deviceSettings) {
        mAppExecutors.backgroundExecutor.execute(() -> forwardDeleteDeviceSettingsList(macId, deviceSettings));
    }

    /**
     * Ends a sharing session by sending a request body; the Call is returned unexecuted.
     */
    public Call<ResponseBody> deleteSharedDevice(String authToken, UpdateSessionSharedToken updateSessionSharedToken) {
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        return mHubbleService.removeShareSession(EndPointV1.DEVICE_SHARING, headers, updateSessionSharedToken);
    }

    public void deleteStatusResponse() {
        mAppExecutors.backgroundExecutor.execute(() -> deviceDao.deleteStatusResponse());
    }

    public void deleteTempToken() {
        mAppExecutors.backgroundExecutor.execute(() -> deviceDao.deleteTempToken());
    }

    /**
     * These LiveData getters pass straight through to the DAO and observe cached rows; none of
     * them touches the network.
     */
    public LiveData<DeviceList.DeviceData> getDeviceByName(String strDevName) {
        return deviceDao.getDeviceByName(strDevName);
    }

    public LiveData<DeviceList.DeviceData> getDeviceByRegId(String regId) {
        return deviceDao.getDeviceByRegID(regId);
    }

    /**
     * Returns a plain object rather than LiveData, so the DAO query runs on the caller's thread
     * and the call waits for its result.
     */
    public DeviceList.DeviceData getDeviceByRegistrationId(final String devRegId) {
        return deviceDao.getDeviceDataByRegId(devRegId);
    }

    /**
     * Always requests fresh info for regID and inserts the returned DeviceData; observers read it
     * through getDeviceByRegID with the same ID.
     */
    public LiveData<Resource<DeviceList.DeviceData>> getDeviceData(final String authToken, final String regID) {

        return new NetworkBoundResource<DeviceList.DeviceData, DeviceList.DeviceData>(mAppExecutors) {

            @NonNull
            @Override
            public LiveData<DeviceList.DeviceData> loadFromDb() {
                return deviceDao.getDeviceByRegID(regID);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<DeviceList.DeviceData>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);

                return mHubbleService.getDeviceInfo(String.format(Locale.ENGLISH, EndPointV6.DEVICE_INFO, regID), headers);
            }

            @Override
            public boolean shouldFetch(@Nullable DeviceList.DeviceData data) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull DeviceList.DeviceData item) {
                deviceDao.insert(item);
            }
        }.asLiveData();
    }

    public LiveData<DeviceList.DeviceData> getDeviceDataByMac(final String strMacID) {
        return deviceDao.getDeviceDataByMac(strMacID);
    }

    public LiveData<DeviceList.DeviceData> getDeviceDataByModelID(String strModelId) {
        return deviceDao.getDeviceDataByModelID(strModelId);
    }

    public LiveData<DeviceList.DeviceData> getDeviceDataByRegistrationID(final String strRegId) {
        return deviceDao.getDeviceDataByRegistrationID(strRegId);
    }

    /**
     * Passes macID to the DAO query by sensor ID and returns a list, since several devices can
     * match.
     */
    public LiveData<List<DeviceList.DeviceData>> getDeviceDataBySensorID(final String macID) {
        return deviceDao.getDeviceDataBySensorID(macID);
    }

    /**
     * Synchronous, like getDeviceByRegistrationId, so the caller's thread runs the DAO query.
     */
    public DeviceList.DeviceData getDeviceDetailsByMac(String macAdd) {

        return deviceDao.getDeviceDetailsByMac(macAdd);
    }

    /**
     * Checks firmware upgrade status for regId; the Call is returned unexecuted.
     */
    public Call<DeviceFirmwareResponse> getDeviceFirmwareStatus(String authToken, String regId) {
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        return mHubbleService.getDeviceFirmwareStatus(String.format(Locale.ENGLISH, EndPointV1.CHECK_FIRMWARE_UPGRADE, regId), headers);
    }

    /**
     * Refreshes the owned device list. The first type parameter is what the cache holds and the
     * second is what the API returns, so saveCallResult unwraps DeviceList.getData().
     */
    public LiveData<Resource<List<DeviceList.DeviceData>>> getDeviceList(final String authToken, final boolean force) {

        return new NetworkBoundResource<List<DeviceList.DeviceData>, DeviceList>(mAppExecutors) {

            @NonNull
            @Override
            public LiveData<List<DeviceList.DeviceData>> loadFromDb() {
                return deviceDao.getDeviceList();
            }

            @Override
            public void saveCallResult(@NonNull DeviceList item) {
                deviceDao.deleteDeviceDataAndInsert(item.getData());
            }

            @Override
            public boolean shouldFetch(@Nullable List<DeviceList.DeviceData> data) {
                // Fetches when the cache is null or empty, or when force is set. With force false
                // and three cached devices it returns false; with zero cached devices it returns
                // true regardless of force.
                return data == null || data.size() == 0 || force;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<DeviceList>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                return mHubbleService.getV9DeviceList("v12/devices/own.json", headers);
            }

        }.asLiveData();
    }

    /**
     * Filters by both the user and the device registration ID and returns a list.
     */
    public LiveData<List<DeviceList.DeviceData>> getDeviceListByRegistrationID(final String userRegId,
                                                                               final String deviceRegId) {
        return deviceDao.getDeviceListByRegistrationID(userRegId, deviceRegId);
    }

    /**
     * Synchronous read of the cached devices on the caller's thread.
     */
    public List<DeviceList.DeviceData> getDeviceListDetails() {
        return deviceDao.getDeviceListDetails();
    }

    public Call<List<DeviceSettingsResponse>> getDeviceSettings(String authToken) {
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        return mHubbleService.getDeviceSettings(EndPointV6.DEVICE_SETTINGS, headers);
    }

    public LiveData<List<DeviceSettings>> getDeviceSettingsByMacAddr(String macAddress) {
        return deviceDao.getDeviceSettingsByMacAddr(macAddress);
    }

    /**
     * Passes its argument unchanged to the DAO's getDeviceSettings and returns the rows
     * synchronously.
     */
    public List<DeviceSettings> getDeviceSettingsByMacId(String regId) {
        return deviceDao.getDeviceSettings(regId);
    }

    public Call<DeviceStatusResponse> getDeviceStatus(String authToken, String regId) {
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        return mHubbleService.getDeviceStatus(String.format(Locale.ENGLISH, EndPointV1.CHECK_STATUS_URI, regId), headers);
    }

    /**
     * Caches the subscription list in the DAO and refreshes it under the same null, empty or force
     * rule as getDeviceList.
     */
    public LiveData<Resource<List<DeviceSubscriptions>>> getDeviceSubscription(final String authToken, final boolean force) {
        return new NetworkBoundResource<List<DeviceSubscriptions>, DeviceSubscriptionsResponse>(mAppExecutors) {

            @NonNull
            @Override
            public LiveData<List<DeviceSubscriptions>> loadFromDb() {
                return deviceDao.getDeviceSubscriptions();
            }

            @Override
            public void saveCallResult(@NonNull DeviceSubscriptionsResponse item) {
                // The old subscriptions are deleted before the null checks. A response with no
                // subscription data or with a null list therefore leaves the table empty rather
                // than keeping the previous rows.
                deviceDao.deleteDeviceSubscription();
                DeviceSubscriptionsResponse.DeviceSubscriptionData deviceSubscription = item.getDeviceSubscriptionData();
                if (deviceSubscription != null) {
                    List<DeviceSubscriptions> subscriptions = deviceSubscription.getDeviceSubscriptions();
                    if (subscriptions != null) {
                        deviceDao.insertDeviceSubscription(subscriptions);
                    }
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<DeviceSubscriptions> data) {
                return data == null || data.size() == 0 || force;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<DeviceSubscriptionsResponse>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                return mHubbleService.getDeviceSubscription(EndPointV2.GET_DEVICE_SUBSCRIPTION_API, headers);
            }
        }.asLiveData();
    }

    /**
     * Polls a job by ID through a formatted endpoint; the Call is returned unexecuted.
     */
    public Call<ApiResponse<String>> getJobStatus(String authToken, String jobId) {
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        return mHubbleService.getJobStatus(String.format(Locale.ENGLISH, EndPointV1.JOB_STATUS_URI, jobId), headers);
    }

    /**
     * Sleep data is fetched only when isForceRefresh is true; otherwise observers get only the
     * cached SleepData. The request passes null and profileId as its last two arguments.
     */
    public LiveData<Resource<CCRawData.SleepData>> getSleepData(String authToken, String macAddress,
                                                                String profileId, boolean isForceRefresh) {
        return new NetworkBoundResource<CCRawData.SleepData, CCRawData>(mAppExecutors) {

            @NonNull
            @Override
            public LiveData<CCRawData.SleepData> loadFromDb() {
                return deviceDao.getSleepData();
            }

            @Override
            public void saveCallResult(@NonNull CCRawData item) {
                // Old sleep data is cleared only when the response carries new data, so a response
                // without data leaves the previous copy in place.
                if ((item.getData() != null)) {
                    deviceDao.deleteSleepData();
                    deviceDao.insert(item.getData());
                }
            }

            @Override
            public boolean shouldFetch(@Nullable CCRawData.SleepData data) {
                // Ignores the cached value, so an empty cache with isForceRefresh false still
                // triggers no request.
                return isForceRefresh;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<CCRawData>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);

                return mHubbleService.getCCRawData("v9/devices/cc_data", headers, null,
                        profileId);
            }
        }.asLiveData();
    }

    /**
     * Always requests a new temporary token with ianaFormat and deviceID and caches it for
     * loadFromDb until deleteTempToken or logout clears it.
     */
    public LiveData<Resource<TempToken>> getTempToken(final String authToken, final String ianaFormat, final String deviceID) {
        return new NetworkBoundResource<TempToken, TempToken>(mAppExecutors) {

            @NonNull
            @Override
            public LiveData<ApiResponse<TempToken>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                return mHubbleService.getTempToken(EndPointV7.PRE_REGISTER, headers, ianaFormat, deviceID);
            }

            @NonNull
            @Override
            public LiveData<TempToken> loadFromDb() {
                return deviceDao.getTempToken();
            }

            @Override
            public boolean shouldFetch(@Nullable TempToken data) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull TempToken item) {
                deviceDao.insert(item);
            }
        }.asLiveData();
    }

    /**
     * Returns the LiveData at once and fills it from the callback. Every response, successful or
     * not, sets response.body(). Retrofit leaves the body null for non-2xx codes, so an HTTP error
     * and a network failure both arrive as null.
     */
    public LiveData<VideoRecordingResponse> getVideoRecordingPreferences(String authToken, String regId) {
        MutableLiveData<VideoRecordingResponse>
                videoRecordingPreferences = new MutableLiveData<>();

        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        mHubbleService
                .getVideoRecordingPreferences(String.format(Locale.ENGLISH,
                        EndPointV2.VIDEO_RECORDING_PREFERENCES,
                        regId), headers)
                .enqueue(new Callback<VideoRecordingResponse>() {

                    @Override
                    public void onResponse(Call<VideoRecordingResponse> call,
                                           Response<VideoRecordingResponse> response) {
                        videoRecordingPreferences.setValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<VideoRecordingResponse> call, Throwable t) {
                        videoRecordingPreferences.setValue(null);
                    }
                });
        return videoRecordingPreferences;
    }

    /**
     * The cache is keyed by deviceRegID and the long midnight, while the request sends the
     * midnightTime string. The two are therefore expected to describe the same day.
     */
    public LiveData<Resource<SleepVideoSummaryData>> getVideoSleepSummary(String authToken,
                                                                          String deviceRegID,
                                                                          String midnightTime,
                                                                          final String profile,
                                                                          final long midnight) {
        // Logs the profile and midnight values at error level through Timber.
        Timber.Forest.e("profile: %s, midnight: %s", profile, midnight);

        return new NetworkBoundResource<SleepVideoSummaryData, SleepSummaryResponse>(mAppExecutors) {

            @NonNull
            @Override
            public LiveData<SleepVideoSummaryData> loadFromDb() {
                return deviceDao.getSleepVideoSummary(deviceRegID, midnight);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<SleepSummaryResponse>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                return mHubbleService.getVideoSleepSummary(headers, deviceRegID, midnightTime);
            }

            @Override
            public void saveCallResult(@NonNull SleepSummaryResponse item) {
                // A response without summary data leaves the cache untouched.
                if (item.getSummaryData() != null) {
                    deviceDao.insertVideoSummary(item.getSummaryData());
                }
            }

            @Override
            public boolean shouldFetch(@Nullable SleepVideoSummaryData data) {
                // With no cached summary it fetches; otherwise it refetches once the cached copy
                // is older than 1000 * 60 * 5 = 300000 ms. A summary fetched 240000 ms ago is
                // kept, while one fetched 360000 ms ago is refreshed. getLastFetchedTime() is
                // subtracted from System.currentTimeMillis(), so it must be in epoch milliseconds.
                if (data == null) {
                    return true;
                } else return (System.currentTimeMillis() - data.getLastFetchedTime() > (1000 * 60 * 5));
            }
        }.asLiveData();
    }

    /**
     * Unlike the list overload, this inserts a single setting synchronously on the caller's
     * thread.
     */
    public void insertDeviceSettings(DeviceSettings deviceSettings) {
        deviceDao.insertDeviceSettings(deviceSettings);
    }

    /**
     * Backgrounds forwardInsertDeviceWithTemperatureSettings, which replaces everything except
     * "ws" for the device.
     */
    public void insertDeviceWithTemperatureSettings(List<DeviceSettings> deviceSettings) {
        mAppExecutors.backgroundExecutor.execute(() -> forwardInsertDeviceWithTemperatureSettings(deviceSettings));
    }

    /**
     * Links devices in one request and returns the Call unexecuted; unlinkDevice sends the same
     * request type to the unlink endpoint.
     */
    public Call<ResponseBody> linkDevice(String authToken, LinkDevice linkDevices) {
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        return mHubbleService.linkDevice(EndPointV7.LINK_DEVICE, headers, linkDevices);
    }

    /**
     * Sends the attribute update. Only when the parsed response reports status 200 does it write
     * deviceAttribute's value as the guardian of regId in the cache.
     */
    public LiveData<Resource<DeviceList.DeviceData>> linkGuardianToCam(String authToken, String regId, DeviceAttribute deviceAttribute) {

        return new NetworkBoundResource<DeviceList.DeviceData, UpdateDeviceAttributeResponse>(mAppExecutors) {

            @NonNull
            @Override
            public LiveData<DeviceList.DeviceData> loadFromDb() {
                return deviceDao.getDeviceDataByRegistrationID(regId);
            }

            @Override
            public void saveCallResult(@NonNull UpdateDeviceAttributeResponse item) {
                // Checks the status field in the parsed body; any other status leaves the cached
                // guardian unchanged.
                if (item.getStatus() == 200) {
                    deviceDao.updateDeviceAttributeGuardian(deviceAttribute.getValue(), regId);
                }
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<UpdateDeviceAttributeResponse>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);

                return mHubbleService.updateDeviceAttribute(String.format(Locale.ENGLISH, EndPointV1.UPDATE_DEVICE_ATTRIBUTES, regId), headers, deviceAttribute);
            }

            @Override
            public boolean shouldFetch(@Nullable DeviceList.DeviceData data) {
                // Returns false for a null regId and true otherwise, whatever is cached.
                return regId != null;
            }

        }.asLiveData();
    }

    /**
     * Clears the cached device list, status response, temporary token and every device setting in
     * one background task, in that order.
     */
    public void logout() {
        mAppExecutors.backgroundExecutor.execute(() -> {
            deviceDao.deleteDeviceList();
            deviceDao.deleteStatusResponse();
            deviceDao.deleteTempToken();
            deviceDao.deleteDeviceSettings();
        });
    }

    /**
     * The URL is built from publishCommand's registration ID, so publishCommand must not be null;
     * the Call is returned unexecuted.
     */
    public Call<ApiResponse<PublishCommandResponse>> publishCommand(String authToken, PublishCommand publishCommand) {
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);

        return mHubbleService.publishCommand(String.format(Locale.ENGLISH,
                EndPointV1.PUBLISH_COMMAND, publishCommand.getRegistrationID()), headers, publishCommand);
    }

    /**
     * Uses the same mapping as deleteDeviceSettingCache, with 2xx giving 200 and everything else
     * giving 500; registrationId goes to the service as is, not through a format string.
     */
    public LiveData<Resource<Status>> startUserConsentOTA(String authToken, String registrationId) {
        MutableLiveData<Resource<Status>> userConsentOTA = new MutableLiveData<>();

        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        mHubbleService
                .startUserConsentOTA(registrationId, headers)
                .enqueue(new Callback<ResponseBody>() {

                    @Override
                    public void onResponse(Call<ResponseBody> call,
                                           Response<ResponseBody> response) {
                        if (response.raw().isSuccessful()) {
                            userConsentOTA.setValue(Resource.success(null, null, 200));
                        } else {
                            userConsentOTA.setValue(Resource.error(null, null, null, 500));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        userConsentOTA.setValue(Resource.error(null, null, null, 500));
                    }
                });
        return userConsentOTA;
    }

    /**
     * Deletes one attribute key on the server and reports success as true or false. On success it
     * also clears the matching field in the cache on backgroundExecutor.
     */
    public LiveData<Boolean> unlinkAttributeFromCam(String authToken, final String devRegId, final String key) {
        MutableLiveData<Boolean> status = new MutableLiveData<>();
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        String url = "v1/devices/" + devRegId + "/attributes";
        // The API takes an array of keys; this method always sends exactly one.
        String[] keys = {key};
        DeleteDeviceAttribute deviceAttribute = new DeleteDeviceAttribute(keys);
        mHubbleService
                .deleteDeviceAttribute(url, headers, deviceAttribute)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call,
                                           Response<ResponseBody> response) {
                        // The Boolean is set before the cache update is scheduled, so observers
                        // may see true while the local attribute still holds the old value.
                        status.setValue(response.raw().isSuccessful());
                        if (response.raw().isSuccessful()) {
                            mAppExecutors.backgroundExecutor.execute(() -> {
                                // key must be non-null because equals is called on it. Only
                                // babyProfileId clears the baby profile; any other key clears the
                                // guardian.
                                if (key.equals("babyProfileId")) {
                                    deviceDao.updateDeviceAttributeBabyProfile(null, devRegId);
                                } else {
                                    deviceDao.updateDeviceAttributeGuardian(null, devRegId);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        status.setValue(Boolean.FALSE);
                    }
                });
        return status;
    }

    public Call<ResponseBody> unlinkDevice(String authToken, LinkDevice deviceList) {
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        return mHubbleService.unlinkDevice(EndPointV7.UNLINK_DEVICE, headers, deviceList);
    }

    /**
     * The request is enqueued and both callbacks are empty, so the caller never learns the
     * outcome.
     */
    public void updateAITouchPoint(String authToken, String body) {
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);

        mHubbleService.updateAITouchPoint(headers, body).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {
            }
        });

    }

    /**
     * Sends the new info and, from the response, updates only the cached name, using the name and
     * registration ID that the server returns rather than regID.
     */
    public LiveData<Resource<DeviceList.DeviceData>> updateDeviceInfo(final String regID, final UpdateDeviceInfo updateDeviceInfo,
                                                                      final String authToken) {
        return new NetworkBoundResource<DeviceList.DeviceData, UpdateInfoResponse>(mAppExecutors) {

            @NonNull
            @Override
            public LiveData<DeviceList.DeviceData> loadFromDb() {
                return deviceDao.getDeviceByRegID(regID);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<UpdateInfoResponse>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                return mHubbleService.updateDeviceInfo(String.format(Locale.ENGLISH,
                        EndPointV1.DEVICE_BASIC_API, regID), updateDeviceInfo, headers);
            }

            @Override
            public boolean shouldFetch(@Nullable DeviceList.DeviceData data) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull UpdateInfoResponse response) {
                deviceDao.updateDeviceName(response.getDeviceData().getName(), response.getDeviceData().getRegistrationId());
            }

        }.asLiveData();
    }

    /**
     * Sends the settings map to the caller-supplied url. On success, DeviceSettingsUpdateCallback
     * saves each map entry as a setting row for macId and then posts success into the returned
     * LiveData.
     */
    public LiveData<Resource<List<DeviceSettingsResponse>>> updateDeviceSetting(final String token, final String url, final String macId, final HashMap<String, String> data) {
        MutableLiveData<Resource<List<DeviceSettingsResponse>>> mutableLiveData = new MutableLiveData<>();
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", token);
        mHubbleService
                .updateDeviceSettings(url, headers, data)
                .enqueue(new DeviceSettingsUpdateCallback(this, data, macId, mutableLiveData));
        return mutableLiveData;
    }

    public void updateDeviceStatus(String regId, boolean status) {
        mAppExecutors.backgroundExecutor.execute(() -> forwardUpdateDeviceStatus(regId, status));
    }

    public void updateDeviceStatusByMac(String macId, boolean status) {
        mAppExecutors.backgroundExecutor.execute(() -> forwardUpdateDeviceStatusByMac(macId, status));
    }

    public void updateParentData(String registrationID, String token) {
        mAppExecutors.backgroundExecutor.execute(() -> forwardUpdateParentData(registrationID, token));
    }

    /**
     * Same in-memory pattern as createShareToken, but it sends updateSharedToken through
     * updateSessionToken to the sharing endpoint.
     */
    public LiveData<Resource<SessionSharedTokenResponse>> updateShareToken(final String authToken, final UpdateSharedToken updateSharedToken) {
        return new NetworkBoundResource<SessionSharedTokenResponse, SessionSharedTokenResponse>(mAppExecutors) {

            SessionSharedTokenResponse sessionShareToken;

            @Override
            @NonNull
            public LiveData<ApiResponse<SessionSharedTokenResponse>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authToken);
                return mHubbleService.updateSessionToken(EndPointV1.DEVICE_SHARING, headers, updateSharedToken);
            }

            @Override
            @NonNull
            public LiveData<SessionSharedTokenResponse> loadFromDb() {
                MutableLiveData<SessionSharedTokenResponse> data = new MutableLiveData<>();
                data.setValue(sessionShareToken);
                return data;
            }

            @Override
            public boolean shouldFetch(@Nullable SessionSharedTokenResponse data) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull SessionSharedTokenResponse sessionShareToken) {
                this.sessionShareToken = sessionShareToken;
            }
        }.asLiveData();
    }

    /**
     * Only three outcomes produce a value: a 2xx sets the body, a 424 sets a new response with
     * status 424, and a network failure sets null. Any other error code, such as 500, leaves the
     * LiveData without a value.
     */
    public LiveData<VideoRecordingResponse> updateVideoRecordingPreferences(String authToken, VideoRecordingRequest requestModel) {
        MutableLiveData<VideoRecordingResponse>
                videoRecordingPreferences = new MutableLiveData<>();

        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        mHubbleService
                .setVideoRecordingPreferences(EndPointV2.DEVICE_PREFERENCES,
                        headers, requestModel)
                .enqueue(new Callback<VideoRecordingResponse>() {

                    @Override
                    public void onResponse(Call<VideoRecordingResponse> call,
                                           Response<VideoRecordingResponse> response) {

                        if (response.raw().isSuccessful()) {
                            videoRecordingPreferences.setValue(response.body());
                        } else {
                            okhttp3.Response raw = response.raw();
                            int reCode = raw.code();
                            // Marks the 424 case with a built response that carries only the
                            // status, so observers can tell it apart from a null failure.
                            if (reCode == 424) {
                                VideoRecordingResponse videoRecordingResponse = new VideoRecordingResponse();
                                videoRecordingResponse.setStatus(reCode);
                                videoRecordingPreferences.setValue(videoRecordingResponse);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<VideoRecordingResponse> call, Throwable t) {
                        videoRecordingPreferences.setValue(null);
                    }
                });
        return videoRecordingPreferences;
    }

    /**
     * Backgrounds forwardInsertDeviceSettings, which replaces all of the device's settings except
     * "ws" and "tp".
     */
    public void insertDeviceSettings(List<DeviceSettings> deviceSettings) {
        mAppExecutors.backgroundExecutor.execute(() -> forwardInsertDeviceSettings(deviceSettings));
    }

    public LiveData<List<DeviceList.DeviceData>> getDeviceList() {
        return deviceDao.getDeviceList();
    }

    /**
     * Deletes every stored setting; the overload below removes only one device's settings, and the
     * list overload removes only named ones.
     */
    public void deleteDeviceSettings() {
        mAppExecutors.backgroundExecutor.execute(() -> deviceDao.deleteDeviceSettings());
    }

    public void deleteDeviceSettings(String macId) {
        mAppExecutors.backgroundExecutor.execute(() -> forwardDeleteDeviceSettingsByMac(macId));
    }
}
