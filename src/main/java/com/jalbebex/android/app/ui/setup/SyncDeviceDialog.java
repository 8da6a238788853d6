package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.DialogSyncDeviceBinding;

/**
 * Tells the user the device is syncing. Its binding's confirm button closes it, and after a camera
 * setup (the "from_camera_setup" argument) returns to the main screen.
 */
public class SyncDeviceDialog extends DialogFragment {
    public boolean fromCameraSetup = false;
    public DialogSyncDeviceBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fromCameraSetup = getArguments().getBoolean("from_camera_setup", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sync_device, container, false);
        binding.setDialog(this);
        return binding.getRoot();
    }
}
