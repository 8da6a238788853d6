/*
 * Declares the views of a hardware offer plan row: a checkbox, a product image, a row layout and a
 * price text. It also declares three variables: a price string, an available flag and a checked
 * flag. Each variable is a field with a getter and an abstract setter, which
 * FamcamOfferPlanItemRowBindingImpl implements and turns into checkbox state, background, alpha
 * and price text.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FamcamOfferPlanItemRowBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkBox;

  public final ImageView ivProductimage;

  public final ConstraintLayout rowLayout;

  public final TextView tvPrice;

  public Boolean mAvailableFlag;

  public Boolean mCheckedFlag;

  public String mPriceText;

  public FamcamOfferPlanItemRowBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox checkBox, ImageView ivProductimage,
      ConstraintLayout rowLayout, TextView tvPrice) {
    // Zero observable slots; the row depends only on plain variables.
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.ivProductimage = ivProductimage;
    this.rowLayout = rowLayout;
    this.tvPrice = tvPrice;
  }

  public abstract void setPriceText(String priceText);

  public String getPriceText() {
    return mPriceText;
  }

  public abstract void setAvailableFlag(Boolean availableFlag);

  public Boolean getAvailableFlag() {
    return mAvailableFlag;
  }

  public abstract void setCheckedFlag(Boolean checkedFlag);

  public Boolean getCheckedFlag() {
    return mCheckedFlag;
  }
}
