/*
 * Base type for a device card in a list: it holds the card, name text and image views, plus the
 * variables for the device, click listener, image resource and two alpha values. Unlike the other
 * base types here it declares no abstract setters or getters; the subclass adds the setters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.DeviceClickListener;
import com.jalbebex.sdk.model.device.Device;

public abstract class DeviceListItemBinding extends ViewDataBinding {

    public final CardView cardView;

    public DeviceClickListener mClickListener;

    public Device mDevice;

    public float mImageAlpha;

    public Integer mImageResId;

    public final AppCompatImageView deviceImage;

    public final AppCompatTextView nameText;

    public float mTextAlpha;

    public DeviceListItemBinding(
            Object _bindingComponent,
            View _root,
            CardView cardView,
            AppCompatTextView nameText,
            AppCompatImageView deviceImage) {
        // Zero observer slots, since none of the variables is observable.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.nameText = nameText;
        this.deviceImage = deviceImage;
    }
}
