/*
 * Holds the views of the device plan info card (a list, an arrow icon and a plan text) and
 * declares setters for a plan adapter and an expanded flag. The concrete subclass performs the
 * view updates for those setters. The zero passed to the super constructor means no observable
 * fields are watched.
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

public abstract class LayoutDeviceSuperSaverPlanInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView currentPlanText;

  /**
   * Public, so a direct write here skips the setter and schedules no rebind.
   */
  public DevicePlanListAdapter mPlanAdapter;

  public Boolean mIsExpanded;

  public LayoutDeviceSuperSaverPlanInfoBinding(View _root, ImageView arrowIcon,
      TextView currentPlanText, RecyclerView planList, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.planList = planList;
    this.arrowIcon = arrowIcon;
    this.currentPlanText = currentPlanText;
  }

  public abstract void setPlanAdapter(@Nullable DevicePlanListAdapter planAdapter);

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);
}
