package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.model.entity.BabyProfile;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for updateBabyProfile. It reports false on any failure and then leaves the local row as
 * it was.
 */
class BabyProfileRepository$4 implements Callback<BabyProfile> {
    final MutableLiveData updateProfile;
    final BabyProfileRepository repository;

    public BabyProfileRepository$4(BabyProfileRepository repository, MutableLiveData data) {
        this.repository = repository;
        this.updateProfile = data;
    }

    void insertUpdatedProfile(BabyProfile updatedProfile) {
        repository.mBabyProfileDao.insert(updatedProfile);
    }

    @Override
    public void onFailure(Call<BabyProfile> call, Throwable t) {
        updateProfile.setValue(false);
    }

    @Override
    public void onResponse(Call<BabyProfile> call, Response<BabyProfile> response) {
        if (response.isSuccessful()) {
            BabyProfile body = response.body();
            updateProfile.setValue(true);
            // Stores the profile returned by the server, not the one that was sent, off the main
            // thread.
            repository.mAppExecutors.backgroundExecutor.execute(() -> insertUpdatedProfile(body));
            return;
        }
        updateProfile.setValue(false);
    }
}
