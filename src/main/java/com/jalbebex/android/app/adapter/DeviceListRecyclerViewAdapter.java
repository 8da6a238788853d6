/*
 * Displays a list of devices in a RecyclerView whose row layouts come from a list of
 * ViewHolderType objects. Each Device names its own view type, and onCreateViewHolder and
 * onBindViewHolder look up the matching ViewHolderType through ViewHolderProvider, which first
 * builds the holder and later binds it. The adapter contains no row logic itself: it collects
 * prefs, view models, analytics, executors, navigation and the activity through the constructor.
 * On each bind it forwards the subset that the holder's tag expects. Selection state inherited
 * from the base class, along with the edit-mode flag, status map and current device, reaches only
 * some tags.
 */
package com.jalbebex.android.app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.android.app.ui.viewholder.ViewHolderProvider;
import com.jalbebex.android.app.ui.viewholder.ViewHolderType;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeviceListRecyclerViewAdapter extends RecyclerViewAdapter<Device, RecyclerView.ViewHolder> {

    /**
     * Backs the count, view types and binds; being final, the same list instance serves for the
     * adapter's lifetime and only its contents change.
     */
    public final ArrayList<Device> devices = new ArrayList<>();
    public final DeviceListItemClickListener clickListener;
    public final LifecycleOwner lifecycleOwner;
    public final List<ViewHolderType> viewHolderTypes;
    public final FileUtils fileUtils;
    public final DeviceSharedPrefUtil devicePrefs;
    public final PersistentSharedPrefUtil persistentPrefs;
    public final DeviceViewModel deviceViewModel;
    public final AppSharedPrefUtil appPrefs;
    public final UserSharedPrefUtil userPrefs;
    public final HubbleAnalyticsManager analyticsManager;
    public final HubbleRemoteConfigUtil remoteConfig;
    public final MotherProfile motherProfile;
    public final UserProperty userProperty;
    public final SetupViewModel setupViewModel;
    public final AppExecutors appExecutors;
    public final FragmentActivity activity;
    public final MqttViewModel mqttViewModel;
    public final ViewModelProvider.Factory viewModelFactory;

    /**
     * Forwarded only to tags 0, 12, 5 and 11, together with selectedItems.
     */
    public boolean isEditMode = false;
    /**
     * Forwarded only to tags 0 and 12; its contents are replaced by setStatusMap.
     */
    public HashMap statusMap;
    /**
     * Forwarded only to tags 0 and 12.
     */
    public Device currentDevice;
    public final NavController navController;


    public DeviceListRecyclerViewAdapter(DeviceListItemClickListener clickListener,
                                         LifecycleOwner lifecycleOwner,
                                         List<ViewHolderType> viewHolderTypes,
                                         FileUtils fileUtils,
                                         DeviceSharedPrefUtil devicePrefs,
                                         PersistentSharedPrefUtil persistentSharedPrefUtil,
                                         DeviceViewModel deviceViewModel,
                                         AppSharedPrefUtil appPrefs,
                                         HubbleAnalyticsManager analyticsManager,
                                         UserSharedPrefUtil userPrefs,
                                         HubbleRemoteConfigUtil remoteConfig,
                                         MotherProfile motherProfile,
                                         UserProperty userProperty,
                                         SetupViewModel setupViewModel,
                                         AppExecutors appExecutors,
                                         NavController navController,
                                         MqttViewModel mqttViewModel,
                                         FragmentActivity activity,
                                         ViewModelProvider.Factory viewModelFactory) {
        this.clickListener = clickListener;
        this.lifecycleOwner = lifecycleOwner;
        this.viewHolderTypes = viewHolderTypes;
        this.fileUtils = fileUtils;
        this.devicePrefs = devicePrefs;
        this.persistentPrefs = persistentSharedPrefUtil;
        this.deviceViewModel = deviceViewModel;
        this.appPrefs = appPrefs;
        this.userPrefs = userPrefs;
        this.analyticsManager = analyticsManager;
        this.remoteConfig = remoteConfig;
        this.motherProfile = motherProfile;
        this.userProperty = userProperty;
        this.setupViewModel = setupViewModel;
        this.appExecutors = appExecutors;
        this.navController = navController;
        this.activity = activity;
        this.mqttViewModel = mqttViewModel;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void toggleSelection(int pos) {

        // Flips the position in the inherited selectedItems: a selected position is deleted and an
        // unselected one is stored as true, so two calls restore the original state. Only that row
        // is rebound.
        if (selectedItems.get(pos, false)) {
            selectedItems.delete(pos);
        } else {
            selectedItems.put(pos, true);
        }
        notifyItemChanged(pos);
    }

    /**
     * Copies the given entries into a map this adapter owns, creating it on the first call. Old
     * entries are cleared first, so keys missing from the new data disappear, and later changes to
     * the argument do not reach the adapter. Every row is rebound because any of them may read the
     * map.
     */
    public void setStatusMap(HashMap dataList) {
        if (statusMap == null) {
            statusMap = new HashMap<>();
        }
        statusMap.clear();
        statusMap.putAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the device, not the position, so a device keeps its layout if it
        // moves in the list.
        return devices.get(position).getViewHolderType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Finds the ViewHolderType registered for this view type and lets it build the holder with
        // the adapter's lifecycle owner.
        return ViewHolderProvider.getViewHolderType(viewHolderTypes, viewType).getViewHolder(parent, lifecycleOwner);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Recomputes the type from the position and looks up the same ViewHolderType that created
        // the holder.
        final int itemViewType = getItemViewType(position);
        ViewHolderType viewHolderType = ViewHolderProvider.getViewHolderType(viewHolderTypes, itemViewType);

        // Switches on the holder type's tag, not the view type, to pick which bind overload to
        // call and which dependencies to pass; tags that share a case receive identical arguments.
        switch (viewHolderType.getViewHolderTag()) {

            case 0:
            case 12:
                // Tags 0 and 12 receive the whole device list plus the status map, edit mode,
                // selection and current device.
                viewHolderType.setUpBindViewHolder(holder, position, devices,
                        clickListener,
                        fileUtils,
                        statusMap,
                        devicePrefs,
                        userProperty,
                        isEditMode,
                        selectedItems,
                        analyticsManager,
                        currentDevice,
                        remoteConfig,
                        appPrefs,
                        persistentPrefs,
                        deviceViewModel,
                        appExecutors,
                        activity,
                        viewModelFactory);
                break;

            case 3:
                // Tags 3 and 4 receive the device list with only a few dependencies.
                viewHolderType.setupBindViewHolder(holder, position, devices, persistentPrefs, deviceViewModel, clickListener);
                break;

            case 4:
                viewHolderType.setUpBindViewHolder(holder, position, devices, clickListener, deviceViewModel, devicePrefs);
                break;

            case 5:
            case 11:
                // From here on, tags receive only the device at this position instead of the whole
                // list. Tags 5 and 11 also get the MQTT view model, device prefs, edit mode and
                // selection.
                viewHolderType.setUpBindViewHolder(holder, position, clickListener, appPrefs, analyticsManager, devices.get(position), setupViewModel, appExecutors, remoteConfig,
                        userProperty, mqttViewModel, deviceViewModel, activity, viewModelFactory, devicePrefs, isEditMode, selectedItems);
                break;

            case 6:
            case 7:
                // Tags 6 and 7 get the NavController instead of the MQTT view model, and tag 8
                // below adds the mother profile to the same set.
                viewHolderType.setUpBindViewHolder(holder, position, clickListener, appPrefs, analyticsManager, devices.get(position), setupViewModel, appExecutors, remoteConfig,
                        navController, userProperty, deviceViewModel, activity, viewModelFactory);
                break;

            case 8:
                viewHolderType.setupBindViewHolder(holder, position, clickListener, appPrefs, analyticsManager, devices.get(position), setupViewModel, appExecutors, remoteConfig,
                        navController, userProperty, deviceViewModel, activity, viewModelFactory, motherProfile);
                break;

            case 9:
            case 10:
                // Tags 9 and 10 take the same arguments as 5 and 11, minus device prefs, edit mode
                // and selection.
                viewHolderType.setUpBindViewHolder(holder, position, clickListener, appPrefs, analyticsManager, devices.get(position), setupViewModel, appExecutors, remoteConfig,
                        userProperty, mqttViewModel, deviceViewModel, activity, viewModelFactory);
                break;

            default:
                // Any other tag receives the full list together with user prefs and the mother
                // profile.
                viewHolderType.setUpBindViewHolder(holder, position, devices, clickListener, appPrefs, analyticsManager, userPrefs, remoteConfig, motherProfile);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

}
