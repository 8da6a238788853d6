/*
 * Declares the heading view, two included layout bindings for a smiley row and a star row, and six
 * variables of a rating prompt: callback, icon drawable, icon resource id, rating mode, rating
 * type and title text. Each variable has an abstract setter for a subclass to implement and a
 * getter that returns the stored field.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.apprating.RatingMode;
import com.jalbebex.android.app.ui.apprating.RatingType;

public abstract class PositiveEventAppRatingStarsBinding extends ViewDataBinding {
    public final TextView headingView;
    /**
     * The included layouts are exposed as their own binding objects, so their views are reached
     * through these fields.
     */
    public final InappFeedbackSmileyLayoutBinding smileyLayout;
    public final AppRatingStarBinding starsLayout;
    public RatingCallBack mCallback;
    public Drawable mIconDrawable;
    /**
     * Boxed, so the field can be null rather than 0 when no id has been set.
     */
    public Integer mIconResId;
    public RatingMode mRatingMode;
    public RatingType mRatingType;
    public String mTitleText;

    public PositiveEventAppRatingStarsBinding(Object _bindingComponent, View _root
        , TextView headingView
        , InappFeedbackSmileyLayoutBinding smileyLayout
        , AppRatingStarBinding starsLayout
    ) {
        // Passes 2 as the count of observed local fields, where the other bases in this document
        // pass 0.
        super(_bindingComponent, _root, 2);
        this.headingView = headingView;
        this.smileyLayout = smileyLayout;
        this.starsLayout = starsLayout;
    }
    public abstract void setCallback(RatingCallBack Callback);

    public RatingCallBack getCallback() {
      return mCallback;
    }
    public abstract void setIconDrawable(Drawable IconDrawable);

    public Drawable getIconDrawable() {
      return mIconDrawable;
    }
    public abstract void setIconResId(Integer IconResId);

    public Integer getIconResId() {
      return mIconResId;
    }
    public abstract void setRatingMode(RatingMode RatingMode);

    public RatingMode getRatingMode() {
      return mRatingMode;
    }
    public abstract void setRatingType(RatingType RatingType);

    public RatingType getRatingType() {
      return mRatingType;
    }
    public abstract void setTitleText(String TitleText);

    public String getTitleText() {
      return mTitleText;
    }
}
