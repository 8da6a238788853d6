/*
 * Implements the guardian camera list binding. Each setter records its variable, sets a dirty bit
 * and requests a rebind, and executeBindings applies only the changed parts to the swipe refresh,
 * toolbar, recycler view and an included empty state layout. The bits are 0x1 loading flag, 0x2
 * status, 0x4 UI callback, 0x8 empty flag, 0x10 adapter and 0x40 the full refresh from
 * invalidateAll. The included EmptyDeviceLayoutBinding is a child binding: invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it. Pull to refresh arrives in
 * onRefresh2 and goes to the UI callback.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnRefreshListener;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter;
import com.jalbebex.sdk.model.vo.Status;

public class FragmentGuardianCameraWithWearableBindingImpl extends FragmentGuardianCameraWithWearableBinding implements OnRefreshListener.Listener {

    /**
     * There are eight binding slots. Slot 3, a FrameLayout, includes empty_device_layout, and the
     * binding of that included layout is placed in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(3, 
            new String[] {"empty_device_layout"},
            new int[] {6},
            new int[] {R.layout.empty_device_layout});
        sViewsWithIds = new SparseIntArray();
        // card_view has an id but no binding, so it only occupies slot 7.
        sViewsWithIds.put(R.id.card_view, 7);
    }
    public long mDirtyFlags = -1L;
    // views
    public final EmptyDeviceLayoutBinding emptyDeviceLayout;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    // listeners
    public final OnRefreshListener refreshListener;

    public FragmentGuardianCameraWithWearableBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGuardianCameraWithWearableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the swipe refresh and slot 1 is the toolbar.
        super(bindingComponent, root
            , (SwipeRefreshLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[3]).setTag(null);
        this.emptyDeviceLayout = (EmptyDeviceLayoutBinding) bindings[6];
        // This registers the included layout's binding as a child of this binding.
        setContainedBinding(this.emptyDeviceLayout);
        this.contentLayout = (ConstraintLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new OnRefreshListener(this);
        // This runs after refreshListener exists, because the full pass it schedules attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests, so this forces a complete
                // pass.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so its views are rebuilt when executeBindingsOn runs it.
        emptyDeviceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers waiting for bindings also
        // wait for the empty layout.
        if (emptyDeviceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (615 == variableId) {
            setLoadingFlag((java.lang.Boolean) variable);
        }
        else if (148 == variableId) {
            setStatus((com.jalbebex.sdk.model.vo.Status) variable);
        }
        else if (74 == variableId) {
            setUiCallback((com.jalbebex.android.app.ui.norlera.TrackerUICallback) variable);
        }
        else if (390 == variableId) {
            setEmptyFlag((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setAdapter((com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter) variable);
        }
        else if (153 == variableId) {
            java.lang.String name = (java.lang.String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoadingFlag(java.lang.Boolean LoadingFlag) {
        this.loadingFlag = LoadingFlag;
        synchronized(this) {
            // Bit 0x1 drives only the toolbar visibility (mask 0x41).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(615);
        super.requestRebind();
    }
    @Override
    public final void setStatus(com.jalbebex.sdk.model.vo.Status Status) {
        this.status = Status;
        synchronized(this) {
            // Bit 0x2 drives only the refreshing indicator (mask 0x42).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public final void setUiCallback(com.jalbebex.android.app.ui.norlera.TrackerUICallback UiCallback) {
        this.uiCallback = UiCallback;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, because onRefresh2 reads uiCallback
            // directly at refresh time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public final void setEmptyFlag(java.lang.Boolean EmptyFlag) {
        this.emptyFlag = EmptyFlag;
        synchronized(this) {
            // Bit 0x8 drives the visibility of the empty layout and the content (mask 0x48).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x10 drives only the recycler view's adapter (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included layout observes LiveData with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyDeviceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero observed fields, so no field change reaches this method.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean loadingFlag = this.loadingFlag;
        Status status = this.status;
        Boolean emptyFlag = this.emptyFlag;
        GuardianCameraWithWearableAdapter adapter = this.adapter;
        int emptyLayoutVisibility = View.VISIBLE;
        // The toolbar is shown from loadingFlag, and safeUnbox turns null into false, which hides
        // it.
        boolean toolbarVisible = (dirtyFlags & 0x41L) != 0L ? ViewDataBinding.safeUnbox(loadingFlag) : false;
        // The indicator spins only while status is Status.LOADING; null or any other status stops
        // it.
        boolean statusLoading = (dirtyFlags & 0x42L) != 0L && status == Status.LOADING;
        long emptyFlags = dirtyFlags & 0x48L;
        boolean empty;
        if (emptyFlags != 0L) {
            empty = ViewDataBinding.safeUnbox(emptyFlag);
            if (emptyFlags != 0L) {
                dirtyFlags |= empty ? 0x100L : 0x80L;
            }
            // For example, emptyFlag true makes the included layout GONE, while false or null
            // leaves it at its initial VISIBLE.
            if (empty) {
                emptyLayoutVisibility = View.GONE;
            }
        } else {
            empty = false;
        }
        long adapterFlags = dirtyFlags & 0x50L;
        if ((dirtyFlags & 0x48L) != 0L) {
            this.emptyDeviceLayout.getRoot().setVisibility(emptyLayoutVisibility);
            // contentLayout receives the same emptyFlag value through setVisibleOrGone.
            AccountBindingAdapter.setVisibleOrGone(this.contentLayout, empty);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // The fixed empty state texts and icon are handed to the child only on the full pass.
            // executeBindingsOn at the end then runs the child after these values are set.
            this.emptyDeviceLayout.setSubtitle(getRoot().getResources().getString(R.string.get_started_added_device));
            this.emptyDeviceLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_empty_state_baby_wellness));
            this.emptyDeviceLayout.setTitle(getRoot().getResources().getString(R.string.no_added_device));
            // The refresh listener is attached once here, on the full pass.
            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if (adapterFlags != 0L) {
            // A null adapter leaves the recycler view with no adapter.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            this.swipeRefresh.setRefreshing(statusLoading);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.toolbar, toolbarVisible);
        }
        // The child binding runs last, after every value given to it in this pass.
        executeBindingsOn(emptyDeviceLayout);
    }

    @Override
    public final void onRefresh2() {
        // The callback is read at refresh time, so a null callback makes the pull do nothing. The
        // same action string is passed as both arguments.
        TrackerUICallback uiCallback = this.uiCallback;
        if (uiCallback != null) {
            uiCallback.uiCallback("dashboard_refresh", "dashboard_refresh");
        }
    }
}
