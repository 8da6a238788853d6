/*
 * Holds the view references and variable fields of the child pairing instruction layout, with
 * abstract setters for a subclass that stores the variables and binds the views.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.ChildPairInstructionFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

public abstract class FragmentChildPairInstructionBinding extends ViewDataBinding {

    /**
     * Written only through the setters; the getters below return whatever was last set, which may
     * be null.
     */
    public SetupViewModel mViewModel;

    public final AppCompatTextView nextButton;
    public final AppCompatTextView descriptionTextView;
    public final ImageView imageView;
    public Context mContext;
    public ChildPairInstructionFragment mFragment;
    public final Toolbar toolbar;

    public FragmentChildPairInstructionBinding(Object _bindingComponent, View _root
            , AppCompatTextView nextButton
            , AppCompatTextView descriptionTextView
            , ImageView imageView
            , Toolbar toolbar
    ) {
        // Zero observable-field slots: nothing in this layout is observed, so only setter calls
        // and invalidation lead to a rebind.
        super(_bindingComponent, _root, 0);
        this.nextButton = nextButton;
        this.descriptionTextView = descriptionTextView;
        this.imageView = imageView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(SetupViewModel ViewModel);

    public SetupViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setContext(android.content.Context Context);

    public android.content.Context getContext() {
        return mContext;
    }
    public abstract void setFragment(com.jalbebex.android.app.ui.setup.ChildPairInstructionFragment Fragment);

    public com.jalbebex.android.app.ui.setup.ChildPairInstructionFragment getFragment() {
        return mFragment;
    }

}
