/*
 * Declares a plan heading row binding with a subtitle and a title text view and the subscription
 * plan item whose texts and drawables the concrete class binds into them. setPlan is abstract so
 * the implementation can mark the plan dirty and schedule a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.subs.SubscriptionPlanListItem;

public abstract class ViewAiPlansHeadingListItemRowBinding extends ViewDataBinding {
  public final TextView subtitleView;

  public final TextView titleView;

  public SubscriptionPlanListItem mPlan;

  public ViewAiPlansHeadingListItemRowBinding(Object _bindingComponent, View _root,
      TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setPlan(SubscriptionPlanListItem plan);
}
