/*
 * Shows the confirmation screen after a subscription purchase and lets the user continue or open
 * an offer. onCreate copies the plan group and plan ids from the navigation arguments, and
 * onCreateView binds them into the layout and wires the continue button. onViewCreated then gets
 * the offer and device view models from the activity and observes the eligible offer.
 * onActivityCreated runs after onCreateView, checks which activity hosts the fragment, and adjusts
 * the binding and the main activity's chrome. The click callbacks copy text to the clipboard or
 * open a link chosen from the offer and the first device.
 */
package com.jalbebex.android.app.ui.subs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.LayoutSubscriptionSuccessfulBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.coupons.Offers;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.EligibleOfferDetail;
import com.jalbebex.android.app.ui.coupons.OffersClickInterface;
import com.jalbebex.android.app.ui.coupons.OffersViewModel;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

import java.util.List;

import javax.inject.Inject;

public class SubscriptionSuccessfulFragment extends BaseFragment
        implements Injectable, OffersClickInterface {

    public LayoutSubscriptionSuccessfulBinding binding;
    public static final int defaultIndex = 0;
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> processingState = new MutableLiveData<>();
    /**
     * Set only in onActivityCreated; the button handler reads it at click time, so it sees the
     * final value even though onCreateView binds it earlier.
     */
    public boolean fromStartActivity = false;
    public OffersViewModel offersViewModel;
    public Offers offer;
    public DeviceViewModel deviceViewModel;

    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject GoogleBillingClient billingClient;

    /**
     * Empty until onCreate fills both ids from the arguments, which also default to empty strings.
     */
    public String planGroupId = "";
    public String planId = "";

    @Override
    public void onCopyText(String text) {
        // An empty string is not copied; the user gets the "not copied" message instead.
        if (!text.isEmpty()) {
            ClipboardManager clipboard =
                    (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text label", text);
            clipboard.setPrimaryClip(clip);
            HubbleSnackBar.showSnackBarWithMaxLines(
                    requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.text_copied));
        } else {
            HubbleSnackBar.showSnackBarWithMaxLines(
                    requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.text_not_copied));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() instanceof StartActivity) {
            fromStartActivity = true;
            // onCreateView already bound fromStartActivity while it was still false, so the
            // binding is updated directly here.
            binding.setReloginRequired(true);
        }
        // Hides the main activity's top and bottom views while this screen is shown.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).toggleTopView(false);
            ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SubscriptionSuccessfulFragmentArgs args =
                SubscriptionSuccessfulFragmentArgs.fromBundle(getArguments());
        args.isFTEnabled();
        planGroupId = args.getPlanGroupId();
        planId = args.getPlanId();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(
                        inflater, R.layout.layout_subscription_successful, container, false);

        PublicDefine.prepareContext(requireContext());
        binding.setReloginRequired(fromStartActivity);
        binding.setLifecycleOwner(this);
        binding.setPlanName(planGroupId);
        binding.setPlanTier(planId);

        // Outside StartActivity the button goes to the all-events destination with free trial
        // turned off; inside StartActivity it goes back instead.
        binding.gotoButton.setOnClickListener(
                (v) -> {
                    if (!fromStartActivity) {
                        View view = getView();
                        NavController navCtlr = Navigation.findNavController(view);
                        SubscriptionSuccessfulFragmentDirections.ActionBuySubscriptionToAllEvents action =
                                SubscriptionSuccessfulFragmentDirections.actionBuySubscriptionToAllEvents();
                        action.setIsFreeTrialEnabled(false);
                        navCtlr.navigate(action);
                    } else {
                        navigateToBack();
                    }
                });

        // Raised every time the view is created; onDestroy reinitializes the same billing client.
        billingClient.shouldAcknowledge = true;
        // Both flags start false before they are handed to the binding.
        processingState.setValue(false);
        loadingState.setValue(false);
        binding.setLoadingLiveData(processingState);
        binding.setOffersLiveData(loadingState);
        binding.setOffer(offer);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        billingClient.initBillingClient();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so these instances are shared with other fragments of the same
        // activity that ask for the same classes.
        offersViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(OffersViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        // Tied to the view lifecycle, so the observer goes away with the view. Only a successful
        // result with an offer replaces the bound offer; other results keep the current one.
        offersViewModel.repository.getProductEligibleOffer(offersViewModel.userId).observe(getViewLifecycleOwner(), listResource -> {
            if (listResource.status == Status.SUCCESS) {
                EligibleOfferDetail data = listResource.data;
                if (data != null) {
                    binding.setOffer(new Offers(data));
                }
            }
        });
    }

    @Override
    public void onOfferClick(Offers args) {
        String link = null;
        // A non-empty offer link is logged and opened; otherwise a store visit is tracked and the
        // brand website is opened.
        if (null != args && null != args.link && !args.link.isEmpty()) {
            hubbleAnalyticsManager.logSourceEvent("visitHubbleStore", "offer");
            link = args.link;
            FlavourPublicDefine.openUrl(requireContext(), link);
        } else {
            CRMEventManager.getInstance().trackStoreVisit();
            // Only the first device in the list decides the flag, for example a registration id
            // "35A1" gives true and "12B4" gives false; a missing or empty list leaves it false.
            boolean is35Camera = false;
            if (deviceViewModel != null) {
                if (deviceViewModel.getDeviceListValue() != null
                        && !deviceViewModel.getDeviceListValue().isEmpty()) {
                    is35Camera =
                            deviceViewModel
                                    .getDeviceListValue()
                                    .get(0)
                                    .getDeviceData()
                                    .getRegistrationId()
                                    .startsWith("35");
                }
            }
            FlavourPublicDefine.openBrandWebsite(requireContext(), is35Camera);
        }
    }
}
