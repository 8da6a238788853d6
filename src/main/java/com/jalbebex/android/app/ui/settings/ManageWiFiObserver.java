/*
 * Drives the multi-Wi-Fi management screen from MQTT LiveData. A kind-0 instance watches the
 * connection status. On CONNECTED it requests the Wi-Fi list if the fragment has none and attaches
 * a kind-1 instance to the response stream. The kind-1 instance applies OK responses only when
 * they match this device's MAC; for list commands it replaces the cached Wi-Fi details, refills
 * the adapter, updates the count and toggles the add section. Non-OK responses show a snackbar,
 * and failed add or update requests also clear the inputs.
 */
package com.jalbebex.android.app.ui.settings;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.WiFiListRecyclerViewAdapter;
import com.jalbebex.android.app.analytics.FlavourAnalyticsManager;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import java.util.ArrayList;
import java.util.List;

public final class ManageWiFiObserver implements Observer {
    // 0 = MQTT connection status, otherwise MQTT responses
    public final int kind;
    public final ManageMultiWiFiFragment fragment;
    /**
     * Only a kind-0 instance ever fills this; kind-1 instances leave it null.
     */
    private ManageWiFiObserver responseObserver;

    public ManageWiFiObserver(ManageMultiWiFiFragment manageMultiWiFiFragment, int i) {
        this.kind = i;
        this.fragment = manageMultiWiFiFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        ManageMultiWiFiFragment manageMultiWiFiFragment = this.fragment;
        switch (i) {
            case 0:
                MqttStatus mqttStatus = (MqttStatus) obj;
                int i2 = ManageMultiWiFiFragment.DEFAULT_STATE;
                if (mqttStatus == MqttStatus.CONNECTED) {
                    // The list is requested only while getWifiList is empty, so a reconnect with a
                    // list already present sends no new request.
                    if (manageMultiWiFiFragment.getWifiList().size() <= 0) {
                        manageMultiWiFiFragment.mqttWrapper.publish(MqttRequest.getMultipleWifiDetailRequest(manageMultiWiFiFragment.device.getDeviceData().getRegistrationId(), manageMultiWiFiFragment.device.getDeviceData().getFirmwareVersion(), manageMultiWiFiFragment.device.getDeviceData().getMacAddress()));
                    }
                    // CONNECTED changes reuse one kind-1 observer.
                    if (responseObserver == null) {
                        responseObserver = new ManageWiFiObserver(manageMultiWiFiFragment, 1);
                    }
                    // The observer is tied to the view lifecycle owner, so it stops receiving
                    // responses once the fragment's view is destroyed.
                    manageMultiWiFiFragment.mqttWrapper.getMqttResponse().observe(manageMultiWiFiFragment.getViewLifecycleOwner(), responseObserver);
                }
                return;
            default:
                Event event = (Event) obj;
                int i3 = ManageMultiWiFiFragment.DEFAULT_STATE;
                MqttResponse mqttResponse = (MqttResponse) event.getContentIfNotHandled();
                if (mqttResponse != null) {
                    MutableLiveData showProgress = manageMultiWiFiFragment.loadingLiveData;
                    MutableLiveData wifiActionStatus = manageMultiWiFiFragment.stateLiveData;
                    if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                        // A response is matched on its child MAC when that is non-empty, and
                        // otherwise on its own MAC; an empty child MAC therefore falls back to
                        // getMacAddress.
                        if (!TextUtils.isEmpty(mqttResponse.getChildMacAddress()) ? manageMultiWiFiFragment.device.getDeviceData().getMacAddress().equals(mqttResponse.getChildMacAddress()) : manageMultiWiFiFragment.device.getDeviceData().getMacAddress().equals(mqttResponse.getMacAddress())) {
                            MutableLiveData wifiCount = manageMultiWiFiFragment.wifiCountLiveData;
                            // View.GONE
                            int gone = View.GONE;
                            // GET_MULTIPLE_WIFI fills the list, ADD, DELETE and UPDATE go to the
                            // last branch, RELOAD shows a snackbar and leaves the screen, and any
                            // other OK command is ignored.
                            if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.GET_MULTIPLE_WIFI) {
                                // Item animation is turned off while a fetched list is applied.
                                manageMultiWiFiFragment.wifiAdapter.animateItems = false;
                                // Without a header attribute the progress value is left as it was,
                                // but the delayed runnable below is still posted.
                                if (mqttResponse.getPacket().getHeader().hasAttribute()) {
                                    showProgress.setValue(Boolean.FALSE);
                                    List wifiDetailsList = mqttResponse.getPacket().getHeader().getAttribute().getWifiDetailsList();
                                    // An empty details list leaves the cache, adapter, count and
                                    // add section untouched.
                                    if (wifiDetailsList.size() > 0) {
                                        DeviceViewModel deviceViewModel = manageMultiWiFiFragment.deviceViewModel;
                                        String registrationId = manageMultiWiFiFragment.device.getDeviceData().getRegistrationId();
                                        // The cached entry for this registration ID is removed and
                                        // then replaced with a new ArrayList built from the
                                        // received details.
                                        deviceViewModel.deviceCache.remove(registrationId);
                                        DeviceViewModel deviceViewModel2 = manageMultiWiFiFragment.deviceViewModel;
                                        String registrationId2 = manageMultiWiFiFragment.device.getDeviceData().getRegistrationId();
                                        deviceViewModel2.deviceCache.put(registrationId2, new ArrayList<>(wifiDetailsList));
                                        WiFiListRecyclerViewAdapter wiFiListRecyclerViewAdapter = manageMultiWiFiFragment.wifiAdapter;
                                        ArrayList wifiList = manageMultiWiFiFragment.getWifiList();
                                        ArrayList adapterList = wiFiListRecyclerViewAdapter.items;
                                        adapterList.clear();
                                        adapterList.addAll(wifiList);
                                        wiFiListRecyclerViewAdapter.notifyDataSetChanged();
                                        wifiCount.setValue(manageMultiWiFiFragment.getWifiList().size());
                                        // This range update follows the full notifyDataSetChanged
                                        // and covers positions 0 up to the number of received
                                        // entries.
                                        manageMultiWiFiFragment.wifiAdapter.notifyItemRangeChanged(0, wifiDetailsList.size());
                                        // The add section shows only while the
                                        // item count is below maxWifiCount, e.g. 2 of 3 shown, 3
                                        // of 3 hidden.
                                        manageMultiWiFiFragment.binding.buttonContainer.setVisibility(manageMultiWiFiFragment.wifiAdapter.getItemCount() < manageMultiWiFiFragment.mUserProperty.getMaxWifiCount() ? View.VISIBLE : gone);
                                    }
                                }
                                // Posted for every matching GET_MULTIPLE_WIFI OK response, with or
                                // without a list; it runs 1000 ms later on the Looper of the
                                // thread running onChanged.
                                new Handler().postDelayed(new ManageMultiWiFiFragment.ResetAnimateItemsRunnable(manageMultiWiFiFragment), 1000L);
                            } else if (HubbleUtils.getCommand2(mqttResponse) != CommandTypes.Commands.ADD_MULTIPLE_WIFI && HubbleUtils.getCommand2(mqttResponse) != CommandTypes.Commands.DELETE_MULTIPLE_WIFI && HubbleUtils.getCommand2(mqttResponse) != CommandTypes.Commands.UPDATE_MULTIPLE_WIFI) {
                                if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.RELOAD_MULTIPLE_WIFI) {
                                    HubbleSnackBar.showSnackBarWithMaxLines(manageMultiWiFiFragment.getActivity(), Snackbar.LENGTH_LONG, manageMultiWiFiFragment.getString(R.string.wifi_reloaded_successfully));
                                    // onBackPressed is called on the activity right after the
                                    // snackbar, so the reload closes this screen.
                                    manageMultiWiFiFragment.requireActivity().onBackPressed();
                                }
                            } else {
                                // Progress is cleared and emptyListLiveData is set even when the
                                // response carries no list.
                                showProgress.setValue(Boolean.FALSE);
                                manageMultiWiFiFragment.emptyListLiveData.setValue(Boolean.TRUE);
                                manageMultiWiFiFragment.wifiAdapter.animateItems = false;
                                if (mqttResponse.getPacket().getHeader().hasAttribute()) {
                                    List wifiDetailsList = mqttResponse.getPacket().getHeader().getAttribute().getWifiDetailsList();
                                    if (wifiDetailsList.size() > 0) {
                                        DeviceViewModel deviceViewModel = manageMultiWiFiFragment.deviceViewModel;
                                        String registrationId = manageMultiWiFiFragment.device.getDeviceData().getRegistrationId();
                                        deviceViewModel.deviceCache.remove(registrationId);
                                        DeviceViewModel deviceViewModel2 = manageMultiWiFiFragment.deviceViewModel;
                                        String registrationId2 = manageMultiWiFiFragment.device.getDeviceData().getRegistrationId();
                                        deviceViewModel2.deviceCache.put(registrationId2, new ArrayList<>(wifiDetailsList));
                                        WiFiListRecyclerViewAdapter wiFiListRecyclerViewAdapter = manageMultiWiFiFragment.wifiAdapter;
                                        ArrayList wifiList = manageMultiWiFiFragment.getWifiList();
                                        ArrayList adapterList = wiFiListRecyclerViewAdapter.items;
                                        adapterList.clear();
                                        adapterList.addAll(wifiList);
                                        wiFiListRecyclerViewAdapter.notifyDataSetChanged();
                                        wifiCount.setValue(manageMultiWiFiFragment.getWifiList().size());
                                        manageMultiWiFiFragment.wifiAdapter.notifyItemRangeChanged(0, wifiDetailsList.size());
                                        // ADD is checked on the header command, while UPDATE and
                                        // DELETE are checked through getCommand2; ADD or UPDATE
                                        // goes to the else branch and DELETE sets status 1.
                                        if (mqttResponse.getPacket().getHeader().getCommand() != CommandTypes.Commands.ADD_MULTIPLE_WIFI && HubbleUtils.getCommand2(mqttResponse) != CommandTypes.Commands.UPDATE_MULTIPLE_WIFI) {
                                            if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.DELETE_MULTIPLE_WIFI) {
                                                // Status 1 lets the add section show only while the
                                                // item count is below maxWifiCount, as the
                                                // visibility check below requires.
                                                wifiActionStatus.setValue(1);
                                                FlavourAnalyticsManager flavourAnalyticsManager = manageMultiWiFiFragment.analyticsManager;
                                                int size = wifiDetailsList.size();
                                                DeviceList.DeviceData deviceData = manageMultiWiFiFragment.device.getDeviceData();
                                                Bundle bundle = HubbleAnalyticsManager.buildDeviceBundle(deviceData);
                                                // The logged count is the size of the list carried
                                                // in the response.
                                                bundle.putInt("count", size);
                                                flavourAnalyticsManager.logEvent("deleteMultiWiFi", bundle);
                                            }
                                        } else {
                                            // Status 16 is set and the SSID and password fields
                                            // are cleared for both ADD and UPDATE, but only ADD is
                                            // logged below.
                                            wifiActionStatus.setValue(16);
                                            manageMultiWiFiFragment.binding.ssidInput.setText("");
                                            manageMultiWiFiFragment.binding.passwordInput.setText("");
                                            if (mqttResponse.getPacket().getHeader().getCommand() == CommandTypes.Commands.ADD_MULTIPLE_WIFI) {
                                                FlavourAnalyticsManager flavourAnalyticsManager = manageMultiWiFiFragment.analyticsManager;
                                                int size = wifiDetailsList.size();
                                                DeviceList.DeviceData deviceData = manageMultiWiFiFragment.device.getDeviceData();
                                                Bundle bundle = HubbleAnalyticsManager.buildDeviceBundle(deviceData);
                                                bundle.putInt("count", size);
                                                flavourAnalyticsManager.logEvent("addMultiWiFi", bundle);
                                            }
                                        }
                                        // Status 16 and 32 (mask 0x30) keep the add section hidden
                                        manageMultiWiFiFragment.binding.buttonContainer.setVisibility((manageMultiWiFiFragment.wifiAdapter.getItemCount() < manageMultiWiFiFragment.mUserProperty.getMaxWifiCount() || ((Integer) wifiActionStatus.getValue()).intValue() != 1) && (((Integer) wifiActionStatus.getValue()).intValue() & 0x30) <= 0 ? View.VISIBLE : gone);
                                    }
                                }
                                // Item animation is turned back on only for add, update and delete
                                // responses, after the list is applied.
                                manageMultiWiFiFragment.wifiAdapter.animateItems = true;
                            }
                        }
                    } else {
                        // Every non-OK status ends up here. A TIMEOUT shows its snackbar only when
                        // the header has a command, and any other failure always shows
                        // change_setting_failed.
                        if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.TIMEOUT) {
                            if (mqttResponse.getPacket().getHeader().getCommand() != null) {
                                HubbleSnackBar.showSnackBar(manageMultiWiFiFragment.requireContext(), R.string.request_time_out, Snackbar.LENGTH_SHORT);
                            }
                        } else {
                            HubbleSnackBar.showSnackBar(manageMultiWiFiFragment.requireContext(), R.string.change_setting_failed, Snackbar.LENGTH_SHORT);
                        }
                        // Only failed ADD and UPDATE requests clear progress, set status 32 and
                        // empty the inputs; other failed commands leave progress and status as
                        // they were.
                        if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.ADD_MULTIPLE_WIFI || HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.UPDATE_MULTIPLE_WIFI) {
                            showProgress.setValue(Boolean.FALSE);
                            wifiActionStatus.setValue(32);
                            manageMultiWiFiFragment.binding.ssidInput.setText("");
                            manageMultiWiFiFragment.binding.passwordInput.setText("");
                        }
                    }
                }
                return;
        }
    }
}
