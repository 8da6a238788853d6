/*
 * Holds the title, plan list, arrow and details views of a plan card, along with expanded, visible
 * and adapter variables. The subclass implements the abstract setters, which also schedule the
 * view updates.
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

public abstract class LayoutDevicePlanInfoBinding extends ViewDataBinding {
  /**
   * Public fields that the subclass setters assign; writing them directly skips the dirty-flag
   * bookkeeping.
   */
  public DevicePlanListAdapter mAdapter;

  public Boolean mVisible;

  public Boolean mExpanded;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView detailsText;

  public LayoutDevicePlanInfoBinding(Object _bindingComponent, View _root,
      TextView titleText, RecyclerView planList, ImageView arrowIcon, TextView detailsText) {
    // The 0 declares no observable local fields, so only explicit setter calls cause rebinds.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.planList = planList;
    this.arrowIcon = arrowIcon;
    // detailsText is stored for callers; no binding expression updates it.
    this.detailsText = detailsText;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setAdapter(@Nullable DevicePlanListAdapter adapter);
}
