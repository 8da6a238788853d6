package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.model.entity.BabyProfile;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for createBabyProfile. A null value in the LiveData means no profile was created.
 */
class BabyProfileRepository$3 implements Callback<BabyProfile> {
    final MutableLiveData addProfile;
    final BabyProfileRepository repository;

    public BabyProfileRepository$3(BabyProfileRepository repository, MutableLiveData data) {
        this.repository = repository;
        this.addProfile = data;
    }

    void insertProfile(BabyProfile newBabyProfile) {
        repository.mBabyProfileDao.insert(newBabyProfile);
    }

    @Override
    public void onFailure(Call<BabyProfile> call, Throwable t) {
        addProfile.setValue(null);
    }

    @Override
    public void onResponse(Call<BabyProfile> call, Response<BabyProfile> response) {
        if (response.isSuccessful()) {
            BabyProfile body = response.body();
            addProfile.setValue(body);
            // The server's copy, not the request object, is stored locally off the main thread.
            repository.mAppExecutors.backgroundExecutor.execute(() -> insertProfile(body));
            return;
        }
        addProfile.setValue(null);
    }
}
