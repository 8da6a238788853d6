package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one timeline row: an icon, a divider and four text views, plus fields for time,
 * title, subtitle and divider visibility.
 */
public abstract class EyeWellnessInsufficientDataTimelineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View timelineDivider;

  @NonNull
  public final TextView timelineDurationText;

  @NonNull
  public final TextView timelineSubtitleText;

  @NonNull
  public final TextView timelineTimeText;

  @NonNull
  public final TextView timelineTitleText;

  public String mTimeText;

  public String mTitleText;

  public Boolean mDividerVisible;

  public String mSubtitleText;

  public EyeWellnessInsufficientDataTimelineItemBinding(Object _bindingComponent, View _root,
      ImageView iconImage, View timelineDivider, TextView timelineDurationText,
      TextView timelineSubtitleText, TextView timelineTimeText, TextView timelineTitleText) {
    // The 0 means the row observes no fields.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.timelineDivider = timelineDivider;
    this.timelineDurationText = timelineDurationText;
    this.timelineSubtitleText = timelineSubtitleText;
    this.timelineTimeText = timelineTimeText;
    this.timelineTitleText = timelineTitleText;
  }

  /**
   * Only the time text has an abstract setter in this class.
   */
  public abstract void setTimeText(@Nullable String timeText);
}
