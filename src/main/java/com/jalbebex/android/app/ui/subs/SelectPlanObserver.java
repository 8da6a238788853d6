/*
 * Drives SelectPlanFragment's plan loading and purchase results, with caseId choosing the branch.
 * Id 0 forwards product details and, while the plan list is empty, adds an id 3 observer on
 * longTermPlans, which then sets up the list. Id 1 takes a deferred SubscriptionRequest and calls
 * createPendingSub, whose result goes to id 4. Id 4 shows the downgraded message and opens the
 * success screen without arguments. Id 2 shows a message, and any other id, reached with 5 from
 * FragmentResultObserver, handles receipt validation and navigates with the plan group and plan
 * id.
 */
package com.jalbebex.android.app.ui.subs;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.SubscriptionRequest;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public final class SelectPlanObserver implements Observer {
    public final int caseId;
    public final SelectPlanFragment fragment;

    public SelectPlanObserver(SelectPlanFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object arg0) {
        switch (caseId) {
            case 0: {
                List skuDetailsList = (List) arg0;
                // Details are posted even when the list is null or empty; only the observer
                // registration below depends on a non-empty list.
                fragment.viewModel.postProductDetails(skuDetailsList);
                if (skuDetailsList != null && skuDetailsList.size() > 0) {
                    // Each qualifying emission that arrives while the plan list is still empty
                    // registers another observer; id 3 re-checks for an empty list before calling
                    // setupPlanList.
                    if (fragment.getPlanItems() == null || fragment.getPlanItems().size() == 0) {
                        fragment.viewModel.longTermPlans
                                .observe(
                                        fragment.getViewLifecycleOwner(), new SelectPlanObserver(fragment, 3));
                    }
                }
                break;
            }
            case 1: {
                SubscriptionRequest subscriptionRequest = (SubscriptionRequest) arg0;
                // A null request, or one with a null or empty product id, is only logged; loading
                // and the in-progress flag are left as they are.
                if (subscriptionRequest != null
                        && subscriptionRequest.getProductId() != null
                        && !subscriptionRequest.getProductId().isEmpty()) {
                    fragment.billingClient2.purchaseInProgress = false;
                    SubscriptionViewModel viewModel = fragment.viewModel;
                    // The user name from userProperty is what gets passed as the auth token
                    // argument.
                    String authToken = viewModel.userProperty.userName;
                    viewModel.repository.createPendingSub(authToken, true, subscriptionRequest)
                            .observe(fragment.getViewLifecycleOwner(), new SelectPlanObserver(fragment, 4));
                } else {
                    String message = "deferred subscription req is =" + subscriptionRequest;
                    Timber.Forest.d(message);
                }
                break;
            }
            case 2: {
                // The emitted value must be a String; any other type throws ClassCastException
                // here.
                String message = (String) arg0;
                HubbleSnackBar.showSnackBarWithMaxLines(fragment.requireContext(), Snackbar.LENGTH_SHORT, message);
                break;
            }
            case 3: {
                List skuDetailsList = (List) arg0;

                if (skuDetailsList != null && skuDetailsList.size() > 0) {
                    if (fragment.getPlanItems() == null || fragment.getPlanItems().size() == 0) {
                        fragment.setupPlanList();
                    }
                }
                break;
            }
            case 4: {
                //api success, show subs success screen
                Resource response = (Resource) arg0;

                // LOADING turns the spinner on and SUCCESS or ERROR turns it off; any other status
                // leaves it unchanged.
                if (response.status == Status.LOADING) {
                    fragment.binding.setLoading(Boolean.TRUE);
                }
                if (response.status == Status.SUCCESS) {
                    fragment.binding.setLoading(Boolean.FALSE);
                    String message = "userplaninfo =" + response;
                    Timber.Forest.d(message);
                    PublicDefine.setSubscriptionUpdated(fragment.requireContext(), true);
                    // This path shows the downgraded message and navigates without planGroupId or
                    // planId, unlike the default branch.
                    HubbleSnackBar.showSnackBarWithMaxLines(fragment.requireContext(), Snackbar.LENGTH_SHORT,
                            fragment
                                    .getResources()
                                    .getString(R.string.subscription_downgraded));

                    SelectPlanFragmentDirections.ShowSubscriptionSuccessfulFragment action = SelectPlanFragmentDirections.actionShowSubscriptionSuccessfulFragment();
                    NavHostFragment.findNavController(fragment).navigate(action);
                } else if (response.status == Status.ERROR) {
                    // error found
                    fragment.binding.setLoading(Boolean.FALSE);
                    Timber.Forest.d("creatependingsub error");
                }
                break;
            }
            default: {
                // Reached with id 5 from FragmentResultObserver after validateReceipt; loading was
                // turned on there.
                Resource response = (Resource) arg0;
                if (response.status == Status.SUCCESS) {
                    fragment.binding.setLoading(Boolean.FALSE);
                    String message = "userplaninfo =" + response;
                    Timber.Forest.d(message);
                    // Purchases are re-queried on both SUCCESS and ERROR so the billing client
                    // reflects the server's answer.
                    fragment.billingClient2.queryActivePurchases();
                    PublicDefine.setSubscriptionUpdated(fragment.requireContext(), true);
                    SelectPlanFragmentDirections.ShowSubscriptionSuccessfulFragment action = SelectPlanFragmentDirections.actionShowSubscriptionSuccessfulFragment();
                    // A null plan name or selected SKU throws before navigate, after loading has
                    // been cleared and the updated flag set.
                    String planGroupId = fragment.getPlanName();
                    if (planGroupId == null) {
                        throw new IllegalArgumentException("Argument \"planGroupId\" is marked as non-null but was passed a null value.");
                    }
                    HashMap arguments = action.values;
                    arguments.put("planGroupId", planGroupId);
                    String planId = fragment.getSelectedSku();
                    if (planId == null) {
                        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
                    }
                    arguments.put("planId", planId);
                    NavHostFragment.findNavController(fragment).navigate(action);
                } else if (response.status == Status.ERROR) {
                    // error found
                    fragment.binding.setLoading(Boolean.FALSE);
                    // On error nothing is navigated or shown to the user; the user stays on the
                    // plan screen.
                    fragment.billingClient2.queryActivePurchases();
                    Timber.Forest.i("validate receipt error");
                }
            }
        }
    }
}
