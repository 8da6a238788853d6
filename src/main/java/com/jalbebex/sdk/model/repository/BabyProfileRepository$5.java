package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.MutableLiveData;

import java.util.UUID;
import java.util.concurrent.Executor;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for deleteBabyProfile. babyProfileId is captured so the local row can be removed once
 * the response passes.
 */
class BabyProfileRepository$5 implements Callback<ResponseBody> {
    final UUID babyProfileId;
    final MutableLiveData deleteProfile;
    final BabyProfileRepository repository;

    public BabyProfileRepository$5(BabyProfileRepository repository, MutableLiveData data, UUID uuid) {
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
            deleteProfile.setValue(true);
            Executor executor = repository.mAppExecutors.backgroundExecutor;
            UUID uuid = babyProfileId;
            // The local delete happens only in this branch. On an error response or failure the
            // row is kept and false is reported.
            executor.execute(() -> deleteProfileFromDb(uuid));
            return;
        }
        deleteProfile.setValue(false);
    }
}
