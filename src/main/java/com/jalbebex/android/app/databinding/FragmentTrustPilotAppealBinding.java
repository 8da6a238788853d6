/*
 * Declares the abstract binding for the review-appeal layout. It holds six bound views and two
 * variables, a feedback flag and a message text, each with an abstract setter and a getter over
 * its public field.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTrustPilotAppealBinding extends ViewDataBinding {
    public final ImageView bearImage;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView appealText;
    public final TextView rateUsText;
    public final TextView tvFeedbackMessage;
    public Boolean mShowFeedback;
    public String mMessageText;

    /**
     * Four parameters are TextViews, so only the argument order decides which field holds which
     * view.
     */
    public FragmentTrustPilotAppealBinding(Object _bindingComponent, View _root, ImageView bearImage, Toolbar toolbar, TextView titleText, TextView appealText, TextView rateUsText, TextView tvFeedbackMessage) {
        super(_bindingComponent, _root, 0);
        this.bearImage = bearImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.appealText = appealText;
        this.rateUsText = rateUsText;
        this.tvFeedbackMessage = tvFeedbackMessage;
    }

    public abstract void setShowFeedback(Boolean ShowFeedback);

    /**
     * This returns the boxed value, which is null until a value is set.
     */
    public Boolean getShowFeedback() {
        return mShowFeedback;
    }
    public abstract void setMessageText(String MessageText);

    public String getMessageText() {
        return mMessageText;
    }

}
