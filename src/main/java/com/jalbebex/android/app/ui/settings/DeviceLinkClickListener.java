/*
 * Handles a button press in a DetailedSettingsFragment dialog and does one of two jobs, chosen by
 * the type given at construction. Type 0 asks the repository to remove the babyProfileId attribute
 * from the fragment's device and hands the resulting LiveData to an UnlinkBabyProfileObserver. Any
 * other type searches for devices that can still be linked as a guardian. It gathers the guardian
 * IDs already named by monitor-tab devices and keeps the devices for which isModel0167 holds and
 * that are not among those IDs. A single match is linked directly; otherwise the matches are
 * listed in a bottom sheet whose done button hands the choice to a GuardianLinkClickListener.
 */
package com.jalbebex.android.app.ui.settings;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.DeviceLinkAdapter;
import com.jalbebex.android.app.databinding.LinkCameraWerableLayoutBinding;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.sdk.model.device.Device;

import java.util.ArrayList;
import java.util.List;

public final class DeviceLinkClickListener implements DialogInterface.OnClickListener {
    /**
     * Supplies the view model, user, device, remote config and executors that both branches read,
     * so these must already be set on the fragment when the dialog is clicked.
     */
    public final DetailedSettingsFragment fragment;
    /**
     * 0 selects the unlink branch; every other value selects guardian linking.
     */
    public final int type;

    public DeviceLinkClickListener(DetailedSettingsFragment detailedSettingsFragment, int i) {
        this.type = i;
        this.fragment = detailedSettingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.type;
        DetailedSettingsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The LiveData is observed on the fragment's view lifecycle, so the observer stops
                // getting results once the view is destroyed. The dialog is dismissed at once,
                // without waiting for the result.
                fragment.deviceViewModel2.repository.unlinkAttributeFromCam(fragment.userProperty.userName, fragment.device.getDeviceData().getRegistrationId(), "babyProfileId").observe(fragment.getViewLifecycleOwner(), new UnlinkBabyProfileObserver(fragment));
                dialog.dismiss();
                return;
            default:
                // Dismissed before the device search, so the dialog closes even when the list is
                // null or empty and nothing else happens.
                dialog.dismiss();
                List<Device> devices = fragment.deviceViewModel2.getDeviceListValue();
                if (devices != null && devices.size() > 0) {
                    ArrayList<Device> filteredDevices = new ArrayList<>();
                    ArrayList<String> guardianList = new ArrayList<>();
                    // First pass: collect the registration IDs already named as guardian by
                    // monitor-tab devices that allow guardian linking. For dual-lens devices that
                    // permission comes from the dual_lens_guardian_link_supported remote flag
                    // instead of the device's own setting.
                    for (Device device : devices) {
                        if (device.getDisplayTab() == Device.DISPLAY_TAB.MONITOR) {
                            if ((device.isDualLensSupported() ? fragment.remoteConfigUtil.getBoolean("dual_lens_guardian_link_supported") : device.isGuardianLinkUnlinkSupportInSetting()) && device.getDeviceData().getAttributes() != null) {
                                // Null or empty guardian values are skipped, so the list holds
                                // only real IDs, possibly with repeats, which the later contains()
                                // check tolerates.
                                if (!TextUtils.isEmpty(device.getDeviceData().getAttributes().getGuardianDevice())) {
                                    guardianList.add(device.getDeviceData().getAttributes().getGuardianDevice());
                                }
                            }
                        }
                    }
                    // Second pass: the candidates are model-0167 devices whose own registration ID
                    // is not yet anyone's guardian. Example: monitor M names G1, and G1 and G2 are
                    // both model 0167; guardianList is [G1], so only G2 remains.
                    for (Device device2 : devices) {
                        if (FlavourPublicDefine.isModel0167(fragment.getContext(), device2) && !guardianList.contains(device2.getDeviceData().getRegistrationId())) {
                            filteredDevices.add(device2);
                        }
                    }
                    // With one candidate (G2 in the example) the link is made at once with a null
                    // second argument and no picker. Zero or several candidates go to the bottom
                    // sheet instead.
                    if (filteredDevices.size() == 1) {
                        fragment.linkGuardian(filteredDevices.get(0).getDeviceData().getRegistrationId(), null);
                    } else {
                        // The shared link layout is reused with its title, description, guardian
                        // selector and camera list hidden, and guardianList shows the candidates.
                        LinkCameraWerableLayoutBinding dialogBinding = (LinkCameraWerableLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.link_camera_werable_layout, null, false);
                        dialogBinding.linkCameraTitle.setVisibility(View.GONE);
                        dialogBinding.linkCameraDescription.setVisibility(View.GONE);
                        dialogBinding.selectGuardian.setVisibility(View.GONE);
                        dialogBinding.cameraList.setVisibility(View.GONE);
                        DeviceLinkAdapter linkAdapter = new DeviceLinkAdapter(fragment.appExecutors, false);
                        dialogBinding.guardianList.setAdapter(linkAdapter);
                        linkAdapter.submitList(filteredDevices);
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragment.getContext());
                        bottomSheetDialog.setContentView(dialogBinding.getRoot());
                        bottomSheetDialog.show();
                        // Runs after show() and looks up the sheet's container by its Material id
                        // to clear that container's background.
                        bottomSheetDialog.findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                        // The done button's listener receives the adapter, the same filtered list
                        // and the sheet itself.
                        dialogBinding.doneButton.setOnClickListener(new GuardianLinkClickListener(fragment, linkAdapter, filteredDevices, bottomSheetDialog));
                    }
                }
                return;
        }
    }
}
