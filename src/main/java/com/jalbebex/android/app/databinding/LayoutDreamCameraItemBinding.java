/*
 * Declares the views of a Dream camera card and the values bound to them: plain fields for
 * callbacks, adapter, texts, position and status, plus five LiveData fields. Each variable in this
 * first group has an abstract setter, so view updates happen in the concrete subclass, while the
 * getters just return the stored field. A second group of protected fields further down has only
 * plain getters and setters that store the value. The constructor takes every view in a fixed
 * order and keeps each in a final field.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.DreamDetailsAdapter;
import com.jalbebex.android.app.ui.wellness.streaming.StreamStatusReceiver;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

public abstract class LayoutDreamCameraItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, and the NonNull marks assume the
   * layout always contains each of them.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final AppCompatImageView alertIcon;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final SwitchCompat privacySwitch;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final AppCompatTextView sizeText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final FFMpegMovieViewAndroid videoView;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sharingHintView;

  @NonNull
  public final View restrictionView;

  @NonNull
  public final AppCompatTextView eventText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView temperatureText;

  /**
   * The public m-fields below can be written directly, which skips the setter and any view update
   * it would schedule.
   */
  public TrackerUICallback mTrackerCallback;

  public DreamDetailsAdapter mDetailsAdapter;

  public String mVideoUrl;

  /**
   * Boxed Byte, so it is null until a status is set; readers must handle null before unboxing.
   */
  public Byte mStatusCode;

  /**
   * Raw LiveData with no type argument, so the value type is not checked here and readers must
   * cast it.
   */
  public LiveData mCcProfileLive;

  public String mVideoName;

  public LiveData mPowerLive;

  public LiveData mDeviceStatusLive;

  public LiveData mConnectionLive;

  public LiveData mCcLive;

  /**
   * Primitive int, so it reads 0 until setItemPosition is called rather than null.
   */
  public int mItemPosition;

  public String mDateLabel;

  /**
   * The argument order must match the assignments below; many parameters share AppCompatTextView
   * or AppCompatImageView, so a swapped pair compiles but binds the wrong view.
   */
  public LayoutDreamCameraItemBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, ImageView thumbnail,
      AppCompatTextView durationText, AppCompatTextView dateText, ConstraintLayout cardLayout,
      AppCompatTextView nameText, AppCompatImageView playIcon, ConstraintLayout statusLayout,
      AppCompatImageView alertIcon, RelativeLayout overlayLayout, SwitchCompat privacySwitch,
      LottieAnimationView loadingAnimation, AppCompatImageView moreIcon,
      AppCompatTextView sizeText, AppCompatTextView typeText, AppCompatImageView shareIcon,
      AppCompatImageView deleteIcon, FFMpegMovieViewAndroid videoView, AppCompatTextView errorText,
      AppCompatTextView hintText, View sharingHintView, View restrictionView,
      AppCompatTextView eventText, AppCompatTextView statusText, AppCompatTextView temperatureText) {
    // Eleven observer slots: ids 0 to 4 for the LiveData variables above, 5 to 9 for the camera, loading,
    // streaming, mute and offline values the adapter hands.
    super(_bindingComponent, _root, 11);
    // Each view is stored as passed with no null check, so a null argument surfaces only when the
    // field is first used.
    this.titleText = titleText;
    this.thumbnail = thumbnail;
    this.durationText = durationText;
    this.dateText = dateText;
    this.cardLayout = cardLayout;
    this.nameText = nameText;
    this.playIcon = playIcon;
    this.statusLayout = statusLayout;
    this.alertIcon = alertIcon;
    this.overlayLayout = overlayLayout;
    this.privacySwitch = privacySwitch;
    this.loadingAnimation = loadingAnimation;
    this.moreIcon = moreIcon;
    this.sizeText = sizeText;
    this.typeText = typeText;
    this.shareIcon = shareIcon;
    this.deleteIcon = deleteIcon;
    this.videoView = videoView;
    this.errorText = errorText;
    this.hintText = hintText;
    this.sharingHintView = sharingHintView;
    this.restrictionView = restrictionView;
    this.eventText = eventText;
    this.statusText = statusText;
    this.temperatureText = temperatureText;
  }

  /**
   * Abstract, so every call reaches the concrete binding, which is where any rebind is requested.
   */
  public abstract void setTrackerCallback(@Nullable TrackerUICallback trackerCallback);

  public abstract void setDetailsAdapter(@Nullable DreamDetailsAdapter detailsAdapter);

  public abstract void setVideoUrl(@Nullable String videoUrl);

  public abstract void setStatusCode(@Nullable Byte statusCode);

  public abstract void setCcProfileLive(@Nullable LiveData ccProfileLive);

  public abstract void setVideoName(@Nullable String videoName);

  public abstract void setPowerLive(@Nullable LiveData powerLive);

  public abstract void setDeviceStatusLive(@Nullable LiveData deviceStatusLive);

  public abstract void setConnectionLive(@Nullable LiveData connectionLive);

  public abstract void setCcLive(@Nullable LiveData ccLive);

  /**
   * Takes a primitive, so position 0 cannot be told apart from never set.
   */
  public abstract void setItemPosition(int itemPosition);

  public abstract void setDateLabel(@Nullable String dateLabel);

    /**
     * Getters return the field as last stored, whether it was set through the setter or written
     * directly.
     */
    public TrackerUICallback getTrackerCallback() {
        return mTrackerCallback;
    }

    public DreamDetailsAdapter getDetailsAdapter() {
        return mDetailsAdapter;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public Byte getStatusCode() {
        return mStatusCode;
    }

    public LiveData getCcProfileLive() {
        return mCcProfileLive;
    }

    public String getVideoName() {
        return mVideoName;
    }

    public LiveData getPowerLive() {
        return mPowerLive;
    }

    public LiveData getDeviceStatusLive() {
        return mDeviceStatusLive;
    }

    public LiveData getConnectionLive() {
        return mConnectionLive;
    }

    public LiveData getCcLive() {
        return mCcLive;
    }

    public int getItemPosition() {
        return mItemPosition;
    }

    public String getDateLabel() {
        return mDateLabel;
    }

  // Values the Dream card adapter sets, stored as given; the Impl shows them.
  @Nullable
  protected String mLastBabyStatus;

  /**
   * Unlike the fields above, these are protected, so code outside the package and its subclasses
   * reaches them only through these accessors.
   */
  @Nullable
  public String getLastBabyStatus() {
    return mLastBabyStatus;
  }

  /**
   * Only stores the value: nothing in this class marks the binding dirty, requests a rebind or
   * calls notifyPropertyChanged.
   */
  public void setLastBabyStatus(@Nullable String lastBabyStatus) {
    this.mLastBabyStatus = lastBabyStatus;
  }

  /**
   * Boxed Byte, like mStatusCode, so null means unset.
   */
  @Nullable
  protected Byte mCurrentBabyStatus;

  @Nullable
  public Byte getCurrentBabyStatus() {
    return mCurrentBabyStatus;
  }

  public void setCurrentBabyStatus(@Nullable Byte currentBabyStatus) {
    this.mCurrentBabyStatus = currentBabyStatus;
  }

  @Nullable
  protected String mUpgradeStatusText;

  @Nullable
  public String getUpgradeStatusText() {
    return mUpgradeStatusText;
  }

  public void setUpgradeStatusText(@Nullable String upgradeStatusText) {
    this.mUpgradeStatusText = upgradeStatusText;
  }

  /**
   * Boxed Integer; auto-unboxing a null value to int throws NullPointerException.
   */
  @Nullable
  protected Integer mAlertType;

  @Nullable
  public Integer getAlertType() {
    return mAlertType;
  }

  public void setAlertType(@Nullable Integer alertType) {
    this.mAlertType = alertType;
  }

  /**
   * Holds the receiver reference only; setting it registers it nowhere in this class.
   */
  @Nullable
  protected StreamStatusReceiver mStreamCallback;

  @Nullable
  public StreamStatusReceiver getStreamCallback() {
    return mStreamCallback;
  }

  public void setStreamCallback(@Nullable StreamStatusReceiver streamCallback) {
    this.mStreamCallback = streamCallback;
  }

  /**
   * These LiveData fields are plain references: storing one through these setters calls no
   * updateLiveDataRegistration or other observer hookup in this class.
   */
  @Nullable
  protected LiveData mLoadingLiveData;

  @Nullable
  public LiveData getLoadingLiveData() {
    return mLoadingLiveData;
  }

  public void setLoadingLiveData(@Nullable LiveData loadingLiveData) {
    this.mLoadingLiveData = loadingLiveData;
  }

  @Nullable
  protected LiveData mStreamingLiveData;

  @Nullable
  public LiveData getStreamingLiveData() {
    return mStreamingLiveData;
  }

  public void setStreamingLiveData(@Nullable LiveData streamingLiveData) {
    this.mStreamingLiveData = streamingLiveData;
  }

  @Nullable
  protected LiveData mMuteLiveData;

  @Nullable
  public LiveData getMuteLiveData() {
    return mMuteLiveData;
  }

  public void setMuteLiveData(@Nullable LiveData muteLiveData) {
    this.mMuteLiveData = muteLiveData;
  }

  @Nullable
  protected LiveData mOfflineLiveData;

  @Nullable
  public LiveData getOfflineLiveData() {
    return mOfflineLiveData;
  }

  public void setOfflineLiveData(@Nullable LiveData offlineLiveData) {
    this.mOfflineLiveData = offlineLiveData;
  }

  @Nullable
  protected LiveData mDeviceLiveData;

  @Nullable
  public LiveData getDeviceLiveData() {
    return mDeviceLiveData;
  }

  public void setDeviceLiveData(@Nullable LiveData deviceLiveData) {
    this.mDeviceLiveData = deviceLiveData;
  }

  /**
   * Kept as a String, so no number parsing or unit conversion happens here.
   */
  @Nullable
  protected String mTemperature;

  @Nullable
  public String getTemperature() {
    return mTemperature;
  }

  public void setTemperature(@Nullable String temperature) {
    this.mTemperature = temperature;
  }
}
