/*
 * Creates and binds the general camera row. getViewHolder inflates the layout, sets the lifecycle
 * owner on the binding and wraps it in GeneralCameraViewHolder. setUpBindViewHolder passes the
 * whole device list and the position through, so the holder selects its own device. Event,
 * subscription, analytics, preference and executor helpers go along with them.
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
import com.jalbebex.android.app.databinding.GeneralCameraViewHolderBinding;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import java.util.HashMap;
import java.util.List;

public class GeneralCameraViewHolderType extends ViewHolderType {

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner) {
        GeneralCameraViewHolderBinding binding = (GeneralCameraViewHolderBinding) HubbleUtils.inflateBinding(parent, R.layout.general_camera_view_holder, parent, false);
        // The lifecycle owner is given through setLifecycleOwner before the holder is built
        // around the binding.
        binding.setLifecycleOwner(lifecycleOwner);
        return new GeneralCameraViewHolder(binding);
    }

    /**
     * The cast requires a holder built by getViewHolder in this class. Only this position's
     * subscription flag is taken from subsMap; SparseBooleanArray.get returns false for a position
     * with no entry, so such a row is passed false.
     */
    @Override
    public void setUpBindViewHolder(RecyclerView.ViewHolder viewHolder,
                                    int position, List<Device> devices, DeviceListItemClickListener deviceItemClickListener,
                                    FileUtils fileUtils,
                                    HashMap<String, DeviceEventList.Events> hashMap, DeviceSharedPrefUtil deviceSharedPrefUtil,
                                    UserProperty userProperty, boolean isPayAsYouGoSubscription, SparseBooleanArray subsMap,
                                    HubbleAnalyticsManager mAnalyticsManager, Device clipCamera, HubbleRemoteConfigUtil mHubbleRemoteConfigUtil,
                                    AppSharedPrefUtil appSharedPrefUtil, PersistentSharedPrefUtil persistentSharedPrefUtil,
                                    DeviceViewModel deviceViewModel, AppExecutors appExecutors, FragmentActivity fragmentActivity,
                                    ViewModelProvider.Factory viewModelFactory) {
        ((GeneralCameraViewHolder) viewHolder).bindViewHolder(devices, position, deviceItemClickListener, fileUtils,
                hashMap, deviceSharedPrefUtil, userProperty, isPayAsYouGoSubscription,
                subsMap.get(position), mAnalyticsManager, clipCamera, mHubbleRemoteConfigUtil, appSharedPrefUtil, persistentSharedPrefUtil,
                deviceViewModel, appExecutors);
    }

    @Override
    public int getViewHolderTag() {
        // Tag 0 for this row type; the other types here use 4, 9 and 11.
        return 0;
    }
}
