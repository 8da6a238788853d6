/*
 * Observer that carries a setup decision from the device list into the DeviceListFragment; kind
 * decides how the emitted value is read. With kind 0 the value is a Boolean telling whether the
 * device given at construction is already registered. If it is, the device becomes the setup
 * device, a centred long toast is shown and MainActivity replaces this activity with the
 * from_ble_setup extra; otherwise the location permission check starts for that device. With any
 * other kind the value is the chosen Device: a bundle is marked selected and the permission check
 * starts for that device.
 */
package com.jalbebex.android.app.ui.setup;

import android.content.Intent;
import android.view.Gravity;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.MultipleDeviceWrapper;

public final class DeviceListObserver implements Observer {
    public final DeviceListFragment fragment;
    public final Device device;
    public final int kind;

    public DeviceListObserver(DeviceListFragment fragment, Device device, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.device = device;
    }

    @Override
    public final void onChanged(Object param) {
        if (kind == 0) {
            Boolean alreadyRegistered = (Boolean) param;
            if (alreadyRegistered) {
                fragment.setupViewModel.setupDevice = device;
                Toast toast = Toast.makeText(fragment.requireActivity(), fragment.requireActivity().getString(R.string.ble_device_already_added), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                Intent intent = new Intent(fragment.requireActivity(), MainActivity.class);
                intent.putExtra("from_ble_setup", true);
                fragment.requireActivity().startActivity(intent);
                // Finishing removes the setup activity, so pressing back in MainActivity does not
                // return to the device list.
                fragment.requireActivity().finish();
            } else {
                fragment.checkLocationPermission(device);
            }
        } else {
            Device setupDevice = (Device) param;
            fragment.setupViewModel.bundleSelected = true;
            // Only a MultipleDeviceWrapper given at construction sets the instruction flag; for
            // other devices the view model keeps its previous value.
            if (device instanceof MultipleDeviceWrapper) {
                fragment.setupViewModel.puInstructionVisible = ((MultipleDeviceWrapper) device).isPUInstructionVisible();
            }
            // The chosen device leaves the view model's selection before its permission check
            // begins.
            fragment.setupViewModel.removeSelectedDevice(setupDevice);
            fragment.checkLocationPermission(setupDevice);
        }
    }
};
