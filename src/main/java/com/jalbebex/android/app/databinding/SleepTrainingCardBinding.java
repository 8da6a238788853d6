/*
 * Declares the views and variables of the sleep training card binding: three text views fixed at
 * construction, plus a device LiveData, a click listener and a disabled flag, whose setters are
 * left to a subclass and whose getters read the public fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.sdk.model.device.Device;

public abstract class SleepTrainingCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView containerView;
    @NonNull
    public final TextView descriptionView;

    public DeviceListItemClickListener mClickListener;

    /**
     * Primitive, so it reads false until setDisabled is called.
     */
    public boolean mDisabled;

    public LiveData<Device> mLiveData;

    public SleepTrainingCardBinding(Object _bindingComponent, View _root,
                                       TextView actionView,
                                       TextView descriptionView,
                                       TextView containerView) {
        // The 1 reserves one observable local field, the slot the LiveData variable is registered
        // in.
        super(_bindingComponent, _root, 1);
        this.actionView = actionView;
        this.descriptionView = descriptionView;
        this.containerView = containerView;
    }
    public abstract void setLiveData(@Nullable LiveData<Device> liveData);

    public LiveData<Device> getLiveData() {
      return mLiveData;
    }

    public abstract void setClickListener(@Nullable DeviceListItemClickListener clickListener);

    public DeviceListItemClickListener getClickListener() {
      return mClickListener;
    }

    public abstract void setDisabled(boolean disabled);

    public boolean getDisabled() {
      return mDisabled;
    }

}
