/*
 * Keeps a device's daily event summaries and its daily-summary schedules in step between the REST
 * service and the local DAOs. Most public methods return a NetworkBoundResource whose hooks do
 * four things: read cached data from a DAO, decide whether to call the network, build the request,
 * and write the response back into the cache. Every request carries the headers from
 * Server.buildHeaders plus an X-Auth-Token taken from the caller. Deleting one day's summary is a
 * plain Retrofit enqueue handled by DeleteSummaryCallback, which reports the outcome through
 * LiveData and then schedules local cleanup. The purely local deletes run on the background
 * executor.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.DailySummaryDao;
import com.jalbebex.sdk.model.db.DailySummaryScheduleDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.entity.DailySummaryDetail;
import com.jalbebex.sdk.model.restapi.EndPointV2;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.ApiResponse;
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummaryScheduleRequest;
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummaryScheduleResponse;
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummaryScheduleSaveResponse;
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummaryScheduleUpdateRequest;
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummarySchedulesData;
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummaryValueUpdateSchedules;
import com.jalbebex.sdk.model.vo.response.eventsummary.EventSummaryResponse;
import com.jalbebex.sdk.util.EventUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;

import timber.log.Timber;
import retrofit2.Callback;
import retrofit2.Response;

public class DailySummaryRepository {

    /**
     * Fields are package-private, so the static DeleteSummaryCallback reaches the DAO and
     * executors through its repository reference.
     */
    HubbleService mHubbleService;
    AppExecutors mAppExecutors;
    HubbleDb hubbleDb;
    Application application;
    DailySummaryDao dailySummaryDao;
    DailySummaryScheduleDao dailySummaryScheduleDao;

    /**
     * All six dependencies come from the injector, and the constructor only stores them.
     */
    @Inject
    public DailySummaryRepository(HubbleService hubbleService, AppExecutors appExecutors, HubbleDb hubbleDb,
                                  Application application, DailySummaryDao dailySummaryDao, DailySummaryScheduleDao dailySummaryScheduleDao) {
        this.mHubbleService = hubbleService;
        this.mAppExecutors = appExecutors;
        this.hubbleDb = hubbleDb;
        this.application = application;
        this.dailySummaryDao = dailySummaryDao;
        this.dailySummaryScheduleDao = dailySummaryScheduleDao;
    }

    /**
     * Deletes one day's summary on the server, where day must be in yyyyMMdd form. The returned
     * LiveData gets no value until the callback runs, and then receives true or false. The
     * callback is given the original yyyyMMdd string, not the reformatted timestamp, for its local
     * delete.
     */
    public LiveData<Boolean> deleteDailySummary(final String mAuthToken, final String deviceRegId, final String day) {
        final MutableLiveData<Boolean> deleteStatus = new MutableLiveData<>();
        // A fresh header map is built for each request and the auth token is then added to it.
        HashMap<String, String> mServerApiHeaderMap = Server.buildHeaders(application);
        mServerApiHeaderMap.put("X-Auth-Token", mAuthToken);

        Timber.Forest.d("Sending request:delete summary for device:" + deviceRegId + " for day:" + day, new Object[0]);
        // Locale.ENGLISH keeps the digit parsing independent of the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        Date date = null;
        try {
            date = simpleDateFormat.parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Parsing and formatting use the same default time zone, so a yyyyMMdd day comes out as
        // that day at 00:00:00 in the yyyy-MM-dd'T'HH:mm:ss form.
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        String dateStr = simpleDateFormat1.format(date);

        // The device registration id is substituted into the endpoint template, and the timestamp
        // goes as a separate argument.
        Call<ResponseBody> responseBody = mHubbleService.deleteDailySummary(String.format(Locale.ENGLISH, EndPointV2.DELETE_DEVICE_EVENT_SUMMARY_URI, deviceRegId),
                mServerApiHeaderMap, dateStr);
        // The request runs asynchronously, so the method returns before any status is known.
        responseBody.enqueue(new DeleteSummaryCallback(this, deleteStatus, deviceRegId, day));
        return deleteStatus;
    }

    /**
     * Removes only the locally cached summaries for one device, without contacting the server.
     */
    public void deleteDailySummaryForDevice(final String deviceRegId) {
        mAppExecutors.backgroundExecutor.execute(() -> dailySummaryDao.deleteDailySummaryForDevice(deviceRegId));
    }

    /**
     * Deletes schedules on the server and then prunes the same entries from the device's cached
     * schedule row. It always fetches, and both keys and scheduleId are sent.
     */
    public LiveData<Resource<DailySummarySchedulesData>> deleteDailySummarySchedule(final String mAuthToken,
                                                                                    final FavouriteDeleteRequest keys,
                                                                                    final String registrationId, String scheduleId) {
        return new NetworkBoundResource<DailySummarySchedulesData, Resource>(mAppExecutors) {
            @NonNull
            @Override
            public LiveData<DailySummarySchedulesData> loadFromDb() {
                return dailySummaryScheduleDao.getDailySummaryScheduleByRegId(registrationId);
            }

            @Override
            public boolean shouldFetch(@Nullable DailySummarySchedulesData data) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull Resource resource) {
                Timber.Forest.d("daily summary schedule delete response received", new Object[0]);

                // Pruning happens only when the cached row exists and holds at least one schedule;
                // otherwise nothing local changes.
                if (resource != null) {
                    DailySummarySchedulesData data = dailySummaryScheduleDao.getDailySummaryByRegistrationId(registrationId);
                    if (data != null && data.getValue() != null && data.getValue().getSchedules() != null && data.getValue().getSchedules().size() > 0) {
                        List<DailySummaryValueUpdateSchedules> saved = data.getValue().getSchedules();
                        // With a single cached schedule, the whole row is removed without
                        // comparing ids.
                        if (saved.size() == 1) {
                            dailySummaryScheduleDao.deleteDailySummaryScheduleByRegId(registrationId);
                        } else {
                            ArrayList<DailySummaryValueUpdateSchedules> dailySummaryScheduleList = new ArrayList<>();
                            for (DailySummaryValueUpdateSchedules item : saved) {
                                if (item != null && item.getId() != null) {
                                    // An item is treated as deleted when its id appears as text
                                    // anywhere in keys.toString(). For cached ids a1 and b2, with
                                    // keys whose string form contains b2, only a1 is kept.
                                    if (!keys.toString().contains(item.getId())) {
                                        dailySummaryScheduleList.add(item);
                                    }
                                }
                            }
                            data.getValue().setSchedules(dailySummaryScheduleList);
                            // When every item was filtered out, the row is deleted instead of
                            // being stored with an empty list.
                            if (dailySummaryScheduleList.size() == 0) {
                                dailySummaryScheduleDao.deleteDailySummaryScheduleByRegId(registrationId);
                            } else {
                                // Inserting the modified row stores the surviving schedules for
                                // this device.
                                dailySummaryScheduleDao.insert(data);
                            }
                        }
                    }
                }
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Resource>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", mAuthToken);
                // Relative path, with both the key list and the single schedule id passed to the
                // service.
                return mHubbleService.deleteDailySummarySchedule("/v1/schedules/daily_summary", headerMap, keys, scheduleId);
            }
        }.asLiveData();
    }

    /**
     * Sends an updated schedule and, on success, replaces the device's cached schedules with the
     * server's list. It always fetches.
     */
    public LiveData<Resource<DailySummarySchedulesData>> editDailySummarySchedule(final String mAuthToken,
                                                                                  final DailySummaryScheduleUpdateRequest dailySummaryScheduleRequest,
                                                                                  final String deviceRegId) {
        return new NetworkBoundResource<DailySummarySchedulesData, DailySummaryScheduleSaveResponse>(mAppExecutors) {
            @NonNull
            @Override
            public LiveData<DailySummarySchedulesData> loadFromDb() {
                return dailySummaryScheduleDao.getDailySummaryScheduleByRegId(deviceRegId);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<DailySummaryScheduleSaveResponse>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", mAuthToken);
                return mHubbleService.editDailySummarySchedule("/v1/schedules", headerMap, dailySummaryScheduleRequest);
            }

            @Override
            public boolean shouldFetch(@Nullable DailySummarySchedulesData data) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull DailySummaryScheduleSaveResponse dailySummaryScheduleSaveResponse) {
                Timber.Forest.d("daily summary schedule edit response received", new Object[0]);
                // Only a response reporting status 200 that has data, schedules and a schedule
                // list touches the cache; anything else leaves the old row in place.
                if (dailySummaryScheduleSaveResponse != null && dailySummaryScheduleSaveResponse.getStatus() == 200) {
                    if (dailySummaryScheduleSaveResponse.getData() != null) {
                        if (dailySummaryScheduleSaveResponse.getData().getSchedules() != null && dailySummaryScheduleSaveResponse.getData().getSchedules().getScheduleList() != null) {
                            // Deleting the device's row before inserting means the server list
                            // fully replaces the cached one.
                            dailySummaryScheduleDao.deleteDailySummaryScheduleByRegId(deviceRegId);
                            dailySummaryScheduleDao.insert(dailySummaryScheduleSaveResponse.getData().getSchedules().getScheduleList());
                        }
                    }

                }
            }
        }.asLiveData();
    }

    /**
     * Reads the device's daily-summary schedules. When forceRefresh is false the cached value is
     * served and no request is made, even if the cache is empty.
     */
    public LiveData<Resource<DailySummarySchedulesData>> getDailySummarySchedule(final String mAuthToken, final String deviceRegId, boolean forceRefresh) {
        return new NetworkBoundResource<DailySummarySchedulesData, DailySummaryScheduleResponse>(mAppExecutors) {
            @NonNull
            @Override
            public LiveData<DailySummarySchedulesData> loadFromDb() {
                return dailySummaryScheduleDao.getDailySummaryScheduleByRegId(deviceRegId);
            }

            @Override
            public void saveCallResult(@NonNull DailySummaryScheduleResponse dailySummaryScheduleResponse) {
                Timber.Forest.d("daily summary schedule repsonse received", new Object[0]);
                if (dailySummaryScheduleResponse != null && dailySummaryScheduleResponse.getStatus() == 200) {
                    // The cached row is cleared on every status-200 response, before the data is
                    // checked, so a 200 without data leaves no cached schedules.
                    dailySummaryScheduleDao.deleteDailySummaryScheduleByRegId(deviceRegId);
                    if (dailySummaryScheduleResponse.getData() != null) {
                        if (dailySummaryScheduleResponse.getData() != null) {
                            dailySummaryScheduleDao.insert(dailySummaryScheduleResponse.getData());
                        }
                    }
                }
            }

            @Override
            public boolean shouldFetch(@Nullable DailySummarySchedulesData data) {
                return forceRefresh;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<DailySummaryScheduleResponse>> createCall() {


                // Headers are built for each call, with the caller's token added.
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", mAuthToken);


                // The device registration id goes as an argument, not in the path.
                return mHubbleService.getDailySummarySchedule("/v1/schedules/daily_summary", headerMap, deviceRegId);
            }
        }.asLiveData();
    }

    /**
     * Loads daily event summaries for a device, fetching when forced or when the cache is null or
     * empty, and flattening the response into DailySummaryDetail rows.
     */
    public LiveData<Resource<List<DailySummaryDetail>>> getDeviceDailySummary(final String mAuthToken, final String deviceRegId, boolean forceRefresh) {
        return new NetworkBoundResource<List<DailySummaryDetail>, EventSummaryResponse>(mAppExecutors) {
            @NonNull
            @Override
            public LiveData<List<DailySummaryDetail>> loadFromDb() {
                return dailySummaryDao.getDailySummaryByRegID(deviceRegId);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<EventSummaryResponse>> createCall() {
                HashMap<String, String> mServerApiHeaderMap = Server.buildHeaders(application);
                mServerApiHeaderMap.put("X-Auth-Token", mAuthToken);
                // The endpoint template takes the device id, and "daily" selects the summary
                // period sent to the service.
                return mHubbleService.getDeviceDailySummary(String.format(Locale.ENGLISH, EndPointV2.GET_DEVICE_EVENT_SUMMARY_URI, deviceRegId), mServerApiHeaderMap, "daily");
            }

            @Override
            public void onFetchFailed(ApiResponse responseApiResponse) {
                // A 404 is only logged, meaning no summary is available; other failure codes get
                // no special handling here.
                if (responseApiResponse.code == 404) {
                    Timber.Forest.d("404 received for daily summary..summary unavilable", new Object[0]);
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<DailySummaryDetail> data) {
                return forceRefresh || data == null || data.isEmpty();
            }

            @Override
            public void saveCallResult(@NonNull EventSummaryResponse eventSummaryResponse) {
                Timber.Forest.d("daily summary repsonse received", new Object[0]);
                int rowsInserted;
                // Only a status-200 response is processed. Non-200 responses leave the cache
                // unchanged.
                if (eventSummaryResponse != null && eventSummaryResponse.getStatus() == 200) {
                    List<DailySummaryDetail> dailySummaryDetailList = new ArrayList<>();
                    // Walks each day of the response. All rows take the device id from the
                    // response's top-level device rather than from deviceRegId.
                    for (EventSummaryResponse.DeviceSummaryDetail deviceSummaryDetail : eventSummaryResponse.getDeviceSummaryDaily().getDeviceSummaryDailyDetail()) {
                        // One object is created per day and shared by all items of that day, so it
                        // gathers fields from several alert types.
                        DailySummaryDetail dailySummaryDetail = new DailySummaryDetail();
                        dailySummaryDetail.setDeviceRegID(eventSummaryResponse.getDeviceSummaryDaily().getDevice());
                        dailySummaryDetail.setDate(deviceSummaryDetail.getDay());
                        List<EventSummaryResponse.DailySummaryDetail> dailySummaryDetails = deviceSummaryDetail.getDailySummaryDetail();

                        if (dailySummaryDetails != null && dailySummaryDetails.size() > 0) {
                            for(EventSummaryResponse.DailySummaryDetail summaryItem : dailySummaryDetails) {

                                // Items carrying error code 32020 are skipped entirely, so they
                                // set no field and add no list entry.
                                if (summaryItem.getErrorCode() == 32020L) {
                                    continue;
                                }
                                dailySummaryDetail.setErrorCode(summaryItem.getErrorCode());
                                // The integer alert type is mapped to an EventType, and the
                                // comparisons below choose which fields this item fills.
                                EventUtils.EventType eventType = EventUtils.EventType.fromAlertIntType(summaryItem.getAlertType());

                                // Motion and baby activity share the video URL, snapshot and
                                // motion count, which are set only when a summary URL is present.
                                if (eventType.equals(EventUtils.EventType.MOTION) || eventType.equals(EventUtils.EventType.BABY_ACTIVITY)) {
                                    if (summaryItem.getSummaryUrl() != null) {
                                        dailySummaryDetail.setSummaryVideoUrlPath(summaryItem.getSummaryUrl());
                                        dailySummaryDetail.setSnapShotPath(summaryItem.getSummarySnapUrl());
                                        dailySummaryDetail.setTotalMotionEvent(summaryItem.getTotal());
                                    }
                                } else if (eventType == EventUtils.EventType.SOUND) {
                                    dailySummaryDetail.setTotalSoundEvent(summaryItem.getTotal());
                                } else if (eventType == EventUtils.EventType.TEMP_HIGH) {
                                    dailySummaryDetail.setTempMax(summaryItem.getMax());
                                } else if (eventType == EventUtils.EventType.TEMP_LOW) {
                                    dailySummaryDetail.setTempMin(summaryItem.getMin());
                                }

                                // The shared per-day object is added once for each item that was
                                // not skipped, including items whose type matched no branch.
                                dailySummaryDetailList.add(dailySummaryDetail);
                            }
                        }
                    }
                    // The DAO is called only when at least one entry was built; the logged count
                    // is the length of the array it returns.
                    if (dailySummaryDetailList.size() > 0) {
                        rowsInserted = dailySummaryDao.insert(dailySummaryDetailList).length;
                        Timber.Forest.d("rows inserted to db:" + rowsInserted, new Object[0]);
                    }

                }
            }
        }.asLiveData();
    }

    /**
     * On logout, all cached daily summaries are deleted on the background executor; schedule rows
     * are not touched here.
     */
    public void logout() {
        mAppExecutors.backgroundExecutor.execute(() ->
                dailySummaryDao.deleteDailySummary());
    }


    /**
     * Creates a schedule on the server and, on a status-200 response with a schedule list,
     * replaces the device's cached schedules with that list. It always fetches.
     */
    public LiveData<Resource<DailySummarySchedulesData>> saveDailySummarySchedule(final String mAuthToken,
                                                                                  final DailySummaryScheduleRequest dailySummaryScheduleRequest,
                                                                                  final String deviceRegId) {
        return new NetworkBoundResource<DailySummarySchedulesData, DailySummaryScheduleSaveResponse>(mAppExecutors) {
            @NonNull
            @Override
            public LiveData<DailySummarySchedulesData> loadFromDb() {
                return dailySummaryScheduleDao.getDailySummaryScheduleByRegId(deviceRegId);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<DailySummaryScheduleSaveResponse>> createCall() {
                HashMap<String, String> headerMap = Server.buildHeaders(application);
                headerMap.put("X-Auth-Token", mAuthToken);
                return mHubbleService.saveDailySummarySchedule("/v1/schedules", headerMap, dailySummaryScheduleRequest);
            }

            @Override
            public boolean shouldFetch(@Nullable DailySummarySchedulesData data) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull DailySummaryScheduleSaveResponse dailySummaryScheduleSaveResponse) {
                Timber.Forest.d("daily summary schedule save repsonse received", new Object[0]);

                if (dailySummaryScheduleSaveResponse != null && dailySummaryScheduleSaveResponse.getStatus() == 200) {
                    if (dailySummaryScheduleSaveResponse.getData() != null) {
                        // Without a schedule list in the response, the existing cache is kept as
                        // is.
                        if (dailySummaryScheduleSaveResponse.getData().getSchedules() != null && dailySummaryScheduleSaveResponse.getData().getSchedules().getScheduleList() != null) {
                            // Clearing first ensures the stored schedules match exactly what the
                            // server returned.
                            dailySummaryScheduleDao.deleteDailySummaryScheduleByRegId(deviceRegId);
                            dailySummaryScheduleDao.insert(dailySummaryScheduleSaveResponse.getData().getSchedules().getScheduleList());
                        }
                    }

                }
            }
        }.asLiveData();
    }


    /**
     * Handles the single-day delete response by setting the shared LiveData and, on success,
     * queueing local cleanup. The field named dateStr holds the yyyyMMdd day passed by
     * deleteDailySummary.
     */
    static class DeleteSummaryCallback implements Callback<ResponseBody> {
        final DailySummaryRepository repository;
        final MutableLiveData deleteStatus;
        final String regId;
        final String dateStr;

        public DeleteSummaryCallback(DailySummaryRepository repository, MutableLiveData deleteStatus, String regId, String dateStr){
            this.repository = repository;
            this.deleteStatus = deleteStatus;
            this.regId = regId;
            this.dateStr = dateStr;
        }

        /**
         * Static entry point that lets code holding a callback instance run its private
         * removeDailySummary for a given device and day.
         */
        public static void deleteSummaryEntries(DeleteSummaryCallback deleteSummaryCallback, String regId,String day){
            deleteSummaryCallback.removeDailySummary(regId, day);
        }

        private void removeDailySummary(String regId, String day) {
            // Deletes the local rows matching the registration id and day by calling the DAO on
            // whatever thread invokes it.
            repository.dailySummaryDao.deleteDailySummary(regId, day);
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            // Network or conversion failures report false, and the local rows stay.
            deleteStatus.setValue(false);
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            // isSuccessful covers any 2xx status.
            if (response.isSuccessful()) {
                deleteStatus.setValue(true);
                // True is published first. Local cleanup is then handed to the background executor
                // as a MultiActionTask given 1, the device id, this callback and the day string.
                repository.mAppExecutors.backgroundExecutor.execute(new MultiActionTask(1,regId,this,dateStr));
            } else {
                // A non-2xx reply reports false and skips local cleanup.
                deleteStatus.setValue(false);
            }
        }

    }
}
