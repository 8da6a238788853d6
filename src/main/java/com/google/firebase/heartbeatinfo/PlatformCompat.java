package com.google.firebase.heartbeatinfo;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.View;

/**
 * The app's own compat helpers that the shrinker moved into this package: the notification
 * channels and groups the app creates, the audio focus request of a call, receiver registration
 * with an export flag and the autofill fix for Android 8.0.
 */
public final class PlatformCompat {
    private PlatformCompat() {
    }

    /** Android 8.0 crashes autofilling some views, so autofill is kept off the window. */
    public static void disableAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
    }

    /** The general channel, named by the caller. */
    public static NotificationChannel generalChannel(String name) {
        return channelInGroup("general_hubble_id", name, NotificationManager.IMPORTANCE_DEFAULT, "general_group_id");
    }

    /** The baby tracker channel. */
    public static NotificationChannel babyTrackerChannel(String name) {
        return channelInGroup("baby_tracker_hubble_id", name, NotificationManager.IMPORTANCE_DEFAULT, "baby_group_id");
    }

    /** The device alert channel. */
    public static NotificationChannel deviceAlertChannel(String name) {
        return channelInGroup("device_hubble_id", name, NotificationManager.IMPORTANCE_HIGH, "general_group_id");
    }

    /** The connect chat channel. */
    public static NotificationChannel connectChatChannel(String name) {
        return channelInGroup("connect_chat_id", name, NotificationManager.IMPORTANCE_HIGH, "general_group_id");
    }

    /** The device event channel. */
    public static NotificationChannel deviceEventChannel(String name) {
        return channelInGroup("device_event_hubble_id", name, NotificationManager.IMPORTANCE_HIGH, "general_group_id");
    }

    /** The channel of the background connection service's ongoing notification. */
    public static NotificationChannel backgroundServiceChannel(String name) {
        return new NotificationChannel("background_service_channel_id", name, NotificationManager.IMPORTANCE_LOW);
    }

    /** The channel the connect chat call service posts on. */
    public static NotificationChannel connectChatCallChannel() {
        return new NotificationChannel("connect_chat_id", "Connect chat", NotificationManager.IMPORTANCE_HIGH);
    }

    private static NotificationChannel channelInGroup(String id, String name, int importance, String groupId) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setGroup(groupId);
        return channel;
    }

    public static NotificationChannelGroup generalGroup() {
        return new NotificationChannelGroup("general_group_id", "General");
    }

    public static NotificationChannelGroup babyGroup() {
        return new NotificationChannelGroup("baby_group_id", "Baby");
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    /** A call rings with its own tone, so the channel makes no sound of its own. */
    public static void silence(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static AudioFocusRequest.Builder transientFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static AudioFocusRequest.Builder withoutDelayedFocusGain(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(false);
    }

    /** Registers a receiver that other apps and the system may send to. */
    public static Intent registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static Intent registerPublicReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    /** Registers a receiver only this app sends to. */
    public static Intent registerNotExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
