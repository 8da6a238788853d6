/*
 * Base type for a device-plan row: it holds the icon, plan text and root layout views and declares
 * the plan-status variable that a subclass writes into the text.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.subs.DevicePlanStatus;

public abstract class DevicePlanListItemBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView planText;

    public DevicePlanStatus mPlanStatus;

    public final ConstraintLayout rootLayout;

    /**
     * This constructor takes the root view first and the binding component last, the reverse of
     * the other base types here, and subclasses must pass their arguments in this order.
     */
    public DevicePlanListItemBinding(
            View _root,
            ImageView icon,
            TextView planText,
            ConstraintLayout rootLayout,
            Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.planText = planText;
        this.rootLayout = rootLayout;
    }

    public abstract void setPlanStatus(DevicePlanStatus planStatus);
}
