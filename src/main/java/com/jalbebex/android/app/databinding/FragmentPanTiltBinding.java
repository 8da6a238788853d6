/*
 * Base binding for the pan-tilt screen. It stores nine views and two variables: a Device and a
 * LiveData whose value the implementation reads as the current pan-tilt mode. The setters are left
 * to the subclass, and the getters return the stored values.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.sdk.model.device.Device;

public abstract class FragmentPanTiltBinding extends ViewDataBinding {
    public Device mDevice;
    /**
     * Raw LiveData; FragmentPanTiltBindingImpl casts its value to StreamConstants.PAN_TILT_MODE.
     */
    public LiveData mLiveData;
    public final ImageView panUpButton;
    public final ImageView panLeftButton;
    public final ImageView panRightButton;
    public final ImageView panDownButton;
    public final TextView panCenterText;
    public final ImageView panTiltBackground;
    public final ImageView centerButton;
    public final Group panGroup;
    public final Group centerGroup;

    public FragmentPanTiltBinding(Object _bindingComponent, View _root, ImageView panUpButton, ImageView panLeftButton, ImageView panRightButton, ImageView panDownButton, TextView panCenterText, ImageView panTiltBackground, ImageView centerButton, Group panGroup, Group centerGroup) {
        // The 1 reserves one observed-field slot, which the implementation fills with the LiveData
        // in setLiveData.
        super(_bindingComponent, _root, 1);
        this.panUpButton = panUpButton;
        this.panLeftButton = panLeftButton;
        this.panRightButton = panRightButton;
        this.panDownButton = panDownButton;
        this.panCenterText = panCenterText;
        this.panTiltBackground = panTiltBackground;
        this.centerButton = centerButton;
        this.panGroup = panGroup;
        this.centerGroup = centerGroup;
    }

    public abstract void setDevice(Device device);

    public Device getDevice() {
      return mDevice;
    }

    public abstract void setLiveData(LiveData liveData);

    public LiveData getLiveData() {
      return mLiveData;
    }
}
