/*
 * Lists devices shared with the account, with one data-bound list_share_devices row per Device.
 * Each bind hands the row the Device, the DeviceData taken from it and the shared
 * AccountSettingsItemClickListener, then flushes the bindings at once. Callers assign the devices
 * list and the listener fields directly, and a null list shows nothing.
 */
package com.jalbebex.android.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.ListShareDevicesBinding;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsItemClickListener;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

import java.util.ArrayList;

public class SharedDevicesRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public AccountSettingsItemClickListener clickListener;
    /**
     * Raw list cast to Device at bind time.
     */
    public ArrayList devices;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListShareDevicesBinding binding = (ListShareDevicesBinding) HubbleUtils.inflateBinding(parent,
                R.layout.list_share_devices, parent, false);
        SharedDevicesViewHolder viewHolder = new SharedDevicesViewHolder((binding.getRoot()));
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Only SharedDevicesViewHolder rows are bound, and any other holder is left untouched.
        // onCreateViewHolder creates no other kind.
        if (holder instanceof SharedDevicesViewHolder) {
            SharedDevicesViewHolder viewHolder = (SharedDevicesViewHolder) holder;

            Device device = (Device) this.devices.get(position);
            viewHolder.binding.setDevice(device);
            DeviceList.DeviceData deviceData = device.getDeviceData();
            viewHolder.binding.setDeviceData(deviceData);
            viewHolder.binding.setClickListener(clickListener);
            viewHolder.binding.executePendingBindings();

        }

    }

    @Override
    public final int getItemCount() {
        return (devices != null && devices.size() > 0) ?
                devices.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position reports type 2, and onCreateViewHolder ignores viewType, so all rows
        // share one pool of recycled holders.
        return 2;
    }

    public static class SharedDevicesViewHolder extends RecyclerView.ViewHolder {

        public ListShareDevicesBinding binding;

        public SharedDevicesViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
