package com.jalbebex.android.app.notifications;

import android.media.AudioManager;

import java.util.concurrent.TimeUnit;

/**
 * Acts only on AUDIOFOCUS_LOSS. Transient losses and regaining focus are ignored, so a paused tone
 * never resumes.
 */
class RingtoneFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final ConnectChatNotificationService service;
    public final Runnable runnable;

    public RingtoneFocusChangeListener(ConnectChatNotificationService service, Runnable runnable) {
        this.service = service;
        this.runnable = runnable;
    }

        /**
         * Callback method to be invoked when the audio focus of a stream has changed.
         *
         * @param focusChange The type of focus change, one of {@link AudioManager#AUDIOFOCUS_GAIN},
         *                    {@link AudioManager#AUDIOFOCUS_LOSS}, {@link AudioManager#AUDIOFOCUS_LOSS_TRANSIENT}
         *                    and {@link AudioManager#AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK}.
         */
        @Override
        public final void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                if (service.mediaPlayer != null && service.mediaPlayer.isPlaying()) {
                    service.mediaPlayer.pause();
                }


                // Delays the release by 30 s on the service's audioFocusHandler. Until then the
                // paused player is kept.
                service.audioFocusHandler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(30));

            }


        }
    }
