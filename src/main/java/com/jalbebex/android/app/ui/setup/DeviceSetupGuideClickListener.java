/*
 * Click listener for a DeviceSetupGuideFragment. Kind 0 goes back through the activity's back
 * handling; any other kind logs a retry and restarts setup at the device category screen.
 */
package com.jalbebex.android.app.ui.setup;

import android.util.Log;
import android.view.View;

import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.util.PublicDefine;

public final class DeviceSetupGuideClickListener implements View.OnClickListener {
    public final DeviceSetupGuideFragment owner;
    public final int kind;

    public DeviceSetupGuideClickListener(DeviceSetupGuideFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                owner.requireActivity().onBackPressed();
                break;
            default:
                Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0022 : Try again");
                // The ShowDeviceCategory direction takes argument 0. It is navigated on the
                // NavController of the activity's R.id.container host rather than one found from
                // the clicked view.
                DeviceSetupGuideFragmentDirections.ShowDeviceCategory category = new DeviceSetupGuideFragmentDirections.ShowDeviceCategory(0);
                Navigation.findNavController(owner.requireActivity(), R.id.container).navigate(category);
                break;
        }
    }
};
