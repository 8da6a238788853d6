/*
 * Abstract data-binding base for the daily summary playback layout. The constructor receives the
 * inflated views and keeps them as final fields. Separately, it holds binding variables: the
 * activity, the date and camera strings, and five LiveData values. Each getter returns its m-field
 * as stored. The matching setters are abstract, so the concrete binding decides how a new value is
 * stored and applied to the views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryPlaybackActivity;

public abstract class ActivityDailySummaryPlaybackBinding extends ViewDataBinding {
  public DailySummaryPlaybackActivity mActivity;

  public String mSummaryDate;

  public String mCameraName;

  public LiveData mDownloadProgress;

  public LiveData mPlaybackSpeed;

  public LiveData mFullscreenControlsVisible;

  public LiveData mControlsVisible;

  public LiveData mFullscreen;

  public final TextView titleText;

  public final ImageView thumbnail;

  /**
   * ConstraintLayout Groups switch the visibility of all their referenced views at once, so the
   * controls and the empty state each change as one unit.
   */
  public final Group controlsGroup;

  public final Group emptyGroup;

  public final LottieAnimationView loadingAnimation;

  public final ConstraintLayout rootLayout;

  /**
   * Each speed has a normal and a Fullscreen button, and each is kept as its own view.
   */
  public final Button normalSpeedButton;

  public final Button normalSpeedButtonFullscreen;

  public final Button slowSpeedButton;

  public final Button slowSpeedButtonFullscreen;

  public final Button slowerSpeedButton;

  public final Button slowerSpeedButtonFullscreen;

  public final Button slowestSpeedButton;

  public final Button slowestSpeedButtonFullscreen;

  public final VideoView videoView;

  /**
   * Only stores the view references it is handed; it looks nothing up in _root itself.
   */
  public ActivityDailySummaryPlaybackBinding(Object _bindingComponent, View _root,
      TextView titleText, ImageView thumbnail, Group controlsGroup,
      Group emptyGroup, LottieAnimationView loadingAnimation, ConstraintLayout rootLayout,
      Button normalSpeedButton, Button normalSpeedButtonFullscreen, Button slowSpeedButton,
      Button slowSpeedButtonFullscreen, Button slowerSpeedButton, Button slowerSpeedButtonFullscreen,
      Button slowestSpeedButton, Button slowestSpeedButtonFullscreen, VideoView videoView) {
    // Five observed LiveData variables
    super(_bindingComponent, _root, 5);
    this.titleText = titleText;
    this.thumbnail = thumbnail;
    this.controlsGroup = controlsGroup;
    this.emptyGroup = emptyGroup;
    this.loadingAnimation = loadingAnimation;
    this.rootLayout = rootLayout;
    this.normalSpeedButton = normalSpeedButton;
    this.normalSpeedButtonFullscreen = normalSpeedButtonFullscreen;
    this.slowSpeedButton = slowSpeedButton;
    this.slowSpeedButtonFullscreen = slowSpeedButtonFullscreen;
    this.slowerSpeedButton = slowerSpeedButton;
    this.slowerSpeedButtonFullscreen = slowerSpeedButtonFullscreen;
    this.slowestSpeedButton = slowestSpeedButton;
    this.slowestSpeedButtonFullscreen = slowestSpeedButtonFullscreen;
    this.videoView = videoView;
  }

  /**
   * The concrete binding must assign mActivity and the other m-fields in these setters, or the
   * getters keep returning null.
   */
  public abstract void setActivity(DailySummaryPlaybackActivity activity);

  public DailySummaryPlaybackActivity getActivity() {
    return mActivity;
  }

  public abstract void setSummaryDate(String summaryDate);

  public String getSummaryDate() {
    return mSummaryDate;
  }

  public abstract void setCameraName(String cameraName);

  public String getCameraName() {
    return mCameraName;
  }

  /**
   * The parameter is a raw LiveData, so the type of the value it holds is not checked here; the
   * same applies to the other LiveData setters.
   */
  public abstract void setDownloadProgress(LiveData downloadProgress);

  public LiveData getDownloadProgress() {
    return mDownloadProgress;
  }

  public abstract void setPlaybackSpeed(LiveData playbackSpeed);

  public LiveData getPlaybackSpeed() {
    return mPlaybackSpeed;
  }

  public abstract void setFullscreenControlsVisible(LiveData fullscreenControlsVisible);

  public LiveData getFullscreenControlsVisible() {
    return mFullscreenControlsVisible;
  }

  public abstract void setControlsVisible(LiveData controlsVisible);

  public LiveData getControlsVisible() {
    return mControlsVisible;
  }

  public abstract void setFullscreen(LiveData fullscreen);

  public LiveData getFullscreen() {
    return mFullscreen;
  }
}
