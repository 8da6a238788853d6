/*
 * Binds a device settings screen's views to a mix of LiveData and plain values. Each setter stores
 * its value and sets one dirty bit; the eight LiveData setters also register in slots 0 to 7, and
 * the five setters reachable by variable id also notify property listeners. executeBindings
 * snapshots the bits and writes text, enabled state, visibility and click listeners only where the
 * matching bit or the full-rebind bit 0x800000000 is set. The constructor's invalidateAll sets
 * that full bit, which is the only time the click listeners are installed.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.settings.DetailedSettingsFragment;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;

import com.jalbebex.android.app.R;

/**
 * Binds fragment_detailed_settings: the device's name, the time zone, the camera's Wi-Fi network and strength, its
 * MAC address and the accessory's firmware are written to their views, the flags show or hide theirs, and the
 * LiveData variables (slots 0 to 7) bind again as their values change.
 */
public class FragmentDetailedSettingsBindingImpl extends FragmentDetailedSettingsBinding  {

    /**
     * Maps each view id to its slot, 1 through 55. Slot 0 is the root, and mapBindings receives
     * null for the includes.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.name_edit_text, 4);
        sViewsWithIds.put(R.id.name_row, 5);
        sViewsWithIds.put(R.id.time_zone_row, 6);
        sViewsWithIds.put(R.id.wifi_row, 7);
        sViewsWithIds.put(R.id.ota_row, 8);
        sViewsWithIds.put(R.id.guardian_row, 9);
        sViewsWithIds.put(R.id.sleep_row, 10);
        sViewsWithIds.put(R.id.blink_view, 11);
        sViewsWithIds.put(R.id.reboot_row, 12);
        sViewsWithIds.put(R.id.reset_row, 13);
        sViewsWithIds.put(R.id.delete_row, 14);
        sViewsWithIds.put(R.id.share_row, 15);
        sViewsWithIds.put(R.id.info_row, 16);
        sViewsWithIds.put(R.id.support_row, 17);
        sViewsWithIds.put(R.id.about_row, 18);
        sViewsWithIds.put(R.id.faq_row, 19);
        sViewsWithIds.put(R.id.feedback_row, 20);
        sViewsWithIds.put(R.id.legal_row, 21);
        sViewsWithIds.put(R.id.privacy_row, 22);
        sViewsWithIds.put(R.id.edit_name_button, 23);
        sViewsWithIds.put(R.id.name_value, 24);
        sViewsWithIds.put(R.id.time_zone_value, 25);
        sViewsWithIds.put(R.id.wifi_value, 26);
        sViewsWithIds.put(R.id.wifi_edit_button, 27);
        sViewsWithIds.put(R.id.rebooting_text, 28);
        sViewsWithIds.put(R.id.reboot_button, 29);
        sViewsWithIds.put(R.id.reset_text, 30);
        sViewsWithIds.put(R.id.time_zone_id_text, 31);
        sViewsWithIds.put(R.id.ota_text, 32);
        sViewsWithIds.put(R.id.guardian_text, 33);
        sViewsWithIds.put(R.id.sleep_text, 34);
        sViewsWithIds.put(R.id.promo_text, 35);
        sViewsWithIds.put(R.id.version_text, 36);
        sViewsWithIds.put(R.id.firmware_upgrade_button, 37);
        sViewsWithIds.put(R.id.blink_text, 38);
        sViewsWithIds.put(R.id.blink_value, 39);
        sViewsWithIds.put(R.id.progress_layout, 40);
        sViewsWithIds.put(R.id.device_name_text, 41);
        sViewsWithIds.put(R.id.serial_text, 42);
        sViewsWithIds.put(R.id.mac_text, 43);
        sViewsWithIds.put(R.id.model_text, 44);
        sViewsWithIds.put(R.id.firmware_status, 45);
        sViewsWithIds.put(R.id.ssid_text, 46);
        sViewsWithIds.put(R.id.signal_icon, 47);
        sViewsWithIds.put(R.id.ip_text, 48);
        sViewsWithIds.put(R.id.location_text, 49);
        sViewsWithIds.put(R.id.sensitivity_text, 50);
        sViewsWithIds.put(R.id.remove_button, 51);
        sViewsWithIds.put(R.id.remove_text, 52);
        sViewsWithIds.put(R.id.divider, 53);
        sViewsWithIds.put(R.id.footer_text, 54);
        sViewsWithIds.put(R.id.footer_link_text, 55);
    }

    /**
     * mapBindings fills a 56-slot array from root and the id table. The private constructor casts
     * each slot in the superclass's argument order, so a mismatched view class fails with a
     * ClassCastException.
     */
    public FragmentDetailedSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, null, sViewsWithIds));
    }
    private FragmentDetailedSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            , (ImageButton) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (ImageButton) bindings[27]
            , (TextView) bindings[28]
            , (Button) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (ImageButton) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (RelativeLayout) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (AppCompatImageView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (ImageButton) bindings[51]
            , (TextView) bindings[52]
            , (View) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding and queues a full pass, so every bound view is written
        // once at start.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 35 (0x800000000) lies above every setter bit, which run from 0x1 to
                // 0x400000000, and every mask in executeBindings includes it, so this single
                // assignment forces a full pass.
                dirtyFlags = 0x800000000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // With no includes, the only pending work is this binding's own dirty bits.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only five variables are reachable by id: 133 device, 151 firmwareVersion, 432 promoVisible,
     * 635 editable and 254 fragment. Each branch casts the argument, so a value of the wrong type
     * throws a ClassCastException; an unknown id returns false and changes nothing. Example:
     * setVariable(635, true) calls setEditable(true) and returns true.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setDevice((LiveData) variable);
        }
        else if (151 == variableId) {
            setFirmwareVersion((String) variable);
        }
        else if (432 == variableId) {
            setPromoVisible((Boolean) variable);
        }
        else if (635 == variableId) {
            setEditable((Boolean) variable);
        }
        else if (254 == variableId) {
            setFragment((DetailedSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the device LiveData in slot 0, so its value changes reach onFieldChange, and sets
     * bit 0x1. Like the other four setters reachable by id, it also notifies property listeners
     * with its own id, here 133.
     */
    @Override
    public final void setDevice(@Nullable LiveData device) {
        updateLiveDataRegistration(0, device);
        this.mDevice = device;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Each LiveData setter pairs slot n with bit 1 << n (here slot 1 and 0x2), and onFieldChange
     * depends on that pairing. Changing one without the other sends value changes to the wrong
     * bit.
     */
    @Override
    public final void setTimeZone(@Nullable LiveData timeZone) {
        updateLiveDataRegistration(1, timeZone);
        this.mTimeZone = timeZone;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public final void setBlinkEnabled(@Nullable LiveData blinkEnabled) {
        updateLiveDataRegistration(2, blinkEnabled);
        this.mBlinkEnabled = blinkEnabled;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final void setDeviceStatusLiveData(@Nullable LiveData deviceStatusLiveData) {
        updateLiveDataRegistration(3, deviceStatusLiveData);
        this.mDeviceStatusLiveData = deviceStatusLiveData;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public final void setWifiStrength(@Nullable LiveData wifiStrength) {
        updateLiveDataRegistration(4, wifiStrength);
        this.mWifiStrength = wifiStrength;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public final void setRebooting(@Nullable LiveData rebooting) {
        updateLiveDataRegistration(5, rebooting);
        this.mRebooting = rebooting;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public final void setGuardianLinked(@Nullable LiveData guardianLinked) {
        updateLiveDataRegistration(6, guardianLinked);
        this.mGuardianLinked = guardianLinked;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSsid(@Nullable LiveData ssid) {
        updateLiveDataRegistration(7, ssid);
        this.mSsid = ssid;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }
    /**
     * From here on, plain values are stored without observers and take bits 0x100 and upward. Only
     * a new setter call marks them dirty.
     */
    @Override
    public final void setIpAddress(@Nullable String ipAddress) {
        this.mIpAddress = ipAddress;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSerialNumber(@Nullable String serialNumber) {
        this.mSerialNumber = serialNumber;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }
    @Override
    public final void setFirmwareVersion(@Nullable String firmwareVersion) {
        this.mFirmwareVersion = firmwareVersion;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public final void setTimeZoneName(@Nullable String timeZoneName) {
        this.mTimeZoneName = timeZoneName;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }
    @Override
    public final void setOtaAvailable(@Nullable Boolean otaAvailable) {
        this.mOtaAvailable = otaAvailable;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setGuardianEnabled(@Nullable Boolean guardianEnabled) {
        this.mGuardianEnabled = guardianEnabled;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSleepEnabled(@Nullable Boolean sleepEnabled) {
        this.mSleepEnabled = sleepEnabled;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setPromoVisible(@Nullable Boolean promoVisible) {
        this.mPromoVisible = promoVisible;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 drives both the name field's enabled state and the edit control's content
     * description in executeBindings.
     */
    @Override
    public final void setEditable(@Nullable Boolean editable) {
        this.mEditable = editable;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(635);
        super.requestRebind();
    }
    @Override
    public final void setProgressVisible(@Nullable Boolean progressVisible) {
        this.mProgressVisible = progressVisible;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setBlinkVisible(@Nullable Boolean blinkVisible) {
        this.mBlinkVisible = blinkVisible;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setRemoveVisible(@Nullable Boolean removeVisible) {
        this.mRemoveVisible = removeVisible;
        synchronized(this) {
            dirtyFlags |= 0x80000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setFragment(@Nullable DetailedSettingsFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public final void setRemoteConfigUtil(@Nullable HubbleRemoteConfigUtil remoteConfigUtil) {
        this.mRemoteConfigUtil = remoteConfigUtil;
        synchronized(this) {
            dirtyFlags |= 0x200000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setMacAddress(@Nullable String macAddress) {
        this.mMacAddress = macAddress;
        synchronized(this) {
            dirtyFlags |= 0x400000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsFreeUser(@Nullable Boolean isFreeUser) {
        this.mIsFreeUser = isFreeUser;
        synchronized(this) {
            dirtyFlags |= 0x800000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setBabyProfileId(@Nullable String babyProfileId) {
        this.mBabyProfileId = babyProfileId;
        synchronized(this) {
            dirtyFlags |= 0x1000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setTroubleshootLogText(@Nullable String troubleshootLogText) {
        this.mTroubleshootLogText = troubleshootLogText;
        synchronized(this) {
            dirtyFlags |= 0x2000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setHasEligiblePlans(@Nullable Boolean hasEligiblePlans) {
        this.mHasEligiblePlans = hasEligiblePlans;
        synchronized(this) {
            dirtyFlags |= 0x4000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsDeviceAvailable(@Nullable Boolean isDeviceAvailable) {
        this.mIsDeviceAvailable = isDeviceAvailable;
        synchronized(this) {
            dirtyFlags |= 0x8000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setShowUpgradeButton(@Nullable Boolean showUpgradeButton) {
        this.mShowUpgradeButton = showUpgradeButton;
        synchronized(this) {
            dirtyFlags |= 0x10000000L;
        }
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 shares one mask with showGuardianLink's 0x400000000, so changing either value
     * recomputes the guardian row's visibility from both.
     */
    @Override
    public final void setGuardianLinkSupported(@Nullable Boolean guardianLinkSupported) {
        this.mGuardianLinkSupported = guardianLinkSupported;
        synchronized(this) {
            dirtyFlags |= 0x20000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsModel1944(@Nullable Boolean isModel1944) {
        this.mIsModel1944 = isModel1944;
        synchronized(this) {
            dirtyFlags |= 0x40000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setTimeZoneEditable(@Nullable Boolean timeZoneEditable) {
        this.mTimeZoneEditable = timeZoneEditable;
        synchronized(this) {
            dirtyFlags |= 0x80000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setAccessoryFirmwareVersion(@Nullable String accessoryFirmwareVersion) {
        this.mAccessoryFirmwareVersion = accessoryFirmwareVersion;
        synchronized(this) {
            dirtyFlags |= 0x100000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setAccessoryFirmwareStatus(@Nullable String accessoryFirmwareStatus) {
        this.mAccessoryFirmwareStatus = accessoryFirmwareStatus;
        synchronized(this) {
            dirtyFlags |= 0x200000000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setShowGuardianLink(@Nullable Boolean showGuardianLink) {
        this.mShowGuardianLink = showGuardianLink;
        synchronized(this) {
            dirtyFlags |= 0x400000000L;
        }
        super.requestRebind();
    }

    /**
     * Example: the Wi-Fi strength LiveData in slot 4 posts a new value, so 1L << 4 = 0x10 is set,
     * and the next pass matches mask 0x800000010 and rewrites wifi_value. Returning true is what
     * makes the library request that rebind; slots outside 0 to 7 return false and set nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the LiveData variable whose setter marks bit 1 << n: device 0, timeZone 1 ... ssid 7.
        if (localFieldId >= 0 && localFieldId <= 7 && fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and zeroing the bits under the lock means changes that arrive during this pass
        // are kept for the next pass rather than lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The device LiveData is read once into a local so both blocks below work from the same
        // object.
        LiveData device = mDevice;
        String deviceName = null;
        // 0x800000001: the device (0x1) or a full rebind.
        if ((dirty & 0x800000001L) != 0) {
            // A null LiveData, a null value or null device data leaves deviceName null, which
            // clears both name texts instead of keeping an old name.
            Device deviceValue = device != null ? (Device) device.getValue() : null;
            if (deviceValue != null && deviceValue.getDeviceData() != null) {
                deviceName = deviceValue.getDeviceData().getName();
            }
        }
        // The editable field and the info text show the same name. This mask repeats the one
        // above, so the two blocks always run together.
        if ((dirty & 0x800000001L) != 0) {
            TextViewBindingAdapter.setText(this.nameEditText, deviceName);
            TextViewBindingAdapter.setText(this.deviceNameText, deviceName);
        }
        // The name field takes typing while editable; its edit control then saves the name.
        if ((dirty & 0x800010000L) != 0) {
            // safeUnbox turns a null Boolean into false. With editable unset, the field is
            // disabled and the control's description is settings_edit_name; with true, it reads
            // save.
            this.nameEditText.setEnabled(ViewDataBinding.safeUnbox(mEditable));
            this.editNameButton.setContentDescription(getRoot().getContext().getString(ViewDataBinding.safeUnbox(mEditable) ? R.string.save : R.string.settings_edit_name));
        }
        if ((dirty & 0x800000002L) != 0) {
            // A null LiveData or a null value clears the time zone text; the value is cast to
            // String.
            TextViewBindingAdapter.setText(this.timeZoneValue, mTimeZone != null ? (String) mTimeZone.getValue() : null);
        }
        if ((dirty & 0x800000004L) != 0) {
            // The visibility helper receives false when the LiveData or its value is null, so a
            // blink LiveData holding null is treated the same as one holding false.
            AccountBindingAdapter.setVisibleOrGone(this.blinkView, ViewDataBinding.safeUnbox(mBlinkEnabled != null ? (Boolean) mBlinkEnabled.getValue() : null));
        }
        if ((dirty & 0x800000010L) != 0) {
            TextViewBindingAdapter.setText(this.wifiValue, mWifiStrength != null ? (String) mWifiStrength.getValue() : null);
        }
        if ((dirty & 0x800000020L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.rebootingText, ViewDataBinding.safeUnbox(mRebooting != null ? (Boolean) mRebooting.getValue() : null));
        }
        if ((dirty & 0x800000040L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.guardianText, ViewDataBinding.safeUnbox(mGuardianLinked != null ? (Boolean) mGuardianLinked.getValue() : null));
        }
        if ((dirty & 0x800000080L) != 0) {
            TextViewBindingAdapter.setText(this.ssidText, mSsid != null ? (String) mSsid.getValue() : null);
        }
        if ((dirty & 0x800400000L) != 0) {
            // The MAC address is a plain string, rewritten only when setMacAddress sets 0x400000
            // or on a full pass.
            TextViewBindingAdapter.setText(this.macText, mMacAddress);
        }
        if ((dirty & 0x800008000L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.promoText, ViewDataBinding.safeUnbox(mPromoVisible));
        }
        if ((dirty & 0x810000000L) != 0) {
            // Mask 0x810000000 joins the full-rebind bit with showUpgradeButton's 0x10000000; a
            // null value counts as false.
            AccountBindingAdapter.setVisibleOrGone(this.firmwareUpgradeButton, ViewDataBinding.safeUnbox(mShowUpgradeButton));
        }
        // The guardian row shows where linking is supported for the camera and the screen offers the link.
        if ((dirty & 0xc20000000L) != 0) {
            // Mask 0xc20000000 joins the full-rebind bit with 0x400000000 and 0x20000000. Example:
            // with supported true and show unset, safeUnbox yields false for show, so the helper
            // receives false.
            AccountBindingAdapter.setVisibleOrGone(this.guardianRow, ViewDataBinding.safeUnbox(mGuardianLinkSupported) && ViewDataBinding.safeUnbox(mShowGuardianLink));
        }
        if ((dirty & 0x880000000L) != 0) {
            // The time zone row is enabled only when timeZoneEditable is true; null counts as
            // false.
            this.timeZoneRow.setEnabled(ViewDataBinding.safeUnbox(mTimeZoneEditable));
        }
        if ((dirty & 0x900000000L) != 0) {
            // Masks 0x900000000 and 0xa00000000 are the full-rebind bit plus the accessory
            // version's 0x100000000 and its status's 0x200000000. Both strings go in unchanged,
            // and a null clears the text.
            TextViewBindingAdapter.setText(this.versionText, mAccessoryFirmwareVersion);
        }
        if ((dirty & 0xa00000000L) != 0) {
            TextViewBindingAdapter.setText(this.otaText, mAccessoryFirmwareStatus);
        }
        // The upgrade button asks the fragment, read at click time, to upgrade the firmware.
        if ((dirty & 0x800000000L) != 0) {
            this.firmwareUpgradeButton.setOnClickListener(v -> { if (mFragment != null) mFragment.onFirmwareUpgradeClick(); });
            // Like the upgrade button, this control does nothing while no fragment is set. The
            // listeners are installed only on full passes, because their mask is the full-rebind
            // bit alone, so a later setFragment takes effect without reinstalling them.
            this.editNameButton.setOnClickListener(v -> { if (mFragment != null) mFragment.onEditNameClick(); });
            // The troubleshooting row opens the support screen, which sends the device's and the app's logs.
            this.supportRow.setOnClickListener(v -> { if (mFragment != null) androidx.navigation.fragment.NavHostFragment.findNavController(mFragment).navigate(R.id.supportSettingsFragment); });
            // The Wi-Fi edit button opens the camera's saved networks, or the plan that offers them.
            this.wifiEditButton.setOnClickListener(v -> { if (mFragment != null) mFragment.showSubscriptionPromo(); });
            // The guardian row links the camera to a wearable, or unlinks it.
            this.guardianRow.setOnClickListener(v -> { if (mFragment != null) mFragment.onGuardianLinkClick(); });
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
