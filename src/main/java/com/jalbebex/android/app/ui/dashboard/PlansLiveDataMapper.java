/*
 * Maps a string trigger from a plans view model to a repository LiveData, in the manner of a
 * switch-map function. Kind 0 validates a coupon for the selected plan; any other kind loads the
 * user's plan details.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.LiveData;

import com.jalbebex.sdk.util.AbsentLiveData;

import androidx.arch.core.util.Function;

public final class PlansLiveDataMapper implements Function {
    public final int kind;
    public final PlansViewModel viewModel;

    public PlansLiveDataMapper(PlansViewModel plansViewModel, int kind) {
        this.kind = kind;
        this.viewModel = plansViewModel;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        PlansViewModel plansViewModel = this.viewModel;
        // The string only acts as a trigger. Null yields an empty LiveData from AbsentLiveData;
        // any non-null value starts a request whose inputs come from the view model's current
        // fields, not from the string.
        String string = (String) object;
        switch (kind) {
            case 0: {
                LiveData liveData;
                if (string == null) {
                    liveData = AbsentLiveData.create();
                } else {
                    // offerRequest is read when the mapping runs, so it must be set before the
                    // trigger fires.
                    liveData = plansViewModel.plansRepository.validateCouponCode(plansViewModel.selectedPlanId,
                            plansViewModel.offerRequest.getValue());
                }
                return liveData;
            }
            default: {
                LiveData liveData;
                if (string == null) {
                    liveData = AbsentLiveData.create();
                } else {
                    liveData = plansViewModel.plansRepository.getUserPlanDetails(plansViewModel.planRequest.getValue());
                }
                return liveData;
            }
        }
    }
}
