/*
 * Stops the service's ringtone; RingtoneFocusChangeListener posts it 30 seconds after audio focus
 * is lost.
 */
package com.jalbebex.android.app.notifications;

class StopRingtoneRunnable implements Runnable {
    public final ConnectChatNotificationService service;

    public StopRingtoneRunnable(ConnectChatNotificationService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        service.stopRingtone();
    }
}
