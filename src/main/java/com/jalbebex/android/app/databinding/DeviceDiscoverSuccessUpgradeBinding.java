/*
 * Abstract base for the device-found setup screen. It holds the title text, the device name text,
 * the instruction image and a background view, plus two bound variables: the
 * DeviceDiscoverSuccessFragment that handles a tap on the title, and the SetupViewModel that
 * supplies the device name and image. Unlike the other base bindings, it declares no setters or
 * getters for them.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.DeviceDiscoverSuccessFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

public abstract class DeviceDiscoverSuccessUpgradeBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;

    public final AppCompatTextView deviceNameText;

    public final AppCompatImageView instructionImage;

    public final View imageBackground;

    /**
     * Read only when the title is clicked, and may be null.
     */
    public DeviceDiscoverSuccessFragment mFragment;

    /**
     * Its remoteDevice name and setupDevice instruction drawable are what the implementation
     * shows.
     */
    public SetupViewModel mViewModel;

    public DeviceDiscoverSuccessUpgradeBinding(Object _bindingComponent, View _root
        , AppCompatTextView titleText, AppCompatTextView deviceNameText,
                                                  AppCompatImageView instructionImage, View imageBackground) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.deviceNameText = deviceNameText;
        this.instructionImage = instructionImage;
        this.imageBackground = imageBackground;
    }
}
