/*
 * Declares the binding for a plan-type row. It holds an icon, a container layout and a label set
 * once at construction, plus a plan item field whose setter the subclass must implement.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.subs.SubscriptionPlanListItem;

public abstract class ViewPlanTypeLayoutItemRowBinding extends ViewDataBinding {
  public SubscriptionPlanListItem mPlanItem;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView labelView;

  /**
   * The parameters run icon, label, container, while the fields are assigned icon, container,
   * label. Callers must pass views in parameter order.
   */
  public ViewPlanTypeLayoutItemRowBinding(View _root, ImageView iconView, TextView labelView,
      ConstraintLayout container, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.container = container;
    this.labelView = labelView;
  }

  public abstract void setPlanItem(@Nullable SubscriptionPlanListItem planItem);
}
