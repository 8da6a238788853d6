/*
 * Holds the views and bound values for a plan header layout. It has seven view references, fixed
 * at construction, and five nullable values that a concrete binding reads when it rebinds. This
 * class has no setters and no binding logic. Subclass setters write these fields and then schedule
 * a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.FlavourPlanFragment;

public abstract class LayoutFreeTrialOngoingHeaderBinding extends ViewDataBinding {
    /**
     * Boxed, so these may be null. The concrete binding unboxes a null status, plan type or
     * discount as 0 and a null premium as false.
     */
    public Integer planType;
    public Integer status;
    public FlavourPlanFragment fragment;
    public Integer discount;
    public Boolean premium;

    @NonNull
    public final TextView benefitsText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView queriesText;

    @NonNull
    public final ImageView premiumImage;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView giftCardText;

    public LayoutFreeTrialOngoingHeaderBinding(Object _bindingComponent, View _root, TextView benefitsText, TextView subtitleText, ImageView arrowIcon, TextView queriesText, ImageView premiumImage, TextView discountText, TextView giftCardText) {
        // Passes zero observed local fields, so nothing here is watched for changes and updates
        // arrive only through explicit setters.
        super(_bindingComponent, _root, 0);
        this.benefitsText = benefitsText;
        this.subtitleText = subtitleText;
        this.arrowIcon = arrowIcon;
        this.queriesText = queriesText;
        this.premiumImage = premiumImage;
        this.discountText = discountText;
        this.giftCardText = giftCardText;
    }
}
