/*
 * Declares the landscape camera screen's controls: its panels, texts, icons, Lottie animation
 * views, seek bar and zone view, plus a nested binding for the landscape toolbar. It also declares
 * the variables a layout binds: mostly LiveData values, a few plain Boolean values, two listeners,
 * the Device and the host Activity. Subclasses implement the abstract setters, and each getter
 * only returns its m field, so it reflects whatever the implementing setter last stored there. The
 * constructor takes every view in one fixed order, which the implementing class must follow when
 * it passes its view slots.
 */
package com.jalbebex.android.app.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraViewListener;
import com.jalbebex.android.app.ui.smartzone.ZoneView;
import com.jalbebex.sdk.model.device.Device;

public abstract class CameraViewLandControlsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final AppCompatImageView bottomIcon;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout centerPanel;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final RelativeLayout controlsLayout;

  @NonNull
  public final LottieAnimationView leftAnimation;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final LottieAnimationView centerAnimation;

  @NonNull
  public final AppCompatImageView centerImage;

  @NonNull
  public final LottieAnimationView rightAnimation;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final AppCompatImageView zoomIcon;

  @NonNull
  public final LottieAnimationView zoomAnimation;

  @NonNull
  public final LinearLayout zoomPanel;

  @NonNull
  public final AppCompatImageView snapshotIcon;

  @NonNull
  public final LottieAnimationView snapshotAnimation;

  @NonNull
  public final ImageView talkIcon;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final AppCompatImageView nextIcon;

  @NonNull
  public final LottieAnimationView keyAnimation;

  @NonNull
  public final ImageView qualityIcon;

  @NonNull
  public final TextView qualityText;

  @NonNull
  public final ImageView talkImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final LinearLayout qualityPanel;

  @NonNull
  public final TextView qualityLabel;

  @NonNull
  public final ImageView zoomImage;

  /**
   * This is the binding of the included toolbar layout; the toolbar's own views are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final CameraViewToolbarLandBinding toolbarBinding;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final LinearLayout keyPanel;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final TextView keyLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView nextLabel;

  @NonNull
  public final LinearLayout nextPanel;

  @NonNull
  public final TextView snapshotText;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView playText;

  @NonNull
  public final ZoneView zoneView;

  /**
   * The LiveData fields use the raw type, so nothing here fixes the value each one carries, and
   * readers must cast what getValue returns.
   */
  public LiveData mRecordingState;

  public LiveData mLiveState;

  public LiveData mCameraStatus;

  public LiveData mIsLoadingData;

  public LiveData mMicState;

  public LiveData mIsRecording;

  public LiveData mSpeakerState;

  /**
   * This is the only variable typed as MutableLiveData, so code that gets it back through
   * getIsMuted can set its value and not just read it.
   */
  public MutableLiveData mIsMuted;

  public LiveData mIsFullScreen;

  public LiveData mIsZoomEnabled;

  /**
   * Plain Boolean variables, unlike the LiveData ones, are not observed; a new value reaches the
   * views only when the setter is called again.
   */
  public Boolean mIsQualityEnabled;

  public LiveData mIsQualityVisible;

  public LiveData mIsPlayEnabled;

  public LiveData mIsNextEnabled;

  public LiveData mIsKeyEnabled;

  public LiveData mIsTalkEnabled;

  public Boolean mIsTalkVisible;

  public LiveData mIsSnapshotEnabled;

  public LiveData mIsSnapshotVisible;

  public LiveData mZoomLevel;

  public LiveData mQualityLevel;

  public LiveData mPlayState;

  public LiveData mTalkState;

  public LiveData mNextState;

  public LiveData mKeyState;

  public LiveData mSnapshotState;

  public LiveData mTalkingState;

  public LiveData mViewState;

  public Boolean mIsPlaying;

  public LiveData mStatusState;

  public LiveData mZoneState;

  public CameraControlsClickListener mControlsClickListener;

  public CameraViewListener mCameraViewListener;

  public Device mDevice;

  public Activity mActivity;

  public Boolean mIsZoomVisible;

  public CameraViewLandControlsBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleView, TextView descriptionView,
      AppCompatImageView bottomIcon, LinearLayout leftPanel, TextView leftText,
      LinearLayout centerPanel, TextView centerText, ImageView centerIcon, ImageView rightIcon,
      LinearLayout rightPanel, TextView rightText, Button actionButton, TextView statusText,
      TextView infoText, AppCompatImageView infoIcon, RelativeLayout overlayLayout,
      LinearLayout topPanel, TextView topText, TextView bottomText, ImageView topIcon,
      AppCompatImageView topImage, ImageView bottomImage, LinearLayout bottomPanel,
      AppCompatImageView leftImage, RelativeLayout controlsLayout, LottieAnimationView leftAnimation,
      AppCompatImageView rightImage, LottieAnimationView centerAnimation,
      AppCompatImageView centerImage, LottieAnimationView rightAnimation, LinearLayout centerLayout,
      AppCompatImageView zoomIcon, LottieAnimationView zoomAnimation, LinearLayout zoomPanel,
      AppCompatImageView snapshotIcon, LottieAnimationView snapshotAnimation, ImageView talkIcon,
      AppCompatImageView playIcon, AppCompatImageView nextIcon, LottieAnimationView keyAnimation,
      ImageView qualityIcon, TextView qualityText, ImageView talkImage, ImageView playImage,
      LinearLayout qualityPanel, TextView qualityLabel, ImageView zoomImage,
      CameraViewToolbarLandBinding toolbarBinding, SeekBar seekBar, AppCompatTextView timeText,
      LinearLayout keyPanel, TextView keyText, TextView keyLabel, View divider, TextView nextText,
      TextView nextLabel, LinearLayout nextPanel, TextView snapshotText, View separator,
      TextView playText, ZoneView zoneView) {
    // 29 is the number of observed-field slots the base class reserves for LiveData registrations;
    // it must cover every slot index the implementing class registers.
    super(_bindingComponent, _root, 29);
    // Each parameter is stored in the field of the same name, so a caller that passes two views of
    // the same type in the wrong order gets swapped references with no error.
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.bottomIcon = bottomIcon;
    this.leftPanel = leftPanel;
    this.leftText = leftText;
    this.centerPanel = centerPanel;
    this.centerText = centerText;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.rightPanel = rightPanel;
    this.rightText = rightText;
    this.actionButton = actionButton;
    this.statusText = statusText;
    this.infoText = infoText;
    this.infoIcon = infoIcon;
    this.overlayLayout = overlayLayout;
    this.topPanel = topPanel;
    this.topText = topText;
    this.bottomText = bottomText;
    this.topIcon = topIcon;
    this.topImage = topImage;
    this.bottomImage = bottomImage;
    this.bottomPanel = bottomPanel;
    this.leftImage = leftImage;
    this.controlsLayout = controlsLayout;
    this.leftAnimation = leftAnimation;
    this.rightImage = rightImage;
    this.centerAnimation = centerAnimation;
    this.centerImage = centerImage;
    this.rightAnimation = rightAnimation;
    this.centerLayout = centerLayout;
    this.zoomIcon = zoomIcon;
    this.zoomAnimation = zoomAnimation;
    this.zoomPanel = zoomPanel;
    this.snapshotIcon = snapshotIcon;
    this.snapshotAnimation = snapshotAnimation;
    this.talkIcon = talkIcon;
    this.playIcon = playIcon;
    this.nextIcon = nextIcon;
    this.keyAnimation = keyAnimation;
    this.qualityIcon = qualityIcon;
    this.qualityText = qualityText;
    this.talkImage = talkImage;
    this.playImage = playImage;
    this.qualityPanel = qualityPanel;
    this.qualityLabel = qualityLabel;
    this.zoomImage = zoomImage;
    this.toolbarBinding = toolbarBinding;
    this.seekBar = seekBar;
    this.timeText = timeText;
    this.keyPanel = keyPanel;
    this.keyText = keyText;
    this.keyLabel = keyLabel;
    this.divider = divider;
    this.nextText = nextText;
    this.nextLabel = nextLabel;
    this.nextPanel = nextPanel;
    this.snapshotText = snapshotText;
    this.separator = separator;
    this.playText = playText;
    this.zoneView = zoneView;
  }

  /**
   * Every setter accepts null, so a cleared variable must be tolerated wherever its value is read.
   */
  public abstract void setRecordingState(@Nullable LiveData recordingState);

  /**
   * This returns the stored reference itself, so reading its current value needs getValue on the
   * returned LiveData, which may be null.
   */
  public LiveData getRecordingState() {
    return mRecordingState;
  }

  public abstract void setLiveState(@Nullable LiveData liveState);

  public LiveData getLiveState() {
    return mLiveState;
  }

  public abstract void setCameraStatus(@Nullable LiveData cameraStatus);

  public LiveData getCameraStatus() {
    return mCameraStatus;
  }

  public abstract void setIsLoadingData(@Nullable LiveData isLoadingData);

  public LiveData getIsLoadingData() {
    return mIsLoadingData;
  }

  public abstract void setIsMicOn(@Nullable LiveData isMicOn);

  public abstract void setIsRecording(@Nullable LiveData isRecording);

  public LiveData getIsRecording() {
    return mIsRecording;
  }

  public abstract void setSpeakerState(@Nullable LiveData speakerState);

  public LiveData getSpeakerState() {
    return mSpeakerState;
  }

  /**
   * This setter takes MutableLiveData, so a read-only LiveData cannot be passed for the muted
   * state.
   */
  public abstract void setIsMuted(@Nullable MutableLiveData isMuted);

  public MutableLiveData getIsMuted() {
    return mIsMuted;
  }

  public abstract void setIsFullScreen(@Nullable LiveData isFullScreen);

  public LiveData getIsFullScreen() {
    return mIsFullScreen;
  }

  public abstract void setIsZoomEnabled(@Nullable LiveData isZoomEnabled);

  public LiveData getIsZoomEnabled() {
    return mIsZoomEnabled;
  }

  /**
   * This setter and the other Boolean ones take a boxed value, so null is a distinct third state
   * besides true and false.
   */
  public abstract void setIsQualityEnabled(@Nullable Boolean isQualityEnabled);

  public Boolean getIsQualityEnabled() {
    return mIsQualityEnabled;
  }

  public abstract void setIsQualityVisible(@Nullable LiveData isQualityVisible);

  public LiveData getIsQualityVisible() {
    return mIsQualityVisible;
  }

  public abstract void setIsPlayEnabled(@Nullable LiveData isPlayEnabled);

  public LiveData getIsPlayEnabled() {
    return mIsPlayEnabled;
  }

  public abstract void setIsNextEnabled(@Nullable LiveData isNextEnabled);

  public LiveData getIsNextEnabled() {
    return mIsNextEnabled;
  }

  public abstract void setIsKeyEnabled(@Nullable LiveData isKeyEnabled);

  public LiveData getIsKeyEnabled() {
    return mIsKeyEnabled;
  }

  public abstract void setIsTalkEnabled(@Nullable LiveData isTalkEnabled);

  public LiveData getIsTalkEnabled() {
    return mIsTalkEnabled;
  }

  public abstract void setIsTalkVisible(@Nullable Boolean isTalkVisible);

  public Boolean getIsTalkVisible() {
    return mIsTalkVisible;
  }

  public abstract void setIsSnapshotEnabled(@Nullable LiveData isSnapshotEnabled);

  public LiveData getIsSnapshotEnabled() {
    return mIsSnapshotEnabled;
  }

  public abstract void setIsSnapshotVisible(@Nullable LiveData isSnapshotVisible);

  public LiveData getIsSnapshotVisible() {
    return mIsSnapshotVisible;
  }

  /**
   * Zoom and quality levels are also raw LiveData, so their numeric or other value type is left to
   * whoever supplies them.
   */
  public abstract void setZoomLevel(@Nullable LiveData zoomLevel);

  public LiveData getZoomLevel() {
    return mZoomLevel;
  }

  public abstract void setQualityLevel(@Nullable LiveData qualityLevel);

  public LiveData getQualityLevel() {
    return mQualityLevel;
  }

  public abstract void setPlayState(@Nullable LiveData playState);

  public LiveData getPlayState() {
    return mPlayState;
  }

  public abstract void setTalkState(@Nullable LiveData talkState);

  public LiveData getTalkState() {
    return mTalkState;
  }

  public abstract void setNextState(@Nullable LiveData nextState);

  public LiveData getNextState() {
    return mNextState;
  }

  public abstract void setKeyState(@Nullable LiveData keyState);

  public LiveData getKeyState() {
    return mKeyState;
  }

  public abstract void setSnapshotState(@Nullable LiveData snapshotState);

  public LiveData getSnapshotState() {
    return mSnapshotState;
  }

  public abstract void setTalkingState(@Nullable LiveData talkingState);

  public LiveData getTalkingState() {
    return mTalkingState;
  }

  public abstract void setAdapter(@Nullable ArrayAdapter adapter);

  public abstract void setViewState(@Nullable LiveData viewState);

  public LiveData getViewState() {
    return mViewState;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setStatusState(@Nullable LiveData statusState);

  public LiveData getStatusState() {
    return mStatusState;
  }

  public abstract void setZoneState(@Nullable LiveData zoneState);

  public LiveData getZoneState() {
    return mZoneState;
  }

  /**
   * The click listener for the controls is kept separately from the CameraViewListener, and each
   * can be set or cleared on its own.
   */
  public abstract void setControlsClickListener(@Nullable CameraControlsClickListener controlsClickListener);

  public CameraControlsClickListener getControlsClickListener() {
    return mControlsClickListener;
  }

  public abstract void setCameraViewListener(@Nullable CameraViewListener cameraViewListener);

  public CameraViewListener getCameraViewListener() {
    return mCameraViewListener;
  }

  /**
   * The Device model is stored as a plain value, so later changes inside it are not observed by
   * this binding.
   */
  public abstract void setDevice(@Nullable Device device);

  public Device getDevice() {
    return mDevice;
  }

  /**
   * The host Activity is held in a field, so the binding keeps a reference to it until it is
   * replaced or cleared with null.
   */
  public abstract void setActivity(@Nullable Activity activity);

  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setIsZoomVisible(@Nullable Boolean isZoomVisible);

  public Boolean getIsZoomVisible() {
    return mIsZoomVisible;
  }
}
