/*
 * A dialog promoting a free trial for one device. onCreate reads its arguments, onCreateView
 * inflates the binding and picks a default plan label from the device's subscription info, and
 * onStart loads the trial's storage days from the subscription DAO on a background executor. When
 * a dialog that was shown automatically is dismissed, a per-device view count in preferences is
 * compared with two remote config numbers to decide whether to open the feedback dialog. A
 * successful subscription result turns the free-trial flag off.
 */
package com.jalbebex.android.app.ui.subs;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.FreeTrialPromoDialogBinding;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import com.jalbebex.sdk.pref.FlavourSharedPrefUtil;

public class FreeTrailPromoDialog extends BaseSubscriptionPromoDialog {
    public FreeTrialPromoDialogBinding binding;
    public boolean autoPopUp = false;

    /**
     * Runs on the background executor started in onStart, keeping the DAO lookups off the main
     * thread. Only the FREE_TRIAL plan's cloud storage is bound; if there is no such plan, the
     * storage days stay as they were.
     */
    public static void bindSubscriptionInfo(FreeTrailPromoDialog dialog) {

        SubscriptionPlanInfo freeTrialPlan = dialog.subscriptionDao.getSubscriptionPlanInfoByType("FREE_TRIAL");
        if (freeTrialPlan != null) {
            dialog.binding.setStorageDays(freeTrialPlan.getCloudStorage());
        }
        SubscriptionPlanInfo maxDevicePlan = dialog.subscriptionDao.getMaxDevices();
        if (maxDevicePlan != null && dialog.binding != null) {
            maxDevicePlan.getMaxDevices();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Only a dialog opened with auto_pop_up set takes part in the feedback check; a dialog the
        // user opened just closes.
        if (autoPopUp) {
            FlavourSharedPrefUtil prefUtil = this.backUpUserSharedPrefUtil;
            HubbleRemoteConfigUtil configUtil = this.remoteConfigUtil;
            String deviceRegistrationId = registrationId;
            if (deviceRegistrationId != null && prefUtil != null) {
                // The count is stored per device, for example "view_ft_promo_count_view_abc" for
                // registration id "abc"; a missing key reads as 0.
                String countKey = "view_ft_promo_count_view".concat("_").concat(deviceRegistrationId);
                long viewCount = prefUtil.preferences.getLong(countKey, 0L);
                long showTimes = configUtil.getLong("viewfinder_free_trial_availability_show_dialog_num_times");
                long showTimesAfterCycle = configUtil.getLong("free_trial_show_dialog_num_times_after_cycle");
                // Ask for feedback once the promo has been shown the configured number of times
                if (viewCount == showTimes || viewCount == showTimes + showTimesAfterCycle) {
                    // The hosting activity must contain the monitorBottomNavFragment nav host, or
                    // this lookup fails.
                    NavController navController = Navigation.findNavController(requireActivity(),
                            R.id.monitorBottomNavFragment);
                    Bundle args = new Bundle();
                    args.putBoolean("free_trial_promo_feedback", true);
                    navController.navigate(R.id.free_trial_feedback_dialog, args);
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape clears the baby flag and portrait sets it, the same rule onCreateView uses
        // through isPortrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Set the switch according to new orientation here
            binding.setBaby(false);
        } else {
            binding.setBaby(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Fields are filled only when arguments exist. A free_trial_days value that is absent
            // (read as 0) or negative becomes 7.
            isVisible = getArguments().getBoolean("is_baby_camera");
            registrationId = getArguments().getString("device_registration_id");
            planName = getArguments().getString("device_fw_version");
            freeTrialDays = getArguments().getInt("free_trial_days");
            source = getArguments().getString("source");
            autoPopUp = getArguments().getBoolean("auto_pop_up", false);
            if (freeTrialDays <= 0) {
                freeTrialDays = 7;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Activity-scoped, so the device lists are those already loaded by the hosting activity.
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.free_trial_promo_dialog, null, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setPremium(isVisible);
        binding.setDaysLeft(freeTrialDays);
        binding.setFreeTrial(Boolean.TRUE);
        binding.setDialog(this);
        binding.setBaby(isPortrait());
        binding.setShowGroup(PublicDefine.shouldShowGroup(userProperty, remoteConfigUtil));
        // Looks up device data by registration id first, then falls back to the Device object's
        // data; if both fail, defaultPlanName is left alone.
        DeviceList.DeviceData data = deviceViewModel.findDeviceDataByRegistrationId(registrationId);
        if (data == null) {
            Device device = deviceViewModel.findDeviceByRegistrationId(registrationId);
            if (device != null) {
                data = device.getDeviceData();
            }
        }
        if(data != null) {
            if(userProperty.hasFeatureBitsG() && PublicDefine.hasSubscriptionType("Ultimate", data.getSubscriptionInfo())) {
                defaultPlanName = userProperty.getGroupLabel("Ultimate");
            } else if (userProperty.hasFeatureBitsB() && PublicDefine.hasSubscriptionType("Monitoring", data.getSubscriptionInfo())) {
                defaultPlanName = userProperty.getGroupLabel("Monitoring");
            } else if(userProperty.hasFeatureBitsI() && userProperty.hasFeatureBitsK() && PublicDefine.hasSubscriptionType("AI", data.getSubscriptionInfo())) {
                defaultPlanName = userProperty.getGroupLabel("AI");
            }
        }
        // The promo is tracked each time the view is created, and only when a source was passed.
        if (source != null) {
            CRMEventManager.getInstance().trackFreeTrialPromo(source);
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so returning to the dialog loads the storage days again.
        appExecutors.backgroundExecutor.execute(() -> bindSubscriptionInfo(this));

    }

    @Override
    public void onSubscriptionResult(boolean success) {
        // A success hides the free-trial state; a failure leaves it shown.
        binding.setFreeTrial(!success);
    }


}
