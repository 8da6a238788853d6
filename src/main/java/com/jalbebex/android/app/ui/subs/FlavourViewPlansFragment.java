/*
 * A fragment that lists subscription plans in a three-column vertical grid through
 * ViewPlansAdapter. When its view is created, it gets the activity-scoped PlansViewModel, fills
 * the adapter with three heading titles and the plans from UserProperty.subscriptionPlans, leaving
 * out annual premium and free-trial ids, and observes the user's plans for active or free-trial
 * states. If the billing client has no product details, it shows a snackbar and calls
 * initBillingClient.
 */
package com.jalbebex.android.app.ui.subs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.PlansViewModel;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class FlavourViewPlansFragment extends BaseFragment implements Injectable {

    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject UserProperty userProperty;
    @Inject GoogleBillingClient billingClient;
    @Inject AppExecutors executors;

    public PlansViewModel plansViewModel;
    public ViewPlansAdapter viewPlansAdapter;

    public FlavourViewPlansFragment() {}

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (userProperty.getUserPlanStatuses() != null
                && !userProperty.getUserPlanStatuses().isEmpty()) {
            ((String) userProperty.getUserPlanStatuses().get(0)).equalsIgnoreCase("freeTrial");
        }
        throw null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Three spans in a vertical grid; the span count is set to 3 again further down.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        // Scoped to the activity, so fragments of the same activity share this PlansViewModel
        // instance.
        plansViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory).get(PlansViewModel.class);
        viewPlansAdapter = new ViewPlansAdapter();
        viewPlansAdapter.titles = new ArrayList<>();
        viewPlansAdapter.plans = new ArrayList<>();
        viewPlansAdapter.showDetails = true;
        viewPlansAdapter.context = requireContext();
        viewPlansAdapter.appExecutors = executors;
        viewPlansAdapter.userProperty = userProperty;

        // The observer is tied to the view's lifecycle, so it stops receiving updates once this
        // fragment's view is destroyed.
        plansViewModel
                .plansRepository
                .getUserPlan()
                .observe(
                        getViewLifecycleOwner(),
                        new Observer<UserPlanInfo[]>() {
                            @Override
                            public void onChanged(UserPlanInfo[] userPlanInfos) {
                                // A null or empty array of user plans is ignored.
                                if (userPlanInfos != null && userPlanInfos.length > 0) {
                                    for (UserPlanInfo planInfo : userPlanInfos) {
                                        if ("active".equals(planInfo.getPlanState())
                                                || "freeTrial".equals(
                                                planInfo.getPlanState())) {
                                            throw null;
                                        }

                                        if ("freeTrial".equalsIgnoreCase(
                                                planInfo.getPlanState())) {
                                            throw null;
                                        }
                                    }
                                }
                            }
                        });

        gridLayoutManager.setSpanCount(3);
        // The adapter receives these three strings in this order: the features heading, then the
        // two club headings.
        ArrayList<String> devicePlanFeatures = new ArrayList<>();
        devicePlanFeatures.add(getResources().getString(R.string.features));
        devicePlanFeatures.add(getResources().getString(R.string.hubble_club));

        devicePlanFeatures.add(getResources().getString(R.string.HubbleClubPremium));

        // The adapter's own list is cleared and refilled, not replaced, so any other holder of
        // that list sees the new titles.
        ArrayList<String> catalogueList = viewPlansAdapter.titles;
        catalogueList.clear();
        catalogueList.addAll(devicePlanFeatures);
        ArrayList<String> planList = new ArrayList<>();
        Timber.Forest.d(
                "plan info list in viewplans = "
                        + userProperty.subscriptionPlans.keySet().size());
        // The plan ids follow the map's iteration order; nothing here sorts them, despite the name
        // of sortedPlanList.
        planList.addAll(userProperty.subscriptionPlans.keySet());
        ArrayList<SubscriptionPlanInfo> sortedPlanList = new ArrayList<>();
        // A null or empty product list counts as billing being unavailable.
        if (billingClient.getProductDetailsList() == null
                || billingClient.getProductDetailsList().size() <= 0) {
            HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.billing_client_disabled));
            billingClient.initBillingClient();
        }
        // These are substring tests, so any id that contains either string is dropped, for example
        // "x_hubble_club_premium_annual_v2".
        for (String planId : planList) {
            if (planId.contains("hubble_club_premium_annual")) {
                continue;
            }
            if (planId.contains("hc-free-trial")) {
                continue;
            }
            sortedPlanList.add(userProperty.subscriptionPlans.get(planId));
        }
        // This replaces the empty list set earlier with the filtered plans, in the same order as
        // planList.
        viewPlansAdapter.plans = sortedPlanList;
        throw null;
    }
}
