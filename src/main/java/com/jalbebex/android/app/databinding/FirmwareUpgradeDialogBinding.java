/*
 * Declares the firmware upgrade dialog's title text and confirm button, plus a title value that
 * subclasses store through setTitle and that getTitle returns.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FirmwareUpgradeDialogBinding extends ViewDataBinding {

    public final TextView titleText;
    public final Button confirmButton;
    public String mTitle;

    /**
     * Takes the root first and the binding component last, and passes zero observable fields to
     * ViewDataBinding.
     */
    public FirmwareUpgradeDialogBinding(View _root, Button confirmButton,
                                           TextView titleText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.confirmButton = confirmButton;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

}
