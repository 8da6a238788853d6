/*
 * Declares the binding for a rating layout: final references to a chip group, three buttons, two
 * text views and the star and smiley included bindings, plus four variables with abstract setters
 * and getters. The subclass implements the setters. The base constructor is told of two observable
 * local fields, which the subclass uses for the two included bindings.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.apprating.RatingMode;
import com.jalbebex.android.app.ui.apprating.RatingType;

public abstract class LayoutIntermediateRatingBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final InappFeedbackSmileyLayoutBinding smileyLayout;
    @NonNull
    public final AppRatingStarBinding ratingStarLayout;
    @NonNull
    public final TextView promptText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView titleText;
    /**
     * The variable fields start null until a setter runs, so getRating can return null and callers
     * must not unbox it without a check.
     */
    public RatingMode mRatingMode;
    public RatingCallBack mRatingCallback;
    public RatingType mRatingType;
    public Integer mRating;
    /**
     * The subclass passes its slots in exactly this parameter order. Swapping two Button arguments
     * would still compile but would bind the wrong buttons.
     */
    public LayoutIntermediateRatingBinding(Object _bindingComponent, View _root,
                                              ChipGroup chipGroup, Button negativeButton, Button positiveButton,
                                              InappFeedbackSmileyLayoutBinding smileyLayout,
                                              AppRatingStarBinding ratingStarLayout, TextView
                                                      promptText, Button submitButton, TextView
                                                      titleText) {
        super(_bindingComponent, _root, 2);
        this.chipGroup = chipGroup;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.smileyLayout = smileyLayout;
        this.ratingStarLayout = ratingStarLayout;
        this.promptText = promptText;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }

    public abstract void setRatingMode(RatingMode ratingMode);

    public RatingMode getRatingMode() {
      return mRatingMode;
    }

    public abstract void setRatingCallback(RatingCallBack ratingCallback);

    public RatingCallBack getRatingCallback() {
      return mRatingCallback;
    }

    public abstract void setRatingType(RatingType ratingType);

    public RatingType getRatingType() {
      return mRatingType;
    }

    public abstract void setRating(Integer rating);

    public Integer getRating() {
      return mRating;
    }
}
