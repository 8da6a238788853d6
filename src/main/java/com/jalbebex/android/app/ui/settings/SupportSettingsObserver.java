/*
 * Observer for the support settings screen whose mode picks the stream it handles. Mode 0 takes
 * the device list and, while the fragment has a registration id but no linked device, looks the
 * device up, selects it, rebuilds the options menu, records its parent as fallbackDevice and
 * subscribes if MQTT is already connected. Mode 1 takes the MQTT connection status and on
 * CONNECTED subscribes if needed and attaches one mode 2 observer to the response stream. Mode 2
 * consumes each response event once and shows a success snackbar only for an OK REQUEST_LOG reply.
 */
package com.jalbebex.android.app.ui.settings;

import androidx.lifecycle.Observer;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.DeviceUtils;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import java.util.List;

import timber.log.Timber;

public final class SupportSettingsObserver implements Observer {
    public final int mode;
    public final SupportSettingsFragment fragment;
    /**
     * Only mode 1 instances fill this, reusing one mode 2 observer across CONNECTED updates so
     * LiveData sees the same observer each time.
     */
    private SupportSettingsObserver responseObserver;

    public SupportSettingsObserver(SupportSettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        SupportSettingsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                List list = (List) value;
                // Once linkedDevice is set, later list updates do nothing, so the parent is looked
                // up only in the list that produced the first match.
                if (fragment.linkedDevice == null && fragment.registrationId != null) {
                    fragment.linkedDevice = fragment.deviceViewModel.findDeviceByRegistrationId(fragment.registrationId);
                    // If the id is not found yet, the method returns and the lookup runs again on
                    // the next list change.
                    if (fragment.linkedDevice == null) {
                        return;
                    }
                    Timber.Forest forest = Timber.Forest;
                    forest.d("device present", new Object[0]);
                    fragment.deviceViewModel.setSelectedDevice(fragment.linkedDevice);
                    fragment.requireActivity().invalidateOptionsMenu();
                    if (fragment.linkedDevice.getDeviceData().getParent() != null) {
                        // The parent is searched by its registration id in the list just
                        // delivered, and the result is passed to setParentDevice as found.
                        fragment.fallbackDevice = DeviceUtils.findDeviceByRegistrationId(fragment.linkedDevice.getDeviceData().getParent().getParentRegID(), list);
                        fragment.deviceViewModel.setParentDevice(fragment.fallbackDevice);
                    }

                    // This subscribes through linkedDevice's own MQTT wrapper, while mode 1 uses
                    // fragment.deviceMqttWrapper.
                    if (fragment.linkedDevice.getDeviceMqttWrapper().isMqttConnected() == MqttStatus.CONNECTED) {
                        forest.d("Mqtt is connected");
                        fragment.linkedDevice.getDeviceMqttWrapper().subscribe();
                    }
                }

                return;
            case 1:
                MqttStatus status = (MqttStatus)value;
                if (status == MqttStatus.CONNECTED) {
                    // Mode 1 dereferences fragment.linkedDevice, so a device must already be
                    // linked by mode 0 when a CONNECTED status arrives.
                    if (fragment.linkedDevice.doesSupportMQTT() && !fragment.deviceMqttWrapper.isSubscribed()) {
                        fragment.deviceMqttWrapper.subscribe();
                    }

                    // CONNECTED changes reuse one mode-2 observer, bound to the view lifecycle.
                    if (responseObserver == null) {
                        responseObserver = new SupportSettingsObserver(fragment, 2);
                    }
                    fragment.deviceMqttWrapper.getMqttResponse().observe(fragment.getViewLifecycleOwner(), responseObserver);
                }

                return;
            default:

                Event event = (Event) value;
                // Taking the content marks the event handled, so the same reply does not show the
                // snackbar twice.
                if (!event.getHasBeenHandled()) {
                    MqttResponse response = (MqttResponse)event.getContentIfNotHandled();
                    if (response != null) {
                        // Other OK replies and every failure are consumed without any message.
                        if (response.getStatusCodes() == ResponseCodes.StatusCodes.OK && HubbleUtils.getCommand2(response) == CommandTypes.Commands.REQUEST_LOG) {
                            HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.send_logs_success, Snackbar.LENGTH_SHORT);
                        }
                    }
                }

        }
    }
}
