/*
 * Abstract base for the verify-updated-email binding. It holds the three views that have ids, plus
 * the fragment, view model and LiveData variables, while a generated subclass implements the
 * setters and the binding logic.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.dashboard.UpdateEmailViewModel;
import com.jalbebex.android.app.ui.dashboard.VerifyEmailFragment;

public abstract class FragmentVerifyUpdatedEmailBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters, which also set dirty bits and request a rebind.
     */
    public VerifyEmailFragment mFragment;
    public UpdateEmailViewModel mViewModel;
    public LiveData mEmailLiveData;
    @NonNull
    public final AppCompatButton resendButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView submitTextView;

    public FragmentVerifyUpdatedEmailBinding(Object _bindingComponent, View _root,
                                                AppCompatButton resendButton,
                                                Toolbar toolbar,
                                                AppCompatTextView submitTextView) {
        // The 1 reserves a single observed-field slot, which the subclass uses for the email
        // LiveData.
        super(_bindingComponent, _root, 1);
        this.resendButton = resendButton;
        this.toolbar = toolbar;
        this.submitTextView = submitTextView;
    }
    public abstract void setEmailLiveData(@Nullable LiveData EmailLiveData);

    public abstract void setViewModel(@Nullable UpdateEmailViewModel ViewModel);

    public abstract void setFragment(@Nullable VerifyEmailFragment Fragment);
}
