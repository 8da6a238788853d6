/*
 * Declares the binding for a single plan-name row. It holds six view references set at
 * construction and four nullable values (plan data, subtitle, plan name, discount percent), each
 * with a getter over its field and an abstract setter the subclass implements.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.subs.ViewPlanNameData;

public abstract class ViewPlanSinglePlanNameItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final TextView discountExtraView;

  @NonNull
  public final TextView planNameEndView;

  /**
   * These value fields start null, and only the subclass setters write them.
   */
  public ViewPlanNameData mPlanData;

  public String mSubtitle;

  public String mPlanName;

  public Integer mDiscountPercent;

  /**
   * The parameters run root, arrow icon, name, subtitle, discount, discount extra, end view, then
   * component. The subclass passes views in this order, so both places must change together.
   */
  public ViewPlanSinglePlanNameItemRowBinding(View _root, ImageView arrowIcon, TextView nameView,
      TextView subtitleView, TextView discountView, TextView discountExtraView,
      TextView planNameEndView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.nameView = nameView;
    this.arrowIcon = arrowIcon;
    this.subtitleView = subtitleView;
    this.discountView = discountView;
    this.discountExtraView = discountExtraView;
    this.planNameEndView = planNameEndView;
  }

  public abstract void setPlanData(@Nullable ViewPlanNameData planData);

  public ViewPlanNameData getPlanData() {
    return mPlanData;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public String getSubtitle() {
    return mSubtitle;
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
