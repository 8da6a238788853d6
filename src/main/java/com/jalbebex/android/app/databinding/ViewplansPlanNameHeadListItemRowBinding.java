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
  public final ConstraintLayout firstIcon;
  public final ImageView secondIcon;
  public final ImageView textView7;
  public final ImageView thirdRow;
  public final ConstraintLayout textView3;
  public final ConstraintLayout secondRow;
  public final TextView secondContainer;
  public final TextView thirdIcon;
  public final TextView textView9;
  public final TextView textView1;

  @Nullable
  protected SubscriptionPlanListItem mPlanListItem;

  public ViewplansPlanNameHeadListItemRowBinding(Object _bindingComponent, View _root, ConstraintLayout firstContainer, ConstraintLayout firstIcon, ImageView secondIcon, ImageView textView7, ImageView thirdRow, ConstraintLayout textView3, ConstraintLayout secondRow, TextView secondContainer, TextView thirdIcon, TextView textView9, TextView textView1) {
    super(_bindingComponent, _root, 0);
    this.firstContainer = firstContainer;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.textView7 = textView7;
    this.thirdRow = thirdRow;
    this.textView3 = textView3;
    this.secondRow = secondRow;
    this.secondContainer = secondContainer;
    this.thirdIcon = thirdIcon;
    this.textView9 = textView9;
    this.textView1 = textView1;
  }

  public abstract void setPlanListItem(@Nullable SubscriptionPlanListItem planListItem);

  @Nullable
  public SubscriptionPlanListItem getPlanListItem() {
    return mPlanListItem;
  }
}
