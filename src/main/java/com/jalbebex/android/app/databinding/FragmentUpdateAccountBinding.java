package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.UpdateAccountItemClickListener;
import com.jalbebex.android.app.ui.dashboard.UpdateAccountsFragment;

/**
 * Base binding for the update accounts screen. It holds an items container, a toolbar, and
 * fragment and item-click-listener variables.
 */
public abstract class FragmentUpdateAccountBinding extends ViewDataBinding {
    public final LinearLayout itemsContainer;
    public final Toolbar toolbar;
    public UpdateAccountsFragment mFragment;
    public UpdateAccountItemClickListener mItemClickListener;

    /**
     * Parameter order must match the casts in the subclass constructor.
     */
    public FragmentUpdateAccountBinding(Object _bindingComponent, View _root, LinearLayout itemsContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.itemsContainer = itemsContainer;
        this.toolbar = toolbar;
    }

    public abstract void setFragment(UpdateAccountsFragment Fragment);

}
