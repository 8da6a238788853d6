/*
 * Wraps medication reminder storage behind the reminder DAO. Writes and deletes are queued on the
 * background executor and return before they run, so a read issued right after may not yet see the
 * change. Reads hand back the DAO's LiveData directly, filtered by one device, by a list of
 * devices, or not at all.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.RemainderDao;
import com.jalbebex.sdk.model.restapi.GeneralService;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.response.account.MedicationRemainderData;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class RemainderRepository {

    AppExecutors mAppExecutors;
    Application application;
    HubbleService mHubbleService;
    RemainderDao mRemainderDao;
    HubbleDb hubbleDb;
    GeneralService mGeneralService;

    @Inject
    public RemainderRepository(HubbleService hubbleService, GeneralService generalService, RemainderDao remainderDao, AppExecutors appExecutors, HubbleDb hubbleDb, Application application) {
        this.mHubbleService = hubbleService;
        this.mRemainderDao = remainderDao;
        this.mAppExecutors = appExecutors;
        this.hubbleDb = hubbleDb;
        this.application = application;
        this.mGeneralService = generalService;
    }

    /**
     * Removes every stored reminder in the background.
     */
    public void deleteAllRemainders(){
        mAppExecutors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mRemainderDao.deleteAllRemainders();
            }
        });
    }

    /**
     * Removes reminders matching the tag on the background executor; the call returns before the
     * delete runs.
     */
    @NotNull
    public void deleteRemainder(@NotNull String remainderTag){
        mAppExecutors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mRemainderDao.deleteRemaindersByTag(remainderTag);
            }
        });
    }

    @NotNull
    public void deleteRemainderById(@NotNull String remainderId){
        mAppExecutors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mRemainderDao.deleteRemaindersById(remainderId);
            }
        });
    }


    /**
     * Passes the whole tag list to the DAO in one background call rather than one delete per tag.
     */
    @NotNull
    public void deleteRemaindersByTags(@NotNull List<String> remainderTags){
        mAppExecutors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mRemainderDao.deleteRemaindersByTags(remainderTags);
            }
        });
    }



    /**
     * Reads reminders for one device; the overload below takes several device ids.
     */
    public LiveData<List<MedicationRemainderData>> fetchRemainders(String deviceId){
        return mRemainderDao.getRemainderData(deviceId);
    }

    public LiveData<List<MedicationRemainderData>> fetchRemainders(List<String> deviceIds){
        return mRemainderDao.getRemainderData(deviceIds);
    }

    public LiveData<List<MedicationRemainderData>> getAllRemainderData() {
        return mRemainderDao.getAllRemainderData();
    }

    /**
     * Filters by device like fetchRemainders, but through the DAO's single-reminder query.
     */
    public LiveData<List<MedicationRemainderData>> getAllSingleReminderData(List<String> deviceIds) { return mRemainderDao.getAllSingleReminderData(deviceIds); }

    /**
     * Hands the list to the DAO's insertAll in one background task.
     */
    public void insertRemainders(List<MedicationRemainderData> remainders){
        mAppExecutors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mRemainderDao.insertAll(remainders);
            }
        });
    }

    /**
     * Updates one reminder in the background. The lambda captures the passed object, so changes
     * made to it before the task runs are the ones written.
     */
    public void updateRemainder(MedicationRemainderData remainders){
        mAppExecutors.backgroundExecutor.execute(() -> mRemainderDao.updateReminders(remainders));
    }


}
