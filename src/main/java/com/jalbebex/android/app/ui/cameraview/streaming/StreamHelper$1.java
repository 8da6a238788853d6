package com.jalbebex.android.app.ui.cameraview.streaming;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.jalbebex.android.app.HubbleUtils;

import timber.log.Timber;

 /**
  * Handles neo status broadcasts for this helper's device only, matched by SID against the device
  * key. The bundle and SID are used without null checks, so senders must include both.
  */
 class StreamHelper$1  extends BroadcastReceiver {
    public final StreamHelper  helper;
    public StreamHelper$1(StreamHelper helper) {
        this.helper = helper;
    }
    @Override
    public final void onReceive(Context context, Intent intent) {
        BaseBundle bundle = intent.getBundleExtra("neo_connection_bundle_key");
        String sid = bundle.getString("neo_connection_sid_key");
        int netType = bundle.getInt("neo_p2p_type_key");
        if (helper.device.getDeviceData().getHubbleStr() == null) {
            return;
        }
        if (sid.equals(helper.device.getDeviceData().getHubbleStr()
                .getKey())) {
            int neoP2PStatus = bundle.getInt("neo_connection_err_code_key");
            String streamUrl = helper.getRtspUrl(netType);
            StringBuilder stringBuilder = new StringBuilder().append("M2M Status change SID ")
                    .append(sid)
                    .append(" Error code:-> ")
                    .append(neoP2PStatus)
                    .append("Neo P2PStatus:->")
                    .append(neoP2PStatus)
                    .append("for  device:");
            Timber.Forest.d(HubbleUtils.appendDeviceName(helper.device, stringBuilder));

            // Error code 0 with a usable URL re-enables message handling and decides whether
            // playback must restart.
            if (neoP2PStatus == 0 && streamUrl != null) {
                helper.messageState = 1;
                if (helper.movieView != null && helper.movieView.getFilePath() != null && helper.movieView.isPlaying()) {
                    StringBuilder stringBuilder2 = new StringBuilder().append("Media player already playing..needToResume : ")
                            .append(helper.needToResume)
                            .append(" for device:");
                    Timber.Forest.d(HubbleUtils.appendDeviceName(helper.device, stringBuilder2));

                    // needToResume forces one restart and is cleared first. Otherwise playback
                    // restarts only when the URL differs from the session URL (which must be
                    // non-null here); else the stream is just marked as running.
                    if (helper.needToResume) {
                        helper.needToResume = false;
                        helper.setUpFFMpegPlayer(streamUrl);
                    } else if (!helper.sessionAttributes.streamUrl.equalsIgnoreCase(streamUrl)) {
                        StringBuilder stringBuilder3 = new StringBuilder().append("URl changed..need to restart streaming for device:");
                        Timber.Forest.d(HubbleUtils.appendDeviceName(helper.device, stringBuilder3));

                        helper.setUpFFMpegPlayer(streamUrl);
                    } else {
                        StringBuilder stringBuilder4 = new StringBuilder().append("No URL changes for device:");
                        Timber.Forest.d(HubbleUtils.appendDeviceName(helper.device, stringBuilder4));

                        helper.isStreaming = true;
                    }

                } else if (helper.movieView != null && (helper.movieView.getFilePath() == null || !helper.movieView.getFilePath().equalsIgnoreCase(streamUrl))) {
                    // Not playing: start only if the session does not already hold this URL.
                    if (helper.sessionAttributes.streamUrl == null || !helper.sessionAttributes.streamUrl.equalsIgnoreCase(streamUrl)) {
                        helper.setUpFFMpegPlayer(streamUrl);
                    } else {
                        Timber.Forest.d(HubbleUtils.appendDeviceName(helper.device, new StringBuilder("Media Player is already playing for device:")));
                    }
                } else {
                    Timber.Forest.d(HubbleUtils.appendDeviceName(helper.device, new StringBuilder("Media Player is already playing for device:")));

                }
            }
        }
    }


}
