package com.google.android.exoplayer2;

/**
 * The app's own markers that the shrinker moved into this package; they stood before code that
 * uses API 26 classes (a notification channel, an audio focus request) and do nothing themselves.
 */
public final class Api26Markers {
    private Api26Markers() {
    }

    public static void beforeNotificationChannel() {
    }

    public static void beforeAudioFocusRequest() {
    }
}
