/*
 * Declares the view and variable holders for the BLE congratulation screen binding. It has ten
 * final view references, two of which are nested bindings for included layouts, and seven mutable
 * variables that the abstract setters update. A subclass supplies the setters and the binding
 * logic. The constructor only stores the views it is handed.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.DeviceClickListener;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.sdk.model.device.Device;

public abstract class FragmentBleCongratulationBinding extends ViewDataBinding {
    public final ImageView congratulationImage;
    public final TextView successText;

    public final AppCompatTextView statusText;

    public final TextView deviceIdText;

    /**
     * Nested binding of an included layout. The implementing class forwards the device, context,
     * click listener and a Boolean into it, and flushes it after its own bindings.
     */
    public final LayoutNewDeviceSetupBinding newDeviceSetupLayout;

    public final DeviceDiscoverErrorBinding discoverErrorLayout;

    public final ImageView deviceImage;

    public final RadioGroup measurementPrefGroup;

    public final Toolbar toolbar;

    public final RelativeLayout tempSwitchContainer;

    /**
     * Plain fields that the implementing class reads when it binds. Assigning them directly skips
     * the dirty-flag bookkeeping, so the set* methods are what mark them dirty and request a
     * rebind.
     */
    public SetupViewModel viewModel;

    public Device device;

    public DeviceClickListener clickListener;

    public Context context;

    public Boolean tempSwitchOn;

    public String deviceId;

    public Boolean celsius;

    public abstract void setContext(Context context);

    public abstract void setDevice(Device device);

    public abstract void setClickListener(DeviceClickListener clickListener);

    public abstract void setDeviceId(String deviceId);

    public abstract void setCelsius(Boolean celsius);

    public abstract void setTempSwitchOn(Boolean tempSwitchOn);

    public abstract void setViewModel(SetupViewModel viewModel);

    public FragmentBleCongratulationBinding(
            Object _bindingComponent,
            View _root,
            ImageView congratulationImage,
            TextView successText,
            AppCompatTextView statusText,
            TextView deviceIdText,
            LayoutNewDeviceSetupBinding newDeviceSetupLayout,
            DeviceDiscoverErrorBinding discoverErrorLayout,
            ImageView deviceImage,
            RadioGroup measurementPrefGroup,
            Toolbar toolbar, RelativeLayout tempSwitchContainer) {
        // The 2 is the count of observable local fields that ViewDataBinding tracks. It matches
        // the two local field ids the implementing class handles in onFieldChange.
        super(_bindingComponent, _root, 2);
        this.congratulationImage = congratulationImage;
        this.successText = successText;
        this.statusText = statusText;
        this.deviceIdText = deviceIdText;
        this.newDeviceSetupLayout = newDeviceSetupLayout;
        this.discoverErrorLayout = discoverErrorLayout;
        this.deviceImage = deviceImage;
        this.measurementPrefGroup = measurementPrefGroup;
        this.toolbar = toolbar;
        this.tempSwitchContainer = tempSwitchContainer;
    }
}
