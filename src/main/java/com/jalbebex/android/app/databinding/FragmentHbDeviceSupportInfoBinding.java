/*
 * Declares the views and the single fragment variable of the HB device-support screen, with an
 * abstract setter for subclasses and a getter for the stored fragment.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.HBDeviceSupportInfoFragment;

public abstract class FragmentHbDeviceSupportInfoBinding extends ViewDataBinding {

    public HBDeviceSupportInfoFragment mFragment;
    public final AppCompatTextView headline;
    public final ImageView icon;
    public final TextView instructionText;
    public final Toolbar toolbar;
    public FragmentHbDeviceSupportInfoBinding(Object _bindingComponent, View _root
        , AppCompatTextView headline, ImageView icon, TextView instructionText
        , Toolbar toolbar) {
        // The 0 means no observable fields are tracked, so only explicit setter calls mark this
        // binding dirty.
        super(_bindingComponent, _root, 0);
        this.headline = headline;
        this.icon = icon;
        this.instructionText = instructionText;
        this.toolbar = toolbar;
    }
    public abstract void setFragment(HBDeviceSupportInfoFragment Fragment);

    /**
     * Returns what the last setFragment stored, or null before any call.
     */
    public HBDeviceSupportInfoFragment getFragment() {
        return mFragment;
    }
}
