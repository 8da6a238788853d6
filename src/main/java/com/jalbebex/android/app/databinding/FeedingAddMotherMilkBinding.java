/*
 * Holds the mother-milk entry layout's root constraint layout and its left and right duration
 * fields as public final references, which a subclass fills in through this constructor.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FeedingAddMotherMilkBinding extends ViewDataBinding {

    public final ConstraintLayout mainLayout;
    public final EditText leftDurationText;
    public final EditText rightDurationText;

    public FeedingAddMotherMilkBinding(Object _bindingComponent, View _root,
                                       ConstraintLayout mainLayout, EditText leftDurationText, EditText rightDurationText) {
        // The zero tells ViewDataBinding that this binding has no observable local fields to
        // watch.
        super(_bindingComponent, _root, 0);
        this.mainLayout = mainLayout;
        this.leftDurationText = leftDurationText;
        this.rightDurationText = rightDurationText;
    }

}
