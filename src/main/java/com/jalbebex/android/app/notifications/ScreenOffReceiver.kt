package com.jalbebex.android.app.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

/**
 * The call worker's screen-off receiver: on screen off, waits 1 s and then silences the
 * ringtone through ScreenOffRunnable, as the notification service's receiver does.
 */
class ScreenOffReceiver(val worker: ConnectChatWorker) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            Handler(Looper.getMainLooper()).postDelayed(ScreenOffRunnable(this), 1000L)
        }
    }
}
