package com.jalbebex.android.app.notifications

/**
 * Posted when the call starts ringing and again on a permanent focus loss: when it runs, the
 * ringtone stops.
 */
class TimeoutRunnable(private val worker: ConnectChatWorker) : Runnable {
    override fun run() {
        worker.stopRingtone()
    }
}
