/*
 * Base type for a device promotion card: it holds the action button, the more button, an image and
 * five text views. It also declares four variables (button details, image details, promotion data
 * and a tracker callback), each with an abstract setter and a plain getter.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.devicePromotion.data.DevicePromotionData;
import com.jalbebex.android.app.ui.devicePromotion.data.DiscountButtonDetails;
import com.jalbebex.android.app.ui.devicePromotion.data.DiscountImageDetails;

public abstract class DevicePromotionCardLayoutBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final AppCompatImageView moreButton;

    public DiscountButtonDetails mButtonDetails;

    public TrackerUICallback mCallback;

    public DiscountImageDetails mImageDetails;

    public DevicePromotionData mPromotionData;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView discountText;

    public final AppCompatImageView promoImage;

    public final TextView footerText;

    /**
     * The more button is the last parameter even though its field is declared second, so a
     * subclass must follow this parameter order, not the field order.
     */
    public DevicePromotionCardLayoutBinding(
            Object _bindingComponent,
            View _root,
            MaterialButton actionButton,
            TextView titleText,
            TextView subtitleText,
            TextView priceText,
            TextView discountText,
            AppCompatImageView promoImage,
            TextView footerText,
            AppCompatImageView moreButton) {
        // Zero observer slots: none of the four variables is watched for inner changes.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.moreButton = moreButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.promoImage = promoImage;
        this.footerText = footerText;
    }

    public abstract void setButtonDetails(DiscountButtonDetails buttonDetails);

    public DiscountButtonDetails getButtonDetails() {
      return mButtonDetails;
    }

    public abstract void setCallback(TrackerUICallback callback);

    /**
     * Returns the callback field as it stands, which is null until something sets it, so callers
     * must handle null.
     */
    public TrackerUICallback getCallback() {
      return mCallback;
    }

    public abstract void setImageDetails(DiscountImageDetails imageDetails);

    public DiscountImageDetails getImageDetails() {
      return mImageDetails;
    }

    public abstract void setPromotionData(DevicePromotionData promotionData);

    public DevicePromotionData getPromotionData() {
      return mPromotionData;
    }
}
