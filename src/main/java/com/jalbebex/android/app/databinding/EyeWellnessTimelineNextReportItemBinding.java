/*
 * Declares the root layout and description text view of the "next report" timeline row, plus two
 * variables: an auto-report flag and a report date. Each variable is a field with a getter and an
 * abstract setter, which EyeWellnessTimelineNextReportItemBindingImpl implements.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EyeWellnessTimelineNextReportItemBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final TextView tvReportDescription;

  public Boolean mAutoReportFlag;

  public String mReportDate;

  public EyeWellnessTimelineNextReportItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout, TextView tvReportDescription) {
    // Zero observable field slots: this binding watches no objects, only plain variables.
    super(_bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.tvReportDescription = tvReportDescription;
  }

  public abstract void setAutoReportFlag(Boolean autoReportFlag);

  public Boolean getAutoReportFlag() {
    return mAutoReportFlag;
  }

  public abstract void setReportDate(String reportDate);

  public String getReportDate() {
    return mReportDate;
  }
}
