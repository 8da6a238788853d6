/*
 * Defines the binding for the manage-devices layout: its content view, the included loading state,
 * the device list and the toolbar. It also holds adapter and device LiveData slots whose abstract
 * setters a concrete binding implements.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.adapter.ManageDevicesRecyclerViewAdapter;

public abstract class FragmentManageDevicesBinding extends ViewDataBinding {

    public ManageDevicesRecyclerViewAdapter mAdapter;
    public LiveData mDevices;

    public FragmentManageDevicesBinding(Object bindingComponent, View root,
            View view, LoadingStateBinding loadingStateBinding, RecyclerView recyclerView, Toolbar toolbar) {
        // The 3 passed to the base class is the number of observable local-field slots it
        // allocates.
        super(bindingComponent, root, 3);
        this.contentView = view;
        this.loadingState = loadingStateBinding;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setAdapter(ManageDevicesRecyclerViewAdapter Adapter);
    public abstract void setDevices(LiveData devices);
    public final View contentView;
    public final LoadingStateBinding loadingState;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
}
