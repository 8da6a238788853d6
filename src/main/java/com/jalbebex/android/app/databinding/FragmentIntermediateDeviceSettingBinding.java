/*
 * Base binding for the intermediate device setting screen. It keeps the Toolbar and one adapter
 * variable, with 0 observed fields; subclasses implement setAdapter to store the adapter and
 * rebind the list.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.settings.IntermediateDeviceSettingAdapter;

public abstract class FragmentIntermediateDeviceSettingBinding extends ViewDataBinding {

    public IntermediateDeviceSettingAdapter adapter;
    public final Toolbar toolbar;

    public FragmentIntermediateDeviceSettingBinding(final Object o, final View view, final Toolbar toolbar) {
        super(o, view, 0);
        this.toolbar = toolbar;
    }

    public abstract void setAdapter(final IntermediateDeviceSettingAdapter p0);
}
