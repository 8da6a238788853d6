/*
 * Shows redeemed and eligible offers and acts on taps. onCreateView inflates the layout, hides the
 * main activity's top and bottom views and binds an adapter over the shared offersList.
 * onViewCreated fetches view models scoped to the activity, points the offers view model's
 * mediator at fresh redeemed and eligible repository sources, and observes the merged list. A tap
 * opens a link, redeems the offer through the view model's code input, or starts a Play Billing
 * purchase. The purchase's receipt is validated with the server before the app moves to the
 * success screen.
 */
package com.jalbebex.android.app.ui.coupons;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.DispatchingObserver;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.OffersListAdapter;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.FragmentOffersBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingObserverDispatcher;
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.ui.subs.SelectPlanFragmentDirections;
import com.jalbebex.android.app.ui.subs.SubscriptionViewModel;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.repository.SubscriptionOffersRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.SubscriptionRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class OffersFragment extends BaseFragment implements Injectable, OffersClickInterface {

    /**
     * Both injected fields are set by the members injector and must be in place before
     * onViewCreated builds view models or a purchase starts.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public OffersViewModel offersViewModel;
    @Inject
    GoogleBillingClient billingClient;
    public FragmentOffersBinding binding;
    /**
     * The adapter is given this same list object in onCreateView, so the field is final to keep
     * that reference shared.
     */
    public final ArrayList<Offers> offersList = new ArrayList<>();
    public OffersListAdapter offersAdapter;
    public SubscriptionViewModel subscriptionViewModel;
    public DeviceViewModel deviceViewModel;
    /**
     * Index of the first device in the device list, used for the region check in onOfferClick.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCopyText(String coupon) {
        // The coupon must not be null. An empty string shows the not-copied message and leaves the
        // clipboard untouched.
        String result = coupon;
        if (!result.isEmpty()) {
            ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text label", result);
            clipboard.setPrimaryClip(clip);
            HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT,
                    getString(R.string.text_copied));
        } else {
            HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT,
                    getString(R.string.text_not_copied));
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offers, container, false);
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new BackButtonClickListener(this, 6));
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);


        offersAdapter = new OffersListAdapter();
        offersAdapter.offers = offersList;
        offersAdapter.clickListener = this;
        // The search text binding carries the empty-list message.
        binding.setSearchText(getString(R.string.offers_empty_msg_desc));
        binding.setAdapter(offersAdapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The scope is the activity, so the view model outlives this view. Sources from an earlier
        // view are removed below before new ones are attached.
        offersViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(OffersViewModel.class);

        subscriptionViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(SubscriptionViewModel.class);

        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(DeviceViewModel.class);

        // Load redeemed and eligible offers and merge them whenever either source changes
        OffersViewModel viewModel = offersViewModel;
        // userId must be stored on the view model before any code is redeemed, because the switch
        // function reads it from there. The offer calls send it as the session's auth token (userName).
        String userId = viewModel.userId = mUserProperty.userName;
        viewModel.loading = true;
        SubscriptionOffersRepository repository = viewModel.repository;
        // Detaching the previous sources stops them from feeding the mediator with a second set of
        // merges after the view is recreated.
        if (viewModel.eligibleSource != null) {
            viewModel.offersLiveData.removeSource(viewModel.eligibleSource);
        }
        if (viewModel.redeemedSource != null) {
            viewModel.offersLiveData.removeSource(viewModel.redeemedSource);
        }
        viewModel.eligibleSource = repository.getAllEligibleSubscriptionOffers(userId, true);
        viewModel.redeemedSource = repository.getAllRedeemedOffers(viewModel.userId, false);
        if (viewModel.loading) {
            viewModel.loading = false;
        }
        // Kind 2 runs when redeemed data arrives and merges it with the latest eligible value.
        // Kind 3 does the reverse. The list is published only once both sides hold a value.
        viewModel.offersLiveData.addSource(viewModel.redeemedSource, new OffersSourceObserver(viewModel, 2));
        viewModel.offersLiveData.addSource(viewModel.eligibleSource, new OffersSourceObserver(viewModel, 3));
        // offersLoading is set back to false by mergeOffers. refreshing is not reset by any code
        // in this class.
        viewModel.offersLoading.setValue(true);
        viewModel.refreshing.setValue(true);

        // Observing with the view lifecycle owner ends delivery when the view is destroyed.
        offersViewModel.offersLiveData.observe(getViewLifecycleOwner(), new DispatchingObserver(this, 16));

        binding.setViewModel(offersViewModel);
    }

    @Override
    public void onOfferClick(Offers offers) {
        // Subscription offers are decided in order. A code with no tag opens the link. A tag on a
        // non-eligible row starts a purchase. Anything else is redeemed by id. For example, an
        // eligible row with code "X" and tag "T" skips the first two branches and is redeemed.
        if (offers != null && offers.type.equalsIgnoreCase("Subscription")) {
            String offerTag = offers.offerTag;
            String code = offers.code;
            if (code != null && !code.isEmpty() && (offerTag == null || offerTag.isEmpty())) {
                FlavourPublicDefine.openUrl(requireContext(), offers.link);
            } else if (offerTag != null && !offerTag.isEmpty() && !offers.eligible) {
                launchSubscriptionPurchase(offers);
            } else {
                // The observer is attached before codeInput changes so the switchMap result of
                // this redeem reaches it.
                offersViewModel.redeemOfferResult.observe(getViewLifecycleOwner(),
                        new FeedingObserverDispatcher(6, this, offers));
                // The offer's id, not its code, is sent. The switch function reads this value
                // together with the view model's userId and calls redeemOffer.
                offersViewModel.codeInput.setValue(offers.id);
            }
        } else {
            // Other offer types open their link when it has one. Otherwise a store visit is
            // tracked and the brand website is opened.
            if (offers != null && offers.link != null && !offers.link.isEmpty()) {
                hubbleAnalyticsManager.logSourceEvent("visitHubbleStore", "offer");
                FlavourPublicDefine.openUrl(requireContext(), offers.link);
            } else {
                CRMEventManager.getInstance().trackStoreVisit();
                // True only when a device list exists, is not empty and the first device's
                // registration id starts with "35". Any missing part gives false.
                boolean regionFIN = deviceViewModel != null && deviceViewModel.getDeviceListValue() != null &&
                        !deviceViewModel.getDeviceListValue().isEmpty() && deviceViewModel.getDeviceListValue().get(DEFAULT_VALUE).getDeviceData().getRegistrationId().startsWith("35");
                FlavourPublicDefine.openBrandWebsite(requireContext(), regionFIN);
            }
        }
    }

    public void launchSubscriptionPurchase(Offers offers) {

        // Any progress dialog still showing is closed before this purchase path shows its own
        // messages.
        AppUtils.dismissProgressDialog();
        // If plans are not loaded yet, a reload starts and an error is shown. The user has to tap
        // again after loading finishes.
        if (billingClient.getProductDetailsList() == null || billingClient.getProductDetailsList().size() == 0) {
            billingClient.loadSubscriptionPlans();
            HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT,
                    getString(R.string.something_went_wrong));
        } else {
            ProductDetails targetProduct = null;
            for (ProductDetails product : billingClient.getProductDetailsList()) {
                String productId = product.getProductId();
                // Product ids are compared without "_ft", so a product "monthly_ft" matches a
                // planId of "monthly".
                if (productId.contains("_ft")) {
                    productId = productId.replaceAll("_ft", "");
                }
                if (offers != null && offers.planId != null) {
                    if (offers.offerTag != null && offers.planId.equals(productId)) {
                        targetProduct = product;
                        break;
                    }
                }
            }
            if (targetProduct != null && !offers.offerTag.isEmpty()) {
                billingClient.shouldAcknowledge = false;
                String selectedBasePlanId = null;
                // An entry whose offer tags contain offers.offerTag (ignoring case) sets the
                // offer token. The last such entry wins. An entry with no offer id is used only if
                // nothing was chosen before it.
                if (targetProduct.getSubscriptionOfferDetails() != null) {
                    for (ProductDetails.SubscriptionOfferDetails offerDetails : targetProduct.getSubscriptionOfferDetails()) {

                        if (offerDetails.getOfferId() != null && offerDetails.getOfferTags() != null && !offerDetails.getOfferTags().isEmpty()) {
                            // The break leaves only this tag loop; the outer loop still goes on to
                            // later entries.
                            for (String offerTag : offerDetails.getOfferTags()) {
                                if (offerTag.equalsIgnoreCase(offers.offerTag)) {
                                    selectedBasePlanId = offerDetails.getOfferToken();
                                    break;
                                }
                            }
                        } else if (offerDetails.getOfferId() == null && selectedBasePlanId == null) {
                            selectedBasePlanId = offerDetails.getOfferToken();
                        }
                    }
                }
                // The first id in the user's list is passed on, or an empty string when the list
                // is empty.
                String obfuscatedUserId = (mUserProperty.getObfuscatedUserIds().size() > 0) ? mUserProperty.getObfuscatedUserIds().get(0) : "";
                billingClient.launchBillingFlow(requireActivity(), targetProduct, selectedBasePlanId, true, false, obfuscatedUserId);
                final LiveData<List<Purchase>> purchaseResult = billingClient.purchaseResult;
                // The observer removes itself on the first delivered value, so one purchase result
                // is handled only once.
                purchaseResult.observe(getViewLifecycleOwner(), new Observer<List<Purchase>>() {
                    @Override
                    public void onChanged(List<Purchase> purchases) {
                        if (purchases != null && purchases.size() > 0) {

                            purchaseResult.removeObserver(this);
                            billingClient.shouldAcknowledge = false;
                            AppUtils.showProgressDialog(getContext(), getString(R.string.please_wait), true);
                            SubscriptionRequest subscriptionRequest = new SubscriptionRequest();
                            // The product list prints as "[a]". The brackets are cut off to give
                            // "a". A list with several products would give "a, b".
                            String skuString = purchases.get(0).getProducts().toString();
                            if (skuString.contains("[") &&
                                    skuString.contains("]")) {
                                skuString = skuString.substring(1, skuString.length() - 1);
                            }
                            subscriptionRequest.setProductId(skuString);
                            subscriptionRequest.setToken(purchases.get(0).getPurchaseToken());
                            subscriptionRequest.setPackageName(purchases.get(0).getPackageName());

                            // The validation observer stays attached through statuses other than
                            // SUCCESS or ERROR and detaches at either of those two.
                            final LiveData data = subscriptionViewModel.validateReceipt(subscriptionRequest);
                            data.observe(getViewLifecycleOwner(), new Observer<Resource>() {
                                @Override
                                public void onChanged(Resource responseInfoResource) {
                                    if (responseInfoResource.status == Status.SUCCESS) {

                                        AppUtils.dismissProgressDialog();
                                        data.removeObserver(this);

                                        Timber.d("userplaninfo =" + responseInfoResource);

                                        // Active purchases are queried again so the billing
                                        // client's state reflects the validated subscription
                                        // before moving to the success screen.
                                        billingClient.queryActivePurchases();
                                        SelectPlanFragmentDirections.ShowSubscriptionSuccessfulFragment directions = SelectPlanFragmentDirections.actionShowSubscriptionSuccessfulFragment();
                                        NavHostFragment.findNavController(OffersFragment.this).navigate(directions);
                                    } else if (responseInfoResource.status == Status.ERROR) {

                                        AppUtils.dismissProgressDialog();
                                        data.removeObserver(this);
                                        billingClient.queryActivePurchases();
                                        Timber.e("validate receipt error");
                                    }
                                }
                            });
                        } else {
                            // A null or empty purchase list is handled as an upgrade. The
                            // subscription-updated flag is set, the upgraded message is shown and
                            // the app goes to the success screen without validating a receipt.
                            AppUtils.dismissProgressDialog();
                            purchaseResult.removeObserver(this);
                            billingClient.shouldAcknowledge = false;
                            billingClient.queryActivePurchases();
                            PublicDefine.setSubscriptionUpdated(getContext(), true);
                            HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_SHORT, getResources().getString(R.string.subscription_upgraded));
                            SelectPlanFragmentDirections.ShowSubscriptionSuccessfulFragment directions = SelectPlanFragmentDirections.actionShowSubscriptionSuccessfulFragment();
                            NavHostFragment.findNavController(OffersFragment.this).navigate(directions);
                        }
                    }
                });
            } else {
                // Reached when no product matched planId or the offer tag is empty.
                HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT,
                        getString(R.string.something_went_wrong));
            }
        }
    }
}
