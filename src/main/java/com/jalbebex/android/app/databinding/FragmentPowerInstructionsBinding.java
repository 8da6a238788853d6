/*
 * Binds the power-instructions setup screen, keeping its title text and toolbar plus two
 * variables, the fragment and the setup view model. Each variable has an abstract setter for a
 * subclass and a getter that reads the stored field.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.PowerInstructionsFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

public abstract class FragmentPowerInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final Toolbar toolbar;
    public PowerInstructionsFragment mFragment;
    public SetupViewModel mViewModel;

    public FragmentPowerInstructionsBinding(Object _bindingComponent, View _root,
            AppCompatTextView titleText, Toolbar toolbar) {
        // Zero is passed as the slot count, so the superclass reserves no slots for observed
        // fields in this binding.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public abstract void setFragment(@Nullable PowerInstructionsFragment fragment);

    public PowerInstructionsFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable SetupViewModel viewModel);

    public SetupViewModel getViewModel() {
        return mViewModel;
    }
}
