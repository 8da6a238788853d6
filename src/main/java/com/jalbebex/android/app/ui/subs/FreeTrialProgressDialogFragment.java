/*
 * Shows free-trial progress: remaining days as text, storage days, the baby-camera flag, and a
 * group hidden in landscape. Arguments read in onCreate feed onCreateView, which also sends a CRM
 * promo event when a source was passed. onStart queues a runnable on the tracker disk executor.
 * bindPlanInfo overwrites the storage days with the FREE_TRIAL plan's cloud storage when both the
 * plan and the binding exist.
 */
package com.jalbebex.android.app.ui.subs;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.FreeTrialProgressDialogBinding;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.events.EventsViewModel;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

public class FreeTrialProgressDialogFragment extends BaseSubscriptionPromoDialog {

    public FreeTrialProgressDialogBinding binding;

    public long discount;
    /**
     * Kept as text; exactly "0" is shown as the last-day string instead of a number.
     */
    public String currentFreeTrialDays;

    @Override
    public final void onSubscriptionResult(boolean status) {

    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.setShowGroup(false);
        } else {
            binding.setShowGroup(true);
        }

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isVisible = getArguments().getBoolean("is_baby_camera");
            // A missing key reads 0.
            freeTrialDays = getArguments().getInt("free_trial_days");
            currentFreeTrialDays = getArguments().getString("current_free_trial_days");
            discount = getArguments().getLong("discount", 0);
            getArguments().getString("discount_expiry_date");
            // Left null when absent, which suppresses the promo event in onCreateView.
            source = getArguments().getString("source");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Scoped to the activity, so fragments of the same activity share these instances;
        // requireActivity throws if the fragment is detached.
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        eventsViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EventsViewModel.class);

        LayoutInflater themedInflater = LayoutInflater.from(getActivity());

        binding = DataBindingUtil.inflate(themedInflater, R.layout.free_trial_progress_dialog, null, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setBaby(isVisible);
        binding.setStorageDays(freeTrialDays);

        if (discount > 0) {
            String.valueOf(discount);
        } else {
            getResources().getString(R.string.blank);
            getResources().getString(R.string.blank);
        }

        binding.setShowGroup(isPortrait());

        // compareTo equal to 0 means the exact string "0"; "00" or " 0" take the else branch, and
        // a null value is shown as the text "null".
        if (currentFreeTrialDays != null && currentFreeTrialDays.compareTo("0") == 0) {
            binding.setUserName(getResources().getString(R.string.last_day));
        } else {
            binding.setUserName(String.valueOf(currentFreeTrialDays));
        }

        binding.setFragment(this);

        // The promo event fires once per view creation, so recreating the view sends it again.
        if (source != null) {
            CRMEventManager.getInstance();
            CRMEventManager.trackFreeTrialPromo(source);
        }

        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Queued on every start, not just the first.
        appExecutors.trackerDiskIO.execute(new androidx.constraintlayout.helper.widget.DialogUpdateRunnable(this, 29));
    }

    public static void bindPlanInfo(FreeTrialProgressDialogFragment obj) {
        // Only the FREE_TRIAL plan is read; its cloud storage, for example 7, replaces the
        // freeTrialDays value bound at creation.
        SubscriptionPlanInfo trialPlanInfo = obj.subscriptionDao.getSubscriptionPlanInfoByType("FREE_TRIAL");
        if (null != trialPlanInfo) {
            FreeTrialProgressDialogBinding b = obj.binding;
            if (null != b) {
                int cloudStorage = trialPlanInfo.getCloudStorage();
                b.setStorageDays(cloudStorage);
            }
        }

        SubscriptionPlanInfo maxDevicePlan = obj.subscriptionDao.getMaxDevices();
        if (null != maxDevicePlan && null != obj.binding) {
            maxDevicePlan.getMaxDevices();
        }
    }

}
