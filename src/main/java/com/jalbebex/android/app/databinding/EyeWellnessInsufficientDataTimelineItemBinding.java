/*
 * Holds the views of one timeline row and four bound values as public fields; a subclass fills in
 * the views through the constructor. Only the time text has an abstract setter and a getter here.
 * The other three value fields have no accessor in this class.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an eye wellness record with too little data: its time, blink count, blink rate
 * and a note with a hazard icon, plus the delete icon.
 */
public abstract class EyeWellnessInsufficientDataTimelineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final View eventAnchor;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView labelValue2;

  @NonNull
  public final TextView labelDetailView;

  @NonNull
  public final TextView labelStatusView;

  /**
   * The blink values are held as ready-made strings, not as numbers.
   */
  public String mBlinkCount;

  public String mBlinksPerMinute;

  public String mTimeText;

  /**
   * This is a Boolean object, so it can be null as well as true or false.
   */
  public Boolean mHazardFlag;

  public EyeWellnessInsufficientDataTimelineItemBinding(Object _bindingComponent, View _root,
      ImageView deleteImg, View eventAnchor, TextView eventName, TextView labelValue2,
      TextView labelDetailView, TextView labelStatusView) {
    // The 0 means the base class tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.deleteImg = deleteImg;
    this.eventAnchor = eventAnchor;
    this.eventName = eventName;
    this.labelValue2 = labelValue2;
    this.labelDetailView = labelDetailView;
    this.labelStatusView = labelStatusView;
  }

  public abstract void setTimeText(@Nullable String timeText);

  @Nullable
  public String getTimeText() {
    return mTimeText;
  }
}
