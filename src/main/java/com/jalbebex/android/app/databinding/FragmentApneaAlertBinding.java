/*
 * Declares the apnea alert screen's binding: the views the layout exposes and two variables, the
 * fragment and the alert-enabled flag.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.ApneaAlertFragment;

/**
 * Subclasses implement setFragment and setAlertEnabled to store these variables and schedule a rebind.
 */
public abstract class FragmentApneaAlertBinding extends ViewDataBinding {
    /**
     * Holds the value last passed to setAlertEnabled, which may be null.
     */
    public Boolean mAlertEnabled;
    public ApneaAlertFragment mFragment;
    public final TextView descriptionText;
    public final TextView statusText;
    public final SwitchMaterial alertSwitch;
    public final ImageView endImage;
    public final ImageView startImage;
    public final TextView titleText;
    public final View divider;
    public final Toolbar toolbar;

    /**
     * The switch parameter is stored as alertSwitch. The 0 passed to super means this binding
     * observes no LiveData or observable fields of its own.
     */
    public FragmentApneaAlertBinding(Object bindingComponent, View root, TextView descriptionText, TextView statusText,
            SwitchMaterial apneaSwitch, ImageView endImage, ImageView startImage, TextView titleText, View divider,
            Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.alertSwitch = apneaSwitch;
        this.endImage = endImage;
        this.startImage = startImage;
        this.titleText = titleText;
        this.divider = divider;
        this.toolbar = toolbar;
    }

    /**
     * Receives the fragment that the layout's bindings use.
     */
    public abstract void setFragment(ApneaAlertFragment fragment);

    public abstract void setAlertEnabled(Boolean alertEnabled);
}
