/*
 * Shows a not-supported notice that sends the user to another app or to the store. Unlike the H30
 * and H40 screens, it extends BaseFragment and implements Injectable. It puts the chosen label
 * into the headline view instead of an action text. Otherwise the order is the same: inflate, set
 * up the toolbar as the action bar with an up arrow, run the install check, then fill in the text.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentHbDeviceSupportInfoBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.security.WolfUtil;
import com.jalbebex.android.app.ui.BaseFragment;

public class HBDeviceSupportInfoFragment extends BaseFragment implements Injectable {

    public static final int DEFAULT_CODE = 0;
    public boolean appInstalled = false;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        FragmentHbDeviceSupportInfoBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_hb_device_support_info, container, false);
        // setFragment hands this fragment to the layout's binding expressions, so the layout can
        // reference its public members.
        binding.setFragment(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow is routed to SetupFragmentClickListener with code 16, which decides how
        // this screen is left.
        binding.toolbar.setNavigationOnClickListener(new SetupFragmentClickListener(this, 16));
        appInstalled = WolfUtil.isPackageInstalled(requireContext(), "com.hubbleconnected.hubbleready");
        if(appInstalled) {
            binding.instructionText.setText(Html.fromHtml(String.format(getString(R.string.no_support_msg_format),
                    getString(R.string.not_supported_msg),
                    getString(R.string.use_hr_app))));
            // The open-app or store label goes into the headline view here, while instructionText
            // gets the formatted HTML message.
            binding.headline.setText(R.string.open_app);
        } else {
            binding.instructionText.setText(Html.fromHtml(String.format(getString(R.string.no_support_msg_format),
                    getString(R.string.not_supported_msg),
                    getString(R.string.use_hr_app_play_store))));
            binding.headline.setText(R.string.get_from_store);
        }
        return binding.getRoot();
    }
}
