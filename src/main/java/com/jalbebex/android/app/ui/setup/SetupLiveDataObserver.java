/*
 * One observer class shared by several setup screens; kind decides both what the target is cast to
 * and what the emitted value is. Kind 5 posts into a MutableLiveData whether device data was
 * present. Kind 0 drives a progress dialog and the move to the Wi-Fi chooser from a device list
 * resource. Kind 2 and the default add scanned devices to a list adapter. Kinds 3 and 4 subscribe
 * to topics once MQTT reports CONNECTED, and kinds 1 and 6 pass an MQTT event to a fragment's
 * handler. A target or value of the wrong type for its kind fails at the cast.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.mqtt.MqttStatus;

import java.util.List;

import timber.log.Timber;

public final class SetupLiveDataObserver implements Observer {
    public final Object target;
    public final int kind;

    public SetupLiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object param) {
        switch (kind) {
            case 5:
                MutableLiveData isSetupDevice = (MutableLiveData) target;
                DeviceList.DeviceData data = (DeviceList.DeviceData) param;
                // postValue can be called from any thread; observers later see true for a non-null
                // value and false for null.
                isSetupDevice.postValue(data != null);
                break;
            case 0:
                BleCongratulationFragment fragment = (BleCongratulationFragment) target;
                Resource<List<DeviceList.DeviceData>> deviceList = (Resource<List<DeviceList.DeviceData>>) param;
                fragment.deviceViewModel.isFetchingDeviceList = false;
                // The dialog is dismissed before the status is checked, so a LOADING emission
                // closes and then reopens it.
                AppUtils.dismissProgressDialog();
                if (deviceList.status == Status.SUCCESS) {
                    AppUtils.dismissProgressDialog();
                    NavController navController = null;
                    // Navigation happens only while the fragment has a view; a success that
                    // arrives after the view is gone just closes the dialog.
                    if (fragment.getView() != null) {
                        navController = Navigation.findNavController(fragment.getView());
                    }
                    if (navController != null) {
                        androidx.work.impl.CommonSteps.navigate(R.id.showWifiChooseFragment, navController);
                    }
                } else if (deviceList.status == Status.ERROR) {
                    AppUtils.dismissProgressDialog();
                } else if (deviceList.status == Status.LOADING) {
                    AppUtils.showProgressDialog(fragment.getContext(), fragment.getString(R.string.please_wait), true);
                }
                break;
            case 2:
                DeviceDiscoverFragment ddf = (DeviceDiscoverFragment) target;
                List lanDevices = (List) param;
                Timber.Forest.d("Lan devices list : %d", lanDevices.size());
                // An empty list leaves the loading state, the adapter and the countdown timer
                // untouched, so the timer keeps running.
                if (lanDevices.size() > 0) {
                    ddf.loadingState.setValue(false);
                    ddf.adapter.addDevices(lanDevices, false);
                    ddf.adapter.notifyDataSetChanged();
                    // The timer is cancelled and nulled on the first non-empty result, so later
                    // results skip this step.
                    if (ddf.countDownTimer != null) {
                        ddf.countDownTimer.cancel();
                        ddf.countDownTimer = null;
                    }
                }
                break;
            case 3:
                DeviceRegisterFragment drf = (DeviceRegisterFragment) target;
                com.jalbebex.sdk.mqtt.MqttStatus mqttStatus = (com.jalbebex.sdk.mqtt.MqttStatus) param;
                if (mqttStatus == com.jalbebex.sdk.mqtt.MqttStatus.CONNECTED) {
                    drf.subscribeToTopics();
                }
                break;
            case 4:
                DeviceUpgradeFragment duf = (DeviceUpgradeFragment) target;
                MqttStatus mqttStatus1 = (MqttStatus) param;
                if (mqttStatus1 == MqttStatus.CONNECTED) {
                    duf.subscribeToAppServerTopic();
                }
                break;
            // The default handles every kind not given its own label. Kinds 1 and 6, written below
            // it, are still matched by their own cases.
            default:
                WifiChooseFragment wcf = (WifiChooseFragment) target;
                List result = (List) param;
                // A non-empty result sets nextEnabled to false, while an empty one leaves it
                // unchanged; the adapter receives the list either way.
                if (result.size() > 0) {
                    wcf.nextEnabled.setValue(false);
                }
                wcf.adapter.addDevices(result, true);
                wcf.adapter.notifyDataSetChanged();
                break;
            case 1:
                ((CameraForceUpgradeStatusFragment) target).getMqttResponseObserver().onChanged((Event) param);
                break;
            case 6:
                ForceOtaFragment.handleMqttResponse((ForceOtaFragment) target, (Event) param);
                break;
        }
    }
};
