/*
 * Holds the help screen's image, four instruction texts and toolbar view as final fields, plus the
 * device wrapper and context variables that a subclass binds into them. The constructor passes 0
 * observable local fields to ViewDataBinding and only stores the views.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.sdk.model.device.BleDeviceWrapper;

public abstract class FragmentBleConnectionHelpBinding extends ViewDataBinding {

    public final ImageView helpImage;
    public final TextView helpInstruction1Text;
    public final TextView helpInstruction2Text;
    public final TextView helpInstruction3Text;
    public final TextView helpInstruction4Text;

    public final View toolbarView;

    /**
     * Written through setVariable and setContext in the implementing class, which also mark them
     * dirty.
     */
    public BleDeviceWrapper deviceWrapper;
    public Context context;

    /**
     * Unlike the other bindings here, root comes first and the binding component last, and the
     * implementing class calls it in that order.
     */
    public FragmentBleConnectionHelpBinding(View root,
                                               View toolbarView,
                                               ImageView helpImage,
                                               TextView helpInstruction1Text,
                                               TextView helpInstruction2Text,
                                               TextView helpInstruction3Text,
                                               TextView helpInstruction4Text,
                                               Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.helpImage = helpImage;
        this.helpInstruction1Text = helpInstruction1Text;
        this.helpInstruction2Text = helpInstruction2Text;
        this.helpInstruction3Text = helpInstruction3Text;
        this.helpInstruction4Text = helpInstruction4Text;
        this.toolbarView = toolbarView;
    }
}
