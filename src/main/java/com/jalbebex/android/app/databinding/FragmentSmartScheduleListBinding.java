/*
 * Declares the binding type for the smart schedule list. It holds an included empty-screen
 * binding, a RecyclerView and a toolbar, plus an adapter, a LiveData and an enabled flag whose
 * setters are left abstract.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.settings.SmartScheduleListAdapter;

public abstract class FragmentSmartScheduleListBinding extends ViewDataBinding {

    /**
     * emptyScreen is a child binding rather than a view; its root view is reached through
     * getRoot().
     */
    @NonNull
    public final MvrEmptyScreenBinding emptyScreen;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @Nullable
    public SmartScheduleListAdapter mAdapter;
    @Nullable
    public LiveData mLiveData;
    @Nullable
    public Boolean mEnabledFlag;

    public FragmentSmartScheduleListBinding(Object _bindingComponent, View _root
        , MvrEmptyScreenBinding emptyScreen, RecyclerView recyclerView, Toolbar toolbar
    ) {
        // There are two observable slots: the subclass uses slot 0 for the LiveData and slot 1 for
        // the included empty screen.
        super(_bindingComponent, _root, 2);
        this.emptyScreen = emptyScreen;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setAdapter(@Nullable SmartScheduleListAdapter Adapter);

    public SmartScheduleListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLiveData(@Nullable LiveData LiveData);

    public LiveData getLiveData() {
        return mLiveData;
    }

    public abstract void setEnabledFlag(@Nullable Boolean EnabledFlag);

    public Boolean getEnabledFlag() {
        return mEnabledFlag;
    }
}
