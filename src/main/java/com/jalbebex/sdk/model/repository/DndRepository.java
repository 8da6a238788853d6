/*
 * Gives the app access to do-not-disturb session records. It reads them from the local DAO as
 * LiveData and sends create, fetch, update and delete requests to the server. Every network
 * request builds headers with Server.buildHeaders and adds the caller's auth key as X-Auth-Token.
 * The NetworkBoundResource methods pair a server call with the DAO query getAllDndSessions for the
 * session, and they write results back through the DAO so observers of that query see them. Public
 * local-write methods post tasks to the background executor, and those tasks re-enter the private
 * local methods through the static dispatch methods.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.DndDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.restapi.EndPointV7;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.UpdateDNDRequest;
import com.jalbebex.sdk.model.vo.request.account.DNDRequest;
import com.jalbebex.sdk.model.vo.response.ApiResponse;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.internal.EverythingIsNonNull;

public class DndRepository {

    /**
     * The constructor sets these once; dndDao serves every local read and write in this class, and
     * hubbleService serves every network call.
     */
    DndDao dndDao;
    HubbleService hubbleService;
    HubbleDb hubbleDb;
    AppExecutors appExecutors;
    Application application;

    /**
     * Constructor injection: each dependency is stored exactly as given.
     */
    @Inject
    public DndRepository(HubbleService hubbleService, AppExecutors appExecutors, HubbleDb hubbleDb, Application application, DndDao dndDao) {
        this.hubbleService = hubbleService;
        this.appExecutors = appExecutors;
        this.hubbleDb = hubbleDb;
        this.application = application;
        this.dndDao = dndDao;
    }

    /**
     * This and the DAO readers below pass sessionId straight through and return the DAO's
     * LiveData, so callers observe changes over time instead of receiving one snapshot.
     */
    public LiveData<DndSessionInfo[]> getDndListFromDB(String sessionId) {
        return dndDao.getDndSessions(sessionId);
    }

    public LiveData<DndSessionInfo> getDndEnabledPermanently(String sessionId) {
        return dndDao.getDndEnabledForEver(sessionId);
    }

    public LiveData<DndSessionInfo> getDndSessionsInfoPermanently(String sessionId) {
        return dndDao.getDndSessionsInfoPermanently(sessionId);
    }

    public LiveData<DndSessionInfo> getHourlyDndSessions(String sessionId) {
        return dndDao.getHourlyDndSessions(sessionId);
    }

    public LiveData<Integer> getTotalNoOfDndSchedules(String sessionId){
      return dndDao.getTotalNoOfDndSchedules(sessionId);
    }

    public LiveData<Boolean> isDndEnabled(String sessionId){
        return dndDao.isDndEnabled(sessionId);
    }

    /**
     * Returns an unexecuted Retrofit Call, so the caller must enqueue or execute it. Nothing from
     * its response is stored locally.
     */
    public Call<DndSessionInfo[]> createDndRequest(DNDRequest dndRequest, String authKey, String sessionId) {
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authKey);
        return hubbleService.createDndRequest(EndPointV7.DND_FOR_USER_SESSION, headers, dndRequest);
    }

    /**
     * Sends the given schedules wrapped in an UpdateDNDRequest and stores whatever array the
     * server sends back. Whether a fetch happens depends only on isFav and never on what the
     * database already holds.
     */
    @EverythingIsNonNull
    public LiveData<Resource<DndSessionInfo[]>> updateDndSchedules(DndSessionInfo[] dndSessionInfos, String authKey, String sessionID, boolean isFav) {

        return new NetworkBoundResource<DndSessionInfo[], DndSessionInfo[]>(appExecutors) {
            @Override
            public void saveCallResult(@NonNull DndSessionInfo[] item) {
                    // The array inserted is the server's reply, not the dndSessionInfos that were
                    // sent.
                    dndDao.insertAll(item);
            }

            @Override
            public boolean shouldFetch(@Nullable DndSessionInfo[] data) {
                return isFav;
            }

            @NonNull
            @Override
            public LiveData<DndSessionInfo[]> loadFromDb() {
                return dndDao.getAllDndSessions(sessionID);
            }

            @androidx.annotation.NonNull
            @Override
            public LiveData<ApiResponse<DndSessionInfo[]>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authKey);
                UpdateDNDRequest dndRequest = new UpdateDNDRequest();
                dndRequest.setDndSessionInfo(dndSessionInfos);
                return hubbleService.updateDndSchedule(EndPointV7.DND_FOR_USER_SESSION, headers, dndRequest);
            }
        }.asLiveData();
    }

    /**
     * Loads the session's schedules from the database and, when shouldFetch allows, replaces them
     * with the server's list.
     */
    @EverythingIsNonNull
    public LiveData<Resource<DndSessionInfo[]>> getDndSchedules(String authKey, String sessionID, boolean isFav) {
        return new NetworkBoundResource<DndSessionInfo[], DndSessionInfo[]>(appExecutors) {
            @Override
            public void saveCallResult(@NonNull DndSessionInfo[] item) {
                // Deleting before inserting makes the table mirror the server. An empty or null
                // reply leaves the session with no rows instead of keeping stale ones.
                dndDao.deleteAllDndSessionsInfo(sessionID);
                if (item != null && item.length > 0) {
                    dndDao.insertAll(item);
                }
            }

            @Override
            public boolean shouldFetch(@Nullable DndSessionInfo[] data) {
                // Example: with no data from the query it fetches whatever isFav is; with cached
                // rows and isFav false it does not fetch; with isFav true it always fetches.
                return data == null || isFav;
            }

            @NonNull
            @Override
            public LiveData<DndSessionInfo[]> loadFromDb() {
                return dndDao.getAllDndSessions(sessionID);
            }

            @androidx.annotation.NonNull
            @Override
            public LiveData<ApiResponse<DndSessionInfo[]>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authKey);
                return hubbleService.getDndSchedule(EndPointV7.DND_FOR_USER_SESSION, headers);
            }
        }.asLiveData();
    }

    /**
     * Posts a new DND request on every call, because shouldFetch returns true unconditionally. The
     * returned sessions are inserted for display through getAllDndSessions.
     */
    @EverythingIsNonNull
    public LiveData<Resource<DndSessionInfo[]>> postDndRequest(DNDRequest dndRequest, String authKey, String sessionID) {
        return new NetworkBoundResource<DndSessionInfo[], DndSessionInfo[]>(appExecutors) {
            @NonNull
            @Override
            public LiveData<DndSessionInfo[]> loadFromDb() {
                return dndDao.getAllDndSessions(sessionID);
            }

            @androidx.annotation.NonNull
            @Override
            public LiveData<ApiResponse<DndSessionInfo[]>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authKey);
                return hubbleService.postDndRequest(EndPointV7.DND_FOR_USER_SESSION, headers, dndRequest);
            }

            @Override
            public boolean shouldFetch(@Nullable DndSessionInfo[] data) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull DndSessionInfo[] item) {
                dndDao.insertAll(item);
            }
        }.asLiveData();
    }

    /**
     * Same request body as updateDndSchedules, but it always fetches and takes no isFav flag.
     */
    public LiveData<Resource<DndSessionInfo[]>> updateAllDndSchedules(String sessionId, String authKey, DndSessionInfo[] dndSessionInfo) {
        return new NetworkBoundResource<DndSessionInfo[], DndSessionInfo[]>(appExecutors) {
            @NonNull
            @Override
            public LiveData<DndSessionInfo[]> loadFromDb() {
                return dndDao.getAllDndSessions(sessionId);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<DndSessionInfo[]>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authKey);
                UpdateDNDRequest dndRequest = new UpdateDNDRequest();
                dndRequest.setDndSessionInfo(dndSessionInfo);
                return hubbleService.updateDndSchedule(EndPointV7.DND_FOR_USER_SESSION, headers, dndRequest);
            }

            @Override
            public boolean shouldFetch(@Nullable DndSessionInfo[] data) {
                return true;
            }

            @Override
            public void saveCallResult(@NonNull DndSessionInfo[] item) {
                dndDao.insertAll(item);
            }
        }.asLiveData();
    }

    /**
     * These private helpers call the DAO on whatever thread invokes them. In this class they are
     * reached only through the static dispatch methods.
     */
    private void updateMultipleDndSchedulesLocally(List<String> ids){
        dndDao.updateMultipleDndSchedules(ids);
    }
    private void deleteDndSessionsLocally(List<String> ids){
        dndDao.deleteDndSessionsInfo(ids);
    }
    private void insertDndSessionsLocally(DndSessionInfo[] dndSessionInfos){
        dndDao.insertAll(dndSessionInfos);
    }
    private void deleteAllDndSessionsLocally(String sessionId){
        dndDao.deleteAllDndSessionsInfo(sessionId);
    }
    /**
     * Updates the session's rows locally, then sends the array that getValue returns at that
     * moment to the server through the three-argument updateAllDndSchedules. The Resource LiveData
     * that call returns is not kept, so nothing here observes the network result.
     */
    private void updateAllDndSchedulesLocally(String sessionId, String authKey){
        dndDao.updateAllDndSchedules(sessionId);
        updateAllDndSchedules(sessionId,authKey,dndDao.getAllDndSessions(sessionId).getValue());
    }


    /**
     * The static dispatchers give task objects a way into the private local methods. Each one
     * forwards its arguments unchanged to the matching helper on the given repository.
     */
    public static void dispatchDeleteAllDndSchedules(DndRepository repository,String sessionId) {
        repository.deleteAllDndSessionsLocally(sessionId);
    }
    public static void dispatchInsertDndSchedules(DndRepository repository,DndSessionInfo[] dndSessionInfos) {
        repository.insertDndSessionsLocally(dndSessionInfos);
    }
    public static void dispatchUpdateAllDndSchedules(DndRepository repository,String sessionId, String authKey) {
        repository.updateAllDndSchedulesLocally(sessionId,authKey);
    }
    public static void dispatchDeleteDndSchedules(DndRepository repository,List<String> ids) {
        repository.deleteDndSessionsLocally(ids);
    }
    public static void dispatchUpdateMultipleDndSchedules(DndRepository repository,List<String> ids) {
        repository.updateMultipleDndSchedulesLocally(ids);
    }

    /**
     * Queues the insert on backgroundExecutor so the DAO write runs off the calling thread. The
     * method returns before the write completes.
     */
    public void insertDndSchedules(DndSessionInfo[] dndSessionInfos) {
        appExecutors.backgroundExecutor.execute(new RepositoryActionTask(13, this, dndSessionInfos));
    }

    /**
     * Takes a single String, unlike the List overload further down, and queues it as a background
     * task with its own numeric code.
     */
    public void deleteDndSchedules(String sessionIds) {
        appExecutors.backgroundExecutor.execute(new RepositoryActionTask(12, this, sessionIds));
    }

    /**
     * Shares its name with the three-argument network method but takes only sessionId and authKey.
     * It returns nothing and does its work on the background executor.
     */
    public void updateAllDndSchedules(String sessionId, String authKey) {
        appExecutors.backgroundExecutor.execute(new MultiActionTask(6, sessionId, this,authKey));
    }


    /**
     * This method and the List delete below both use DndListActionTask with the same arguments;
     * they differ only in the final int (0 here, 1 there).
     */
    public void updateMultipleDndSchedules(List<String> ids) {
        appExecutors.backgroundExecutor.execute(new DndListActionTask(this, ids, 0));
    }

    public void deleteDndSchedules(List<String> ids) {
        appExecutors.backgroundExecutor.execute(new DndListActionTask(this, ids, 1));
    }

    /**
     * Exposes the stored DND ids for the session as LiveData, straight from the DAO.
     */
    public LiveData<List<String>> getAllIDsForDND(String sessionId){
        return dndDao.getAllIDsForDND(sessionId);
    }

    /**
     * The server call returns Void, so there is no body to save. saveCallResult instead removes
     * the ids listed in dndRequest locally, while loadFromDb still supplies the session's
     * DndSessionInfo array to the returned LiveData.
     */
    public LiveData<Resource<DndSessionInfo[]>> deleteDndSchedule(String authKey, String sessionID, DNDRequest dndRequest) {
        return new NetworkBoundResource<DndSessionInfo[], Void>(appExecutors) {
            @Override
            public void saveCallResult(@Nullable Void item) {
                // The ids come from the request that was sent, so the local delete matches exactly
                // what was asked of the server.
                dndDao.deleteDndSessionsInfo(dndRequest.getSettingIds());
            }

            @Override
            public boolean shouldFetch(@Nullable DndSessionInfo[] data) {
                return true;
            }

            @Override
            @NonNull
            public LiveData<DndSessionInfo[]> loadFromDb() {
                return dndDao.getAllDndSessions(sessionID);
            }

            @Override
            @NonNull
            public LiveData<ApiResponse<Void>> createCall() {
                HashMap<String, String> headers = Server.buildHeaders(application);
                headers.put("X-Auth-Token", authKey);
                // Uses the separate DELETE endpoint constant; every other request in this class
                // targets DND_FOR_USER_SESSION.
                return hubbleService.deleteDnd(EndPointV7.DND_FOR_USER_SESSION_DELETE, headers, dndRequest);
            }
        }.asLiveData();
    }

    /**
     * Builds the same UpdateDNDRequest as updateDndSchedules but returns a raw Call. Sending it
     * and storing any reply are left to the caller.
     */
    public Call<DndSessionInfo[]> updateDndRequest(DndSessionInfo[] dndSessionInfos, String authKey, String sessionID) {

        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authKey);

        UpdateDNDRequest updateDNDRequest = new UpdateDNDRequest();
        updateDNDRequest.setDndSessionInfo(dndSessionInfos);

        return hubbleService.updateDndScheduleCall(EndPointV7.DND_FOR_USER_SESSION, headers, updateDNDRequest);

    }


    /**
     * Returns a Call for the full schedule list. Its response is not written to the DAO.
     */
    public Call<DndSessionInfo[]> callDndScheduleList(String authKey, String sessionID ) {
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authKey);
        return hubbleService.getAllDndSchedule(EndPointV7.DND_FOR_USER_SESSION, headers);
    }

    /**
     * Returns a Call for the delete endpoint with a Void body. Unlike deleteDndSchedule, executing
     * it does not remove any rows locally.
     */
    public Call<Void> callDeleteDndSchedule(String authKey, String sessionID, DNDRequest dndRequest) {
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authKey);
        return hubbleService.callDeleteDnd(EndPointV7.DND_FOR_USER_SESSION_DELETE, headers, dndRequest);
    }
}
