/*
 * Holds six views of a layout as public final fields, plus two bindable variables, a
 * PairInstructionsFragment and a SetupViewModel, which subclasses assign through the two abstract
 * setters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.setup.PairInstructionsFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

public abstract class FragmentPairInstructionsBinding extends ViewDataBinding {
    public final AppCompatTextView actionText;
    public final LottieAnimationView animationView;
    public final ImageView imageView;
    public final AppCompatTextView instructionText;
    public final AppCompatTextView instructionTitle;
    public final Toolbar toolbar;

    public PairInstructionsFragment fragment;
    public SetupViewModel viewModel;

    public FragmentPairInstructionsBinding(Object obj, View view, AppCompatTextView instructionTitle, AppCompatTextView instructionText, LottieAnimationView animationView, ImageView imageView, AppCompatTextView actionText, Toolbar toolbar) {
        // The 0 passed to ViewDataBinding is the number of observable local fields this binding
        // tracks.
        super(obj, view, 0);
        this.instructionTitle = instructionTitle;
        this.instructionText = instructionText;
        this.animationView = animationView;
        this.imageView = imageView;
        this.actionText = actionText;
        this.toolbar = toolbar;
    }

    public abstract void setFragment(PairInstructionsFragment pairInstructionsFragment);

    public abstract void setViewModel(SetupViewModel setupViewModel);
}
