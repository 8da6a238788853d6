/*
 * Holds the eleven views of the plan-name header row as final fields, set once by the constructor,
 * together with the nullable plan item. The constructor only stores what it is given. Storing an
 * item is left to the subclass's setPlanListItem, and getPlanListItem reads the stored field.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.jalbebex.android.app.ui.subs.SubscriptionPlanListItem;
import androidx.annotation.Nullable;

/**
 * The bound views of layout/viewplans_plan_name_head_list_item_row.xml, by id, and its variables; ViewplansPlanNameHeadListItemRowBindingImpl binds them.
 */
public abstract class ViewplansPlanNameHeadListItemRowBinding extends ViewDataBinding {
  public final ConstraintLayout firstContainer;
  public final ConstraintLayout secondContainer;
  public final ImageView firstIcon;
  public final ImageView secondIcon;
  public final ImageView thirdIcon;
  public final ConstraintLayout secondRow;
  public final ConstraintLayout thirdRow;
  public final TextView textView1;
  public final TextView textView3;
  public final TextView textView7;
  public final TextView textView9;

  /**
   * Protected, so only this class, its subclasses and this package can write it; it stays null
   * until something stores an item.
   */
  @Nullable
  protected SubscriptionPlanListItem mPlanListItem;

  public ViewplansPlanNameHeadListItemRowBinding(Object _bindingComponent, View _root, ConstraintLayout firstContainer, ConstraintLayout secondContainer, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ConstraintLayout secondRow, ConstraintLayout thirdRow, TextView textView1, TextView textView3, TextView textView7, TextView textView9) {
    // Zero observable local fields, so the base class registers no change listeners for this
    // layout.
    super(_bindingComponent, _root, 0);
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  public abstract void setPlanListItem(@Nullable SubscriptionPlanListItem planListItem);

  /**
   * Returns null until an item is stored.
   */
  @Nullable
  public SubscriptionPlanListItem getPlanListItem() {
    return mPlanListItem;
  }
}
