/*
 * Declares the views and variables of a sleep position dashboard card: an included feedback
 * layout, two icons, a badge, a title, a position RecyclerView, and five variables (two Booleans,
 * an adapter, a summary and a description). Subclasses implement the setters, which store the
 * value in the matching m field and schedule a rebind. The getters only return what was last
 * stored, which is null before any set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianSleepAnalyticsAdapter;

public abstract class SleepPositionAnalyticsDashboardItemBinding extends ViewDataBinding {
  public final AiFeedbackLayoutBinding aiFeedbackLayout;

  public final ImageView icon;

  public final ImageView image;

  public final RecyclerView positionList;

  public final TextView title;

  public final ImageView badge;

  public Boolean mLeftSide;

  public Boolean mRightSide;

  public GuardianSleepAnalyticsAdapter mAdapter;

  public String mSummary;

  public String mDescription;

  public SleepPositionAnalyticsDashboardItemBinding(Object _bindingComponent, View _root,
      AiFeedbackLayoutBinding aiFeedbackLayout, ImageView icon,
      ImageView image, RecyclerView positionList, TextView title, ImageView badge) {
    // The 1 is the count of observed local fields; in the subclass, the included feedback binding
    // is local field 0.
    super(_bindingComponent, _root, 1);
    this.aiFeedbackLayout = aiFeedbackLayout;
    this.icon = icon;
    this.image = image;
    this.positionList = positionList;
    this.title = title;
    this.badge = badge;
  }

  public abstract void setLeftSide(Boolean leftSide);

  public abstract void setRightSide(Boolean rightSide);

  public abstract void setAdapter(GuardianSleepAnalyticsAdapter adapter);

  public abstract void setSummary(String summary);

  public abstract void setDescription(String description);

  public Boolean getLeftSide() {
    return mLeftSide;
  }

  public Boolean getRightSide() {
    return mRightSide;
  }

  public GuardianSleepAnalyticsAdapter getAdapter() {
    return mAdapter;
  }

  public String getSummary() {
    return mSummary;
  }

  public String getDescription() {
    return mDescription;
  }
}
