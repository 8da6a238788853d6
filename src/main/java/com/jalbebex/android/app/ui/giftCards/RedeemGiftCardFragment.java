/*
 * Runs the gift card redemption screen. redeemCode sends a code that starts with a configured
 * prefix to the plan management page, and sends any other code through PlansViewModel. The view
 * model answers in two steps, both observed in onViewCreated: offersResult, which on success
 * starts a plan lookup for the current user, then planResult, which builds the success message and
 * navigates to the success screen. The enabled and progressVisible LiveData are bound to the
 * layout and lock the form while a request runs. isProgressShown gates both observers, so results
 * count only after redeemCode clears it.
 */
package com.jalbebex.android.app.ui.giftCards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentRedeemGiftCardBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.common.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.dashboard.PlansViewModel;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanDetailsResponse;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

import timber.log.Timber;

public class RedeemGiftCardFragment extends BaseFragment implements Injectable {

    public static final int DEFAULT_VALUE = 0;

    @Inject
    ViewModelProvider.Factory viewModelFactory;


    @Inject
    AppExecutors appExecutors;

    @Inject
    UserSharedPrefUtil userSharedPrefUtil;
    @Inject
    protected HubbleRemoteConfigUtil remoteConfigUtil;
    @Inject
    SubscriptionDao subscriptionDao;
    /**
     * Maps a plan name to comma-separated coupon prefixes, parsed in onViewCreated from the remote
     * config key recurly_coupon_code; Gson leaves it null when that JSON is empty.
     */
    public HashMap<String, String> couponPlans;
    @Inject
    HubbleAnalyticsManager analyticsManager;
    public PlansViewModel plansViewModel;

    public FragmentRedeemGiftCardBinding binding;
    public Context context;
    /**
     * Bound as enabledLiveData; starts true, goes false while a redemption request runs, and goes
     * true again on a result or error.
     */
    public final MutableLiveData enabled = new MutableLiveData<>(true);
    /**
     * Bound as loadingStateLiveData with no initial value, so the layout sees null until
     * redeemCode first sets it true.
     */
    public final MutableLiveData progressVisible = new MutableLiveData<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_gift_card, container, false);
        context = getContext();
        // Keeps the window from resizing or panning when the soft keyboard opens over the code
        // field.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // Scoped to this fragment, so its LiveData survives view recreation while the fragment
        // lives.
        plansViewModel = new ViewModelProvider(this, viewModelFactory).get(PlansViewModel.class);
        plansViewModel.selectedPlanId = mUserProperty.userName;
        binding.setLifecycleOwner(this);
        binding.setLoadingStateLiveData(progressVisible);
        binding.setRedeemFragment(this);
        binding.setPlansViewModel(plansViewModel);
        binding.setEnabledLiveData(enabled);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new BackButtonClickListener(this, 16));
        // Set again on every start so the view model picks up the current user name, not just the
        // one present at view creation.
        plansViewModel.selectedPlanId = mUserProperty.userName;
    }

    @Override
    public void onStop() {
        super.onStop();
        // With isProgressShown true, both observers ignore whatever offersResult or planResult
        // deliver until redeemCode sets it false again; clearing offerRequest drops the last
        // submitted code.
        plansViewModel.isProgressShown.setValue(true);
        plansViewModel.offerRequest.setValue(null);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Shows the price of the cheapest yearly plan
        appExecutors.getBackgroundExecutor().execute(() -> {
            // The DAO query runs on the background executor, and cents become dollars as a double:
            // 4999 gives 49.99, and 5000 gives 50.0, since a double prints with at least one
            // decimal.
            double price = subscriptionDao.getMinPricePlanForOneYear().getSubPlanPriceCents() / 100.0;
            String priceText = getResources().getString(R.string.dollar) + price + " "
                    + getResources().getString(R.string.usd);
            // Posted to the view so the text is set on the main thread, not on the executor
            // thread.
            binding.planPrice.post(() -> binding.planPrice.setText(priceText));
        });

        Gson gson = new Gson();
        String json = remoteConfigUtil.getString("recurly_coupon_code");
        // A TypeToken is needed because HashMap<String, String> is generic and its type arguments
        // are erased at runtime.
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        couponPlans = gson.fromJson(json, type);
        Timber.d("map =" + couponPlans);

        plansViewModel.offersResult.observe(getViewLifecycleOwner(),
                responseState -> {
                    if (responseState != null) {
                        // LiveData re-delivers its last value to a new observer; while
                        // isProgressShown is true, as after onStop, that stale value is skipped
                        // instead of restarting the flow.
                        if (!plansViewModel.isProgressShown.getValue()) {
                            if (responseState.status == Status.SUCCESS) {
                                String userId = mUserProperty.userName;
                                if (userId != null) {
                                    // The offer step succeeded; posting the user name to
                                    // planRequest starts the plan lookup answered in planResult,
                                    // and progress stays shown until then.
                                    plansViewModel.planRequest.setValue(userId);
                                } else {
                                    progressVisible.setValue(false);
                                    enabled.setValue(true);
                                    HubbleSnackBar.showSnackBar(getActivity(), R.string.something_went_wrong, BaseTransientBottomBar.LENGTH_LONG);
                                }
                            } else if (responseState.status == Status.ERROR) {
                                progressVisible.setValue(false);
                                enabled.setValue(true);
                                // The X-Response-Code header picks the message: each of three
                                // known codes opens the failure dialog with its own text, and any
                                // other code or a missing header shows a generic snackbar.
                                String responseCode = responseState.headers.get("X-Response-Code");
                                if (responseCode != null) {
                                    if ("021011".equalsIgnoreCase(responseCode)) {
                                        showErrorDialog(getResources().getString(R.string.invalid_code_message));
                                    } else if ("021014".equalsIgnoreCase(responseCode)) {
                                        showErrorDialog(getResources().getString(R.string.expired_code_message));
                                    } else if ("021002".equalsIgnoreCase(responseCode)) {
                                        showErrorDialog(getResources().getString(R.string.under_subscription_message));
                                    } else {
                                        HubbleSnackBar.showSnackBar(getActivity(), R.string.something_went_wrong, BaseTransientBottomBar.LENGTH_LONG);
                                    }
                                } else {
                                    HubbleSnackBar.showSnackBar(getActivity(), R.string.something_went_wrong, BaseTransientBottomBar.LENGTH_LONG);
                                }
                            }
                        }
                    }
                });


        plansViewModel.planResult.observe(getViewLifecycleOwner(),
                (Resource<UserPlanDetailsResponse> responseState) -> {
                    // Progress and the form are reset on every planResult value, even one the
                    // isProgressShown check then ignores.
                    progressVisible.setValue(false);
                    enabled.setValue(true);
                    if (responseState != null) {
                        if (!plansViewModel.isProgressShown.getValue()) {
                            if (responseState.status == Status.SUCCESS) {
                                String mintext = getResources().getString(R.string.new_premium_member_message);
                                String expirationDate;
                                // Starts empty so that null data leaves plans.length at 0 and the
                                // plain new-member message is kept.
                                UserPlanInfo[] plans = new UserPlanInfo[0];
                                if (responseState.data != null) {
                                    plans = responseState.data.getSubscriptionPlanResponse().getUserPlanInfo();
                                }
                                if (plans.length > 0) {
                                    // Only the first plan entry is read; when its billing info is
                                    // updated, the message becomes the extended-member text
                                    // carrying the expiry date.
                                    boolean isBillingUpdated = plans[0].isBillingInfoUpdated();
                                    expirationDate = plans[0].getExpireAt();
                                    if (isBillingUpdated) {
                                        // Parses and re-formats with the same pattern in the
                                        // device's default locale, so expireAt must already be in
                                        // MMM dd,yyyy form; a one-digit day comes back padded to
                                        // two digits.
                                        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("MMM dd,yyyy");
                                        String date = "";
                                        try {
                                            // On ParseException the date stays empty and the
                                            // extended message is still built, with an empty date.
                                            date = sdf.format(sdf.parse(expirationDate));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        mintext = getString(R.string.extended_premium_member_message, date);
                                    }

                                }
                                RedeemGiftCardFragmentDirections.ShowRedemptionSuccessFragment action =
                                        new RedeemGiftCardFragmentDirections.ShowRedemptionSuccessFragment(mintext);
                                // The message becomes the required successMessage argument read by
                                // GiftCardRedemptionSuccessFragmentArgs.
                                NavHostFragment.findNavController(this).navigate(action);
                            } else if (responseState.status == Status.ERROR) {
                                HubbleSnackBar.showSnackBar(getActivity(), R.string.something_went_wrong, BaseTransientBottomBar.LENGTH_LONG);
                            }
                        }
                    }
                });

    }

    /**
     * Opens the remote-configured gift_card_url in the web page destination, titled with the
     * redeem_gift_card string.
     */
    public void openWebPage() {
        NavController navController = NavHostFragment.findNavController(this);
        String url = remoteConfigUtil.getString("gift_card_url");
        String title = getResources().getString(R.string.redeem_gift_card);
        RedeemGiftCardFragmentDirections.ShowWebPageFragment directions = new RedeemGiftCardFragmentDirections.ShowWebPageFragment(url, title);
        navController.navigate(directions);
    }

    /**
     * Does nothing for an empty or null code; with no network it only shows a snackbar and sends
     * nothing.
     */
    public void redeemCode() {

        if (!TextUtils.isEmpty((String) plansViewModel.subscriptionOffer.getValue())) {
            if (!NetUtils.isNetworkConnected(requireContext())) {
                HubbleSnackBar.showSnackBar(requireContext(), R.string.no_network_msg, BaseTransientBottomBar.LENGTH_LONG);
                return;
            }
            String vouchercode = (String) plansViewModel.subscriptionOffer.getValue();
            // Codes that start with a configured coupon prefix are redeemed on the plan page
            if (couponPlans != null && couponPlans.size() > 0) {
                boolean clicked = false;
                // Each value is split on commas and the code is tested with startsWith: with
                // yearly mapped to ABC,XYZ, the code XYZ123 matches yearly. The first plan matched
                // in HashMap iteration order wins, and HashMap does not fix that order.
                for (String planname : couponPlans.keySet()) {
                    String couponcode = couponPlans.get(planname);
                    boolean istrue = false;
                    if (couponcode != null && !couponcode.isEmpty()) {
                        for (String s : Arrays.asList(couponcode.split(","))) {
                            if (vouchercode.startsWith(s)) {
                                istrue = true;
                                break;
                            }
                        }
                        if (istrue) {
                            clicked = true;
                            Timber.d("planname =" + planname + "vouc = " + vouchercode);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("is_coupon_code_cc", true);
                            bundle.putString("vouchercode", vouchercode);
                            bundle.putString("plan", planname);
                            // Passes the code and plan name to managePageFragment with
                            // is_coupon_code_cc set to true, and makes no redeem request from this
                            // screen.
                            NavHostFragment.findNavController(this).navigate(R.id.managePageFragment, bundle);
                            break;
                        }

                    }
                }
                if (clicked) {
                    Bundle analyticsBundle = new Bundle();
                    analyticsBundle.putString("source", "indirect");
                    // The event's source is indirect for prefix matches and direct for codes sent
                    // to the redeem request below.
                    analyticsManager.logEvent("redeemcouponcode", analyticsBundle);
                    return;
                }
            }
            Bundle analyticsBundle = new Bundle();
            analyticsBundle.putString("source", "direct");
            analyticsManager.logEvent("redeemcouponcode", analyticsBundle);
            progressVisible.setValue(true);
            enabled.setValue(false);
            AppUtils.hideKeyboard(requireActivity());
            String offer = (String) plansViewModel.subscriptionOffer.getValue();
            // Cleared before offerRequest is posted so that the observers do not skip the result
            // this request produces.
            plansViewModel.isProgressShown.setValue(false);
            plansViewModel.offerRequest.setValue(offer);
        }
    }

    /**
     * Opens the failure dialog with an okay button and a contact-support button; contact-support
     * builds a support email and offers an email client chooser.
     */
    public void showErrorDialog(String message) {
        DialogUtils.showFailureDialog(context, context.getString(R.string.something_wrong), message, context.getString(R.string.okay),
                context.getString(R.string.contact_support), new OnClickListener() {
                    @Override
                    public void onPositiveClick() {

                    }

                    @Override
                    public void onNegativeClick() {
                        Context context = requireContext();
                        // Read from the preferences key prefs.name, empty if absent, and placed in
                        // the email subject.
                        String userName = userSharedPrefUtil.preferences.getString("prefs.name", "");
                        String userType = PublicDefine.USER_TYPE;
                        if (context != null) {

                            String aEmailBody = context.getResources().getString(R.string.body_email);
                            // The subject is formatted from title_email with the app name, a fixed
                            // version string and the user name.
                            String aEmailTitle = String.format(context.getResources().getString(R.string.title_email), context.getResources().getString(R.string.app_name), "1.0.21", userName);

                            ArrayList<CharSequence> extra_text = new ArrayList<>();
                            extra_text.add(aEmailBody);

                            Intent aEmailIntent = new Intent();
                            aEmailIntent.setAction(Intent.ACTION_SENDTO);
                            aEmailIntent.setData(Uri.parse("mailto:"));
                            aEmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@company.example"});
                            aEmailIntent.putExtra(Intent.EXTRA_SUBJECT, aEmailTitle);
                            aEmailIntent.putExtra(Intent.EXTRA_TEXT, aEmailBody);
                            aEmailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            final PackageManager pm = context.getPackageManager();
                            pm.queryIntentActivities(aEmailIntent, PackageManager.MATCH_ALL);

                            // Any exception from launching the chooser is printed and otherwise
                            // swallowed, so the dialog handler returns normally.
                            try {
                                context.startActivity(Intent.createChooser(aEmailIntent, context.getString(R.string.choose_email_client)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }

}
