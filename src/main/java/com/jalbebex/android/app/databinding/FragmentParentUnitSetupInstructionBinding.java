/*
 * Base binding for the parent-unit setup instruction screen. It holds six views and three
 * variables: a message resource id, the fragment and a SetupViewModel. The setters are left to the
 * subclass, and the getters return whatever was last stored.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.ParentUnitSetupInstructionFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

public abstract class FragmentParentUnitSetupInstructionBinding extends ViewDataBinding {
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final ImageView imageView;
    public final AppCompatTextView thirdText;
    public final Toolbar toolbar;
    /**
     * Boxed, so it stays null until a value is set.
     */
    public Integer mMessageResId;
    public ParentUnitSetupInstructionFragment mFragment;
    public SetupViewModel mViewModel;

    public FragmentParentUnitSetupInstructionBinding(Object _bindingComponent, View _root, AppCompatTextView descriptionText, AppCompatTextView firstText, AppCompatTextView secondText, ImageView imageView, AppCompatTextView thirdText, Toolbar toolbar) {
        // Zero observed-field slots: changes inside these variables cause no rebind, and only the
        // subclass setters can request one.
        super(_bindingComponent, _root, 0);
        this.descriptionText = descriptionText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.imageView = imageView;
        this.thirdText = thirdText;
        this.toolbar = toolbar;
    }

    public abstract void setMessageResId(Integer Integer);

    public Integer getMessageResId() {
        return mMessageResId;
    }

    public abstract void setFragment(ParentUnitSetupInstructionFragment parentUnitSetupInstructionFragment);

    public ParentUnitSetupInstructionFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(SetupViewModel setupViewModel);

    public SetupViewModel getViewModel() {
        return mViewModel;
    }
}
