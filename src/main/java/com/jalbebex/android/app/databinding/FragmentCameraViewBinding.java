/*
 * Declares the fields and variables for the portrait camera-stream screen's binding. The final
 * fields hold plain views, custom scroll and video views, and nested bindings for included
 * layouts. The mutable fields hold LiveData streams, Boolean switches, listeners, the device, an
 * adapter and the activity. The constructor only stores the views it is given, in the order they
 * are passed, and it reserves 48 observable field ids in the base class. Every variable setter is
 * abstract, so what a set does, which dirty bit it raises and when the views refresh all belong to
 * the concrete subclass.
 */
package com.jalbebex.android.app.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraViewListener;
import com.jalbebex.android.app.ui.cameraview.streaming.CustomHorizontalScrollView;
import com.jalbebex.android.app.ui.cameraview.streaming.CustomVerticalScrollView;
import com.jalbebex.sdk.model.device.Device;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

/**
 * Callers hold this abstract type, and the concrete subclass decides how the views are found and
 * how the variables are bound.
 */
public abstract class FragmentCameraViewBinding extends ViewDataBinding {
    /**
     * View references are final and are set once in the constructor; the subclass picks which
     * inflated view fills each one.
     */
    public final TextView titleText;
    /**
     * Fields typed as ...Binding hold the bindings of included layouts, so the views inside those
     * layouts are reached through them rather than directly.
     */
    public final CaptureBottomLayoutBinding captureBottomLayout;
    public final FragmentPanTiltBinding panTiltLayout;
    public final LayoutBottomTalkbackBinding talkbackBottomLayout;
    public final TextView statusText;
    public final CardView cardView;
    public final ImageView cameraImage;
    public final CaptureLayoutBinding captureLayout;
    public final View dividerView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final View bottomDivider;
    public final ImageView closeImage;
    public final TextView infoText;
    public final LinearLayout controlsLayout;
    public final TextView timeText;
    public final Button actionButton;
    public final TextView labelText;
    public final CardView secondCardView;
    public final TextView titleTextView;
    public final AppCompatImageView backImage;
    /**
     * Typed as the streaming package's own scroll classes, so code that uses this field can call
     * their methods without a cast.
     */
    public final CustomHorizontalScrollView horizontalScroll;
    public final CameraViewLandControlsBinding landControlsLayout;
    public final AppCompatTextView subtitleText;
    public final ImageView previewImage;
    public final MelodyLayoutBinding melodyLayout;
    public final View overlayView;
    public final View touchView;
    public final View shadowView;
    public final ImageView iconImage;
    public final TextView valueText;
    public final ImageView logoImage;
    public final LinearLayout footerLayout;
    public final CardView footerCard;
    public final ImageView arrowImage;
    public final PanTiltLayoutBinding panTiltControls;
    public final ImageView flashImage;
    /**
     * Lottie view, typed so that animation calls can be made on it directly.
     */
    public final LottieAnimationView lottieView;
    public final RelativeLayout playerContainer;
    public final ImageView snapshotImage;
    public final RelativeLayout overlayLayout;
    /**
     * FFmpeg movie view from the media library; it is held as its own type rather than a generic
     * View, so playback calls need no cast.
     */
    public final FFMpegMovieViewAndroid videoView;
    public final View progressView;
    public final CardView previewCard;
    public final ImageView micImage;
    public final TalkbackLayoutBinding talkbackLayout;
    public final View separatorView;
    public final AppCompatImageView settingsImage;
    public final TextView modeText;
    public final CameraViewToolbarBinding toolbarLayout;
    public final CustomVerticalScrollView verticalScroll;
    public final TextView tempText;
    public final AppCompatImageView menuImage;
    public final AppCompatTextView hintText;
    public final TextView counterText;
    /**
     * The LiveData fields are raw-typed, so the value type of each stream is not fixed here and
     * readers must cast the values they get.
     */
    public LiveData mTemperatureLive;
    public LiveData mHumidityLive;
    /**
     * The Boolean switches are boxed, so null is a possible state distinct from true and false.
     */
    public Boolean mMotionEnabled;
    public LiveData mSoundLive;
    public LiveData mRecordLive;
    public Boolean mMuteEnabled;
    public LiveData mCaptureLive;
    public LiveData mTalkbackLive;
    public Boolean mHdEnabled;
    public LiveData mZoomLive;
    public LiveData mPanTiltLive;
    public LiveData mMelodyLive;
    public LiveData mPlaylistLive;
    public LiveData mVolumeLive;
    public LiveData mEmergencyLive;
    public LiveData mGalleryLive;
    public LiveData mDeviceLive;
    public LiveData mNetworkLive;
    public LiveData mOrientationLive;
    public LiveData mStatusLive;
    public LiveData mBatteryLive;
    public LiveData mNightLive;
    public LiveData mNightModeLive;
    public LiveData mStreamLive;
    public LiveData mErrorLive;
    public LiveData mRecordingLive;
    public LiveData mPowerLive;
    public LiveData mTightenLive;
    public LiveData mSnapshotLive;
    /**
     * Set through setTalkingEnabled, whose name differs from this field's name.
     */
    public Boolean mIsTalking;
    public LiveData mFlipLive;
    /**
     * Listeners for control clicks and for camera-view events, stored for the subclass's bindings
     * to use.
     */
    public CameraControlsClickListener mControlsClickListener;
    public CameraViewListener mCameraViewListener;
    public Device mDevice;
    /**
     * A raw ArrayAdapter, so its item type is not fixed here.
     */
    public ArrayAdapter mAdapter;
    public Activity mActivity;
    public LiveData mLightLive;
    public LiveData mTimeLive;
    public LiveData mSpeedLive;
    public LiveData mZoomLevelLive;
    public LiveData mAudioLive;
    public LiveData mVideoLive;
    public LiveData mProgressLive;
    public LiveData mLoadingLive;
    public LiveData mConnectionLive;
    public LiveData mDisplayLive;
    public LiveData mFocusLive;

    /**
     * Unlike the other streams, this one is a MutableLiveData, so holders of the binding can post
     * values to it as well as read them.
     */
    public MutableLiveData mPlayerStateLive;

    /**
     * Takes every view and nested binding that the subclass has already found; the position of
     * each parameter decides which field it lands in.
     */
    public FragmentCameraViewBinding(Object _bindingComponent, View _root
        , TextView titleText, CaptureBottomLayoutBinding captureBottomLayout
        , FragmentPanTiltBinding panTiltLayout, LayoutBottomTalkbackBinding talkbackBottomLayout
        , TextView statusText, CardView cardView, ImageView cameraImage, CaptureLayoutBinding captureLayout
        , View dividerView, LinearLayout leftLayout, LinearLayout rightLayout, View bottomDivider
        , ImageView closeImage, TextView infoText, LinearLayout controlsLayout, TextView timeText
        , Button actionButton, TextView labelText, CardView secondCardView, TextView titleTextView
        , AppCompatImageView backImage, CustomHorizontalScrollView horizontalScroll
        , CameraViewLandControlsBinding landControlsLayout, AppCompatTextView subtitleText
        , ImageView previewImage, MelodyLayoutBinding melodyLayout, View overlayView, View touchView
        , View shadowView, ImageView iconImage, TextView valueText, ImageView logoImage
        , LinearLayout footerLayout, CardView footerCard, ImageView arrowImage
        , PanTiltLayoutBinding panTiltControls, ImageView flashImage, LottieAnimationView lottieView
        , RelativeLayout playerContainer, ImageView snapshotImage, RelativeLayout overlayLayout
        , FFMpegMovieViewAndroid videoView, View progressView, CardView previewCard, ImageView micImage
        , TalkbackLayoutBinding talkbackLayout, View separatorView, AppCompatImageView settingsImage
        , TextView modeText, CameraViewToolbarBinding toolbarLayout, CustomVerticalScrollView verticalScroll
        , TextView tempText, AppCompatImageView menuImage, AppCompatTextView hintText, TextView counterText
    ) {
        // 48 is the count of observable field ids the base class tracks for this binding, numbered
        // 0 through 47.
        super(_bindingComponent, _root, 48);
        // These are plain assignments with no null checks, so a null passed in is stored as null.
        this.titleText = titleText;
        this.captureBottomLayout = captureBottomLayout;
        this.panTiltLayout = panTiltLayout;
        this.talkbackBottomLayout = talkbackBottomLayout;
        this.statusText = statusText;
        this.cardView = cardView;
        this.cameraImage = cameraImage;
        this.captureLayout = captureLayout;
        this.dividerView = dividerView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.bottomDivider = bottomDivider;
        this.closeImage = closeImage;
        this.infoText = infoText;
        this.controlsLayout = controlsLayout;
        this.timeText = timeText;
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.secondCardView = secondCardView;
        this.titleTextView = titleTextView;
        this.backImage = backImage;
        this.horizontalScroll = horizontalScroll;
        this.landControlsLayout = landControlsLayout;
        this.subtitleText = subtitleText;
        this.previewImage = previewImage;
        this.melodyLayout = melodyLayout;
        this.overlayView = overlayView;
        this.touchView = touchView;
        this.shadowView = shadowView;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.logoImage = logoImage;
        this.footerLayout = footerLayout;
        this.footerCard = footerCard;
        this.arrowImage = arrowImage;
        this.panTiltControls = panTiltControls;
        this.flashImage = flashImage;
        this.lottieView = lottieView;
        this.playerContainer = playerContainer;
        this.snapshotImage = snapshotImage;
        this.overlayLayout = overlayLayout;
        this.videoView = videoView;
        this.progressView = progressView;
        this.previewCard = previewCard;
        this.micImage = micImage;
        this.talkbackLayout = talkbackLayout;
        this.separatorView = separatorView;
        this.settingsImage = settingsImage;
        this.modeText = modeText;
        this.toolbarLayout = toolbarLayout;
        this.verticalScroll = verticalScroll;
        this.tempText = tempText;
        this.menuImage = menuImage;
        this.hintText = hintText;
        this.counterText = counterText;
    }

    /**
     * The abstract setters hand each variable to the concrete subclass. In the landscape
     * implementation shown alongside, the matching setActivity saves the value, raises a dirty
     * bit, calls notifyPropertyChanged and requests a rebind.
     */
    public abstract void setTemperatureLive(LiveData temperatureLive);

    public abstract void setHumidityLive(LiveData humidityLive);

    public abstract void setMotionEnabled(Boolean motionEnabled);

    public abstract void setSoundLive(LiveData soundLive);

    public abstract void setRecordLive(LiveData recordLive);

    public abstract void setMuteEnabled(Boolean muteEnabled);

    public abstract void setCaptureLive(LiveData captureLive);

    public abstract void setTalkbackLive(LiveData talkbackLive);

    public abstract void setHdEnabled(Boolean hdEnabled);

    public abstract void setZoomLive(LiveData zoomLive);

    public abstract void setPanTiltLive(LiveData panTiltLive);

    public abstract void setMelodyLive(LiveData melodyLive);

    public abstract void setPlaylistLive(LiveData playlistLive);

    public abstract void setVolumeLive(LiveData volumeLive);

    /**
     * Takes the MutableLiveData type to match mPlayerStateLive, while the other stream setters
     * take LiveData.
     */
    public abstract void setPlayerStateLive(MutableLiveData playerStateLive);

    public abstract void setEmergencyLive(LiveData emergencyLive);

    public abstract void setGalleryLive(LiveData galleryLive);

    public abstract void setDeviceLive(LiveData deviceLive);

    public abstract void setNetworkLive(LiveData networkLive);

    public abstract void setOrientationLive(LiveData orientationLive);

    public abstract void setStatusLive(LiveData statusLive);

    public abstract void setBatteryLive(LiveData batteryLive);

    public abstract void setNightModeLive(LiveData nightModeLive);

    public abstract void setStreamLive(LiveData streamLive);

    public abstract void setErrorLive(LiveData errorLive);

    public abstract void setRecordingLive(LiveData recordingLive);

    /**
     * The landscape binding also carries an activity and a device, and its implementation passes
     * both down to its included toolbar.
     */
    public abstract void setActivity(Activity activity);

    public abstract void setPowerLive(LiveData powerLive);

    /**
     * Click listener for the camera controls; which events reach it depends on how the subclass
     * wires it.
     */
    public abstract void setControlsClickListener(CameraControlsClickListener controlsClickListener);

    public abstract void setCameraViewListener(CameraViewListener cameraViewListener);

    public abstract void setTightenLive(LiveData tightenLive);

    /**
     * Takes a plain Device object, while setDeviceLive takes a LiveData; both setters exist side
     * by side.
     */
    public abstract void setDevice(Device device);

    public abstract void setProgressLive(LiveData progressLive);

    public abstract void setLoadingLive(LiveData loadingLive);

    public abstract void setSnapshotLive(LiveData snapshotLive);

    public abstract void setFlipLive(LiveData flipLive);

    public abstract void setLightLive(LiveData lightLive);

    public abstract void setTimeLive(LiveData timeLive);

    public abstract void setSpeedLive(LiveData speedLive);

    public abstract void setZoomLevelLive(LiveData zoomLevelLive);

    public abstract void setAudioLive(LiveData audioLive);

    public abstract void setVideoLive(LiveData videoLive);

    /**
     * Feeds mIsTalking, a boxed Boolean, so null is accepted.
     */
    public abstract void setTalkingEnabled(Boolean talkingEnabled);

    public abstract void setConnectionLive(LiveData connectionLive);

    public abstract void setDisplayLive(LiveData displayLive);

    /**
     * This is the last of the stream setters; a concrete subclass must implement every setter
     * declared here.
     */
    public abstract void setFocusLive(LiveData focusLive);
}
