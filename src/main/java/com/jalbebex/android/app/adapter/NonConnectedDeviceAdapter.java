/*
 * Fills a grid with one cell per NonConnectedDeviceList entry, binding the entry's own item
 * position, its label and images, and the shared click listener. devices must be set before the
 * RecyclerView asks for the item count.
 */
package com.jalbebex.android.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.NonConnectedGridItemBinding;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.model.NonConnectedDeviceList;
import com.jalbebex.android.app.ui.dashboard.NonConnectedClickListener;

public class NonConnectedDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read directly by getItemCount and onBindViewHolder, so replacing the array needs a notify
     * call on this adapter.
     */
    public NonConnectedDeviceList[] devices;
    public NonConnectedClickListener clickListener;

    @Override
    public int getItemCount() {
        return devices.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder hv, int position) {
        ((NonConnectedViewHolder) hv).binding.setItemPosition(devices[position].itemPosition);
        ((NonConnectedViewHolder) hv).binding.setClickListener(clickListener);

        ((NonConnectedViewHolder) hv).binding.text.setText(devices[position].label);

        ((NonConnectedViewHolder) hv).binding.bottomImage.setImageResource(devices[position].bottomImageRes);

        // An imageRes of 0 skips the call, leaving the image view with what it already showed.
        if (devices[position].imageRes != 0) {
            ((NonConnectedViewHolder) hv).binding.image.setImageResource(devices[position].imageRes);
        }

        ((NonConnectedViewHolder) hv).binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        NonConnectedGridItemBinding binding = (NonConnectedGridItemBinding) HubbleUtils.inflateBinding(viewGroup, R.layout.non_connected_grid_item, viewGroup, false);
        // The holder is built from the root view and given its binding afterwards.
        NonConnectedViewHolder viewHolder = new NonConnectedViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    public static class NonConnectedViewHolder extends RecyclerView.ViewHolder {
        public NonConnectedGridItemBinding binding;

        public NonConnectedViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
