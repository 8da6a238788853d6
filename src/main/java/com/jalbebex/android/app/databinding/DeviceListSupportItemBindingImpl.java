/*
 * Binds a support card whose only binding is a click handler: a click on the inner layout hands
 * the current device to the click listener. The setters store the device (bit 0x1) or the listener
 * (bit 0x2) and request a rebind. executeBindings, however, acts only on bit 0x4, which
 * invalidateAll sets. The handler is therefore attached on each full refresh, starting with the
 * one the constructor requests.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.setup.DeviceClickListener;
import com.jalbebex.sdk.model.device.Device;

public class DeviceListSupportItemBindingImpl
        extends DeviceListSupportItemBinding implements OnClickListener.Listener {

    /**
     * Maps three view ids to slots 2, 3 and 4 so mapBindings finds those views by id; slots 0 and
     * 1 come from layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_name, 2);
        sViewsWithIds.put(R.id.device_setup_image, 3);
        sViewsWithIds.put(R.id.device_desc, 4);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final OnClickListener clickCallback;

    public DeviceListSupportItemBindingImpl(
            View root, DataBindingComponent bindingComponent) {
        // Five slots in total: two tagged views plus three views found by id.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Binds the views found once by mapBindings.
    private DeviceListSupportItemBindingImpl(
            View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (CardView) bindings[0]);
        AppCompatTextView deviceDescText = (AppCompatTextView) bindings[4];
        AppCompatTextView deviceNameText = (AppCompatTextView) bindings[2];
        AppCompatImageView deviceSetupImage = (AppCompatImageView) bindings[3];
        this.supportCard.setTag(null);
        this.rootLayout =
                (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // One callback with source id 1; its clicks come back into _internalCallbackOnClick.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Both values are read when the click happens, so a device or listener set after the bind
     * still takes effect. A null listener drops the click, while a null device is passed through.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final Device device = mDevice;
        boolean clickListenerJavaLangObjectNull = false;
        final DeviceClickListener clickListener = mClickListener;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onDeviceClicked(device);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Setting the device or listener alone sets bit 0x1 or 0x2, which this mask ignores, so
        // only a full refresh attaches the listener again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }

    @SuppressWarnings({"RedundantIfStatement", "unchecked"})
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @SuppressWarnings({"RedundantIfStatement", "unchecked"})
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (133 == variableId) {
            setDevice((Device) variable);
        } else if (138 == variableId) {
            setClickListener((DeviceClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDevice(Device mDevice) {
        this.mDevice = mDevice;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }

        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(DeviceClickListener mClickListener) {
        this.mClickListener = mClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }

        notifyPropertyChanged(138);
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
