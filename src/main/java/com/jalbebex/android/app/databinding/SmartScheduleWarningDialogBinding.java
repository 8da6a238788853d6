/*
 * Declares the views and the cameraName variable of the warning dialog layout. setCameraName is
 * left to the implementing class, which must also refresh the title when the name changes.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SmartScheduleWarningDialogBinding extends ViewDataBinding {

    // fields
    public final android.widget.Button okayButton;
    public final android.widget.TextView titleText;
    // variables
    public String mCameraName;
    // methods
    public abstract void setCameraName(@Nullable String CameraName);

    public String getCameraName() {
      return mCameraName;
    }

    public SmartScheduleWarningDialogBinding(View _root
        , android.widget.Button okayButton
        , android.widget.TextView titleText
        , Object _bindingComponent
    ) {
        // The 0 tells the base class that this layout observes no fields, so no change events
        // arrive through onFieldChange.
        super(_bindingComponent, _root, 0);
        this.okayButton = okayButton;
        this.titleText = titleText;
    }

}
