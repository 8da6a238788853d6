/*
 * Routes LiveData emissions from three unrelated screens through a single observer class. On the
 * plan-selection path, a non-null purchase list starts server validation of the receipt. The
 * observer finds the purchase whose product matches the plan selected in the adapter, copies its
 * id, token and package into a SubscriptionRequest, and observes validateReceipt with
 * SelectPlanObserver id 5. A null list is treated as a finished plan change: purchases are
 * re-queried, the subscription-updated flag is set, a snackbar is shown and the success screen
 * opens with the plan group and plan id. The other two ids hand the emitted value and extra
 * straight to the target fragment.
 */
package com.jalbebex.android.app.ui.subs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexReportFragment;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.SubscriptionRequest;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * One observer type is shared by unrelated fragments, and caseId decides the fragment cast. 0
 * means SelectPlanFragment, 1 means MoodLightBottomSheet, and any other id means
 * PelrerexReportFragment. extra is only logged in case 0 and is passed through in the others.
 */
public final class FragmentResultObserver implements Observer {
    /**
     * Both values are fixed at construction, so one instance always takes the same branch on every
     * emission.
     */
    public final int caseId,extra;
    public final Fragment fragment;

    /**
     * Argument order is (fragment, extra, caseId), which differs from the field order; positional
     * callers must keep extra before caseId.
     */
    public FragmentResultObserver(Fragment fragment,int extra, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object o) {
        switch (caseId) {
            case 0: {
                // The cast fails with ClassCastException if id 0 is paired with any other fragment
                // type; the List<Purchase> cast is unchecked and would only fail later, inside the
                // loop.
                SelectPlanFragment planFragment = (SelectPlanFragment) fragment;
                List<Purchase> purchasesList = (List<Purchase>) o;
                if (purchasesList != null) {
                    // A purchase result has arrived, so the billing client's in-progress flag is
                    // cleared before validation starts.
                    planFragment.billingClient2.purchaseInProgress = false;
                    // The adapter's selected position indexes getPlanItems() twice below; a
                    // position outside that list throws IndexOutOfBoundsException.
                    int position = planFragment.getAdapter().getSelectedPosition();

                    String message = "selected position for purchased product detail =" + extra + " " + position;
                    Timber.Forest.d(message);
                    // postValue is asynchronous, so validationResult observers see the selected
                    // product details after this callback returns, not before the server call.
                    planFragment
                            .viewModel
                            .validationResult
                            .postValue(planFragment.getPlanItems().get(position).getProductDetails());

                    //get the purchased detail
                    ProductDetails purchasedProductDetail = planFragment.getPlanItems().get(position).getProductDetails();

                    // Loading stays on until SelectPlanObserver's default branch clears it on
                    // SUCCESS or ERROR.
                    planFragment.binding.setLoading(Boolean.TRUE);
                    // If no purchase matches the selected product, this request goes to the server
                    // with none of its fields set.
                    SubscriptionRequest subscriptionRequest = new SubscriptionRequest();
                    for (Purchase purchase : purchasesList) {
                        Timber.Forest.d("purchase size is > 0");
                        // getProducts() is a list, so toString gives a bracketed form;
                        // "[premium_monthly]" becomes "premium_monthly", and a multi-product
                        // purchase becomes "a, b", which only matches a product id written the
                        // same way.
                        String id = purchase.getProducts().toString();
                        if (id.contains("[") && id.contains("]")) {
                            id = id.substring(1, id.length() - 1);
                        }
                        Timber.Forest.d("purchase ID = %s", id);

                        if (purchasedProductDetail != null) {
                            Timber.Forest.d("purchasedProductDetail.id = " + purchasedProductDetail.getProductId() + ", id = " + id);
                        } else {
                            Timber.Forest.d("purchasedProductDetail is null");
                        }
                        // The comparison ignores case, and the break makes the first matching
                        // purchase the one that is sent.
                        if (purchasedProductDetail != null && id.equalsIgnoreCase(purchasedProductDetail.getProductId())) {
                            subscriptionRequest.setProductId(id);
                            subscriptionRequest.setToken(purchase.getPurchaseToken());
                            subscriptionRequest.setPackageName(purchase.getPackageName());
                            break;
                        }
                    }
                    // do the server call
                    planFragment
                            .viewModel
                            .validateReceipt(subscriptionRequest)
                            .observe(planFragment.getViewLifecycleOwner(), new SelectPlanObserver(planFragment, 5));
                } else {
                    // With no purchase list, the change is taken as complete: loading ends and the
                    // upgraded message is shown.
                    planFragment.binding.setLoading(Boolean.FALSE);
                    // Re-querying lets the billing client pick up the new active purchase.
                    planFragment.billingClient2.queryActivePurchases();
                    PublicDefine.setSubscriptionUpdated(planFragment.requireContext(), true);
                    HubbleSnackBar.showSnackBarWithMaxLines(planFragment.requireContext(), Snackbar.LENGTH_SHORT,
                            planFragment.getResources().getString(R.string.subscription_upgraded));
                    SelectPlanFragmentDirections.ShowSubscriptionSuccessfulFragment action = SelectPlanFragmentDirections.actionShowSubscriptionSuccessfulFragment();
                    // Both navigation arguments must be non-null; a null throws
                    // IllegalArgumentException before navigate, with loading already cleared.
                    String planGroupId = planFragment.getPlanName();
                    if (planGroupId == null) {
                        throw new IllegalArgumentException("Argument \"planGroupId\" is marked as non-null but was passed a null value.");
                    }
                    // The generated action's values map is filled directly with the required
                    // arguments.
                    HashMap arguments = action.values;
                    arguments.put("planGroupId", planGroupId);
                    String planId = planFragment.getSelectedSku();
                    if (planId == null) {
                        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
                    }
                    arguments.put("planId", planId);
                    NavHostFragment.findNavController(planFragment).navigate(action);
                }
                break;
            }
            case 1: {
                // The emitted StatusResponse and extra are passed to the bottom sheet's static
                // handler.
                MoodLightBottomSheet.onFavoriteStopped((MoodLightBottomSheet) fragment,extra,(StatusResponse) o);
                break;
            }
            // Every caseId other than 0 and 1 comes here, so an unexpected id fails on this cast
            // unless the fragment is a PelrerexReportFragment.
            default: {
                ((PelrerexReportFragment) fragment).handleHistoryResource(extra, (Resource) o);
            }
        }
    }
}
