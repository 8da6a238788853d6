/*
 * Shows the screen that follows a successful gift card redemption. It binds the layout to itself
 * and hides the main activity's top view and flavour bottom view while started. It reads the
 * required success message from its navigation arguments and renders it as HTML. When stopped, it
 * passes 4000L to the main activity's fetchUserPlanInDelay.
 */
package com.jalbebex.android.app.ui.giftCards;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentReedimptionSuccessBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;

public class GiftCardRedemptionSuccessFragment extends BaseFragment implements Injectable {

    public FragmentReedimptionSuccessBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false, so the returned root is attached to the container by
        // the fragment machinery rather than here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reedimption_success, container, false);
        binding.setLifecycleOwner(this);
        binding.setSuccessFragment(this);
        return binding.getRoot();
    }


    @Override
    public void onStart() {
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        // fromBundle throws IllegalArgumentException when successMessage is missing or null, so
        // the text set below is never null.
        GiftCardRedemptionSuccessFragmentArgs args = GiftCardRedemptionSuccessFragmentArgs.fromBundle(getArguments());
        String successMessage = args.getSuccessMessage();
        // Html.fromHtml turns markup in the message into styled text instead of showing the tags
        // literally.
        binding.successMessage.setText(Html.fromHtml(successMessage));
        super.onStart();
    }

    @Override
    public void onStop() {
        // The cast to MainActivity throws ClassCastException if the fragment is hosted by any
        // other activity.
        super.onStop();
        ((MainActivity) getActivity()).fetchUserPlanInDelay(4000L);
    }

}
