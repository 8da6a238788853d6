/*
 * Shows a free-trial promotion dialog pinned to the bottom of the screen, built on
 * BaseSubscriptionPromoDialog. onCreate copies the launch arguments into fields inherited from the
 * base class. onCreateView binds the trial-day count and starts with the credit-card flag false,
 * and onStart sizes and places the window. onSubscriptionResult later updates that flag on the
 * binding, so it needs onCreateView to have run first.
 */
package com.jalbebex.android.app.ui.subs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.SubscriptionFreeTrialDialogBinding;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;

public class SubscriptionFreeTrialDialog extends BaseSubscriptionPromoDialog {
    public SubscriptionFreeTrialDialogBinding binding;

    public SubscriptionFreeTrialDialog() {
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the inherited fields keep their existing values. With arguments,
        // missing keys read as false, null or 0 under Bundle rules, and the key
        // "device_fw_version" is read into planName as written.
        if (getArguments() != null) {
            isVisible = getArguments().getBoolean("is_baby_camera");
            registrationId = getArguments().getString("device_registration_id");
            planName = getArguments().getString("device_fw_version");
            freeTrialDays = getArguments().getInt("free_trial_days");
            source = getArguments().getString("source");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity, so this dialog shares one DeviceViewModel instance with other
        // fragments of the same activity.
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.subscription_free_trial_dialog, null, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setHasCreditCard(false);
        binding.setDialog(this);
        binding.setTrialDays(freeTrialDays);

        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// need to give transparent background
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
            DisplayMetrics metrics = new DisplayMetrics();
            if (getActivity() != null)
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            if (layoutParams != null) {
                // Once setAttributes applies it, this gravity replaces the BOTTOM set by
                // setGravity above and adds horizontal centering. Width is 90% of the display, for
                // example 972 pixels on a 1080-pixel screen.
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                layoutParams.width = (int) (metrics.widthPixels * 0.9);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                getDialog().getWindow().setAttributes(layoutParams);
            }
        }
    }

    @Override
    public final void onSubscriptionResult(boolean hasCreditCard) {
        // binding must already exist, so a call before onCreateView throws NullPointerException.
        binding.setHasCreditCard(hasCreditCard);
    }
}
