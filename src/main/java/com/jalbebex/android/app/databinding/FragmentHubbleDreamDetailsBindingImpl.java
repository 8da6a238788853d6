/*
 * Binds the dream details screen: it holds the data-binding variables, records which ones changed
 * as bits in mDirtyFlags, and writes them to the toolbar, swipe-refresh layout, two recycler
 * views, a Lottie view and two included layouts. Each setter stores its value, sets its bit and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose masks match. Every mask includes the full-invalidation bit 0x100, so
 * invalidateAll from the constructor makes the first pass write all views. A swipe goes through
 * refreshCallback to onRefresh2, which forwards it to the tracker callback.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.BannerRecyclerViewAdapter;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnRefreshListener;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.DreamDetailsAdapter;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

/**
 * Binding for the dream details screen. It implements OnRefreshListener.Listener so a swipe
 * gesture reaches onRefresh2 through refreshCallback.
 */
public class FragmentHubbleDreamDetailsBindingImpl extends FragmentHubbleDreamDetailsBinding implements OnRefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Nine binding slots in total; the two calls below say which slots hold the included
        // layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The container at slot 0 includes loading_animation, whose binding goes in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"loading_animation"},
            new int[] {8},
            new int[] {R.layout.loading_animation});
        // The container at slot 3 includes empty_device_layout, whose binding goes in slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"empty_device_layout"},
            new int[] {7},
            new int[] {R.layout.empty_device_layout});
    }
    // bit set of the variables changed since the last executeBindings()
    public long mDirtyFlags = -1L;
    // views
    public final LoadingAnimationBinding loadingAnimation;
    public final EmptyDeviceLayoutBinding emptyDeviceLayout;
    // listeners
    public final OnRefreshListener refreshCallback;

    public FragmentHubbleDreamDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills the nine-slot array from the tagged views, and the private constructor
        // reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }
    private FragmentHubbleDreamDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 6, 5, 2 and 1 become the superclass view fields in its parameter order.
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            , (LottieAnimationView) bindings[6]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        // Clearing the tags mapBindings used to find each view leaves the views' tags free for
        // other code.
        this.recyclerView.setTag(null);
        this.animationView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingAnimation = (LoadingAnimationBinding) bindings[8];
        // Registering the included binding as contained lets it follow this binding's lifecycle
        // and rebinding.
        setContainedBinding(this.loadingAnimation);
        ((ConstraintLayout) bindings[3]).setTag(null);
        this.emptyDeviceLayout = (EmptyDeviceLayoutBinding) bindings[7];
        setContainedBinding(this.emptyDeviceLayout);
        this.detailsRecyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new OnRefreshListener(this);
        // Marks everything dirty so the first executeBindings sets the static text, icon and
        // refresh listener as well as the variables.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask checked in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        emptyDeviceLayout.invalidateAll();
        loadingAnimation.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts here even when only an included layout has changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyDeviceLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingAnimation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its own setter. An unknown id returns false so the caller
        // can tell the variable is not in this layout. A value of the wrong type fails on the
        // cast.
        if (615 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (574 == variableId) {
            setLiveData((LiveData) variable);
        }
        else if (47 == variableId) {
            setBannerAdapter((BannerRecyclerViewAdapter) variable);
        }
        else if (148 == variableId) {
            setStatus((Status) variable);
        }
        else if (401 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (74 == variableId) {
            setTrackerCallback((TrackerUICallback) variable);
        }
        else if (15 == variableId) {
            setDreamAdapter((DreamDetailsAdapter) variable);
        }
        else if (841 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsEmpty(Boolean empty) {
        this.mIsEmpty = empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(615);
        super.requestRebind();
    }
    @Override
    public final void setLiveData(LiveData liveData) {
        // Observes the LiveData under local field id 0, so its changes reach onFieldChange and set
        // bit 0x1 again.
        updateLiveDataRegistration(0, liveData);
        this.mLiveData = liveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(574);
        super.requestRebind();
    }
    @Override
    public final void setBannerAdapter(BannerRecyclerViewAdapter bannerAdapter) {
        this.mBannerAdapter = bannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public final void setStatus(Status status) {
        this.mStatus = status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public final void setIsLoading(Boolean loading) {
        this.mIsLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    @Override
    public final void setTrackerCallback(TrackerUICallback trackerCallback) {
        this.mTrackerCallback = trackerCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public final void setDreamAdapter(DreamDetailsAdapter dreamAdapter) {
        this.mDreamAdapter = dreamAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setResource(Resource resource) {
        this.mResource = resource;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(841);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyDeviceLayout.setLifecycleOwner(lifecycleOwner);
        loadingAnimation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in setLiveData, and no other field is
                // registered.
                return onChangeLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(LiveData object, int fieldId) {
        // Field id 0 means the whole object changed. Returning true tells the base class to
        // schedule a rebind.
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
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean empty = this.mIsEmpty;
        LiveData liveData = mLiveData;
        BannerRecyclerViewAdapter bannerAdapter = mBannerAdapter;
        Status status = mStatus;
        Boolean loading = this.mIsLoading;
        DreamDetailsAdapter dreamAdapter = mDreamAdapter;
        Resource resource = mResource;

        // For example, setIsEmpty(null) sets 0x2, and safeUnbox turns null into false, so the
        // toolbar is handed false.
        boolean emptyGetValue = (dirtyFlags & 0x102L) != 0 ? ViewDataBinding.safeUnbox(empty) : false;
        if ((dirtyFlags & 0x101L) != 0 && liveData != null) {
            Boolean liveDataGetValue = (Boolean) liveData.getValue();
        }
        // Only true when the status bit or the full bit is set and the status is LOADING. The
        // result drives the swipe spinner below.
        boolean statusLOADING = (dirtyFlags & 0x108L) != 0 && status == Status.LOADING;

        long loadingFlags = dirtyFlags & 0x110L;
        boolean loadingGetValue;
        int loadingViewGONEViewVISIBLE;
        if (loadingFlags != 0) {
            loadingGetValue = ViewDataBinding.safeUnbox(loading);
            if (loadingFlags != 0) {
                dirtyFlags |= loadingGetValue ? 0x400L : 0x200L;
            }
            // Loading hides the empty-device layout: true gives GONE and false gives VISIBLE.
            loadingViewGONEViewVISIBLE = loadingGetValue ? View.GONE : View.VISIBLE;
        } else {
            loadingGetValue = false;
            loadingViewGONEViewVISIBLE = View.VISIBLE;
        }

        long dreamAdapterFlags = dirtyFlags & 0x140L;
        long resourceFlags = dirtyFlags & 0x180L;
        // A null resource gives a null status, so resourceLOADING is false.
        boolean resourceLOADING = resourceFlags != 0
                && (resource != null ? resource.status : null) == Status.LOADING;

        if ((dirtyFlags & 0x104L) != 0) {
            this.recyclerView.setAdapter(bannerAdapter);
        }
        if (resourceFlags != 0) {
            // The Lottie view follows the resource's LOADING state, separate from the status
            // variable.
            AccountBindingAdapter.setVisibleOrGone(this.animationView, resourceLOADING);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.loadingAnimation.setLoading(liveData);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // For example, setIsLoading(true) sets 0x10. loadingFlags is then 0x10, the empty
            // layout's root becomes GONE, and true is passed for the details list.
            this.emptyDeviceLayout.getRoot().setVisibility(loadingViewGONEViewVISIBLE);
            AccountBindingAdapter.setVisibleOrGone(this.detailsRecyclerView, loadingGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // These values never change, so they are written only on full invalidation.
            this.emptyDeviceLayout.setSubtitle(getRoot().getResources().getString(R.string.get_started_added_device));
            this.emptyDeviceLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_empty_state_baby_wellness));
            this.emptyDeviceLayout.setTitle(getRoot().getResources().getString(R.string.no_added_device));
            // The listener is attached once, on the first full pass, and not on every rebind.
            this.swipeRefresh.setOnRefreshListener(refreshCallback);
            this.toolbar.setTitle(" ");
        }
        if (dreamAdapterFlags != 0) {
            this.detailsRecyclerView.setAdapter(dreamAdapter);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.swipeRefresh.setRefreshing(statusLOADING);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.toolbar, emptyGetValue);
        }
        // Children run after the parent has handed them their new values, so they show those
        // values in the same pass.
        ViewDataBinding.executeBindingsOn(emptyDeviceLayout);
        ViewDataBinding.executeBindingsOn(loadingAnimation);
    }

    // callback impls
    @Override
    public final void onRefresh2() {
        // localize variables for thread safety
        TrackerUICallback trackerCallback = mTrackerCallback;
        // The callback is read when the swipe happens, so a callback set later still gets the
        // swipe. With none set, the swipe only shows the spinner that status drives.
        if (trackerCallback != null) {
            trackerCallback.uiCallback("dashboard_refresh", "dashboard_refresh");
        }
    }
}
