/*
 * Keeps a local cache of sleep-training schedules and feed reminders in step with a remote
 * schedule service. Each network method builds its own anonymous NetworkBoundResource: createCall
 * sends the request with the common headers plus the auth token, saveCallResult writes the reply
 * into the DAO, and loadFromDb supplies the value that is published. Local-only deletes and
 * reminder inserts are handed to the background executor as task objects that are given this
 * repository. The static run helpers forward to private DAO wrappers. The plain getters query the
 * DAO directly on the caller's thread.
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
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.SleepTrainingDao;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.restapi.GeneralService;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.sleeptraining.SleepTrainingRequest;
import com.jalbebex.sdk.model.vo.response.ApiResponse;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepFeedReminder;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTraining;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingResponse;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingResponseData;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SmartSchedulingEnableDisableResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds only injected collaborators and no schedule state of its own. Every result lives either in
 * the DAO or in the anonymous resource built for a single call, so separate calls share nothing
 * but the database.
 */
public class SleepTrainingRepository {

    /**
     * Its background executor runs the queued local tasks, and it is also handed to each
     * NetworkBoundResource this class creates.
     */
    AppExecutors mAppExecutors;

    HubbleService mHubbleService;

    GeneralService mGeneralService;

    /**
     * Every cache write and read in this class goes through this DAO, including the writes made
     * inside saveCallResult of the network resources.
     */
    SleepTrainingDao mSleepTrainingDao;

    /**
     * Read only when building request headers through Server.buildHeaders.
     */
    Application application;

    HubbleDb hubbleDb;

    @Inject
    public SleepTrainingRepository(HubbleService hubbleService, GeneralService generalService, SleepTrainingDao sleepTrainingDao, AppExecutors appExecutors, HubbleDb hubbleDb, Application application) {
        this.mHubbleService = hubbleService;
        this.mSleepTrainingDao = sleepTrainingDao;
        this.mAppExecutors = appExecutors;
        this.hubbleDb = hubbleDb;
        this.application = application;
        this.mGeneralService = generalService;
    }

    /**
     * These static helpers forward to the private DAO wrappers below, so code that holds only a
     * repository reference can reach them. None of them switches threads, so each DAO call runs on
     * whatever thread invokes the helper.
     */
    public static void runInsertFeedReminder(final SleepTrainingRepository sleepTrainingRepository,
                                             final SleepFeedReminder feedReminder) {
        sleepTrainingRepository.insertFeedReminderFromDao(feedReminder);
    }

    public static void runDeleteSchedules(final SleepTrainingRepository sleepTrainingRepository,
                                          final String regID, final String category) {
        sleepTrainingRepository.deleteSchedulesFromDao(regID, category);
    }

    public static void runDeleteSleepSchedulesForDevice(final SleepTrainingRepository sleepTrainingRepository,
                                                        final String registrationID) {
        sleepTrainingRepository.deleteSleepSchedulesForDeviceFromDao(registrationID);
    }

    public static void runDeleteAllSleepSchedules(final SleepTrainingRepository sleepTrainingRepository) {
        sleepTrainingRepository.deleteAllSleepSchedulesFromDao();
    }

    /**
     * Removes every cached schedule, for all devices and all categories.
     */
    private void deleteAllSleepSchedulesFromDao() {
        mSleepTrainingDao.deleteAllSleepSchedules();
    }

    /**
     * Uses the two-argument DAO overload, so only this device's rows of the given category are
     * removed.
     */
    private void deleteSchedulesFromDao(final String regID, final String category) {
        mSleepTrainingDao.deleteSleepSchedulesForDevice(regID, category);
    }

    /**
     * Uses the single-argument overload, which covers the device's rows across all categories.
     */
    private void deleteSleepSchedulesForDeviceFromDao(final String registrationID) {
        mSleepTrainingDao.deleteSleepSchedulesForDevice(registrationID);
    }

    private void insertFeedReminderFromDao(SleepFeedReminder feedReminder) {
        mSleepTrainingDao.insertFeedReminder(feedReminder);
    }

    /**
     * Creates a schedule on the server and caches the schedules the reply echoes back. The
     * published list comes from that reply, not from a DAO query.
     */
    public LiveData<Resource<List<SleepTrainingData>>> createSleepTraining(final String authKey,
                                                                           final String category, final SleepTrainingRequest sleepTrainingRequest) {
        return new NetworkBoundResource<List<SleepTrainingData>, SleepTrainingResponse>(mAppExecutors) {

            // Shared by saveCallResult and loadFromDb of this one resource. It stays null until a
            // reply carrying a schedule group has been saved.
            List<SleepTrainingData> sleepTrainingDataList;

            @NonNull
            @Override
            public LiveData<ApiResponse<SleepTrainingResponse>> createCall() {
                // Creating header parameters
                HashMap<String, String> headers = Server.buildHeaders(application);
                // The token is put after buildHeaders. A HashMap put replaces an existing key, so
                // this value wins over any same-named header already there.
                headers.put("X-Auth-Token", authKey);

                return mHubbleService.createSleepSchedules(EndPointV1.SLEEP_TRAINING_SCHEDULES, headers, sleepTrainingRequest);
            }

            @NonNull
            @Override
            public LiveData<List<SleepTrainingData>> loadFromDb() {
                // Does not query the DAO. It wraps whatever list saveCallResult captured at the
                // moment it is called, so before a save the value is null.
                MutableLiveData<List<SleepTrainingData>> liveResponse = new MutableLiveData<>();
                liveResponse.setValue(sleepTrainingDataList);
                return liveResponse;
            }

            @Override
            public boolean shouldFetch(@Nullable List<SleepTrainingData> data) {
                // Unconditional true, whatever the cached value: a create has to reach the server.
                return true;
            }

            @Override
            public void saveCallResult(@NonNull SleepTrainingResponse item) {
                // Only the first non-null group is kept, checked in the order sleep, alarm,
                // thermal, smart. For example, a reply carrying both sleep and alarm groups stores
                // and publishes only the sleep schedules.
                if (item.getData() != null) {
                    if (item.getData().getSleepSchedules() != null) {
                        sleepTrainingDataList = item.getData().getSleepSchedules().getSchedules();
                    } else if (item.getData().getAlarmSchedules() != null) {
                        sleepTrainingDataList = item.getData().getAlarmSchedules().getSchedules();
                    } else if (item.getData().getThermalSchedules() != null) {
                        sleepTrainingDataList = item.getData().getThermalSchedules().getSchedules();
                    } else if (item.getData().getSmartSchedules() != null) {
                        sleepTrainingDataList = item.getData().getSmartSchedules().getSchedules();
                    }
                }
                // If the reply has no data, or none of the four groups is present, nothing is
                // inserted and the list stays null.
                if (sleepTrainingDataList != null) {
                    mSleepTrainingDao.insertAll(sleepTrainingDataList);
                }
            }
        }.asLiveData();
    }

    /**
     * Queues the delete and returns at once, so the rows may still be present right after this
     * call.
     */
    public void deleteAllSleepSchedules() {
        mAppExecutors.backgroundExecutor.execute(new SimpleActionTask(this, 3));
    }

    /**
     * Asynchronous like the method above. The task receives the device id, this repository and the
     * category.
     */
    public void deleteSchedules(final String regID, final String category) {
        mAppExecutors.backgroundExecutor.execute(new MultiActionTask(8,
                regID, this, category));
    }

    /**
     * The cached rows are removed only in saveCallResult. They are keyed by the setting IDs taken
     * from the same request, so the cache changes only after a server reply has been saved.
     */
    public LiveData<Resource<StatusResponse>> deleteSleepSchedules(String authKey,
                                                                   SleepTrainingRequest sleepTrainingRequest) {
        return new NetworkBoundResource<StatusResponse, StatusResponse>(mAppExecutors) {

            // Not assigned anywhere in this resource, so loadFromDb always wraps null.
            StatusResponse statusResponse;

            @NonNull
            @Override
            public LiveData<StatusResponse> loadFromDb() {
                MutableLiveData<StatusResponse> liveResponse = new MutableLiveData<>();
                liveResponse.setValue(statusResponse);
                return liveResponse;
            }

            @Override
            public boolean shouldFetch(@Nullable StatusResponse data) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull StatusResponse item) {
                // The reply body is not read. The rows to delete come from sleepTrainingRequest,
                // which the closure captures.
                mSleepTrainingDao.deleteSleepSchedules(sleepTrainingRequest.getSettingIds());
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<StatusResponse>> createCall() {
                // Creating header parameters
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authKey);

                return mHubbleService.deleteSleepSchedules(EndPointV1.SLEEP_TRAINING_SCHEDULES, headers, sleepTrainingRequest);
            }
        }.asLiveData();
    }

    /**
     * Queues a delete of every category for one device on the background executor and returns
     * before it completes.
     */
    public void deleteSleepSchedulesForDevice(final String registrationID) {
        mAppExecutors.backgroundExecutor.execute(new RepositoryActionTask(
                23, this, registrationID));
    }

    /**
     * Sends an extend request for one schedule id and replaces the cached row for that id with the
     * schedule the server returns.
     */
    public LiveData<Resource<SmartSchedulingEnableDisableResponse>> extendAutoThermalTrend(String authKey, String id) {
        return new NetworkBoundResource<SmartSchedulingEnableDisableResponse, SmartSchedulingEnableDisableResponse>(mAppExecutors) {

            SmartSchedulingEnableDisableResponse statusResponse;

            @NonNull
            @Override
            public LiveData<SmartSchedulingEnableDisableResponse> loadFromDb() {
                MutableLiveData<SmartSchedulingEnableDisableResponse> liveResponse = new MutableLiveData<>();
                liveResponse.setValue(statusResponse);
                return liveResponse;
            }

            @Override
            public boolean shouldFetch(@Nullable SmartSchedulingEnableDisableResponse data) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull SmartSchedulingEnableDisableResponse item) {
                // The reply is kept even when its data is null, so a later loadFromDb can still
                // publish the status.
                this.statusResponse = item;
                if (statusResponse.getData() != null) {
                    // Deleting by id before inserting replaces the old row with the server's
                    // version rather than adding a second row. When data is null, both steps are
                    // skipped and the cache is left as it was.
                    mSleepTrainingDao.deleteSleepScheduleByID(id);
                    mSleepTrainingDao.insert(item.getData());
                }
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<SmartSchedulingEnableDisableResponse>> createCall() {
                // Creating header parameters
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authKey);

                return mHubbleService.extendAutoThermalTend(headers, id);
            }
        }.asLiveData();
    }

    /**
     * The only network method whose loadFromDb reads the DAO. It filters by registrationId,
     * SleepTrainingResponseData.DEFAULT_TYPE and category, and the schedule id is used only in the
     * request.
     */
    public LiveData<Resource<List<SleepTrainingData>>> getAllSleepTraining(final String authKey,
                                                                           final String registrationId,
                                                                           final String scheduleId,
                                                                           final String category,
                                                                           final boolean forced) {
        return new NetworkBoundResource<List<SleepTrainingData>, SleepTrainingResponse>(mAppExecutors) {

            SleepTrainingResponse sleepTrainingResponse;

            @NonNull
            @Override
            public LiveData<List<SleepTrainingData>> loadFromDb() {
                return mSleepTrainingDao.getSleepSchedules(registrationId,
                        SleepTrainingResponseData.DEFAULT_TYPE, category);
            }

            @Override
            public boolean shouldFetch(@Nullable List<SleepTrainingData> data) {
                // The server is contacted only when the caller passes forced; otherwise the cached
                // rows are the answer.
                return forced;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<SleepTrainingResponse>> createCall() {
                // Creating header parameters
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authKey);

                // Each filter is added only when it is non-empty, and TextUtils.isEmpty treats
                // null as empty. For example, registrationId "r1", a null scheduleId and category
                // "sleep" give {registration_ids=r1, types=sleep}.
                HashMap<String, String> query = new HashMap<>();

                if (!TextUtils.isEmpty(registrationId)) {
                    query.put("registration_ids", registrationId);
                }

                if (!TextUtils.isEmpty(scheduleId)) {
                    query.put("schedule_id", scheduleId);
                }

                if (!TextUtils.isEmpty(category)) {
                    query.put("types", category);
                }

                return mHubbleService.getSleepSchedules(EndPointV1.SLEEP_TRAINING_SCHEDULES, headers, query);
            }

            @Override
            public void saveCallResult(@NonNull SleepTrainingResponse item) {
                this.sleepTrainingResponse = item;
                // Returning before the deletes means a reply without data leaves the cached
                // schedules intact.
                if (item.getData() == null) {
                    return;
                }
                // Deleting old schedules data
                if (registrationId != null && registrationId.contains(",")) {
                    String[] registrationIds = registrationId.split("\\,");
                    for (String registeredId : registrationIds) {
                        // A non-empty category limits each delete to that category; a null or
                        // empty category clears every category for the device.
                        if (category != null && category.length() != 0) {
                            mSleepTrainingDao.deleteSleepSchedulesForDevice(registeredId, category);
                        } else {
                            mSleepTrainingDao.deleteSleepSchedulesForDevice(registeredId);
                        }
                    }
                } else {
                    // With a single id, the value is passed through unchanged, even when it is
                    // null.
                    if (category != null && category.length() != 0) {
                        mSleepTrainingDao.deleteSleepSchedulesForDevice(registrationId, category);
                    } else {
                        mSleepTrainingDao.deleteSleepSchedulesForDevice(registrationId);
                    }
                }

                // stored new data into DB
                SleepTrainingResponseData data = item.getData();
                // Flattens all four groups into one list. Each group contributes its schedules,
                // then running, then upcoming. Null or empty lists are skipped, and a group that
                // is absent adds nothing.
                List<SleepTrainingData> schedules = new ArrayList<>();
                // Sleep list
                if (data.getSleepSchedules() != null) {
                    data.getSleepSchedules().setUpcomingSchedules(data.getSleepSchedules().getUpcomingSchedules());
                    data.getSleepSchedules().setRunningSchedules(data.getSleepSchedules().getRunningSchedules());
                    data.getSleepSchedules().setSchedules(data.getSleepSchedules().getSchedules());
                    if (data.getSleepSchedules().getSchedules() != null && data.getSleepSchedules().getSchedules().size() > 0) {
                        schedules.addAll(data.getSleepSchedules().getSchedules());
                    }
                    if (data.getSleepSchedules().getRunningSchedules() != null && data.getSleepSchedules().getRunningSchedules().size() > 0) {
                        schedules.addAll(data.getSleepSchedules().getRunningSchedules());
                    }
                    if (data.getSleepSchedules().getUpcomingSchedules() != null && data.getSleepSchedules().getUpcomingSchedules().size() > 0) {
                        schedules.addAll(data.getSleepSchedules().getUpcomingSchedules());
                    }
                }
                // Alarm list
                if (data.getAlarmSchedules() != null) {
                    data.getAlarmSchedules().setUpcomingSchedules(data.getAlarmSchedules().getUpcomingSchedules());
                    data.getAlarmSchedules().setRunningSchedules(data.getAlarmSchedules().getRunningSchedules());
                    data.getAlarmSchedules().setSchedules(data.getAlarmSchedules().getSchedules());
                    if (data.getAlarmSchedules().getSchedules() != null && data.getAlarmSchedules().getSchedules().size() > 0) {
                        schedules.addAll(data.getAlarmSchedules().getSchedules());
                    }
                    if (data.getAlarmSchedules().getRunningSchedules() != null && data.getAlarmSchedules().getRunningSchedules().size() > 0) {
                        schedules.addAll(data.getAlarmSchedules().getRunningSchedules());
                    }
                    if (data.getAlarmSchedules().getUpcomingSchedules() != null && data.getAlarmSchedules().getUpcomingSchedules().size() > 0) {
                        schedules.addAll(data.getAlarmSchedules().getUpcomingSchedules());
                    }

                }
                // Thermal trend list
                if (data.getThermalSchedules() != null) {
                    data.getThermalSchedules().setUpcomingSchedules(data.getThermalSchedules().getUpcomingSchedules());
                    data.getThermalSchedules().setRunningSchedules(data.getThermalSchedules().getRunningSchedules());
                    data.getThermalSchedules().setSchedules(data.getThermalSchedules().getSchedules());
                    if (data.getThermalSchedules().getSchedules() != null && data.getThermalSchedules().getSchedules().size() > 0) {
                        schedules.addAll(data.getThermalSchedules().getSchedules());
                    }
                    if (data.getThermalSchedules().getRunningSchedules() != null && data.getThermalSchedules().getRunningSchedules().size() > 0) {
                        schedules.addAll(data.getThermalSchedules().getRunningSchedules());
                    }
                    if (data.getThermalSchedules().getUpcomingSchedules() != null && data.getThermalSchedules().getUpcomingSchedules().size() > 0) {
                        schedules.addAll(data.getThermalSchedules().getUpcomingSchedules());
                    }

                }
                // Smart scheduling
                if (data.getSmartSchedules() != null) {
                    data.getSmartSchedules().setUpcomingSchedules(data.getSmartSchedules().getUpcomingSchedules());
                    data.getSmartSchedules().setRunningSchedules(data.getSmartSchedules().getRunningSchedules());
                    data.getSmartSchedules().setSchedules(data.getSmartSchedules().getSchedules());
                    if (data.getSmartSchedules().getSchedules() != null && data.getSmartSchedules().getSchedules().size() > 0) {
                        schedules.addAll(data.getSmartSchedules().getSchedules());
                    }
                    if (data.getSmartSchedules().getRunningSchedules() != null && data.getSmartSchedules().getRunningSchedules().size() > 0) {
                        schedules.addAll(data.getSmartSchedules().getRunningSchedules());
                    }
                    if (data.getSmartSchedules().getUpcomingSchedules() != null && data.getSmartSchedules().getUpcomingSchedules().size() > 0) {
                        schedules.addAll(data.getSmartSchedules().getUpcomingSchedules());
                    }
                }
                // Runs after the deletes above, so these devices' cached rows are replaced rather
                // than merged. If no group carried schedules, an empty list is passed.
                mSleepTrainingDao.insertAll(schedules);
            }
        }.asLiveData();
    }

    /**
     * This and the getters below are synchronous DAO reads that run on the caller's thread and
     * return whatever the DAO yields.
     */
    public SleepFeedReminder getFeedReminderForSchedule(final String scheduleID) {
        return mSleepTrainingDao.getSleepReminderWithId(scheduleID);
    }

    public SleepTrainingData getScheduleData(String regID, String schedID) {
        return mSleepTrainingDao.getSleepSchedulesWithRegId(regID, schedID);
    }

    public List<SleepTrainingData> getSleepSchedulesListWithRegId(String registrationId) {
        return mSleepTrainingDao.getSleepSchedulesListWithRegId(registrationId);
    }

    public SleepTrainingData getSleepSchedulesWithRegId(String registrationId) {
        return mSleepTrainingDao.getSleepSchedulesWithRegId(registrationId);
    }

    /**
     * The lookup by schedule id goes through the DAO's getSleepSchedulesWithoutName.
     */
    public SleepTrainingData getSleepSchedulesWithScheduleID(String id) {
        return mSleepTrainingDao.getSleepSchedulesWithoutName(id);
    }

    /**
     * The type is passed straight through to the DAO's upcoming-schedule query.
     */
    public SleepTrainingData getUpcomingSchedulesWithRegId(String registrationId, int type) {
        return mSleepTrainingDao.getUpcomingSchedulesWithRegId(registrationId, type);
    }

    public void insertFeedReminder(final SleepFeedReminder reminder, final Runnable whenStored) {
        // Asynchronous; the insert may finish after this returns. whenStored, if given, runs on the
        // same task once the reminder is stored.
        final RepositoryActionTask insert = new RepositoryActionTask(
                22, this,
                reminder);
        // The lambda runs the insert and then whenStored one after the other on the same executor
        // thread. If the insert throws, whenStored does not run.
        mAppExecutors.backgroundExecutor.execute(whenStored == null ? insert : () -> {
            insert.run();
            whenStored.run();
        });
    }

    /**
     * Asks the server to restart a schedule. saveCallResult is empty, so the local cache is not
     * touched and callers get only the outcome.
     */
    public LiveData<Resource<StatusResponse>> restartSleepSchedules(String authKey, String scheduleId) {
        return new NetworkBoundResource<StatusResponse, StatusResponse>(mAppExecutors) {

            // Never assigned, so loadFromDb always publishes null.
            StatusResponse statusResponse;

            @NonNull
            @Override
            public LiveData<ApiResponse<StatusResponse>> createCall() {
                // Creating header parameters
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authKey);

                return mHubbleService.restartSleepSchedule(EndPointV1.RESTART_SLEEP_SCHEDULES, headers, scheduleId);
            }

            @NonNull
            @Override
            public LiveData<StatusResponse> loadFromDb() {
                MutableLiveData<StatusResponse> liveResponse = new MutableLiveData<>();
                liveResponse.setValue(statusResponse);
                return liveResponse;
            }

            @Override
            public void saveCallResult(@NonNull StatusResponse item) {
            }

            @Override
            public boolean shouldFetch(@Nullable StatusResponse data) {
                return true;
            }
        }.asLiveData();
    }

    /**
     * Updates a schedule on the server, then replaces its cached rows with the schedules the reply
     * returns.
     */
    public LiveData<Resource<List<SleepTrainingData>>> updateSleepTraining(final String authKey,
                                                                           final long scheduleId,
                                                                           final SleepTrainingRequest sleepTrainingRequest) {
        return new NetworkBoundResource<List<SleepTrainingData>, SleepTrainingResponse>(mAppExecutors) {

            // Filled by saveCallResult and wrapped by loadFromDb, as in createSleepTraining.
            List<SleepTrainingData> sleepTrainingDataList;

            @NonNull
            @Override
            public LiveData<List<SleepTrainingData>> loadFromDb() {
                MutableLiveData<List<SleepTrainingData>> liveResponse = new MutableLiveData<>();
                liveResponse.setValue(sleepTrainingDataList);
                return liveResponse;
            }

            @Override
            public boolean shouldFetch(@Nullable List<SleepTrainingData> data) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull SleepTrainingResponse item) {
                // Only the first non-null group is kept, but here the order is sleep, alarm,
                // smart, thermal, which puts smart ahead of thermal unlike in createSleepTraining.
                if (item.getData() != null) {
                    if (item.getData().getSleepSchedules() != null) {
                        sleepTrainingDataList = item.getData().getSleepSchedules().getSchedules();
                    } else if (item.getData().getAlarmSchedules() != null) {
                        sleepTrainingDataList = item.getData().getAlarmSchedules().getSchedules();
                    } else if (item.getData().getSmartSchedules() != null) {
                        sleepTrainingDataList = item.getData().getSmartSchedules().getSchedules();
                    } else if (item.getData().getThermalSchedules() != null) {
                        sleepTrainingDataList = item.getData().getThermalSchedules().getSchedules();
                    }
                }
                // Both deletes happen even when the reply carries no schedules, so the old row is
                // gone from the cache whether or not a replacement is inserted.
                mSleepTrainingDao.deleteSleepSchedule(scheduleId);
                if (sleepTrainingRequest != null &&
                        sleepTrainingRequest.getValues() != null &&
                        !sleepTrainingRequest.getValues().isEmpty()) {
                    // Only the first request value is consulted. Schedule ids in any later values
                    // are not deleted here.
                    mSleepTrainingDao.deleteSleepScheduleByID(sleepTrainingRequest.getValues().get(0).getScheduleId());
                }
                // Inserts the returned schedules only when a group was found.
                if (sleepTrainingDataList != null) {
                    mSleepTrainingDao.insertAll(sleepTrainingDataList);
                }
            }


            @NonNull
            @Override
            public LiveData<ApiResponse<SleepTrainingResponse>> createCall() {
                // Creating header parameters
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authKey);

                return mHubbleService.updateSleepSchedules(EndPointV1.SLEEP_TRAINING_SCHEDULES, headers, sleepTrainingRequest);
            }
        }.asLiveData();
    }

    /**
     * Enables or disables a smart schedule and replaces its cached row with the schedule the
     * server returns.
     */
    public LiveData<Resource<SmartSchedulingEnableDisableResponse>> updateSmartScheduleEnableDisable(String authKey, String
            scheduleID, String regId, boolean isEnable) {
        return new NetworkBoundResource<SmartSchedulingEnableDisableResponse, SmartSchedulingEnableDisableResponse>(mAppExecutors) {

            SmartSchedulingEnableDisableResponse statusResponse;

            @NonNull
            @Override
            public LiveData<SmartSchedulingEnableDisableResponse> loadFromDb() {
                MutableLiveData<SmartSchedulingEnableDisableResponse> liveResponse = new MutableLiveData<>();
                liveResponse.setValue(statusResponse);
                return liveResponse;
            }

            @Override
            public boolean shouldFetch(@Nullable SmartSchedulingEnableDisableResponse data) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull SmartSchedulingEnableDisableResponse item) {
                // Uses the same replace-by-id pattern as extendAutoThermalTrend: delete the row
                // for scheduleID, then insert the returned schedule, and do neither when data is
                // null.
                this.statusResponse = item;
                if (statusResponse.getData() != null) {
                    mSleepTrainingDao.deleteSleepScheduleByID(scheduleID);
                    mSleepTrainingDao.insert(item.getData());
                }
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<SmartSchedulingEnableDisableResponse>> createCall() {
                // Creating header parameters
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authKey);

                // The endpoint path is a string literal here, while the other schedule calls use
                // EndPointV1 constants.
                return mHubbleService.updateSmartSchedulesEnableDisable("/v1/schedules/smart_schedule/enable", headers, scheduleID, isEnable);
            }
        }.asLiveData();
    }
}
