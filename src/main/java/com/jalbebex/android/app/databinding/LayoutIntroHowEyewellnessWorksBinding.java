/*
 * Holds the views of the eye wellness intro page and one nullable Boolean variable, automated,
 * that chooses between the page's automatic and manual form. A generated subclass supplies
 * setAutomated and writes the views; this class only keeps the view references handed to its
 * constructor and returns the stored value from getAutomated.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The eye wellness intro page: how tracking works, in its automatic or its manual form.
 */
public abstract class LayoutIntroHowEyewellnessWorksBinding extends ViewDataBinding {

    public final ImageView ivStep1;

    public final ImageView ivStep2;

    public final ImageView automatedIcon;

    public final TextView stepOneDes;

    public final TextView stepTwoDes;

    public final TextView tvTwoWaysWorks;

    public final TextView stepOneTitle;

    public final TextView stepTwoTitle;

    public final TextView tipText;

    public final TextView tvWhatEyewellnessTracking;

    public final View dividerMiddle;

    /**
     * Null until setAutomated stores a value; getAutomated returns it as is, so callers must
     * handle null as well as true and false.
     */
    public Boolean mAutomated;

    public LayoutIntroHowEyewellnessWorksBinding(Object _bindingComponent, View _root, ImageView ivStep1,
                                                 ImageView ivStep2, ImageView automatedIcon, TextView stepOneDes,
                                                 TextView stepTwoDes, TextView tvTwoWaysWorks, TextView stepOneTitle,
                                                 TextView stepTwoTitle, TextView tipText,
                                                 TextView tvWhatEyewellnessTracking, View dividerMiddle) {
        // Zero local fields: the binding observes no observable objects of its own.
        super(_bindingComponent, _root, 0);
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.automatedIcon = automatedIcon;
        this.stepOneDes = stepOneDes;
        this.stepTwoDes = stepTwoDes;
        this.tvTwoWaysWorks = tvTwoWaysWorks;
        this.stepOneTitle = stepOneTitle;
        this.stepTwoTitle = stepTwoTitle;
        this.tipText = tipText;
        this.tvWhatEyewellnessTracking = tvWhatEyewellnessTracking;
        this.dividerMiddle = dividerMiddle;
    }

    /**
     * Abstract: the subclass decides how the value reaches the views.
     */
    public abstract void setAutomated(@Nullable Boolean automated);

    @Nullable
    public Boolean getAutomated() {
        return mAutomated;
    }
}
