/*
 * Static helpers that each wrap one Android platform call. They build notification channels and
 * groups for temperature, motion, sound and device-summary alerts, and build picture-in-picture
 * parameters and enter that mode. They also register broadcast receivers, seek a MediaPlayer and
 * set text justification. The helpers keep no state and do not call each other, so they can be
 * used in any order. Every channel is made at default importance, and every receiver is registered
 * with the not-exported flag, so broadcasts from other apps do not reach it.
 */
package com.jalbebex.android.app.ui.cameraview;

import android.app.Application;
import android.app.NotificationChannelGroup;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.text.LineBreaker;
import android.media.MediaPlayer;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.discover.WiFiDiscovery;

import info.mqtt.android.service.MqttAndroidClient;

import java.nio.file.FileSystemException;

/**
 * Abstract with only static members, so it is used without creating instances.
 */
public abstract class CameraViewCompatUtils {
    /**
     * The channel ID is fixed and only the visible name comes from the caller. The returned object
     * has no effect until it is passed to a NotificationManager.
     */
    public static android.app.NotificationChannel createHighTemperatureChannel(String
                                                                                       audioVideoChannelName) {
        return new android.app.NotificationChannel("high_temperature_channel_id",
                audioVideoChannelName, android.app.NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Uses one string as both group ID and group name, the same string as the high-temperature
     * channel's ID.
     */
    public static NotificationChannelGroup createHighTemperatureChannelGroup() {
        return new NotificationChannelGroup("high_temperature_channel_id",
                "high_temperature_channel_id");
    }

    /**
     * Same pattern as the high-temperature channel: fixed ID, caller-supplied name, default
     * importance.
     */
    public static android.app.NotificationChannel createLowTemperatureChannel(String
                                                                                      audioVideoChannelName) {
        return new android.app.NotificationChannel("low_temperature_channel_id",
                audioVideoChannelName, android.app.NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Group ID and name are the same string, matching the low-temperature channel's ID.
     */
    public static NotificationChannelGroup createLowTemperatureChannelGroup() {
        return new NotificationChannelGroup("low_temperature_channel_id",
                                                 "low_temperature_channel_id");
    }

    /**
     * Unlike the alert channels, its visible name is the same fixed string as its ID, and this
     * class has no group helper for it.
     */
    public static android.app.NotificationChannel createDeviceSummaryChannel() {
        return new android.app.NotificationChannel("device_summary_hubble_id",
                                                   "device_summary_hubble_id", android.app
                                                           .NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Fixed ID with the caller's name at default importance, like the other alert channels.
     */
    public static android.app.NotificationChannel createMotionDetectedChannel(String
                                                                               audioVideoChannelName) {
        return new android.app.NotificationChannel("motion_detected_channel_id",
                                                   audioVideoChannelName, android.app
                                                           .NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Group ID and name both equal the motion channel's ID.
     */
    public static NotificationChannelGroup createMotionDetectedChannelGroup() {
        return new NotificationChannelGroup("motion_detected_channel_id",
                "motion_detected_channel_id");
    }

    /**
     * Returns an empty builder; setSourceRectHint can add the source bounds, and calling build()
     * on it gives the params that enterPictureInPicture takes.
     */
    public static PictureInPictureParams.Builder createPictureInPictureParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    /**
     * Only creates the exception; whoever calls this decides whether to throw it.
     */
    public static FileSystemException createFileSystemException(String error) {
        return new FileSystemException(error);
    }

    public static void noOp() {
        //no-op
    }

    /**
     * Registers on the application context, so the registration does not end with any activity and
     * lasts until it is unregistered on the same Application.
     */
    public static void registerReceiver(Application application, BroadcastReceiver
            broadcastReceiver, IntentFilter intentFilter) {
        application.registerReceiver(broadcastReceiver, intentFilter, Context
                .RECEIVER_NOT_EXPORTED);
    }

    /**
     * Same application-level, not-exported registration, typed for the Wi-Fi discovery receiver.
     */
    public static void registerWifiReceiver(Application application, WiFiDiscovery
            .WifiBroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        application.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void setSourceRectHint(PictureInPictureParams.Builder builder, Rect rectHint) {
        builder.setSourceRectHint(rectHint);
    }

    /**
     * The MQTT client is registered as the receiver itself, so it gets the filtered broadcasts
     * directly.
     */
    public static void registerMqttReceiver(Context context, MqttAndroidClient client,
                                            IntentFilter filter) {
        context.registerReceiver(client, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * SEEK_CLOSEST moves to the frame nearest the given millisecond position rather than to a
     * nearby sync frame.
     */
    public static void seekMediaTo(MediaPlayer mediaPlayer, long seekLocationMs) {
        mediaPlayer.seekTo(seekLocationMs, android.media.MediaPlayer.SEEK_CLOSEST);
    }

    /**
     * Inter-word justification widens the spaces between words so that lines fill the view's
     * width.
     */
    public static void enableInterWordJustification(AppCompatTextView textView) {
        textView.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
    }

    public static void enterPictureInPicture(FragmentActivity activity, PictureInPictureParams pictureInPictureParams) {
        activity.enterPictureInPictureMode(pictureInPictureParams);
    }

    /**
     * The registration is tied to this activity, so it should be unregistered before the activity
     * is destroyed, or the platform reports a leaked receiver.
     */
    public static void registerFragmentReceiver(FragmentActivity activity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        activity.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Same activity-bound, not-exported registration, typed for the main activity.
     */
    public static void registerMainActivityReceiver(MainActivity activity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        activity.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Fixed sound channel ID with the caller's name at default importance.
     */
    public static android.app.NotificationChannel createSoundDetectedChannel(String
                                                                                 audioVideoChannelName) {
        return new android.app.NotificationChannel("sound_detected_channel_id",
                audioVideoChannelName, android.app.NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Group ID and name both equal the sound channel's ID.
     */
    public static NotificationChannelGroup createSoundDetectedChannelGroup() {
        return new NotificationChannelGroup("sound_detected_channel_id",
                "sound_detected_channel_id");
    }
}
