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

/**
 * Binding base for the daily summary playback layout. A concrete subclass implements the setters
 * and refreshes the views.
 */
public abstract class ActivityDailySummaryPlaybackBinding extends ViewDataBinding {
  /**
   * Plain variables use no observer slot, so views see a change only through the setters.
   */
  public DailySummaryPlaybackActivity mActivity;
  public String mSummaryDate;
  public String mCameraName;
  /**
   * Each LiveData field uses one of the observer slots counted in the constructor. Adding or
   * removing one means changing that count too.
   */
  public LiveData mPlaybackState;
  public LiveData mDownloadProgress;
  public LiveData mEventList;
  public LiveData mLoading;
  public LiveData mErrorMessage;

  public final TextView titleText;

  public final ImageView thumbnail;

  public final Group controlsGroup;

  public final Group emptyGroup;

  public final LottieAnimationView loadingAnimation;

  public final ConstraintLayout rootLayout;

  public final Button playButton;

  public final Button pauseButton;

  public final Button nextButton;

  public final Button previousButton;

  public final Button shareButton;

  public final Button downloadButton;

  public final Button deleteButton;

  public final Button closeButton;

  public final VideoView videoView;

  /**
   * The view references are fixed here and never reassigned. The argument order must match the
   * parameter list exactly, because several arguments share a type.
   */
  public ActivityDailySummaryPlaybackBinding(Object _bindingComponent, View _root,
      TextView titleText, ImageView thumbnail, Group controlsGroup,
      Group emptyGroup, LottieAnimationView loadingAnimation, ConstraintLayout rootLayout,
      Button playButton, Button pauseButton, Button nextButton, Button previousButton,
      Button shareButton, Button downloadButton, Button deleteButton, Button closeButton,
      VideoView videoView) {
    // Five observed LiveData variables
    super(_bindingComponent, _root, 5);
    this.titleText = titleText;
    this.thumbnail = thumbnail;
    this.controlsGroup = controlsGroup;
    this.emptyGroup = emptyGroup;
    this.loadingAnimation = loadingAnimation;
    this.rootLayout = rootLayout;
    this.playButton = playButton;
    this.pauseButton = pauseButton;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.shareButton = shareButton;
    this.downloadButton = downloadButton;
    this.deleteButton = deleteButton;
    this.closeButton = closeButton;
    this.videoView = videoView;
  }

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
   * The LiveData setters take raw types, so the compiler does not check the element type.
   */
  public abstract void setPlaybackState(LiveData playbackState);

  public LiveData getPlaybackState() {
    return mPlaybackState;
  }

  public abstract void setDownloadProgress(LiveData downloadProgress);

  public LiveData getDownloadProgress() {
    return mDownloadProgress;
  }

  public abstract void setEventList(LiveData eventList);

  public LiveData getEventList() {
    return mEventList;
  }

  public abstract void setLoading(LiveData loading);

  public LiveData getLoading() {
    return mLoading;
  }

  public abstract void setErrorMessage(LiveData errorMessage);

  public LiveData getErrorMessage() {
    return mErrorMessage;
  }
}
