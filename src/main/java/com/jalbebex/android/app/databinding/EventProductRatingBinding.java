/*
 * Declares the binding for an event product-rating screen built from four nested layout bindings,
 * plus nine variables: three strings, a rating type and mode, a callback, a positive flag, an
 * Integer rating and an icon. A subclass applies the variables through the abstract setters, while
 * the nested bindings are fixed at construction.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.apprating.RatingMode;
import com.jalbebex.android.app.ui.apprating.RatingType;

public abstract class EventProductRatingBinding extends ViewDataBinding {
    public final LayoutNegativeThanksFeedbackBinding negativeThanksFeedbackLayout;
    public final InappFeedbackOthersLayoutBinding othersFeedbackLayout;
    public final LayoutProductRatingBinding productRatingLayout;
    public final PositiveEventAppRatingStarsBinding positiveStarsLayout;
    public String mMessage;
    public RatingType mRatingType;
    public RatingMode mRatingMode;
    public RatingCallBack mCallBack;
    public String mSubtitle;
    public String mHint;
    public Boolean mPositive;
    public Integer mRating;
    public Drawable mIcon;

    public EventProductRatingBinding(Object _bindingComponent, View _root
        , LayoutNegativeThanksFeedbackBinding negativeThanksFeedbackLayout
        , InappFeedbackOthersLayoutBinding othersFeedbackLayout
        , LayoutProductRatingBinding productRatingLayout
        , PositiveEventAppRatingStarsBinding positiveStarsLayout
        ) {
        // Reserves four local observable slots in which the subclass can register watched values.
        super(_bindingComponent, _root, 4);
        // Nested bindings for the included layouts are kept so callers can reach their views
        // directly.
        this.negativeThanksFeedbackLayout = negativeThanksFeedbackLayout;
        this.othersFeedbackLayout = othersFeedbackLayout;
        this.productRatingLayout = productRatingLayout;
        this.positiveStarsLayout = positiveStarsLayout;
    }
    public abstract void setMessage(String Message);

    public abstract void setRatingType(RatingType RatingType);

    public abstract void setRatingMode(RatingMode RatingMode);

    public abstract void setCallBack(RatingCallBack CallBack);

    public abstract void setSubtitle(String Subtitle);

    public abstract void setHint(String Hint);

    public abstract void setPositive(Boolean Positive);

    public abstract void setRating(Integer Rating);

    public abstract void setIcon(Drawable Icon);
}
