/*
 * Declares the binding for one AI-plan row. It holds three view references fixed at construction
 * and a plan item that subclasses must store and render when it is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.subs.SubscriptionPlanListItem;

public abstract class ViewAiPlansListItemRowBinding extends ViewDataBinding {
  public SubscriptionPlanListItem mPlanItem;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView rightLabel;

  public ViewAiPlansListItemRowBinding(Object _bindingComponent, View _root,
      ImageView statusIcon, TextView leftLabel, TextView rightLabel) {
    super(_bindingComponent, _root, 0);
    this.statusIcon = statusIcon;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
  }

  /**
   * Implementations store the item in mPlanItem and schedule a rebind. getPlanItem returns that
   * stored value, which stays null until a setter call.
   */
  public abstract void setPlanItem(@Nullable SubscriptionPlanListItem planItem);

  public SubscriptionPlanListItem getPlanItem() {
    return mPlanItem;
  }
}
