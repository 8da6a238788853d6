/*
 * Binds each device to one of two data-binding layouts chosen by row parity, so cards alternate
 * between the start-image and end-image layouts. onCreateViewHolder inflates the layout for the
 * view type and keeps only the generic binding. onBindViewHolder casts that binding back to its
 * concrete class to set the device, image index and click listener, then flushes it. The same
 * image index goes to every row, since it comes from one remote config flag.
 */
package com.jalbebex.android.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.EndImageDeviceListItemBinding;
import com.jalbebex.android.app.databinding.StartImageDeviceListItemBinding;
import com.jalbebex.android.app.ui.setup.DeviceClickListener;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.model.device.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * The devices that can be set up, one card each, the picture alternating between the start and
 * the end of the card. A tap reports the device to clickListener.
 */
public class DeviceRecyclerViewAdapter extends RecyclerView.Adapter<DeviceRecyclerViewAdapter.DeviceViewHolder> {

    public List<Device> devices = new ArrayList<>();
    public DeviceClickListener clickListener;
    /**
     * When this is null, every row gets image index 0.
     */
    public HubbleRemoteConfigUtil remoteConfigUtil;
    /**
     * True until the list is first scrolled.
     */
    public boolean isInitialLoad;

    @Override
    public int getItemViewType(int position) {
        // Parity is the view type: position 4 gives 0 (start image) and position 5 gives 1 (end
        // image), so recycled holders are only reused for rows of the same layout.
        return position % 2;
    }

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 0 gets the end-image layout.
        int layout = viewType == 0 ? R.layout.start_image_device_list_item : R.layout.end_image_device_list_item;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        return new DeviceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
        Device device = devices.get(position);
        // The AI picture of a camera is shown when the remote config says AI is supported.
        int imageIndex = remoteConfigUtil != null && remoteConfigUtil.getBoolean("isSkyviewSupportAI") ? 1 : 0;
        // A binding of neither class gets no data here but is still flushed below.
        if (holder.binding instanceof StartImageDeviceListItemBinding) {
            StartImageDeviceListItemBinding binding = (StartImageDeviceListItemBinding) holder.binding;
            binding.setDevice(device);
            binding.setImageIndex(imageIndex);
            binding.setClickListener(clickListener);
        } else if (holder.binding instanceof EndImageDeviceListItemBinding) {
            EndImageDeviceListItemBinding binding = (EndImageDeviceListItemBinding) holder.binding;
            binding.setDevice(device);
            binding.setImageIndex(imageIndex);
            binding.setClickListener(clickListener);
        }
        // Applies the values at once rather than on the next frame, so a recycled card does not
        // briefly show the previous device.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return devices == null ? 0 : devices.size();
    }

    public static class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public DeviceViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
