/*
 * Inflates the tip layout and gives its binding the dialog, so the layout's buttons call back into
 * it. The subscription result callback is overridden so that only a successful result closes the
 * tip, and a failed one leaves it open.
 */
package com.jalbebex.android.app.ui.subs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.SubscriptionProTipDialogBinding;

/**
 * A subscription tip: its binding dismisses it, or leads on to the plans.
 */
public class SubscriptionProTioDialog extends BaseSubscriptionPromoDialog {
    public SubscriptionProTipDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root is not measured against a container here.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.subscription_pro_tip_dialog, null, false);
        // The view lifecycle owner lets LiveData used in the layout update only while the view
        // exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setDialog(this);
        return binding.getRoot();
    }

    @Override
    public void onSubscriptionResult(boolean success) {
        // A completed subscription leaves nothing to advise.
        if (success) {
            dismiss();
        }
    }
}
