/*
 * Declares the view references and variables for the QR-code compatibility question screen: two
 * answer buttons, the QR image and the toolbar, plus the fragment and setup view model. A concrete
 * subclass implements the two setters, while the getters read the stored fields, which are null
 * until set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.QRCodeCompatibilityFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

public abstract class FragmentQrCodeCompatibilityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView noButton;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView yesButton;
    public QRCodeCompatibilityFragment mFragment;
    public SetupViewModel mViewModel;

    public FragmentQrCodeCompatibilityBinding(Object _bindingComponent, View _root,
            AppCompatTextView noButton, ImageView qrCodeImage, Toolbar toolbar, AppCompatTextView yesButton) {
        // No observed-field slots are reserved, so this binding registers no observable sources of
        // its own.
        super(_bindingComponent, _root, 0);
        this.noButton = noButton;
        this.qrCodeImage = qrCodeImage;
        this.toolbar = toolbar;
        this.yesButton = yesButton;
    }

    /**
     * The fragment variable is stored in mFragment, which the getter below returns as is.
     */
    public abstract void setFragment(@Nullable QRCodeCompatibilityFragment fragment);

    public QRCodeCompatibilityFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable SetupViewModel viewModel);

    public SetupViewModel getViewModel() {
        return mViewModel;
    }
}
