/*
 * Declares the views and variables of the apnea range setup layout's binding: an enabled flag, a
 * PelrerexViewModel and a device Status, plus final references to the switch, the start and end
 * time rows, the utc label, the save button, dividers and toolbar. The setters are abstract, and
 * the subclass stores each variable and schedules a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.sdk.model.vo.Status;

public abstract class FragmentApneaRangeSetupBinding extends ViewDataBinding {

    // variables
    public Boolean mEnabledFlag;
    public PelrerexViewModel mViewModel;
    /**
     * Holds the last value given to setDeviceStatus and stays null until one is set.
     */
    public Status mDeviceStatus;
    public final SwitchMaterial apneaSwitch;
    public final TextView endTimeText;
    public final TextView endTimeValue;
    public final View fourthDivider;
    public final TextView utcLabel;
    public final View secondDivider;
    public final Toolbar toolbar;
    public final TextView startTimeText;
    public final TextView startTimeValue;
    public final Button saveButton;
    public final View thirdDivider;

    public FragmentApneaRangeSetupBinding(Object _bindingComponent, View _root
        , SwitchMaterial apneaSwitch
        , TextView utcLabel
        , TextView endTimeText
        , TextView endTimeValue
        , View fourthDivider
        , Button saveButton
        , View secondDivider
        , TextView startTimeText
        , TextView startTimeValue
        , View thirdDivider
        , Toolbar toolbar
    ) {
        // The 2 reserves two observable slots in ViewDataBinding. The subclass registers the end
        // timer LiveData in slot 0 and the start timer in slot 1.
        super(_bindingComponent, _root, 2);
        this.apneaSwitch = apneaSwitch;
        this.endTimeText = endTimeText;
        this.endTimeValue = endTimeValue;
        this.fourthDivider = fourthDivider;
        this.utcLabel = utcLabel;
        this.secondDivider = secondDivider;
        this.toolbar = toolbar;
        this.startTimeText = startTimeText;
        this.startTimeValue = startTimeValue;
        this.saveButton = saveButton;
        this.thirdDivider = thirdDivider;
    }

    public abstract void setDeviceStatus(Status DeviceStatus);

    public abstract void setEnabledFlag(Boolean EnabledFlag);
    /**
     * Returns the last value passed to setEnabledFlag, which may be null.
     */
    public Boolean getEnabledFlag() {
        return mEnabledFlag;
    }

    public abstract void setViewModel(PelrerexViewModel ViewModel);
}
