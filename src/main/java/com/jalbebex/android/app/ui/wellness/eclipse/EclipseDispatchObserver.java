/*
 * Provides one Observer class that many unrelated owners reuse, from Eclipse and Guardian screens
 * to tracker repositories and an MQTT device wrapper. The target is stored as a plain Object and
 * cast, together with the emitted value, to the types its case index expects. The index, the owner
 * and the observed LiveData must therefore all agree, or a ClassCastException is thrown on the
 * first emission. Most cases delegate to a static handler, while a few act inline.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter;
import com.jalbebex.android.app.ui.wellness.hubbleDream.DreamDashboardHelper;
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.DreamDetailsAdapter;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.sdk.norlera.feeding.AWSFeedingTrackerRepository;
import com.jalbebex.sdk.norlera.growth.AWSGrowthTrackerRepository;
import com.jalbebex.sdk.norlera.nappy.AWSNappyTrackerRepository;
import com.jalbebex.sdk.norlera.pumping.AWSPumpingTrackerRepository;
import com.jalbebex.sdk.norlera.sleeptracker.AWSSleepTrackerRepository;
import com.jalbebex.sdk.model.device.DeviceMqttWrapper;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.websocket.DataPayload;

import java.util.List;

public final class EclipseDispatchObserver implements Observer {
    public final int caseIndex;
    /**
     * The object the emitted value is delivered to; its required type depends entirely on
     * caseIndex.
     */
    public final Object target;

    public EclipseDispatchObserver(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.caseIndex;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                EclipseConnectChatFragment.onDataPayload((EclipseConnectChatFragment) obj2, (DataPayload) obj);
                return;
            case 1:
                EclipseLullabyFragment.onFlagChanged((EclipseLullabyFragment) obj2, (Boolean) obj);
                return;
            case 2:
                EclipseMonitorFragment.onListChanged((EclipseMonitorFragment) obj2, (List) obj);
                return;
            case 3:
                EclipseScheduleFragment.onDeviceData((EclipseScheduleFragment) obj2, (DeviceList.DeviceData) obj);
                return;
            case 4:
                GuardianCameraWithWearableAdapter.onMqttStatus((GuardianCameraWithWearableAdapter) obj2, (MqttStatus) obj);
                return;
            case 5:
                // Here the target is a view model rather than an instance of the class that owns
                // the handler, so the helper receives the view model as the state to work on.
                DreamDashboardHelper.onListChanged((PelrerexViewModel) obj2, (List) obj);
                return;
            case 6:
                // Only the CONNECTED state refreshes the adapter's MQTT commands; every other
                // status, and null, is ignored.
                if (((MqttStatus) obj) == MqttStatus.CONNECTED) {
                    ((DreamDetailsAdapter) obj2).updateMqttCommands();
                }
                return;
            // Cases 7 to 10 repeat one pattern for each tracker: log the result, then forward it
            // to that repository's result LiveData.
            case 7: {
                AWSFeedingTrackerRepository feedingRepository = (AWSFeedingTrackerRepository) obj2;
                Boolean added = (Boolean) obj;
                // String concatenation renders a null Boolean as the text null rather than
                // throwing.
                Log.d("AWSFeedingTrackerRepository", "Add Feeding data offline" + added);
                feedingRepository.feedingLiveData.postValue(added);
                return;
            }
            case 8: {
                AWSGrowthTrackerRepository growthRepository = (AWSGrowthTrackerRepository) obj2;
                Boolean added = (Boolean) obj;
                Log.d("AWSGrowthTrackerRepository", "Add Growth data offline" + added);
                growthRepository.growthResult.postValue(added);
                return;
            }
            case 9: {
                AWSNappyTrackerRepository nappyRepository = (AWSNappyTrackerRepository) obj2;
                Boolean added = (Boolean) obj;
                Log.d("AWSNappyTrackerRepository", "Add nappy data offline" + added);
                nappyRepository.resultLiveData.postValue(added);
                return;
            }
            case 10: {
                AWSPumpingTrackerRepository pumpingRepository = (AWSPumpingTrackerRepository) obj2;
                Boolean added = (Boolean) obj;
                Log.d("AWSPumpingTrackerRepository", "Add Pumping data offline" + added);
                pumpingRepository.pumpingsLiveData.postValue(added);
                return;
            }
            case 11:
                // The sleep tracker goes through a static handler instead of the inline
                // log-and-post steps used for the other four trackers.
                AWSSleepTrackerRepository.onAddOfflineResult((AWSSleepTrackerRepository) obj2, (Boolean) obj);
                return;
            default:
                // Any index above 11, or any negative one, lands here and expects a
                // DeviceMqttWrapper target and an Event value.
                DeviceMqttWrapper.onMqttResponse((DeviceMqttWrapper) obj2, (Event) obj);
                return;
        }
    }
}
