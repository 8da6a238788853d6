/*
 * Declares the view references and the Integer status variable for an upgrade-progress screen. A
 * concrete subclass locates the views, implements the setter and maps the status onto them.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCameraForceUpgradeBinding extends ViewDataBinding{

    /**
     * The last status passed to setUpgradeStatus. It is null until then and is read back by
     * getUpgradeStatus.
     */
    public Integer mUpgradeStatus;
    public final ImageView statusIcon;
    public final AppCompatTextView actionText;
    public final TextView extraText;
    public final AppCompatTextView titleText;
    public final ImageView closeIcon;

    public FragmentCameraForceUpgradeBinding(Object _bindingComponent, View _root
        , ImageView statusIcon, AppCompatTextView actionText, TextView extraText, AppCompatTextView titleText
        , ImageView closeIcon) {
        // Zero observable local fields, so this binding watches no LiveData or observable objects.
        super(_bindingComponent, _root, 0);
        this.statusIcon = statusIcon;
        this.actionText = actionText;
        this.extraText = extraText;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
    }

    /**
     * FragmentCameraForceUpgradeBindingImpl implements this by storing the value, raising dirty
     * bit 0x1 and requesting a rebind.
     */
    public abstract void setUpgradeStatus(Integer upgradeStatus);

    public Integer getUpgradeStatus() {
        return mUpgradeStatus;
    }
}
