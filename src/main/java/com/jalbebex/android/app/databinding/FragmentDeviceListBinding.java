/*
 * Declares the device list screen's RecyclerView and toolbar plus two bound variables, an adapter
 * and a LiveData of items, for a subclass that binds them; the 1 passed to the superclass reserves
 * one observed slot, which the subclass uses for items.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.adapter.DeviceRecyclerViewAdapter;

public abstract class FragmentDeviceListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public DeviceRecyclerViewAdapter adapter;
    public LiveData items;

    public FragmentDeviceListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setAdapter(DeviceRecyclerViewAdapter adapter);

    public abstract void setItems(LiveData items);
}
