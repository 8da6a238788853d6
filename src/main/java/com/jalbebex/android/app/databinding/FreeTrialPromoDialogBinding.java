/*
 * Declares the views and variables of the free-trial promo layout, including a Lottie animation
 * view. The constructor keeps eight views handed in by a subclass, and seven abstract setters let
 * that subclass record each variable and schedule a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.subs.FreeTrailPromoDialog;

public abstract class FreeTrialPromoDialogBinding extends ViewDataBinding {
    public final AppCompatTextView titleTv;
    public final AppCompatTextView descTv;
    public final AppCompatButton actionButton;
    public final Group group;
    public final LottieAnimationView animationView;
    public final AppCompatTextView premiumTv;
    public final AppCompatTextView feedbackTv;
    public final AppCompatTextView upgradeTv;
    /**
     * These fields are public and boxed, so each one stays null until its setter runs. Writing one
     * directly bypasses the setter that would mark it for rebinding.
     */
    public FreeTrailPromoDialog dialog;
    public Integer storageDays;
    public Boolean isFreeTrial;
    public Boolean isPremium;
    public Integer daysLeft;
    public Boolean isBaby;
    public Boolean showGroup;
    public FreeTrialPromoDialogBinding(Object _bindingComponent, View _root,
            AppCompatTextView titleTv, AppCompatTextView descTv, AppCompatButton actionButton, Group group,
            LottieAnimationView animationView, AppCompatTextView premiumTv, AppCompatTextView feedbackTv, AppCompatTextView upgradeTv) {
        // Zero observable local fields are registered with ViewDataBinding for this layout.
        super(_bindingComponent, _root, 0);
        this.titleTv = titleTv;
        this.descTv = descTv;
        this.actionButton = actionButton;
        this.group = group;
        this.animationView = animationView;
        this.premiumTv = premiumTv;
        this.feedbackTv = feedbackTv;
        this.upgradeTv = upgradeTv;
    }

    /**
     * One abstract setter exists per variable. This base class only holds the fields, and storing
     * values and scheduling rebinds is left to the subclass.
     */
    public abstract void setDialog(FreeTrailPromoDialog dialog);

    public abstract void setStorageDays(Integer storageDays);

    public abstract void setFreeTrial(Boolean isFreeTrial);

    public abstract void setPremium(Boolean isPremium);

    public abstract void setDaysLeft(Integer daysLeft);

    public abstract void setBaby(Boolean isBaby);

    public abstract void setShowGroup(Boolean showGroup);
}
