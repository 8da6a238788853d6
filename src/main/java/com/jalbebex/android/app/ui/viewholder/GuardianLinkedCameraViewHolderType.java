/*
 * Supplies the small Guardian linked camera card. getViewHolder inflates its layout and hands the
 * lifecycle owner to GuardianLinkedCameraViewHolder's constructor. setUpBindViewHolder forwards
 * the chosen device, helpers and subscription data to setUpGuardianBindViewHolder. Compared with
 * the Eclipse card, it also passes device preferences, the pay-as-you-go flag and a per-position
 * subscription flag.
 */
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
import com.jalbebex.android.app.databinding.LayoutGuardianLinkedCameraSmallCardBinding;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.android.app.ui.wellness.viewholder.GuardianLinkedCameraViewHolder;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.mqtt.MqttViewModel;

public class GuardianLinkedCameraViewHolderType extends ViewHolderType {

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner) {
        LayoutGuardianLinkedCameraSmallCardBinding guardianCameraSmallCardBinding = (LayoutGuardianLinkedCameraSmallCardBinding) HubbleUtils.inflateBinding(parent, R.layout.layout_guardian_linked_camera_small_card,
                parent, false);
        // The lifecycle owner goes to the holder's constructor; the binding itself is not given
        // one here.
        return new GuardianLinkedCameraViewHolder(guardianCameraSmallCardBinding, lifecycleOwner);
    }

    /**
     * The cast holds only for holders made by getViewHolder above. The device arrives directly,
     * and position is used only to read subsMap, whose get returns false when that position has no
     * entry.
     */
    @Override
    public void setUpBindViewHolder(RecyclerView.ViewHolder viewHolder, int position,
                                    DeviceListItemClickListener deviceItemClickListener,
                                    AppSharedPrefUtil appSharedPrefs,
                                    HubbleAnalyticsManager hubbleAnalyticsManager,
                                    Device device, SetupViewModel setupViewModel,
                                    AppExecutors appExecutors, HubbleRemoteConfigUtil mHubbleRemoteConfigUtil,
                                    UserProperty userProperty, MqttViewModel mqttViewModel, DeviceViewModel deviceViewModel,
                                    FragmentActivity fragmentActivity, ViewModelProvider.Factory viewModelFactory,
                                    DeviceSharedPrefUtil deviceSharedPrefUtil,
                                    boolean isPayAsYouGoSubscription, SparseBooleanArray subsMap) {
        ((GuardianLinkedCameraViewHolder) viewHolder).setUpGuardianBindViewHolder(viewHolder, deviceItemClickListener
                , appSharedPrefs, hubbleAnalyticsManager, device, setupViewModel, appExecutors,
                mHubbleRemoteConfigUtil, userProperty, deviceViewModel, fragmentActivity,
                viewModelFactory, deviceSharedPrefUtil, isPayAsYouGoSubscription, subsMap.get(position));
    }

    @Override
    public int getViewHolderTag() {
        // Tag 11 for this card type, distinct from the 0, 4 and 9 used by the other types here.
        return 11;
    }

}
