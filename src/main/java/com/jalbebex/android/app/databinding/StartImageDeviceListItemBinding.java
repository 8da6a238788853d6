/*
 * Declares the four views of a device card (card, inner container, name and main image) and its
 * three variables: the device, the click listener and the image index. The setters are abstract so
 * the implementing class can mark each change and schedule a rebind, while the getters return the
 * stored fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StartImageDeviceListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView rootCard;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mainImage;

    // variables
    @Nullable
    public com.jalbebex.sdk.model.device.Device mDevice;

    /**
     * Read when the container is clicked, so it can be replaced at any time without a rebind.
     */
    @Nullable
    public com.jalbebex.android.app.ui.setup.DeviceClickListener mClickListener;

    /**
     * Boxed and nullable; the implementation turns null into 0 before it picks the device's image.
     */
    @Nullable
    public java.lang.Integer mImageIndex;

    // methods
    public abstract void setDevice(@Nullable com.jalbebex.sdk.model.device.Device Device);

    public com.jalbebex.sdk.model.device.Device getDevice() {
      return mDevice;
    }

    public abstract void setImageIndex(@Nullable java.lang.Integer ImageIndex);

    public java.lang.Integer getImageIndex() {
      return mImageIndex;
    }

    public abstract void setClickListener(@Nullable com.jalbebex.android.app.ui.setup.DeviceClickListener ClickListener);

    public com.jalbebex.android.app.ui.setup.DeviceClickListener getClickListener() {
      return mClickListener;
    }

    public StartImageDeviceListItemBinding(Object _bindingComponent, View _root
            , androidx.cardview.widget.CardView rootCard
            , androidx.constraintlayout.widget.ConstraintLayout container
            , androidx.appcompat.widget.AppCompatTextView nameText
            , androidx.appcompat.widget.AppCompatImageView mainImage
    ) {
        // 0 observable fields: none of these variables is watched for changes after it is set.
        super(_bindingComponent, _root, 0);
        this.rootCard = rootCard;
        this.container = container;
        this.nameText = nameText;
        this.mainImage = mainImage;
    }
}
