/*
 * Base binding for the instruction screen, holding the action text view and the mShowGotIt flag
 * that the implementation turns into the text's label.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAlexaInstructionBinding extends ViewDataBinding {
    public Boolean mShowGotIt;
    public final AppCompatTextView actionText;

    public FragmentAlexaInstructionBinding(Object bindingComponent, View root, AppCompatTextView actionText) {
        super(bindingComponent, root, 0);
        this.actionText = actionText;
    }
}
