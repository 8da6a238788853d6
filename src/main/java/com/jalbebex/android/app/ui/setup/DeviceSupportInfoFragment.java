/*
 * Shows a screen telling the user that the chosen device is not supported here and what to do
 * instead. On each view creation it inflates a data-bound layout and makes the layout's toolbar
 * the activity's action bar with an up arrow. It then checks whether one particular package is
 * installed on the phone, and that result picks which instruction text and title strings are
 * shown.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentDeviceSupportInfoBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.security.WolfUtil;
import com.jalbebex.android.app.ui.BaseFragment;

public class DeviceSupportInfoFragment extends BaseFragment implements Injectable {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Recomputed on every onCreateView, so it follows installs or removals made while the
     * fragment's view was gone.
     */
    public boolean hasBlinkApp = false;


    public DeviceSupportInfoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDeviceSupportInfoBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_device_support_info, container, false);
        binding.setFragment(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        final AppCompatActivity activity = (AppCompatActivity) requireActivity();
        Toolbar toolbar = binding.toolbar;
        // The action bar exists only once a toolbar is set, which is why the two
        // getSupportActionBar calls below come after this line.
        activity.setSupportActionBar(toolbar);
        (( AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        (( AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new SetupFragmentClickListener(this, 9));
        hasBlinkApp = WolfUtil.isPackageInstalled(requireContext(), "com.blinkhd");
        final TextView titleText = binding.titleText;
        final TextView instructionText = binding.instructionText;
        if (hasBlinkApp) {
            // The format string receives two pieces, the shared not-supported message and a line
            // chosen by the package check, and the result is parsed as HTML so markup in those
            // resources is rendered rather than shown as text.
            instructionText.setText(Html.fromHtml(String.format(getString(R.string.no_support_msg_format),
                    getString(R.string.not_supported_msg), getString(R.string.use_h2o_app))));
            titleText.setText(R.string.open_app);
        } else {
            instructionText.setText(Html.fromHtml(String.format(getString(R.string.no_support_msg_format),
                    getString(R.string.not_supported_msg), getString(R.string.use_h2o_app_play_store))));
            titleText.setText(R.string.get_from_store);
        }

        return binding.getRoot();
    }

}
