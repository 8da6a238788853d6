/*
 * Click listener shared by views of AppSettingsFragment, where kind picks the action: 0 opens the
 * connect-chat instructions in an OnBoardingFragment dialog, and any other kind asks the host
 * activity to go back.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.view.View;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.onBoarding.OnBoardingFragment;
import com.jalbebex.sdk.model.device.Device;

public final class AppSettingsOnClickListener implements View.OnClickListener {
    public final int kind;
    public final AppSettingsFragment fragment;

    public AppSettingsOnClickListener(AppSettingsFragment appSettingsFragment, int i) {
        this.kind = i;
        this.fragment = appSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        AppSettingsFragment appSettingsFragment = this.fragment;
        switch (i) {
            case 0:
                Device device = appSettingsFragment.connectChatDevice;
                // The instruction list is fetched once for this null check and again to build the
                // dialog; with no device, or a null list, the click does nothing.
                if (device != null && device.getConnectChatInstructionList(appSettingsFragment.getContext()) != null) {
                    // Showing through the child fragment manager attaches the dialog to this
                    // fragment, and the tag onBoardingFragment names it within that manager.
                    new OnBoardingFragment(appSettingsFragment.connectChatDevice.getConnectChatInstructionList(appSettingsFragment.getContext()), appSettingsFragment.getString(R.string.ok), appSettingsFragment.appExecutors, 0).show(appSettingsFragment.getChildFragmentManager(), "onBoardingFragment");
                    return;
                }
                return;
            default:
                int i2 = AppSettingsFragment.NO_VALUE;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                appSettingsFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
