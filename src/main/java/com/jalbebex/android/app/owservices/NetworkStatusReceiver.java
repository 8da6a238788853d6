/*
 * BroadcastReceiver whose onReceive compares the action with the connectivity-change action and
 * discards the result. It also declares the listener interface that NetUtils calls with TYPE_WIFI,
 * TYPE_MOBILE or -1.
 */
package com.jalbebex.android.app.owservices;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE");
    }



    public interface OnNetworkChangeListener {
        void onNetworkChange(int status);
    }
}
