/*
 * Builds a screen telling the user this device is not supported here and pointing them to another
 * app. After inflating the layout, it sets up the toolbar as the action bar with an up arrow. It
 * then checks whether one app package is installed and uses the answer to pick the message and
 * button text: an open-app prompt when it is installed, a store prompt when it is not.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentH30DeviceSupportInfoBinding;
import com.jalbebex.android.app.security.WolfUtil;

public class H30DeviceSupportInfoFragment extends Fragment {

    public static final int DEFAULT_CODE = 0;
    /**
     * Public and written during onCreateView, so it stays false until the view has been created.
     */
    public boolean appInstalled = false;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        FragmentH30DeviceSupportInfoBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_h30_device_support_info, container, false);
        binding.setFragment(this);
        // Uses the view's lifecycle, not the fragment's, so bound observers stop when the view is
        // destroyed even while the fragment instance stays alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's navigation click goes to SetupFragmentClickListener with this fragment and
        // code 14, so what the up arrow does is decided in that class.
        binding.toolbar.setNavigationOnClickListener(new SetupFragmentClickListener(this, 14));
        appInstalled = WolfUtil.isPackageInstalled(requireContext(), "com.jalbebex.care");
        if(appInstalled) {
            // The format string is filled with the not-supported text and an instruction line, and
            // Html.fromHtml turns any markup in the result into styled text.
            binding.instructionText.setText(Html.fromHtml(String.format(getString(R.string.no_support_msg_format),
                    getString(R.string.not_supported_msg),
                    getString(R.string.use_h3o_app))));
            binding.actionText.setText(R.string.open_app);
        } else {
            binding.instructionText.setText(Html.fromHtml(String.format(getString(R.string.no_support_msg_format),
                    getString(R.string.not_supported_msg),
                    getString(R.string.use_h3o_app_play_store))));
            binding.actionText.setText(R.string.get_from_store);
        }
        return binding.getRoot();
    }
}
