/*
 * Binds a device-settings screen to two variables: a LiveData, which is observed and handed to the
 * included loading layout, and a title string for the toolbar. Setters and change callbacks OR
 * bits into mDirtyFlags (0x1 LiveData, 0x2 a second observed field, 0x8 title, 0x10 full refresh);
 * executeBindings snapshots and clears them under the lock and updates only the parts whose masks
 * match. Each pass ends by flushing the included binding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.device.Device;

public class FragmentDeviceSettingsBindingImpl extends FragmentDeviceSettingsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The loading_animation layout is included in the root view and kept at slot 2 as
        // mboundView2.
        sIncludes.setIncludes(0, new String[]{"loading_animation"}, new int[]{2}, new int[]{R.layout.loading_animation});
        sViewsWithIds = new SparseIntArray();
        // The tab layout and view pager are found by id only; no expression writes to them.
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final LoadingAnimationBinding mboundView2;

    public FragmentDeviceSettingsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills 5 slots from the root; apart from the included layout, the toolbar at
        // slot 1 is the only view this class writes to.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceSettingsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (Toolbar) bindings[1]
            , (ViewPager) bindings[4]
            , (TabLayout) bindings[3]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (LoadingAnimationBinding) bindings[2];
        // Links the child so its rebind requests reach this binding.
        setContainedBinding(this.mboundView2);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the field's initial -1 with the full-refresh bit 0x10.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids 962 and 133 are cast but not stored, so they return true yet change nothing; unknown
        // ids return false.
        boolean variableSet = true;
        if (574 == variableId) {
            setLiveData((LiveData) variable);
        }
        else if (962 == variableId) {
            // declared in the layout but not used by any binding expression
            LiveData unused = (LiveData) variable;
        }
        else if (133 == variableId) {
            // declared in the layout but not used by any binding expression
            Device unused = (Device) variable;
        }
        else if (999 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(999);
        super.requestRebind();
    }
    @Override
    public final void setLiveData(LiveData liveData) {
        // Registering on local field 0 swaps the observer from any previous LiveData to this one,
        // so its value changes call onFieldChange(0) and set bit 0x1; this observation needs a
        // lifecycle owner to be set.
        updateLiveDataRegistration(0, liveData);
        this.mLiveData = liveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(574);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included loading layout runs with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData from setLiveData; field 1 sets bit 0x2, which only makes
        // hasPendingBindings true and is in no mask tested by executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData(fieldId);
            case 1 :
                return onChangeLoadingLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadingLiveData(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData liveData = this.mLiveData;
        String title = this.mTitle;

        if ((dirtyFlags & 0x11L) != 0 && liveData != null) {
            Boolean value = (Boolean) liveData.getValue();
        }
        boolean titleIsNull = false;
        // Example: after setTitle(null) the toolbar shows the device_settings string; a non-null
        // title such as Garage is shown as given.
        if ((dirtyFlags & 0x18L) != 0) {
            titleIsNull = title == null;
            if (titleIsNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // fall back to the default title
            if (titleIsNull) {
                title = this.toolbar.getResources().getString(R.string.device_settings);
            }
        } else {
            // Outside mask 0x18 this null is never applied, because the toolbar block below is
            // gated by the same mask.
            title = null;
        }

        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // The included layout receives the same LiveData object rather than its current value.
            mboundView2.setLoading(liveData);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setTitle(title);
        }
        // Flushes the included layout after setLoading so it binds the new LiveData in this same
        // pass.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
}
