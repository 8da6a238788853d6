/*
 * Hosts a two-tab pager with an event list and a daily summary for the device selected in the
 * activity-scoped DeviceViewModel. onCreate reads the showType argument, and onCreateView inflates
 * the binding, wires the toolbar and tabs, and fetches the view model. onActivityCreated then
 * builds the pager adapter, decides whether the summary tab is gated behind a subscription
 * promotion, and fills the page list. Selecting the summary tab while showPromotion is set opens
 * the promotion dialog and returns to the events tab. An EventBus subscription, live between
 * onStart and onStop, can switch to the summary tab.
 */
package com.jalbebex.android.app.ui.pelrerex;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.HighlightsViewPagerAdapter;
import com.jalbebex.android.app.databinding.FragmentHighlightsBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.cameraview.events.EventListFragment;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryFragment;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.sharedDevices.ViewClickDispatcher;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.HubbleEvent;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HighlightsFragment extends BaseFragment implements Injectable {

    public static final int initialPage = 0;
    public AutoClearedValue autoBinding;
    public FragmentHighlightsBinding dataBinding;
    /**
     * The adapter shares this list by reference; it is filled with the event list first and the
     * summary second, so page index 1 is the summary.
     */
    public ArrayList pages;
    public DeviceViewModel deviceViewModel;
    public OnBackPressedCallback backCallback;
    public EventListFragment eventListFragment = null;
    public DailySummaryFragment dailySummaryFragment = null;
    /**
     * When true, selecting page 1 opens the subscription promotion instead of leaving the summary
     * shown.
     */
    public Boolean showPromotion = false;
    /**
     * -1 means not yet read from the arguments; onCreate replaces it, and onResume resets it to 0
     * after handling it once.
     */
    public int showType = -1;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public Device device;

    /**
     * Runs on the main thread because it touches views, and is only delivered between onStart and
     * onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(HubbleEvent event) {
        switch (event.eventType) {
            // Event type 8201 moves to the summary page only while the fragment has a context and
            // is added and visible, so an event arriving during teardown does nothing. The page
            // change still goes through onPageSelected, so the promotion gate applies.
            case 8201:
                if (getContext() != null && isVisible() && isAdded()) {
                    dataBinding.viewPager.setCurrentItem(1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        device = deviceViewModel.getSelectedDevice();
        // False when there is no selected device or it has no device data; otherwise it follows
        // the model id taken from the registration id.
        boolean isBabyCamera = device != null && device.getDeviceData() != null && isBabyCamera(PublicDefine.getModelId(device.getDeviceData().getRegistrationId()));

        // The adapter receives the pages list before this method fills it; it is the same list
        // object.
        HighlightsViewPagerAdapter viewPagerAdapter = new HighlightsViewPagerAdapter(getChildFragmentManager(), requireContext(), pages, isBabyCamera);
        dataBinding.setAdapter(viewPagerAdapter);

        // Both branches end with showPromotion true exactly when the plan lacks video analytics.
        // Example: a paid user whose plan has video analytics reaches the inner else and gets
        // false.
        if (mUserProperty.isFreeUser() && mUserProperty.isDevicePlanActive(device.getDeviceData()) && !device.getSubscriptionPlanInfo().isIsVideoAnalytics()) {
            showPromotion = true;
        } else {
            if (!device.getSubscriptionPlanInfo().isIsVideoAnalytics()) {
                showPromotion = true;
            } else {
                showPromotion = false;
            }
        }

        // Existing child fragments are reused if this runs again for the same instance.
        if (eventListFragment == null) {
            eventListFragment = new EventListFragment();
        }
        if (dailySummaryFragment == null) {
            dailySummaryFragment = new DailySummaryFragment();
        }

        // Clearing first keeps exactly two pages when this runs again.
        if (pages != null) {
            if (pages.size() > 0) {
                pages.clear();
            }
            pages.add(eventListFragment);
            pages.add(dailySummaryFragment);
        }
        eventListFragment.isStandalone = true;
        dailySummaryFragment.isStandalone = true;

        dataBinding
                .viewPager
                .addOnPageChangeListener(
                        new ViewPager.OnPageChangeListener() {

                            @Override
                            public void onPageScrolled(
                                    int i, float v, int i1) {
                            }

                            @Override
                            public void onPageSelected(int i) {
                                // With showPromotion set, the promotion opens and the pager goes
                                // back to page 0, so the summary cannot stay selected.
                                switch (i) {
                                    case 1:
                                        if (showPromotion) {
                                            showSubscriptionPromo();
                                            dataBinding.viewPager.setCurrentItem(0);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int i) {
                            }
                        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pages = new ArrayList<>();

        // fromBundle always returns an object and showType starts at -1 on a new instance, so the
        // argument value is normally used.
        HighlightsFragmentArgs args = HighlightsFragmentArgs.fromBundle(this.getArguments());
        if (args != null && this.showType == -1) {
            this.showType = args.getShowType();
        } else {
            this.showType = 0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_highlights, container, false);
        dataBinding.setLifecycleOwner(this);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(dataBinding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        dataBinding.toolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 2));
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
        // Scoped to the activity, so this fragment sees the same selected device as other
        // fragments sharing that view model.
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        autoBinding = new AutoClearedValue(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((FragmentHighlightsBinding) autoBinding.getValue()).executePendingBindings();
        if (showType != 0) {
            switch (showType) {
                case 1:
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 500);
                    break;
            }

            // The reset keeps the one-time showType handling from repeating on later resumes.
            showType = 0; //reset
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered checks matter because EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Removing the callback before delegating lets the back press reach the next
                // handler; left in place, onBackPressed would call this callback again.
                backCallback.remove();
                requireActivity().onBackPressed();
            }
        };
        // Tied to the view lifecycle, so the callback is dropped when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    /**
     * Opens the promotion dialog with the device's registration id, firmware version, name,
     * baby-camera flag, a promotion type and source "ds". The outer test is true unless the plan
     * has video analytics, or the user is paid with a subscription for the device and video
     * analytics support. Example: a free user on a plan without video analytics takes the first
     * branch.
     */
    public final void showSubscriptionPromo() {
        if (!(!mUserProperty.isFreeUser() && PublicDefine.hasSubscription(mUserProperty, device.getDeviceData().getSubscriptionInfo()) && mUserProperty.isVideoAnalyticsSupported() || device.getSubscriptionPlanInfo().isIsVideoAnalytics())) {
            NavController navController = Navigation.findNavController(getView());

            Bundle bundle = new Bundle();
            bundle.putString("device_registration_id", device.getDeviceData().getRegistrationId());
            bundle.putString("device_fw_version", device.getDeviceData().getFirmwareVersion());
            bundle.putBoolean("is_baby_camera", isBabyCamera(PublicDefine.getModelId(device.getDeviceData().getRegistrationId())));
            bundle.putString("device_name", device.getDeviceData().getName());

            // After startup, trial eligibility decides the type when the trial check is enabled,
            // and the device's own quota and trial status decide it otherwise; before startup the
            // type is 384.
            if (mUserProperty.isStartupDone) {
                if (PublicDefine.isTrialCheckEnabled(mUserProperty, mHubbleRemoteConfigUtil)) {
                    DeviceList.SubscriptionInfo subscriptionInfo = device.getDeviceData().getSubscriptionInfo();
                    if (!PublicDefine.getTrialEligibility(mUserProperty, subscriptionInfo).eligible) {
                        bundle.putBoolean("is_free_plan_promotion", false);
                        bundle.putInt("plan_promotion_type", 384);
                    } else {
                        bundle.putBoolean("is_free_plan_promotion", true);
                        bundle.putInt("free_trial_days", device.getDeviceData().getFreeTrialDaysLeft());
                        bundle.putInt("plan_promotion_type", 2176);
                    }
                } else if ((device.getDeviceData().getFreeTrialQuota() > 0) && (device.getDeviceData().getDeviceFreeTrial() == null || !"expired".equals(device.getDeviceData().getDeviceFreeTrial().getTStatus()))) {
                    bundle.putBoolean("is_free_plan_promotion", true);
                    bundle.putInt("free_trial_days", device.getDeviceData().getFreeTrialDaysLeft());
                    bundle.putInt("plan_promotion_type", 2176);
                } else {
                    bundle.putBoolean("is_free_plan_promotion", false);
                    bundle.putInt("plan_promotion_type", 384);
                }
            } else {
                bundle.putBoolean("is_free_plan_promotion", false);
                bundle.putInt("plan_promotion_type", 384);
            }
            bundle.putString("source", "ds");
            navController.navigate(R.id.subscription_promo_dialog, bundle);
        } else {
            // Reached by paid, subscribed users with video analytics support; nothing opens if the
            // plan already has video analytics.
            if (!device.getSubscriptionPlanInfo().isIsVideoAnalytics()) {
                NavController navController = Navigation.findNavController(getView());
                Bundle bundle = new Bundle();
                bundle.putString("device_registration_id", device.getDeviceData().getRegistrationId());
                bundle.putString("device_fw_version", device.getDeviceData().getFirmwareVersion());
                bundle.putBoolean("is_free_plan_promotion", false);
                bundle.putBoolean("is_baby_camera", isBabyCamera(PublicDefine.getModelId(device.getDeviceData().getRegistrationId())));
                bundle.putString("device_name", device.getDeviceData().getName());

                // 1152 is used only with an active plan, video analytics support and remaining
                // slots; every other case uses 640.
                if (mUserProperty.isDevicePlanActive(device.getDeviceData()) && mUserProperty.isVideoAnalyticsSupported()) {
                    device.getPlansTab();
                    if (mUserProperty.getSlotRemaining() > 0) {
                        bundle.putInt("plan_promotion_type", 1152);
                    } else {
                        bundle.putInt("plan_promotion_type", 640);
                    }
                } else {
                    bundle.putInt("plan_promotion_type", 640);
                }
                bundle.putString("source", "ds");
                navController.navigate(R.id.subscription_promo_dialog, bundle);
            }
        }
    }

}
