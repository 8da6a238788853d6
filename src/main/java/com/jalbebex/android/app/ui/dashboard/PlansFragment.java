/*
 * Dashboard plans screen that shows the user's subscription state from the plans repository.
 * onCreateView inflates a data-bound layout and registers for EventBus events, onViewCreated
 * obtains activity-scoped view models, and onStart attaches userPlanObserver to the user plan
 * LiveData. The observer detaches after one delivery, sorts plans by state into header labels and
 * background tasks, picks a single-plan header or a multi-plan list, and for free users finds an
 * expired plan to drive the resubscribe text and PayPal discount. expiredStatus carries the
 * expired result to the layout, and firstLoad with the last load type decides whether the plan
 * list is reloaded.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.subs.DevicePlanStatus;
import com.jalbebex.android.app.subs.model.UserDevicePlanStatus;
import com.jalbebex.sdk.model.vo.request.device.ApplyDeviceListSubscription;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.subs.MultipleActivePlanAdapter;
import com.jalbebex.android.app.ui.subs.PaypalDiscountData;
import com.jalbebex.android.app.ui.subs.PaypalDiscountDetailData;
import com.jalbebex.android.app.util.PlanStatus;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.HubbleEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class PlansFragment extends FlavourPlanFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory4;

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;

    /**
     * onStart sets this false before observing, so the firstLoad branch in userPlanObserver runs
     * only for a reload started by the EventBus handler, which sets it back to true.
     */
    public boolean firstLoad = true;
    /**
     * Bound to the layout in onCreateView; starts false and then holds whether the latest plan
     * delivery found an expired plan.
     */
    public final MutableLiveData<Boolean> expiredStatus = new MutableLiveData<>();
    /**
     * First expired plan found for a free user without a shared plan; read by resubscribe, and not
     * cleared by a later delivery that finds none.
     */
    public UserPlanInfo expiredPlanInfo;


    /**
     * Left empty; the plan state on this screen comes from userPlanObserver instead.
     */
    @Override
    public final void onDeviceSubscriptionsChanged(final DevicePlanStatus userPlanStatus, final ArrayList<ApplyDeviceListSubscription.DeviceSubscription> infos, final ArrayList<ApplyDeviceListSubscription.DeviceSubscription> freeTrialPlanIds) {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plans, container, false);
        binding.setLifecycleOwner(this);
        autoClearedBinding = new AutoClearedValue<>(this, binding);
        binding.setShowEmptyView(false);
        binding.setFlavourFragment(this);
        // The remote config value must parse as an int, otherwise NumberFormatException is thrown
        // and no view is returned; the parsed number is passed to the layout as planCount.
        int discountPercentage = Integer.parseInt(mHubbleRemoteConfigUtil.getString("subscription_discounted_offer_percent"));
        binding.setPlanCount(discountPercentage);
        // Paired with the unregister in onDestroyView so each new view registers once; EventBus
        // rejects registering a subscriber that is already registered.
        EventBus.getDefault().register(this);

        autoClearedBinding.value.setShowLoading(PublicDefine.shouldShowLoading(userProperty, mHubbleRemoteConfigUtil));
        autoClearedBinding.value.setIsFlavour(userProperty.isNotified);
        autoClearedBinding.value.setShowHeader(userProperty.hasSharedPlan());
        // postValue delivers later on the main thread; the layout shows no expired state until
        // userPlanObserver posts its result.
        expiredStatus.postValue(false);
        autoClearedBinding.value.setPlansFragment(this);
        autoClearedBinding.value.setPlanLiveData(expiredStatus);
        return binding.getRoot();
    }

    /**
     * Logs analytics only when an expired plan is known. An Apple-sourced expired plan goes to the
     * in-app upgrade flow, and every other case, including no expired plan, opens the Play Store
     * subscriptions page.
     */
    public final void resubscribe() {
        if (expiredPlanInfo != null) {
            Bundle analyticsBundle = new Bundle();
            analyticsBundle.putString("type", "InApp");
            analyticsBundle.putString("plan", expiredPlanInfo.getPlanId());
            analyticsManager.logEvent("clickResubscribe", analyticsBundle);
            CRMEventManager.getInstance().trackResubscribeClick("InApp", expiredPlanInfo.getPlanId());
        }
        if(expiredPlanInfo != null && expiredPlanInfo.getSubscriptionSource() != null
                && expiredPlanInfo.getSubscriptionSource().equalsIgnoreCase("apple")){
            navigateToUpgrade();
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions")));
        }
    }

    /**
     * Builds the arguments for the manage page from a PayPal discount entry; null data or a null
     * plan id shows a generic error snackbar instead of navigating.
     */
    public final void resubscribeWithPaypal(PaypalDiscountDetailData data) {
        Timber.Forest.d("paypal discount data = " + data, new Object[0]);
        if (data != null && data.getPlanId() != null) {
            Bundle analyticsBundle = new Bundle();
            analyticsBundle.putString("type", "paypal");
            analyticsBundle.putString("plan", data.getPlanId());
            analyticsManager.logEvent("clickResubscribe", analyticsBundle);
            CRMEventManager.getInstance().trackResubscribeClick("paypal", data.getPlanId());
            Bundle bundle = new Bundle();
            bundle.putString("paypal_code", data.getPaypalCode());
            String paypalPlanType = PublicDefine.MONTHLY;
            // Example: plan id "hubble_club_premium_annual" contains "annual" and gives
            // "annually"; any other id keeps the monthly constant.
            if (data.getPlanId().contains("annual")) {
                paypalPlanType = "annually";
            }
            // Lower-cased with an English locale so the case of either constant does not matter to
            // the destination.
            bundle.putString("paypal_plan_type", paypalPlanType.toLowerCase(Locale.ENGLISH));
            bundle.putString("payment_type", "paypal");
            bundle.putBoolean("is_paypal_renewal", true);
            // paypal_discount is left out of the bundle when there is no discount, and otherwise
            // stored as its toString text.
            if (data.getDiscount() != null) {
                bundle.putString("paypal_discount", data.getDiscount().toString());
            }
            NavHostFragment.findNavController(this).navigate(R.id.managePageFragment, bundle);
        } else {
            HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getResources().getString(R.string.something_went_wrong));
        }
    }

    /**
     * A null plan only posts false to expiredStatus. Otherwise it parses the PayPal config JSON
     * from remote config, takes the first entry whose plan id matches case-insensitively, and
     * binds it to the layout. No match leaves the bound discount unchanged.
     */
    public final void applyExpiredPlanDiscount(UserPlanInfo userPlanInfo) {
        if (userPlanInfo == null) {
            expiredStatus.postValue(false);
            return;
        }
        boolean bearStatus = PublicDefine.isBearStatusEnabled(mHubbleRemoteConfigUtil.getString("hubble_bear_status"), userProperty.phone);
        PaypalDiscountData paypalDiscountData = HubbleUtils.fromJson(PaypalDiscountData.class, mHubbleRemoteConfigUtil.getString("paypal_config"));
        if (paypalDiscountData != null && paypalDiscountData.getList() != null && paypalDiscountData.getList().size() > 0) {
            for (Object item : paypalDiscountData.getList()) {
                PaypalDiscountDetailData paypalDiscount = (PaypalDiscountDetailData) item;
                if (userPlanInfo.getPlanId().equalsIgnoreCase(paypalDiscount.getPlanId())) {
                    // The non-bear discount is applied only when bear status is off for this
                    // user's phone.
                    if (!bearStatus)
                        paypalDiscount.applyNonBearDiscount();
                    autoClearedBinding.value.setPaypalDiscount(paypalDiscount);
                    break;
                }
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The guard skips unregistering when this fragment is not currently registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HubbleEvent hubbleEvent) {
        // For this one event type and value, firstLoad is set and userPlanObserver is attached
        // again. Because the observer removes itself, each matching event causes exactly one more
        // plan delivery to be handled.
        if (hubbleEvent.eventType == 4101
                && hubbleEvent.value == 24576) {
            firstLoad = true;
            plansViewModel.plansRepository.getUserPlan().observe(getViewLifecycleOwner(), userPlanObserver);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Dashboard Plan");
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((MainActivity)requireActivity()).toggleTopView(false);
        ArrayList infos = plansViewModel.buyNewPlan.getValue();
        // Device statuses are copied from buyNewPlan only when it holds items. A null selectedPlan
        // counts as 0, so after a reload set the last load type to -1, refreshPlanList(0) runs.
        if (infos != null && infos.size() > 0) {
            getDevicePlanStatuses().clear();
            getDevicePlanStatuses().addAll(infos);
            if (getLastLoadType() != (plansViewModel.selectedPlan.getValue() != null ? plansViewModel
                    .selectedPlan.getValue().intValue() : 0)) {
                refreshPlanList(plansViewModel.selectedPlan.getValue() != null ? plansViewModel
                        .selectedPlan.getValue().intValue() : 0);
            }
        }
        firstLoad = false;
        plansViewModel.plansRepository.getUserPlan().observe(getViewLifecycleOwner(), userPlanObserver);
        long currentPlanInterval = appSharedPrefUtil.preferences.getLong("user_plan_interval", 0L);
        // 0 is the getLong default, so an interval that was never stored triggers the update.
        if (currentPlanInterval == 0L) {
            PublicDefine.updateUserPlanInterval(getContext(), true);
        }
        // Both view models get the same user name each time the fragment starts.
        plansViewModel.userId = deviceViewModel.userId = userProperty.userName;
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoping to the activity shares these view models with other fragments of the same
        // activity and keeps them across view recreation.
        plansViewModel = new ViewModelProvider(requireActivity(), viewModelFactory4).get(PlansViewModel.class);
        binding.setViewModel(plansViewModel);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory4).get(DeviceViewModel.class);
        deviceViewModel.userId = userProperty.userName;
        // Kept for userPlanObserver, which observes this LiveData when any active plan exists.
        deviceListData = deviceViewModel.fetchDeviceList();
        devicePlanStatus = plansViewModel.userDevicePlanStatus.getValue();
        userPlanStatus = plansViewModel.getUserPlanStatus();
        // The layout starts in the loading state until the plan observers replace this value.
        getResultLiveData().setValue(new Resource<>(Status.LOADING, null, null, null, -1));
        binding.setPlanStatusLiveData(getResultLiveData());
    }
    public final Observer<UserPlanInfo[]> userPlanObserver = new Observer<UserPlanInfo[]>() {
        @Override
        public final void onChanged(UserPlanInfo[] userPlanInfos) {
            // Removing itself first means one delivery is handled per observe call; onStart and
            // the EventBus handler attach it again.
            PlansFragment.this.plansViewModel.plansRepository.getUserPlan().removeObserver(this);

            MutableLiveData expiredLiveData = expiredStatus;
            Observer plansLiveData = getPlansObserver();
            // A null or empty array skips to the end, where the device list is fetched for the
            // plans observer and expiredStatus is posted false.
            if (userPlanInfos != null && userPlanInfos.length > 0) {

                HashMap planMap = new HashMap<>();
                HashMap planSku = new HashMap<>();
                ArrayList pipPlans = new ArrayList<>();
                ArrayList planStatuses = new ArrayList<>();
                ArrayList pendingPlans = new ArrayList<>();
                ArrayList<String> planList = new ArrayList<>();

                // The shared counters restart at zero on each delivery so they do not add up
                // across reloads.
                PlansFragment.this.userPlanStatus.monitoringCount = 0;
                PlansFragment.this.userPlanStatus.aiCount = 0;
                PlansFragment.this.userPlanStatus.ultimateCount = 0;
                userPlanStatus.monitoringStandardCount = 0;
                userPlanStatus.pipAddOnCount = 0;
                userPlanStatus.aiAddOnCount = 0;

                // Active plan ids are appended to the list from getPlanIds(); whether it ends up
                // non-empty decides which device list observer is used below.
                ArrayList activePlanIds = PlansFragment.this.getPlanIds();

                for (UserPlanInfo userPlanInfo : userPlanInfos) {

                    // Active and canceled plans count as current, and free trials count only when
                    // the new plans UI is on.
                    if ("active".equals(userPlanInfo.getPlanState())
                            || "canceled".equals(userPlanInfo.getPlanState())
                            || ( PlansFragment.this.isNewPlansUi() && "freeTrial".equals(userPlanInfo.getPlanState()))) {
                        PlanStatus planStatus = new PlanStatus();
                        planStatus.setUserPlanStatus(userPlanInfo.getPlanState());
                        planStatus.setUserPlanLabel(userPlanInfo.getPlanLabel());
                        planStatus.setUserPlanName(userPlanInfo.getPlanId(), false);
                        planStatus.setSubscriptionID(userPlanInfo.getSubscriptionId());
                        if (userPlanInfo.getPlanReceipt() != null) {
                            planSku.put(userPlanInfo.getPlanReceipt(), userPlanInfo.getPlanId());
                        }


                        // Each plan family label is added once. Premium monitoring replaces
                        // standard: standard then premium leaves ["Monitoring"], and premium then
                        // standard also stays ["Monitoring"] because of the check below.
                        if(userPlanInfo.getPlanId().equals("ai_combo") || userPlanInfo.getPlanId().equals("ai_combo_annual"))
                        {
                            if(!planList.contains("Ultimate"))
                                planList.add("Ultimate");
                        }
                        else if(userPlanInfo.getPlanId().equals("ai_premium") || userPlanInfo.getPlanId().equals("ai_premium_annual"))
                        {
                            if(!planList.contains("AI"))
                                planList.add("AI");
                        }
                        else if(userPlanInfo.getPlanId().equals("hubble_club_premium") || userPlanInfo.getPlanId().equals("hubble_club_premium_annual"))
                        {
                            if(!planList.contains("Monitoring"))
                                planList.add("Monitoring");
                            planList.remove("Monitoring Standard");
                        }else if(userPlanInfo.getPlanId().equals("hubble_club_standard") || userPlanInfo.getPlanId().equals("hubble_club_standard_annual"))
                        {
                            if(!planList.contains("Monitoring Standard") && !planList.contains("Monitoring"))
                                planList.add("Monitoring Standard");
                        }
                        else if(userPlanInfo.getPlanId().equals("cry_addon") || userPlanInfo.getPlanId().equals("cry_addon_quarter"))
                        {
                            if(!planList.contains("AIAddOn"))
                                planList.add("AIAddOn");
                        }



                        Timber.Forest.d("active plan: %s", userPlanInfo.getPlanId());
                        activePlanIds.add(userPlanInfo.getPlanId());
                        Date expiryDate;
                        // The 'Z' is matched as a literal, so the text is parsed in the default
                        // time zone and the zone's raw offset, without daylight saving, is then
                        // added. For example, with a +2h raw offset a parsed 10:00 becomes 12:00.
                        if (userPlanInfo.getExpireAt() != null) {
                            try {
                                Date parsedDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
                                        .parse(userPlanInfo.getExpireAt());
                                expiryDate = new Date(parsedDate.getTime() + TimeZone.getDefault().getRawOffset());
                            } catch (ParseException e) {
                                Timber.Forest.d("%s", e.getMessage());
                                expiryDate = null;
                            }
                        } else {
                            expiryDate = null;
                        }
                        if (expiryDate != null) {
                            String dateFormat = "dd MMM, yyyy";
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
                            String dateStr = simpleDateFormat.format(expiryDate);
                            MutableLiveData loadingState = plansViewModel.loadingState;
                            // loadingState is set only when the text differs ignoring case, which
                            // avoids redundant notifications; with several plans the last one that
                            // has an expiry wins.
                            if (loadingState.getValue() == null || ((String) loadingState.getValue()).compareToIgnoreCase(dateStr) != 0) {
                                loadingState.setValue(dateStr);
                            }
                            planStatus.setPlanExpireTime(simpleDateFormat.format(expiryDate));
                        }

                        // The per-plan work runs on the background executor and adds to the
                        // planStatuses list and planMap shared with the main-thread step below.
                        PlanStatusOrActiveFeaturesRunnable runnable3 = new PlanStatusOrActiveFeaturesRunnable(PlansFragment.this, userPlanInfo, userPlanInfo.getPlanState(), planStatuses, planStatus, planMap);
                        PlansFragment.this.appExecutors.backgroundExecutor.execute(runnable3);
                    } else {
                        // Pending and expired plans get their own background tasks; any other
                        // state is ignored.
                        if ("pending".equals(userPlanInfo.getPlanState())) {
                            PlansFragment.this.appExecutors.backgroundExecutor.execute(() -> FlavourPlanFragment.buildPendingPlanData(PlansFragment.this, userPlanInfo, pendingPlans, pipPlans));
                        } else if ("expired".equals(userPlanInfo.getPlanState())) {
                            PlansFragment.this.appExecutors.backgroundExecutor.execute(new FlavourPlanInfoTask(PlansFragment.this, userPlanInfo));
                        }
                    }
                }

                // Queued on the main thread after the loop, using the same lists, SKU map and PiP
                // list that the background tasks fill.
                Runnable runnable8 = () -> FlavourPlanFragment.applyPendingPlanUpdates(PlansFragment.this, pendingPlans, planStatuses, pipPlans, planSku);
                PlansFragment.this.appExecutors.mainThreadExecutor.execute(runnable8);

                // With exactly one plan family the header shows its name and the month count of
                // that family; an unmatched name falls back to monitoringCount.
                if (planList.size() == 1) {
                   String plan = planList.get(0);
                    binding.setPlanName(planList.get(0));
                    binding.setIsLoadingPlans(false);
                    if(plan != null && plan.equalsIgnoreCase("Ultimate"))
                        binding.setMonthCount(plansViewModel.getUserPlanStatus().ultimateCount);
                    else if(plan != null && plan.equalsIgnoreCase("AI"))
                        binding.setMonthCount(plansViewModel.getUserPlanStatus().aiCount);
                    else if(plan != null && plan.equalsIgnoreCase("Monitoring Standard"))
                        binding.setMonthCount(plansViewModel.getUserPlanStatus().monitoringStandardCount);
                    else if ((plan != null && plan.equalsIgnoreCase("PiPAddOn")) || ((userProperty.sessionCount & 0x1004) == 0x1004))
                        binding.setMonthCount(plansViewModel.getUserPlanStatus().pipAddOnCount);
                    else if((plan != null && plan.equalsIgnoreCase("AIAddOn")))
                        binding.setMonthCount(plansViewModel.getUserPlanStatus().aiAddOnCount);
                    else
                        binding.setMonthCount(plansViewModel.getUserPlanStatus().monitoringCount);

                } else if (planList.size() > 1) {
                    // Two or more families show a list adapter in the multi-plan header instead of
                    // a single name.
                    PlansFragment.this.setMultipleActivePlanAdapter(new MultipleActivePlanAdapter(PlansFragment.this.appExecutors, PlansFragment.this.requireContext(), PlansFragment.this));
                    PlansFragment.this.binding.planHeader.multiplePlanPremiumHeader.planList.setAdapter(PlansFragment.this.getMultipleActivePlanAdapter());
                    PlansFragment.this.getMultipleActivePlanAdapter().submitList(planList);
                    PlansFragment.this.binding.setIsLoadingPlans(true);
                }

                // Any active plan id observes the stored device list with the device list
                // observer; otherwise a fresh device list fetch goes to the plans observer.
                if (activePlanIds != null && activePlanIds.size() > 0) {
                    PlansFragment.this.deviceListData.observe(PlansFragment.this.getViewLifecycleOwner(), PlansFragment.this.getDeviceListObserver());
                } else {
                    PlansFragment.this.deviceViewModel.fetchDeviceList().observe(PlansFragment.this.getViewLifecycleOwner(), plansLiveData);
                }

                if (firstLoad) {
                    firstLoad = false;
                    // -1 differs from the default selected plan 0, so the next onStart with
                    // pending buyNewPlan data refreshes the plan list.
                    PlansFragment.this.setLastLoadType(-1);
                }

                boolean hasExpiredPlan = false;
                int planLength = userPlanInfos.length;
                if (planLength > 0) {
                    for (UserPlanInfo planInfo : userPlanInfos) {
                        "pending".equals(planInfo.getPlanState());
                        if (!"active".equals(planInfo.getPlanState())) {
                            "freeTrial".equals(planInfo.getPlanState());
                        }
                    }
                }

                // Only free users without a shared plan look for an expired plan, and the first
                // expired entry wins.
                if (PlansFragment.this.userProperty.isFreeUser()
                        && !PlansFragment.this.userProperty.hasSharedPlan()) {
                    for (UserPlanInfo planInfo : userPlanInfos) {
                        if (planInfo.getPlanState().equalsIgnoreCase("expired")) {
                            expiredPlanInfo = planInfo;
                            hasExpiredPlan = true;
                            break;
                        }
                    }
                }

                if (hasExpiredPlan) {
                    applyExpiredPlanDiscount(expiredPlanInfo);
                    if (expiredPlanInfo != null) {
                        SubscriptionPlanInfo info = userProperty.subscriptionPlans.get(expiredPlanInfo.getPlanId());
                        // The group falls back to the plan id when the subscription info or its
                        // group is missing. For example, "hubble_club_standard_annual" with no
                        // group gets ic_premium_lite_logo, and a premium id gets ic_premium.
                        String groupId = info != null && info.getGroupId() != null ? info.getGroupId() : expiredPlanInfo.getPlanId();
                        Drawable drawable;
                        if (groupId != null && groupId.equalsIgnoreCase("Ultimate")) {
                            drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_ultimate_plan);
                        } else if (groupId != null && groupId.equalsIgnoreCase("AI")) {
                            drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_ai_plan);
                        } else {
                            if(expiredPlanInfo.getPlanId() != null && expiredPlanInfo.getPlanId().contains("standard")){
                                drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_premium_lite_logo);
                            } else {
                                drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_premium);
                            }
                        }
                        String string2Replace = getResources().getString(R.string.hubble_club);
                        // An ImageSpan draws nothing useful without bounds, so the drawable is
                        // sized to its intrinsic width and height.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

                        SpannableStringBuilder spb = new SpannableStringBuilder(Html.fromHtml(getResources()
                                .getString(R.string.subscription_expired, string2Replace)));
                        ImageSpan image = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                        // The last occurrence of the club name is located, and the image span
                        // covers that name plus one following character. A name of 11 characters
                        // at index 20 gives the span 20 to 32.
                        int baseIndex = getResources().getString(R.string.subscription_expired, string2Replace)
                                .lastIndexOf(string2Replace);
                        spb.setSpan(image, baseIndex, baseIndex + string2Replace.length() + 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        autoClearedBinding.value.subtitleText.setText(spb);
                    }
                }

                // Delivered to the layout through the binding set up in onCreateView.
                expiredLiveData.postValue(hasExpiredPlan);
                return;
            }
            // Reached only for a null or empty plan array.
            PlansFragment.this.deviceViewModel.fetchDeviceList().observe(PlansFragment.this.getViewLifecycleOwner(), plansLiveData);
            expiredLiveData.postValue(false);
        }
    };
}
