package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.model.entity.BabyProfile;

import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Callback for fetchAllBabyProfile. The caller gets the server's list when a body arrives, and the
 * cached DB list otherwise.
 */
class BabyProfileRepository$1 implements Callback<List<BabyProfile>> {
    final MutableLiveData babyProfileList;
    final BabyProfileRepository repository;

    public BabyProfileRepository$1(BabyProfileRepository repository, MutableLiveData data) {
        this.repository = repository;
        this.babyProfileList = data;
    }

    /**
     * Uses postValue because this runs on backgroundExecutor, not the main thread.
     */
    void postCachedProfilesOnFailure(MutableLiveData data) {
        data.postValue(repository.mBabyProfileDao.getAllProfileList());
    }

    /**
     * Delete runs before insert so profiles removed on the server also disappear locally.
     */
    void storeProfilesResponse(Response response) {
        repository.mBabyProfileDao.deleteAll();
        repository.mBabyProfileDao.insertAll((List) response.body());
    }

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
        // A null body covers error responses; the cached list is posted instead.
        if (response.body() != null) {
            Timber.Forest.d(response.message(), new Object[0]);
            // The server list is published at once, and storing it follows in the background.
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
