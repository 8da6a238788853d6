/*
 * Binds the new-device setup card. The device image comes from the device and the image index, and
 * the message wraps the device name in a formatted HTML string. The root shows only while a device
 * is set, and the continue button's visibility follows the setup flag. Each setter ORs one dirty
 * bit and requests a rebind, and executeBindings copies and clears the bits, then updates only
 * views whose inputs changed. Two click listeners route back to _internalCallbackOnClick: id 1
 * from the card reports mDevice, and id 2 from the continue button reports mDeviceModel.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.setup.DeviceClickListener;
import com.jalbebex.sdk.model.device.Device;

public class LayoutNewDeviceSetupBindingImpl extends LayoutNewDeviceSetupBinding implements OnClickListener.Listener {

    /**
     * Bits: 0x1 image index, 0x2 device, 0x4 click listener, 0x8 device model, 0x10 setup flag,
     * 0x20 context and 0x40 full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public LayoutNewDeviceSetupBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots with no id map: index 0 is the root, then the card, image, message and
        // button, in the order the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutNewDeviceSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.deviceImage.setTag(null);
        this.messageText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 are what _internalCallbackOnClick uses to choose which device to report.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask tested in executeBindings, so a full invalidation
                // rewrites all views and attaches both listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setDeviceImageIndex((java.lang.Integer) variable);
        }
        else if (133 == variableId) {
            setDevice((com.jalbebex.sdk.model.device.Device) variable);
        }
        else if (138 == variableId) {
            setClickListener((com.jalbebex.android.app.ui.setup.DeviceClickListener) variable);
        }
        else if (656 == variableId) {
            // The device model has no abstract setter, so its store, dirty bit 0x8 and
            // notification are done inline. No mask in executeBindings includes 0x8; the value is
            // read only when the continue button is clicked.
            this.mDeviceModel = (com.jalbebex.sdk.model.device.Device) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(656);
            super.requestRebind();
        }
        else if (321 == variableId) {
            setShowSetupButton((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDeviceImageIndex(@Nullable java.lang.Integer DeviceImageIndex) {
        this.mDeviceImageIndex = DeviceImageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public final void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public final void setDevice(@Nullable Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(@Nullable DeviceClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings; the listener takes effect because
            // _internalCallbackOnClick reads mClickListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public final void setShowSetupButton(@Nullable Boolean ShowSetupButton) {
        this.mShowSetupButton = ShowSetupButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        boolean showSetupButtonBoxedShowSetupButtonUnbox = false;
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a setter that runs mid-pass keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer deviceImageIndex = mDeviceImageIndex;
        com.jalbebex.sdk.model.device.Device device = mDevice;
        java.lang.Boolean showSetupButton = mShowSetupButton;
        Context context = mContext;
        CharSequence deviceGetDeviceNameContext = null;
        Drawable deviceImageDeviceImageIndexUnboxDeviceGetMainImageResourceContextDeviceImageIndexUnbox;
        boolean deviceNull;

        // 0x63 covers image index, device, context and full invalidation, which are the inputs to
        // the image lookup. safeUnbox turns a null index into 0, and a null device yields a null
        // drawable.
        if ((dirtyFlags & 0x63L) != 0) {
            int deviceImageIndexUnbox = ViewDataBinding.safeUnbox(deviceImageIndex);
            deviceImageDeviceImageIndexUnboxDeviceGetMainImageResourceContextDeviceImageIndexUnbox = device != null ? device.getMainImageResource(context, deviceImageIndexUnbox) : null;
            // the root is shown only while a device is set
            deviceNull = (dirtyFlags & 0x42L) != 0 && device != null;
            // 0x62 leaves out the image index, because the message depends only on device and
            // context. Example: setting only the image index gives flags 0x1, so the image is
            // rebuilt and the message is left alone.
            if ((dirtyFlags & 0x62L) != 0) {
                if (device != null) {
                    deviceGetDeviceNameContext = device.getDeviceName(context);
                }
                // The device name, or null when no device is set, is passed as the format argument
                // of the string resource, and the result is parsed as HTML.
                deviceGetDeviceNameContext = Html.fromHtml(messageText.getResources().getString(R.string.continue_setup_device, deviceGetDeviceNameContext));
            }
        }
        else {
            // None of the 0x63 bits is set here. Every write below is gated by 0x40, 0x50 or a
            // subset of 0x63, so these values are never written to a view.
            deviceGetDeviceNameContext = null;
            deviceImageDeviceImageIndexUnboxDeviceGetMainImageResourceContextDeviceImageIndexUnbox = null;
            deviceNull = false;
        }
        // 0x50 covers the setup flag and full invalidation; a null flag unboxes to false.
        if ((dirtyFlags & 0x50L) != 0) {

                // read ShowSetupButton
                showSetupButtonBoxedShowSetupButtonUnbox = (ViewDataBinding.safeUnbox(showSetupButton));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on full invalidation because both listener objects are
            // fixed for the life of the binding.
            this.cardView.setOnClickListener(mCallback1);
            this.continueButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.deviceImage, deviceImageDeviceImageIndexUnboxDeviceGetMainImageResourceContextDeviceImageIndexUnbox);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, deviceGetDeviceNameContext);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // 0x42 covers device and full invalidation; deviceNull was computed under the same
            // mask in the 0x63 block, so it is current whenever this runs.
            AccountBindingAdapter.setVisibleOrGone(this.mboundView0, deviceNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Example: setShowSetupButton(null) sets 0x10, the flag unboxes to false, and false is
            // passed for the continue button.
            AccountBindingAdapter.setVisibleOrGone(this.continueButton, showSetupButtonBoxedShowSetupButtonUnbox);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A card click (id 1) reports the current mDevice. If no listener is set, the tap does
        // nothing.
        if ((sourceId  == 1)) {
                // device
                com.jalbebex.sdk.model.device.Device device = mDevice;
                // clickListener
                com.jalbebex.android.app.ui.setup.DeviceClickListener clickListener = mClickListener;
                if (clickListener != null) {


                    clickListener.onDeviceClicked(device);
                }
        }
        else if ((sourceId  == 2)) {
                // deviceModel
                com.jalbebex.sdk.model.device.Device deviceModel = mDeviceModel;
                // clickListener
                com.jalbebex.android.app.ui.setup.DeviceClickListener clickListener = mClickListener;
                // A continue click (id 2) reports mDeviceModel instead, which may differ from
                // mDevice or be null if only setDevice was called.
                if (clickListener != null) {


                    clickListener.onDeviceClicked(deviceModel);
                }
        }
    }
}
