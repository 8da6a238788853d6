/*
 * Abstract base for a plan detail list row. It holds a title text view and the root
 * ConstraintLayout, plus two bound strings, the plan name and the plan price. Subclasses implement
 * the setters, and the getters return the last stored value, which may be null.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceFreePlanDetailListItemBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;

    public final ConstraintLayout rootLayout;

    public String mPlanPrice;

    public String mPlanName;

    public DeviceFreePlanDetailListItemBinding(Object _bindingComponent, View _root
        , AppCompatTextView titleText, ConstraintLayout rootLayout) {
        // The 0 passed to the base means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }
    public abstract void setPlanPrice(String planPrice);

    public String getPlanPrice() {
      return mPlanPrice;
    }
    public abstract void setPlanName(String planName);

    public String getPlanName() {
      return mPlanName;
    }
}
