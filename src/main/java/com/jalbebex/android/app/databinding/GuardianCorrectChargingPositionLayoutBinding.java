/*
 * Abstract base that exposes the eight views of the charging position layout to callers: a
 * charging icon, a done button, a title, left and right position images with their labels, and a
 * phone image.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GuardianCorrectChargingPositionLayoutBinding extends ViewDataBinding {
    public final ImageView chargingIcon;
    public final Button doneButton;
    public final TextView titleText;
    public final ImageView leftPositionImage;
    public final ImageView rightPositionImage;
    public final TextView leftLabelText;
    public final TextView rightLabelText;
    public final ImageView phoneImage;

    public GuardianCorrectChargingPositionLayoutBinding(Object _bindingComponent, View _root
        ,ImageView chargingIcon, Button doneButton, TextView titleText, ImageView leftPositionImage
        , ImageView rightPositionImage, TextView leftLabelText, TextView rightLabelText
        , ImageView phoneImage) {
        // Zero tells ViewDataBinding there are no observed local fields; each parameter is stored
        // in the field of the same name.
        super(_bindingComponent, _root, 0);
        this.chargingIcon = chargingIcon;
        this.doneButton = doneButton;
        this.titleText = titleText;
        this.leftPositionImage = leftPositionImage;
        this.rightPositionImage = rightPositionImage;
        this.leftLabelText = leftLabelText;
        this.rightLabelText = rightLabelText;
        this.phoneImage = phoneImage;
    }

}
