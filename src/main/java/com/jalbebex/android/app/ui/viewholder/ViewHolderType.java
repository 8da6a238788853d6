/*
 * Describes one kind of RecyclerView row. Two abstract methods give the row's int tag and build
 * its ViewHolder. A set of bind overloads, all with empty bodies, lets each subclass override only
 * the argument lists it uses. A caller picks the overload by the arguments it passes; if the
 * subclass did not override that exact one, the call does nothing and raises no error.
 * setupBindViewHolder and setUpBindViewHolder differ in letter case, so Java treats them as
 * separate methods. An override must match both the spelling and the parameter list, which an
 * @Override annotation in the subclass checks.
 */
package com.jalbebex.android.app.ui.viewholder;

import android.util.SparseBooleanArray;
import android.view.ViewGroup;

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
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import java.util.HashMap;
import java.util.List;

public abstract class ViewHolderType {

    /**
     * Each concrete row type must supply its own int here. Nothing in this class assigns these
     * values or checks that two subclasses return different ones.
     */
    public abstract int getViewHolderTag();

    /**
     * Each subclass builds its RecyclerView.ViewHolder from the parent ViewGroup and
     * LifecycleOwner the caller supplies. This class keeps no reference to either.
     */
    public abstract RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LifecycleOwner owner);

    /**
     * Single-device bind hook that takes a NavController. Its body is empty, so a subclass that
     * does not override this exact signature binds nothing when it is called.
     */
    public void setUpBindViewHolder(RecyclerView.ViewHolder holder,
                                    int position,
                                    DeviceListItemClickListener deviceListItemClickListener,
                                    AppSharedPrefUtil appSharedPrefUtil,
                                    HubbleAnalyticsManager hubbleAnalyticsManager,
                                    Device device,
                                    SetupViewModel setupViewModel,
                                    AppExecutors appExecutors,
                                    HubbleRemoteConfigUtil hubbleRemoteConfigUtil,
                                    NavController navController, UserProperty userProperty,
                                    DeviceViewModel deviceViewModel, FragmentActivity activity, ViewModelProvider.Factory viewModelFactory){

    }

    /**
     * Spelled with a lowercase "setup", so it is a separate method from the setUpBindViewHolder
     * overloads. It takes the same parameters as the NavController hook plus a MotherProfile.
     */
    public void setupBindViewHolder(RecyclerView.ViewHolder holder,
                                    int position,
                                    DeviceListItemClickListener deviceListItemClickListener,
                                    AppSharedPrefUtil appSharedPrefUtil,
                                    HubbleAnalyticsManager hubbleAnalyticsManager,
                                    Device device,
                                    SetupViewModel setupViewModel,
                                    AppExecutors appExecutors,
                                    HubbleRemoteConfigUtil hubbleRemoteConfigUtil,
                                    NavController navController, UserProperty mUserProperty,
                                    DeviceViewModel mDeviceViewModel, FragmentActivity activity,
                                    ViewModelProvider.Factory viewModelFactory,
                                    MotherProfile motherProfile){

    }

    /**
     * Takes the same arguments as the NavController hook, but with an MqttViewModel in place of
     * the NavController. Empty by default.
     */
    public void setUpBindViewHolder(RecyclerView.ViewHolder holder,
                                    int position,
                                    DeviceListItemClickListener deviceListItemClickListener,
                                    AppSharedPrefUtil appSharedPrefUtil,
                                    HubbleAnalyticsManager hubbleAnalyticsManager,
                                    Device device,
                                    SetupViewModel setupViewModel,
                                    AppExecutors appExecutors,
                                    HubbleRemoteConfigUtil hubbleRemoteConfigUtil,
                                    UserProperty mUserProperty,
                                    MqttViewModel mMqttViewModel,
                                    DeviceViewModel deviceViewModel,
                                    FragmentActivity activity,
                                    ViewModelProvider.Factory viewModelFactory){

    }
    /**
     * Second lowercase "setup" method. It takes the whole device list, a PersistentSharedPrefUtil
     * and a DeviceViewModel instead of a single Device.
     */
    public void setupBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                    List<Device> devices,
                                    PersistentSharedPrefUtil persistentSharedPrefUtil,
                                    DeviceViewModel deviceViewModel, DeviceListItemClickListener deviceListItemClickListener){

    }

    /**
     * Extends the MqttViewModel hook with a DeviceSharedPrefUtil, an isEditMode flag and a
     * SparseBooleanArray. The base ignores all of them because the body is empty.
     */
    public void setUpBindViewHolder(RecyclerView.ViewHolder holder,
                                    int position,
                                    DeviceListItemClickListener deviceListItemClickListener,
                                    AppSharedPrefUtil appSharedPrefUtil,
                                    HubbleAnalyticsManager hubbleAnalyticsManager,
                                    Device device,
                                    SetupViewModel setupViewModel,
                                    AppExecutors appExecutors,
                                    HubbleRemoteConfigUtil hubbleRemoteConfigUtil,
                                    UserProperty userProperty, MqttViewModel mqttViewModel ,
                                    DeviceViewModel deviceViewModel, FragmentActivity activity,
                                    ViewModelProvider.Factory viewModelFactory,
                                    DeviceSharedPrefUtil deviceSharedPrefUtil, boolean isEditMode,
                                    SparseBooleanArray sparseBooleanArray){
    }

    /**
     * Takes the MqttViewModel hook's arguments plus a MotherProfile. It differs from the lowercase
     * MotherProfile hook in name and in taking an MqttViewModel instead of a NavController, so
     * overriding one leaves the other empty.
     */
    public void setUpBindViewHolder(RecyclerView.ViewHolder holder,
                                    int position,
                                    DeviceListItemClickListener deviceListItemClickListener,
                                    AppSharedPrefUtil appSharedPrefUtil,
                                    HubbleAnalyticsManager hubbleAnalyticsManager,
                                    Device device,
                                    SetupViewModel setupViewModel,
                                    AppExecutors appExecutors,
                                    HubbleRemoteConfigUtil hubbleRemoteConfigUtil,
                                    UserProperty userProperty, MqttViewModel mqttViewModel,
                                    DeviceViewModel deviceViewModel, FragmentActivity activity,
                                    ViewModelProvider.Factory viewModelFactory,
                                    MotherProfile motherProfile){
    }
    /**
     * Smallest list-based overload, taking only the holder, position, device list and click
     * listener. Empty by default.
     */
    public void setUpBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                    List<Device> devices,
                                    DeviceListItemClickListener deviceListItemClickListener){
    }
    /**
     * List-based hook that also takes analytics, user and app preferences, remote config and a
     * MotherProfile. Empty by default.
     */
    public void setUpBindViewHolder(RecyclerView.ViewHolder holder,
                                    int position, List<Device> devices,
                                    DeviceListItemClickListener deviceListItemClickListener,
                                    AppSharedPrefUtil appSharedPrefUtil,
                                    HubbleAnalyticsManager hubbleAnalyticsManager,
                                    UserSharedPrefUtil userSharedPrefUtil,
                                    HubbleRemoteConfigUtil hubbleRemoteConfigUtil,
                                    MotherProfile motherProfile){
    }


    /**
     * List-based hook taking a DeviceViewModel and a DeviceSharedPrefUtil. It differs from the
     * lowercase list hook in name and in taking a DeviceSharedPrefUtil rather than a
     * PersistentSharedPrefUtil.
     */
    public void setUpBindViewHolder(RecyclerView.ViewHolder holder,
                                    int position,
                                    List<Device> devices,
                                    DeviceListItemClickListener deviceListItemClickListener,
                                    DeviceViewModel deviceViewModel, DeviceSharedPrefUtil deviceSharedPrefUtil){
    }

    /**
     * List-based hook that carries FileUtils, a map from String to DeviceEventList.Events, an
     * edit-mode flag and a SparseBooleanArray. Empty by default.
     */
    public void setUpBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Device> devices,
                                    DeviceListItemClickListener deviceListItemClickListener,
                                    FileUtils fileUtils,
                                    HashMap<String, DeviceEventList.Events> mMapOldEvents,
                                    DeviceSharedPrefUtil deviceSharedPrefUtil,
                                    UserProperty userProperty, boolean isEditMode,
                                    SparseBooleanArray sparseBooleanArray) {
    }
    /**
     * Same as the previous overload plus a trailing HubbleAnalyticsManager. Java picks overloads
     * by their argument list, so overriding one of these two does not change calls made to the
     * other.
     */
    public void setUpBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Device> devices,
                                    DeviceListItemClickListener deviceListItemClickListener,
                                    FileUtils fileUtils,
                                    HashMap<String, DeviceEventList.Events> mMapOldEvents,
                                    DeviceSharedPrefUtil deviceSharedPrefUtil,
                                    UserProperty userProperty, boolean isEditMode,
                                    SparseBooleanArray sparseBooleanArray,
                                    HubbleAnalyticsManager hubbleAnalyticsManager) {
    }
    /**
     * Widest overload: the FileUtils and event-map parameters plus a single Device and the shared
     * helpers. Like every bind hook here, its body is empty.
     */
    public void setUpBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Device> devices,
                                    DeviceListItemClickListener deviceListItemClickListener,
                                    FileUtils fileUtils,
                                    HashMap<String, DeviceEventList.Events> mMapOldEvents,
                                    DeviceSharedPrefUtil deviceSharedPrefUtil,
                                    UserProperty userProperty, boolean isEditMode,
                                    SparseBooleanArray sparseBooleanArray,
                                    HubbleAnalyticsManager hubbleAnalyticsManager,
                                    Device device,
                                    HubbleRemoteConfigUtil hubbleRemoteConfigUtil,
                                    AppSharedPrefUtil appSharedPrefUtil,
                                    PersistentSharedPrefUtil persistentSharedPrefUtil,
                                    DeviceViewModel deviceViewModel,
                                    AppExecutors appExecutors,
                                    FragmentActivity activity, ViewModelProvider.Factory viewModelFactory) {
    }
}
