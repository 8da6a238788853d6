/*
 * Declares the views and variables of the free-trial progress layout. The constructor keeps eight
 * views handed in by a subclass, and five abstract setters let that subclass record each variable
 * and schedule a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.subs.FreeTrialProgressDialogFragment;

public abstract class FreeTrialProgressDialogBinding extends ViewDataBinding {
    public final AppCompatTextView enjoyingDescTv;
    public final AppCompatTextView babyDiaryTv;
    public final AppCompatTextView premiumTv;
    public final Group group;
    public final AppCompatTextView storageDaysTv;
    public final AppCompatTextView feedbackTv;
    public final View bgView;
    public final AppCompatButton actionButton;
    /**
     * The variable fields are public, so assigning one directly bypasses its setter, marks nothing
     * dirty and schedules no view update.
     */
    public FreeTrialProgressDialogFragment fragment;
    public Integer storageDays;
    public String userName;
    public Boolean isBaby;
    public Boolean showGroup;
    public FreeTrialProgressDialogBinding(Object _bindingComponent, View _root,
            AppCompatTextView enjoyingDescTv, AppCompatTextView babyDiaryTv, AppCompatTextView premiumTv, Group group,
            AppCompatTextView storageDaysTv, AppCompatTextView feedbackTv, View bgView, AppCompatButton actionButton) {
        // The 0 tells ViewDataBinding that this layout tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.babyDiaryTv = babyDiaryTv;
        this.enjoyingDescTv = enjoyingDescTv;
        this.premiumTv = premiumTv;
        this.group = group;
        this.storageDaysTv = storageDaysTv;
        this.feedbackTv = feedbackTv;
        this.bgView = bgView;
        this.actionButton = actionButton;
    }

    /**
     * In FreeTrialProgressDialogBindingImpl, the fragment set here receives the support-email and
     * plans clicks when they happen.
     */
    public abstract void setFragment(
            FreeTrialProgressDialogFragment fragment);

    public abstract void setStorageDays(Integer storageDays);

    public abstract void setUserName(String userName);

    public abstract void setBaby(Boolean isBaby);

    public abstract void setShowGroup(Boolean showGroup);
}
