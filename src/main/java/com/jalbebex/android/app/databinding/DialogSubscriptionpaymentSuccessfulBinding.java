/*
 * Declares the views and the plan-name variable of the subscription-success dialog. The concrete
 * subclass supplies setPlanName, whose bindings choose the logo image from the name.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSubscriptionpaymentSuccessfulBinding extends ViewDataBinding {
    public java.lang.String mPlanName;
    public final AppCompatButton btnOk;
    public final ImageView ivBg;
    public final ImageView ivCongratulationTick;
    public final ImageView premiumLogoYellow;

    public DialogSubscriptionpaymentSuccessfulBinding(Object _bindingComponent, View _root,
            AppCompatButton btnOk, ImageView ivBg, ImageView ivCongratulationTick, ImageView premiumLogoYellow) {
        // Zero observable fields: the plan name is a plain String, so changes arrive only through
        // setPlanName.
        super(_bindingComponent, _root, 0);
        this.btnOk = btnOk;
        this.ivBg = ivBg;
        this.ivCongratulationTick = ivCongratulationTick;
        this.premiumLogoYellow = premiumLogoYellow;
    }

    public abstract void setPlanName(java.lang.String planName);

    public java.lang.String getPlanName() {
      return mPlanName;
    }
}
