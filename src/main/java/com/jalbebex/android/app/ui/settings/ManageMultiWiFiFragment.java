/*
 * Screen for listing, adding, editing and deleting the Wi-Fi networks saved on a device, sending
 * each change as an MQTT request. onCreateView builds the binding and the list adapter.
 * onViewCreated then takes the selected device from the activity-scoped DeviceViewModel, uses the
 * parent's MQTT wrapper for child devices, and fills the list from deviceCache. The screen mode
 * lives in stateLiveData as bit flags (1, 2, 4, 8, 0x10, 0x20) that onWifiEdit, onWifiDelete and
 * handleBackAction set, combine and test. Confirmation dialogs share one dialog field, and
 * EventBus registration follows onStart and onStop.
 */
package com.jalbebex.android.app.ui.settings;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.WiFiListRecyclerViewAdapter;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.ConfirmationDialogBinding;
import com.jalbebex.android.app.databinding.FragmentManageMultiWifiBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener;
import com.jalbebex.android.app.ui.cameraview.CameraViewCompatUtils;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.DeviceMqttWrapper;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.jalbebex.sdk.util.HubbleEvent;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManageMultiWiFiFragment extends BaseFragment
        implements Injectable, ManageWifiHandler {

    public static final int DEFAULT_STATE = 0x0000;
    @Inject
    protected HubbleAnalyticsManager analyticsManager;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public DeviceViewModel deviceViewModel;
    public Device device;
    /**
     * Set by onWifiEdit to the entry whose SSID and password were copied into the input fields.
     */
    public AttributeTypes.WifiDetail selectedWifi = null;
    public FragmentManageMultiWifiBinding binding;
    public WiFiListRecyclerViewAdapter wifiAdapter;
    /**
     * The initial 4 is overwritten in onCreateView with the maximum Wi-Fi count plus one before it
     * is bound.
     */
    public int currentState = 4;
    /**
     * Holds Integer bit flags. Readers cast the value to int, so it must be non-null before
     * handleBackAction runs; onViewCreated sets it to 1.
     */
    public final MutableLiveData stateLiveData = new MutableLiveData();
    /**
     * Holds the cached list size from onViewCreated and is bound as the connection state.
     */
    public final MutableLiveData wifiCountLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    /**
     * Bound as scanResults. It is set true for an empty list and after each publish, and false
     * when a dialog is cancelled or the form is reset.
     */
    public final MutableLiveData emptyListLiveData = new MutableLiveData();
    /**
     * The parent's wrapper for child devices, otherwise the device's own. Every add, update,
     * delete and reload request is sent through it.
     */
    public DeviceMqttWrapper mqttWrapper;

    /**
     * One shared dialog. The dialog listeners dismiss whatever this field holds when they run.
     */
    public AlertDialog dialog;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_multi_wifi,
                container, false);
        // Using the view lifecycle stops bound LiveData updates once the view is destroyed, even
        // while the fragment instance lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setHostFragment(this);

        // Initialize state of the UI
        binding.setStatus(stateLiveData);
        binding.setScanResults(emptyListLiveData);
        binding.setIsLoading(loadingLiveData);
        binding.setConnectionState(wifiCountLiveData);
        // mUserProperty comes from BaseFragment. A maximum of 3, for example, binds retry count 4
        // and error code 3.
        currentState = mUserProperty.getMaxWifiCount() + 1;
        binding.setRetryCount(currentState);
        binding.setErrorCode(mUserProperty.getMaxWifiCount());

        // Initialize loading state to true
        loadingLiveData.setValue(true);

        Context context = getContext();
        // The adapter gets the context, an empty list and this fragment as its edit/delete handler
        // before binding; onViewCreated fills its items.
        wifiAdapter = new WiFiListRecyclerViewAdapter();
        wifiAdapter.context = context;
        wifiAdapter.items = new ArrayList<>();
        wifiAdapter.wifiHandler = this;
        wifiAdapter.animateItems = true;
        binding.setWifiListAdapter(wifiAdapter);

        // change the soft input mode to prevent keyboard occupying space when the view is created
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            CameraViewCompatUtils.enableInterWordJustification(binding.linkText);
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(
                true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(
                true);
        binding.toolbar.setNavigationIcon(R.drawable.ic_left_arrow);
        binding.toolbar.setNavigationOnClickListener(new BackButtonClickListener(this, 23));
        setHasOptionsMenu(true);
        // onStart can run many times, and EventBus throws if the same subscriber registers twice,
        // so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering in onStop stops event delivery while the screen is not visible.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(HubbleEvent event) {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity scope shares the device selection made on an earlier screen.
        deviceViewModel =
                new ViewModelProvider(requireActivity(),
                        viewModelFactory).get(DeviceViewModel.class);

        // device must be non-null: its data is read below for the list lookup and the SSID title.
        device = deviceViewModel.getSelectedDevice();
        // Handle child device separately
        Device parentDevice = deviceViewModel.getParentDevice();
        // Child devices send their requests over the parent's MQTT connection.
        if (parentDevice != null) {
            mqttWrapper = parentDevice.getDeviceMqttWrapper();
        } else {
            mqttWrapper = device.getDeviceMqttWrapper();
        }
        // resetting the state to 1
        stateLiveData.setValue(1);
        emptyListLiveData.setValue(false);
        // initialize the recycler view
        List<AttributeTypes.WifiDetail> wifiList = getWifiList();
        wifiAdapter.items.clear();
        wifiAdapter.items.addAll(wifiList);
        wifiAdapter.notifyDataSetChanged();
        wifiCountLiveData.setValue(wifiList.size());
        binding.setSelectedSsid(device.getDeviceData().getName());

        // A size is never negative, so this holds only for an empty list.
        if (wifiList.size() <= 0) {
            emptyListLiveData.setValue(true);
        }
        // The observer gets this fragment and 0. Because it is bound to the view lifecycle, it is
        // removed when the view is destroyed.
        mqttWrapper.getMqttStatus()
                .observe(getViewLifecycleOwner(), new ManageWiFiObserver(this, 0));
    }

    /**
     * Looks up the cached list by registration id. A cached value must be an ArrayList or the cast
     * throws. A null or empty entry yields a new empty list, and a non-empty one is copied.
     */
    public ArrayList<AttributeTypes.WifiDetail> getWifiList() {
        List cachedList =
                (ArrayList) deviceViewModel.deviceCache.get(device.getDeviceData().getRegistrationId());
        if (cachedList != null && cachedList.size() > 0) {
            return new ArrayList<>(cachedList);
        }
        return new ArrayList<AttributeTypes.WifiDetail>();
    }

    /**
     * wifiId -1 means a new network and publishes an add request. Any other id publishes an update
     * for that id, so wifiId 2 updates entry 2. The confirm listener dismisses the dialog before
     * publishing.
     */
    public void confirmSaveWifi(int wifiId, String ssid, String password) {
        showConfirmationDialog(getResources().getString(
                R.string.add_wif_label), getResources().getString(
                R.string.wifi_ssid_password_confirmation),
                v -> {
                    if (dialog != null && dialog.isShowing()){
                        dialog.dismiss();
                    }
                    if (wifiId == -1) {
                        mqttWrapper.publish(
                                MqttRequest.addWiFiDetailRequest(device.getDeviceData().getRegistrationId(),
                                        device.getDeviceData().getFirmwareVersion(),
                                        device.getDeviceData().getMacAddress(), ssid,
                                        password));
                    } else {
                        mqttWrapper.publish(
                                MqttRequest.updateWiFiDetailRequest(device.getDeviceData().getRegistrationId(),
                                        device.getDeviceData().getFirmwareVersion(),
                                        device.getDeviceData().getMacAddress(), ssid,
                                        password, wifiId));
                    }
                    emptyListLiveData.setValue(true);
                });
    }

    @Override
    public void onWifiEdit(AttributeTypes.WifiDetail wifiDetail) {
        // Sets the whole state to 4, dropping any other flags. handleBackAction treats 4 as "stay
        // on this screen".
        stateLiveData.setValue(0x0004);
        selectedWifi = wifiDetail;
        binding.ssidInput.setText(selectedWifi.getSsid());
        binding.passwordInput.setText(selectedWifi.getPassword());
    }

    @Override
    public void onWifiDelete(AttributeTypes.WifiDetail wifiDetail) {
        // The delete request identifies the network by SSID only.
        showConfirmationDialog(getResources().getString(
                R.string.add_wif_label), getResources().getString(
                R.string.delete_network_confirmation),
                v -> {
                    if (dialog != null && dialog.isShowing()){
                        dialog.dismiss();
                    }
                    mqttWrapper.publish(
                            MqttRequest.deleteWiFiDetailRequest(device.getDeviceData().getRegistrationId(),
                                    device.getDeviceData().getFirmwareVersion(),
                                    device.getDeviceData().getMacAddress(), wifiDetail.getSsid()));
                    emptyListLiveData.setValue(true);
                    try {
                        // ORs in flag 8 to keep the existing flags, so state 1 becomes 9. With no
                        // value, unboxing null throws NullPointerException, which is caught so the
                        // state becomes 8 alone.
                        int state = (int) stateLiveData.getValue();
                        stateLiveData.setValue(state | 8);
                    } catch (NullPointerException e) {
                        stateLiveData.setValue(0x0008);
                    }
                });
    }

    /**
     * Leaves the screen only when the state is neither 2 nor 4 and neither bit 0x10 nor 0x20 is
     * set. For example, 1 or 9 goes back, while 4 or 0x21 stays.
     */
    public void handleBackAction(boolean reload) {
        if ((int) stateLiveData.getValue() != 2 && (int) stateLiveData.getValue() !=
                4 && ((int) stateLiveData.getValue() &
                0x30) <= 0) {
            requireActivity().onBackPressed();
        } else if (((int) stateLiveData.getValue() & 0x10) == 0x10 && !reload) {
            mqttWrapper.publish(
                    MqttRequest.reloadWiFiDetails(device.getDeviceData().getRegistrationId(),
                            device.getDeviceData().getFirmwareVersion(),
                            device.getDeviceData().getMacAddress()));
            emptyListLiveData.setValue(true);
        } else {
            // Reset clears both inputs and returns to state 1, the plain list view.
            emptyListLiveData.setValue(false);
            binding.passwordInput.setText("");
            binding.ssidInput.setText("");
            stateLiveData.setValue(0x0001);
        }
    }

    public void showConfirmationDialog(String title, String message, View.OnClickListener l) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Inflated with no parent because the dialog owns the view once setView is called.
        ConfirmationDialogBinding confirmationDialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.confirmation_dialog, null, false);
        confirmationDialogBinding.titleText.setText(title);
        confirmationDialogBinding.messageText.setText(message);
        builder.setView(confirmationDialogBinding.getRoot());
        // Any dialog still showing is dismissed before the field is replaced, so it cannot stay on
        // screen with no reference left to it.
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
        dialog = builder.create();
        dialog.show();

        // Window attributes are changed only after show(), once the dialog window exists.
        if (dialog.getWindow() != null) {

            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Without an activity, displayMetrics keeps its zero widthPixels and the computed
            // width is 0.
            if (getActivity() != null) {
                getActivity().getWindowManager()
                        .getDefaultDisplay()
                        .getMetrics(displayMetrics);
            }
            if (layoutParams != null) {
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                // 85% of the screen width: 1080 px gives 918 px.
                layoutParams.width = (int) (displayMetrics.widthPixels * .85);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(layoutParams);
            }
            android.support.v4.media.SharedSteps.setWindowBackgroundColor(0, dialog.getWindow());
        }
        // The caller's confirm listener must dismiss the dialog itself. Cancel dismisses it here
        // and sets emptyListLiveData to false.
        confirmationDialogBinding.confirmButton.setOnClickListener(l);
        confirmationDialogBinding.cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
            emptyListLiveData.setValue(false);
        });
    }

    /**
     * Resets the animate items flag of the adapter.
     */
    static class ResetAnimateItemsRunnable implements Runnable {

      public final ManageMultiWiFiFragment activity;

      public ResetAnimateItemsRunnable(final ManageMultiWiFiFragment activity) {
        this.activity = activity;
      }

      @Override
      public final void run() {
        // The null check covers a run before onCreateView has created the adapter.
        if (this.activity.wifiAdapter != null) {
          this.activity.wifiAdapter.animateItems = true;
        }
      }
    }

    static class UnboundClickListener implements View.OnClickListener {

      UnboundClickListener() {
      }

      @Override
      public final void onClick(View v) {
        throw null;
      }
    }
}
