/*
 * Declares the binding base for the upgrade-later dialog and holds its okay button; inflate builds
 * it from the layout with the default binding component and no parent.
 */
package com.jalbebex.android.app.databinding;

import com.jalbebex.android.app.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class GuardianWearableUpgradeLaterDialogBinding extends ViewDataBinding {
    public final Button okayButton;


    /**
     * Takes the root first and the component last, yet forwards them to ViewDataBinding in
     * component, root order with zero observable fields.
     */
    public GuardianWearableUpgradeLaterDialogBinding(View _root
        , Button okayButton
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.okayButton = okayButton;
    }

  public static GuardianWearableUpgradeLaterDialogBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<GuardianWearableUpgradeLaterDialogBinding>inflateInternal(inflater,
        R.layout.guardian_wearable_upgrade_later_dialog, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
