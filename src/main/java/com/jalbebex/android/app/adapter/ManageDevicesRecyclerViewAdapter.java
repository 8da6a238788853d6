/*
 * Lists TrustedDevicesInfo entries, choosing per row between a device layout and a text
 * placeholder. Entries that are non-null and have a trusted device id get view type 2 and a
 * ManageDevicesViewHolder; any other entry gets type 1 and a ManageDevicesEmptyViewHolder. Device
 * rows are flagged primary when their id equals currentDeviceId ignoring case. While animateItems
 * is true, they slide in from alternating sides.
 */
package com.jalbebex.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.ListManageDeviceEmptyBinding;
import com.jalbebex.android.app.databinding.ListManageDevicesBinding;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.ui.account.ManageDevicesClickHandler;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.response.account.TrustedDevicesInfo;

import java.util.ArrayList;

public class ManageDevicesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ManageDevicesClickHandler clickHandler;
    public final String currentDeviceId;
    /**
     * Checked on every device-row bind; while true, each bound device row gets a slide animation.
     */
    public boolean animateItems;
    public ArrayList<TrustedDevicesInfo> devices;

    public ManageDevicesRecyclerViewAdapter(Context context, ManageDevicesClickHandler clickHandler, String currentDeviceId) {
        this.context = context;
        this.currentDeviceId = currentDeviceId;
        this.clickHandler = clickHandler;
        devices = new ArrayList<>();
    }

    /**
     * Keeps the given list reference and redraws every row; a null list is tolerated by
     * getItemCount, which then reports 0 rows.
     */
    public void setDeviceList(ArrayList<TrustedDevicesInfo> devices) {
        this.devices = devices;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (devices != null && devices.size() > 0) {
            return devices.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only 1 and 2 are returned, and onCreateViewHolder treats 1 as a placeholder and anything
        // else as a device row, so a null entry or a null id always yields a placeholder.
        if (devices.get(position) != null && devices.get(position).getTrustedDeviceId() != null) {
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ManageDevicesViewHolder) {
            TrustedDevicesInfo trustedDevicesInfo = devices.get(position);
            // The id is non-null here because only type 2 rows get this holder; for example, ids
            // "AB12" and "ab12" compare equal and mark the row primary.
            if (currentDeviceId != null && currentDeviceId.compareToIgnoreCase(devices.get(position).getTrustedDeviceId()) == 0) {
                ((ManageDevicesViewHolder) holder).binding.setPrimary(true);
            } else {
                ((ManageDevicesViewHolder) holder).binding.setPrimary(false);
            }

            ((ManageDevicesViewHolder) holder).binding.setDeviceInfo(trustedDevicesInfo);
            ((ManageDevicesViewHolder) holder).binding.setClickHandler(clickHandler);
            String env = PublicDefine.env;
            ((ManageDevicesViewHolder) holder).binding.executePendingBindings();
            // Even positions slide in from the left and odd ones from the right, so rows 0, 1, 2
            // go left, right, left.
            if (animateItems) {
                Animation animation;
                if (position % 2 == 0) {
                    animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.item_slide_left);
                } else {
                    animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.item_slide_right);
                }
                holder.itemView.setAnimation(animation);
            }
        } else if (holder instanceof ManageDevicesEmptyViewHolder) {
            // A placeholder at position 0 shows the where_sign_in text, and one at any other
            // position shows where_sign_out.
            if (position == 0) {
                ((ManageDevicesEmptyViewHolder) holder).binding.setText(context.getResources().getString(R.string.where_sign_in));
            } else {
                ((ManageDevicesEmptyViewHolder) holder).binding.setText(context.getResources().getString(R.string.where_sign_out));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder coachViewHolder = null;
        if (type == 1) {
            ListManageDeviceEmptyBinding binding = (ListManageDeviceEmptyBinding) HubbleUtils.inflateBinding(viewGroup, R.layout.list_manage_device_empty, viewGroup, false);
            coachViewHolder = new ManageDevicesEmptyViewHolder(binding);
        } else {
            ListManageDevicesBinding binding = (ListManageDevicesBinding) HubbleUtils.inflateBinding(viewGroup, R.layout.list_manage_devices, viewGroup, false);
            // The holder is built from the root view and its binding is assigned afterwards, which
            // is why ManageDevicesViewHolder.binding is not final.
            coachViewHolder = new ManageDevicesViewHolder(binding.getRoot());
            ((ManageDevicesViewHolder) coachViewHolder).binding = binding;
        }
        return coachViewHolder;
    }

    public static class ManageDevicesViewHolder extends RecyclerView.ViewHolder {
        public ListManageDevicesBinding binding;

        public ManageDevicesViewHolder(View v) {
            super(v);
        }

    }

    public static class ManageDevicesEmptyViewHolder extends RecyclerView.ViewHolder {
        public final ListManageDeviceEmptyBinding binding;

        public ManageDevicesEmptyViewHolder(ListManageDeviceEmptyBinding listManageDeviceEmptyBinding) {
            super(listManageDeviceEmptyBinding.getRoot());
            this.binding = listManageDeviceEmptyBinding;
        }

    }
}
