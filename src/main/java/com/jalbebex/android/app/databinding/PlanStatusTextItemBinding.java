/*
 * Declares a status text view and a DevicePlanStatus variable that a subclass binds to it through
 * setPlanStatus.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.subs.DevicePlanStatus;

public abstract class PlanStatusTextItemBinding extends ViewDataBinding {
    public final TextView statusText;
    public DevicePlanStatus mPlanStatus;

    public PlanStatusTextItemBinding(Object _bindingComponent, View _root
        , TextView statusText
    ) {
        // The 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.statusText = statusText;
    }
    public abstract void setPlanStatus(DevicePlanStatus PlanStatus);
}
