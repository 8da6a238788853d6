/*
 * Holds the plan RecyclerView of a premium header layout and the premium flag and plan count it
 * binds; each value has a public field and an abstract setter for the implementation to fill in.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract  class LayoutMultiplePlanPremiumHeaderBinding extends ViewDataBinding {
    public Integer mPlanCount;
    public Boolean mPremium;
    @NonNull
    public final RecyclerView planList;
    public LayoutMultiplePlanPremiumHeaderBinding(Object _bindingComponent, View _root
        , RecyclerView planList) {
        super(_bindingComponent, _root, 0);
        this.planList = planList;
    }
    public abstract void setPremium(@Nullable Boolean premium);

    public abstract void setPlanCount(@Nullable Integer planCount);
}
