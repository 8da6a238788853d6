/*
 * Declares the binding for a plan-name row. It holds five view references passed in at
 * construction and five nullable values (subtitle, selection, plan data, plan name and discount
 * percent), each with a getter over its field and an abstract setter.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.subs.ViewPlanNameData;

public abstract class ViewPlanNameItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ImageView tickIcon;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final TextView endView;

  /**
   * These value fields start null and are written only by the subclass setters. The getters return
   * them as stored.
   */
  public String mSubtitle;

  public Boolean mSelected;

  public ViewPlanNameData mPlanData;

  public String mPlanName;

  public Integer mDiscountPercent;

  /**
   * The parameter order (root, tick icon, name label, subtitle, discount, end view, component)
   * differs from the field order. The subclass passes views in parameter order, so reordering must
   * change both places.
   */
  public ViewPlanNameItemRowBinding(View _root, ImageView tickIcon, TextView nameLabel,
      TextView subtitleView, TextView discountView, TextView endView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.nameLabel = nameLabel;
    this.tickIcon = tickIcon;
    this.subtitleView = subtitleView;
    this.discountView = discountView;
    this.endView = endView;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setPlanData(@Nullable ViewPlanNameData planData);

  public ViewPlanNameData getPlanData() {
    return mPlanData;
  }

  public abstract void setPlanName(@Nullable String planName);

  public String getPlanName() {
    return mPlanName;
  }

  public abstract void setDiscountPercent(@Nullable Integer discountPercent);

  public Integer getDiscountPercent() {
    return mDiscountPercent;
  }
}
