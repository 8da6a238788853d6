/*
 * Holds the rate button plus the rating callback and rating mode variables that a subclass binds
 * to this layout.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.apprating.RatingMode;

public abstract class PositiveEventAppRatingLessStarBinding extends ViewDataBinding {
    public final Button rateButton;
    public RatingCallBack mCallback;
    public RatingMode mRatingMode;

    public PositiveEventAppRatingLessStarBinding(Object _bindingComponent, View _root
        , Button rateButton
    ) {
        // The 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rateButton = rateButton;
    }
}
