/*
 * Declares a music-player dialog binding: fourteen view references fixed at construction and six
 * public variables. Five of those variables have abstract setters that a concrete subclass
 * implements. The constructor only records the views and reserves observer slots in the base
 * class.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMiniplayerClickListener;
import com.jalbebex.sdk.model.vo.Status;

public abstract class DialogEclipseMusicplayerBinding extends ViewDataBinding {

    /**
     * Each view reference is final and assigned once in the constructor.
     */
    public final CoordinatorLayout rootLayout;
    public final ImageView closeButton;
    public final ImageView favoriteButton;
    public final ImageView lullabyButton;
    public final ImageView volumeIcon;
    public final ImageView volumeHighIcon;
    public final ImageView loopButton;
    public final ImageView nextButton;
    public final ImageView playPauseButton;
    public final ImageView previousButton;
    public final TextView loopText;
    public final TextView modeText;
    public final TextView titleText;
    public final SeekBar volumeSeekBar;

    /**
     * mediaLiveData and favoriteLiveData are LiveData with no type argument, so their values must
     * be cast when read.
     */
    public LiveData mMediaLiveData;
    public LiveData mFavoriteLiveData;
    /**
     * Boxed, so it may be null as well as true or false.
     */
    public Boolean mEnabledFlag;
    public Status mDeviceStatus;
    public EclipseMiniplayerClickListener mMiniplayerListener;
    public CameraControlsClickListener mCameraControlsClickListener;

    public DialogEclipseMusicplayerBinding(Object _bindingComponent, View _root
        , CoordinatorLayout rootLayout
        , ImageView closeButton
        , ImageView favoriteButton
        , ImageView lullabyButton
        , ImageView volumeIcon
        , ImageView volumeHighIcon
        , ImageView loopButton
        , ImageView nextButton
        , ImageView playPauseButton
        , ImageView previousButton
        , TextView loopText
        , TextView modeText
        , TextView titleText
        , SeekBar volumeSeekBar
    ) {
        // The 3 tells the base class how many observed-field slots to reserve for LiveData or
        // observable registrations.
        super(_bindingComponent, _root, 3);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.favoriteButton = favoriteButton;
        this.lullabyButton = lullabyButton;
        this.volumeIcon = volumeIcon;
        this.volumeHighIcon = volumeHighIcon;
        this.loopButton = loopButton;
        this.nextButton = nextButton;
        this.playPauseButton = playPauseButton;
        this.previousButton = previousButton;
        this.loopText = loopText;
        this.modeText = modeText;
        this.titleText = titleText;
        this.volumeSeekBar = volumeSeekBar;
    }

    /**
     * Implemented by a subclass, which decides how the flag reaches the views.
     */
    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setFavoriteLiveData(LiveData favoriteLiveData);

    public abstract void setMiniplayerListener(EclipseMiniplayerClickListener miniplayerListener);

    public abstract void setMediaLiveData(LiveData mediaLiveData);

    public abstract void setDeviceStatus(Status deviceStatus);
}
