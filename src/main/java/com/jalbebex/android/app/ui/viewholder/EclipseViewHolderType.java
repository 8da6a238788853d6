/*
 * Supplies the small Eclipse card. getViewHolder inflates its layout and passes the lifecycle
 * owner into EclipseViewHolder's constructor rather than onto the binding. setUpBindViewHolder
 * hands the device the caller already chose, plus the app-wide helpers, to that holder's own setup
 * method.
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
import com.jalbebex.android.app.databinding.LayoutEclipseSmallCardBinding;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.android.app.ui.wellness.viewholder.EclipseViewHolder;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.mqtt.MqttViewModel;

public class EclipseViewHolderType extends ViewHolderType {
    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner) {
        LayoutEclipseSmallCardBinding binding = (LayoutEclipseSmallCardBinding) HubbleUtils.inflateBinding(parent, R.layout.layout_eclipse_small_card,
                parent, false);
        // Unlike the base-station type, the owner goes to the holder's constructor; nothing here
        // calls setLifecycleOwner on the binding.
        return new EclipseViewHolder(binding, lifecycleOwner);
    }

    /**
     * The cast holds only for holders made by getViewHolder above. The holder receives itself as
     * the first argument, followed by the listener, preferences, analytics, device, setup view
     * model, executors, remote config, user properties, device view model, activity and view-model
     * factory.
     */
    @Override
    public void setUpBindViewHolder(RecyclerView.ViewHolder viewHolder, int position,
                                    DeviceListItemClickListener deviceItemClickListener,
                                    AppSharedPrefUtil appSharedPrefs,
                                    HubbleAnalyticsManager hubbleAnalyticsManager,
                                    Device device, SetupViewModel setupViewModel,
                                    AppExecutors appExecutors, HubbleRemoteConfigUtil mHubbleRemoteConfigUtil, UserProperty userProperty,
                                    MqttViewModel mqttViewModel, DeviceViewModel deviceViewModel,
                                    FragmentActivity fragmentActivity, ViewModelProvider.Factory viewModelFactory) {
        ((EclipseViewHolder) viewHolder).setUpBindViewHolder(viewHolder, deviceItemClickListener
                , appSharedPrefs, hubbleAnalyticsManager, device, setupViewModel, appExecutors,
                mHubbleRemoteConfigUtil, userProperty, deviceViewModel, fragmentActivity,
                viewModelFactory);
    }

    @Override
    public int getViewHolderTag() {
        // Tag for this card type, distinct from the 0, 4 and 11 used by the other types here.
        return 9;
    }
}
