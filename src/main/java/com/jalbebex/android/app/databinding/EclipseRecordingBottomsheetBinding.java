/*
 * Declares the typed views and variables of the recording bottom sheet. A generated subclass
 * supplies every setter; the constructor only stores the sixteen views passed in, and the getters
 * read the fields back. The LiveData variables are declared raw, so values read from them come out
 * as Object and must be cast.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingBottomSheet;

/**
 * Holds the recording bottom sheet's sixteen views and its variables: seven LiveData, a recording
 * flag and the bottom sheet.
 */
public abstract class EclipseRecordingBottomsheetBinding extends ViewDataBinding {
  public final LottieAnimationView recordingAnimation;

  public final TextView timerText;

  public final TextView statusText;

  public final View dividerView;

  public final View backgroundView;

  public final ImageView stopIcon;

  public final LottieAnimationView pauseAnimation;

  public final ImageView playIcon;

  public final TextView durationText;

  public final TextView hintText;

  public final ImageView closeIcon;

  public final TextView labelText;

  public final TextView title;

  public final TextView subtitleText;

  public final TextView infoText;

  public final TextView cancelText;

  public LiveData mTimerData;

  /**
   * A plain Boolean rather than LiveData, so it takes none of the seven observed slots and changes
   * only when setRecording is called.
   */
  public Boolean mRecording;

  public LiveData mDurationData;

  public LiveData mLevelData;

  public LiveData mProgressData;

  public EclipseRecordingBottomSheet mBottomSheet;

  public LiveData mPauseData;

  public LiveData mVisibilityData;

  public LiveData mStateData;

  public EclipseRecordingBottomsheetBinding(Object _bindingComponent, View _root,
      LottieAnimationView recordingAnimation, TextView timerText,
      TextView statusText, View dividerView, View backgroundView, ImageView stopIcon,
      LottieAnimationView pauseAnimation, ImageView playIcon, TextView durationText,
      TextView hintText, ImageView closeIcon, TextView labelText, TextView title, TextView subtitleText,
      TextView infoText, TextView cancelText) {
    // Seven is the number of observed local fields passed to ViewDataBinding, matching the seven
    // LiveData variables.
    super(_bindingComponent, _root, 7);
    this.recordingAnimation = recordingAnimation;
    this.timerText = timerText;
    this.statusText = statusText;
    this.dividerView = dividerView;
    this.backgroundView = backgroundView;
    this.stopIcon = stopIcon;
    this.pauseAnimation = pauseAnimation;
    this.playIcon = playIcon;
    this.durationText = durationText;
    this.hintText = hintText;
    this.closeIcon = closeIcon;
    this.labelText = labelText;
    this.title = title;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.cancelText = cancelText;
  }

  /**
   * The setters are abstract here; this class neither stores nor observes the values they receive.
   */
  public abstract void setTimerData(LiveData timerData);

  public abstract void setRecording(Boolean recording);

  public abstract void setDurationData(LiveData durationData);

  public abstract void setLevelData(LiveData levelData);

  public abstract void setProgressData(LiveData progressData);

  public abstract void setBottomSheet(EclipseRecordingBottomSheet bottomSheet);

  public abstract void setPauseData(LiveData pauseData);

  public abstract void setVisibilityData(LiveData visibilityData);

  public abstract void setStateData(LiveData stateData);

    /**
     * The getters read the fields directly, so each returns null until its matching setter has
     * stored a value.
     */
    public LiveData getTimerData() {
        return mTimerData;
    }

    public Boolean getRecording() {
        return mRecording;
    }

    public LiveData getDurationData() {
        return mDurationData;
    }

    public LiveData getLevelData() {
        return mLevelData;
    }

    public LiveData getProgressData() {
        return mProgressData;
    }

    public EclipseRecordingBottomSheet getBottomSheet() {
        return mBottomSheet;
    }

    public LiveData getPauseData() {
        return mPauseData;
    }

    public LiveData getVisibilityData() {
        return mVisibilityData;
    }

    public LiveData getStateData() {
        return mStateData;
    }
}
