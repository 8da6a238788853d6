/*
 * Keeps a dashboard screen's views in step with a set of bound values. Each setter stores its
 * value, sets a bit in the shared dirty mask and asks for a rebind. executeBindings later
 * snapshots and clears that mask, derives display values and writes only the views whose input
 * bits were set: profile name and avatar, toolbar title and visibility, refresh spinner, which of
 * four tabs is checked, battery meter and text, a footer color and a banner title for an included
 * card. Clicks and the refresh gesture come back through numbered listener objects and go to a
 * tracker callback as event-name pairs. Two included child bindings are invalidated, rebound and
 * given the lifecycle owner together with this one.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.generated.callback.OnRefreshListener;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.norlera.sleep.CustomViewPager;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianStatusHelper;
import com.jalbebex.android.app.ui.wellness.helper.FragmentBindingAdapter;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.websocket.BatteryDataPayload;

import de.hdodenhof.circleimageview.CircleImageView;

import eo.view.batterymeter.BatteryMeterView;

/**
 * Implements both listener interfaces so that one object receives every numbered click and the
 * refresh gesture. The bound fields it reads, such as mTitle and mAlert, are not declared here, so
 * they come from FragmentGuardianDashboardBinding.
 */
public class FragmentGuardianDashboardBindingImpl extends FragmentGuardianDashboardBinding implements OnClickListener.Listener, OnRefreshListener.Listener
{
    /**
     * Describes the 24 slots that mapBindings fills. The static block records which slots hold
     * included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(24);
    /**
     * Maps views that are found by resource id rather than by tag to slots 20 to 23.
     */
    public static final SparseIntArray viewsWithIds;
    // Each bit marks a bound value or derived expression that has to be re-evaluated.
    public long mDirtyFlags = -1L;
    /**
     * Child binding for the empty-device layout included at slot 19. The alert value hides or
     * shows its root, and its title, subtitle and icon are set once on a full rebind.
     */
    public final EmptyDeviceLayoutBinding mboundView21;
    /**
     * Container at slot 4, which the includes table gives as the parent of the layout included at
     * slot 18. It is shown when alert is true.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Each listener carries the id passed to it in the constructor, and _internalCallbackOnClick
     * switches on that id. Field names and ids differ: mCallback11 carries 6, for example.
     */
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback10;
    /**
     * Pull-to-refresh listener. Its gesture arrives in onRefresh2.
     */
    public final OnRefreshListener mCallback6;
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback12;
    
    static {
        // setIncludes takes the parent slot, the included layout names, the child slots and the
        // layout ids. Slot 3 hosts the empty-device layout, which is bound at slot 19.
        includedLayouts.setIncludes(3, new String[] { "empty_device_layout" }, new int[] { 19 }, new int[] { R.layout.empty_device_layout });
        // Slot 4 hosts the upgrade card layout at slot 18, which the private constructor passes to
        // super as a typed child binding.
        includedLayouts.setIncludes(4, new String[] { "hubble_upgrade_card" }, new int[] { 18 }, new int[] { R.layout.hubble_upgrade_card });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.base_station, 20);
        viewsWithIds.put(R.id.wearable, 21);
        viewsWithIds.put(R.id.toggle_group, 22);
        viewsWithIds.put(R.id.viewPager, 23);
    }
    
    /**
     * mapBindings walks the view tree once and fills a 24-element array, using layout tags and the
     * viewsWithIds table. The private constructor then casts each entry.
     */
    public FragmentGuardianDashboardBindingImpl(final View view, final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 24, includedLayouts, viewsWithIds));
    }
    
    private FragmentGuardianDashboardBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] mapBindings) {
        // The slot order here must match the superclass constructor's parameter order. A view of
        // the wrong type would throw ClassCastException during inflation, and a same-type mismatch
        // would bind the wrong view.
        super(dataBindingComponent, view, (TextView)mapBindings[6], (CircleImageView)mapBindings[5], (TextView)mapBindings[8], (ImageView)mapBindings[20], (ImageView)mapBindings[13], (AppCompatRadioButton)mapBindings[17], (AppCompatRadioButton)mapBindings[14], (BatteryMeterView)mapBindings[11], (ImageView)mapBindings[9], (TextView)mapBindings[7], (AppCompatRadioButton)mapBindings[16], (SwipeRefreshLayout)mapBindings[2], (Toolbar)mapBindings[1], (HubbleUpgradeCardBinding)mapBindings[18], (CustomViewPager)mapBindings[23], (ImageView)mapBindings[21], (TextView)mapBindings[12], (TextView)mapBindings[10], (AppCompatRadioButton)mapBindings[15]);
        // The layout tags were needed only so mapBindings could locate these views, so each one is
        // reset to null.
        this.titleText.setTag(null);
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.moreIcon2.setTag(null);
        this.tabOne.setTag(null);
        this.tabTwo.setTag(null);
        this.batteryMeter.setTag(null);
        this.notificationIcon.setTag(null);
        this.statusText.setTag(null);
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        ((FrameLayout)mapBindings[3]).setTag(null);
        // Registering it as a contained binding lets it share this binding's lifecycle owner and
        // rebind scheduling.
        this.mboundView21 = (EmptyDeviceLayoutBinding)mapBindings[19];
        this.setContainedBinding(this.mboundView21);
        (this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout)mapBindings[4]).setTag(null);
        this.startGroup.setTag(null);
        this.containerView.setTag(null);
        this.toolbar.setTag(null);
        this.setContainedBinding(this.mboundView01);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.monitorTab.setTag(null);
        this.setRootTag(view);
        // Listener ids 2 to 8 are used. Each one maps to exactly one tracker event in
        // _internalCallbackOnClick.
        this.mCallback11 = new OnClickListener(this, 6);
        this.mCallback7 = new OnClickListener(this, 4);
        this.mCallback9 = new OnClickListener(this, 7);
        this.mCallback8 = new OnClickListener(this, 5);
        this.mCallback10 = new OnClickListener(this, 8);
        this.mCallback6 = new OnRefreshListener(this);
        this.mCallback13 = new OnClickListener(this, 3);
        this.mCallback12 = new OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first pass. Without this step the views would
        // keep their layout defaults until some setter ran.
        this.invalidateAll();
    }
    
    /**
     * Ids map to views as follows: tabOne is 8, tabTwo 5, startGroup 7, monitorTab 6, moreIcon2 4,
     * footerText 3 and notificationIcon 2. The four tab ids all send "dashboard_item_click" with
     * the same tab name that subtitle2 uses to check that tab.
     */
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Each case reads the callback into a local once, so a concurrent setTrackerCallback(null)
        // cannot null it between the check and the call. With no callback set, the click is
        // dropped. An unknown id falls through and does nothing.
        switch (n) {
            case 8: {
                final TrackerUICallback mTrackerCallback = this.mTrackerCallback;
                if (mTrackerCallback != null) {
                    mTrackerCallback.uiCallback("dashboard_item_click", "chat");
                    break;
                }
                break;
            }
            case 7: {
                final TrackerUICallback mTrackerCallback2 = this.mTrackerCallback;
                if (mTrackerCallback2 != null) {
                    mTrackerCallback2.uiCallback("dashboard_item_click", "monitor");
                    break;
                }
                break;
            }
            case 6: {
                final TrackerUICallback mTrackerCallback3 = this.mTrackerCallback;
                if (mTrackerCallback3 != null) {
                    mTrackerCallback3.uiCallback("dashboard_item_click", "soother");
                    break;
                }
                break;
            }
            case 5: {
                final TrackerUICallback mTrackerCallback4 = this.mTrackerCallback;
                if (mTrackerCallback4 != null) {
                    mTrackerCallback4.uiCallback("dashboard_item_click", "vitals");
                    break;
                }
                break;
            }
            case 4: {
                final TrackerUICallback mTrackerCallback5 = this.mTrackerCallback;
                if (mTrackerCallback5 != null) {
                    mTrackerCallback5.uiCallback("info_wearable_battery", "info_wearable_battery");
                    break;
                }
                break;
            }
            case 3: {
                final TrackerUICallback mTrackerCallback6 = this.mTrackerCallback;
                if (mTrackerCallback6 != null) {
                    mTrackerCallback6.uiCallback("info_wearable", "info_wearable");
                    break;
                }
                break;
            }
            case 2: {
                final TrackerUICallback mTrackerCallback7 = this.mTrackerCallback;
                if (mTrackerCallback7 != null) {
                    mTrackerCallback7.uiCallback("guardian_quick_guide", "guardian_quick_guide");
                    break;
                }
                break;
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Snapshotting and clearing under the lock means a setter running during this pass adds
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Copying the fields to locals gives the pass one consistent set of inputs even if setters
        // change the fields meanwhile.
        final GuardianStatusHelper mStatusHelper = this.mStatusHelper;
        final Boolean mAlert = this.mAlert;
        final Boolean mLoading = this.mLoading;
        final ItemClickListener mItemClickListener = this.mItemClickListener;
        final Status mDeviceStatus = this.mDeviceStatus;
        final String mSubtitle = this.mSubtitle;
        final ProfileRegistrationResponse mProfileRegistrationResponse = this.mProfileRegistrationResponse;
        final Boolean mEnabled = this.mEnabled;
        String mTitle = this.mTitle;
        final Boolean mOnline = this.mOnline;
        final BatteryDataPayload mBatteryPayload = this.mBatteryPayload;
        final LiveData mLiveStatus = this.mLiveStatus;
        final Context mContext = this.mContext;
        final String mSubtitle2 = this.mSubtitle2;
        final Status mStatus = this.mStatus;
        // Each mask is an input bit ORed with 0x200000, the bit invalidateAll sets, so a full
        // rebind recomputes everything. Bits ORed into the local mask during the pass record which
        // side of a conditional was taken, so later steps compute only the operand that side
        // needs. They die with the local copy.
        final long n = mDirtyFlags & 0x200080L;
        boolean safeUnbox;
        int visible;
        if (n != 0L) {
            safeUnbox = ViewDataBinding.safeUnbox(mAlert);
            if (n != 0L) {
                mDirtyFlags |= safeUnbox ? 134217728L : 67108864L;
            }
            // For example, alert TRUE gives GONE. FALSE or null gives VISIBLE, because safeUnbox
            // turns null into false.
            visible = safeUnbox ? View.GONE : View.VISIBLE;
        }
        else {
            visible = 0;
            safeUnbox = false;
        }
        boolean refreshing;
        // The spinner runs only while the device status is LOADING. Any other status, including
        // null, stops it once this bit is dirty.
        if ((mDirtyFlags & 0x200400L) != 0L && mDeviceStatus == Status.LOADING) {
            refreshing = true;
        }
        else {
            refreshing = false;
        }
        final long n3 = mDirtyFlags & 0x201000L;
        boolean hasProfile;
        String name;
        if (n3 != 0L) {
            // A null response gives a null name and hasProfile false. The title text is then
            // hidden and the avatar gets only its placeholder.
            name = mProfileRegistrationResponse != null ? mProfileRegistrationResponse.getName() : null;
            hasProfile = mProfileRegistrationResponse != null;
            if (n3 != 0L) {
                // When a profile exists, this sets the derived bits that later gate reading its
                // picture path and id. Otherwise it sets the bits for the other side.
                mDirtyFlags |= hasProfile ? 2201170739200L : 1100585369600L;
            }
        }
        else {
            hasProfile = false;
            name = null;
        }
        final long n5 = mDirtyFlags & 0x202000L;
        boolean enabled;
        int enabledColor;
        if (n5 != 0L) {
            enabled = ViewDataBinding.safeUnbox(mEnabled);
            if (n5 != 0L) {
                if (enabled) {
                    mDirtyFlags |= 0x200000000L;
                }
                else {
                    mDirtyFlags |= 0x100000000L;
                }
            }
            final TextView nameText = this.nameText;
            // The color is resolved through nameText's resources: bright green when enabled is
            // true, gray when it is false or null.
            enabledColor = enabled ? ViewDataBinding.getColorFromResource(nameText, R.color.bright_green)
                    : ViewDataBinding.getColorFromResource(nameText, R.color.color_date_gray);
        }
        else {
            enabled = false;
            enabledColor = 0;
        }
        final long n6 = mDirtyFlags & 0x204000L;
        boolean titleMissing;
        if (n6 != 0L) {
            // A null title is replaced further down with a default string. Recording the null
            // check here lets that replacement run only when the title or full-rebind bit is
            // dirty.
            titleMissing = mTitle == null;
            if (n6 != 0L) {
                mDirtyFlags |= titleMissing ? 8388608L : 4194304L;
            }
        }
        else {
            titleMissing = false;
        }
        boolean online;
        if ((mDirtyFlags & 0x208000L) != 0L) {
            // A null online value counts as false, which hides the toolbar.
            online = ViewDataBinding.safeUnbox(mOnline);
        }
        else {
            online = false;
        }
        // This mask joins the status, context, battery, enabled, loading and status-helper bits
        // with the full-rebind bit. Together these are every input of the footer color, which
        // depends on the payload through the charging check.
        final long n8 = mDirtyFlags & 0x332110L;
        boolean hasBattery;
        if (n8 != 0L) {
            hasBattery = mBatteryPayload != null;
            if (n8 != 0L) {
                if (hasBattery) {
                    mDirtyFlags |= 0x800000000L;
                }
                else {
                    mDirtyFlags |= 0x400000000L;
                }
            }
            // When the battery or full-rebind bit is dirty, this marks which battery operands are
            // needed: with a payload the level text and range checks, without one the
            // empty-message side.
            if ((mDirtyFlags & 0x210000L) != 0L) {
                if (hasBattery) {
                    mDirtyFlags |= 0x2808000000000L;
                }
                else {
                    mDirtyFlags |= 0x1404000000000L;
                }
            }
        }
        else {
            hasBattery = false;
        }
        final long n9 = mDirtyFlags & 0x204002L;
        boolean liveStatus;
        if (n9 != 0L) {
            // Reads the LiveData's current value. A null LiveData or a null value gives false. The
            // result selects which banner string the included card receives.
            liveStatus = ViewDataBinding.safeUnbox(mLiveStatus != null ? (Boolean)mLiveStatus.getValue() : null);
            if (n9 != 0L) {
                if (liveStatus) {
                    mDirtyFlags |= 0x200000000000L;
                }
                else {
                    mDirtyFlags |= 0x100000000000L;
                }
            }
        }
        else {
            liveStatus = false;
        }
        boolean isChat;
        boolean isSoother;
        boolean isMonitor;
        boolean isVitals;
        // The match is exact and case-sensitive. A null or unrecognised subtitle2 leaves all four
        // tabs unchecked. "chat" checks tabOne, "vitals" tabTwo, "monitor" startGroup and
        // "soother" monitorTab.
        if ((mDirtyFlags & 0x280000L) != 0L && mSubtitle2 != null) {
            isVitals = mSubtitle2.equals("vitals");
            isSoother = mSubtitle2.equals("soother");
            isMonitor = mSubtitle2.equals("monitor");
            isChat = mSubtitle2.equals("chat");
        }
        else {
            isSoother = false;
            isMonitor = false;
            isChat = false;
            isVitals = false;
        }
        String upgradeBanner;
        String offlineBanner;
        if ((mDirtyFlags & 0x300000400000L) != 0L) {
            if ((mDirtyFlags & 0x100000000000L) != 0L) {
                // Used when live status is false. It is formatted with mTitle as set, before the
                // null-title substitution below.
                upgradeBanner = this.getRoot().getResources().getString(R.string.eclipse_upgrade_banner_text, mTitle);
            }
            else {
                upgradeBanner = null;
            }
            if ((mDirtyFlags & 0x200000000000L) != 0L) {
                this.getRoot().getResources().getString(R.string.guardian_offline_alert_banner_text, mTitle, mTitle);
                // Used when live status is true. The title fills both format arguments.
                offlineBanner = this.getRoot().getResources().getString(R.string.guardian_offline_alert_banner_text, mTitle, mTitle);
            }
            else {
                offlineBanner = null;
            }
        }
        else {
            upgradeBanner = null;
            offlineBanner = null;
        }
        String picturePath;
        // The picture path is read only on the has-profile side, so a null response is never
        // dereferenced.
        if ((mDirtyFlags & 0x20000000000L) != 0L && mProfileRegistrationResponse != null) {
            picturePath = mProfileRegistrationResponse.getPicturePath();
        }
        else {
            picturePath = null;
        }
        int batteryLevel;
        boolean charging;
        boolean levelNonNegative;
        String batteryText;
        // Payload fields are read only when the derived bits say a level or a charging value is
        // needed. A missing payload gives level 0 here, which is replaced by -1 further down.
        if ((mDirtyFlags & 0x2808800000000L) != 0L) {
            if ((mDirtyFlags & 0x2808000000000L) != 0L) {
                if (mBatteryPayload != null) {
                    batteryLevel = mBatteryPayload.batteryLevel;
                }
                else {
                    batteryLevel = 0;
                }
                if ((mDirtyFlags & 0x800000000000L) != 0L) {
                    // The level is boxed as an Integer for the format string. A payload level of
                    // 85, for example, is passed as 85.
                    batteryText = this.subtitleText.getResources().getString(R.string.percentage_text_with_symbol, Integer.valueOf(batteryLevel));
                }
                else {
                    batteryText = null;
                }
                if ((mDirtyFlags & 0x2000000000000L) != 0L) {
                    // This is the lower bound of the visible range. A level of -1 fails it, and 0
                    // passes.
                    levelNonNegative = batteryLevel >= 0;
                }
                else {
                    levelNonNegative = false;
                }
            }
            else {
                levelNonNegative = false;
                batteryText = null;
                batteryLevel = 0;
            }
            if ((mDirtyFlags & 0x800000000L) != 0L && mBatteryPayload != null) {
                charging = mBatteryPayload.charging;
            }
            else {
                charging = false;
            }
        }
        else {
            batteryLevel = 0;
            batteryText = null;
            charging = false;
            levelNonNegative = false;
        }
        String profileId;
        // The id is read only on the has-profile side. Otherwise it stays null.
        if ((mDirtyFlags & 0x80000000L) != 0L) {
            if (mProfileRegistrationResponse != null) {
                profileId = mProfileRegistrationResponse.getID();
            }
            else {
                profileId = null;
            }
            if (profileId == null) {
                profileId = null;
            }
        }
        else {
            profileId = null;
        }
        // A null title becomes the default string from the toolbar's resources, and a non-null
        // title is kept. When neither bit is dirty the local becomes null, but the toolbar is not
        // written because its write uses the same mask.
        if ((mDirtyFlags & 0x204000L) != 0L) {
            if (titleMissing) {
                mTitle = this.toolbar.getResources().getString(R.string.hubble_guardian_plus);
            }
        }
        else {
            mTitle = null;
        }
        String profilePicture;
        if ((mDirtyFlags & 0x201000L) != 0L) {
            // Without a profile both the id and the picture are null, so onBindUserProfile
            // receives only the placeholder drawable.
            if (!hasProfile) {
                profileId = null;
            }
            profilePicture = !hasProfile ? null : picturePath;
        }
        else {
            profilePicture = null;
            profileId = null;
        }
        final long n17 = mDirtyFlags & 0x332110L;
        boolean batteryCharging;
        if (n17 != 0L) {
            // Charging counts only when a payload exists. A null payload is treated as not
            // charging.
            batteryCharging = hasBattery ? charging : false;
            if (n17 != 0L) {
                if (batteryCharging) {
                    mDirtyFlags |= 0x20000000L;
                }
                else {
                    mDirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            batteryCharging = false;
        }
        final long n18 = mDirtyFlags & 0x210000L;
        int displayedLevel;
        if (n18 != 0L) {
            // Without a payload the meter receives -1, the subtitle gets the empty-message string
            // and the range checks are forced false, so the battery views hide.
            displayedLevel = hasBattery ? batteryLevel : -1;
            if (!hasBattery) {
                batteryText = this.subtitleText.getResources().getString(R.string.empty_message);
            }
            if (!hasBattery) {
                levelNonNegative = false;
            }
            if (n18 != 0L) {
                if (levelNonNegative) {
                    mDirtyFlags |= 0x8000000000000L;
                }
                else {
                    mDirtyFlags |= 0x4000000000000L;
                }
            }
        }
        else {
            batteryText = null;
            displayedLevel = 0;
            levelNonNegative = false;
        }
        // Live status false gives the upgrade text and true gives the offline alert. If neither
        // bit is dirty the result is null, but it is then unused.
        final String bannerText = (mDirtyFlags & 0x204002L) != 0L ? (!liveStatus ? upgradeBanner : offlineBanner) : null;
        // Enabled is re-read whenever charging is true, because the AND below needs it even when
        // only the battery bit was dirty and the earlier enabled step was skipped.
        if ((mDirtyFlags & 0x20000000L) != 0L) {
            enabled = ViewDataBinding.safeUnbox(mEnabled);
            if ((mDirtyFlags & 0x202000L) != 0L) {
                if (enabled) {
                    mDirtyFlags |= 0x200000000L;
                }
                else {
                    mDirtyFlags |= 0x100000000L;
                }
            }
        }
        boolean levelInRange;
        // This is the upper bound, read from the payload when present. With 85 the check passes,
        // and with 101 it fails.
        if ((mDirtyFlags & 0x8000000000000L) != 0L && (mBatteryPayload != null ? mBatteryPayload.batteryLevel : batteryLevel) <= 100) {
            levelInRange = true;
        }
        else {
            levelInRange = false;
        }
        final long n21 = mDirtyFlags & 0x332110L;
        boolean chargingAndEnabled;
        if (n21 != 0L) {
            // Charging together with enabled selects the bright-green footer. Either one false
            // sends the choice on to the enabled check below.
            chargingAndEnabled = batteryCharging && enabled;
            if (n21 != 0L) {
                if (chargingAndEnabled) {
                    mDirtyFlags |= 0x80000000000L;
                }
                else {
                    mDirtyFlags |= 0x40000000000L;
                }
            }
        }
        else {
            chargingAndEnabled = false;
        }
        final long n22 = mDirtyFlags & 0x210000L;
        if (n22 != 0L) {
            // Combines both bounds, so the battery shows only for levels 0 to 100 inclusive.
            // Levels of -1, 101 or a missing payload all give false.
            if (!levelNonNegative) {
                levelInRange = false;
            }
            if (n22 != 0L) {
                if (levelInRange) {
                    mDirtyFlags |= 0x2000000000L;
                }
                else {
                    mDirtyFlags |= 0x1000000000L;
                }
            }
        }
        else {
            levelInRange = false;
        }
        boolean notEnabled;
        // Reached only when charging-and-enabled is false. Enabled then decides between gray and
        // the helper's color.
        if ((mDirtyFlags & 0x40000000000L) != 0L) {
            final boolean safeUnbox6 = ViewDataBinding.safeUnbox(mEnabled);
            if ((mDirtyFlags & 0x202000L) != 0L) {
                if (safeUnbox6) {
                    mDirtyFlags |= 0x200000000L;
                }
                else {
                    mDirtyFlags |= 0x100000000L;
                }
            }
            notEnabled = !safeUnbox6;
            if ((mDirtyFlags & 0x40000000000L) != 0L) {
                if (notEnabled) {
                    mDirtyFlags |= 0x2000000L;
                }
                else {
                    mDirtyFlags |= 0x1000000L;
                }
            }
        }
        else {
            notEnabled = false;
        }
        boolean showBattery;
        if ((mDirtyFlags & 0x2000000000L) != 0L) {
            // Within the range, the battery shows only when not charging. For example, level 85
            // not charging is shown, while level 85 charging is hidden.
            showBattery = !(mBatteryPayload != null ? mBatteryPayload.charging : charging);
        }
        else {
            showBattery = false;
        }
        final long n10 = mDirtyFlags & 0x210000L;
        // If the battery or full-rebind bit is clear, or the level is out of range, visibility
        // stays false. The visibility writes below are skipped anyway when the mask is clear.
        if (n10 == 0L || !levelInRange) {
            showBattery = false;
        }
        int wearableStatusColor;
        // The helper's color is used only when enabled is true and charging-and-enabled is false.
        // A null helper gives 0 through safeUnbox, and a null loading value is passed as false.
        if ((mDirtyFlags & 0x1000000L) != 0L) {
            final boolean safeUnbox7 = ViewDataBinding.safeUnbox(mLoading);
            wearableStatusColor = ViewDataBinding.safeUnbox(mStatusHelper != null ? mStatusHelper.getWearableStatusColor(mContext, mStatus, safeUnbox7, mBatteryPayload) : null);
        }
        else {
            wearableStatusColor = 0;
        }
        if ((mDirtyFlags & 0x40000000000L) != 0L) {
            if (notEnabled) {
                // Not enabled means gray, which replaces anything the helper would return.
                wearableStatusColor = ViewDataBinding.getColorFromResource(this.footerText, R.color.color_date_gray);
            }
        }
        else {
            wearableStatusColor = 0;
        }
        final long n11 = mDirtyFlags & 0x332110L;
        if (n11 != 0L) {
            // Priority is bright green when charging and enabled, then gray when not enabled, then
            // the helper color. For example, enabled with a charging payload is green whatever the
            // helper says.
            if (chargingAndEnabled) {
                wearableStatusColor = ViewDataBinding.getColorFromResource(this.footerText, R.color.bright_green);
            }
        }
        else {
            wearableStatusColor = 0;
        }
        // Runs only on a full rebind. These listeners, fixed strings and the icon do not depend on
        // bound values, so they are set once.
        if ((mDirtyFlags & 0x200000L) != 0x0L) {
            this.titleText.setSelected(true);
            this.moreIcon2.setOnClickListener(this.mCallback7);
            this.tabOne.setOnClickListener(this.mCallback10);
            this.tabTwo.setOnClickListener(this.mCallback8);
            FragmentBindingAdapter.handleBatteryChargeLevel(this.batteryMeter, 15);
            this.notificationIcon.setOnClickListener(this.mCallback12);
            this.mboundView21.setSubtitle(this.getRoot().getResources().getString(R.string.get_started_added_device));
            this.mboundView21.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_empty_state_baby_wellness));
            this.mboundView21.setTitle(this.getRoot().getResources().getString(R.string.no_added_device));
            this.startGroup.setOnClickListener(this.mCallback9);
            this.containerView.setOnRefreshListener(this.mCallback6);
            this.footerText.setOnClickListener(this.mCallback13);
            this.monitorTab.setOnClickListener(this.mCallback11);
        }
        if ((mDirtyFlags & 0x201000L) != 0x0L) {
            // The title text is shown only with a profile, and it shows the profile's name.
            AccountBindingAdapter.setVisibleOrGone(this.titleText, hasProfile);
            TextViewBindingAdapter.setText(this.titleText, name);
            final View avatarView = this.avatarView;
            FragmentBindingAdapter.onBindUserProfile(avatarView, profileId, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_baby_empty_round), profilePicture);
        }
        if ((mDirtyFlags & 0x202000L) != 0x0L) {
            // The bullet color tracks enabled. The same adapter colors the footer below.
            FragmentBindingAdapter.bindTextWithBullet(this.nameText, "", enabledColor);
        }
        if ((mDirtyFlags & 0x280000L) != 0x0L) {
            // Exactly one tab is checked for a known subtitle2, and none for other values.
            CompoundButtonBindingAdapter.setChecked(this.tabOne, isChat);
            CompoundButtonBindingAdapter.setChecked(this.tabTwo, isVitals);
            CompoundButtonBindingAdapter.setChecked(this.startGroup, isMonitor);
            CompoundButtonBindingAdapter.setChecked(this.monitorTab, isSoother);
        }
        if (n10 != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.batteryMeter, showBattery);
            // The meter always receives the level (or -1) and the charging flag, even when the
            // visibility call above hides it.
            FragmentBindingAdapter.handleBatteryStatus(this.batteryMeter, displayedLevel, batteryCharging, false);
            TextViewBindingAdapter.setText(this.subtitleText, batteryText);
            AccountBindingAdapter.setVisibleOrGone(this.subtitleText, showBattery);
        }
        if ((mDirtyFlags & 0x200800L) != 0x0L) {
            // The subtitle string is copied to statusText unchanged, with no derivation.
            TextViewBindingAdapter.setText(this.statusText, mSubtitle);
        }
        if ((mDirtyFlags & 0x200080L) != 0x0L) {
            // Alert true hides the empty-device layout and shows mboundView3. False or
            // null does the reverse.
            this.mboundView21.getRoot().setVisibility(visible);
            AccountBindingAdapter.setVisibleOrGone(this.mboundView3, safeUnbox);
        }
        if ((mDirtyFlags & 0x200400L) != 0x0L) {
            // The refresh listener does not stop the spinner. Only a later device-status change
            // does.
            this.containerView.setRefreshing(refreshing);
        }
        if ((mDirtyFlags & 0x204000L) != 0x0L) {
            this.toolbar.setTitle(mTitle);
        }
        if ((mDirtyFlags & 0x208000L) != 0x0L) {
            // The toolbar's visibility follows online, and its title follows the title value
            // above.
            AccountBindingAdapter.setVisibleOrGone(this.toolbar, online);
        }
        if ((mDirtyFlags & 0x200200L) != 0x0L) {
            // The included card receives the click listener, the live-status LiveData and the
            // banner title, each under its own dirty bit.
            this.mboundView01.setItemClickListener(mItemClickListener);
        }
        if ((mDirtyFlags & 0x200002L) != 0x0L) {
            this.mboundView01.setLiveData(mLiveStatus);
        }
        if ((mDirtyFlags & 0x204002L) != 0x0L) {
            this.mboundView01.setTitle(bannerText);
        }
        if (n11 != 0L) {
            FragmentBindingAdapter.bindTextWithBullet(this.footerText, "", wearableStatusColor);
        }
        // Runs both children's pending bindings now, so they update in the same pass as this
        // binding rather than on their own schedule.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
        ViewDataBinding.executeBindingsOn(this.mboundView21);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so other bits are dropped. Nothing is lost, because
            // every mask tested in executeBindings includes this bit.
            this.mDirtyFlags = 2097152L;
        }
        this.mboundView01.invalidateAll();
        this.mboundView21.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                final HubbleUpgradeCardBinding binding = (HubbleUpgradeCardBinding)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                final LiveData data = (LiveData)o;
                return this.onChangeLiveStatus(n2);
            }
            case 0: {
                final LiveData data = (LiveData)o;
                return this.onChangeMboundView00(n2);
            }
        }
    }
    
    /**
     * Marks the live-status bit so that the banner text and the card's LiveData are rebound on the
     * next pass.
     */
    public final boolean onChangeLiveStatus(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeMboundView00(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void onRefresh2() {
        final TrackerUICallback mTrackerCallback = this.mTrackerCallback;
        if (mTrackerCallback != null) {
            mTrackerCallback.uiCallback("dashboard_refresh", "dashboard_refresh");
        }
    }
    
    @Override
    public final void setAlert(final Boolean mAlert) {
        this.mAlert = mAlert;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(390);
        super.requestRebind();
    }
    
    @Override
    public final void setBatteryPayload(final BatteryDataPayload mBatteryPayload) {
        this.mBatteryPayload = mBatteryPayload;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        this.notifyPropertyChanged(1058);
        super.requestRebind();
    }
    
    @Override
    public final void setContext(final Context mContext) {
        this.mContext = mContext;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }
    
    @Override
    public final void setDeviceStatus(final Status mDeviceStatus) {
        this.mDeviceStatus = mDeviceStatus;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(148);
        super.requestRebind();
    }
    
    @Override
    public final void setEnabled(final Boolean mEnabled) {
        this.mEnabled = mEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(341);
        super.requestRebind();
    }
    
    @Override
    public final void setItemClickListener(final ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(90);
        super.requestRebind();
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.mboundView01.setLifecycleOwner(owner);
        this.mboundView21.setLifecycleOwner(owner);
    }
    
    @Override
    public final void setLiveStatus(final LiveData mLiveStatus) {
        // Registers the new LiveData under local field 1 before storing it, so value changes reach
        // onFieldChange case 1 and mark the live-status bit.
        this.updateLiveDataRegistration(1, mLiveStatus);
        this.mLiveStatus = mLiveStatus;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(508);
        super.requestRebind();
    }
    
    @Override
    public final void setLoading(final Boolean mLoading) {
        this.mLoading = mLoading;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(392);
        super.requestRebind();
    }
    
    @Override
    public final void setOnline(final Boolean mOnline) {
        this.mOnline = mOnline;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        this.notifyPropertyChanged(615);
        super.requestRebind();
    }
    
    @Override
    public final void setProfileRegistrationResponse(final ProfileRegistrationResponse mProfileRegistrationResponse) {
        this.mProfileRegistrationResponse = mProfileRegistrationResponse;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }
    
    @Override
    public final void setStatus(final Status mStatus) {
        this.mStatus = mStatus;
        synchronized (this) {
            this.mDirtyFlags |= 0x100000L;
        }
        this.notifyPropertyChanged(1059);
        super.requestRebind();
    }
    
    @Override
    public final void setStatusHelper(final GuardianStatusHelper mStatusHelper) {
        this.mStatusHelper = mStatusHelper;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(1061);
        super.requestRebind();
    }
    
    @Override
    public final void setSubtitle(final String mSubtitle) {
        this.mSubtitle = mSubtitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(181);
        super.requestRebind();
    }
    
    @Override
    public final void setSubtitle2(final String mSubtitle2) {
        this.mSubtitle2 = mSubtitle2;
        synchronized (this) {
            this.mDirtyFlags |= 0x80000L;
        }
        this.notifyPropertyChanged(866);
        super.requestRebind();
    }
    
    @Override
    public final void setTitle(final String mTitle) {
        this.mTitle = mTitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        this.notifyPropertyChanged(153);
        super.requestRebind();
    }
    
    @Override
    public final void setTrackerCallback(final TrackerUICallback mTrackerCallback) {
        this.mTrackerCallback = mTrackerCallback;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(74);
        super.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int n, final Object variable) {
        if (1030 == n) {
            final String s = (String)variable;
        }
        else if (1061 == n) {
            this.setStatusHelper((GuardianStatusHelper)variable);
        }
        else if (74 == n) {
            this.setTrackerCallback((TrackerUICallback)variable);
        }
        else if (36 == n) {
            final String s = (String)variable;
        }
        else if (390 == n) {
            this.setAlert((Boolean)variable);
        }
        else if (392 == n) {
            this.setLoading((Boolean)variable);
        }
        else if (90 == n) {
            this.setItemClickListener((ItemClickListener)variable);
        }
        else if (148 == n) {
            this.setDeviceStatus((Status)variable);
        }
        else if (181 == n) {
            this.setSubtitle((String)variable);
        }
        else if (35 == n) {
            this.setProfileRegistrationResponse((ProfileRegistrationResponse)variable);
        }
        else if (341 == n) {
            this.setEnabled((Boolean)variable);
        }
        else if (153 == n) {
            this.setTitle((String)variable);
        }
        else if (615 == n) {
            this.setOnline((Boolean)variable);
        }
        else if (933 == n) {
            final LiveData data = (LiveData)variable;
        }
        else if (1058 == n) {
            this.setBatteryPayload((BatteryDataPayload)variable);
        }
        else if (508 == n) {
            this.setLiveStatus((LiveData)variable);
        }
        else if (99 == n) {
            this.setContext((Context)variable);
        }
        else if (163 == n) {
            final String s = (String)variable;
        }
        else if (866 == n) {
            this.setSubtitle2((String)variable);
        }
        else {
            if (1059 != n) {
                return false;
            }
            this.setStatus((Status)variable);
        }
        return true;
    }
}
