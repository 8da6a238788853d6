package com.jalbebex.android.app.ui.setup;

import android.view.View;

import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;

/**
 * Opens the setup guide from the registration failure layout through the activity's nav host.
 */
class DeviceRegisterFragment$5 implements View.OnClickListener {
    public final DeviceRegisterFragment fragment;

    public DeviceRegisterFragment$5(DeviceRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        DeviceRegisterFragmentDirections.ShowDeviceSetupGuide directions = new DeviceRegisterFragmentDirections.ShowDeviceSetupGuide();
        Navigation.findNavController(fragment.requireActivity(), R.id.container).navigate(directions);
    }
}
