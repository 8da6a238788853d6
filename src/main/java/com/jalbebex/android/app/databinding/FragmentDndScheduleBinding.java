/*
 * Declares the views and abstract setters for the DND schedule list screen: an included
 * empty-screen binding, the RecyclerView and the toolbar, plus adapter, LiveData, name,
 * description and add-click variables that a subclass takes through the setters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.adapter.DndScheduleRecyclerViewAdapter;
import com.jalbebex.android.app.ui.account.ScheduleAddClickListener;

public abstract class FragmentDndScheduleBinding extends ViewDataBinding {
    /**
     * Hold the last values given to the setters, for the subclass to read while binding.
     */
    public DndScheduleRecyclerViewAdapter mAdapter;
    public LiveData mLiveData;
    public String mName;
    public String mDescription;
    public ScheduleAddClickListener mAddClickListener;
    public final MvrEmptyScreenBinding emptyScreen;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public FragmentDndScheduleBinding(Object bindingComponent, View root, MvrEmptyScreenBinding emptyScreen, RecyclerView recyclerView, Toolbar toolbar) {
        // The 2 tells the base class how many local slots to reserve for observed LiveData or
        // observables.
        super(bindingComponent, root, 2);
        this.emptyScreen = emptyScreen;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setAdapter(DndScheduleRecyclerViewAdapter adapter);

    public abstract void setName(String name);

    public abstract void setLiveData(LiveData liveData);

    public abstract void setAddClickListener(ScheduleAddClickListener addClickListener);

    public abstract void setDescription(String description);
}
