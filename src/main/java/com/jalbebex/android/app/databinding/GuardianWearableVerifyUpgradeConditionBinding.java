/*
 * Declares the binding base for the upgrade-condition screen; its subclass passes in the four
 * views it has found. inflate builds a detached instance from the
 * guardian_wearable_verify_upgrade_condition layout.
 */
package com.jalbebex.android.app.databinding;

import com.jalbebex.android.app.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the condition title and description views, the cancel button and the title view. The 0 passed to super means no observable
 * fields are tracked.
 */
public abstract class GuardianWearableVerifyUpgradeConditionBinding extends ViewDataBinding {
    /**
     * These final fields are set once in the constructor, and nothing in this base class binds
     * values to them.
     */
    public final TextView conditionTitle;
    public final TextView conditionDescription;
    public final Button cancelButton;
    public final TextView titleView;


    public GuardianWearableVerifyUpgradeConditionBinding(Object _bindingComponent, View _root
        , TextView conditionTitle
        , TextView conditionDescription
        , Button cancelButton
        , TextView titleView
    ) {
        super(_bindingComponent, _root, 0);
        this.conditionTitle = conditionTitle;
        this.conditionDescription = conditionDescription;
        this.cancelButton = cancelButton;
        this.titleView = titleView;
    }

  /**
   * Uses the default binding component with a null parent and attachToParent set to false, so the
   * caller has to add the root view itself.
   */
  public static GuardianWearableVerifyUpgradeConditionBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<GuardianWearableVerifyUpgradeConditionBinding>inflateInternal(inflater,
        R.layout.guardian_wearable_verify_upgrade_condition, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
