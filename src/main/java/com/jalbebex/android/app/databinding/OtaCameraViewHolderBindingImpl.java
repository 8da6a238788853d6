/*
 * Implements the camera row binding. Each of the five setters stores its value, sets its own dirty
 * bit and requests a rebind, and executeBindings turns the accumulated bits into view updates. The
 * device name and the included layouts follow the device, upgrade-available and in-progress
 * values. The status text picks one of two string resources, and the OTA status line is shown only
 * when an upgrade is available and none is in progress. After the values are forwarded, the
 * included bindings' own pending work runs in the same pass, and settings clicks go through a
 * generated callback to the row's listener.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

public class OtaCameraViewHolderBindingImpl extends OtaCameraViewHolderBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the two included layouts sit inside slot 1, the ConstraintLayout,
        // and take slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"ota_available_layout", "ota_in_progress_layout"},
            new int[] {6, 7},
            new int[] {R.layout.ota_available_layout, R.layout.ota_in_progress_layout});
        sViewsWithIds = new SparseIntArray();
        // The view with id view has no bound expression and is mapped only so it can be exposed as
        // a field from slot 8.
        sViewsWithIds.put(R.id.view, 8);
    }
    /**
     * Created once with source id 1 and attached in executeBindings; its clicks come back through
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback1;

    public OtaCameraViewHolderBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OtaCameraViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the name text is slot 3, settings 4, status 2
        // and the OTA status text 5.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageButton) bindings[4]
            , (TextView) bindings[2]
            , (OtaAvailableLayoutBinding) bindings[6]
            , (OtaInProgressLayoutBinding) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[8]
            );
        this.deviceNameText.setTag(null);
        this.settingsButton.setTag(null);
        this.statusText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Registering the included bindings ties them to this binding's rebind handling.
        setContainedBinding(this.otaAvailableLayout);
        setContainedBinding(this.otaInProgressLayout);
        this.otaStatusText.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested in executeBindings, so a full rebind recomputes
                // every view; the included bindings are invalidated too, so they rebind all of
                // their own views.
                mDirtyFlags = 0x80L;
        }
        otaAvailableLayout.invalidateAll();
        otaInProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the row, even when this
        // binding's own flags are clear.
        if (otaAvailableLayout.hasPendingBindings()) {
            return true;
        }
        if (otaInProgressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each recognised id maps to one setter, and the cast expects the matching type; an
        // unknown id returns false without storing anything.
        if (767 == variableId) {
            setSelectedDevice((Device) variable);
        }
        else if (133 == variableId) {
            setDevice((Device) variable);
        }
        else if (138 == variableId) {
            setClickListener((DeviceListItemClickListener) variable);
        }
        else if (445 == variableId) {
            setUpgradeAvailable((Boolean) variable);
        }
        else if (755 == variableId) {
            setFirmwareUpgradeInProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSelectedDevice(Device SelectedDevice) {
        this.mSelectedDevice = SelectedDevice;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings; the selected device is read only
            // when the settings button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(767);
        super.requestRebind();
    }
    @Override
    public final void setDevice(Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(DeviceListItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x10 likewise changes no view, because the listener is read at click time
            // through the unchanged mCallback1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public final void setUpgradeAvailable(Boolean UpgradeAvailable) {
        this.mUpgradeAvailable = UpgradeAvailable;
        synchronized(this) {
            // Bit 0x20 feeds the 0xe0 and 0xa0 masks: the OTA status line's visibility and the
            // available layout's flag.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    @Override
    public final void setFirmwareUpgradeInProgress(Boolean FirmwareUpgradeInProgress) {
        this.mFirmwareUpgradeInProgress = FirmwareUpgradeInProgress;
        synchronized(this) {
            // Bit 0x40 feeds 0xe0 and 0xc0: the status text, both included layouts and the OTA
            // status line.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(755);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings use the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        otaAvailableLayout.setLifecycleOwner(lifecycleOwner);
        otaInProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the available layout and 1 is the in-progress layout; a whole-binding
        // change (field id 0) sets bit 0x1 or 0x2, so hasPendingBindings reports it.
        switch (localFieldId) {
            case 0 :
                return onChangeOtaAvailableLayout(fieldId);
            case 1 :
                // field id 0 means the whole included binding changed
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
    public final boolean onChangeOtaAvailableLayout(int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Device device = mDevice;
        Boolean upgradeAvailable = mUpgradeAvailable;
        Boolean firmwareUpgradeInProgress = mFirmwareUpgradeInProgress;
        String upgradeStatusText = null;
        String deviceDataName = null;
        DeviceList.DeviceData deviceDataDevice = null;
        int otaStatusTextVisibility = 0;
        boolean notFirmwareUpgradeInProgress = false;
        boolean showOtaStatusText = false;

        // 0x88 means the device changed or a full rebind was requested; a null device or null
        // device data leaves the name null.
        if ((dirtyFlags & 0x88L) != 0) {
                if (device != null) {
                    deviceDataDevice = device.getDeviceData();
                }

                if (deviceDataDevice != null) {
                    deviceDataName = deviceDataDevice.getName();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                // A null in-progress value unboxes to false, so it is treated as no upgrade
                // running.
                boolean firmwareUpgradeInProgressUnbox = ViewDataBinding.safeUnbox(firmwareUpgradeInProgress);
            if((dirtyFlags & 0xc0L) != 0) {
                if(firmwareUpgradeInProgressUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Bits above 0x80 are set only on the local copy to record branch results for the
                // checks below; 0x2000 means no upgrade is in progress.
                notFirmwareUpgradeInProgress = !firmwareUpgradeInProgressUnbox;
            if((dirtyFlags & 0xe0L) != 0) {
                if(notFirmwareUpgradeInProgress) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                // For example, true selects firmware_upgrade_in_progress, and false or null
                // selects firmware_upgrade_required.
                upgradeStatusText = statusText.getResources().getString(firmwareUpgradeInProgressUnbox
                        ? R.string.firmware_upgrade_in_progress : R.string.firmware_upgrade_required);
            }
        }
        // upgradeAvailable is only read while no upgrade is in progress
        if ((dirtyFlags & 0x2000L) != 0) {
                // Example: in progress null with upgrade available true sets 0x2000, so
                // showOtaStatusText becomes true; in progress true skips this read and leaves it
                // false.
                showOtaStatusText = ViewDataBinding.safeUnbox(upgradeAvailable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                // This forces the line hidden while an upgrade is running, whatever
                // upgradeAvailable holds.
                if (!notFirmwareUpgradeInProgress) {
                    showOtaStatusText = false;
                }
            if((dirtyFlags & 0xe0L) != 0) {
                if(showOtaStatusText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Visibility starts at 0, which is View.VISIBLE; for example, upgrade available
                // false gives GONE.
                if (!showOtaStatusText) {
                    otaStatusTextVisibility = View.GONE;
                }
        }

        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.deviceNameText, deviceDataName);
            // The device also drives the available layout; its views update when executeBindingsOn
            // runs below.
            this.otaAvailableLayout.setDevice(device);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only on a full rebind, since mCallback1 never changes after construction.
            this.settingsButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, upgradeStatusText);
            // The same boxed value, null included, goes to both included layouts, and each unboxes
            // it itself.
            this.otaAvailableLayout.setUpgradeInProgress(firmwareUpgradeInProgress);
            this.otaInProgressLayout.setInProgress(firmwareUpgradeInProgress);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.otaAvailableLayout.setUpgradeAvailable(upgradeAvailable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.otaStatusText.setVisibility(otaStatusTextVisibility);
        }
        // Runs the included bindings' pending updates after the values above were forwarded, so
        // the row and its sub-layouts render in one pass.
        executeBindingsOn(otaAvailableLayout);
        executeBindingsOn(otaInProgressLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Device selectedDevice = mSelectedDevice;
        Device device = mDevice;
        boolean clickListenerJavaLangObjectNull = false;
        DeviceListItemClickListener clickListener = mClickListener;

        // With no listener the click is dropped; sourceId is not checked because this binding
        // creates only one callback.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // Both the row's device and the selected device are passed, and either may be null.
            clickListener.onDeviceSettingsCLicked(device, selectedDevice);
        }
    }
    // bits 0-1: included layouts, bits 2-6: variables, bit 7: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
