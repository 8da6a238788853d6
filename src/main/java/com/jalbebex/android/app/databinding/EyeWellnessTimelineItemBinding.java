/*
 * Declares the view references and variable slots for an eye-wellness timeline row that has a line
 * chart, several labels, icons and an included AI feedback binding. Each variable has a public
 * field holding the last value set, a getter that returns that field, and an abstract setter. A
 * concrete subclass implements the setter to store the value and schedule the view update. The
 * constructor only stores the views it is handed and does not read or change them.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData;

public abstract class EyeWellnessTimelineItemBinding extends ViewDataBinding {
  /**
   * This is an included layout's binding; its views are reached through this object rather than
   * through direct fields here.
   */
  public final AiFeedbackLayoutBinding aiFeedback;

  public final TextView blinkCountLabel;

  public final TextView blinkRateLabel;

  public final LineChart chart;

  public final ConstraintLayout constraintLayout;

  public final ImageView deleteImage;

  public final View divider;

  public final TextView eventLabel;

  public final TextView extraLabelOne;

  public final TextView extraLabelTwo;

  public final TextView footerLabel;

  public final ImageView icon;

  public final TextView noteLabel;

  public final View separator;

  public final TextView subtitleLabel;

  public final TextView timeLabel;

  public final TextView titleLabel;

  public final ImageView warningIcon;

  /**
   * Assigning one of these public fields directly does not call the setter, so nothing schedules a
   * rebind and the views keep their old state.
   */
  public Boolean mEnabledFlag;

  public Boolean mHazardFlag;

  public Boolean mLoadedFlag;

  public String mNoteText;

  public Boolean mSafeFlag;

  public String mSubtitleText;

  public String mFooterText;

  public String mTitleText;

  /**
   * Holds the whole data object; it stays null until setWellnessData is called.
   */
  public EyeWellnessData mWellnessData;

  public EyeWellnessTimelineItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout, ImageView deleteImage, View divider, LineChart chart,
      AiFeedbackLayoutBinding aiFeedback, ImageView icon, TextView blinkCountLabel,
      TextView blinkRateLabel, TextView eventLabel, TextView extraLabelOne,
      TextView extraLabelTwo, TextView footerLabel, TextView noteLabel, TextView subtitleLabel,
      ImageView warningIcon, View separator, TextView timeLabel, TextView titleLabel) {
    // The third argument is the number of observable field slots the base class reserves for this
    // binding; here it is one.
    super(_bindingComponent, _root, 1);
    this.constraintLayout = constraintLayout;
    this.deleteImage = deleteImage;
    this.divider = divider;
    this.chart = chart;
    this.aiFeedback = aiFeedback;
    this.icon = icon;
    this.blinkCountLabel = blinkCountLabel;
    this.blinkRateLabel = blinkRateLabel;
    this.eventLabel = eventLabel;
    this.extraLabelOne = extraLabelOne;
    this.extraLabelTwo = extraLabelTwo;
    this.footerLabel = footerLabel;
    this.noteLabel = noteLabel;
    this.subtitleLabel = subtitleLabel;
    this.warningIcon = warningIcon;
    this.separator = separator;
    this.timeLabel = timeLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Callers must go through the abstract setters so the subclass can mark the value dirty; the
   * getters only return the stored field.
   */
  public abstract void setEnabledFlag(Boolean enabledFlag);

  public Boolean getEnabledFlag() {
    return mEnabledFlag;
  }

  public abstract void setHazardFlag(Boolean hazardFlag);

  public Boolean getHazardFlag() {
    return mHazardFlag;
  }

  public abstract void setLoadedFlag(Boolean loadedFlag);

  public Boolean getLoadedFlag() {
    return mLoadedFlag;
  }

  public abstract void setNoteText(String noteText);

  public String getNoteText() {
    return mNoteText;
  }

  public abstract void setSafeFlag(Boolean safeFlag);

  public Boolean getSafeFlag() {
    return mSafeFlag;
  }

  public abstract void setSubtitleText(String subtitleText);

  public String getSubtitleText() {
    return mSubtitleText;
  }

  public abstract void setFooterText(String footerText);

  public String getFooterText() {
    return mFooterText;
  }

  public abstract void setTitleText(String titleText);

  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setWellnessData(EyeWellnessData wellnessData);

  public EyeWellnessData getWellnessData() {
    return mWellnessData;
  }
}
