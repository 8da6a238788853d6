/*
 * Keeps the device discovery success screen's views in step with four LiveData values, a list
 * adapter, a fragment and a view model, and passes the last two on to an included update info
 * binding. Each setter stores its value, sets a bit in dirtyFlags and asks for a rebind. LiveData
 * emissions arrive through onFieldChange, which sets the same bits by registration slot.
 * executeBindings takes and clears the bits under the lock, writes only the views whose mask
 * matches, and then runs the included binding's pending work. The constructor must map the views,
 * create the click callback and call invalidateAll, so the first pass writes everything, including
 * the click listener.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.adapter.RemoteDeviceRecyclerViewAdapter;
import com.jalbebex.android.app.ui.setup.DeviceDiscoverSuccessFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

/**
 * Binds fragment_device_discover_success: the title text to the title, the adapter to the network
 * list, the fragment and view model to the included update info layout, shown while an upgrade is
 * required, and a tap on the action text starts the scan of the device's networks (mCallback).
 */
public class FragmentDeviceDiscoverSuccessBindingImpl extends FragmentDeviceDiscoverSuccessBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included layout sits in the root (slot 0) and takes slot 1; the id-only views take
        // slots 2 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The three arrays run in parallel, one entry per include: the layout name, its binding
        // slot and its layout resource.
        sIncludes.setIncludes(0,
            new String[] {"fragment_device_update_info"},
            new int[] {1},
            new int[] {R.layout.fragment_device_update_info});
        // These views have an id but no binding expressions; mapBindings finds each by id and
        // stores it at the given slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.animation_view, 3);
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.action_text, 6);
        sViewsWithIds.put(R.id.footer_text, 7);
        sViewsWithIds.put(R.id.header_text, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.empty_text, 10);
        sViewsWithIds.put(R.id.loading_animation, 11);
        sViewsWithIds.put(R.id.secondary_text, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.message_text, 15);
    }

    public FragmentDeviceDiscoverSuccessBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Sixteen slots cover the root, the include and the fourteen id-only views; mapBindings
        // fills the array before the private constructor casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceDiscoverSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own field order, not slot order, so the included
        // binding from slot 1 is passed eighth; a slot holding a view of another type fails here
        // with ClassCastException.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (FragmentDeviceUpdateInfoBinding) bindings[1]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (LottieAnimationView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (View) bindings[13]
            , (Toolbar) bindings[14]
            , (TextView) bindings[15]
            );
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.updateInfo);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback; clicks come back through _internalCallbackOnClick.
        mCallback = new OnClickListener(this, 1);
        // Replaces the all-ones field value with the full-rebind bit, so the first executeBindings
        // sets every view and the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask in executeBindings, so any
                // earlier bits would add nothing.
                dirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        updateInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs it.
        if (updateInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the three plain variables are routed by id; the LiveData values can be set only
        // through their own setters. A value of the wrong type throws ClassCastException at the
        // cast.
        if (15 == variableId) {
            setAdapter((RemoteDeviceRecyclerViewAdapter) variable);
        }
        else if (254 == variableId) {
            setFragment((DeviceDiscoverSuccessFragment) variable);
        }
        else if (1053 == variableId) {
            setViewModel((SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setScanning(@Nullable LiveData scanning) {
        // Stores the LiveData at observer slot 0 and replaces whatever was registered there; later
        // emissions reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, scanning);
        this.mScanning = scanning;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public final void setAdapter(@Nullable RemoteDeviceRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Only the plain variables notify listeners of their property id; the LiveData setters
        // just mark themselves dirty.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setShowList(@Nullable LiveData showList) {
        updateLiveDataRegistration(1, showList);
        this.mShowList = showList;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final void setUpgradeRequired(@Nullable LiveData upgradeRequired) {
        updateLiveDataRegistration(2, upgradeRequired);
        this.mUpgradeRequired = upgradeRequired;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public final void setTitleText(@Nullable LiveData titleText) {
        updateLiveDataRegistration(3, titleText);
        this.mTitleText = titleText;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public final void setFragment(@Nullable DeviceDiscoverSuccessFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable SetupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1053);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData in the included layout is observed only when it has an owner, so the owner is
        // passed down as well.
        updateInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the scanning, list, upgrade-required and title LiveData, as their setters register them.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            switch (localFieldId) {
                case 0 :
                    dirtyFlags |= 0x1L;
                    return true;
                case 1 :
                    dirtyFlags |= 0x4L;
                    return true;
                case 2 :
                    dirtyFlags |= 0x8L;
                    return true;
                case 3 :
                    dirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x100 is the full rebind, so each mask below includes it.
        if ((dirtyFlags & 0x102L) != 0) {
            this.deviceRecyclerView.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The found device's animation and icon until the scan of its networks starts, then their list.
            boolean scanning = ViewDataBinding.safeUnbox(mScanning != null ? (Boolean) mScanning.getValue() : null);
            AccountBindingAdapter.setVisibleOrGone(this.animationView, !scanning);
            AccountBindingAdapter.setVisibleOrGone(this.iconImage, !scanning);
            AccountBindingAdapter.setVisibleOrGone(this.deviceRecyclerView, scanning);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The loading animation while the list is awaited: the fragment sets showList back once the list comes.
            boolean showList = ViewDataBinding.safeUnbox(mShowList != null ? (Boolean) mShowList.getValue() : null);
            AccountBindingAdapter.setVisibleOrGone(this.loadingAnimation, showList);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            boolean upgradeRequired = ViewDataBinding.safeUnbox(mUpgradeRequired != null ? (Boolean) mUpgradeRequired.getValue() : null);
            // Hides the whole included layout; false or null leaves it gone.
            AccountBindingAdapter.setVisibleOrGone(this.updateInfo.getRoot(), upgradeRequired);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // A missing LiveData or a null value clears the title text.
            this.titleText.setText(mTitleText != null ? (String) mTitleText.getValue() : null);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Fragment and view model are passed down before executeBindingsOn below, so the
            // included binding uses the current values in this same pass.
            this.updateInfo.setFragment(mFragment);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.updateInfo.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Set only on a full rebind, because mCallback is final and never changes after the
            // constructor.
            this.actionText.setOnClickListener(mCallback);
        }
        // The included binding's own pending bindings run last, after its variables are updated
        // above.
        executeBindingsOn(updateInfo);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The fragment is read at click time; with none set the click does nothing.
        DeviceDiscoverSuccessFragment fragment = mFragment;
        if (fragment != null) {
            // Whatever the source id or view, every click calls refreshSetupState on the fragment.
            fragment.refreshSetupState();
        }
    }

    public final OnClickListener mCallback;
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
