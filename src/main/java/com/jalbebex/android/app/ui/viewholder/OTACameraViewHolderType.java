/*
 * Creates and binds the firmware-upgrade camera card for the OTA_CAMERA_VIEW_HOLDER tag.
 * getViewHolder inflates ota_camera_view_holder into an OTACameraViewHolder. setupBindViewHolder
 * looks up the device's parent in the same list when it has one, then passes both to
 * bindViewHolder.
 */
package com.jalbebex.android.app.ui.viewholder;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.OtaCameraViewHolderBinding;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.util.DeviceUtils;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import java.util.List;

public class OTACameraViewHolderType extends ViewHolderType {
    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner) {
        OtaCameraViewHolderBinding otaCameraViewHolderBinding =
                (OtaCameraViewHolderBinding) HubbleUtils.inflateBinding(parent, R.layout.ota_camera_view_holder, parent, false);
        // With a lifecycle owner set, LiveData used by the layout can update the card while that
        // owner is active.
        otaCameraViewHolderBinding.setLifecycleOwner(lifecycleOwner);
        return new OTACameraViewHolder(otaCameraViewHolderBinding);
    }

    @Override
    public void setupBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Device> deviceList, PersistentSharedPrefUtil persistentSharedPrefUtil, DeviceViewModel deviceViewModel, DeviceListItemClickListener clickListener) {
        // Stays null when the device has no parent, and the holder then uses the device's own MQTT
        // wrapper.
        Device parentDevice = null;
        if (deviceList.get(position).getDeviceData().getParent() != null) {
            // The parent is searched only within deviceList, by the parent's registration ID.
            parentDevice = DeviceUtils.findDeviceByRegistrationId(deviceList.get(position).getDeviceData().getParent().getParentRegID(), deviceList);
        }
        ((OTACameraViewHolder) holder).bindViewHolder(deviceList.get(position), parentDevice, persistentSharedPrefUtil, deviceViewModel, clickListener);
    }

    @Override
    public int getViewHolderTag() {
        return ViewHolderProvider.OTA_CAMERA_VIEW_HOLDER;
    }

}
