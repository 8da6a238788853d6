/*
 * Holds the title, plan list and arrow views of a free-plan card, along with the expanded flag,
 * membership count and plan adapter. Its subclass implements the abstract setters and schedules
 * the view updates.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter;

public abstract class LayoutDeviceFreePlanInfoBinding extends ViewDataBinding {
  /**
   * Public fields set by the subclass setters; writing them directly does not trigger any rebind.
   */
  public DevicePlanListAdapter mAdapter;

  public Boolean mExpanded;

  public Integer mMembershipCount;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final ImageView arrowIcon;

  public LayoutDeviceFreePlanInfoBinding(Object _bindingComponent, View _root,
      TextView titleText, RecyclerView planList, ImageView arrowIcon) {
    // The 0 means no observable local fields, so bindings change only through the setters.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.planList = planList;
    this.arrowIcon = arrowIcon;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setMembershipCount(@Nullable Integer membershipCount);

  public abstract void setAdapter(@Nullable DevicePlanListAdapter adapter);
}
