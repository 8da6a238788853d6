/*
 * Builds and binds base-station rows. It inflates the row, gives the binding the list's lifecycle
 * owner and wraps it in a BaseStationViewHolder. On bind it forwards the device at the given
 * position with the shared listener, view model and device preferences.
 */
package com.jalbebex.android.app.ui.viewholder;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.BaseStationViewHolderBinding;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.sdk.model.device.Device;

import java.util.List;

public class BaseStationViewHolderType extends ViewHolderType {

    @Override
    public RecyclerView.ViewHolder getViewHolder(final ViewGroup parent, LifecycleOwner lifecycleOwner) {
        BaseStationViewHolderBinding connectedCameraBinding = (BaseStationViewHolderBinding) HubbleUtils.inflateBinding(parent,
                R.layout.base_station_view_holder, parent, false);
        // Required before binding, because BaseStationViewHolder observes MQTT LiveData with the
        // binding's lifecycle owner.
        connectedCameraBinding.setLifecycleOwner(lifecycleOwner);
        return new BaseStationViewHolder(connectedCameraBinding);
    }

    /**
     * The cast holds only for holders made by getViewHolder above, and devices.get(position) needs
     * the position to be inside the list.
     */
    @Override
    public void setUpBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position,
                                    List<Device> devices,
                                    DeviceListItemClickListener deviceItemClickListener,
                                    DeviceViewModel deviceViewModel, DeviceSharedPrefUtil mDeviceSharedPrefUtil) {
        ((BaseStationViewHolder) baseViewHolder).bindViewHolder(devices.get(position), deviceItemClickListener, deviceViewModel, mDeviceSharedPrefUtil);
    }

    @Override
    public int getViewHolderTag() {
        // Tag for this row type, distinct from the 0, 9 and 11 returned by the other types here.
        return 4;
    }
}
