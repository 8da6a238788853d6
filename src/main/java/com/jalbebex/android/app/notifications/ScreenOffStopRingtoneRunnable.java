/*
 * Posted by ScreenOffReceiver one second after screen-off, it stops the service's ringtone if a
 * player still exists, logging any failure.
 */
package com.jalbebex.android.app.notifications;

import timber.log.Timber;

class ScreenOffStopRingtoneRunnable implements Runnable {
    public final ConnectChatNotificationService.ScreenOffReceiver receiver;

    public ScreenOffStopRingtoneRunnable(ConnectChatNotificationService.ScreenOffReceiver receiver) {
        this.receiver = receiver;
    }

            @Override
            public final void run() {


                // The player is null once stopRingtone has run, so a later screen-off does
                // nothing.
                if (receiver.service.mediaPlayer != null) {
                    try {

                        receiver.service.mediaPlayer.setLooping(false);
                        receiver.service.stopRingtone();
                    } catch (Exception e) {
                        Timber.d(e.getMessage());
                    }


                }
            }
        }
