/*
 * Reacts to MQTT LiveData for the audio book library screen in one of two roles, chosen by type. A
 * status-role instance waits for CONNECTED. It then attaches a fresh response-role instance to the
 * fragment's deviceMqttWrapper response stream, bound to the view lifecycle owner. The
 * response-role instance consumes unhandled Events while menuVisible is true and closes the
 * progress dialog. It turns DEVICE_DOWLOAD_AUDIO results into snackbars and hides the row at
 * downloadIndex after a successful download. All state it reads or changes lives in the fragment's
 * fields.
 */
package com.jalbebex.android.app.ui.medialist;

import androidx.lifecycle.Observer;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import timber.log.Timber;

public final class AudioBookLibraryMqttObserver implements Observer {
    // 0 observes the MQTT connection status, any other value observes MQTT responses
    public final int type;
    public final AudioBookLibraryFragment fragment;
    /**
     * Used only by status-role instances. It holds the response observer attached on the last
     * CONNECTED, so that observer can be detached before the next one is added.
     */
    private AudioBookLibraryMqttObserver responseObserver;

    public AudioBookLibraryMqttObserver(AudioBookLibraryFragment audioBookLibraryFragment, int type) {
        this.type = type;
        this.fragment = audioBookLibraryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AudioBookLibraryFragment libraryFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Any status other than CONNECTED is ignored, and the current response observer
                // stays attached.
                if (((MqttStatus) obj) == MqttStatus.CONNECTED) {
                    // Each CONNECTED status replaces the previous response observer on the view
                    // lifecycle owner.
                    if (this.responseObserver != null) {
                        libraryFragment.deviceMqttWrapper.getMqttResponse().removeObserver(this.responseObserver);
                    }
                    this.responseObserver = new AudioBookLibraryMqttObserver(libraryFragment, 1);
                    // Because the owner is the view lifecycle owner, LiveData drops this observer
                    // when the fragment's view is destroyed. getViewLifecycleOwner throws if the
                    // fragment has no view at this moment.
                    libraryFragment.deviceMqttWrapper.getMqttResponse().observe(libraryFragment.getViewLifecycleOwner(), this.responseObserver);
                    return;
                }
                return;
            default:
                Event event = (Event) obj;
                // Responses that arrive while menuVisible is false are left unconsumed by this
                // observer. A null from getContentIfNotHandled is skipped.
                if (libraryFragment.menuVisible && !event.getHasBeenHandled()) {
                    MqttResponse mqttResponse = (MqttResponse) event.getContentIfNotHandled();
                    if (mqttResponse != null) {
                        Timber.Forest forest = Timber.Forest;
                        forest.d(HubbleUtils.logAndCreateBuilder(forest, "Mqtt message received : %s", new Object[]{HubbleUtils.getCommand2(mqttResponse)}, "Mqtt status:").append(mqttResponse.getPacket().getHeader().getCode()).toString());
                        // The progress dialog is closed for every consumed response, whatever its
                        // command or status.
                        AppUtils.dismissProgressDialog();
                        // A timeout gets a snackbar only for DEVICE_DOWLOAD_AUDIO, and other
                        // timeouts are dropped silently. The success branch below tests the packet
                        // header code rather than getStatusCodes.
                        if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.TIMEOUT
                                && HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.DEVICE_DOWLOAD_AUDIO)) {
                            HubbleSnackBar.showSnackBar(libraryFragment.requireContext(), R.string.request_time_out, Snackbar.LENGTH_SHORT);
                        } else if (mqttResponse.getDeviceSettings() != null && mqttResponse.getDeviceSettings().size() != 0 && HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.DEVICE_DOWLOAD_AUDIO) && mqttResponse.getPacket().getHeader().getCode() == ResponseCodes.StatusCodes.OK) {
                            String settingValue = mqttResponse.getDeviceSettings().get(0).getSettingValue();
                            if (settingValue != null) {
                                settingValue = settingValue.trim();
                            }
                            forest.d(settingValue);
                            // After trimming, values longer than two characters count as success,
                            // and shorter ones are compared as result codes. Example: "track.mp3"
                            // (length 9) shows success, while "-9" (length 2) reaches the code
                            // checks. A null value shows the download-failed text.
                            if (settingValue == null || settingValue.length() > 2) {
                                if (settingValue != null) {
                                    HubbleSnackBar.showSnackBarWithMaxLines(libraryFragment.requireContext(), Snackbar.LENGTH_SHORT, libraryFragment.getString(R.string.success));
                                    int i = libraryFragment.downloadIndex;
                                    // A downloadIndex of -1 means no row is waiting on a download.
                                    // Otherwise only that row is hidden and redrawn, and the index
                                    // is reset so a later success hides nothing.
                                    if (i != -1) {
                                        libraryFragment.mediaContents.get(i).isVisible = false;
                                        libraryFragment.mediaAdapter.notifyItemChanged(libraryFragment.downloadIndex);
                                        libraryFragment.downloadIndex = -1;
                                    }
                                } else {
                                    HubbleSnackBar.showSnackBarWithMaxLines(libraryFragment.requireContext(), Snackbar.LENGTH_SHORT, libraryFragment.getString(R.string.download_media_failed));
                                }
                            } else if ("-7".equals(settingValue.trim())) {
                                String message = libraryFragment.getString(R.string.download_media_failed);
                                // The two strings are joined directly, with no separator.
                                HubbleSnackBar.showSnackBarWithMaxLines(libraryFragment.requireContext(), Snackbar.LENGTH_SHORT, message + libraryFragment.getString(R.string.memory_full));
                            } else if ("-9".equals(settingValue.trim())) {
                                HubbleSnackBar.showSnackBarWithMaxLines(libraryFragment.requireContext(), Snackbar.LENGTH_SHORT, libraryFragment.getString(R.string.media_exists));
                            } else if ("0".equals(settingValue.trim())) {
                                HubbleSnackBar.showSnackBarWithMaxLines(libraryFragment.requireContext(), Snackbar.LENGTH_SHORT, libraryFragment.getString(R.string.success));
                            } else if ("0".equals(settingValue.trim())) {
                                HubbleSnackBar.showSnackBarWithMaxLines(libraryFragment.requireContext(), Snackbar.LENGTH_SHORT, libraryFragment.getString(R.string.success));
                            } else {
                                // Any other short code, such as "-1" or "5", falls through to the
                                // generic failure message.
                                HubbleSnackBar.showSnackBarWithMaxLines(libraryFragment.requireContext(), Snackbar.LENGTH_SHORT, libraryFragment.getString(R.string.download_media_failed));
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }
}
