/*
 * Declares a plan-list row binding with three views and five variables (fragment, current-plan
 * flag, icon, title and plan id), and abstract setters for four of the variables.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.FlavourPlanFragment;

public abstract class MultipleActivePlanLayoutItemRowBinding extends ViewDataBinding {
  public FlavourPlanFragment planFragment;

  /**
   * No abstract setter exists for this flag; the implementing binding assigns it inside
   * setVariable.
   */
  public Boolean isCurrentPlan;

  public Drawable icon;

  public String title;

  public String planId;

  public final ImageView titleView;

  public final TextView iconView;

  public final TextView actionView;

  public MultipleActivePlanLayoutItemRowBinding(View _root, ImageView titleView, TextView iconView,
      TextView actionView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.iconView = iconView;
    this.actionView = actionView;
  }

  public abstract void setPlanId(String planId);

  public abstract void setTitle(String title);

  public abstract void setPlanFragment(FlavourPlanFragment planFragment);

  public abstract void setIcon(Drawable icon);
}
