/*
 * Binds a fragment layout that shows a RecyclerView under a toolbar, with an included
 * loading-state layout. The constructor turns the inflated view tree into a six-slot array, passes
 * the typed views and the included binding to the base class, and forces a full first bind.
 * Setters and LiveData callbacks only record bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and applies only the matching
 * bindings. Invalidation and the lifecycle owner are passed on to the included binding so it stays
 * in step with this one.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.ManageDevicesRecyclerViewAdapter;
import com.jalbebex.sdk.model.vo.Resource;

public class FragmentManageDevicesBindingImpl extends FragmentManageDevicesBinding {

    /**
     * Only the root (index 0) has an include: the loading_state layout, whose binding lands in
     * slot 2. The 6 is the same slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {2},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.manage_device_title, 4);
        sViewsWithIds.put(R.id.dummy_view, 5);
    }

    public FragmentManageDevicesBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills slot 0 with the root ConstraintLayout, 1 with the RecyclerView, 2 with
        // the included binding, and 3 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManageDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[5]
            , (LoadingStateBinding) bindings[2]
            , (RecyclerView) bindings[1]
            , (Toolbar) bindings[3]
            );
        setContainedBinding(this.loadingState);
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // 0x20 is part of every mask in executeBindings, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every binding.
                mDirtyFlags = 0x20L;
        }
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it too.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id this layout does not know returns false, so the caller can tell the variable was
        // not taken.
        if (1012 == variableId) {
            setDevices((LiveData) variable);
        }
        else if (936 == variableId) {
            // accepted, but not bound in this layout
            ManageDevicesRecyclerViewAdapter unusedAdapter = (ManageDevicesRecyclerViewAdapter) variable;
        }
        else if (935 == variableId) {
            setAdapter((ManageDevicesRecyclerViewAdapter) variable);
        }
        else if (964 == variableId) {
            // accepted, but not bound in this layout
            LiveData unusedLiveData = (LiveData) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDevices(LiveData Devices) {
        // Moves the observer in local field slot 0 to this LiveData. Its later emissions come back
        // as onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, Devices);
        this.mDevices = Devices;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1012);
        // Only schedules a pass, so several setter calls made before it runs are applied together.
        super.requestRebind();
    }
    @Override
    public final void setAdapter(ManageDevicesRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(935);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration, and slot 0 is the devices LiveData from
        // setDevices. A fieldId other than 0 is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged(fieldId);
            case 1 :
                return onLoadingStateChanged(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onLoadingStateChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLiveDataChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets bits
        // for the next pass, and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData devices = mDevices;
        ManageDevicesRecyclerViewAdapter adapter = mAdapter;
        Resource devicesValue = null;

        // 0x21 means devices changed or a full rebind. Example: after only setDevices the flags
        // are 0x1, so the resource is refreshed while the 0x30 adapter check fails.
        if ((dirtyFlags & 0x21L) != 0) {
                // A null LiveData, or one with no value yet, leaves devicesValue null, and that
                // null is passed on.
                if (devices != null) {
                    devicesValue = (Resource) devices.getValue();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.loadingState.setResource(devicesValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Runs after setResource so the included layout shows the new resource in this same pass.
        executeBindingsOn(loadingState);
    }
    // dirty flags: 0x1 devices, 0x2 loading state, 0x4 local field 2, 0x10 adapter, 0x20 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
