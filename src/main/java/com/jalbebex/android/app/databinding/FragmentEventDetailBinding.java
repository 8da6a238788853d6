/*
 * Gives the event detail screen typed handles to its views. It also declares the variables its
 * layout reads: the event, its date, time zone and type, flags such as favorite and loading, and
 * three LiveData values for playback, download and progress. The constructor takes every view from
 * the caller and keeps it in a final field. Each public variable field is paired with an abstract
 * setter that a concrete subclass must implement. No getters are declared, so readers use the
 * fields directly.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.events.EventDetailFragment;
import com.jalbebex.android.app.util.TextViewWithImages;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

import java.util.TimeZone;

public abstract class FragmentEventDetailBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final LinearLayout rootLayout;

  public final CardView cardView;

  public final ImageButton playButton;

  public final TextViewWithImages descriptionText;

  public final ImageButton shareButton;

  public final TextView dateText;

  public final ImageView thumbnailImage;

  public final ImageView statusImage;

  public final TextView durationText;

  public final FFMpegMovieViewAndroid videoView;

  public final LottieAnimationView loadingAnimation;

  public final ImageButton deleteButton;

  public final TextView timeText;

  public final Toolbar toolbar;

  /**
   * The m-prefixed fields start null until assigned, including the boxed Boolean and Integer ones,
   * so unboxing one of those while it is still null throws a NullPointerException.
   */
  public EventDetailFragment mFragment;

  public DeviceEventList.Events mEvent;

  public String mDeviceName;

  public Boolean mIsFavorite;

  public Integer mPosition;

  public String mEventDate;

  /**
   * Declared with the raw LiveData type, so the element type is not checked here and a reader must
   * cast what it gets from the value.
   */
  public LiveData mPlaybackState;

  public LiveData mDownloadStatus;

  public TimeZone mTimeZone;

  public String mEventType;

  public Boolean mIsLoading;

  public LiveData mProgress;

  public Integer mDuration;

  public FragmentEventDetailBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, LinearLayout rootLayout,
      CardView cardView, ImageButton playButton, TextViewWithImages descriptionText,
      ImageButton shareButton, TextView dateText, ImageView thumbnailImage, ImageView statusImage,
      TextView durationText, FFMpegMovieViewAndroid videoView,
      LottieAnimationView loadingAnimation, ImageButton deleteButton, TextView timeText,
      Toolbar toolbar) {
    // Reserves three observer slots in the base binding, the same count as the three LiveData
    // variables declared above.
    super(_bindingComponent, _root, 3);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.playButton = playButton;
    this.descriptionText = descriptionText;
    this.shareButton = shareButton;
    this.dateText = dateText;
    this.thumbnailImage = thumbnailImage;
    this.statusImage = statusImage;
    this.durationText = durationText;
    this.videoView = videoView;
    this.loadingAnimation = loadingAnimation;
    this.deleteButton = deleteButton;
    this.timeText = timeText;
    this.toolbar = toolbar;
  }

  /**
   * Writing mFragment or another public field directly skips whatever work the subclass setter
   * adds, so callers should go through the setters.
   */
  public abstract void setFragment(EventDetailFragment fragment);

  public abstract void setEvent(DeviceEventList.Events event);

  public abstract void setDeviceName(String deviceName);

  public abstract void setIsFavorite(Boolean isFavorite);

  public abstract void setPosition(Integer position);

  public abstract void setEventDate(String eventDate);

  public abstract void setPlaybackState(LiveData playbackState);

  public abstract void setDownloadStatus(LiveData downloadStatus);

  public abstract void setTimeZone(TimeZone timeZone);

  public abstract void setEventType(String eventType);

  public abstract void setIsLoading(Boolean isLoading);

  public abstract void setProgress(LiveData progress);

  public abstract void setDuration(Integer duration);
}
