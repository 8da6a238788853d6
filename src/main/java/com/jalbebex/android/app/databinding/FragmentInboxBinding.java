/*
 * Base binding for the inbox screen. It holds the root ConstraintLayout and Toolbar found in the
 * layout, and has 0 observed fields and no variables, so nothing depends on rebinding.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInboxBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;

    public FragmentInboxBinding(final Object bindingComponent, final View view, final ConstraintLayout rootLayout, final Toolbar toolbar) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
