/*
 * Binds one remote device row: the device name into nameView, the icon's visibility from the
 * device type and busy flag, and a click on the row layout. Setters mark bits and request a
 * rebind, and executeBindings writes only what those bits select. A click is routed through the
 * generated OnClickListener into _internalCallbackOnClick, which reads the current listener and
 * device at click time.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.setup.RemoteDeviceClickListener;
import com.jalbebex.sdk.discover.RemoteDevice;

public class RemoteDeviceListItemBindingImpl extends RemoteDeviceListItemBinding implements OnClickListener.Listener
{

    /**
     * Only the view with id connecting is looked up by id; its slot 3 becomes animationView.
     */
    public static final SparseIntArray sViewsWithIds;

    static
    {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connecting, 3);
    }

    /**
     * Bits: 0x1 device, 0x2 click listener, 0x4 busy flag, 0x8 full invalidation. The value starts
     * at all ones until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    /**
     * Created once with source id 1 and attached to rootLayout on a full bind. It forwards clicks
     * to _internalCallbackOnClick.
     */
    public final OnClickListener onClickCallback;

    public RemoteDeviceListItemBindingImpl(View root, DataBindingComponent bindingComponent)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                sViewsWithIds));
    }

    private RemoteDeviceListItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings)
    {
        // The views come from the 4-entry array: animationView from slot 3, iconView from 1,
        // nameView from 2, and the root layout from 0.
        super(bindingComponent, root, (LottieAnimationView) bindings[3],
                (ImageView) bindings[1],
                (AppCompatTextView) bindings[2]);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        onClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Only bit 0x8 is set. Every mask in executeBindings includes it, so a full pass also
            // reattaches the click callback.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (835 == variableId)
        {
            setDevice((RemoteDevice) variable);
        }
        else if (836 == variableId)
        {
            // The listener's bit 0x2 appears in no mask in executeBindings, because the click
            // handler reads mClickListener when the click happens.
            setClickListener((RemoteDeviceClickListener) variable);
        }
        else if (642 == variableId)
        {
            setIsBusy((Boolean) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDevice(RemoteDevice Device)
    {
        this.mDevice = Device;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(835);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(RemoteDeviceClickListener ClickListener)
    {
        this.mClickListener = ClickListener;
        synchronized (this)
        {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(836);
        super.requestRebind();
    }

    @Override
    public final void setIsBusy(Boolean IsBusy)
    {
        this.mIsBusy = IsBusy;
        synchronized (this)
        {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(642);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
                                       int fieldId)
    {
        // No fields are observed, so this binding never becomes dirty from a change notification.
        return false;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Snapshot and clear under the lock, so an update arriving mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemoteDevice device = mDevice;
        Boolean isBusy = mIsBusy;
        boolean deviceDeviceTypeEqualsCUSTOMTYPE = false;
        String deviceName = null;
        int iconViewVisibility;
        Object deviceDeviceType = null;
        boolean isBusyCast = false;

        if ((dirtyFlags & 0x9L) != 0)
        {
            if (device != null)
            {
                deviceDeviceType = device.deviceType;
                deviceName = device.name;
            }

            // A null device, or one with a null type, counts as not custom, which leaves the icon
            // VISIBLE.
            deviceDeviceTypeEqualsCUSTOMTYPE = (deviceDeviceType != null)
                    ? deviceDeviceType.equals(RemoteDevice.REMOTE_DEVICE_TYPE.CUSTOM_TYPE) : false;
            if ((dirtyFlags & 0x9L) != 0)
            {
                if (deviceDeviceTypeEqualsCUSTOMTYPE)
                {
                    // 0x10 and 0x20 are set only on the local copy and are never saved back to
                    // mDirtyFlags.
                    dirtyFlags |= 0x20L;
                }
                else
                {
                    dirtyFlags |= 0x10L;
                }
            }

            // Custom devices keep the icon's space but hide it
            iconViewVisibility = (deviceDeviceTypeEqualsCUSTOMTYPE) ? View.INVISIBLE : View.VISIBLE;
        }
        else
        {
            iconViewVisibility = 0;
        }
        if ((dirtyFlags & 0xcL) != 0)
        {
            // safeUnbox turns a null busy flag into false.
            isBusyCast = ViewDataBinding.safeUnbox(isBusy);
        }
        if ((dirtyFlags & 0xcL) != 0)
        {

            // When the busy flag and the device change together, this runs first and the
            // device-based setVisibility below runs after it, so the device-based visibility wins.
            // When only the busy flag changes, only this call touches the icon.
            AccountBindingAdapter.setVisibleOrGone(this.iconView, isBusyCast);

        }
        if ((dirtyFlags & 0x9L) != 0)
        {

            this.iconView.setVisibility(iconViewVisibility);
            // A null device clears the name.
            TextViewBindingAdapter.setText(this.nameView, deviceName);
        }
        if ((dirtyFlags & 0x8L) != 0)
        {
            // The callback is attached only on a full invalidation. Later listener changes take
            // effect without reattaching it.
            this.rootLayout.setOnClickListener(onClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0)
    {
        // The listener and device are read when the click happens. With no listener the click is
        // dropped, and a null device is passed through as null.
        RemoteDeviceClickListener clickListener = this.mClickListener;
        RemoteDevice device = this.mDevice;
        if (clickListener != null)
        {
            clickListener.onRemoteDeviceClick(device);
        }
    }
}
