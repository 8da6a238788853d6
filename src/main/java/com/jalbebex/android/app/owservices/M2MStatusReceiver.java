/*
 * BroadcastReceiver for two peer-connection broadcasts, each carrying a Bundle extra. For status
 * changes it logs the device id with most of it masked, logs the connection kind chosen by
 * KEY_TYPE, and logs the connection time when the type is positive. It then forwards the unmasked
 * id, type and error code to the single registered listener. For speed-test results it only logs
 * the send, receive and timing figures. Whoever registers the receiver must set the listener field
 * to receive status callbacks.
 */
package com.jalbebex.android.app.owservices;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class M2MStatusReceiver extends BroadcastReceiver {

    /**
     * Single callback target assigned directly by the owner; it may stay null, in which case
     * status changes are only logged.
     */
    public OnM2MChangeListener listener;

    public interface OnM2MChangeListener {
        void onStatusChange(String deviceId, int type, int errorCode);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // Status-change payloads arrive in the "P2P_STATUS_CHANGE" Bundle extra. Any action other
        // than the two handled here is ignored.
        if (action.equals("BROADCAST_P2P_STATUS_CHANGE_ACTION")) {
            Bundle m2m = intent.getBundleExtra("P2P_STATUS_CHANGE");
            String deviceId = m2m.getString("KEY_SID");

            int type = m2m.getInt("KEY_TYPE");
            int errorCode = m2m.getInt("KEY_ERROR_CODE");
            String hiddenName = deviceId;
            // The regex replaces every character that still has at least four characters after it,
            // so only the last four remain visible. For example "ABCDEFGH" becomes "****EFGH", and
            // an id of four or fewer characters is logged unchanged.
            hiddenName = hiddenName.replaceAll(".(?=.{4})", "*");
            Log.i("M2M_INFO", "M2M Status change " + hiddenName + " type " + type + " errorcode " + errorCode);

            // Types 2 and 4 both log as P2P. Any value outside 0, 1, 2, 4 and 8, including
            // negatives, logs as OFFLINE.
            switch (type) {
                case 1: {
                    Log.i("M2M_INFO", "M2M connect type : LAN");
                }
                break;
                case 2: {
                    Log.i("M2M_INFO", "M2M connect type : P2P");
                }
                break;
                case 4: {
                    Log.i("M2M_INFO", "M2M connect type : P2P");
                }
                break;
                case 8: {
                    Log.i("M2M_INFO", "M2M connect type : RELAY");
                }
                break;
                case 0: {
                    Log.i("M2M_INFO", "M2M connect type : CONNECTION");
                }
                break;
                default: {
                    Log.i("M2M_INFO", "M2M connect type : OFFLINE");
                }
                break;
            }

            // Connection time is logged only for positive types (LAN, P2P or RELAY, or any
            // unlisted positive value), not for 0 or negatives.
            if (type > 0) {
                int connectionTime = m2m.getInt("KEY_CONNECTION_TIME");
                Log.i("M2M_INFO", "M2M connection time : " + connectionTime);
            }

            int pingTime = m2m.getInt("KEY_PINGTIME");

            // The listener receives the raw device id rather than the masked form used in the log.
            if (listener != null) {
                listener.onStatusChange(deviceId, type, errorCode);
            }
        } else if (action.equals("BROADCAST_P2P_SPEED_TIME")) {
            Bundle m2m = intent.getBundleExtra("P2P_SPEED_TIME");
            String deviceId = m2m.getString("KEY_SID");
            int type = m2m.getInt("KEY_TYPE");
            int speedTime = m2m.getInt("KEY_SPEED_TIME");
            int pingTime = m2m.getInt("KEY_PINGTIME");
            int speedSend = m2m.getInt("KEY_SPEED_SEND");
            int speedReceive = m2m.getInt("KEY_SPEED_RECEIVE");
            int speedMax = m2m.getInt("KEY_SPEED_MAX");
            int speedMin = m2m.getInt("KEY_SPEED_MIN");
            Log.i("M2M_INFO", deviceId + " Speed test send package " + speedSend);
            Log.i("M2M_INFO", deviceId + " Speed test receive package " + speedReceive);
            Log.i("M2M_INFO", deviceId + " Speed test max time " + speedMax);
            Log.i("M2M_INFO", deviceId + " Speed test min time " + speedMin);
            Log.i("M2M_INFO", deviceId + " Speed test avg time " + speedTime);
        }
    }
}
