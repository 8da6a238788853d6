/*
 * Lists the sleep store's operations. Writes and deletes report a Boolean through LiveData. Single
 * reads come as LiveData. Paged profile listing comes as an Observable of SleepDataList. Every
 * read and sync takes a TrackerUtil.ResponseType.
 */
package com.jalbebex.sdk.norlera.sleeptracker;

import androidx.lifecycle.LiveData;

import com.jalbebex.sdk.utils.TrackerUtil;

import java.util.List;

import io.reactivex.Observable;

/**
 * Where the sleep tracker's records are kept and fetched; SleepTrackerRepoFactory picks the
 * implementation.
 */
public interface SleepTrackerRepository {

    LiveData<Boolean> addSleepItem(SleepData sleepData);

    /**
     * To continue a listing, pass the nextToken of the previous SleepDataList; it is null once the
     * last page has been returned.
     */
    Observable<SleepDataList> getSleepDataForProfile(String profileId, boolean isSortingAsc, int limit, String nextToken, TrackerUtil.ResponseType type);

    /**
     * Narrows the listing to sleepDate values between startDate and endDate, with the same limit
     * and token paging.
     */
    LiveData<List<SleepData>> getSleepDataForProfileByDate(String profileId, boolean isSortingAsc, int startDate, int endDate, int limit, String nextToken, TrackerUtil.ResponseType type);

    LiveData<SleepData> getSleepData(String profileId, int seconds, TrackerUtil.ResponseType type);

    void syncSleepDataForProfile(String profileId, boolean isSortingAsc, int limit, String nextToken, TrackerUtil.ResponseType type);

    LiveData<Boolean> updateSleepItem(SleepData sleepData);

    void deleteAllSleepItemForProfile(String profileId);

    LiveData<Boolean> deleteSleepItem(String profileId, int sleepDate);

    /**
     * registerSubscription pairs with unRegisterSubscription; getSleepSubscription exposes the
     * subscription's state as a Boolean LiveData.
     */
    void registerSubscription(String profileId, String userId);

    LiveData<Boolean> getSleepSubscription();

    void unRegisterSubscription();

    void clearSleepRepoInstance();
}
