/*
 * Declares the abstract binding for the update-accounts layout. It takes the bound LinearLayout
 * and Toolbar through its constructor and leaves setFragment for a subclass to implement.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.UpdateAccountItemClickListener;
import com.jalbebex.android.app.ui.dashboard.UpdateAccountsFragment;

/**
 * Base binding for the update accounts screen. It holds an items container, a toolbarContainer, and
 * fragment and item-click-listener variables.
 */
public abstract class FragmentUpdateAccountBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final Toolbar toolbarContainer;
    public UpdateAccountsFragment mFragment;
    /**
     * No abstract setter is declared for this variable here, only the public field.
     */
    public UpdateAccountItemClickListener mItemClickListener;

    public FragmentUpdateAccountBinding(Object _bindingComponent, View _root, LinearLayout rootLayout, Toolbar toolbarContainer) {
        // The trailing 0 means this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.toolbarContainer = toolbarContainer;
    }

    public abstract void setFragment(UpdateAccountsFragment Fragment);

}
