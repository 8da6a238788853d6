/*
 * For a successful response whose migration details list is present, queues PlanMigrationTask on
 * disk IO to publish those details on the user property. A missing body, missing details or a
 * failed call leaves the user property unchanged, and failed calls are logged.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.planMigrationInfo.UserSubscriptionPlanMigrationInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

class PlanMigrationCallback implements Callback<UserSubscriptionPlanMigrationInfo> {

    final BackgroundJobIntentService service;

    public PlanMigrationCallback(BackgroundJobIntentService service) {
        this.service = service;
    }

    @Override
    public void onResponse(Call<UserSubscriptionPlanMigrationInfo> call, Response<UserSubscriptionPlanMigrationInfo> response) {
        if (response.isSuccessful()) {
            UserSubscriptionPlanMigrationInfo info = response.body();
            if (info!=null) {
                // Checked here so that PlanMigrationTask can read the details without its own null
                // test.
                if(info.getPlanMigrationInfoDetails()==null){
                    return;
                }
                service.appExecutors.diskIO.execute(new PlanMigrationTask(this, info));
            }
        }
    }

    @Override
    public void onFailure(Call<UserSubscriptionPlanMigrationInfo> call, Throwable t) {
        Timber.Forest.d("Error in fetching Plan migration details", new Object[0]);
    }
}
