/*
 * Lists discovered RemoteDevice entries in a RecyclerView and marks the one that was picked. A
 * caller feeds devices through addDevices, which merges them without duplicates and sets
 * selectionVisible, and assigns selectedDevice directly. onBindViewHolder binds each device with
 * the shared click listener and the busy flag, and shows the animation view only on the row whose
 * name matches selectedDevice. Neither clearDevices nor addDevices notifies the RecyclerView, so
 * the caller must do that after changing the list.
 */
package com.jalbebex.android.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.RemoteDeviceListItemBinding;
import com.jalbebex.android.app.ui.setup.RemoteDeviceClickListener;
import com.jalbebex.sdk.discover.RemoteDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RemoteDeviceRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final RemoteDeviceClickListener clickListener;
    /**
     * Compared with each row by name rather than by identity, so a device rediscovered as a new
     * object still shows as selected. When this is null, every row's animation stays hidden.
     */
    public RemoteDevice selectedDevice;
    /**
     * Raw list of RemoteDevice objects. New entries are added only if contains finds no match,
     * which relies on RemoteDevice.equals.
     */
    public final ArrayList devices = new ArrayList();
    public boolean selectionVisible = false;

    public RemoteDeviceRecyclerViewAdapter(RemoteDeviceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Empties the list in place without notifying the RecyclerView.
     */
    public final void clearDevices() {
        if (this.devices != null && this.devices.size() > 0) {
            this.devices.clear();
        }
    }

    /**
     * Sorts the given devices and adds those not yet in the list.
     *
     * @param devices devices to add
     */
    public final void addDevices(List<RemoteDevice> devices, boolean b) {
        // Sorts the caller's list in place. Only the incoming batch is ordered and then appended
        // after the existing entries: with [B] held and [C, A] passed, the result is [B, A, C].
        Collections.sort(devices);
        if (devices.size() > 0) {
            int size = devices.size();
            for (int index = 0; index < size; index++) {
                Object obj = devices.get(index);
                if (!this.devices.contains(obj)) {
                    this.devices.add(obj);
                }
            }
        }
        // Read when a row is bound, so rows already on screen show it once the list is refreshed.
        this.selectionVisible = b;
    }

    /**
     * @see RecyclerView.Adapter#getItemCount()
     */
    @Override
    public final int getItemCount() {
        return devices.size();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RemoteDeviceListItemBinding binding = (RemoteDeviceListItemBinding) HubbleUtils.inflateBinding(parent, R.layout.remote_device_list_item, parent, false);
        // Busy is set at creation and again at bind, so recycled holders show the current value.
        binding.setIsBusy(this.selectionVisible);
        DeviceViewHolder holder = new DeviceViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    /**
     * @see RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DeviceViewHolder viewHolder = (DeviceViewHolder) holder;
        RemoteDevice newDevice = (RemoteDevice) this.devices.get(position);
        viewHolder.binding.setDevice(newDevice);
        viewHolder.binding.setClickListener(this.clickListener);
        viewHolder.binding.setIsBusy(this.selectionVisible);
        // Both branches set the visibility because holders are recycled. Without the INVISIBLE
        // branch, a reused row could keep the animation from the device it showed before.
        if (this.selectedDevice == null || !this.selectedDevice.name.equals(newDevice.name)) {
            viewHolder.binding.animationView.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.binding.animationView.setVisibility(View.VISIBLE);
        }
        viewHolder.binding.executePendingBindings();
    }

    public static class DeviceViewHolder extends RecyclerView.ViewHolder {
        public RemoteDeviceListItemBinding binding;

        public DeviceViewHolder(View v) {
            super(v);
        }
    }
}
