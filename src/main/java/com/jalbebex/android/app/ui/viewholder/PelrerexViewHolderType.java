package com.jalbebex.android.app.ui.viewholder;

import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.LayoutCcSmallCardBinding;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.android.app.ui.wellness.viewholder.PelrerexViewHolder;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.mqtt.MqttViewModel;

/**
 * Builds and binds dashboard cards for the PELREREX_VIEW_HOLDER tag. ViewHolderProvider selects
 * this type by matching that tag against the device type.
 */
public class PelrerexViewHolderType extends ViewHolderType {
    @Override
    public int getViewHolderTag() {
        return ViewHolderProvider.PELREREX_VIEW_HOLDER;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner) {
        // Uses layout_cc_small_card, so PelrerexViewHolder must accept a LayoutCcSmallCardBinding.
        LayoutCcSmallCardBinding itemBinding = (LayoutCcSmallCardBinding) HubbleUtils.inflateBinding(parent,
                R.layout.layout_cc_small_card, parent, false);
        return new PelrerexViewHolder(itemBinding, lifecycleOwner);
    }

    /**
     * Arguments are forwarded in PelrerexViewHolder's own order, which differs from this
     * signature: remoteConfigUtil precedes device, and hubbleAnalyticsManager comes after factory.
     * position and deviceSharedPrefUtil are not passed on. selectedItems.get(position) gives false
     * for any position never stored.
     */
    @Override
    public void setUpBindViewHolder(RecyclerView.ViewHolder holder, int position, DeviceListItemClickListener listener, AppSharedPrefUtil appSharedPrefUtil, HubbleAnalyticsManager hubbleAnalyticsManager, Device device, SetupViewModel setupViewModel, AppExecutors appExecutors, HubbleRemoteConfigUtil remoteConfigUtil, UserProperty userAttributes, MqttViewModel mqttViewModel, DeviceViewModel deviceViewModel, FragmentActivity activity, ViewModelProvider.Factory factory, DeviceSharedPrefUtil deviceSharedPrefUtil, boolean isEdit, SparseBooleanArray selectedItems) {
        ((PelrerexViewHolder) holder).setUpBindViewHolder(holder, listener, appSharedPrefUtil, remoteConfigUtil, device, setupViewModel, appExecutors, userAttributes, mqttViewModel, deviceViewModel, activity, factory, hubbleAnalyticsManager, isEdit, selectedItems.get(position));
    }
}
