/*
 * Abstract base exposing the baseline temperature popup's done button, info icon and description
 * text; the root comes first and the binding component last, and zero means no observed local
 * fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GuardianBaseLineTemperaturePopupDialogBinding extends ViewDataBinding {
    public final Button doneButton;
    public final ImageView infoIcon;
    public final TextView descriptionText;

    public GuardianBaseLineTemperaturePopupDialogBinding(View _root
        ,Button doneButton, ImageView infoIcon, TextView descriptionText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.doneButton = doneButton;
        this.infoIcon = infoIcon;
        this.descriptionText = descriptionText;
    }
}
