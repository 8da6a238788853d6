/*
 * Declares the views of the daily summary screen, including an included sleep diary card binding,
 * together with its adapter, date, loading and empty flags and three LiveData variables. Setters
 * are left to the implementation.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.adapter.DailySummaryAdapter;

public abstract class FragmentDailySummaryBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView titleText;

  public final RecyclerView summaryList;

  public final ImageView infoIcon;

  public final TextView emptyText;

  public final LottieAnimationView animationView;

  public final SwipeRefreshLayout refreshLayout;

  public final Toolbar toolbar;

  /**
   * The binding of an included layout, so its views are reached through this object rather than
   * directly.
   */
  public final LayoutSleepDiaryScheduleCardBinding sleepDiaryCard;

  /**
   * The adapter meant for summaryList; this class only holds the reference.
   */
  public DailySummaryAdapter mAdapter;

  public String mDate;

  /**
   * Held as raw LiveData, with no element type stated.
   */
  public LiveData mSummaryData;

  public LiveData mSleepData;

  public Boolean mLoading;

  public LiveData mScheduleData;

  /**
   * Held as a nullable Boolean, like mLoading.
   */
  public Boolean mEmpty;

  public FragmentDailySummaryBinding(Object _bindingComponent, View _root,
      ImageView icon, TextView titleText, RecyclerView summaryList, ImageView infoIcon,
      TextView emptyText, LottieAnimationView animationView, SwipeRefreshLayout refreshLayout,
      Toolbar toolbar, LayoutSleepDiaryScheduleCardBinding sleepDiaryCard) {
    // Reserves four observed-field slots, so the implementation can register up to four observable
    // values for change callbacks.
    super(_bindingComponent, _root, 4);
    this.icon = icon;
    this.titleText = titleText;
    this.summaryList = summaryList;
    this.infoIcon = infoIcon;
    this.emptyText = emptyText;
    this.animationView = animationView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.sleepDiaryCard = sleepDiaryCard;
  }

  public abstract void setAdapter(DailySummaryAdapter adapter);

  public abstract void setDate(String date);

  public abstract void setSummaryData(LiveData summaryData);

  public abstract void setSleepData(LiveData sleepData);

  public abstract void setLoading(Boolean loading);

  public abstract void setScheduleData(LiveData scheduleData);

  /**
   * Each abstract setter is where the implementation records its own dirty bit and requests a
   * rebind.
   */
  public abstract void setEmpty(Boolean empty);
}
