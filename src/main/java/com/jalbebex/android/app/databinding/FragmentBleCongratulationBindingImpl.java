/*
 * Binds the congratulation layout by mapping the inflated views into fixed slots and recording
 * variable changes as bits in mDirtyFlags. When the framework calls executeBindings, only the view
 * updates whose inputs changed are applied. Each set* method stores its value, sets one bit,
 * notifies and requests a rebind, and onFieldChange sets bits when an included binding reports a
 * change. executeBindings snapshots and clears the flags, derives values, writes them to views and
 * to the included setup binding, then flushes both included bindings. Bit 0x200 is part of every
 * mask, so invalidateAll forces a full pass.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.setup.DeviceClickListener;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.android.app.ui.wellness.helper.FragmentBindingAdapter;
import com.jalbebex.sdk.model.device.BleDeviceWrapper;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.FlavorDevice;

public class FragmentBleCongratulationBindingImpl extends FragmentBleCongratulationBinding {

    /**
     * Describes the two included layouts. device_discover_error sits inside the view in slot 0 and
     * its binding lands in slot 8; layout_new_device_setup sits inside slot 1 and lands in slot 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"device_discover_error"}, new int[]{8}, new int[]{R.layout.device_discover_error});
        sIncludes.setIncludes(1, new String[]{"layout_new_device_setup"}, new int[]{7}, new int[]{R.layout.layout_new_device_setup});
        // Maps view resource ids to slots 9 to 22 of the bindings array, so views without a
        // binding tag can still be fetched by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.two, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.three, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.card_view, 15);
        sViewsWithIds.put(R.id.congratulation_image, 16);
        sViewsWithIds.put(R.id.device_id_text, 17);
        sViewsWithIds.put(R.id.measurement_pref, 18);
        sViewsWithIds.put(R.id.temp_switch, 19);
        sViewsWithIds.put(R.id.celsius, 20);
        sViewsWithIds.put(R.id.fahrenheit, 21);
        sViewsWithIds.put(R.id.guide_line, 22);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x200. Bits:
     * 1 and 2 for included-binding changes, 4 viewModel, 8 device, 0x10 clickListener, 0x20
     * context, 0x40 tempSwitchOn, 0x80 deviceId, 0x100 celsius, 0x200 full rebind.
     */
    public long mDirtyFlags = -1;

    public FragmentBleCongratulationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns a 23-element array indexed by the slot
        // numbers used in the static tables and the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentBleCongratulationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot indices must agree with the tables above. For example, slot 19 becomes
        // measurementPrefGroup and slot 5 becomes tempSwitchContainer.
        super(bindingComponent, root, (ImageView) bindings[16], (TextView) bindings[2], (AppCompatTextView) bindings[6], (TextView) bindings[4], (LayoutNewDeviceSetupBinding) bindings[7], (DeviceDiscoverErrorBinding) bindings[8], (ImageView) bindings[3], (RadioGroup) bindings[19], (Toolbar) bindings[14], (RelativeLayout) bindings[5]);
        CardView cardView = (CardView) bindings[15];
        AppCompatRadioButton celsiusButton = (AppCompatRadioButton) bindings[20];
        TextView deviceIdView = (TextView) bindings[17];
        AppCompatTextView divider1 = (AppCompatTextView) bindings[10];
        AppCompatTextView divider2 = (AppCompatTextView) bindings[12];
        AppCompatRadioButton fahrenheitButton = (AppCompatRadioButton) bindings[21];
        Guideline guideLine = (Guideline) bindings[22];
        TextView measurementPref = (TextView) bindings[18];
        AppCompatTextView oneText = (AppCompatTextView) bindings[9];
        AppCompatTextView threeText = (AppCompatTextView) bindings[13];
        AppCompatTextView twoText = (AppCompatTextView) bindings[11];
        // Clears the binding tags that mapBindings read to locate these views.
        this.successText.setTag(null);
        this.statusText.setTag(null);
        this.deviceIdText.setTag(null);
        // Registers both included bindings as children of this binding.
        setContainedBinding(this.newDeviceSetupLayout);
        setContainedBinding(this.discoverErrorLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.deviceImage.setTag(null);
        this.tempSwitchContainer.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it the views stay unbound until some variable is
        // set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 alone already selects every branch of
            // executeBindings.
            mDirtyFlags = 512;
        }
        // Invalidates the included bindings too, so the next pass redraws them completely.
        newDeviceSetupLayout.invalidateAll();
        discoverErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while this binding or either included binding still has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newDeviceSetupLayout.hasPendingBindings()) {
            return true;
        }
        if (discoverErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a numeric variable id to its typed setter. An unknown id returns false and
        // changes nothing, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (877 == variableId) {
            setViewModel((SetupViewModel) variable);
        } else if (133 == variableId) {
            setDevice((Device) variable);
        } else if (138 == variableId) {
            setClickListener((DeviceClickListener) variable);
        } else if (99 == variableId) {
            setContext((Context) variable);
        } else if (694 == variableId) {
            setTempSwitchOn((Boolean) variable);
        } else if (153 == variableId) {
            setDeviceId((String) variable);
        } else if (321 == variableId) {
            setCelsius((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable SetupViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Synchronized because executeBindings reads and clears mDirtyFlags under the same lock.
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        // Notifies observers of id 877, the same id setVariable routes here, then schedules
        // executeBindings.
        notifyPropertyChanged(877);
        super.requestRebind();
    }

    @Override
    public final void setDevice(@Nullable Device Device) {
        this.device = Device;
        synchronized (this) {
            // Bit 8 selects the statusText visibility step and the device handed to the included
            // setup layout.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(@Nullable DeviceClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void setContext(@Nullable Context Context) {
        this.context = Context;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void setTempSwitchOn(@Nullable Boolean TempSwitchOn) {
        this.tempSwitchOn = TempSwitchOn;
        synchronized (this) {
            // Bit 0x40 only drives the visibility of tempSwitchContainer.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(694);
        super.requestRebind();
    }

    @Override
    public final void setDeviceId(@Nullable String DeviceId) {
        this.deviceId = DeviceId;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public final void setCelsius(@Nullable Boolean Celsius) {
        this.celsius = Celsius;
        synchronized (this) {
            // Bit 0x100 feeds celsius into the included layout's setShowSetupButton.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to both included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        newDeviceSetupLayout.setLifecycleOwner(lifecycleOwner);
        discoverErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the discover-error binding and field 1 is the new-device-setup binding.
        // The returned boolean tells the framework whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                DeviceDiscoverErrorBinding discoverError = (DeviceDiscoverErrorBinding) object;
                // The cast value is not used; only fieldId decides the result.
                return onViewModelChange(fieldId);
            case 1:
                return onChangeNewDeviceSetupLayout((LayoutNewDeviceSetupBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelChange(int fieldId) {
        // Only fieldId 0 counts and sets bit 1. No mask in executeBindings tests that bit, so it
        // keeps hasPendingBindings true until the next pass clears the flags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewDeviceSetupLayout(LayoutNewDeviceSetupBinding NewDeviceSetupLayout, int fieldId) {
        // Same rule for the setup layout, setting bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so setter calls made during binding set
        // fresh bits for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so the whole pass uses one consistent set of
        // values.
        SetupViewModel viewModel = this.viewModel;
        Device device = this.device;
        DeviceClickListener clickListener = this.clickListener;
        Context context = this.context;
        Boolean tempSwitchOn = this.tempSwitchOn;
        String deviceId = this.deviceId;
        Boolean celsius = this.celsius;
        String viewModelGetSetupDeviceGetBleDeviceWrapperGetDeviceSuccessMessageContext = null;
        FlavorDevice viewModelSetupDevice = null;
        boolean AccountBindingAdapterSetVisibleOrGoneDeviceStatusTextAndroidDatabindingAdaptersBooleanNull = false;
        android.graphics.drawable.Drawable viewModelGetSetupDeviceGetBleDeviceWrapperGetDeviceImageResourceContext = null;
        BleDeviceWrapper viewModelSetupDeviceGetBleDeviceWrapper = null;
        boolean AccountBindingAdapterSetVisibleOrGoneTempSwitchContainerTempSwitchOnAndroidDatabindingAdaptersBooleanNull = false;

        // 0x224 means viewModel (4), context (0x20) or full rebind (0x200). Each link of
        // viewModel.setupDevice.getBleDeviceWrapper() is null-checked; if any link is null, the
        // message and drawable stay null and successText and deviceImage receive null.
        if ((dirtyFlags & 0x224L) != 0) {


            if (viewModel != null) {
                // read viewModel.setupDevice
                viewModelSetupDevice = viewModel.setupDevice;
            }


            if (viewModelSetupDevice != null) {
                // read viewModel.setupDevice.bleDeviceWrapper
                viewModelSetupDeviceGetBleDeviceWrapper = viewModelSetupDevice.getBleDeviceWrapper();
            }


            if (viewModelSetupDeviceGetBleDeviceWrapper != null) {
                // read viewModel.setupDevice.bleDeviceWrapper.getDeviceSuccessMessage(context)
                viewModelGetSetupDeviceGetBleDeviceWrapperGetDeviceSuccessMessageContext = viewModelSetupDeviceGetBleDeviceWrapper.getDeviceSuccessMessage(context);
                // read viewModel.setupDevice.bleDeviceWrapper.getDeviceImageResource(context)
                viewModelGetSetupDeviceGetBleDeviceWrapperGetDeviceImageResourceContext = viewModelSetupDeviceGetBleDeviceWrapper.getDeviceImageResource(context);
            }
        }
        // Example: after setDevice(null) the flags hold 8, 8 & 0x208 is non-zero, and the
        // visibility argument becomes true.
        if ((dirtyFlags & 0x208L) != 0) {


            // read AccountBindingAdapter.setVisibleOrGone(statusText, device == null)
            AccountBindingAdapterSetVisibleOrGoneDeviceStatusTextAndroidDatabindingAdaptersBooleanNull = (device) == (null)
            ;
        }
        // safeUnbox turns a null tempSwitchOn into false.
        if ((dirtyFlags & 0x240L) != 0) {


            // read AccountBindingAdapter.setVisibleOrGone(tempSwitchContainer, tempSwitchOn)
            AccountBindingAdapterSetVisibleOrGoneTempSwitchContainerTempSwitchOnAndroidDatabindingAdaptersBooleanNull = ViewDataBinding.safeUnbox(tempSwitchOn);
        }
        // Uses the same mask as the compute step, so views change only when their inputs were
        // recomputed.
        if ((dirtyFlags & 0x224L) != 0) {

            TextViewBindingAdapter.setText(this.successText, viewModelGetSetupDeviceGetBleDeviceWrapperGetDeviceSuccessMessageContext);
            FragmentBindingAdapter.onBindUserProfile(this.deviceImage, null, viewModelGetSetupDeviceGetBleDeviceWrapperGetDeviceImageResourceContext, null);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            AccountBindingAdapter.setVisibleOrGone(this.statusText, AccountBindingAdapterSetVisibleOrGoneDeviceStatusTextAndroidDatabindingAdaptersBooleanNull);
            // The included layout receives device as is, including null.
            this.newDeviceSetupLayout.setDevice(device);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            TextViewBindingAdapter.setText(this.deviceIdText, deviceId);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.newDeviceSetupLayout.setContext(context);
        }
        // 0x300 means celsius (0x100) or full rebind.
        if ((dirtyFlags & 0x300L) != 0) {

            this.newDeviceSetupLayout.setShowSetupButton(celsius);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.newDeviceSetupLayout.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            AccountBindingAdapter.setVisibleOrGone(this.tempSwitchContainer, AccountBindingAdapterSetVisibleOrGoneTempSwitchContainerTempSwitchOnAndroidDatabindingAdaptersBooleanNull);
        }
        // Flushes the included bindings after their variables were set above, so this pass's
        // values reach their views immediately.
        executeBindingsOn(newDeviceSetupLayout);
        executeBindingsOn(discoverErrorLayout);
    }

}
