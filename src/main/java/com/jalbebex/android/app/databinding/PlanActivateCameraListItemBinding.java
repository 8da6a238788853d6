/*
 * Declares the camera icon, check box and DevicePlanStatus variable of a camera row; a subclass
 * implements setPlanStatus to bind the status.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.subs.DevicePlanStatus;

public abstract class PlanActivateCameraListItemBinding extends ViewDataBinding {
    public final ImageView cameraIcon;
    public final CheckBox checkBox;
    public DevicePlanStatus mPlanStatus;

    public PlanActivateCameraListItemBinding(Object _bindingComponent, View _root
        , ImageView cameraIcon
        , CheckBox checkBox
    ) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.cameraIcon = cameraIcon;
        this.checkBox = checkBox;
    }
    public abstract void setPlanStatus(DevicePlanStatus PlanStatus);

    public DevicePlanStatus getPlanStatus() {
      return mPlanStatus;
    }
}
