/*
 * Binds the devices dashboard screen: it keeps the screen's variables, turns them into adapters,
 * click listeners, texts and visibility values for two lists and six included card layouts, and
 * writes them into the views. Every setter and every observed change only stores its input and
 * sets a bit in mDirtyFlags; then it asks for a rebind. The real work happens later in
 * executeBindings, which reads and clears the bits under the lock and touches only the views whose
 * inputs changed. Parent calls such as invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings are passed on to each included binding.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.BannerRecyclerViewAdapter;
import com.jalbebex.android.app.adapter.DeviceListRecyclerViewAdapter;
import com.jalbebex.android.app.ui.coupons.Offers;
import com.jalbebex.android.app.ui.dashboard.DevicesFragment;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public class FragmentDevicesBindingImpl extends FragmentDevicesBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots, one per bound view or include; layouts included in container 0
        // go to slots 4, 8 and 9, and those in container 1 go to slots 5, 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"empty_device_layout", "layout_rollover_event_notification_card", "layout_rollover_mvr_off"},
            new int[] {4, 8, 9},
            new int[] {R.layout.empty_device_layout, R.layout.layout_rollover_event_notification_card, R.layout.layout_rollover_mvr_off});
        sIncludes.setIncludes(1, 
            new String[] {"hubble_card", "layout_offer_card", "shortcut_layout"},
            new int[] {5, 6, 7},
            new int[] {R.layout.hubble_card, R.layout.layout_offer_card, R.layout.shortcut_layout});
        // Views that have ids but no include tag are mapped into slots 10 and 11. These slots line
        // up with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_animation_view, 10);
        sViewsWithIds.put(R.id.swipe_refresh, 11);
    }
    /**
     * The low bits mark which input changed. Examples are 0x1 for deviceLiveData, 0x20 for
     * offersLiveData, 0x200 for showDevices and 0x400000 for showRollover, and 0x800000 means
     * rebind everything. Bits above 0x800000 are set only inside executeBindings, to record which
     * branch was taken. The field starts at -1, so it counts as dirty even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;
    public final EmptyDeviceLayoutBinding emptyDeviceLayout;

    public FragmentDevicesBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and fills the 12-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (LayoutRolloverMvrOffBinding) bindings[9]
            , (LayoutRolloverEventNotificationCardBinding) bindings[8]
            , (HubbleCardBinding) bindings[5]
            , (LayoutOfferCardBinding) bindings[6]
            , (LottieAnimationView) bindings[10]
            , (RecyclerView) bindings[3]
            , (ShortcutLayoutBinding) bindings[7]
            , (SwipeRefreshLayout) bindings[11]
            );
        // Clearing the tags that the layout step left on these views keeps them from being mapped
        // again as binding views.
        this.bannerList.setTag(null);
        // A contained binding sends its rebind requests up to this binding, so the whole screen
        // refreshes in one pass.
        setContainedBinding(this.rolloverMvrOff);
        setContainedBinding(this.rolloverEventCard);
        setContainedBinding(this.hubbleCard);
        setContainedBinding(this.offerCard);
        // This include is assigned here rather than in the superclass constructor, because the
        // field belongs to this class; it must be set before invalidateAll runs below.
        this.emptyDeviceLayout = (EmptyDeviceLayoutBinding) bindings[4];
        setContainedBinding(this.emptyDeviceLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.deviceList.setTag(null);
        setContainedBinding(this.shortcutLayout);
        setRootTag(root);
        // Invalidating at the end of construction makes sure the first executeBindings writes
        // every view, including the fixed texts and icon.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every apply mask in executeBindings contains 0x800000, so this one bit forces
                // every view to be written. Assigning the value, rather than OR-ing it, also
                // throws away any branch bits left from an earlier pass.
                mDirtyFlags = 0x800000L;
        }
        // The included layouts are invalidated too, because the parent's executeBindings only
        // pushes variables to them and leaves their own views to them.
        emptyDeviceLayout.invalidateAll();
        hubbleCard.invalidateAll();
        offerCard.invalidateAll();
        shortcutLayout.invalidateAll();
        rolloverEventCard.invalidateAll();
        rolloverMvrOff.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first; if they are clear, each included binding
            // is asked in turn, and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyDeviceLayout.hasPendingBindings()) {
            return true;
        }
        if (hubbleCard.hasPendingBindings()) {
            return true;
        }
        if (offerCard.hasPendingBindings()) {
            return true;
        }
        if (shortcutLayout.hasPendingBindings()) {
            return true;
        }
        if (rolloverEventCard.hasPendingBindings()) {
            return true;
        }
        if (rolloverMvrOff.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each include, so LiveData watched inside the cards follows the
        // same lifecycle as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        emptyDeviceLayout.setLifecycleOwner(lifecycleOwner);
        hubbleCard.setLifecycleOwner(lifecycleOwner);
        offerCard.setLifecycleOwner(lifecycleOwner);
        shortcutLayout.setLifecycleOwner(lifecycleOwner);
        rolloverEventCard.setLifecycleOwner(lifecycleOwner);
        rolloverMvrOff.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id selects the typed setter. Ids this layout does not declare fall through
        // to the final else and return false, which tells the caller that the variable was not
        // used; the cast throws if the value has the wrong type.
        if (477 == variableId) {
            // accepted but not bound in this layout
            Boolean unusedValue = (Boolean) variable;
        }
        else if (922 == variableId) {
            setShowDevices((Boolean) variable);
        }
        else if (42 == variableId) {
            setToolbarTitle((String) variable);
        }
        else if (930 == variableId) {
            // accepted but not bound in this layout
            Boolean unusedValue = (Boolean) variable;
        }
        else if (447 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (573 == variableId) {
            setShowBanner((Boolean) variable);
        }
        else if (899 == variableId) {
            setDeviceLiveData((LiveData) variable);
        }
        else if (390 == variableId) {
            setRefreshing((Boolean) variable);
        }
        else if (90 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else if (77 == variableId) {
            setDeviceListAdapter((DeviceListRecyclerViewAdapter) variable);
        }
        else if (744 == variableId) {
            setOffers((Offers) variable);
        }
        else if (256 == variableId) {
            setBadgeCount((Integer) variable);
        }
        else if (47 == variableId) {
            setBannerAdapter((BannerRecyclerViewAdapter) variable);
        }
        else if (142 == variableId) {
            setFragment((DevicesFragment) variable);
        }
        else if (894 == variableId) {
            // accepted but not bound in this layout
            LiveData unusedData = (LiveData) variable;
        }
        else if (912 == variableId) {
            setOffersLiveData((LiveData) variable);
        }
        else if (480 == variableId) {
            setShowOffers((Boolean) variable);
        }
        else if (896 == variableId) {
            setShowRollover((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowEmpty(@Nullable Boolean ShowEmpty) {
        // Each setter follows the same steps: store the value, set its own dirty bit under the
        // lock, notify property listeners with the same id that setVariable uses, and schedule a
        // rebind. Nothing is computed until executeBindings runs.
        this.showEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(447);
        // requestRebind only schedules executeBindings, so several setters called in a row still
        // lead to a single pass.
        super.requestRebind();
    }
    @Override
    public final void setShowDevices(@Nullable Boolean ShowDevices) {
        this.showDevices = ShowDevices;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(922);
        super.requestRebind();
    }
    @Override
    public final void setToolbarTitle(@Nullable String ToolbarTitle) {
        this.toolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public final void setShowBanner(@Nullable Boolean ShowBanner) {
        this.showBanner = ShowBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(573);
        super.requestRebind();
    }
    @Override
    public final void setDeviceLiveData(@Nullable LiveData DeviceLiveData) {
        // The old LiveData is unregistered from slot 0 and the new one is watched there. When its
        // value changes, onFieldChange receives local id 0 and sets bit 0x1, the same bit this
        // setter sets.
        updateLiveDataRegistration(0, DeviceLiveData);
        this.deviceLiveData = DeviceLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(899);
        super.requestRebind();
    }
    @Override
    public final void setRefreshing(@Nullable Boolean Refreshing) {
        this.refreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public final void setDeviceListAdapter(@Nullable DeviceListRecyclerViewAdapter DeviceListAdapter) {
        this.deviceListAdapter = DeviceListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public final void setOffers(@Nullable Offers Offers) {
        this.offers = Offers;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(744);
        super.requestRebind();
    }
    @Override
    public final void setBadgeCount(@Nullable Integer BadgeCount) {
        this.badgeCount = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public final void setBannerAdapter(@Nullable BannerRecyclerViewAdapter BannerAdapter) {
        this.bannerAdapter = BannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public final void setFragment(@Nullable DevicesFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public final void setOffersLiveData(@Nullable LiveData OffersLiveData) {
        // Slot 5 pairs with case 5 in onFieldChange, which sets 0x20 when the offers LiveData
        // emits.
        updateLiveDataRegistration(5, OffersLiveData);
        this.offersLiveData = OffersLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(912);
        super.requestRebind();
    }
    @Override
    public final void setShowOffers(@Nullable Boolean ShowOffers) {
        this.showOffers = ShowOffers;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public final void setShowRollover(@Nullable Boolean ShowRollover) {
        this.showRollover = ShowRollover;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(896);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot an observable was registered in. Slots 0 and 5 are the
        // two LiveData set by the setters above; the other slots route changes from other
        // observables and included bindings to their own dirty bits. Returning false means nothing
        // is marked dirty and no rebind follows.
        switch (localFieldId) {
            case 0 : {
                LiveData liveData = (LiveData) object;
                return onChangeLiveData(fieldId);
            }
            case 1 : {
                ShortcutLayoutBinding binding = (ShortcutLayoutBinding) object;
                return onChangeShortcutLayout(fieldId);
            }
            case 2 : {
                LayoutRolloverMvrOffBinding binding = (LayoutRolloverMvrOffBinding) object;
                return onChangeMvrOffLayout(fieldId);
            }
            case 3 : {
                LayoutOfferCardBinding binding = (LayoutOfferCardBinding) object;
                return onChangeOfferCardLayout(fieldId);
            }
            case 4 : {
                LiveData liveData = (LiveData) object;
                return onChangeEmptyDeviceLiveData(fieldId);
            }
            case 5 : {
                LiveData liveData = (LiveData) object;
                return onChangeSecondLiveData(fieldId);
            }
            case 6 : {
                LayoutRolloverEventNotificationCardBinding binding = (LayoutRolloverEventNotificationCardBinding) object;
                return onChangeEventNotificationLayout(fieldId);
            }
            case 7 : {
                HubbleCardBinding binding = (HubbleCardBinding) object;
                return onChangeHubbleCard(fieldId);
            }
            default:
                return false;
        }
    }
    public final boolean onChangeLiveData(int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed. Any other field id is ignored and returns
            // false, so no rebind is scheduled for it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSecondLiveData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeEmptyDeviceLiveData(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeEventNotificationLayout(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeShortcutLayout(int fieldId) {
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
    private boolean onChangeHubbleCard(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeOfferCardLayout(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeMvrOffLayout(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking a copy and clearing under the lock means that a change arriving while this
            // pass runs sets fresh bits, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showDevices = this.showDevices;
        String toolbarTitle = this.toolbarTitle;
        Boolean showEmpty = this.showEmpty;
        LiveData deviceLiveData = this.deviceLiveData;
        Boolean refreshing = this.refreshing;
        ItemClickListener itemClickListener = this.itemClickListener;
        DeviceListRecyclerViewAdapter deviceListAdapter = this.deviceListAdapter;
        Offers offers = this.offers;
        Integer badgeCount = this.badgeCount;
        BannerRecyclerViewAdapter bannerAdapter = this.bannerAdapter;
        DevicesFragment fragment = this.fragment;
        LiveData offersLiveData = this.offersLiveData;
        Boolean showRollover = this.showRollover;
        // deviceValueReady starts true and is cleared below in every case except one: the offers
        // are hidden and the device LiveData holds a non-null value.
        boolean deviceValueReady = true;
        int hubbleCardVisibility = View.GONE;

        // rollover event card is shown when devices are shown
        boolean hideEventCard;
        int eventCardVisibility;
        // This runs when showDevices or showRollover changed, or on a full rebind. A null
        // showDevices unboxes to false. For example, showDevices false gives eventCardVisibility
        // GONE and hideEventCard true, and it sets the 0x8000000000 bit that the mvr-off step
        // below checks.
        if ((dirtyFlags & 0xc00200L) != 0) {
            boolean showDevicesValue = safeUnbox(showDevices);
            if ((dirtyFlags & 0x800200L) != 0) {
                // The bits set here only record which side of the condition was taken; later steps
                // test some of these branch bits, for example 0x8000000000 and 0x4000000.
                dirtyFlags |= showDevicesValue ? 0x200000000L : 0x100000000L;
            }
            eventCardVisibility = (dirtyFlags & 0x800200L) != 0 && !showDevicesValue ? View.GONE : View.VISIBLE;
            hideEventCard = !showDevicesValue;
            if ((dirtyFlags & 0xc00200L) != 0) {
                if (hideEventCard) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            hideEventCard = false;
            eventCardVisibility = View.VISIBLE;
        }

        long refreshingFlags = dirtyFlags & 0x804000L;
        int emptyLayoutVisibility;
        if (refreshingFlags != 0) {
            // A null refreshing counts as false. While refreshing is true the empty-state layout
            // is GONE; otherwise it is VISIBLE.
            boolean refreshingValue = safeUnbox(refreshing);
            if (refreshingFlags != 0) {
                dirtyFlags |= refreshingValue ? 0x20000000L : 0x10000000L;
            }
            if (refreshingValue) {
                emptyLayoutVisibility = View.GONE;
            } else {
                emptyLayoutVisibility = View.VISIBLE;
            }
        } else {
            emptyLayoutVisibility = View.VISIBLE;
        }

        Boolean deviceValue = null;
        boolean offersVisible;
        int offerCardVisibility;
        if ((dirtyFlags & 0x800021L) != 0) {
            // The offers flag is taken from the current value of offersLiveData. A missing
            // LiveData or a null value both count as false. This block also runs when the device
            // LiveData changed (0x1), because the hubble card depends on both values.
            offersVisible = safeUnbox(offersLiveData != null ? (Boolean) offersLiveData.getValue() : null);
            if ((dirtyFlags & 0x800020L) != 0) {
                dirtyFlags |= offersVisible ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x800021L) != 0) {
                if (offersVisible) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    // 0x4000000 marks that offers are hidden. Only in that case is the device
                    // LiveData read and the hubble card allowed to follow its value.
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x800020L) != 0) {
                // The offer card's visibility follows the offers value directly: true gives
                // VISIBLE and false gives GONE.
                offerCardVisibility = offersVisible ? View.VISIBLE : View.GONE;
            } else {
                offerCardVisibility = View.VISIBLE;
            }
        } else {
            offersVisible = false;
            offerCardVisibility = View.VISIBLE;
        }

        // device value is only read while offers are hidden
        long offersHiddenFlags = dirtyFlags & 0x4000000L;
        boolean hasDeviceValue;
        if (offersHiddenFlags != 0) {
            // A null LiveData leaves deviceValue null, so hasDeviceValue is false and the hubble
            // card ends up GONE.
            if (deviceLiveData != null) {
                deviceValue = (Boolean) deviceLiveData.getValue();
            }
            hasDeviceValue = deviceValue != null;
            if (offersHiddenFlags != 0) {
                if (hasDeviceValue) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            hasDeviceValue = false;
        }

        // mvr-off card is shown only when the event card is hidden
        boolean showMvrOff;
        // showRollover is read only when the event card is hidden. When the event card is visible,
        // the mvr-off card is always GONE.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            showMvrOff = safeUnbox(showRollover);
        } else {
            showMvrOff = false;
        }
        long rolloverFlags = dirtyFlags & 0xc00200L;
        int mvrOffVisibility;
        if (rolloverFlags != 0) {
            // Example: showDevices false and showRollover true give hideEventCard true and
            // showMvrOff true, so the mvr-off card is VISIBLE. With showDevices true, showMvrOff
            // is forced to false and the card is GONE.
            if (!hideEventCard) {
                showMvrOff = false;
            }
            if (rolloverFlags != 0) {
                dirtyFlags |= showMvrOff ? 0x20000000000L : 0x10000000000L;
            }
            if (!showMvrOff) {
                mvrOffVisibility = View.GONE;
            } else {
                mvrOffVisibility = View.VISIBLE;
            }
        } else {
            mvrOffVisibility = View.VISIBLE;
        }

        // 0x800000000 is set only when the offers are hidden and the device value is non-null.
        // Without it, or with a null value, the device value cannot be used.
        if ((dirtyFlags & 0x800000000L) == 0 || deviceValue == null) {
            deviceValueReady = false;
        }
        long deviceFlags = dirtyFlags & 0x4000000L;
        if (deviceFlags != 0) {
            if (!hasDeviceValue) {
                deviceValueReady = false;
            }
            if (deviceFlags != 0) {
                if (deviceValueReady) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            deviceValueReady = false;
        }

        boolean hasDevices;
        // 0x80000000 is set exactly when deviceValueReady is true, so hasDevices takes the
        // LiveData's Boolean value only in that case; otherwise it is false.
        if ((dirtyFlags & 0x80000000L) != 0 && deviceValue != null) {
            hasDevices = deviceValue;
        } else {
            hasDevices = false;
        }
        long hubbleFlags = dirtyFlags & 0x4000000L;
        // While offers are hidden, the hubble card is VISIBLE only if the device value is true,
        // and GONE for false or null. If the offers-hidden bit is not set, the value defaults to
        // VISIBLE.
        if (hubbleFlags != 0) {
            if (!deviceValueReady) {
                hasDevices = false;
            }
            if (hubbleFlags != 0) {
                dirtyFlags |= hasDevices ? 0x2000000000L : 0x1000000000L;
            }
            if (hasDevices) {
                hubbleCardVisibility = View.VISIBLE;
            }
        } else {
            hubbleCardVisibility = View.VISIBLE;
        }
        long hubbleCardFlags = dirtyFlags & 0x800021L;
        // Example: with an offers value of true the card is INVISIBLE, so it keeps its space. With
        // offers false and a device value of true it is VISIBLE, and with a device value of false
        // or null it is GONE.
        int hubbleCardRootVisibility = hubbleCardFlags != 0 ? (offersVisible ? View.INVISIBLE : hubbleCardVisibility) : View.VISIBLE;

        // Each write below runs only if its mask matches the dirty bits. Every mask includes
        // 0x800000, so a full invalidation writes every one.
        if ((dirtyFlags & 0x880000L) != 0) {
            this.bannerList.setAdapter(bannerAdapter);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            this.rolloverMvrOff.getRoot().setVisibility(mvrOffVisibility);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            // The fragment is the click listener for both rollover cards, so the two cards always
            // share one handler.
            this.rolloverMvrOff.setItemClickListener(fragment);
            this.rolloverEventCard.setItemClickListener(fragment);
        }
        if ((dirtyFlags & 0x800200L) != 0) {
            this.rolloverEventCard.getRoot().setVisibility(eventCardVisibility);
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            this.rolloverEventCard.setBabyName(toolbarTitle);
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            this.hubbleCard.setItemClickListener(itemClickListener);
            this.offerCard.setClickListener(itemClickListener);
        }
        if (hubbleCardFlags != 0) {
            this.hubbleCard.getRoot().setVisibility(hubbleCardRootVisibility);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            this.hubbleCard.setTrialDays(badgeCount);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            this.hubbleCard.setHighlighted(showEmpty);
        }
        // Only the full-invalidation bit sets these fixed resources, so they are loaded from the
        // root view's resources once per invalidateAll and not on every change.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.hubbleCard.setInApp(Boolean.TRUE);
            this.emptyDeviceLayout.setSubtitle(getRoot().getResources().getString(R.string.empty_list_msg));
            this.emptyDeviceLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_empty_state_monitor));
            this.emptyDeviceLayout.setTitle(getRoot().getResources().getString(R.string.not_added_camera));
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            this.offerCard.setOffer(offers);
        }
        if ((dirtyFlags & 0x800020L) != 0) {
            this.offerCard.getRoot().setVisibility(offerCardVisibility);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            this.emptyDeviceLayout.getRoot().setVisibility(emptyLayoutVisibility);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            this.deviceList.setAdapter(deviceListAdapter);
        }
        // The included bindings run after the parent has pushed their variables, so each one
        // writes its views from the values set in this pass.
        executeBindingsOn(emptyDeviceLayout);
        executeBindingsOn(hubbleCard);
        executeBindingsOn(offerCard);
        executeBindingsOn(shortcutLayout);
        executeBindingsOn(rolloverEventCard);
        executeBindingsOn(rolloverMvrOff);
    }
}
