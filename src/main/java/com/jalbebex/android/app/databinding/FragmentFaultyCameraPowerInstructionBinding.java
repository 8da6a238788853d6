/*
 * Abstract base for the power instruction layout. It exposes an action button, two icon views and
 * a toolbar as final fields. It also holds an instruction text, the fragment and a setup view
 * model, whose setters a subclass supplies. Each getter returns its stored field, which is null
 * until set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.FaultyCameraPowerInstructionFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

public abstract class FragmentFaultyCameraPowerInstructionBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView firstIconView;
    public final Toolbar toolbar;
    public final ImageView secondIconView;
    public String mInstructionText;
    public FaultyCameraPowerInstructionFragment mFragment;
    public SetupViewModel mViewModel;

    /**
     * The parameter order is first icon, action button, second icon, toolbar. It matches the
     * subclass's super call, which passes bindings[5], [8], [7] and [10].
     */
    public FragmentFaultyCameraPowerInstructionBinding(Object _bindingComponent, View _root,
        ImageView firstIconViewImageView_, Button actionButtonButton_,
        ImageView secondIconViewImageView_, Toolbar toolbar_) {
        // Passes 0 to ViewDataBinding, so no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.firstIconView = firstIconViewImageView_;
        this.actionButton = actionButtonButton_;
        this.secondIconView = secondIconViewImageView_;
        this.toolbar = toolbar_;
    }

    public abstract void setInstructionText(String InstructionText);

    public String getInstructionText() {
        return mInstructionText;
    }

    public abstract void setFragment(FaultyCameraPowerInstructionFragment Fragment);

    public FaultyCameraPowerInstructionFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(SetupViewModel ViewModel);

    public SetupViewModel getViewModel() {
        return mViewModel;
    }
}
