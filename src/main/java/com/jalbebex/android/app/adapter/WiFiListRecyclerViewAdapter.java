/*
 * Lists saved Wi-Fi networks, or an empty placeholder row for each null entry in items, and opens
 * a delete/edit popup for networks that can be removed. Binding uses each network's connected and
 * home flags to decide what the row shows and whether its menu dot appears, and menu choices go to
 * the ManageWifiHandler along with that row's network. Rows slide in from alternating sides when
 * animateItems is set.
 */
package com.jalbebex.android.app.adapter;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.ListManageDeviceEmptyBinding;
import com.jalbebex.android.app.databinding.WifiListItemBinding;
import com.jalbebex.android.app.ui.settings.ManageWifiHandler;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes;

import java.util.ArrayList;

public class WiFiListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned by getItemViewType and checked in onCreateViewHolder to pick the row layout.
     */
    public static final int WIFI_LIST_VIEW_TYPE = 2;
    public static final int DEVICES_EMPTY_VIEW_TYPE = 1;

    public Context context;
    /**
     * Entries are WifiDetail objects or null, where null marks the empty placeholder row.
     */
    public ArrayList items;


    /**
     * Holds only the most recently opened popup; each dot click replaces it.
     */
    public PopupMenu popupMenu;

    public ManageWifiHandler wifiHandler;

    public boolean animateItems;

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows.
        return items != null && items.size() > 0 ? items.size(): 0;
    }

    @Override
    public int getItemViewType(int position) {

        // items must be non-null here, which holds whenever the count above was positive.
        return items.get(position) == null? DEVICES_EMPTY_VIEW_TYPE : WIFI_LIST_VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Placeholder holders are not ManageWiFiViewHolder, so they stay as inflated.
        if(holder instanceof ManageWiFiViewHolder) {
            ManageWiFiViewHolder mHolder = (ManageWiFiViewHolder) holder;
            AttributeTypes.WifiDetail detail = (AttributeTypes.WifiDetail) items.get(position);

            mHolder.binding.wifiNameTv.setText(detail.getSsid());
            mHolder.binding.wifiStatusTv.setText(context.getText(detail.getConnected() ? R.string.connected : R.string.saved));
            // The row root is enabled only for the connected network.
            mHolder.binding.getRoot().setEnabled(detail.getConnected());

            // The menu dot appears only for a network that is neither connected nor the home
            // network, and never when the list has a single entry; the count includes any null
            // placeholder entries.
            if (!detail.getConnected() && !detail.getHomeNetwork() && getItemCount() != 1)
                mHolder.binding.wifiDotIv.setVisibility(View.VISIBLE);
            else
                mHolder.binding.wifiDotIv.setVisibility(View.GONE);

            mHolder.binding.wifiDotIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The themed wrapper applies popMenuStyle to the popup.
                    ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.popMenuStyle);
                    popupMenu = new PopupMenu(wrapper, view);
                    popupMenu.getMenuInflater().inflate(R.menu.manage_wifi_list_menu, popupMenu.getMenu());
                    popupMenu.show();

                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {

                            // detail is the network captured when the row was bound; ids other
                            // than delete and edit do nothing.
                            switch (menuItem.getItemId()) {
                                case R.id.delete_wifi_menu:
                                    wifiHandler.onWifiDelete(detail);
                                    break;
                                case R.id.edit_wifi_menu:
                                    wifiHandler.onWifiEdit(detail);
                                    break;
                            }
                            // Returning false reports the click as not consumed.
                            return false;
                        }
                    });
                }
            });

            if(animateItems) {
                // Odd positions slide in from the right and even ones from the left, so position 3
                // slides right and position 4 slides left.
                Animation animation = position % 2 != 0 ?
                        AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.item_slide_right) :
                        AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.item_slide_left);
                holder.itemView.setAnimation(animation);
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == DEVICES_EMPTY_VIEW_TYPE) {

            // Placeholder rows reuse the empty holder class from ManageDevicesRecyclerViewAdapter.
            ListManageDeviceEmptyBinding binding = (ListManageDeviceEmptyBinding) HubbleUtils.inflateBinding(parent, R.layout.list_manage_device_empty, parent, false);
            return new ManageDevicesRecyclerViewAdapter.ManageDevicesEmptyViewHolder(binding);
        }
        WifiListItemBinding binding = (WifiListItemBinding) HubbleUtils.inflateBinding(parent, R.layout.wifi_list_item, parent, false);
        // The binding is stored after construction; onBindViewHolder reads it for every view it
        // sets.
        ManageWiFiViewHolder holder = new ManageWiFiViewHolder(binding.getRoot());
        holder.binding = binding;

        return holder;
    }

    public static class ManageWiFiViewHolder extends RecyclerView.ViewHolder {

        public WifiListItemBinding binding;

        public ManageWiFiViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
