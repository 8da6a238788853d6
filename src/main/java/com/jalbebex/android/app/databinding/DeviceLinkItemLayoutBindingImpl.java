/*
 * Binds a device-link row: the checked flag picks the icon drawable and the device supplies the
 * name text. The setters set bit 0x1 (checked) or 0x2 (device) and request a rebind, and
 * invalidateAll sets 0x4. executeBindings reads both variables once and works out only the values
 * whose bits are set, with mask 5 for the icon and mask 6 for the name. Only then does it apply
 * those values to the views.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

public class DeviceLinkItemLayoutBindingImpl
        extends DeviceLinkItemLayoutBinding {

    /**
     * Maps the checkbox id to slot 3 so mapBindings finds that view by id; slots 0 to 2 are filled
     * from layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 3);
    }

    /**
     * The constructor ends with invalidateAll, which replaces this value with the full-refresh
     * bit.
     */
    public long dirtyFlags = -1L;
    public final TextView nameText;

    public DeviceLinkItemLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Binds the views found once by mapBindings.
    private DeviceLinkItemLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (ImageView) bindings[1],
                (RadioButton) bindings[3]);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0])
                .setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean checked = mChecked;
        Device device = mDevice;

        boolean checkedjavaLangBooleanFalse = false;
        int checkedIntegerGetValueCheckedIcLinkGuardianCheckedPlanCamera = 0;
        Drawable iconAndroidDrawableCheckedPlanCameraIconAndroidDrawableIcLinkGuardian = null;
        boolean javaLangObjectNull = false;
        DeviceList.DeviceData deviceDeviceDeviceNameNull = null;
        String deviceDeviceDeviceName = null;
        javaLangObjectNull = (device) != (null);

        if ((dirtyFlags & 5) != 0) {

            // A null checked value leaves this false, so an unset flag shows the unchecked icon.
            if (checked != null) {

                checkedjavaLangBooleanFalse = checked;
            }

            if ((dirtyFlags & 5) != 0) {
                if (checkedjavaLangBooleanFalse) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            // Example: setChecked(true) sets 0x1, and 0x1 & 5 is nonzero, so plan_camera is
            // loaded; false or null gives ic_link_guardian.
            if (checkedjavaLangBooleanFalse) {
                checkedIntegerGetValueCheckedIcLinkGuardianCheckedPlanCamera = R.drawable.plan_camera;
            } else {
                checkedIntegerGetValueCheckedIcLinkGuardianCheckedPlanCamera =
                        R.drawable.ic_link_guardian;
            }
            // The drawable is resolved with the icon view's own context, so that context decides
            // how the resource is looked up.
            iconAndroidDrawableCheckedPlanCameraIconAndroidDrawableIcLinkGuardian =
                    AppCompatResources.getDrawable(
                            this.icon.getContext(),
                            checkedIntegerGetValueCheckedIcLinkGuardianCheckedPlanCamera);
        }

        if ((dirtyFlags & 6) != 0) {

            // A null device or null device data leaves the name null, and the text view is then
            // given null rather than keeping an old name.
            if (javaLangObjectNull) {

                deviceDeviceDeviceNameNull = device.getDeviceData();
            }
            if (deviceDeviceDeviceNameNull != null) {

                deviceDeviceDeviceName = deviceDeviceDeviceNameNull.getName();
            }
        }
        // The views are written only after all values are worked out, each under the same mask as
        // its value, so a name-only change never reloads the drawable.
        if ((dirtyFlags & 5) != 0) {

            ImageViewBindingAdapter.setImageDrawable(
                    this.icon, iconAndroidDrawableCheckedPlanCameraIconAndroidDrawableIcLinkGuardian);
        }
        if ((dirtyFlags & 6) != 0) {

            TextViewBindingAdapter.setText(this.nameText, deviceDeviceDeviceName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is not a variable bit, but it falls inside both masks 5 and 6, so one pass
            // refreshes both the icon and the name.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @SuppressWarnings({"RedundantIfStatement", "UnboxingOfNullableObject"})
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false and leaves the binding unchanged.
        if (359 == variableId) {
            setChecked((Boolean) variable);
        } else if (133 == variableId) {
            setDevice((Device) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setChecked(Boolean mChecked) {
        this.mChecked = mChecked;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        // notifyPropertyChanged tells listeners on this binding that the property changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    public final void setDevice(Device mDevice) {
        this.mDevice = mDevice;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Neither variable is observed, so no field change leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
