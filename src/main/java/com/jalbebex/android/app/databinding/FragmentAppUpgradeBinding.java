/*
 * Declares the app upgrade screen's binding: four variables (the force flag, the progress flag,
 * the message and the fragment) and final references to a Lottie animation, an icon and four text
 * views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.AppUpgradeFragment;

public abstract class FragmentAppUpgradeBinding extends ViewDataBinding {

    // variables
    public Boolean mForceUpgrade;
    public Boolean mShowProgress;
    public String mUpgradeMessage;
    public AppUpgradeFragment mUpgradeFragment;
    public final LottieAnimationView animationView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView cancelText;

    public FragmentAppUpgradeBinding(Object _bindingComponent, View _root
        , LottieAnimationView animationView
        , AppCompatImageView iconView
        , AppCompatTextView titleText
        , AppCompatTextView messageText
        , AppCompatTextView actionText
        , AppCompatTextView cancelText
    ) {
        // The 0 reserves no observable slots, so this binding observes no fields or LiveData of
        // its own.
        super(_bindingComponent, _root, 0);
        this.animationView = animationView;
        this.actionText = actionText;
        this.cancelText = cancelText;
        this.iconView = iconView;
        this.messageText = messageText;
        // The assignments run in a different order from the parameters, but each parameter goes to
        // the field of the same name.
        this.titleText = titleText;
    }

    /**
     * The variables start null, and the Boolean ones are boxed, so null is a possible value for
     * each setter to receive.
     */
    public abstract void setUpgradeMessage(String UpgradeMessage);

    public abstract void setForceUpgrade(Boolean ForceUpgrade);

    public abstract void setShowProgress(Boolean ShowProgress);

    public abstract void setUpgradeFragment(AppUpgradeFragment UpgradeFragment);
}
