/*
 * Holds the primary and secondary buttons, the title view, and the callback and rating mode
 * variables of a rating layout, all bound by a subclass.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.apprating.RatingMode;

public abstract class PositiveEventAppRatingMoreStarBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView titleView;
    public RatingCallBack mCallback;
    public RatingMode mRatingMode;

    /**
     * Unlike the other bases here, this constructor takes the root first and the binding component
     * last, so a subclass must pass its arguments in that order.
     */
    public PositiveEventAppRatingMoreStarBinding(View _root
        , Button primaryButton
        , Button secondaryButton
        , TextView titleView
        , Object _bindingComponent
    ) {
        // The 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
    }
}
