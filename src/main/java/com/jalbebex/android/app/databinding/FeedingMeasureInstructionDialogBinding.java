/*
 * Holds the six views of a feeding measure instruction dialog, plus a weight string for them. The
 * constructor stores each view in a final field and tells the base there are no observed fields.
 * The weight field is public and starts null, and getWeight returns whatever was last stored in
 * it.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the feeding measure instruction dialog: the four instruction texts, the toolbar
 * and help image, and the weight that the first two instructions show.
 */
public abstract class FeedingMeasureInstructionDialogBinding extends ViewDataBinding {

    @NonNull
    public final View toolbarView;

    @NonNull
    public final ImageView helpImage;

    @NonNull
    public final TextView firstInstruction;

    @NonNull
    public final TextView secondInstruction;

    @NonNull
    public final TextView thirdInstruction;

    @NonNull
    public final TextView fourthInstruction;

    @Nullable
    public String mWeight;

    public FeedingMeasureInstructionDialogBinding(View _root, View toolbarView, ImageView helpImage,
            TextView firstInstruction, TextView secondInstruction, TextView thirdInstruction,
            TextView fourthInstruction, Object _bindingComponent) {
        // The 0 means no observable fields are watched, so no field change triggers a rebind here.
        super(_bindingComponent, _root, 0);
        this.toolbarView = toolbarView;
        this.helpImage = helpImage;
        this.firstInstruction = firstInstruction;
        this.secondInstruction = secondInstruction;
        this.thirdInstruction = thirdInstruction;
        this.fourthInstruction = fourthInstruction;
    }

    @Nullable
    public String getWeight() {
        return mWeight;
    }
}
