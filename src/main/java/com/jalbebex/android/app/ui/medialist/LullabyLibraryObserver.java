/*
 * Listens for MQTT traffic for the lullaby library, with the constructor's type choosing the role.
 * A type 0 instance, on CONNECTED, replaces any response observer it registered earlier with a
 * fresh type 1 observer tied to the fragment's view lifecycle. Unlike the list screen, it does not
 * subscribe. A type 1 instance handles only DEVICE_DOWLOAD_AUDIO replies while the menu is
 * visible: it reports timeouts and maps the first setting value to a snackbar. On success it hides
 * the download control of the row recorded in downloadPosition, then resets that position to -1.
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

import java.util.ArrayList;

import timber.log.Timber;

public final class LullabyLibraryObserver implements Observer {
    public final int type;
    public final LullabyLibraryFragment fragment;
    /**
     * Kept so that a later CONNECTED status can unregister the previous response observer, leaving
     * only one registered.
     */
    private LullabyLibraryObserver responseObserver;

    public LullabyLibraryObserver(LullabyLibraryFragment lullabyLibraryFragment, int i) {
        this.type = i;
        this.fragment = lullabyLibraryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i2 = this.type;
        LullabyLibraryFragment lullabyLibraryFragment = this.fragment;
        switch (i2) {
            case 0:
                int i3 = LullabyLibraryFragment.DEFAULT_INDEX;
                lullabyLibraryFragment.getClass();
                if (((MqttStatus) obj) == MqttStatus.CONNECTED) {
                    if (this.responseObserver != null) {
                        lullabyLibraryFragment.deviceMqttWrapper.getMqttResponse().removeObserver(this.responseObserver);
                    }
                    this.responseObserver = new LullabyLibraryObserver(lullabyLibraryFragment, 1);
                    lullabyLibraryFragment.deviceMqttWrapper.getMqttResponse().observe(lullabyLibraryFragment.getViewLifecycleOwner(), this.responseObserver);
                    return;
                }
                return;
            default:
                Event event = (Event) obj;
                if (lullabyLibraryFragment.menuVisible && !event.getHasBeenHandled()) {
                    MqttResponse mqttResponse = (MqttResponse) event.getContentIfNotHandled();
                    if (mqttResponse != null) {
                        StringBuilder logAndCreateBuilder = HubbleUtils.logAndCreateBuilder(Timber.Forest, "Mqtt message received : %s", new Object[]{HubbleUtils.getCommand2(mqttResponse)}, "Mqtt header status:");
                        logAndCreateBuilder.append(mqttResponse.getPacket().getHeader().getCode());
                        logAndCreateBuilder.append(" mqtt status code:");
                        logAndCreateBuilder.append(mqttResponse.getStatusCodes());
                        Timber.Forest.d(logAndCreateBuilder.toString());
                        // The progress dialog is closed for every consumed reply, whatever its
                        // command.
                        AppUtils.dismissProgressDialog();
                        // The timeout test uses getStatusCodes, while the success test on the next
                        // branch checks the packet header code. A reply must also carry at least
                        // one setting to reach the value checks.
                        if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.TIMEOUT && HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.DEVICE_DOWLOAD_AUDIO)) {
                            HubbleSnackBar.showSnackBar(lullabyLibraryFragment.requireContext(), R.string.request_time_out, Snackbar.LENGTH_SHORT);
                        } else if (mqttResponse.getDeviceSettings() != null && mqttResponse.getDeviceSettings().size() != 0 && HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.DEVICE_DOWLOAD_AUDIO) && mqttResponse.getPacket().getHeader().getCode() == ResponseCodes.StatusCodes.OK) {
                            String trim = mqttResponse.getDeviceSettings().get(0).getSettingValue();
                            if (trim != null) {
                                // Trimming only when non-null keeps the later null checks
                                // meaningful: a null value goes to the final failure branch.
                                trim = trim.trim();
                            }
                            Timber.Forest.d(trim);
                            ArrayList arrayList = lullabyLibraryFragment.mediaItems;
                            // Values of at most two characters are compared as codes. "-7" shows
                            // the download failure message joined with memory_full, "-9" shows
                            // media_exists and "0" counts as success. Any other short value shows
                            // download_media_failed.
                            if (trim != null && trim.length() <= 2) {
                                if ("-7".equals(trim.trim())) {
                                    String str = lullabyLibraryFragment.getString(R.string.download_media_failed) + lullabyLibraryFragment.getString(R.string.memory_full);
                                    HubbleSnackBar.showSnackBarWithMaxLines(lullabyLibraryFragment.requireContext(), Snackbar.LENGTH_SHORT, str);
                                } else if ("-9".equals(trim.trim())) {
                                    HubbleSnackBar.showSnackBarWithMaxLines(lullabyLibraryFragment.requireContext(), Snackbar.LENGTH_SHORT, lullabyLibraryFragment.getString(R.string.media_exists));
                                } else if ("0".equals(trim.trim())) {
                                    HubbleSnackBar.showSnackBarWithMaxLines(lullabyLibraryFragment.requireContext(), Snackbar.LENGTH_SHORT, lullabyLibraryFragment.getString(R.string.success));
                                    int i4 = lullabyLibraryFragment.downloadPosition;
                                    // -1 means no download is pending. Otherwise the row is hidden
                                    // through isVisible and only that row is redrawn.
                                    if (i4 != -1) {
                                        MediaContent mediaContent = (MediaContent) arrayList.get(i4);
                                        mediaContent.isVisible = false;
                                        lullabyLibraryFragment.adapter.notifyItemChanged(lullabyLibraryFragment.downloadPosition);
                                        lullabyLibraryFragment.downloadPosition = -1;
                                    }
                                } else if ("0".equals(trim.trim())) {
                                    HubbleSnackBar.showSnackBarWithMaxLines(lullabyLibraryFragment.requireContext(), Snackbar.LENGTH_SHORT, lullabyLibraryFragment.getString(R.string.success));
                                } else {
                                    HubbleSnackBar.showSnackBarWithMaxLines(lullabyLibraryFragment.requireContext(), Snackbar.LENGTH_SHORT, lullabyLibraryFragment.getString(R.string.download_media_failed));
                                }
                            } else if (trim != null) {
                                HubbleSnackBar.showSnackBarWithMaxLines(lullabyLibraryFragment.requireContext(), Snackbar.LENGTH_SHORT, lullabyLibraryFragment.getString(R.string.success));
                                int i5 = lullabyLibraryFragment.downloadPosition;
                                if (i5 != -1) {
                                    MediaContent mediaContent2 = (MediaContent) arrayList.get(i5);
                                    mediaContent2.isVisible = false;
                                    lullabyLibraryFragment.adapter.notifyItemChanged(lullabyLibraryFragment.downloadPosition);
                                    lullabyLibraryFragment.downloadPosition = -1;
                                    return;
                                }
                                return;
                            } else {
                                HubbleSnackBar.showSnackBarWithMaxLines(lullabyLibraryFragment.requireContext(), Snackbar.LENGTH_SHORT, lullabyLibraryFragment.getString(R.string.download_media_failed));
                                return;
                            }
                        }
                    }
                }
                return;
        }
    }
}
