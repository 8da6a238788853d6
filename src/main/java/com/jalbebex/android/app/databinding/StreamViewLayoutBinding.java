package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.sdk.model.device.Device;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

/**
 * Base binding for a device stream tile: name and status text, an action button, icons, a loading
 * animation, a thumbnail and the video view.
 */
public abstract class StreamViewLayoutBinding extends ViewDataBinding {


    // fields
    public final AppCompatButton actionButton;
    public final AppCompatImageView alertIcon;
    public final AppCompatImageView cameraIcon;
    public final LottieAnimationView loadingAnimation;
    public final AppCompatTextView nameText;
    public final AppCompatImageView overlayImage;
    public final AppCompatTextView statusText;
    public final AppCompatImageView thumbnailImage;
    public final FFMpegMovieViewAndroid videoView;
    // variables
    @Nullable
    public DeviceListItemClickListener mItemClickListener;
    @Nullable
    public LiveData mStatusLiveData;
    @Nullable
    public LiveData mConnectionLiveData;
    @Nullable
    public Device mDevice;
    // methods
    public abstract void setItemClickListener(@Nullable DeviceListItemClickListener ItemClickListener);

    public DeviceListItemClickListener getItemClickListener() {
      return mItemClickListener;
    }

    public abstract void setStatusLiveData(@Nullable LiveData StatusLiveData);

    public LiveData getStatusLiveData() {
      return mStatusLiveData;
    }

    public abstract void setConnectionLiveData(@Nullable LiveData ConnectionLiveData);

    public LiveData getConnectionLiveData() {
      return mConnectionLiveData;
    }

    public abstract void setDevice(@Nullable Device Device);

    public Device getDevice() {
      return mDevice;
    }

    /**
     * Views are passed in this parameter order, which differs from the field order. Subclasses
     * must follow the parameter list.
     */
    public StreamViewLayoutBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView statusText
        , androidx.appcompat.widget.AppCompatButton actionButton
        , androidx.appcompat.widget.AppCompatImageView cameraIcon
        , androidx.appcompat.widget.AppCompatImageView alertIcon
        , androidx.appcompat.widget.AppCompatImageView overlayImage
        , com.airbnb.lottie.LottieAnimationView loadingAnimation
        , androidx.appcompat.widget.AppCompatImageView thumbnailImage
        , com.media.ffmpeg.android.FFMpegMovieViewAndroid videoView
    ) {
        // Two local observable field slots are reserved. The other variables are plain values set
        // through their setters.
        super(_bindingComponent, _root, 2);
        this.nameText = nameText;
        this.actionButton = actionButton;
        this.alertIcon = alertIcon;
        this.cameraIcon = cameraIcon;
        this.loadingAnimation = loadingAnimation;
        this.overlayImage = overlayImage;
        this.statusText = statusText;
        this.thumbnailImage = thumbnailImage;
        this.videoView = videoView;
    }

}
