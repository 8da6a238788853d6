/*
 * Handles clicks on the ViewPlansFragment. Id 0 runs a chain of guards before opening plan
 * selection, and any other id acts as back. The guards run in order: a plan status whose source is
 * Apple, a pending plan, partner purchase history while billing is enabled and no plan is active,
 * no loaded product details, and no selected plan group. Each guard shows a snackbar and returns,
 * so the first one that fires decides the message. When all pass, the action carries the trial
 * days, the selected group, the current plan id and the buy, downgrade and monthly flags.
 */
package com.jalbebex.android.app.ui.subs;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.PlanStatus;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewPlansClickListener implements View.OnClickListener {
    public final int caseId;
    public final ViewPlansFragment fragment;
    public ViewPlansClickListener(ViewPlansFragment fragment,int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.caseId) {
            case 0: {
                boolean showMessage = false;
                // The size test uses getPlanStatuses(), while the loop reads
                // planStatusMap.values() directly.
                fragment.userProperty.getPlanStatuses();
                if (fragment.userProperty.getPlanStatuses().size() > 0) {
                    for (PlanStatus status: fragment.userProperty.planStatusMap.values()) {
                        if (status != null
                                && status.getSubscriptionSource() != null
                                && status.getSubscriptionSource().equalsIgnoreCase("apple")) {
                            showMessage = true;
                            break;
                        }
                    }
                }
                if (showMessage) {
                    // -1 is the value of Snackbar.LENGTH_SHORT, the constant the other observers
                    // pass by name.
                    HubbleSnackBar.showSnackBarWithMaxLines(fragment.requireContext(), -1, fragment.getResources().getString(R.string.upgrade_from_itunes));
                    return;
                }
                if (fragment.planStatus != null && fragment.planStatus.isPendingPlan()) {
                    HubbleSnackBar.showSnackBarWithMaxLines(fragment.requireContext(), -1,
                            fragment.getResources().getString(R.string.already_have_a_pending_plan));
                    return;
                }
                // The purchase-history check applies only when billing is enabled and the user has
                // no active plan.
                if (fragment.userProperty.isBillingEnabled() && !fragment.userProperty.hasActivePlan()) {
                    ArrayList purchases = fragment.googleBillingClient.partnerPurchaseHistory;
                    if (purchases != null && purchases.size() > 0) {
                        // An active plan is there from this Google Play account
                        HubbleSnackBar.showSnackBarWithMaxLines(fragment.requireContext(), -1,
                                fragment
                                        .getResources()
                                        .getString(
                                                R.string.already_have_a_plan_from_same_google_account));
                        // Re-querying refreshes the billing client's state before the next click.
                        fragment.googleBillingClient.queryActivePurchases();
                        return;
                    }
                }
                if (fragment.googleBillingClient.getProductDetailsList() == null || fragment.googleBillingClient.getProductDetailsList().size() == 0) {
                    HubbleSnackBar.showSnackBarWithMaxLines(fragment.requireContext(), -1,
                            fragment.getResources().getString(R.string.something_went_wrong));
                    // A reload is started so that a later click can find product details.
                    fragment.googleBillingClient.loadSubscriptionPlans();
                    return;
                }
                // A null or empty plan group blocks navigation with the generic error message.
                if (fragment.selectedPlanGroup == null || fragment.selectedPlanGroup.isEmpty()) {
                    HubbleSnackBar.showSnackBarWithMaxLines(fragment.requireContext(), -1,
                            fragment.getResources().getString(R.string.something_went_wrong));
                    return;
                }
                ViewPlansFragmentDirections.ShowSelectPlansFragment action =
                        new ViewPlansFragmentDirections.ShowSelectPlansFragment(0);
                HashMap arguments = action.values;
                arguments.put("freeTrialDaysLeft", fragment.freeTrialDays);
                action.setSelectedPlanName(fragment.selectedPlanGroup);
                // When planAvailable is true, userProperty.buyNewPlan is sent; when it is false,
                // false is sent, since planAvailable is itself that value.
                arguments.put("isBuyNewPlan", fragment.planAvailable ? fragment.userProperty.buyNewPlan : fragment.planAvailable);
                arguments.put("isForceDowngrade", fragment.isForceDowngrade);
                action.setPlanIdToBeChanged(fragment.userPlanName);
                arguments.put("isMonthlySelected", fragment.monthlySelected);
                // This click path always sends FALSE, since it is not a deep-link entry.
                arguments.put("isCalledFromDeeplink", Boolean.FALSE);
                NavHostFragment.findNavController(fragment).navigate(action);
                break;
            }
            default: {
                // Every caseId other than 0 triggers the activity's back handling.
                fragment.requireActivity().onBackPressed();
            }
        }
    }
}
