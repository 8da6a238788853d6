/*
 * Supplies the dashboard card for the GUARDIAN_VIEW_HOLDER tag. ViewHolderProvider returns this
 * type when a device type equals that tag. getViewHolder then inflates layout_guardian_small_card
 * into a GuardianViewHolder, and setUpBindViewHolder later hands that same holder everything it
 * needs to fill the card.
 */
package com.jalbebex.android.app.ui.viewholder;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.LayoutGuardianSmallCardBinding;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.android.app.ui.wellness.viewholder.GuardianViewHolder;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.mqtt.MqttViewModel;

public class GuardianViewHolderType extends ViewHolderType {
    @Override
    public int getViewHolderTag() {
        return ViewHolderProvider.GUARDIAN_VIEW_HOLDER;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner) {

        // The cast depends on the binding generated for layout_guardian_small_card, so changing
        // the layout here also means changing the binding type.
        LayoutGuardianSmallCardBinding itemBinding = (LayoutGuardianSmallCardBinding) HubbleUtils.inflateBinding(parent,
                R.layout.layout_guardian_small_card, parent, false);
        return new GuardianViewHolder(itemBinding, lifecycleOwner);
    }

    /**
     * Forwards the inputs to GuardianViewHolder in that class's own parameter order; position and
     * mqttViewModel are not passed on. The cast expects a holder that getViewHolder above created.
     */
    @Override
    public void setUpBindViewHolder(RecyclerView.ViewHolder holder, int position, DeviceListItemClickListener listener, AppSharedPrefUtil appSharedPrefUtil, HubbleAnalyticsManager hubbleAnalyticsManager, Device device, SetupViewModel setupViewModel, AppExecutors appExecutors, HubbleRemoteConfigUtil remoteConfigUtil, UserProperty userAttributes, MqttViewModel mqttViewModel, DeviceViewModel deviceViewModel, FragmentActivity activity, ViewModelProvider.Factory factory) {
        ((GuardianViewHolder) holder).setUpBindViewHolder(holder, listener, appSharedPrefUtil, hubbleAnalyticsManager, device, setupViewModel, appExecutors, remoteConfigUtil, userAttributes, deviceViewModel, activity, factory);
    }
}
