/*
 * Binds a small device card by mapping the inflated view tree into fields and recording changed
 * values as bits in mDirtyFlags. Setters store a value, set its bit and request a rebind, and
 * onFieldChange marks the two nested layout bindings when they report a change. executeBindings
 * snapshots and clears the bits, then derives colours, texts, visibility and the battery display
 * for only the changed inputs. It also passes variables to the nested bindings and runs their
 * pending work. Clicks from four views reach onItemClick and go on to the bound TrackerUICallback.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.wellness.helper.FragmentBindingAdapter;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.websocket.BatteryDataPayload;

import eo.view.batterymeter.BatteryMeterView;

/**
 * Implements OnClickListener.Listener so the four click listeners built in the constructor call
 * back into onItemClick with their source id.
 */
public class LayoutEclipseSmallCardBindingImpl extends LayoutEclipseSmallCardBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots in total; the two included layouts sit inside the view at slot 1
        // and occupy slots 13 and 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
            new String[] {"eclipse_current_playing_layout", "eclipse_night_light_dashboard_item_layout"},
            new int[] {13, 14},
            new int[] {R.layout.eclipse_current_playing_layout,
                R.layout.eclipse_night_light_dashboard_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dummy_view, 15);
        sViewsWithIds.put(R.id.background_view, 16);
        sViewsWithIds.put(R.id.below_dummy_view, 17);
    }
    // Dirty bits: 0x1 night light layout, 0x2 current playing layout, 0x4..0x800 the bound
    // variables, 0x1000 full rebind; higher bits are set while evaluating expressions.
    public long mDirtyFlags = -1L;
    public final CardView mboundView0;
    /**
     * Each listener carries a fixed source id for onItemClick: mCallback2 is 1, mCallback4 is 2,
     * mCallback5 is 3 and mCallback6 is 4.
     */
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;

    public LayoutEclipseSmallCardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root once and returns the Object array whose indices the private
        // constructor casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutEclipseSmallCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers fixed in sIncludes and sViewsWithIds; a mismatch
        // fails with ClassCastException during construction.
        super(bindingComponent, root
            , (View) bindings[16]
            , (BatteryMeterView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (EclipseCurrentPlayingLayoutBinding) bindings[13]
            , (View) bindings[15]
            , (EclipseNightLightDashboardItemLayoutBinding) bindings[14]
            , (TextView) bindings[12]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (Button) bindings[11]
            , (TextView) bindings[10]
            );
        // Clearing the tags removes the markers placed on views for mapping, so later code can use
        // the tags freely.
        this.batteryMeter.setTag(null);
        this.batteryText.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        // Registering the included binding as contained routes any rebind it requests through this
        // binding.
        setContainedBinding(this.currentPlayingLayout);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.nightLightLayout);
        this.settingText.setTag(null);
        this.settingIcon.setTag(null);
        this.valueText.setTag(null);
        this.standbyIcon.setTag(null);
        this.standbyText.setTag(null);
        this.firmwareButton.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        mCallback6 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigning 0x1000 rather than OR-ing drops any partial bits, since every block in
        // executeBindings tests a mask that contains 0x1000.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Nested bindings are invalidated too, because their own flags decide what
        // executeBindingsOn re-applies at the end of executeBindings.
        currentPlayingLayout.invalidateAll();
        nightLightLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currentPlayingLayout.hasPendingBindings()) {
            return true;
        }
        if (nightLightLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData inside the nested layouts is observed with the same
        // lifecycle as the card.
        super.setLifecycleOwner(lifecycleOwner);
        currentPlayingLayout.setLifecycleOwner(lifecycleOwner);
        nightLightLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Routes a numeric variable id to its typed setter. The cast throws ClassCastException on
        // a wrong type, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (396 == variableId) {
            setActive((Boolean) variable);
        }
        else if (74 == variableId) {
            setCallback((TrackerUICallback) variable);
        }
        else if (242 == variableId) {
            setDeviceStatus((Status) variable);
        }
        else if (597 == variableId) {
            setStandbyActive((Boolean) variable);
        }
        else if (698 == variableId) {
            setMediaContent((MediaContent) variable);
        }
        else if (424 == variableId) {
            setOnline((Boolean) variable);
        }
        else if (736 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (241 == variableId) {
            setFirmwareStatus((String) variable);
        }
        else if (153 == variableId) {
            setDeviceName((String) variable);
        }
        else if (50 == variableId) {
            setBatteryPayload((BatteryDataPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setActive(Boolean Active) {
        // Every setter follows this order: store the value, set its dirty bit under the lock,
        // notify the property id, then request a rebind that runs executeBindings later rather
        // than immediately.
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public final void setCallback(TrackerUICallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public final void setDeviceStatus(Status DeviceStatus) {
        this.mDeviceStatus = DeviceStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public final void setStandbyActive(Boolean StandbyActive) {
        this.mStandbyActive = StandbyActive;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(597);
        super.requestRebind();
    }
    @Override
    public final void setMediaContent(MediaContent MediaContent) {
        this.mMediaContent = MediaContent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    @Override
    public final void setOnline(Boolean Online) {
        this.mOnline = Online;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    @Override
    public final void setIcon(Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(736);
        super.requestRebind();
    }
    @Override
    public final void setFirmwareStatus(String FirmwareStatus) {
        this.mFirmwareStatus = FirmwareStatus;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public final void setDeviceName(String DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public final void setBatteryPayload(BatteryDataPayload BatteryPayload) {
        this.mBatteryPayload = BatteryPayload;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNightLightLayout(fieldId);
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
    /**
     * Sets bit 0x1 for the night light binding and returns true, so the base binding schedules a
     * rebind.
     */
    public final boolean onChangeNightLightLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step keeps a setter that runs during this
        // pass from being lost, because its bit lands in the fresh mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals once, so every block below works from the same values even
        // if a setter runs mid-pass.
        Boolean active = mActive;
        TrackerUICallback callback = mCallback;
        Status deviceStatus = mDeviceStatus;
        Boolean standbyActive = mStandbyActive;
        MediaContent mediaContent = mMediaContent;
        Boolean online = mOnline;
        Drawable icon = mIcon;
        String firmwareStatus = mFirmwareStatus;
        String deviceName = mDeviceName;
        BatteryDataPayload batteryPayload = mBatteryPayload;

        // Colour follows the active flag: true gives the bright green resource, while false or
        // null gives the grey date colour, since safeUnbox turns null into false. The bits OR-ed
        // into dirtyFlags only record which branch was taken.
        int statusTextColor = 0;
        if ((dirtyFlags & 0x1004L) != 0) {
            boolean activeUnboxed = ViewDataBinding.safeUnbox(active);
            dirtyFlags |= activeUnboxed ? 0x100000000L : 0x80000000L;
            statusTextColor = activeUnboxed ? getColorFromResource(statusText, R.color.bright_green)
                    : getColorFromResource(statusText, R.color.color_date_gray);
        }

        String standbyLabel = null;
        Drawable standbyDrawable = null;
        // Standby true picks the go_active label with the disabled standby icon; false or null
        // picks go_standby with the normal icon.
        if ((dirtyFlags & 0x1020L) != 0) {
            boolean standbyActiveUnboxed = ViewDataBinding.safeUnbox(standbyActive);
            dirtyFlags |= standbyActiveUnboxed ? 0x440000000L : 0x220000000L;
            standbyLabel = standbyActiveUnboxed ? standbyText.getResources().getString(R.string.go_active)
                    : standbyText.getResources().getString(R.string.go_standby);
            standbyDrawable = AppCompatResources.getDrawable(standbyIcon.getContext(),
                    standbyActiveUnboxed ? R.drawable.ic_standby_disabled : R.drawable.ic_standby);
        }

        boolean onlineUnboxed = false;
        int onlineVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x1090L) != 0) {
            onlineUnboxed = ViewDataBinding.safeUnbox(online);
            dirtyFlags |= onlineUnboxed ? 0x4000000L : 0x2000000L;
            if ((dirtyFlags & 0x1080L) != 0) {
                dirtyFlags |= onlineUnboxed ? 0x10000000L : 0x8000000L;
            }
            // When online itself changed and is true, onlineVisibility becomes INVISIBLE. When
            // online is false or null, it stays VISIBLE.
            if ((dirtyFlags & 0x1080L) != 0 && onlineUnboxed) {
                onlineVisibility = View.INVISIBLE;
            }
        }

        boolean deviceNameNotNull = false;
        if ((dirtyFlags & 0x1400L) != 0) {
            deviceNameNotNull = deviceName != null;
            dirtyFlags |= deviceNameNotNull ? 0x40000L : 0x20000L;
        }

        boolean batteryPayloadNotNull = false;
        if ((dirtyFlags & 0x1800L) != 0) {
            batteryPayloadNotNull = batteryPayload != null;
            // A non-null payload sets 0x4000 (build the percentage text), 0x400000 (test level >
            // 0) and 0x1000000 (read charging); a null payload sets the other group of bits.
            dirtyFlags |= batteryPayloadNotNull ? 0x1414000L : 0xA0A000L;
        }

        // fall back to the default product name when no device name is bound
        if ((dirtyFlags & 0x1400L) != 0) {
            if (!deviceNameNotNull) {
                deviceName = valueText.getResources().getString(R.string.hubble_eclipse);
            }
        } else {
            deviceName = null;
        }

        // Bit 0x4000000 is set above only when online is true, so this holds only for an online
        // device whose status is anything but LOADING, null included.
        boolean notLoading = (dirtyFlags & 0x4000000L) != 0 && deviceStatus != Status.LOADING;

        int batteryLevel = 0;
        boolean batteryLevelPositive = false;
        String batteryLevelText = null;
        if ((dirtyFlags & 0x414000L) != 0) {
            if (batteryPayload != null) {
                batteryLevel = batteryPayload.batteryLevel;
            }
            batteryLevelPositive = (dirtyFlags & 0x400000L) != 0 && batteryLevel > 0;
            if ((dirtyFlags & 0x4000L) != 0) {
                // The level is formatted into a percentage string resource; a level of 57 fills
                // that resource with 57 whether or not the text is later shown.
                batteryLevelText = batteryText.getResources().getString(R.string.percentage_text_with_symbol,
                        Integer.valueOf(batteryLevel));
            }
        }
        boolean batteryCharging = (dirtyFlags & 0x1000000L) != 0 && batteryPayload != null
                ? batteryPayload.charging : false;

        int meterLevel = 0;
        if ((dirtyFlags & 0x1800L) != 0) {
            // A null payload swaps the text for the empty-message string, clears charging and the
            // positive-level test, and sends -1 to the meter as its level; a present payload sends
            // the real level.
            if (!batteryPayloadNotNull) {
                batteryLevelText = batteryText.getResources().getString(R.string.empty_message);
                batteryLevelPositive = false;
                batteryCharging = false;
            }
            meterLevel = batteryPayloadNotNull ? batteryLevel : -1;
            // A positive level sets 0x100000, which enables the upper-bound check below.
            dirtyFlags |= batteryLevelPositive ? 0x100000L : 0x80000L;
        } else {
            batteryLevelText = null;
            batteryCharging = false;
            batteryLevelPositive = false;
        }

        // Evaluated when online or the status changed. Online true with any status but LOADING
        // shows the button, while online true with LOADING, or online false or null, hides it.
        boolean firmwareButtonVisible = (dirtyFlags & 0x1090L) != 0 && onlineUnboxed && notLoading;

        // the percentage is only shown for a level in (0, 100]
        boolean showBatteryText = false;
        // Re-reads the level from the payload before comparing: 57 passes and 120 fails, while
        // level 0 never gets here because its positive bit is not set.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (batteryPayload != null) {
                batteryLevel = batteryPayload.batteryLevel;
            }
            showBatteryText = batteryLevel <= 100;
        }
        if ((dirtyFlags & 0x1800L) == 0 || !batteryLevelPositive) {
            showBatteryText = false;
        }

        // Work done once per full rebind: the fixed value 15 for the meter's charge level, the
        // name text built from a dash and the firmware-upgrade string, the schedule flag off on
        // the night light layout, and all four click listeners.
        if ((dirtyFlags & 0x1000L) != 0) {
            FragmentBindingAdapter.handleBatteryChargeLevel(this.batteryMeter, 15);
            TextViewBindingAdapter.setText(this.nameText,
                    " - " + this.nameText.getResources().getString(R.string.upgrade_firmware));
            this.mboundView0.setOnClickListener(mCallback2);
            this.nightLightLayout.setScheduleEnabled(Boolean.FALSE);
            this.settingIcon.setOnClickListener(mCallback4);
            this.standbyIcon.setOnClickListener(mCallback5);
            this.firmwareButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The meter always receives true as the last argument, with level -1 and charging
            // false when no payload is bound.
            FragmentBindingAdapter.handleBatteryStatus(this.batteryMeter, meterLevel, batteryCharging, true);
            TextViewBindingAdapter.setText(this.batteryText, batteryLevelText);
            AccountBindingAdapter.setVisibleOrGone(this.batteryText, showBatteryText);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // Status text is always a single space; only the colour passed to bindTextWithBullet
            // varies with the active flag.
            FragmentBindingAdapter.bindTextWithBullet(this.statusText, " ", statusTextColor);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // Name and message texts get online itself, while the other views get
            // onlineVisibility, which is INVISIBLE exactly when online is true.
            AccountBindingAdapter.setVisibleOrGone(this.nameText, onlineUnboxed);
            this.currentPlayingLayout.getRoot().setVisibility(onlineVisibility);
            this.nightLightLayout.getRoot().setVisibility(onlineVisibility);
            this.settingText.setVisibility(onlineVisibility);
            this.standbyIcon.setVisibility(onlineVisibility);
            this.standbyText.setVisibility(onlineVisibility);
            AccountBindingAdapter.setVisibleOrGone(this.messageText, onlineUnboxed);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // Both nested bindings receive the same callback object as this card.
            this.currentPlayingLayout.setCallback(callback);
            this.nightLightLayout.setCallback(callback);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.currentPlayingLayout.setMedia(mediaContent);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.nightLightLayout.setIcon(icon);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, deviceName);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.standbyIcon, standbyDrawable);
            TextViewBindingAdapter.setText(this.standbyText, standbyLabel);
        }
        if ((dirtyFlags & 0x1090L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.firmwareButton, firmwareButtonVisible);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, firmwareStatus);
        }
        // Nested bindings run after their variables were set above, so those values are applied in
        // this same pass rather than a frame later.
        ViewDataBinding.executeBindingsOn(currentPlayingLayout);
        ViewDataBinding.executeBindingsOn(nightLightLayout);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // sourceId comes from each OnClickListener built in the constructor: 1 is the card root, 2
        // the setting icon, 3 the standby icon and 4 the firmware button. The callback is read at
        // click time, so one bound after setup still receives events.
        switch (sourceId) {
            case 1: {
                TrackerUICallback callback = mCallback;
                if (callback != null) {
                    callback.uiCallback("hubble_eclipse_device", "hubble_eclipse_device");
                }
                break;
            }
            case 2: {
                TrackerUICallback callback = mCallback;
                if (callback != null) {
                    callback.uiCallback("eclipse_setting", "eclipse_setting");
                }
                break;
            }
            case 3: {
                TrackerUICallback callback = mCallback;
                if (callback != null) {
                    callback.uiCallback("standby", "standby");
                }
                break;
            }
            case 4: {
                TrackerUICallback callback = mCallback;
                if (callback != null) {
                    callback.uiCallback("eclipse_firmware_upgrade", "eclipse_firmware_upgrade");
                }
                break;
            }
        }
    }
}
