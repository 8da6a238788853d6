/*
 * Binds a wellness dashboard (device list, banner list, swipe container and three included
 * layouts) to a set of variables. Each setter stores its value, raises one bit in mDirtyFlags and
 * calls requestRebind. executeBindings later takes and clears those bits under the lock, pushes
 * only the affected values into the views, then runs the included bindings. Two LiveData variables
 * are observed as local fields 0 and 2, and onFieldChange turns their emissions into the same
 * bits. A pull on the swipe container reaches onRefresh2 through refreshListener and is passed on
 * to the tracker callback.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.BannerRecyclerViewAdapter;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnRefreshListener;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.websocket.WearableOTADataPayload;

/**
 * Implementing the listener interface makes this binding the receiver of the swipe container's
 * refresh gesture, delivered to onRefresh2.
 */
public class FragmentWellnessMultiDevicesBindingImpl extends FragmentWellnessMultiDevicesBinding implements com.jalbebex.android.app.generated.callback.OnRefreshListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Eight binding slots, the same count the constructor passes to mapBindings; slots 5, 6
        // and 7 hold the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root layout in slot 0 includes empty_device_layout, whose binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"empty_device_layout"},
            new int[] {5},
            new int[] {com.jalbebex.android.app.R.layout.empty_device_layout});
        // The container in slot 2 includes two layouts, whose bindings land in slots 6 and 7 in
        // the order the names are listed.
        sIncludes.setIncludes(2, 
            new String[] {"hubble_upgrade_card", "guardian_wearable_upgrade_status"},
            new int[] {6, 7},
            new int[] {com.jalbebex.android.app.R.layout.hubble_upgrade_card, com.jalbebex.android.app.R.layout.guardian_wearable_upgrade_status});
    }
    public final EmptyDeviceLayoutBinding emptyDeviceLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final OnRefreshListener refreshListener;

    public FragmentWellnessMultiDevicesBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated view tree and fills an array of 8 view or binding
        // references indexed by slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private FragmentWellnessMultiDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 7, 4 and 6 go to the superclass; the remaining slots are read below.
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (GuardianWearableUpgradeStatusBinding) bindings[7]
            , (RecyclerView) bindings[4]
            , (HubbleUpgradeCardBinding) bindings[6]
            );
        // Clears the layout tag on each bound view once mapBindings has used it to find that view.
        this.bannerRecyclerView.setTag(null);
        // setContainedBinding registers an included binding as a child, so it is invalidated,
        // checked and executed together with this one.
        setContainedBinding(this.guardianUpgradeStatus);
        this.emptyDeviceLayout = (EmptyDeviceLayoutBinding) bindings[5];
        setContainedBinding(this.emptyDeviceLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.deviceRecyclerView.setTag(null);
        setContainedBinding(this.upgradeCard);
        setRootTag(root);
        // Created before invalidateAll so the first full bind has a listener to attach to the
        // swipe container.
        refreshListener = new OnRefreshListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4000 alone; every update mask in
                // executeBindings contains 0x4000, so the next pass runs all blocks, including the
                // one that sets the fixed empty-state content and the refresh listener.
                mDirtyFlags = 0x4000L;
        }
        // The included layouts are fully invalidated too, so they redo all their own bindings in
        // the same pass.
        emptyDeviceLayout.invalidateAll();
        upgradeCard.invalidateAll();
        guardianUpgradeStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock first, then each included binding in turn;
            // any one with work pending makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyDeviceLayout.hasPendingBindings()) {
            return true;
        }
        if (upgradeCard.hasPendingBindings()) {
            return true;
        }
        if (guardianUpgradeStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter; an unknown id leaves variableSet false, telling the
        // caller the variable does not belong to this layout. Example: id 153 with "Home" calls
        // setTitle("Home").
        boolean variableSet = true;
        if (933 == variableId) {
            setOtaStatusData((LiveData) variable);
        }
        else if (1060 == variableId) {
            setOtaPayload((com.jalbebex.sdk.websocket.WearableOTADataPayload) variable);
        }
        else if (74 == variableId) {
            setTrackerCallback((com.jalbebex.android.app.ui.norlera.TrackerUICallback) variable);
        }
        else if (390 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setItemClickListener((com.jalbebex.android.app.ui.dashboard.ItemClickListener) variable);
        }
        else if (47 == variableId) {
            setBannerAdapter((com.jalbebex.android.app.adapter.BannerRecyclerViewAdapter) variable);
        }
        else if (148 == variableId) {
            setDeviceStatus((com.jalbebex.sdk.model.vo.Status) variable);
        }
        else if (452 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (508 == variableId) {
            setDeviceStatusData((LiveData) variable);
        }
        else if (144 == variableId) {
            // The background is stored and flagged inline with bit 0x800, which gates only the
            // upgrade card's background update.
            this.mBackground = (Drawable) variable;
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(144);
            super.requestRebind();
        }
        else if (163 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOtaStatusData(@Nullable LiveData OtaStatusData) {
        // Registering as local field 0 observes this LiveData, so its later emissions come back
        // through onFieldChange id 0 as bit 0x1.
        updateLiveDataRegistration(0, OtaStatusData);
        this.mOtaStatusData = OtaStatusData;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x4011, which decides whether the upgrade card is shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(933);
        super.requestRebind();
    }
    @Override
    public final void setOtaPayload(@Nullable com.jalbebex.sdk.websocket.WearableOTADataPayload OtaPayload) {
        this.mOtaPayload = OtaPayload;
        synchronized(this) {
            // Bit 0x10 reaches both the upgrade status payload (mask 0x4010) and, through 0x4011,
            // the upgrade card's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1060);
        super.requestRebind();
    }
    @Override
    public final void setTrackerCallback(@Nullable com.jalbebex.android.app.ui.norlera.TrackerUICallback TrackerCallback) {
        this.mTrackerCallback = TrackerCallback;
        synchronized(this) {
            // Bit 0x20 gates no view update; the callback is read only when a refresh fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x40 drives the paired visibility of the empty-state layout and the device list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListener(@Nullable com.jalbebex.android.app.ui.dashboard.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public final void setBannerAdapter(@Nullable com.jalbebex.android.app.adapter.BannerRecyclerViewAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public final void setDeviceStatus(@Nullable com.jalbebex.sdk.model.vo.Status DeviceStatus) {
        this.mDeviceStatus = DeviceStatus;
        synchronized(this) {
            // Bit 0x200 controls only the refresh spinner.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public final void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x400 feeds both the card's visible value and, through 0x7404, its description.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }
    @Override
    public final void setDeviceStatusData(@Nullable LiveData DeviceStatusData) {
        // Observed as local field 2; onFieldChange maps its emissions to bit 0x4, the same bit set
        // here, so a new LiveData and a new value from it trigger the same updates.
        updateLiveDataRegistration(2, DeviceStatusData);
        this.mDeviceStatusData = DeviceStatusData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // Subtitle (0x1000) and title (0x2000) matter only to the description text, under mask
            // 0x7404.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public final void setDeviceName(@Nullable java.lang.String DeviceName) {
        // These three setters store the value and request a rebind without raising a dirty bit, so
        // on their own they change no view updated in executeBindings.
        this.mDeviceName = DeviceName;
        super.requestRebind();
    }
    @Override
    public final void setIsWearableUpgrade(@Nullable java.lang.Boolean IsWearableUpgrade) {
        this.mIsWearableUpgrade = IsWearableUpgrade;
        super.requestRebind();
    }
    @Override
    public final void setDeviceType(@Nullable java.lang.String DeviceType) {
        this.mDeviceType = DeviceType;
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to the included bindings lets their LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        emptyDeviceLayout.setLifecycleOwner(lifecycleOwner);
        upgradeCard.setLifecycleOwner(lifecycleOwner);
        guardianUpgradeStatus.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed value's local field id to a dirty bit; true tells the framework a
        // rebind is needed. Only fieldId 0, a change of the whole value, counts; any other field
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusLiveData(fieldId);
            case 1 :
                return onChangeGuardianStatus(fieldId);
            case 2 :
                return onChangeUpgradeLiveData(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeGuardianStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 shares bit 0x4 with setDeviceStatusData.
     */
    public final boolean onChangeUpgradeLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusLiveData(int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the bits under the lock means a setter that runs during
            // this pass raises fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one set of values even if a
        // setter replaces a field meanwhile.
        LiveData otaStatusData = mOtaStatusData;
        WearableOTADataPayload otaPayload = mOtaPayload;
        Boolean enabled = mEnabled;
        ItemClickListener itemClickListener = mItemClickListener;
        BannerRecyclerViewAdapter bannerAdapter = mBannerAdapter;
        Status deviceStatus = mDeviceStatus;
        Boolean visible = mVisible;
        LiveData deviceStatusData = mDeviceStatusData;
        Drawable background = mBackground;
        String subtitle = mSubtitle;
        String title = mTitle;
        boolean safeUnboxOtaStatusData = false;
        boolean safeUnboxEnabled = false;
        int emptyLayoutVisibility = 0;
        boolean safeUnboxVisible = false;
        boolean safeUnboxDeviceStatusData = false;
        boolean isEclipseDevice = false;
        boolean isEclipsePlusDevice = false;
        String upgradeBannerText = null;
        String eclipseOfflineText = null;
        String eclipsePlusOfflineText = null;
        String bannerText = null;
        String upgradeDescription = null;

        // Bits from 0x8000 upward never come from setters; they record which side of each test was
        // taken, so later blocks can check a branch with one mask. Example: OTA status true adds
        // 0x40000, false adds 0x20000.
        if ((dirtyFlags & 0x4011L) != 0) {
            // A null LiveData or a null value unboxes to false.
            safeUnboxOtaStatusData = ViewDataBinding.safeUnbox(otaStatusData != null ? (Boolean) otaStatusData.getValue() : null);
            if ((dirtyFlags & 0x4011L) != 0) {
                if(safeUnboxOtaStatusData) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            safeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x4040L) != 0) {
                if(safeUnboxEnabled) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // the empty-state layout is hidden once enabled is true
            emptyLayoutVisibility = safeUnboxEnabled ? View.GONE : View.VISIBLE;
        }
        // The spinner shows only while deviceStatus is LOADING; any other status, or null, stops
        // it.
        boolean refreshing = (dirtyFlags & 0x4200L) != 0 && deviceStatus == Status.LOADING;
        if ((dirtyFlags & 0x7404L) != 0) {
            // The description depends on visible: false adds 0x2000000, which leads into choosing
            // the offline or upgrade banner text.
            safeUnboxVisible = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x7404L) != 0) {
                if(safeUnboxVisible) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Read only when bit 0x4 or 0x4000 is set; otherwise, or for a null LiveData, it stays
        // null.
        Boolean deviceStatusDataValue = (dirtyFlags & 0x4004L) != 0 && deviceStatusData != null ? (Boolean) deviceStatusData.getValue() : null;
        // True only when the OTA status branch was taken as true (0x40000) and no payload is set.
        boolean otaPayloadMissing = (dirtyFlags & 0x40000L) != 0 && otaPayload == null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            // A null LiveData also leaves deviceStatusDataValue null, so this unboxes to false and
            // the upgrade banner text is chosen.
            safeUnboxDeviceStatusData = ViewDataBinding.safeUnbox(deviceStatusData != null ? (Boolean) deviceStatusData.getValue() : deviceStatusDataValue);
            if ((dirtyFlags & 0x2000000L) != 0) {
                if(safeUnboxDeviceStatusData) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // the upgrade card shows only while the OTA status is true and no OTA payload is set
        boolean showUpgradeCard = (dirtyFlags & 0x4011L) != 0 ? (safeUnboxOtaStatusData ? otaPayloadMissing : false) : false;
        // With device status data true, subtitle "eclipse_device" selects the eclipse offline text
        // (0x10000); any other subtitle, null included, moves on to the 0x8000 test.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (subtitle != null) {
                isEclipseDevice = subtitle.equals("eclipse_device");
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if(isEclipseDevice) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // The title is formatted into the upgrade banner string.
            upgradeBannerText = getRoot().getResources().getString(R.string.eclipse_upgrade_banner_text, title);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // "eclipse_plus_device" selects the eclipse plus text (0x400000); anything else
            // selects the guardian text (0x200000).
            if (subtitle != null) {
                isEclipsePlusDevice = subtitle.equals("eclipse_plus_device");
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if(isEclipsePlusDevice) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            getRoot().getResources().getString(R.string.eclipse_offline_alert_banner_text, title, title);
            eclipseOfflineText = getRoot().getResources().getString(R.string.eclipse_offline_alert_banner_text, title, title);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            if ((dirtyFlags & 0x400000L) != 0) {
                getRoot().getResources().getString(R.string.eclipse_plus_offline_alert_banner_text, title, title);
                eclipsePlusOfflineText = getRoot().getResources().getString(R.string.eclipse_plus_offline_alert_banner_text, title, title);
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                getRoot().getResources().getString(R.string.guardian_offline_alert_banner_text, title, title);
                bannerText = getRoot().getResources().getString(R.string.guardian_offline_alert_banner_text, title, title);
            }
        }
        // Each of these three blocks clears bannerText when its branch bit is unset, and a later
        // reached branch overwrites it. Example: visible false, data true, subtitle
        // "eclipse_device": 0x8000 unset gives null, 0x1000000 gives the eclipse text, and
        // 0x2000000 with data true keeps it.
        if ((dirtyFlags & 0x8000L) != 0) {
            if(isEclipsePlusDevice) {
                    bannerText = eclipsePlusOfflineText;
            }
        }
        else {
            bannerText = null;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if(isEclipseDevice) {
                    bannerText = eclipseOfflineText;
            }
        }
        else {
            bannerText = null;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if(!safeUnboxDeviceStatusData) {
                    bannerText = upgradeBannerText;
            }
        }
        else {
            bannerText = null;
        }
        if ((dirtyFlags & 0x7404L) != 0) {
            // When visible is true the card gets the fixed upgrade description; otherwise it gets
            // the banner text chosen above.
            if(safeUnboxVisible) {
                upgradeDescription = getRoot().getResources().getString(R.string.guardian_wearable_upgrade_description);
            }
            else {
                upgradeDescription = bannerText;
            }
        }

        // View updates follow, each run only when a bit of a value it reads, or 0x4000, is set.
        if ((dirtyFlags & 0x4100L) != 0) {
            this.bannerRecyclerView.setAdapter(bannerAdapter);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // Both included cards get the same click listener.
            this.guardianUpgradeStatus.setItemClickListener(itemClickListener);
            this.upgradeCard.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.guardianUpgradeStatus.setPayload(otaPayload);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.emptyDeviceLayout.getRoot().setVisibility(emptyLayoutVisibility);
            AccountBindingAdapter.setVisibleOrGone(this.deviceRecyclerView, safeUnboxEnabled);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The empty-state text, icon and refresh listener are applied only on a full
            // invalidate, since 0x4000 is the only bit in this mask.
            this.emptyDeviceLayout.setSubtitle(getRoot().getResources().getString(R.string.get_started_added_device));
            this.emptyDeviceLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_empty_state_baby_wellness));
            this.emptyDeviceLayout.setTitle(getRoot().getResources().getString(R.string.no_added_device));
            this.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.upgradeCard.setBackground(background);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.upgradeCard.setVisible(visible);
        }
        if ((dirtyFlags & 0x7404L) != 0) {
            this.upgradeCard.setDescription(upgradeDescription);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            this.upgradeCard.setDeviceStatusData(deviceStatusData);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            // The card's root is shown or hidden by showUpgradeCard, separately from the visible
            // value passed into the card.
            AccountBindingAdapter.setVisibleOrGone(this.upgradeCard.getRoot(), showUpgradeCard);
        }
        // Included bindings run after their variables are set, so they bind the new values in this
        // same pass.
        executeBindingsOn(emptyDeviceLayout);
        executeBindingsOn(upgradeCard);
        executeBindingsOn(guardianUpgradeStatus);
    }
    @Override
    public final void onRefresh2() {
        boolean hasTrackerCallback = false;
        com.jalbebex.android.app.ui.norlera.TrackerUICallback trackerCallback = mTrackerCallback;

        hasTrackerCallback = (trackerCallback) != (null);
        if (hasTrackerCallback) {


            trackerCallback.uiCallback("dashboard_refresh", "dashboard_refresh");
        }
    }
    // bits of the bindings waiting for a rebind; all set until the first one
    public long mDirtyFlags = 0xffffffffffffffffL;
}
