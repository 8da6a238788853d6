/*
 * Pulls the subscription plan list out of a successful response and hands it, possibly null or
 * empty, to PlanDetailsInsertTask on disk IO, which does the storing and the refresh.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanDetails;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanDetailsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PlanDetailsCallback implements Callback<SubscriptionPlanDetailsResponse> {

    final BackgroundJobIntentService service;

    PlanDetailsCallback(BackgroundJobIntentService service) {
        this.service = service;
    }

    @Override
    public void onResponse(Call<SubscriptionPlanDetailsResponse> call, Response<SubscriptionPlanDetailsResponse> response) {
        if (response.isSuccessful()) {
            SubscriptionPlanDetailsResponse detailsResponse = response.body();
            if (detailsResponse != null) {
                SubscriptionPlanDetails[] planList = detailsResponse.getSubscriptionList();
                // The list is not checked here; PlanDetailsInsertTask skips all of its work when
                // the list is null or empty.
                service.appExecutors.diskIO.execute(new PlanDetailsInsertTask(this, planList));
            }
        }
    }

    @Override
    public void onFailure(Call<SubscriptionPlanDetailsResponse> call, Throwable t) {
    }
}
