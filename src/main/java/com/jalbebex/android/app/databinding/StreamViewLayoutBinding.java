/*
 * Declares the views of a stream view and four variables: an item click listener, two LiveData
 * sources for status and connection, and the device. The views are the movie view, the snapshot
 * and overlay images, the status texts, the play button, the live indicator, the controls and the
 * loading animation. Each variable has a getter here and an abstract setter that the implementing
 * class must provide.
 */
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

public abstract class StreamViewLayoutBinding extends ViewDataBinding {


    // fields
    public final AppCompatButton playButton;
    public final AppCompatImageView liveIndicator;
    public final AppCompatImageView streamingControls;
    public final LottieAnimationView loadingProgress;
    public final AppCompatTextView statusTitle;
    public final AppCompatImageView overlayImage;
    public final AppCompatTextView statusMessage;
    public final AppCompatImageView snapshotImage;
    public final FFMpegMovieViewAndroid movieView;
    // variables
    @Nullable
    public DeviceListItemClickListener mItemClickListener;
    /**
     * A raw LiveData: nothing here fixes the type of value it carries, so an implementation must
     * cast what it reads.
     */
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
     * Callers must pass views in this order, starting with statusTitle and statusMessage, which
     * differs from the field order above.
     */
    public StreamViewLayoutBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView statusTitle
        , androidx.appcompat.widget.AppCompatTextView statusMessage
        , androidx.appcompat.widget.AppCompatButton playButton
        , androidx.appcompat.widget.AppCompatImageView streamingControls
        , androidx.appcompat.widget.AppCompatImageView liveIndicator
        , androidx.appcompat.widget.AppCompatImageView overlayImage
        , com.airbnb.lottie.LottieAnimationView loadingProgress
        , androidx.appcompat.widget.AppCompatImageView snapshotImage
        , com.media.ffmpeg.android.FFMpegMovieViewAndroid movieView
    ) {
        // 2 reserves two observed-field slots in the base class, so changes to up to two
        // registered objects can reach onFieldChange in the implementing class.
        super(_bindingComponent, _root, 2);
        this.statusTitle = statusTitle;
        this.playButton = playButton;
        this.liveIndicator = liveIndicator;
        this.streamingControls = streamingControls;
        this.loadingProgress = loadingProgress;
        this.overlayImage = overlayImage;
        this.statusMessage = statusMessage;
        this.snapshotImage = snapshotImage;
        this.movieView = movieView;
    }

}
