/*
 * Shows the free-trial-over notice, binding the expired flag and trial-active flag from the
 * arguments and hiding the subscribe action in landscape. onStart queues a runnable on the tracker
 * disk executor and sends a "viewFreeTrialOverNotice" event. On dismiss after an automatic pop-up,
 * a per-device view counter is compared with two remote-config thresholds. A match opens
 * FreeTrialFeedbackDialog in expiry mode. sendSupportEmail and navigateToPlans clear autoPopUp
 * before delegating, so leaving through either action skips the survey.
 */
package com.jalbebex.android.app.ui.subs;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.FreeTrialOverDialogBinding;
import com.jalbebex.android.app.ui.events.EventsViewModel;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import com.jalbebex.sdk.pref.FlavourSharedPrefUtil;
import com.iterable.iterableapi.IterableApi;

import org.json.JSONObject;

public class FreeTrialOverDialog extends BaseSubscriptionPromoDialog {

    public FreeTrialOverDialogBinding binding;
    public long discount;
    public boolean freeTrialPlanStatus = false;
    /**
     * True only when the "auto_pop_up" argument says so; dismiss needs it to consider the feedback
     * survey.
     */
    public boolean autoPopUp = false;

    @Override
    public final void onSubscriptionResult(boolean status) {

    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.setShowSubscribe(false);
        } else {
            binding.setShowSubscribe(true);
        }

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stored in the inherited isVisible and later bound as the layout's expired flag.
            isVisible = getArguments().getBoolean("is_baby_camera");
            discount = getArguments().getLong("discount", 0);
            // Needed for the per-device counter key in dismiss; without it no survey can open.
            registrationId = getArguments().getString("device_registration_id");
            getArguments().getString("discount_expiry_date");
            freeTrialPlanStatus = getArguments().getBoolean("free_trial_plan_status", false);
            autoPopUp = getArguments().getBoolean("auto_pop_up", false);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        LayoutInflater themedInflater = LayoutInflater.from(getActivity());

        binding = DataBindingUtil.inflate(themedInflater, R.layout.free_trial_over_dialog, null, false);
        eventsViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EventsViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setExpired(isVisible);
        binding.setDaysRemaining(freeTrialDays);
        binding.setDialog(this);

        if (discount > 0) {
            String.valueOf(discount);
        } else {
            getResources().getString(R.string.blank);
            getResources().getString(R.string.blank);
        }

        binding.setShowSubscribe(isPortrait());
        binding.setTrialActive(freeTrialPlanStatus);

        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        appExecutors.trackerDiskIO.execute(new androidx.constraintlayout.helper.widget.DialogUpdateRunnable(this, 28));
        CRMEventManager.getInstance();
        JSONObject object = CRMEventManager.baseParams();
        // onStart runs each time the dialog becomes visible again, so this event can be sent more
        // than once per dialog.
        IterableApi.getInstance().track("viewFreeTrialOverNotice", object);
    }

    @Override
    public final void dismiss() {
        super.dismiss();

        // Requires a non-null userProperty whose plan has not loaded and an automatic pop-up; any
        // other case only dismisses.
        if (userProperty != null && !userProperty.isPlanLoaded && autoPopUp) {

            FlavourSharedPrefUtil prefs = backUpUserSharedPrefUtil;

            if (registrationId != null) {
                // Key example: registrationId "abc" gives "view_ft_expire_count_view_abc"; a
                // missing entry reads 0. The counter is only read here, never incremented.
                long count = prefs.sharedPreferences.getLong("view_ft_expire_count_view" + "_" + registrationId, 0);
                HubbleRemoteConfigUtil remoteConfigUtil = this.remoteConfigUtil;
                long numTimes = remoteConfigUtil
                        .getLong("viewfinder_free_trial_over_show_dialog_num_time");
                long numTimesAfterFreeTrialCycle = remoteConfigUtil
                        .getLong("free_trial_show_dialog_num_times_after_cycle");

                // Equality, not a range: with thresholds 3 and 2, counts 3 and 5 open the survey
                // while 4 or 6 do not.
                if (count == (numTimes) || count == (numTimes + numTimesAfterFreeTrialCycle)) {
                    NavController controller = Navigation.findNavController(requireActivity(), R.id.monitorBottomNavFragment);
                    Bundle bundle = new Bundle();
                    // false selects the expiry variant of the feedback dialog.
                    bundle.putBoolean("free_trial_promo_feedback", false);
                    // Opened once the navigator has finished popping this dialog, or its entry is left behind.
                    new Handler(Looper.getMainLooper()).post(() -> controller.navigate(R.id.free_trial_feedback_dialog, bundle));
                }
            }

        }
    }

    @Override
    public final void sendSupportEmail() {
        autoPopUp = false;
        super.sendSupportEmail();
    }

    @Override
    public final void navigateToPlans() {
        autoPopUp = false;
        super.navigateToPlans();
    }

    /**
     * Static so a caller can pass the dialog in. Each DAO result is bound only when both it and
     * the binding exist, so a missing plan or a destroyed view leaves the layout unchanged.
     */
    public static void bindPlanInfo(FreeTrialOverDialog obj) {
        SubscriptionPlanInfo cloudStorageInfo = obj.subscriptionDao.getMaxCloudStoragePlan();
        if (null != cloudStorageInfo) {
            FreeTrialOverDialogBinding binding = obj.binding;
            if (null != binding) {
                // The largest cloud-storage plan's storage value replaces the freeTrialDays bound
                // in onCreateView.
                binding.setDaysRemaining(cloudStorageInfo.getCloudStorage());
            }
        }
        SubscriptionPlanInfo maxDevicePlan = obj.subscriptionDao.getMaxDevices();
        if (null != maxDevicePlan && null != obj.binding) {
            maxDevicePlan.getMaxDevices();
        }
    }

}
