/*
 * Abstract binding for the update-email screen: it holds the email field, its input layout and the
 * toolbar, plus the view model and resource LiveData variables, and a subclass fills these through
 * the two abstract setters and does the view updates.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUpdateEmailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    public com.jalbebex.android.app.ui.dashboard.UpdateEmailViewModel mViewModel;
    public androidx.lifecycle.LiveData mResource;

    public FragmentUpdateEmailBinding(
            Object _bindingComponent,
            View _root,
            com.google.android.material.textfield.TextInputEditText emailEditText,
            com.google.android.material.textfield.TextInputLayout emailLayout,
            androidx.appcompat.widget.Toolbar toolbar) {
        // Reserves one observable slot, local field id 0, which the subclass uses to watch the
        // resource LiveData.
        super(_bindingComponent, _root, 1);
        this.emailEditText = emailEditText;
        this.emailLayout = emailLayout;
        this.toolbar = toolbar;
    }

    public abstract void setResourceData(@Nullable androidx.lifecycle.LiveData resourceData);

    public abstract void setViewModel(@Nullable com.jalbebex.android.app.ui.dashboard.UpdateEmailViewModel viewModel);
}
