/*
 * Holds the eleven views of one plan-comparison feature row as final fields, set once by the
 * constructor, plus the item field. Subclasses find the views in the inflated layout and implement
 * setItem, while getItem just reads the stored field.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.subs.SubscriptionPlanListItem;

/**
 * One feature row of the plan comparison: the feature and its free, paid and second paid columns,
 * all from the item variable.
 */
public abstract class ViewplansListItemRowBinding extends ViewDataBinding {
  public final ConstraintLayout featureContainer;

  public final ConstraintLayout paidContainer;

  public final ImageView freeIconView;

  public final ImageView paidIconView;

  public final ImageView secondPaidIconView;

  public final ConstraintLayout freeContainer;

  public final ConstraintLayout secondPaidContainer;

  public final TextView featureTextView;

  public final TextView freeTextView;

  public final TextView paidTextView;

  public final TextView secondPaidTextView;

  /**
   * Public, so code can assign it directly, but doing so skips setItem and whatever the subclass
   * does there.
   */
  public SubscriptionPlanListItem mItem;

  public ViewplansListItemRowBinding(Object _bindingComponent, View _root,
      ConstraintLayout featureContainer, ConstraintLayout paidContainer, ImageView freeIconView,
      ImageView paidIconView, ImageView secondPaidIconView, ConstraintLayout freeContainer,
      ConstraintLayout secondPaidContainer, TextView featureTextView, TextView freeTextView,
      TextView paidTextView, TextView secondPaidTextView) {
    // Zero observable local fields are tracked, so the base class registers no change listeners
    // for this row.
    super(_bindingComponent, _root, 0);
    this.featureContainer = featureContainer;
    this.paidContainer = paidContainer;
    this.freeIconView = freeIconView;
    this.paidIconView = paidIconView;
    this.secondPaidIconView = secondPaidIconView;
    this.freeContainer = freeContainer;
    this.secondPaidContainer = secondPaidContainer;
    this.featureTextView = featureTextView;
    this.freeTextView = freeTextView;
    this.paidTextView = paidTextView;
    this.secondPaidTextView = secondPaidTextView;
  }

  /**
   * Each concrete binding supplies this; the base class declares it only.
   */
  public abstract void setItem(SubscriptionPlanListItem item);

  /**
   * Returns null until an item has been stored.
   */
  public SubscriptionPlanListItem getItem() {
    return mItem;
  }
}
