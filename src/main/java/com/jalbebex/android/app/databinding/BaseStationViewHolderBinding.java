/*
 * Declares the view references and bindable values for a base-station card: a LiveData holding the
 * device, a plain device value, a click listener, a view model and a lifecycle owner. The title,
 * settings button, status line, four child slots and the SD-card icon and text are handed in
 * already found. The setters are abstract, so a subclass decides how each value reaches the views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.sdk.model.device.Device;

@SuppressWarnings("unchecked")
public abstract class BaseStationViewHolderBinding extends ViewDataBinding {
    public LiveData<Device> mDeviceLiveData;

    public Device mDevice;

    public LifecycleOwner mLifecycleOwner;

    public DeviceListItemClickListener mClickListener;

    public DeviceViewModel mViewModel;

    public final AppCompatTextView nameText;

    public final AppCompatImageButton settingsButton;

    public final TextView statusText;

    public final TextView child1Text;

    public final TextView child2Text;

    public final TextView child3Text;

    public final TextView child4Text;

    public final ImageView sdCardIcon;

    public final TextView sdCardStatusText;

    public BaseStationViewHolderBinding(Object _bindingComponent, View _root,
        AppCompatTextView nameText, AppCompatImageButton settingsButton,
        TextView statusText, TextView child1Text, TextView child2Text, TextView child3Text,
        TextView child4Text, ImageView sdCardIcon, TextView sdCardStatusText) {
        // Passes one as the count of observed fields, which matches the single LiveData that the
        // subclass watches in local slot 0.
        super(_bindingComponent, _root, 1);
        this.nameText = nameText;
        this.settingsButton = settingsButton;
        this.statusText = statusText;
        this.child1Text = child1Text;
        this.child2Text = child2Text;
        this.child3Text = child3Text;
        this.child4Text = child4Text;
        this.sdCardIcon = sdCardIcon;
        this.sdCardStatusText = sdCardStatusText;
    }

    public abstract void setDeviceLiveData(LiveData<Device> deviceLiveData);

    public LiveData<Device> getDeviceLiveData() {
      return mDeviceLiveData;
    }

    public abstract void setClickListener(DeviceListItemClickListener clickListener);

    public DeviceListItemClickListener getClickListener() {
      return mClickListener;
    }

    public abstract void setViewModel(DeviceViewModel viewModel);

    public DeviceViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * A subclass keeps the owner in mLifecycleOwner. Unlike the other values, it has no getter
     * here.
     */
    public abstract void setViewLifecycleOwner(LifecycleOwner lifecycleOwner);
}
