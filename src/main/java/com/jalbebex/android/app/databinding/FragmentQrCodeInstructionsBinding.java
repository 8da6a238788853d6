/*
 * Holds references to the views of the QR code instructions screen (a footer text, an instruction
 * text, an animation view and a toolbar) plus two bound variables, a SetupViewModel and the owning
 * fragment. The constructor only stores the views. The two setters are abstract and left for a
 * subclass, and the getters return whatever that subclass last stored in the m-prefixed fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.setup.QrCodeInstructionsFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

public abstract class FragmentQrCodeInstructionsBinding extends ViewDataBinding {
    public final AppCompatTextView footerText;
    public final AppCompatTextView instructionText;
    public final LottieAnimationView animationView;
    public final Toolbar toolbar;
    public SetupViewModel mViewModel;
    public QrCodeInstructionsFragment mQrCodeInstructionsFragment;

    public FragmentQrCodeInstructionsBinding(Object _bindingComponent, View _root, AppCompatTextView footerText, AppCompatTextView instructionText, LottieAnimationView animationView, Toolbar toolbar) {
        // The zero passed to the superclass means this binding observes no LiveData or observable
        // fields, so nothing here updates on its own.
        super(_bindingComponent, _root, 0);
        this.footerText = footerText;
        this.instructionText = instructionText;
        this.animationView = animationView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(SetupViewModel viewModel);

    public SetupViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setQrCodeInstructionsFragment(QrCodeInstructionsFragment qrCodeInstructionsFragment);

    public QrCodeInstructionsFragment getQrCodeInstructionsFragment() {
        return mQrCodeInstructionsFragment;
    }
}
