package com.google.android.exoplayer2;

/**
 * The app's own markers that the shrinker moved into this package; they stood before code that
 * uses API 26 classes (a notification channel, an audio focus request) and do nothing themselves.
 */
public final class a_2 {
    private a_2() {
    }

    public static void B() {
    }

    public static void p() {
    }
}
