/*
 * Binds a trusted-device row. `setClickHandler` sets bit 0x1, `setDeviceInfo` sets 0x2 and
 * `setPrimary` sets 0x8, while `invalidateAll` sets 0x10. `executeBindings` derives the texts and
 * icon from the device info under mask 0x12, and the visibility and text appearance from the
 * primary flag under mask 0x18. It attaches the click callback only on a full invalidate. A click
 * on the remove icon goes through `mCallback2` to `_internalCallbackOnClick`, which reads the
 * handler and device info current at click time.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.ManageDevicesClickHandler;
import com.jalbebex.sdk.model.vo.response.account.TrustedDevicesInfo;

public class ListManageDevicesBindingImpl extends ListManageDevicesBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are fixed labels and colons found by id. Slots 1 to 5 are the bound views,
        // found through tags, which gives 12 slots including the root.
        sViewsWithIds.put(R.id.device_name_label, 6);
        sViewsWithIds.put(R.id.colon_1, 7);
        sViewsWithIds.put(R.id.device_location_tv, 8);
        sViewsWithIds.put(R.id.colon_2, 9);
        sViewsWithIds.put(R.id.last_accessed_text, 10);
        sViewsWithIds.put(R.id.colon_3, 11);
    }

    /**
     * Listener with source id 1. It is created once and attached to the remove icon during a fully
     * invalidated binding pass.
     */
    public final OnClickListener mCallback2;

    public long mDirtyFlags = -1L;

    public ListManageDevicesBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ListManageDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slots 5, 1, 2,
        // 4, 3.
        super(bindingComponent, root
                , ((AppCompatImageView) bindings[5])
                , ((AppCompatTextView) bindings[1])
                , ((AppCompatTextView) bindings[2])
                , ((AppCompatTextView) bindings[4])
                , ((AppCompatTextView) bindings[3])
        );
        this.removeIcon.setTag(null);
        this.btdlcDeviceNameText.setTag(null);
        this.deviceLabel.setTag(null);
        this.lastAccessedText.setTag(null);
        this.locationText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Must exist before the first `executeBindings`, which the `invalidateAll` below schedules
        // and which attaches this listener.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 falls inside masks 0x12, 0x18 and 0x10, so a full invalidate refreshes
            // every binding, including the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (680 == variableId) {
            setClickHandler((ManageDevicesClickHandler) variable);
        } else if (139 == variableId) {
            setDeviceInfo((TrustedDevicesInfo) variable);
        } else if (337 == variableId) {
            ((Boolean) variable).booleanValue();
        } else if (510 == variableId) {
            setPrimary((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickHandler(@Nullable ManageDevicesClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(680);
        super.requestRebind();
    }

    @Override
    public final void setDeviceInfo(@Nullable TrustedDevicesInfo DeviceInfo) {
        this.mDeviceInfo = DeviceInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public final void setPrimary(boolean Primary) {
        this.mPrimary = Primary;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrustedDevicesInfo deviceInfo = mDeviceInfo;
        boolean primary = mPrimary;
        boolean deviceInfoIsMobile = false;
        String btdlcDeviceName = null;
        String deviceLabelName = null;
        String deviceInfoGetUpdatedDate = null;
        String deviceInfoGetLocation = null;
        Drawable deviceIcon = null;
        int btdlcDeviceNameVisibility = 0;
        int deviceLabelVisibility = 0;
        int locationTextAppearance = 0;

        // With null device info every string stays null, and `deviceInfoIsMobile` stays false, so
        // the laptop icon is shown.
        if ((dirtyFlags & 0x12L) != 0) {
            if (deviceInfo != null) {
                // The display name is built from the app brand name read from each view's
                // resources, so both text views get the same text.
                deviceLabelName = deviceInfo.getDisplayDeviceName(deviceLabel.getResources().getString(R.string.app_brand_application_name));
                deviceInfoGetUpdatedDate = deviceInfo.getUpdatedDate();
                btdlcDeviceName = deviceInfo.getDisplayDeviceName(btdlcDeviceNameText.getResources().getString(R.string.app_brand_application_name));
                deviceInfoGetLocation = deviceInfo.getLocation();
                deviceInfoIsMobile = deviceInfo.isMobile();
            }
            if (deviceInfoIsMobile) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            // The drawable is resolved through the last-accessed view's context: `ic_mobile` for
            // mobile devices, otherwise `ic_laptop`.
            deviceIcon = AppCompatResources.getDrawable(lastAccessedText.getContext(), deviceInfoIsMobile ? R.drawable.ic_mobile : R.drawable.ic_laptop);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            boolean primaryUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(primary));
            if (primaryUnboxed) {
                dirtyFlags |= 0x1440L;
            } else {
                dirtyFlags |= 0xA20L;
            }
            // Example: with primary true, the name text is VISIBLE, the label is GONE and the
            // location uses `TextViewStylePrimaryBold`. With primary false, the name text is
            // INVISIBLE (it keeps its space), the label is VISIBLE and the style is
            // `TextViewStyleNormalBlack72`.
            locationTextAppearance = primaryUnboxed ? R.style.TextViewStylePrimaryBold : R.style.TextViewStyleNormalBlack72;
            btdlcDeviceNameVisibility = primaryUnboxed ? View.VISIBLE : View.INVISIBLE;
            deviceLabelVisibility = primaryUnboxed ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only when bit 0x10 is set. The callback looks up the handler at click time,
            // so replacing the handler later needs no reattach.
            this.removeIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.btdlcDeviceNameText, btdlcDeviceName);
            TextViewBindingAdapter.setText(this.deviceLabel, deviceLabelName);
            // Places the device icon at the start of the last-accessed text at its intrinsic size,
            // with no other compound drawables.
            this.lastAccessedText.setCompoundDrawablesWithIntrinsicBounds(deviceIcon, null, null, null);
            TextViewBindingAdapter.setText(this.lastAccessedText, deviceInfoGetUpdatedDate);
            TextViewBindingAdapter.setText(this.locationText, deviceInfoGetLocation);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btdlcDeviceNameText.setVisibility(btdlcDeviceNameVisibility);
            this.deviceLabel.setVisibility(deviceLabelVisibility);
            // `TextView.setTextAppearance(int)` needs API 23, so below that the style is not
            // applied and the primary flag affects only visibility.
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                this.locationText.setTextAppearance(locationTextAppearance);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TrustedDevicesInfo deviceInfo = mDeviceInfo;
        ManageDevicesClickHandler clickHandler = mClickHandler;
        boolean clickHandlerAndroidOpDeviceInfoNull = false;

        // With no handler set, a click does nothing. The device info is passed as it stands, even
        // if null.
        clickHandlerAndroidOpDeviceInfoNull = (clickHandler != null);
        if (clickHandlerAndroidOpDeviceInfoNull) {
            clickHandler.onDeviceClicked(deviceInfo);
        }
    }
}
