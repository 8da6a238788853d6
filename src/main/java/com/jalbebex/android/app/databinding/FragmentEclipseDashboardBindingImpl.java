/*
 * Binds a dashboard layout to values set through typed setters or setVariable: a toolbar, a
 * swipe-to-refresh container, a list, an animation view, and included upgrade-card, miniplayer,
 * empty-state and firmware-upgrade layouts. Each setter stores its value, sets one bit in
 * mDirtyFlags under this object's lock and requests a rebind. LiveData setters also register an
 * observer slot, so a new value reaches onFieldChange, which sets the same bit. executeBindings
 * then takes and clears the flags, derives visibilities, texts and drawables only for the dirty
 * inputs, writes them to the views and runs the included bindings. The constructor calls
 * invalidateAll to set the full-rebind bit 0x4000000, so the first pass writes every view.
 */
package com.jalbebex.android.app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.generated.callback.OnRefreshListener;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseDashboardAdapter;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

/**
 * Implements OnRefreshListener.Listener so that mCallback159, which is built around this object,
 * can route swipe-to-refresh events back into onRefresh2.
 */
public class FragmentEclipseDashboardBindingImpl extends FragmentEclipseDashboardBinding implements OnRefreshListener.Listener {

    /**
     * For each parent slot, names the bound slots that hold included layouts; mapBindings uses
     * this to create the child bindings instead of plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // Included layouts: miniplayer in the root, upgrade card in view 3,
    // empty-state and firmware-upgrade layouts in view 4.
    static {
        // 11 is the number of binding slots (0 through 10) that mapBindings fills. Slots 7 to 10
        // hold included bindings rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_eclipse_miniplayer"},
            new int[] {10},
            new int[] {R.layout.layout_eclipse_miniplayer});
        sIncludes.setIncludes(3, 
            new String[] {"hubble_upgrade_card"},
            new int[] {7},
            new int[] {R.layout.hubble_upgrade_card});
        sIncludes.setIncludes(4, 
            new String[] {"empty_device_layout", "eclipse_firmware_upgrade_layout"},
            new int[] {8, 9},
            new int[] {R.layout.empty_device_layout, R.layout.eclipse_firmware_upgrade_layout});
    }
    /**
     * Holds one bit per input plus the full-rebind bit 0x4000000. Bits from 0x8000000 upward are
     * set only inside executeBindings, to record which branch a condition took. The starting value
     * of -1 marks everything dirty until the constructor's invalidateAll narrows it to the
     * full-rebind bit. It is read and written only while holding this object's lock.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Slots 8 and 9 hold the bindings for the empty-state and firmware-upgrade includes inside the
     * FrameLayout at slot 4. Like the inherited includes, they take part in invalidation, pending
     * checks and lifecycle propagation.
     */
    public final EmptyDeviceLayoutBinding mboundView8;
    public final EclipseFirmwareUpgradeLayoutBinding mboundView9;
    // listeners
    public final OnRefreshListener mCallback159;

    /**
     * Maps the 11 slots from the inflated root using sIncludes, then hands the resulting array to
     * the private constructor.
     */
    public FragmentEclipseDashboardBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
    }
    /**
     * Passes slots 10, 6, 5, 2, 1 and 7 to the superclass, which exposes them as the miniplayer,
     * animationView, dashboardList, swipeRefresh, toolbar and upgradeCard fields used throughout
     * this class.
     */
    private FragmentEclipseDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutEclipseMiniplayerBinding) bindings[10]
            , (LottieAnimationView) bindings[6]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (HubbleUpgradeCardBinding) bindings[7]
            );
        // Links each included binding to this one as its container, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.miniplayer);
        // Clears the tags left on the bound views after mapping. The views in slots 3 and 4 are
        // only cleared and not kept, because nothing here writes to them directly.
        this.animationView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        ((FrameLayout) bindings[4]).setTag(null);
        this.mboundView8 = (EmptyDeviceLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (EclipseFirmwareUpgradeLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.dashboardList.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.upgradeCard);
        setRootTag(root);
        // The callback is created before invalidateAll, so it already exists when the first full
        // rebind installs it on swipeRefresh.
        mCallback159 = new OnRefreshListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending per-input bits are replaced by the
                // full-rebind bit. That bit is included in every view-writing mask in
                // executeBindings.
                mDirtyFlags = 0x4000000L;
        }
        // The includes are invalidated as well, so they also rewrite all of their views on the
        // next pass.
        upgradeCard.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        this.miniplayer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if this binding or any of the four includes still has work. Its own flags
        // are checked under the lock; the children are checked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (upgradeCard.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (this.miniplayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so their LiveData observations follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        upgradeCard.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        this.miniplayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Dispatches a variable id to its setter. Ids this layout does not declare return false,
        // so a caller can tell that an unknown variable was ignored.
        boolean variableSet = true;
        if (615 == variableId) {
            setShowUpgrade((Boolean) variable);
        }
        else if (933 == variableId) {
            setFeedLiveData((LiveData) variable);
        }
        else if (677 == variableId) {
            setSubtitle((String) variable);
        }
        else if (74 == variableId) {
            setTrackerCallback((TrackerUICallback) variable);
        }
        else if (242 == variableId) {
            setDeviceStatus((Status) variable);
        }
        else if (917 == variableId) {
            setSleepLiveData((LiveData) variable);
        }
        else if (390 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (698 == variableId) {
            setUserLiveData((LiveData) variable);
        }
        else if (90 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else if (15 == variableId) {
            setDashboardAdapter((EclipseDashboardAdapter) variable);
        }
        else if (999 == variableId) {
            setWelcomeText((String) variable);
        }
        else if (841 == variableId) {
            // Id 841 has no dedicated setter here. The same steps are done inline: store the
            // Resource, set flag 0x10000, notify, then request a rebind.
            this.mResource = (Resource) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            notifyPropertyChanged(841);
            super.requestRebind();
        }
        else if (424 == variableId) {
            setShowBanner((Boolean) variable);
        }
        else if (159 == variableId) {
            setUpgradeVisible((Boolean) variable);
        }
        else if (241 == variableId) {
            setBannerText((String) variable);
        }
        else if (292 == variableId) {
            // setRefreshing takes a primitive boolean, so the Boolean passed for id 292 is unboxed
            // and must not be null.
            setRefreshing((Boolean) variable);
        }
        else if (148 == variableId) {
            setCurrentStatus((Status) variable);
        }
        else if (339 == variableId) {
            setEmptyVisible((Boolean) variable);
        }
        else if (508 == variableId) {
            setStatusLiveData((LiveData) variable);
        }
        else if (700 == variableId) {
            setProfileStatus((Status) variable);
        }
        else if (163 == variableId) {
            setGreeting((String) variable);
        }
        else if (908 == variableId) {
            setAlertsLiveData((LiveData) variable);
        }
        else if (153 == variableId) {
            setHeaderText((String) variable);
        }
        else if (672 == variableId) {
            setDeviceLiveData((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowUpgrade(Boolean ShowUpgrade) {
        // Every setter below follows the same pattern: store the field, set its own dirty bit
        // under the lock, notify observers of the property id, then request the rebind that leads
        // to executeBindings. Each bit must match the masks that executeBindings tests for that
        // input.
        this.mShowUpgrade = ShowUpgrade;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(615);
        super.requestRebind();
    }
    @Override
    public final void setFeedLiveData(LiveData FeedLiveData) {
        // LiveData setters first move an observer slot to the new LiveData, so later value changes
        // arrive at onFieldChange with that slot id. The slots are 0 feed, 1 sleep, 2 user, 4
        // status, 6 alerts and 7 device.
        updateLiveDataRegistration(0, FeedLiveData);
        this.mFeedLiveData = FeedLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(933);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    @Override
    public final void setTrackerCallback(TrackerUICallback TrackerCallback) {
        this.mTrackerCallback = TrackerCallback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public final void setDeviceStatus(Status DeviceStatus) {
        this.mDeviceStatus = DeviceStatus;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public final void setSleepLiveData(LiveData SleepLiveData) {
        updateLiveDataRegistration(1, SleepLiveData);
        this.mSleepLiveData = SleepLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(917);
        super.requestRebind();
    }
    @Override
    public final void setShowProgress(Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public final void setUserLiveData(LiveData UserLiveData) {
        updateLiveDataRegistration(2, UserLiveData);
        this.mUserLiveData = UserLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListener(ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public final void setDashboardAdapter(EclipseDashboardAdapter DashboardAdapter) {
        this.mDashboardAdapter = DashboardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setWelcomeText(String WelcomeText) {
        this.mWelcomeText = WelcomeText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(999);
        super.requestRebind();
    }
    @Override
    public final void setShowBanner(Boolean ShowBanner) {
        this.mShowBanner = ShowBanner;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    @Override
    public final void setUpgradeVisible(Boolean UpgradeVisible) {
        this.mUpgradeVisible = UpgradeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public final void setBannerText(String BannerText) {
        this.mBannerText = BannerText;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public final void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public final void setCurrentStatus(Status CurrentStatus) {
        this.mCurrentStatus = CurrentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public final void setEmptyVisible(Boolean EmptyVisible) {
        this.mEmptyVisible = EmptyVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    @Override
    public final void setStatusLiveData(LiveData StatusLiveData) {
        updateLiveDataRegistration(4, StatusLiveData);
        this.mStatusLiveData = StatusLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public final void setProfileStatus(Status ProfileStatus) {
        this.mProfileStatus = ProfileStatus;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(700);
        super.requestRebind();
    }
    @Override
    public final void setGreeting(String Greeting) {
        this.mGreeting = Greeting;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public final void setAlertsLiveData(LiveData AlertsLiveData) {
        updateLiveDataRegistration(6, AlertsLiveData);
        this.mAlertsLiveData = AlertsLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(908);
        super.requestRebind();
    }
    @Override
    public final void setHeaderText(String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public final void setDeviceLiveData(LiveData DeviceLiveData) {
        updateLiveDataRegistration(7, DeviceLiveData);
        this.mDeviceLiveData = DeviceLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(672);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedLiveData(fieldId);
            case 1 :
                return onChangeSleepLiveData(fieldId);
            case 2 :
                return onChangeUserLiveData(fieldId);
            // Slots 3 and 5 are handled for the miniplayer and the upgrade card and set bits 0x8
            // and 0x20.
            case 3 :
                return onChangeIncludeMiniplayer(fieldId);
            case 4 :
                return onChangeStatusLiveData(fieldId);
            case 5 :
                return onChangeUpgradeCard(fieldId);
            case 6 :
                return onChangeAlertsLiveData(fieldId);
            case 7 :
                // Slot 7 is the device LiveData and is handled inline with bit 0x80, the same bit
                // setDeviceLiveData sets.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            default :
                return false;
        }
    }
    public final boolean onChangeFeedLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSleepLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeMiniplayer(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUpgradeCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAlertsLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step. A setter running while views are being
        // written then lands its bit in mDirtyFlags for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0x4000000 marks a full rebind; bits above it record which branch each conditional value took.
        Boolean showUpgrade = mShowUpgrade;
        // Fields are copied to locals, so the rest of the pass reads each value once.
        LiveData feedLiveData = mFeedLiveData;
        String subtitle = mSubtitle;
        TrackerUICallback trackerCallback = mTrackerCallback;
        Status deviceStatus = mDeviceStatus;
        LiveData sleepLiveData = mSleepLiveData;
        Boolean showProgress = mShowProgress;
        LiveData userLiveData = mUserLiveData;
        ItemClickListener itemClickListener = mItemClickListener;
        EclipseDashboardAdapter dashboardAdapter = mDashboardAdapter;
        String welcomeText = mWelcomeText;
        Resource resource = mResource;
        Boolean showBanner = mShowBanner;
        Boolean upgradeVisible = mUpgradeVisible;
        String bannerText = mBannerText;
        boolean refreshing = mRefreshing;
        Status currentStatus = mCurrentStatus;
        Boolean emptyVisible = mEmptyVisible;
        LiveData statusLiveData = mStatusLiveData;
        Status profileStatus = mProfileStatus;
        String greeting = mGreeting;
        LiveData alertsLiveData = mAlertsLiveData;
        String headerText = mHeaderText;
        LiveData deviceLiveData = mDeviceLiveData;

        boolean showUpgradeSafeUnbox;
        // The value is computed only when its input bit or the full-rebind bit is set. Otherwise
        // it keeps a default, and the toolbar write below tests the same bits.
        if ((dirtyFlags & 0x4000100L) != 0L) {
            showUpgradeSafeUnbox = ViewDataBinding.safeUnbox(showUpgrade);
        } else {
            showUpgradeSafeUnbox = false;
        }
        boolean feedVisible;
        if ((dirtyFlags & 0x4000001L) != 0L) {
            // A null LiveData or a null value unboxes to false, which hides the upgrade card's
            // root.
            feedVisible = ViewDataBinding.safeUnbox(feedLiveData != null ? (Boolean) feedLiveData.getValue() : null);
        } else {
            feedVisible = false;
        }
        long sleepDirty = dirtyFlags & 0x4000002L;
        int animationVisibility;
        if (sleepDirty != 0L) {
            // Example: a sleep LiveData holding true gives VISIBLE. False, a null value or no
            // LiveData at all gives GONE.
            boolean sleepValue = ViewDataBinding.safeUnbox(sleepLiveData != null ? (Boolean) sleepLiveData.getValue() : null);
            if (sleepDirty != 0L) {
                dirtyFlags |= sleepValue ? 0x100000000000L : 0x80000000000L;
            }
            if (!sleepValue) {
                animationVisibility = View.GONE;
            } else {
                animationVisibility = View.VISIBLE;
            }
        } else {
            animationVisibility = 0;
        }
        // The mask covers the full-rebind, showProgress (0x1000) and showBanner (0x20000) bits,
        // because the firmware-upgrade and list visibilities depend on both. A true showProgress
        // sets the branch bits 0x10100000000, and only those bits allow showBanner to be read
        // later.
        long progressDirty = dirtyFlags & 0x4021000L;
        boolean showProgressSafeUnbox;
        int emptyDeviceVisibility;
        if (progressDirty != 0L) {
            showProgressSafeUnbox = ViewDataBinding.safeUnbox(showProgress);
            if (progressDirty != 0L) {
                if (showProgressSafeUnbox) {
                    dirtyFlags |= 0x10100000000L;
                } else {
                    dirtyFlags |= 0x8080000000L;
                }
            }
            if ((dirtyFlags & 0x4001000L) != 0L) {
                dirtyFlags |= showProgressSafeUnbox ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x4001000L) != 0L) {
                // The empty-state layout shows only while showProgress is false. For example, a
                // null showProgress unboxes to false and gives VISIBLE.
                emptyDeviceVisibility = showProgressSafeUnbox ? View.GONE : View.VISIBLE;
            } else {
                emptyDeviceVisibility = 0;
            }
        } else {
            emptyDeviceVisibility = 0;
            showProgressSafeUnbox = false;
        }
        if ((dirtyFlags & 0x4000004L) != 0L && userLiveData != null) {
            MediaContent mediaContent = (MediaContent) userLiveData.getValue();
        }
        long welcomeDirty = dirtyFlags & 0x4008000L;
        boolean welcomeTextNull;
        if (welcomeDirty != 0L) {
            welcomeTextNull = welcomeText == null;
            if (welcomeDirty != 0L) {
                dirtyFlags |= welcomeTextNull ? 0x400000000L : 0x200000000L;
            }
        } else {
            welcomeTextNull = false;
        }
        boolean resourceLoading;
        // A null resource and a null status both give false. Only Status.LOADING makes this path
        // show the animation.
        if ((dirtyFlags & 0x4010000L) != 0L) {
            Status resourceStatus;
            if (resource != null) {
                resourceStatus = resource.status;
            } else {
                resourceStatus = null;
            }
            resourceLoading = resourceStatus == Status.LOADING;
        } else {
            resourceLoading = false;
        }
        // The refresh spinner follows currentStatus. It is on exactly when currentStatus is
        // LOADING, and off for any other value or null.
        boolean currentStatusLoading = (dirtyFlags & 0x4200000L) != 0L && currentStatus == Status.LOADING;
        long emptyDirty = dirtyFlags & 0x4400000L;
        float dashboardTopMargin;
        Drawable rootBackground;
        // emptyVisible picks both the root background and the list's top margin. True gives the
        // rounded-top drawable and dp_20; false or null gives ic_eclipse_bg and dp_8.
        if (emptyDirty != 0L) {
            boolean emptyVisibleSafeUnbox = ViewDataBinding.safeUnbox(emptyVisible);
            if (emptyDirty != 0L) {
                dirtyFlags |= emptyVisibleSafeUnbox ? 0x400000000000L : 0x200000000000L;
            }
            if (emptyVisibleSafeUnbox) {
                rootBackground = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.guardian_rounded_top_background);
            } else {
                rootBackground = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_eclipse_bg);
            }
            Resources resources;
            int dimenId;
            if (emptyVisibleSafeUnbox) {
                resources = this.dashboardList.getResources();
                dimenId = R.dimen.dp_20;
            } else {
                resources = this.dashboardList.getResources();
                dimenId = R.dimen.dp_8;
            }
            dashboardTopMargin = resources.getDimension(dimenId);
        } else {
            dashboardTopMargin = 0.0F;
            rootBackground = null;
        }
        // The upgrade card title depends on the status LiveData value and also on greeting and
        // headerText, which is why bits 0x1000000 and 0x2000000 are in this mask. A true value
        // records 0x10000000 (offline path); false records 0x8000000 (upgrade-banner path).
        long statusDirty = dirtyFlags & 0x7000010L;
        boolean statusValue;
        if (statusDirty != 0L) {
            statusValue = ViewDataBinding.safeUnbox(statusLiveData != null ? (Boolean) statusLiveData.getValue() : null);
            if (statusDirty != 0L) {
                if (statusValue) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            statusValue = false;
        }
        long alertsDirty = dirtyFlags & 0x4000040L;
        int miniplayerVisibility;
        if (alertsDirty != 0L) {
            // The alerts LiveData drives the miniplayer's visibility: true shows it, while false
            // or null hides it with GONE.
            boolean alertsValue = ViewDataBinding.safeUnbox(alertsLiveData != null ? (Boolean) alertsLiveData.getValue() : null);
            if (alertsDirty != 0L) {
                dirtyFlags |= alertsValue ? 0x1000000000000L : 0x800000000000L;
            }
            if (!alertsValue) {
                miniplayerVisibility = View.GONE;
            } else {
                miniplayerVisibility = View.VISIBLE;
            }
        } else {
            miniplayerVisibility = 0;
        }
        if ((dirtyFlags & 0x4000080L) != 0L && deviceLiveData != null) {
            Integer deviceValue = (Integer) deviceLiveData.getValue();
        }
        String toolbarTitle;
        // A null welcome text becomes a single space rather than null for the toolbar title. Any
        // other text, including an empty one, is used as is.
        if ((dirtyFlags & 0x4008000L) != 0L) {
            toolbarTitle = welcomeTextNull ? " " : welcomeText;
        } else {
            toolbarTitle = null;
        }
        boolean showBannerSafeUnbox;
        boolean showDashboard;
        // showBanner is read only on the showProgress-true path, which is flagged by
        // 0x10100000000. Otherwise both values stay false.
        if ((dirtyFlags & 0x10100000000L) != 0L) {
            showBannerSafeUnbox = ViewDataBinding.safeUnbox(showBanner);
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                showDashboard = !showBannerSafeUnbox;
            } else {
                showDashboard = false;
            }
        } else {
            showBannerSafeUnbox = false;
            showDashboard = false;
        }
        long deviceTypeDirty = dirtyFlags & 0x10000000L;
        boolean isPlusDevice;
        // Reached only when the status value is true. A greeting equal to eclipse_plus_device
        // selects the plus-device offline text (bit 0x40000000). Anything else, including null,
        // selects the regular one (bit 0x20000000).
        if (deviceTypeDirty != 0L) {
            if (greeting != null) {
                isPlusDevice = greeting.equals("eclipse_plus_device");
            } else {
                isPlusDevice = false;
            }
            if (deviceTypeDirty != 0L) {
                if (isPlusDevice) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            isPlusDevice = false;
        }
        String upgradeBannerText;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            // Formats the upgrade banner string with headerText as its only argument. It is built
            // only on the false status path.
            upgradeBannerText = getRoot().getResources().getString(R.string.eclipse_upgrade_banner_text, headerText);
        } else {
            upgradeBannerText = null;
        }
        long firmwareDirty = dirtyFlags & 0x4021000L;
        int firmwareUpgradeVisibility;
        // Limits both results to the case where showProgress is true. With showProgress true and
        // showBanner true, the firmware layout shows and the list hides. With showProgress true
        // and showBanner false, the firmware layout hides and the list shows. With showProgress
        // false, both hide and the empty state shows.
        if (firmwareDirty != 0L) {
            if (!showProgressSafeUnbox) {
                showBannerSafeUnbox = false;
            }
            if (!showProgressSafeUnbox) {
                showDashboard = false;
            }
            if (firmwareDirty != 0L) {
                dirtyFlags |= showBannerSafeUnbox ? 0x40000000000L : 0x20000000000L;
            }
            firmwareUpgradeVisibility = showBannerSafeUnbox ? View.VISIBLE : View.GONE;
        } else {
            showDashboard = false;
            firmwareUpgradeVisibility = 0;
        }
        String plusOfflineText;
        String offlineText;
        // Both offline strings take headerText for both format arguments. Only the one whose
        // device-type bit is set is built.
        if ((dirtyFlags & 0x60000000L) != 0L) {
            if ((dirtyFlags & 0x40000000L) != 0L) {
                getRoot().getResources().getString(R.string.eclipse_plus_offline_alert_banner_text, headerText, headerText);
                plusOfflineText = getRoot().getResources().getString(R.string.eclipse_plus_offline_alert_banner_text, headerText, headerText);
            } else {
                plusOfflineText = null;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                getRoot().getResources().getString(R.string.eclipse_offline_alert_banner_text, headerText, headerText);
                offlineText = getRoot().getResources().getString(R.string.eclipse_offline_alert_banner_text, headerText, headerText);
            } else {
                offlineText = null;
            }
        } else {
            offlineText = null;
            plusOfflineText = null;
        }
        // Picks the plus-device text when isPlusDevice is true. Without bit 0x10000000 no offline
        // text is needed, so it is set to null.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (isPlusDevice) {
                offlineText = plusOfflineText;
            }
        } else {
            offlineText = null;
        }
        long upgradeCardDirty = dirtyFlags & 0x7000010L;
        // Example: a status value of true, greeting eclipse_plus_device and headerText H give the
        // plus offline text formatted with H twice. A status value of false gives the upgrade
        // banner text formatted with H.
        String upgradeCardTitle = upgradeCardDirty != 0L ? (statusValue ? offlineText : upgradeBannerText) : null;

        // Write phase: each view is updated only under the same bits that produced its value, so
        // views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x4000040L) != 0L) {
            this.miniplayer.getRoot().setVisibility(miniplayerVisibility);
        }
        if ((dirtyFlags & 0x4800000L) != 0L) {
            this.miniplayer.setStatus(profileStatus);
        }
        if ((dirtyFlags & 0x4000080L) != 0L) {
            this.miniplayer.setPlayerState(deviceLiveData);
        }
        if ((dirtyFlags & 0x4000004L) != 0L) {
            this.miniplayer.setMediaInfo(userLiveData);
        }
        if ((dirtyFlags & 0x4100000L) != 0L) {
            this.miniplayer.setIsPlaying(refreshing);
        }
        if ((dirtyFlags & 0x4000200L) != 0L) {
            this.miniplayer.setTitle(subtitle);
        }
        // animationView visibility is written twice when both bits are dirty. The sleep-driven write
        // below runs last and wins over the resource-loading one.
        if ((dirtyFlags & 0x4010000L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.animationView, resourceLoading);
        }
        if ((dirtyFlags & 0x4000002L) != 0L) {
            this.animationView.setVisibility(animationVisibility);
        }
        // The background and the list's top margin are written together because both come from
        // emptyVisible.
        if ((dirtyFlags & 0x4400000L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
            FragmentBindingAdapters.setTopMarginUnapplied(this.dashboardList, dashboardTopMargin);
        }
        if ((dirtyFlags & 0x4001000L) != 0L) {
            this.mboundView8.getRoot().setVisibility(emptyDeviceVisibility);
        }
        // Runs only on a full rebind, because the empty state's fixed title, subtitle and icon and
        // the refresh listener depend on no variable.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            this.mboundView8.setSubtitle(getRoot().getResources().getString(R.string.get_started_added_device));
            this.mboundView8.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_empty_state_baby_wellness));
            this.mboundView8.setTitle(getRoot().getResources().getString(R.string.no_added_device));
            this.swipeRefresh.setOnRefreshListener(mCallback159);
        }
        // The firmware layout and the list are updated together because both depend on the
        // combined showProgress and showBanner result.
        if ((dirtyFlags & 0x4021000L) != 0L) {
            this.mboundView9.getRoot().setVisibility(firmwareUpgradeVisibility);
            AccountBindingAdapter.setVisibleOrGone(this.dashboardList, showDashboard);
        }
        if ((dirtyFlags & 0x4000400L) != 0L) {
            this.mboundView9.setCallback(trackerCallback);
        }
        if ((dirtyFlags & 0x4080000L) != 0L) {
            this.mboundView9.setMessage(bannerText);
        }
        if ((dirtyFlags & 0x4000800L) != 0L) {
            this.mboundView9.setStatus(deviceStatus);
        }
        if ((dirtyFlags & 0x4040000L) != 0L) {
            this.mboundView9.setEnabled(upgradeVisible);
        }
        if ((dirtyFlags & 0x4004000L) != 0L) {
            this.dashboardList.setAdapter(dashboardAdapter);
        }
        if ((dirtyFlags & 0x4200000L) != 0L) {
            this.swipeRefresh.setRefreshing(currentStatusLoading);
        }
        if ((dirtyFlags & 0x4008000L) != 0L) {
            this.toolbar.setTitle(toolbarTitle);
        }
        // showUpgrade decides whether the toolbar is shown; a null showUpgrade is passed as false.
        if ((dirtyFlags & 0x4000100L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.toolbar, showUpgradeSafeUnbox);
        }
        if ((dirtyFlags & 0x4002000L) != 0L) {
            this.upgradeCard.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x4000010L) != 0L) {
            this.upgradeCard.setLiveData(statusLiveData);
        }
        // The title is rewritten when the status value, greeting, headerText or a full rebind is
        // dirty. It is null when the chosen branch produced no text.
        if (upgradeCardDirty != 0L) {
            this.upgradeCard.setTitle(upgradeCardTitle);
        }
        if ((dirtyFlags & 0x4000001L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.upgradeCard.getRoot(), feedVisible);
        }
        // The included bindings run after this binding's writes, so the values passed to them
        // above are applied in this same pass.
        executeBindingsOn(upgradeCard);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(this.miniplayer);
    }

    @Override
    public final void onRefresh2() {
        // Reads the tracker callback at refresh time, so the most recently set one is used. When
        // none is set, a refresh does nothing here. Both arguments carry the same event name.
        TrackerUICallback trackerCallback = mTrackerCallback;
        if (trackerCallback != null) {
            trackerCallback.uiCallback("dashboard_refresh", "dashboard_refresh");
        }
    }
}
