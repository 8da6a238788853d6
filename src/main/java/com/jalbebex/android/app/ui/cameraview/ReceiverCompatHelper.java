package com.jalbebex.android.app.ui.cameraview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/* Registers a screen's broadcast receiver with the export flag that Android 13 and later require. */
public final class ReceiverCompatHelper {
    private ReceiverCompatHelper() {
    }

    public static void registerFragmentReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
