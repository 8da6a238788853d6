/*
 * Holds typed references to the views of a camera streaming screen and declares the variables that
 * a data binding layout can use. A concrete subclass passes in fifteen views, each already found
 * in the inflated hierarchy. This constructor stores each one in a final field, so callers reach
 * the views without lookups. Ten LiveData fields, a listener and a device are the bound variables.
 * Their abstract setters leave storing the value and refreshing the views to that subclass.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.cameraview.streaming.MultiStreamListener;
import com.jalbebex.sdk.model.device.Device;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

public abstract class FragmentMultiStreamBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final AppCompatImageView micButton;

    @NonNull
    public final AppCompatImageView snapshotButton;

    @NonNull
    public final AppCompatImageView recordButton;

    @NonNull
    public final LinearLayout controlsLayout;

    @NonNull
    public final AppCompatImageView fullscreenButton;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final AppCompatImageView muteButton;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final FFMpegMovieViewAndroid videoView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final AppCompatImageView settingsButton;

    // LiveData bindings for observing state changes
    @Nullable
    public LiveData recordingState;
    /**
     * Like the other nine LiveData fields, this one uses the raw type, so nothing here fixes what
     * value each stream carries and readers must cast what they get.
     */
    @Nullable
    public LiveData audioEnabled;
    @Nullable
    public LiveData motionDetected;
    @Nullable
    public LiveData soundDetected;
    @Nullable
    public LiveData batteryLevel;
    @Nullable
    public LiveData signalStrength;
    @Nullable
    public LiveData sdCardStatus;
    @Nullable
    public LiveData firmwareVersion;
    @Nullable
    public LiveData fullscreenMode;
    @Nullable
    public LiveData lastSnapshotTime;
    
    // Data binding fields
    @Nullable
    public MultiStreamListener streamListener;
    /**
     * The listener above and this device both start as null and are plain, non-final fields, so
     * code that reads them has to check for null first.
     */
    @Nullable
    public Device device;

    /**
     * The view parameters come in the same order they are assigned below. A caller must pass them
     * in exactly this order, because many share the AppCompatImageView type and a swapped pair
     * would still compile.
     */
    public FragmentMultiStreamBinding(Object _bindingComponent, View _root,
            AppCompatTextView titleText, AppCompatImageView closeButton, AppCompatImageView micButton,
            AppCompatImageView snapshotButton, AppCompatImageView recordButton,
            LinearLayout controlsLayout, AppCompatImageView fullscreenButton,
            RelativeLayout headerLayout, LottieAnimationView loadingAnimation,
            AppCompatImageView muteButton, AppCompatTextView statusText,
            RelativeLayout overlayLayout, FFMpegMovieViewAndroid videoView,
            LinearLayout bottomLayout, AppCompatImageView settingsButton) {
        // The third argument tells the base class how many observable local fields to set up
        // tracking slots for; here that count is 11.
        super(_bindingComponent, _root, 11);
        
        // Initialize views
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.micButton = micButton;
        this.snapshotButton = snapshotButton;
        this.recordButton = recordButton;
        this.controlsLayout = controlsLayout;
        this.fullscreenButton = fullscreenButton;
        this.headerLayout = headerLayout;
        this.loadingAnimation = loadingAnimation;
        this.muteButton = muteButton;
        this.statusText = statusText;
        this.overlayLayout = overlayLayout;
        this.videoView = videoView;
        this.bottomLayout = bottomLayout;
        this.settingsButton = settingsButton;
    }

    /**
     * Each of these setters takes a LiveData that may be null; the implementing subclass decides
     * what it stores and when the views refresh.
     */
    public abstract void setRecordingState(@Nullable LiveData recordingState);

    public abstract void setAudioEnabled(@Nullable LiveData audioEnabled);

    public abstract void setMotionDetected(@Nullable LiveData motionDetected);

    public abstract void setSoundDetected(@Nullable LiveData soundDetected);

    public abstract void setBatteryLevel(@Nullable LiveData batteryLevel);

    public abstract void setSignalStrength(@Nullable LiveData signalStrength);

    public abstract void setSdCardStatus(@Nullable LiveData sdCardStatus);

    public abstract void setFirmwareVersion(@Nullable LiveData firmwareVersion);

    public abstract void setFullscreenMode(@Nullable LiveData fullscreenMode);

    public abstract void setLastSnapshotTime(@Nullable LiveData lastSnapshotTime);
    
    public abstract void setStreamListener(@Nullable MultiStreamListener streamListener);
    
    public abstract void setDevice(@Nullable Device device);
}
