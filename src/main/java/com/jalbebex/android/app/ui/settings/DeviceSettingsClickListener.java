/*
 * Handles dialog button clicks for a DeviceSettingsFragment, with the int given at construction
 * choosing the action. Type 0 deletes the device: it shows loading, puts the registration id on
 * the view model and observes deleteDevice with the fragment's deleteDeviceObserver. Any other
 * type removes a shared device: it builds an UpdateSessionSharedToken from the share model's
 * status message and a chosen shared device id, then enqueues deleteSharedDevice with the
 * fragment's DeleteSharedDeviceCallback. Both paths dismiss the dialog.
 */
package com.jalbebex.android.app.ui.settings;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.sdk.model.vo.response.account.SharedDevices;
import com.jalbebex.sdk.model.vo.response.account.UpdateSessionSharedToken;
import com.jalbebex.sdk.model.vo.response.account.Users;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeviceSettingsClickListener implements DialogInterface.OnClickListener {
    public final DeviceSettingsFragment fragment;
    /**
     * 0 deletes the device, and any other value removes the shared device.
     */
    public final int type;

    public DeviceSettingsClickListener(DeviceSettingsFragment deviceSettingsFragment, int i) {
        this.type = i;
        this.fragment = deviceSettingsFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                DeviceSettingsFragment deviceSettingsFragment = this.fragment;
                deviceSettingsFragment.loadingLiveData.setValue(Boolean.TRUE);
                // deleteDevice takes no id argument, so the registration id is set on the view
                // model before the call.
                deviceSettingsFragment.deviceViewModel.registrationId = deviceSettingsFragment.device.getDeviceData().getRegistrationId();
                // Observing with the view lifecycle owner stops delivery to deleteDeviceObserver
                // once the fragment's view is destroyed.
                deviceSettingsFragment.deviceViewModel.deleteDevice().observe(deviceSettingsFragment.getViewLifecycleOwner(), deviceSettingsFragment.deleteDeviceObserver);
                dialogInterface.dismiss();
                return;
            default:
                DeviceSettingsFragment deviceSettingsFragment2 = this.fragment;
                deviceSettingsFragment2.loadingLiveData.setValue(Boolean.TRUE);
                // statusMessage is set from the registration id here, then read back below as the
                // only registration id in the request.
                deviceSettingsFragment2.shareSessionModel.setStatusMessage(deviceSettingsFragment2.device.getDeviceData().getRegistrationId());
                // pendingInvite is set to the current user id and later passed as the first
                // argument of deleteSharedDevice.
                deviceSettingsFragment2.shareSessionModel.pendingInvite = deviceSettingsFragment2.deviceViewModel.userId;
                UpdateSessionSharedToken updateSessionSharedToken = new UpdateSessionSharedToken();
                // When the status message is empty, no request is sent and the dialog is only
                // dismissed.
                if (!TextUtils.isEmpty((CharSequence) deviceSettingsFragment2.shareSessionModel.statusMessage.getValue())) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(deviceSettingsFragment2.shareSessionModel.statusMessage.getValue());
                    List<SharedDevices> permissions = deviceSettingsFragment2.device.getDeviceData().getPermissions();
                    String str = null;
                    // Only the first permission entry is examined; a null or empty list leaves the
                    // shared device id null.
                    if (permissions != null && permissions.size() > 0) {
                        List<Users> users = permissions.get(0).getUsers();
                        if (users != null && users.size() > 0) {
                            // For a user whose device is not shared, or when there is just one
                            // user, the first user's device id is taken.
                            if (!deviceSettingsFragment2.userProperty.sharedDevice || users.size() == 1) {
                                str = users.get(0).getDeviceId();
                            } else {
                                // Otherwise the first user whose guest email equals the account
                                // email, ignoring case, supplies the id. For example, guests "a@x"
                                // and "b@x" with account email "B@X" pick the second user; with no
                                // match the id stays null.
                                Iterator<Users> it = users.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    Users next = it.next();
                                    if (!TextUtils.isEmpty(next.getGuestEmail()) && deviceSettingsFragment2.userProperty.email.equalsIgnoreCase(next.getGuestEmail())) {
                                        str = next.getDeviceId();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    updateSessionSharedToken.setSharedDeviceId(str);
                    updateSessionSharedToken.setRegistrationId(arrayList);
                    ShareSessionModel shareSessionModel = deviceSettingsFragment2.shareSessionModel;
                    // The callback is an inner instance of the fragment, so the reply is handled
                    // by this fragment.
                    shareSessionModel.deviceRepository.deleteSharedDevice(shareSessionModel.pendingInvite, updateSessionSharedToken).enqueue(deviceSettingsFragment2.new DeleteSharedDeviceCallback());
                }
                dialogInterface.dismiss();
                return;
        }
    }
}
