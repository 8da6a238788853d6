/*
 * Observes MainActivity LiveData with one of several handlers, chosen by the action code. Case 0
 * reacts to MQTT connection changes, case 1 passes the device list on, case 2 refreshes devices
 * when a one-time event asks for it, and any other code checks the user's plan array for an active
 * PIP add-on. Every handler after case 0 hands its work to MainActivity methods.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.owservices.StrConnectService;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo;
import com.jalbebex.sdk.mqtt.MqttStatus;

import java.util.List;

public final class MainActivityDataObserver implements Observer {
    public final int action;
    public final MainActivity activity;

    public MainActivityDataObserver(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                final MainActivity this$0 = this.activity;
                MqttStatus mqttStatus = (MqttStatus) obj;
                StrConnectService service = MainActivity.strConnectService;

                // A connect resets the retry counter and subscribes to topics; statuses other than
                // CONNECTED and DISCONNECTED are ignored.
                if (mqttStatus == MqttStatus.CONNECTED) {
                    this$0.thermalRetryCount = 0;
                    this$0.subscribeMqttTopics();
                }

                else if (mqttStatus == MqttStatus.DISCONNECTED && NetUtils.isNetworkConnected(this$0)) {
                    this$0.mqttViewModel.connect();
                    this$0.thermalRetryCount = this$0.thermalRetryCount + 1;
                }
                break;

            case 1:

                final MainActivity this$1 = this.activity;
                List deviceList = (List) obj;

                MainActivity.handleDeviceListResult(this$1, deviceList);
                break;

            case 2:
                final MainActivity this$2 = this.activity;
                Event event = (Event) obj;
                StrConnectService service2 = MainActivity.strConnectService;

                // Events already handled are skipped; otherwise only Boolean true triggers a
                // fetch, and null or false do nothing.
                if (!event.getHasBeenHandled()) {
                    Boolean contentIfNotHandled = (Boolean) event.getContentIfNotHandled();
                    if (contentIfNotHandled != null && contentIfNotHandled) {
                        this$2.fetchDeviceList();
                    }
                }
                break;

            default:
                final MainActivity this$3 = this.activity;
                UserPlanInfo[] userPlanInfoList = (UserPlanInfo[]) obj;

                MainActivity.checkPipAddonActive(this$3, userPlanInfoList);
                break;
        }
    }
}
