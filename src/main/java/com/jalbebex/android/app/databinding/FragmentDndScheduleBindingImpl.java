/*
 * Binds the do-not-disturb schedule list screen. It holds five bindable values: a LiveData, a
 * name, a description, a list adapter and an add-click listener. It pushes them into a
 * RecyclerView, an included empty-screen layout and an included loading layout. Each setter stores
 * its value, raises one bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits under the lock, updates only the views whose bits are set, then flushes the
 * two included bindings. invalidateAll marks everything for the first pass, and a lifecycle owner
 * must be set for the LiveData to be observed.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.DndScheduleRecyclerViewAdapter;
import com.jalbebex.android.app.ui.account.ScheduleAddClickListener;

public class FragmentDndScheduleBindingImpl extends FragmentDndScheduleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 0 is the root layout, whose two includes land in slots 2 and 3,
        // and slot 1 is the recycler view found by its tag. The toolbar is found by id into slot
        // 4, which matches the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"mvr_empty_screen", "loading_animation"},
            new int[] {2, 3},
            new int[] {R.layout.mvr_empty_screen,
                R.layout.loading_animation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    /**
     * Pending-change bits: 0x1 liveData, 0x2 local field 1, 0x4 name, 0x8 adapter, 0x10 add
     * listener, 0x20 description and 0x40 full rebind. It starts as all ones and is replaced by
     * 0x40 when the constructor calls invalidateAll. Setters and LiveData callbacks write it and
     * executeBindings takes it, always under this object's lock.
     */
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included loading layout; it receives the same LiveData as this binding and is
     * flushed at the end of each executeBindings.
     */
    public final LoadingAnimationBinding mboundView3;

    public FragmentDndScheduleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings. The superclass receives the empty-screen include, the
     * recycler view and the toolbar, and both includes are registered with setContainedBinding so
     * their pending work is driven from this binding.
     */
    private FragmentDndScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MvrEmptyScreenBinding) bindings[2]
            , (RecyclerView) bindings[1]
            , (Toolbar) bindings[4]
            );
        setContainedBinding(this.emptyScreen);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (LoadingAnimationBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks every value dirty, so the first pass writes all bound views even if their
        // variables are never set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Every apply mask in executeBindings includes
                // 0x40, so all views are rewritten, and the includes are invalidated as well.
                mDirtyFlags = 0x40L;
        }
        emptyScreen.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either include still has unprocessed bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, so callers can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (603 == variableId) {
            setLiveData((LiveData) variable);
        }
        else if (997 == variableId) {
            setName((String) variable);
        }
        else if (15 == variableId) {
            setAdapter((DndScheduleRecyclerViewAdapter) variable);
        }
        else if (752 == variableId) {
            setAddClickListener((ScheduleAddClickListener) variable);
        }
        else if (130 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLiveData(@Nullable LiveData LiveData) {
        // Registers the LiveData as local field 0, replacing any earlier registration, so a later
        // value change comes back through onFieldChange case 0 and sets 0x1.
        updateLiveDataRegistration(0, LiveData);
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }
    @Override
    public final void setName(@Nullable String Name) {
        // Example: setName("x") sets 0x4, so at the next pass only the 0x44 mask matches and only
        // the empty screen's message text is updated.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(@Nullable DndScheduleRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setAddClickListener(@Nullable ScheduleAddClickListener AddClickListener) {
        this.mAddClickListener = AddClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(752);
        super.requestRebind();
    }
    @Override
    public final void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes; without it, their own LiveData expressions are not
        // observed.
        super.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, and returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeLiveData(int fieldId) {
        // Only fieldId 0 counts, which is what a LiveData observer reports on a value change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData liveData = mLiveData;
        String name = mName;
        DndScheduleRecyclerViewAdapter adapter = mAdapter;
        Boolean liveDataGetValue = null;
        ScheduleAddClickListener addClickListener = mAddClickListener;
        String description = mDescription;

        if ((dirtyFlags & 0x41L) != 0) {
                if (liveData != null) {
                    // read liveData.getValue()
                    liveDataGetValue = (Boolean) liveData.getValue();
                }
        }
        // Each mask pairs one variable's bit with 0x40. The description (0x20) feeds the empty
        // screen's title text, and the name (0x4) feeds its message text.
        if ((dirtyFlags & 0x60L) != 0) {
            this.emptyScreen.setTitleText(description);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.emptyScreen.setMessageText(name);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.emptyScreen.setAddListener(addClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The loading include gets the LiveData object itself, not its value, and reads it in
            // its own binding.
            this.mboundView3.setLoading(liveData);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The adapter is set only when it changed (0x8) or on a full rebind, so unrelated
            // updates do not reset the list.
            this.recyclerView.setAdapter(adapter);
        }
        // Flushes the includes in the same pass, so values just pushed into them appear at once.
        ViewDataBinding.executeBindingsOn(emptyScreen);
        ViewDataBinding.executeBindingsOn(mboundView3);
    }
}
