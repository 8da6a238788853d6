/*
 * Base binding for the partner category list: it holds the recycler view and the toolbar, and
 * leaves the setter for the adapter variable to the subclass, with no observed fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.adapter.DeviceCategoryRecyclerViewAdapter;

public abstract class FragmentPartnerCategoryListBinding extends ViewDataBinding {
    /**
     * Stored here by the subclass setter and returned unchanged by getAdapter.
     */
    public DeviceCategoryRecyclerViewAdapter mAdapter;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public FragmentPartnerCategoryListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setAdapter(DeviceCategoryRecyclerViewAdapter deviceCategoryRecyclerViewAdapter);

    public DeviceCategoryRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
}
